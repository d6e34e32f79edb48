/*
 * Sends a tap on a day's breakfast recipe title to the adapter's listener, passing the recipe
 * captured when that day was bound.
 */
package app.daylist

import android.view.View
import com.ixlenia.dietplan.data.model.DaysList
import com.ixlenia.dietplan.data.model.Recipe

class BreakfastClickListener(
    private val recipe: Recipe,
    holder: DayAdapter.DayViewHolder,
    private val adapter: DayAdapter,
    daysList: DaysList
) : View.OnClickListener{

    override fun onClick(v: View?) {
        adapter.listener.onRecipeClick(recipe)
    }

}

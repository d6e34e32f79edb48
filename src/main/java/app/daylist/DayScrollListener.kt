/*
 * Keeps the fragment's day header in step with the list. On each scroll callback it reads the
 * current day index, shows it one-based, and hides the previous button on the first day and the
 * next button on the last.
 */
package app.daylist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.dietplan.R
import com.ixlenia.dietplan.ui.home.gm.GMDietPlanFragment

class DayScrollListener(private val fragment: GMDietPlanFragment)
    : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val currentDayIndex = fragment.getCurrentDayIndex()
        fragment.requireView().findViewById<TextView>(R.id.currentDayText).text = "Day ${currentDayIndex + 1}"
        fragment.requireView().findViewById<ImageView>(R.id.previousDayBtn).visibility =
            if (currentDayIndex < 1) View.INVISIBLE else View.VISIBLE
        // With seven days, index 6 gives 7 >= 7, so the next button is GONE; the previous button
        // uses INVISIBLE instead and keeps its space.
        fragment.requireView().findViewById<ImageView>(R.id.nextDayBtn).visibility =
            if ((currentDayIndex + 1) >= fragment.daysAdapter.itemCount) View.GONE else View.VISIBLE
    }
}

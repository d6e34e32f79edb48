/*
 * On every scroll callback, updates the fragment's day label and navigation arrows from the
 * fragment's current day index. The zero-based index becomes a one-based day number.
 */
package app.diet.days

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.condition.ViewIds
import com.ixlenia.dietplan.ui.home.biggestLoser.BiggestLoserFragment

class DayScrollListener(
    val fragment: BiggestLoserFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // add day text info
        val day = fragment.getCurrentDayIndex().plus(1)
        // requireView throws if the fragment currently has no view.
        fragment.requireView().findViewById<TextView>(ViewIds.currentDayText)
            .setText("Day ".plus(day))

        // previous button show/hide
        fragment.requireView().findViewById<ImageView>(ViewIds.previousDayBtn)
            .apply {
                // Day 1 (index 0) hides the previous arrow. INVISIBLE keeps the arrow's space, so
                // the layout does not shift.
                if (day < 2) {
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                }
            }

        // next button show/hide
        fragment.requireView().findViewById<ImageView>(ViewIds.nextDayBtn)
            .apply {
                // With 7 days, day 7 fails 7 < 7, so the next arrow becomes GONE and frees its
                // space.
                if (day < fragment.daysAdapter.itemCount) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
    }
}

/*
 * Shows the Biggest Loser plan as a horizontal list of days: onCreate parses a bundled JSON raw
 * resource into a GmDiet with Jackson and gives it to a DayPlanAdapter, and onViewCreated puts
 * that adapter in a snapping horizontal RecyclerView. The adapter is created once per fragment and
 * reattached whenever the view is rebuilt. Previous and next buttons move one day at a time from
 * the first visible position, and a DayScrollListener built with this fragment is added for scroll
 * events.
 */
package com.ixlenia.dietplan.ui.home.biggestLoser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixlenia.dietplan.R
import com.ixlenia.dietplan.data.model.GmDiet
import app.condition.ViewIds
import app.diet.days.DayPlanAdapter
import app.diet.days.DayScrollListener

class BiggestLoserFragment : Fragment() {

    private var snapHelper: LinearSnapHelper? = null
    /**
     * Assigned in onCreate only when the activity is non-null; being lateinit, any read before
     * assignment throws.
     */
    lateinit var daysAdapter: DayPlanAdapter
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapper = ObjectMapper()
        // Parsed once per fragment instance; malformed JSON makes readValue throw here, so the
        // fragment fails to be created.
        val gmDiet = mapper.readValue(
            resources.openRawResource(R.raw.the_biggest_loser),
            GmDiet::class.java
        )
        activity?.let { daysAdapter = DayPlanAdapter(it) }
        daysAdapter.gmDiet = gmDiet
        daysAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_days, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollListener = DayScrollListener(this)
        requireView().findViewById<ImageView>(ViewIds.nextDayBtn)
            .setOnClickListener { scrollByOffset(false) }
        requireView().findViewById<ImageView>(ViewIds.previousDayBtn)
            .setOnClickListener { scrollByOffset(true) }
        val daysRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.daysRecyclerView)
        daysRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout for them.
        daysRecyclerView.setHasFixedSize(true)
        daysAdapter.also { daysRecyclerView.adapter = it }
        // Snaps each fling to the item nearest the list's centre, so scrolling settles on one day.
        snapHelper = LinearSnapHelper()
        snapHelper?.attachToRecyclerView(daysRecyclerView)
        daysRecyclerView.addOnScrollListener(scrollListener)
        val  currentDayText = requireView().findViewById<TextView>(ViewIds.currentDayText)
        // Positions are 0-based, so position 0 is shown as "Day 1".
        currentDayText.text = "Day ${this.getCurrentDayIndex() + 1}"
    }

    /**
     * Returns the position of the leftmost visible day, or RecyclerView.NO_POSITION (-1) when no
     * item is laid out; the cast relies on the LinearLayoutManager set in onViewCreated, and
     * requireView throws when there is no view.
     */
    fun getCurrentDayIndex() = (requireView().findViewById<RecyclerView>(ViewIds.daysRecyclerView).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    // Moves one day back when previous is set, otherwise one day forward.
    private fun scrollByOffset(previous: Boolean) {
        // A negative index means no day is visible, so neither button does anything.
        if (getCurrentDayIndex() >= 0) {
            val daysRecyclerView = requireView().findViewById<RecyclerView>(ViewIds.daysRecyclerView)
            if (!previous) {
                daysRecyclerView.smoothScrollToPosition(getCurrentDayIndex() + 1)
            } else if (getCurrentDayIndex() > 0) {
                daysRecyclerView.smoothScrollToPosition(getCurrentDayIndex() - 1)
            }
        }
    }
}

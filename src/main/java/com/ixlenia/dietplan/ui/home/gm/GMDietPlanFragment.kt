/*
 * Shows the GM diet as a horizontal list of days and opens recipes from it: onCreate parses a
 * bundled JSON raw resource into a GmDiet with Jackson and gives it to a DayAdapter, and
 * onViewCreated puts that adapter in a snapping horizontal RecyclerView. The fragment passes
 * itself to the adapter and, as a DayAdapter.OnRecipeClickListener, gets onRecipeClick calls,
 * which serialize the recipe back to JSON and navigate to the recipe detail destination. Previous
 * and next buttons step one day from the first visible position, and a DayScrollListener built
 * with this fragment is added for scroll events.
 */
package com.ixlenia.dietplan.ui.home.gm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixlenia.dietplan.R
import com.ixlenia.dietplan.data.model.GmDiet
import com.ixlenia.dietplan.data.model.Recipe
import app.condition.ViewIds
import app.daylist.DayAdapter
import app.daylist.DayScrollListener
import app.daylist.HomeViewModel

class GMDietPlanFragment : Fragment(), DayAdapter.OnRecipeClickListener{


    private var snapHelper: LinearSnapHelper? = null
    /**
     * Created in onCreate and kept across view recreation; lateinit, so it is assigned only when
     * the activity is non-null and any earlier read throws.
     */
    lateinit var daysAdapter: DayAdapter
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapper = ObjectMapper()
        // Parsed once per fragment instance; malformed JSON makes readValue throw, so the fragment
        // fails to be created.
        val gmDiet = mapper.readValue(
            resources.openRawResource(R.raw.gm_diet),
            GmDiet::class.java
        )
        // The second argument is this fragment, which receives recipe clicks through
        // onRecipeClick.
        activity?.let { daysAdapter = DayAdapter(it, this) }
        daysAdapter.gmDiet = gmDiet
        daysAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val homeViewModel =
            ViewModelProvider(this)[HomeViewModel::class.java]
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
        // Adapter content changes are declared not to change the RecyclerView's own size, so it
        // can skip a full relayout.
        daysRecyclerView.setHasFixedSize(true)
        daysAdapter.also { daysRecyclerView.adapter = it }
        // Snaps each fling to the item nearest the centre, so scrolling settles on one day.
        snapHelper = LinearSnapHelper()
        snapHelper?.attachToRecyclerView(daysRecyclerView)
        daysRecyclerView.addOnScrollListener(scrollListener)
    }

    override fun onRecipeClick(recipe: Recipe) {
        // The recipe travels as a JSON string under the "recipeDetails" key, so the detail
        // destination has to read that key and map it back to Recipe; writeValueAsString throws if
        // the recipe cannot be serialized.
        val recipeJson = ObjectMapper().writeValueAsString(recipe)
        findNavController().navigate(R.id.action_gmDietFragment_to_recipeDetailFragment, Bundle().apply { putString("recipeDetails", recipeJson) })
    }

    /**
     * Returns the leftmost visible day's position, or RecyclerView.NO_POSITION (-1) when nothing
     * is laid out; the cast relies on the LinearLayoutManager set in onViewCreated.
     */
    fun getCurrentDayIndex() = (requireView().findViewById<RecyclerView>(ViewIds.daysRecyclerView).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    // Moves one day back when previous is set, otherwise one day forward.
    private fun scrollByOffset(previous: Boolean) {
        // A negative index means no day is visible, so the buttons do nothing.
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

/*
 * Shows weight loss guidelines as swipeable pages. onCreate reads the string array resource and
 * builds the adapter once, and onViewCreated attaches that same adapter to the ViewPager in the
 * inflated layout.
 */
package com.ixlenia.dietplan.ui.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.condition.ViewIds
import app.food.tips.WeightLossGuidelinesAdapter
import com.ixlenia.dietplan.R

class WeightLossTipsFragment : Fragment() {
    /**
     * Set in onCreate, so it must not be read before that callback runs; it outlives each view and
     * is reused when the view is recreated.
     */
    lateinit var adapter: WeightLossGuidelinesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize the adapter with guidelines grabbed from the strings.xml
        val guidelines = resources.getStringArray(R.array.weight_loss_guidelines)
        adapter = WeightLossGuidelinesAdapter(guidelines, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_weight_loss_tips, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = view.findViewById<ViewPager>(ViewIds.view_pager)

        viewPager.adapter = adapter
        // Adds 30 pixels, not dp, of padding on the left and right sides.
        viewPager.setPadding(30, 0, 30, 0)

    }

}

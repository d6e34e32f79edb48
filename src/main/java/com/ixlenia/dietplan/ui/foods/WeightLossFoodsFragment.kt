/*
 * Shows fat-burning foods as swipeable pages: once the view exists, titles, descriptions and
 * images are read from three resource arrays and given together to a FoodPagerAdapter, which is
 * set on the ViewPager found under ViewIds.foodsVp.
 */
package com.ixlenia.dietplan.ui.foods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.condition.ViewIds
import app.food.pager.FoodPagerAdapter
import com.ixlenia.dietplan.R

class WeightLossFoodsFragment : Fragment() {


    private var pagerAdapter: FoodPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_weight_loss_foods_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three arrays are passed to the adapter in this order: titles, descriptions, then the
        // typed image array.
        val foodsArray = resources.getStringArray(R.array.foods_title)
        val foodsDesc = resources.getStringArray(R.array.foods_desc)
        val foodsPics = resources.obtainTypedArray(R.array.fb_food_images)

        // The adapter is built only while an activity is attached; with a null activity the field
        // stays null and the pager gets no adapter.
        pagerAdapter = activity?.let { FoodPagerAdapter(it, foodsArray, foodsDesc, foodsPics) }
        pagerAdapter?.let {
            val vpPager = requireView().findViewById<ViewPager>(ViewIds.foodsVp)
            vpPager.adapter = it
        }
        // The page margin drawable is set whether or not an adapter was attached above.
        requireView().findViewById<ViewPager>(ViewIds.foodsVp)
            .setPageMarginDrawable(R.drawable.biggest_loser)
    }

}

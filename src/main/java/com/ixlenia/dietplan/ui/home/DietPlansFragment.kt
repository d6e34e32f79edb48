/*
 * Acts as a menu screen that keeps no state: once the view exists, each of seven cards is looked
 * up by its ViewIds entry and given a click listener that runs one Navigation component action.
 * The cards do nothing until onViewCreated has run, and no card passes data onward.
 */
package com.ixlenia.dietplan.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.condition.ViewIds
import com.ixlenia.dietplan.R

class DietPlansFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_diet_plans, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every card navigates with an empty Bundle, so the destinations receive no arguments from
        // this screen.
        requireView().findViewById<CardView>(ViewIds.gmDiet).setOnClickListener {
            findNavController().navigate(R.id.action_navigation_diet_plans_to_navigation_diet_plan, Bundle())
        }
        requireView().findViewById<CardView>(ViewIds.biggestLoser).setOnClickListener {
            findNavController().navigate(R.id.action_navigation_diet_plans_to_biggestLoserFragment, Bundle())
        }
        requireView().findViewById<CardView>(ViewIds.weightLossTips).setOnClickListener{
            // navigate looks each action id up from the current destination, so these
            // exploreFragment actions must be defined on it or globally in the graph, or the click
            // throws IllegalArgumentException.
            findNavController().navigate(R.id.action_exploreFragment_to_weightLossTipsFragment, Bundle())
        }
        requireView().findViewById<CardView>(ViewIds.foodForFatBurning).setOnClickListener{
            findNavController().navigate(R.id.action_exploreFragment_to_weightLossFoodsFragment, Bundle())
        }
        requireView().findViewById<CardView>(ViewIds.bmiCalculator).setOnClickListener{
            findNavController().navigate(R.id.action_exploreFragment_to_bmiCalculatorFragment, Bundle())
        }
        requireView().findViewById<CardView>(ViewIds.calorieCalculator).setOnClickListener{
            findNavController().navigate(R.id.action_exploreFragment_to_calorieCalculatorFragment, Bundle())
        }
        requireView().findViewById<CardView>(ViewIds.noWeightLoss).setOnClickListener{
            findNavController().navigate(R.id.action_exploreFragment_to_noWeightLossFragment, Bundle())
        }
    }

}

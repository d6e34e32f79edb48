/*
 * Shows one recipe's details and hides the activity's action bar. onCreate decodes the recipe from
 * JSON, taken from navigation arguments on first creation or from the saved state bundle after
 * recreation. onViewCreated then copies its fields into the layout. onSaveInstanceState writes the
 * JSON back under the same "recipeDetails" key that onCreate reads.
 */
package com.ixlenia.dietplan.ui.recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.NavHostFragment
import app.condition.ViewIds
import app.food.detail.RecipeDetailArgs
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixlenia.dietplan.MainActivity
import com.ixlenia.dietplan.R
import com.ixlenia.dietplan.data.model.Recipe

class RecipeDetailFragment : Fragment() {

    /**
     * Built lazily from the fragment's arguments bundle; reading it throws IllegalStateException
     * through ArgumentsSupplier when the fragment has no arguments.
     */
    private val args by NavArgsLazy(RecipeDetailArgs::class, ArgumentsSupplier(this))
    var recipe: Recipe? = null
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        (activity as MainActivity).supportActionBar?.hide()

        // The saved bundle is given the args class's class loader before it is read; a missing
        // "recipeDetails" key yields args holding null.
        val savedArgs = savedInstanceState?.also { s -> s.classLoader = RecipeDetailArgs::class.java.classLoader }
            ?.run {
                RecipeDetailArgs(if (containsKey("recipeDetails")) getString("recipeDetails") else null)
            }
        // With no saved state this is a first creation and the navigation arguments are used;
        // otherwise the string stored by onSaveInstanceState is used.
        val recipeArgs: RecipeDetailArgs? = when (savedInstanceState) {
            null -> args
            else -> savedArgs
        }

        // Parsed here so the recipe already exists when onViewCreated binds it; Jackson maps the
        // JSON onto Recipe.
        recipe = recipeArgs?.run {
            ObjectMapper().readValue<Recipe>(recipeArgs.json, Recipe::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_recipe_detail, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle().also {
            it.putString("recipeDetails", args.json)
        }
        outState.putAll(bundle)


    }

    private class ArgumentsSupplier(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<ImageView>(ViewIds.dialog_close).setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // Each field is written only when present, so a null field leaves the layout's default
        // text.
        recipe?.name?.let {
            view.findViewById<TextView>(ViewIds.recipeName).text = it

        }

        recipe?.calories?.let {

            view.findViewById<TextView>(ViewIds.recipeCalories).text = it
        }

        recipe?.time?.let {
            view.findViewById<TextView>(ViewIds.recipeTimeToCook).text = it
        }

        recipe?.ingredients?.let {
            // One ingredient per line, e.g. ["2 eggs", "milk"] becomes "2 eggs\nmilk".
            val list = it.joinToString("\n")
            view.findViewById<TextView>(ViewIds.recipeIngredients).text = list
        }

        recipe?.instructions?.let {

            // Each step gets its own inflated row, appended in list order to the instructions
            // container.
            it.forEach {
                val instructionsLayout = View.inflate(context, R.layout.items_recipe_detail_instructions, null) as LinearLayout
                instructionsLayout.findViewById<TextView>(R.id.instructionsTv).apply {  text = it }

                view.findViewById<LinearLayout>(ViewIds.recipeInstructions).addView(instructionsLayout)
            }
        }
    }

}

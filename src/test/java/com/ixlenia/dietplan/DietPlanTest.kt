/*
 * Robolectric tests for the day-by-day diet plan screens and the recipe screen they open. Expected
 * texts come from parsing the same raw JSON resources into GmDiet with Jackson, so the tests
 * follow the data rather than fixed strings. page reads an item view of the days RecyclerView,
 * which exists only for positions the list has bound. assertDayButtons walks Next from day 1 to
 * the last day, so it must start on day 1 and leaves the plan on its last day.
 */
package com.ixlenia.dietplan

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.ixlenia.dietplan.data.model.GmDiet
import com.ixlenia.dietplan.ui.recipe.RecipeDetailFragment
import app.daylist.DayAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DietPlanTest {

    /**
     * The controller is kept as well as the activity because one test recreates the activity
     * through it.
     */
    private val controller = launchApp()
    private val activity = controller.get()

    private fun plan(raw: Int) = ObjectMapper().readValue(activity.resources.openRawResource(raw), GmDiet::class.java)

    /**
     * The !! fails the test when the position has no bound view holder.
     */
    private fun page(position: Int): View = activity.findViewById<RecyclerView>(R.id.daysRecyclerView)
        .findViewHolderForAdapterPosition(position)!!.itemView

    private fun dayLabel() = activity.findViewById<TextView>(R.id.currentDayText).text.toString()

    /** "Day 1" with previous hidden, next moves on a day, and next is gone on the last day. */
    private fun assertDayButtons(days: Int) {
        assertEquals("Day 1", dayLabel())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.previousDayBtn).visibility)
        activity.tap(R.id.nextDayBtn)
        assertEquals("Day 2", dayLabel())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.previousDayBtn).visibility)
        // Two days have been shown, so days − 2 further taps reach the last; a three-day plan
        // needs one tap.
        repeat(days - 2) { activity.tap(R.id.nextDayBtn) }
        assertEquals("Day $days", dayLabel())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nextDayBtn).visibility)
    }

    @Test
    fun gmPlanShowsEachDay() {
        val gmDiet = plan(R.raw.gm_diet)
        val day = gmDiet.daysList[0]
        activity.tap(R.id.gmDiet)
        // contains is checked per string, so the order of texts on the page is not asserted.
        val texts = shownTexts(page(0))
        listOf(
            activity.getString(R.string.breakfast_lable), day.breakfast.steps[0],
            activity.getString(R.string.dinner_label), day.dinner.steps[0],
            day.replacement, gmDiet.exercise, day.feel
        ).forEach { assertTrue(it, texts.contains(it)) }
        assertDayButtons(gmDiet.daysList.size)
        // Images come from the network, which is out of reach here: the failure is logged.
        repeat(100) { if (ShadowLog.getLogsForTag("DayAdapter").isEmpty()) Thread.sleep(100).also { idle() } }
        assertTrue(ShadowLog.getLogsForTag("DayAdapter").any { it.msg.startsWith("Picasso Exception") })

        // A page rebound from a day with a breakfast recipe to one without shows no recipe link.
        val adapter = activity.findViewById<RecyclerView>(R.id.daysRecyclerView).adapter as DayAdapter
        val holder = activity.findViewById<RecyclerView>(R.id.daysRecyclerView)
            .findViewHolderForAdapterPosition(gmDiet.daysList.size - 1) as DayAdapter.DayViewHolder
        // Binding position 0 and then 1 into one holder checks that views filled for the first day
        // are reset, not left over, when the second is bound.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertFalse(holder.breakfastView.findViewById<View>(R.id.recipeTitle).isShown)

        // Opening the plan again starts no further image loader threads.
        fun imageLoaders() = Thread.getAllStackTraces().keys.count { it.name == "Picasso-Dispatcher" }
        val loaders = imageLoaders()
        activity.onBackPressed()
        idle()
        activity.tap(R.id.gmDiet)
        assertEquals(loaders, imageLoaders())
    }

    @Test
    fun recipeOpensFromItsMealClosesAndSurvivesRecreation() {
        val recipe = plan(R.raw.gm_diet).daysList[0].breakfast.recipe
        activity.tap(R.id.gmDiet)
        page(0).findViewById<View>(R.id.breakfast).findViewById<View>(R.id.recipeTitle).performClick()
        // Lets the navigation to the recipe destination finish before its views are read.
        idleFor(1000)
        assertEquals(R.id.recipeDetailFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.supportActionBar!!.isShowing)
        assertEquals(recipe.name, activity.findViewById<TextView>(R.id.recipeName).text.toString())
        assertEquals(recipe.calories, activity.findViewById<TextView>(R.id.recipeCalories).text.toString())
        assertEquals(recipe.time, activity.findViewById<TextView>(R.id.recipeTimeToCook).text.toString())
        assertEquals(recipe.ingredients.joinToString("\n"),
            activity.findViewById<TextView>(R.id.recipeIngredients).text.toString())
        assertEquals(recipe.instructions,
            shownTexts(activity.findViewById<LinearLayout>(R.id.recipeInstructions)))

        // Recreation rebuilds the activity and its fragments from saved state, so the recipe name
        // checked afterwards must be restored, not held in the old objects.
        controller.recreate()
        idle()
        val recreated = controller.get()
        assertTrue(recreated.currentFragment() is RecipeDetailFragment)
        assertEquals(recipe.name, recreated.findViewById<TextView>(R.id.recipeName).text.toString())

        // The close button is tapped on the recreated activity, since the first one is no longer
        // in use.
        recreated.tap(R.id.dialog_close)
        assertEquals(R.id.gmDietFragment, recreated.navController().currentDestination!!.id)
    }

    @Test
    fun biggestLoserShowsEachMealsOwnSteps() {
        val bl = plan(R.raw.the_biggest_loser)
        val day = bl.daysList[0]
        activity.tap(R.id.biggestLoser)
        // Each meal section holds its own steps layout under the same id, so the lookup is scoped
        // to the section first.
        fun steps(section: Int) = shownTexts(page(0).findViewById<View>(section).findViewById(R.id.linear_layout_steps))
        assertEquals(day.breakfast.steps, steps(R.id.breakfast))
        assertEquals(day.lunch.steps, steps(R.id.lunch))
        assertEquals(day.eveningSnacks.steps, steps(R.id.eveningSnacks))
        assertEquals(day.dinner.steps, steps(R.id.dinner))
        assertDayButtons(bl.daysList.size)
    }
}

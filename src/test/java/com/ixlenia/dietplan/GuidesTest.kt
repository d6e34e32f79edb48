/*
 * Robolectric tests for the tips, foods and no-weight-loss screens, comparing what the pagers and
 * the article show with the string arrays and string in the app's resources. The page helper finds
 * a pager page among the pager's current child views by the text it shows, so only pages the pager
 * has built around its current item can be found.
 */
package com.ixlenia.dietplan

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidesTest {

    private val activity = launchApp().get()

    /** The pager's page whose text view [id] shows [text]. */
    private fun ViewPager.page(id: Int, text: String): View =
        (0 until childCount).map { getChildAt(it) }.single { it.findViewById<TextView>(id).text == text }

    @Test
    fun tipsShowOnePageAGuideline() {
        val guidelines = activity.resources.getStringArray(R.array.weight_loss_guidelines)
        activity.tap(R.id.weightLossTips)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(guidelines.size, pager.adapter!!.count)
        pager.page(R.id.text_view_answer, guidelines[0])
    }

    @Test
    fun foodsShowNameDescriptionAndPicture() {
        val names = activity.resources.getStringArray(R.array.foods_title)
        val descriptions = activity.resources.getStringArray(R.array.foods_desc)
        activity.tap(R.id.foodForFatBurning)
        val pager = activity.findViewById<ViewPager>(R.id.foodsVp)
        assertEquals(names.size, pager.adapter!!.count)
        names.indices.forEach { i ->
            pager.currentItem = i
            // Idling lets the pager build the pages around the new current item before they are
            // searched.
            idle()
            val page = pager.page(R.id.food_name_vw, names[i])
            assertEquals(descriptions[i], page.findViewById<TextView>(R.id.food_desc_vw).text)
            // A picture counts as shown once its image view holds any drawable.
            assertNotNull(page.findViewById<ImageView>(R.id.food_image).drawable)
        }
    }

    @Test
    fun noWeightLossArticleShows() {
        activity.tap(R.id.noWeightLoss)
        assertTrue(shownTexts(activity.root()).contains(activity.getString(R.string.no_weight_loss_text)))
    }
}

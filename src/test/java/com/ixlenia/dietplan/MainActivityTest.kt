/*
 * Robolectric tests for the main activity's shell: the bottom bar, the action bar, the banner
 * container, back and Up handling, and the timed interstitial. Each test starts from a fresh
 * launch on the diet plans screen. Tests that leave it, for a card or the More tab, go back before
 * a later step needs the start screen.
 */
package com.ixlenia.dietplan

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixlenia.dietplan.ui.dashboard.MoreFragment
import com.ixlenia.dietplan.ui.home.DietPlansFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = launchApp().get()
    private val navView: BottomNavigationView = activity.findViewById(R.id.nav_view)

    @Test
    fun startShowsDietPlansWithBottomBarAndBanner() {
        assertTrue(activity.currentFragment() is DietPlansFragment)
        assertEquals(View.VISIBLE, navView.visibility)
        // Top-level screens run with the action bar hidden, while each card's screen shows it and
        // hides the bottom bar instead.
        assertFalse(activity.supportActionBar!!.isShowing)
        val container = activity.findViewById<FrameLayout>(R.id.ad_view_container)
        val banner = container.getChildAt(0) as AdView
        // The banner is expected as the container's first child; the test pins its configured unit
        // id and checks that a size is set.
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.adUnitId)
        assertNotNull(banner.adSize)
    }

    @Test
    fun bottomBarSwitchesTopLevelScreens() {
        activity.tap(R.id.moreFragment)
        assertTrue(activity.currentFragment() is MoreFragment)
        assertFalse(activity.supportActionBar!!.isShowing)
        activity.tap(R.id.dietPlansFragment)
        assertTrue(activity.currentFragment() is DietPlansFragment)
    }

    @Test
    fun backOnStartAsksFirstThenCloses() {
        activity.onBackPressed()
        idleFor(1000)
        assertTrue(shownTexts(activity.root()).contains(activity.getString(R.string.close_app_msg)))
        assertFalse(activity.isFinishing)
        // Once the prompt has gone, back asks again.
        idleFor(5000)
        activity.onBackPressed()
        idleFor(1000)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnAnotherScreenGoesBackOneScreen() {
        activity.tap(R.id.moreFragment)
        activity.onBackPressed()
        idle()
        assertTrue(activity.currentFragment() is DietPlansFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun upReturnsToDietPlans() {
        activity.tap(R.id.gmDiet)
        // clickMenuItem with android.R.id.home acts as a tap on the action bar's Up button and
        // reports whether it was handled.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        idle()
        assertEquals(R.id.dietPlansFragment, activity.navController().currentDestination!!.id)
        // On a top-level screen Up falls back to SupplierCondition, which declines.
        assertFalse(activity.onSupportNavigateUp())
    }

    @Test
    fun eachCardOpensItsScreenWithActionBar() {
        val cards = mapOf(
            R.id.gmDiet to R.id.gmDietFragment,
            R.id.biggestLoser to R.id.biggestLoserFragment,
            R.id.weightLossTips to R.id.weightLossTipsFragment,
            R.id.foodForFatBurning to R.id.weightLossFoodsFragment,
            R.id.bmiCalculator to R.id.bmiCalculatorFragment,
            R.id.calorieCalculator to R.id.calorieCalculatorFragment,
            R.id.noWeightLoss to R.id.noWeightLossFragment
        )
        for ((card, destination) in cards) {
            activity.tap(card)
            assertEquals(destination, activity.navController().currentDestination!!.id)
            assertTrue(activity.supportActionBar!!.isShowing)
            assertEquals(View.GONE, navView.visibility)
            // Going back after each card returns to the diet plans screen, where the next card is
            // found.
            activity.onBackPressed()
            idle()
        }
    }

    @Test
    fun interstitialIsTriedOnNavigationOnlyAfterItsMinute() {
        activity.tap(R.id.moreFragment)
        assertFalse(ShadowLog.getLogsForTag("Avd").any { it.msg == "show Ad" })
        // Moving the clock on 60 seconds passes the minute in the test's name, since the earlier
        // navigation made no ad attempt. No interstitial loads in the test, so the attempt ends in
        // the not-loaded log.
        idleFor(60_000)
        activity.tap(R.id.dietPlansFragment)
        assertTrue(ShadowLog.getLogsForTag("Avd").any { it.msg == "show Ad" })
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "The interstitial wasn't loaded yet." })
    }
}

/*
 * Hosts the app's navigation shell and its ads. onCreate connects the bottom navigation and action
 * bar to the NavController and shows one or the other depending on the destination. It also sets
 * up an interstitial and an adaptive banner. A Handler timer raises showAdOnNavigate after a
 * growing delay, and the next destination change then shows the interstitial and restarts the
 * timer, which clears the flag. A back press at the root of the navigation stack goes through
 * finishApp, which finishes the task only on a second press while the close Snackbar is shown.
 */
package com.ixlenia.dietplan

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import app.condition.SupplierCondition

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.TimeUnit

class MainActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var hostView: View
    /**
     * The Snackbar callback sets this true while the close prompt is on screen and false once it
     * is dismissed; finishApp reads it to decide whether this back press closes the app.
     */
    private var closeConfirmed = false
    private lateinit var backPressedCallBack: BaseTransientBottomBar.BaseCallback<Snackbar>
    /**
     * Only the runnable posted in scheduleAdTimer raises this, and each new schedule clears it;
     * while it is true, every destination change tries to show the interstitial.
     */
    private var showAdOnNavigate = false
    lateinit var mInterstitialAd: InterstitialAd


    private lateinit var adTimerHandler: Handler
    /**
     * Grows by adIntervalStep on each scheduleAdTimer call and drops to zero in onStart; only the
     * delay derived from it is capped, not this value.
     */
    var adIntervalMillis : Long = 0
    private val maxAdInterval: Long = TimeUnit.MINUTES.toMillis(3)

    private val adIntervalStep: Long = TimeUnit.MINUTES.toMillis(1)

    /**
     * On these destinations there is no Up arrow, the action bar is hidden and the bottom
     * navigation is shown.
     */
    private val topLevelDestinationIds: Set<Int> = mutableSetOf(
        R.id.dietPlansFragment, R.id.moreFragment
    )

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Zero means the nav host has no fragment transactions to pop, so the user is at the start
        // destination; a missing host fragment also counts as zero.
        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount ?: 0

        if (backStackEntryCount == 0) {
            finishApp(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_main)

        MobileAds.initialize(this) {}

        val navigationView: BottomNavigationView = findViewById(R.id.nav_view)
        hostView = findViewById(R.id.container)
        // Back pressed again while the close prompt shows finishes the app.
        backPressedCallBack = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {
                closeConfirmed = true
            }

            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                closeConfirmed = false
            }
        }
        // Without a NavHostFragment, onCreate returns here and none of the navigation or ad setup
        // below runs.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
                ?: return
        val navController = navHostFragment.navController
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setFallbackOnNavigateUpListener(SupplierCondition { false }).build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navigationView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                navController: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {
                // The flag starts false and is raised only by the timer posted at the end of
                // onCreate, so mInterstitialAd, assigned below, is never read before it is set.
                if(showAdOnNavigate){
                    Log.e("Avd", "show Ad")

                    if(mInterstitialAd.isLoaded){
                        mInterstitialAd.show()
                        // Rescheduling clears showAdOnNavigate, so one ad is shown per interval;
                        // when the ad isn't loaded, the flag stays true and the next navigation
                        // tries again.
                        scheduleAdTimer()
                    }else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.")
                    }
                }

                if (topLevelDestinationIds.contains(destination.id)) {
                    navigationView.visibility = View.VISIBLE
                    supportActionBar?.hide()

                } else {
                    supportActionBar?.show()
                    navigationView.visibility = View.GONE
                }
            }
        })

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"


        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                Log.e("Avd", "Ad closed")
                // Starts a new load after each close, so an ad can be ready by the time the timer
                // raises the flag again.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }


        scheduleAdTimer()
        setUpAds()

    }

    private lateinit var adView: AdView
    private var adUnitIdSet = false

    private fun setUpAds(){

        adView = AdView(this)
        val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
        adContainer.addView(adView)
        // Size and load the banner once, after the container has been laid out.
        adContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!adUnitIdSet) {
                adUnitIdSet = true
                adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                // The adSize getter is read here, after layout, when the container normally has a
                // measured width.
                adView.adSize = adSize
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        }

    }
    private val adSize: AdSize
        get() {
// Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density


            var adWidthPixels = findViewById<FrameLayout>(R.id.ad_view_container).width.toFloat()
// If the ad hasn't been laid out, default to the full screen width.


            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }



            // The adaptive banner size takes a width in dp, so pixels are divided by density; for
            // example, 1080 px at density 2.625 gives 411.43, truncated to 411.
            val adWidth = (adWidthPixels / density).toInt()


            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }



    public override fun onDestroy() {
        adView.destroy()
        // Removes whatever is pending on adTimerHandler so the flag-setting runnable does not run
        // after destruction.
        adTimerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    public override fun onPause() {
        adView.pause()
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        adView.resume()
    }


    override fun onStart() {
        super.onStart()
        resetAdInterval()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun resetAdInterval() {
        adIntervalMillis = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Navigating up against appBarConfiguration means top-level destinations get no Up arrow;
        // the returned value tells the framework whether navigation happened.
        return navController.navigateUp(appBarConfiguration)
    }

    private fun finishApp(askFirst: Boolean) {
        if (askFirst) {
            // True only for a back press made while the prompt is still visible; on API 21 and up
            // finishAndRemoveTask also removes the task from recents, and older versions just
            // finish.
            if (closeConfirmed) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishAndRemoveTask() else finish()
            } else {

                // The first press only shows the prompt; backPressedCallBack sets closeConfirmed
                // when it appears and clears it when it is dismissed, after LENGTH_LONG.
                val prompt = buildCloseSnackbar()
                prompt
                    .setText(resources.getString(R.string
                    .close_app_msg))
                    .setDuration(Snackbar.LENGTH_LONG)
                    .addCallback(backPressedCallBack)
                    .show()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishAndRemoveTask() else finish()
        }
    }

    private fun buildCloseSnackbar(): Snackbar{
        // The empty text and LENGTH_SHORT are replaced by finishApp, so this mainly applies white
        // 14 sp text through the Snackbar's own text view.
        return Snackbar.make(hostView, "", Snackbar.LENGTH_SHORT).apply {
            (view.findViewById<View>(R.id.snackbar_text)
                    as TextView).apply {
                setTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                textSize = 14f
            }
        }
    }

    private fun scheduleAdTimer() {
        // Each call adds one step, so the delay runs 1, 2, 3, 3… minutes (60000, 120000, 180000,
        // 180000 ms); onStart resets adIntervalMillis, so the next delay after returning is 1
        // minute again.
        adIntervalMillis = adIntervalMillis + adIntervalStep
// The interval grows by one step each time, capped at the maximum interval
        val newInterval = minOf(adIntervalMillis, maxAdInterval)
        // Cleared before posting, so no ad is shown until this new delay has passed.
        showAdOnNavigate = false
// Schedule next ad to be displayed
        adTimerHandler  = Handler()
        adTimerHandler.postDelayed(object : Runnable {
            override fun run() {
                showAdOnNavigate = true
                Log.e("Avd", "show Ad boolean set")
            }
        }, newInterval)
    }




}

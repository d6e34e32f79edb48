package com.ixlenia.dietplan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as Android does: the launcher intent that the manifest declares, resolved to its
 * activity, run to resumed.
 */
fun launchApp(): ActivityController<MainActivity> {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.packageName)
    val activity = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
    intent.setClassName(activity.packageName, activity.name)
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(activity.name) as Class<MainActivity>
    return Robolectric.buildActivity(activityClass, intent).setup().also { idle() }
}

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Moves the main looper's clock on, running what falls due. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun MainActivity.navController() = findNavController(R.id.nav_host_fragment)

fun MainActivity.currentFragment(): Fragment = supportFragmentManager
    .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Taps a view of the current screen and lets what it starts run. */
fun MainActivity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idleFor(1000)
}

/** The texts of the shown text views under a view, in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.root(): View = window.decorView

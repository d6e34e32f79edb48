package com.ixlenia.dietplan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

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
fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

/** The texts of the shown text views under a view, in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.root(): View = window.decorView

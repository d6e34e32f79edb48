/*
 * Robolectric tests for the More screen's rate and feedback entries, with each test starting on
 * that screen. Feedback is read back from the "feedback" node of the database reference. Its value
 * is a map from pushed keys to entries, or null while nothing is stored.
 */
package com.ixlenia.dietplan

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    private val activity = launchApp().get().apply { tap(R.id.moreFragment) }
    /**
     * getInstance returns one shared database, so entries from other tests can remain; counts are
     * compared with the count taken before.
     */
    private val feedback = FirebaseDatabase.getInstance().reference.child("feedback")

    private fun openFeedback(): AlertDialog {
        activity.tap(R.id.feedbackTv)
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun feedbackCount() = (feedback.value as Map<*, *>?)?.size ?: 0

    @Test
    fun rateUsOpensTheMarketPage() {
        activity.tap(R.id.rateUsTv)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.ixlenia.dietplan", intent.dataString)
        // With no app to take the link, the tap is ignored.
        shadowOf(activity.application).checkActivities(true)
        activity.tap(R.id.rateUsTv)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun feedbackOkWritesTheMessageUnderANewKey() {
        val before = feedbackCount()
        val dialog = openFeedback()
        dialog.findViewById<EditText>(R.id.edit_text_feedback)!!.setText("More recipes, please")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        val entries = feedback.value as Map<*, *>
        assertEquals(before + 1, entries.size)
        // Each pushed entry is stored as a map holding the text under "message".
        assertTrue(entries.values.contains(mapOf("message" to "More recipes, please")))
    }

    @Test
    fun feedbackOkOnEmptyWritesNothingAndCancelCancels() {
        val before = feedbackCount()
        val empty = openFeedback()
        empty.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(empty.isShowing)
        assertEquals(before, feedbackCount())

        val cancelled = openFeedback()
        var wasCancelled = false
        cancelled.setOnCancelListener { wasCancelled = true }
        // The negative button cancels the dialog rather than only dismissing it, which the cancel
        // listener records.
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(wasCancelled)
        assertFalse(cancelled.isShowing)
    }
}

/*
 * Shows a screen of extra actions: one text opens the app's store listing and another opens a
 * feedback dialog. onCreateView inflates the layout, and onViewCreated attaches the click
 * handlers. The feedback handler passes the host activity to showFeedbackDialog as the dialog's
 * context.
 */
package com.ixlenia.dietplan.ui.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.condition.ViewIds
import app.feedback.CancelClickListener
import app.feedback.DashboardViewModel
import app.feedback.FeedbackSubmitListener
import com.ixlenia.dietplan.R

class MoreFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dashboardViewModel =
            ViewModelProvider(this).get(DashboardViewModel::class.java)
        return inflater.inflate(
                R.layout.fragment_explore,
                container,
                false
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no app can handle the store URI, the thrown exception is caught and the tap does
        // nothing.
        requireView().findViewById<TextView>(ViewIds.rateUsTv).setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixlenia.dietplan")))
            } catch (anfe: Exception) {
            }
        }
        requireView().findViewById<TextView>(ViewIds.feedbackTv).apply {
            setOnClickListener {
                // activity is null once the fragment is detached. run then skips, so no dialog is
                // built without a context.
                activity?.run {
                    showFeedbackDialog(this@MoreFragment, this)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds a new dialog on each call and keeps nothing on the fragment. The inflated feedback
     * EditText is handed to the positive button's listener, and the negative button uses the
     * shared cancel listener.
     */
    private fun showFeedbackDialog(fragment: Fragment, context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(context.getString(R.string.feedback_label))
        // The fragment's root view serves only as the parent for layout parameters. attachToRoot
        // is false, so the layout is attached to the dialog through setView rather than to that
        // view.
        val textEntryView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_feedback, fragment.view as ViewGroup?, false)
        val input = textEntryView.findViewById<EditText>(R.id.edit_text_feedback)
        alertDialogBuilder.setView(textEntryView)
        alertDialogBuilder.setPositiveButton(android.R.string.ok, FeedbackSubmitListener(input))
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, CancelClickListener)
        alertDialogBuilder.show()
    }
}

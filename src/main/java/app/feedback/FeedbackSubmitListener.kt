/*
 * Stores typed feedback under a new push key in the Firebase "feedback" node, then dismisses the
 * dialog.
 */
package app.feedback

import android.content.DialogInterface
import android.widget.EditText

import com.google.firebase.database.FirebaseDatabase

class FeedbackSubmitListener(val feedbackInput: EditText): DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val textMessage = feedbackInput.text.toString()
        // Empty input writes nothing, but the dialog still closes.
        if (textMessage.isNotEmpty()) {
            val database = FirebaseDatabase.getInstance().reference.child("feedback")
            val key = database.push().key
            // If push yields no key, nothing is written.
            if (key != null) {
                val reference = database.child(key)
                reference.child("message").setValue(textMessage)
            }
        }
        dialogInterface?.dismiss()
    }
}

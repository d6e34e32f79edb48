/*
 * Shared dialog button listener that cancels whichever dialog was clicked.
 */
package app.feedback

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialogInterface?.cancel()
    }
}

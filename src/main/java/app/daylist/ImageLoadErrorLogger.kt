/*
 * A Picasso listener that logs each failed image load at error level under the "DayAdapter" tag;
 * only the exception message is logged, not the URI.
 */
package app.daylist

import android.net.Uri
import android.util.Log
import com.squareup.picasso.Picasso

class ImageLoadErrorLogger : Picasso.Listener {

    companion object {
        @JvmStatic
        val instance = ImageLoadErrorLogger()
    }

    override fun onImageLoadFailed(picasso: Picasso, uri: Uri?, e: Exception) {
        Log.e("DayAdapter", "Picasso Exception: ${e.message}")
    }
}

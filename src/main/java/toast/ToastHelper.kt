/*
 * Shows text as a short toast; Toast needs a thread with a Looper, normally the main one.
 */
package toast

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

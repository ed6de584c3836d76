package listeners

import android.app.Dialog
import android.content.Context

/**
 * The base of the app's own dialogs (agreement, function guide): the merged listeners take it
 * where either dialog will do.
 */
abstract class BaseDialog(context: Context) : Dialog(context)

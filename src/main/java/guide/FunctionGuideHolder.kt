package guide

import android.app.Dialog
import androidx.fragment.app.Fragment

/** The function guide dialog and the fragment that showed it, for the dialog's buttons. */
class FunctionGuideHolder(val dialog: Dialog, val fragment: Fragment)

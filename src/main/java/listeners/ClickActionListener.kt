/*
 * Dispatches view clicks to one of four actions picked by the integer type, with obj cast to the
 * receiver that type needs. Type 0 accepts an agreement dialog, type 1 finishes an HtmlActivity,
 * type 2 passes NavDirections and the clicked view to Navigation, and any other type re-clicks a
 * date picker's header toggle. A wrong obj for its type fails the cast only when clicked.
 */
package listeners

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.R
import com.google.android.material.datepicker.MaterialDatePicker
import com.mellato.qclldkhq.ui.activity.HtmlActivity
import storage.SpUtils

class ClickActionListener(val obj:Any,val type:Int)  : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (type) {
            0->{
                (obj as AgreementDialog).run {
                    // 自动勾选同意按钮
                    if (!ck.isChecked) {
                        ck.isChecked = !ck.isChecked // 触发 OnCheckedChangeListener
                    }

                    dismiss()
                    // The flag is stored after the dialog is dismissed, and the callback receives
                    // true on this path.
                    SpUtils.instance().putBoolean("is_agreement", true)
                    callback.onResult(true)

                }

            }
            1->{
                (obj as HtmlActivity).finish()
            }
            2->{
                (obj as NavDirections).run {
                    Navigation.c(this,v)
                }
            }

            else ->{
                (obj as MaterialDatePicker<*>).run {
                    // The picker's header toggle: switches between the calendar and text input.
                    requireView().findViewById<View>(R.id.mtrl_picker_header_toggle).performClick()
                }
            }
        }

    }
}

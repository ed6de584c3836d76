/*
 * Closes the guide holder's dialog and then asks AdLoader to show an ad from the owning
 * IndexFragment. Before the request, the fragment's type_proces is set to the close-popup label.
 * The holder's fragment must be an IndexFragment, or the cast throws after the dialog is already
 * dismissed.
 */
package listeners

import android.view.View
import com.mellato.qclldkhq.ui.fragment.IndexFragment
import adloader.AdLoader
import callbacks.FragmentCallback

class DialogCloseClickListener(val obj:FunctionGuideDialog,val type:Int  ) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (type) {
            0->{
                obj.guideHolder.run {
                    dialog.dismiss()
                    (fragment as IndexFragment).run {
                        type_proces = "功能弹窗关闭广告"
                        AdLoader.show(
                            requireActivity(),
                            4,this,FragmentCallback(this,4)
                        )
                    }

                }
            }

            else ->{
                obj.guideHolder.run {
                    dialog.dismiss()
                    (fragment as IndexFragment).run {
                        type_proces = "功能弹窗关闭广告"
                        // Unlike type 0, which passes 4 to both, this branch passes 5 to
                        // AdLoader.show and 6 to FragmentCallback.
                        AdLoader.show(
                            requireActivity(),
                            5,this,FragmentCallback(this,6)
                        )
                    }

                }
            }
        }

    }
}

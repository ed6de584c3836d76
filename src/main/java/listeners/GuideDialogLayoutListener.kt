/*
 * Waits for a dialog's first layout pass, then sizes and loads a feed ad into that dialog's
 * content container. The listener removes itself, reads the width layout has just produced, builds
 * a NewGroMoreFeedAdManager on the dialog's Activity, sets that width with a height of 350, starts
 * loading, and attaches a FeedLayoutListener to the same container. Type 0 expects a
 * FunctionGuideDialog and any other type an AgreementDialog, which first checks two stored flags.
 */
package listeners

import feed.FeedLayoutListener
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import com.hnyyac.ad.mds.utils.KeyValueStore

class GuideDialogLayoutListener(val instance:BaseDialog,val obj:View,val type:Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (type) {
            0->{
                // Removing itself first limits the setup to one layout pass; left attached, each
                // later layout would build and load another ad manager.
                obj.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                Log.d("FunctionGuideDialog", "Dialog宽度: " + obj.getWidth())
                (instance as FunctionGuideDialog).run {
                    if (activity != null) { // 必须使用 Activity 的 Context
                        contentAdManager = NewGroMoreFeedAdManager(
                            activity,
                            layoutContent, 11
                        )

                        // Read inside the layout callback, this is the measured width; read before
                        // layout it would be 0.
                        val contentWidth: Int = layoutContent.getWidth()

                        contentAdManager.setFeedAdWidth(contentWidth,350)

                        contentAdManager.loadAd()
                        // The follow-up listener gets type 1 here and type 2 in the
                        // AgreementDialog branch.
                        layoutContent.viewTreeObserver
                            .addOnGlobalLayoutListener(FeedLayoutListener(this,1))
                    }else{
                        Log.e("FunctionGuideDialog", "必须使用 Activity 的 Context")
                    }
                }

            }

            else ->{
                obj.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                Log.d("FunctionGuideDialog", "Dialog宽度: " + obj.getWidth())
                (instance as AgreementDialog).run {
                    if (ownerContext is Activity) { // 必须使用 Activity 的 Context
                        val isMonitor=KeyValueStore.getInstance().getString("isMonitor")
                        val isWait_ISMONITOR=KeyValueStore.getInstance().getString("isWait_ISMONITOR")
                        // When both stored strings match, the method returns before any ad manager
                        // is made, and with this listener already removed, no ad loads for the
                        // dialog.
                        if(isMonitor=="0"&&isWait_ISMONITOR=="1"){
                            return
                        }
                        contentAdManager = NewGroMoreFeedAdManager(
                            ownerContext,
                            layoutContent, 11
                        )

                        val contentWidth: Int = layoutContent.getWidth()

                        contentAdManager.setFeedAdWidth(contentWidth,350)

                        contentAdManager.loadAd()
                        layoutContent.viewTreeObserver
                            .addOnGlobalLayoutListener(FeedLayoutListener(this,2))
                    }else{
                        Log.e("FunctionGuideDialog", "必须使用 Activity 的 Context")
                    }
                }

            }
        }

    }
}

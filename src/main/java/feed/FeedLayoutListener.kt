package feed

import android.view.ViewTreeObserver
import listeners.AgreementDialog
import listeners.BaseDialog
import listeners.FunctionGuideDialog

/**
 * The second layout listener on a dialog's feed-ad area (mode 1: FunctionGuideDialog, 2:
 * AgreementDialog): at the area's next layout it removes itself and gives the feed-ad manager
 * the area's width again, so the 350-high ad stays as wide as the area.
 */
class FeedLayoutListener(val dialog: BaseDialog, val mode: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val (area, manager) = if (mode == 1) {
            (dialog as FunctionGuideDialog).run { layoutContent to contentAdManager }
        } else {
            (dialog as AgreementDialog).run { layoutContent to contentAdManager }
        }
        area.viewTreeObserver.removeOnGlobalLayoutListener(this)
        manager.setFeedAdWidth(area.width, 350)
    }
}

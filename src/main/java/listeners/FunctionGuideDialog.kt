package listeners

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.mellato.qclldkhq.databinding.DialogFunctionGuideBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager
import guide.FunctionGuideHolder

/**
 * The function guide dialog of a fragment (an IndexFragment). Close and the guide button dismiss
 * it and run the fragment's interstitial (DialogCloseClickListener 0 / 1); once laid out, the
 * feed-ad area asks for an ad (GuideDialogLayoutListener 0), which needs an Activity.
 */
class FunctionGuideDialog(context: Context, fragment: Fragment) : BaseDialog(context) {
    val activity: Activity? = context as? Activity
    val guideHolder = FunctionGuideHolder(this, fragment)

    private val binding = DialogFunctionGuideBinding.inflate(layoutInflater)
    val layoutContent: FrameLayout = binding.frameContent

    /** Set by the feed-ad area's layout listener. */
    lateinit var contentAdManager: NewGroMoreFeedAdManager

    init {
        setContentView(binding.root)
        binding.ivClose.setOnClickListener(DialogCloseClickListener(this, 0))
        binding.btnGuide.setOnClickListener(DialogCloseClickListener(this, 1))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(GuideDialogLayoutListener(this, binding.root, 0))
    }
}

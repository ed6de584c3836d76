package listeners

import android.content.Context
import android.widget.CheckBox
import android.widget.FrameLayout
import com.mellato.qclldkhq.databinding.DialogUseragreementBinding
import com.valsazo.http.ad.NewGroMoreFeedAdManager

/**
 * The user-agreement dialog. "Agree" ticks the box, dismisses, stores the agreement and calls
 * back true (ClickActionListener 0); once laid out, the feed-ad area asks for an ad
 * (GuideDialogLayoutListener 1), which needs an Activity owner.
 */
class AgreementDialog(val ownerContext: Context, val callback: Callback) : BaseDialog(ownerContext) {
    fun interface Callback {
        fun onResult(agreed: Boolean)
    }

    private val binding = DialogUseragreementBinding.inflate(layoutInflater)
    val ck: CheckBox = binding.mAgreeCheck
    val layoutContent: FrameLayout = binding.frameContent

    /** Set by the feed-ad area's layout listener; never set when no ad is asked for. */
    lateinit var contentAdManager: NewGroMoreFeedAdManager

    init {
        setContentView(binding.root)
        binding.txtAgree.setOnClickListener(ClickActionListener(this, 0))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(GuideDialogLayoutListener(this, binding.root, 1))
    }
}

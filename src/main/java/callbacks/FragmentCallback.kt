package callbacks

import com.mellato.qclldkhq.ui.fragment.IndexFragment

/**
 * Runs when an interstitial that the fragment asked for has ended; code names the place that
 * asked (4: function guide closed, 6: its guide button).
 */
class FragmentCallback(val fragment: IndexFragment, val code: Int) : () -> Unit {
    override fun invoke() = fragment.onAdEnd(code)
}

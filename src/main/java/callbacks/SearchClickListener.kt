package callbacks

import android.view.View
import com.mellato.qclldkhq.ui.activity.SearchActivity
import storage.SpUtils

/**
 * The search page's clicks: type 0 clears the history, 1 goes back, any other value (2) searches
 * what the box holds.
 */
class SearchClickListener(val act: SearchActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                act.run {
                    historyList.clear()
                    // A fresh empty list: the adapter may hold historyList itself, which it would
                    // take as unchanged.
                    historyAdapter?.submitList(emptyList())
                    SpUtils.instance().putString("search_history", "")
                    binding.llHistorySection.visibility = View.GONE
                }
            }
            1 -> {
                act.finish()
            }
            else -> {
                act.search()
            }
        }
    }
}

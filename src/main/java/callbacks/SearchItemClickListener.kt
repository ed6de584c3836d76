package callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.mellato.qclldkhq.ui.activity.HtmlActivity
import com.mellato.qclldkhq.ui.activity.SearchActivity
import model.HotSearchItem

/**
 * Taps on the hot lists and the search history: type 0 (a hot list, on any screen) opens the
 * item's url in HtmlActivity under its title; any other value (1, the search page's history) puts
 * the item in the search box and searches it.
 */
class SearchItemClickListener<T : Any>(val act: Activity, val type: Int) :
    BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val item = adapter.getItem(position) ?: return
        when (type) {
            0 -> {
                (item as HotSearchItem).run {
                    act.startActivity(
                        Intent(act, HtmlActivity::class.java).putExtra("url", url).putExtra("title", title)
                    )
                }
            }
            else -> {
                (act as SearchActivity).run {
                    binding.editSearch.setText(item as String)
                    search()
                }
            }
        }
    }
}

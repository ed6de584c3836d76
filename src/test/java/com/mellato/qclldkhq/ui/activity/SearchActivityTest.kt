/*
 * Tests SearchActivity. It checks the nine baidu hot items from MainViewModel with each row's
 * icon, title and count, and that a tapped row opens HtmlActivity. It also checks how typed text
 * becomes a domain, a url or a search url, and that blank input shows a toast. The history is kept
 * in SpUtils under "search_history" as a comma-joined list, newest first, with no duplicates and
 * at most ten entries. The tests also cover showing it on the next visit, tapping an entry,
 * clearing it, and the back view.
 */
package com.mellato.qclldkhq.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellato.qclldkhq.R
import com.mellato.qclldkhq.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.SpUtils

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * Stores the history before the activity is built, so it is already there when the page
     * starts; idling then runs the page's posted work.
     */
    private fun open(history: String? = null): SearchActivity {
        history?.let { SpUtils.instance().putString("search_history", it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * A RecyclerView under Robolectric gets no size until it is measured, so it is laid out at
     * 1080×1920 to bind its rows. Laying out again after the data changes makes the rows show the
     * current items; an unbound position would make the !! fail.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Types the query, taps the search button and returns the url the page then opens. */
    private fun SearchActivity.search(query: String): String? {
        binding.editSearch.setText(query)
        binding.btnGoSearch.performClick()
        // Returns null when the search opened nothing.
        return shadowOf(this).nextStartedActivity?.getStringExtra("url")
    }

    /**
     * Reads the raw preference, which is null when it was never written and the empty string after
     * a clear.
     */
    private val stored get() = SpUtils.instance().prefs.getString("search_history", null)

    @Test
    fun listsTheNineBaiduHotItemsAndATapOpensItsUrl() {
        val activity = open()
        val rv = activity.binding.rvHotSearchList
        val items = MainViewModel.getHotItems("baidu")
        assertEquals(9, rv.adapter!!.itemCount)
        items.forEachIndexed { i, item ->
            val row = rv.row(i)
            // createdFromResId is the resource id the row's drawable was loaded from, which is
            // compared with the item's icon.
            assertEquals(item.icon, shadowOf(row.findViewById<ImageView>(R.id.ivSort).drawable).createdFromResId)
            assertEquals(item.title, row.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(item.hotNum, row.findViewById<TextView>(R.id.tvHotNum).text.toString())
        }
        rv.row(2).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HtmlActivity::class.java.name, started.component!!.className)
        assertEquals(items[2].url, started.getStringExtra("url"))
        assertEquals(items[2].title, started.getStringExtra("title"))
    }

    @Test
    fun searchOpensADomainAUrlOrABaiduSearch() {
        val activity = open()
        assertEquals("https://example.com", activity.search("example.com"))
        assertEquals("http://a.b/c", activity.search("http://a.b/c"))
        assertEquals("https://www.baidu.com/s?wd=two+words", activity.search("two words"))
        assertEquals("https://www.baidu.com/s?wd=a.b+c", activity.search(" a.b c "))
    }

    @Test
    fun anEmptyBoxShowsAToastAndOpensNothing() {
        val activity = open()
        // Text made only of spaces counts as empty; stored stays null, so nothing is saved.
        assertNull(activity.search("   "))
        assertEquals("请输入搜索内容或网址", ShadowToast.getTextOfLatestToast())
        assertNull(stored)
    }

    @Test
    fun historyIsKeptNewestFirstAndShownOnTheNextVisit() {
        val first = open()
        assertEquals(View.GONE, first.binding.llHistorySection.visibility)
        // Searching "a", "b", then "a" moves "a" to the front without a second copy, giving "a,b".
        listOf("a", "b", "a").forEach { first.search(it) }
        assertEquals("a,b", stored)

        val next = open()
        assertEquals(View.VISIBLE, next.binding.llHistorySection.visibility)
        val shown = (0..1).map { next.binding.rvHistoryList.row(it).findViewById<TextView>(R.id.tvHistoryTag).text.toString() }
        assertEquals(listOf("a", "b"), shown)
    }

    @Test
    fun historyKeepsTheNewestTen() {
        val activity = open()
        (0..11).forEach { activity.search("q$it") }
        assertEquals((11 downTo 2).joinToString(",") { "q$it" }, stored)
    }

    @Test
    fun tappingAHistoryItemSearchesIt() {
        val activity = open("example.com,two words")
        // Row 1 shows "two words". Tapping it fills the box, runs the search, and moves the entry
        // to the front of the stored history.
        activity.binding.rvHistoryList.row(1).performClick()
        assertEquals("two words", activity.binding.editSearch.text.toString())
        assertEquals("https://www.baidu.com/s?wd=two+words", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        assertEquals("two words,example.com", stored)
        // A tag tapped after a search searches the word it shows.
        val row = activity.binding.rvHistoryList.row(1)
        // After that reorder, row 1 holds "example.com" instead of the entry tapped before.
        assertEquals("example.com", row.findViewById<TextView>(R.id.tvHistoryTag).text.toString())
        row.performClick()
        assertEquals("https://example.com", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun clearEmptiesTheHistoryAndHidesIt() {
        val activity = open("x,y")
        activity.binding.llClearHistory.performClick()
        // Clearing empties both the adapter and the activity's list and stores an empty value, and
        // a fresh open still hides the history section.
        assertEquals(0, activity.historyAdapter!!.itemCount)
        assertTrue(activity.historyList.isEmpty())
        assertEquals("", stored)
        assertEquals(View.GONE, activity.binding.llHistorySection.visibility)
        assertEquals(View.GONE, open().binding.llHistorySection.visibility)
    }

    @Test
    fun backFinishes() {
        val activity = open()
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Tests MainActivity. Each bottom item moves the ViewPager and changes currentTab, and each shown
 * page lists nine hot items that start with a known title. The search box and the hot items start
 * SearchActivity and HtmlActivity. Tab ads are requested through AdLoader, which records the
 * requests, until a tab's ad has been closed once. Two back presses within two seconds finish the
 * activity.
 */
package com.mellato.qclldkhq.ui.activity

import adcore.AdView
import adloader.AdLoader
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellato.qclldkhq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity to the resumed state and idles the main looper so posted page setup has
     * run before anything is checked.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bottomItemsSwitchThePagesAndEachPageShowsItsHotList() {
        val main = main()
        // The item order matches ViewPager positions 0 to 3 and tab names "tab1" to "tab4".
        val items = listOf(R.id.navigation_baidu, R.id.navigation_weibo, R.id.navigation_tencent, R.id.navigation_tiktok)
        // The first title of each platform's list, in tab order.
        val firstTitles = listOf("总书记家常话里的新春暖意", "张凌赫粉丝爬半天山拍了三遍林允", "女老板连续10多年包火车送员工返乡", "我已经想好约会怎么搭了")
        items.forEachIndexed { position, id ->
            main.binding.navView.selectedItemId = id
            idle()
            assertEquals(position, main.binding.viewPager.currentItem)
            assertTrue(main.binding.navView.menu.getItem(position).isChecked)
            assertEquals("tab${position + 1}", main.currentTab)
            // The resumed fragment is taken as the page now shown.
            val list = main.supportFragmentManager.fragments.first { it.isResumed }.requireView()
                .findViewById<RecyclerView>(R.id.rv_hot_list)
            // Each platform's list has nine items, and row 0 must already be bound for the title
            // check that follows.
            assertEquals(9, list.adapter!!.itemCount)
            assertEquals(firstTitles[position], list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text)
        }
        // The page's search box opens the search page; a hot item opens its url.
        val page = main.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        page.findViewById<TextView>(R.id.tv_search_box).performClick()
        // This pops the search intent, so the next nextStartedActivity call sees only the hot
        // item's start.
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        page.findViewById<RecyclerView>(R.id.rv_hot_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(HtmlActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.startsWith("https://so.douyin.com/"))
    }

    @Test
    fun tabAdsShowUntilClosedOnce() {
        val main = main()
        // Drops ad requests made during setup so the list holds only the requests below.
        AdLoader.requested.clear()
        // Trace: weibo then tiktok leaves [23], re-selecting weibo adds 23, and tencent adds 27.
        // So 23 is weibo's ad, 27 is tencent's, and tiktok requests none.
        main.binding.navView.selectedItemId = R.id.navigation_weibo
        main.binding.navView.selectedItemId = R.id.navigation_tiktok
        assertEquals(listOf(23), AdLoader.requested)
        main.binding.navView.selectedItemId = R.id.navigation_weibo
        // Closing ad 23 marks tab 2 as used, so selecting weibo at the end requests nothing more.
        main.onAdClose(AdView(23))
        assertTrue(SpUtils.instance().getBoolean("is_used_tab2"))
        main.binding.navView.selectedItemId = R.id.navigation_tencent
        main.binding.navView.selectedItemId = R.id.navigation_weibo
        assertEquals(listOf(23, 23, 27), AdLoader.requested)
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val main = main()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // Waits over two seconds in real time, so the next press counts as a first press again and
        // shows the prompt toast.
        Thread.sleep(2100)
        // Clears earlier toasts so the next assertion can only pass if this press shows one.
        ShadowToast.reset()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // A press right after the prompt finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }
}

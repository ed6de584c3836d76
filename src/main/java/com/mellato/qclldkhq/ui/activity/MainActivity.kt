/*
 * Hosts a three-page ViewPager2 that changes pages only through the bottom navigation, and exits
 * on a second back press within two seconds. showTabAd shows a page's ad only while that tab's
 * stored "is_used_tabN" flag is false. onAdClose then sets the flag for whichever tab currentTab
 * names, and HotSplashActivity clears all three. Nothing here assigns currentTab, so it must be
 * set elsewhere before the ad closes.
 */
package com.mellato.qclldkhq.ui.activity

import storage.SpUtils
import toast.ToastHelper
import android.view.KeyEvent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mellato.qclldkhq.R
import com.mellato.qclldkhq.adapter.MyViewPagerAdapter
import com.mellato.qclldkhq.base.BaseVMActivity
import com.mellato.qclldkhq.databinding.ActivityMainBinding
import com.mellato.qclldkhq.viewmodel.MainViewModel
import callbacks.NavItemListener
import adcore.AdListener
import adcore.AdView
import adloader.AdLoader
import adcallback.AdCallback

class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>(),
    AdListener{


    private var lastBackPressTime: Long = 0 // 記錄上次按下返回鍵的時間

    // 記錄當前廣告所屬的 Tab
    var currentTab: String? = null

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        val viewPager = findViewById<ViewPager2>(R.id.view_pager)
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)

        // 禁止滑動並設置 ViewPagerAdapter
        viewPager.isUserInputEnabled=false
        // Swiping is disabled above, so pages change only through the navigation listener.
        viewPager.adapter = MyViewPagerAdapter(this)

        // 設置底部導航監聽器
        navView.setOnNavigationItemSelectedListener(NavItemListener(viewPager, this, 0))

        // 設置 ViewPager2 的頁面切換監聽器
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This keeps the navigation selection in step with the page. position must be a
                // valid menu index.
                navView.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun onAdClick(adView: AdView) {

    }

    override fun onAdClose(adView: AdView) {
        // 關閉時記錄該 Tab 已使用
        currentTab?.let { tab ->
            when (tab) {
                "tab1" -> SpUtils.instance().putBoolean("is_used_tab1", true)
                "tab2" -> SpUtils.instance().putBoolean("is_used_tab2", true)
                "tab3" -> SpUtils.instance().putBoolean("is_used_tab3", true)
            }
        }
    }

    override fun onAdShow(adView: AdView) {

    }

    override fun onError(message: String?) {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 監聽返回鍵
            // lastBackPressTime starts at 0, so the first press always shows the toast. If a press
            // at t is followed by one at t+1500, then 1500 ≤ 2000 and the app finishes. A press at
            // t+2500 instead shows the toast again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) { // 如果距離上次按下超過 2 秒
                lastBackPressTime = System.currentTimeMillis() // 更新時間
                ToastHelper.show(this, "再按一次退出应用") // 提示用戶
            } else {
                finish() // 退出 App
            }
            return true // 消費事件，不讓系統處理
        }
        return false
    }
    override fun onLoad(adView: AdView) {

    }

    override fun onLoadError(adView: AdView) {

    }

    override fun onSkipped() {

    }

    override fun onSuccess(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {

    }

    /**
     * Each page index 0, 1 and 2 has its own first numeric argument to AdLoader.show. Any other
     * index shows nothing, as does a tab whose flag is already true.
     */
    fun showTabAd(position: Int) {
        val used1 = SpUtils.instance().getBoolean("is_used_tab1")
        val used2 = SpUtils.instance().getBoolean("is_used_tab2")
        val used3 = SpUtils.instance().getBoolean("is_used_tab3")

        if (position == 0 && !used1) {
            AdLoader.show(this, 29,this, AdCallback(7))
        }
        if (position == 1 && !used2) {
            AdLoader.show(this, 23, this, AdCallback(7))
        }
        if (position == 2 && !used3) {
            AdLoader.show(this, 27, this, AdCallback(7))
        }
    }
}

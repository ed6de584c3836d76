package callbacks

import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mellato.qclldkhq.ui.activity.MainActivity

/**
 * The main tabs' bottom bar (kind 0): a tapped item switches the pager to its page, names the tab
 * whose ad may show and tries that ad.
 */
class NavItemListener(val viewPager: ViewPager2, val activity: MainActivity, val kind: Int) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val menu = (activity.binding.navView).menu
        val position = (0 until menu.size()).first { menu.getItem(it) === item }
        viewPager.currentItem = position
        activity.currentTab = "tab${position + 1}"
        activity.showTabAd(position)
        return true
    }
}

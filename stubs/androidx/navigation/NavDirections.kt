// Stand-in for Navigation's androidx.navigation.NavDirections and Navigation (the build includes
// no Navigation). There is no nav graph here, so navigating keeps what was asked: the directions
// and the view it started from.
package androidx.navigation

import android.view.View

/** Where to go: an action of the nav graph. */
interface NavDirections

object Navigation {
    /** Each navigation asked for, oldest first. */
    val requests = mutableListOf<Pair<NavDirections, View?>>()

    /** The navigate-on-click action: navigate from the view by the directions. */
    @JvmStatic
    fun c(directions: NavDirections, view: View?) {
        requests += directions to view
    }
}

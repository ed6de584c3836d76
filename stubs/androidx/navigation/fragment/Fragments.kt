// Stand-in for Navigation's fragment parts (the build includes no Navigation): d gives the host's
// graph id, i tells whether the navigator's back stack holds the entry.
package androidx.navigation.fragment

import androidx.navigation.NavBackStackEntry

class NavHostFragment(@JvmField val graphId: Int) {
    companion object {
        fun d(f: NavHostFragment) = f.graphId
    }
}

class FragmentNavigator {
    @JvmField val backStack = ArrayList<NavBackStackEntry>()

    companion object {
        fun i(n: FragmentNavigator, e: NavBackStackEntry) = e in n.backStack
    }
}

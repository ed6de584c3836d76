// Stand-in for Navigation's internal controller and destination helpers (the build includes no
// Navigation): h runs the deferred call, b makes a route's deep-link uri.
package androidx.navigation.internal

object NavControllerImpl {
    fun h(call: () -> Any?) = call()
}

object NavDestinationImpl {
    fun b(route: String) = "android-app://androidx.navigation/$route"
}

// Stand-in for Navigation's back stack entry and graph navigator (the build includes no Navigation):
// an entry's saved state starts from its arguments; c tells whether the captured arguments lack a key.
package androidx.navigation

import kotlin.jvm.internal.Ref

class NavBackStackEntry(@JvmField val id: String, @JvmField val arguments: Map<String, Any?>) {
    companion object {
        fun a(e: NavBackStackEntry) = HashMap(e.arguments)
    }
}

object NavGraphNavigator {
    fun c(args: Ref.ObjectRef<*>, key: String) = (args.element as? Map<*, *>)?.containsKey(key) != true
}

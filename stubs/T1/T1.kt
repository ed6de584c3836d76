// Stand-in for Kotlin's LazyThreadSafetyMode (i), Lazy (h, read by getValue()) and Unit (A_2.a) under
// the shortened names the serialization files use.
package T1

typealias i = LazyThreadSafetyMode

class h(@JvmField val lazy: Lazy<Any?>) {
    fun getValue(): Any? = lazy.value
}

object A_2 { @JvmField val a = Unit }

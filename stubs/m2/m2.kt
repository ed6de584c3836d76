// Stand-in for kotlin.reflect's KClass (c_2; kotlin.jvm.internal.g is the one kind of it) and KType
// (q: b() is its classifier) under the shortened names the serialization files use.
package m2

import kotlin.reflect.KType

interface c_2 {
    val jClass: Class<*>
}

class q(@JvmField val type: KType) {
    fun b() = type.classifier
}

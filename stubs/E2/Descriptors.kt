// Stand-in for kotlinx.serialization's descriptors under shortened names: g is SerialDescriptor (i() its
// serial name), h a built descriptor (f element names, g element descriptors, k type parameters),
// b(descriptor, class) the descriptor tied to the class it describes.
package E2

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.*

interface g : SerialDescriptor {
    fun i(): String = serialName
}

open class h(d: SerialDescriptor, @JvmField val k: Array<SerialDescriptor> = emptyArray(), @JvmField val context: KClass<*>? = null) :
    g, SerialDescriptor by d {
    val f by lazy { Array(elementsCount) { getElementName(it) } }
    val g by lazy { Array(elementsCount) { getElementDescriptor(it).let { e -> e as? E2.g ?: h(e) } } }
}

fun b(descriptor: h, context: KClass<*>): g = h(descriptor, descriptor.k, context)

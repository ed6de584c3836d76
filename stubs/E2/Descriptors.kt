// Stand-in for kotlinx.serialization's descriptors under shortened names: g is SerialDescriptor (i() its
// serial name), h a built descriptor (f element names, g element descriptors, k type parameters),
// a_2 ClassSerialDescriptorBuilder, c_2.c / k.c / m.f the OPEN, CONTEXTUAL and OBJECT kinds, b(descriptor,
// class) the descriptor tied to the class it describes.
package E2

import kotlinx.serialization.descriptors.*

interface g : SerialDescriptor {
    fun i(): String = serialName
}

open class h(d: SerialDescriptor, @JvmField val k: Array<SerialDescriptor> = emptyArray(), @JvmField val context: m2.c_2? = null) :
    g, SerialDescriptor by d {
    val f by lazy { Array(elementsCount) { getElementName(it) } }
    val g by lazy { Array(elementsCount) { getElementDescriptor(it).let { e -> e as? E2.g ?: h(e) } } }
}

class a_2(@JvmField val b: ClassSerialDescriptorBuilder) {
    fun setAnnotations(annotations: List<Annotation>) {
        b.annotations = annotations
    }

    companion object {
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.b.element(name, descriptor)
    }
}

object c_2 { @JvmField val c: SerialKind = PolymorphicKind.OPEN }
object k { @JvmField val c: SerialKind = SerialKind.CONTEXTUAL }
object m { @JvmField val f: SerialKind = StructureKind.OBJECT }

fun b(descriptor: h, context: m2.c_2): g = h(descriptor, descriptor.k, context)

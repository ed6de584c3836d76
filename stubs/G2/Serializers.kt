// Stand-in for kotlinx.serialization's serializer internals under shortened names: b the serializer base
// (its descriptor read by getDescriptor()), g0_2 ObjectSerializer, i0_2 the descriptor hash and the
// interface check, k0_2 a generated descriptor, x0 TripleSerializer.
package G2

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class b : KSerializer<Any> {
    abstract fun getDescriptor(): E2.g
    override val descriptor: SerialDescriptor get() = getDescriptor()
    // Only the descriptor is used here: finding a subclass's serializer needs a module.
    override fun serialize(encoder: Encoder, value: Any): Unit = throw SerializationException("$this: descriptor only")
    override fun deserialize(decoder: Decoder): Any = throw SerializationException("$this: descriptor only")
}

class g0_2

object i0_2 {
    fun f(d: SerialDescriptor, typeParameters: Array<SerialDescriptor>) =
        31 * (31 * d.serialName.hashCode() + typeParameters.contentHashCode()) + List(d.elementsCount) { d.getElementName(it) }.hashCode()

    fun h(c: KClass<*>) = c.java.isInterface
}

class k0_2(d: SerialDescriptor) : E2.h(d) {
    val e_3 get() = f
    fun h(index: Int): E2.g = g[index]
}

class x0(@JvmField val a: b, @JvmField val b: b, @JvmField val c: b)

// Stand-in for kotlinx.serialization's buildSerialDescriptor (t.l with a builder action, t.m without)
// and an empty annotation list (A_2.a), under the shortened names the serialization files use.
@file:OptIn(InternalSerializationApi::class)
package U1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.*

object t {
    fun l(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?) =
        E2.h(buildSerialDescriptor(name, kind, *typeParameters) { builder(E2.a_2(this)) }, typeParameters)

    fun m(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>) = l(name, kind, typeParameters) {}
}

object A_2 { @JvmField val a: List<Annotation> = emptyList() }

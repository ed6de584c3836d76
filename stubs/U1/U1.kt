// Stand-in for kotlinx.serialization's buildSerialDescriptor (t.l with a builder action, t.m without)
// under the shortened name the serialization files use.
@file:OptIn(InternalSerializationApi::class)
package U1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.*

object t {
    fun l(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (Any?) -> Any?) =
        E2.h(buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }, typeParameters)

    fun m(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>) = l(name, kind, typeParameters) {}
}

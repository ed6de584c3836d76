// Stand-in for the deferred descriptors of kotlinx-serialization-json's elements (not in the build):
// e(5..9)() is the descriptor of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
@file:OptIn(InternalSerializationApi::class)
package H1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.*

class e(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke() = listOf("Primitive" to PrimitiveKind.STRING, "Null" to SerialKind.ENUM, "Literal" to PrimitiveKind.STRING,
        "Object" to StructureKind.MAP, "Array" to StructureKind.LIST)[kind - 5]
        .let { (name, kind) -> buildSerialDescriptor("kotlinx.serialization.json.Json$name", kind) }
}

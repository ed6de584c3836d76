// Stand-in for kotlinx.serialization's contextual provider: gives a serializer for the serializers of
// a type's arguments.
package serialization2

import kotlinx.serialization.KSerializer

abstract class SerializerProvider {
    abstract fun getSerializer(list: List<*>): KSerializer<*>
}

/*
 * Wraps one fixed KSerializer as a SerializerProvider that ignores the list argument and returns
 * it, with equality and hash following the wrapped serializer.
 */
package serialization2

import kotlinx.serialization.KSerializer

class SerializerWrapper(val serializer: KSerializer<*>) : SerializerProvider() {
    override fun getSerializer(list: List<*>): KSerializer<*> = serializer

    override fun equals(other: Any?): Boolean {
        return other is SerializerWrapper && other.serializer == serializer
    }

    override fun hashCode(): Int = serializer.hashCode()
}

package serialization2

import serialization.Serializer

/**
 * Wraps a single serializer, and two wrappers are equal when they hold equal serializers.
 */
class SerializerWrapper(val serializer: Serializer) : SerializerProvider() {
    /**
     * The list is ignored; every request returns the same wrapped serializer.
     */
    override fun getSerializer(list: List<*>): Serializer = serializer

    override fun equals(other: Any?): Boolean {
        return other is SerializerWrapper && other.serializer == serializer
    }

    override fun hashCode(): Int = serializer.hashCode()
}

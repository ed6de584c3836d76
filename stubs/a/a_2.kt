// Stand-in for shortened kotlinx.serialization helpers: p looks up a class's serializer,
// q gives the serializers of type arguments, m a class's serializer built from them.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")
package a

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.*
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    // kotlinx's own PolymorphicSerializer, which it gives any interface on the JVM, is left out: the
    // callers build the app's.
    fun p(c: KClass<*>): KSerializer<*>? = (c as KClass<Any>).serializerOrNull().takeUnless { it is PolymorphicSerializer }

    fun q(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? = types.map {
        val type = it as KType
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type) ?: return null
    }

    // An array's element class comes from elementClass, read only for arrays.
    fun m(c: KClass<*>, args: List<KSerializer<Any?>>, elementClass: () -> Any?): KSerializer<*>? =
        if (c.java.isArray) ArraySerializer(elementClass() as KClass<Any>, args[0])
        else try { EmptySerializersModule().serializer(c, args, false) } catch (e: SerializationException) { null }
}

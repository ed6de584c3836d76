// Stand-in for shortened kotlinx.serialization and Kotlin helpers: p looks up a class's serializer,
// k is Kotlin's lazy, q gives the serializers of type arguments, m a class's serializer built from them.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")
package a

import kotlin.reflect.KClass
import kotlinx.serialization.*
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    // kotlinx's own PolymorphicSerializer, which it gives any interface on the JVM, is left out: the
    // callers build the app's.
    fun p(c: m2.c_2): KSerializer<*>? = (c.jClass.kotlin as KClass<Any>).serializerOrNull().takeUnless { it is PolymorphicSerializer }

    fun k(mode: LazyThreadSafetyMode, init: () -> Any?) = T1.h(lazy(mode, init))

    fun q(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? = types.map {
        val type = (it as m2.q).type
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type) ?: return null
    }

    // An array's element class comes from elementClass, read only for arrays.
    fun m(c: m2.c_2, args: List<KSerializer<Any?>>, elementClass: () -> Any?): KSerializer<*>? =
        if (c.jClass.isArray) ArraySerializer(elementClass() as KClass<Any>, args[0])
        else try { J2.i.a.serializer(c.jClass.kotlin, args, false) } catch (e: SerializationException) { null }
}

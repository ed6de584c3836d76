/*
 * Holds a base class and builds its polymorphic descriptor once, on first request, through
 * SwitchThunk kind 0.
 */
package serialization

import kotlin.reflect.KClass

public class PolymorphicSerializer(@JvmField public val baseClass: KClass<*>) : G2.b() {
    @JvmField
    val descriptorLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, SwitchThunk(this, 0))

    /**
     * Throws ClassCastException if the cached value is not an E2.g.
     */
    override fun getDescriptor(): E2.g = descriptorLazy.value as E2.g

    override fun toString() : String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}

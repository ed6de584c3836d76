package serialization

public class PolymorphicSerializer(@JvmField public val baseClass: m2.c_2) : G2.b() {
    /**
     * Built lazily in PUBLICATION mode from SwitchThunk kind 0, which captures this serializer.
     */
    @JvmField
    val descriptorLazy: Any = a.a_2.k(T1.i.PUBLICATION, SwitchThunk(this, 0))

    override fun getDescriptor(): E2.g = (descriptorLazy as T1.h).getValue() as E2.g

    override fun toString() : String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}

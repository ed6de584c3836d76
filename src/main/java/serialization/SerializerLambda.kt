/*
 * Runs one of several one-argument behaviors, picked by an integer kind fixed at construction.
 * Kinds 0 and 1 look up a serializer for a KClass, kind 4 fills a class descriptor builder, kind 5
 * renders a map entry as text, kinds 2 and 3 always throw, and the rest forward the argument to a
 * Compose animation helper. Every branch casts its argument first, so a value of the wrong type
 * throws ClassCastException.
 */
package serialization

import G2.i0_2
import I2.O_2
import androidx.compose.animation.core.AnimationKt
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.mellato.qclldkhq.base.BaseVMActivity
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SerializerLambda : (Any?) -> Any? {
    /**
     * Any value not matched below, negatives and anything above 28 included, takes the final
     * branch and must be given an AnimationVector4D.
     */
    @JvmField
    val kind: Int
    /**
     * The first argument is discarded, so this gives the same object as the one-argument
     * constructor.
     */
    constructor(ignored: Any?, kind: Int) {
        this.kind = kind
    }
    constructor(kind: Int) {
        this.kind = kind
    }
    override fun invoke(it: Any?) : Any? {
        when(kind) {
            // Returns a non-null result of a.a_2.p as is; otherwise a new PolymorphicSerializer if
            // i0_2.h(clazz) is true, else null.
            0 -> {
                val clazz = it as KClass<*>
                val serializer = a.a_2.p(clazz)
                return serializer ?: if(i0_2.h(clazz)) PolymorphicSerializer(clazz) else null;
            }
            1 -> {
                val clazz = it as KClass<*>
                var serializer = a.a_2.p(clazz)
                if(serializer == null) {
                    serializer = if(i0_2.h(clazz)) PolymorphicSerializer(clazz) else null;
                }
                // Same lookup as kind 0, but a found serializer is made nullable; null stays null.
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null;
            }
            2 -> {
                // Never returns: a null argument gives NullPointerException and any other value
                // ClassCastException, just as in kind 3.
                if(it == null) {
                    val flag = BaseVMActivity.flag;
                    throw NullPointerException();
                } else throw ClassCastException()
            }
            3 -> {
                if(it == null) throw NullPointerException() else throw ClassCastException()
            }
            4 -> {
                // Elements are added in a fixed order, so JsonPrimitive gets index 0 and JsonArray
                // index 4; each descriptor is H2.r applied to H1.e with arguments 5 to 9. The
                // result is Unit because only the builder changes.
                val builder = it as ClassSerialDescriptorBuilder
                val primitiveThunk = H1.e(5)
                builder.element("JsonPrimitive", H2.r(primitiveThunk))
                val nullThunk = H1.e(6)
                builder.element("JsonNull", H2.r(nullThunk))
                val literalThunk = H1.e(7)
                builder.element("JsonLiteral", H2.r(literalThunk))
                val objectThunk = H1.e(8)
                builder.element("JsonObject", H2.r(objectThunk))
                val arrayThunk = H1.e(9)
                builder.element("JsonArray", H2.r(arrayThunk))
                return Unit
            }
            5 -> {
                // Needs a String key and an H2.o value; O_2.a writes the key into the builder
                // first, then a colon and the value's toString follow.
                val entry = it as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as H2.o
                val s = StringBuilder()
                O_2.a(key, s)
                val str = s.append(':').append(value).toString()
                return str
            }
            // From here each kind only casts the argument to the type its helper takes and returns
            // that helper's result.
            6 -> return AnimationKt.b(it as AnimationVector);
            7 -> return AnimationKt.a(it as AnimationVector);
            8 -> return SuspendAnimationKt.f(it as AnimationScope);
            9 -> return SuspendAnimationKt.i(it as AnimationScope);
            10 -> return SuspendAnimationKt.b(it as AnimationScope);
            11 -> return TransitionKt.d(it as SeekableTransitionState);
            12 -> return TransitionKt.c(it as() -> Any?);
            13 -> return VectorConvertersKt.e(it as Float)
            14 -> return VectorConvertersKt.l(it as Int)
            15 -> return VectorConvertersKt.f(it as AnimationVector1D);
            16 -> return VectorConvertersKt.b(it as Dp)
            17 -> return VectorConvertersKt.d(it as AnimationVector1D);
            18 -> return VectorConvertersKt.g(it as DpOffset)
            19 -> return VectorConvertersKt.i(it as AnimationVector2D);
            20 -> return VectorConvertersKt.c(it as Size)
            21 -> return VectorConvertersKt.o(it as AnimationVector2D);
            22 -> return VectorConvertersKt.p(it as Offset)
            23 -> return VectorConvertersKt.n(it as AnimationVector2D);
            24 -> return VectorConvertersKt.k(it as IntOffset)
            25 -> return VectorConvertersKt.m(it as AnimationVector2D);
            26 -> return VectorConvertersKt.a(it as IntSize)
            27 -> return VectorConvertersKt.h(it as AnimationVector2D);
            28 -> return VectorConvertersKt.r(it as Rect)
            else -> return VectorConvertersKt.q(it as AnimationVector4D);
        }
    }
}

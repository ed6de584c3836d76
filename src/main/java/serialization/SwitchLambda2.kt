/*
 * Runs one of several two-argument behaviors, picked by an integer kind fixed at construction.
 * Kinds 0 and 1 resolve a serializer for a class and its type-argument list, and kind 1 then makes
 * a found serializer nullable. Every other kind passes both arguments to a Compose saver or grid
 * helper and returns its result. Both arguments are cast in each branch, so wrong types throw
 * ClassCastException.
 */
package serialization

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule

class SwitchLambda2(
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(kType: Any?, typeArguments: Any?): Any? {
        when(kind) {
            0 -> {
                // a.a_2.q gets an empty SerializersModule, the type list and true; a null result
                // is never passed on, because the !! throws NullPointerException instead.
                val clazz = kType as KClass<*>
                // The SwitchThunk built from this list casts it to ArrayList and reads element 0
                // as a KType. So, once invoked, a list of another class throws ClassCastException
                // and an empty list throws IndexOutOfBoundsException.
                val types = typeArguments as List<*>
                val list = a.a_2.q(EmptySerializersModule(), types, true)!!
                // The raw type list also goes to SwitchThunk kind 1, next to the resolved list.
                return a.a_2.m(clazz, list, SwitchThunk(types, 1))
            }
            1 -> {
                val clazz = kType as KClass<*>
                val types = typeArguments as List<*>
                // As in kind 0, a null list throws here, so the nullable wrapping applies only to
                // the result of a.a_2.m.
                val list = a.a_2.q(EmptySerializersModule(), types, true)!!
                // Same as kind 0, but makes a non-null result nullable.
                val serializer = a.a_2.m(clazz, list, SwitchThunk(types, 1))
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null;
            }
            // From here the first argument is the SaverScope and the second the value to save,
            // whatever the parameter names say. Kind 5 alone takes a LazyGridItemSpanScope and an
            // Int instead.
            2 -> return LazyListState.b(kType as SaverScope, typeArguments as LazyListState);
            3 -> return LazyListState.Companion.c(kType as SaverScope, typeArguments as LazyListState);
            4 -> return LazyListState.Companion.a(kType as SaverScope, typeArguments as LazyListState);
            5 -> return LazyGridIntervalContent.j(kType as LazyGridItemSpanScope, typeArguments as Int);
            6 -> return LazyGridState.a(kType as SaverScope, typeArguments as LazyGridState);
            7 -> return LazyGridState.Companion.b(kType as SaverScope, typeArguments as LazyGridState);
            8 -> return LazyGridState.Companion.a(kType as SaverScope, typeArguments as LazyGridState);
            9 -> return LazyStaggeredGridState.a(kType as SaverScope, typeArguments as LazyStaggeredGridState);
            10 -> return SelectionRegistrarImpl.d(kType as SaverScope, typeArguments as SelectionRegistrarImpl);
            11 -> return SaversKt.n(kType as SaverScope, typeArguments as AnnotatedString);
            12 -> return SaversKt.p(kType as SaverScope, typeArguments as TextDecoration);
            13 -> return SaversKt.g(kType as SaverScope, typeArguments as TextGeometricTransform);
            14 -> return SaversKt.e(kType as SaverScope, typeArguments as TextIndent);
            15 -> return SaversKt.W(kType as SaverScope, typeArguments as FontWeight);
            16 -> return SaversKt.Y(kType as SaverScope, typeArguments as LinkAnnotation.Url);
            17 -> return SaversKt.Z(kType as SaverScope, typeArguments as BaselineShift);
            // This cast checks only that the value is a List, not the types of its elements.
            18 -> return SaversKt.g0(kType as SaverScope, typeArguments as List<*>);
            19 -> return SaversKt.X(kType as SaverScope, typeArguments as TextRange);
            20 -> return SaversKt.v(kType as SaverScope, typeArguments as Shadow);
            21 -> return SaversKt.C(kType as SaverScope, typeArguments as TextAlign);
            22 -> return SaversKt.h0(kType as SaverScope, typeArguments as TextDirection);
            23 -> return SaversKt.c(kType as SaverScope, typeArguments as Hyphens);
            24 -> return SaversKt.m(kType as SaverScope, typeArguments as FontStyle);
            25 -> return SaversKt.i(kType as SaverScope, typeArguments as FontSynthesis);
            26 -> return SaversKt.N(kType as SaverScope, typeArguments as TextUnit);
            27 -> return SaversKt.t(kType as SaverScope, typeArguments as LinkAnnotation.Clickable);
            // Every kind past 28, and any negative kind, goes to the else branch, which casts the
            // second argument to Offset.
            28 -> return SaversKt.u(kType as SaverScope, typeArguments as TextUnitType);
            else -> return SaversKt.K(kType as SaverScope, typeArguments as Offset);
        }
    }
}

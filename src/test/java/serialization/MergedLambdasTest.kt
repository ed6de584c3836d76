/*
 * Tests the int-keyed lambda classes SerializerLambda, SwitchLambda1, SwitchLambda2 and
 * SwitchThunk. Each picks its behaviour by the kind number passed to its constructor and casts its
 * arguments to the types that kind needs. Serializer kinds are checked against
 * kotlinx.serialization descriptors built through the E2, U1 and a helpers. The remaining kinds
 * are checked against Compose animation, text, lazy-layout and Navigation objects by comparing
 * each result with an expected value. The same file also covers PolymorphicSerializer's
 * descriptor, SerializerWrapper equality and the semaphore segment creators. Wrong argument types
 * must fail with ClassCastException.
 */
package serialization

import androidx.compose.animation.core.*
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.foundation.lazy.staggeredgrid.*
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.modifiers.*
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.*
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.*
import androidx.window.core.Version
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import org.junit.Assert.*
import org.junit.Test
import semaphore.*
import serialization2.SerializerWrapper

class MergedLambdasTest {
    /**
     * Kept as one instance so lookups can be checked with assertSame.
     */
    private val str = String.serializer()

    @Test fun serializerLookup() {
        // Kind 0 returns the built-in serializer instance for String, a PolymorphicSerializer for
        // an interface, and null for a class with no serializer.
        assertSame(str, SerializerLambda(0)(String::class))
        assertTrue(SerializerLambda(0)(Runnable::class) is PolymorphicSerializer)
        assertNull(SerializerLambda(0)(Thread::class))
        // Kind 1 gives the nullable form, so the serial name gains a trailing "?".
        val nullable = SerializerLambda(1)(Runnable::class) as KSerializer<*>
        assertTrue(nullable.descriptor.isNullable)
        assertEquals("kotlinx.serialization.Polymorphic?", nullable.descriptor.serialName)
    }

    @Test fun polymorphicDescriptorIsBuiltOnce() {
        val s = PolymorphicSerializer(Runnable::class)
        val d = s.descriptor as E2.h
        // The same descriptor object comes back on a second read, so it is built only once.
        assertSame(d, s.descriptor)
        assertEquals("kotlinx.serialization.Polymorphic", d.serialName)
        assertEquals(PolymorphicKind.OPEN, d.kind)
        assertEquals(listOf("type", "value"), d.f.toList())
        // Kind 1 formats element i as "name: serialName" of that element's descriptor.
        assertEquals("type: kotlin.String", SwitchLambda1(d, 1)(0))
        assertEquals("value: kotlinx.serialization.Polymorphic<Runnable>", SwitchLambda1(d, 1)(1))
    }

    @Test fun parametrizedSerializers() {
        val strings = arrayListOf(typeOf<String>())
        // Kind 0 maps List with one type argument to the ArrayList serializer.
        assertEquals("kotlin.collections.ArrayList", (SwitchLambda2(0)(List::class, strings) as KSerializer<*>).descriptor.serialName)
        // Arrays take their element class from the first type argument.
        assertEquals("kotlin.Array?", (SwitchLambda2(1)(Array<String>::class, strings) as KSerializer<*>).descriptor.serialName)
    }

    @Test fun jsonElementBranches() {
        // Building the sealed JsonElement descriptor with kind 4 as the builder adds the five
        // element entries.
        val d = U1.t.l("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED, emptyArray(), SerializerLambda(4))
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), d.f.toList())
        assertEquals("kotlinx.serialization.json.JsonArray", d.g[4].i())
        val one = object : H2.o() { override fun toString() = "1" }
        // Kind 5 writes a map entry as a quoted JSON key, a colon, then the value's toString. The
        // quote inside the key is escaped.
        assertEquals("\"a\\\"b\":1", SerializerLambda(5)(mapOf("a\"b" to one).entries.first()))
    }

    @Test fun wrapperAndSegments() {
        val w = SerializerWrapper(str)
        // The type arguments are ignored, and the wrapped serializer is returned unchanged.
        assertSame(str, w.getSerializer(listOf(1, "x")))
        assertEquals(w, SerializerWrapper(String.serializer()))
        assertNotEquals(w, SerializerWrapper(Int.serializer()))
        val prev = SemaphoreSegment(1, null, 0)
        // Both creators link the new segment back to the one passed in.
        for (make in listOf(SegmentCreator, SegmentFactory)) assertSame(prev, make(2, prev).prev)
    }

    @Test fun composeAndNavigationKinds() {
        val sc = SaverScope()
        // Short callers for each class. SwitchLambda2 always receives the SaverScope as its first
        // argument, and SwitchThunk takes no arguments.
        fun l(k: Int, x: Any?) = SerializerLambda(k)(x)
        fun s1(t: Any?, k: Int, x: Any?) = SwitchLambda1(t, k)(x)
        fun s2(k: Int, x: Any?) = SwitchLambda2(k)(sc, x)
        fun th(t: Any?, k: Int) = SwitchThunk(t, k)()
        val v1 = AnimationVector1D(2f); val v2 = AnimationVector2D(1f, 2f); val v4 = AnimationVector4D(1f, 2f, 3f, 4f)
        val anim = AnimationScope(1f, 3f); val state = MutableState<Any?>("s"); val obs = SnapshotStateObserver()
        val menu = ContextMenuState(); val provider = BasicTextContextMenuProvider(); val coords = LayoutCoordinates()
        val span = StaggeredGridItemSpan(); val ids = SnapshotIdSet(); val entry = NavBackStackEntry("e", mapOf("k" to 1))
        val navigator = FragmentNavigator().apply { backStack += entry }
        val tu = TextUnit(1f, TextUnitType(4L))
        val args = Ref.ObjectRef<Any>().apply { element = mapOf("a" to 1) }
        // Rows are evaluated in order, so a side-effect row that returns Unit is followed by a row
        // reading the state it changed, for example state.value after kinds 9 and 5. Conversion
        // kinds come in pairs to and from animation vectors. Kind 15 turns 2.7 into 2, while kind
        // 25 rounds 1.4 and 1.6 to 1 and 2.
        val rows = listOf(
            l(6, v1) to v1, l(7, v2) to v2, l(8, anim) to 1f, l(9, anim) to 3f, l(10, anim) to Unit,
            l(11, SeekableTransitionState("a")) to "a", l(12, { "b" }) to "b", l(13, 2f) to v1, l(14, 2) to v1,
            l(15, AnimationVector1D(2.7f)) to 2, l(16, Dp(2f)) to v1, l(17, v1) to Dp(2f),
            l(18, DpOffset(Dp(1f), Dp(2f))) to v2, l(19, v2) to DpOffset(Dp(1f), Dp(2f)), l(20, Size(1f, 2f)) to v2,
            l(21, v2) to Size(1f, 2f), l(22, Offset(1f, 2f)) to v2, l(23, v2) to Offset(1f, 2f), l(24, IntOffset(1, 2)) to v2,
            l(25, AnimationVector2D(1.4f, 1.6f)) to IntOffset(1, 2), l(26, IntSize(1, 2)) to v2, l(27, v2) to IntSize(1, 2),
            l(28, Rect(1f, 2f, 3f, 4f)) to v4, l(29, v4) to Rect(1f, 2f, 3f, 4f),
            th(state, 4) to "s", th(TextAnnotatedStringNode("x"), 6) to true, th(TextStringSimpleNode("x"), 7) to true,
            s1(obs, 11, "v") to Unit, th(obs, 8) to listOf("v"), th(entry, 9) to mapOf("k" to 1), th(NavHostFragment(7), 10) to 7,
            th({ "r" }, 11) to "r", th("home", 12) to "android-app://androidx.navigation/home",
            th(Version(1, 2, 3), 14) to java.math.BigInteger("18446744082299486211"), th(ShaderBrushSpan("sh"), 16) to "sh",
            s1(state, 9, coords) to Unit, state.value to coords, th(state, 5) to Unit, state.value to null,
            s1(menu, 5, Offset(1f, 2f)) to Unit, menu.openAt to Offset(1f, 2f), s1(span, 6, 3) to span,
            s1(LazyStaggeredGridState(0, 0), 7, 5f) to 5f, s1({ x: Any? -> x }, 10, ids) to ids,
            s1(Density(), 12, FontVariation.Setting("wght", 700f)) to "'wght' 700.0",
            s1(args, 13, "b") to true, s1(args, 13, "a") to false,
            s1(navigator, 14, entry) to true, s1(ReceiveContentNode(), 15, DragAndDropEvent()) to true,
            s2(2, LazyListState(1, 2)) to listOf(1, 2), s2(3, LazyListState(1, 2)) to listOf(1, 2), s2(4, LazyListState(1, 2)) to listOf(1, 2),
            SwitchLambda2(5)(LazyGridItemSpanScope(), 0) to 1, s2(6, LazyGridState(1, 2)) to listOf(1, 2),
            s2(7, LazyGridState(1, 2)) to listOf(1, 2), s2(8, LazyGridState(1, 2)) to listOf(1, 2),
            s2(9, LazyStaggeredGridState(1, 2)) to listOf(1, 2), s2(10, SelectionRegistrarImpl(5)) to 5L,
            s2(11, AnnotatedString("t")) to listOf("t"), s2(12, TextDecoration(1)) to 1,
            s2(13, TextGeometricTransform(1f, 0f)) to listOf(1f, 0f), s2(14, TextIndent(tu, tu)) to listOf(listOf(1f, 4L), listOf(1f, 4L)),
            s2(15, FontWeight(700)) to 700, s2(16, LinkAnnotation.Url("u")) to "u", s2(17, BaselineShift(0.5f)) to 0.5f,
            s2(18, listOf(1)) to listOf(1), s2(19, TextRange(1, 2)) to listOf(1, 2),
            s2(20, Shadow(9L, Offset(1f, 2f), 3f)) to listOf(9L, listOf(1f, 2f), 3f), s2(21, TextAlign(3)) to 3,
            s2(22, TextDirection(1)) to 1, s2(23, Hyphens(2)) to 2, s2(24, FontStyle(1)) to 1, s2(25, FontSynthesis(1)) to 1,
            s2(26, tu) to listOf(1f, 4L), s2(27, LinkAnnotation.Clickable("c")) to "c", s2(28, TextUnitType(4L)) to 4L,
            s2(29, Offset(1f, 2f)) to listOf(1f, 2f))
        // The row index in the message points to the failing entry.
        rows.forEachIndexed { i, (actual, expected) -> assertEquals("row $i", expected, actual) }
        // Kind 10 leaves the animation scope not running.
        assertFalse(anim.isRunning)
        (s1(provider, 8, DisposableEffectScope()) as DisposableEffectResult).dispose()
        // The result of kind 8 on the context-menu provider, once disposed, leaves the provider
        // closed.
        assertFalse(provider.open)
        for (wrong in listOf({ l(16, 2f) }, { s1(menu, 5, 1) }, { s2(2, "x") }, { th("x", 9) }, { l(3, 1) }))
            // Each kind casts its input, so an argument of the wrong type throws
            // ClassCastException instead of returning a value.
            assertThrows(ClassCastException::class.java) { wrong() }
        // Kind 2 rejects a null argument with a NullPointerException.
        assertThrows(NullPointerException::class.java) { l(2, null) }
    }
}

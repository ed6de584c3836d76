/*
 * Runs one of several one-argument behaviors, picked by an integer kind and paired with a target
 * fixed at construction. Kinds 0, 2 and 4 fill a ClassSerialDescriptorBuilder and return Unit, and
 * kinds 1 and 3 turn an element index into "name: text". The other kinds call a Compose,
 * navigation or text helper with the target first and the call argument second. SwitchThunk kind 0
 * passes kind 0 to U1.t.l when building PolymorphicSerializer's descriptor, and SwitchThunk kind 3
 * passes kind 2 when building the kotlin.Unit one.
 */
package serialization

import G2.g0_2
import G2.k0_2
import G2.x0
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

class SwitchLambda1(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(type: Any?): Any? {
        when(kind) {
            0 -> {
                // Index 0 becomes the String "type" element and index 1 "value". For a base class
                // named Foo the value descriptor is named kotlinx.serialization.Polymorphic<Foo>;
                // a class with no simple name gives Polymorphic<null> through string
                // concatenation.
                val builder = type as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element("value", U1.t.m("kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer).baseClass.simpleName + ">", SerialKind.CONTEXTUAL, emptyArray()))
                builder.annotations = emptyList()
                return Unit
            }
            1 -> {
                // For index 2 the result is f[2], then ": ", then g[2].i(); an index outside
                // either array throws.
                val intValue = type as Int
                val descriptor = target as E2.h
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].i()
            }
            2 -> {
                val builder = type as ClassSerialDescriptorBuilder
                // The cast only checks the target's type and its value goes unused; a failed cast
                // throws before the builder is touched.
                target as g0_2
                builder.annotations = emptyList()
                return Unit
            }
            3 -> {
                val intValue = type as Int
                // Same format as kind 1, but the name comes from e_3 and the element from
                // h(index).
                val descriptor = target as k0_2
                return descriptor.e_3[intValue] + ": " + descriptor.h(intValue).i()
            }
            4 -> {
                val builder = type as ClassSerialDescriptorBuilder
                // Insertion order gives first index 0, second 1 and third 2, each taking the
                // descriptor of component serializer a, b or c.
                val serializer = target as x0
                builder.element("first", serializer.a.getDescriptor())
                builder.element("second", serializer.b.getDescriptor())
                builder.element("third", serializer.c.getDescriptor())
                return Unit
            }
            5 -> return ContextMenuGesturesKt.a(target as ContextMenuState, type as Offset);
            6 -> return LazyStaggeredGridIntervalContent.f(target as StaggeredGridItemSpan, type as Int)
            7 -> return LazyStaggeredGridState.c(target as LazyStaggeredGridState, type as Float)
            8 -> return BasicTextContextMenuProviderKt.c(target as BasicTextContextMenuProvider, type as DisposableEffectScope);
            9 -> return BasicTextContextMenuProviderKt.b(target as MutableState<*>, type as LayoutCoordinates)
            10 -> return SnapshotKt.b(target as(Any?) -> Any?, type as SnapshotIdSet)
            11 -> return SnapshotStateObserver.c(target as SnapshotStateObserver, type);
            12 -> return PlatformFontVariationSettings_androidKt.a(target as Density, type as FontVariation.Setting);
            13 -> return NavGraphNavigator.c(target as Ref.ObjectRef<*>, type as String)
            14 -> return FragmentNavigator.i(target as FragmentNavigator, type as NavBackStackEntry)
            else -> return ReceiveContentNode.a(target as ReceiveContentNode, type as DragAndDropEvent);
        }
    }
}

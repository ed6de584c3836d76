/*
 * Runs one of several zero-argument behaviors on a target captured at construction, picked by an
 * integer kind. Kind 0 is the initializer of PolymorphicSerializer's lazy descriptor, and kind 1
 * the thunk SwitchLambda2 builds from a type list. A target of the wrong class fails its cast only
 * when the thunk is invoked.
 */
package serialization

import G2.g0_2
import G2.i0_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavDestinationImpl
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.core.Version
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import kotlin.reflect.KType
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind

class SwitchThunk(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                // Passes SwitchLambda1 kind 0, which adds the "type" and "value" elements, to
                // U1.t.l with PolymorphicKind.OPEN, then pairs the result with the base class
                // through E2.b. Under PUBLICATION lazy mode this may run more than once if first
                // reads race, and one result is kept.
                val serializer = target as PolymorphicSerializer
                val descriptor = U1.t.l("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, emptyArray(), SwitchLambda1(serializer, 0))
                val baseClass = serializer.baseClass
                return E2.b(descriptor, baseClass)
            }
            // The classifier may be null per KType.classifier.
            1 -> return (target as ArrayList<*>)[0].let { (it as KType).classifier }
            2 -> {
                val descriptor = target as E2.h
                return i0_2.f(descriptor, descriptor.k)
            }
            // SwitchLambda1 kind 2 adds no elements and only clears annotations.
            3 -> return U1.t.l("kotlin.Unit", StructureKind.OBJECT, emptyArray(), SwitchLambda1(target as g0_2, 2))
            4 -> return LazyStaggeredGridItemProviderKt.b(target as State<*>)
            5 -> return BasicTextContextMenuProviderKt.d(target as MutableState<*>);
            6 -> return TextAnnotatedStringNode.c(target as TextAnnotatedStringNode)
            7 -> return TextStringSimpleNode.b(target as TextStringSimpleNode)
            8 -> return SnapshotStateObserver.a(target as SnapshotStateObserver)
            9 -> return NavBackStackEntry.a(target as NavBackStackEntry)
            10 -> return NavHostFragment.d(target as NavHostFragment);
            11 -> return NavControllerImpl.h(target as() -> Any?)
            12 -> return NavDestinationImpl.b(target as String)
            13 -> return SavedStateRegistryController.Companion.create(target as SavedStateRegistryOwner)
            14 -> return Version.a(target as Version)
            15 -> return BaseApplication.initializeLazy(target as BaseApplication);
            else -> return ShaderBrushSpan.a(target as ShaderBrushSpan);
        }
    }
}

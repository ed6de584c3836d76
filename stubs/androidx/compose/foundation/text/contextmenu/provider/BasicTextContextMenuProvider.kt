// Stand-in for Compose's text context menu provider (the build includes no Compose): b keeps the
// layout coordinates in the state, c closes the provider on dispose, d clears the state.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class BasicTextContextMenuProvider {
    @JvmField var open = true
}

object BasicTextContextMenuProviderKt {
    fun b(state: MutableState<*>, coordinates: LayoutCoordinates) { (state as MutableState<Any?>).value = coordinates }
    fun c(provider: BasicTextContextMenuProvider, scope: DisposableEffectScope) = scope.onDispose { provider.open = false }
    fun d(state: MutableState<*>) { (state as MutableState<Any?>).value = null }
}

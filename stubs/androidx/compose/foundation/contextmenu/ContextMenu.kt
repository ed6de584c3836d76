// Stand-in for Compose's context menu (the build includes no Compose): a opens the menu at the offset.
package androidx.compose.foundation.contextmenu

import androidx.compose.ui.geometry.Offset

class ContextMenuState {
    @JvmField var openAt: Offset? = null
}

object ContextMenuGesturesKt {
    fun a(state: ContextMenuState, at: Offset) { state.openAt = at }
}

// Stand-in for Compose's SelectionRegistrarImpl (the build includes no Compose): its saver keeps the
// last selectable id handed out.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.saveable.SaverScope

class SelectionRegistrarImpl(@JvmField val subselectionId: Long) {
    companion object {
        fun d(s: SaverScope, v: SelectionRegistrarImpl) = v.subselectionId
    }
}

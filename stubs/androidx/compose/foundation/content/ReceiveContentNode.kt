// Stand-in for Compose's ReceiveContentNode (the build includes no Compose): a takes the drop event.
package androidx.compose.foundation.content

import androidx.compose.ui.draganddrop.DragAndDropEvent

class ReceiveContentNode {
    @JvmField var dropped: DragAndDropEvent? = null

    companion object {
        fun a(n: ReceiveContentNode, event: DragAndDropEvent): Boolean {
            n.dropped = event
            return true
        }
    }
}

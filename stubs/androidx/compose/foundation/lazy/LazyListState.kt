// Stand-in for Compose's LazyListState (the build includes no Compose): its saver keeps the first
// visible item's index and scroll offset.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.saveable.SaverScope

class LazyListState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    companion object {
        fun a(s: SaverScope, v: LazyListState) = listOf(v.firstVisibleItemIndex, v.firstVisibleItemScrollOffset)
        fun b(s: SaverScope, v: LazyListState) = a(s, v)
        fun c(s: SaverScope, v: LazyListState) = a(s, v)
    }
}

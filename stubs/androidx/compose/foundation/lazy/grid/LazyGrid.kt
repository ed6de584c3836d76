// Stand-in for Compose's lazy grid (the build includes no Compose): the state's saver keeps the first
// visible item's index and scroll offset; an item spans one cell by default.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.saveable.SaverScope

class LazyGridItemSpanScope

object LazyGridIntervalContent {
    fun j(scope: LazyGridItemSpanScope, index: Int) = 1
}

class LazyGridState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int) {
    companion object {
        fun a(s: SaverScope, v: LazyGridState) = listOf(v.firstVisibleItemIndex, v.firstVisibleItemScrollOffset)
        fun b(s: SaverScope, v: LazyGridState) = a(s, v)
    }
}

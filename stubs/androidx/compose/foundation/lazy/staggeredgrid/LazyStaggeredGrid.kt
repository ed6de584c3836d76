// Stand-in for Compose's staggered grid (the build includes no Compose): the item provider reads its
// content state, an item keeps its span, the state scrolls (consuming all) and saves index and offset.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaverScope

object LazyStaggeredGridItemProviderKt {
    fun b(content: State<*>) = content.value
}

class StaggeredGridItemSpan

object LazyStaggeredGridIntervalContent {
    fun f(span: StaggeredGridItemSpan, index: Int) = span
}

class LazyStaggeredGridState(@JvmField val firstVisibleItemIndex: Int, @JvmField var firstVisibleItemScrollOffset: Int) {
    companion object {
        fun a(s: SaverScope, v: LazyStaggeredGridState) = listOf(v.firstVisibleItemIndex, v.firstVisibleItemScrollOffset)
        fun c(v: LazyStaggeredGridState, delta: Float): Float {
            v.firstVisibleItemScrollOffset += delta.toInt()
            return delta
        }
    }
}

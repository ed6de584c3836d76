// Stand-in for Compose's text values and their savers (the build includes no Compose): each saver
// saves the value's parts, a list where there are several.
package androidx.compose.ui.text

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.*

class AnnotatedString(@JvmField val text: String)
/**
 * Negative bounds are accepted here, unlike Compose's TextRange, which rejects them. Only start
 * and end are kept, without Compose's min, max, length or collapsed.
 */
class TextRange(@JvmField val start: Int, @JvmField val end: Int)

sealed class LinkAnnotation {
    class Url(@JvmField val url: String) : LinkAnnotation()
    class Clickable(@JvmField val tag: String) : LinkAnnotation()
}

object SaversKt {
    fun n(s: SaverScope, x: AnnotatedString) = listOf(x.text)
    fun p(s: SaverScope, x: TextDecoration) = x.mask
    fun g(s: SaverScope, x: TextGeometricTransform) = listOf(x.scaleX, x.skewX)
    fun e(s: SaverScope, x: TextIndent) = listOf(N(s, x.firstLine), N(s, x.restLine))
    fun W(s: SaverScope, x: FontWeight) = x.weight
    fun Y(s: SaverScope, x: LinkAnnotation.Url) = x.url
    fun Z(s: SaverScope, x: BaselineShift) = x.multiplier
    fun g0(s: SaverScope, x: List<*>) = x.toList()
    fun X(s: SaverScope, x: TextRange) = listOf(x.start, x.end)
    fun v(s: SaverScope, x: Shadow) = listOf(x.color, K(s, x.offset), x.blurRadius)
    fun C(s: SaverScope, x: TextAlign) = x.value
    fun h0(s: SaverScope, x: TextDirection) = x.value
    fun c(s: SaverScope, x: Hyphens) = x.value
    fun m(s: SaverScope, x: FontStyle) = x.value
    fun i(s: SaverScope, x: FontSynthesis) = x.value
    fun N(s: SaverScope, x: TextUnit) = listOf(x.value, u(s, x.type))
    fun t(s: SaverScope, x: LinkAnnotation.Clickable) = x.tag
    fun u(s: SaverScope, x: TextUnitType) = x.type
    fun K(s: SaverScope, x: Offset) = listOf(x.x, x.y)
}

// Stand-in for Compose's unit values (the build includes no Compose), as plain classes.
package androidx.compose.ui.unit

data class Dp(val value: Float)
data class DpOffset(val x: Dp, val y: Dp)
data class IntOffset(val x: Int, val y: Int)
data class IntSize(val width: Int, val height: Int)
data class TextUnitType(val type: Long)
data class TextUnit(val value: Float, val type: TextUnitType)
class Density

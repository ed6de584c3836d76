// Stand-in for Compose's geometry values (the build includes no Compose), as plain classes.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
data class Size(val width: Float, val height: Float)
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

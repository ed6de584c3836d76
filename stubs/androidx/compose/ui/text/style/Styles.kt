// Stand-in for Compose's text style values (the build includes no Compose), as plain classes.
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit

class BaselineShift(@JvmField val multiplier: Float)
class Hyphens(@JvmField val value: Int)
class TextAlign(@JvmField val value: Int)
class TextDecoration(@JvmField val mask: Int)
class TextDirection(@JvmField val value: Int)
class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)
class TextIndent(@JvmField val firstLine: TextUnit, @JvmField val restLine: TextUnit)

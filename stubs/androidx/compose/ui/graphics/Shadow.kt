// Stand-in for Compose's Shadow (the build includes no Compose), as a plain class.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class Shadow(@JvmField val color: Long, @JvmField val offset: Offset, @JvmField val blurRadius: Float)

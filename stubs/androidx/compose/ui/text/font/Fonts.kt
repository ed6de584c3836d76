// Stand-in for Compose's font values (the build includes no Compose), as plain classes; a writes one
// variation setting as Android's font-variation text.
package androidx.compose.ui.text.font

import androidx.compose.ui.unit.Density

class FontStyle(@JvmField val value: Int)
class FontSynthesis(@JvmField val value: Int)
class FontWeight(@JvmField val weight: Int)

object FontVariation {
    class Setting(@JvmField val axisName: String, @JvmField val value: Float)
}

object PlatformFontVariationSettings_androidKt {
    fun a(density: Density, setting: FontVariation.Setting) = "'${setting.axisName}' ${setting.value}"
}

// Stand-in for Compose's ShaderBrushSpan (the build includes no Compose): a gives the span's shader.
package androidx.compose.ui.text.platform.style

class ShaderBrushSpan(@JvmField val shader: Any?) {
    companion object {
        fun a(span: ShaderBrushSpan) = span.shader
    }
}

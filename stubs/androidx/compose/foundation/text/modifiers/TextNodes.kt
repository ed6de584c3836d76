// Stand-in for Compose's text nodes (the build includes no Compose): c / b clear the node's text
// substitution and report it done.
package androidx.compose.foundation.text.modifiers

class TextAnnotatedStringNode(@JvmField var substitution: Any?) {
    companion object {
        fun c(n: TextAnnotatedStringNode): Boolean {
            n.substitution = null
            return true
        }
    }
}

class TextStringSimpleNode(@JvmField var substitution: Any?) {
    companion object {
        fun b(n: TextStringSimpleNode): Boolean {
            n.substitution = null
            return true
        }
    }
}

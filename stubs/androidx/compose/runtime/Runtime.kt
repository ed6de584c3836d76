// Stand-in for Compose runtime's state holders and DisposableEffect scope (the build includes no Compose).
package androidx.compose.runtime

interface State<T> {
    val value: T
}

class MutableState<T>(override var value: T) : State<T>

fun interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    fun onDispose(onDispose: () -> Unit) = DisposableEffectResult(onDispose)
}

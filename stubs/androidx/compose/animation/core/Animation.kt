// Stand-in for Compose's animation core (the build includes no Compose): the vectors, the identity
// converter halves (AnimationKt), an animation's scope, a seekable transition and the vector converters.
package androidx.compose.animation.core

import androidx.compose.ui.geometry.*
import androidx.compose.ui.unit.*
import kotlin.math.roundToInt

/**
 * The vectors here are immutable data classes that compare and print by their fields, unlike
 * Compose, whose vectors hold mutable components.
 */
sealed class AnimationVector
data class AnimationVector1D(val value: Float) : AnimationVector()
data class AnimationVector2D(val v1: Float, val v2: Float) : AnimationVector()
data class AnimationVector4D(val v1: Float, val v2: Float, val v3: Float, val v4: Float) : AnimationVector()

object AnimationKt {
    fun a(v: AnimationVector) = v
    fun b(v: AnimationVector) = v
}

/**
 * Value and velocity are fixed here when the scope is made, unlike Compose, where they change with
 * each animation frame.
 */
class AnimationScope(@JvmField val value: Any?, @JvmField val velocity: Any?) {
    @JvmField var isRunning = true
}

// f reads the scope's value, i its velocity; b cancels the animation.
object SuspendAnimationKt {
    fun f(s: AnimationScope) = s.value
    fun i(s: AnimationScope) = s.velocity
    fun b(s: AnimationScope) { s.isRunning = false }
}

class SeekableTransitionState(@JvmField val currentState: Any?)

object TransitionKt {
    fun d(s: SeekableTransitionState) = s.currentState
    fun c(block: () -> Any?) = block()
}

object VectorConvertersKt {
    fun e(v: Float) = AnimationVector1D(v)
    fun l(v: Int) = AnimationVector1D(v.toFloat())
    fun f(v: AnimationVector1D) = v.value.toInt()
    fun b(v: Dp) = AnimationVector1D(v.value)
    fun d(v: AnimationVector1D) = Dp(v.value)
    fun g(v: DpOffset) = AnimationVector2D(v.x.value, v.y.value)
    fun i(v: AnimationVector2D) = DpOffset(Dp(v.v1), Dp(v.v2))
    fun c(v: Size) = AnimationVector2D(v.width, v.height)
    fun o(v: AnimationVector2D) = Size(v.v1, v.v2)
    fun p(v: Offset) = AnimationVector2D(v.x, v.y)
    fun n(v: AnimationVector2D) = Offset(v.v1, v.v2)
    fun k(v: IntOffset) = AnimationVector2D(v.x.toFloat(), v.y.toFloat())
    fun m(v: AnimationVector2D) = IntOffset(v.v1.roundToInt(), v.v2.roundToInt())
    fun a(v: IntSize) = AnimationVector2D(v.width.toFloat(), v.height.toFloat())
    fun h(v: AnimationVector2D) = IntSize(v.v1.roundToInt(), v.v2.roundToInt())
    fun r(v: Rect) = AnimationVector4D(v.left, v.top, v.right, v.bottom)
    fun q(v: AnimationVector4D) = Rect(v.v1, v.v2, v.v3, v.v4)
}

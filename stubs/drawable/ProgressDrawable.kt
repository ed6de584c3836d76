// Stand-in for Lottie's LottieDrawable (ProgressDrawable), its async-updates setting
// (AnimationState), composition layer (ProgressLayer) and progress animator (ProgressSource):
// the build includes no Lottie. No animation file is drawn: the layer only keeps its progress.
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** ENABLED: progress updates only ask for a redraw, and drawing applies the progress. */
enum class AnimationState { AUTOMATIC, ENABLED, DISABLED }

/** The drawn layer, shown at a progress. */
class ProgressLayer {
    var shownProgress = 0f
        private set

    fun setProgress(progress: Float) {
        shownProgress = progress
    }
}

/** The animator that drives the progress. */
class ProgressSource {
    var currentValue = 0f
}

class ProgressDrawable : Drawable() {
    var animationState = AnimationState.AUTOMATIC
    var indicator: ProgressLayer? = null
    val progressSource = ProgressSource()

    override fun draw(canvas: Canvas) {
        indicator?.setProgress(progressSource.currentValue)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/*
 * Routes ValueAnimator frame updates to one of four targets picked by the integer type given at
 * construction. Type 0 writes the animated Int into a compress dialog's progress bar and percent
 * label, types 1 and 2 pass the animator to library helpers, and any other type treats obj as a
 * ProgressDrawable. Every branch casts obj, so a mismatched obj and type throws ClassCastException
 * on the first frame.
 */
package listeners

import android.animation.ValueAnimator
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import com.mellato.qclldkhq.dialog.CompressProgressDialog
import drawable.AnimationState
import drawable.ProgressDrawable

class AnimatorUpdateDispatcher(val obj:Any,val type:Int) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        when (type) {
            0->{
                (obj as CompressProgressDialog).run {
                    if (binding != null) {
                        // Expects an Int animator; a Float animated value fails this cast, and a
                        // null animator throws here.
                        val value = animator!!.animatedValue as Int
                        binding!!.pbCompress.setProgress(value)
                        binding!!.tvPercent.text = "$value%"
                    }
                }
            }
            1->{
                MaterialMainContainerBackHelper.a(obj as ClippableRoundedCornerLayout, animator)
            }
            2->{
                DrawerLayoutUtils.a(obj as DrawerLayout, animator)
            }
            else->{
                (obj as ProgressDrawable).run {
                    // While animation is enabled the drawable only redraws itself; otherwise it
                    // pushes the source's current value straight to the indicator, and nothing
                    // happens when indicator is null.
                    if (animationState == AnimationState.ENABLED) {
                        invalidateSelf()
                    } else {
                        indicator?.setProgress(progressSource.currentValue)
                    }
                }
            }
        }

    }


}

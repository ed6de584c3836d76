/*
 * Draws a bar filled from the left edge in proportion to a 0–1 progress value, and animates that
 * value through a fixed list of timed segments. start() ends any running sequence and posts the
 * first segment after one second. Each segment reuses one ValueAnimator; when it ends, the next
 * segment is either posted after that segment's pause or started at once. This repeats until the
 * index passes the list and the listener's onProgressFinished fires. Each frame stores progress,
 * reports it to the listener and redraws, while stop() pushes the index past the end and removes
 * posted steps so nothing advances.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.customview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.cszy.mfjx.lib_hlyj_base.R

class LinearProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFFF")
        style = Paint.Style.FILL
    }

    /**
     * Index of the segment running or about to run; a value equal to segments.size means the
     * sequence is finished or stopped.
     */
    private var currentSegment = 0
    /**
     * One animator serves every segment; startNextSegment resets its values, duration and
     * listeners before each start.
     */
    private val animator = ValueAnimator()

    // 关键：当前进度值 0~1，供外部读取
    private var progress = 0f

    // The steps posted by start() and between segments. stop() removes them, so a stopped bar
    // neither moves on nor reports a finish.
    private val firstSegment = Runnable { startNextSegment() }
    private val nextSegment = Runnable {
        currentSegment++
        startNextSegment()
    }

    fun getProgress(): Float = progress

    data class Segment(
        val start: Float,    // 本段起始进度（0~1）
        val end: Float,      // 本段结束进度（0~1）
        val duration: Long,  // 动画时长（ms）
        val delayAfter: Long // 结束后停留时间（ms）
    )

    // 6段进度配置：每段结束后可停留
    private val segments = listOf(
        Segment(0f,    0.5f,   3000, 1000),  // 缓慢从 0 到 50%
        Segment(0.5f,  0.6f,   1000, 500),   // → 60%
        Segment(0.6f,  0.7f,   1000, 500),   // → 70%
        Segment(0.7f,  0.9f,   1500, 500),   // → 90%
        Segment(0.9f,  0.95f,  1000, 1000),  // → 95%
        Segment(0.95f, 1.0f,   1000, 0)      // → 100%，无需停留
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LinearProgressBar).apply {
            // If the colour is unset, the paint keeps its white default.
            paint.color = getColor(R.styleable.LinearProgressBar_lpb_color, paint.color)
            recycle()
        }
        animator.interpolator = LinearInterpolator()
        /**
         * This listener only mirrors the animated value into progress without notifying anyone;
         * startNextSegment removes it and installs one that also calls the listener.
         */
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * For example, at progress 0.5 on a 200 px wide view the filled rect spans 0 to 100 px.
     */
    public override fun onDraw(canvas: Canvas) {
        // 绘制进度：宽度 = progress * 控件宽度，高度填满
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }

    public override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    /**
     * Left to run, a sequence takes 1000 ms of initial wait, 8500 ms of animation and 3500 ms of
     * pauses, so onProgressFinished comes after about 13 s.
     */
    fun start() {
        // Stopping first ends the running sequence, so only the new one advances.
        stop()
        currentSegment = 0
        progress = 0f

        postDelayed(firstSegment, 1000)
    }

    /**
     * Sets the value without touching the animator or the listener; a running segment overwrites
     * it on its next frame.
     */
    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)  // 自动限制在 0~1
        invalidate()                // 更新 UI 显示
    }

    private fun startNextSegment() {
        if (currentSegment >= segments.size) {
            progressListener?.onProgressFinished()
            return
        }

        val segment = segments[currentSegment]
        // 设置本段动画：从 start → end
        animator.setFloatValues(segment.start, segment.end)
        animator.duration = segment.duration
        animator.removeAllListeners()      // 每次启动前清掉旧监听
        animator.removeAllUpdateListeners()
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            progressListener?.onProgressChanged(progress)
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // stop() sets the index to segments.size before calling cancel(), and a cancelled
                // ValueAnimator still delivers onAnimationEnd, so this check keeps a stopped
                // segment from scheduling another.
                if (currentSegment >= segments.size) return  // 避免重复触发

                // The last segment has delayAfter 0, so it takes the direct branch, raising the
                // index to 6, and startNextSegment then reports completion.
                if (segment.delayAfter > 0) {
                    // 需要停留：延迟 delayAfter 后再继续下一段
                    postDelayed(nextSegment, segment.delayAfter)
                } else {
                    // 无需停留：直接开始下一段
                    currentSegment++
                    startNextSegment()
                }
            }
        })
        animator.start()  // 启动本段动画
    }
    interface OnProgressChangeListener {
        fun onProgressChanged(progress: Float)
        fun onProgressFinished()
    }

    /**
     * Only one listener is held; each set call replaces the previous one.
     */
    private var progressListener: OnProgressChangeListener? = null

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        progressListener = listener
    }
    fun stop() {
        currentSegment = segments.size  // 阻止后续段切换
        animator.cancel()  // 取消动画
        removeCallbacks(firstSegment)
        removeCallbacks(nextSegment)
    }
    /**
     * Pause and resume act only on the running animation; a step already posted with postDelayed
     * still fires on schedule.
     */
    fun pause() {
        animator.pause()
    }
    fun resume() {
        animator.resume()
    }

}

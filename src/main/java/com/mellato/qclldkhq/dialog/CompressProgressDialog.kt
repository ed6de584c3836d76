/*
 * Non-cancelable progress dialog with a transparent window. Its view binding exists only between
 * onCreateView and onDestroyView. Once the view is created, it runs a five-second linear animator
 * from 0 to 95 and hands each update to AnimatorUpdateDispatcher with this dialog and 0. The
 * animator stops at 95 by itself and never reaches 100.
 */
package com.mellato.qclldkhq.dialog

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.fragment.app.DialogFragment

import com.mellato.qclldkhq.databinding.DialogCompressProgressBinding
import listeners.AnimatorUpdateDispatcher

/**
 * 压缩进度弹窗
 */
class CompressProgressDialog : DialogFragment() {
    /**
     * Public and null after onDestroyView, so any code reading it later must check for null.
     */
    var binding: DialogCompressProgressBinding? = null
    private var progressAnimator: ValueAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCompressProgressBinding.inflate(inflater, container, false)
        // Removes the default window background, so only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps do not close it; it must be dismissed in code.
        isCancelable = false
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 → 95%，线性动画，5 秒完成
        progressAnimator = ValueAnimator.ofInt(0, 95).apply {
            // Example: at 2500 ms the fraction is 0.5, so the value is about 47.
            duration = 5000
            interpolator = LinearInterpolator()
            addUpdateListener(AnimatorUpdateDispatcher(this@CompressProgressDialog, 0))
            start()
        }
    }

    override fun onDestroyView() {
        // Cancelled before the binding is cleared, so no update arrives after the view is gone.
        progressAnimator?.cancel()
        binding = null
        super.onDestroyView()
    }
}

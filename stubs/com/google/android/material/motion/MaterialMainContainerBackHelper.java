// Stand-in for Material's MaterialMainContainerBackHelper (newer than the build's Material 1.4.0):
// only its corner animator's update, which applies the animated radius to the layout.
package com.google.android.material.motion;

import android.animation.ValueAnimator;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class MaterialMainContainerBackHelper {
    private MaterialMainContainerBackHelper() {}

    public static void a(ClippableRoundedCornerLayout layout, ValueAnimator animator) {
        layout.updateCornerRadius((Float) animator.getAnimatedValue());
    }
}

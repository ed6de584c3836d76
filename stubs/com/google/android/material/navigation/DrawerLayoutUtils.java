// Stand-in for Material's DrawerLayoutUtils (newer than the build's Material 1.4.0): only its
// scrim-close update, which fades the drawer's scrim out with the animation.
package com.google.android.material.navigation;

import android.animation.ValueAnimator;
import android.graphics.Color;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.animation.AnimationUtils;

public final class DrawerLayoutUtils {
    /** DrawerLayout's own default scrim. */
    private static final int DEFAULT_SCRIM_COLOR = 0x99000000;
    private static final int DEFAULT_SCRIM_ALPHA = Color.alpha(DEFAULT_SCRIM_COLOR);

    private DrawerLayoutUtils() {}

    public static void a(DrawerLayout drawerLayout, ValueAnimator animator) {
        drawerLayout.setScrimColor(ColorUtils.setAlphaComponent(DEFAULT_SCRIM_COLOR,
                AnimationUtils.lerp(DEFAULT_SCRIM_ALPHA, 0, animator.getAnimatedFraction())));
    }
}

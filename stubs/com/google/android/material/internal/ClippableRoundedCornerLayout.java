// Stand-in for Material's ClippableRoundedCornerLayout (newer than the build's Material 1.4.0):
// a FrameLayout that clips its children to its bounds with rounded corners.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Clips children to its full bounds through the view outline; corners stay square until
 * updateCornerRadius sets a radius.
 */
public class ClippableRoundedCornerLayout extends FrameLayout {
    private float cornerRadius;

    public ClippableRoundedCornerLayout(Context context) {
        this(context, null);
    }

    public ClippableRoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void updateCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateOutline();
    }
}

/*
 * A view that draws an animated ProgressDrawable over its own content, sized to the whole view and
 * running only while the view is visible.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import common.ProgressDrawable;

public class MaterialProgressBar extends View {
    public ProgressDrawable progressDrawable;

    public MaterialProgressBar(Context context) {
        this(context, null);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressDrawable = new ProgressDrawable(Color.parseColor("#1E88E5"), 3.0F);
        // The drawable's callback is this view, so its invalidations redraw the view;
        // verifyDrawable must accept the drawable for that to take effect.
        progressDrawable.setCallback(this);
        // Starts at once when already visible, since no visibility change may follow.
        if (getVisibility() == VISIBLE)
            progressDrawable.start();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        progressDrawable.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds track the view size, so the drawable always fills the view.
        progressDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        return who == progressDrawable || super.verifyDrawable(who);

    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The null check covers calls that arrive before the constructor has assigned the
        // drawable.
        if (progressDrawable != null) {
            if (visibility == VISIBLE) {
                progressDrawable.start();
            } else {
                progressDrawable.stop();
            }
        }
    }
}

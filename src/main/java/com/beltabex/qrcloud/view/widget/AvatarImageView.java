/*
 * A Fresco drawee view whose hierarchy draws every image clipped to a circle; all three
 * constructors apply this after the superclass has built the hierarchy.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A round avatar loaded by Fresco from a URI (setImageURI).
 */
public class AvatarImageView extends SimpleDraweeView {

    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Set once here, and images loaded later keep the rounding.
     */
    private void init() {
        getHierarchy().setRoundingParams(RoundingParams.asCircle());
    }
}

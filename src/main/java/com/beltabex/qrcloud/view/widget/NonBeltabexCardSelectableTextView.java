/*
 * An ExpandRightTextView whose init replaces the parent's collapsed and expanded drawables with
 * dedicated down and up arrow icons.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;

import com.beltabex.qrcloud.R;

import app.picker.ViewUtils;

import com.zhy.autolayout.utils.AutoUtils;

public class NonBeltabexCardSelectableTextView extends ExpandRightTextView {

    public NonBeltabexCardSelectableTextView(Context context) {
        super(context);
    }

    public NonBeltabexCardSelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonBeltabexCardSelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void init(Context context) {
        // Each icon is wrapped with DrawableCompat and given 10 dp square bounds;
        // AutoUtils.autoSize then scales this view before refreshDrawables is called.
        collapsedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_non_beltabex_card_arrow_down_5dp));
        collapsedDrawable.setBounds(0, 0, ViewUtils.dpToPx(10), ViewUtils.dpToPx(10));
        expandedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_non_beltabex_card_arrow_up_5dp));
        expandedDrawable.setBounds(0, 0, ViewUtils.dpToPx(10), ViewUtils.dpToPx(10));
        AutoUtils.autoSize(this);
        refreshDrawables();
    }
}

package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.beltabex.qrcloud.R;

/**
 * 高度受限制的RecyclerView
 */
public class LimitHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public LimitHeightRecyclerView(Context context) {
        this(context, null);
    }

    public LimitHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    public final void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitHeightRecyclerView, defStyleAttr, 0);
        // Defaults to -1 when the attribute is absent, which means no height limit.
        maxHeight = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int heightMeasureSpec = heightSpec;
        if (maxHeight != -1) {
            // With a limit, the parent's spec becomes AT_MOST the smaller of maxHeight and any
            // parent bound. The list wraps its content but never exceeds maxHeight, even when the
            // parent offers an exact or larger height.
            int limit = maxHeight;
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
                limit = Math.min(limit, MeasureSpec.getSize(heightSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

}

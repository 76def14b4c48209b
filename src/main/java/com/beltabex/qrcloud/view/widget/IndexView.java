/*
 * A vertical A–Z, or caller-supplied, letter strip for jumping through a list, with a 70 dp popup
 * window that shows the letter under the finger. measureHeight sizes the rows and computes
 * topOffset and bottomLimit, the vertical band that onDraw paints into and onTouchEvent accepts
 * touches from. A touch inside the band maps to a row index, and selectIndex shows that letter in
 * the popup and reports it to the OnIndexSelectedListener. The popup is added to the WindowManager
 * on attach and removed on detach.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.picker.ViewUtils;

import java.util.List;

public class IndexView extends View {
    public String[] indexes = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public int indexColor;
    public float itemHeight; // 每个item高度
    public int measuredWidth; // 测量的宽度
    public int measuredHeight;// 测量的高度
    public float topOffset;// 顶部偏移量
    public float bottomLimit;// 底部位置
    public Paint paint;
    public Rect textBounds;
    public OnIndexSelectedListener listener;
    /**
     * Together with lastIndex, throttles repeat callbacks for the same letter in selectIndex.
     */
    public long lastSelectTime;
    /**
     * Root of the inflated overlay layout; selectIndex casts it to TextView, so that layout's root
     * must be a TextView.
     */
    public View overlayView;
    public WindowManager windowManager;
    public int overlayWidth;
    public int overlayHeight;
    public int lastIndex;
    public boolean isScrolling = false;
    public IndexView(Context context) {
        this(context, null);
    }


    public IndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Inflated without a parent because it is later added as its own window rather than into
        // this view's hierarchy.
        overlayView = LayoutInflater.from(getContext()).inflate(R.layout.widget_indexview_overlay, null);
        overlayView.setVisibility(View.INVISIBLE);
        overlayWidth = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,getResources().getDisplayMetrics()));
        overlayHeight = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70,getResources().getDisplayMetrics()));
    }

    private void addOverlay() {
        // The parent check keeps a second attach from adding the same view twice.
        if (overlayView.getParent() == null) {
            // Not focusable and not touchable, so the popup never takes key focus or touches from
            // the window beneath it.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(overlayWidth, overlayHeight, WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
            windowManager.addView(overlayView, params);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOverlay();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int measuredHeight = size;
        // Outside EXACTLY, the desired size is the offered size plus padding; under AT_MOST the
        // min gives back the offered size, so only UNSPECIFIED adds the padding.
        if (mode != MeasureSpec.EXACTLY) {
            int desiredHeight = getPaddingTop() + size + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                measuredHeight = Math.min(desiredHeight, size);
            } else {
                measuredHeight = desiredHeight;
            }
        }
        this.measuredHeight = measuredHeight;
        // Rows default to 18 sp; if all rows don't fit, they shrink to fill the height, otherwise
        // the strip is centred. Example with 50 px rows and 26 letters: height 1000 gives rows of
        // 1000/26 ≈ 38.5 px and offset 0; height 1600 gives topOffset (1600 − 1300)/2 = 150 and
        // bottomLimit 1450.
        itemHeight = ViewUtils.spToPx (18);
        float indexHeight = itemHeight * indexes.length;
        if (measuredHeight < indexHeight) {
            itemHeight = 1.0f * measuredHeight / indexes.length;
            topOffset = 0;
            bottomLimit = measuredHeight;
        } else {
            topOffset = (measuredHeight - indexHeight) / 2.0f;
            bottomLimit = topOffset + indexHeight; // 底部高度限制 = 顶部的偏移量 + indexView的高度
        }
        return measuredHeight;
    }

    public final int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int measuredWidth = size;
        if (mode != MeasureSpec.EXACTLY) {
            int desiredWidth = getPaddingLeft() + size + getPaddingRight();
            if (mode == MeasureSpec.AT_MOST) {
                measuredWidth = Math.min(desiredWidth, size);
            } else {
                measuredWidth = desiredWidth;
            }
        }
        this.measuredWidth = measuredWidth;
        return measuredWidth;
    }


    /**
     * Like setSortedIndex, this only redraws: itemHeight, topOffset and bottomLimit keep the
     * values from the last measure pass until the view is measured again.
     */
    public void setIndexes(String[] indexes, int indexColor) {
        this.indexes = indexes;
        this.indexColor = indexColor;
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the overlay window added on attach, so it does not stay on screen once this view
        // is detached.
        windowManager.removeViewImmediate(overlayView);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isScrolling) {
            //半透明黑色背景
            canvas.drawColor(0x30000000);
        }

        for (int i = 0; i < indexes.length; i++) {
            // 不可直接设置TypePaint，会被覆盖
            paint.setAntiAlias(true);
            // A colour of 0 means none was set, so a translucent black default is used.
            paint.setColor(indexColor == 0 ? 0x72000000 : indexColor);
            // Text is three quarters of a row high; x centres the glyph bounds across the view,
            // and y puts the centre of the bounds on the row's centre line.
            paint.setTextSize(itemHeight * 3 / 4);
            paint.setTypeface(Typeface.MONOSPACE);
            paint.getTextBounds(indexes[i], 0, indexes[i].length(), textBounds);
            float x = measuredWidth / 2.0f - textBounds.width() / 2.0f;
            float y = topOffset + itemHeight * i + itemHeight / 2.0f + textBounds.height() / 2.0f;
            canvas.drawText(indexes[i], x, y, paint);
            // reset clears every setting on each pass, which is why they are all reapplied at the
            // top of the loop.
            paint.reset();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 只处理一定高度范围内的触摸事件
        float y = event.getY();
        // Touches above or below the letter band end scrolling, hide the popup and are not
        // consumed.
        if (y < topOffset || y > bottomLimit) {
            isScrolling = false;
            overlayView.setVisibility(INVISIBLE);
            invalidate();
            return false;
        } else {
            // Example: topOffset 150, 50 px rows and y = 250 give (250 − 150)/50 = 2, the third
            // letter. A y equal to bottomLimit gives the array length, which the range check
            // drops.
            int selectIndex = (int) ((y - topOffset) / itemHeight);
            if (selectIndex >= 0 && selectIndex < indexes.length) {
                selectIndex(selectIndex);
            }
            // Only moves keep the popup and the dimmed background; down, up and cancel hide the
            // popup right after selectIndex shows it, so a tap still reports the letter but shows
            // no popup.
            if (event.getAction()==MotionEvent.ACTION_MOVE){
                isScrolling = true;
                invalidate();
            }else {
                isScrolling = false;
                overlayView.setVisibility(INVISIBLE);
                invalidate();
            }
            return true;

        }
    }

    /**
     * 选择某个index
     *
     * @param selectIndex 选择的index
     */
    public final void selectIndex(int selectIndex) {
        // The popup is updated even when no listener is set.
        overlayView.setVisibility(VISIBLE);
        ((TextView) (overlayView)).setText(indexes[selectIndex]);
        if (listener != null) {
            // 限制选中的回调时间为0.5秒
            if (lastIndex == selectIndex && System.currentTimeMillis() - lastSelectTime < 500) {
                return;
            }
            // A different letter is always reported at once; the same letter is reported again
            // only 500 ms or more after its last report.
            this.lastIndex = selectIndex;
            lastSelectTime = System.currentTimeMillis();
            listener.onIndexSelected(selectIndex, indexes[selectIndex]);
        }
    }

    /**
     * 获取排序的索引列表。
     *
     * @return 排序的索引。
     */
    public String[] getSortedIndex() {
        // Returns the array held by the view, not a copy, so changes to it show on the next
        // redraw.
        return indexes;
    }

    /**
     * 设置排序的索引。
     *
     * @param indexes 排序的索引。
     */
    public void setSortedIndex(String[] indexes) {
        this.indexes = indexes;
        invalidate();
    }

    /**
     * 设置排序的索引。
     *
     * @param indexes 排序的索引。
     */
    public void setSortedIndex(List<String> indexes) {
        // Copies the list into a new array, so later changes to the list do not reach the view.
        this.indexes = indexes.toArray(new String[indexes.size()]);
        invalidate();
    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(int index, String indexStr);
    }

    public void setListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }


}

/*
 * A vertical letter index bar. An adapter supplies the letters, measuring splits the height into
 * rows, drawing centres each letter in its row, and a touch maps its y position to a row. The
 * chosen letter appears in a separate 70dp overlay window, which is added on attach and removed on
 * detach. The choice is reported to an IndexSelectListener together with the item position for
 * that section. The adapter notifies observers through an ObserverList, and the view's
 * InvalidateObserver re-measures and redraws on each change, because row geometry is only
 * recomputed during measure.
 */
package com.beltabex.qrcloud.view.widget.indexview;

import android.content.Context;
import android.database.Observable;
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

import java.util.ArrayList;
import java.util.List;

public class LetterIndexView extends View {
    //用于绘制Index文字
    public Paint paint;
    /**
     * Null until setAdapter is called; drawing, touch, selection and row setup all return early
     * while it is null.
     */
    public IndexAdapter adapter;
    /**
     * Set during a drag so that onDraw shades the whole view; cleared on any other action or when
     * the touch leaves the letter area.
     */
    public boolean dimBackground = false;
    /**
     * The row height and the y range the letters occupy, all set by setupIndexConfig during
     * measure and read by onDraw and onTouchEvent.
     */
    public float itemHeight;
    public float topOffset;
    public float bottomBound;
    public int viewWidth;
    public int viewHeight;
    public IndexSelectListener listener;
    /**
     * Together with lastSelectedIndex, drops a repeat of the same row within 500 ms, so moving
     * inside one row does not fire the listener on every event.
     */
    public long lastSelectTime;
    public int lastSelectedIndex;

    public WindowManager windowManager;
    public View overlayView;
    public int overlayWidth;
    public int overlayHeight;
    public Rect textBounds;
    /**
     * A single instance, so setAdapter can unregister it from the old adapter.
     */
    public final DataObserver observer = new InvalidateObserver();

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOverlay();
    }

    public final void initOverlay() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        //加载覆盖层视图
        overlayView = LayoutInflater.from(getContext()).inflate(R.layout.widget_indexview_overlay, null);
        // Starts hidden; selectIndex shows it and touch handling hides it again.
        overlayView.setVisibility(INVISIBLE);
        //TypedValue.COMPLEX_UNIT_DIP:dp转px值,PX:值为像素例如50px
        overlayWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
        overlayHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
    }

    /**
     * Adds the overlay window on attach. It is 70dp square and neither focusable nor touchable, so
     * it never takes input from the app.
     */
    private void addOverlay() {
        // Skips the add when the overlay already has a parent, so a repeated attach adds it only
        // once.
        if (overlayView.getParent() == null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(overlayWidth,
                    overlayHeight,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            windowManager.addView(overlayView, lp);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOverlay();
    }

    @Override
    public void onDetachedFromWindow() {
        windowManager.removeViewImmediate(overlayView);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureWidth(widthMeasureSpec);
        // Measuring the height also recomputes row geometry, which drawing and touch handling
        // depend on.
        int heightSize = measureHeight(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //设置颜色成半透明
        if (dimBackground) {
            canvas.drawColor(0x30000000);
        }
        if (adapter == null) return;
        for (int position = 0; position < adapter.getCount(); position++) {
            String index = adapter.getIndexLetter(position);
            paint.setAntiAlias(true);
            paint.setColor(0x72000000);
            //文字大小为每个字母高度的3/4
            paint.setTextSize(itemHeight * 3f / 4f);
            paint.setTypeface(Typeface.MONOSPACE);
            paint.getTextBounds(index, 0, index.length(), textBounds);
            //计算文本的x,y坐标
            float x = viewWidth / 2f - textBounds.width() / 2f;
            float y = topOffset + position * itemHeight + itemHeight / 2f + textBounds.height() / 2f;
            canvas.drawText(index, x, y, paint);
            //重置画笔
            paint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return true;

        float y = event.getY();

        //return false 将无法拿到MOVE和UP事件
        if (y < topOffset || y > bottomBound) {
            // A touch outside the letter area hides the overlay and removes the shading at once.
            overlayView.setVisibility(INVISIBLE);
            dimBackground = false;
            invalidate();//强制重绘
            return false;
        }

        // Example: y 230, topOffset 100, itemHeight 40 gives 130/40 = row 3. A y exactly at
        // bottomBound gives a row equal to the count, which the check below drops.
        int position = (int) ((y - topOffset) / itemHeight);
        if (position >= 0 && position < adapter.getCount()) {
            selectIndex(position);
        }

        //MOVE时加深背景,其他事件隐藏覆盖层
        if ((event.getAction() == MotionEvent.ACTION_MOVE)) {
            dimBackground = true;
        } else {
            // Any action other than MOVE, including DOWN, hides the overlay that selectIndex just
            // showed, so it stays visible only during a drag.
            overlayView.setVisibility(INVISIBLE);
            dimBackground = false;
        }
        //强制重绘
        invalidate();
        return true;
    }

    //指定索引位置
    public final void selectIndex(int position) {
        if (adapter == null) return;
        // The overlay text updates even when the listener call is skipped as a repeat.
        overlayView.setVisibility(VISIBLE);
        ((TextView) overlayView).setText(adapter.getIndexLetter(position));
        if (listener != null) {
            // The same row again within 500 ms is ignored; a different row, or the same row later,
            // still fires the listener.
            if (lastSelectedIndex == position && System.currentTimeMillis() - lastSelectTime < 500) {
                return;
            }
            lastSelectedIndex = position;
            lastSelectTime = System.currentTimeMillis();
            //向外投递点击回调
            listener.onIndexSelected(position, adapter.getIndexLetter(position), adapter.getPositionForSection(position));
        }
    }

    /**
     * With EXACTLY the spec size is used. Otherwise padding is added, and AT_MOST caps the result
     * back to the spec size, so only UNSPECIFIED can exceed it. The result is stored in viewWidth
     * for centring letters.
     */
    public final int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        if (mode != MeasureSpec.EXACTLY) {
            result = size + getPaddingLeft() + getPaddingRight();
            if (mode == MeasureSpec.AT_MOST) {
                //wrap_content 对应AT_MOST
                result = Math.min(result, size);
            }
        }
        viewWidth = result;
        return result;
    }

    /**
     * Uses the same sizing rules as measureWidth; the result then lays out the rows.
     */
    public final int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        if (mode != MeasureSpec.EXACTLY) {
            result = size + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                //wrap_content 对应AT_MOST
                result = Math.min(result, size);
            }
        }
        setupIndexConfig(result);
        return result;
    }

    //设置Index文字的大小
    private void setupIndexConfig(int availableHeight) {
        // Without an adapter, viewHeight and the row geometry keep their previous values.
        if (adapter == null) return;
        this.viewHeight = availableHeight;

        // Rows default to an 18sp height. Example: 26 letters at 45px need 1170px. In a 1000px
        // view the rows shrink to about 38.5px and fill the view; in a 1400px view they stay 45px,
        // with 115px of space above and below.
        float textSize = ViewUtils.spToPx(18.0F);
        this.itemHeight = textSize;
        //计算A到Z的所有文字的高度和
        float totalHeight = textSize * adapter.getCount();
        //计算A到Z的索引开启的和关闭的坐标(整个View的高度可能大于A~Z的总高度)
        if (viewHeight < totalHeight) {
            this.itemHeight = viewHeight * 1f / adapter.getCount();
            this.topOffset = 0;
            this.bottomBound = this.viewHeight;
        } else {
            this.topOffset = (viewHeight - totalHeight) / 2;
            this.bottomBound = this.topOffset + totalHeight;
        }
    }

    public void setAdapter(IndexAdapter adapter) {
        // Moves the shared observer off the old adapter so that adapter no longer triggers
        // relayouts of this view.
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
        }
        this.adapter = adapter;
        this.adapter.registerObserver(observer);
        // Triggers a new measure and a redraw through the observer.
        this.adapter.notifyDataChanged();
    }

    public IndexAdapter getAdapter() {
        return adapter;
    }

    public void setIndexSelectListener(IndexSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the list behind the index; subclasses map each position to its letter and to the item
     * position it jumps to. A null list in the constructor becomes an empty list, while setItems
     * keeps null and getCount then returns 0.
     */
    public static abstract class IndexAdapter<T> {

        public List<T> items;
        public final ObserverList observable = new ObserverList();

        public IndexAdapter() {
            this(null);
        }

        public IndexAdapter(List<T> items) {
            this.items = items == null ? new ArrayList<T>() : items;
        }

        public void setItems(List<T> items) {
            this.items = items;
            notifyDataChanged();
        }

        public T getItem(int position) {
            return items.get(position);
        }

        //获取字母集合Array的长度
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        //获取指定位置的IndexLetter
        public abstract String getIndexLetter(int position);

        //获取指定索引对应的词条的具体位置
        public abstract int getPositionForSection(int section);

        public void notifyDataChanged() {
            observable.notifyChanged();
        }

        public void registerObserver(DataObserver observer) {
            observable.registerObserver(observer);
        }

        public void unregisterObserver(DataObserver observer) {
            observable.unregisterObserver(observer);
        }

    }

    /**
     * Base observer whose onChanged does nothing; subclasses override it to react to adapter
     * changes.
     */
    public abstract static class DataObserver {
        public void onChanged() {
            // Do nothing
        }
    }

    /**
     * Inner class so it can re-measure and invalidate the owning view.
     */
    public class InvalidateObserver extends DataObserver {
        /**
         * requestLayout is needed because row height and offsets are only recomputed in measure;
         * invalidate alone would draw with stale geometry.
         */
        @Override
        public void onChanged() {
            //刷新index字符
            requestLayout();
            invalidate();
        }
    }

    /**
     * Calls onChanged on each observer held in Observable's mObservers list, in list order.
     */
    public static class ObserverList extends Observable<DataObserver> {
        public void notifyChanged() {
            for (DataObserver listener : mObservers) {
                listener.onChanged();
            }
        }
    }

    /**
     * sectionPosition is the adapter's getPositionForSection result for the chosen index.
     */
    public interface IndexSelectListener {
        void onIndexSelected(int index, String indexStr, int sectionPosition);
    }
}

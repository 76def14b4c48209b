/*
 * A vertical picker wheel that shows a list of strings around a centre row, with five rows to the
 * view height. Dragging adds to scrollOffset. Each time the offset passes half a row, the
 * selection moves one item and the offset shifts by a row, so the wheel turns smoothly while
 * selectedIndex tracks the centre item. On release a timer fires after 200 ms and posts a message
 * to the Handler, whose callback zeroes the offset on the thread that built the view. The listener
 * fires for each step of a drag and from setSelectedIndex.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WheelSelectTimeView extends View {

    /**
     * onMeasure divides the view height by this to get itemHeight, so 500 px gives 100 px rows.
     */
    public static final int VISIBLE_ITEMS = 5;
    public static final int MSG_SCROLL_FINISHED = 1;

    public Paint normalPaint;
    public Paint selectedPaint;
    public int itemHeight;
    public List<String> items;
    public int selectedIndex = 0;
    /**
     * Pixel shift of every row from its resting place; a drag keeps it near the range
     * −itemHeight/2 to +itemHeight/2.
     */
    public float scrollOffset = 0;
    public float lastTouchY;
    public Timer timer;
    public TimerTask timerTask;
    public int viewWidth;
    public int viewHeight;

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }

    public OnItemSelectedListener listener;

    public WheelSelectTimeView(Context context) {
        this(context, null);
    }

    public WheelSelectTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelSelectTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        items = new ArrayList<>();

        normalPaint = new Paint();
        normalPaint.setTextSize(40);
        normalPaint.setColor(0xFF999999);
        normalPaint.setAntiAlias(true);
        normalPaint.setTextAlign(Paint.Align.CENTER);

        selectedPaint = new Paint();
        selectedPaint.setTextSize(60);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setFakeBoldText(true);

        // The timer runs on its own thread, so the snap back goes through this handler to change
        // the view on the handler's thread.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_SCROLL_FINISHED) {
                    resetScrollOffset();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Created in initView, which every constructor reaches, before any touch can schedule a snap.
     */
    public Handler handler;

    public void setItems(List<String> items) {
        this.items = items;
        // A new list always starts at its first item and does not notify the listener.
        this.selectedIndex = 0;
        this.scrollOffset = 0;
        invalidate();
    }

    public void setSelectedIndex(int index) {
        if (items == null || items.isEmpty()) return;

        // Out-of-range indexes are clamped: −3 selects 0, and 99 on a ten-item list selects 9.
        selectedIndex = index < 0 ? 0 : (index >= items.size() ? items.size() - 1 : index);
        scrollOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void notifySelected() {
        if (listener != null && items != null && !items.isEmpty()) {
            listener.onItemSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    public final void resetScrollOffset() {
        if (scrollOffset != 0) {
            scrollOffset = 0;
            invalidate();
        }
    }

    // Snaps the wheel back onto the selected item shortly after the finger is lifted
    public final void scheduleScrollEnd() {
        // Cancelling first keeps at most one snap pending, so quick repeated releases restart the
        // 200 ms wait.
        cancelScheduledEnd();

        final Timer snapTimer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(MSG_SCROLL_FINISHED);
                // After posting, the task cancels its own timer, which ends the timer's thread.
                snapTimer.cancel();
            }
        };
        timer = snapTimer;
        timer.schedule(timerTask, 200);
    }

    public final void cancelScheduledEnd() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items == null || items.isEmpty()) return;


        int centerY = viewHeight / 2;

        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);


            // Rows sit one itemHeight apart around the centre. With 100 px rows in a 500 px view,
            // the item after the selected one is drawn at 350 plus the current offset.
            float y = centerY + (i - selectedIndex) * itemHeight + scrollOffset;


            // Rows more than one row beyond the top or bottom edge are skipped.
            if (y < -itemHeight || y > viewHeight + itemHeight) continue;

            boolean isSelected = (i == selectedIndex);
            Paint paint = isSelected ? selectedPaint : normalPaint;

            // Items shrink and fade with their distance from the centre
            float distance = Math.abs(y - centerY);
            float maxDistance = viewHeight;
            // Size falls linearly with distance down to a floor of 0.6, so a row 100 px away in a
            // 500 px view gets 0.88, or 35.2 px. Both paints are resized to 40 × scale, so the
            // selected row stands out by colour and bold text, not by size.
            float scale = 1 - (distance / maxDistance) * 0.6f;
            scale = scale < 0.6f ? 0.6f : scale;

            paint.setTextSize(40 * scale);

            // Opacity would reach zero at 80% of the view height from the centre and is floored at
            // 50; a row 100 px away in a 500 px view gets 255 × 0.75 = 191.
            int alpha = (int) (255 * (1 - distance / (maxDistance * 0.8)));
            alpha = alpha < 50 ? 50 : alpha;
            paint.setAlpha(alpha);

            // Adding a third of the text size lowers the baseline so the text looks vertically
            // centred on y.
            canvas.drawText(item, viewWidth / 2, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        itemHeight = viewHeight / VISIBLE_ITEMS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a pending snap, so the offset is not zeroed in the middle of a
                // drag.
                cancelScheduledEnd();
                lastTouchY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float offsetY = event.getY() - lastTouchY;
                lastTouchY = event.getY();
                scrollOffset += offsetY;

                // Past half a row downward, the previous item takes the centre and the offset
                // loses a row: with 100 px rows, an offset of 60 becomes −40.
                if (scrollOffset > itemHeight / 2) {

                    if (selectedIndex > 0) {
                        selectedIndex--;
                        scrollOffset = scrollOffset - itemHeight;
                        notifySelected();
                    } else {
                        // At the first item the offset is held at half a row instead of stepping,
                        // so the list cannot be dragged past its start; the last item is held the
                        // same way below.
                        scrollOffset = itemHeight / 2;
                    }
                } else if (scrollOffset < -itemHeight / 2) {

                    if (selectedIndex < items.size() - 1) {
                        selectedIndex++;
                        scrollOffset = scrollOffset + itemHeight;
                        notifySelected();
                    } else {
                        scrollOffset = -itemHeight / 2;
                    }
                }

                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scheduleScrollEnd();
                break;
        }
        // Every event is consumed, so the wheel always receives the whole gesture.
        return true;
    }
}

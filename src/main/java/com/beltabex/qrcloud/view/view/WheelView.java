/*
 * Keeps visibleItems + 2 item views in a LinearLayout that is never added as a child; rebuildItems
 * refills it around currentItem, reusing old views, and onDraw paints it through a shifted canvas.
 * Touch moves go to doScroll, which adds to scrollingOffset and turns each whole itemHeight of
 * offset into a change of currentItem. On release, a fast move starts a Scroller fling and a slow
 * one calls justify to settle on a row. computeScroll drives both, and mode decides whether a
 * finished scroll leads to justify or ends the turn.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import wheel.OnWheelChangedListener;
import wheel.OnWheelScrollListener;
import wheel.WheelViewAdapter;

/**
 * A vertical wheel showing visibleItems items of its adapter, the current one in the middle
 * between two lines. Dragging or flinging turns it; when it stops it settles on the nearest item.
 * Changing listeners hear every change of the current item, scrolling listeners the start and
 * end of each turn.
 */
public class WheelView extends View {

    private static final int DEFAULT_VISIBLE_ITEMS = 5;
    private static final int LINE_COLOR = 0xFFDDDDDD;

    /**
     * IDLE makes computeScroll do nothing, FLING runs until the scroller stops or atEnd stops it,
     * and JUSTIFY is the settling scroll that ends a turn.
     */
    private static final int MODE_IDLE = 0;
    private static final int MODE_FLING = 1;
    private static final int MODE_JUSTIFY = 2;

    private WheelViewAdapter adapter;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * Assigned only in setCurrentItem; it starts at 0.
     */
    private int currentItem;
    private boolean cyclic;

    /**
     * The height of the tallest row, set in onMeasure; while it is still 0, doScroll and onDraw do
     * nothing.
     */
    private int itemHeight;
    /** How far the items are moved down from their resting place, in pixels. */
    private int scrollingOffset;
    /**
     * True from the first touch-down of a turn until the justify that ends it; while it is true,
     * setCurrentItem leaves scrollingOffset for doScroll to set.
     */
    private boolean scrollingPerformed;

    /**
     * Never attached to this view, so it is measured, laid out and drawn by hand in onMeasure,
     * onLayout and onDraw.
     */
    private final LinearLayout itemsLayout;
    /**
     * Views removed by rebuildItems, handed back to the adapter as convert views, taken from the
     * end of the list.
     */
    private final List<View> recycledViews = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final Scroller scroller;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Obtained on the first handled touch event and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private float lastTouchY;
    /**
     * Scroller position at the last computeScroll; fling and justify both start at 0, so the
     * difference gives the pixels to move.
     */
    private int lastScrollY;
    private int mode = MODE_IDLE;

    /**
     * Any change to the adapter's data, or its invalidation, rebuilds the rows and asks for a new
     * measure and draw.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        linePaint.setColor(LINE_COLOR);
        // Uses at least 1 pixel, otherwise one dp; density 2.0 gives 2 pixels and density 0.75
        // gives 1.
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /**
     * Unregisters from the old adapter so it stops rebuilding this view, and drops every old view
     * so none reaches the new adapter as a convert view.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        itemsLayout.removeAllViews();
        recycledViews.clear();
        scrollingOffset = 0;
        rebuildItems();
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        // A count below 1 becomes 1; rebuildItems then keeps count + 2 views.
        visibleItems = Math.max(1, count);
        rebuildItems();
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuildItems();
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An empty adapter, or the index that is already current, changes nothing and notifies no
     * listener.
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // When not cyclic, an out-of-range index is ignored; when cyclic it wraps, for example -1
        // with 10 items gives ((-1 % 10) + 10) % 10 = 9.
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        // Outside a turn the wheel jumps straight to the new row; during a turn doScroll sets the
        // offset right after this call.
        if (!scrollingPerformed) {
            scrollingOffset = 0;
        }
        // Iterates over a copy so that a listener may add or remove listeners without causing
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
        rebuildItems();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Index of the item view drawn first: one above the top visible row. */
    private int firstIndex() {
        // For example, currentItem 7 with 5 visible rows gives 4, so the views cover items 4 to
        // 10: the five shown plus one spare row above and one below, for use while the wheel
        // moves.
        return currentItem - visibleItems / 2 - 1;
    }

    private void rebuildItems() {
        // Taken in reverse, so the loop below, which takes from the end of the list, gets the old
        // top view first for the new top row.
        for (int i = itemsLayout.getChildCount() - 1; i >= 0; i--) {
            recycledViews.add(itemsLayout.getChildAt(i));
        }
        itemsLayout.removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = itemsCount();
        int first = firstIndex();
        for (int i = first; i < first + visibleItems + 2; i++) {
            View convert = recycledViews.isEmpty() ? null : recycledViews.remove(recycledViews.size() - 1);
            int index = i;
            // In cyclic mode row indices wrap, so i = -1 with 10 items becomes 9; otherwise rows
            // outside the items get the adapter's empty item.
            if (cyclic && count > 0) {
                index = ((i % count) + count) % count;
            }
            View view = index >= 0 && index < count
                    ? adapter.getItem(index, convert, itemsLayout)
                    : adapter.getEmptyItem(convert, itemsLayout);
            // A null from the adapter becomes a blank View, so every row still takes up a slot.
            if (view == null) {
                view = new View(getContext());
            }
            // A convert view that is still inside another parent must be detached first, because
            // addView throws for a view that already has a parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            itemsLayout.addView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Builds the rows here if none exist yet.
        if (itemsLayout.getChildCount() == 0) {
            rebuildItems();
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int childWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, widthSize - getPaddingLeft() - getPaddingRight()),
                        MeasureSpec.EXACTLY);
        // Rows are measured with no height limit, so each one reports its natural height.
        itemsLayout.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = 0;
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            itemHeight = Math.max(itemHeight, itemsLayout.getChildAt(i).getMeasuredHeight());
        }
        // When every row measured 0, falls back to 40 dp, which is 80 pixels at density 2.
        if (itemHeight == 0) {
            itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        }
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : itemsLayout.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // For example, 5 rows of 60 pixels plus 10 pixels of padding at top and bottom asks for
        // 320 pixels; resolveSize then fits that to the parent's spec.
        int desiredHeight = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The rows are re-measured at the inner width and placed at their own origin; onDraw moves
        // them into position with a canvas translation.
        int width = right - left - getPaddingLeft() - getPaddingRight();
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, Math.max(0, width), itemsLayout.getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || itemHeight == 0) {
            return;
        }
        // If a draw comes before the rows have a width, they are laid out now.
        if (itemsLayout.getWidth() == 0) {
            onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        }
        float center = getHeight() / 2f;
        // firstIndex is one row above the top visible row, so currentItem sits visibleItems / 2 +
        // 1 rows down in itemsLayout.
        int currentRow = visibleItems / 2 + 1;
        // Puts the centre of the current row on the view's centre, then adds the scroll offset;
        // for example, height 300, itemHeight 60 and 5 visible rows give currentRow 3 and dy = 150
        // - 210 + offset = -60 + offset.
        float dy = center - (currentRow * itemHeight + itemHeight / 2f) + scrollingOffset;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), dy);
        itemsLayout.draw(canvas);
        canvas.restore();
        float half = itemHeight / 2f;
        // The two lines frame the current row, half an item height above and half below the
        // centre.
        canvas.drawLine(0, center - half, getWidth(), center - half, linePaint);
        canvas.drawLine(0, center + half, getWidth(), center + half, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel leaves the event to View's default handling.
        if (!isEnabled() || adapter == null || itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a parent such as a scroll view from taking over the drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A new touch stops any fling or justify in progress and starts a turn if none is
                // running.
                scroller.forceFinished(true);
                mode = MODE_IDLE;
                lastTouchY = event.getY();
                startScrolling();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Finger movement maps one to one onto the offset, so dragging down 30 pixels adds
                // 30 to scrollingOffset.
                doScroll((int) (y - lastTouchY));
                lastTouchY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Computes the velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Only a release faster than the platform's minimum fling velocity flings; a
                // slower one settles straight to the nearest row.
                if (Math.abs(velocity) > minFlingVelocity) {
                    lastScrollY = 0;
                    mode = MODE_FLING;
                    // Starts at 0 with very wide bounds; computeScroll uses only the change in
                    // position, and atEnd stops the fling at an end of a non-cyclic wheel.
                    scroller.fling(0, 0, 0, (int) velocity, 0, 0, -Integer.MAX_VALUE / 2,
                            Integer.MAX_VALUE / 2);
                    postInvalidateOnAnimation();
                } else {
                    justify();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (mode == MODE_IDLE) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Scroller positions count from the start of the fling or justify, so the change since
            // the last frame is the distance to move now.
            int delta = y - lastScrollY;
            lastScrollY = y;
            if (delta != 0) {
                doScroll(delta);
            }
            // Stops a fling that pushes past the first or last item of a non-cyclic wheel; the
            // justify that follows pulls the wheel back onto a row.
            if (mode == MODE_FLING && atEnd(delta)) {
                scroller.forceFinished(true);
            }
        }
        // A finished fling leads to justify; a finished justify ends the turn, clears the offset
        // and tells the scrolling listeners.
        if (scroller.isFinished()) {
            if (mode == MODE_FLING) {
                justify();
            } else {
                mode = MODE_IDLE;
                scrollingOffset = 0;
                invalidate();
                finishScrolling();
            }
        } else {
            postInvalidateOnAnimation();
        }
    }

    private boolean atEnd(int delta) {
        // True when a non-cyclic wheel sits at its first item and is still being pulled down, or
        // at its last item and is still being pushed up.
        return !cyclic && ((currentItem == 0 && delta > 0 && scrollingOffset >= 0)
                || (currentItem == itemsCount() - 1 && delta < 0 && scrollingOffset <= 0));
    }

    private void doScroll(int delta) {
        if (itemHeight == 0) {
            return;
        }
        // Each whole row of offset becomes one item change, and integer division truncates toward
        // zero; with itemHeight 60, current 5 and an offset of 130, count is 2, so item 3 becomes
        // current and 130 - 120 = 10 pixels are left.
        scrollingOffset += delta;
        int count = scrollingOffset / itemHeight;
        int position = currentItem - count;
        int itemsCount = itemsCount();
        if (cyclic && itemsCount > 0) {
            position = ((position % itemsCount) + itemsCount) % itemsCount;
        } else if (position < 0) {
            count = currentItem;
            position = 0;
        } else if (position >= itemsCount) {
            count = currentItem - itemsCount + 1;
            position = itemsCount - 1;
        }
        // Saved first, because setCurrentItem may reset scrollingOffset to 0.
        int offset = scrollingOffset;
        if (position != currentItem) {
            setCurrentItem(position);
        }
        scrollingOffset = offset - count * itemHeight;
        if (!cyclic) {
            // At the first or last item the wheel may be pulled by at most half a row.
            int limit = itemHeight / 2;
            if (currentItem == 0) {
                scrollingOffset = Math.min(scrollingOffset, limit);
            }
            if (currentItem == itemsCount - 1) {
                scrollingOffset = Math.max(scrollingOffset, -limit);
            }
        }
        invalidate();
    }

    private void justify() {
        int offset = scrollingOffset;
        int target = 0;
        // Rounds to the nearest row; with itemHeight 60 an offset of 40 scrolls 20 to reach 60,
        // which doScroll turns into the item above with offset 0, while an offset of 20 scrolls
        // back by 20 to 0.
        if (offset > itemHeight / 2 && (cyclic || currentItem > 0)) {
            target = itemHeight;
        } else if (offset < -itemHeight / 2 && (cyclic || currentItem < itemsCount() - 1)) {
            target = -itemHeight;
        }
        lastScrollY = 0;
        mode = MODE_JUSTIFY;
        scroller.forceFinished(true);
        // Runs for 200 ms from 0, so the per-frame deltas in computeScroll add up to exactly
        // target - offset.
        scroller.startScroll(0, 0, 0, target - offset, 200);
        postInvalidateOnAnimation();
    }

    private void startScrolling() {
        // Listeners hear one start per turn, however many touch-downs come before the settling
        // justify ends it.
        if (!scrollingPerformed) {
            scrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    /**
     * Called only when a justify finishes, so listeners hear the end only after the wheel has
     * settled on a row.
     */
    private void finishScrolling() {
        if (scrollingPerformed) {
            scrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }
}

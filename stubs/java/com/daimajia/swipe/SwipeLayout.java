// Stand-in for AndroidSwipeLayout (com.daimajia.swipe.SwipeLayout): a FrameLayout whose last child
// (the surface) slides left by a horizontal drag to uncover the first child (the bottom view, at
// the right edge); released past half it opens, otherwise it closes.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a right-edge bottom view is handled here; the library also supports left, top and bottom
 * drag edges.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean clickToClose;
    private float downX, downY;
    private float startOffset;
    private boolean dragging;
    private float offset; // 0 = closed, -bottomWidth = open

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        this.showMode = mode;
        apply();
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public void setClickToClose(boolean clickToClose) {
        this.clickToClose = clickToClose;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int openDistance() {
        View b = bottom();
        return b == null ? 0 : b.getWidth();
    }

    public Status getOpenStatus() {
        if (offset == 0) return Status.Close;
        return -offset >= openDistance() ? Status.Open : Status.Middle;
    }

    private void apply() {
        View s = surface();
        if (s != null) s.setTranslationX(offset);
        View b = bottom();
        if (b != null) b.setTranslationX(showMode == ShowMode.PullOut ? openDistance() + offset : 0);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, (int) offset, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View b = bottom();
        if (b != null) b.layout(getWidth() - b.getMeasuredWidth(), b.getTop(), getWidth(), b.getBottom());
        apply();
    }

    public void open() {
        if (getOpenStatus() == Status.Open) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        // Jumps straight to the open position, while the library's open() animates there by
        // default.
        offset = -openDistance();
        apply();
        for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
    }

    public void close() {
        if (getOpenStatus() == Status.Close) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        offset = 0;
        apply();
        for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                if (clickToClose && getOpenStatus() == Status.Open && surface() != null && ev.getX() < surface().getRight() + offset) {
                    close();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (offset == 0) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                offset = Math.max(-openDistance(), Math.min(0, startOffset + ev.getX() - downX));
                apply();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocities are always 0 here, while the library passes the release velocity
                // of the drag.
                for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(this, 0, 0);
                // Opens only past half the bottom width and ignores the release speed, which the
                // library takes into account.
                if (dragging && -offset > openDistance() / 2f) {
                    offset = -openDistance();
                    apply();
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
                } else {
                    if (offset != 0) for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
                    offset = 0;
                    apply();
                    for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}

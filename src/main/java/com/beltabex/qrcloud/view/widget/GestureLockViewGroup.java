/*
 * Draws a 3 by 3 grid of rings and records, as numbers 1 to 9, the rings one finger stroke passes
 * through. Touch events add cells to the shared chosen list, and onDraw paints rings, dots and the
 * connecting path from that list. On lift, finishDrawing compares the stroke with the answer,
 * counts down tries, calls the listener and schedules a reset 800 ms later. A new touch cancels
 * that pending reset.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.CodeCodec;

/**
 * A 3 x 3 pattern lock. Cells are numbered 1 to 9, row by row. When a drawing ends the listener
 * first gets onGestureResult (whether it matched the answer; false while there is no answer)
 * and then onDrawFinished with the cells in drawing order. Each wrong drawing against an answer
 * uses one of the tries; when none are left, onForgetPassword follows.
 */
public class GestureLockViewGroup extends FrameLayout {

    private static final int COUNT = 3;
    private static final int DEFAULT_TRY_TIMES = 5;
    private static final long RESET_DELAY_MILLIS = 800;

    private static final int COLOR_NORMAL = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFF8FC31F;
    private static final int COLOR_WRONG = 0xFFE53935;

    public interface OnGestureLockViewListener {
        void onGestureResult(boolean isMatched);

        void onForgetPassword();

        void onDrawFinished(List<Integer> list);
    }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> chosen = new ArrayList<>();
    /**
     * Ring centres by cell index 0 to 8, filled in onSizeChanged; the stored cell number is the
     * index plus one.
     */
    private final float[] centerX = new float[COUNT * COUNT];
    private final float[] centerY = new float[COUNT * COUNT];
    private float radius;
    private float touchX;
    private float touchY;
    private boolean drawing;
    /**
     * True after a stroke that differs from the answer, until reset; it turns the rings and the
     * path red.
     */
    private boolean wrong;

    private Integer[] answer;
    /**
     * Counts down on each wrong stroke; neither reset nor setAnswer restores it.
     */
    private int tryTimes = DEFAULT_TRY_TIMES;
    private OnGestureLockViewListener listener;

    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            reset();
        }
    };

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureLockViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this call the grid would never be painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The cells (1 to 9) a drawing must follow to match. */
    public void setAnswer(Integer[] answer) {
        // Copied, so later changes to the caller's array do not alter the answer.
        this.answer = answer == null ? null : answer.clone();
    }

    /** The answer, encoded as it is stored and sent (CodeCodec). */
    public String getAnswer() {
        return CodeCodec.encode(answer);
    }

    public int getRemianTryCount() {
        return tryTimes;
    }

    public void setOnGestureLockViewListener(OnGestureLockViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid is a square sized by the smaller content side and centred along the other side.
        // Example: 900 by 1200 with no padding gives size 900, cell 300, radius 90 and top 150, so
        // cell index 4 (number 5) sits at (450, 600).
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float cell = size / COUNT;
        radius = cell * 0.3f;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < COUNT * COUNT; i++) {
            // i % 3 is the column and i / 3 the row, so numbers run left to right, then top to
            // bottom.
            centerX[i] = left + cell * (i % COUNT) + cell / 2;
            centerY[i] = top + cell * (i / COUNT) + cell / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int activeColor = wrong ? COLOR_WRONG : COLOR_SELECTED;
        for (int i = 0; i < COUNT * COUNT; i++) {
            boolean selected = chosen.contains(i + 1);
            circlePaint.setColor(selected ? activeColor : COLOR_NORMAL);
            // Reset to STROKE on each pass because an earlier selected cell left the paint set to
            // FILL.
            circlePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX[i], centerY[i], radius, circlePaint);
            if (selected) {
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX[i], centerY[i], radius / 3, circlePaint);
            }
        }
        if (chosen.isEmpty()) {
            return;
        }
        linePaint.setColor(activeColor);
        Path path = new Path();
        for (int k = 0; k < chosen.size(); k++) {
            int i = chosen.get(k) - 1;
            if (k == 0) {
                path.moveTo(centerX[i], centerY[i]);
            } else {
                path.lineTo(centerX[i], centerY[i]);
            }
        }
        // While the finger is down the path ends at the touch point; after lift it stops at the
        // last cell.
        if (drawing) {
            path.lineTo(touchX, touchY);
        }
        canvas.drawPath(path, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Drops a reset still pending from the last stroke, which would otherwise clear
                // this one partway through.
                removeCallbacks(resetRunnable);
                reset();
                drawing = true;
                addCellAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                addCellAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // A stroke that touched no ring gives no result and uses no try.
                if (!chosen.isEmpty()) {
                    finishDrawing();
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the moves and the lift
        // that follow.
        return true;
    }

    private void addCellAt(float x, float y) {
        for (int i = 0; i < COUNT * COUNT; i++) {
            float dx = x - centerX[i];
            float dy = y - centerY[i];
            // Only a touch inside a ring adds that ring, at most one cell per event, and a cell
            // already chosen is never added twice; rings the finger skips past between two events
            // are not added.
            if (dx * dx + dy * dy <= radius * radius && !chosen.contains(i + 1)) {
                chosen.add(i + 1);
                return;
            }
        }
    }

    private void finishDrawing() {
        // The listener gets a copy because chosen is cleared by the delayed reset and by the next
        // touch.
        List<Integer> drawn = new ArrayList<>(chosen);
        // Order matters: answer {1,2,3} matches [1,2,3] but not [3,2,1]. With no answer nothing
        // matches, yet no try is used and the stroke is not shown as wrong.
        boolean matched = answer != null && Arrays.equals(answer, drawn.toArray(new Integer[0]));
        if (answer != null && !matched) {
            // Floors at zero; from then on every wrong stroke calls onForgetPassword again.
            tryTimes = Math.max(0, tryTimes - 1);
        }
        wrong = answer != null && !matched;
        if (listener != null) {
            listener.onGestureResult(matched);
            listener.onDrawFinished(drawn);
            if (wrong && tryTimes == 0) {
                listener.onForgetPassword();
            }
        }
        // The result colour stays on screen for 800 ms before the grid clears.
        postDelayed(resetRunnable, RESET_DELAY_MILLIS);
    }

    private void reset() {
        chosen.clear();
        wrong = false;
        invalidate();
    }
}

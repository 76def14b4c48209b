/*
 * Draws a 270 degree arc that turns once per second while started. start records the start time
 * and schedules a frame runnable, which invalidates the drawable and reschedules itself every 16
 * ms through the drawable's callback. draw derives the arc's angle from the time elapsed, and stop
 * cancels the runnable and redraws the arc at rest.
 */
package common;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * An indeterminate progress ring: an arc of the given colour and stroke width (in pixels) that
 * turns while started. Each frame schedules the next through the drawable's callback.
 */
public class ProgressDrawable extends Drawable implements Animatable {

    /** Milliseconds for one full turn. */
    public static final long TURN_DURATION = 1000;
    private static final long FRAME_DELAY = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float strokeWidth;
    private boolean running;
    private long startTime;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // A frame queued before stop ends the loop here instead of rescheduling.
            if (!running) return;
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
    };

    public ProgressDrawable(int color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) return;
        // The stroke is centred on the arc, so shrinking by its width keeps the stroke inside the
        // bounds: 100 by 80 with stroke 8 gives a 72 px circle.
        float size = Math.min(bounds.width(), bounds.height()) - strokeWidth;
        float left = bounds.centerX() - size / 2f;
        float top = bounds.centerY() - size / 2f;
        arcBounds.set(left, top, left + size, top + size);
        // 1250 ms after start gives fraction 0.25 and a start angle of 0 degrees; at rest the
        // angle is -90, the top.
        float fraction = running ? ((SystemClock.uptimeMillis() - startTime) % TURN_DURATION) / (float) TURN_DURATION : 0f;
        canvas.drawArc(arcBounds, fraction * 360f - 90f, 270f, false, paint);
    }

    @Override
    public void start() {
        // Prevents a second frame loop from starting.
        if (running) return;
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(frame, startTime + FRAME_DELAY);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(frame);
        // Redrawn so the arc settles at its rest angle.
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

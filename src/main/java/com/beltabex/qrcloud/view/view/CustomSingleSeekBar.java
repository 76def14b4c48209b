/*
 * A horizontal slider that maps an integer value in [min, max] onto a rounded track, with a filled
 * progress part, a round thumb and an optional marker line at a second value. Values arrive
 * through setValue, setRange or dragging, and each of these clamps the value and calls
 * updatePositions to turn values into pixel x positions once the width is known. onMeasure
 * supplies that width, and onDraw only reads the stored positions. Labels show the value divided
 * by ten with one decimal and an "m" suffix. The listener fires only when a drag changes the
 * value.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class CustomSingleSeekBar extends View {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 100;
    public static final int DEFAULT_VALUE = 50;
    public static final int TRACK_COLOR = Color.parseColor("#D7EDC6");
    public static final int PROGRESS_COLOR = Color.parseColor("#7DC234");
    public static final int THUMB_COLOR = Color.parseColor("#7DC234");
    public static final int THUMB_BORDER_COLOR = Color.parseColor("#7DC234");
    public static final int TEXT_COLOR = Color.parseColor("#333333");
    public static final int MIDDLE_VALUE_COLOR = Color.parseColor("#FF5722");

    public Paint trackPaint, progressPaint, thumbPaint, thumbBorderPaint;
    public Paint valueTextPaint, middleLinePaint, middleTextPaint;
    public RectF trackRect;
    public float trackHeight = 26f;
    public float thumbRadius = 34f;
    public float textSize = 35f;
    public float textMargin = 10f;
    public float lineWidth = 2f;

    public int min = MIN_VALUE;
    public int max = MAX_VALUE;
    public int value = DEFAULT_VALUE;
    /**
     * Null means no marker; its x position is recomputed only while it is non-null.
     */
    public Integer middleValue = null;

    public boolean middleValueVisible = false;
    public boolean thumbMiddleValueVisible = false;
    /**
     * True only between an ACTION_DOWN that lands on the track and the following UP or CANCEL.
     */
    public boolean dragging = false;

    /**
     * Pixel positions set by updatePositions; they stay 0 until the first measure.
     */
    public float thumbX, middleX;
    public float viewWidth, viewHeight;
    /**
     * Horizontal gap at each end, thumbRadius + 5 = 39 by default, so the thumb circle fits inside
     * the view at both ends of the track.
     */
    public float paddingX;

    public interface OnValueChangeListener {
        void onValueChanged(int value);
    }

    public OnValueChangeListener listener;

    public CustomSingleSeekBar(Context context) {
        this(context, null);
    }

    public CustomSingleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSingleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(TRACK_COLOR);
        trackPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(PROGRESS_COLOR);
        progressPaint.setStyle(Paint.Style.FILL);

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setColor(THUMB_COLOR);
        thumbPaint.setStyle(Paint.Style.FILL);

        thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbBorderPaint.setColor(THUMB_BORDER_COLOR);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(2f);

        valueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueTextPaint.setColor(TEXT_COLOR);
        valueTextPaint.setTextSize(textSize);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);

        middleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        middleLinePaint.setColor(MIDDLE_VALUE_COLOR);
        middleLinePaint.setStyle(Paint.Style.STROKE);
        middleLinePaint.setStrokeWidth(lineWidth);

        middleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        middleTextPaint.setColor(MIDDLE_VALUE_COLOR);
        middleTextPaint.setTextSize(textSize * 0.8f);
        middleTextPaint.setTextAlign(Paint.Align.CENTER);

        trackRect = new RectF();
        // paddingX is derived here from thumbRadius, so changing thumbRadius later does not move
        // the track ends.
        paddingX = thumbRadius + 5;
    }

    /**
     * Shows tenths: 50 becomes "5.0" and 123 becomes "12.3".
     */
    public String formatValue(int value) {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((float) (value * 0.1));
    }

    public void setRange(int min, int max) {
        // Equal bounds are rejected because updatePositions divides by max − min.
        if (min >= max) throw new IllegalArgumentException("Min must be less than Max");
        this.min = min;
        this.max = max;
        if (value < min) value = min;
        if (value > max) value = max;
        updatePositions();
        invalidate();
    }

    public void setValue(int value) {

        // Clamps rather than rejects, and does not notify the listener.
        this.value = value < min ? min : value > max ? max : value;
        updatePositions();
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setMiddleValue(Integer value) {
        middleValue = value;
        updatePositions();
        invalidate();
    }

    public void setMiddleValueVisible(boolean show) {
        middleValueVisible = show;
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener l) {
        listener = l;
    }

    public void setThumbMiddleValueVisible(boolean show) {
        // Unlike the other setters, this one does not invalidate, so the change appears on the
        // next redraw.
        thumbMiddleValueVisible = show;
    }

    public final void updatePositions() {
        // Before the first measure there is no width to map onto; onMeasure calls this again once
        // it has one.
        if (viewWidth == 0) return;
        float trackWidth = viewWidth - paddingX * 2;
        // With width 478 the track is 400 px; value 50 in 0–100 gives ratio 0.5 and thumbX 39 +
        // 200 = 239.
        float thumbRatio = Math.max(0, Math.min(1, (float)(value - min) / (max - min)));
        thumbX = paddingX + trackWidth * thumbRatio;
        if (middleValue != null) {
            // The middle value is not clamped when set, so this ratio clamp pins an out-of-range
            // marker to a track end.
            float middleRatio = Math.max(0, Math.min(1, (float)(middleValue - min) / (max - min)));
            middleX = paddingX + trackWidth * middleRatio;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Tall enough for the thumb plus one line of label above it: 68 + 35 + 10 + 20 = 133 px
        // with the defaults. resolveSize uses it unless the parent fixes the height, and an
        // AT_MOST limit can shrink it.
        int desiredHeight = (int)(thumbRadius * 2 + textSize + textMargin + 20);

        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);

        viewWidth = mWidth;
        viewHeight = mHeight;
        updatePositions();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float trackY = viewHeight / 2f;
        trackRect.left = paddingX;
        trackRect.right = viewWidth - paddingX;
        trackRect.top = trackY - trackHeight / 2f;
        trackRect.bottom = trackY + trackHeight / 2f;
        canvas.drawRoundRect(trackRect, trackHeight, trackHeight, trackPaint);

        // The progress part runs from the track's left end to the thumb centre, so the thumb
        // covers its rounded right end.
        RectF progressRect = new RectF(trackRect.left, trackRect.top, thumbX, trackRect.bottom);
        canvas.drawRoundRect(progressRect, trackHeight, trackHeight, progressPaint);
        if (middleValueVisible && middleValue != null) {
            drawMiddleMarker(canvas, trackY);
        }
        drawThumb(canvas, thumbX, value, valueTextPaint);
    }

    public final void drawMiddleMarker(Canvas canvas, float trackY) {
        // The marker line reaches two track heights above and below the track centre.
        canvas.drawLine(middleX, trackY - trackHeight * 2, middleX, trackY + trackHeight * 2, middleLinePaint);
        String value = formatValue(middleValue)+"m";
        float y = trackY - trackHeight * 2 - 5;
        // Keeps the baseline at least one text size below the top, so the label is not cut off in
        // a short view.
        if (y < middleTextPaint.getTextSize()) {
            y = middleTextPaint.getTextSize();
        }
        canvas.drawText(value, middleX, y, middleTextPaint);
    }

    public final void drawThumb(Canvas canvas, float x, int value, Paint textPaint) {
        float y = viewHeight / 2f;
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
        canvas.drawCircle(x, y, thumbRadius, thumbBorderPaint);
        if (thumbMiddleValueVisible) {
            String text = formatValue(value)+"m";
            float textY = y - thumbRadius - textMargin;
            if (textY < textPaint.getTextSize()) {
                textY = textPaint.getTextSize();
            }
            canvas.drawText(text, x, textY, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the track span is left to the base class and never starts a
                // drag.
                if (x >= paddingX && x <= viewWidth - paddingX) {
                    dragging = true;
                    updateValueFromTouch(x);
                    invalidate();
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updateValueFromTouch(x);
                    invalidate();
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // While dragging, true is returned even when the base class does not consume the event, so
        // the rest of the gesture keeps arriving here.
        return super.onTouchEvent(event) || dragging;
    }

    public final void updateValueFromTouch(float x) {
        // Touches past either end are pinned to that end, so dragging beyond the track gives min
        // or max.
        float clampedX = Math.max(paddingX, Math.min(viewWidth - paddingX, x));


        float trackWidth = viewWidth - paddingX * 2;
        float xInTrack = clampedX - paddingX;
        float percentage = xInTrack / trackWidth;


        // The cast truncates. On a 400 px track with range 0–100, x = 139 gives 100 / 400 = 0.25
        // and value 25, and x = 142 gives 25.75, which is still 25.
        int newValue = (int)(min + percentage * (max - min));
        newValue = Math.max(min, Math.min(max, newValue));

        // The listener hears only real changes, so moves within one value step send nothing.
        if (newValue != value) {
            value = newValue;
            updatePositions();
            if (listener != null) {
                listener.onValueChanged(value);
            }
        }
    }


}

/*
 * Draws a battery icon: a rounded outline, a small tip to its right, and a fill bar whose length
 * follows a level clamped to 1–100. onMeasure lays out the three rectangles and stores the length
 * of a full fill. onDraw only sets the fill's right edge from the current level. setBattery clamps
 * the level, recolours all three paints red below 15 and green otherwise, and requests a redraw.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.beltabex.qrcloud.R;

public class BatteryView extends View {

    public static final String TAG = "BatteryView";

    /**
     * Percentage in 1–100 once set through setBattery; the starting value of 1 makes a fresh view
     * draw an almost empty bar.
     */
    public int batteryLevel = 1;
    public Context context;
    public Paint outlinePaint;
    public Paint fillPaint;
    public Paint tipPaint;
    public RectF outlineRect;
    public RectF fillRect;
    public RectF tipRect;
    /**
     * Length in pixels of a completely full fill bar, computed in onMeasure; onDraw multiplies it
     * by the level fraction.
     */
    public float fillScale;

    public static final float BORDER_WIDTH = 2f;
    public static final float PADDING = 2;
    public static final float TIP_WIDTH = BORDER_WIDTH * 4;
    public static final float CORNER_RADIUS = 3;
    /**
     * The fill sits this far inside the outline on each side, one pixel clear of the stroke.
     */
    public static final float FILL_INSET = BORDER_WIDTH + 1;


    public BatteryView(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context = context;

        outlinePaint = new Paint();
        // batteryLevel is always 1 at this point, so the paints always start red. setBattery
        // recomputes the colours.
        outlinePaint.setColor(batteryLevel < 15 ? context.getResources().getColor(R.color.colorBtBgRed) : context.getResources().getColor(R.color.colorBatteryGreen));
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(BORDER_WIDTH);

        tipPaint = new Paint();
        tipPaint.setColor(batteryLevel < 15 ? context.getResources().getColor(R.color.colorBtBgRed) : context.getResources().getColor(R.color.colorBatteryGreen) );
        tipPaint.setAntiAlias(true);
        tipPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(batteryLevel < 15 ? context.getResources().getColor(R.color.colorBtBgRed) : context.getResources().getColor(R.color.colorBatteryGreen) );
        fillPaint.setStyle(Paint.Style.FILL);

        outlineRect = new RectF();
        // Left and top never depend on size, so they are set once here; onMeasure fills in right
        // and bottom.
        outlineRect.left = PADDING;
        outlineRect.top = PADDING;

        tipRect = new RectF();
        fillRect = new RectF();


    }

    public BatteryView(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Leaves room right of the body for the tip. At 60×30 the outline is 2,2–56,28, the tip is
        // 56,11–60,19, the fill starts at 5,5 with bottom 25, and fillScale is 56 − 3 − 5 = 48.
        outlineRect.right = width - PADDING - BORDER_WIDTH;
        outlineRect.bottom = height - PADDING;

        // The tip sits right of the body, vertically centred
        float tipCenter = height / 2f;
        tipRect.left = outlineRect.right;
        tipRect.top = tipCenter - TIP_WIDTH / 2;
        tipRect.right = width;
        tipRect.bottom = tipCenter + TIP_WIDTH / 2;

        fillRect.left = outlineRect.left + FILL_INSET;
        fillRect.top = outlineRect.top + FILL_INSET;
        fillRect.bottom = outlineRect.bottom - FILL_INSET;

        fillScale = outlineRect.right - FILL_INSET - fillRect.left;

        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // At level 50 in the 60×30 example the fill ends at 5 + 48 × 0.5 = 29; at 100 it ends at
        // 53, three pixels inside the outline.
        fillRect.right = fillRect.left + fillScale * (batteryLevel / 100f);

        canvas.drawRoundRect(outlineRect, CORNER_RADIUS, CORNER_RADIUS, outlinePaint);
        // The fill is drawn last but is inset by FILL_INSET, so it covers the interior without
        // covering the outline stroke.
        canvas.drawRoundRect(tipRect, 1, 1, tipPaint);
        canvas.drawRoundRect(fillRect, CORNER_RADIUS, CORNER_RADIUS, fillPaint);

    }

    public void setBattery(int battery) {
        int batteryLevel = battery;
        // Out-of-range input is clamped: 150 draws a full bar, and 0 or any negative draws the
        // minimum of 1. Only the level and colour change; the geometry stays as last measured.
        if (batteryLevel > 100) {
            batteryLevel = 100;
        } else if (batteryLevel < 1) {
            batteryLevel = 1;
        }

        this.batteryLevel = batteryLevel;
        applyLevelColor();
        invalidate();
    }

    /**
     * Colours all three paints for the current level: red below 15, green otherwise.
     */
    private void applyLevelColor() {
        int color = context.getResources().getColor(batteryLevel < 15 ? R.color.colorBtBgRed : R.color.colorBatteryGreen);
        outlinePaint.setColor(color);
        tipPaint.setColor(color);
        fillPaint.setColor(color);
    }

    public int getBattery() {
        return batteryLevel;
    }
}

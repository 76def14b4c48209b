/*
 * Linear layout that draws two animated waves across its lower part. An endless five-second linear
 * animator steps a phase from 0 to 360 degrees. On each step it rebuilds the back wave at that
 * phase and the front wave 80 degrees ahead, then redraws. onMeasure sets the amplitude and places
 * the baseline 40 dp above the bottom. Waves are drawn only after the animator has fired and the
 * baseline is not negative, and detaching cancels the animator.
 */
package com.beltabex.qrcloud.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.zhy.autolayout.AutoLinearLayout;

import app.picker.ViewUtils;

public class DynamicWaveAutoLinearLayout extends AutoLinearLayout {

  public static final float FIRST_WAVE_RATIO = 0.3f;
  public static final float SECOND_WAVE_RATIO = 0.2f;

  private float amplitude = 44.0f;
  /**
   * Integer.MAX_VALUE stands until onMeasure sets the real baseline.
   */
  private int baseline = Integer.MAX_VALUE;

  public Paint frontWavePaint, backWavePaint;
  public ValueAnimator waveAnimator;

  public Path backWavePath = new Path(), frontWavePath = new Path();

  public boolean animating = false;
  public boolean canDraw = false;

  public DynamicWaveAutoLinearLayout(Context context) {
    super(context);
    initWaves();
  }

  public DynamicWaveAutoLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initWaves();
  }

  public DynamicWaveAutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initWaves();
  }

  public DynamicWaveAutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initWaves();
  }

  public final void initWaves() {
    frontWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    frontWavePaint.setStyle(Paint.Style.FILL);
    frontWavePaint.setColor(Color.parseColor("#66b9dcb1"));
    backWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backWavePaint.setStyle(Paint.Style.FILL);
    backWavePaint.setColor(Color.parseColor("#b2cee5c8"));
    // The animated value is a phase in degrees, so one cycle shifts each wave by a full period.
    waveAnimator = ValueAnimator.ofInt(0, 360);
    waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        animating = true;
        int offset = (int) valueAnimator.getAnimatedValue();
        buildWavePath(backWavePath, FIRST_WAVE_RATIO, offset);
        // The modulo keeps the front phase within 0 to 359; for example, offset 300 gives 20.
        buildWavePath(frontWavePath, SECOND_WAVE_RATIO, (offset + 80) % 360);
        invalidate();
      }
    });
    waveAnimator.setDuration(5000);
    waveAnimator.setRepeatMode(ValueAnimator.RESTART);
    waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
    waveAnimator.setInterpolator(new LinearInterpolator());
    // The animator starts in the constructor. Nothing is drawn until onMeasure has allowed it
    // through canDraw.
    waveAnimator.start();
  }

  public final void buildWavePath(Path path, float ratio, int offset) {
    path.reset();
    for (int x = 0; x < getWidth(); x++) {
      // ratio turns pixels into degrees. At 0.3 one full wave spans 1200 px; at 0.2 it spans 1800
      // px.
      float wx = x * ratio;
      // The sine is added to the baseline, so the curve swings up to amplitude pixels above and
      // below it.
      int wy = (int) (baseline + (amplitude * Math.sin(
          ((wx + offset) * Math.PI / 180f))));
      if (x == 0) {
        path.moveTo(x, wy);
      }
      // Each one-pixel step adds a short quadratic segment to the next x, so the curve is traced
      // point by point.
      path.quadTo(x, wy, x + 1, wy);
    }
    // The path is closed through the bottom corners so the fill covers everything below the curve.
    path.lineTo(getWidth(), getHeight());
    path.lineTo(0, getHeight());
    path.close();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Cancelling ends the infinite repeat started in the constructor.
    waveAnimator.cancel();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (animating && canDraw) {
      // The front path is drawn first, so the back wave is painted over it where they overlap.
      canvas.drawPath(frontWavePath, frontWavePaint);
      canvas.drawPath(backWavePath, backWavePaint);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The amplitude becomes 20 dp in pixels, replacing the 44 px default.
    amplitude = ViewUtils.dpToPx(20);
    // The baseline comes from the height just measured; if it comes out negative, drawing waits for
    // a real height.
    baseline = getMeasuredHeight() - ViewUtils.dpToPx(40);
    canDraw = baseline >= 0;
  }
}

/*
 * Draws a small ball circling the centre, plus a centred child view that bounces in to show an
 * image for the current state. Three value animators write the fields that drawBall and applyState
 * read. The rotate animator keeps the ball circling at full radius in the default state. The fade
 * animator pulls the ball inward and fades it. The bounce animator grows the child to reveal the
 * new state's drawable. setState picks the path: the default state brings back the orbit, and any
 * other state fades out first and then bounces in, with the listener told as each change is
 * committed.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.picker.ViewUtils;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

public class AuthDoorBallView extends ViewGroup {

    /**
     * Image drawn as the circling ball; drawBall draws nothing while it is null, so
     * setCenterDrawable must be called for the orbit to appear.
     */
    public Drawable centerDrawable;
    /**
     * Centred child whose size and image follow the state; applyState is the only place that
     * resizes it or swaps its drawable.
     */
    public BallImageView ballView;
    /**
     * Set in onMeasure to half the measured width on both axes; drawBall moves the canvas origin
     * here.
     */
    public Point center = new Point();
    /**
     * Orbit angle in degrees, 0 to 360, written by the rotate animator.
     */
    public int rotation;
    /**
     * Ball opacity from 0 to 255; zero makes drawBall skip drawing entirely.
     */
    public int alpha = 0;
    /**
     * Ball's distance from the centre before scaling; the fade animator shrinks it from maxRadius
     * towards 0.
     */
    public double ballRadius;
    public double maxRadius = ViewUtils.dpToPx(82);
    public int ballDiameter = ViewUtils.dpToPx(45);
    /**
     * Multiplies both the ball's orbit radius and its size: 1 while rotating, rising towards 3 as
     * the fade ends.
     */
    public double scale = 1.0;
    /**
     * Full side length of the state image, which is sized as bounceDistance * bounceScale.
     */
    public int bounceDistance = ViewUtils.dpToPx(164);
    public double bounceScale = 0.0;
    public ValueAnimator fadeAnimator;
    public ValueAnimator bounceAnimator;
    public ValueAnimator rotateAnimator;
    public SparseArray<Drawable> stateDrawables = new SparseArray<>();
    /**
     * Integer.MIN_VALUE marks a state as unset. targetState is the state whose drawable applyState
     * shows, pendingState waits for the bounce, and shownState is the last drawable actually
     * applied.
     */
    public int defaultState = Integer.MIN_VALUE;
    public int targetState = Integer.MIN_VALUE;
    public int pendingState = Integer.MIN_VALUE;
    public int shownState;
    public StateChangeListener stateListener;

    /**
     * Resizes the child on every call, but swaps its drawable only when the target differs from
     * the shown state. Example: bounceScale 0.5 with bounceDistance 164dp gives an 82dp square,
     * and a bounceScale of 0 or below collapses it to 0x0. An AnimationDrawable is started on swap
     * so frame animations play; a state with no registered drawable sets a null image.
     */
    public final void applyState() {
        if (bounceScale <= 0) {
            ballView.setSize(0, 0);
        } else {
            int size = (int) (bounceDistance * bounceScale);
            ballView.setSize(size, size);
        }
        if (shownState == targetState) {
            return;
        }
        Drawable d = stateDrawables.get(targetState);
        ballView.setImageDrawable(d);
        shownState = targetState;
        if (d instanceof AnimationDrawable) {
            AnimationDrawable ad = (AnimationDrawable) d;
            if (!ad.isRunning()) {
                ad.start();
            }
        }
    }

    /**
     * Cancels a bounce in progress before starting, so the animation always replays from the
     * beginning.
     */
    public void startBounce() {
        if (bounceAnimator == null) {
            return;
        }
        if (bounceAnimator.isStarted() || bounceAnimator.isRunning()) {
            bounceAnimator.cancel();
        }
        bounceAnimator.start();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawBall(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int startX = (getWidth() / 2) - childWidth / 2;
            int startY = (getHeight() / 2) - childHeight / 2;
            int endX = getWidth() / 2 + childWidth / 2;
            int endY = getHeight() / 2 + childHeight / 2;
            child.layout(startX, startY, endX, endY);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        center.set(getMeasuredWidth() / 2, getMeasuredWidth() / 2);
    }

    /**
     * Every constructor ends in initView, which creates the child and the animators that the rest
     * of the class uses without null checks.
     */
    public AuthDoorBallView(Context context) {
        super(context);
        initView();
    }

    public AuthDoorBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AuthDoorBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public AuthDoorBallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public AuthDoorBallView setCenterDrawable(@DrawableRes int drawableRes) {
        this.centerDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        return this;
    }

    public AuthDoorBallView setDefaultState(int defaultState) {
        this.defaultState = defaultState;
        return this;
    }

    public AuthDoorBallView addStateResource(int state, @DrawableRes int drawableRes) {
        // When no default is set, the first state added by resource becomes the default;
        // addStateDrawable does not do this.
        if (defaultState == Integer.MIN_VALUE) {
            setDefaultState(state);
        }
        stateDrawables.put(state, ContextCompat.getDrawable(getContext(), drawableRes));
        return this;
    }

    public AuthDoorBallView addStateDrawable(int state, Drawable drawable) {
        stateDrawables.put(state, drawable);
        return this;
    }

    /**
     * There are three paths. The current target is ignored. The default state is committed at
     * once, reported, and the orbit resumes. Any other state stops the orbit and is queued as
     * pendingState: with no target yet it bounces in directly, otherwise the fade runs first and
     * starts the bounce halfway through.
     */
    public void setState(int state) {
        if (targetState == state) {
            return;
        }
        if (state == defaultState) {
            targetState = defaultState;
            if (stateListener != null) {
                stateListener.onStateChanged(defaultState);
            }
            restartAnimations();
            return;
        }
        rotateAnimator.cancel();
        pendingState = state;
        // Hides the ball until the fade's first update recomputes alpha.
        alpha = 0;
        if (targetState == Integer.MIN_VALUE) {
            startPendingAnimation();
        } else {
            fadeAnimator.start();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only hiding has an effect here; rotation resumes only through setState with the default
        // state or through restartAnimations.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            if (rotateAnimator != null) {
                rotateAnimator.cancel();
            }
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            if (bounceAnimator != null) {
                bounceAnimator.cancel();
            }
        }
    }

    public void setOnStateChangeListener(StateChangeListener listener) {
        this.stateListener = listener;
    }

    /**
     * Called with the state being committed: at once for the default state or when no target
     * existed yet, otherwise when the fade passes halfway.
     */
    public interface StateChangeListener {
        void onStateChanged(int state);
    }

    public final void initView() {
        // Clears the skip-drawing flag that ViewGroups set by default.
        setWillNotDraw(false);

        ballView = new BallImageView(getContext());
        addView(ballView);
        initRotateAnimator();
        initFadeAnimator();
        initBounceAnimator();
        // The orbit starts straight away, so a new view shows the default state circling until
        // setState picks another.
        rotateAnimator.start();
    }

    public final void initRotateAnimator() {
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!rotateAnimator.isStarted()) {
                    return;
                }
                rotation = (int) animation.getAnimatedValue();
                targetState = defaultState;
                ballRadius = maxRadius;
                alpha = 255;
                scale = 1.0;
                bounceScale = 1.0;
                applyState();
                invalidate();
            }
        });
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(2000);
    }

    public final void initBounceAnimator() {
        bounceAnimator = ValueAnimator.ofFloat(0, bounceDistance);
        // Elastic ease-out curve
        bounceAnimator.setInterpolator(new Interpolator() {
            public float elasticity = 0.4f;

            @Override
            public float getInterpolation(float input) {
                return (float) (Math.pow(2, -10 * (input / 2)) *
                    Math.sin((input / 2 - elasticity / 4) * (2 * Math.PI) / elasticity) + 1);
            }
        });
        bounceAnimator.setDuration(1164);
        bounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!bounceAnimator.isStarted()) {
                    return;
                }
                float distance = (float) animation.getAnimatedValue();
                bounceScale = distance / bounceDistance;
                targetState = pendingState;
                applyState();
                invalidate();
            }
        });
    }

    public final void initFadeAnimator() {
        fadeAnimator = ValueAnimator.ofFloat((float) maxRadius, 0);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(1000);
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!fadeAnimator.isStarted()) {
                    return;
                }
                float r = (float) animation.getAnimatedValue();
                ballRadius = r;
                double ratio = ballRadius / maxRadius;
                if (Double.compare(ratio, 0.5) < 0) {
                    if (!(bounceAnimator.isStarted())) {
                        startPendingAnimation();
                    }
                }
                alpha = Math.min(255, (int) (255 * ratio * 1.5));
                scale = -2 * ratio + 3;
                invalidate();
            }
        });
    }

    /**
     * Does nothing if the pending state is already the target. Otherwise it stops the outgoing
     * state's frame animation, reports the pending state, and starts the bounce, which makes that
     * state the target on its first frame.
     */
    public final void startPendingAnimation() {
        if (targetState == pendingState) {
            return;
        }
        Drawable d = stateDrawables.get(targetState);
        if (d != null && d instanceof AnimationDrawable) {
            AnimationDrawable ad = (AnimationDrawable) d;
            if (ad.isRunning()) {
                ad.stop();
            }
        }
        if (stateListener != null) {
            stateListener.onStateChanged(pendingState);
        }
        bounceAnimator.start();
    }

    /**
     * Places the ball on a circle of radius ballRadius*scale around the centre. Example: rotation
     * 90, ballRadius 82dp and scale 1 give x near 0 and y = 82dp, directly below the centre
     * because canvas y grows downward. The square of side ballDiameter*scale is then shifted by
     * half its size to centre it on that point.
     */
    public final void drawBall(Canvas canvas) {
        if (alpha == 0) {
            return;
        }
        if (centerDrawable == null) {
            return;
        }
        canvas.save();
        canvas.translate(center.x, center.y);
        // degrees to radians
        double angle = rotation * 0.017453292519943295;
        int itemSize = (int) (ballDiameter * scale);
        double x = ballRadius * scale * Math.cos(angle);
        double y = ballRadius * scale * Math.sin(angle);
        int left = (int) (x - itemSize / 2);
        int top = (int) (y - itemSize / 2);
        centerDrawable.setBounds(left, top, left + itemSize, top + itemSize);
        centerDrawable.setAlpha(alpha);
        centerDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Stops the fade and the bounce before restarting rotation; the rotate listener then restores
     * the default-state values on its next frame.
     */
    public final void restartAnimations() {
        fadeAnimator.cancel();
        bounceAnimator.cancel();
        rotateAnimator.start();
    }

    /**
     * Image child sized through its layout params rather than from its drawable.
     */
    public class BallImageView extends AppCompatImageView {
        public BallImageView(Context context) {
            super(context);
        }

        public BallImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public BallImageView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Creates params when the view has none yet; setLayoutParams triggers a new layout, so
         * onMeasure and onLayout recentre the child at its new size.
         */
        public void setSize(int width, int height) {
            LayoutParams params = getLayoutParams();
            if (params == null) {
                params = new LayoutParams(width, height);
            } else {
                params.width = width;
                params.height = height;
            }
            setLayoutParams(params);
        }
    }
}

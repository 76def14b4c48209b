/*
 * Draws a ball that circles the centre of a square view while an image child sits in the middle,
 * sized and swapped per integer state code. Three ValueAnimators write the shared public fields.
 * The rotation animator advances angle and restores the initial-state look on every frame.
 * setState to another code cancels rotation and runs the move animator, which pulls the ball
 * inward along its last angle while it grows and fades. Past halfway, startBounce notifies the
 * listener and the bounce animator grows the centre image from zero with an elastic overshoot.
 * Each frame calls refreshImage and invalidate, and dispatchDraw then paints the ball from those
 * fields.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.picker.ViewUtils;

import android.support.annotation.Nullable;
import android.support.annotation.DrawableRes;

public class BallView extends ViewGroup {
    /**
     * Degrees-to-radians factor used by drawBall; for example, angle 90 becomes about 1.571.
     */
    private static final double ANGLE2PI = Math.PI/180;
    //状态切换的监听器
    public interface OnStateChangeListener{
        void onStateChanged(int stateCode);
    }

    //对应状态，当前显示的图片，状态图片的映射表
    public int initialState = Integer.MIN_VALUE;
    /**
     * Integer.MIN_VALUE until a rotation frame copies initialState in or a bounce frame copies
     * pendingState in.
     */
    public int targetState = Integer.MIN_VALUE;
    /**
     * Starts at the int default 0; refreshImage compares it with targetState so setImageDrawable
     * runs only when the state changes.
     */
    public int displayedState;
    /**
     * Missing keys return null, which clears the centre image.
     */
    public SparseArray<Drawable> stateDrawables = new SparseArray<>();

    //当前的半径
    public double progress;

    //圆心点
    public Point center = new Point();

    //元素透明度
    public int drawAlpha = 0;
    //最大半径
    public double radius = ViewUtils.dpToPx(48);
    //小球图片大小
    public int size = ViewUtils.dpToPx(45);
    //圆球自身大小
    public double scale = 1;
    //反弹放大的大小
    public int bounceHeight = ViewUtils.dpToPx(94);
    //圆球自身大小比例
    public double fraction = 0;
    //角度
    public int angle;

    //动画
    public ValueAnimator rotateAnimator ;
    /**
     * Built once from the radius value at init time, so assigning radius later does not change
     * this animator's range.
     */
    public ValueAnimator moveAnimator ;
    /**
     * Its range is fixed from bounceHeight at init time, while the update listener divides by the
     * current bounceHeight.
     */
    public ValueAnimator bounceAnimator;
    /**
     * drawBall returns early while this is null, so no ball is painted.
     */
    public Drawable ballDrawable ;
    public OnStateChangeListener listener;
    public BallImageView ballImage;
    /**
     * Code requested by setState; bounce frames copy it into targetState, so the image swap
     * happens on the first bounce frame.
     */
    public int pendingState = Integer.MIN_VALUE;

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
         * Reuses the existing layout params when present, otherwise creates new ones;
         * setLayoutParams requests a layout, so onMeasure and onLayout recentre the child at its
         * new size.
         */
        public void setSize(int width ,int height) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if(params == null)
                params = new ViewGroup.LayoutParams(width, height);
            else {
                params.width = width;
                params.height = height;
            }

            setLayoutParams(params);
        }
    }

    public BallView(Context context) {
        super(context);
        init();
    }

    public BallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The child is added before the animators are built, so the refreshImage call on the first
     * rotation frame finds ballImage; rotation starts at once, so a new view is already circling
     * in its initial state.
     */
    public final void init() {
        setWillNotDraw(false);
        ballImage = new BallImageView(getContext());
        addView(ballImage);
        initRotateAnimator();
        initMoveAnimator();
        initBounceAnimator();
        rotateAnimator.start();
    }

    /**
     * Sets each side of the child to bounceHeight * fraction, or to 0 when fraction <= 0; fraction
     * 0.5 with a bounceHeight of 94dp gives 47dp. Because the bounce overshoots, fraction can pass
     * 1 and briefly enlarge the image. The drawable changes only when targetState differs from
     * displayedState, and an AnimationDrawable is started if it is not already running.
     */
    public final void refreshImage() {
        if(fraction <= 0)
            ballImage.setSize(0, 0);
        else {
            ballImage.setSize(
                    (int) (bounceHeight * fraction),
                    (int) (bounceHeight * fraction)
            );
        }

        if(displayedState == targetState)
            return;

        Drawable drawable = stateDrawables.get(targetState);
        ballImage.setImageDrawable(drawable);
        displayedState = targetState;
        if(drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable)drawable;
            if(!animationDrawable.isRunning())
                animationDrawable.start();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // Children are drawn first, so the ball is painted over the centre image.
        super.dispatchDraw(canvas);
        drawBall(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // All three animators are cancelled here, and nothing restarts them when the view is
        // attached again.
        if (rotateAnimator!= null) rotateAnimator.cancel();
        if (moveAnimator != null) moveAnimator.cancel();
        if(bounceAnimator != null) bounceAnimator.cancel();
    }

    /**
     * Linear and repeating, 0 to 360 over 2000 ms, so one full turn every 2 s.
     */
    public final void initRotateAnimator() {
        rotateAnimator = ValueAnimator.ofInt(0,360);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // If the animator is not started, the update leaves every field untouched.
                if (!rotateAnimator.isStarted())
                    return;
                angle = (int) valueAnimator.getAnimatedValue();
                // Each frame resets every field to its resting value, which overwrites anything a
                // cancelled move or bounce left behind; fraction 1 keeps the image at full
                // bounceHeight.
                targetState = initialState;
                progress = radius;
                drawAlpha = 255;
                scale = 1;
                fraction = 1;
                refreshImage();
                invalidate();
            }
        });
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(2000);
    }

    public final void initBounceAnimator() {
        bounceAnimator = ValueAnimator.ofFloat(0, bounceHeight);
        // 衰减的弹性插值
        bounceAnimator.setInterpolator(new Interpolator() {
            public float period = 0.4F;

            @Override
            public float getInterpolation(float input) {
                float half = input / 2.0F;
                double decay = Math.pow(2.0, -10.0F * half);
                return (float) (decay * Math.sin((half - period / 4.0F) * (2 * Math.PI) / period) + 1.0);
            }
        });
        bounceAnimator.setDuration(1164);
        bounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (!bounceAnimator.isStarted())
                    return;
                // For example, an animated value of 47dp with a bounceHeight of 94dp gives a
                // fraction of 0.5.
                fraction = (float) valueAnimator.getAnimatedValue()/ bounceHeight;
                // Copying pendingState here makes refreshImage swap to the new state's drawable on
                // the first bounce frame.
                targetState = pendingState;
                refreshImage();
                invalidate();
            }
        });
    }

    public final void initMoveAnimator() {
        moveAnimator = ValueAnimator.ofFloat((float) radius,0);
        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.setDuration(1000);
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (!moveAnimator.isStarted())
                    return;
                progress = (float)valueAnimator.getAnimatedValue();
                // ratio falls linearly from 1 to 0 over 1000 ms. The first frame below 0.5, about
                // 500 ms in, starts the bounce, and the isStarted check keeps it from being
                // started again in later frames.
                double ratio = progress / radius;
                if(Double.compare(ratio, 0.5) < 0 && !bounceAnimator.isStarted())
                    startBounce();
                // The value is capped at 255. At ratio 0.5 it is 191.
                drawAlpha = (int) Math.min(255, 255 * ratio * 1.5);
                // Scale grows from 1 to 3. The painted distance from the centre is
                // radius*ratio*(3-2*ratio): 1.125 radius at ratio 0.75, back to radius at 0.5,
                // then 0, so the ball swings slightly outward before falling in.
                scale = 3 - 2 * ratio;
                invalidate();
            }
        });
    }

    public final void startBounce() {
        // Already showing the requested state: no callback and no bounce.
        if(targetState == pendingState)
            return;

        // Stops the outgoing state's AnimationDrawable so it does not keep running once it is
        // replaced.
        Drawable drawable = stateDrawables.get(targetState);
        if(drawable != null && drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if(animationDrawable.isRunning())
                animationDrawable.stop();
        }

        // The listener is called before the bounce starts, so it runs before the image swap on the
        // first bounce frame.
        if(listener != null)
            listener.onStateChanged(pendingState);
        bounceAnimator.start();
    }

    public final void drawBall(Canvas canvas) {
        if(drawAlpha == 0)
            return;
        if(ballDrawable == null)
            return;
        canvas.save();
        // Coordinates are relative to center. At angle 0 with progress equal to radius and scale
        // 1, the ball's middle sits radius to the right; left is radius - size/2, using integer
        // division.
        canvas.translate(center.x, center.y);
        double arc = angle * ANGLE2PI;
        int mSize = (int) (size * scale);
        double mProgress = progress * scale;
        int left = (int) (Math.cos(arc) * mProgress - mSize/2);
        int top = (int) (Math.sin(arc) * mProgress - mSize/2);
        ballDrawable.setBounds(
                left,
                top,
                left + mSize,
                top + mSize
        );
        ballDrawable.setAlpha(drawAlpha);
        ballDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the view is measured square; center
        // uses the measured width for y as well.
        int size = widthMeasureSpec;
        measureChildren(size, size);
        super.onMeasure(size, size);
        center.set(getMeasuredWidth()/2, getMeasuredWidth()/2);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places each child at its measured size, centred in this view.
        int childCount = getChildCount();
        for (int index = 0 ; index < childCount ; index++) {
            View child = getChildAt(index);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int l1 = getWidth()/2 - childWidth/2;
            int t1 = getHeight()/2 - childHeight/2;
            int r1 = getWidth()/2 + childWidth/2;
            int b1 = getHeight()/2 + childHeight/2;
            child.layout(l1, t1, r1, b1);
        }
    }

    public BallView addStateResource(int stateCode, @DrawableRes int drawableResId) {
        // Only the first registered code becomes initialState; registering the same code again
        // just replaces its drawable.
        if(initialState == Integer.MIN_VALUE)
            setInitialState(stateCode);
        stateDrawables.put(stateCode, ContextCompat.getDrawable(getContext(), drawableResId));
        return this;
    }

    /**
     * Unlike addStateResource, this never sets initialState.
     */
    public BallView addStateDrawable(int stateCode, Drawable drawable) {
        stateDrawables.put(stateCode, drawable);
        return this;
    }

    public void setState(int stateCode) {
        // Repeating the current target does nothing.
        if(targetState == stateCode)
            return;
        // Returning to the initial state skips the move and bounce: the listener is notified at
        // once and the orbit resumes.
        if(stateCode == initialState) {
            targetState = initialState;

            if(listener != null)
                listener.onStateChanged(initialState);

            restartRotation();
            return;
        }
        rotateAnimator.cancel();
        pendingState = stateCode;
        // Hides the ball until the first move frame recomputes the alpha; on the direct-bounce
        // path it stays hidden.
        drawAlpha = 0;
        // A target still at Integer.MIN_VALUE means rotation never set a state, so there is no
        // orbiting ball to pull in and the bounce starts directly.
        if(targetState == Integer.MIN_VALUE)
            startBounce();
        else
            moveAnimator.start();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the view cancels all three animators, and showing it again does not restart them;
        // setState or restartRotation must be called.
        if (visibility == GONE || visibility == INVISIBLE) {
            if (rotateAnimator!= null) rotateAnimator.cancel();
            if (moveAnimator != null) moveAnimator.cancel();
            if(bounceAnimator != null) bounceAnimator.cancel();
        }
    }

    public BallView setBallDrawable(@DrawableRes int drawableResId){
        ballDrawable = ContextCompat.getDrawable(getContext(), drawableResId);
        return this;
    }

    public BallView setInitialState(int initialCode) {
        // Plain assignment, so a later call overrides the code addStateResource chose
        // automatically.
        this.initialState = initialCode;
        return this;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public final void restartRotation() {
        // Move and bounce are cancelled first so their frames stop writing the shared fields;
        // rotation frames then reset those fields themselves.
        moveAnimator.cancel();
        bounceAnimator.cancel();
        rotateAnimator.start();
    }

}

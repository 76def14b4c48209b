/*
 * Animates a view's transform, alpha, translationZ and elevation by batching requested changes and
 * driving each batch with one ValueAnimator. Each property call reads the property's current
 * value, records a start value and a delta, and posts applyRunnable to the view, so calls made
 * before that post runs join one batch. startPendingAnimation turns the batch into a
 * PendingAnimation keyed by its animator in activeAnimators. On every frame,
 * AnimatorListenerBridge writes start + delta × fraction for each op. Queuing a property that a
 * running batch already animates first strips it from that batch; duration, delay and interpolator
 * are read when a batch starts.
 */
package app.animation;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import app.animation2.ViewTransformAnimation;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description：实现ViewPropertyAnimator
 */
public class ViewPropertyAnimatorImpl extends AnimatorBuilder {

    /**
     * Each property id is a single bit, so a batch's properties combine into one int mask; for
     * example ALPHA | SCALE_X is 0x0120.
     */
    public static final int NONE = 0x0000;
    public static final int TRANSLATION_X = 0x0001;
    public static final int TRANSLATION_Y = 0x0002;
    public static final int ROTATION = 0x0004;
    public static final int ROTATION_X = 0x0008;
    public static final int ROTATION_Y = 0x0010;
    public static final int SCALE_X = 0x0020;
    public static final int SCALE_Y = 0x0040;
    public static final int TRANSLATION_Z = 0x0080;
    public static final int ALPHA = 0x0100;
    public static final int ELEVATION = 0x0200;
    /**
     * Covers bits 0x0001 through 0x0100 and so leaves out ELEVATION (0x0200).
     */
    public static final int ALL_PROPERTIES = 0x01ff;

    /**
     * Every viewRef.get() here is null-checked, and posting, reading or writing is skipped once
     * the view is gone.
     */
    public final WeakReference<View> viewRef;
    /**
     * Reads and writes every property except TRANSLATION_Z and ELEVATION, which go straight to the
     * View and only on Lollipop and newer.
     */
    public final ViewTransformAnimation viewHelper;
    /**
     * The has* flags record whether a setter was called; without them startPendingAnimation leaves
     * the ValueAnimator's own defaults in place.
     */
    public boolean hasDuration = false;
    public long duration;
    public long startDelay = 0;
    public boolean hasStartDelay = false;
    public boolean hasInterpolator = false;
    public Interpolator interpolator;

    /**
     * One listener shared by every batch; onAnimationEnd sets it back to null once no animator
     * remains active.
     */
    public Animator.AnimatorListener listener = null;
    /**
     * One bridge instance is both the update and the lifecycle listener for every animator this
     * class starts.
     */
    public AnimatorListenerBridge listenerBridge = new AnimatorListenerBridge();
    /**
     * Ops queued since the last batch started; startPendingAnimation copies and empties it.
     */
    public ArrayList<PendingPropertyOp> pendingOps = new ArrayList<>();
    /**
     * queuePropertyOp removes and reposts this, so calls made in a row, such as
     * alpha(0).scaleX(2), run as one batch.
     */
    public Runnable applyRunnable = new Runnable() {
        @Override
        public void run() {
            ViewPropertyAnimatorImpl.this.startPendingAnimation();
        }
    };

    /**
     * Maps each running animator to the properties and ops it drives; entries are added in
     * startPendingAnimation and removed in onAnimationEnd.
     */
    public HashMap<Animator, PendingAnimation> activeAnimators = new HashMap<>();

    public ViewPropertyAnimatorImpl(View view) {
        this.viewRef = new WeakReference<View>(view);
        this.viewHelper = ViewTransformAnimation.getOrCreate(view);
    }

    /**
     * Relative form: the start is the property's value at queue time and deltaValue is used as is,
     * so translationXBy(50) with translationX at 10 ends at 60.
     */
    public final void animatePropertyBy(int propertyId, float deltaValue) {

        // add a delta operation
        float startValue = getPropertyValue(propertyId);
        queuePropertyOp(propertyId, startValue, deltaValue);

    }

    /**
     * Absolute form: the delta is target minus current, so alpha(0.2) from alpha 1.0 queues start
     * 1.0 and delta -0.8, and passes 0.6 at fraction 0.5.
     */
    public final void animateProperty(int propertyId, float toValue) {
        // The start value is read at queue time, not when the posted batch begins, so the first
        // frame writes from this value whatever the property held in between.
        float fromValue = getPropertyValue(propertyId);
        queuePropertyOp(propertyId, fromValue, toValue - fromValue);
    }

    public final void queuePropertyOp(int propertyId, float startValue, float delta) {

        //有存在正在执行的动画，则先取消对应属性动画
        if (activeAnimators.size() > 0) {
            Animator foundExistingAnim = null;
            // removePropertyOp drops the property's ops from each batch it visits. A batch that
            // still animates other properties keeps running without it, and the first batch left
            // with an empty mask ends the scan.
            for (Animator animator2 : activeAnimators.keySet()) {
                PendingAnimation existingPendingAnim = activeAnimators.get(animator2);
                if (existingPendingAnim.removePropertyOp(propertyId) &&
                        existingPendingAnim.propertyMask == 0) {
                    foundExistingAnim = animator2;
                    break;
                }
            }
            // cancel() can reach onAnimationEnd, which removes from activeAnimators, so it runs
            // only after the iteration over keySet has finished.
            if (foundExistingAnim != null) {
                foundExistingAnim.cancel();
            }
        }

        PendingPropertyOp op = new PendingPropertyOp(propertyId, startValue, delta);
        pendingOps.add(op);
        // With the view already gone, the op stays in pendingOps and nothing is posted; it only
        // runs if start() is called.
        final View view = viewRef.get();
        if (view != null) {
            view.removeCallbacks(applyRunnable);
            view.post(applyRunnable);
        }
    }

    /**
     * Returns 0 for an unknown id, and for TRANSLATION_Z or ELEVATION when the view is gone or the
     * API level is below Lollipop.
     */
    public final float getPropertyValue(int propertyId) {
        float v = 0;
        switch (propertyId) {
            case TRANSLATION_X:
                v = viewHelper.getTranslationX();
                break;
            case TRANSLATION_Y:
                v = viewHelper.getTranslationY();
                break;
            case ROTATION:
                v = viewHelper.getRotation();
                break;
            case ROTATION_X:
                v = viewHelper.getRotationX();
                break;
            case ROTATION_Y:
                v = viewHelper.getRotationY();
                break;
            case SCALE_X:
                v = viewHelper.getScaleX();
                break;
            case SCALE_Y:
                v = viewHelper.getScaleY();
                break;
            case TRANSLATION_Z: {
                View view = viewRef.get();
                if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    v = view.getTranslationZ();
                }
                break;
            }
            case ALPHA:
                v = viewHelper.getAlpha();
                break;
            case ELEVATION: {
                View view = viewRef.get();
                if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    v = view.getElevation();
                }
                break;
            }
        }
        return v;
    }

    /**
     * Unknown ids are ignored, and TRANSLATION_Z and ELEVATION writes are skipped under the same
     * conditions that make getPropertyValue return 0.
     */
    public final void setPropertyValue(int propertyId, float v) {
        switch (propertyId) {
            case TRANSLATION_X:
                viewHelper.setTranslationX(v);
                break;
            case TRANSLATION_Y:
                viewHelper.setTranslationY(v);
                break;
            case ROTATION:
                viewHelper.setRotation(v);
                break;
            case ROTATION_X:
                viewHelper.setRotationX(v);
                break;
            case ROTATION_Y:
                viewHelper.setRotationY(v);
                break;
            case SCALE_X:
                viewHelper.setScaleX(v);
                break;
            case SCALE_Y:
                viewHelper.setScaleY(v);
                break;
            case TRANSLATION_Z: {
                View view = viewRef.get();
                if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.setTranslationZ(v);
                }
                break;
            }
            case ALPHA:
                viewHelper.setAlpha(v);
                break;
            case ELEVATION: {
                View view = viewRef.get();
                if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.setElevation(v);
                }
                break;
            }
        }
    }


    /**
     * The animator's own value is never read; only its fraction drives the ops in
     * onAnimationUpdate.
     */
    public final void startPendingAnimation() {
        ValueAnimator anim = ValueAnimator.ofFloat(1f);
        // The batch owns this copy, so clearing pendingOps lets later calls fill a new batch
        // without touching this one.
        ArrayList<PendingPropertyOp> ops = (ArrayList<PendingPropertyOp>) this.pendingOps.clone();
        this.pendingOps.clear();
        int propertyMask = NONE;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            PendingPropertyOp op = ops.get(i);
            // A property queued twice keeps both ops in the list but sets its bit once, so
            // removePropertyOp drops all of them before it clears the bit.
            propertyMask |= op.propertyId;
        }
        // Stored before start() so that the first update already finds this batch in
        // activeAnimators.
        this.activeAnimators.put(anim, new PendingAnimation(propertyMask, ops));
        anim.addUpdateListener(this.listenerBridge);
        anim.addListener(this.listenerBridge);
        // Settings are read here, not at queue time, so a setDuration call made after alpha() but
        // before the post runs still applies to that batch.
        if (hasStartDelay) {
            anim.setStartDelay(startDelay);
        }
        if (hasDuration) {
            anim.setDuration(duration);
        }
        if (hasInterpolator) {
            anim.setInterpolator(interpolator);
        }
        anim.start();
    }

    @Override
    public void cancel() {
        if (this.activeAnimators.size() > 0) {
            // Iterates a copy because cancelling can end an animator, and onAnimationEnd removes
            // it from the map.
            HashMap<Animator, PendingAnimation> tmpMap = (HashMap<Animator, PendingAnimation>) this.activeAnimators.clone();
            for (Animator animator2 : tmpMap.keySet()) {
                animator2.cancel();
            }
        }
        this.pendingOps.clear();
        final View view = viewRef.get();
        if (view != null) {
            view.removeCallbacks(applyRunnable);
        }
    }

    @Override
    public long getDuration() {
        // When no duration was set, it reports the getDuration() of a freshly built ValueAnimator.
        if (this.hasDuration) {
            return this.duration;
        } else {
            return new ValueAnimator().getDuration();
        }
    }

    @Override
    public long getStartDelay() {
        if (this.hasStartDelay) {
            return this.startDelay;
        } else {
            return 0;
        }
    }

    /**
     * Zero is accepted and only negative values throw; the value applies to batches started
     * afterwards.
     */
    @Override
    public AnimatorBuilder setDuration(long duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " + duration);
        }
        this.hasDuration = true;
        this.duration = duration;
        return this;
    }

    @Override
    public AnimatorBuilder setInterpolator(Interpolator interpolator) {
        this.hasInterpolator = true;
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Negative values throw; zero is accepted and still marks the delay as set.
     */
    @Override
    public AnimatorBuilder setStartDelay(long startDelay) {
        if (startDelay < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: " + startDelay);
        }
        this.hasStartDelay = true;
        this.startDelay = startDelay;
        return this;
    }

    @Override
    public AnimatorBuilder translationZ(float value) {
        // Below Lollipop the op is still queued and animated, but each write is skipped.
        animateProperty(TRANSLATION_Z, value);
        return this;
    }

    @Override
    public AnimatorBuilder alphaBy(float value) {
        animatePropertyBy(ALPHA, value);
        return this;
    }

    @Override
    public AnimatorBuilder alpha(float value) {
        animateProperty(ALPHA, value);
        return this;
    }

    @Override
    public AnimatorBuilder elevationBy(float value) {
        animatePropertyBy(ELEVATION, value);
        return this;
    }

    @Override
    public AnimatorBuilder elevation(float value) {
        animateProperty(ELEVATION, value);
        return this;
    }

    @Override
    public AnimatorBuilder rotationYBy(float value) {
        animatePropertyBy(ROTATION_Y, value);
        return this;
    }

    @Override
    public AnimatorBuilder rotationY(float value) {
        animateProperty(ROTATION_Y, value);
        return this;
    }

    @Override
    public AnimatorBuilder scaleXBy(float value) {
        animatePropertyBy(SCALE_X, value);
        return this;
    }

    @Override
    public AnimatorBuilder scaleX(float value) {
        animateProperty(SCALE_X, value);
        return this;
    }

    @Override
    public AnimatorBuilder scaleYBy(float value) {
        animatePropertyBy(SCALE_Y, value);
        return this;
    }

    @Override
    public AnimatorBuilder scaleY(float value) {
        animateProperty(SCALE_Y, value);
        return this;
    }

    @Override
    public AnimatorBuilder rotationBy(float value) {
        animatePropertyBy(ROTATION, value);
        return this;
    }

    @Override
    public AnimatorBuilder rotation(float value) {
        animateProperty(ROTATION, value);
        return this;
    }

    @Override
    public AnimatorBuilder rotationXBy(float value) {
        animatePropertyBy(ROTATION_X, value);
        return this;
    }

    @Override
    public AnimatorBuilder rotationX(float value) {
        animateProperty(ROTATION_X, value);
        return this;
    }

    @Override
    public AnimatorBuilder setListener(Animator.AnimatorListener listener) {
        // Replaces the listener for all batches, including those already running.
        this.listener = listener;
        return this;
    }

    /**
     * Starts queued ops at once and removes the posted applyRunnable, so it does not later run on
     * an empty list and register an animation with mask NONE.
     */
    @Override
    public void start() {
        final View view = viewRef.get();
        if (view != null) {
            view.removeCallbacks(applyRunnable);
        }
        startPendingAnimation();
    }

    @Override
    public AnimatorBuilder translationXBy(float value) {
        animatePropertyBy(TRANSLATION_X, value);
        return this;
    }

    @Override
    public AnimatorBuilder translationX(float value) {
        animateProperty(TRANSLATION_X, value);
        return this;
    }

    @Override
    public AnimatorBuilder translationYBy(float value) {
        animatePropertyBy(TRANSLATION_Y, value);
        return this;
    }

    @Override
    public AnimatorBuilder translationY(float value) {
        animateProperty(TRANSLATION_Y, value);
        return this;
    }

    @Override
    public AnimatorBuilder translationZBy(float value) {
        animatePropertyBy(TRANSLATION_Z, value);
        return this;
    }

    /**
     * Forwards lifecycle callbacks to the current listener and, on each frame, applies the ops of
     * the batch that owns the animator.
     */
    public class AnimatorListenerBridge implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {


        @Override
        public void onAnimationStart(Animator animation) {
            if (listener != null) {
                listener.onAnimationStart(animation);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (listener != null) {
                listener.onAnimationCancel(animation);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (listener != null) {
                listener.onAnimationRepeat(animation);
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // For an op with start 1.0 and delta -0.8, a fraction of 0.25 writes 0.8.
            float f = animation.getAnimatedFraction();
            // Ops that queuePropertyOp has removed from this batch are no longer in info.ops, so
            // they stop being applied here.
            PendingAnimation info = activeAnimators.get(animation);
            // An elevation-only batch (mask 0x0200) fails this check because ALL_PROPERTIES does
            // not include ELEVATION.
            if ((info.propertyMask & ALL_PROPERTIES) != 0) {
                View v = viewRef.get();
                if (v != null) {
                    v.invalidate();
                }
            }
            ArrayList<PendingPropertyOp> ops = info.ops;
            if (ops != null) {
                int propertyCount = ops.size();
                for (int i = 0; i < propertyCount; i++) {
                    PendingPropertyOp op = ops.get(i);
                    float value = (op.startValue + (op.delta * f));
                    setPropertyValue(op.propertyId, value);
                }
            }
            View v = viewRef.get();
            if (v != null) {
                v.invalidate();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (listener != null) {
                listener.onAnimationEnd(animation);
            }
            // Removing the entry is what lets cancel() and queuePropertyOp forget a finished or
            // cancelled batch.
            activeAnimators.remove(animation);
            // A listener set earlier stops hearing callbacks once the last batch ends, unless it
            // is set again.
            if (activeAnimators.isEmpty()) {
                listener = null;
            }
        }
    }

    /**
     * One queued change: the property's value when queued and the total change, applied as
     * startValue + delta × fraction.
     */
    public static class PendingPropertyOp {
        public int propertyId;
        public float startValue;
        public float delta;

        public PendingPropertyOp(int id, float start, float delta) {
            this.propertyId = id;
            this.startValue = start;
            this.delta = delta;
        }
    }

    /**
     * Holds what one animator drives: the OR of its ops' property bits and the ops themselves; the
     * mask shrinks as queuePropertyOp takes properties away.
     */
    public static class PendingAnimation {

        public int propertyMask;
        public ArrayList<PendingPropertyOp> ops;

        public PendingAnimation(int propertyMask, ArrayList<PendingPropertyOp> ops) {
            this.propertyMask = propertyMask;
            this.ops = ops;
        }

        /**
         * Returns true when ops were removed; mask 0x0120 (ALPHA | SCALE_X) minus ALPHA leaves
         * 0x0020, and a mask that reaches 0 tells queuePropertyOp to cancel the animator.
         */
        public boolean removePropertyOp(int propertyId) {
            // A clear bit means the batch holds no op for this property, so the list is not
            // scanned.
            if ((this.propertyMask & propertyId) == 0 || this.ops == null) {
                return false;
            }
            boolean removed = false;
            // Walking backwards keeps unvisited indices valid after remove(i), so every matching
            // op is removed, including duplicates.
            for (int i = this.ops.size() - 1; i >= 0; i--) {
                PendingPropertyOp op = this.ops.get(i);
                if (op.propertyId == propertyId) {
                    this.ops.remove(i);
                    removed = true;
                }
            }
            if (removed) {
                this.propertyMask &= ~propertyId;
            }
            return removed;
        }
    }
}

/*
 * Stores a view's alpha, pivot, rotation, scale and translation on an Animation that is attached
 * to the view with zero duration and fill-after, so each draw applies the stored values through
 * applyTransformation. getOrCreate keeps one instance per view in a weak map. Each transform
 * setter records the current bounds in previousBounds, changes its field, then invalidates the
 * parent over the union of old and new bounds, so both the area the view leaves and the area it
 * enters are redrawn. transformMatrix builds rotation about the pivot, then scale, then
 * translation. computeBounds reuses it to map the view's rectangle into parent coordinates.
 */
package app.animation2;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Animation that holds a view's alpha, pivot, rotation, scale and translation
 * and applies them to the view on every frame.
 */
public final class ViewTransformAnimation extends Animation {
	/**
	 * Build.VERSION.SDK is a string, so it is parsed before comparing; true on platform levels
	 * below Honeycomb.
	 */
	public static final boolean PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK).intValue() < Build.VERSION_CODES.HONEYCOMB;

	public static ViewTransformAnimation getOrCreate(View view) {
		WeakHashMap<View, ViewTransformAnimation> cache = animators;
		ViewTransformAnimation animator = cache.get(view);
		
		// a new instance is needed when the view's animation was replaced
		if (animator == null || animator != view.getAnimation()) {
			animator = new ViewTransformAnimation(view);
			cache.put(view, animator);
		}
		
		return animator;
	}

	public void setScrollX(int newX) {
		View view = viewRef.get();
		if (view != null)
			view.scrollTo(newX, view.getScrollY());
	}

	public void setScrollY(int newY) {
		View view = viewRef.get();
		if (view != null)
			view.scrollTo(view.getScrollX(), newY);
	}

	public void setTranslationX(float newX) {
		if (this.translationX != newX) {
			captureBounds();
			this.translationX = newX;
			invalidateParent();
		}
	}

	public void setTranslationY(float newY) {
		if (this.translationY != newY) {
			captureBounds();
			this.translationY = newY;
			invalidateParent();
		}
	}

	/**
	 * Converts a position in parent coordinates into a translation from the layout position: with
	 * left 40, setX(100) sets translationX to 60.
	 */
	public void setX(float x) {
		View view = viewRef.get();
		if (view != null)
		setTranslationX(x - view.getLeft());
	}

	public void setY(float y) {
		View view = viewRef.get();
		if (view != null)
			setTranslationY(y - view.getTop());
	}

	/**
	 * Composes onto whatever mtx already holds, with no reset; the pivot is the view's centre
	 * until a pivot setter has run.
	 */
	public final void transformMatrix(Matrix mtx, View view) {
		final float width  = view.getWidth();
		final float height = view.getHeight();
		
		final float pivotX;
		if (this.hasPivot)
			pivotX = this.pivotX;
		else
			pivotX = width / 2.0f;
		
		final float pivotY;
		if (this.hasPivot)
			pivotY = this.pivotY;
		else
			pivotY = height / 2.0f;

		final float rx = this.rotationX;
		final float ry = this.rotationY;
		final float rz = this.rotation;
		if (rx != 0f || ry != 0f || rz != 0f) {
			final Camera c = this.camera;
			c.save();
			c.rotateX(rx);
			c.rotateY(ry);
			c.rotateZ(-rz);
			// getMatrix replaces mtx's contents, so earlier content is discarded only when some
			// rotation is non-zero; computeBounds resets the matrix for the case where it is not.
			c.getMatrix(mtx);
			c.restore();
			// The camera rotates about the origin, so shifting by minus the pivot first and back
			// afterwards turns the view around the pivot.
			mtx.preTranslate(-pivotX, -pivotY);
			mtx.postTranslate(pivotX, pivotY);
		}
		
		final float sx = this.scaleX;
		final float sy = this.scaleY;
		if (sx != 1f || sy != 1f) {
			mtx.postScale(sx, sy);
			// keep the pivot point in place while scaling
			final float dx = -(pivotX / width) * ((width * sx) - width);
			final float dy = -(pivotY / height) * ((height * sy) - height);
			mtx.postTranslate(dx, dy);
		}

		mtx.postTranslate(this.translationX, this.translationY);
	}

	/**
	 * Zero duration with fill-after keeps the transformation in force after the animation ends;
	 * setAnimation makes the view apply it when drawn.
	 */
	public ViewTransformAnimation(View view) {
		setDuration(0);
		setFillAfter(true);
		view.setAnimation(this);
		this.viewRef = new WeakReference<View>(view);
	}

	/**
	 * Keys are weak and each value reaches its view only through viewRef, so the cache alone does
	 * not keep a view alive.
	 */
	public static final WeakHashMap<View, ViewTransformAnimation> animators = new WeakHashMap<View, ViewTransformAnimation>();
	
	public final WeakReference<View> viewRef;
	
	public final Camera camera = new Camera();

	public float alpha = 1f;

	public float pivotX;

	public float pivotY;

	/**
	 * While false, transformMatrix ignores both pivot fields and uses the centre; setting either
	 * axis switches both, so the other axis then uses its stored value, initially 0.
	 */
	public boolean hasPivot;
	
	public float rotation;

	public float rotationX;

	public float rotationY;

	public float scaleX = 1f;

	public float scaleY = 1f;

	public float translationX;

	public float translationY;
	
	public float getAlpha() {
		return alpha;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getRotation() {
		return rotation;
	}

	public float getRotationX() {
		return rotationX;
	}

	public float getRotationY() {
		return rotationY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getTranslationX() {
		return translationX;
	}

	public float getTranslationY() {
		return translationY;
	}
	
	/** Computes the transformed bounds of the view in its parent's coordinates. */
	public final void computeBounds(RectF bounds, View view) {
		int w = view.getWidth();
		int h = view.getHeight();
		bounds.set(0, 0, w, h);
		
		// The shared matrix is reset because transformMatrix only adds to what it holds.
		Matrix mtx = this.matrix;
		mtx.reset();
		
		transformMatrix(mtx, view);
		mtx.mapRect(bounds);
		bounds.offset(view.getLeft(), view.getTop());
		if (bounds.right < bounds.left) {
			final float swap = bounds.right;
			bounds.right = bounds.left;
			bounds.left = swap;
		}
		if (bounds.bottom < bounds.top) {
			final float swap = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = swap;
		}
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation transformation) {
 		View view = viewRef.get();
 		if (view == null)
 			return;
 		
		// interpolatedTime is not used: every frame applies the current stored values, so a
		// setter's change shows on the next draw.
		transformation.setAlpha(alpha);
		transformMatrix(transformation.getMatrix(), view);
	}

	public int getScrollX() {
		View view = viewRef.get();
		if (view == null)
			return 0;
		
		return view.getScrollX();
	}

	public int getScrollY() {
		View view = viewRef.get();
		if (view == null)
			return 0;
		
		return view.getScrollY();
	}

	public float getX() {
		View view = viewRef.get();
		if (view == null)
			return 0f;
		
		return view.getLeft() + this.translationX;
	}

	public float getY() {
		View view = viewRef.get();
		if (view == null)
			return 0f;
		
		return view.getTop() + this.translationY;
	}

	public final Matrix matrix = new Matrix();
	public final RectF previousBounds = new RectF();
	public final RectF invalidateBounds = new RectF();

	/** Invalidates the area of the parent covered by the old and the new bounds. */
	public final void invalidateParent() {
		View view = viewRef.get();
		if (view == null)
			return;
		
		if (view.getParent() == null)
			return;
		
		final RectF bounds = this.invalidateBounds;
		computeBounds(bounds, view);
		bounds.union(this.previousBounds);
		View parent = (View) view.getParent();
		parent.invalidate(
			(int) Math.floor(bounds.left),
			(int) Math.floor(bounds.top),
			(int) Math.ceil(bounds.right),
			(int) Math.ceil(bounds.bottom)
		);
	}
	
	/** Stores the current bounds before a property changes. */
	public final void captureBounds() {
		View view = viewRef.get();
		if (view == null)
			return;
		
		computeBounds(this.previousBounds, view);
	}

	/**
	 * Alpha does not move the view, so no bounds are captured and only the view itself is
	 * invalidated.
	 */
	public void setAlpha(float alpha) {
		if (this.alpha != alpha) {
			this.alpha = alpha;
			View view = viewRef.get();
			if (view != null)
				view.invalidate();
		}
	}

	public void setPivotX(float newPivotX) {
		// Also passes while hasPivot is false, so the first call always switches off the centre
		// default, even when the value equals the stored one.
		if (!hasPivot || this.pivotX != newPivotX) {
			captureBounds();
			hasPivot = true;
			this.pivotX = newPivotX;
			invalidateParent();
		}
	}

	public void setPivotY(float newPivotY) {
		if (!hasPivot || this.pivotY != newPivotY) {
			captureBounds();
			hasPivot = true;
			this.pivotY = newPivotY;
			invalidateParent();
		}
	}
	public void setRotation(float rotation) {
		if (this.rotation != rotation) {
			captureBounds();
			this.rotation = rotation;
			invalidateParent();
		}
	}

	public void setRotationX(float rotationX) {
		if (this.rotationX != rotationX) {
			captureBounds();
			this.rotationX = rotationX;
			invalidateParent();
		}
	}

	public void setRotationY(float rotationY) {
		if (this.rotationY != rotationY) {
			captureBounds();
			this.rotationY = rotationY;
			invalidateParent();
		}
	}

	public void setScaleX(float scaleX) {
		if (this.scaleX != scaleX) {
			captureBounds();
			this.scaleX = scaleX;
			invalidateParent();
		}
	}
	
	public void setScaleY(float scaleY) {
		if (this.scaleY != scaleY) {
			captureBounds();
			this.scaleY = scaleY;
			invalidateParent();
		}
	}

}

/*
 * Shows an image under a single Matrix that is fitted and centred at layout, and lets the user
 * pinch-zoom, double-tap to toggle zoom, drag, and fling it. Pinch and drag change the matrix
 * directly. Double tap and the release after a pinch post a ZoomRunnable that eases the scale over
 * several frames. The release after a drag posts a FlingRunnable driven by a Scroller.
 * onGlobalLayout sets baseScale from the fit and derives every zoom limit from it. setImageUri
 * first shows a Fresco drawee drawable, then swaps in the decoded bitmap once the final image
 * arrives.
 */
package com.beltabex.qrcloud.view.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Scroller;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImageInfo;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

/**
 *
 *     可以用手势滑动查看图片的 ImageView
 *
 */

public class ZoomImgView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 是否第一次加载，避免多次调用 onGlobalLayout() 而多次初始化图片
     */
    public boolean laidOut;

    /**
     * 点两下放大后，图片的倍数
     */
    public float doubleTapScale;

    /**
     * 初始化时缩放的比例，如果图片宽或高大于控件，此值将小于 1.0
     */
    public float baseScale;

    /**
     * 松手时允许的最大缩放比例，超过时会弹回到此值
     */
    public float maxResetScale;

    /**
     * 控制图片最大放大倍数
     */
    public float maxScale;

    /**
     * 控制图片最小缩小倍数
     */
    public float minScale;

    /**
     * 双指缩放手势检测
     */
    public ScaleGestureDetector scaleDetector;

    /**
     * Shared by layout fitting, pinch, drag, both runnables and the bounds helpers. Each change
     * reaches the screen only through setImageMatrix, and getScale reads the zoom back from it.
     */
    public Matrix matrix;

    /**
     * Used only for double taps; every other gesture is handled in onTouch.
     */
    public GestureDetector gestureDetector;

    /**
     * 手势滑动的最小距离
     */
    public int touchSlop;

    /**
     * 上一次的手指数量
     */
    public int lastPointerCount;

    /**
     * 上一次手指的位置
     */
    public float lastFocusX;
    public float lastFocusY;

    public boolean dragging; // 是否允许拖动标志位
    public boolean animating; // 是否在做动画标志位
    public boolean canScrollHorizontal; // 是否允许横向偏移标志位
    public boolean canScrollVertical; // 是否允许竖向偏移标志位

    /**
     * 速度追踪，在 fling 时使用
     */
    public VelocityTracker velocityTracker;

    /**
     * The fling in progress, kept so the next touch-down can stop it before a new drag starts.
     */
    public FlingRunnable flingRunnable;

    /**
     * Owns the Fresco controller and hierarchy. Its top-level drawable is what setImageUri
     * displays until the decoded bitmap replaces it.
     */
    public com.facebook.drawee.view.DraweeHolder<com.facebook.drawee.generic.GenericDraweeHierarchy> controller;

    public ZoomImgView(Context context) {
        this(context, null);
    }

    public ZoomImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initController();
        // setImageMatrix only takes effect under the MATRIX scale type, so this must stay MATRIX
        // for any gesture to move the image.
        setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
        matrix = new Matrix();
        setOnTouchListener(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (animating) { // 正在执行动画的话就不做任何操作
                    return true;
                }
                float x = e.getX();
                float y = e.getY();
                // Toggles the zoom around the tap point. With baseScale 0.5, doubleTapScale is
                // 1.0: a tap at 0.5 zooms to 1.0, and a tap at 1.0 or above returns to 0.5.
                if (getScale() < doubleTapScale) {
                    post(new ZoomRunnable(doubleTapScale, x, y));
                } else {
                    post(new ZoomRunnable(baseScale, x, y));
                }
                return true;
            }
        });
    }

    /**
     * 获取图片矩阵的边框
     *
     * @return 图片矩阵的边框
     */
    private RectF getMatrixRectF() {
        // Gives the drawable's intrinsic bounds mapped through the matrix, which is where the
        // image sits on screen. With no drawable it returns an empty rect, so width and height
        // read 0.
        Matrix matrix = this.matrix;
        RectF rectF = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * Reading only the x scale is enough because this class applies only uniform scales and
     * translations to the matrix, so x and y scales match.
     */
    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片中点居中
     */
    public final void centerImage() {
        if (getDrawable() == null) {
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float deltaX = 0f, deltaY = 0f;
        RectF matrixRectF = getMatrixRectF();
        float width = matrixRectF.width();
        float height = matrixRectF.height();
        // An axis at least as wide as the view is only shifted to close a gap at its edges. An
        // axis smaller than the view is centred by the checks below, which overwrite any delta set
        // here.
        if (width >= viewWidth) {
            if (matrixRectF.left > 0) {
                deltaX = -matrixRectF.left;
            }
            if (matrixRectF.right < viewWidth) {
                deltaX = viewWidth - matrixRectF.right;
            }
        }
        if (height >= viewHeight) {
            if (matrixRectF.top > 0) {
                deltaY = -matrixRectF.top;
            }
            if (matrixRectF.bottom < viewHeight) {
                deltaY = viewHeight - matrixRectF.bottom;
            }
        }
        if (matrixRectF.width() < viewWidth) {
            // Centres the narrow axis. With view width 1000 and the image from 100 to 700 (width
            // 600), deltaX = 500 - 700 + 300 = 100, which moves it to 200..800.
            deltaX = viewWidth / 2f - matrixRectF.right + matrixRectF.width() / 2;
        }
        if (matrixRectF.height() < viewHeight) {
            deltaY = viewHeight / 2f - matrixRectF.bottom + matrixRectF.height() / 2;
        }
        matrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Closes edge gaps like centerImage but never centres, and acts only on the axes that the last
     * drag step flagged as scrollable. Drag and fling steps use it, so the flags from the most
     * recent move decide which axes it touches.
     */
    public final void clampTranslation() { // 转移保护
        RectF rect = getMatrixRectF();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float deltaX = 0;
        float deltaY = 0;
        if (canScrollHorizontal) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < viewWidth) {
                deltaX = viewWidth - rect.right;
            }
        }
        if (canScrollVertical) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < viewHeight) {
                deltaY = viewHeight - rect.bottom;
            }
        }
        matrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Called from the constructor before the other fields are set. The null check keeps a second
     * call from replacing the holder.
     */
    public final void initController() {
        if (controller == null) {
            controller = com.facebook.drawee.view.DraweeHolder.create(new GenericDraweeHierarchyBuilder((getResources())).build(), getContext());
        }
    }

    public void setImageUri(Uri uri, com.facebook.imagepipeline.common.ResizeOptions imageInfo) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
        // Fetches the same request separately so that the listener below can reach the decoded
        // bitmap, which the drawee controller does not hand out.
        com.facebook.datasource.DataSource dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this);
        com.facebook.drawee.controller.AbstractDraweeController draweeController = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setOldController(controller.getController())
                .setImageRequest(imageRequest)
                .setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        super.onFinalImageSet(id, imageInfo, animatable);
                        com.facebook.common.references.CloseableReference closeableStaticBitmap = null;
                        try {
                            // Reads whatever the separate fetch holds when the controller reports
                            // its final image. The finally block closes the data source and the
                            // reference whether or not a static bitmap was found.
                            closeableStaticBitmap = (com.facebook.common.references.CloseableReference) dataSource.getResult();
                            if (null != closeableStaticBitmap) {
                                com.facebook.imagepipeline.image.CloseableImage closeableImage = (com.facebook.imagepipeline.image.CloseableImage) closeableStaticBitmap.get();
                                if (closeableImage instanceof CloseableStaticBitmap) {
                                    Bitmap bitmap = ((CloseableStaticBitmap) closeableImage).getUnderlyingBitmap();
                                    if (null != bitmap) {
                                        // Replaces the drawee drawable with a plain bitmap, so the
                                        // fit and zoom limits are then computed from the bitmap's
                                        // size.
                                        setImageBitmap(bitmap);
                                    }
                                }
                            }
                        } finally {
                            dataSource.close();
                            com.facebook.common.references.CloseableReference.closeSafely(closeableStaticBitmap);
                        }
                    }
                })
                .build();
        controller.setController(draweeController);
        // Displays the hierarchy's drawable until onFinalImageSet swaps in the bitmap.
        setImageDrawable((controller.getTopLevelDrawable()));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout listener is registered only while the view is attached. Attaching the holder
        // lets its controller start showing the image.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        controller.onAttach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this); // 移除监听
        // Mirrors onAttachedToWindow so neither the listener nor the controller stays active after
        // detaching.
        controller.onDetach();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // An image that arrives later (setImageUri's bitmap, or a loader's result after its
        // placeholder) is fitted and centred again at the next layout.
        laidOut = false;
    }

    @Override
    public void onGlobalLayout() {
        // laidOut is set before the drawable check, so this initialisation runs once per image
        // set, even when no drawable is present yet.
        if (!laidOut) {
            laidOut = true;
            int width = getWidth();
            int height = getHeight();
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            float scale = 1.0f; // 缩放倍数
            int intrinsicWidth = drawable.getIntrinsicWidth(); // 图片宽高
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Picks a fit scale. A 2160x1000 image in a 1080x1920 view is too wide only, so scale
            // = 0.5. A 500x500 image smaller on both axes gets min(2.16, 3.84) = 2.16, which
            // enlarges it to fit the width.
            if (intrinsicWidth > width && intrinsicHeight < height) {
                scale = width * 1.0f / intrinsicWidth;
            }
            if (intrinsicWidth < width && intrinsicHeight > height) {
                scale = height * 1.0f / intrinsicHeight;
            }
            if ((intrinsicWidth < width && intrinsicHeight < height) || (intrinsicWidth > width && intrinsicHeight > height)) {
                scale = Math.min((width * 1.0f) / intrinsicWidth, (height * 1.0f) / intrinsicHeight);
            }
            // Moves the image centre to the view centre, then scales about that centre so it stays
            // centred. Integer division can leave it half a pixel off.
            int x = width / 2 - intrinsicWidth / 2;
            int y = height / 2 - intrinsicHeight / 2;
            matrix.reset(); // drops the fit of an earlier image
            matrix.postTranslate(x, y); // 平移至中心
            matrix.postScale(scale, scale, width / 2, height / 2);
            setImageMatrix(matrix);
            // 根据缩放倍数调整缩放比例
            baseScale = scale;
            // All limits follow baseScale. For scale 0.5: doubleTapScale 1.0, maxResetScale 2.0,
            // minScale 0.125, maxScale 10.
            maxResetScale = scale * 4;
            doubleTapScale = scale * 2;
            minScale = scale / 4;
            maxScale = maxResetScale * 5;
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float s = detector.getScaleFactor(); // 手指放大或缩小的倍数，大于 1 为放大，小于 1 为缩小
        float currentScale = getScale(); // 当前图片的缩放比例
        if (getDrawable() == null) {
            return true;
        } if ((s > 1.0f && currentScale * s < maxScale) || (s < 1.0f && currentScale * s > minScale)) {
            if (currentScale * s > maxScale + 1f / 100) {
                s = maxScale / currentScale;
            }
            if (currentScale * s < minScale + 1f / 100) {
                s = minScale / currentScale;
            }
            // Scales about the fingers' focus, then centerImage removes any edge gap or centres a
            // now-smaller axis.
            matrix.postScale(s, s, detector.getFocusX(), detector.getFocusY());
            centerImage();
            setImageMatrix(matrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // When the gesture detector reports an event handled, as with a double tap, the scale
        // detector and the drag code below do not see that event.
        if (gestureDetector.onTouchEvent(e)) {
            return true;
        }
        // The scale detector sees every remaining event, and the drag code still runs during a
        // pinch, so a moving two-finger focus also pans the image.
        scaleDetector.onTouchEvent(e);
        float x = 0, y = 0;
        // Tracks the centroid of all fingers rather than a single pointer.
        int pointerCount = e.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += e.getX(i);
            y += e.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;
        // Resets the reference point when fingers are added or lifted. If one finger is at x 100
        // and a second lands at 300, the centroid jumps to 200, and without this reset that jump
        // would pan the image by 100.
        if (lastPointerCount != pointerCount) {
            dragging = false;
            lastFocusX = x;
            lastFocusY = y;
        }
        lastPointerCount = pointerCount;

        RectF matrixRectF = getMatrixRectF();
        // The action is compared without masking, so pointer-down and pointer-up events for extra
        // fingers fall to default.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch-down gets a fresh velocity tracker and stops any running fling, so a
                // touch catches the image in place.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(e);
                }
                if (null != flingRunnable) {
                    flingRunnable.cancel();
                    flingRunnable = null;
                }
                dragging = false;
                // The 0.01 tolerance ignores rounding when the image exactly fits. Only when it
                // overflows does a ViewPager parent stop intercepting, so the swipe pans the image
                // instead of changing page.
                if (matrixRectF.width() > getWidth() + 1f / 100 || matrixRectF.height() > getHeight() + 1f / 100) {

                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (matrixRectF.width() > getWidth() + 1f / 100 || matrixRectF.height() > getHeight() + 1f / 100) { // 禁止父容器拦截触摸事件
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // The offset is measured from the previous move's centroid, which is updated on
                // every move whether or not a drag has started.
                float dx = x - lastFocusX; // 和上一次手指位置的偏移
                float dy = y - lastFocusY;
                if (!dragging) { // 尚未拖动的话，判断是否达到标准，达到了标准就要开始拖动
                    dragging = isBeyondTouchSlop(dx, dy);
                }
                if (dragging) { // 开始拖动
                    if (null != getDrawable()) {
                        if (velocityTracker != null) {
                            velocityTracker.addMovement(e);
                        }
                        canScrollHorizontal = true; // 允许横向移动
                        canScrollVertical = true; // 允许竖向移动
                        // An axis narrower than the view gets no movement, and its flag turns off
                        // clamping on that axis for this step and for any following fling.
                        if (matrixRectF.width() < getWidth()) { // 图片太小就不能横向滑动
                            canScrollHorizontal = false;
                            dx = 0;
                        }
                        if (matrixRectF.height() < getHeight()) { // 图片太小就不能竖向滑动
                            canScrollVertical = false;
                            dy = 0;
                        }
                    }
                    matrix.postTranslate(dx, dy); // 修改矩阵
                    clampTranslation(); // 调整矩阵平移位移
                    setImageMatrix(matrix); // 设置矩阵实现效果
                }
                lastFocusX = x;
                lastFocusY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Zero makes the next touch count as a change in pointer count, which resets the
                // focus point.
                lastPointerCount = 0;
                // A pinch left below the fit, or beyond maxResetScale, eases back to that limit
                // around the view centre.
                if (getScale() < baseScale) { // 如果图片比正常默认大小还要小，要恢复正常
                    post(new ZoomRunnable(baseScale, getWidth() / 2, getHeight() / 2));
                }
                if (getScale() > maxResetScale) { // 如果图片超过标准的最大缩放倍数，也要弹回去
                    post(new ZoomRunnable(maxResetScale, getWidth() / 2, getHeight() / 2));
                }
                // 图片在滑动时松开就来个滑动动画
                if (dragging) {
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(e);
                        // Velocity is in pixels per second. The scroller positions are negated
                        // left and top offsets, so a rightward finger speed becomes a negative
                        // scroll speed.
                        velocityTracker.computeCurrentVelocity(1000);
                        float vx = velocityTracker.getXVelocity();
                        float vy = velocityTracker.getYVelocity();
                        flingRunnable = new FlingRunnable(getContext());
                        flingRunnable.fling(getWidth(), getHeight(), (int)-vx, (int)-vy); // 速度取反，与平移方向一致
                        post(flingRunnable);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 根据水平和垂直偏移来判断是否得到拖动效果
     *
     * @param dx 水平滑动偏移
     * @param dy 垂直滑动偏移
     * @return 是否得到拖动效果
     */
    public final boolean isBeyondTouchSlop(float dx, float dy) {
        // Uses straight-line distance. dx 6 and dy 8 give 10, which starts a drag whenever
        // touchSlop is below 10.
        return Math.sqrt(dx * dx + dy * dy) > touchSlop;
    }

    /**
     * 缩放动画
     */
    public class ZoomRunnable implements Runnable {
        // 以下两个值使用其中一个就可以了
        public final float zoomInFactor = 1.07f; // 步进放大比例
        public final float zoomOutFactor = 0.93f; // 步进缩小比例

        public float targetScale;
        public float focusX;
        public float focusY;
        public float stepFactor;

        /**
         * Chooses the step direction once from the current scale. Zooming from 1.0 to 2.0 takes 11
         * steps of 1.07, reaching about 2.105, and run then corrects the overshoot.
         */
        public ZoomRunnable(float targetScale, float focusX, float focusY) {
            this.targetScale = targetScale;
            this.focusX = focusX;
            this.focusY = focusY;
            if (getScale() < targetScale) {
                // 当前图片小于目标比例，逐步放大
                stepFactor = zoomInFactor;
            } if (getScale() > targetScale) {
                // 当前图片大于目标比例，逐步缩小
                stepFactor = zoomOutFactor;
            }
        }

        @Override
        public void run() {
            // Applies one step per frame at about 16 ms spacing around the fixed focus point,
            // re-centring after each step.
            matrix.postScale(stepFactor, stepFactor, focusX, focusY);
            centerImage(); // 保持图片在中心
            setImageMatrix(matrix);
            float currentScale = getScale();
            if ((stepFactor > 1.0f && currentScale < targetScale) || (stepFactor < 1.0f && currentScale > targetScale)) {
                postDelayed(this, 16); // 放大或缩小，循环
            } else {
                // The last step overshoots the target, so this ratio, about 0.95 in the 2.0
                // example, lands the scale exactly on targetScale.
                float scale = targetScale / currentScale;
                matrix.postScale(scale, scale, focusX, focusY); // 保证最终比例
                centerImage();
                setImageMatrix(matrix);
                animating = false;
            }
        }
    }

    /**
     * 惯性滑动动画
     */
    public class FlingRunnable implements Runnable {
        /**
         * The scroller's position is the negated left and top of the image rect, so larger values
         * mean the image has moved further left or up.
         */
        public Scroller scroller;
        public int lastX;
        public int lastY;

        public FlingRunnable(Context context) {
            scroller = new Scroller(context);
        }

        public void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
            RectF rect = getMatrixRectF();
            if (rect == null) {
                return;
            }
            // If the image is 2000 wide in a 1000 view with left at -300, startX is 300 and the
            // scroll range is 0..1000. A narrower axis is pinned to its start.
            int startX = Math.round(-rect.left);
            int minX, maxX, minY, maxY;
            if (rect.width() > viewWidth) {
                minX = 0;
                maxX = Math.round(rect.width() - viewWidth);
            } else {
                minX = maxX = startX;
            }
            int startY = Math.round(-rect.top);
            if (rect.height() > viewHeight) {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            } else {
                minY = maxY = startY;
            }
            lastX = startX;
            lastY = startY;
            // The scroller starts unless both offsets already sit at their maximum. A scroller
            // that never started reports finished, so run then does nothing.
            if (startX != maxX || startY != maxY) {
                scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
            }
        }

        @Override
        public void run() {
            // Stops reposting once cancel or the natural end has finished the scroller.
            if (scroller.isFinished()) {
                return;
            }
            // Moves the matrix by the change in offset, since a rise in offset means the image
            // moves left or up. The image is then clamped on the axes the last drag allowed.
            if (scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                // 和缩放一样根据偏移进行调整
                matrix.postTranslate(lastX - newX, lastY - newY);
                clampTranslation();
                setImageMatrix(matrix);
                lastX = newX;
                lastY = newY;
                postDelayed(this, 16);
            }
        }

        /**
         * Forces the scroller to finish, so the next posted run returns without moving the image.
         */
        public void cancel() {
            scroller.forceFinished(true);
        }
    }
}

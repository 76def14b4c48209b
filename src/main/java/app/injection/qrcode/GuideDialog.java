/*
 * Shows a guide as a dialog. onCreate fills the window and loads an animated image through Fresco
 * from one of three resource URIs, chosen by locale tag. It then slides the image container in
 * once the layout is first measured. A click on the outer layout, the image or its container
 * dismisses the dialog. Both such a click and any touch event passed to onTouchEvent call
 * setFirstRun(true) on the AppInfoRepository stored by setDismissListener, if one was set.
 */
package app.injection.qrcode;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import rcu.remote.AppInfoRepository;

import app.util.LocaleUtils;

public class GuideDialog extends Dialog implements View.OnClickListener {

    /**
     * Optional. When it is null, onClick still dismisses and onTouchEvent still defers to the
     * superclass, but setFirstRun is not called.
     */
    public AppInfoRepository dismissListener;

    public GuideDialog(@NonNull Context context) {
        super(context, R.style.GuideDialog);
    }

    /**
     * Sizes the window to WRAP_CONTENT and centres it; if called after onCreate, this replaces the
     * MATCH_PARENT size set there.
     */
    public final void centerWindowLayout() {
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first and then records; all three clickable views share this listener, so any
        // of them leads here.
        dismiss();
        if (dismissListener != null) {
            dismissListener.setFirstRun(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setContentView(R.layout.view_animate_guide);
        final ViewGroup guideLayout = findViewById(R.id.fl_animate_guide);

        // 根据语言选择引导图资源
        Uri guideUri;
        // Language tags are compared exactly. zh-cn and zh-tw share one image, ja-jp gets its own,
        // and every other tag, for example en-us, falls to the default image.
        if (!TextUtils.equals(LocaleUtils.getLanguageTag(getContext()), "zh-cn") && !TextUtils.equals(LocaleUtils.getLanguageTag(getContext()), "zh-tw")) {
            if (TextUtils.equals(LocaleUtils.getLanguageTag(getContext()), "ja-jp")) {
                guideUri = Uri.parse("res:///2131689475");
            } else {
                guideUri = Uri.parse("res:///2131689474");
            }
        } else {
            guideUri = Uri.parse("res:///2131689476");
        }

        guideLayout.setOnClickListener(this);

        SimpleDraweeView draweeView = findViewById(R.id.view_animate_guide);

        // setOldController hands over the view's current controller so Fresco can reuse it;
        // setAutoPlayAnimations starts an animated image as soon as it loads.
        DraweeController controller =
                Fresco.newDraweeControllerBuilder().setOldController(draweeView.getController()).setUri(guideUri)
                        .setAutoPlayAnimations(true).build();
        draweeView.setController(controller);

        final View container = findViewById(
                R.id.view_animate_guide_container);

        final Animation slideIn = AnimationUtils
                .loadAnimation(getContext(), R.anim.slide_in_from_left);

        draweeView.setOnClickListener(this);
        container.setOnClickListener(this);

        // Runs after the first layout pass, so the slide-in starts once the container has a size.
        // It then unregisters itself so later layouts do not replay the animation.
        guideLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        container.startAnimation(slideIn);
                        guideLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Records first run on every touch event this method receives, including moves, and does
        // not dismiss; the superclass still decides what the event does.
        if (dismissListener != null) {
            dismissListener.setFirstRun(true);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns this so the call can be chained before show().
     */
    public GuideDialog setDismissListener(AppInfoRepository dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }
}

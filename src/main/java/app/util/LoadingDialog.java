/*
 * Shows and hides one app-wide loading dialog with a spinning image, keeping the dialog, image and
 * animation in static fields shared by every caller. show and showWithMessage each build a new
 * AlertDialog, start the animation and set isShow; dismiss stops the animation, closes the current
 * dialog and clears isShow. The guard is the isShow flag and not the dialog's own state, so a
 * dialog closed some other way still counts as showing until dismiss is called.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public class LoadingDialog {
    public static LoadingDialog mLoadingDialog = null;
    public static AlertDialog mSweetDialog = null;
    public static AlertDialog mSweetDialog2 = null;

    public static Animation mAnimation = null;
    public static ImageView mImageView = null;
    public static boolean isShow = false;

    /**
     * Double-checked locking: the first call creates the single instance, and later calls return
     * it without locking.
     */
    public static LoadingDialog getInstance() {
        if (mLoadingDialog == null) {
            synchronized (LoadingDialog.class) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog();
                }
            }
        }
        return mLoadingDialog;
    }

    /**
     * Both animation methods test mAnimation but act on mImageView; show and showWithMessage set
     * the image view before loading the animation, so mImageView is set whenever mAnimation is.
     */
    public void stopAnimation() {
        if (mAnimation != null) {
            mImageView.clearAnimation();
        }
    }

    public void startAnimation() {
        if (mAnimation != null) {
            mImageView.startAnimation(mAnimation);
        }
    }

    /**
     * Does nothing if the flag says a dialog is showing or the context is null. The tip text is
     * hidden, so only the spinner appears.
     */
    public void show(Context mContext) {
        if (!isShowing() && mContext != null) {
            mSweetDialog = new AlertDialog.Builder(mContext, R.style.dialogStyle).create();
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null);
            TextView mTextView = view.findViewById(R.id.tv_loading_tips);
            mImageView = view.findViewById(R.id.iv_loading);
            mTextView.setVisibility(ImageView.GONE);

            Window window = mSweetDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setWindowAnimations(R.style.dialogWindowAnim);
            }
            // setContentView comes after show(), once the dialog has been created, so the inflated
            // layout replaces the dialog's default content. With cancel and outside touch turned
            // off, only dismiss closes it.
            mSweetDialog.show();
            mSweetDialog.setCancelable(false);
            mSweetDialog.setCanceledOnTouchOutside(false);
            mSweetDialog.setContentView(view);

            mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.loading);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimation.setInterpolator(lin);
            startAnimation();
            isShow = true;
        }
    }

    public void showWithMessage(Context mContext, String message) {
        // The context is cast to Activity, so it must be an Activity; a finishing activity gets no
        // dialog.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            if (isShowing()) {
                return;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = View.inflate(mContext, R.layout.dialog_loading, null);
            mSweetDialog = builder.setView(view).setCancelable(false).create();
            TextView mTextView = view.findViewById(R.id.tv_loading_tips);
            mImageView = view.findViewById(R.id.iv_loading);
            mTextView.setText(message);
            Window window = mSweetDialog.getWindow();
            if (window != null) {
                window.setContentView(view);
                window.setGravity(Gravity.CENTER);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            mSweetDialog.show();

            mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.loading);
            LinearInterpolator lin = new LinearInterpolator();
            mAnimation.setInterpolator(lin);
            startAnimation();
            isShow = true;
        }
    }

    /**
     * isShow is cleared even when no dialog exists, and any error thrown while dismissing is
     * swallowed.
     */
    public void dismiss() {
        if (mSweetDialog != null) {
            stopAnimation();

            try {
                mSweetDialog.dismiss();
            } catch (Throwable throwable) {
            }
        }
        isShow = false;
    }

    public boolean isShowing() {
        return isShow;
    }
}

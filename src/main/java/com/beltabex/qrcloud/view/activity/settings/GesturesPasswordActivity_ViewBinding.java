/*
 * Connects GesturesPasswordActivity to its layout. The constructor looks up four views, resolves
 * five strings and routes the forget-password button to navigateForgetPsw. unbind later clears the
 * view fields and the click listener. The binding holds the activity in target until unbind, and
 * clears target first so that a second call fails.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.GestureLockViewGroup;

public class GesturesPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public GesturesPasswordActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  public View forgetPasswordView;

  @UiThread
  public GesturesPasswordActivity_ViewBinding(GesturesPasswordActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GesturesPasswordActivity_ViewBinding(final GesturesPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so layout mismatches fail at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.gestures_toolbar, "field 'toolbar'", Toolbar.class);
    target.gestureLockViewGroup = Utils.findRequiredViewAsType(source, R.id.gesture_lock, "field 'gestureLockViewGroup'", GestureLockViewGroup.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_gestures_error, "field 'tvError'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_gestures_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_forget_password, "method 'navigateForgetPsw'");
    forgetPasswordView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers a single logout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateForgetPsw();
      }
    });

    // Strings are resolved once from the root view's context, so they reflect that context's
    // configuration at bind time.
    Resources res = source.getContext().getResources();
    target.strTitle = res.getString(R.string.text_gestures_draw_password);
    target.strChangeGesturesPassword = res.getString(R.string.success_change_gestures_password);
    target.strConfirmPassword = res.getString(R.string.text_gestures_confirm_password);
    target.errorGesturesPassword = res.getString(R.string.error_gestures_password);
    target.errorGesturesDesignNotConsistent = res.getString(R.string.error_gestures_design_not_consistent);
  }

  @Override
  @CallSuper
  public void unbind() {
    GesturesPasswordActivity target = this.target;
    // Calling unbind twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are nulled; the string fields keep their values.
    target.toolbar = null;
    target.gestureLockViewGroup = null;
    target.tvError = null;
    target.tvTips = null;

    // Removing the listener drops the button's reference to the activity.
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
  }
}

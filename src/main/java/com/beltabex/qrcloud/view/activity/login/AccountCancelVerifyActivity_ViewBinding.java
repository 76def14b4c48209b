/*
 * Connects AccountCancelVerifyActivity's view fields to the views of its layout, sends clicks to
 * its handlers, and undoes both on unbind. The one-argument constructor searches the activity's
 * window decor view. The two-argument one looks up each view by id and stores it in the target's
 * field. For the area code, obtain-code and confirm views it also keeps the view here, so that
 * unbind can detach its listener. AUTH_CODE_LENGTH is read from an integer resource, not from a
 * view. unbind may run once; a second call throws because target is already null.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

public class AccountCancelVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  public AccountCancelVerifyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; like the other two view fields, it
   * is non-null from construction until unbind.
   */
  public View areaCodeView;

  public View obtainCodeView;

  public View confirmView;

  @UiThread
  public AccountCancelVerifyActivity_ViewBinding(AccountCancelVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancelVerifyActivity_ViewBinding(final AccountCancelVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVerifyType = Utils.findRequiredViewAsType(source, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
    // If the id is not in the layout, findRequiredView fails with an exception that quotes this
    // description, so binding stops at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_area_code, "field 'tvAreaCode' and method 'onViewClicked'");
    target.tvAreaCode = Utils.castView(view, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    areaCodeView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", ClearEditText.class);
    target.dividerMobile = Utils.findRequiredView(source, R.id.divider_mobile, "field 'dividerMobile'");
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ClearEditText.class);
    target.dividerEmail = Utils.findRequiredView(source, R.id.divider_email, "field 'dividerEmail'");
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_obtain_code, "field 'tvObtainCode' and method 'onObtainCode'");
    target.tvObtainCode = Utils.castView(view, R.id.tv_obtain_code, "field 'tvObtainCode'", TextView.class);
    obtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObtainCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onConfirm'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from resources after all views are found; the activity compares entered codes against
    // this length.
    target.AUTH_CODE_LENGTH = res.getInteger(R.integer.length_authCode);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancelVerifyActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on the nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVerifyType = null;
    target.tvAreaCode = null;
    target.etMobile = null;
    target.dividerMobile = null;
    target.etEmail = null;
    target.dividerEmail = null;
    target.etAuthCode = null;
    target.tvObtainCode = null;
    target.confirmBtn = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the stored view.
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    obtainCodeView.setOnClickListener(null);
    obtainCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

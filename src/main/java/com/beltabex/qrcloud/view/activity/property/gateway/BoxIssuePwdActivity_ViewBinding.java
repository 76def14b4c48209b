/*
 * Connects the seven view fields of BoxIssuePwdActivity to views in its layout and routes clicks
 * on the holder, start time, end time and submit views to onViewClicked. The one-argument
 * constructor searches the activity's decor view. unbind reverses every field assignment and
 * listener, and it can run only once.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * view绑定
 */

public class BoxIssuePwdActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second call finds it null and throws.
   */
  public BoxIssuePwdActivity target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  public View view2131299076;

  public View view2131299394;

  public View view2131299395;

  public View view2131299518;

  @UiThread
  public BoxIssuePwdActivity_ViewBinding(BoxIssuePwdActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxIssuePwdActivity_ViewBinding(final BoxIssuePwdActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw when a view is missing or has the wrong type, naming the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etCustomPwd = Utils.findRequiredViewAsType(source, R.id.et_custom_pwd, "field 'etCustomPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_card_holder, "field 'tvCardHolder' and method 'onViewClicked'");
    target.tvCardHolder = Utils.castView(view, R.id.tv_card_holder, "field 'tvCardHolder'", TextView.class);
    view2131299395 = view;
    // Each listener forwards to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131299394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131299076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view2131299518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxIssuePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind throws instead of clearing the fields
    // twice.
    this.target = null;

    target.toolbar = null;
    target.tvTips = null;
    target.etCustomPwd = null;
    target.tvCardHolder = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.submitBtn = null;

    // Listeners are detached before the view references are dropped.
    view2131299395.setOnClickListener(null);
    view2131299395 = null;
    view2131299394.setOnClickListener(null);
    view2131299394 = null;
    view2131299076.setOnClickListener(null);
    view2131299076 = null;
    view2131299518.setOnClickListener(null);
    view2131299518 = null;
  }
}

/*
 * Connects BoxIssueModifyActivity's @BindView fields and its single click handler to views in the
 * activity's layout, and undoes that in unbind. The constructor looks up each id and fails with a
 * message naming the field when a required view is absent. It routes clicks from the card holder,
 * start time, end time and submit views to onViewClicked. Those four views are also kept here so
 * unbind can remove their listeners after clearing the activity's fields.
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

public class BoxIssueModifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value afterwards marks the binding as released.
   */
  private BoxIssueModifyActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View tvCardHolderView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View submitBtnView;

  /**
   * Uses the window's decor view as the root for every lookup, so ids anywhere in the activity's
   * content are found.
   */
  @UiThread public BoxIssueModifyActivity_ViewBinding(BoxIssueModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxIssueModifyActivity_ViewBinding(final BoxIssueModifyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    // Fetched as a plain View first because it serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_card_holder, "field 'tvCardHolder' and method 'onViewClicked'");
    target.tvCardHolder = Utils.castView(view, R.id.tv_card_holder, "field 'tvCardHolder'", TextView.class);
    tvCardHolderView = view;
    // The debouncing listener filters taps that arrive too close together before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPwdLabel = Utils.findRequiredViewAsType(source, R.id.tv_pwd_label, "field 'tvPwdLabel'", TextView.class);
    target.etCustomPwd = Utils.findRequiredViewAsType(source, R.id.et_custom_pwd, "field 'etCustomPwd'", EditText.class);
    target.tvCardNumLabel = Utils.findRequiredViewAsType(source, R.id.tv_card_num_label, "field 'tvCardNumLabel'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    BoxIssueModifyActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRoom = null;
    target.tvCardNum = null;
    target.tvCardHolder = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.submitBtn = null;
    target.tvPwdLabel = null;
    target.etCustomPwd = null;
    target.tvCardNumLabel = null;

    // Removing the listeners stops these views from referencing the activity through the handlers.
    tvCardHolderView.setOnClickListener(null);
    tvCardHolderView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}

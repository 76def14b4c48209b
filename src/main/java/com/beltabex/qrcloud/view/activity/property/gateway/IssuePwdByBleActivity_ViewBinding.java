/*
 * Binds an IssuePwdByBleActivity to its layout. It stores the toolbar, the custom password field
 * and five text views in the activity's fields. Clicks on room, card holder, start time, end time
 * and submit are routed to the activity's onViewClicked through debouncing listeners, and the
 * failure message string is loaded into failStr. The five clicked views are also kept in this
 * object's own fields so that unbind can detach their listeners. Unbind then clears the activity's
 * view fields and may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.content.Context;
import android.content.res.Resources;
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

public class IssuePwdByBleActivity_ViewBinding implements Unbinder {
  public IssuePwdByBleActivity target;

  /**
   * Same view object as target.tvRoom, held only so unbind can remove the listener set in the
   * constructor; the other four click-view fields follow the same rule.
   */
  public View roomClickView;

  public View cardHolderClickView;

  public View startTimeClickView;

  public View endTimeClickView;

  public View submitClickView;

  @UiThread
  public IssuePwdByBleActivity_ViewBinding(IssuePwdByBleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssuePwdByBleActivity_ViewBinding(final IssuePwdByBleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is found untyped first because it needs both a typed field and a click listener;
    // the description names field and method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'tvRoom' and method 'onViewClicked'");
    target.tvRoom = Utils.castView(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    roomClickView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before an earlier one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etCustomPwd = Utils.findRequiredViewAsType(source, R.id.et_custom_pwd, "field 'etCustomPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_card_holder, "field 'tvCardHolder' and method 'onViewClicked'");
    target.tvCardHolder = Utils.castView(view, R.id.tv_card_holder, "field 'tvCardHolder'", TextView.class);
    cardHolderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // The string is resolved through the source view's context, so it comes from the same
    // resources the layout was inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.failStr = res.getString(R.string.text_issue_pwd_fail);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssuePwdByBleActivity target = this.target;
    // Calling unbind twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRoom = null;
    target.etCustomPwd = null;
    target.tvCardHolder = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.submitBtn = null;

    // Each listener is removed before its field is nulled; the constructor either sets all five
    // click views or throws, so none is null here.
    roomClickView.setOnClickListener(null);
    roomClickView = null;
    cardHolderClickView.setOnClickListener(null);
    cardHolderClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}

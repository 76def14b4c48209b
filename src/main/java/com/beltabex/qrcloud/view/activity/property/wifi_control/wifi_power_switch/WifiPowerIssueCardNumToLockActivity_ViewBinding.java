/*
 * Links the view fields of WifiPowerIssueCardNumToLockActivity to views found by id and sends
 * clicks from five views to the activity's single onClick. The constructor that takes only the
 * activity searches its window's decor view, so the activity's layout must already be set. Each
 * required lookup throws if the id is missing or, for typed fields, if the view has the wrong
 * class. The clickable views are also kept here so unbind can detach their listeners. unbind also
 * clears the activity's view fields and may be called only once.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class WifiPowerIssueCardNumToLockActivity_ViewBinding implements Unbinder {
  public WifiPowerIssueCardNumToLockActivity target;

  /**
   * These views are held so that unbind can remove their listeners.
   */
  public View tvSelectDifHolderView;

  public View tvSelectSameHolderView;

  public View tvSelectDifTimeView;

  public View tvSelectSameTimeView;

  /**
   * The issue button is bound only for clicks, so it has a field here but none in the activity.
   */
  public View issueButtonView;

  @UiThread
  public WifiPowerIssueCardNumToLockActivity_ViewBinding(
          WifiPowerIssueCardNumToLockActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerIssueCardNumToLockActivity_ViewBinding(WifiPowerIssueCardNumToLockActivity target,
                                                         View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_power_switch_name, "field 'name'", TextView.class);
    View view;
    // The description string names the field and method and appears in the exception message if
    // the view is not found.
    view = Utils.findRequiredView(source, R.id.tv_power_switch_issue_dif_holder, "field 'tvSelectDifHolder' and method 'onClick'");
    target.tvSelectDifHolder = Utils.castView(view, R.id.tv_power_switch_issue_dif_holder, "field 'tvSelectDifHolder'", TextView.class);
    tvSelectDifHolderView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four option views and the issue button share the activity's one onClick, which must
        // tell them apart by view id.
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_power_switch_issue_same_holder, "field 'tvSelectSameHolder' and method 'onClick'");
    target.tvSelectSameHolder = Utils.castView(view, R.id.tv_power_switch_issue_same_holder, "field 'tvSelectSameHolder'", TextView.class);
    tvSelectSameHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_power_switch_issue_dif_time, "field 'tvSelectDifTime' and method 'onClick'");
    target.tvSelectDifTime = Utils.castView(view, R.id.tv_power_switch_issue_dif_time, "field 'tvSelectDifTime'", TextView.class);
    tvSelectDifTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_power_switch_issue_same_time, "field 'tvSelectSameTime' and method 'onClick'");
    target.tvSelectSameTime = Utils.castView(view, R.id.tv_power_switch_issue_same_time, "field 'tvSelectSameTime'", TextView.class);
    tvSelectSameTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // The list is bound as a field only and gets no click handler.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_power_switch_issue_card_num_list, "field 'mRecyclerView'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.tv_issue_card_num_to_lock, "method 'onClick'");
    issueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiPowerIssueCardNumToLockActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view references so it no longer holds its views after unbinding.
    target.toolbar = null;
    target.name = null;
    target.tvSelectDifHolder = null;
    target.tvSelectSameHolder = null;
    target.tvSelectDifTime = null;
    target.tvSelectSameTime = null;
    target.mRecyclerView = null;

    // Removes each stored listener before dropping the reference, so no later click reaches the
    // activity.
    tvSelectDifHolderView.setOnClickListener(null);
    tvSelectDifHolderView = null;
    tvSelectSameHolderView.setOnClickListener(null);
    tvSelectSameHolderView = null;
    tvSelectDifTimeView.setOnClickListener(null);
    tvSelectDifTimeView = null;
    tvSelectSameTimeView.setOnClickListener(null);
    tvSelectSameTimeView = null;
    issueButtonView.setOnClickListener(null);
    issueButtonView = null;
  }
}

/*
 * Links the view fields of WifiPowerIssuePasswordToLockActivity to views found by id and sends
 * clicks from nine views to the activity's single onClick. The constructor that takes only the
 * activity searches its window's decor view, so the layout must be set first. Each required lookup
 * throws if its id is missing or, for typed fields, if the view has the wrong class. Five click
 * targets are held only here, not in the activity: minus, add, general password, bottom add and
 * the issue button. unbind clears the activity's ten view fields, detaches all nine listeners, and
 * may run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class WifiPowerIssuePasswordToLockActivity_ViewBinding implements Unbinder {
  public WifiPowerIssuePasswordToLockActivity target;

  /**
   * Click views are kept in these fields only so that unbind can reach and remove their listeners.
   */
  public View tvSelectDifHolderView;

  public View tvSelectSameHolderView;

  public View tvSelectDifTimeView;

  public View tvSelectSameTimeView;

  /**
   * The minus, add, general password, bottom add and issue views are bound for clicks only and
   * have no matching activity field.
   */
  public View minusView;

  public View addView;

  public View generalPasswordView;

  public View bottomAddView;

  public View issueButtonView;

  @UiThread
  public WifiPowerIssuePasswordToLockActivity_ViewBinding(
          WifiPowerIssuePasswordToLockActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiPowerIssuePasswordToLockActivity_ViewBinding(
          WifiPowerIssuePasswordToLockActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvElevatorName = Utils.findRequiredViewAsType(source, R.id.tv_elevator_name, "field 'tvElevatorName'", TextView.class);
    View view;
    // The two holder options and the two time options are stored both in activity fields and here;
    // the copies here are used only for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_elevator_issue_dif_holder, "field 'tvSelectDifHolder' and method 'onClick'");
    target.tvSelectDifHolder = Utils.castView(view, R.id.tv_elevator_issue_dif_holder, "field 'tvSelectDifHolder'", TextView.class);
    tvSelectDifHolderView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click in this binding goes to the same onClick, which has to branch on the view
        // id.
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_elevator_issue_same_holder, "field 'tvSelectSameHolder' and method 'onClick'");
    target.tvSelectSameHolder = Utils.castView(view, R.id.tv_elevator_issue_same_holder, "field 'tvSelectSameHolder'", TextView.class);
    tvSelectSameHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_elevator_issue_dif_time, "field 'tvSelectDifTime' and method 'onClick'");
    target.tvSelectDifTime = Utils.castView(view, R.id.tv_elevator_issue_dif_time, "field 'tvSelectDifTime'", TextView.class);
    tvSelectDifTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_elevator_issue_same_time, "field 'tvSelectSameTime' and method 'onClick'");
    target.tvSelectSameTime = Utils.castView(view, R.id.tv_elevator_issue_same_time, "field 'tvSelectSameTime'", TextView.class);
    tvSelectSameTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // The count input, password list container, list and bottom-add label are bound as fields
    // only, with no click handlers.
    target.etIssueNum = Utils.findRequiredViewAsType(source, R.id.et_power_issue_password_num, "field 'etIssueNum'", EditText.class);
    target.llIssuePasswordList = Utils.findRequiredViewAsType(source, R.id.ll_elevator_issue_password_list, "field 'llIssuePasswordList'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_elevator_issue_password_list, "field 'mRecyclerView'", RecyclerView.class);
    // tvElevatorBottomAdd is only a label. Clicks in that area are taken by its container,
    // ll_elevator_bottom_add, which is bound below.
    target.tvElevatorBottomAdd = Utils.findRequiredViewAsType(source, R.id.tv_elevator_bottom_add, "field 'tvElevatorBottomAdd'", TextView.class);

    // Minus and add both go to onClick; the activity separates them by view id.
    view = Utils.findRequiredView(source, R.id.iv_elevator_minus, "method 'onClick'");
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_elevator_add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // The general password view is bound for clicks only, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_elevator_issue_general_password, "method 'onClick'");
    generalPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Taps anywhere on the bottom-add container reach onClick, not just taps on its label.
    view = Utils.findRequiredView(source, R.id.ll_elevator_bottom_add, "method 'onClick'");
    bottomAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // The issue button is the last lookup; any missing id above throws before this point is
    // reached.
    view = Utils.findRequiredView(source, R.id.bt_issue_to_lock, "method 'onClick'");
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
    WifiPowerIssuePasswordToLockActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all ten view fields in the activity so it stops holding its views.
    target.toolbar = null;
    target.tvElevatorName = null;
    target.tvSelectDifHolder = null;
    target.tvSelectSameHolder = null;
    target.tvSelectDifTime = null;
    target.tvSelectSameTime = null;
    target.etIssueNum = null;
    target.llIssuePasswordList = null;
    target.mRecyclerView = null;
    target.tvElevatorBottomAdd = null;

    // Detaches each of the nine listeners before dropping its view, so no later click reaches the
    // activity.
    tvSelectDifHolderView.setOnClickListener(null);
    tvSelectDifHolderView = null;
    tvSelectSameHolderView.setOnClickListener(null);
    tvSelectSameHolderView = null;
    tvSelectDifTimeView.setOnClickListener(null);
    tvSelectDifTimeView = null;
    tvSelectSameTimeView.setOnClickListener(null);
    tvSelectSameTimeView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    addView.setOnClickListener(null);
    addView = null;
    generalPasswordView.setOnClickListener(null);
    generalPasswordView = null;
    bottomAddView.setOnClickListener(null);
    bottomAddView = null;
    issueButtonView.setOnClickListener(null);
    issueButtonView = null;
  }
}

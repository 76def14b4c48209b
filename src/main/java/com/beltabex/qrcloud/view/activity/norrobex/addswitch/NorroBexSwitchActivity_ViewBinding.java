/*
 * Binds the views of NorroBexSwitchActivity's layout onto the activity's fields and wires their
 * clicks, and unbind undoes both. The constructor looks up each id under the source view, casts it
 * to the field's type and stores it on the target. Views that also get a click handler are kept in
 * this object's own fields so unbind can later detach their listeners. The five switch rows all
 * route to the shared target.onClick, while the remote-control checkbox, the confirm button and
 * the scan icon each call their own method. unbind may run only once; afterwards the activity's
 * view fields are null.
 */
package com.beltabex.qrcloud.view.activity.norrobex.addswitch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class NorroBexSwitchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public NorroBexSwitchActivity target;

  /**
   * Each of these ...ClickView fields keeps the exact view that received a listener. unbind nulls
   * the activity's fields first, so this reference is then the only way to reach the view and
   * remove its listener.
   */
  public View rlSwitchNameClickView;

  public View rlSwitchTopClickView;

  public View rlSwitchBottomClickView;

  public View rlSwitchLeftClickView;

  public View rlSwitchRightClickView;

  public View configureRemoteClickView;

  public View confirmAndAuthClickView;

  public View scanClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  @UiThread
  public NorroBexSwitchActivity_ViewBinding(NorroBexSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NorroBexSwitchActivity_ViewBinding(final NorroBexSwitchActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click handler: it is found once, cast into
    // the field, and then given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string only feeds the error ButterKnife throws when the id is missing from
    // the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_rcu_touch_add_switch_name, "field 'rlSwitchName' and method 'onClick'");
    target.rlSwitchName = Utils.castView(view, R.id.rl_rcu_touch_add_switch_name, "field 'rlSwitchName'", RelativeLayout.class);
    rlSwitchNameClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through, so NorroBexSwitchActivity.onClick has to tell the
        // five rows apart by the view it receives, for example by its id.
        target.onClick(clickedView);
      }
    });
    target.tvSwitchName = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_add_switch_name, "field 'tvSwitchName'", TextView.class);
    target.rlSwitchMac = Utils.findRequiredViewAsType(source, R.id.rl_rcu_touch_add_switch_mac, "field 'rlSwitchMac'", RelativeLayout.class);
    target.etSwitchMac = Utils.findRequiredViewAsType(source, R.id.et_rcu_touch_add_switch_mac, "field 'etSwitchMac'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_rcu_touch_add_switch_top, "field 'rlSwitchTop' and method 'onClick'");
    target.rlSwitchTop = Utils.castView(view, R.id.rl_rcu_touch_add_switch_top, "field 'rlSwitchTop'", RelativeLayout.class);
    rlSwitchTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSwitchTop = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_add_switch_top, "field 'tvSwitchTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_rcu_touch_add_switch_bottom, "field 'rlSwitchBottom' and method 'onClick'");
    target.rlSwitchBottom = Utils.castView(view, R.id.rl_rcu_touch_add_switch_bottom, "field 'rlSwitchBottom'", RelativeLayout.class);
    rlSwitchBottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSwitchBottom = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_add_switch_bottom, "field 'tvSwitchBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_rcu_touch_add_switch_left, "field 'rlSwitchLeft' and method 'onClick'");
    target.rlSwitchLeft = Utils.castView(view, R.id.rl_rcu_touch_add_switch_left, "field 'rlSwitchLeft'", RelativeLayout.class);
    rlSwitchLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSwitchLeft = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_add_switch_left, "field 'tvSwitchLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_rcu_touch_add_switch_right, "field 'rlSwitchRight' and method 'onClick'");
    target.rlSwitchRight = Utils.castView(view, R.id.rl_rcu_touch_add_switch_right, "field 'rlSwitchRight'", RelativeLayout.class);
    rlSwitchRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSwitchRight = Utils.findRequiredViewAsType(source, R.id.tv_rcu_touch_add_switch_right, "field 'tvSwitchRight'", TextView.class);
    // Unlike the rows, the checkbox calls configureRemoteControl with no argument. Android toggles
    // a CheckBox before its click listener runs, so that method sees the new checked state.
    view = Utils.findRequiredView(source, R.id.cb_ruc_touch_add_switch_config_remote_control, "field 'cbConfigureRemote' and method 'configureRemoteControl'");
    target.cbConfigureRemote = Utils.castView(view, R.id.cb_ruc_touch_add_switch_config_remote_control, "field 'cbConfigureRemote'", CheckBox.class);
    configureRemoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.configureRemoteControl();
      }
    });
    // The confirm button and, further down, the scan icon also call dedicated no-argument methods,
    // so their handlers need no view checks.
    view = Utils.findRequiredView(source, R.id.btn_ruc_touch_add_switch_confirm_and_auth, "field 'btnConfirmAndAuth' and method 'authSwitch'");
    target.btnConfirmAndAuth = Utils.castView(view, R.id.btn_ruc_touch_add_switch_confirm_and_auth, "field 'btnConfirmAndAuth'", Button.class);
    confirmAndAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.authSwitch();
      }
    });
    // The four label icons are bound without listeners, so unbind has nothing to detach for them.
    target.ivTopIcon = Utils.findRequiredViewAsType(source, R.id.iv_top_label, "field 'ivTopIcon'", ImageView.class);
    target.ivBottomIcon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_label, "field 'ivBottomIcon'", ImageView.class);
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_label, "field 'ivLeftIcon'", ImageView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_label, "field 'ivRightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_rcu_touch_add_switch_scan, "field 'ivScan' and method 'scanner'");
    target.ivScan = Utils.castView(view, R.id.iv_rcu_touch_add_switch_scan, "field 'ivScan'", ImageView.class);
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.scanner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NorroBexSwitchActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call to unbind is refused.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // itself is still alive.
    target.toolbar = null;
    target.rlSwitchName = null;
    target.tvSwitchName = null;
    target.rlSwitchMac = null;
    target.etSwitchMac = null;
    target.rlSwitchTop = null;
    target.tvSwitchTop = null;
    target.rlSwitchBottom = null;
    target.tvSwitchBottom = null;
    target.rlSwitchLeft = null;
    target.tvSwitchLeft = null;
    target.rlSwitchRight = null;
    target.tvSwitchRight = null;
    target.cbConfigureRemote = null;
    target.btnConfirmAndAuth = null;
    target.ivTopIcon = null;
    target.ivBottomIcon = null;
    target.ivLeftIcon = null;
    target.ivRightIcon = null;
    target.ivScan = null;

    // Each anonymous listener holds the activity as target. Removing the listener from the saved
    // view and then dropping the view reference breaks both links.
    rlSwitchNameClickView.setOnClickListener(null);
    rlSwitchNameClickView = null;
    rlSwitchTopClickView.setOnClickListener(null);
    rlSwitchTopClickView = null;
    rlSwitchBottomClickView.setOnClickListener(null);
    rlSwitchBottomClickView = null;
    rlSwitchLeftClickView.setOnClickListener(null);
    rlSwitchLeftClickView = null;
    rlSwitchRightClickView.setOnClickListener(null);
    rlSwitchRightClickView = null;
    configureRemoteClickView.setOnClickListener(null);
    configureRemoteClickView = null;
    confirmAndAuthClickView.setOnClickListener(null);
    confirmAndAuthClickView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
  }
}

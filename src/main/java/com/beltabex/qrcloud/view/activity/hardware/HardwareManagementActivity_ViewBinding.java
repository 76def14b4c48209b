/*
 * Connects HardwareManagementActivity to its layout. The constructor looks up the toolbar and
 * eleven clickable containers under a root view, and stores the toolbar and the cabinet container
 * in the activity's fields. It gives each container a debouncing click listener that forwards to
 * the activity's onClick. The View fields keep those containers so that unbind can detach the
 * listeners later. Construction and unbinding are marked for the UI thread, and unbind may run
 * only once per instance.
 */
package com.beltabex.qrcloud.view.activity.hardware;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class HardwareManagementActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public HardwareManagementActivity target;

  /**
   * Each View field holds one container that received a click listener, kept only so that unbind
   * can clear it.
   */
  public View cabinetView;

  public View roomView;

  public View issueCardView;

  public View boxView;

  public View rcuView;

  public View touchView;

  public View liftView;

  public View powerSwitchView;

  public View wifiAccessView;

  public View telraNixView;

  public View mwrView;

  @UiThread
  public HardwareManagementActivity_ViewBinding(HardwareManagementActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HardwareManagementActivity_ViewBinding(final HardwareManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when the id is absent or the view has the
    // wrong type, and the quoted text describes the binding in that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_nfc_management, "field 'toolbar'", Toolbar.class);
    // The cabinet container is both a field and a click target, so it is looked up once and then
    // cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.property_management_cabinet_management_container, "field 'llCabinetManagement' and method 'onClick'");
    target.llCabinetManagement = Utils.castView(view, R.id.property_management_cabinet_management_container, "field 'llCabinetManagement'", LinearLayout.class);
    cabinetView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. doClick passes the clicked view on,
    // so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    // The remaining containers have no field in the activity. They are looked up only to attach
    // the same forwarding listener.
    view = Utils.findRequiredView(source, R.id.property_management_room_container, "method 'onClick'");
    roomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_issue_card_management_container, "method 'onClick'");
    issueCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_box_management_container, "method 'onClick'");
    boxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_rcu_management_container, "method 'onClick'");
    rcuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_touch_management_container, "method 'onClick'");
    touchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_lift_management_container, "method 'onClick'");
    liftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_prower_switch_management_container, "method 'onClick'");
    powerSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_wifi_access_management_container, "method 'onClick'");
    wifiAccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_press_switch_management_container, "method 'onClick'");
    telraNixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_mwr_management_container, "method 'onClick'");
    mwrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickListener) {
        target.onClick(clickListener);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HardwareManagementActivity target = this.target;
    // Clearing target first makes any later unbind throw here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llCabinetManagement = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    cabinetView.setOnClickListener(null);
    cabinetView = null;
    roomView.setOnClickListener(null);
    roomView = null;
    issueCardView.setOnClickListener(null);
    issueCardView = null;
    boxView.setOnClickListener(null);
    boxView = null;
    rcuView.setOnClickListener(null);
    rcuView = null;
    touchView.setOnClickListener(null);
    touchView = null;
    liftView.setOnClickListener(null);
    liftView = null;
    powerSwitchView.setOnClickListener(null);
    powerSwitchView = null;
    wifiAccessView.setOnClickListener(null);
    wifiAccessView = null;
    telraNixView.setOnClickListener(null);
    telraNixView = null;
    mwrView.setOnClickListener(null);
    mwrView = null;
  }
}

/*
 * Connects the rows of the property management screen to PropertySubManagementActivity.onClick.
 * For each of ten container ids, the constructor finds the required view, keeps it in a field and
 * installs a debouncing listener that passes the clicked view on. Five of those views are also
 * cast to LinearLayout and stored on the activity, along with the toolbar. unbind reverses all of
 * this, clearing the activity fields and removing each listener.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class PropertySubManagementActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which unbind's null check uses to detect a repeat call.
   */
  public PropertySubManagementActivity target;

  /**
   * Each container is kept so unbind can remove its listener. The five rows without an activity
   * field are reachable only through these fields.
   */
  public View cabinetManagementContainer;

  public View boxManagementContainer;

  public View liftManagementContainer;

  public View accessManagementContainer;

  public View powerSwitchManagementContainer;

  public View doorLockSettingContainer;

  public View issueCardManagementContainer;

  public View touchManagementContainer;

  public View telraNixManagementContainer;

  public View mwrManagementContainer;

  @UiThread
  public PropertySubManagementActivity_ViewBinding(PropertySubManagementActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertySubManagementActivity_ViewBinding(final PropertySubManagementActivity target,
      View source) {
    this.target = target;

    // Reused for each lookup in turn.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_property_management, "field 'toolbar'", Toolbar.class);
    // Fails with the quoted field and method text when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.property_management_cabinet_management_container, "field 'llCabinetManagement' and method 'onClick'");
    target.llCabinetManagement = Utils.castView(view, R.id.property_management_cabinet_management_container, "field 'llCabinetManagement'", LinearLayout.class);
    cabinetManagementContainer = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_box_management_container, "field 'llBoxManagement' and method 'onClick'");
    target.llBoxManagement = Utils.castView(view, R.id.property_management_box_management_container, "field 'llBoxManagement'", LinearLayout.class);
    boxManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_lift_management_container, "field 'llLiftManagement' and method 'onClick'");
    target.llLiftManagement = Utils.castView(view, R.id.property_management_lift_management_container, "field 'llLiftManagement'", LinearLayout.class);
    liftManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_wifi_access_management_container, "field 'llAccessManagement' and method 'onClick'");
    target.llAccessManagement = Utils.castView(view, R.id.property_management_wifi_access_management_container, "field 'llAccessManagement'", LinearLayout.class);
    accessManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_wifi_power_switch_management_container, "field 'llPowerSwitchManagement' and method 'onClick'");
    target.llPowerSwitchManagement = Utils.castView(view, R.id.property_management_wifi_power_switch_management_container, "field 'llPowerSwitchManagement'", LinearLayout.class);
    powerSwitchManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining rows get only a listener and this field, with no activity field.
    view = Utils.findRequiredView(source, R.id.property_management_door_lock_setting_container, "method 'onClick'");
    doorLockSettingContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_issue_card_management_container, "method 'onClick'");
    issueCardManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_touch_management_container, "method 'onClick'");
    touchManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_press_switch_management_container, "method 'onClick'");
    telraNixManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_management_mwr_management_container, "method 'onClick'");
    mwrManagementContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertySubManagementActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llCabinetManagement = null;
    target.llBoxManagement = null;
    target.llLiftManagement = null;
    target.llAccessManagement = null;
    target.llPowerSwitchManagement = null;

    // Listeners are removed before the references are dropped; otherwise each view would keep a
    // listener that points back to the activity.
    cabinetManagementContainer.setOnClickListener(null);
    cabinetManagementContainer = null;
    boxManagementContainer.setOnClickListener(null);
    boxManagementContainer = null;
    liftManagementContainer.setOnClickListener(null);
    liftManagementContainer = null;
    accessManagementContainer.setOnClickListener(null);
    accessManagementContainer = null;
    powerSwitchManagementContainer.setOnClickListener(null);
    powerSwitchManagementContainer = null;
    doorLockSettingContainer.setOnClickListener(null);
    doorLockSettingContainer = null;
    issueCardManagementContainer.setOnClickListener(null);
    issueCardManagementContainer = null;
    touchManagementContainer.setOnClickListener(null);
    touchManagementContainer = null;
    telraNixManagementContainer.setOnClickListener(null);
    telraNixManagementContainer = null;
    mwrManagementContainer.setOnClickListener(null);
    mwrManagementContainer = null;
  }
}

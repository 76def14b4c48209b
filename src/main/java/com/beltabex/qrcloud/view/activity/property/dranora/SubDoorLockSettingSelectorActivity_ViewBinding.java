/*
 * Connects SubDoorLockSettingSelectorActivity to its layout. It looks up views by id in a source
 * view, assigns the six view fields the activity declares and puts a debouncing click listener on
 * thirteen containers. Every listener forwards to target.onViewClicked, whose switch picks the
 * screen to open. The toolbar and the other door settings group are assigned without a listener.
 * The one-argument constructor searches the window's decor view. unbind can run only once: it
 * nulls the target's fields, removes every listener and drops the stored views, and a second call
 * throws.
 */
package com.beltabex.qrcloud.view.activity.property.dranora;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SubDoorLockSettingSelectorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared and makes a second unbind fail.
   */
  public SubDoorLockSettingSelectorActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners later.
   */
  public View viewLanguageContainer;
  public View viewSpeedContainer;
  public View viewClearCardContainer;
  public View viewCloseCardContainer;
  public View viewAuthContainer;
  public View viewSettingsCardContainer;
  public View viewKeyErrorContainer;
  public View viewLightModeContainer;
  public View viewAntiPryContainer;
  public View viewReadModelContainer;
  public View viewFalseLockContainer;
  public View viewFindMacContainer;
  public View viewRfModelContainer;

  @UiThread
  public SubDoorLockSettingSelectorActivity_ViewBinding(SubDoorLockSettingSelectorActivity target) {
    // Searches the whole window, so it must run after setContentView, as onCreate does. A required
    // id that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubDoorLockSettingSelectorActivity_ViewBinding(final SubDoorLockSettingSelectorActivity target,
      View source) {
    this.target = target;

    // Reused for each container: it is looked up, stored in its own field, then given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description text only appears in the exception message when this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.door_lock_voice_language_setting_container, "field 'lLanguageContainer' and method 'onViewClicked'");
    // Checks that the found view is a LinearLayout before assigning the field, and fails with the
    // same kind of message when it is not.
    target.lLanguageContainer = Utils.castView(view, R.id.door_lock_voice_language_setting_container, "field 'lLanguageContainer'", LinearLayout.class);
    viewLanguageContainer = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables, so a fast
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Assigned only, because its id is not in the @OnClick list.
    target.llDoorOtherSetting = Utils.findRequiredViewAsType(source, R.id.ll_door_lock_door_setting, "field 'llDoorOtherSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open_door_lock_speed_setting_container, "field 'lSpeedContainer' and method 'onViewClicked'");
    target.lSpeedContainer = Utils.castView(view, R.id.open_door_lock_speed_setting_container, "field 'lSpeedContainer'", LinearLayout.class);
    viewSpeedContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_clear_card_container, "field 'lClearCardContainer' and method 'onViewClicked'");
    target.lClearCardContainer = Utils.castView(view, R.id.door_lock_setting_selector_clear_card_container, "field 'lClearCardContainer'", LinearLayout.class);
    viewClearCardContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_close_card_container, "field 'lCloseCardContainer' and method 'onViewClicked'");
    target.lCloseCardContainer = Utils.castView(view, R.id.door_lock_setting_selector_close_card_container, "field 'lCloseCardContainer'", LinearLayout.class);
    viewCloseCardContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to the end of the constructor the containers get a listener but no activity field,
    // because the activity only declares fields for the rows it shows or hides.
    view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_auth_container, "method 'onViewClicked'");
    viewAuthContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_settings_card_container, "method 'onViewClicked'");
    viewSettingsCardContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_sensor_key_error_setting_container, "method 'onViewClicked'");
    viewKeyErrorContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_sensor_light_mode_setting_container, "method 'onViewClicked'");
    viewLightModeContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_door_sensor_anti_pry_setting_container, "method 'onViewClicked'");
    viewAntiPryContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_access_control_read_model_setting_container, "method 'onViewClicked'");
    viewReadModelContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_sensor_false_lock_setting_container, "method 'onViewClicked'");
    viewFalseLockContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_setting_find_mac_container, "method 'onViewClicked'");
    viewFindMacContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.door_lock_door_rf_model_container, "method 'onViewClicked'");
    viewRfModelContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubDoorLockSettingSelectorActivity target = this.target;
    // Guards against a second unbind, since the stored views are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even before the remaining steps finish.
    this.target = null;

    // The activity's view fields are null after this, so any code that uses them must run before
    // unbind.
    target.toolbar = null;
    target.lLanguageContainer = null;
    target.llDoorOtherSetting = null;
    target.lSpeedContainer = null;
    target.lClearCardContainer = null;
    target.lCloseCardContainer = null;

    // Removes the listener so the view no longer calls back into the activity, then drops the
    // stored reference. The same two steps repeat for every clickable container.
    viewLanguageContainer.setOnClickListener(null);
    viewLanguageContainer = null;
    viewSpeedContainer.setOnClickListener(null);
    viewSpeedContainer = null;
    viewClearCardContainer.setOnClickListener(null);
    viewClearCardContainer = null;
    viewCloseCardContainer.setOnClickListener(null);
    viewCloseCardContainer = null;
    viewAuthContainer.setOnClickListener(null);
    viewAuthContainer = null;
    viewSettingsCardContainer.setOnClickListener(null);
    viewSettingsCardContainer = null;
    viewKeyErrorContainer.setOnClickListener(null);
    viewKeyErrorContainer = null;
    viewLightModeContainer.setOnClickListener(null);
    viewLightModeContainer = null;
    viewAntiPryContainer.setOnClickListener(null);
    viewAntiPryContainer = null;
    viewReadModelContainer.setOnClickListener(null);
    viewReadModelContainer = null;
    viewFalseLockContainer.setOnClickListener(null);
    viewFalseLockContainer = null;
    viewFindMacContainer.setOnClickListener(null);
    viewFindMacContainer = null;
    viewRfModelContainer.setOnClickListener(null);
    viewRfModelContainer = null;
  }
}

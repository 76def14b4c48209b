/*
 * Binds the door lock settings selector layout. The LinearLayout root holds thirteen
 * AutoLinearLayout option containers, one plain LinearLayout named llDoorLockDoorSetting and a
 * toolbar wrapped in ToolbarBinding. inflate loads the layout and passes its root to bind. bind
 * resolves all fifteen children by id in a fixed order and returns the binding only when every one
 * exists, otherwise it throws naming the first absent id. The object exposes those same view
 * instances through final fields and adds no behaviour of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class SubDoorLockSettingsSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout doorAccessControlReadModelSettingContainer;

  @NonNull
  public final AutoLinearLayout doorLockDoorRfModelContainer;

  /**
   * Filled from the id door_lock_door_sensor_anti_pry_setting_container. The next three fields
   * (false lock, key error, light mode) also drop the _setting part of their ids, so match these
   * fields to the layout by the ids used in bind.
   */
  @NonNull
  public final AutoLinearLayout doorLockDoorSensorAntiPryContainer;

  @NonNull
  public final AutoLinearLayout doorLockSensorFalseLockContainer;

  @NonNull
  public final AutoLinearLayout doorLockSensorKeyErrorContainer;

  @NonNull
  public final AutoLinearLayout doorLockSensorLightModeContainer;

  @NonNull
  public final AutoLinearLayout doorLockSettingFindMacContainer;

  @NonNull
  public final AutoLinearLayout doorLockSettingSelectorAuthContainer;

  @NonNull
  public final AutoLinearLayout doorLockSettingSelectorClearCardContainer;

  @NonNull
  public final AutoLinearLayout doorLockSettingSelectorCloseCardContainer;

  @NonNull
  public final AutoLinearLayout doorLockSettingSelectorSettingsCardContainer;

  @NonNull
  public final AutoLinearLayout doorLockVoiceLanguageSettingContainer;

  /**
   * Typed as LinearLayout, unlike its AutoLinearLayout siblings. The view declared with id
   * ll_door_lock_door_setting must be a LinearLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDoorLockDoorSetting;

  @NonNull
  public final AutoLinearLayout openDoorLockSpeedSettingContainer;

  /**
   * A ToolbarBinding built from the view with id toolbar, so the toolbar's inner views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Takes the root and fifteen children and stores each unchanged, with no checks. Thirteen
   * parameters share the AutoLinearLayout type, so a swapped argument would still compile; bind
   * passes them in the same order as the parameter list.
   */
  public SubDoorLockSettingsSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout doorAccessControlReadModelSettingContainer,
      @NonNull AutoLinearLayout doorLockDoorRfModelContainer,
      @NonNull AutoLinearLayout doorLockDoorSensorAntiPryContainer,
      @NonNull AutoLinearLayout doorLockSensorFalseLockContainer,
      @NonNull AutoLinearLayout doorLockSensorKeyErrorContainer,
      @NonNull AutoLinearLayout doorLockSensorLightModeContainer,
      @NonNull AutoLinearLayout doorLockSettingFindMacContainer,
      @NonNull AutoLinearLayout doorLockSettingSelectorAuthContainer,
      @NonNull AutoLinearLayout doorLockSettingSelectorClearCardContainer,
      @NonNull AutoLinearLayout doorLockSettingSelectorCloseCardContainer,
      @NonNull AutoLinearLayout doorLockSettingSelectorSettingsCardContainer,
      @NonNull AutoLinearLayout doorLockVoiceLanguageSettingContainer,
      @NonNull LinearLayout llDoorLockDoorSetting,
      @NonNull AutoLinearLayout openDoorLockSpeedSettingContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.doorAccessControlReadModelSettingContainer = doorAccessControlReadModelSettingContainer;
    this.doorLockDoorRfModelContainer = doorLockDoorRfModelContainer;
    this.doorLockDoorSensorAntiPryContainer = doorLockDoorSensorAntiPryContainer;
    this.doorLockSensorFalseLockContainer = doorLockSensorFalseLockContainer;
    this.doorLockSensorKeyErrorContainer = doorLockSensorKeyErrorContainer;
    this.doorLockSensorLightModeContainer = doorLockSensorLightModeContainer;
    this.doorLockSettingFindMacContainer = doorLockSettingFindMacContainer;
    this.doorLockSettingSelectorAuthContainer = doorLockSettingSelectorAuthContainer;
    this.doorLockSettingSelectorClearCardContainer = doorLockSettingSelectorClearCardContainer;
    this.doorLockSettingSelectorCloseCardContainer = doorLockSettingSelectorCloseCardContainer;
    this.doorLockSettingSelectorSettingsCardContainer = doorLockSettingSelectorSettingsCardContainer;
    this.doorLockVoiceLanguageSettingContainer = doorLockVoiceLanguageSettingContainer;
    this.llDoorLockDoorSetting = llDoorLockDoorSetting;
    this.openDoorLockSpeedSettingContainer = openDoorLockSpeedSettingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubDoorLockSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached tree that no parent lays out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubDoorLockSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind casts and
    // searches; with true it would return parent. Attaching is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_sub_door_lock_settings_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubDoorLockSettingsSelectorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // Ids are checked top to bottom, so when several are missing only the first is reported. If
      // both the read model and the voice language containers are absent, the message names
      // door_access_control_read_model_setting_container.
      id = R.id.door_access_control_read_model_setting_container;
      AutoLinearLayout doorAccessControlReadModelSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorAccessControlReadModelSettingContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_door_rf_model_container;
      AutoLinearLayout doorLockDoorRfModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockDoorRfModelContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_door_sensor_anti_pry_setting_container;
      AutoLinearLayout doorLockDoorSensorAntiPryContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockDoorSensorAntiPryContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_sensor_false_lock_setting_container;
      AutoLinearLayout doorLockSensorFalseLockContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSensorFalseLockContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_sensor_key_error_setting_container;
      AutoLinearLayout doorLockSensorKeyErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSensorKeyErrorContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_sensor_light_mode_setting_container;
      AutoLinearLayout doorLockSensorLightModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSensorLightModeContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_setting_find_mac_container;
      AutoLinearLayout doorLockSettingFindMacContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSettingFindMacContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_setting_selector_auth_container;
      AutoLinearLayout doorLockSettingSelectorAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSettingSelectorAuthContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_setting_selector_clear_card_container;
      AutoLinearLayout doorLockSettingSelectorClearCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSettingSelectorClearCardContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_setting_selector_close_card_container;
      AutoLinearLayout doorLockSettingSelectorCloseCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSettingSelectorCloseCardContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_setting_selector_settings_card_container;
      AutoLinearLayout doorLockSettingSelectorSettingsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockSettingSelectorSettingsCardContainer == null) {
        break missingId;
      }

      id = R.id.door_lock_voice_language_setting_container;
      AutoLinearLayout doorLockVoiceLanguageSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorLockVoiceLanguageSettingContainer == null) {
        break missingId;
      }

      id = R.id.ll_door_lock_door_setting;
      LinearLayout llDoorLockDoorSetting = ViewBindings.findChildViewById(rootView, id);
      if (llDoorLockDoorSetting == null) {
        break missingId;
      }

      id = R.id.open_door_lock_speed_setting_container;
      AutoLinearLayout openDoorLockSpeedSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (openDoorLockSpeedSettingContainer == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a missing toolbar is reported only when all thirteen
      // containers and ll_door_lock_door_setting were found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null view, so ToolbarBinding.bind never gets null from this
      // method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout or a subclass, or this cast throws ClassCastException
      // after every child lookup has already succeeded.
      return new SubDoorLockSettingsSelectorBinding((LinearLayout) rootView,
          doorAccessControlReadModelSettingContainer, doorLockDoorRfModelContainer,
          doorLockDoorSensorAntiPryContainer, doorLockSensorFalseLockContainer,
          doorLockSensorKeyErrorContainer, doorLockSensorLightModeContainer,
          doorLockSettingFindMacContainer, doorLockSettingSelectorAuthContainer,
          doorLockSettingSelectorClearCardContainer, doorLockSettingSelectorCloseCardContainer,
          doorLockSettingSelectorSettingsCardContainer, doorLockVoiceLanguageSettingContainer,
          llDoorLockDoorSetting, openDoorLockSpeedSettingContainer, binding_toolbar);
    }
    // Only a break gets here, so id is the failing lookup, and getResourceName gives its full
    // resource name for the message. For example, if only open_door_lock_speed_setting_container
    // is missing, fourteen lookups succeed and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

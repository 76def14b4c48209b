/*
 * Connects the dialog_power_switch_setting_select layout to eight TextViews under a FrameLayout
 * root, one field per id. inflate builds the views and calls bind, which looks the eight ids up in
 * the same order as the constructor's parameters and returns a binding only after every one is
 * found. Because the constructor takes eight views of the same type, arguments are matched by
 * position alone; swapping two would still compile and bind the wrong views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class PowerSwitchSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow one order, the
   * alphabetical order of the ids; keep the three in step when adding a view.
   */
  @NonNull
  public final TextView tvDialogWifiClearEquipmentSelect;

  @NonNull
  public final TextView tvDialogWifiPowerLogsSelect;

  @NonNull
  public final TextView tvDialogWifiRemoteSetWifi;

  @NonNull
  public final TextView tvDialogWifiRemoteUpgradeSelect;

  @NonNull
  public final TextView tvDialogWifiSetMwrNumberSelect;

  @NonNull
  public final TextView tvDialogWifiSetPowerModeSelect;

  @NonNull
  public final TextView tvDialogWifiUnbindRoomSelect;

  @NonNull
  public final TextView tvDialogWifiUnlockingLogSelect;

  public PowerSwitchSettingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDialogWifiClearEquipmentSelect,
      @NonNull TextView tvDialogWifiPowerLogsSelect, @NonNull TextView tvDialogWifiRemoteSetWifi,
      @NonNull TextView tvDialogWifiRemoteUpgradeSelect,
      @NonNull TextView tvDialogWifiSetMwrNumberSelect,
      @NonNull TextView tvDialogWifiSetPowerModeSelect,
      @NonNull TextView tvDialogWifiUnbindRoomSelect,
      @NonNull TextView tvDialogWifiUnlockingLogSelect) {
    this.rootView = rootView;
    this.tvDialogWifiClearEquipmentSelect = tvDialogWifiClearEquipmentSelect;
    this.tvDialogWifiPowerLogsSelect = tvDialogWifiPowerLogsSelect;
    this.tvDialogWifiRemoteSetWifi = tvDialogWifiRemoteSetWifi;
    this.tvDialogWifiRemoteUpgradeSelect = tvDialogWifiRemoteUpgradeSelect;
    this.tvDialogWifiSetMwrNumberSelect = tvDialogWifiSetMwrNumberSelect;
    this.tvDialogWifiSetPowerModeSelect = tvDialogWifiSetPowerModeSelect;
    this.tvDialogWifiUnbindRoomSelect = tvDialogWifiUnbindRoomSelect;
    this.tvDialogWifiUnlockingLogSelect = tvDialogWifiUnlockingLogSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerSwitchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's root instead of the parent, and that
    // root must be a FrameLayout for bind's cast.
    View root = inflater.inflate(R.layout.dialog_power_switch_setting_select, parent, false);
    // Attaching afterwards through addView needs a non-null parent; a null one throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerSwitchSettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Eight checks run in sequence and the first null stops them: if
    // tv_dialog_wifi_remote_set_wifi is absent, the first two lookups succeed, id is set to that
    // resource, and the five later ids are never looked up.
    missingId: {
      id = R.id.tv_dialog_wifi_clear_equipment_select;
      TextView tvDialogWifiClearEquipmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiClearEquipmentSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_logs_select;
      TextView tvDialogWifiPowerLogsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiPowerLogsSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_set_wifi;
      TextView tvDialogWifiRemoteSetWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteSetWifi == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_upgrade_select;
      TextView tvDialogWifiRemoteUpgradeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteUpgradeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_set_mwr_number_select;
      TextView tvDialogWifiSetMwrNumberSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiSetMwrNumberSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_set_power_mode_select;
      TextView tvDialogWifiSetPowerModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiSetPowerModeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_unbind_room_select;
      TextView tvDialogWifiUnbindRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiUnbindRoomSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_unlocking_log_select;
      TextView tvDialogWifiUnlockingLogSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiUnlockingLogSelect == null) {
        break missingId;
      }

      // Arguments follow the order of the lookups above, matching the constructor's parameter list
      // position by position.
      return new PowerSwitchSettingBinding((FrameLayout) rootView, tvDialogWifiClearEquipmentSelect,
          tvDialogWifiPowerLogsSelect, tvDialogWifiRemoteSetWifi, tvDialogWifiRemoteUpgradeSelect,
          tvDialogWifiSetMwrNumberSelect, tvDialogWifiSetPowerModeSelect,
          tvDialogWifiUnbindRoomSelect, tvDialogWifiUnlockingLogSelect);
    }
    // This is reached only through a break, so id always names a view that was searched for and
    // not found; the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for dialog_elevator_setting_select, whose root is a FrameLayout holding five TextView
 * entries.
 */
public final class ElevatorSettingSelectBinding implements b_2 {
  @f0_2
  public final FrameLayout root;

  @f0_2
  public final TextView elevatorModeSelect;

  @f0_2
  public final TextView identifyPrioritiesSelect;

  @f0_2
  public final TextView issueLightModeSelect;

  @f0_2
  public final TextView setWifiText;

  @f0_2
  public final TextView upgradeSelect;

  public ElevatorSettingSelectBinding(@f0_2 FrameLayout root,
      @f0_2 TextView elevatorModeSelect, @f0_2 TextView identifyPrioritiesSelect,
      @f0_2 TextView issueLightModeSelect, @f0_2 TextView setWifiText,
      @f0_2 TextView upgradeSelect) {
    this.root = root;
    this.elevatorModeSelect = elevatorModeSelect;
    this.identifyPrioritiesSelect = identifyPrioritiesSelect;
    this.issueLightModeSelect = issueLightModeSelect;
    this.setWifiText = setWifiText;
    this.upgradeSelect = upgradeSelect;
  }

  @f0_2
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static ElevatorSettingSelectBinding inflate(@f0_2 LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout root are not applied.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ElevatorSettingSelectBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is attached only by the
    // addView below. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_elevator_setting_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ElevatorSettingSelectBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    // Order matters only for reporting: with several ids absent, the earliest one listed is named.
    missingId: {
      id = R.id.tv_dialog_wifi_remote_elevator_mode_select;
      TextView elevatorModeSelect = c_2.a(rootView, id);
      if (elevatorModeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_identify_priorities_select;
      TextView identifyPrioritiesSelect = c_2.a(rootView, id);
      if (identifyPrioritiesSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_issue_light_mode_select;
      TextView issueLightModeSelect = c_2.a(rootView, id);
      if (issueLightModeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_set_wifi;
      TextView setWifiText = c_2.a(rootView, id);
      if (setWifiText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_upgrade_select;
      TextView upgradeSelect = c_2.a(rootView, id);
      if (upgradeSelect == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all lookups
      // have passed.
      return new ElevatorSettingSelectBinding((FrameLayout) rootView, elevatorModeSelect,
          identifyPrioritiesSelect, issueLightModeSelect, setWifiText, upgradeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

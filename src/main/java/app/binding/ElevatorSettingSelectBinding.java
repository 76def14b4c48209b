/*
 * Binds the five text views of the dialog_elevator_setting_select layout, whose root is a
 * FrameLayout, to typed non-null fields. The inflate overloads create the layout and pass its root
 * to bind. bind finds each child by id, stops at the first absent one, and otherwise calls the
 * constructor once with all references. The binding holds only these references; reading or
 * changing the views is left to its users.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ElevatorSettingSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView elevatorModeSelect;

  @NonNull
  public final TextView identifyPrioritiesSelect;

  @NonNull
  public final TextView issueLightModeSelect;

  @NonNull
  public final TextView setWifiText;

  @NonNull
  public final TextView upgradeSelect;

  public ElevatorSettingSelectBinding(@NonNull FrameLayout root,
      @NonNull TextView elevatorModeSelect, @NonNull TextView identifyPrioritiesSelect,
      @NonNull TextView issueLightModeSelect, @NonNull TextView setWifiText,
      @NonNull TextView upgradeSelect) {
    this.root = root;
    this.elevatorModeSelect = elevatorModeSelect;
    this.identifyPrioritiesSelect = identifyPrioritiesSelect;
    this.issueLightModeSelect = issueLightModeSelect;
    this.setWifiText = setWifiText;
    this.upgradeSelect = upgradeSelect;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ElevatorSettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and without parent layout params; the caller is responsible for
    // placing getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElevatorSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which is what
    // bind needs. When attachToParent is true, parent must be non-null for the addView that
    // follows.
    View root = inflater.inflate(R.layout.dialog_elevator_setting_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order mode, priorities, light mode, Wi-Fi, upgrade. For example, if both the
   * mode and upgrade views are missing, the exception names the mode view's id. A root that is not
   * a FrameLayout fails with ClassCastException only at construction, after every lookup has
   * succeeded.
   */
  @NonNull
  public static ElevatorSettingSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.tv_dialog_wifi_remote_elevator_mode_select;
      TextView elevatorModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (elevatorModeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_identify_priorities_select;
      TextView identifyPrioritiesSelect = ViewBindings.findChildViewById(rootView, id);
      if (identifyPrioritiesSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_issue_light_mode_select;
      TextView issueLightModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (issueLightModeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_set_wifi;
      TextView setWifiText = ViewBindings.findChildViewById(rootView, id);
      if (setWifiText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_upgrade_select;
      TextView upgradeSelect = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSelect == null) {
        break missingId;
      }

      return new ElevatorSettingSelectBinding((FrameLayout) rootView, elevatorModeSelect,
          identifyPrioritiesSelect, issueLightModeSelect, setWifiText, upgradeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

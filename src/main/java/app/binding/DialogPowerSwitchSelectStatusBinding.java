/*
 * Exposes the seven status choices of the dialog_power_switch_select_status layout as TextView
 * fields on a FrameLayout root. Both inflate overloads end in bind, which resolves each id in
 * declaration order. bind stops at the first absent view and throws a NullPointerException
 * carrying that id's resource name; otherwise the views go straight into the constructor. Field
 * names are shorter than their ids, so the id behind each field has to be read off in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogPowerSwitchSelectStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvStatusAll;

  @NonNull
  public final TextView tvStatusConnected;

  /**
   * Bound to a different id than tvStatusUnconnected, so the two fields refer to separate views
   * even though their names read alike.
   */
  @NonNull
  public final TextView tvStatusNotConnected;

  @NonNull
  public final TextView tvStatusPowerOff;

  @NonNull
  public final TextView tvStatusPowerOn;

  @NonNull
  public final TextView tvStatusUnUse;

  @NonNull
  public final TextView tvStatusUnconnected;

  public DialogPowerSwitchSelectStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStatusAll, @NonNull TextView tvStatusConnected,
      @NonNull TextView tvStatusNotConnected, @NonNull TextView tvStatusPowerOff,
      @NonNull TextView tvStatusPowerOn, @NonNull TextView tvStatusUnUse,
      @NonNull TextView tvStatusUnconnected) {
    this.rootView = rootView;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusConnected = tvStatusConnected;
    this.tvStatusNotConnected = tvStatusNotConnected;
    this.tvStatusPowerOff = tvStatusPowerOff;
    this.tvStatusPowerOn = tvStatusPowerOn;
    this.tvStatusUnUse = tvStatusUnUse;
    this.tvStatusUnconnected = tvStatusUnconnected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerSwitchSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerSwitchSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Passing false keeps the return value
    // the inflated root, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_power_switch_select_status, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerSwitchSelectStatusBinding bind(@NonNull View rootView) {
    int id;
    // All seven ids share one labeled block. Each step sets id before the search, so after a break
    // id still names the absent view, and the first failure in this order ends the lookups.
    missingId: {
      id = R.id.tv_dialog_wifi_power_select_status_all;
      TextView tvStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_select_status_connected;
      TextView tvStatusConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusConnected == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_select_status_not_connected;
      TextView tvStatusNotConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNotConnected == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_select_status_power_off;
      TextView tvStatusPowerOff = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPowerOff == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_select_status_power_on;
      TextView tvStatusPowerOn = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPowerOn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_select_status_un_use;
      TextView tvStatusUnUse = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnUse == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_power_select_status_unconnected;
      TextView tvStatusUnconnected = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUnconnected == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the root must be a FrameLayout or this cast
      // throws.
      return new DialogPowerSwitchSelectStatusBinding((FrameLayout) rootView, tvStatusAll,
          tvStatusConnected, tvStatusNotConnected, tvStatusPowerOff, tvStatusPowerOn, tvStatusUnUse,
          tvStatusUnconnected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so every field can stay @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

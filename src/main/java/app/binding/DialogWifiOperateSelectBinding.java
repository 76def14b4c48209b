/*
 * Binds the dialog_wifi_operate_select layout: a FrameLayout root with four TextViews, for cancel
 * and for the remote disconnect-power, supply-power and unlock choices. Inflation always goes
 * through bind. bind looks up the four views below the root in a fixed order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first id not found.
 * Callers use the public final fields to set text or click handlers; the binding itself adds no
 * behaviour.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogWifiOperateSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvDialogShowCancel;

  @NonNull
  public final TextView tvDialogWifiRemoteDisconnectPowerSelect;

  @NonNull
  public final TextView tvDialogWifiRemoteSupplyPowerSelect;

  @NonNull
  public final TextView tvDialogWifiRemoteUnlockSelect;

  public DialogWifiOperateSelectBinding(@NonNull FrameLayout root,
      @NonNull TextView tvDialogShowCancel, @NonNull TextView tvDialogWifiRemoteDisconnectPowerSelect,
      @NonNull TextView tvDialogWifiRemoteSupplyPowerSelect,
      @NonNull TextView tvDialogWifiRemoteUnlockSelect) {
    this.root = root;
    this.tvDialogShowCancel = tvDialogShowCancel;
    this.tvDialogWifiRemoteDisconnectPowerSelect = tvDialogWifiRemoteDisconnectPowerSelect;
    this.tvDialogWifiRemoteSupplyPowerSelect = tvDialogWifiRemoteSupplyPowerSelect;
    this.tvDialogWifiRemoteUnlockSelect = tvDialogWifiRemoteUnlockSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogWifiOperateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiOperateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; passing the parent still lets it build
    // layout params that match that container.
    View root = inflater.inflate(R.layout.dialog_wifi_operate_select, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiOperateSelectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // Lookups run in the order cancel, disconnect, supply, unlock, and the first null skips the
    // rest. With only the unlock view missing, the three earlier views are found and then dropped,
    // and the message names tv_dialog_wifi_remote_unlock_select.
    missingId: {
      id = R.id.tv_dialog_show_cancel;
      TextView tvDialogShowCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShowCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_disconnect_power_select;
      TextView tvDialogWifiRemoteDisconnectPowerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteDisconnectPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_supply_power_select;
      TextView tvDialogWifiRemoteSupplyPowerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteSupplyPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_unlock_select;
      TextView tvDialogWifiRemoteUnlockSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiRemoteUnlockSelect == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // FrameLayout.
      return new DialogWifiOperateSelectBinding((FrameLayout) rootView, tvDialogShowCancel,
          tvDialogWifiRemoteDisconnectPowerSelect, tvDialogWifiRemoteSupplyPowerSelect,
          tvDialogWifiRemoteUnlockSelect);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

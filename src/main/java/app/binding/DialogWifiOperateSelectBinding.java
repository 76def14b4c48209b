package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of the dialog_wifi_operate_select layout. bind returns a binding only when all four text
 * views are present.
 */
public final class DialogWifiOperateSelectBinding implements b_2 {
  @f0_2
  public final FrameLayout root;

  @f0_2
  public final TextView tvDialogShowCancel;

  @f0_2
  public final TextView tvDialogWifiRemoteDisconnectPowerSelect;

  @f0_2
  public final TextView tvDialogWifiRemoteSupplyPowerSelect;

  @f0_2
  public final TextView tvDialogWifiRemoteUnlockSelect;

  /**
   * All four view arguments are TextView, so two swapped in a call still compile but bind the
   * wrong views. Keep the argument order in line with the fields.
   */
  public DialogWifiOperateSelectBinding(@f0_2 FrameLayout root,
      @f0_2 TextView tvDialogShowCancel, @f0_2 TextView tvDialogWifiRemoteDisconnectPowerSelect,
      @f0_2 TextView tvDialogWifiRemoteSupplyPowerSelect,
      @f0_2 TextView tvDialogWifiRemoteUnlockSelect) {
    this.root = root;
    this.tvDialogShowCancel = tvDialogShowCancel;
    this.tvDialogWifiRemoteDisconnectPowerSelect = tvDialogWifiRemoteDisconnectPowerSelect;
    this.tvDialogWifiRemoteSupplyPowerSelect = tvDialogWifiRemoteSupplyPowerSelect;
    this.tvDialogWifiRemoteUnlockSelect = tvDialogWifiRemoteUnlockSelect;
  }

  @Override
  @f0_2
  public FrameLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogWifiOperateSelectBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogWifiOperateSelectBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. Attachment
    // happens only through addView, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.dialog_wifi_operate_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogWifiOperateSelectBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, so when several are missing the
      // exception names the earliest in that order.
      id = R.id.tv_dialog_show_cancel;
      TextView tvDialogShowCancel = (TextView) c_2.a(rootView, id);
      if (tvDialogShowCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_disconnect_power_select;
      TextView tvDialogWifiRemoteDisconnectPowerSelect = (TextView) c_2.a(rootView, id);
      if (tvDialogWifiRemoteDisconnectPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_supply_power_select;
      TextView tvDialogWifiRemoteSupplyPowerSelect = (TextView) c_2.a(rootView, id);
      if (tvDialogWifiRemoteSupplyPowerSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_remote_unlock_select;
      TextView tvDialogWifiRemoteUnlockSelect = (TextView) c_2.a(rootView, id);
      if (tvDialogWifiRemoteUnlockSelect == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new DialogWifiOperateSelectBinding((FrameLayout) rootView, tvDialogShowCancel,
          tvDialogWifiRemoteDisconnectPowerSelect, tvDialogWifiRemoteSupplyPowerSelect,
          tvDialogWifiRemoteUnlockSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_power_switch_management layout to final fields: a LinearLayout root with one
 * upgrade button and three text views. Callers either inflate the layout through one of the
 * inflate overloads, which all end in bind, or pass a root they already have straight to bind.
 * bind looks up each child by id and then either returns a binding with every field set or throws.
 * A returned binding therefore never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class ItemPowerSwitchManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btUpgradeBtn;

  @NonNull
  public final TextView tvPowerSwitchBelongto;

  @NonNull
  public final TextView tvPowerSwitchMac;

  @NonNull
  public final TextView tvPowerSwitchName;

  public ItemPowerSwitchManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUpgradeBtn, @NonNull TextView tvPowerSwitchBelongto,
      @NonNull TextView tvPowerSwitchMac, @NonNull TextView tvPowerSwitchName) {
    this.rootView = rootView;
    this.btUpgradeBtn = btUpgradeBtn;
    this.tvPowerSwitchBelongto = tvPowerSwitchBelongto;
    this.tvPowerSwitchMac = tvPowerSwitchMac;
    this.tvPowerSwitchName = tvPowerSwitchName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerSwitchManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowerSwitchManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching. Attachment happens separately below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_power_switch_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowerSwitchManagementBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the first missing child view.
    int id;
    // The id variable is set before each lookup so that, on a break, it holds exactly the id whose
    // lookup returned null.
    missingId: {
      id = R.id.bt_upgrade_btn;
      Button btUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (btUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_belongto;
      TextView tvPowerSwitchBelongto = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchBelongto == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_mac;
      TextView tvPowerSwitchMac = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchMac == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_name;
      TextView tvPowerSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast expects the layout root to be a
      // LinearLayout; any other root type fails here with ClassCastException.
      return new ItemPowerSwitchManagementBinding((LinearLayout) rootView, btUpgradeBtn,
          tvPowerSwitchBelongto, tvPowerSwitchMac, tvPowerSwitchName);
    }
    // Example: if bt_upgrade_btn is found but tv_power_switch_belongto is not, id was last set to
    // tv_power_switch_belongto, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

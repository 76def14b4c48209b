/*
 * Binds the status image and two text views of the item_wifi_select_card_num_list row under a
 * LinearLayout root. inflate routes through bind. bind fetches the three children in order and
 * throws naming the first one not found; otherwise it returns a binding with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class WifiSelectCardNumItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageWifiStatus;

  @NonNull
  public final TextView tvPowerSwitchMac;

  @NonNull
  public final TextView tvWifiAccessControlName;

  /**
   * Keeps the references as passed; bind performs the checks.
   */
  public WifiSelectCardNumItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWifiStatus, @NonNull TextView tvPowerSwitchMac,
      @NonNull TextView tvWifiAccessControlName) {
    this.rootView = rootView;
    this.imageWifiStatus = imageWifiStatus;
    this.tvPowerSwitchMac = tvPowerSwitchMac;
    this.tvWifiAccessControlName = tvWifiAccessControlName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiSelectCardNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, so the row is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiSelectCardNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned and bound; a parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_wifi_select_card_num_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiSelectCardNumItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_wifi_status;
      // Assigned through the generic return, so a view with this id that is not an ImageView
      // throws ClassCastException instead of breaking out.
      ImageView imageWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageWifiStatus == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_mac;
      TextView tvPowerSwitchMac = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchMac == null) {
        break missingId;
      }

      id = R.id.tv_wifi_access_control_name;
      TextView tvWifiAccessControlName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiAccessControlName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though all three children
      // exist.
      return new WifiSelectCardNumItemBinding((LinearLayout) rootView, imageWifiStatus,
          tvPowerSwitchMac, tvWifiAccessControlName);
    }
    // If tv_wifi_access_control_name alone is missing, the first two lookups pass, id holds that
    // last id, and the message ends in :id/tv_wifi_access_control_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

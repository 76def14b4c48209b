package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the item_tree_room_clickable layout, including the container that wraps the
 * wifi and power icons.
 */
public final class ItemTreeRoomClickableBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final ImageView itemTreeRoomIcon;

  @f0_2
  public final TextView itemTreeRoomName;

  @f0_2
  public final ImageView ivPowerStatus;

  @f0_2
  public final ImageView ivWifiStatus;

  @f0_2
  public final AutoLinearLayout llWifiAndPowerStatus;

  public ItemTreeRoomClickableBinding(@f0_2 AutoRelativeLayout rootView,
      @f0_2 ImageView itemTreeRoomIcon, @f0_2 TextView itemTreeRoomName,
      @f0_2 ImageView ivPowerStatus, @f0_2 ImageView ivWifiStatus,
      @f0_2 AutoLinearLayout llWifiAndPowerStatus) {
    this.rootView = rootView;
    this.itemTreeRoomIcon = itemTreeRoomIcon;
    this.itemTreeRoomName = itemTreeRoomName;
    this.ivPowerStatus = ivPowerStatus;
    this.ivWifiStatus = ivWifiStatus;
    this.llWifiAndPowerStatus = llWifiAndPowerStatus;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ItemTreeRoomClickableBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemTreeRoomClickableBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tree_room_clickable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemTreeRoomClickableBinding bind(@f0_2 View rootView) {
    // id holds the lookup in progress. On a break it names the first missing view, and later views
    // go unchecked.
    int id;
    missingId: {
      id = R.id.item_tree_room_icon;
      ImageView itemTreeRoomIcon = (ImageView) c_2.a(rootView, id);
      if (itemTreeRoomIcon == null) {
        break missingId;
      }

      id = R.id.item_tree_room_name;
      TextView itemTreeRoomName = (TextView) c_2.a(rootView, id);
      if (itemTreeRoomName == null) {
        break missingId;
      }

      id = R.id.iv_power_status;
      ImageView ivPowerStatus = (ImageView) c_2.a(rootView, id);
      if (ivPowerStatus == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView ivWifiStatus = (ImageView) c_2.a(rootView, id);
      if (ivWifiStatus == null) {
        break missingId;
      }

      id = R.id.ll_wifi_and_power_status;
      // The container must be an AutoLinearLayout exactly. Any other type throws
      // ClassCastException here.
      AutoLinearLayout llWifiAndPowerStatus = (AutoLinearLayout) c_2.a(rootView, id);
      if (llWifiAndPowerStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoRelativeLayout.
      return new ItemTreeRoomClickableBinding((AutoRelativeLayout) rootView, itemTreeRoomIcon,
          itemTreeRoomName, ivPowerStatus, ivWifiStatus, llWifiAndPowerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

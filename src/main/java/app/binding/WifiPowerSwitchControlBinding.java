package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Typed handle to the twelve child views of the Wi-Fi power switch control list item; a single
 * missing id makes bind throw instead of returning a partial binding.
 */
public final class WifiPowerSwitchControlBinding implements a1.ViewBinding {
  @x0.NonNull
  public final LinearLayout rootView;

  @x0.NonNull
  public final Button issueButton;

  @x0.NonNull
  public final Button openButton;

  @x0.NonNull
  public final Button otherButton;

  @x0.NonNull
  public final Button updateButton;

  @x0.NonNull
  public final ImageView switchIcon;

  @x0.NonNull
  public final ImageView wifiStatusIcon;

  @x0.NonNull
  public final LinearLayout issueLayout;

  @x0.NonNull
  public final TextView keyTypeText;

  @x0.NonNull
  public final TextView controlNameText;

  @x0.NonNull
  public final TextView controlRoomText;

  @x0.NonNull
  public final TextView controlTimeText;

  @x0.NonNull
  public final TextView statusText;

  public WifiPowerSwitchControlBinding(@x0.NonNull LinearLayout rootView,
      @x0.NonNull Button issueButton, @x0.NonNull Button openButton, @x0.NonNull Button otherButton,
      @x0.NonNull Button updateButton, @x0.NonNull ImageView switchIcon,
      @x0.NonNull ImageView wifiStatusIcon, @x0.NonNull LinearLayout issueLayout,
      @x0.NonNull TextView keyTypeText, @x0.NonNull TextView controlNameText,
      @x0.NonNull TextView controlRoomText, @x0.NonNull TextView controlTimeText,
      @x0.NonNull TextView statusText) {
    this.rootView = rootView;
    this.issueButton = issueButton;
    this.openButton = openButton;
    this.otherButton = otherButton;
    this.updateButton = updateButton;
    this.switchIcon = switchIcon;
    this.wifiStatusIcon = wifiStatusIcon;
    this.issueLayout = issueLayout;
    this.keyTypeText = keyTypeText;
    this.controlNameText = controlNameText;
    this.controlRoomText = controlRoomText;
    this.controlTimeText = controlTimeText;
    this.statusText = statusText;
  }

  @Override
  @x0.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @x0.NonNull
  public static WifiPowerSwitchControlBinding inflate(@x0.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.NonNull
  public static WifiPowerSwitchControlBinding inflate(@x0.NonNull LayoutInflater inflater,
      @x0.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_wifi_power_switch_control_list, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.NonNull
  public static WifiPowerSwitchControlBinding bind(@x0.NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so the exception names
    // the first missing view in this order rather than all of them.
    missingId: {
      id = R.id.bt_power_switch_issue_btn;
      // Each cast assumes the layout declares this id with a compatible type; a mismatch throws
      // ClassCastException rather than taking the missing-view path.
      Button issueButton = (Button) a1.ViewBindings.findChildViewById(rootView, id);
      if (issueButton == null) {
        break missingId;
      }

      id = R.id.bt_power_switch_open_btn;
      Button openButton = (Button) a1.ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.bt_power_switch_other_btn;
      Button otherButton = (Button) a1.ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.bt_power_switch_update_btn;
      Button updateButton = (Button) a1.ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.image_wifi_power_switch;
      ImageView switchIcon = (ImageView) a1.ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.image_wifi_status;
      ImageView wifiStatusIcon = (ImageView) a1.ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusIcon == null) {
        break missingId;
      }

      // issueLayout has its own id, separate from issueButton; both must exist.
      id = R.id.ll_power_switch_issue_btn;
      LinearLayout issueLayout = (LinearLayout) a1.ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_key_type;
      TextView keyTypeText = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (keyTypeText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_name;
      TextView controlNameText = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (controlNameText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_room;
      TextView controlRoomText = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (controlRoomText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_time;
      TextView controlTimeText = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (controlTimeText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_status;
      TextView statusText = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a LinearLayout.
      return new WifiPowerSwitchControlBinding((LinearLayout) rootView, issueButton, openButton,
          otherButton, updateButton, switchIcon, wifiStatusIcon, issueLayout, keyTypeText,
          controlNameText, controlRoomText, controlTimeText, statusText);
    }
    // Only reached through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

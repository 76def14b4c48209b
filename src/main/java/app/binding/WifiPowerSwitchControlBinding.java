/*
 * Binds one row of a Wi-Fi power switch control list. It exposes four action buttons, the switch
 * and Wi-Fi status icons, the issue-button container, and five text labels for key type, name,
 * room, time and status. Inflation builds the tree from item_wifi_power_switch_control_list,
 * optionally attaches it to a parent, and passes it to bind. bind runs twelve lookups in a fixed
 * order inside one labeled block and constructs the binding only when every lookup succeeds. The
 * first missing view produces a NullPointerException carrying the resource name of that id.
 */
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
 * Fields are public and final and have no getters. Callers reach views directly, for example
 * binding.openButton, and only the root goes through getRoot.
 */
public final class WifiPowerSwitchControlBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button issueButton;

  @androidx.annotation.NonNull
  public final Button openButton;

  @androidx.annotation.NonNull
  public final Button otherButton;

  @androidx.annotation.NonNull
  public final Button updateButton;

  @androidx.annotation.NonNull
  public final ImageView switchIcon;

  @androidx.annotation.NonNull
  public final ImageView wifiStatusIcon;

  @androidx.annotation.NonNull
  public final LinearLayout issueLayout;

  @androidx.annotation.NonNull
  public final TextView keyTypeText;

  @androidx.annotation.NonNull
  public final TextView controlNameText;

  @androidx.annotation.NonNull
  public final TextView controlRoomText;

  @androidx.annotation.NonNull
  public final TextView controlTimeText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  /**
   * Takes the root and twelve children by position. Four Button, two ImageView and five TextView
   * parameters share types, so a swapped argument compiles but wires the wrong view.
   */
  public WifiPowerSwitchControlBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button issueButton, @androidx.annotation.NonNull Button openButton, @androidx.annotation.NonNull Button otherButton,
      @androidx.annotation.NonNull Button updateButton, @androidx.annotation.NonNull ImageView switchIcon,
      @androidx.annotation.NonNull ImageView wifiStatusIcon, @androidx.annotation.NonNull LinearLayout issueLayout,
      @androidx.annotation.NonNull TextView keyTypeText, @androidx.annotation.NonNull TextView controlNameText,
      @androidx.annotation.NonNull TextView controlRoomText, @androidx.annotation.NonNull TextView controlTimeText,
      @androidx.annotation.NonNull TextView statusText) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction, the same view that was passed to bind.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WifiPowerSwitchControlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a row that is not attached and whose root layout attributes get no parent to build
    // params from.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WifiPowerSwitchControlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root instead of parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_wifi_power_switch_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WifiPowerSwitchControlBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run through the buttons first, then the icons, the container and the labels. A row
      // missing both bt_power_switch_update_btn and tv_wifi_power_switch_status reports only the
      // update button, because the fourth step breaks before the twelfth runs.
      id = R.id.bt_power_switch_issue_btn;
      Button issueButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (issueButton == null) {
        break missingId;
      }

      id = R.id.bt_power_switch_open_btn;
      Button openButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.bt_power_switch_other_btn;
      Button otherButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.bt_power_switch_update_btn;
      Button updateButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.image_wifi_power_switch;
      ImageView switchIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchIcon == null) {
        break missingId;
      }

      id = R.id.image_wifi_status;
      ImageView wifiStatusIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusIcon == null) {
        break missingId;
      }

      // Resolved as a LinearLayout, so the view under ll_power_switch_issue_btn must be a
      // LinearLayout or a subclass, or the assignment throws ClassCastException.
      id = R.id.ll_power_switch_issue_btn;
      LinearLayout issueLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_key_type;
      TextView keyTypeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyTypeText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_name;
      TextView controlNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (controlNameText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_room;
      TextView controlRoomText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (controlRoomText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_power_switch_control_time;
      TextView controlTimeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (controlTimeText == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every child is non-null and the constructor call
      // follows.
      id = R.id.tv_wifi_power_switch_status;
      TextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast is the one check the null tests above do not cover. A root that is not a
      // LinearLayout throws ClassCastException even with every child present.
      return new WifiPowerSwitchControlBinding((LinearLayout) rootView, issueButton, openButton,
          otherButton, updateButton, switchIcon, wifiStatusIcon, issueLayout, keyTypeText,
          controlNameText, controlRoomText, controlTimeText, statusText);
    }
    // Converts the last id tried, which is the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_wifi_elevator_control_list layout: a LinearLayout root with three buttons (issue,
 * open, other), a wifi status image and four texts for key type, name, room and time. Both inflate
 * overloads create the tree and pass it to bind. bind resolves the eight children in field order,
 * then builds the binding only if all are present; otherwise it throws with the first missing id.
 * The constructor stores the views as final fields, so a binding always refers to the views it was
 * built with.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WifiElevatorControlListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * issueButton, openButton and otherButton share a type, so their order in bind's constructor
   * call is checked only by position; swapping two compiles and wires clicks to the wrong button.
   */
  @NonNull
  public final Button issueButton;

  @NonNull
  public final Button openButton;

  @NonNull
  public final Button otherButton;

  @NonNull
  public final ImageView wifiStatusIcon;

  /**
   * The four TextViews likewise share a type; the constructor order is keyType, name, room, time,
   * and any swap in bind shows text in the wrong view.
   */
  @NonNull
  public final TextView keyTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView timeText;

  /**
   * Assigns without checks; the NonNull annotations are not enforced at runtime.
   */
  public WifiElevatorControlListBinding(@NonNull LinearLayout rootView,
      @NonNull Button issueButton, @NonNull Button openButton, @NonNull Button otherButton,
      @NonNull ImageView wifiStatusIcon, @NonNull TextView keyTypeText, @NonNull TextView nameText,
      @NonNull TextView roomText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.issueButton = issueButton;
    this.openButton = openButton;
    this.otherButton = otherButton;
    this.wifiStatusIcon = wifiStatusIcon;
    this.keyTypeText = keyTypeText;
    this.nameText = nameText;
    this.roomText = roomText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; every bound view sits below it.
    return rootView;
  }

  @NonNull
  public static WifiElevatorControlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiElevatorControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root and not parent, which keeps
    // the LinearLayout cast in bind valid; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_elevator_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiElevatorControlListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Buttons are looked up first; if the layout lacked bt_elevator_other_btn, the issue and
      // open buttons would be found, and the error would name that id without trying the image or
      // texts.
      id = R.id.bt_elevator_issue_btn;
      Button issueButton = ViewBindings.findChildViewById(rootView, id);
      if (issueButton == null) {
        break missingId;
      }

      id = R.id.bt_elevator_open_btn;
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.bt_elevator_other_btn;
      Button otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.image_wifi_status;
      // findChildViewById is generic, so the result is cast to ImageView; a view of another type
      // under image_wifi_status throws ClassCastException here.
      ImageView wifiStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_wifi_elevator_control_key_type;
      TextView keyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (keyTypeText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_elevator_control_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_elevator_control_room;
      TextView roomText = ViewBindings.findChildViewById(rootView, id);
      if (roomText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_elevator_control_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new WifiElevatorControlListBinding((LinearLayout) rootView, issueButton, openButton,
          otherButton, wifiStatusIcon, keyTypeText, nameText, roomText, timeText);
    }
    // Reached only through a break; id holds the failed lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

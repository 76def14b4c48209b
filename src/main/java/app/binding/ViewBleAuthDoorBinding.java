/*
 * Binds the views of the view_ble_auth_door layout: an icon container, an AuthDoorBallView icon
 * and two text views. The binding's root is the parent the layout was inflated into. inflate
 * attaches the inflated layout to parent and then binds parent, so getRoot returns the caller's
 * view rather than a new one. bind looks up the four children in order and throws naming the first
 * id not found.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBallView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View bindings for <code>layout/view_ble_auth_door.xml</code>.
 */
public final class ViewBleAuthDoorBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind receives; after inflate, this is
   * the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final AuthDoorBallView icon;

  @NonNull
  public final TextView openDoorText;

  @NonNull
  public final TextView openDoorTips;

  public ViewBleAuthDoorBinding(@NonNull View rootView, @NonNull ConstraintLayout iconContainer,
      @NonNull AuthDoorBallView icon, @NonNull TextView openDoorText,
      @NonNull TextView openDoorTips) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.openDoorText = openDoorText;
    this.openDoorTips = openDoorTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, and there is no one-argument form, because the inflated layout is attached
   * into parent and parent becomes the root.
   */
  @NonNull
  public static ViewBleAuthDoorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check throws a NullPointerException
    // with the message parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the inflated layout to parent; binding parent rather than a
    // separate inflated root makes the lookups search parent's children.
    inflater.inflate(R.layout.view_ble_auth_door, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBleAuthDoorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ble_open_door_icon_contain;
      ConstraintLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iv_ble_open_door_icon;
      AuthDoorBallView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_door_text;
      TextView openDoorText = ViewBindings.findChildViewById(rootView, id);
      if (openDoorText == null) {
        break missingId;
      }

      id = R.id.tv_ble_open_door_tips;
      TextView openDoorTips = ViewBindings.findChildViewById(rootView, id);
      if (openDoorTips == null) {
        break missingId;
      }

      // No cast: rootView is stored as the View that was passed in.
      return new ViewBleAuthDoorBinding(rootView, iconContainer, icon, openDoorText, openDoorTips);
    }
    // Reports the failing id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

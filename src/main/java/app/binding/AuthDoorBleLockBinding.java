/*
 * Gives typed access to the views of the frag_door_ble_lock_auth layout. inflate builds the view
 * tree, and bind finds nine required children under a ConstraintLayout root and passes them to the
 * constructor. The resulting object only holds those references. Use inflate or bind rather than
 * the constructor to get the missing-view check, because the constructor stores whatever it is
 * given.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBleDoorView;

public final class AuthDoorBleLockBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout only after every
   * child lookup succeeds, so a missing child is reported before a wrong root type would raise
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The app's own door view type, found under frag_door_ble_lock_auth_ble_view. It is the first
   * lookup in bind, so its absence is reported ahead of any other missing child.
   */
  @NonNull
  public final AuthDoorBleDoorView fragDoorBleLockAuthBleView;

  @NonNull
  public final Button fragDoorBleLockAuthClearTryBtn;

  @NonNull
  public final TextView fragDoorBleLockAuthClearTryTips;

  @NonNull
  public final Button fragDoorBleLockAuthSelectRoomBtn;

  @NonNull
  public final TextView fragDoorBleLockAuthStatus;

  @NonNull
  public final Button fragDoorBleLockAuthTestBtn;

  @NonNull
  public final TextView fragDoorBleLockAuthTips;

  @NonNull
  public final Button fragDoorBleLockAuthTryBtn;

  /**
   * Typed as CardView even though its id and name say frameLayout. A view of another type under
   * that id makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final CardView frameLayout;

  public AuthDoorBleLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthDoorBleDoorView fragDoorBleLockAuthBleView,
      @NonNull Button fragDoorBleLockAuthClearTryBtn,
      @NonNull TextView fragDoorBleLockAuthClearTryTips,
      @NonNull Button fragDoorBleLockAuthSelectRoomBtn, @NonNull TextView fragDoorBleLockAuthStatus,
      @NonNull Button fragDoorBleLockAuthTestBtn, @NonNull TextView fragDoorBleLockAuthTips,
      @NonNull Button fragDoorBleLockAuthTryBtn, @NonNull CardView frameLayout) {
    this.rootView = rootView;
    this.fragDoorBleLockAuthBleView = fragDoorBleLockAuthBleView;
    this.fragDoorBleLockAuthClearTryBtn = fragDoorBleLockAuthClearTryBtn;
    this.fragDoorBleLockAuthClearTryTips = fragDoorBleLockAuthClearTryTips;
    this.fragDoorBleLockAuthSelectRoomBtn = fragDoorBleLockAuthSelectRoomBtn;
    this.fragDoorBleLockAuthStatus = fragDoorBleLockAuthStatus;
    this.fragDoorBleLockAuthTestBtn = fragDoorBleLockAuthTestBtn;
    this.fragDoorBleLockAuthTips = fragDoorBleLockAuthTips;
    this.fragDoorBleLockAuthTryBtn = fragDoorBleLockAuthTryBtn;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so showing it displays the whole
    // layout.
    return rootView;
  }

  @NonNull
  public static AuthDoorBleLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes that need a parent are not
    // turned into LayoutParams. Use the three-argument form with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDoorBleLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. That way the call returns the layout's own root
    // rather than the parent, while LayoutParams still come from the parent; the view is then
    // attached by hand.
    View root = inflater.inflate(R.layout.frag_door_ble_lock_auth, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDoorBleLockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The labeled block acts as an early exit: each failed lookup jumps past the return to the
    // throw, with id still holding the id that failed. Example: if frag_door_ble_lock_auth_status
    // is absent, the first four lookups succeed, id is set to the status id, and the message names
    // it.
    missingId: {
      id = R.id.frag_door_ble_lock_auth_ble_view;
      AuthDoorBleDoorView fragDoorBleLockAuthBleView = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthBleView == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_clear_try_btn;
      Button fragDoorBleLockAuthClearTryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthClearTryBtn == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_clear_try_tips;
      TextView fragDoorBleLockAuthClearTryTips = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthClearTryTips == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_select_room_btn;
      Button fragDoorBleLockAuthSelectRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthSelectRoomBtn == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_status;
      TextView fragDoorBleLockAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthStatus == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_test_btn;
      Button fragDoorBleLockAuthTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthTestBtn == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_tips;
      TextView fragDoorBleLockAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthTips == null) {
        break missingId;
      }

      id = R.id.frag_door_ble_lock_auth_try_btn;
      Button fragDoorBleLockAuthTryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragDoorBleLockAuthTryBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      CardView frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new AuthDoorBleLockBinding((ConstraintLayout) rootView, fragDoorBleLockAuthBleView,
          fragDoorBleLockAuthClearTryBtn, fragDoorBleLockAuthClearTryTips,
          fragDoorBleLockAuthSelectRoomBtn, fragDoorBleLockAuthStatus, fragDoorBleLockAuthTestBtn,
          fragDoorBleLockAuthTips, fragDoorBleLockAuthTryBtn, frameLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it signals a layout that does
    // not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

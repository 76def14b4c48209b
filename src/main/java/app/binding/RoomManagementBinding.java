/*
 * Collects the views of the activity_room_management layout into one binding under a LinearLayout
 * root: a hint area with a close button, a RecyclerView, a switch row with its icon, three text
 * views and an included toolbar. inflate creates the layout and passes the root to bind, which
 * resolves the nine children in field order and then builds the object. The toolbar is not stored
 * as a plain view: the view found for it goes to ToolbarBinding.bind, so callers reach its
 * children through that nested binding. Any absent child ends bind with a NullPointerException
 * naming that id.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoomManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView actManageRoomHintClose;

  @NonNull
  public final ConstraintLayout actManageRoomHintContainer;

  @NonNull
  public final RecyclerView actManageRoomRv;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ImageView ivSwitchRoom;

  /**
   * Holds the binding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvEditTips;

  public RoomManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actManageRoomHintClose,
      @NonNull ConstraintLayout actManageRoomHintContainer,
      @NonNull RecyclerView actManageRoomRv, @NonNull ConstraintLayout clSwitch,
      @NonNull ImageView ivSwitchRoom, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCurrentName, @NonNull TextView tvCurrentTitle,
      @NonNull TextView tvEditTips) {
    this.rootView = rootView;
    this.actManageRoomHintClose = actManageRoomHintClose;
    this.actManageRoomHintContainer = actManageRoomHintContainer;
    this.actManageRoomRv = actManageRoomRv;
    this.clSwitch = clSwitch;
    this.ivSwitchRoom = ivSwitchRoom;
    this.toolbar = toolbar;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvEditTips = tvEditTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches. Attaching is done by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomManagementBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.act_manage_room_hint_close;
      ImageView actManageRoomHintClose = ViewBindings.findChildViewById(rootView, id);
      if (actManageRoomHintClose == null) {
        break missingId;
      }

      id = R.id.act_manage_room_hint_container;
      ConstraintLayout actManageRoomHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (actManageRoomHintContainer == null) {
        break missingId;
      }

      id = R.id.act_manage_room_rv;
      RecyclerView actManageRoomRv = ViewBindings.findChildViewById(rootView, id);
      if (actManageRoomRv == null) {
        break missingId;
      }

      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_room;
      ImageView ivSwitchRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRoom == null) {
        break missingId;
      }

      // The toolbar view is checked for null like the other children before ToolbarBinding.bind
      // runs, so that call never receives null from this method.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own children propagates straight out of
      // this method, not through the missingId path below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Lookups after the toolbar still run in field order. A layout missing both the toolbar and
      // tv_current_name reports only the toolbar id.
      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_tips;
      TextView tvEditTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTips == null) {
        break missingId;
      }

      return new RoomManagementBinding((LinearLayout) rootView, actManageRoomHintClose,
          actManageRoomHintContainer, actManageRoomRv, clSwitch, ivSwitchRoom, binding_toolbar,
          tvCurrentName, tvCurrentTitle, tvEditTips);
    }
    // id holds whichever lookup broke out of the block, and getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

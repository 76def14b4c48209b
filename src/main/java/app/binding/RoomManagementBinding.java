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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_room_management, found once by bind. The fields are final, so a
 * binding keeps the same views for its whole life.
 */
public final class RoomManagementBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ImageView actManageRoomHintClose;

  @f0_2
  public final ConstraintLayout actManageRoomHintContainer;

  @f0_2
  public final RecyclerView actManageRoomRv;

  @f0_2
  public final ConstraintLayout clSwitch;

  @f0_2
  public final ImageView ivSwitchRoom;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvCurrentName;

  @f0_2
  public final TextView tvCurrentTitle;

  @f0_2
  public final TextView tvEditTips;

  /**
   * Stores the references as given and checks nothing. Only bind ensures that none of them is
   * null.
   */
  public RoomManagementBinding(@f0_2 LinearLayout rootView,
      @f0_2 ImageView actManageRoomHintClose,
      @f0_2 ConstraintLayout actManageRoomHintContainer,
      @f0_2 RecyclerView actManageRoomRv, @f0_2 ConstraintLayout clSwitch,
      @f0_2 ImageView ivSwitchRoom, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvCurrentName, @f0_2 TextView tvCurrentTitle,
      @f0_2 TextView tvEditTips) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static RoomManagementBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so a parent alone only
   * supplies layout params. If attachToParent is true and parent is null, addView throws
   * NullPointerException.
   */
  @f0_2
  public static RoomManagementBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RoomManagementBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is set before each lookup, so a break reports the first required view missing, in this
    // order. A view of the wrong type fails its cast with ClassCastException and gets no named
    // message.
    missingId: {
      id = R.id.act_manage_room_hint_close;
      ImageView actManageRoomHintClose = (ImageView) c_2.a(rootView, id);
      if (actManageRoomHintClose == null) {
        break missingId;
      }

      id = R.id.act_manage_room_hint_container;
      ConstraintLayout actManageRoomHintContainer = (ConstraintLayout) c_2.a(rootView, id);
      if (actManageRoomHintContainer == null) {
        break missingId;
      }

      id = R.id.act_manage_room_rv;
      RecyclerView actManageRoomRv = (RecyclerView) c_2.a(rootView, id);
      if (actManageRoomRv == null) {
        break missingId;
      }

      id = R.id.cl_switch;
      ConstraintLayout clSwitch = (ConstraintLayout) c_2.a(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_room;
      ImageView ivSwitchRoom = (ImageView) c_2.a(rootView, id);
      if (ivSwitchRoom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown by ToolbarBinding.bind propagates unchanged. Only a missing toolbar root
      // is reported by the message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_name;
      TextView tvCurrentName = (TextView) c_2.a(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = (TextView) c_2.a(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_tips;
      TextView tvEditTips = (TextView) c_2.a(rootView, id);
      if (tvEditTips == null) {
        break missingId;
      }

      // The root cast runs only after every child was found. It throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new RoomManagementBinding((LinearLayout) rootView, actManageRoomHintClose,
          actManageRoomHintContainer, actManageRoomRv, clSwitch, ivSwitchRoom, binding_toolbar,
          tvCurrentName, tvCurrentTitle, tvEditTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_microwave_radar_select_room. All fields are final and set only by
 * the constructor.
 */
public final class ZenbeTraSelectRoomBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final Button btnWhiteConfirm;

  @f0_2
  public final View buildLine;

  @f0_2
  public final View floorLine;

  @f0_2
  public final RelativeLayout selectRoomLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvSelectBuild;

  @f0_2
  public final TextView tvSelectFloor;

  @f0_2
  public final TextView tvSelectRoom;

  /**
   * Parameter order differs from field order, with buildLine and floorLine last. Both are plain
   * Views and the three selectors are all TextViews, so a swapped argument still compiles.
   */
  public ZenbeTraSelectRoomBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 Button btnWhiteConfirm, @f0_2 RelativeLayout selectRoomLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvSelectBuild,
      @f0_2 TextView tvSelectFloor, @f0_2 TextView tvSelectRoom, @f0_2 View buildLine,
      @f0_2 View floorLine) {
    this.rootView = rootView;
    this.btnWhiteConfirm = btnWhiteConfirm;
    this.selectRoomLayout = selectRoomLayout;
    this.toolbar = toolbar;
    this.tvSelectBuild = tvSelectBuild;
    this.tvSelectFloor = tvSelectFloor;
    this.tvSelectRoom = tvSelectRoom;
    this.buildLine = buildLine;
    this.floorLine = floorLine;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ZenbeTraSelectRoomBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ZenbeTraSelectRoomBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards if asked. A true attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_microwave_radar_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ZenbeTraSelectRoomBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.btn_white_confirm;
      Button btnWhiteConfirm = (Button) c_2.a(rootView, id);
      if (btnWhiteConfirm == null) {
        break missingId;
      }

      // The field names are shorter than their IDs. For example, selectRoomLayout comes from
      // R.id.rl_add_card_num_select_room.
      id = R.id.rl_add_card_num_select_room;
      RelativeLayout selectRoomLayout = (RelativeLayout) c_2.a(rootView, id);
      if (selectRoomLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound right away, so a failure inside it skips the remaining lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_add_card_num_select_build;
      TextView tvSelectBuild = (TextView) c_2.a(rootView, id);
      if (tvSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_add_card_num_select_floor;
      TextView tvSelectFloor = (TextView) c_2.a(rootView, id);
      if (tvSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_add_card_num_select_room;
      TextView tvSelectRoom = (TextView) c_2.a(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.v_add_card_num_select_build_line;
      View buildLine = c_2.a(rootView, id);
      if (buildLine == null) {
        break missingId;
      }

      id = R.id.v_add_card_num_select_floor_line;
      View floorLine = c_2.a(rootView, id);
      if (floorLine == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ZenbeTraSelectRoomBinding((AutoLinearLayout) rootView, btnWhiteConfirm,
          selectRoomLayout, binding_toolbar, tvSelectBuild, tvSelectFloor, tvSelectRoom, buildLine,
          floorLine);
    }
    // id is the last ID tried, which is the one that returned null, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

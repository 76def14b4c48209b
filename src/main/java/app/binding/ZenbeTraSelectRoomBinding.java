/*
 * Binds the views of the activity_microwave_radar_select_room layout: building, floor and room
 * texts, two line views, a room-selection area, a confirm button and the nested toolbar. inflate
 * leads to the three-argument inflate, which leads to bind. bind finds each child by id and passes
 * the results to the constructor. A missing child raises an exception naming its id instead of
 * returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ZenbeTraSelectRoomBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnWhiteConfirm;

  @NonNull
  public final View buildLine;

  @NonNull
  public final View floorLine;

  @NonNull
  public final RelativeLayout selectRoomLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSelectBuild;

  @NonNull
  public final TextView tvSelectFloor;

  @NonNull
  public final TextView tvSelectRoom;

  /**
   * The constructor takes buildLine and floorLine last, after tvSelectRoom, which is not the order
   * the fields are declared in. bind passes its arguments in this parameter order, and a
   * positional call has to follow it too.
   */
  public ZenbeTraSelectRoomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnWhiteConfirm, @NonNull RelativeLayout selectRoomLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvSelectBuild,
      @NonNull TextView tvSelectFloor, @NonNull TextView tvSelectRoom, @NonNull View buildLine,
      @NonNull View floorLine) {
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
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenbeTraSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenbeTraSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the layout root is returned to bind. A
    // parent is added to only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_microwave_radar_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenbeTraSelectRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.btn_white_confirm;
      Button btnWhiteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteConfirm == null) {
        break missingId;
      }

      // The room-selection area is filled from the id rl_add_card_num_select_room. The building,
      // floor and room texts and the two lines below also use ids in the add_card_num group.
      id = R.id.rl_add_card_num_select_room;
      RelativeLayout selectRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its nested binding before the remaining lookups run. Any
      // exception from that call leaves bind directly.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_add_card_num_select_build;
      TextView tvSelectBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_add_card_num_select_floor;
      TextView tvSelectFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_add_card_num_select_room;
      TextView tvSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      // The two line views are checked last. If only they are missing, the error names
      // v_add_card_num_select_build_line, because that one is checked first.
      id = R.id.v_add_card_num_select_build_line;
      View buildLine = ViewBindings.findChildViewById(rootView, id);
      if (buildLine == null) {
        break missingId;
      }

      id = R.id.v_add_card_num_select_floor_line;
      View floorLine = ViewBindings.findChildViewById(rootView, id);
      if (floorLine == null) {
        break missingId;
      }

      // The cast requires the root to be the auto-layout LinearLayout type, or a
      // ClassCastException is thrown here.
      return new ZenbeTraSelectRoomBinding((AutoLinearLayout) rootView, btnWhiteConfirm,
          selectRoomLayout, binding_toolbar, tvSelectBuild, tvSelectFloor, tvSelectRoom, buildLine,
          floorLine);
    }
    // The id left in id is turned into its full resource name, of the form package:id/entry, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_issue_dif_room_same_time layout, holding its LinearLayout root and seven
 * required child views as final fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing view to bind, and both paths end in bind. bind looks up each
 * child by id in a fixed order and builds the binding only once every child has been found, so no
 * field is ever left unset. The first id it cannot find aborts with a NullPointerException that
 * names that resource.
 */
package app.binding;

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

public final class DifRoomSameTimeItemBinding implements ViewBinding {
  /**
   * The same object the layout inflated; getRoot hands it back so callers can attach or display
   * the whole item.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDifRoomSameTimeDelete;

  @NonNull
  public final LinearLayout llDifRoomSameTimeSelect;

  @NonNull
  public final TextView tvDifRoomSameTimeCardNo;

  @NonNull
  public final TextView tvDifRoomSameTimeSelectBuild;

  @NonNull
  public final TextView tvDifRoomSameTimeSelectElevator;

  @NonNull
  public final TextView tvDifRoomSameTimeSelectFloor;

  @NonNull
  public final TextView tvDifRoomSameTimeSelectRoom;

  /**
   * Stores the views as given and performs no lookup or checks of its own, so a caller using it
   * directly must supply views from the matching tree.
   */
  public DifRoomSameTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDifRoomSameTimeDelete, @NonNull LinearLayout llDifRoomSameTimeSelect,
      @NonNull TextView tvDifRoomSameTimeCardNo, @NonNull TextView tvDifRoomSameTimeSelectBuild,
      @NonNull TextView tvDifRoomSameTimeSelectElevator,
      @NonNull TextView tvDifRoomSameTimeSelectFloor,
      @NonNull TextView tvDifRoomSameTimeSelectRoom) {
    this.rootView = rootView;
    this.ivDifRoomSameTimeDelete = ivDifRoomSameTimeDelete;
    this.llDifRoomSameTimeSelect = llDifRoomSameTimeSelect;
    this.tvDifRoomSameTimeCardNo = tvDifRoomSameTimeCardNo;
    this.tvDifRoomSameTimeSelectBuild = tvDifRoomSameTimeSelectBuild;
    this.tvDifRoomSameTimeSelectElevator = tvDifRoomSameTimeSelectElevator;
    this.tvDifRoomSameTimeSelectFloor = tvDifRoomSameTimeSelectFloor;
    this.tvDifRoomSameTimeSelectRoom = tvDifRoomSameTimeSelectRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DifRoomSameTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DifRoomSameTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent still
    // supplies layout params while the add happens explicitly below; passing true with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_issue_dif_room_same_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DifRoomSameTimeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups search beneath rootView, so the root itself never matches; ids are tried in this
      // order, and only the first absent one is reported even when several are missing.
      id = R.id.iv_dif_room_same_time_delete;
      ImageView ivDifRoomSameTimeDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDifRoomSameTimeDelete == null) {
        break missingId;
      }

      id = R.id.ll_dif_room_same_time_select;
      LinearLayout llDifRoomSameTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDifRoomSameTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_card_no;
      TextView tvDifRoomSameTimeCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeCardNo == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_select_build;
      TextView tvDifRoomSameTimeSelectBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_select_elevator;
      TextView tvDifRoomSameTimeSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_select_floor;
      TextView tvDifRoomSameTimeSelectFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_select_room;
      TextView tvDifRoomSameTimeSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDifRoomSameTimeSelectRoom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException, and only after all seven children were found.
      return new DifRoomSameTimeItemBinding((LinearLayout) rootView, ivDifRoomSameTimeDelete,
          llDifRoomSameTimeSelect, tvDifRoomSameTimeCardNo, tvDifRoomSameTimeSelectBuild,
          tvDifRoomSameTimeSelectElevator, tvDifRoomSameTimeSelectFloor,
          tvDifRoomSameTimeSelectRoom);
    }
    // For example, if only the floor TextView is missing, five lookups succeed, id is left at
    // tv_dif_room_same_time_select_floor, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

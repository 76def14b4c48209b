/*
 * Wraps the inflated item_card_emulation_list layout and exposes its ten required child views as
 * final fields, next to the ConstraintLayout root. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each view by id in a fixed order. It builds the object only when all ten are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCardEmulationListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AutoLinearLayout llBuildingContainer;

  @NonNull
  public final AutoLinearLayout llFloorContainer;

  @NonNull
  public final AutoLinearLayout llRoomNameContainer;

  @NonNull
  public final AutoLinearLayout llRoomNumContainer;

  /**
   * SwipeLayout comes from a third-party swipe library and is held here like every other child,
   * with no setup done by this class.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNum;

  /**
   * Stores each view as given and checks nothing itself; the guarantee that every field is
   * non-null comes from going through bind.
   */
  public ItemCardEmulationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull AutoLinearLayout llBuildingContainer,
      @NonNull AutoLinearLayout llFloorContainer, @NonNull AutoLinearLayout llRoomNameContainer,
      @NonNull AutoLinearLayout llRoomNumContainer, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvBuilding, @NonNull TextView tvFloor, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomNum) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llBuildingContainer = llBuildingContainer;
    this.llFloorContainer = llFloorContainer;
    this.llRoomNameContainer = llRoomNameContainer;
    this.llRoomNumContainer = llRoomNumContainer;
    this.swipeLayout = swipeLayout;
    this.tvBuilding = tvBuilding;
    this.tvFloor = tvFloor;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardEmulationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardEmulationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // stops the inflater from attaching it, because attaching is done below by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_card_emulation_list, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardEmulationListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the throw. The lookups run in this order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_building_container;
      AutoLinearLayout llBuildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBuildingContainer == null) {
        break missingId;
      }

      id = R.id.ll_floor_container;
      AutoLinearLayout llFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloorContainer == null) {
        break missingId;
      }

      id = R.id.ll_room_name_container;
      AutoLinearLayout llRoomNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRoomNameContainer == null) {
        break missingId;
      }

      id = R.id.ll_room_num_container;
      AutoLinearLayout llRoomNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRoomNumContainer == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ItemCardEmulationListBinding((ConstraintLayout) rootView, ivDelete,
          llBuildingContainer, llFloorContainer, llRoomNameContainer, llRoomNumContainer,
          swipeLayout, tvBuilding, tvFloor, tvRoomName, tvRoomNum);
    }
    // Example: if tv_floor is absent but the seven views before it were found, id still holds
    // R.id.tv_floor, and getResourceName turns it into a string of the form package:id/tv_floor
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the act_lock_record_immediately layout, which has a RelativeLayout root. It holds a
 * refreshable record list, a second room list inside a frame, building, floor and room selector
 * text views in a container, two empty-state stubs and a nested toolbar binding. inflate builds
 * the tree and calls bind, which resolves every view by id in a fixed order and throws a
 * NullPointerException naming the first absent one. The binding object is built only when all
 * twelve views resolve.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class LockRecordImmediatelyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  /**
   * Second stub, from empty_view_room, kept apart from emptyView so the room list area has its own
   * empty state to inflate.
   */
  @androidx.annotation.NonNull
  public final ViewStub emptyViewRoom;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout refreshLayout;

  /**
   * Room list from rv_lock_record_immediately_room_list, typed as LimitHeightRecyclerView and held
   * separately from recyclerList.
   */
  @androidx.annotation.NonNull
  public final LimitHeightRecyclerView roomList;

  @androidx.annotation.NonNull
  public final FrameLayout roomListContain;

  @androidx.annotation.NonNull
  public final LinearLayout selectContainer;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  /**
   * The building, floor and room selectors are ExpandRightTextView views from the
   * tv_lock_record_immediately_*_select ids.
   */
  @androidx.annotation.NonNull
  public final ExpandRightTextView buildingSelect;

  @androidx.annotation.NonNull
  public final ExpandRightTextView floorSelect;

  @androidx.annotation.NonNull
  public final ExpandRightTextView roomSelect;

  /**
   * Parameter order follows bind's lookup order, not field order. Three ExpandRightTextView and
   * two ViewStub parameters sit side by side, so a swap in bind compiles but binds the wrong view.
   */
  public LockRecordImmediatelyBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull ViewStub emptyView, @androidx.annotation.NonNull ViewStub emptyViewRoom,
      @androidx.annotation.NonNull FrameLayout roomListContain, @androidx.annotation.NonNull LinearLayout selectContainer,
      @androidx.annotation.NonNull PtrClassicFrameLayout refreshLayout, @androidx.annotation.NonNull RecyclerView recyclerList,
      @androidx.annotation.NonNull LimitHeightRecyclerView roomList, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull ExpandRightTextView buildingSelect, @androidx.annotation.NonNull ExpandRightTextView floorSelect,
      @androidx.annotation.NonNull ExpandRightTextView roomSelect) {
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.emptyViewRoom = emptyViewRoom;
    this.roomListContain = roomListContain;
    this.selectContainer = selectContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
    this.roomList = roomList;
    this.toolbar = toolbar;
    this.buildingSelect = buildingSelect;
    this.floorSelect = floorSelect;
    this.roomSelect = roomSelect;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static LockRecordImmediatelyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LockRecordImmediatelyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only provides layout params. addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.act_lock_record_immediately, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LockRecordImmediatelyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so the break leaves it on the first absent
    // view and the later lookups are skipped.
    missingId: {
      // Both stubs are checked first, so if either is missing it is reported ahead of every other
      // view.
      id = R.id.empty_view;
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_room;
      ViewStub emptyViewRoom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRoom == null) {
        break missingId;
      }

      id = R.id.fl_lock_record_immediately_room_list_contain;
      FrameLayout roomListContain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomListContain == null) {
        break missingId;
      }

      id = R.id.lock_record_immediately_select_container;
      LinearLayout selectContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.ptr_lock_record_immediately_layout;
      PtrClassicFrameLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_lock_record_immediately_list;
      RecyclerView recyclerList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rv_lock_record_immediately_room_list;
      // The implicit cast needs this id to be a LimitHeightRecyclerView. A plain RecyclerView here
      // would throw ClassCastException rather than reach the missing-id path.
      LimitHeightRecyclerView roomList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind before the three
      // selector lookups run.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_lock_record_immediately_building_select;
      ExpandRightTextView buildingSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_immediately_floor_select;
      ExpandRightTextView floorSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floorSelect == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_immediately_room_select;
      ExpandRightTextView roomSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomSelect == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast; other roots throw ClassCastException.
      return new LockRecordImmediatelyBinding((RelativeLayout) rootView, emptyView, emptyViewRoom,
          roomListContain, selectContainer, refreshLayout, recyclerList, roomList, binding_toolbar,
          buildingSelect, floorSelect, roomSelect);
    }
    // getResourceName gives the package:type/entry form. A missing floor selector, for example,
    // ends the message with id/tv_lock_record_immediately_floor_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

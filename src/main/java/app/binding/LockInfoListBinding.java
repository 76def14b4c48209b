/*
 * Wraps the activity_lock_info_list layout in one object whose final fields point at its children:
 * two ViewStubs, a container FrameLayout and LinearLayout, a pull-to-refresh frame, two recycler
 * views, three ExpandRightTextView selectors and a nested toolbar binding. Control runs from
 * inflate to bind to the constructor, and bind can also be called alone on a tree that is already
 * inflated. All eleven child lookups are required. A layout edit that drops or renames an id makes
 * bind throw instead of returning a partial binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LockInfoListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the ViewStub itself, not the view it later inflates; once inflated the stub is removed
   * from its parent, so this reference no longer points at anything in the visible tree.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ViewStub emptyViewRoom;

  @NonNull
  public final FrameLayout roomListContainer;

  @NonNull
  public final LinearLayout lockListSelectContainer;

  @NonNull
  public final PtrClassicFrameLayout ptrLockListLayout;

  @NonNull
  public final RecyclerView lockListRecycler;

  @NonNull
  public final LimitHeightRecyclerView lockRoomList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ExpandRightTextView buildingSelect;

  @NonNull
  public final ExpandRightTextView floorSelect;

  @NonNull
  public final ExpandRightTextView roomSelect;

  public LockInfoListBinding(@NonNull RelativeLayout root, @NonNull ViewStub emptyView,
      @NonNull ViewStub emptyViewRoom, @NonNull FrameLayout roomListContainer,
      @NonNull LinearLayout lockListSelectContainer,
      @NonNull PtrClassicFrameLayout ptrLockListLayout, @NonNull RecyclerView lockListRecycler,
      @NonNull LimitHeightRecyclerView lockRoomList, @NonNull ToolbarBinding toolbar,
      @NonNull ExpandRightTextView buildingSelect, @NonNull ExpandRightTextView floorSelect,
      @NonNull ExpandRightTextView roomSelect) {
    this.root = root;
    this.emptyView = emptyView;
    this.emptyViewRoom = emptyViewRoom;
    this.roomListContainer = roomListContainer;
    this.lockListSelectContainer = lockListSelectContainer;
    this.ptrLockListLayout = ptrLockListLayout;
    this.lockListRecycler = lockListRecycler;
    this.lockRoomList = lockRoomList;
    this.toolbar = toolbar;
    this.buildingSelect = buildingSelect;
    this.floorSelect = floorSelect;
    this.roomSelect = roomSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LockInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, then added explicitly; a true flag with
    // a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lock_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The lookups run in this fixed order, and id is reassigned before each one. When several
    // views are absent, the exception names the earliest in the sequence; for example, empty_view
    // is reported ahead of toolbar.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_room;
      ViewStub emptyViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRoom == null) {
        break missingId;
      }

      id = R.id.fl_lock_room_list_contain;
      FrameLayout roomListContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomListContainer == null) {
        break missingId;
      }

      id = R.id.lock_list_select_container;
      LinearLayout lockListSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockListSelectContainer == null) {
        break missingId;
      }

      id = R.id.ptr_lock_list_layout;
      PtrClassicFrameLayout ptrLockListLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLockListLayout == null) {
        break missingId;
      }

      id = R.id.rv_lock_list;
      RecyclerView lockListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lockListRecycler == null) {
        break missingId;
      }

      id = R.id.rv_lock_room_list;
      LimitHeightRecyclerView lockRoomList = ViewBindings.findChildViewById(rootView, id);
      if (lockRoomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar view's presence is checked here; ToolbarBinding.bind then resolves the
      // toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_lock_list_building_select;
      ExpandRightTextView buildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_lock_list_floor_select;
      ExpandRightTextView floorSelect = ViewBindings.findChildViewById(rootView, id);
      if (floorSelect == null) {
        break missingId;
      }

      id = R.id.tv_lock_list_room_select;
      ExpandRightTextView roomSelect = ViewBindings.findChildViewById(rootView, id);
      if (roomSelect == null) {
        break missingId;
      }

      // The cast to RelativeLayout ties this binding to a layout whose root element is a
      // RelativeLayout; another root type raises a ClassCastException here.
      return new LockInfoListBinding((RelativeLayout) rootView, emptyView, emptyViewRoom,
          roomListContainer, lockListSelectContainer, ptrLockListLayout, lockListRecycler,
          lockRoomList, binding_toolbar, buildingSelect, floorSelect, roomSelect);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads as the fixed prefix followed by that full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

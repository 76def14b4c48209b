/*
 * Binds the activity_qrillegal_access_record layout, whose root is a RelativeLayout, into typed
 * fields. These include two empty-view stubs, a container and a select bar, a pull-to-refresh
 * frame, two lists, a toolbar and three expandable select texts. The inflate overloads inflate the
 * layout and pass its root to bind; bind also accepts a root inflated elsewhere. bind resolves
 * each child by ID in declaration order, nests a ToolbarBinding for the included toolbar, and
 * creates the holder only after every lookup succeeds. A missing child ends in a
 * NullPointerException that names its ID.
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

public final class IllegalAccessRecordBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  /**
   * Two separate stubs are bound, this one and emptyViewRoom. Each field holds the stub object,
   * which leaves the hierarchy once inflate() is called on it.
   */
  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final ViewStub emptyViewRoom;

  @androidx.annotation.NonNull
  public final FrameLayout lockRecordContainer;

  @androidx.annotation.NonNull
  public final LinearLayout lockRecordSelectContainer;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final LimitHeightRecyclerView roomListView;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final ExpandRightTextView buildingSelect;

  @androidx.annotation.NonNull
  public final ExpandRightTextView floorSelect;

  @androidx.annotation.NonNull
  public final ExpandRightTextView roomSelect;

  public IllegalAccessRecordBinding2(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull ViewStub emptyView, @androidx.annotation.NonNull ViewStub emptyViewRoom,
      @androidx.annotation.NonNull FrameLayout lockRecordContainer,
      @androidx.annotation.NonNull LinearLayout lockRecordSelectContainer,
      @androidx.annotation.NonNull PtrClassicFrameLayout ptrLayout, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull LimitHeightRecyclerView roomListView, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull ExpandRightTextView buildingSelect,
      @androidx.annotation.NonNull ExpandRightTextView floorSelect, @androidx.annotation.NonNull ExpandRightTextView roomSelect) {
    this.root = root;
    this.emptyView = emptyView;
    this.emptyViewRoom = emptyViewRoom;
    this.lockRecordContainer = lockRecordContainer;
    this.lockRecordSelectContainer = lockRecordSelectContainer;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.roomListView = roomListView;
    this.toolbar = toolbar;
    this.buildingSelect = buildingSelect;
    this.floorSelect = floorSelect;
    this.roomSelect = roomSelect;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static IllegalAccessRecordBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static IllegalAccessRecordBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns this layout's root rather than the parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_qrillegal_access_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static IllegalAccessRecordBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Eleven lookups run in declaration order, with the toolbar eighth. Any null breaks out before
    // the later lookups and the constructor.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Like the first stub, this lookup succeeds only while the stub is still uninflated, since
      // an inflated ViewStub removes itself from its parent.
      id = R.id.empty_view_room;
      ViewStub emptyViewRoom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyViewRoom == null) {
        break missingId;
      }

      id = R.id.fl_lock_record_immediately_room_list_contain;
      FrameLayout lockRecordContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lockRecordContainer == null) {
        break missingId;
      }

      id = R.id.lock_record_immediately_select_container;
      LinearLayout lockRecordSelectContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lockRecordSelectContainer == null) {
        break missingId;
      }

      id = R.id.ptr_lock_record_immediately_layout;
      PtrClassicFrameLayout ptrLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_lock_record_immediately_list;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_lock_record_immediately_room_list;
      LimitHeightRecyclerView roomListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it roots an included layout, then wrapped by
      // ToolbarBinding.bind. id keeps R.id.toolbar during that call.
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

      // Twelve arguments. The root is cast to RelativeLayout, so the layout's root element must
      // stay a RelativeLayout or this throws ClassCastException.
      return new IllegalAccessRecordBinding2((RelativeLayout) rootView, emptyView, emptyViewRoom,
          lockRecordContainer, lockRecordSelectContainer, ptrLayout, recyclerView, roomListView,
          binding_toolbar, buildingSelect, floorSelect, roomSelect);
    }
    // Example: when only rv_lock_record_immediately_room_list is absent, six views have already
    // been found and id equals that ID. The toolbar and the three select texts are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

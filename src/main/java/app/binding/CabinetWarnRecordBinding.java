/*
 * Holds typed references to the views of the activity_cabinet_warn_record layout, so screen code
 * can use them without its own id lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * finds each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The toolbar sub-tree is wrapped in its own ToolbarBinding, and all
 * fields are final, set once by the constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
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

public final class CabinetWarnRecordBinding implements ViewBinding {
  /**
   * The layout's root view, which is the same object getRoot returns; bind casts it to
   * RelativeLayout before storing it.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Both stubs stay unexpanded until a caller inflates them; a ViewStub then replaces itself in
   * the hierarchy, so this reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ViewStub emptyViewRoom;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView warnList;

  @NonNull
  public final LimitHeightRecyclerView roomList;

  /**
   * A nested binding over the toolbar sub-view rather than the view itself, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ExpandRightTextView buildingSelect;

  @NonNull
  public final ExpandRightTextView floorSelect;

  /**
   * Stores each reference as given without checking it; bind is the path that guarantees none of
   * them is null.
   */
  public CabinetWarnRecordBinding(@NonNull RelativeLayout root, @NonNull ViewStub emptyView,
      @NonNull ViewStub emptyViewRoom, @NonNull FrameLayout contentContainer,
      @NonNull LinearLayout selectContainer, @NonNull PtrClassicFrameLayout refreshLayout,
      @NonNull RecyclerView warnList, @NonNull LimitHeightRecyclerView roomList,
      @NonNull ToolbarBinding toolbar, @NonNull ExpandRightTextView buildingSelect,
      @NonNull ExpandRightTextView floorSelect) {
    this.root = root;
    this.emptyView = emptyView;
    this.emptyViewRoom = emptyViewRoom;
    this.contentContainer = contentContainer;
    this.selectContainer = selectContainer;
    this.refreshLayout = refreshLayout;
    this.warnList = warnList;
    this.roomList = roomList;
    this.toolbar = toolbar;
    this.buildingSelect = buildingSelect;
    this.floorSelect = floorSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CabinetWarnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetWarnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cabinet_warn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetWarnRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the lookup that failed; the return inside is
    // reached only when every view was found.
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

      id = R.id.fl_lock_record_immediately_room_list_contain;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.lock_record_immediately_select_container;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.ptr_cabinet_warn_immediately_layout;
      PtrClassicFrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_cabinet_warn_immediately_list;
      RecyclerView warnList = ViewBindings.findChildViewById(rootView, id);
      if (warnList == null) {
        break missingId;
      }

      id = R.id.rv_lock_record_immediately_room_list;
      LimitHeightRecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and handed to ToolbarBinding.bind, and that
      // nested binding is what the constructor receives.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_warn_record_building_select;
      ExpandRightTextView buildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_warn_record_floor_select;
      ExpandRightTextView floorSelect = ViewBindings.findChildViewById(rootView, id);
      if (floorSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CabinetWarnRecordBinding((RelativeLayout) rootView, emptyView, emptyViewRoom,
          contentContainer, selectContainer, refreshLayout, warnList, roomList, binding_toolbar,
          buildingSelect, floorSelect);
    }
    // Example: if only the floor selector is absent, the nine earlier lookups pass, id is left at
    // R.id.tv_cabinet_warn_record_floor_select, and the message ends with that id's resource name.
    // Only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

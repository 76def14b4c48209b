/*
 * Wraps the act_cloud_cabinet_manage layout in typed fields: an add button, an empty-state stub, a
 * frame, two lists, a container, two selector text views and the included toolbar. Callers either
 * inflate through one of the two inflate methods or bind a root that already exists. Both routes
 * end in bind, which resolves nine children in a fixed order and wraps the toolbar view in a
 * ToolbarBinding. If an id cannot be found, bind throws a NullPointerException naming the first
 * one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#act_cloud_cabinet_manage
 */
public final class ActCloudCabinetManageBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final Button addButton;

  /**
   * Holds the ViewStub itself; once the stub is inflated it replaces itself in the hierarchy, and
   * this reference no longer points at an attached view.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final AutoFrameLayout roomLockSettingList;

  /**
   * The two RecyclerViews differ only by id: this one comes from R.id.recyclerView, and
   * roomListRecyclerView comes from R.id.room_lock_setting_room_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView roomListRecyclerView;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The lookup is generic, so a view of another class under either selector id fails at the
   * assignment in bind with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ExpandRightTextView buildingSelect;

  @NonNull
  public final ExpandRightTextView floorSelect;

  public ActCloudCabinetManageBinding(@NonNull AutoRelativeLayout root, @NonNull Button addButton,
      @NonNull ViewStub emptyStub, @NonNull AutoFrameLayout roomLockSettingList,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView roomListRecyclerView,
      @NonNull LinearLayout selectContainer, @NonNull ToolbarBinding toolbar,
      @NonNull ExpandRightTextView buildingSelect, @NonNull ExpandRightTextView floorSelect) {
    this.root = root;
    this.addButton = addButton;
    this.emptyStub = emptyStub;
    this.roomLockSettingList = roomLockSettingList;
    this.recyclerView = recyclerView;
    this.roomListRecyclerView = roomListRecyclerView;
    this.selectContainer = selectContainer;
    this.toolbar = toolbar;
    this.buildingSelect = buildingSelect;
    this.floorSelect = floorSelect;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActCloudCabinetManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCloudCabinetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the explicit addView
    // then attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_cloud_cabinet_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCloudCabinetManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so the break leaves the id of the first absent view. A
    // missing add button, for example, is reported before the other eight are searched.
    missingId: {
      id = R.id.bt_cabinet_add_btn;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.frag_cabinet_empty;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.frame_room_lock_setting_list;
      AutoFrameLayout roomLockSettingList = ViewBindings.findChildViewById(rootView, id);
      if (roomLockSettingList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_room_list;
      RecyclerView roomListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomListRecyclerView == null) {
        break missingId;
      }

      id = R.id.room_lock_setting_select_container;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is confirmed present as a plain View before it is handed to
      // ToolbarBinding.bind, so its absence is reported by this method's own message.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_room_lock_setting_building_select;
      ExpandRightTextView buildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_room_lock_setting_floor_select;
      ExpandRightTextView floorSelect = ViewBindings.findChildViewById(rootView, id);
      if (floorSelect == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException.
      return new ActCloudCabinetManageBinding((AutoRelativeLayout) rootView, addButton, emptyStub,
          roomLockSettingList, recyclerView, roomListRecyclerView, selectContainer, toolbarBinding,
          buildingSelect, floorSelect);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

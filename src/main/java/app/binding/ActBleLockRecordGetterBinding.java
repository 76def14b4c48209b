/*
 * Gives typed access to the views of the act_ble_lock_record_getter layout. inflate creates the
 * view tree, optionally adds it to a parent, and hands it to bind. bind finds each required child
 * by id and passes them to the constructor, which stores them in final fields. The order of
 * lookups in bind decides which id is reported when several are absent, because only the first
 * missing one is named before a NullPointerException ends the call. The toolbar is held as a
 * nested ToolbarBinding rather than as a raw view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActBleLockRecordGetterBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts whatever view it receives
   * to this type, so bind needs an AutoRelativeLayout root.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * Filled from the id ble_record_getter_select_container, whose name differs from this field's.
   * Search the layout for the id, not the field name.
   */
  @NonNull
  public final LinearLayout mitaToGetterSelectContainer;

  @NonNull
  public final Button btnBleLockRecordGetterCollect;

  /**
   * Still a ViewStub after bind. Its layout appears only once code inflates the stub, and after
   * that this reference is no longer in the tree.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final AutoFrameLayout flBleLockRecordGetterRoomListContain;

  /**
   * Same ViewStub behaviour as emptyView, filled from the id record_empty_view.
   */
  @NonNull
  public final ViewStub recordEmptyView;

  @NonNull
  public final RecyclerView rvBleLockRecordGetterRecordList;

  @NonNull
  public final LimitHeightRecyclerView rvBleLockRecordGetterRoomList;

  /**
   * A nested binding built around the view with id toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Taken from the id tv_ble_record_getter_building_select. The floor and room fields below
   * likewise come from ble_record_getter ids, not mita_to_getter ones.
   */
  @NonNull
  public final ExpandRightTextView tvMitaToGetterBuildingSelect;

  @NonNull
  public final ExpandRightTextView tvMitaToGetterFloorSelect;

  @NonNull
  public final ExpandRightTextView tvMitaToGetterRoomSelect;

  /**
   * Stores each argument as given, with no checks of its own. Going through bind is what ensures
   * that none of them is null.
   */
  public ActBleLockRecordGetterBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull LinearLayout mitaToGetterSelectContainer,
      @NonNull Button btnBleLockRecordGetterCollect, @NonNull ViewStub emptyView,
      @NonNull AutoFrameLayout flBleLockRecordGetterRoomListContain,
      @NonNull ViewStub recordEmptyView,
      @NonNull RecyclerView rvBleLockRecordGetterRecordList,
      @NonNull LimitHeightRecyclerView rvBleLockRecordGetterRoomList,
      @NonNull ToolbarBinding toolbar, @NonNull ExpandRightTextView tvMitaToGetterBuildingSelect,
      @NonNull ExpandRightTextView tvMitaToGetterFloorSelect,
      @NonNull ExpandRightTextView tvMitaToGetterRoomSelect) {
    this.rootView = rootView;
    this.mitaToGetterSelectContainer = mitaToGetterSelectContainer;
    this.btnBleLockRecordGetterCollect = btnBleLockRecordGetterCollect;
    this.emptyView = emptyView;
    this.flBleLockRecordGetterRoomListContain = flBleLockRecordGetterRoomListContain;
    this.recordEmptyView = recordEmptyView;
    this.rvBleLockRecordGetterRecordList = rvBleLockRecordGetterRecordList;
    this.rvBleLockRecordGetterRoomList = rvBleLockRecordGetterRoomList;
    this.toolbar = toolbar;
    this.tvMitaToGetterBuildingSelect = tvMitaToGetterBuildingSelect;
    this.tvMitaToGetterFloorSelect = tvMitaToGetterFloorSelect;
    this.tvMitaToGetterRoomSelect = tvMitaToGetterRoomSelect;
  }

  /**
   * Returns the stored root with its concrete type, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBleLockRecordGetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBleLockRecordGetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The inflater uses parent only for
    // layout params, and the root is added by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_ble_lock_record_getter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActBleLockRecordGetterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break in this labeled block jumps past the return to the code after the block. At that
    // point id still holds the lookup that failed. For example, a missing empty_view leaves id
    // equal to R.id.empty_view, and the later lookups never run.
    missingId: {
      id = R.id.ble_record_getter_select_container;
      LinearLayout mitaToGetterSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (mitaToGetterSelectContainer == null) {
        break missingId;
      }

      id = R.id.btn_ble_lock_record_getter_collect;
      Button btnBleLockRecordGetterCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnBleLockRecordGetterCollect == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_ble_lock_record_getter_room_list_contain;
      AutoFrameLayout flBleLockRecordGetterRoomListContain = ViewBindings.findChildViewById(rootView, id);
      if (flBleLockRecordGetterRoomListContain == null) {
        break missingId;
      }

      id = R.id.record_empty_view;
      ViewStub recordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_ble_lock_record_getter_record_list;
      RecyclerView rvBleLockRecordGetterRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvBleLockRecordGetterRecordList == null) {
        break missingId;
      }

      id = R.id.rv_ble_lock_record_getter_room_list;
      LimitHeightRecyclerView rvBleLockRecordGetterRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBleLockRecordGetterRoomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ToolbarBinding.bind is never given null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_ble_record_getter_building_select;
      ExpandRightTextView tvMitaToGetterBuildingSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMitaToGetterBuildingSelect == null) {
        break missingId;
      }

      id = R.id.tv_ble_record_getter_floor_select;
      ExpandRightTextView tvMitaToGetterFloorSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMitaToGetterFloorSelect == null) {
        break missingId;
      }

      id = R.id.tv_ble_record_getter_room_select;
      ExpandRightTextView tvMitaToGetterRoomSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMitaToGetterRoomSelect == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not an AutoRelativeLayout.
      return new ActBleLockRecordGetterBinding((AutoRelativeLayout) rootView,
          mitaToGetterSelectContainer, btnBleLockRecordGetterCollect, emptyView,
          flBleLockRecordGetterRoomListContain, recordEmptyView, rvBleLockRecordGetterRecordList,
          rvBleLockRecordGetterRoomList, binding_toolbar, tvMitaToGetterBuildingSelect,
          tvMitaToGetterFloorSelect, tvMitaToGetterRoomSelect);
    }
    // This local string named missingId does not clash with the label of the same name, since
    // labels live in their own namespace. getResourceName returns a name of the form
    // package:id/entry, for example ending in id/record_empty_view, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

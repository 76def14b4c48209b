/*
 * Wraps the views of act_select_open_cycle. inflate builds the tree and passes its root to bind,
 * which fetches sixteen child views by ID and returns them together. Every lookup is required and
 * runs in a fixed order, so the first absent view stops the search and is named in the thrown
 * NullPointerException. The first lookup yields the toolbar, found under act_open_cycle_list and
 * wrapped by ToolbarBinding.bind. The rest are containers, two RecyclerViews, text views and two
 * plain Views.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectOpenCycleBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Wraps the view found under act_open_cycle_list, not under an ID named toolbar; its child views
   * come from ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText doorOpenCountEdit;

  @NonNull
  public final AutoLinearLayout doorOpenCountContainer;

  @NonNull
  public final AutoLinearLayout normalRoomContainer;

  @NonNull
  public final AutoLinearLayout qrnWifiRoomContainer;

  @NonNull
  public final AutoLinearLayout endDateContainer;

  @NonNull
  public final AutoLinearLayout startTimeContainer;

  @NonNull
  public final RecyclerView timePickList;

  @NonNull
  public final RecyclerView timePickList2;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView normalRoomText;

  @NonNull
  public final TextView startDateText;

  /**
   * Typed as a plain View, so bind only needs some view with this ID to exist; any View subclass
   * is accepted.
   */
  @NonNull
  public final View centerSpace;

  @NonNull
  public final View headerSpace;

  /**
   * Stores the given views without any check. bind is the path that ensures each argument is
   * non-null, so callers that build one directly must keep that rule themselves.
   */
  public SelectOpenCycleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull EditText doorOpenCountEdit,
      @NonNull AutoLinearLayout doorOpenCountContainer, @NonNull AutoLinearLayout normalRoomContainer,
      @NonNull AutoLinearLayout qrnWifiRoomContainer, @NonNull AutoLinearLayout endDateContainer,
      @NonNull AutoLinearLayout startTimeContainer, @NonNull RecyclerView timePickList,
      @NonNull RecyclerView timePickList2, @NonNull TextView centerText,
      @NonNull TextView endDateText, @NonNull TextView headerText, @NonNull TextView normalRoomText,
      @NonNull TextView startDateText, @NonNull View centerSpace, @NonNull View headerSpace) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.doorOpenCountEdit = doorOpenCountEdit;
    this.doorOpenCountContainer = doorOpenCountContainer;
    this.normalRoomContainer = normalRoomContainer;
    this.qrnWifiRoomContainer = qrnWifiRoomContainer;
    this.endDateContainer = endDateContainer;
    this.startTimeContainer = startTimeContainer;
    this.timePickList = timePickList;
    this.timePickList2 = timePickList2;
    this.centerText = centerText;
    this.endDateText = endDateText;
    this.headerText = headerText;
    this.normalRoomText = normalRoomText;
    this.startDateText = startDateText;
    this.centerSpace = centerSpace;
    this.headerSpace = headerSpace;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same root that bind received, which is the view inflate created when built
    // through inflate.
    return rootView;
  }

  @NonNull
  public static SelectOpenCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOpenCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attach is false. The root joins the
    // parent through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_select_open_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOpenCycleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is the first lookup, so a layout missing it throws naming act_open_cycle_list
      // before any other view is checked.
      id = R.id.act_open_cycle_list;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.et_door_open_count;
      EditText doorOpenCountEdit = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenCountEdit == null) {
        break missingId;
      }

      id = R.id.ll_door_open_count_container;
      AutoLinearLayout doorOpenCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (doorOpenCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_normal_room;
      AutoLinearLayout normalRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (normalRoomContainer == null) {
        break missingId;
      }

      id = R.id.ll_qrn_wifi_room;
      AutoLinearLayout qrnWifiRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrnWifiRoomContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_end_date;
      AutoLinearLayout endDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_start_time;
      AutoLinearLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      // Both RecyclerViews are only fetched here; adapters and layout managers are left to the
      // caller.
      id = R.id.open_cycle_list_time_pick;
      RecyclerView timePickList = ViewBindings.findChildViewById(rootView, id);
      if (timePickList == null) {
        break missingId;
      }

      id = R.id.open_cycle_list_time_pick2;
      RecyclerView timePickList2 = ViewBindings.findChildViewById(rootView, id);
      if (timePickList2 == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.tv_normal_room;
      TextView normalRoomText = ViewBindings.findChildViewById(rootView, id);
      if (normalRoomText == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // v_center_space and v_header_space are the last two checks; control reaches the return only
      // when both exist.
      id = R.id.v_center_space;
      View centerSpace = ViewBindings.findChildViewById(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.v_header_space;
      View headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Adjacent parameters share types, five
      // AutoLinearLayouts and five TextViews, so a swap would still compile but put views in the
      // wrong fields.
      return new SelectOpenCycleBinding((AutoLinearLayout) rootView, binding_toolbar,
          doorOpenCountEdit, doorOpenCountContainer, normalRoomContainer, qrnWifiRoomContainer,
          endDateContainer, startTimeContainer, timePickList, timePickList2, centerText,
          endDateText, headerText, normalRoomText, startDateText, centerSpace, headerSpace);
    }
    // Reached only by a break. For instance, with every view through tv_header present and
    // tv_normal_room absent, id is tv_normal_room and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

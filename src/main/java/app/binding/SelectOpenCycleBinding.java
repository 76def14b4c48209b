package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_select_open_cycle. Every field is required, so bind either fills all
 * sixteen child fields or throws.
 */
public final class SelectOpenCycleBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final EditText doorOpenCountEdit;

  @f0_2
  public final AutoLinearLayout doorOpenCountContainer;

  @f0_2
  public final AutoLinearLayout normalRoomContainer;

  @f0_2
  public final AutoLinearLayout qrnWifiRoomContainer;

  @f0_2
  public final AutoLinearLayout endDateContainer;

  @f0_2
  public final AutoLinearLayout startTimeContainer;

  @f0_2
  public final RecyclerView timePickList;

  @f0_2
  public final RecyclerView timePickList2;

  @f0_2
  public final TextView centerText;

  @f0_2
  public final TextView endDateText;

  @f0_2
  public final TextView headerText;

  @f0_2
  public final TextView normalRoomText;

  @f0_2
  public final TextView startDateText;

  @f0_2
  public final View centerSpace;

  @f0_2
  public final View headerSpace;

  public SelectOpenCycleBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ToolbarBinding toolbar, @f0_2 EditText doorOpenCountEdit,
      @f0_2 AutoLinearLayout doorOpenCountContainer, @f0_2 AutoLinearLayout normalRoomContainer,
      @f0_2 AutoLinearLayout qrnWifiRoomContainer, @f0_2 AutoLinearLayout endDateContainer,
      @f0_2 AutoLinearLayout startTimeContainer, @f0_2 RecyclerView timePickList,
      @f0_2 RecyclerView timePickList2, @f0_2 TextView centerText,
      @f0_2 TextView endDateText, @f0_2 TextView headerText, @f0_2 TextView normalRoomText,
      @f0_2 TextView startDateText, @f0_2 View centerSpace, @f0_2 View headerSpace) {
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static SelectOpenCycleBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static SelectOpenCycleBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating, so the returned root is the inflated view. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_select_open_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static SelectOpenCycleBinding bind(@f0_2 View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      // The toolbar include is found under act_open_cycle_list, not toolbar. A missing toolbar is
      // therefore reported with that name.
      id = R.IdRes.act_open_cycle_list;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, so a missing include never reaches
      // ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.et_door_open_count;
      EditText doorOpenCountEdit = (EditText) c_2.a(rootView, id);
      if (doorOpenCountEdit == null) {
        break missingId;
      }

      id = R.IdRes.ll_door_open_count_container;
      AutoLinearLayout doorOpenCountContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (doorOpenCountContainer == null) {
        break missingId;
      }

      id = R.IdRes.ll_normal_room;
      AutoLinearLayout normalRoomContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (normalRoomContainer == null) {
        break missingId;
      }

      id = R.IdRes.ll_qrn_wifi_room;
      AutoLinearLayout qrnWifiRoomContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (qrnWifiRoomContainer == null) {
        break missingId;
      }

      id = R.IdRes.ll_select_end_date;
      AutoLinearLayout endDateContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.IdRes.ll_select_start_time;
      AutoLinearLayout startTimeContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      // There are two separate time-pick lists and each is required. A layout carrying only one of
      // them fails on the other id.
      id = R.IdRes.open_cycle_list_time_pick;
      RecyclerView timePickList = (RecyclerView) c_2.a(rootView, id);
      if (timePickList == null) {
        break missingId;
      }

      id = R.IdRes.open_cycle_list_time_pick2;
      RecyclerView timePickList2 = (RecyclerView) c_2.a(rootView, id);
      if (timePickList2 == null) {
        break missingId;
      }

      id = R.IdRes.tv_center;
      TextView centerText = (TextView) c_2.a(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.IdRes.tv_end_date;
      TextView endDateText = (TextView) c_2.a(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.IdRes.tv_header;
      TextView headerText = (TextView) c_2.a(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.IdRes.tv_normal_room;
      TextView normalRoomText = (TextView) c_2.a(rootView, id);
      if (normalRoomText == null) {
        break missingId;
      }

      id = R.IdRes.tv_start_date;
      TextView startDateText = (TextView) c_2.a(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      // The spacers are bound as plain View, so any view type under these ids is accepted.
      id = R.IdRes.v_center_space;
      View centerSpace = c_2.a(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.IdRes.v_header_space;
      View headerSpace = c_2.a(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many parameters share a type, so a swap still
      // compiles but assigns the wrong views.
      return new SelectOpenCycleBinding((AutoLinearLayout) rootView, binding_toolbar,
          doorOpenCountEdit, doorOpenCountContainer, normalRoomContainer, qrnWifiRoomContainer,
          endDateContainer, startTimeContainer, timePickList, timePickList2, centerText,
          endDateText, headerText, normalRoomText, startDateText, centerSpace, headerSpace);
    }
    // Checks run in field order, so when several ids are missing only the first one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for R.layout.activity_wifi_access_issue_card_num_to_lock with 22 required child views,
 * counting the toolbar include. When built through bind, none is null.
 */
public final class WifiAccessIssueCardNumToLockBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final AutoRelativeLayout allSameRoomDifTimeSelectElevator;

  @f0_2
  public final LinearLayout llDifRoomSameTime;

  @f0_2
  public final LinearLayout llSameRoomDifTime;

  @f0_2
  public final LinearLayout llSameRoomDifTimeSelectRoom;

  @f0_2
  public final RecyclerView rvCardNumToLockImmediatelyList;

  @f0_2
  public final ToolbarBinding tlIssueCardNumToLock;

  @f0_2
  public final TextView tvDifRoomSameTimeEndTime;

  @f0_2
  public final TextView tvDifRoomSameTimeRoomTip;

  @f0_2
  public final TextView tvDifRoomSameTimeStarTime;

  @f0_2
  public final TextView tvIssueCardNumSelectRoomType;

  @f0_2
  public final TextView tvIssueCardNumSelectTimeType;

  @f0_2
  public final TextView tvIssueCardNumToLock;

  @f0_2
  public final TextView tvLine;

  @f0_2
  public final TextView tvSameRoomDifTimeCardNoText;

  @f0_2
  public final TextView tvSameRoomDifTimeRoomTip;

  @f0_2
  public final TextView tvSameRoomDifTimeSelectBuild;

  @f0_2
  public final TextView tvSameRoomDifTimeSelectElevator;

  @f0_2
  public final TextView tvSameRoomDifTimeSelectFloor;

  @f0_2
  public final TextView tvSameRoomDifTimeSelectRoom;

  @f0_2
  public final TextView tvSameRoomDifTimeTimeText;

  @f0_2
  public final View vSameRoomDifTimeSelectBuildLine;

  @f0_2
  public final View vSameRoomDifTimeSelectFloorLine;

  /**
   * Many parameters share the type TextView, so a call that swaps two of them still compiles.
   * Arguments must follow the field order exactly.
   */
  public WifiAccessIssueCardNumToLockBinding(@f0_2 LinearLayout rootView,
      @f0_2 AutoRelativeLayout allSameRoomDifTimeSelectElevator,
      @f0_2 LinearLayout llDifRoomSameTime, @f0_2 LinearLayout llSameRoomDifTime,
      @f0_2 LinearLayout llSameRoomDifTimeSelectRoom,
      @f0_2 RecyclerView rvCardNumToLockImmediatelyList,
      @f0_2 ToolbarBinding tlIssueCardNumToLock, @f0_2 TextView tvDifRoomSameTimeEndTime,
      @f0_2 TextView tvDifRoomSameTimeRoomTip, @f0_2 TextView tvDifRoomSameTimeStarTime,
      @f0_2 TextView tvIssueCardNumSelectRoomType,
      @f0_2 TextView tvIssueCardNumSelectTimeType, @f0_2 TextView tvIssueCardNumToLock,
      @f0_2 TextView tvLine, @f0_2 TextView tvSameRoomDifTimeCardNoText,
      @f0_2 TextView tvSameRoomDifTimeRoomTip, @f0_2 TextView tvSameRoomDifTimeSelectBuild,
      @f0_2 TextView tvSameRoomDifTimeSelectElevator,
      @f0_2 TextView tvSameRoomDifTimeSelectFloor,
      @f0_2 TextView tvSameRoomDifTimeSelectRoom, @f0_2 TextView tvSameRoomDifTimeTimeText,
      @f0_2 View vSameRoomDifTimeSelectBuildLine,
      @f0_2 View vSameRoomDifTimeSelectFloorLine) {
    this.rootView = rootView;
    this.allSameRoomDifTimeSelectElevator = allSameRoomDifTimeSelectElevator;
    this.llDifRoomSameTime = llDifRoomSameTime;
    this.llSameRoomDifTime = llSameRoomDifTime;
    this.llSameRoomDifTimeSelectRoom = llSameRoomDifTimeSelectRoom;
    this.rvCardNumToLockImmediatelyList = rvCardNumToLockImmediatelyList;
    this.tlIssueCardNumToLock = tlIssueCardNumToLock;
    this.tvDifRoomSameTimeEndTime = tvDifRoomSameTimeEndTime;
    this.tvDifRoomSameTimeRoomTip = tvDifRoomSameTimeRoomTip;
    this.tvDifRoomSameTimeStarTime = tvDifRoomSameTimeStarTime;
    this.tvIssueCardNumSelectRoomType = tvIssueCardNumSelectRoomType;
    this.tvIssueCardNumSelectTimeType = tvIssueCardNumSelectTimeType;
    this.tvIssueCardNumToLock = tvIssueCardNumToLock;
    this.tvLine = tvLine;
    this.tvSameRoomDifTimeCardNoText = tvSameRoomDifTimeCardNoText;
    this.tvSameRoomDifTimeRoomTip = tvSameRoomDifTimeRoomTip;
    this.tvSameRoomDifTimeSelectBuild = tvSameRoomDifTimeSelectBuild;
    this.tvSameRoomDifTimeSelectElevator = tvSameRoomDifTimeSelectElevator;
    this.tvSameRoomDifTimeSelectFloor = tvSameRoomDifTimeSelectFloor;
    this.tvSameRoomDifTimeSelectRoom = tvSameRoomDifTimeSelectRoom;
    this.tvSameRoomDifTimeTimeText = tvSameRoomDifTimeTimeText;
    this.vSameRoomDifTimeSelectBuildLine = vSameRoomDifTimeSelectBuildLine;
    this.vSameRoomDifTimeSelectFloorLine = vSameRoomDifTimeSelectFloorLine;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WifiAccessIssueCardNumToLockBinding inflate(@f0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiAccessIssueCardNumToLockBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_access_issue_card_num_to_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiAccessIssueCardNumToLockBinding bind(@f0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With 22 lookups, only the first missing id is reported. Restoring it can expose the next
    // missing id on the following run.
    missingId: {
      id = R.id.all_same_room_dif_time_select_elevator;
      // The view under this id must be an AutoRelativeLayout. Another type throws
      // ClassCastException instead of the missing-view error.
      AutoRelativeLayout allSameRoomDifTimeSelectElevator = (AutoRelativeLayout) c_2.a(rootView, id);
      if (allSameRoomDifTimeSelectElevator == null) {
        break missingId;
      }

      id = R.id.ll_dif_room_same_time;
      LinearLayout llDifRoomSameTime = (LinearLayout) c_2.a(rootView, id);
      if (llDifRoomSameTime == null) {
        break missingId;
      }

      id = R.id.ll_same_room_dif_time;
      LinearLayout llSameRoomDifTime = (LinearLayout) c_2.a(rootView, id);
      if (llSameRoomDifTime == null) {
        break missingId;
      }

      id = R.id.ll_same_room_dif_time_select_room;
      LinearLayout llSameRoomDifTimeSelectRoom = (LinearLayout) c_2.a(rootView, id);
      if (llSameRoomDifTimeSelectRoom == null) {
        break missingId;
      }

      id = R.id.rv_card_num_to_lock_immediately_list;
      RecyclerView rvCardNumToLockImmediatelyList = (RecyclerView) c_2.a(rootView, id);
      if (rvCardNumToLockImmediatelyList == null) {
        break missingId;
      }

      id = R.id.tl_issue_card_num_to_lock;
      // This toolbar include uses its own id, tl_issue_card_num_to_lock, not R.id.toolbar, yet it
      // is bound with the same ToolbarBinding.
      View tlIssueCardNumToLock = c_2.a(rootView, id);
      if (tlIssueCardNumToLock == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its children are left to ToolbarBinding.bind.
      ToolbarBinding binding_tlIssueCardNumToLock = ToolbarBinding.bind(tlIssueCardNumToLock);

      id = R.id.tv_dif_room_same_time_end_time;
      TextView tvDifRoomSameTimeEndTime = (TextView) c_2.a(rootView, id);
      if (tvDifRoomSameTimeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_room_tip;
      TextView tvDifRoomSameTimeRoomTip = (TextView) c_2.a(rootView, id);
      if (tvDifRoomSameTimeRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_dif_room_same_time_star_time;
      TextView tvDifRoomSameTimeStarTime = (TextView) c_2.a(rootView, id);
      if (tvDifRoomSameTimeStarTime == null) {
        break missingId;
      }

      id = R.id.tv_issue_card_num_select_room_type;
      TextView tvIssueCardNumSelectRoomType = (TextView) c_2.a(rootView, id);
      if (tvIssueCardNumSelectRoomType == null) {
        break missingId;
      }

      id = R.id.tv_issue_card_num_select_time_type;
      TextView tvIssueCardNumSelectTimeType = (TextView) c_2.a(rootView, id);
      if (tvIssueCardNumSelectTimeType == null) {
        break missingId;
      }

      id = R.id.tv_issue_card_num_to_lock;
      TextView tvIssueCardNumToLock = (TextView) c_2.a(rootView, id);
      if (tvIssueCardNumToLock == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // tv_line is cast to TextView, so changing it to a plain View in the layout throws
      // ClassCastException here.
      TextView tvLine = (TextView) c_2.a(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_card_no_text;
      TextView tvSameRoomDifTimeCardNoText = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeCardNoText == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_room_tip;
      TextView tvSameRoomDifTimeRoomTip = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_build;
      TextView tvSameRoomDifTimeSelectBuild = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeSelectBuild == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_elevator;
      TextView tvSameRoomDifTimeSelectElevator = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeSelectElevator == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_floor;
      TextView tvSameRoomDifTimeSelectFloor = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeSelectFloor == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_select_room;
      TextView tvSameRoomDifTimeSelectRoom = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_same_room_dif_time_time_text;
      TextView tvSameRoomDifTimeTimeText = (TextView) c_2.a(rootView, id);
      if (tvSameRoomDifTimeTimeText == null) {
        break missingId;
      }

      id = R.id.v_same_room_dif_time_select_build_line;
      // The two ..._line views are kept as plain View with no cast, so any view type under these
      // ids is accepted.
      View vSameRoomDifTimeSelectBuildLine = c_2.a(rootView, id);
      if (vSameRoomDifTimeSelectBuildLine == null) {
        break missingId;
      }

      id = R.id.v_same_room_dif_time_select_floor_line;
      View vSameRoomDifTimeSelectFloorLine = c_2.a(rootView, id);
      if (vSameRoomDifTimeSelectFloorLine == null) {
        break missingId;
      }

      // The root cast runs after all 22 lookups. A root that is not a LinearLayout fails with
      // ClassCastException only once every child has resolved.
      return new WifiAccessIssueCardNumToLockBinding((LinearLayout) rootView,
          allSameRoomDifTimeSelectElevator, llDifRoomSameTime, llSameRoomDifTime,
          llSameRoomDifTimeSelectRoom, rvCardNumToLockImmediatelyList, binding_tlIssueCardNumToLock,
          tvDifRoomSameTimeEndTime, tvDifRoomSameTimeRoomTip, tvDifRoomSameTimeStarTime,
          tvIssueCardNumSelectRoomType, tvIssueCardNumSelectTimeType, tvIssueCardNumToLock, tvLine,
          tvSameRoomDifTimeCardNoText, tvSameRoomDifTimeRoomTip, tvSameRoomDifTimeSelectBuild,
          tvSameRoomDifTimeSelectElevator, tvSameRoomDifTimeSelectFloor, tvSameRoomDifTimeSelectRoom,
          tvSameRoomDifTimeTimeText, vSameRoomDifTimeSelectBuildLine, vSameRoomDifTimeSelectFloorLine);
    }
    // id is the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

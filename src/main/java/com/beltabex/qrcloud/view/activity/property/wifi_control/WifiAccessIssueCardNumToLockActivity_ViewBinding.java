/*
 * Wires the issue-card-to-lock screen. It finds the toolbar and the room-type and time-type
 * selectors. It also finds a same-room group with building, floor, room and elevator pickers plus
 * a tip, and a different-room group with start and end time pickers plus a tip. Last come the two
 * group containers, a list and the issue button. Nine of these views get a debounced listener, and
 * each one forwards to the activity's single onClick, which must branch on the view id. unbind may
 * run only once; it nulls every activity field and detaches the nine listeners through the view
 * fields kept here.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WifiAccessIssueCardNumToLockActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public WifiAccessIssueCardNumToLockActivity target;

  /**
   * The nine click views are kept here, one per listener, because unbind needs them after the
   * activity's own fields are cleared, and the issue button has no activity field at all.
   */
  public View viewSelectRoomType;

  public View viewSelectTimeType;

  public View viewSameRoomDifTimeSelectBuild;

  public View viewSameRoomDifTimeSelectFloor;

  public View viewSameRoomDifTimeSelectRoom;

  public View viewSameRoomDifTimeSelectElevator;

  public View viewDifRoomSameTimeStartTime;

  public View viewDifRoomSameTimeEndTime;

  public View viewIssueCardNumToLock;

  /**
   * Searches from the decor view, so it must run after setContentView. A missing id in the layout
   * throws here rather than leaving a null field.
   */
  @UiThread
  public WifiAccessIssueCardNumToLockActivity_ViewBinding(
      WifiAccessIssueCardNumToLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiAccessIssueCardNumToLockActivity_ViewBinding(
      final WifiAccessIssueCardNumToLockActivity target, View source) {
    this.target = target;

    View view;
    // Views are resolved in this order, and the first missing or mistyped one throws, leaving the
    // activity's later fields unassigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_issue_card_num_to_lock, "field 'toolbar'", Toolbar.class);
    // The room-type and time-type labels are both clickable and both routed to onClick. The
    // description string names both the field and the method, so a lookup error reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.tv_issue_card_num_select_room_type, "field 'tvSelectRoomType' and method 'onClick'");
    target.tvSelectRoomType = Utils.castView(view, R.id.tv_issue_card_num_select_room_type, "field 'tvSelectRoomType'", TextView.class);
    viewSelectRoomType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue_card_num_select_time_type, "field 'tvSelectTimeType' and method 'onClick'");
    target.tvSelectTimeType = Utils.castView(view, R.id.tv_issue_card_num_select_time_type, "field 'tvSelectTimeType'", TextView.class);
    viewSelectTimeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same-room container is bound as a plain field with no listener; only the pickers inside
    // it react to clicks.
    target.llSameRoomDifTimeSelectRoom = Utils.findRequiredViewAsType(source, R.id.ll_same_room_dif_time_select_room, "field 'llSameRoomDifTimeSelectRoom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_same_room_dif_time_select_build, "field 'tvSameRoomDifTimeSelectBuild' and method 'onClick'");
    target.tvSameRoomDifTimeSelectBuild = Utils.castView(view, R.id.tv_same_room_dif_time_select_build, "field 'tvSameRoomDifTimeSelectBuild'", TextView.class);
    viewSameRoomDifTimeSelectBuild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_same_room_dif_time_select_floor, "field 'tvSameRoomDifTimeSelectFloor' and method 'onClick'");
    target.tvSameRoomDifTimeSelectFloor = Utils.castView(view, R.id.tv_same_room_dif_time_select_floor, "field 'tvSameRoomDifTimeSelectFloor'", TextView.class);
    viewSameRoomDifTimeSelectFloor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_same_room_dif_time_select_room, "field 'tvSameRoomDifTimeSelectRoom' and method 'onClick'");
    target.tvSameRoomDifTimeSelectRoom = Utils.castView(view, R.id.tv_same_room_dif_time_select_room, "field 'tvSameRoomDifTimeSelectRoom'", TextView.class);
    viewSameRoomDifTimeSelectRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSameRoomDifTimeRoomTip = Utils.findRequiredViewAsType(source, R.id.tv_same_room_dif_time_room_tip, "field 'tvSameRoomDifTimeRoomTip'", TextView.class);
    // The elevator listener sits on the AutoRelativeLayout container rather than on the text view
    // bound next, so a tap anywhere in that row reaches onClick, and the text view gets no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.all_same_room_dif_time_select_elevator, "field 'allSameRoomDifTimeSelectElevator' and method 'onClick'");
    target.allSameRoomDifTimeSelectElevator = Utils.castView(view, R.id.all_same_room_dif_time_select_elevator, "field 'allSameRoomDifTimeSelectElevator'", AutoRelativeLayout.class);
    viewSameRoomDifTimeSelectElevator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSameRoomDifTimeSelectElevator = Utils.findRequiredViewAsType(source, R.id.tv_same_room_dif_time_select_elevator, "field 'tvSameRoomDifTimeSelectElevator'", TextView.class);
    // The start and end time pickers of the different-room group follow the same pattern: castView
    // assigns the field, then a listener forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_dif_room_same_time_star_time, "field 'tvDifRoomSameTimeStartTime' and method 'onClick'");
    target.tvDifRoomSameTimeStartTime = Utils.castView(view, R.id.tv_dif_room_same_time_star_time, "field 'tvDifRoomSameTimeStartTime'", TextView.class);
    viewDifRoomSameTimeStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dif_room_same_time_end_time, "field 'tvDifRoomSameTimeEndTime' and method 'onClick'");
    target.tvDifRoomSameTimeEndTime = Utils.castView(view, R.id.tv_dif_room_same_time_end_time, "field 'tvDifRoomSameTimeEndTime'", TextView.class);
    viewDifRoomSameTimeEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two group containers, the tip and the list are fetched only for the activity's use;
    // nothing here attaches listeners to them or changes them.
    target.llSameRoomDifTime = Utils.findRequiredViewAsType(source, R.id.ll_same_room_dif_time, "field 'llSameRoomDifTime'", LinearLayout.class);
    target.llDifRoomSameTime = Utils.findRequiredViewAsType(source, R.id.ll_dif_room_same_time, "field 'llDifRoomSameTime'", LinearLayout.class);
    target.tvDifRoomSameTimeRoomTip = Utils.findRequiredViewAsType(source, R.id.tv_dif_room_same_time_room_tip, "field 'tvDifRoomSameTimeRoomTip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_card_num_to_lock_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    // The issue button also calls onClick rather than a dedicated method, so its id must be
    // handled in the same switch as the pickers.
    view = Utils.findRequiredView(source, R.id.tv_issue_card_num_to_lock, "method 'onClick'");
    viewIssueCardNumToLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiAccessIssueCardNumToLockActivity target = this.target;
    // Throws on a second call, because target is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen activity fields are nulled, so the activity no longer points at views of the
    // released layout.
    target.toolbar = null;
    target.tvSelectRoomType = null;
    target.tvSelectTimeType = null;
    target.llSameRoomDifTimeSelectRoom = null;
    target.tvSameRoomDifTimeSelectBuild = null;
    target.tvSameRoomDifTimeSelectFloor = null;
    target.tvSameRoomDifTimeSelectRoom = null;
    target.tvSameRoomDifTimeRoomTip = null;
    target.allSameRoomDifTimeSelectElevator = null;
    target.tvSameRoomDifTimeSelectElevator = null;
    target.tvDifRoomSameTimeStartTime = null;
    target.tvDifRoomSameTimeEndTime = null;
    target.llSameRoomDifTime = null;
    target.llDifRoomSameTime = null;
    target.tvDifRoomSameTimeRoomTip = null;
    target.mRecyclerView = null;

    // Each of the nine listeners captured the activity, and setting them to null drops that
    // reference from the views.
    viewSelectRoomType.setOnClickListener(null);
    viewSelectRoomType = null;
    viewSelectTimeType.setOnClickListener(null);
    viewSelectTimeType = null;
    viewSameRoomDifTimeSelectBuild.setOnClickListener(null);
    viewSameRoomDifTimeSelectBuild = null;
    viewSameRoomDifTimeSelectFloor.setOnClickListener(null);
    viewSameRoomDifTimeSelectFloor = null;
    viewSameRoomDifTimeSelectRoom.setOnClickListener(null);
    viewSameRoomDifTimeSelectRoom = null;
    viewSameRoomDifTimeSelectElevator.setOnClickListener(null);
    viewSameRoomDifTimeSelectElevator = null;
    viewDifRoomSameTimeStartTime.setOnClickListener(null);
    viewDifRoomSameTimeStartTime = null;
    viewDifRoomSameTimeEndTime.setOnClickListener(null);
    viewDifRoomSameTimeEndTime = null;
    viewIssueCardNumToLock.setOnClickListener(null);
    viewIssueCardNumToLock = null;
  }
}

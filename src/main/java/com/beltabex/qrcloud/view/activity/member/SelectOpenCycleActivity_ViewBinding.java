/*
 * Connects SelectOpenCycleActivity's fields and click handlers to views in its layout using
 * Butterknife's helpers, and undoes the connection in unbind. Each field lookup is required: a
 * missing id, or a view of the wrong class, makes Utils throw with the field name in the message.
 * The start-time and end-date rows get debounced click listeners that call back into the activity.
 * Those two rows are kept in fields so that unbind can detach their listeners. unbind is meant to
 * be called once, after the activity no longer needs its views.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SelectOpenCycleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private SelectOpenCycleActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View startTimeView;

  private View endDateView;

  @UiThread
  public SelectOpenCycleActivity_ViewBinding(SelectOpenCycleActivity target) {
    // Binding from an activity searches its whole decor view, so every bound id must exist
    // somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOpenCycleActivity_ViewBinding(final SelectOpenCycleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_open_cycle_list, "field 'toolbar'", Toolbar.class);
    target.rvTimePick = Utils.findRequiredViewAsType(source, R.id.open_cycle_list_time_pick, "field 'rvTimePick'", RecyclerView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.rvTimePick2 = Utils.findRequiredViewAsType(source, R.id.open_cycle_list_time_pick2, "field 'rvTimePick2'", RecyclerView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.vHeaderSpace = Utils.findRequiredView(source, R.id.v_header_space, "field 'vHeaderSpace'");
    target.vCenterSpace = Utils.findRequiredView(source, R.id.v_center_space, "field 'vCenterSpace'");
    target.llNormalRoom = Utils.findRequiredViewAsType(source, R.id.ll_normal_room, "field 'llNormalRoom'", LinearLayout.class);
    target.llQrnWifiRoom = Utils.findRequiredViewAsType(source, R.id.ll_qrn_wifi_room, "field 'llQrnWifiRoom'", LinearLayout.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.llDoorOpenCountContainer = Utils.findRequiredViewAsType(source, R.id.ll_door_open_count_container, "field 'llDoorOpenCountContainer'", LinearLayout.class);
    target.etDoorOpenCounnt = Utils.findRequiredViewAsType(source, R.id.et_door_open_count, "field 'etDoorOpenCounnt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_select_start_time, "method 'onSelectedStartTime'");
    startTimeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // triggers onSelectedStartTime only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedStartTime();
      }
    });
    // Follows the same pattern as the start row, routing clicks to onSelectedEndTime.
    view = Utils.findRequiredView(source, R.id.ll_select_end_date, "method 'onSelectedEndTime'");
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedEndTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared first, so a second unbind hits the null check and
    // throws instead of clearing twice.
    SelectOpenCycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvTimePick = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.rvTimePick2 = null;
    target.tvHeader = null;
    target.vHeaderSpace = null;
    target.vCenterSpace = null;
    target.llNormalRoom = null;
    target.llQrnWifiRoom = null;
    target.tvCenter = null;
    target.llDoorOpenCountContainer = null;
    target.etDoorOpenCounnt = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous listener classes.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
  }
}

/*
 * Binds the views of QrpSelectOpenCycleActivity: toolbar, week and password lists, start, end and
 * cycle texts, a spacer, a container, a remaining-count text and an empty-state ViewStub. It wires
 * click handlers for cycle selection, the spacer and the start and end time triggers. Views that
 * serve only as click targets are kept in this binding's own fields so unbind can detach them; all
 * target fields are nulled and unbind can run only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class QrpSelectOpenCycleActivity_ViewBinding implements Unbinder {
  public QrpSelectOpenCycleActivity target;

  /**
   * These four views are held here so unbind can remove their listeners, whether or not the
   * activity also keeps them.
   */
  public View cycleSelectView;
  public View spaceView;
  public View startTimeTriggerView;
  public View endTimeTriggerView;

  @UiThread
  public QrpSelectOpenCycleActivity_ViewBinding(QrpSelectOpenCycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrpSelectOpenCycleActivity_ViewBinding(final QrpSelectOpenCycleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvWeekList = Utils.findRequiredViewAsType(source, R.id.rv_time_cycle_setting_week_list, "field 'rvWeekList'", RecyclerView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.time_assign_start_time, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.time_assign_end_time, "field 'tvEnd'", TextView.class);
    // One lookup serves both the tvCycle field and the onSelectCycle click. castView then checks
    // the view's type against TextView under the same id.
    view = Utils.findRequiredView(source, R.id.tv_time_cycle_setting_week, "field 'tvCycle' and method 'onSelectCycle'");
    target.tvCycle = Utils.castView(view, R.id.tv_time_cycle_setting_week, "field 'tvCycle'", TextView.class);
    cycleSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCycle();
      }
    });
    target.mPasswordRecyclerView = Utils.findRequiredViewAsType(source, R.id.password_recyclerView, "field 'mPasswordRecyclerView'", RecyclerView.class);
    // mSpace is stored as a plain View, so no castView is needed; its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.space, "field 'mSpace' and method 'onViewClicked'");
    target.mSpace = view;
    spaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mClSelectOpenCycleContainer = Utils.findRequiredViewAsType(source, R.id.cl_select_open_cycle_container, "field 'mClSelectOpenCycleContainer'", ConstraintLayout.class);
    target.mTvPasswordRemain = Utils.findRequiredViewAsType(source, R.id.tv_password_remain, "field 'mTvPasswordRemain'", TextView.class);
    // Only the ViewStub itself is bound; anything it inflates later is not covered by this
    // binding.
    target.emptyShare = Utils.findRequiredViewAsType(source, R.id.empty_community_share_today, "field 'emptyShare'", ViewStub.class);
    // The two trigger views have click handlers only and no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.time_assign_start_time_trigger, "method 'triggerStartTime'");
    startTimeTriggerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.triggerStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_assign_end_time_trigger, "method 'triggerEndTime'");
    endTimeTriggerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.triggerEndTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrpSelectOpenCycleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the throw above.
    this.target = null;

    target.toolbar = null;
    target.rvWeekList = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvCycle = null;
    target.mPasswordRecyclerView = null;
    target.mSpace = null;
    target.mClSelectOpenCycleContainer = null;
    target.mTvPasswordRemain = null;
    target.emptyShare = null;

    // The listener views are detached and dropped after the target fields, so no click can reach
    // an activity that is already unbound.
    cycleSelectView.setOnClickListener(null);
    cycleSelectView = null;
    spaceView.setOnClickListener(null);
    spaceView = null;
    startTimeTriggerView.setOnClickListener(null);
    startTimeTriggerView = null;
    endTimeTriggerView.setOnClickListener(null);
    endTimeTriggerView = null;
  }
}

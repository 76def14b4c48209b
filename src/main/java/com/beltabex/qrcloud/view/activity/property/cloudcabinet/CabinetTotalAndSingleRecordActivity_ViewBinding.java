/*
 * Binds CabinetTotalAndSingleRecordActivity's toolbar and its two record entries to the activity's
 * fields. Both entries call the activity's onClick with the clicked view, whose id selects the
 * record screen to open. The entry views are kept here as well, so unbind can detach their
 * listeners after clearing the activity's fields.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CabinetTotalAndSingleRecordActivity_ViewBinding implements Unbinder {
  public CabinetTotalAndSingleRecordActivity target;

  public View openLogView;

  public View warnRecordView;

  @UiThread
  public CabinetTotalAndSingleRecordActivity_ViewBinding(CabinetTotalAndSingleRecordActivity target) {
    // The decor view covers the whole window, so lookups search the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CabinetTotalAndSingleRecordActivity_ViewBinding(
      final CabinetTotalAndSingleRecordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_cabinet_open_log, "field 'tvCabinetOpenLog' and method 'onClick'");
    target.tvCabinetOpenLog = Utils.castView(view, R.id.tv_cabinet_open_log, "field 'tvCabinetOpenLog'", TextView.class);
    openLogView = view;
    // The debounced listener drops a further click that arrives before the main thread has
    // re-enabled it, which limits double taps on the entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cabinet_wanr_recond, "field 'tvCabinetWarnRecord' and method 'onClick'");
    target.tvCabinetWarnRecord = Utils.castView(view, R.id.tv_cabinet_wanr_recond, "field 'tvCabinetWarnRecord'", TextView.class);
    warnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetTotalAndSingleRecordActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCabinetOpenLog = null;
    target.tvCabinetWarnRecord = null;

    openLogView.setOnClickListener(null);
    openLogView = null;
    warnRecordView.setOnClickListener(null);
    warnRecordView = null;
  }
}

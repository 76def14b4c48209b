/*
 * Binds four views of OpenCycleTreeActivity under a source view, with the decor view as the
 * default source, and loads its weekday string array from resources. unbind clears the view fields
 * and can run only once.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class OpenCycleTreeActivity_ViewBinding implements Unbinder {
  public OpenCycleTreeActivity target;

  @UiThread
  public OpenCycleTreeActivity_ViewBinding(OpenCycleTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCycleTreeActivity_ViewBinding(OpenCycleTreeActivity target, View source) {
    this.target = target;

    target.rvOpenCycleTree = Utils.findRequiredViewAsType(source, R.id.open_cycle_tree, "field 'rvOpenCycleTree'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_open_cycle_tree, "field 'toolbar'", Toolbar.class);
    target.emptyOpenCycleTree = Utils.findRequiredViewAsType(source, R.id.act_open_cycle_tree_empty, "field 'emptyOpenCycleTree'", ViewStub.class);
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.open_cycle_tree_ptr_frame, "field 'ptrFrame'", PtrFrameLayout.class);

    // The resources come from the source view's context, so dayList is already set when the
    // activity calls presenter.setup.
    Context context = source.getContext();
    // dayList is a resource array rather than a view, so unbind leaves it in place.
    target.dayList = context.getResources().getStringArray(R.array.weekDay);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCycleTreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOpenCycleTree = null;
    target.toolbar = null;
    target.emptyOpenCycleTree = null;
    target.ptrFrame = null;
  }
}

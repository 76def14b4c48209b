/*
 * Fills and clears the activity's toolbar, list, empty-view stub and refresh layout fields by
 * resource id. The one-argument constructor searches the activity window's decor view, so
 * setContentView must already have run. unbind nulls all four fields and may run only once.
 */
package com.beltabex.qrcloud.view.activity.message.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OperationMessageListActivity_ViewBinding implements Unbinder {
  public OperationMessageListActivity target;

  @UiThread
  public OperationMessageListActivity_ViewBinding(OperationMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationMessageListActivity_ViewBinding(OperationMessageListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has the wrong type; the
    // quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_operation_message_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_operation_message_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationMessageListActivity target = this.target;
    // A second unbind on the same binding fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code still holding the activity sees null views, as the null check in
    // checkCanDoRefresh allows for.
    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}

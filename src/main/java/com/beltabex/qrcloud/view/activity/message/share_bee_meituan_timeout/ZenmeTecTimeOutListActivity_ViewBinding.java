/*
 * Binds the toolbar, list, empty-view stub and pull-to-refresh layout of
 * ZenmeTecTimeOutListActivity by id, throwing at bind time if any is missing or of the wrong type,
 * and nulls them again in unbind. It registers no click listeners; the activity wires its own
 * handlers in code.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout;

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

public class ZenmeTecTimeOutListActivity_ViewBinding implements Unbinder {
  public ZenmeTecTimeOutListActivity target;

  @UiThread
  public ZenmeTecTimeOutListActivity_ViewBinding(
      ZenmeTecTimeOutListActivity target) {
    // Searches the whole window hierarchy, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenmeTecTimeOutListActivity_ViewBinding(ZenmeTecTimeOutListActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_share_bee_meituan_timeout_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_share_bee_meituan_timeout_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenmeTecTimeOutListActivity target = this.target;
    // A second call fails fast instead of running again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}

/*
 * Binds the list, empty-view stub and pull layout of GarbeZaTimeoutListFragment under the root
 * view passed in, and nulls them on unbind.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_time_out;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class GarbeZaTimeoutListFragment_ViewBinding implements Unbinder {
  public GarbeZaTimeoutListFragment target;

  /**
   * There is only a root-taking constructor; the fragment passes its inflated layout from
   * onCreateView.
   */
  @UiThread
  public GarbeZaTimeoutListFragment_ViewBinding(GarbeZaTimeoutListFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarbeZaTimeoutListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}

/*
 * Binds SelectNewBoxActivity's toolbar, grid, empty-state stub and pull-to-refresh layout from a
 * root view, and clears those references on unbind.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class SelectNewBoxActivity_ViewBinding implements Unbinder {
  public SelectNewBoxActivity target;

  @UiThread
  public SelectNewBoxActivity_ViewBinding(SelectNewBoxActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectNewBoxActivity_ViewBinding(SelectNewBoxActivity target, View source) {
    this.target = target;
    // Optional lookups leave a field null instead of failing when its ID is absent from the
    // layout.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The binding holds the ViewStub itself, which is what showEmptyView inflates the first time.
    target.emptyBox = Utils.findOptionalViewAsType(source, R.id.view_box_empty, "field 'emptyBox'", ViewStub.class);
    target.ptrLayout = Utils.findOptionalViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectNewBoxActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.emptyBox = null;
    target.ptrLayout = null;
  }
}

/*
 * Fills the activity's four view fields by looking each id up under a root view and casting it,
 * loads the title string from resources, and clears the view fields again on unbind.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.res.Resources;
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

public class CustomerCardTimeActivity_ViewBinding implements Unbinder {
  public CustomerCardTimeActivity target;

  @UiThread
  public CustomerCardTimeActivity_ViewBinding(CustomerCardTimeActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCardTimeActivity_ViewBinding(CustomerCardTimeActivity target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes this lookup throw, and the message names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_card_time_toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.customer_card_time_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.customer_card_time_list, "field 'rvList'", RecyclerView.class);
    target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.customer_card_time_list_empty, "field 'rvEmptyView'", ViewStub.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strTitle = res.getString(R.string.text_open_time);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCardTimeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are cleared; strTitle keeps its string.
    target.toolbar = null;
    target.ptrFrameLayout = null;
    target.rvList = null;
    target.rvEmptyView = null;
  }
}

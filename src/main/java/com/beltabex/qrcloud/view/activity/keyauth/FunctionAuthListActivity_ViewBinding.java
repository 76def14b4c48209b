/*
 * Binds FunctionAuthListActivity's toolbar, card list, empty-view stub and refresh layout from a
 * root view, and fills its two string fields from resources. unbind clears the view fields and may
 * run only once.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.content.res.Resources;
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

public class FunctionAuthListActivity_ViewBinding implements Unbinder {
  public FunctionAuthListActivity target;

  @UiThread
  public FunctionAuthListActivity_ViewBinding(FunctionAuthListActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FunctionAuthListActivity_ViewBinding(FunctionAuthListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_empty, "field 'emptyView'", ViewStub.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // The strings come from the resources of the root view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.controlCardName = res.getString(R.string.text_control_card);
    target.checkoutCardName = res.getString(R.string.text_checkout_key);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionAuthListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw on the line above.
    this.target = null;

    // Only the four view fields are cleared; the two string fields stay set.
    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.ptrLayout = null;
  }
}

/*
 * Connects the card-tree screen's layout to its activity. The constructor looks up the toolbar,
 * the pull-to-refresh frame, the list and the empty-view stub, stores them in the activity's
 * fields, and sets the title string. unbind() clears those fields and can succeed only once.
 */
package com.beltabex.qrcloud.view.activity.customer;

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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CustomerCardTreeActivity_ViewBinding implements Unbinder {
  public CustomerCardTreeActivity target;

  @UiThread
  public CustomerCardTreeActivity_ViewBinding(CustomerCardTreeActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCardTreeActivity_ViewBinding(CustomerCardTreeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_toolbar, "field 'toolbar'", Toolbar.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_list, "field 'rvList'", RecyclerView.class);
    // The empty view is bound as an uninflated ViewStub. The activity inflates it only when
    // needed.
    target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.customer_card_tree_list_empty, "field 'rvEmptyView'", ViewStub.class);

    Resources res = source.getContext().getResources();
    // The title string is resolved from the source view's context resources.
    target.strTitle = res.getString(R.string.text_open_authority);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCardTreeActivity target = this.target;
    // Because target is cleared first, a second unbind() throws instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ptrFrameLayout = null;
    target.rvList = null;
    target.rvEmptyView = null;
  }
}

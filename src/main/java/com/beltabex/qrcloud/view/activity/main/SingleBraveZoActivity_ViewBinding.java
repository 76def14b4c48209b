/*
 * Binds a SingleBraveZoActivity to its layout. The constructor finds the toolbar, the list and the
 * empty-state stub by id and stores them on the activity's fields. It also copies a title string
 * from resources, and unbind clears the three view fields again.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class SingleBraveZoActivity_ViewBinding implements Unbinder {
  public SingleBraveZoActivity target;

  @UiThread
  public SingleBraveZoActivity_ViewBinding(SingleBraveZoActivity target) {
    // With no explicit root, lookups search the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleBraveZoActivity_ViewBinding(SingleBraveZoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.single_room_selector_toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.single_room_selector_list, "field 'rvList'", RecyclerView.class);
    target.rvEmptyView = Utils.findRequiredViewAsType(source, R.id.single_room_selector_empty, "field 'rvEmptyView'", ViewStub.class);

    target.strTitle = source.getContext().getResources().getString(R.string.text_room_info);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleBraveZoActivity target = this.target;
    // A second unbind call throws. strTitle is left in place because it holds a string, not a
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.rvEmptyView = null;
  }
}

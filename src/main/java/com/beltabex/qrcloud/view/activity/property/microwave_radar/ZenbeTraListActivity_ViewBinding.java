/*
 * Connects ZenbeTraListActivity to its layout. The constructor finds six required views under
 * source and writes them into the activity's fields. It also gives the cancel-search text a
 * debounced listener that forwards to target.onClick. A missing id or a wrong view type makes the
 * lookup throw with the quoted field name. The cancel view is also kept here, because unbind must
 * remove its listener after the activity fields are cleared.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds ZenbeTraListActivity's views from the layout and wires the cancel-search click.
 * unbind() undoes both, and may run only once.
 */
public class ZenbeTraListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  public ZenbeTraListActivity target;

  public View cancelSearchView;

  @UiThread
  public ZenbeTraListActivity_ViewBinding(ZenbeTraListActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenbeTraListActivity_ViewBinding(final ZenbeTraListActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // One lookup feeds both the field and the click binding, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_search_cancel, "field 'tvCancelSearch'", TextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenbeTraListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ptrLayout = null;
    target.mRecyclerView = null;
    target.emptyView = null;

    // The anonymous listener captures target, so detaching it stops the view from holding the
    // activity.
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}

/*
 * ButterKnife binding that fills CountrySelectorActivity's five bound view fields from the view
 * tree and clears them again on unbind.
 */
package com.beltabex.qrcloud.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CountrySelectorActivity_ViewBinding implements Unbinder {
  public CountrySelectorActivity target;

  @UiThread
  public CountrySelectorActivity_ViewBinding(CountrySelectorActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountrySelectorActivity_ViewBinding(CountrySelectorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_country_toolbar, "field 'toolbar'", Toolbar.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'indexView'", IndexView.class);
    target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rv_country, "field 'rvCountry'", RecyclerView.class);
    target.ptrFrameLayout =
        Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'", PtrClassicFrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountrySelectorActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, which checkCanDoRefresh allows for by testing rvCountry
    // for null.
    target.toolbar = null;
    target.indexView = null;
    target.rvCountry = null;
    target.ptrFrameLayout = null;
    target.emptyView = null;
  }
}

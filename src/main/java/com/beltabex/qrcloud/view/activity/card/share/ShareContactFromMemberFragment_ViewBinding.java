/*
 * Binds views for ShareContactFromMemberFragment. The constructor finds the list, the
 * pull-to-refresh layout and the letter index under the fragment's root view and stores them in
 * the fragment's fields; unbind sets them back to null.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ShareContactFromMemberFragment_ViewBinding implements Unbinder {
  public ShareContactFromMemberFragment target;

  @UiThread
  public ShareContactFromMemberFragment_ViewBinding(ShareContactFromMemberFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the id is missing or the view has another
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    target.mIndexView = Utils.findRequiredViewAsType(source, R.id.index_view, "field 'mIndexView'", IndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareContactFromMemberFragment target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ptrLayout = null;
    target.mIndexView = null;
  }
}

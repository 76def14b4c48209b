/*
 * Finds the customer list's refresh layout, recycler view, index view and confirm button in the
 * fragment's root view, and stores them in the fragment's fields. A tap on confirm is sent to the
 * fragment's onClick with the clicked view, which checks the id. unbind clears these fields and
 * removes the listener, and throws if it is called a second time.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SelectCustomerFragment_ViewBinding implements Unbinder {
  public SelectCustomerFragment target;

  /**
   * The confirm button, kept here so unbind can remove its listener after the fragment's field is
   * cleared.
   */
  public View viewConfirm;

  @UiThread
  public SelectCustomerFragment_ViewBinding(final SelectCustomerFragment target, View source) {
    this.target = target;

    View view;
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.customer_list_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.rvCustomerList = Utils.findRequiredViewAsType(source, R.id.customer_list_rv, "field 'rvCustomerList'", RecyclerView.class);
    target.rvIndexView = Utils.findRequiredViewAsType(source, R.id.customer_list_index_view, "field 'rvIndexView'", IndexView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onClick chooses its action by the view's id.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrFrameLayout = null;
    target.rvCustomerList = null;
    target.rvIndexView = null;
    target.btnConfirm = null;

    // The listener captures the fragment, so removing it stops the button from keeping the
    // fragment reachable.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}

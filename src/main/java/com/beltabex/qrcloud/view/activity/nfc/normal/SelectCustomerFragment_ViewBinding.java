package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.IndexView;

import f.i_2;
import f.u0_2;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds the list views and the confirm button. A button click is routed to onClick(v), which
 * checks the view id.
 */
public class SelectCustomerFragment_ViewBinding implements Unbinder {
  public SelectCustomerFragment target;

  public View viewConfirm;

  @u0_2
  public SelectCustomerFragment_ViewBinding(final SelectCustomerFragment target, View source) {
    this.target = target;

    View view;
    target.ptrFrameLayout = e_2.g(source, R.id.customer_list_ptr, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.rvCustomerList = e_2.g(source, R.id.customer_list_rv, "field 'rvCustomerList'", RecyclerView.class);
    target.rvIndexView = e_2.g(source, R.id.customer_list_index_view, "field 'rvIndexView'", IndexView.class);
    view = e_2.f(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = e_2.c(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // Kept so unbind() can remove the listener, which captures the fragment.
    viewConfirm = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @i_2
  public void unbind() {
    SelectCustomerFragment target = this.target;
    // A second call fails because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrFrameLayout = null;
    target.rvCustomerList = null;
    target.rvIndexView = null;
    target.btnConfirm = null;

    // Clearing the listener drops the button's reference to the fragment.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}

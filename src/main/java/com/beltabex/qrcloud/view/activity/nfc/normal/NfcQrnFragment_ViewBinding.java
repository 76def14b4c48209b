/*
 * Binds NfcQrnFragment's tvOwner field and sends taps on the owner row and the cycle row to the
 * fragment's one onClick method. Each tap passes the tapped view, so onClick can switch on its id.
 * unbind clears the field and detaches both listeners, and throws if called a second time.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class NfcQrnFragment_ViewBinding implements Unbinder {
  public NfcQrnFragment target;

  public View ownerView;
  public View cycleView;

  @UiThread
  public NfcQrnFragment_ViewBinding(final NfcQrnFragment target, View source) {
    this.target = target;

    View view;
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.et_normal_send_cardholder_name, "field 'tvOwner'", TextView.class);
    // These rows are looked up only to attach listeners. They are not stored in fragment fields,
    // only in ownerView and cycleView, so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.ll_select_owner, "method 'onClick'");
    ownerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_open_cycle, "method 'onClick'");
    cycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcQrnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOwner = null;

    ownerView.setOnClickListener(null);
    ownerView = null;
    cycleView.setOnClickListener(null);
    cycleView = null;
  }
}

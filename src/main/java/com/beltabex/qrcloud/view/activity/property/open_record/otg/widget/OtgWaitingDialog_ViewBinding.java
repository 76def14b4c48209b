/*
 * Looks up rvList and btnCancel in the dialog's views and stores them in its fields, and routes
 * debounced clicks on the cancel button to confirmClick; unbind clears both fields and detaches
 * the listener, and throws if called a second time.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.otg.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class OtgWaitingDialog_ViewBinding implements Unbinder {
  public OtgWaitingDialog target;

  public View cancelButtonView;

  @UiThread
  public OtgWaitingDialog_ViewBinding(OtgWaitingDialog target) {
    // Uses the dialog window's decor view, so the content view must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtgWaitingDialog_ViewBinding(final OtgWaitingDialog target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'confirmClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // Kept separately because unbind nulls btnCancel before detaching the click listener.
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtgWaitingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.btnCancel = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}

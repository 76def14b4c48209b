/*
 * Binds the activity's toolbar, room list and cancel button from a view tree, and sends button
 * clicks through a debouncing listener to issueValviNixAction. unbind clears those fields and the
 * click listener; a second call throws IllegalStateException because target is already null.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CancelMultipleCardsActivity_ViewBinding implements Unbinder {
  public CancelMultipleCardsActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  public View cancelValviNixView;

  @UiThread
  public CancelMultipleCardsActivity_ViewBinding(CancelMultipleCardsActivity target) {
    // Searches from the window's decor view, so the views must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelMultipleCardsActivity_ViewBinding(final CancelMultipleCardsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_nfc_cancel_multiple_key_list, "field 'rvList'", RecyclerView.class);
    // One lookup serves both the field and the click handler; findRequiredView throws if the id is
    // missing, and castView throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.bt_cancel_multiple_card, "field 'btnSendAndIssue' and method 'issueValviNixAction'");
    target.btnSendAndIssue = Utils.castView(view, R.id.bt_cancel_multiple_card, "field 'btnSendAndIssue'", Button.class);
    cancelValviNixView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.issueValviNixAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelMultipleCardsActivity target = this.target;
    // target doubles as the already-unbound marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.btnSendAndIssue = null;

    this.cancelValviNixView.setOnClickListener(null);
    this.cancelValviNixView = null;
  }
}

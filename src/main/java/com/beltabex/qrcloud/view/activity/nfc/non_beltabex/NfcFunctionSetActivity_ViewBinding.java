/*
 * Connects the NFC function menu's layout to its activity. The constructor looks up each required
 * view under the source root, stores the three LinearLayout rows and the toolbar into the
 * activity's fields, and gives five views a debouncing click listener that forwards to
 * onViewClicked. It keeps each clicked view in its own field so unbind can detach the listeners
 * later; unbind clears everything and may run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class NfcFunctionSetActivity_ViewBinding implements Unbinder {
  public NfcFunctionSetActivity target;

  public View addCardView;

  public View deleteCardView;

  public View cardTransferView;

  public View addCardListView;

  public View addCardByBlueView;

  @UiThread
  public NfcFunctionSetActivity_ViewBinding(NfcFunctionSetActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcFunctionSetActivity_ViewBinding(final NfcFunctionSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the hierarchy, and the description string
    // is used in that error message.
    view = Utils.findRequiredView(source, R.id.add_card, "field 'mAddCard' and method 'onViewClicked'");
    target.mAddCard = Utils.castView(view, R.id.add_card, "field 'mAddCard'", LinearLayout.class);
    addCardView = view;
    // The ButterKnife debouncing listener suppresses rapid repeat clicks before passing the view
    // on to the shared onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_card, "field 'mDeleteCard' and method 'onViewClicked'");
    target.mDeleteCard = Utils.castView(view, R.id.delete_card, "field 'mDeleteCard'", LinearLayout.class);
    deleteCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_transfer, "field 'mCardTransfer' and method 'onViewClicked'");
    target.mCardTransfer = Utils.castView(view, R.id.card_transfer, "field 'mCardTransfer'", LinearLayout.class);
    cardTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar is only assigned to a field; it gets no click listener.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.act_nfc_card_function, "field 'mToolbar'", Toolbar.class);
    // This row has a click listener but no activity field, so the view is kept here only so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.add_card_list, "method 'onViewClicked'");
    addCardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_card_by_blue, "method 'onViewClicked'");
    addCardByBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcFunctionSetActivity target = this.target;
    // A second unbind finds target already nulled and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddCard = null;
    target.mDeleteCard = null;
    target.mCardTransfer = null;
    target.mToolbar = null;

    // Removing each listener drops the anonymous classes' references to the activity along with
    // the view references.
    addCardView.setOnClickListener(null);
    addCardView = null;
    deleteCardView.setOnClickListener(null);
    deleteCardView = null;
    cardTransferView.setOnClickListener(null);
    cardTransferView = null;
    addCardListView.setOnClickListener(null);
    addCardListView = null;
    addCardByBlueView.setOnClickListener(null);
    addCardByBlueView = null;
  }
}

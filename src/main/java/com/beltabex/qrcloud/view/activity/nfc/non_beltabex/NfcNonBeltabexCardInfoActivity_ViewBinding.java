/*
 * Binds the card-info layout to its activity: the toolbar, three text views and the confirm button
 * go into the activity's fields. The confirm button gets a debounced listener that calls
 * onConfirm, and the select-owner row, which has no field, gets one that calls onSelectOwner.
 * unbind clears the fields and both listeners and may run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class NfcNonBeltabexCardInfoActivity_ViewBinding implements Unbinder {
  public NfcNonBeltabexCardInfoActivity target;

  public View confirmView;

  public View selectOwnerView;

  @UiThread
  public NfcNonBeltabexCardInfoActivity_ViewBinding(NfcNonBeltabexCardInfoActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcNonBeltabexCardInfoActivity_ViewBinding(final NfcNonBeltabexCardInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSeriesCardId = Utils.findRequiredViewAsType(source, R.id.act_non_beltabex_series_card_id_tv, "field 'tvSeriesCardId'", TextView.class);
    target.tvCardId = Utils.findRequiredViewAsType(source, R.id.act_non_beltabex_card_id_tv, "field 'tvCardId'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.act_non_beltabex_card_owner_tv, "field 'tvOwner'", TextView.class);
    // The confirm button is both a field and a click target, so it is looked up once and then cast
    // to Button, keeping the same view for both purposes.
    view = Utils.findRequiredView(source, R.id.act_non_beltabex_card_info_confirm_btn, "field 'btnConfirm' and method 'onConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.act_non_beltabex_card_info_confirm_btn, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    // The select-owner row is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.act_non_beltabex_card_info_select_owner_ll, "method 'onSelectOwner'");
    selectOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectOwner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcNonBeltabexCardInfoActivity target = this.target;
    // target is nulled after the first unbind, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSeriesCardId = null;
    target.tvCardId = null;
    target.tvOwner = null;
    target.btnConfirm = null;

    // Detaching both listeners drops their references to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    selectOwnerView.setOnClickListener(null);
    selectOwnerView = null;
  }
}

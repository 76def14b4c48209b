/*
 * Attaches the unbind-card activity's view fields to views found under a root view, and wires
 * debounced click handlers on the confirm button, the unbind-card text and the select-owner row.
 * The constructor fills the target's fields and keeps each clickable view, so that unbind can
 * later clear the fields and remove the listeners. Unbind can run only once per binding.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcNonBeltabexCardUnbindOperateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its "already cleared" marker.
   */
  public NfcNonBeltabexCardUnbindOperateActivity target;

  /**
   * Kept only so unbind can remove the listener from this view. The target field for it is nulled
   * separately.
   */
  public View confirmBtnView;

  public View selectOwnerView;

  public View unbindCardView;

  @UiThread
  public NfcNonBeltabexCardUnbindOperateActivity_ViewBinding(
      NfcNonBeltabexCardUnbindOperateActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view. Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcNonBeltabexCardUnbindOperateActivity_ViewBinding(
      final NfcNonBeltabexCardUnbindOperateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing under source or the view is not of the given
    // class. The quoted text names the field in that failure message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mActNonBeltabexSeriesCardIdTv = Utils.findRequiredViewAsType(source, R.id.act_non_beltabex_series_card_id_tv, "field 'mActNonBeltabexSeriesCardIdTv'", TextView.class);
    target.mActNonBeltabexCardIdTv = Utils.findRequiredViewAsType(source, R.id.act_non_beltabex_card_id_tv, "field 'mActNonBeltabexCardIdTv'", TextView.class);
    target.mActNonBeltabexCardOwnerTv = Utils.findRequiredViewAsType(source, R.id.act_non_beltabex_card_owner_tv, "field 'mActNonBeltabexCardOwnerTv'", TextView.class);
    // The shared local view is reused for each clickable view. Each view is stored in its own
    // field before the local is overwritten by the next lookup.
    view = Utils.findRequiredView(source, R.id.act_non_beltabex_card_info_confirm_btn, "field 'mActNonBeltabexCardInfoConfirmBtn' and method 'onViewClicked'");
    target.mActNonBeltabexCardInfoConfirmBtn = Utils.castView(view, R.id.act_non_beltabex_card_info_confirm_btn, "field 'mActNonBeltabexCardInfoConfirmBtn'", Button.class);
    confirmBtnView = view;
    // Debouncing makes a burst of rapid taps produce one onViewClicked call instead of several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind_card, "field 'mTvUnbindCard' and method 'onViewClicked'");
    target.mTvUnbindCard = Utils.castView(view, R.id.tv_unbind_card, "field 'mTvUnbindCard'", TextView.class);
    unbindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_non_beltabex_card_info_select_owner_ll, "field 'mActNonBeltabexCardInfoSelectOwnerLl' and method 'onViewClicked'");
    target.mActNonBeltabexCardInfoSelectOwnerLl = Utils.castView(view, R.id.act_non_beltabex_card_info_select_owner_ll, "field 'mActNonBeltabexCardInfoSelectOwnerLl'", LinearLayout.class);
    selectOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other two listeners, this one calls the no-argument overload of
        // onViewClicked, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcNonBeltabexCardUnbindOperateActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActNonBeltabexSeriesCardIdTv = null;
    target.mActNonBeltabexCardIdTv = null;
    target.mActNonBeltabexCardOwnerTv = null;
    target.mActNonBeltabexCardInfoConfirmBtn = null;
    target.mTvUnbindCard = null;
    target.mActNonBeltabexCardInfoSelectOwnerLl = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the activity after unbind.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    unbindCardView.setOnClickListener(null);
    unbindCardView = null;
    selectOwnerView.setOnClickListener(null);
    selectOwnerView = null;
  }
}

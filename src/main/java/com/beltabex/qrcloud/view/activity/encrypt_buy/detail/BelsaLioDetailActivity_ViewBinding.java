/*
 * Links BelsaLioDetailActivity's eight view fields to views in its content tree and later releases
 * them. The one-argument constructor searches the window's decor view, and the two-argument
 * constructor takes any root view. Both assign every field before returning. unbind() may run only
 * once: it clears its own target reference first, then nulls each field so the activity no longer
 * holds its views.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * This is the ButterKnife binder for BelsaLioDetailActivity. Every id here must exist in the
 * layout with the declared view type.
 */
public class BelsaLioDetailActivity_ViewBinding implements Unbinder {
  public BelsaLioDetailActivity target;

  @UiThread
  public BelsaLioDetailActivity_ViewBinding(BelsaLioDetailActivity target) {
    // Uses the decor view as the root, so the layout must already be set by setContentView(), as
    // onCreate() does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BelsaLioDetailActivity_ViewBinding(BelsaLioDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that quotes the field description if the id is
    // missing or the view is not a Toolbar. Each line below follows the same rule with its own
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_price, "field 'tvPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_status, "field 'tvStatus'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_times, "field 'tvTimes'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_buy_time, "field 'tvBuyTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_record_detail_pay_type, "field 'tvPayType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BelsaLioDetailActivity target = this.target;
    // A second unbind() finds target already null and throws, so it must be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to views once unbound.
    target.toolbar = null;
    target.tvPrice = null;
    target.tvStatus = null;
    target.tvTimes = null;
    target.tvBuyTime = null;
    target.tvEndTime = null;
    target.tvTradeNo = null;
    target.tvPayType = null;
  }
}

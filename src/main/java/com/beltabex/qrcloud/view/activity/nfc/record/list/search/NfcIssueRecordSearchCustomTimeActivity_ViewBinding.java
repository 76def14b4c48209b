/*
 * Connects the custom-time search screen to its layout: it looks up each required view under the
 * given root, stores it in the activity's fields, and routes clicks on the two date labels and the
 * search button to the activity's onClick. unbind reverses this by clearing the fields and
 * removing the listeners, and it may run only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcIssueRecordSearchCustomTimeActivity_ViewBinding implements Unbinder {
  public NfcIssueRecordSearchCustomTimeActivity target;

  public View viewStartPick;

  public View viewEndPick;

  public View viewSearch;

  @UiThread
  public NfcIssueRecordSearchCustomTimeActivity_ViewBinding(
      NfcIssueRecordSearchCustomTimeActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcIssueRecordSearchCustomTimeActivity_ViewBinding(
      final NfcIssueRecordSearchCustomTimeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field when the id is missing or the view
    // has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_share_record_time_start_pick, "field 'tvStartPick' and method 'onClick'");
    target.tvStartPick = Utils.castView(view, R.id.tv_share_record_time_start_pick, "field 'tvStartPick'", TextView.class);
    // The clickable views are also kept here, so unbind can detach their listeners after the
    // activity fields are cleared.
    viewStartPick = view;
    // The debouncing wrapper drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_record_time_end_pick, "field 'tvEndPick' and method 'onClick'");
    target.tvEndPick = Utils.castView(view, R.id.tv_share_record_time_end_pick, "field 'tvEndPick'", TextView.class);
    viewEndPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_record_time_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_share_record_time_search, "field 'btnSearch'", Button.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_share_record_time_list, "field 'rvList'", RecyclerView.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.rl_share_record_custom_choose_layout, "field 'chooseLayout'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcIssueRecordSearchCustomTimeActivity target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStartPick = null;
    target.tvEndPick = null;
    target.btnSearch = null;
    target.rvList = null;
    target.chooseLayout = null;
    target.emptyView = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    viewStartPick.setOnClickListener(null);
    viewStartPick = null;
    viewEndPick.setOnClickListener(null);
    viewEndPick = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}

/*
 * Connects NfcIssueRecordSearchTimeActivity's annotated fields to views and string resources and
 * sends clicks on the five quick-range views to its onClick. The constructor looks up each
 * required view in source, keeps the clickable views in its own fields, and reads the bound
 * strings from the source context's resources. unbind clears the view fields and click listeners,
 * and a second unbind throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcIssueRecordSearchTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings were cleared.
   */
  public NfcIssueRecordSearchTimeActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View yesterdayView;
  public View thisWeekView;
  public View thisMonthView;
  public View lastMonthView;
  public View customView;

  @UiThread
  public NfcIssueRecordSearchTimeActivity_ViewBinding(NfcIssueRecordSearchTimeActivity activity) {
    // Searches the activity's whole decor view, so the ids can be anywhere in its window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public NfcIssueRecordSearchTimeActivity_ViewBinding(NfcIssueRecordSearchTimeActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail with a message naming the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_search_share_time_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.searchShareTimeQuickLayout = Utils.findRequiredViewAsType(source, R.id.search_share_time_quick_layout, "field 'searchShareTimeQuickLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_yesterday, "method 'onClick'");
    yesterdayView = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap cannot start two
    // reloads or open the custom-time screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_this_week, "method 'onClick'");
    thisWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_this_month, "method 'onClick'");
    thisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_last_month, "method 'onClick'");
    lastMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_custom, "method 'onClick'");
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // String fields are resolved from the source view's context rather than looked up as views.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.searchHint = res.getString(R.string.hint_share_time_format);
    target.yesterdayStr = res.getString(R.string.text_yesterday);
    target.thisWeekStr = res.getString(R.string.text_this_week);
    target.thisMonthStr = res.getString(R.string.text_this_month);
    target.lastMonthStr = res.getString(R.string.text_last_month);
    target.headerHintStr = res.getString(R.string.text_search_share_record_all);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcIssueRecordSearchTimeActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
    target.emptyView = null;
    target.searchShareTimeQuickLayout = null;

    // Removing the listeners stops the views from calling into an activity that no longer holds
    // bindings.
    yesterdayView.setOnClickListener(null);
    yesterdayView = null;
    thisWeekView.setOnClickListener(null);
    thisWeekView = null;
    thisMonthView.setOnClickListener(null);
    thisMonthView = null;
    lastMonthView.setOnClickListener(null);
    lastMonthView = null;
    customView.setOnClickListener(null);
    customView = null;
  }
}

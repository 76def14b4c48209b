/*
 * Connects a search-by-share-time activity to its layout: the constructor looks up the views the
 * activity needs, sends clicks on five quick-range views to its onClick method, and copies string
 * and dimension resources into its fields. The binding keeps the activity and the click-wired
 * views so that unbind can later clear the activity's view fields and detach every listener it
 * set. The constructor must finish before unbind is called, and unbind may run only once.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class PersonalSearchShareTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public PersonalSearchShareTimeActivity target;

  /**
   * Held only so unbind can remove the listeners set on these views.
   */
  public View yesterdayView;
  public View thisWeekView;
  public View thisMonthView;
  public View lastMonthView;
  public View customView;

  @UiThread
  public PersonalSearchShareTimeActivity_ViewBinding(PersonalSearchShareTimeActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSearchShareTimeActivity_ViewBinding(final PersonalSearchShareTimeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvShareList = Utils.findRequiredViewAsType(source, R.id.rv_search_share_time_list, "field 'rvShareList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.searchShareTimeQuickLayout = Utils.findRequiredViewAsType(source, R.id.search_share_time_quick_layout, "field 'searchShareTimeQuickLayout'", RelativeLayout.class);
    yesterdayView = Utils.findRequiredView(source, R.id.tv_search_share_time_yesterday, "method 'onClick'");
    // All five range views share one handler, so target.onClick must tell them apart by the
    // clicked view.
    yesterdayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    thisWeekView = Utils.findRequiredView(source, R.id.tv_search_share_time_this_week, "method 'onClick'");
    thisWeekView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    thisMonthView = Utils.findRequiredView(source, R.id.tv_search_share_time_this_month, "method 'onClick'");
    thisMonthView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    lastMonthView = Utils.findRequiredView(source, R.id.tv_search_share_time_last_month, "method 'onClick'");
    lastMonthView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    customView = Utils.findRequiredView(source, R.id.tv_search_share_time_custom, "method 'onClick'");
    customView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Resources come from the source view's context, which for the one-argument constructor is the
    // activity itself.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Converts the dimension into whole pixels for the current screen density.
    target.headerPix = res.getDimensionPixelSize(R.dimen.row_height_list_title);
    target.searchHint = res.getString(R.string.hint_share_time_format);
    target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
    target.yesterdayStr = res.getString(R.string.text_yesterday);
    target.thisWeekStr = res.getString(R.string.text_this_week);
    target.thisMonthStr = res.getString(R.string.text_this_month);
    target.lastMonthStr = res.getString(R.string.text_last_month);
    target.headerHintStr = res.getString(R.string.text_search_share_record_all);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSearchShareTimeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding stops referring to the activity even as its fields are being
    // nulled.
    this.target = null;

    target.toolbar = null;
    target.rvShareList = null;
    target.emptyView = null;
    target.searchShareTimeQuickLayout = null;

    // Detaching each listener releases the anonymous listener, which holds the activity through
    // the captured target.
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

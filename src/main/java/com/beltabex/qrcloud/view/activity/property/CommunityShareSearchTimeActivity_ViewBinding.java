/*
 * Connects a CommunityShareSearchTimeActivity to its layout. The constructor looks up four views
 * and stores them in the activity's fields. It attaches one debounced click listener to each of
 * five quick-range entries, and all five call the activity's onClick. It also reads one dimension
 * and seven strings into the activity. unbind() clears the view fields and detaches the listeners
 * but leaves the resource values in place. Binding must run on the UI thread after the content
 * view is set, and unbind may be called only once.
 */
package com.beltabex.qrcloud.view.activity.property;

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

public class CommunityShareSearchTimeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  public CommunityShareSearchTimeActivity target;

  /**
   * The click sources are kept here because the activity has no fields for them, and unbind needs
   * them to detach the listeners.
   */
  public View viewYesterday;

  public View viewThisWeek;

  public View viewThisMonth;

  public View viewLastMonth;

  public View viewCustom;

  @UiThread
  public CommunityShareSearchTimeActivity_ViewBinding(
      CommunityShareSearchTimeActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareSearchTimeActivity_ViewBinding(
      final CommunityShareSearchTimeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.rvShareList = Utils.findRequiredViewAsType(source, R.id.rv_search_share_time_list, "field 'rvShareList'",
        RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'",
        ViewStub.class);
    target.searchShareTimeQuickLayout = Utils.findRequiredViewAsType(source, R.id.search_share_time_quick_layout, "field 'searchShareTimeQuickLayout'",
        RelativeLayout.class);
    // findRequiredView throws if the id is missing from source, so every one of these ids must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_yesterday, "method 'onClick'");
    viewYesterday = view;
    // All five listeners forward to the same onClick, which must tell the entries apart by the
    // clicked view's id; the debouncing wrapper drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_this_week, "method 'onClick'");
    viewThisWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_this_month, "method 'onClick'");
    viewThisMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_last_month, "method 'onClick'");
    viewLastMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_share_time_custom, "method 'onClick'");
    viewCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // getDimensionPixelSize converts the dimension to a whole number of pixels for the current
    // display density.
    Context context = source.getContext();
    Resources res = context.getResources();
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
    CommunityShareSearchTimeActivity target = this.target;
    // A second unbind finds a null target and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvShareList = null;
    target.emptyView = null;
    target.searchShareTimeQuickLayout = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    viewYesterday.setOnClickListener(null);
    viewYesterday = null;
    viewThisWeek.setOnClickListener(null);
    viewThisWeek = null;
    viewThisMonth.setOnClickListener(null);
    viewThisMonth = null;
    viewLastMonth.setOnClickListener(null);
    viewLastMonth = null;
    viewCustom.setOnClickListener(null);
    viewCustom = null;
  }
}

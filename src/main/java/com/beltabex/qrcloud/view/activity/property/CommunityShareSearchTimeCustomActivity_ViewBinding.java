/*
 * Wires a CommunityShareSearchTimeCustomActivity to its layout by storing seven views in the
 * activity. The start picker, end picker and search button are each stored as typed views. Each of
 * the three also gets a debounced listener that calls the activity's single onClick. One string
 * resource is copied in as well. unbind() nulls those seven fields, detaches the three listeners,
 * and throws if called a second time.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CommunityShareSearchTimeCustomActivity_ViewBinding implements Unbinder {
  public CommunityShareSearchTimeCustomActivity target;

  public View viewStartPick;

  public View viewEndPick;

  public View viewSearch;

  @UiThread
  public CommunityShareSearchTimeCustomActivity_ViewBinding(
      CommunityShareSearchTimeCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareSearchTimeCustomActivity_ViewBinding(
      final CommunityShareSearchTimeCustomActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    // One lookup serves both the field and the click binding; castView then checks that the view
    // really is a TextView and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.tv_share_record_time_start_pick, "field 'tvStartPick' and method 'onClick'");
    target.tvStartPick = Utils.castView(view, R.id.tv_share_record_time_start_pick, "field 'tvStartPick'", TextView.class);
    // Kept so unbind can detach the listener without going through the activity's field, which
    // unbind nulls first.
    viewStartPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_record_time_end_pick, "field 'tvEndPick' and method 'onClick'");
    target.tvEndPick = Utils.castView(view, R.id.tv_share_record_time_end_pick, "field 'tvEndPick'", TextView.class);
    viewEndPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_record_time_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_share_record_time_search, "field 'btnSearch'", Button.class);
    viewSearch = view;
    // Like the two pickers, the search button reports to the shared onClick, which has to branch
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvShareList = Utils.findRequiredViewAsType(source, R.id.rv_share_record_time_list, "field 'rvShareList'",
        RecyclerView.class);
    target.chooseLayout = Utils.findRequiredViewAsType(source, R.id.rl_share_record_custom_choose_layout, "field 'chooseLayout'",
        LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'",
        ViewStub.class);
    // Only hintNoMore comes from resources here; no other string is set on the activity by this
    // binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityShareSearchTimeCustomActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStartPick = null;
    target.tvEndPick = null;
    target.btnSearch = null;
    target.rvShareList = null;
    target.chooseLayout = null;
    target.emptyView = null;

    // Listener removal uses the views captured during construction, so unbind relies on the
    // constructor having completed.
    viewStartPick.setOnClickListener(null);
    viewStartPick = null;
    viewEndPick.setOnClickListener(null);
    viewEndPick = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}

/*
 * Binds the issue-card fragment's twelve views by id and routes clicks on four of them to the
 * fragment's handlers. Each clickable view gets a DebouncingOnClickListener that forwards to
 * onStartIssue or onViewClicked. The view is kept in a field so unbind can detach that listener
 * later. unbind nulls the fragment's view fields and the kept views, and it may run only once.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class IssueExistCardNumFragment_ViewBinding implements Unbinder {
  public IssueExistCardNumFragment target;

  /**
   * Holds the start-create button so unbind can remove its click listener; the three fields below
   * do the same for the start time, end time and submit views.
   */
  public View view2131296675;

  public View view2131299940;

  public View view2131299273;

  public View view2131298768;

  @UiThread
  public IssueExistCardNumFragment_ViewBinding(final IssueExistCardNumFragment target,
      View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.clearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyCardView = Utils.findRequiredViewAsType(source, R.id.empty_card_view, "field 'emptyCardView'", ViewStub.class);
    // findRequiredView plus castView does the same lookup and type check as findRequiredViewAsType
    // but keeps the plain View so a listener can be attached to it.
    view = Utils.findRequiredView(source, R.id.bt_start_create, "field 'btStartCreate' and method 'onStartIssue'");
    target.btStartCreate = Utils.castView(view, R.id.bt_start_create, "field 'btStartCreate'", Button.class);
    view2131296675 = view;
    // The debouncing listener drops clicks that arrive before the re-enable it posts to the main
    // thread has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartIssue(v);
      }
    });
    target.mLlSelectCardContainer = Utils.findRequiredViewAsType(source, R.id.ll_select_card_container, "field 'mLlSelectCardContainer'", LinearLayout.class);
    target.mLlIssueContainer = Utils.findRequiredViewAsType(source, R.id.ll_issue_container, "field 'mLlIssueContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131299940 = view;
    // Start time, end time and submit all share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131299273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    view2131298768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IssueExistCardNumFragment target = this.target;
    // The target is nulled first, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.clearIv = null;
    target.searchIv = null;
    target.mLlSearch = null;
    target.recyclerView = null;
    target.emptyCardView = null;
    target.btStartCreate = null;
    target.mLlSelectCardContainer = null;
    target.mLlIssueContainer = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.submitBtn = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reach it after unbind.
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131299940.setOnClickListener(null);
    view2131299940 = null;
    view2131299273.setOnClickListener(null);
    view2131299273 = null;
    view2131298768.setOnClickListener(null);
    view2131298768 = null;
  }
}

/*
 * Binds the act_nfc_issue_record_time layout: an empty-state ViewStub, a RecyclerView list, a
 * quick layout and an included toolbar. It also holds text views named for custom, yesterday, this
 * week, this month, last month and quick. inflate builds the tree and defers to bind, which
 * resolves ten ids in a fixed order and throws on the first absent one, so a returned binding has
 * every field set. The fields are final and assigned once, so the binding must be rebuilt if the
 * tree is inflated again.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcIssueRecordTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the stub itself, not what it inflates. Android's ViewStub.inflate replaces the stub in
   * its parent, after which this reference is no longer in the tree.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final RecyclerView rvSearchShareTimeList;

  @NonNull
  public final AutoRelativeLayout searchShareTimeQuickLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchShareTimeCustom;

  @NonNull
  public final TextView tvSearchShareTimeLastMonth;

  @NonNull
  public final TextView tvSearchShareTimeQuick;

  @NonNull
  public final TextView tvSearchShareTimeThisMonth;

  @NonNull
  public final TextView tvSearchShareTimeThisWeek;

  @NonNull
  public final TextView tvSearchShareTimeYesterday;

  /**
   * The argument order in bind must match this parameter order. Six of the parameters share the
   * TextView type, so a swap would compile but bind the wrong views.
   */
  public NfcIssueRecordTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull RecyclerView rvSearchShareTimeList,
      @NonNull AutoRelativeLayout searchShareTimeQuickLayout, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSearchShareTimeCustom, @NonNull TextView tvSearchShareTimeLastMonth,
      @NonNull TextView tvSearchShareTimeQuick, @NonNull TextView tvSearchShareTimeThisMonth,
      @NonNull TextView tvSearchShareTimeThisWeek, @NonNull TextView tvSearchShareTimeYesterday) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.rvSearchShareTimeList = rvSearchShareTimeList;
    this.searchShareTimeQuickLayout = searchShareTimeQuickLayout;
    this.toolbar = toolbar;
    this.tvSearchShareTimeCustom = tvSearchShareTimeCustom;
    this.tvSearchShareTimeLastMonth = tvSearchShareTimeLastMonth;
    this.tvSearchShareTimeQuick = tvSearchShareTimeQuick;
    this.tvSearchShareTimeThisMonth = tvSearchShareTimeThisMonth;
    this.tvSearchShareTimeThisWeek = tvSearchShareTimeThisWeek;
    this.tvSearchShareTimeYesterday = tvSearchShareTimeYesterday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcIssueRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcIssueRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater does not attach the tree. A given parent only supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.act_nfc_issue_record_time, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcIssueRecordTimeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // id tracks the lookup in progress. For example, if only tv_search_share_time_this_week is
    // absent, the eight lookups before it pass, id becomes R.id.tv_search_share_time_this_week,
    // the null breaks out, and the message names that entry.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.rv_search_share_time_list;
      RecyclerView rvSearchShareTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchShareTimeList == null) {
        break missingId;
      }

      id = R.id.search_share_time_quick_layout;
      AutoRelativeLayout searchShareTimeQuickLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchShareTimeQuickLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Converted into a nested binding right after its null check, so a missing toolbar stops
      // bind before any text view is searched.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_search_share_time_custom;
      TextView tvSearchShareTimeCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareTimeCustom == null) {
        break missingId;
      }

      id = R.id.tv_search_share_time_last_month;
      TextView tvSearchShareTimeLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareTimeLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_search_share_time_quick;
      TextView tvSearchShareTimeQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareTimeQuick == null) {
        break missingId;
      }

      id = R.id.tv_search_share_time_this_month;
      TextView tvSearchShareTimeThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareTimeThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_search_share_time_this_week;
      TextView tvSearchShareTimeThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareTimeThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_search_share_time_yesterday;
      TextView tvSearchShareTimeYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareTimeYesterday == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type throws
      // ClassCastException here.
      return new NfcIssueRecordTimeBinding((RelativeLayout) rootView, emptyViewStub,
          rvSearchShareTimeList, searchShareTimeQuickLayout, binding_toolbar,
          tvSearchShareTimeCustom, tvSearchShareTimeLastMonth, tvSearchShareTimeQuick,
          tvSearchShareTimeThisMonth, tvSearchShareTimeThisWeek, tvSearchShareTimeYesterday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

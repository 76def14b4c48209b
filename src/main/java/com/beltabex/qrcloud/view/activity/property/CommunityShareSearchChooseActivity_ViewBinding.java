/*
 * Binds the views, click handlers and resources of CommunityShareSearchChooseActivity, and unbind
 * undoes the view and listener part. Four views get a debouncing listener that forwards each click
 * to target.onClick. The two tip containers are both fields and click sources, while the two
 * search icons are click sources only. All four are also kept in fields of this class so that
 * unbind can remove their listeners. The drawables, the name length and the hint string are loaded
 * last and are never cleared.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommunityShareSearchChooseActivity_ViewBinding implements Unbinder {
  public CommunityShareSearchChooseActivity target;

  /**
   * Kept only so that unbind can remove the click listener; the two icon views have no field in
   * the activity at all.
   */
  public View nameContainerView;

  public View timeContainerView;

  public View nameIconView;

  public View timeIconView;

  @UiThread
  public CommunityShareSearchChooseActivity_ViewBinding(
      CommunityShareSearchChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityShareSearchChooseActivity_ViewBinding(
      CommunityShareSearchChooseActivity target, View source) {
    this.target = target;

    // Reused for each view that also needs a click listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSearchTipName = Utils.findRequiredViewAsType(source, R.id.tv_search_tip_name, "field 'tvSearchTipName'", TextView.class);
    target.chevronName = Utils.findRequiredViewAsType(source, R.id.iv_chevron_name, "field 'chevronName'", ImageView.class);
    // The description names both the field and the method, so a missing id reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.community_search_share_name_container, "field 'searchNameContainer' and method 'onClick'");
    // The cast checks that the found view really is a RelativeLayout.
    target.searchNameContainer = Utils.castView(view, R.id.community_search_share_name_container, "field 'searchNameContainer'", RelativeLayout.class);
    nameContainerView = view;
    // This ButterKnife listener lets one click through and ignores further clicks from any
    // debounced view until it re-enables itself on the next main-thread pass, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSearchTipTime = Utils.findRequiredViewAsType(source, R.id.tv_search_tip_time, "field 'tvSearchTipTime'", TextView.class);
    target.chevronTime = Utils.findRequiredViewAsType(source, R.id.iv_chevron_time, "field 'chevronTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.community_search_share_time_container, "field 'searchTimeContainer' and method 'onClick'");
    target.searchTimeContainer = Utils.castView(view, R.id.community_search_share_time_container, "field 'searchTimeContainer'", RelativeLayout.class);
    timeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tipSearchLayout = Utils.findRequiredViewAsType(source, R.id.tip_search_layout, "field 'tipSearchLayout'", LinearLayout.class);
    // Bound for the click only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_search_share_name, "method 'onClick'");
    nameIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_share_time, "method 'onClick'");
    timeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });

    // The context of the source view is used to load the drawables and resources below.
    Context context = source.getContext();
    Resources res = context.getResources();

    // ContextCompat selects the drawable-loading call that suits the running API level.
    target.topBottomClickDrawable = ContextCompat.getDrawable(context, R.drawable.selector_top_bottom_divider_click);
    target.topDividerBottomMarginDrawable = ContextCompat.getDrawable(context, R.drawable.selector_top_divider_bottom_horizontal_margin_click);
    // showSearchTips reads nameLength and setupSearchView reads searchHint, so both must be loaded
    // here before those methods run.
    target.nameLength = res.getInteger(R.integer.length_name);
    target.searchHint = res.getString(R.string.hint_search_share);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityShareSearchChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a second unbind throw.
    this.target = null;

    target.toolbar = null;
    target.tvSearchTipName = null;
    target.chevronName = null;
    target.searchNameContainer = null;
    target.tvSearchTipTime = null;
    target.chevronTime = null;
    target.searchTimeContainer = null;
    target.tipSearchLayout = null;

    // The listeners capture the constructor's target parameter, not this field, so removing them
    // is what stops the views from holding on to the activity.
    nameContainerView.setOnClickListener(null);
    nameContainerView = null;
    timeContainerView.setOnClickListener(null);
    timeContainerView = null;
    nameIconView.setOnClickListener(null);
    nameIconView = null;
    timeIconView.setOnClickListener(null);
    timeIconView = null;
  }
}

/*
 * Connects the activity's annotated fields and its onClick handler to views found under a root
 * view. Each view is looked up by id and cast to its type, and six clickable views get a
 * DebouncingOnClickListener that forwards to target.onClick. The two divider drawables and the
 * hint string are then loaded from the root's context. The clickable views are kept in fields so
 * unbind can detach their listeners; unbind clears the target's view fields and throws if bindings
 * were already cleared.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PersonalSearchShareChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public PersonalSearchShareChooseActivity target;

  /**
   * The six views with click listeners are kept here only so unbind can remove those listeners.
   */
  public View mobileContainerClick;

  public View roomContainerClick;

  public View timeContainerClick;

  public View roomIconClick;

  public View mobileIconClick;

  public View timeIconClick;

  @UiThread
  public PersonalSearchShareChooseActivity_ViewBinding(
      PersonalSearchShareChooseActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout, toolbar included, is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSearchShareChooseActivity_ViewBinding(
      final PersonalSearchShareChooseActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is absent instead of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTipMobile = Utils.findOptionalViewAsType(source, R.id.tv_search_tip_mobile, "field 'tvTipMobile'", TextView.class);
    // A required lookup throws when the id is missing; the description names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.personal_search_share_mobile, "field 'searchShareMobileContainer' and method 'onClick'");
    target.searchShareMobileContainer = Utils.castView(view, R.id.personal_search_share_mobile, "field 'searchShareMobileContainer'", RelativeLayout.class);
    mobileContainerClick = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chevronMobile = Utils.findOptionalViewAsType(source, R.id.iv_chevron_mobile, "field 'chevronMobile'", ImageView.class);
    target.tvTipRoom = Utils.findOptionalViewAsType(source, R.id.tv_search_tip_room, "field 'tvTipRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_search_share_room, "field 'searchShareRoomContainer' and method 'onClick'");
    target.searchShareRoomContainer = Utils.castView(view, R.id.personal_search_share_room, "field 'searchShareRoomContainer'", RelativeLayout.class);
    roomContainerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chevronRoom = Utils.findOptionalViewAsType(source, R.id.iv_chevron_room, "field 'chevronRoom'", ImageView.class);
    target.tvTipTime = Utils.findOptionalViewAsType(source, R.id.tv_search_tip_time, "field 'tvTipTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_search_share_time, "field 'searchShareTimeContainer' and method 'onClick'");
    target.searchShareTimeContainer = Utils.castView(view, R.id.personal_search_share_time, "field 'searchShareTimeContainer'", RelativeLayout.class);
    timeContainerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chevronTime = Utils.findOptionalViewAsType(source, R.id.iv_chevron_time, "field 'chevronTime'", ImageView.class);
    // The icon entries are required and kept as plain View, since only their visibility is
    // changed.
    target.ivRoomContainer = Utils.findRequiredView(source, R.id.iv_search_share_room_container, "field 'ivRoomContainer'");
    target.ivMobileContainer = Utils.findRequiredView(source, R.id.iv_search_share_mobile_container, "field 'ivMobileContainer'");
    target.ivTimeContainer = Utils.findRequiredView(source, R.id.iv_search_share_time_container, "field 'ivTimeContainer'");
    // The icon views are not stored on the target; only this binding holds them, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_search_share_room, "method 'onClick'");
    roomIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_share_mobile, "method 'onClick'");
    mobileIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_share_time, "method 'onClick'");
    timeIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Resources come from the root view's context; ContextCompat.getDrawable loads the drawables
    // the same way on all API levels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.bottomClickDrawable = ContextCompat.getDrawable(context, R.drawable.selector_bottom_divider_click);
    target.bottomMarginDrawable = ContextCompat.getDrawable(context, R.drawable.selector_bottom_divider_horizontal_margin_click);
    target.searchHint = res.getString(R.string.hint_search_share);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSearchShareChooseActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled so the activity no longer references views after unbind; the
    // drawables and searchHint are left in place.
    target.toolbar = null;
    target.tvTipMobile = null;
    target.searchShareMobileContainer = null;
    target.chevronMobile = null;
    target.tvTipRoom = null;
    target.searchShareRoomContainer = null;
    target.chevronRoom = null;
    target.tvTipTime = null;
    target.searchShareTimeContainer = null;
    target.chevronTime = null;
    target.ivRoomContainer = null;
    target.ivMobileContainer = null;
    target.ivTimeContainer = null;

    // Each stored clickable view has its listener removed before its reference is dropped, which
    // breaks the link back to target.
    mobileContainerClick.setOnClickListener(null);
    mobileContainerClick = null;
    roomContainerClick.setOnClickListener(null);
    roomContainerClick = null;
    timeContainerClick.setOnClickListener(null);
    timeContainerClick = null;
    roomIconClick.setOnClickListener(null);
    roomIconClick = null;
    mobileIconClick.setOnClickListener(null);
    mobileIconClick = null;
    timeIconClick.setOnClickListener(null);
    timeIconClick = null;
  }
}

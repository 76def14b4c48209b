/*
 * Attaches the activity's four @BindView fields to views found by id in its layout, and clears
 * them again in unbind. A missing id, or a view of the wrong type, makes the lookup throw.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CardTransferSelectCardMemberActivity_ViewBinding implements Unbinder {
  public CardTransferSelectCardMemberActivity target;

  @UiThread
  public CardTransferSelectCardMemberActivity_ViewBinding(
      CardTransferSelectCardMemberActivity target) {
    // Searches the window's decor view, so this constructor only works after setContentView has
    // set the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardTransferSelectCardMemberActivity_ViewBinding(
      CardTransferSelectCardMemberActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mCardSelectUserTips = Utils.findRequiredViewAsType(source, R.id.card_select_user_tips, "field 'mCardSelectUserTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTransferSelectCardMemberActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mCardSelectUserTips = null;
  }
}

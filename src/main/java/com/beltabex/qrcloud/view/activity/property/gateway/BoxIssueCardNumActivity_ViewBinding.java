/*
 * Connects BoxIssueCardNumActivity's toolbar, tabs, pager and tips views to its fields, and loads
 * its NFC hint string from resources. unbind clears only the view fields and works once; a second
 * call throws.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BoxIssueCardNumActivity_ViewBinding implements Unbinder {
  public BoxIssueCardNumActivity target;

  @UiThread
  public BoxIssueCardNumActivity_ViewBinding(BoxIssueCardNumActivity target) {
    // Looks ids up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoxIssueCardNumActivity_ViewBinding(BoxIssueCardNumActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the view is missing or of another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    // Resolved once at binding time through the root view's context.
    target.autoNfcReadCardNumStr = source.getContext().getResources()
        .getString(R.string.text_turn_on_nfc_auto_read_card_num_tips);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxIssueCardNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above.
    this.target = null;

    // Only the views are released; autoNfcReadCardNumStr keeps its value.
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvTips = null;
    target.ll_tips = null;
  }
}

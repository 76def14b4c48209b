/*
 * Connects the review list activity's toolbar, tab layout and two pagers to views in its layout,
 * and unbind clears those fields again. No click handlers are attached here.
 */
package com.beltabex.qrcloud.view.activity.message.review;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ReviewMessageListActivity_ViewBinding implements Unbinder {
    public ReviewMessageListActivity target;

    @UiThread
    public ReviewMessageListActivity_ViewBinding(ReviewMessageListActivity target) {
        // Searches the window's decor view, so all four ids must be present in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReviewMessageListActivity_ViewBinding(ReviewMessageListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or has the wrong view type,
        // so both pagers must exist in the layout.
        target.toolbar = Utils.findRequiredViewAsType(source,
                R.id.toolbar, "field 'toolbar'", Toolbar.class
        );
        target.tabLayout = Utils.findRequiredViewAsType(source,
                R.id.tab_layout, "field 'tabLayout'", TabLayout.class
        );
        target.viewPager = Utils.findRequiredViewAsType(source,
                R.id.view_pager, "field 'viewPager'", ViewPager.class
        );
        target.viewPagerByCustomer = Utils.findRequiredViewAsType(source,
                R.id.view_pager_customer, "field 'viewPagerByCustomer'", ViewPager.class
        );
    }


    @Override
    @CallSuper
    public void unbind() {
        ReviewMessageListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released with the activity; they are not usable
        // after this point.
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.viewPagerByCustomer = null;

    }
}

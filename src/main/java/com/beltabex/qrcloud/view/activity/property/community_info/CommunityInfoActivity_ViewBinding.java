/*
 * Binds CommunityInfoActivity's four view fields from a view tree by id and clears them again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root.
 * Utils.findRequiredViewAsType fails with an exception naming the field when a view is missing or
 * has another type.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class CommunityInfoActivity_ViewBinding implements Unbinder {
    public CommunityInfoActivity target;

    @UiThread
    public CommunityInfoActivity_ViewBinding(CommunityInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityInfoActivity_ViewBinding(CommunityInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'",
                ViewPager.class);
        target.viewPagerByCustomer = Utils.findRequiredViewAsType(source, R.id.view_pager_customer,
                "field 'viewPagerByCustomer'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityInfoActivity target = this.target;
        // target is cleared before the fields are nulled, so a second call to unbind throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, these activity fields are null, so later code in the activity must not
        // touch them.
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.viewPagerByCustomer = null;
    }
}

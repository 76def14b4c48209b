/*
 * Looks up the activity's toolbar, tab layout and view pager by id and assigns them to its fields,
 * failing with an exception that names the field if an id is missing. unbind nulls them again.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.clean;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CleanKeySelectorActivity_ViewBinding implements Unbinder {
    public CleanKeySelectorActivity target;

    @UiThread
    public CleanKeySelectorActivity_ViewBinding(CleanKeySelectorActivity target) {
        // The single-argument form searches the whole window through its decor view, so it only
        // works after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CleanKeySelectorActivity_ViewBinding(CleanKeySelectorActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CleanKeySelectorActivity target = this.target;
        // A second unbind fails here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}

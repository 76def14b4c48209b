package com.beltabex.qrcloud.view.activity.keyauth;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.beltabex.qrcloud.R;

import annotation.MustCallSuper;
import annotation.OnUiThread;

/**
 * Holds the activity until unbind. When no root view is given, views are looked up under the
 * window's decor view.
 */
public class RoomAuthKeyAndCardActivity_ViewBinding implements Unbinder {
    public RoomAuthKeyAndCardActivity target;

    @OnUiThread
    public RoomAuthKeyAndCardActivity_ViewBinding(RoomAuthKeyAndCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @OnUiThread
    public RoomAuthKeyAndCardActivity_ViewBinding(RoomAuthKeyAndCardActivity target, View source) {
        this.target = target;

        // Each required lookup fails, naming the quoted field, if the id is missing or is of
        // another type.
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = ViewFinder.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @MustCallSuper
    public void unbind() {
        RoomAuthKeyAndCardActivity target = this.target;
        // A second unbind is an error. target is cleared first so the guard trips on any repeat
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets them be collected with the window.
        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}

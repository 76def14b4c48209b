/*
 * Binds the activity's toolbar, tab layout and view pager by id from a root view, which defaults
 * to the window's decor view. unbind clears them again.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RoomAuthKeyAndCardActivity_ViewBinding implements Unbinder {
    public RoomAuthKeyAndCardActivity target;

    @UiThread
    public RoomAuthKeyAndCardActivity_ViewBinding(RoomAuthKeyAndCardActivity target) {
        // The decor view is the root of the whole window, so any view id set through
        // setContentView can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomAuthKeyAndCardActivity_ViewBinding(RoomAuthKeyAndCardActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has
        // another type; the quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomAuthKeyAndCardActivity target = this.target;
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}

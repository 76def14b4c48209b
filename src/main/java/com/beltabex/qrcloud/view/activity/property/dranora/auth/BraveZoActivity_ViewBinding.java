/*
 * Connects BraveZoActivity's @BindView fields to the matching views in a layout and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.Utils;

public class BraveZoActivity_ViewBinding implements Unbinder {
    public BraveZoActivity target;

    @UiThread
    public BraveZoActivity_ViewBinding(BraveZoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BraveZoActivity_ViewBinding(BraveZoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the
        // requested type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewGroup'", RelativeLayout.class);
        target.emptyRoom = Utils.findRequiredViewAsType(source, R.id.act_room_selector_room_empty, "field 'emptyRoom'", ViewStub.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BraveZoActivity target = this.target;
        // A second unbind is an error, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewGroup = null;
        target.emptyRoom = null;
    }
}

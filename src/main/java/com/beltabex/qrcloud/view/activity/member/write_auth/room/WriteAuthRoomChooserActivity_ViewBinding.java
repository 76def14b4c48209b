/*
 * Looks up the activity's toolbar, empty-view stub and room list by id in the given root view,
 * which defaults to the window's decor view, and stores them in the activity's fields; unbind
 * clears them again. findRequiredViewAsType fails if a view is missing or has another type, and
 * its message names the field.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.room;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class WriteAuthRoomChooserActivity_ViewBinding implements Unbinder {

    public WriteAuthRoomChooserActivity target;

    @UiThread
    public WriteAuthRoomChooserActivity_ViewBinding(WriteAuthRoomChooserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteAuthRoomChooserActivity_ViewBinding(WriteAuthRoomChooserActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_member_building_card_assign, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.member_building_card_assign_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WriteAuthRoomChooserActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.emptyView = null;
        target.rvList = null;
    }
}

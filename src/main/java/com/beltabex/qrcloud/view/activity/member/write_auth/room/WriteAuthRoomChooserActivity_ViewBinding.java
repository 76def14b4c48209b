package com.beltabex.qrcloud.view.activity.member.write_auth.room;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

public class WriteAuthRoomChooserActivity_ViewBinding implements Unbinder {

    public WriteAuthRoomChooserActivity target;

    @u0_2
    public WriteAuthRoomChooserActivity_ViewBinding(WriteAuthRoomChooserActivity target) {
        // Uses the window's decor view as the root for every field.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public WriteAuthRoomChooserActivity_ViewBinding(WriteAuthRoomChooserActivity target, View source) {
        this.target = target;

        target.toolbar = e_2.g(source, R.id.act_member_building_card_assign, "field 'toolbar'", Toolbar.class);
        target.emptyView = e_2.g(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.rvList = e_2.g(source, R.id.member_building_card_assign_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @i_2
    public void unbind() {
        WriteAuthRoomChooserActivity target = this.target;
        // A second unbind throws. Clearing target first is what makes that hold.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's view references so they are not kept after unbinding.
        target.toolbar = null;
        target.emptyView = null;
        target.rvList = null;
    }
}

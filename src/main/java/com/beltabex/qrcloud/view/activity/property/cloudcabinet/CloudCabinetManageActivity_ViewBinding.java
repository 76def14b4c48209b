/*
 * Connects CloudCabinetManageActivity's view fields and its add-button handler to views in a
 * layout, and undoes this in unbind. The constructor looks up each view by id and writes it into
 * the target's fields. unbind nulls those fields and removes the click listener, and it may run
 * only once.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

public class CloudCabinetManageActivity_ViewBinding implements Unbinder {

    private CloudCabinetManageActivity target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    private View addButtonView;

    @UiThread
    public CloudCabinetManageActivity_ViewBinding(CloudCabinetManageActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudCabinetManageActivity_ViewBinding(final CloudCabinetManageActivity target, View view) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type, so a
        // layout without these ids fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vgBraveZoContain = Utils.findRequiredViewAsType(view, R.id.room_lock_setting_select_container, "field 'vgBraveZoContain'", ViewGroup.class);
        target.tvBuildingSelect = Utils.findRequiredViewAsType(view, R.id.tv_room_lock_setting_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
        target.tvFloorSelect = Utils.findRequiredViewAsType(view, R.id.tv_room_lock_setting_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
        target.frameRoomList = Utils.findRequiredViewAsType(view, R.id.frame_room_lock_setting_list, "field 'frameRoomList'", FrameLayout.class);
        target.rvRoomList = Utils.findRequiredViewAsType(view, R.id.room_lock_setting_room_list, "field 'rvRoomList'", RecyclerView.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyCabinet = Utils.findRequiredViewAsType(view, R.id.frag_cabinet_empty, "field 'emptyCabinet'", ViewStub.class);

        view = Utils.findRequiredView(view, R.id.bt_cabinet_add_btn, "method 'onViewClicked'");
        addButtonView = view;
        // Clicks are debounced, so a rapid double tap doesn't open the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CloudCabinetManageActivity target = this.target;
        // A second unbind fails here instead of clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vgBraveZoContain = null;
        target.tvBuildingSelect = null;
        target.tvFloorSelect = null;
        target.frameRoomList = null;
        target.rvRoomList = null;
        target.mRecyclerView = null;
        target.emptyCabinet = null;

        // Dropping the listener releases its reference to the activity.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}

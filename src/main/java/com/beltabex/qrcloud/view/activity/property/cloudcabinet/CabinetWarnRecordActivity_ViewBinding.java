/*
 * Fills ten view fields of CabinetWarnRecordActivity from the inflated layout by resource id, and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view,
 * and the two-argument one does the lookups. Each lookup throws if the id is absent or the view
 * has a different type. A binding can be unbound only once: the first unbind clears target, and a
 * second call throws.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CabinetWarnRecordActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind and is null afterwards; the repeated-unbind check tests
     * exactly this.
     */
    public CabinetWarnRecordActivity target;

    @UiThread
    public CabinetWarnRecordActivity_ViewBinding(CabinetWarnRecordActivity target) {
        // Every view set through setContentView lies under the decor view, so the content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CabinetWarnRecordActivity_ViewBinding(CabinetWarnRecordActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vgBraveZoContain = Utils.findRequiredViewAsType(source, R.id.lock_record_immediately_select_container, "field 'vgBraveZoContain'", ViewGroup.class);
        target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_cabinet_warn_record_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
        target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_cabinet_warn_record_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
        target.frameRoomList = Utils.findRequiredViewAsType(source, R.id.fl_lock_record_immediately_room_list_contain, "field 'frameRoomList'", FrameLayout.class);
        target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_room_list, "field 'rvRoomList'", RecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_cabinet_warn_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cabinet_warn_immediately_list, "field 'mRecyclerView'", RecyclerView.class);
        // Both empty views are bound as ViewStubs, so these fields point at the stubs and not at
        // any layout the stubs may inflate later.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.emptyCabinet = Utils.findRequiredViewAsType(source, R.id.empty_view_room, "field 'emptyCabinet'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CabinetWarnRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind throw instead of nulling the
        // activity's fields a second time.
        this.target = null;

        target.toolbar = null;
        target.vgBraveZoContain = null;
        target.tvBuildingSelect = null;
        target.tvFloorSelect = null;
        target.frameRoomList = null;
        target.rvRoomList = null;
        target.ptrLayout = null;
        target.mRecyclerView = null;
        target.emptyView = null;
        target.emptyCabinet = null;
    }
}

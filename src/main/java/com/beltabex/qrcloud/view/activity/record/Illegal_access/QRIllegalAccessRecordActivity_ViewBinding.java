/*
 * Connects each view field of QRIllegalAccessRecordActivity to the view with its layout id, found
 * under a given root view or under the activity's window decor view. unbind reverses this by
 * setting every field back to null, and it can be called only once per binding.
 */
package com.beltabex.qrcloud.view.activity.record.Illegal_access;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class QRIllegalAccessRecordActivity_ViewBinding  implements Unbinder {
    public QRIllegalAccessRecordActivity target;

    @UiThread
    public QRIllegalAccessRecordActivity_ViewBinding(QRIllegalAccessRecordActivity target) {
        // With no root given, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QRIllegalAccessRecordActivity_ViewBinding(QRIllegalAccessRecordActivity target, View source) {
        // The target is kept so unbind can later clear the same fields.
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts it to the given class. The
        // quoted field name is used to describe the field in the error raised when the view is
        // missing or has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
        target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
        target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_lock_record_immediately_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
        target.llSelectContainer = Utils.findRequiredViewAsType(source, R.id.lock_record_immediately_select_container, "field 'llSelectContainer'", LinearLayout.class);
        target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
        target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_lock_record_immediately_room_list_contain, "field 'flRoomListContain'", FrameLayout.class);
        target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_lock_record_immediately_list, "field 'rvRecordList'", RecyclerView.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_lock_record_immediately_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
        target.emptyRoomView = Utils.findRequiredViewAsType(source, R.id.empty_view_room, "field 'emptyRoomView'", ViewStub.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QRIllegalAccessRecordActivity target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds references to views from its old
        // layout once unbind has run.
        target.toolbar = null;
        target.tvBuildingSelect = null;
        target.tvFloorSelect = null;
        target.tvRoomSelect = null;
        target.llSelectContainer = null;
        target.rvRoomList = null;
        target.flRoomListContain = null;
        target.rvRecordList = null;
        target.ptrLayout = null;
        target.emptyView = null;
        target.emptyRoomView = null;
    }
}

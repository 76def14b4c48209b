/*
 * Binds the activity's layout views to its view fields by resource id, and clears those fields
 * again on unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches whatever root it is given.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box.ruc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class BoxRucSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null to mark them cleared.
     */
    public BoxRucSettingActivity target;

    @UiThread
    public BoxRucSettingActivity_ViewBinding(BoxRucSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BoxRucSettingActivity_ViewBinding(BoxRucSettingActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.btnIssue = Utils.findRequiredViewAsType(source, R.id.btn_box_setting_issue, "field 'btnIssue'", Button.class);
        target.tvBuildingSelect = Utils.findRequiredViewAsType(source, R.id.tv_ruc_normal_building_select, "field 'tvBuildingSelect'", ExpandRightTextView.class);
        target.tvFloorSelect = Utils.findRequiredViewAsType(source, R.id.tv_ruc_normal_floor_select, "field 'tvFloorSelect'", ExpandRightTextView.class);
        target.tvRoomSelect = Utils.findRequiredViewAsType(source, R.id.tv_ruc_normal_room_select, "field 'tvRoomSelect'", ExpandRightTextView.class);
        target.vgSelectContainer = Utils.findRequiredViewAsType(source, R.id.ruc_normal_select_container, "field 'vgSelectContainer'", AutoLinearLayout.class);
        target.rvRoomList = Utils.findRequiredViewAsType(source, R.id.rv_ruc_normal_card_room_list, "field 'rvRoomList'", LimitHeightRecyclerView.class);
        target.flRoomListContain = Utils.findRequiredViewAsType(source, R.id.fl_ruc_normal_card_room_list_contain, "field 'flRoomListContain'", AutoFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BoxRucSettingActivity target = this.target;
        // A second unbind fails loudly instead of nulling an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity release its views after unbinding.
        target.toolbar = null;
        target.btnIssue = null;
        target.tvBuildingSelect = null;
        target.tvFloorSelect = null;
        target.tvRoomSelect = null;
        target.vgSelectContainer = null;
        target.rvRoomList = null;
        target.flRoomListContain = null;
    }
}

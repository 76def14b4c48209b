/*
 * Connects ConfigureCardFragment to its layout. The constructor looks up each annotated view in
 * the source view and assigns it to the matching fragment field. It also wires the refresh icon
 * and tip text clicks to onRefreshCard and showTipsDialog. Both click views are kept in fields so
 * unbind can remove their listeners. unbind then nulls every bound field and clears target, so a
 * second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

public class ConfigureCardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-cleared marker.
     */
    public ConfigureCardFragment target;

    /**
     * Kept only so unbind can remove the click listeners. tipsView has no matching fragment field.
     */
    public View refreshView;
    public View tipsView;

    @UiThread
    public ConfigureCardFragment_ViewBinding(ConfigureCardFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type, naming the quoted field in the message. Layout ids and field types
        // must therefore match.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                "field 'toolbar'", Toolbar.class);
        target.tvSettingType = Utils.findRequiredViewAsType(source,
                R.id.tv_room_lock_setting_type,
                "field 'tvSettingType'", TextView.class);
        target.vgBraveZoContain = Utils.findRequiredViewAsType(source,
                R.id.room_lock_setting_select_container,
                "field 'vgBraveZoContain'", ViewGroup.class);
        target.tvBuildingSelect = Utils.findRequiredViewAsType(source,
                R.id.tv_room_lock_setting_building_select,
                "field 'tvBuildingSelect'", ExpandRightTextView.class);
        target.tvFloorSelect = Utils.findRequiredViewAsType(source,
                R.id.tv_room_lock_setting_floor_select,
                "field 'tvFloorSelect'", ExpandRightTextView.class);
        target.tvRoomSelect = Utils.findRequiredViewAsType(source,
                R.id.tv_room_lock_setting_room_select,
                "field 'tvRoomSelect'", ExpandRightTextView.class);
        // The refresh icon is looked up once and used twice. castView assigns it to the field and
        // the same view gets the click listener, so the description names both the field and the
        // method.
        view = Utils.findRequiredView(source, R.id.iv_room_lock_setting_refresh,
                "field 'ivRoomLockSettingRefresh' and method 'onRefreshCard'");
        target.ivRoomLockSettingRefresh = Utils.castView(view,
                R.id.iv_room_lock_setting_refresh, "field 'ivRoomLockSettingRefresh'",
                ImageView.class);
        refreshView = view;
        // DebouncingOnClickListener ignores taps that come in rapid succession, so a fast double
        // tap does not request the card twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefreshCard();
            }
        });
        target.rvRoomList = Utils.findRequiredViewAsType(source,
                R.id.room_lock_setting_room_list,
                "field 'rvRoomList'", RecyclerView.class);
        target.frameRoomList = Utils.findRequiredViewAsType(source,
                R.id.frame_room_lock_setting_list,
                "field 'frameRoomList'", FrameLayout.class);
        target.mCardView = Utils.findRequiredViewAsType(source,
                R.id.cv_room_lock_setting_card_view,
                "field 'mCardView'", CardView.class);
        target.mBleView = Utils.findRequiredViewAsType(source,
                R.id.bod_room_lock_setting_ble_view,
                "field 'mBleView'", BleOpenDoorView.class);
        target.btnObtainMac = Utils.findRequiredViewAsType(source,
                R.id.btn_room_lock_setting_get_mac,
                "field 'btnObtainMac'", Button.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source,
                R.id.view_empty,
                "field 'viewEmpty'", ViewStub.class);
        // The tip text is bound for its click only, so no fragment field receives it.
        view = Utils.findRequiredView(source,
                R.id.tv_room_lock_setting_setting_tip, "method 'showTipsDialog'");
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showTipsDialog();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading target into a local and nulling the field first makes a repeated call fail fast
        // instead of clearing twice.
        ConfigureCardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every field set in the constructor is nulled, so the fragment keeps no view references
        // after onDestroyView calls unbind.
        target.toolbar = null;
        target.tvSettingType = null;
        target.vgBraveZoContain = null;
        target.tvBuildingSelect = null;
        target.tvFloorSelect = null;
        target.tvRoomSelect = null;
        target.ivRoomLockSettingRefresh = null;
        target.rvRoomList = null;
        target.frameRoomList = null;
        target.mCardView = null;
        target.mBleView = null;
        target.btnObtainMac = null;
        target.viewEmpty = null;
        // The anonymous listeners capture target, so removing them stops the views from referring
        // back to the fragment.
        refreshView.setOnClickListener(null);
        refreshView = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
    }
}

/*
 * Connects BatteryMessageDetailActivity's toolbar and four detail text views to views looked up by
 * id, and clears them again on unbind. The one-argument constructor uses the activity window's
 * decor view as the search root. Each ButterKnife lookup throws if its view is missing or is not
 * the expected type, so the layout must contain all five ids.
 */
package com.beltabex.qrcloud.view.activity.message.battery.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BatteryMessageDetailActivity_ViewBinding implements Unbinder {
    public BatteryMessageDetailActivity target;

    @UiThread
    public BatteryMessageDetailActivity_ViewBinding(BatteryMessageDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatteryMessageDetailActivity_ViewBinding(BatteryMessageDetailActivity target, View source) {
        // The target is stored so unbind can later clear the same fields.
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_battery_message_detail_community_name, "field 'tvCommunityName'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_battery_message_detail_room_name, "field 'tvRoomName'", TextView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery_message_detail_battery, "field 'tvBattery'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_battery_message_detail_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatteryMessageDetailActivity target = this.target;
        // Unbinding twice fails, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All five view fields are set to null, so the activity no longer references its views.
        target.toolbar = null;
        target.tvCommunityName = null;
        target.tvRoomName = null;
        target.tvBattery = null;
        target.tvTime = null;
    }
}

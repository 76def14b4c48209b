/*
 * Binds the lock details screen: each required view is found by id in the given root, cast to its
 * field's type and stored on the activity. The update-check text also gets a debounced click
 * listener that calls onCheckForUpdate. That view is kept in viewCheckForUpdate so that unbind can
 * remove the listener. unbind sets every bound field back to null and may run only once.
 */
package com.beltabex.qrcloud.view.activity.record;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LockInfoActivity_ViewBinding implements Unbinder {
    public LockInfoActivity target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    public View viewCheckForUpdate;

    @UiThread
    public LockInfoActivity_ViewBinding(LockInfoActivity target) {
        // Uses the window's decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LockInfoActivity_ViewBinding(final LockInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.act_lock_community_tv, "field 'tvCommunity'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.act_lock_room_tv, "field 'tvRoomName'", TextView.class);
        target.tvMac = Utils.findRequiredViewAsType(source, R.id.act_lock_mac_tv, "field 'tvMac'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.act_lock_version_tv, "field 'tvVersion'", TextView.class);
        target.tvLockTime = Utils.findRequiredViewAsType(source, R.id.act_lock_time_tv, "field 'tvLockTime'", TextView.class);
        target.tvLockType = Utils.findRequiredViewAsType(source, R.id.act_lock_type_tv, "field 'tvLockType'", TextView.class);
        target.rlHardwareTime = Utils.findRequiredViewAsType(source, R.id.rl_hardware_time_tv, "field 'rlHardwareTime'", RelativeLayout.class);
        target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.act_current_time_tv, "field 'tvCurrentTime'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.act_lock_info_sv, "field 'mScrollView'", ScrollView.class);
        // This view serves both a field and the click method, so it is found once as a plain View,
        // and castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.act_check_for_update_tv, "field 'tvCheckForUpdate' and method 'onCheckForUpdate'");
        target.tvCheckForUpdate = Utils.castView(view, R.id.act_check_for_update_tv, "field 'tvCheckForUpdate'", TextView.class);
        viewCheckForUpdate = view;
        // Debouncing makes a quick double tap call onCheckForUpdate only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCheckForUpdate();
            }
        });
        // No cast is done for this field, so any view type with this id is accepted.
        target.rlLockRoomContainer = Utils.findRequiredView(source, R.id.rl_lock_room_container, "field 'rlLockRoomContainer'");
        target.tvLockCommunityLabel = Utils.findRequiredViewAsType(source, R.id.act_lock_community_label_tv, "field 'tvLockCommunityLabel'", TextView.class);
        target.tvLockMacLabel = Utils.findRequiredViewAsType(source, R.id.act_lock_mac_label_tv, "field 'tvLockMacLabel'", TextView.class);
        target.tvLockVersionLabel = Utils.findRequiredViewAsType(source, R.id.act_lock_version_label_tv, "field 'tvLockVersionLabel'", TextView.class);
        target.tvLockTimeLabel = Utils.findRequiredViewAsType(source, R.id.act_lock_time_label_tv, "field 'tvLockTimeLabel'", TextView.class);
        target.tvLockTitle = Utils.findRequiredViewAsType(source, R.id.act_lock_title_iv, "field 'tvLockTitle'", TextView.class);
        target.ivLockInfoMac = Utils.findRequiredViewAsType(source, R.id.iv_lock_info_mac, "field 'ivLockInfoMac'", ImageView.class);
        target.ivLockInfoVersion = Utils.findRequiredViewAsType(source, R.id.iv_lock_info_version, "field 'ivLockInfoVersion'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LockInfoActivity target = this.target;
        // Throws on a second call, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvCommunity = null;
        target.tvRoomName = null;
        target.tvMac = null;
        target.tvVersion = null;
        target.tvLockTime = null;
        target.tvLockType = null;
        target.rlHardwareTime = null;
        target.tvCurrentTime = null;
        target.mScrollView = null;
        target.tvCheckForUpdate = null;
        target.rlLockRoomContainer = null;
        target.tvLockCommunityLabel = null;
        target.tvLockMacLabel = null;
        target.tvLockVersionLabel = null;
        target.tvLockTimeLabel = null;
        target.tvLockTitle = null;
        target.ivLockInfoMac = null;
        target.ivLockInfoVersion = null;

        // Removing the listener stops a late click from calling onCheckForUpdate after the fields
        // have been cleared.
        viewCheckForUpdate.setOnClickListener(null);
        viewCheckForUpdate = null;
    }
}

/*
 * Binds RoomManagementActivity's views and two click handlers through ButterKnife, and undoes both
 * on unbind. The one-argument constructor binds against the activity's decor view. Each required
 * view lookup fails if the id is missing from the layout. unbind may only be called once.
 */
package com.beltabex.qrcloud.view.activity.room;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RoomManagementActivity_ViewBinding implements Unbinder {
    private RoomManagementActivity target;

    private View switchView;
    private View closeHintView;

    @UiThread
    public RoomManagementActivity_ViewBinding(RoomManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomManagementActivity_ViewBinding(final RoomManagementActivity target, View source) {
        this.target = target;

        // A required lookup throws with the quoted field name if the view is absent or has the
        // wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vHint = Utils.findRequiredViewAsType(source, R.id.act_manage_room_hint_container, "field 'vHint'", ViewGroup.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.act_manage_room_rv, "field 'rvList'", RecyclerView.class);
        target.mIvSwitchRoom = Utils.findRequiredViewAsType(source, R.id.iv_switch_room, "field 'mIvSwitchRoom'", ImageView.class);
        target.mTvCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_title, "field 'mTvCurrentTitle'", TextView.class);
        target.mTvCurrentName = Utils.findRequiredViewAsType(source, R.id.tv_current_name, "field 'mTvCurrentName'", TextView.class);
        // One lookup serves both the mClSwitch field and the onSwitchRoom click handler, so the
        // view is also kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.cl_switch, "field 'mClSwitch' and method 'onSwitchRoom'");
        target.mClSwitch = Utils.castView(view, R.id.cl_switch, "field 'mClSwitch'", ConstraintLayout.class);
        switchView = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession before
        // passing the click to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitchRoom();
            }
        });
        target.mTvEditTips = Utils.findRequiredViewAsType(source, R.id.tv_edit_tips, "field 'mTvEditTips'", TextView.class);
        // The hint's close control is bound only as a click target and has no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.act_manage_room_hint_close, "method 'onViewClicked'");
        closeHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomManagementActivity target = this.target;
        // A second unbind call fails here, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.vHint = null;
        target.rvList = null;
        target.mIvSwitchRoom = null;
        target.mTvCurrentTitle = null;
        target.mTvCurrentName = null;
        target.mClSwitch = null;
        target.mTvEditTips = null;

        // Click listeners are removed from the kept views so that they no longer refer to the
        // activity.
        switchView.setOnClickListener(null);
        switchView = null;
        closeHintView.setOnClickListener(null);
        closeHintView = null;
    }
}

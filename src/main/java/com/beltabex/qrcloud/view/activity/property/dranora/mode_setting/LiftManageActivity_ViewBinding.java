/*
 * Connects LiftManageActivity's view fields to the views in its layout and routes confirm-button
 * clicks to onViewClicked. The constructor looks up each view by id, failing when one is missing
 * or of the wrong type, and gives the confirm button a debounced listener. unbind reverses this
 * once, clearing the fields and the listener.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class LiftManageActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null to mark the binding cleared.
     */
    public LiftManageActivity target;
    /**
     * Kept so unbind can remove the confirm button's click listener.
     */
    public View confirmView;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    @UiThread
    public LiftManageActivity_ViewBinding(LiftManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiftManageActivity_ViewBinding(final LiftManageActivity activity, View source) {
        this.target = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.tvCurrentLiftInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_lift_info, "field 'tvCurrentLiftInfo'", TextView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.selectAllOnRb = Utils.findRequiredViewAsType(source, R.id.select_all_on_rb, "field 'selectAllOnRb'", RadioButton.class);
        activity.selectAllOffRb = Utils.findRequiredViewAsType(source, R.id.select_all_off_rb, "field 'selectAllOffRb'", RadioButton.class);
        activity.rgModeGroup = Utils.findRequiredViewAsType(source, R.id.rg_mode_group, "field 'rgModeGroup'", RadioGroup.class);
        // Looked up as a plain View first so the same view can fill btnConfirm and receive the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        activity.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        this.confirmView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap starts one
        // settings fetch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiftManageActivity target = this.target;
        // A second call throws, because the first one cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvCurrentLiftInfo = null;
        target.recyclerView = null;
        target.selectAllOnRb = null;
        target.selectAllOffRb = null;
        target.rgModeGroup = null;
        target.btnConfirm = null;

        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}

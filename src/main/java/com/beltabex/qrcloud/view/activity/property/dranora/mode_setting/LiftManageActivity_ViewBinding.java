package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import binder.ClickListener;
import binder.ViewFinder;

import com.beltabex.qrcloud.R;

import annotation.RequiresSuperCall;
import annotation.UiThreadOnly;

public class LiftManageActivity_ViewBinding implements Unbinder {
    public LiftManageActivity target;
    public View confirmView;

    @UiThreadOnly
    public LiftManageActivity_ViewBinding(LiftManageActivity target) {
        // The window's decor view is used as the search root, so every bound id must be in the
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThreadOnly
    public LiftManageActivity_ViewBinding(final LiftManageActivity activity, View source) {
        this.target = activity;
        // requireViewAsType fails at bind time if the id is missing or has another type. The
        // quoted name is used only in that error.
        activity.toolbar = ViewFinder.requireViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.tvCurrentLiftInfo = ViewFinder.requireViewAsType(source, R.id.tv_current_lift_info, "field 'tvCurrentLiftInfo'", TextView.class);
        activity.recyclerView = ViewFinder.requireViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.selectAllOnRb = ViewFinder.requireViewAsType(source, R.id.select_all_on_rb, "field 'selectAllOnRb'", RadioButton.class);
        activity.selectAllOffRb = ViewFinder.requireViewAsType(source, R.id.select_all_off_rb, "field 'selectAllOffRb'", RadioButton.class);
        activity.rgModeGroup = ViewFinder.requireViewAsType(source, R.id.rg_mode_group, "field 'rgModeGroup'", RadioGroup.class);
        View view = ViewFinder.requireView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        activity.btnConfirm = ViewFinder.castViewAs(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        // The confirm view is kept only so unbind can remove its click listener.
        this.confirmView = view;
        view.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                activity.onViewClicked();
            }
        });
    }

    @Override
    @RequiresSuperCall
    public void unbind() {
        // A second unbind throws, because target is cleared on the first call.
        LiftManageActivity target = this.target;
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

        // Removing the listener drops the view's reference to the activity.
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
    }
}

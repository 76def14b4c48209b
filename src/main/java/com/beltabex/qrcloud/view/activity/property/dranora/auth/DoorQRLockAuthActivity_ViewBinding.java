/*
 * Connects DoorQRLockAuthActivity's view fields and click handlers to a layout and removes them
 * again on unbind. The constructor looks up each view by id, stores the ones the activity declares
 * as fields, and wires four clickable views to onStep1, onStep2, onNextStep and onRefreshCard. It
 * keeps its own reference to every clickable view so that unbind can detach those listeners even
 * after the activity's fields are nulled. A second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DoorQRLockAuthActivity_ViewBinding implements Unbinder {
    public DoorQRLockAuthActivity target;

    /**
     * These hold the clicked views, so unbind can remove their listeners; the refresh view has no
     * field on the activity.
     */
    public View viewStep1;
    public View viewStep2;
    public View viewNextStep;
    public View viewQrCodeRefresh;

    @UiThread
    public DoorQRLockAuthActivity_ViewBinding(DoorQRLockAuthActivity target) {
        // Without an explicit source, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoorQRLockAuthActivity_ViewBinding(final DoorQRLockAuthActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing or the view has a different type, so a
        // layout change fails here instead of later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.cv_room_lock_setting_card_view, "field 'mCardView'", CardView.class);
        view = Utils.findRequiredView(source, R.id.tv_step_1, "field 'tvStep1' and method 'onStep1'");
        target.tvStep1 = Utils.castView(view, R.id.tv_step_1, "field 'tvStep1'", TextView.class);
        viewStep1 = view;
        // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession, so a
        // double tap calls onStep1 only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep1();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step_2, "field 'tvStep2' and method 'onStep2'");
        target.tvStep2 = Utils.castView(view, R.id.tv_step_2, "field 'tvStep2'", TextView.class);
        viewStep2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStep2();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onNextStep'");
        target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
        viewNextStep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextStep();
            }
        });
        target.tvCurrentQeCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_current_qr_code_tips, "field 'tvCurrentQeCodeTips'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // This view is looked up only to attach onRefreshCard; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.tv_qr_code_refresh, "method 'onRefreshCard'");
        viewQrCodeRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshCard();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DoorQRLockAuthActivity target = this.target;
        // Clearing target first makes any later unbind fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mCardView = null;
        target.tvStep1 = null;
        target.tvStep2 = null;
        target.btnNextStep = null;
        target.tvCurrentQeCodeTips = null;
        target.tvTips = null;

        // Listeners are detached so the views no longer hold references to the activity through
        // the click handlers.
        viewStep1.setOnClickListener(null);
        viewStep1 = null;
        viewStep2.setOnClickListener(null);
        viewStep2 = null;
        viewNextStep.setOnClickListener(null);
        viewNextStep = null;
        viewQrCodeRefresh.setOnClickListener(null);
        viewQrCodeRefresh = null;
    }
}

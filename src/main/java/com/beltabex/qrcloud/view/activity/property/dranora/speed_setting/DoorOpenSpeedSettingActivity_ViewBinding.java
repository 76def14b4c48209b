/*
 * Binds DoorOpenSpeedSettingActivity's views and click handlers by resource id, and can undo that
 * binding. The constructor looks up each required view, stores it in the activity's fields and
 * attaches debounced listeners that call the activity's three click methods. unbind clears the
 * same fields and listeners and can succeed only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.speed_setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorOpenSpeedSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    public DoorOpenSpeedSettingActivity target;
    /**
     * Kept so that unbind can detach their click listeners.
     */
    public View confirmView;
    public View speedTipView;
    public View lockTurnTipView;

    @UiThread
    public DoorOpenSpeedSettingActivity_ViewBinding(DoorOpenSpeedSettingActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoorOpenSpeedSettingActivity_ViewBinding(final DoorOpenSpeedSettingActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // string names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.selectSpeedRadioGroup = Utils.findRequiredViewAsType(source, R.id.tv_radioGroup_select_speed_model, "field 'selectSpeedRadioGroup'", AutoRadioGroup.class);
        target.standardRButton = Utils.findRequiredViewAsType(source, R.id.rb_speed_standard, "field 'standardRButton'", RadioButton.class);
        target.fastRButton = Utils.findRequiredViewAsType(source, R.id.rb_speed_fast, "field 'fastRButton'", RadioButton.class);
        target.topRButton = Utils.findRequiredViewAsType(source, R.id.rb_speed_top, "field 'topRButton'", RadioButton.class);
        target.lockTrunTimeEditText = Utils.findRequiredViewAsType(source, R.id.et_lock_trun_time, "field 'lockTrunTimeEditText'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        this.confirmView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap on confirm does not start two submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_speed_tip, "method 'onViewClickedSpeedTip'");
        this.speedTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedSpeedTip();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lockturn_tip, "method 'onViewClickedLockTurnTip'");
        this.lockTurnTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickedLockTurnTip();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies and then nulls target, so the clearing below can run at most once.
        DoorOpenSpeedSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.selectSpeedRadioGroup = null;
        target.standardRButton = null;
        target.fastRButton = null;
        target.topRButton = null;
        target.lockTrunTimeEditText = null;
        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        this.confirmView.setOnClickListener((View.OnClickListener) null);
        this.confirmView = null;
        this.speedTipView.setOnClickListener((View.OnClickListener) null);
        this.speedTipView = null;
        this.lockTurnTipView.setOnClickListener((View.OnClickListener) null);
        this.lockTurnTipView = null;
    }
}

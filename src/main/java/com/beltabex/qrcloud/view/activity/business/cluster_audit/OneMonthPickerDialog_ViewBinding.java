/*
 * Binds the date dialog's title, start, end and container views, and routes clicks on start, end,
 * cancel and confirm to onViewClicked through debouncing listeners. References to the four
 * clickable views are kept so unbind can detach their listeners as well as clear the target's
 * fields. unbind may run only once. Every lookup is required, so a layout missing any of these ids
 * fails at construction with the quoted field or method description.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class OneMonthPickerDialog_ViewBinding implements Unbinder {
    public OneMonthPickerDialog target;

    public View viewStart;
    public View viewEnd;
    public View viewCancel;
    public View viewConfirm;

    @UiThread
    public OneMonthPickerDialog_ViewBinding(OneMonthPickerDialog target) {
        // Uses the dialog window's decor view as the root, so the dialog's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OneMonthPickerDialog_ViewBinding(final OneMonthPickerDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
        // findRequiredView throws if the id is missing, and castView then checks that the view is
        // a TextView before assigning the field.
        view = Utils.findRequiredView(source, R.id.tv_maintain_settings_start, "field 'tvStart' and method 'onViewClicked'");
        target.tvStart = Utils.castView(view, R.id.tv_maintain_settings_start, "field 'tvStart'", TextView.class);
        viewStart = view;
        // ButterKnife's debouncing listener ignores a rapid second click until it re-enables on
        // the next main-thread pass, so one tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_maintain_settings_end, "field 'tvEnd' and method 'onViewClicked'");
        target.tvEnd = Utils.castView(view, R.id.tv_maintain_settings_end, "field 'tvEnd'", TextView.class);
        viewEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flTimeSelectorContainer = Utils.findRequiredViewAsType(source, R.id.fl_maintain_settings_time_selector_container, "field 'flTimeSelectorContainer'", FrameLayout.class);
        // Cancel and confirm have no fields on the dialog; they are kept only here, so their
        // listeners can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.tv_maintain_settings_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_maintain_settings_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OneMonthPickerDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before its fields, so a repeated unbind reaches the exception above.
        this.target = null;

        target.tvTitle = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.flTimeSelectorContainer = null;

        // Removing the listeners stops the views from calling back into a dialog whose fields are
        // now null.
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewEnd.setOnClickListener(null);
        viewEnd = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}

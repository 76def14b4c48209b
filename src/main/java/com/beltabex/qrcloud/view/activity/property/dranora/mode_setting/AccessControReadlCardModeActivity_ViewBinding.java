/*
 * Binds the activity's annotated fields to views from its layout and sends confirm-button clicks
 * to onViewClicked through a debouncing listener. The one-argument constructor binds against the
 * activity's decor view. unbind clears every bound field and the click listener, and can run only
 * once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AccessControReadlCardModeActivity_ViewBinding implements Unbinder {
    public AccessControReadlCardModeActivity target;

    public View viewConfirm;

    @UiThread
    public AccessControReadlCardModeActivity_ViewBinding(AccessControReadlCardModeActivity target) {
        // The decor view is the window's root view, so all the ids below are looked up in the
        // activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccessControReadlCardModeActivity_ViewBinding(final AccessControReadlCardModeActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Required lookups fail with the quoted field description when an id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        // The view is kept so unbind can remove its listener.
        viewConfirm = view;
        // The debouncing listener drops clicks that come too quickly after one another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.readModelRadioGroup = Utils.findRequiredViewAsType(source, R.id.tv_radioGroup_select_read_model, "field 'readModelRadioGroup'", AutoRadioGroup.class);
        target.encryRButton = Utils.findRequiredViewAsType(source, R.id.tip_read_card_model_encry, "field 'encryRButton'", RadioButton.class);
        target.cardNoRButton = Utils.findRequiredViewAsType(source, R.id.tip_read_card_model_cardno, "field 'cardNoRButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccessControReadlCardModeActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mBtnConfirm = null;
        target.readModelRadioGroup = null;
        target.encryRButton = null;
        target.cardNoRButton = null;

        // Removing the listener releases the anonymous class's reference to the activity.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}

/*
 * Binds SettingsCardFragment's card widget field and wires the refresh icon to onViewClicked and
 * the tip text to onTipsDialogShow, using debouncing listeners. Both click views are kept so
 * unbind can remove their listeners. unbind also nulls the card field and clears target, so a
 * second call throws IllegalStateException.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;

public class SettingsCardFragment_ViewBinding implements Unbinder {
    public SettingsCardFragment target;

    /**
     * Held only so unbind can detach their listeners; neither view is a fragment field.
     */
    public View refreshView;
    public View tipsView;

    @UiThread
    public SettingsCardFragment_ViewBinding(SettingsCardFragment target, View source) {
        this.target = target;
        View view;
        target.mCardView = Utils.findRequiredViewAsType(source,
                R.id.cv_setting_card_card_view,
                "field 'mCardView'", CardView.class);
        view = Utils.findRequiredView(source,
                R.id.iv_setting_card_refresh, "method 'onViewClicked'");
        refreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.tv_setting_card_tip, "method 'onTipsDialogShow'");
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTipsDialogShow();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsCardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCardView = null;
        // The listeners capture target, so they are removed to stop the views referring to the
        // fragment after unbind.
        refreshView.setOnClickListener(null);
        refreshView = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
    }
}

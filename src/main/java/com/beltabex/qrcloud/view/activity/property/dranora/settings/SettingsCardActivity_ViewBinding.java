/*
 * Binds SettingsCardActivity's toolbar field to its view and clears it again in unbind, which
 * throws IllegalStateException if called a second time.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class SettingsCardActivity_ViewBinding implements Unbinder {
    public SettingsCardActivity target;

    @UiThread
    public SettingsCardActivity_ViewBinding(SettingsCardActivity target) {
        // Uses the window's decor view as the lookup root, so the toolbar is searched for across
        // the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsCardActivity_ViewBinding(SettingsCardActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source,
                R.id.act_fragment_container_toolbar,
                "field 'toolbar'", Toolbar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
    }
}

/*
 * Binds ChangePasswordActivity's toolbar, three inputs and submit button from a source view, sends
 * submit clicks to onClick, and reverses all of this in unbind. The one-argument constructor uses
 * the window's decor view as the source. A missing id or a wrong view type makes the lookups
 * throw.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    public ChangePasswordActivity target;

    public View viewSubmit;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.change_password_toolbar, "field 'toolbar'", Toolbar.class);
        target.etOld = Utils.findRequiredViewAsType(source, R.id.change_password_old, "field 'etOld'", EditText.class);
        target.etNew = Utils.findRequiredViewAsType(source, R.id.change_password_new, "field 'etNew'", EditText.class);
        // A single lookup serves both the btnSave field and the click handler; the message names
        // both uses, so a missing id reports each of them.
        View view = Utils.findRequiredView(source, R.id.change_password_submit, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.change_password_submit, "field 'btnSave'", Button.class);
        viewSubmit = view;
        // Debouncing stops fast repeated taps from each triggering a separate submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);

        // The title comes from a resource string, not a view, so unbind leaves it alone.
        target.strTitle = source.getContext().getResources().getString(R.string.text_change_password);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // Unbinding twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etOld = null;
        target.etNew = null;
        target.btnSave = null;
        target.etConfirmPassword = null;

        // The click listener is detached so the button no longer references the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}

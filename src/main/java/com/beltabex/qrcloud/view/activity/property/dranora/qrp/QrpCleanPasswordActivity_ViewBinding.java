/*
 * Binds the clean-password activity's toolbar, container, clear button and empty-room stub to its
 * fields, and routes clicks on the button to onCleanPwd. unbind reverses both steps and may run
 * only once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class QrpCleanPasswordActivity_ViewBinding implements Unbinder {
    public QrpCleanPasswordActivity target;

    /**
     * Kept so that unbind can remove the click listener after the target's field has been cleared.
     */
    public View cleanPwdView;

    @UiThread
    public QrpCleanPasswordActivity_ViewBinding(QrpCleanPasswordActivity activity) {
        // Uses the window's decor view as the source, so the ids are searched across the whole
        // activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public QrpCleanPasswordActivity_ViewBinding(final QrpCleanPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewGroup'", RelativeLayout.class);
        // One lookup serves both the button field and the click handler, which is why the error
        // text names both.
        view = Utils.findRequiredView(source, R.id.act_qrp_clean_pwd_btn, "field 'btnCleanPwd' and method 'onCleanPwd'");
        target.btnCleanPwd = Utils.castView(
                view, R.id.act_qrp_clean_pwd_btn, "field 'btnCleanPwd'", Button.class);
        cleanPwdView = view;
        // The debouncing listener drops a repeated tap that comes in before the first is handled,
        // so a double tap does not open two confirm dialogs.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCleanPwd();
            }
        });
        target.emptyRoom = Utils.findRequiredViewAsType(source, R.id.act_room_selector_room_empty, "field 'emptyRoom'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrpCleanPasswordActivity target = this.target;
        // A second unbind throws, because the target reference was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.viewGroup = null;
        target.btnCleanPwd = null;
        target.emptyRoom = null;

        // The listener holds the activity through target, so it is removed before the view
        // reference is dropped.
        cleanPwdView.setOnClickListener(null);
        cleanPwdView = null;
    }
}

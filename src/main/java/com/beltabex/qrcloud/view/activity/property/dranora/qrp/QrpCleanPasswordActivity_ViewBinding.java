package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the activity's views by id and routes the clean button's click to onCleanPwd.
 */
public class QrpCleanPasswordActivity_ViewBinding implements Unbinder {
    public QrpCleanPasswordActivity target;

    /**
     * The button view is kept here so unbind can remove its click listener.
     */
    public View cleanPwdView;

    @u0_2
    public QrpCleanPasswordActivity_ViewBinding(QrpCleanPasswordActivity activity) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's layout can
        // be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @u0_2
    public QrpCleanPasswordActivity_ViewBinding(final QrpCleanPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = e_2.g(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewGroup = e_2.g(source, R.id.container, "field 'viewGroup'", RelativeLayout.class);
        view = e_2.f(source, R.id.act_qrp_clean_pwd_btn, "field 'btnCleanPwd' and method 'onCleanPwd'");
        target.btnCleanPwd = e_2.c(
                view, R.id.act_qrp_clean_pwd_btn, "field 'btnCleanPwd'", Button.class);
        cleanPwdView = view;
        view.setOnClickListener(new c1.a_2() {
            @Override
            public void a(View v) {
                target.onCleanPwd();
            }
        });
        target.emptyRoom = e_2.g(source, R.id.act_room_selector_room_empty, "field 'emptyRoom'", ViewStub.class);
    }

    @Override
    @i_2
    public void unbind() {
        QrpCleanPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind hits the check above and throws.
        this.target = null;

        target.toolbar = null;
        target.viewGroup = null;
        target.btnCleanPwd = null;
        target.emptyRoom = null;

        cleanPwdView.setOnClickListener(null);
        cleanPwdView = null;
    }
}

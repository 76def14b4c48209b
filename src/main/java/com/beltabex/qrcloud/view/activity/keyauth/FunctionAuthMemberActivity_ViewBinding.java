/*
 * Binds the views of FunctionAuthMemberActivity by ID from a root view into its fields, and routes
 * clicks on the two bottom buttons to enableMember and invalidMember. Construction does every
 * lookup at once and fails on a missing or mistyped view. unbind reverses it by nulling the fields
 * and removing both click listeners, and it may be called only once.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FunctionAuthMemberActivity_ViewBinding implements Unbinder {
    public FunctionAuthMemberActivity target;
    public View enableButtonView;
    public View invalidButtonView;

    @UiThread
    public FunctionAuthMemberActivity_ViewBinding(FunctionAuthMemberActivity activity) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FunctionAuthMemberActivity_ViewBinding(FunctionAuthMemberActivity target, View source) {
        this.target = target;

        // A missing view, or one of another type, throws; the quoted text names the field in the
        // error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.function_auth_member_list, "field 'rvList'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.editable_bottom_enable_btn, "field 'btnEnable' and method 'enableMember'");
        target.btnEnable = Utils.castView(view, R.id.editable_bottom_enable_btn, "field 'btnEnable'", TextView.class);
        // Kept so unbind can detach the listener after the activity's fields are nulled.
        this.enableButtonView = view;
        // The debouncing listener drops clicks that follow too closely on one being handled, so a
        // quick double tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.enableMember();
            }
        });
        view = Utils.findRequiredView(source, R.id.editable_bottom_invalid_btn, "field 'btnInvalid' and method 'invalidMember'");
        target.btnInvalid = Utils.castView(view, R.id.editable_bottom_invalid_btn, "field 'btnInvalid'", TextView.class);
        this.invalidButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.invalidMember();
            }
        });
        target.editableBottomLayout = Utils.findRequiredViewAsType(source, R.id.editable_bottom_layout, "field 'editableBottomLayout'", RelativeLayout.class);
        target.vError = Utils.findRequiredViewAsType(source, R.id.function_auth_member_empty, "field 'vError'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FunctionAuthMemberActivity target = this.target;
        // A second unbind throws rather than running on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvList = null;
        target.btnEnable = null;
        target.btnInvalid = null;
        target.editableBottomLayout = null;
        target.vError = null;

        // Detaching the listeners drops their references to the activity.
        enableButtonView.setOnClickListener(null);
        this.enableButtonView = null;
        invalidButtonView.setOnClickListener(null);
        this.invalidButtonView = null;
    }
}

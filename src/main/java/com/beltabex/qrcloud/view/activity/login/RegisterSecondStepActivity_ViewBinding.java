/*
 * Wires a RegisterSecondStepActivity to its layout through ButterKnife. The constructor looks up
 * the toolbar, the complete-auth text, the timeout text, the code field and the complete button,
 * and stores them in the activity's fields. It also attaches debounced click handlers that call
 * back into the activity. The three clickable views are kept in this object's own fields so unbind
 * can detach their listeners later. unbind may run at most once, and after it the activity's view
 * fields are null.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RegisterSecondStepActivity_ViewBinding implements Unbinder {

    public RegisterSecondStepActivity target;
    public View completeAuthView;
    public View completeView;
    public View screenView;

    @UiThread
    public RegisterSecondStepActivity_ViewBinding(RegisterSecondStepActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterSecondStepActivity_ViewBinding(final RegisterSecondStepActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_register_second_step_toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws when the id is absent, and the quoted text names the field and
        // method in that error. The same view is both the tvCompleteAuth field and the click
        // source for showResendCodeDialog.
        View view = Utils.findRequiredView(source, R.id.tv_register_complete_auth, "field 'tvCompleteAuth' and method 'showResendCodeDialog'");
        target.tvCompleteAuth = Utils.castView(view, R.id.tv_register_complete_auth, "field 'tvCompleteAuth'", TextView.class);
        completeAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showResendCodeDialog();
            }
        });
        target.tvTimeout = Utils.findRequiredViewAsType(source, R.id.tv_register_timeout, "field 'tvTimeout'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_register_second_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_register_second_step_complete, "field 'btnComplete' and method 'completeToRegister'");
        target.btnComplete = Utils.castView(view, R.id.btn_register_second_step_complete, "field 'btnComplete'", Button.class);
        completeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.completeToRegister();
            }
        });
        // The screen view is only a click target; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.screen, "method 'screenOnClick'");
        screenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.screenOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterSecondStepActivity target = this.target;
        // A second unbind call ends here, because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.tvCompleteAuth = null;
        target.tvTimeout = null;
        target.etCode = null;
        target.btnComplete = null;

        // The anonymous listeners capture the activity, so detaching them drops those references
        // from the views.
        completeAuthView.setOnClickListener(null);
        completeAuthView = null;
        completeView.setOnClickListener(null);
        completeView = null;
        screenView.setOnClickListener(null);
        screenView = null;
    }
}

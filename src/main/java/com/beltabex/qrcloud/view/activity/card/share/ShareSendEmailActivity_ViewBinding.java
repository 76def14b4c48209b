package com.beltabex.qrcloud.view.activity.card.share;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import c1.a_2;
import c1.e_2;

import com.beltabex.qrcloud.R;

import f.i_2;
import f.u0_2;

/**
 * Binds the activity's views and click handlers. unbind may be called only once per instance.
 */
public class ShareSendEmailActivity_ViewBinding implements Unbinder {
    public ShareSendEmailActivity target;

    public View cancelView;
    public View sendView;

    @u0_2
    public ShareSendEmailActivity_ViewBinding(ShareSendEmailActivity target) {
        // With no root given, views are looked up under the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @u0_2
    public ShareSendEmailActivity_ViewBinding(final ShareSendEmailActivity target, View source) {
        this.target = target;

        View view;
        view = e_2.f(source, R.id.tv_act_share_send_mail_cancel, "field 'tvCancel' and method 'onCancel'");
        target.tvCancel = e_2.c(view, R.id.tv_act_share_send_mail_cancel, "field 'tvCancel'", TextView.class);
        // Kept so unbind can detach the listener, which holds the activity through target.
        cancelView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clicked) {
                target.onCancel();
            }
        });
        view = e_2.f(source, R.id.tv_act_share_send_mail_send, "field 'tvSend' and method 'send'");
        target.tvSend = e_2.c(view, R.id.tv_act_share_send_mail_send, "field 'tvSend'", TextView.class);
        sendView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clicked) {
                target.send();
            }
        });
        // No listeners are attached here, so these views are not kept for unbind.
        target.etEmailInput = e_2.g(source, R.id.et_dialog_share_channel_email_input, "field 'etEmailInput'", EditText.class);
        target.tvEmailContent = e_2.g(source, R.id.tv_dialog_share_channel_email_content, "field 'tvEmailContent'", TextView.class);
    }

    @i_2
    @Override
    public void unbind() {
        ShareSendEmailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCancel = null;
        target.tvSend = null;
        target.etEmailInput = null;
        target.tvEmailContent = null;

        // Clearing the listeners stops the views from keeping the activity reachable after
        // unbinding.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}

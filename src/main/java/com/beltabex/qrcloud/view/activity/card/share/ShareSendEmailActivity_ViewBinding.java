/*
 * Connects ShareSendEmailActivity's view fields and click handlers to its layout. Each required
 * view is looked up by id, cast and stored in the activity. The cancel and send views get
 * debounced listeners that call onCancel and send. Those two views are kept so unbind can detach
 * their listeners; unbind then nulls all four fields and can run only once.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ShareSendEmailActivity_ViewBinding implements Unbinder {
    public ShareSendEmailActivity target;

    public View cancelView;
    public View sendView;

    @UiThread
    public ShareSendEmailActivity_ViewBinding(ShareSendEmailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareSendEmailActivity_ViewBinding(final ShareSendEmailActivity target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming the field and method when the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.tv_act_share_send_mail_cancel, "field 'tvCancel' and method 'onCancel'");
        target.tvCancel = Utils.castView(view, R.id.tv_act_share_send_mail_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_act_share_send_mail_send, "field 'tvSend' and method 'send'");
        target.tvSend = Utils.castView(view, R.id.tv_act_share_send_mail_send, "field 'tvSend'", TextView.class);
        sendView = view;
        // Debouncing drops rapid repeat clicks, so a double tap does not start two sends.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.send();
            }
        });
        // The input and content views have no listeners, so unlike the two clickable views they
        // are not kept for unbind.
        target.etEmailInput = Utils.findRequiredViewAsType(source, R.id.et_dialog_share_channel_email_input, "field 'etEmailInput'", EditText.class);
        target.tvEmailContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_share_channel_email_content, "field 'tvEmailContent'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShareSendEmailActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCancel = null;
        target.tvSend = null;
        target.etEmailInput = null;
        target.tvEmailContent = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}

package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.widget.Button;

import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;

import dialog.BaseDialog;

/**
 * Asks whether a shared period that crosses a daylight-saving change should follow it. Confirm
 * reports the switch state to the Callback (share screen) or the Listener (password share) and
 * closes the dialog.
 */
public class DaylightSavingTimeConfirmDialog extends BaseDialog {

    public interface Callback {
        void onDaylightSavingChanged(boolean isDaylightSaving);
    }

    public interface Listener {
        void onDaylightSavingConfirmed(boolean checked);
    }

    SwitchCompat swShareStatus;
    Button btnConfirm;

    public Callback callback;
    public Listener listener;

    public DaylightSavingTimeConfirmDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public DaylightSavingTimeConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public DaylightSavingTimeConfirmDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_daylight_saving_time_confirm;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    public void confirm() {
        boolean checked = swShareStatus.isChecked();
        if (callback != null) {
            callback.onDaylightSavingChanged(checked);
        }
        if (listener != null) {
            listener.onDaylightSavingConfirmed(checked);
        }
        dismiss();
    }
}

/*
 * Base for NFC card screens that pass tag handling to a CardManager and act as its callback.
 * attachPresenter must run before onResume, onPause or onNewIntent, because those call the
 * presenter without a null check. onResume stores the subclass's redirect type as the static mode
 * of NfcRedirectActivity, and finish sets it back to the default. That way new NFC intents go to
 * whichever card screen is open. Outcome callbacks dismiss the loading dialog, clear the switching
 * flag and show a message. The error callbacks first call the onErrorReset hook.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.content.Intent;
import android.nfc.Tag;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.card.HexUtil;

import card.CardManager;

public abstract class BaseNfcActivity extends BaseRecreateActivity implements CardManager.Callback {
    /**
     * Set by attachPresenter and used without a null check by the lifecycle and capability
     * methods.
     */
    public CardManager presenter;
    /**
     * Last tag ID handed to onTagDataRead; it stays null until a tag has been read.
     */
    public byte[] tagId;
    /**
     * While true, navigateBack shows a wait message instead of leaving.
     */
    public boolean switching = false;

    @Override
    public boolean canHandleTag(Tag tag) {
        return false;
    }

    public void attachPresenter(CardManager presenter) {
        this.presenter = presenter;
        // Registers this activity so the presenter's results come back through the callback
        // methods here.
        presenter.setCallback(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent delivered to this screen, such as a tag discovery, is handed to the
        // presenter.
        presenter.handleIntent(intent);
    }

    @Override
    public void onTagDataRead(byte[] tagId, byte[] data) {
        this.tagId = tagId;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Set on each resume. onPause leaves it unchanged, so only finish or another screen's
        // resume changes it.
        NfcRedirectActivity.setCurrentMode(getRedirectType());
    }

    public String getTagIdString() {
        // A null or empty ID gives an empty string rather than hex.
        if (tagId != null && tagId.length > 0) {
            return HexUtil.toHexString(tagId);
        }
        return "";
    }

    public abstract int getRedirectType();

    @Override
    public void onDataReceived(String tagIdHex, String dataHex) {
    }

    public void confirmWrite() {
        presenter.reset();
    }

    public boolean canWriteTag() {
        return presenter.canWrite();
    }

    public boolean canReadTag() {
        return presenter.canRead();
    }

    public boolean canWriteTagAgain() {
        // Uses the same presenter check as canWriteTag.
        return presenter.canWrite();
    }

    @Override
    public void onWriteSuccess2() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_nfc_no_open_or_not_support);
    }

    @Override
    public void onDeviceDisconnected() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_nfc_no_open);
    }

    @Override
    public void onWriteFailed2() {
        hideLoading();
        setSwitching(false);
        // The subclass reset hook runs before the message is shown; the other error callbacks
        // below follow the same order.
        onErrorReset();
        showMessageRes(R.string.text_ble_encrypted);
    }

    @Override
    public void onWriteResult(byte[] tagId) {
        hideLoading();
        setSwitching(false);
        // The presenter is reset after a successful write, before the success message.
        presenter.reset();
        showMessageRes(R.string.hint_nfc_data_write_success);
    }

    @Override
    public void onLoadingFinished() {
        hideLoading();
        setSwitching(false);
    }

    @Override
    public void finish() {
        // The mode is reset before finishing, so later NFC intents fall through to the default
        // route instead of this closed screen.
        NfcRedirectActivity.setCurrentMode(NfcRedirectActivity.MODE_DEFAULT);
        super.finish();
    }

    /*
     * Reset state when operation failed
     * */
    public void onErrorReset() {
    }

    @Override
    public void onWriting() {
        // Unlike the other callbacks, the switching flag is left as it is, so back navigation
        // stays blocked if it was set.
        hideLoading();
        showMessageRes(R.string.hint_nfc_writing);
    }

    @Override
    public void onPrepareSendData() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_prepare_send_data_to_nfc);
    }

    @Override
    public void onTagNotSupported() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_nfc_tag_not_support);
    }

    @Override
    public void onEncryptInvalid() {
        hideLoading();
        setSwitching(false);
        onErrorReset();
        showMessageRes(R.string.text_ble_eleven_no_encrypt_invalid);
    }

    @Override
    public void onSendDataError() {
        hideLoading();
        setSwitching(false);
        onErrorReset();
        showMessageRes(R.string.hint_nfc_send_data_error);
    }

    @Override
    public void onAuthError() {
        hideLoading();
        setSwitching(false);
        onErrorReset();
        showMessageRes(R.string.hint_nfc_auth_error);
    }

    @Override
    public void onEncryptFailed() {
        hideLoading();
        setSwitching(false);
        onErrorReset();
        showMessageRes(R.string.hint_encrypt_fail);
    }

    public boolean isSwitching() {
        return switching;
    }

    /**
     * Subclasses set this to true when an operation starts; the callbacks here clear it when the
     * operation ends.
     */
    public void setSwitching(boolean switching) {
        this.switching = switching;
    }

    @Override
    public void navigateBack() {
        if (switching) {
            showMessageRes(R.string.text_switching_data_wait);
        } else {
            super.navigateBack();
        }
    }
}

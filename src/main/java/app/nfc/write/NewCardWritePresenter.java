/*
 * Starts a card read or write after asking the server for the card's commands, then uses either
 * Bluetooth or the NFC CardManager. writeOldCard with no MAC starts an NFC write with an all-null
 * wrapper at once. With a MAC it fetches the card from the server and has the Bluetooth presenter
 * read it. writeNewCard queries the server with the uid, colon-free MAC and old key, then writes
 * over Bluetooth when a MAC is given and over NFC otherwise.
 */
package app.nfc.write;

import android.text.TextUtils;

import android.support.annotation.NonNull;

import card.CardManager;

import com.beltabex.qrcloud.domain.pojo.RFCardWrapper;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.NfcCardWrapper;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.util.card.HexUtil;

import javax.inject.Inject;

import rcu.remote.NfcCardRepository;

import subscriber.ActivitySubscriber;

public class NewCardWritePresenter extends BasePresenter<BaseBleNfcWriteActivity> {
    public NfcCardRepository cardApi;
    public CardManager writeView;
    public BleWriteCardPresenter bleWritePresenter;
    /**
     * Start as false and empty. writeOldCard's NFC path hands both to the CardManager, and
     * writeNewCard hands over verifyData.
     */
    public boolean hasVerifyFlag = false;
    public String verifyData = "";

    @Inject
    public NewCardWritePresenter(CardManager writeView, BleWriteCardPresenter presenter, NfcCardRepository cardApi) {
        this.cardApi = cardApi;
        this.writeView = writeView;
        this.bleWritePresenter = presenter;
    }

    @Override
    public BasePresenter attachView(@NonNull BaseBleNfcWriteActivity view) {
        super.attachView(view);
        view.attachPresenter(writeView);
        writeView.handleIntent(view.getIntent());
        bleWritePresenter.attachView(view);
        return this;
    }

    @Override
    public void release() {
        super.release();
        bleWritePresenter.release();
        writeView.release();
    }

    public void writeOldCard(String uid, String mac) {
        getView().showLoading();

        // No MAC means NFC: the write starts with switching on and an all-null wrapper, and the
        // server is not contacted.
        if (TextUtils.isEmpty(mac)) {
            writeView.setVerifying(hasVerifyFlag);
            writeView.setSwitching(true);
            writeView.startWrite(new NfcCardWrapper(null, null, null), verifyData);
            return;
        }

        // mac is non-empty at this point, so its colons are always stripped before fetchRfCard.
        addSubscription(cardApi.fetchRfCard(uid, TextUtils.isEmpty(mac) ? null : mac.replace(":", ""))
                .subscribe(new ActivitySubscriber<RFCardWrapper>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(RFCardWrapper rfCardWrapper) {
                        if (!TextUtils.isEmpty(mac)) {
                            // Each hex command becomes bytes, and an empty one becomes null, so
                            // the Bluetooth presenter receives null rather than an empty array.
                            bleWritePresenter.readCard(mac,
                                    TextUtils.isEmpty(rfCardWrapper.deviceCommand) ? null : HexUtil.hexToBytes(rfCardWrapper.deviceCommand),
                                    TextUtils.isEmpty(rfCardWrapper.verifyReadCmd) ? null : HexUtil.hexToBytes(rfCardWrapper.verifyReadCmd),
                                    null);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public void writeNewCard(String uid, String mac, String oldKey) {
        getView().showLoading();

        addSubscription(cardApi.queryRfCard(uid, TextUtils.isEmpty(mac) ? null : mac.replace(":", ""), oldKey)
                .subscribe(new ActivitySubscriber<RFCardWrapper>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    // The base handler reports the error first. Status 202 additionally calls
                    // onPermissionsReady on the activity.
                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        Result result = e.getResult();
                        getView().hideLoading();
                        if (result.status == 202) {
                            getView().onPermissionsReady();
                        }
                    }

                    @Override
                    public void onNext(RFCardWrapper rfCardWrapper) {
                        if (!TextUtils.isEmpty(mac)) {
                            bleWritePresenter.writeCard(mac,
                                    TextUtils.isEmpty(rfCardWrapper.deviceCommand) ? null : HexUtil.hexToBytes(rfCardWrapper.deviceCommand));
                        } else {
                            // The NFC path always writes as verifying, with the server's device
                            // command as the wrapper's first value.
                            writeView.setVerifying(true);
                            writeView.setSwitching(false);
                            writeView.startWrite(new NfcCardWrapper(rfCardWrapper.deviceCommand, null, null), verifyData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}

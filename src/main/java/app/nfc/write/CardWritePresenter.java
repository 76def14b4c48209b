/*
 * Starts a card write over NFC or Bluetooth and can continue it with server-supplied verify data.
 * writeCard picks one repository call by the request's concrete class, then stores the request and
 * the returned NfcCardWrapper. It hands the wrapper either to the Bluetooth write presenter or to
 * the CardManager's startWrite. checkOldCard and writeCardWithKeys run later in the same session:
 * they reuse the stored request's flags and wrapper, set verifying and restart the write with
 * extra verify data. So writeCard has to deliver a wrapper before those calls.
 */
package app.nfc.write;

import android.content.DialogInterface;
import android.text.TextUtils;

import android.support.annotation.NonNull;

import card.CardManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.NfcCardWrapper;
import com.beltabex.qrcloud.model.OldCardBaseInfo;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.picker.DialogUtils;

import app.util.card.HexUtil;

import javax.inject.Inject;

import java.util.Map;

import subscriber.SimpleSubscriber;

import rx.Observable;

import rcu.remote.NfcCardRepository;

import app.util.RxSchedulers;

import subscriber.ActivitySubscriber;

/**
 * The nested request classes below only carry fields; writeCard tells them apart by class with
 * instanceof, not by their requestType code.
 */
public class CardWritePresenter extends BasePresenter<BaseBleNfcWriteActivity> {
    // Result status whose data carries "verifyWriteCmd" and "newVerifyData"
    public static final int STATUS_VERIFY_REQUIRED = 1001002;
    /**
     * Performs the NFC write. attachView registers it with the activity, and every non-Bluetooth
     * branch in this class ends in its startWrite.
     */
    public CardManager writeView;
    /**
     * Takes over the write when the activity reports Bluetooth write mode; attachView and release
     * handle it together with this presenter.
     */
    public BleWriteCardPresenter bleWritePresenter;
    public NfcCardRepository cardApi;
    /**
     * False after each fresh writeCard result and true once a continue path in checkOldCard or
     * writeCardWithKeys starts. It is passed to setVerifying and writeNewCard so both write paths
     * know which pass they are on. While it is true, checkOldCard returns at once.
     */
    public boolean verifying = false;
    /**
     * The last wrapper delivered by writeCard, null until the first success. verifyCard checks it
     * for null; checkOldCard, writeCardWithKeys and loadCardInfo expect it to be set already.
     */
    public NfcCardWrapper cardWrapper;
    /**
     * Passed as the second argument of every startWrite call in this class; it starts as an empty
     * string.
     */
    public String cardPassword = "";
    /**
     * Set only by writeCard, for a request of a handled class; verifyCard, checkOldCard and
     * writeCardWithKeys read its flags.
     */
    public CardRequest request;

    /**
     * Built by CardWritePresenterFactory. No view is attached yet, so getView-based methods need
     * attachView first.
     */
    @Inject
    public CardWritePresenter(CardManager writeView, BleWriteCardPresenter presenter, NfcCardRepository cardApi) {
        this.writeView = writeView;
        this.bleWritePresenter = presenter;
        this.cardApi = cardApi;
    }

    public NfcCardWrapper getCardWrapper() {
        return cardWrapper;
    }

    /**
     * Stores the view in the base presenter, registers the CardManager with the activity and lets
     * it read the launching intent, then attaches the Bluetooth presenter to the same activity.
     * Returns this so calls can chain.
     */
    @Override
    public BasePresenter attachView(@NonNull BaseBleNfcWriteActivity view) {
        super.attachView(view);
        view.attachPresenter(writeView);
        writeView.handleIntent(view.getIntent());
        bleWritePresenter.attachView(view);
        return this;
    }

    /**
     * Releases the base presenter, then the Bluetooth presenter and the CardManager that
     * attachView wired up.
     */
    @Override
    public void release() {
        super.release();
        bleWritePresenter.release();
        writeView.release();
    }

    /**
     * Emits uid once through RxSchedulers.ioMainTransformer. Its value is not read; onNext just
     * restarts the NFC write with the stored wrapper, password and current verifying flag.
     */
    public void loadCardInfo(String uid, String mac) {
        Observable.just(uid)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        // The CardManager's switching flag is cleared before each startWrite, as
                        // in every NFC start in this class.
                        writeView.setVerifying(verifying);
                        writeView.setSwitching(false);
                        writeView.startWrite(cardWrapper, cardPassword);
                    }
                });
    }

    /**
     * Each request subclass maps to one repository call, which takes its own subset of that
     * request's fields in its own argument order. Every one of them also receives extraCommand.
     * Every subclass extends CardRequest directly, so the order of the instanceof tests does not
     * change which branch is taken.
     */
    public void writeCard(CardRequest request) {
        Observable<NfcCardWrapper> info;
        if (request instanceof NewCardRequest) {
            NewCardRequest newCardRequest = (NewCardRequest) request;
            info = cardApi.addCard(request.flags, newCardRequest.uid, newCardRequest.keyA,
                    newCardRequest.blockCount, newCardRequest.keyB, newCardRequest.accessBits,
                    newCardRequest.extraCommand, newCardRequest.verifyCmd, newCardRequest.retryCount);
        } else if (request instanceof PinChangeRequest) {
            PinChangeRequest pinChangeRequest = (PinChangeRequest) request;
            info = cardApi.resetCardPassword(request.flags, pinChangeRequest.force, pinChangeRequest.uid,
                    pinChangeRequest.oldPin, pinChangeRequest.newPin, pinChangeRequest.keyA,
                    pinChangeRequest.keyB, pinChangeRequest.verifyCmd, pinChangeRequest.extraCommand);
        } else if (request instanceof PinRequest) {
            PinRequest pinRequest = (PinRequest) request;
            info = cardApi.lockCard(request.flags, pinRequest.force, pinRequest.uid, pinRequest.pin,
                    pinRequest.data, pinRequest.verifyCmd, pinRequest.newPin, pinRequest.extraCommand);
        } else if (request instanceof SignRequest) {
            SignRequest signRequest = (SignRequest) request;
            info = cardApi.updateCardStatus(request.flags, signRequest.uid, signRequest.keyA,
                    signRequest.keyB, signRequest.data, signRequest.signature, signRequest.extraCommand);
        } else if (request instanceof KeyUpdateRequest) {
            KeyUpdateRequest keyUpdateRequest = (KeyUpdateRequest) request;
            info = cardApi.initCard(request.flags, keyUpdateRequest.sector, keyUpdateRequest.force,
                    keyUpdateRequest.uid, keyUpdateRequest.keyA, keyUpdateRequest.keyB, keyUpdateRequest.newKeyA,
                    keyUpdateRequest.newKeyB, keyUpdateRequest.accessBits, keyUpdateRequest.extraCommand);
        } else if (request instanceof KeyChangeRequest) {
            KeyChangeRequest keyChangeRequest = (KeyChangeRequest) request;
            info = cardApi.initDeviceCard(request.flags, keyChangeRequest.sector, keyChangeRequest.force,
                    keyChangeRequest.uid, keyChangeRequest.keyA, keyChangeRequest.keyB,
                    keyChangeRequest.newKeyA, keyChangeRequest.newKeyB, keyChangeRequest.accessBits,
                    keyChangeRequest.extraCommand);
        } else if (request instanceof FullWriteRequest) {
            FullWriteRequest fullWriteRequest = (FullWriteRequest) request;
            info = cardApi.configureCard(request.flags, fullWriteRequest.uid, fullWriteRequest.keyA,
                    fullWriteRequest.keyB, fullWriteRequest.cardType, fullWriteRequest.sector,
                    fullWriteRequest.blockCount, fullWriteRequest.retryCount, fullWriteRequest.force,
                    fullWriteRequest.data1, fullWriteRequest.data2, fullWriteRequest.data3,
                    fullWriteRequest.data4, fullWriteRequest.data5, fullWriteRequest.data6,
                    fullWriteRequest.data7, fullWriteRequest.extraCommand, fullWriteRequest.check,
                    fullWriteRequest.mode);
        } else if (request instanceof DeviceRequest) {
            DeviceRequest deviceRequest = (DeviceRequest) request;
            info = cardApi.recordCardUse(request.flags, deviceRequest.blockCount, deviceRequest.uid,
                    deviceRequest.timeout, deviceRequest.verifyCmd, deviceRequest.extraCommand);
        } else if (request instanceof CardCheckRequest) {
            CardCheckRequest cardCheckRequest = (CardCheckRequest) request;
            info = cardApi.modifyCard(request.flags, cardCheckRequest.uid, cardCheckRequest.keyA,
                    cardCheckRequest.keyB, cardCheckRequest.extraCommand);
        } else if (request instanceof CardInfoRequest) {
            CardInfoRequest cardInfoRequest = (CardInfoRequest) request;
            info = cardApi.transferCard(request.flags, cardInfoRequest.uid, cardInfoRequest.atr,
                    cardInfoRequest.cardType, cardInfoRequest.sector, cardInfoRequest.extraCommand,
                    cardInfoRequest.keyInfo);
        } else if (request instanceof KeyWriteRequest) {
            // unlockCard, cancelCard and issueCard take no flags argument. The flags still reach
            // later steps through the stored request.
            KeyWriteRequest keyWriteRequest = (KeyWriteRequest) request;
            info = cardApi.unlockCard(keyWriteRequest.sector, keyWriteRequest.uid,
                    keyWriteRequest.data, keyWriteRequest.verifyCmd, keyWriteRequest.newKey,
                    keyWriteRequest.keyA, keyWriteRequest.keyB, keyWriteRequest.extraCommand);
        } else if (request instanceof ExtendedWriteRequest) {
            ExtendedWriteRequest extendedWriteRequest = (ExtendedWriteRequest) request;
            info = cardApi.replaceCardData(request.flags, extendedWriteRequest.uid, extendedWriteRequest.blockData,
                    extendedWriteRequest.sector, extendedWriteRequest.checksum, extendedWriteRequest.extra,
                    extendedWriteRequest.extraCommand);
        } else if (request instanceof BlockWriteRequest) {
            BlockWriteRequest blockWriteRequest = (BlockWriteRequest) request;
            // This call takes the block data before the flags, unlike the other flag-taking calls
            // here.
            info = cardApi.writeCard(blockWriteRequest.blockData, request.flags,
                    blockWriteRequest.keyValue, blockWriteRequest.uid, blockWriteRequest.extraCommand);
        } else if (request instanceof SectorWriteRequest) {
            SectorWriteRequest sectorWriteRequest = (SectorWriteRequest) request;
            info = cardApi.cancelCard(sectorWriteRequest.sector, sectorWriteRequest.extraCommand,
                    sectorWriteRequest.data1, sectorWriteRequest.data2, sectorWriteRequest.data3,
                    sectorWriteRequest.keyA, sectorWriteRequest.keyB, sectorWriteRequest.accessBits);
        } else if (request instanceof SectorReadRequest) {
            SectorReadRequest sectorReadRequest = (SectorReadRequest) request;
            info = cardApi.issueCard(sectorReadRequest.sector, sectorReadRequest.extraCommand,
                    sectorReadRequest.keyA, sectorReadRequest.keyB, sectorReadRequest.accessBits);
        } else if (request instanceof TransferRequest) {
            TransferRequest transferRequest = (TransferRequest) request;
            info = cardApi.syncCard(request.flags, transferRequest.targetKey, transferRequest.sourceKey,
                    transferRequest.mode, transferRequest.length, transferRequest.extraCommand);
        } else {
            // Unhandled request class: nothing is stored and no loading is shown, so request and
            // cardWrapper keep their earlier values.
            return;
        }
        // Stored before subscribing, so that verifyCard, checkOldCard and writeCardWithKeys later
        // read the flags of this request.
        this.request = request;
        getView().showLoading();
        // The subscription is kept through addSubscription on the base presenter, and the
        // subscriber is bound to the current view.
        addSubscription(info.subscribe(new ActivitySubscriber<NfcCardWrapper>(getView()) {
            @Override
            public void onNext(NfcCardWrapper wrapper) {
                // The activity's switching state goes on as the new wrapper arrives; the NFC
                // branch below then clears only the CardManager's own switching flag.
                getView().setSwitching(true);
                cardWrapper = wrapper;
                // A new wrapper always starts an unverified pass, even if an earlier checkOldCard
                // had set the flag.
                verifying = false;
                // Bluetooth mode sends the wrapper's read-code bytes, the bytes from
                // getTalleViaBytes and the verify-read command to the device at the activity's
                // MAC. No verify-write command is sent on this first pass. Otherwise the
                // CardManager writes over NFC.
                if (getView().isBleWriteMode()) {
                    bleWritePresenter.writeNewCard(getView().getMacAddress(),
                            cardWrapper.getReadCardCodeBytes(),
                            cardWrapper.getTalleViaBytes(),
                            cardWrapper.getVerifyReadCmd(),
                            null,
                            verifying);
                } else {
                    writeView.setVerifying(verifying);
                    writeView.setSwitching(false);
                    writeView.startWrite(cardWrapper, cardPassword);
                }
            }

            // Overridden as a no-op, so ActivitySubscriber's own completion handling does not run
            // and the loading state stays with the write that onNext started.
            @Override
            public void onCompleted() {
            }
        }));
    }

    /**
     * Sends the key read back from the card, as a hex string, to the repository together with the
     * stored wrapper, the tag id and the stored request's flags. It returns without waiting for
     * the outcome, so true only means a confirmation was sent. Returns false when writeCard has
     * not yet produced a wrapper.
     */
    public boolean verifyCard(byte[] key) {
        if (cardWrapper == null) {
            return false;
        }
        // retry(3L) resubscribes at most three more times after an error, so the confirmation is
        // attempted up to four times in all. The SimpleSubscriber consumes whatever comes back.
        cardApi.confirmCardWrite(request.flags, cardWrapper, getView().getTagIdString(), HexUtil.toHexString(key))
                .retry(3L)
                .subscribe(new SimpleSubscriber<>());
        return true;
    }

    /**
     * Asks the server about a card that already holds keys, then continues the write as a verified
     * pass or stops. The MAC is sent with colons removed; an empty or null mac is passed through
     * as is. A normal answer opens a confirmation dialog. A STATUS_VERIFY_REQUIRED error continues
     * directly with the verify data it carries. Any other error resets the write.
     */
    public void checkOldCard(byte[] keyA, byte[] keyB, String mac, boolean lock) {
        String keyAStr = HexUtil.toHexString(keyA);
        String keyBStr = HexUtil.toHexString(keyB);
        // A key A whose hex form TextUtils sees as empty or null stops here, before any request.
        if (TextUtils.isEmpty(keyAStr)) {
            return;
        }
        // No second lookup once a verified pass has started; both continue paths below set this
        // flag.
        if (verifying) {
            return;
        }
        addSubscription(cardApi.getOldCardInfo(request.flags,
                keyAStr, keyBStr, !TextUtils.isEmpty(mac) ? mac.replace(":", "") : mac, lock)
                .subscribe(new ActivitySubscriber<OldCardBaseInfo>(getView()) {
                    // Failure outside the result format: the activity's switching state and the
                    // CardManager are reset before the base handler reports the error.
                    @Override
                    public void onError(Throwable e) {
                        getView().setSwitching(false);
                        writeView.reset();
                        super.onError(e);
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        // Only this status is treated as recoverable. Its data must be a map
                        // holding verifyWriteCmd and newVerifyData.
                        if (result != null && result.status == STATUS_VERIFY_REQUIRED) {
                            getView().hideLoading();
                            OldCardBaseInfo info;
                            // Any failure to read that map falls back to the ordinary error path.
                            // A missing key gives a NullPointerException on toString, and data
                            // that is not a Map gives a ClassCastException.
                            try {
                                Map<String, Object> data = (Map<String, Object>) result.data;
                                // The first two constructor arguments are fixed filler; below,
                                // only getVerifyWriteCmd and getNewVerifyData are read from this
                                // object.
                                info = new OldCardBaseInfo(-1, "", data.get("verifyWriteCmd").toString(), data.get("newVerifyData").toString());
                            } catch (Exception e1) {
                                getView().setSwitching(false);
                                writeView.reset();
                                super.onResultError(e);
                                return;
                            }
                            // Same continuation as the dialog's continue button, without asking
                            // the user. Bluetooth mode passes the verify-write command to
                            // writeNewCard. NFC mode puts the new verify data on the wrapper
                            // before startWrite.
                            verifying = true;
                            getView().showLoading();
                            if (getView().isBleWriteMode()) {
                                bleWritePresenter.writeNewCard(getView().getMacAddress(),
                                        cardWrapper.getReadCardCodeBytes(),
                                        cardWrapper.getTalleViaBytes(),
                                        cardWrapper.getVerifyReadCmd(),
                                        info.getVerifyWriteCmd(),
                                        verifying);
                            } else {
                                writeView.setVerifying(verifying);
                                writeView.setSwitching(false);
                                cardWrapper.setVerifyData(info.getNewVerifyData());
                                writeView.startWrite(cardWrapper, cardPassword);
                            }
                        } else {
                            // Any other status, or a null result, ends the attempt the same way
                            // onError does.
                            getView().setSwitching(false);
                            writeView.reset();
                            super.onResultError(e);
                        }
                    }

                    @Override
                    public void onNext(OldCardBaseInfo info) {
                        // Loading is hidden while the dialog waits; the continue button shows it
                        // again.
                        getView().hideLoading();
                        // Not cancelable, so the user must pick a button. The message shows the
                        // card type string, with the info string added in parentheses when
                        // non-empty; for example, type "A" with info "B" gives "A(B)", and with
                        // empty info just "A".
                        DialogUtils.createTintedBuilder(getView().getContext())
                                .setCancelable(false)
                                .setMessage(getView().getContext().getString(R.string.text_old_card_issue_tips,
                                        info.getTypeStr(getView().getContext()) +
                                                (TextUtils.isEmpty(info.getInfoStr()) ? "" :
                                                        ("(" + info.getInfoStr()) + ")")))
                                .setPositiveButton(R.string.text_continue_issue, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // From here the pass counts as verified, so later
                                        // checkOldCard calls return early until writeCard clears
                                        // the flag again.
                                        verifying = true;
                                        getView().showLoading();
                                        if (getView().isBleWriteMode()) {
                                            bleWritePresenter.writeNewCard(getView().getMacAddress(),
                                                    cardWrapper.getReadCardCodeBytes(),
                                                    cardWrapper.getTalleViaBytes(),
                                                    cardWrapper.getVerifyReadCmd(),
                                                    info.getVerifyWriteCmd(),
                                                    verifying);
                                        } else {
                                            writeView.setVerifying(verifying);
                                            writeView.setSwitching(false);
                                            cardWrapper.setVerifyData(info.getNewVerifyData());
                                            writeView.startWrite(cardWrapper, cardPassword);
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                                    // Cancelling clears the switching state and resets the
                                    // CardManager. verifying is left as it is.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        getView().setSwitching(false);
                                        writeView.reset();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Starts a verified pass with keys already known. In Bluetooth mode, key1 goes straight to
     * writeNewCard as the verify-write command and the server is not asked. In NFC mode, key2 and
     * key3 go to getOldCardInfo as hex key A and key B, with lock false. Either a normal answer or
     * a readable STATUS_VERIFY_REQUIRED error then supplies new verify data for the wrapper before
     * startWrite.
     */
    public void writeCardWithKeys(byte[] key2, byte[] key3, byte[] key1, String mac) {
        // Set before either branch, so the Bluetooth call and every startWrite below see a
        // verifying pass.
        verifying = true;
        if (getView().isBleWriteMode()) {
            bleWritePresenter.writeNewCard(getView().getMacAddress(),
                    cardWrapper.getReadCardCodeBytes(),
                    cardWrapper.getTalleViaBytes(),
                    cardWrapper.getVerifyReadCmd(),
                    key1,
                    verifying);
        } else {
            String keyAStr = HexUtil.toHexString(key2);
            String keyBStr = HexUtil.toHexString(key3);
            addSubscription(cardApi.getOldCardInfo(request.flags, keyAStr, keyBStr, mac, false)
                    .subscribe(new ActivitySubscriber<OldCardBaseInfo>(getView()) {
                        @Override
                        public void onError(Throwable e) {
                            getView().setSwitching(false);
                            writeView.reset();
                            super.onError(e);
                        }

                        @Override
                        public void onResultError(NetworkResultException e) {
                            Result result = e.getResult();
                            // Same recovery as in checkOldCard, but only the NFC write is
                            // restarted, because this lookup runs only outside Bluetooth mode.
                            if (result != null && result.status == STATUS_VERIFY_REQUIRED) {
                                getView().hideLoading();
                                OldCardBaseInfo info;
                                try {
                                    Map<String, Object> data = (Map<String, Object>) result.data;
                                    info = new OldCardBaseInfo(-1, "", data.get("verifyWriteCmd").toString(), data.get("newVerifyData").toString());
                                } catch (Exception e1) {
                                    getView().setSwitching(false);
                                    writeView.reset();
                                    super.onResultError(e);
                                    return;
                                }
                                verifying = true;
                                getView().showLoading();
                                writeView.setVerifying(verifying);
                                writeView.setSwitching(false);
                                cardWrapper.setVerifyData(info.getNewVerifyData());
                                writeView.startWrite(cardWrapper, cardPassword);
                            } else {
                                getView().setSwitching(false);
                                writeView.reset();
                                super.onResultError(e);
                            }
                        }

                        // Unlike checkOldCard, there is no dialog; a normal answer puts its new
                        // verify data straight onto the wrapper and restarts the write.
                        @Override
                        public void onNext(OldCardBaseInfo info) {
                            getView().hideLoading();
                            writeView.setVerifying(verifying);
                            writeView.setSwitching(false);
                            cardWrapper.setVerifyData(info.getNewVerifyData());
                            writeView.startWrite(cardWrapper, cardPassword);
                        }

                        @Override
                        public void onCompleted() {
                        }
                    }));
        }
    }

    /**
     * Base of every request. Each subclass passes a fixed requestType code to super, and flags
     * come from the caller. writeCard passes extraCommand to every repository call and flags to
     * most of them.
     */
    public static class CardRequest {
        public String extraCommand;
        public int requestType;
        public int flags;

        public CardRequest(int requestType, int flags) {
            this.requestType = requestType;
            this.flags = flags;
        }
    }

    /**
     * Fields for addCard. retryCount is a boxed Integer, so it can reach addCard as null.
     */
    public static class NewCardRequest extends CardRequest {
        public String uid;
        public String keyA;
        public int blockCount;
        public String keyB;
        public String accessBits;
        public String verifyCmd;
        public Integer retryCount;
        public int sector;
        public int cardType;

        public NewCardRequest(int flags) {
            super(0, flags);
        }
    }

    public static class PinChangeRequest extends CardRequest {
        public boolean force;
        public String uid;
        public String oldPin;
        public String newPin;
        public String keyA;
        public String keyB;
        public String verifyCmd;

        public PinChangeRequest(int flags) {
            super(11, flags);
        }
    }

    public static class PinRequest extends CardRequest {
        public boolean force;
        public String uid;
        public String pin;
        public String data;
        public String verifyCmd;
        public String newPin;

        public PinRequest(int flags) {
            super(7, flags);
        }
    }

    public static class SignRequest extends CardRequest {
        public String uid;
        public String keyA;
        public String keyB;
        public String data;
        public String signature;

        public SignRequest(int flags) {
            super(10, flags);
        }
    }

    public static class KeyUpdateRequest extends CardRequest {
        public int sector;
        public boolean force;
        public String uid;
        public String keyA;
        public String keyB;
        public String newKeyA;
        public String newKeyB;
        public String accessBits;

        public KeyUpdateRequest(int flags) {
            super(12, flags);
        }
    }

    public static class KeyChangeRequest extends CardRequest {
        public int sector;
        public boolean force;
        public String uid;
        public String keyA;
        public String keyB;
        public String newKeyA;
        public String newKeyB;
        public String accessBits;

        public KeyChangeRequest(int flags) {
            super(13, flags);
        }
    }

    public static class FullWriteRequest extends CardRequest {
        public String uid;
        public String keyA;
        public String keyB;
        public int cardType;
        public int sector;
        public int blockCount;
        public int retryCount;
        public boolean force;
        public String data1;
        public String data2;
        public String data3;
        public String data4;
        public String data5;
        public String data6;
        public String data7;
        public boolean check;
        public int mode;

        public FullWriteRequest(int flags) {
            super(6, flags);
        }
    }

    /**
     * Handled by replaceCardData. Its sector is a String, unlike the int sector of most other
     * requests.
     */
    public static class ExtendedWriteRequest extends CardRequest {
        public String uid;
        public String blockData;
        public String keyA;
        public String keyB;
        public String sector;
        public String checksum;
        public String extra;

        public ExtendedWriteRequest(int flags) {
            super(201, flags);
        }
    }

    public static class SectorWriteRequest extends CardRequest {
        public int sector;
        public String data1;
        public String data2;
        public String data3;
        public String keyA;
        public String keyB;
        public String accessBits;

        public SectorWriteRequest(int flags) {
            super(53, flags);
        }
    }

    /**
     * Shares type code 53 with SectorWriteRequest; writeCard tells the two apart only by class.
     */
    public static class SectorReadRequest extends CardRequest {
        public int sector;
        public String keyA;
        public String keyB;
        public String accessBits;

        public SectorReadRequest(int flags) {
            super(53, flags);
        }
    }

    /**
     * Carries no uid; syncCard gets the flags, both keys, mode, length and extraCommand.
     */
    public static class TransferRequest extends CardRequest {
        public String targetKey;
        public String sourceKey;
        public int mode;
        public int length;

        public TransferRequest(int flags) {
            super(61, flags);
        }
    }

    public static class KeyWriteRequest extends CardRequest {
        public int sector;
        public String uid;
        public String data;
        public String verifyCmd;
        public String newKey;
        public String keyA;
        public String keyB;

        public KeyWriteRequest(int flags) {
            super(3, flags);
        }
    }

    /**
     * Every field is a String, including sector and cardType; transferCard takes keyInfo last.
     */
    public static class CardInfoRequest extends CardRequest {
        public String uid;
        public String keyInfo;
        public String atr;
        public String sector;
        public String cardType;

        public CardInfoRequest(int flags) {
            super(33, flags);
        }
    }

    /**
     * recordCardUse takes blockCount before uid, then timeout and verifyCmd.
     */
    public static class DeviceRequest extends CardRequest {
        public String uid;
        public int timeout;
        public String verifyCmd;
        public int sector;
        public int cardType;
        public int blockCount;

        public DeviceRequest(int flags) {
            super(1, flags);
        }
    }

    public static class BlockWriteRequest extends CardRequest {
        public String blockData;
        public String uid;
        public String keyValue;

        public BlockWriteRequest(int flags) {
            super(51, flags);
        }
    }

    public static class CardCheckRequest extends CardRequest {
        public String uid;
        public String keyA;
        public String keyB;

        public CardCheckRequest(int flags) {
            super(32, flags);
        }
    }
}

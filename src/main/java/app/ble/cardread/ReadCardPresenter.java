/*
 * Connects to a BLE device by MAC address, writes a payload to it in split packets, and turns the
 * single parsed reply or any error into calls on the attached WriteCardView. readCard checks its
 * inputs, drops a connection held for a different address, cancels any earlier run, shows loading,
 * then builds one Rx chain: connect, store the connection in card, send the packets, wait for an
 * InfoParser result. The card and subscription fields carry state from one call to the next.
 * detachView cancels a pending run so no callback reaches a detached view.
 */
package app.ble.cardread;

import android.text.TextUtils;

import com.beltabex.ble.exception.TalleViaElevenNoEncryptException;
import com.beltabex.ble.exception.TalleViaInvalidException;
import com.beltabex.ble.exception.TalleViaUnencryptedException;
import com.beltabex.ble.exception.TalleViaVerifyErrorException;
import com.beltabex.ble.exception.BleCommandInvalidException;
import com.beltabex.ble.exception.BleEncryptedException;
import com.beltabex.ble.exception.BleNoCardException;
import com.beltabex.ble.exception.BleNoFindException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BleReadMacInvalidException;
import com.beltabex.ble.exception.BleWritingErrorException;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.InfoParser;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.packet.BleInfoSplitter;
import app.ble.result.ResultCode;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import app.nfc.write.WriteCardView;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import rx.functions.Func1;

import javax.inject.Inject;

public class ReadCardPresenter extends BasePresenter<WriteCardView> {
    /**
     * 30 * 1000 = 30000 ms; the same value goes to the connect request and to both timeout
     * operators in readCard.
     */
    public static final int TIMEOUT_MS = 30 * 1000;
    /**
     * Holds the current run. readCard, both terminal callbacks and detachView unsubscribe it when
     * it is still active.
     */
    public Subscription subscription;

    @Inject
    public ReadCardPresenter() {
    }


    /**
     * Set from inside the chain to the last connection BleManager.connect emitted. It is kept
     * after a run ends, so the next readCard can compare addresses; nothing here clears it on
     * error.
     */
    public BleConnection card;


    /**
     * Returns false without touching the view when mac is null or empty or the payload is null.
     * Otherwise it returns true as soon as the chain is subscribed, so true means a run started;
     * the outcome arrives later through the view callbacks.
     */
    public boolean readCard(String mac, byte[] nfcFourContent) {

        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        if (nfcFourContent == null) {
            return false;
        }


        // Drop a connection that belongs to another device
        if (card != null) {
            // When the address matches, card is left connected, and BleManager.connect is still
            // called below.
            if (!card.matchesAddress(mac)) {
                card.disconnect2();
            }
        }
        // Cancel a run that is still in progress
        if (subscription != null && (!subscription.isUnsubscribed())) {
            // Cancelling first keeps an older chain from calling the view after the new loading
            // state is shown.
            subscription.unsubscribe();
        }
        // The view must be attached: getView() is used without a null check here and in every
        // callback below.
        getView().showLoading();

        // The request carries the same 30 s, a ConnectCallback2 built from mac and a
        // ConnectCallback for AppConstants.CHAR_UUID_FFF6.
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(TIMEOUT_MS, new ConnectCallback2(mac), new ConnectCallback(AppConstants.CHAR_UUID_FFF6)))
                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection connection) {
                        // Storing the connection here is what the flatMap check below reads, and
                        // what a later readCard compares against mac.
                        card = connection;
                        return connection;
                    }
                })
                .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS) // Total timeout
                .flatMap(new Func1<BleConnection, Observable<InfoParser.Info>>() {
                    @Override
                    public Observable<InfoParser.Info> call(BleConnection connection) {
                        // Reads the card field rather than the connection argument; after the map
                        // above they are the same object. If services are not discovered, the
                        // chain fails with BleNotConnectException, which onError turns into
                        // closeScreen followed by showProgress.
                        if (card != null && card.isServicesDiscovered()) {
                            BleCommandSender write = new BleCommandSender<>(connection, 10 * 1000, new InfoParser());
                            //Split package
                            byte[][] list = BleInfoSplitter.split(nfcFourContent);
                            // sendData runs for every packet in the order split returns them, all
                            // before createObservable is returned; the sender is built with 10 *
                            // 1000 ms and an InfoParser.
                            for (byte[] bytes : list) {
                                write.sendData(bytes);
                            }
                            return write.createObservable();
                        } else {
                            return Observable.error(new BleNotConnectException());
                        }
                    }
                })
                .timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS) // Total timeout
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<InfoParser.Info>() {
                    @Override
                    public void onError(Throwable e) {
                        // After hideLoading, the error is tested against each type in turn and
                        // only the first match calls its view method, so an exception that
                        // subclasses an earlier type takes that earlier branch.
                        e.printStackTrace();
                        getView().hideLoading();
                        if (e instanceof BleNoFindException) {
                            getView().onWriteSuccess();
                        } else if (e instanceof BleNoCardException) {
                            getView().showRetry();
                        } else if (e instanceof BleEncryptedException) {
                            getView().onDisconnected();
                        } else if (e instanceof BleWritingErrorException) {
                            getView().onWriteFailed();
                        } else if (e instanceof BleCommandInvalidException) {
                            getView().onConnected();
                        } else if (e instanceof TalleViaInvalidException) {
                            getView().showVerifyResult();
                        } else if (e instanceof BleReadMacInvalidException) {
                            getView().showCardInfo();
                        } else if (e instanceof TalleViaUnencryptedException) {
                            getView().hideProgress();
                        } else if (e instanceof TalleViaElevenNoEncryptException) {
                            getView().onCardDetected();
                        } else if (e instanceof TalleViaVerifyErrorException) {
                            getView().showPinInput();
                        } else {
                            // Errors that match none of the types above end here;
                            // BleNotConnectException gets closeScreen and then showProgress.
                            getView().closeScreen();
                            if (e instanceof BleNotConnectException) {
                                getView().showProgress();
                            }
                        }
                        // Releases the run after its terminal callback; the isUnsubscribed check
                        // skips a run that is already released.
                        if (subscription != null && (!subscription.isUnsubscribed())) {
                            subscription.unsubscribe();
                        }
                    }

                    @Override
                    public void onNext(InfoParser.Info info) {
                        getView().hideLoading();
                        // A successful Info calls onCardRead with an empty array, so no data from
                        // info is passed on. On failure, length equal to ResultCode.CARD_MISMATCH
                        // calls onCardMismatch, and any other length calls closeScreen.
                        if (info.success) {
                            //Success
                            getView().onCardRead(new byte[0]);
                        } else {
                            if (info.length == ResultCode.CARD_MISMATCH) {
                                getView().onCardMismatch();
                            } else {
                                getView().closeScreen();
                            }
                        }
                        // Unsubscribing after the first Info means any later items from the sender
                        // are never handled.
                        if (subscription != null && (!subscription.isUnsubscribed())) {
                            subscription.unsubscribe();
                        }
                    }
                });
        return true;
    }

    @Override
    public void detachView() {
        // Cancels before super.detachView so the chain cannot call back into a view that is being
        // released.
        if (subscription != null && (!subscription.isUnsubscribed())) {
            subscription.unsubscribe();
        }
        super.detachView();
    }
}

/*
 * Binds a device to a community in three ways: writing hex bind data over BLE, fetching a bind
 * command from a server to show it, and confirming a bind afterwards. The BLE path connects within
 * a timeout, splits the data into packets, sends them and validates the device's reply. It then
 * reports the outcome through onBindSuccess or onBindResult(false). The two command fetches open
 * an encryption screen or a key-selection screen when the server answers STATUS_KEY_REQUIRED. The
 * running BLE subscription and the connection it yields are kept in fields, so a new bind cancels
 * the old one and release tears both down.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.bind.ManualBindActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.packet.BleInfoSplitter;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import subscriber.SimpleSubscriber;
import app.selector.ResponseValidator;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.card.HexUtil;
import rcu.remote.CommunityRepository2;
import rcu.remote.DeviceApi;
import rcu.remote.MacPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Manual bind presenter (BLE / NFC)
 */
public class ManualBindPresenter extends BasePresenter<ManualBindActivity> {

    /**
     * Server result status that bindByCommand and bindByNfc check before they open a key-related
     * screen.
     */
    public static final int STATUS_KEY_REQUIRED = 1002004;

    /**
     * Connection timeout handed to BleConnectRequest: 30000 ms, that is 30 seconds.
     */
    public static final int BIND_TIMEOUT_MS = 30000;
    public MacPresenter bindRepository;
    public DeviceApi nfcBindRepository;
    public CommunityRepository2 communityRepository;
    /**
     * Kept apart from addSubscription so that a repeated bindBleDevice can cancel only the earlier
     * BLE attempt.
     */
    public rx.Subscription bindSubscription;
    /**
     * Set as soon as the connection emits; release disconnects it.
     */
    public BleConnection bleConnection;

    @Inject
    public ManualBindPresenter(MacPresenter bindRepository, DeviceApi nfcBindRepository, CommunityRepository2 communityRepository) {
        this.bindRepository = bindRepository;
        this.nfcBindRepository = nfcBindRepository;
        this.communityRepository = communityRepository;
    }

    /**
     * Bind device
     *
     * @param mac MAC address
     */
    public void bindBleDevice(final Activity activity, final String mac, final String data) {
        Log.e("manual mac", mac);
        // A bind still in progress is cancelled first, so only one BLE bind runs at a time.
        if (bindSubscription != null && !bindSubscription.isUnsubscribed()) {
            bindSubscription.unsubscribe();
        }

        getView().showLoading();
        // Connects to the normalized MAC, naming characteristic FFF6 in the request, then switches
        // to the send step through flatMap; compose applies the shared scheduler transformer
        // before subscribing.
        bindSubscription = BleManager.connect(activity,
                new BleConnectRequest(BIND_TIMEOUT_MS, new ConnectCallback2(MacUtils.formatMac(mac)),
                        new ConnectCallback(AppConstants.CHAR_UUID_FFF6)))
                .flatMap(new rx.functions.Func1<BleConnection, rx.Observable<ResponseValidator.ValidationResult>>() {
                    @Override
                    public rx.Observable<ResponseValidator.ValidationResult> call(BleConnection conn) {
                        // Stored before the service check, so release can disconnect even a
                        // connection whose services were not discovered.
                        bleConnection = conn;
                        // With no discovered services nothing can be written, so an invalid result
                        // is emitted and the subscriber reports a failed bind instead of an error.
                        if (!conn.isServicesDiscovered()) {
                            ResponseValidator.ValidationResult result = new ResponseValidator.ValidationResult();
                            result.valid = false;
                            return rx.Observable.just(result);
                        }

                        // The sender waits up to 10000 ms (10 seconds) and checks the device's
                        // reply with ResponseValidator.
                        BleCommandSender<ResponseValidator.ValidationResult> sender = new BleCommandSender<>(bleConnection, 10000,
                                new ResponseValidator());
                        // data must be a hex string; for example "0A1B" becomes the two bytes 0x0A
                        // and 0x1B.
                        byte[] bindData = HexUtil.hexToBytes(data);
                        byte[][] packets = BleInfoSplitter.split(bindData);

                        // Packets are handed to the sender in the order the splitter returned
                        // them.
                        for (byte[] packet : packets) {
                            sender.sendData(packet);
                        }
                        // The observable is created after all packets are handed over and emits
                        // the validation result of the reply.
                        return sender.createObservable();
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<ResponseValidator.ValidationResult>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("bind error", e.toString());
                        getView().hideLoading();

                        // Any error in the connect or send chain, a timeout included, is reported
                        // as a failed bind.
                        getView().onBindResult(false);
                    }

                    @Override
                    public void onNext(ResponseValidator.ValidationResult result) {
                        super.onNext(result);
                        getView().hideLoading();

                        // valid is false both for undiscovered services and for a reply the
                        // validator rejected.
                        if (result.valid) {
                            getView().onBindSuccess();
                        } else {
                            getView().onBindResult(false);
                        }
                    }
                });
    }

    /**
     * Fetch bind command
     *
     * @param communityId community id
     * @param macAddress  MAC address
     */
    public void bindByCommand(final int communityId, final String macAddress) {
        // Fetches the bind command for the community and the MAC, then shows it; loading is hidden
        // on success and on a plain error.
        getView().showLoading();

        addSubscription(bindRepository.fetchBindCommand(communityId, macAddress)
                .subscribe(new ActivitySubscriber<BindCommand>(getView()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        // When the server needs a key first, the encryption screen opens with the
                        // formatted MAC, and the base result-error handling still runs after it.
                        if (result != null && result.status == STATUS_KEY_REQUIRED) {
                            NfcEncryptActivity.startWithMac(getView(), communityId, MacUtils.formatMac(macAddress));
                        }

                        super.onResultError(e);
                    }

                    @Override
                    public void onNext(BindCommand cmd) {
                        getView().hideLoading();
                        getView().showBindCommand(cmd);
                    }
                }));
    }

    /**
     * Fetch bind command for NFC
     *
     * @param communityId community id
     * @param mac         MAC address
     */
    public void bindByNfc(final int communityId, final String mac) {

        // Same flow as bindByCommand but on the NFC repository; it shows no loading itself, yet
        // hides loading on error and on success.
        addSubscription(nfcBindRepository.requestBindCommand(communityId, mac)
                .subscribe(new ActivitySubscriber<BindCommand>(getView()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        if (result != null && result.status == STATUS_KEY_REQUIRED) {
                            // The key-selection screen opens here instead of the encryption
                            // screen; super.onResultError still runs afterwards.
                            NfcSendKeySelectorActivity.startForMac(getView(), communityId, MacUtils.formatMac(mac));
                        }

                        super.onResultError(e);
                    }

                    @Override
                    public void onNext(BindCommand cmd) {
                        getView().hideLoading();
                        getView().showBindCommand(cmd);
                    }
                }));
    }

    /**
     * Syncs the communities of the given type and hands each emitted list to the view; loading is
     * hidden on error and on completion.
     */
    public void loadCommunities(Context context, int communityType) {
        addSubscription(communityRepository.syncLocalCommunities(communityType)
                .subscribe(new ApiSubscriber<List<CommunityModel>>(context) {
                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoading();
                        super.onError(throwable);
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        // A result error with status 210 returns early, so the base result-error
                        // handling is skipped for it.
                        if (result != null && result.status == 210)
                            return;

                        super.onResultError(e);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<CommunityModel> communities) {
                        getView().showCommunities(communities);
                    }
                }));
    }

    /**
     * Asks the server to confirm the bind; a value it emits passes straight to onBindResult, and
     * any error becomes onBindResult(false).
     */
    public void verifyBinding(int communityId, String itemId) {
        getView().showLoading();
        addSubscription(bindRepository.confirmMac(communityId, itemId)
                .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                        getView().onBindResult(false);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        getView().hideLoading();

                        getView().onBindResult(success);
                    }
                }));
    }

    public void verifyNfcBinding(int communityId, String itemId) {
        // Sets its own schedulers: the request runs on the io scheduler and results arrive on the
        // Android main thread; no loading indicator is shown.
        addSubscription(nfcBindRepository.verifyIssueResult(communityId, itemId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ActivitySubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().onBindResult(false);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        getView().onBindResult(success);
                    }
                }));
    }

    @Override
    public void release() {
        // The BLE subscription is cancelled first, so its callbacks no longer reach the view; the
        // device is then disconnected and the base release runs last.
        if (bindSubscription != null && !bindSubscription.isUnsubscribed()) {
            bindSubscription.unsubscribe();
        }

        if (bleConnection != null) {
            bleConnection.disconnect2();
        }

        super.release();
    }

    /**
     * Callbacks a bind screen implements to receive communities, a bind command and bind outcomes.
     */
    public interface ManualBindView {
        void showCommunities(List<CommunityModel> communities);

        void showBindCommand(BindCommand command);

        void onBindSuccess();

        void onBindResult(boolean success);
    }
}

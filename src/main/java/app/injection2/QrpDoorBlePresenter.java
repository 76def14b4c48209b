/*
 * Runs a card-writing exchange with a Bluetooth lock for one room. It fetches card data from the
 * server, or from an offline cache when the request fails. It then connects to the lock over BLE,
 * writes the data in chunks, and turns the parsed LockStatus into a door-view status code and
 * server reports. connectWithParams, connectWithModels and connectWithKey fill the shared Params
 * object, connectAndSend picks connectV1 or connectV2 by address prefix, and both chains end in
 * onResult. The click listener and the shake listener restart the flow depending on the current
 * status code. Fields such as connectRequested, iterating, addressIndex and connectStep carry
 * state across these asynchronous callbacks, and bindView and attachView must run first because
 * later paths read doorView and the view without null checks.
 */
package app.injection2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.ble.exception.data.BleSendDataErrorException;
import com.beltabex.ble.exception.data.BleTimeoutException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityNfcStatusModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.ble.QrpDoorBleDoorView;
import com.beltabex.qrcloud.view.activity.ble.QrpDoorBleHelper;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import android.support.annotation.NonNull;

import rcu.remote.AppInfoRepository;
import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;
import rcu.remote.LockCardRepository;

import app.ble.BleManager;
import app.ble.command.LockStatusParser;
import app.ble.command.LockStatusParser.LockStatus;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.constant.CrashHandler;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import app.cache.CommunityCache;
import app.cache2.CardCacheEntry;
import app.callback.ShakeDetector;
import app.callback.StringsListener;
import app.data.DataRepository;
import app.navigation.ActivityNavigator;
import subscriber.ActivitySubscriber;
import app.network.ErrorTips;
import subscriber.SimpleSubscriber;
import app.util.DialogUtils;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.functions.Func2;

public class QrpDoorBlePresenter extends BasePresenter<QrpDoorBlePresenter.View2> {

    /**
     * Passed as the first argument of the BleConnectRequest in both connectV1 and connectV2.
     */
    public static final int CONNECT_TIMEOUT = 30000;

    /**
     * Used only for the loadOfflineCard fallback when the card-data request fails with anything
     * other than a parsed server result.
     */
    @Inject
    public DataRepository lockApi;
    /**
     * Opens the room-selection screen through openBraveZo when the view is in status -6 and the
     * community is authorized.
     */
    @Inject
    public ActivityNavigator accessApi;
    @Inject
    public CabinetApi networkApi;
    /**
     * Supplies the NFC authorization status that checkNfcStatus reads whenever the status becomes
     * -6.
     */
    @Inject
    public CommunityRepository2 communityApi;

    /**
     * Callbacks the presenter drives: progress, scanning state, dialogs and Bluetooth checks, plus
     * the activity used for broadcasts and resources.
     */
    public interface View2 extends BluetoothCallback, DialogView, ActivityView {
        void hideProgress();

        Activity getActivity();

        void showBluetoothDialog();

        void setScanning(boolean scanning);

        boolean isBluetoothOn();

        void reportProgress(int type, int progress);

        void showErrorDialog(String tips);

        void showPowerHint();
    }

    /**
     * Registers a listener on the repository so each list of strings it delivers replaces
     * addresses, the list that mode 6 walks through after a successful write.
     */
    @Inject
    public QrpDoorBlePresenter(LockCardRepository service,
                               AppInfoRepository keyStore) {
        this.service = service;
        this.service.powerSwitchListener = new StringsListener() {
            @Override
            public void onStringsLoaded(List<String> list) {
                addresses = list;
            }
        };
        this.keyStore = keyStore;
    }

    /**
     * Shared, mutable request state: each connect method overwrites it, and the BLE chains and
     * server reports read it later, so a new request changes what a running chain reports.
     */
    public Params params = new Params();

    public LockCardRepository service;
    /**
     * Created and started in attachView; resume calls start2 and stopScan calls stop, so neither
     * works before a view is attached.
     */
    public ShakeDetector bleManager;
    /**
     * The BLE chain currently running; connectAndSend unsubscribes it before starting another, so
     * only one connection attempt is active at a time.
     */
    public Subscription subscription;
    /**
     * Last connection emitted by a BLE chain; onResult, the error handlers and onDestroy
     * disconnect it, and ReconnectFunc closes its GATT before a retry.
     */
    private BleConnection connection;
    /**
     * Set by onDestroy; the BLE chains check it after connecting and disconnect at once if the
     * presenter is already gone.
     */
    private boolean destroyed;
    /**
     * When true, arriving card data goes straight to connectAndSend; when false, the view stops at
     * status 0 and waits for a tap. BLE failures outside iteration reset it to false.
     */
    public boolean connectRequested = false;
    /**
     * Mirrors QrpDoorBleHelper.isScanning after each status change; while true, isShakeEnabled
     * returns false.
     */
    private boolean busy = false;
    /**
     * When true, buildRequest asks for type 40 instead of the mode, toasts for server and lock
     * errors are suppressed, and a lock error state of -1 counts as status 3.
     */
    private boolean noAuth = false;
    public boolean paramsSet;
    /**
     * Cleared when the NFC status check reports no authorization, which makes a tap in status -6
     * do nothing.
     */
    private boolean authorized = true;

    private List<String> addresses = new ArrayList<>();

    /**
     * True while onResult walks the addresses list; connectAndSend then takes the address from
     * addresses, and BLE errors only show a message instead of changing status.
     */
    private boolean iterating = false;
    /**
     * Position in addresses during iteration; onResult increments it after each success and stops
     * once it reaches the list size.
     */
    public int addressIndex = 0;

    /**
     * Retry counter for ReconnectFunc, reset to 1 by connectAndSend. Starting at 1, failures move
     * it to 2, 3 and 4, and the fourth failure sees 4 > 3 and gives up, so at most three
     * reconnects happen.
     */
    private int connectStep;

    private AppInfoRepository keyStore;
    /**
     * Last address given to a connect method; connectAndSend copies it into params.mac when not
     * iterating.
     */
    public String mac;
    /**
     * Server message from the last onResultError that carried a Result, exposed through
     * getErrorMessage.
     */
    private String errorMessage;
    /**
     * True after card data arrives or connectWithKey runs, and after a server Result only when its
     * status is 200.
     */
    private boolean resultOk;
    /**
     * Set by connectWithKey and cleared by connectWithParams; connectWithParamsObj uses it to
     * replay the stored card bytes as hex instead of asking the server again.
     */
    public boolean compatMode = false;

    /**
     * Moves the view to status -4, which also hides the tips through animateStatus, and then sets
     * the tip text.
     */
    public void showTips(String tips) {
        animateStatus(-4);
        doorView.setTipsText(tips);
    }

    public QrpDoorBleDoorView doorView;

    public void setViewVisible(boolean show) {
        if (doorView == null) {
            return;
        }
        doorView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Dispatches taps by status code. Status 0, -3 and -4 connect with stored card data when
     * Bluetooth is on. Failed states, 4, 5 and 3 outside mode 0 fetch the data again with
     * connectRequested set. Status -2 asks to enable Bluetooth or connects if it is already on.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isBlocked()) {
                return;
            }
            if (doorView.getStatus() == -6) {
                // 去选房页面
                if (!authorized) {
                    return;
                }
                accessApi.openBraveZo(getView().getActivity(), CommunityCache.getInstance().getCommunity());
                return;
            }
            // On Android 12 (S) and later this check is skipped and the tap goes on to the status
            // checks below.
            if (!getView().isBluetoothOn() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                getView().showBluetoothDialog();
                return;
            }

            if (doorView.getStatus() == 0) {
                if (BleManager.isEnabled(getView().getContext())) {
                    // cipherData stays null until card data has arrived, so a tap before that does
                    // nothing.
                    if (params.cipherData != null) {
                        iterating = false;
                        connectAndSend(params.cipherData);
                    }
                } else {
                    animateStatus(-2);
                }
            } else if (QrpDoorBleHelper.isFailed(doorView)
                    || (doorView.getStatus() == 3 && params.mode != 0)
                    || doorView.getStatus() == 4
                    || doorView.getStatus() == 5) {
                // Must be set before connectWithParamsObj so its onNext (or connectWithKey) goes
                // on into connectAndSend instead of stopping at status 0.
                connectRequested = true;
                connectWithParamsObj(params);
            } else if (doorView.getStatus() == -2) {
                if (!BleManager.isEnabled(getView().getContext())) {
                    BleManager.requestEnable(getView().getActivity());
                } else {
                    if (params.cipherData != null) {
                        iterating = false;
                        connectAndSend(params.cipherData);
                    }
                }
            } else if (doorView != null && (doorView.getStatus() == -4 || doorView.getStatus() == -3)) {
                if (BleManager.isEnabled(getView().getContext())) {
                    if (params.cipherData != null) {
                        iterating = false;
                        connectAndSend(params.cipherData);
                    }
                } else {
                    animateStatus(-2);
                }
            }
        }
    };

    /**
     * Shake handler that re-runs the request for the current Params; it is enabled only in
     * negative statuses other than -2 and -6, and only while not busy.
     */
    public ShakeDetector.ShakeListener bleCallback = new ShakeDetector.ShakeListener() {
        @Override
        public void onShake() {
            if (params == null || TextUtils.isEmpty(params.mac)) {
                return;
            }

            // With connectRequested already true, status 0 passes the >= 0 check in
            // connectWithParams and moves on to 1; otherwise the new data leaves the view at 0.
            animateStatus(0);
            connectWithParamsObj(params);
        }

        @Override
        public boolean isShakeEnabled() {
            // For example, status -3, -4 or -5 with busy false enables shaking, while -2, -6 and
            // every status of 0 or above do not.
            if (!busy) {
                if (doorView != null && doorView.getStatus() < 0 && doorView.getStatus() != -2
                        && doorView.getStatus() != -6
                )
                    return true;
            }

            return false;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public boolean isFeedbackEnabled() {
            // Shake feedback is enabled only after keyStore reports privacy as accepted.
            return keyStore.isPrivacyAccepted();
        }
    };

    /**
     * Reports the lock's battery value after a successful write, capped at 100 (120 becomes 100).
     * It uses the addCardWithDefault call when a device key is present, and then queries the card
     * info.
     */
    private void submitCommand(int battery) {
        if (battery > 100) battery = 100;

        if (hasCryptoKey()) {
            sendRequestV2(params, battery);
        } else {
            sendRequest(params, battery);
        }

        sendStatus(params);

    }

    /**
     * Fire-and-forget report; SimpleSubscriber receives the result and no state here changes.
     */
    private void sendRequest(Params params, int progress) {
        service.addCardWithType(params.communityId, params.mode, params.buildingId, params.floorId, params.roomId, progress, params.mac, null)
                .subscribe(new SimpleSubscriber<>());
    }

    private void sendRequestV2(Params params, int progress) {
        service.addCardWithDefault(params.communityId, params.mode, params.buildingId, params.floorId, params.roomId, progress, params.mac)
                .subscribe(new SimpleSubscriber<>());
    }

    /**
     * Only lock error state 14 is reported, with progress 5 and a true last argument; every other
     * failure state sends nothing.
     */
    private void sendFinalize(Params params, int status) {
        if (14 == status) {
            service.addCardWithType(params.communityId, params.mode, params.buildingId, params.floorId, params.roomId, 5, params.mac, true)
                    .subscribe(new SimpleSubscriber<>());
        }
    }

    /**
     * Central status setter. It does nothing without a bound view, starts an NFC check on -6,
     * shows tips only for -6, recomputes busy from the new status, and shows the Bluetooth-off
     * toast on -2.
     */
    public void animateStatus(int nextStatus) {
        AppLogger.d("animateStatus--" + nextStatus);

        if (doorView == null) {
            return;
        }

        doorView.setStatus(nextStatus);

        if (nextStatus == -6) {
            checkNfcStatus();
        }


        doorView.setTipsVisible(nextStatus == -6);

        // Runs after setStatus so isScanning reads the status just set.
        setBusy(QrpDoorBleHelper.isScanning(doorView));

        if (nextStatus == -2) {
            ToastUtil.showResource(getView().getContext(), R.string.text_is_no_open_bluetooth);
        }
    }

    /**
     * Fire-and-forget card-info query for the current community and room, run after each battery
     * report.
     */
    private void sendStatus(Params params) {
        service.queryCardInfo(params.communityId, params.roomId)
                .subscribe(new SimpleSubscriber<>());
    }


    /**
     * Takes ids and the lock address from the models and calls connectWithParams with flag 0 and
     * no tag, which then writes room.getMac() into params.mac and mac.
     */
    public boolean connectWithModels(int mode, int cid, BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        iterating = false;
        params.mac = mac;
        return connectWithParams(mode, cid, building.getId(), floor.getId(), room.getId(), room.getMac(), 0, null);
    }

    /**
     * Stores the request in params and starts fetching card data; the result arrives
     * asynchronously. It returns false when an address is required but empty (status -6) or when a
     * requested connection finds the view in a negative, set status.
     */
    public boolean connectWithParams(int mode, int communityId, int buildingId, int floorId, int roomId, String mac, int flag, String tag) {
        compatMode = false;
        params.communityId = communityId;
        params.buildingId = buildingId;
        params.floorId = floorId;
        params.roomId = roomId;
        params.mode = mode;
        params.mac = mac;
        this.mac = mac;
        params.flag = flag;
        params.tag = tag;

        // Lets onDestroy know a request was made, so it sends the disconnect broadcast and closes
        // Bluetooth.
        paramsSet = true;

        // only modes 0 and 32 may go on without a lock address
        if (mode != 0 && mode != 32) {
            if (TextUtils.isEmpty(mac)) {
                // 去选房页面
                animateStatus(-6);
                return false;
            }
        }

        // A requested connection proceeds only from status 0 or above, or an unset status, moving
        // to 1; without a request the fetch always goes ahead.
        if (connectRequested) {
            if (doorView.getStatus() >= 0 || doorView.isStatusUnset()) {
                animateStatus(1);
            } else {
                return false;
            }
        }

        // On error, an HTTP failure whose body parses as a Result becomes a NetworkResultException
        // and goes to onResultError. Other failures fall back to lockApi.loadOfflineCard, and the
        // card string it returns is used as cipherData.
        addSubscription(buildRequest(mode, communityId, buildingId, floorId, roomId, mac, flag, tag)
                .onErrorResumeNext(new Func1<Throwable, Observable<byte[]>>() {
                    @Override
                    public Observable<byte[]> call(Throwable throwable) {
                        throwable = wrapNetworkError(throwable);
                        if (throwable instanceof NetworkResultException) {
                            return Observable.error(throwable);
                        }

                        // The constant 48 and the original error are passed through to the offline
                        // loader, and the hex card string it returns is decoded into bytes.
                        return lockApi.loadOfflineCard(communityId, buildingId, floorId, roomId,
                                48, mode, throwable)
                                .map(new Func1<CardCacheEntry, byte[]>() {
                                    @Override
                                    public byte[] call(CardCacheEntry entry) {
                                        return HexUtil.hexToBytes(entry.getTalleViaString());
                                    }
                                });
                    }
                })
                .subscribe(new ActivitySubscriber<byte[]>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        // The same error text goes to the dialog and to the tips, and the status
                        // becomes -5.
                        getView().showErrorDialog(ErrorTips.getMessage(getView().getContext(), e));
                        animateStatus(-5);
                        if (doorView != null) {
                            doorView.setTipsText(ErrorTips.getMessage(getView().getContext(), e));
                        }

                        super.onError(e);
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        if (doorView == null) {
                            return;
                        }
                        if (result != null) {
                            doorView.setTipsText(result.info);

                            if (!noAuth) {
                                ToastUtil.showText(getView().getContext(), result.info);
                            }

                            doorView.setHint(true, getView().getActivity().getString(R.string.text_clear_card_fail) + "," + result.info);
                            resultOk = result.status == 200;
                            errorMessage = result.info;
                        }
                    }

                    @Override
                    public void onNext(byte[] data) {
                        // Card data is stored even when the view is in -2 or -6, so a later tap
                        // can use it without fetching again.
                        resultOk = true;
                        params.cipherData = data;

                        if (doorView != null && (doorView.getStatus() == -2
                                || doorView.getStatus() == -6)) {
                            return;
                        }

                        // Without a pending request the view waits at status 0, and a tap or shake
                        // then starts connectAndSend.
                        if (!connectRequested) {
                            animateStatus(0);

                        } else {
                            iterating = false;
                            connectAndSend(params.cipherData);
                        }
                    }

                }));

        return true;
    }

    /**
     * Replays the stored request after copying mac into this.params.mac; callers pass this.params,
     * so the argument sees the same address.
     */
    private boolean connectWithParamsObj(Params params) {
        iterating = false;
        this.params.mac = mac;

        return compatMode ? connectWithKey(params.mode, params.communityId, params.buildingId, params.floorId, params.roomId, params.mac, params.flag, params.tag, HexUtil.toHexString(params.cipherData))
                : connectWithParams(params.mode, params.communityId, params.buildingId, params.floorId, params.roomId, params.mac, params.flag, params.tag);
    }

    /**
     * Keeps busy and the view's scanning indicator in step; animateStatus calls it on every status
     * change.
     */
    private void setBusy(boolean scanning) {
        busy = scanning;
        getView().setScanning(scanning);
    }

    /**
     * Starts one BLE write of data. It clears the hint, cancels the running chain, resets the
     * retry counter, and picks the address: addresses[addressIndex] when iterating, otherwise mac
     * with status 1. Colons are removed before the prefix check, so "D8:A9:10:20:30:40" becomes
     * "D8A9102030 40" without spaces and goes to connectV1.
     */
    public void connectAndSend(byte[] data) {
        doorView.setHint(false, null);

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        connectStep = 1;

        if (iterating) {
            params.mac = MacUtils.formatMac(addresses.get(addressIndex));
        } else {
            params.mac = mac;

            animateStatus(1);
        }

        // locks whose address starts with D8A9 take the plain path, all others the key-writing path
        String s = params.mac.replace(":", "");

        if (s.startsWith("D8A9")) {
            connectV1(data);
        } else {
            connectV2(data);
        }
    }

    /**
     * Modes 6, 7, 10, 11, 12 and 13; for these, buildRequest also fetches a device key and
     * WriteFunc writes it before the card data.
     */
    private boolean isCommandType() {
        return 6 == params.mode
                || 11 == params.mode
                || 12 == params.mode
                || 10 == params.mode
                || 7 == params.mode
                || 13 == params.mode;
    }

    /**
     * True only for a non-null, non-empty key; the key is set only by the zip in buildRequest and
     * stays in params across later requests.
     */
    private boolean hasCryptoKey() {
        return (params.deviceKey != null && params.deviceKey.length > 0);
    }


    /**
     * Runs each time the status becomes -6; an unauthorized answer shows the unauthorized view and
     * blocks the room-selection tap.
     */
    private void checkNfcStatus() {

        addSubscription(communityApi.loadNfcStatus(params.communityId)
                .subscribe(new ActivitySubscriber<CommunityNfcStatusModel>(getView()) {
                    @Override
                    public void onNext(CommunityNfcStatusModel value) {
                        if (value.authStatus) {
                            authorized = true;
                        } else {
                            doorView.showUnauthorized();
                            authorized = false;
                        }
                    }
                }));
    }

    /**
     * Builds the card-data request; in noAuth mode the server type is 40 instead of the mode. For
     * command modes it zips in the device-key request and stores the key in params as a side
     * effect, and in every case it emits the card data only.
     */
    private Observable<byte[]> buildRequest(int mode, int communityId, int buildingId, int floorId, int roomId, String mac, int flag, String tag) {
        Observable<byte[]> keyObservable = service.getCardBytesOne(communityId, mac);

        Observable<byte[]> observable = service.sendCardDataByType(
                noAuth ? 40 : mode,
                communityId, buildingId, floorId, roomId, mac, flag, tag);

        if (isCommandType()) {
            // zip pairs the first emission of each source, so a missing key or a missing data item
            // means no output at all.
            return Observable.zip(keyObservable, observable, new Func2<byte[], byte[], byte[]>() {
                @Override
                public byte[] call(byte[] keyBytes, byte[] dataBytes) {
                    params.deviceKey = keyBytes;
                    return dataBytes;
                }
            });
        } else {
            return observable;
        }
    }

    /**
     * Plain write path: connect, keep the connection, send the card data, retry through
     * ReconnectFunc, then move to the main thread. Errors outside iteration map to -3 for not
     * connected and other errors, -2 for Bluetooth off or permission denied, and -4 for timeouts
     * and send errors.
     */
    private void connectV1(byte[] data) {
        subscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(
                        CONNECT_TIMEOUT, new ConnectCallback2(params.mac), new ConnectCallback(AppConstants.SERVICE_UUID)))
                .flatMap(new Func1<BleConnection, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleConnection conn) {
                        connection = conn;
                        return Observable.just(conn);
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<LockStatus>>() {
                    @Override
                    public Observable<LockStatus> call(BleConnection conn) {

                        // Disconnects if onDestroy ran while the connection was being made; the
                        // destroyed flag is only checked here, after the connection.
                        if (destroyed && connection != null && connection.isServicesDiscovered()) {
                            connection.disconnect2();
                        }

                        // Raising BleNotConnectException here sends the chain to ReconnectFunc,
                        // which may resubscribe from BleManager.connect.
                        if (!conn.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // 10000L is passed as the sender's time limit for the lock's answer;
                        // LockStatusParser turns that answer into the LockStatus emitted below.
                        BleCommandSender<LockStatus> sender = new BleCommandSender<>(conn, 10000L,
                                new LockStatusParser());
                        // The card data is sent as the chunks TalleViaSplitter returns, in order,
                        // and the chain emits the parsed LockStatus.
                        byte[][] array2d = TalleViaSplitter.split(data);
                        for (byte[] s2 : array2d) {
                            sender.sendData(s2);
                        }
                        return sender.createObservable();
                    }
                })
                .retryWhen(new ReconnectFunc())
                .compose(RxSchedulers.<LockStatus>ioMainTransformer())
                .subscribe(new SimpleSubscriber<LockStatus>() {

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // During iteration a failure only disconnects and shows the power-supply
                        // message; addressIndex stays put, so the walk stops at this address.
                        if (iterating) {
                            if (connection != null) {
                                connection.disconnect2();
                            }
                            getView().showMessageRes(R.string.text_power_supply_fail);
                        } else {
                            if (e instanceof BleNotConnectException) {
                                animateStatus(-3);
                            } else if (e instanceof BleNoOpenException) {
                                animateStatus(-2);
                            } else if (e instanceof BlePermissionDeniedException) {
                                animateStatus(-2);
                            } else if (e instanceof BleTimeoutException || e instanceof BleSendDataErrorException) {
                                animateStatus(-4);
                            } else {
                                animateStatus(-3);
                            }
                            CrashHandler.getInstance().handleException(e);
                            if (connection != null) {
                                connection.disconnect2();
                            }
                            // Clearing the request means the next fetched data waits at status 0
                            // instead of reconnecting on its own.
                            connectRequested = false;
                        }
                    }

                    @Override
                    public void onNext(LockStatus status) {
                        onResult(status);
                    }
                });
    }

    /**
     * Turns an HTTP error whose body converts into a server result into a NetworkResultException,
     * so onResultError gets it instead of the offline fallback; any other error is returned
     * unchanged.
     */
    private Throwable wrapNetworkError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            NetworkResultException resultException = ErrorTips.toResultException(throwable);
            if (resultException != null) {
                return resultException;
            }
        }
        return throwable;
    }

    /**
     * Handles the lock's answer. On success it either advances the address walk or sets the final
     * status and reports battery. On failure it sets -4 with an error hint, or 3 for noAuth with
     * state -1, and reports state 14. It disconnects the connection in every case.
     */
    private void onResult(LockStatus result) {
        if (result.isSuccess) {

            // Each success moves to the next address; after the last one, addressIndex equals the
            // size and nothing more is sent.
            if (iterating) {
                addressIndex++;
                if (addressIndex < addresses.size()) {
                    connectAndSend(params.cipherData);
                }
            } else {
                // Mode 10 maps isOpen to 4 and not open to 5; other modes map isEngaged to 5 and
                // not engaged to 3.
                if (params.mode == 10) {
                    if (result.isOpen) {
                        animateStatus(4);
                    } else {
                        animateStatus(5);
                    }
                } else {
                    if (result.isEngaged) {
                        animateStatus(5);
                    } else {
                        animateStatus(3);
                    }
                }

                // Preference read through DialogUtils under this key; when true, a missing address
                // leads to the power hint instead of walking the list.
                boolean flag = DialogUtils.getBoolean(getView().getActivity(), "POWERSWITPOWERONWITHWIFI");
                if (!addresses.isEmpty() && params.mode == 6) {
                    // addresses is compared against the address without colons, so it must hold
                    // entries in that form for the check to match.
                    if (!addresses.contains(MacUtils.removeColons(mac))) {
                        if (flag) {
                            getView().showPowerHint();
                        } else {
                            // Starts the walk at the first address with the same card data;
                            // submitCommand below still runs for the lock just written.
                            iterating = true;
                            addressIndex = 0;
                            connectAndSend(params.cipherData);
                        }
                    }
                }


                submitCommand(result.battery);
                getView().reportProgress(params.mode, result.battery);
            }
        } else {
            // In noAuth mode, error state -1 counts as status 3, and no hint or message is shown.
            if (noAuth && (result.lockErrorState == -1)) {
                animateStatus(3);
            } else {
                connectRequested = false;
                animateStatus(-4);
                if (result.lockErrorState != -1) {
                    doorView.setHint(true, getView().getActivity().getString(R.string.text_clear_card_fail) + "," + BleErrorMessages.getMessage(getView().getActivity(), result.lockErrorState));
                    if (!noAuth) {
                        getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.lockErrorState));
                    }
                }
            }

            AppLogger.d("result.lockErrorState:" + result.lockErrorState);
            sendFinalize(params, result.lockErrorState);
            // Passes a new RuntimeException to CrashHandler for each failed lock answer.
            CrashHandler.getInstance().handleException(new RuntimeException());

        }

        if (connection != null) {
            connection.disconnect2();
        }
    }

    /**
     * Key-writing path: like connectV1, but WriteFunc first writes params.deviceKey on the same
     * connection, its LockStatus is dropped, and only the second write's status reaches onResult.
     * A retry resubscribes from BleManager.connect, so the key write is repeated too.
     */
    private void connectV2(byte[] data) {
        subscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(
                        CONNECT_TIMEOUT, new ConnectCallback2(params.mac), new ConnectCallback(AppConstants.SERVICE_UUID)))
                .flatMap(new Func1<BleConnection, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleConnection conn) {
                        connection = conn;
                        return Observable.just(conn);
                    }
                })
                .flatMap(new WriteFunc(params.deviceKey))
                .flatMap(new Func1<LockStatus, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(LockStatus lockStatus) {
                        // Re-emits the stored connection so the card data goes over the link
                        // WriteFunc just used.
                        return Observable.just(connection);
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<LockStatus>>() {
                    @Override
                    public Observable<LockStatus> call(BleConnection conn) {
                        if (destroyed && connection != null && connection.isServicesDiscovered()) {
                            connection.disconnect2();
                        }

                        if (!conn.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        BleCommandSender<LockStatus> sender = new BleCommandSender<>(conn, 10000L,
                                new LockStatusParser());
                        byte[][] array2d = TalleViaSplitter.split(data);
                        for (byte[] s2 : array2d) {
                            sender.sendData(s2);
                        }
                        return sender.createObservable();
                    }
                })
                .retryWhen(new ReconnectFunc())
                .compose(RxSchedulers.<LockStatus>ioMainTransformer())
                .subscribe(new SimpleSubscriber<LockStatus>() {

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // Same status mapping as connectV1: during iteration only a message is
                        // shown and the address walk stops.
                        if (iterating) {
                            if (connection != null) {
                                connection.disconnect2();
                            }
                            getView().showMessageRes(R.string.text_power_supply_fail);
                        } else {
                            if (e instanceof BleNotConnectException) {
                                animateStatus(-3);
                            } else if (e instanceof BleNoOpenException) {
                                animateStatus(-2);
                            } else if (e instanceof BlePermissionDeniedException) {
                                animateStatus(-2);
                            } else if (e instanceof BleTimeoutException || e instanceof BleSendDataErrorException) {
                                animateStatus(-4);
                            } else {
                                animateStatus(-3);
                            }

                            CrashHandler.getInstance().handleException(e);

                            if (connection != null) {
                                connection.disconnect2();
                            }

                            connectRequested = false;
                        }
                    }

                    @Override
                    public void onNext(LockStatus status) {
                        onResult(status);
                    }
                });
    }

    /**
     * Cancels the running chain, disconnects and marks the presenter destroyed; the disconnect
     * broadcast and Bluetooth close happen only if a request was ever made.
     */
    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }

        destroyed = true;

        if (paramsSet) {
            getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
            BleManager.onBluetoothClosed();
        }

        super.onDestroy();
    }

    /**
     * Re-checks Bluetooth state and restarts the shake detector, which attachView must have
     * created.
     */
    public void resume() {
        onBleResume();
        bleManager.start2();
    }

    /**
     * Same checks as connectWithParams, but the card data comes as a hex string instead of a
     * server request, and compatMode is set so later replays reuse it. It returns false in -2 or
     * -6 after storing the bytes.
     */
    public boolean connectWithKey(int mode, int communityId, int buildingId, int floorId, int roomId, String mac, int flag, String tag, String cardKey) {
        compatMode = true;

        params.communityId = communityId;
        params.buildingId = buildingId;
        params.floorId = floorId;
        params.roomId = roomId;
        params.mode = mode;
        params.mac = mac;
        this.mac = mac;
        params.flag = flag;
        params.tag = tag;

        paramsSet = true;

        if (mode != 0 && mode != 32) {
            if (TextUtils.isEmpty(mac)) {
                // 去选房页面
                animateStatus(-6);
                return false;
            }
        }

        if (connectRequested) {
            if (doorView.getStatus() >= 0 || doorView.isStatusUnset()) {
                animateStatus(1);
            } else {
                return false;
            }
        }

        resultOk = true;
        params.cipherData = HexUtil.hexToBytes(cardKey);

        if (doorView != null && (doorView.getStatus() == -2
                || doorView.getStatus() == -6)) {
            return false;
        }

        if (!connectRequested) {
            animateStatus(0);
        } else {
            iterating = false;
            connectAndSend(params.cipherData);
        }

        return true;
    }

    /**
     * Writes the device key in chunks before the card data. Modes outside the command set, or a
     * missing key, get an empty LockStatus at once so the chain goes straight to the card write.
     */
    private class WriteFunc implements Func1<BleConnection, Observable<LockStatus>> {

        private byte[] data;

        public WriteFunc(byte[] data) {
            this.data = data;
        }

        @Override
        public Observable<LockStatus> call(BleConnection conn) {
            if (!isCommandType()) {
                return Observable.just(new LockStatus());
            }

            // hasCryptoKey checks the current params.deviceKey, while the bytes sent are the ones
            // captured when the chain was built.
            if (!hasCryptoKey()) {
                return Observable.just(new LockStatus());
            }

            if (destroyed && connection != null && connection.isServicesDiscovered()) {
                connection.disconnect2();
            }
            if (!conn.isServicesDiscovered()) {
                return Observable.error(new BleNotConnectException());
            }

            BleCommandSender<LockStatus> sender = new BleCommandSender<>(conn, 10000L,
                    new LockStatusParser());
            byte[][] array2d = TalleViaSplitter.split(data);
            for (byte[] s2 : array2d) {
                sender.sendData(s2);
            }
            return sender.createObservable();
        }
    }


    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isResultOk() {
        return resultOk;
    }

    public void setConnectRequested(boolean connectRequested) {
        this.connectRequested = connectRequested;
    }

    /**
     * Passes the progress value straight to the view's setBallMode.
     */
    public void setProgress(int progress) {
        doorView.setBallMode(progress);
    }

    /**
     * Request state shared across fetch, BLE write and reports; deviceKey is filled only for
     * command modes, and cipherData holds the card bytes to write.
     */
    public static class Params {
        public int communityId;
        public int buildingId;
        public int floorId;
        public int roomId;
        public int mode;
        public String mac;
        public byte[] deviceKey;
        public byte[] cipherData;
        public int flag;
        public String tag;

    }

    /**
     * Gate checked first in the click listener; here it returns false, so taps are never blocked
     * by it.
     */
    public boolean isBlocked() {
        return false;
    }

    /**
     * Sets status 1 and starts the view animation; it does not start a connection itself.
     */
    public void retryConnect() {
        animateStatus(1);
        doorView.startAnimation();
    }

    /**
     * Must run before any click, shake or status change, because those read doorView; the helper
     * attaches clickListener to the views for this type.
     */
    public void bindView(int type, QrpDoorBleDoorView doorView) {
        this.doorView = doorView;

        QrpDoorBleHelper.bindQrpViews(type, doorView, clickListener);
    }

    public void stopScan() {
        bleManager.stop();
    }

    /**
     * With Bluetooth on, statuses -2, -3 and 1 go back to 0; unlike onBleResume, this ignores
     * connectRequested.
     */
    public void recheckBle() {
        if (BleManager.isEnabled(getView().getContext())) {
            if (doorView != null && (doorView.getStatus() == -2
                    || doorView.getStatus() == -3 ||
                    doorView.getStatus() == 1)) {

                animateStatus(0);
            }
        }
    }

    /**
     * Takes effect on the next buildRequest and on the next lock result.
     */
    public void setNoAuth(boolean noAuth) {
        this.noAuth = noAuth;
    }

    /**
     * Retries only BleNotConnectException and BleIdentifyFailException, and other errors end the
     * chain. Before each retry it broadcasts a disconnect, removes the cached connection, waits
     * (1000 ms after an identify failure, 600 ms otherwise) and closes the GATT.
     */
    private class ReconnectFunc implements Func1<Observable<? extends Throwable>, Observable<BleConnection>> {

        @Override
        public Observable<BleConnection> call(Observable<? extends Throwable> observable) {
            return observable
                    .flatMap(new Func1<Throwable, Observable<BleConnection>>() {
                        @Override
                        public Observable<BleConnection> call(Throwable throwable) {
                            if (throwable instanceof BleNotConnectException
                                    || throwable instanceof BleIdentifyFailException) {

                                // Trace: connectStep 1, 2 and 3 each allow one more attempt, and 4
                                // passes the error on.
                                if (connectStep > 3) {
                                    return Observable.error(throwable);
                                }
                                connectStep++;

                                // disconnect
                                getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
                                BleManager.removeConnection(params.mac);
                                if (throwable instanceof BleIdentifyFailException) {
                                    Log.d("throwable", "BleIdentifyFailException");
                                    SystemClock.sleep(1000);
                                } else {
                                    Log.d("throwable", "BleNotConnectException");
                                    SystemClock.sleep(600);
                                }
                                if (connection != null) {
                                    connection.closeGatt();
                                }
                                // reconnect
                                Log.d("throwable", "reconnect");
                                // The value emitted does not matter; any emission makes retryWhen
                                // resubscribe the whole chain from BleManager.connect.
                                return Observable.just(connection);
                            } else {
                                return Observable.error(throwable);
                            }
                        }
                    });

        }
    }

    /**
     * With Bluetooth on and no pending request, status -2 or -3 goes back to 0 so a tap can start
     * the write.
     */
    public void onBleResume() {
        if (BleManager.isEnabled(getView().getContext())) {
            if (doorView != null && (doorView.getStatus() == -2
                    || doorView.getStatus() == -3) && !connectRequested) {
                animateStatus(0);
            }
        }
    }

    /**
     * Creates and starts the shake detector with the view's activity and the shake listener;
     * resume and stopScan rely on it existing.
     */
    @Override
    public BasePresenter attachView(@NonNull QrpDoorBlePresenter.View2 view) {
        super.attachView(view);
        bleManager = new ShakeDetector(view.getActivity());
        bleManager.setListener(bleCallback);
        bleManager.start2();

        return this;
    }
}

/*
 * Drives a Bluetooth door-open flow for one lock. startOpen stores the target in the shared
 * OpenRequest and fetches signed card data from the card API, falling back to an offline cached
 * card. openDoor then connects to the lock by MAC, writes an optional cached key and then the card
 * data in chunks, and turns the lock's reply into a numeric status on the bound BleOpenDoorView.
 * The click listener, the shake detector and the retry helpers all decide what to do by reading
 * that status. bindView and attachView must run before any open attempt, because several paths use
 * openDoorView and bleDeviceManager without null checks.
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
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorHelper;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import android.support.annotation.NonNull;

import app.ble.BleManager;
import app.ble.constant.AppConstants;
import app.ble.constant.CrashHandler;
import app.ble.command.LockStatusParser;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import app.cache2.CardCacheEntry;
import app.callback.ShakeDetector;
import app.data.DataRepository;
import app.util.RxSchedulers;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import subscriber.ActivitySubscriber;
import app.network.ErrorTips;
import subscriber.SimpleSubscriber;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import logging.AppLogger;
import rcu.remote.AppInfoRepository;
import rcu.remote.CabinetApi;
import rcu.remote.LockCardRepository;
import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;
import rx.functions.Func2;
import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

public class OpenDoorPresenter extends BasePresenter<OpenDoorPresenter.OpenDoorView> {

    /**
     * Supplies card data for the online request and receives the progress, record and lock-error
     * reports.
     */
    public LockCardRepository cardApi;

    public AppInfoRepository helper;

    /**
     * Latest lock connection, set as soon as BleManager.connect emits; onError, handleLockResult
     * and onDestroy disconnect through it.
     */
    public BleConnection connection;

    /**
     * Field-injected after construction; read only as the offline fallback when the online card
     * request fails with anything other than a parsed server result.
     */
    @Inject
    public DataRepository cardRepository;

    /**
     * Set by bindView; updateStatus and the retry helpers check it for null, but startOpen,
     * openDoor and the click listener call it directly.
     */
    public BleOpenDoorView openDoorView;
    /**
     * Attempt counter for the BLE chain, reset to 1 by each openDoor and advanced by
     * ReconnectHandler.
     */
    public int retryCount;

    /**
     * Set by onDestroy so that a chain still running can disconnect the connection at its next
     * step.
     */
    public boolean destroyed;

    public static final int CONNECT_TIMEOUT_MS = 30000;

    /**
     * Single mutable request shared by every attempt; startOpen overwrites its fields, and the
     * card fetch later fills cachedKey and signedData.
     */
    public OpenRequest request = new OpenRequest();
    /**
     * Subscription of the running BLE chain, cancelled before each new openDoor and in onDestroy.
     */
    public Subscription subscription;
    /**
     * When true, card data is written to the lock as soon as it arrives; when false, the view is
     * set to status 0 and waits for a tap.
     */
    public boolean autoOpen = false;
    /**
     * Mirrors the busy state pushed to the view, and blocks shake-triggered opens while set.
     */
    public boolean inProgress = false;
    public ShakeDetector bleDeviceManager;
    /**
     * Records that startOpen ran at least once, so onDestroy knows to broadcast a BLE disconnect.
     */
    public boolean openRequested;
    /**
     * In agent mode the online request always uses type 40, toasts are suppressed, and the
     * listener's loading flag is cleared on several error paths.
     */
    public boolean agentMode = false;
    public ResultListener listener;
    /**
     * Outcome of the last card fetch: true after card data arrives, or when a server result's
     * status equals 200.
     */
    public boolean success;
    public String lastError;
    @Inject
    public CabinetApi appConfig;

    @Inject
    public OpenDoorPresenter(LockCardRepository cardApi, AppInfoRepository helper) {
        this.cardApi = cardApi;
        this.helper = helper;
    }

    public interface OpenDoorView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void setBusy(boolean enable);

        boolean isBluetoothEnabled();

        void requestPermission();

        void reportCardProgress(int value, int battery);
    }

    public interface ResultListener extends BluetoothCallback, DialogView, ActivityView {
        void setLoading(boolean loading);
    }

    /**
     * Pushes a status to the view and derives the busy state from whether the view is now
     * scanning; status -2 also shows the text_is_no_open_bluetooth toast. It needs an attached
     * view, because getView() is called whenever openDoorView is set.
     */
    public void updateStatus(int status) {
        AppLogger.d("animateStatus--" + status);
        if (openDoorView == null) {
            return;
        }
        openDoorView.changeStatus(status);
        setAnimating(BleOpenDoorHelper.isScanning(openDoorView));
        if (status == -2) {
            ToastUtil.showResource(getView().getContext(), R.string.text_is_no_open_bluetooth);
        }
    }

    public final void setAnimating(boolean enable) {
        inProgress = enable;
        this.getView().setBusy(enable);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openDoorView.setAgentFailInfo(false, null);
            if (agentMode && listener != null) {
                listener.setLoading(true);
            }
            if (shouldSkipOpen()) {
                return;
            }

            byte[] data;
            // At status 0 the stored signedData is written straight to the lock if Bluetooth is
            // on, otherwise the view moves to -2; a null signedData makes the tap do nothing.
            if (0 == openDoorView.getStatus()) {
                if (BleManager.isEnabled(getView().getContext())) {
                    data = request.signedData;
                    if (data != null) {
                        openDoor(data);
                    }
                } else {
                    updateStatus(-2);
                }
            } else {
                if (!getView().isBluetoothEnabled() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    // Bluetooth is off and it is below Android 12.0, directly request to turn on Bluetooth
                    getView().requestPermission();
                    return;
                }

                // Failed states, 4, 5, and 3 for any open type other than 0 restart the whole flow
                // with a new card fetch. Status -2 asks the system to enable Bluetooth, and any
                // other status is ignored.
                if (BleOpenDoorHelper.isFailed(openDoorView) || (openDoorView.getStatus() == 3 && request.openType != 0)
                        || openDoorView.getStatus() == 4 || openDoorView.getStatus() == 5) {
                    updateStatus(0);
                    openWithRequest(request);
                } else if (openDoorView.getStatus() == -2) {
                    BleManager.requestEnable(getView().getActivity());
                }
            }
        }
    };

    /**
     * Hook for subclasses; returning true stops the tap right after the fail info is cleared and,
     * in agent mode, loading is set on.
     */
    public boolean shouldSkipOpen() {
        return false;
    }

    @Override
    public BasePresenter attachView(@NonNull OpenDoorView mvpView) {
        super.attachView(mvpView);

        bleDeviceManager = new ShakeDetector(mvpView.getActivity());
        bleDeviceManager.setListener(bleListener);
        bleDeviceManager.start();
        return this;
    }

    public ShakeDetector.ShakeListener bleListener = new ShakeDetector.ShakeListener() {

        @Override
        public boolean isFeedbackEnabled() {
            // Feedback follows the helper's privacy-accepted flag.
            return helper.isPrivacyAccepted();
        }

        @Override
        public void onShake() {
            // Shaking does nothing until a request with a non-empty MAC is stored; it then resets
            // to status 0 and fetches fresh card data.
            if (request != null && !TextUtils.isEmpty(request.mac)) {
                updateStatus(0);
                openWithRequest(request);
            }
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public boolean isShakeEnabled() {
            // Shake is armed only while idle and at a negative status other than -2 and -6. For
            // example, status -3 after a failed connection allows it, while status 1 does not.
            return !inProgress && openDoorView != null && openDoorView.getStatus() < 0 && openDoorView.getStatus() != -2 && openDoorView.getStatus() != -6;
        }
    };

    public void disconnect() {
        bleDeviceManager.stop();
    }

    /**
     * Uses the IDs from the three models and the room's MAC, with flag 0 and no extra; a null
     * model throws before any request starts.
     */
    public boolean openDoorByModel(int openType, int devId, BuildingInfoModel buildingInfo,
                                   FloorInfoModel floorInfo, RoomInfoModel roomInfo) {
        return startOpen(openType, devId, buildingInfo.getId(), floorInfo.getId(), roomInfo.getId(), roomInfo.getMac(), 0, null);
    }

    /**
     * Returns false only when an open type other than 0 or 32 has an empty MAC. Otherwise it
     * starts the asynchronous card fetch and returns true before any result arrives.
     */
    public boolean startOpen(int openType, int devId, int buildingId, int floorId, int roomId, String mac, int flag, String extra) {
        // The request is updated before validation, so even a rejected call replaces the previous
        // target.
        this.request.mac = mac;
        this.request.openType = openType;
        this.request.devId = devId;
        this.request.buildingId = buildingId;
        this.request.floorId = floorId;
        this.request.roomId = roomId;
        this.request.flag = flag;
        this.request.extra = extra;
        openRequested = true;
        openDoorView.setAgentFailInfo(false, null);
        // Types 0 and 32 may go ahead without a MAC; any other type ends at status -6.
        if (openType != 0 && openType != 32 && TextUtils.isEmpty(mac)) {
            updateStatus(-6);
            return false;
        }

        // In auto-open mode the view moves to status 1 at once, while the card is still being
        // fetched.
        if (autoOpen) {
            updateStatus(1);
        }
        Observable<byte[]> getCard = createOpenRequest(openType, devId, buildingId, floorId, roomId, mac, flag, extra).onErrorResumeNext(new Func1<Throwable, Observable<byte[]>>() {
            @Override
            public Observable<byte[]> call(Throwable throwable) {
                // A server error body that parses into a Result is passed on unchanged. Any other
                // failure goes to loadOfflineCard with 48 as its fifth argument, and the hex card
                // string it returns is used as the data.
                Throwable ex = parseError(throwable);
                if (ex instanceof NetworkResultException) {
                    return Observable.error(ex);
                } else {
                    return cardRepository.loadOfflineCard(devId, buildingId, floorId, roomId, 48, openType, throwable)
                            .map(new Func1<CardCacheEntry, byte[]>() {
                                        @Override
                                        public byte[] call(CardCacheEntry cacheEntry) {
                                            return HexUtil.hexToBytes(cacheEntry.getTalleViaString());
                                        }
                                    }
                            );
                }
            }
        });
        addSubscription(getCard.subscribe(new ActivitySubscriber<byte[]>(getView()) {
            @Override
            public void onError(Throwable throwable) {
                // Sets status -5 and a tip text derived from the throwable before the base
                // subscriber handles the error.
                updateStatus(-5);
                if (openDoorView != null) {
                    openDoorView.setTipsText(ErrorTips.getMessage(getView().getContext(), throwable));
                }
                super.onError(throwable);
            }

            @Override
            public void onResultError(NetworkResultException throwable) {
                // A server result fills the tips and the agent fail info. Open types 51 and 52
                // prefix it with the operation-failed string, and every other type with the
                // clear-card-fail string.
                Result errorBody = throwable.getResult();
                if (openDoorView != null && errorBody != null) {
                    openDoorView.setTipsText(errorBody.info);
                    if (!agentMode) {
                        ToastUtil.showText(getView().getContext(), errorBody.info);
                    }
                    int cardHintResource = R.string.text_clear_card_fail;
                    if (openType == 51 || openType == 52) {
                        cardHintResource = R.string.error_operation_fail;
                    }
                    openDoorView.setAgentFailInfo(true, getView().getActivity().getString(cardHintResource) + "," + errorBody.info);
                    // A result with status 200 still counts as success here, and lastError keeps
                    // its info text for getLastError.
                    success = errorBody.status == 200;
                    lastError = errorBody.info;
                }
                if (agentMode && listener != null) {
                    listener.setLoading(false);
                }
            }

            @Override
            public void onNext(byte[] data) {
                success = true;
                // signedData is kept so that a later tap at status 0 can write it without fetching
                // again.
                request.signedData = data;
                // If the view has moved to -2 or -6 in the meantime, the data is kept but not
                // used.
                if (openDoorView != null && (openDoorView.getStatus() == -2 || openDoorView.getStatus() == -6)) {
                    return;
                }
                if (!autoOpen) {
                    updateStatus(0);
                } else {
                    openDoor(request.signedData);
                }
            }
        }));
        return true;
    }

    /**
     * Builds the online card request; agent mode always requests type 40, whatever openType is.
     * For cached-key types the card request is zipped with the key lookup, so it emits only after
     * both have emitted, storing the key in request.cachedKey first. isTypeSupported reads
     * request.openType, so startOpen must set it before this call.
     */
    public final Observable<byte[]> createOpenRequest(int openType, final int devId, final int buildingId,
                                                      final int floorId, final int roomId, final String mac, int flags, String recordId) {
        Observable<byte[]> cachedCard = cardApi.getCardBytesOne(devId, mac);
        int type = openType;
        if (agentMode) {
            type = 40;
        }
        Observable<byte[]> card = this.cardApi.sendCardDataByType(type, devId, buildingId,
                floorId, roomId, mac, flags, recordId);
        if (isTypeSupported()) {
            // merge key cache
            return Observable.zip(cachedCard, card, new Func2<byte[], byte[], byte[]>() {
                @Override
                public byte[] call(byte[] cachedKey, byte[] data) {
                    request.cachedKey = cachedKey;
                    return data;
                }
            });
        } else {
            return card;
        }
    }

    /**
     * Connects to request.mac with a 30000 ms timeout, writes the cached key if there is one, then
     * writes data, and maps the lock's reply or failure to a status. Any earlier chain is
     * cancelled first, so only one attempt runs at a time.
     */
    public void openDoor(final byte[] data) {
        openDoorView.setAgentFailInfo(false, null);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        updateStatus(1);

        // Starting at 1 leaves ReconnectHandler room for three reconnects before it gives up.
        retryCount = 1;
        app.ble.connect.ScanFilter macCallback = new ConnectCallback2(request.mac);
        subscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(CONNECT_TIMEOUT_MS, macCallback, new ConnectCallback(AppConstants.SERVICE_UUID)))
                .flatMap(new Func1<BleConnection, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(BleConnection bleConnection) {
                        // Stored so that later steps and the error handler can reach the
                        // connection after the stream changes type.
                        connection = bleConnection;
                        return Observable.just(bleConnection);
                    }
                })
                .flatMap(new ConnectAndSend(request.cachedKey))
                .flatMap(new Func1<LockStatusParser.LockStatus, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(LockStatusParser.LockStatus ret) {
                        // The reply to the key write is dropped, and the stored connection is
                        // passed on for the card data write.
                        return Observable.just(connection);
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<LockStatusParser.LockStatus>>() {
                    @Override
                    public Observable<LockStatusParser.LockStatus> call(BleConnection bleConnection) {
                        // If the presenter was destroyed while the chain ran, the connection is
                        // disconnected here.
                        if (destroyed && connection != null && connection.isServicesDiscovered()) {
                            connection.disconnect2();
                        }

                        if (!bleConnection.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // Each writer waits up to 10000 ms for a reply. The card data is sent as
                        // the chunks TalleViaSplitter produces, in order.
                        final BleCommandSender<LockStatusParser.LockStatus> writer = new BleCommandSender<>(bleConnection, 10000L, new LockStatusParser());
                        byte[][] bytes = TalleViaSplitter.split(data);
                        for (byte[] cmd : bytes) {
                            writer.sendData(cmd);
                        }
                        return writer.createObservable();
                    }
                }).retryWhen(new ReconnectHandler())
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<LockStatusParser.LockStatus>() {
                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // BleNotConnectException and any unlisted error give -3;
                        // BleNoOpenException and BlePermissionDeniedException give -2; timeouts
                        // and send errors give -4. The connection is then disconnected in every
                        // case.
                        if (throwable instanceof BleNotConnectException) {
                            updateStatus(-3);
                        } else if (throwable instanceof BleNoOpenException) {
                            updateStatus(-2);
                        } else if (throwable instanceof BlePermissionDeniedException) {
                            updateStatus(-2);
                        } else if (throwable instanceof BleTimeoutException || throwable instanceof BleSendDataErrorException) {
                            updateStatus(-4);
                        } else {
                            updateStatus(-3);
                        }
                        CrashHandler.getInstance().handleException(throwable);
                        if (connection != null) {
                            connection.disconnect2();
                        }
                        if (agentMode && listener != null) {
                            listener.setLoading(false);
                        }
                    }

                    @Override
                    public void onNext(LockStatusParser.LockStatus result) {
                        handleLockResult(result);
                    }
                });
    }

    /**
     * Makes retryWhen resubscribe the whole chain, starting from BleManager.connect, but only for
     * BleNotConnectException and BleIdentifyFailException; every other error reaches onError.
     */
    public class ReconnectHandler implements Func1<Observable<? extends Throwable>, Observable<BleConnection>> {

        @Override
        public Observable<BleConnection> call(Observable<? extends Throwable> observable) {
            return observable.flatMap(new Func1<Throwable, Observable<BleConnection>>() {
                @Override
                public Observable<BleConnection> call(final Throwable throwable) {
                    if (throwable instanceof BleNotConnectException || throwable instanceof BleIdentifyFailException) {
                        // retryCount starts at 1, so errors at counts 1, 2 and 3 each trigger a
                        // reconnect, and the fourth such error in one openDoor call is rethrown:
                        // four connection attempts at most.
                        if (retryCount > 3) { // retry 3 times
                            return Observable.error(throwable);
                        }
                        ++retryCount;
                        // reconnect
                        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
                        BleManager.removeConnection(request.mac);
                        if (throwable instanceof BleIdentifyFailException) {
                            Log.d("throwable", "BleIdentifyFailException");
                            SystemClock.sleep(1000); // delay 1s
                        } else {
                            Log.d("throwable", "BleNotConnectException");
                            SystemClock.sleep(600); // delay 0.6s
                        }
                        if (connection != null) {
                            connection.closeGatt();
                        }
                        Log.d("throwable", "reconnect");
                        // The emitted value only signals retryWhen to resubscribe; its content is
                        // not used.
                        return Observable.just(connection);
                    }
                    return Observable.error(throwable);
                }
            });
        }
    }

    // Writes the cached key to the lock first, for open types that use one.
    public class ConnectAndSend implements Func1<BleConnection, Observable<LockStatusParser.LockStatus>> {
        /**
         * Key bytes to write, fixed when openDoor builds this step.
         */
        public byte[] payload;

        public ConnectAndSend(byte[] data) {
            this.payload = data;
        }

        @Override
        public Observable<LockStatusParser.LockStatus> call(BleConnection bleConnection) {
            // Both skip cases emit an empty LockStatus, so the chain goes straight on to the card
            // data write.
            if (!isTypeSupported()) {
                return Observable.just(new LockStatusParser.LockStatus());
            }
            if (!hasCachedKey()) {
                return Observable.just(new LockStatusParser.LockStatus());
            }
            if (destroyed && connection != null && connection.isServicesDiscovered()) {
                connection.disconnect2();
            }

            // A connection without discovered services fails with BleNotConnectException, which
            // ReconnectHandler retries.
            if (!bleConnection.isServicesDiscovered()) {
                return Observable.error(new BleNotConnectException());
            }

            final BleCommandSender<LockStatusParser.LockStatus> writer = new BleCommandSender<>(bleConnection, 10000L, new LockStatusParser());
            byte[][] bytes = TalleViaSplitter.split(payload);
            for (byte[] cmd : bytes) {
                writer.sendData(cmd);
            }
            return writer.createObservable();
        }
    }

    /**
     * On success, type 10 gives status 4 when the lock reports open and 5 otherwise; other types
     * give 5 when engaged and 3 otherwise, and the battery value is then reported. On failure in
     * agent mode, an error state of -1 still gives status 3. Any other failure gives -4, and an
     * error state other than -1 is also shown. The connection is disconnected in every case.
     */
    public final void handleLockResult(LockStatusParser.LockStatus result) {
        if (result.isSuccess) {
            if (request.openType == 10) {
                if (result.isOpen) {
                    updateStatus(4);
                } else {
                    updateStatus(5);
                }
            } else {
                if (result.isEngaged) {
                    updateStatus(5);
                } else {
                    updateStatus(3);
                }
            }
            reportProgress(result.battery);
            getView().reportCardProgress(request.openType, result.battery);
        } else {
            if (agentMode && result.lockErrorState == -1) {
                updateStatus(3);
            } else {
                updateStatus(-4);
                if (result.lockErrorState != -1) {
                    openDoorView.setAgentFailInfo(true, getView().getActivity().getString(R.string.text_clear_card_fail) + "," + BleErrorMessages.getMessage(getView().getActivity(), result.lockErrorState));
                    if (!agentMode) {
                        getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.lockErrorState));
                    }
                    if (agentMode && listener != null) {
                        listener.setLoading(false);
                    }
                }
            }
            AppLogger.d("result.lockErrorState:" + result.lockErrorState);
            // Only error state 14 is sent to the server, as a record with progress value 5 and the
            // flag set to TRUE.
            reportLockError(request, result.lockErrorState);
            CrashHandler.getInstance().handleException(new RuntimeException());
        }

        if (connection != null) {
            connection.disconnect2();
        }
    }

    /**
     * A zero-length key counts as absent, the same as null.
     */
    public final boolean hasCachedKey() {
        return request.cachedKey != null && request.cachedKey.length > 0;
    }

    /**
     * Open types 6, 7, 10, 11, 12 and 13 are the ones for which a cached key is fetched and
     * written before the card data.
     */
    public final boolean isTypeSupported() {
        return 6 == request.openType || 11 == request.openType ||
                12 == request.openType || 10 == request.openType ||
                7 == request.openType || 13 == request.openType;
    }

    public void setAgentMode(boolean agentMode) {
        this.agentMode = agentMode;
    }

    public void setViewVisible(boolean uv) {
        if (openDoorView == null) {
            return;
        }

        openDoorView.setVisibility(uv ? View.VISIBLE : View.INVISIBLE);
    }

    public void bindView(int status, BleOpenDoorView view) {
        openDoorView = view;
        // The last argument is true only when the status passed in is 32 and agent mode is off, so
        // setAgentMode must be called before bindView for it to take effect.
        BleOpenDoorHelper.bindBleViews(status, view, clickListener, status == 32 && !agentMode);
        view.setIsAgentCleanView(agentMode);
    }

    /**
     * Turns an HTTP error whose body parses into a Result into NetworkResultException. If reading
     * or parsing the body fails, the original throwable is returned.
     */
    public final Throwable parseError(Throwable throwable) {
        // Only an HttpException is examined; every other throwable passes through unchanged.
        if (throwable instanceof HttpException) {
            NetworkResultException resultException = ErrorTips.toResultException(throwable);
            if (resultException != null) {
                return resultException;
            }
        }
        return throwable;
    }

    /**
     * Battery values above 100 are clamped, so 130 becomes 100; lower values, including negatives,
     * pass as given. Requests with a cached key report through addCardWithDefault, the others
     * through addCardWithType with a null flag, and a card info query follows either one.
     */
    public final void reportProgress(int progress) {
        if (progress > 100) {
            progress = 100;
        }
        if (hasCachedKey()) {
            sendProgress(request, progress);
        } else {
            sendLegacyProgress(request, progress);
        }

        submitRecord(request);
    }

    public final void submitRecord(OpenRequest request) {
        // The result is ignored through an empty SimpleSubscriber, as in the other reporting calls
        // below.
        cardApi.queryCardInfo(request.devId, request.roomId).subscribe(new SimpleSubscriber<>());
    }

    public final void sendLegacyProgress(OpenRequest request, int progress) {
        cardApi.addCardWithType(request.devId, request.openType, request.buildingId,
                request.floorId, request.roomId, progress, request.mac, null).subscribe(new SimpleSubscriber<>());
    }

    public final void sendProgress(OpenRequest request, int progress) {
        cardApi.addCardWithDefault(request.devId, request.openType, request.buildingId,
                request.floorId, request.roomId, progress, request.mac).subscribe(new SimpleSubscriber<>());
    }

    public final void reportLockError(OpenRequest request, int error) {
        if (14 == error) {
            cardApi.addCardWithType(request.devId, request.openType, request.buildingId,
                    request.floorId, request.roomId, 5, request.mac, Boolean.TRUE).subscribe(new SimpleSubscriber<>());
        }
    }

    /**
     * When Bluetooth is on, resets a -2 or -3 status to 0, then restarts the shake detector that
     * disconnect stopped.
     */
    public void resume() {
        retryIfNeeded();
        bleDeviceManager.start();
    }

    public void showError(String s) {
        updateStatus(-4);
        openDoorView.setTipsText(s);
    }

    public void showProgress(int progress) {
        openDoorView.setInitialStatus(progress);
    }

    /**
     * Unlike retryOnFailure, this leaves status 1 alone and does nothing in auto-open mode.
     */
    public void retryIfNeeded() {
        if (BleManager.isEnabled(getView().getContext()) && openDoorView != null) {
            if ((openDoorView.getStatus() == -2 || openDoorView.getStatus() == -3) && !autoOpen) {
                updateStatus(0);
            }
        }
    }

    /**
     * Also resets status 1 to 0, and ignores autoOpen.
     */
    public void retryOnFailure() {
        if (BleManager.isEnabled(getView().getContext()) && openDoorView != null) {
            if (openDoorView.getStatus() == -2 || openDoorView.getStatus() == -3 || openDoorView.getStatus() == 1) {
                updateStatus(0);
            }
        }
    }

    public String getLastError() {
        return lastError;
    }

    public boolean isSuccess() {
        return success;
    }
    /**
     * Replays a request. Passing the shared request field rewrites its fields with their own
     * values before fetching the card data again.
     */
    public final boolean openWithRequest(OpenRequest request) {
        return startOpen(request.openType, request.devId, request.buildingId, request.floorId, request.roomId, request.mac, request.flag, request.extra);
    }

    public void setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (connection != null) {
            connection.disconnect2();
        }
        // destroyed lets a chain step that still runs later disconnect the connection as well.
        destroyed = true;
        // The disconnect broadcast and BleManager.onBluetoothClosed run only if startOpen was ever
        // called on this presenter.
        if (openRequested) {
            getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
            BleManager.onBluetoothClosed();
        }
        super.onDestroy();
    }

    /**
     * Mutable holder for one open attempt: target IDs, MAC and type come from startOpen, cachedKey
     * from the zipped key lookup, and signedData from the card fetch.
     */
    public static class OpenRequest {
        public byte[] cachedKey;
        public byte[] signedData;
        public int openType;
        public int devId;
        public int buildingId;
        public int floorId;
        public int roomId;
        public String mac;
        public int flag;
        public String extra;
    }
}

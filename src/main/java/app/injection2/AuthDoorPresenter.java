/*
 * Drives a door-opening flow over Bluetooth LE. It fetches a card key or an open command from the
 * repository, connects to the lock by MAC, optionally sends check data first, then writes the card
 * bytes in split packets and maps the lock's parsed reply onto the door view status and the
 * DoorView callbacks. The entry points requestKey, openDoor and openDoorByCommand fill the shared
 * doorInfo and presenter fields, and connectBle reads them. The first successful fetch only arms
 * autoConnect; a later fetch, or a click on an idle door view, starts the connection. Lost links
 * are retried by RetryWhenDisconnected, and a device that is not found is retried by a timed
 * restart of connectBle.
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
import com.beltabex.ble.exception.BleNoFindException;
import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.ble.exception.data.BleSendDataErrorException;
import com.beltabex.ble.exception.data.BleTimeoutException;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBleDoorView;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBleHelper;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.constant.AppConstants;
import app.ble.constant.CrashHandler;
import app.ble2.BleConnection;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback2;
import app.ble.connect.ConnectCallback;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.result.LockResultParser;
import app.ble3.BleCommandSender;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import subscriber.ApiSubscriber;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import android.support.annotation.NonNull;
import logging.AppLogger;
import rx.Observable;
import rx.Subscription;
import rcu.remote.LockCardRepository;
import rx.functions.Func1;
import rx.functions.Func2;
import javax.inject.Inject;
import java.util.concurrent.TimeUnit;

public class AuthDoorPresenter extends BasePresenter<AuthDoorPresenter.DoorView> {
    public static final int TIMEOUT_MS = 30000;
    public AuthDoorBleDoorView doorView;
    /**
     * Holds either the running connect chain or the one-second no-find retry timer; detachView
     * unsubscribes whichever is current.
     */
    public Subscription connectSubscription;
    public BleConnection connection;
    /**
     * Set by detachView; the connect chain checks it before each send step and drops the link when
     * it is set.
     */
    public boolean detached;
    /**
     * Set by openDoor; when true, detachView also broadcasts the disconnect action and disconnects
     * every device through BleManager.
     */
    public boolean commandMode;
    /**
     * Set to 1 by connectBle and raised by RetryWhenDisconnected. Retries pass while it is 1, 2 or
     * 3 (raising it to 4), so each connectBle allows three reconnects.
     */
    public int reconnectCount;
    /**
     * Reset to 0 before user- or fetch-started connects, but not by connectBle itself, so it
     * carries across timed restarts. While it is 0 or 1 a no-find error restarts the connect,
     * giving two extra attempts.
     */
    public int noFindRetryCount;
    public String report;
    public byte[] digitalCipherCommand;
    /**
     * Card bytes for lock types with the QRP function; the no-find restart resends these instead
     * of doorInfo.cardData when currentLockType has that function.
     */
    public byte[] qrpCard;
    public int currentLockType;
    public DoorInfo doorInfo = new DoorInfo();
    /**
     * When false, a successful fetch only stores the data, sets this to true and resets the view
     * to 0. When true, a fetch connects right away.
     */
    public boolean autoConnect = false;
    public boolean busy = false;
    /**
     * Raised on every successful lock result and only logged.
     */
    public int qrpSuccessCount = 0;
    public int counter = 0;
    /**
     * Status 0 starts a connect with the stored cardData and does nothing if none is stored yet.
     * Any other status goes through the retry checks. The permission request is only made below
     * Android S.
     */
    public View.OnClickListener onDoorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (interceptClick()) {
                return;
            }
            if (!getView().hasPermission() && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                getView().requestPermission();
                return;
            }
            if (doorView.getStatus() == 0) {
                if (BleManager.isEnabled(getView().getContext())) {
                    DoorInfo info = doorInfo;
                    if (info.cardData != null) {
                        // Only openType 0 reports onConnectStart before connecting here.
                        if (info.openType == 0) {
                            getView().onConnectStart();
                        }
                        noFindRetryCount = 0;
                        connectBle(doorInfo.cardData);
                    }
                } else {
                    BleManager.requestEnable(getView().getActivity());
                }
                return;
            }
            // Continues to retry when AuthDoorBleHelper.canRetry is true, when status is 4 or 5,
            // or when status is 3 with a nonzero openType. For example, status 3 with openType 0
            // returns here, and status -2 additionally asks to enable Bluetooth.
            if (!AuthDoorBleHelper.canRetry(doorView)
                    && (doorView.getStatus() != 3 || doorInfo.openType == 0) && doorView.getStatus() != 4
                    && doorView.getStatus() != 5) {
                if (doorView.getStatus() == -2) {
                    BleManager.requestEnable(getView().getActivity());
                }
                return;
            }
            if (!BleManager.isEnabled(getView().getContext())) {
                BleManager.requestEnable(getView().getActivity());
                return;
            }
            // Same steps as retry(): reset the view, notify it, then fetch a key for openType 0 or
            // an open command for any other type.
            animateStatus(0);
            getView().onRetryStart();
            DoorInfo info = doorInfo;
            if (info.openType == 0) {
                requestKey(info);
            } else {
                openDoor(info);
            }
        }
    };
    public final Object lock = new Object();
    public LockCardRepository repository;

    @Inject
    public AuthDoorPresenter(LockCardRepository repository) {
        this.repository = repository;
    }

    // 错误码 14 时上报低电量
    public final void reportLowBattery(DoorInfo info, int errorCode) {
        if (14 == errorCode) {
            repository.uploadBatteryLevel(info.projectId, info.openType, info.buildingId, info.floorId, info.roomId, 5,
                    info.mac, Boolean.TRUE).subscribe(new SimpleSubscriber<>());
        }
    }

    /**
     * Returns without effect until bindDoorView has set doorView. Otherwise it stores the status,
     * recomputes busy from the helper, pushes it to the view, and shows a toast for status -2.
     */
    public void animateStatus(int status) {
        AppLogger.d("animateStatus--" + status);
        AuthDoorBleDoorView view = doorView;
        if (view == null) {
            return;
        }
        view.setStatus(status);
        setBusy(AuthDoorBleHelper.isBusy(doorView));
        if (status == -2) {
            ToastUtil.showResource(getView().getContext(), com.beltabex.qrcloud.R.string.text_is_no_open_bluetooth);
        }
    }

    public void retry() {
        animateStatus(0);
        getView().onRetryStart();
        DoorInfo info = doorInfo;
        if (info.openType == 0) {
            requestKey(info);
        } else {
            openDoor(info);
        }
    }

    /**
     * Builds one chain: connect (12000 ms request filtered by doorInfo.mac and the service UUID),
     * store the connection, run SendCheckData, then send cardData and emit the lock's parsed
     * result. Errors pass through RetryWhenDisconnected, which resubscribes from the connect step.
     * The terminal result or error is handled on the main thread.
     */
    public void connectBle(byte[] cardData) {
        connectSubscription = null;
        animateStatus(1);
        // Resetting to 1 gives this call its full three reconnects.
        reconnectCount = 1;
        connectSubscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(12000L,
                new ConnectCallback2(doorInfo.mac), new ConnectCallback(AppConstants.SERVICE_UUID)))
                .flatMap(new Func1<BleConnection, Observable<BleConnection>>() {
            @Override
            public Observable<BleConnection> call(BleConnection bleConnection) {
                // Kept in a field so retries, handleBleLockResult and detachView reach the same
                // link.
                connection = bleConnection;
                return Observable.just(bleConnection);
            }
        }).flatMap(new SendCheckData(doorInfo.checkData)).flatMap(new Func1<LockResultParser.Result, Observable<BleConnection>>() {
            @Override
            public Observable<BleConnection> call(LockResultParser.Result result) {
                return Observable.just(connection);
            }
        }).flatMap(new Func1<BleConnection, Observable<LockResultParser.Result>>() {
            @Override
            public Observable<LockResultParser.Result> call(BleConnection bleConnection) {
                // A presenter detached while connecting drops the link before the connected check
                // below.
                if (detached && connection != null && connection.isConnected()) {
                    connection.disconnect2();
                }
                if (!bleConnection.isConnected()) {
                    return Observable.error(new BleNotConnectException());
                }
                // The sender waits up to 30000 ms for a reply. Packets are queued in the order
                // TalleViaSplitter returns them before the observable is created.
                BleCommandSender sender = new BleCommandSender<>(bleConnection, 30000L, new LockResultParser());
                for (byte[] packet : TalleViaSplitter.split(cardData)) {
                    sender.sendData(packet);
                    Log.d("znl", "trans data package: " + packet);
                    Log.d("znl", "trans data");
                }
                return sender.createObservable();
            }
        }).retryWhen(new RetryWhenDisconnected()).observeOn(RxSchedulers.main()).subscribe(new SimpleSubscriber<LockResultParser.Result>() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                // The restart picks its bytes from currentLockType, not from the cardData argument
                // of this call. The return skips the failure handling below.
                if (error instanceof BleNoFindException) {
                    Log.d("znl", "Ble no find: ");
                    if (AuthDoorPresenter.this.noFindRetryCount <= 1) {
                        AuthDoorPresenter.this.noFindRetryCount++;
                        AuthDoorPresenter.this.connectSubscription = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                                .observeOn(RxSchedulers.main()).subscribe(new SimpleSubscriber<Long>() {
                            @Override
                            public void onNext(Long tick) {
                                AuthDoorPresenter presenter = AuthDoorPresenter.this;
                                presenter.connectBle(RoomLockType.hasQrpFunc(presenter.currentLockType)
                                        ? AuthDoorPresenter.this.qrpCard : AuthDoorPresenter.this.doorInfo.cardData);
                            }
                        });
                        return;
                    }
                    // The third no-find in a row falls through to status -3 and the shared failure
                    // handling.
                    AuthDoorPresenter.this.animateStatus(-3);
                } else if (error instanceof BleNotConnectException) {
                    AuthDoorPresenter.this.animateStatus(-3);
                    Log.d("znl", "connectBle connect exception: ");
                } else if (error instanceof BleNoOpenException) {
                    AuthDoorPresenter.this.animateStatus(-2);
                    Log.d("znl", "connectBle not open: ");
                } else if (error instanceof BlePermissionDeniedException) {
                    AuthDoorPresenter.this.animateStatus(-2);
                    Log.d("znl", "connectBle permission deny: ");
                } else if (!(error instanceof BleTimeoutException) && !(error instanceof BleSendDataErrorException)) {
                    Log.d("znl", "connectBle other error: ");
                    AuthDoorPresenter.this.animateStatus(-3);
                } else {
                    AuthDoorPresenter.this.animateStatus(-4);
                    Log.d("znl", "connectBle time out or send data error: " + error);
                }
                Log.d("znl", "connectBle onNext fail: ");
                // False marks a failure before any lock reply; handleBleLockResult passes true.
                AuthDoorPresenter.this.getView().onOpenFailed(false);
                CrashHandler.getInstance().saveCrashLog(error);
                if (AuthDoorPresenter.this.connection != null) {
                    AuthDoorPresenter.this.connection.disconnect2();
                    Log.d("znl", "error \u65ad\u5f00\u8fde\u63a5");
                }
            }

            @Override
            public void onNext(LockResultParser.Result result) {
                Log.d("znl", "connectBle onNext success: " + result);
                AuthDoorPresenter.this.handleBleLockResult(result);
            }
        });
    }

    /**
     * Both requests are built, but the check-data request is only used for open types that need
     * it. In that case zip emits the command after both arrive and stores the check bytes in
     * doorInfo.checkData. The decision reads doorInfo.openType, not the openType argument, so
     * doorInfo must already hold the type.
     */
    public final Observable<byte[]> loadOpenCommand(int openType, int projectId, int buildingId, int floorId, int roomId,
            String mac, int extraType, String extraValue) {
        Observable checkData = repository.getCheckData(projectId, mac);
        Observable openCommand = repository.getOpenCommand(openType, projectId, buildingId, floorId, roomId, mac, extraType,
                extraValue);
        if (needsCheckData()) {
            return Observable.zip(checkData, openCommand, new Func2<byte[], byte[], byte[]>() {
                @Override
                public byte[] call(byte[] check, byte[] command) {
                    AuthDoorPresenter.this.doorInfo.checkData = check;
                    return command;
                }
            });
        }
        return openCommand;
    }

    /**
     * A success sets status 5 when the lock reports keepOpen and 3 otherwise, drops the link and
     * reports result.data. A failure sets -4, shows the mapped message, drops the link, reports
     * onOpenFailed(true) and may upload low battery.
     */
    public final void handleBleLockResult(LockResultParser.Result result) {
        if (result.success) {
            qrpSuccessCount++;
            Log.d("znl", "qrpSuccessCount: " + qrpSuccessCount);
            if (result.keepOpen) {
                animateStatus(5);
            } else {
                animateStatus(3);
            }
            BleConnection bleConnection = connection;
            if (bleConnection != null) {
                bleConnection.disconnect2();
                Log.d("znl", "\u65ad\u5f00\u84dd\u7259\u8fde\u63a5");
            }
            getView().onOpenSuccess(doorInfo.openType, result.data);
        } else {
            animateStatus(-4);
            // Error code -1 shows no message.
            if (result.errorCode != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.errorCode));
            }
            Log.d("znl", "handleBleLockResult onBleOperationFailed");
            BleConnection bleConnection = connection;
            if (bleConnection != null) {
                bleConnection.disconnect2();
                Log.d("znl", "\u9519\u8bef/\u65ad\u5f00\u84dd\u7259\u8fde\u63a5");
            }
            getView().onOpenFailed(true);
            reportLowBattery(doorInfo, result.errorCode);
        }
    }

    /**
     * Must run before clicks or status changes take effect, since both need doorView.
     */
    public void bindDoorView(int type, AuthDoorBleDoorView view) {
        doorView = view;
        AuthDoorBleHelper.bind(type, view, onDoorClickListener);
        animateStatus(0);
    }

    /**
     * Stops any pending chain or timer and drops the link first. The detached flag then stops
     * in-flight send steps. The parent detach runs last because the command-mode branch still
     * needs getView().
     */
    @Override
    public void detachView() {
        Subscription subscription = connectSubscription;
        if (subscription != null && !subscription.isUnsubscribed()) {
            connectSubscription.unsubscribe();
        }
        BleConnection bleConnection = connection;
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
        detached = true;
        if (commandMode) {
            getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
            BleManager.disconnectAll();
        }
        super.detachView();
    }

    /**
     * Needs an attached view, because getView() is dereferenced.
     */
    public final void setBusy(boolean busy) {
        this.busy = busy;
        getView().setBusy(busy);
    }

    /**
     * Stores every argument in doorInfo first, so retry and the click listener can replay the same
     * request. Types other than 0 and 32 with an empty MAC set status -6 and send nothing. With
     * autoConnect set, the view shows status 1 before the fetch unless it still reports a negative
     * status with retry disabled.
     */
    public void requestKey(int openType, int projectId, int buildingId, int floorId, int roomId, String mac,
            int keyMode, int keyType, boolean withFloor, Integer option, int lockType, Integer extra) {
        DoorInfo info = doorInfo;
        info.projectId = projectId;
        info.buildingId = buildingId;
        info.floorId = floorId;
        info.roomId = roomId;
        info.openType = openType;
        info.mac = mac;
        info.keyType = keyType;
        info.withFloor = withFloor;
        info.option = option;
        info.keyMode = keyMode;
        info.lockType = lockType;
        info.extra = extra;
        currentLockType = lockType;
        if (openType != 0 && openType != 32 && TextUtils.isEmpty(mac)) {
            animateStatus(-6);
            return;
        }
        if (this.autoConnect) {
            animateStatus(0);
            if (doorView.getStatus() < 0 && !doorView.isRetryEnabled()) {
                return;
            }
            animateStatus(1);
        }
        // The floor is sent as a string only when withFloor is true, otherwise as null.
        addSubscription(repository.getCardKey(projectId, roomId, keyMode, keyType,
                withFloor ? String.valueOf(floorId) : null, option, extra, mac)
                .subscribe(new ApiSubscriber<CardWrapModel>(getView().getContext()) {
            @Override
            public void onError(Throwable error) {
                Log.d("znl", "get key error");
                AuthDoorPresenter.this.animateStatus(-5);
                AuthDoorPresenter.this.getView().onOpenFailed(false);
                super.onError(error);
            }

            @Override
            public void onResultError(NetworkResultException error) {
                Log.d("znl", "get key result error");
                if (AuthDoorPresenter.this.doorView != null && error.getResult() != null) {
                    ToastUtil.showText(AuthDoorPresenter.this.getView().getContext(), error.getResult().info);
                    AuthDoorPresenter.this.getView().onOpenFailed(false);
                }
            }

            @Override
            public void onNext(CardWrapModel model) {
                Log.d("znl", "get key success");
                // For QRP types the same hex card string is decoded into both cardData and
                // qrpCard. The raw cipher command and report strings go to the view.
                if (RoomLockType.hasQrpFunc(lockType)) {
                    AuthDoorPresenter.this.doorInfo.cardData = HexUtil.hexToBytes(model.getCardString());
                    AuthDoorPresenter.this.digitalCipherCommand = HexUtil.hexToBytes(model.getDigitalCipherCommand());
                    AuthDoorPresenter.this.qrpCard = HexUtil.hexToBytes(model.getCardString());
                    Log.d("znl", "cardString received");
                    Log.d("znl", "cardString after change: " + AuthDoorPresenter.this.qrpCard);
                    AuthDoorPresenter.this.report = model.getReport();
                    AuthDoorPresenter.this.getView().onQrpDataReceived(model.getDigitalCipherCommand(),
                            model.getReport());
                } else {
                    AuthDoorPresenter.this.doorInfo.cardData = HexUtil.hexToBytes(model.getCardString());
                    AuthDoorPresenter.this.report = null;
                }
                // Status -2 (Bluetooth off or permission denied) stops here with the data kept, so
                // a later click on status 0 can connect.
                if (AuthDoorPresenter.this.doorView != null && AuthDoorPresenter.this.doorView.getStatus() == -2) {
                    return;
                }
                if (!AuthDoorPresenter.this.autoConnect) {
                    AuthDoorPresenter.this.autoConnect = true;
                    AuthDoorPresenter.this.animateStatus(0);
                } else {
                    AuthDoorPresenter.this.getView().onConnectStart();
                    if (RoomLockType.hasQrpFunc(lockType)) {
                        AuthDoorPresenter.this.noFindRetryCount = 0;
                        AuthDoorPresenter presenter = AuthDoorPresenter.this;
                        presenter.connectBle(presenter.qrpCard);
                    } else {
                        AuthDoorPresenter.this.noFindRetryCount = 0;
                        AuthDoorPresenter presenter = AuthDoorPresenter.this;
                        presenter.connectBle(presenter.doorInfo.cardData);
                    }
                }
            }
        }));
    }

    /**
     * Always requests type 32 with zero building, floor and room ids. It connects with the
     * returned command directly without storing it in doorInfo, and reports onConnectStart after
     * the connect has been started.
     */
    public void openDoorByCommand(int openType, int projectId, String mac) {
        animateStatus(0);
        DoorInfo info = doorInfo;
        info.projectId = projectId;
        info.mac = mac;
        info.lockType = currentLockType;
        addSubscription(repository.getOpenCommand(32, projectId, 0, 0, 0, mac, 0, null)
                .subscribe(new ApiSubscriber<byte[]>(getView().getContext()) {
            @Override
            public void onNext(byte[] command) {
                AuthDoorPresenter.this.connectBle(command);
                AuthDoorPresenter.this.getView().onConnectStart();
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }

            @Override
            public void onResultError(NetworkResultException error) {
                ToastUtil.showText(AuthDoorPresenter.this.getView().getContext(), error.getResult().info);
            }
        }));
    }

    /**
     * Works like requestKey but fetches an open command, and it marks command mode for detachView.
     * It returns false when the MAC check or the autoConnect gate stops it, and true once the
     * request is subscribed.
     */
    public boolean openDoor(int openType, int projectId, int buildingId, int floorId, int roomId, String mac,
            int extraType, String extraValue) {
        DoorInfo info = doorInfo;
        info.projectId = projectId;
        info.buildingId = buildingId;
        info.floorId = floorId;
        info.roomId = roomId;
        info.openType = openType;
        info.mac = mac;
        info.extraType = extraType;
        info.extraValue = extraValue;
        commandMode = true;
        if (openType != 0 && openType != 32 && TextUtils.isEmpty(mac)) {
            animateStatus(-6);
            return false;
        }
        if (autoConnect) {
            animateStatus(0);
            if (doorView.getStatus() < 0 && !doorView.isRetryEnabled()) {
                return false;
            }
            animateStatus(1);
        }
        addSubscription(repository.getOpenCommand(openType, projectId, buildingId, floorId, roomId, mac, extraType,
                extraValue).subscribe(new ApiSubscriber<byte[]>(getView().getContext()) {
            @Override
            public void onError(Throwable error) {
                AuthDoorPresenter.this.animateStatus(-5);
                super.onError(error);
                AuthDoorPresenter.this.getView().onOpenFailed(false);
            }

            @Override
            public void onResultError(NetworkResultException error) {
                if (AuthDoorPresenter.this.doorView != null && error.getResult() != null) {
                    ToastUtil.showText(AuthDoorPresenter.this.getView().getContext(), error.getResult().info);
                }
                AuthDoorPresenter.this.getView().onOpenFailed(false);
            }

            @Override
            public void onNext(byte[] cardData) {
                AuthDoorPresenter presenter = AuthDoorPresenter.this;
                presenter.doorInfo.cardData = cardData;
                // Statuses -2 and -6 stop here after the command has been stored in
                // doorInfo.cardData.
                if (presenter.doorView != null && (AuthDoorPresenter.this.doorView.getStatus() == -2
                        || AuthDoorPresenter.this.doorView.getStatus() == -6)) {
                    return;
                }
                if (!AuthDoorPresenter.this.autoConnect) {
                    AuthDoorPresenter.this.autoConnect = true;
                    AuthDoorPresenter.this.animateStatus(0);
                } else {
                    AuthDoorPresenter.this.noFindRetryCount = 0;
                    AuthDoorPresenter current = AuthDoorPresenter.this;
                    current.connectBle(current.doorInfo.cardData);
                }
            }
        }));
        return true;
    }

    /**
     * Uses the room's MAC, with extraType 0 and no extraValue.
     */
    public boolean openRoomDoor(int openType, int projectId, BuildingInfoModel building, FloorInfoModel floor,
            RoomInfoModel room) {
        return openDoor(openType, projectId, building.getId(), floor.getId(), room.getId(), room.getMac(), 0, null);
    }

    public void showDefaultStyle(int type) {
        AuthDoorBleDoorView view = doorView;
        if (view == null) {
            return;
        }
        // Only type 0 selects the default style.
        view.setDefaultStyle(type == 0);
    }

    public void disconnectBle() {
        if (getView() != null && getView().getActivity() != null) {
            getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
            BleManager.disconnectAll();
        }
    }

    public void setDoorViewVisible(boolean visible) {
        View view = doorView;
        if (view == null) {
            return;
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        view.setVisibility(visible ? 0 : 4);
    }

    /**
     * Levels above 100 are clamped, so 130 is uploaded as 100. The check variant is chosen when
     * doorInfo.checkData is non-empty, which in this class only loadOpenCommand sets.
     */
    public void uploadBattery(int level) {
        if (level > 100) {
            level = 100;
        }
        if (hasCheckData()) {
            uploadBatteryLevelWithCheck(doorInfo, level);
        } else {
            uploadBatteryLevel(doorInfo, level);
        }
    }

    public final void uploadBatteryLevel(DoorInfo info, int level) {
        // Passes null for the final flag, whereas reportLowBattery passes TRUE with level 5.
        repository.uploadBatteryLevel(info.projectId, info.openType, info.buildingId, info.floorId, info.roomId, level,
                info.mac, null).subscribe(new SimpleSubscriber<>());
    }

    public final void uploadBatteryLevelWithCheck(DoorInfo info, int level) {
        repository.uploadBatteryLevelWithCheck(info.projectId, info.openType, info.buildingId, info.floorId,
                info.roomId, level, info.mac).subscribe(new SimpleSubscriber<>());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public String getReport() {
        return report;
    }

    /**
     * A null or zero-length array counts as no check data.
     */
    public final boolean hasCheckData() {
        byte[] checkData = doorInfo.checkData;
        return checkData != null && checkData.length > 0;
    }

    @Override
    public BasePresenter attachView(@NonNull DoorView view) {
        super.attachView(view);
        return this;
    }

    /**
     * Returns false here, so every click proceeds. An override returning true would stop a click
     * before the permission and Bluetooth checks.
     */
    public boolean interceptClick() {
        return false;
    }

    public void requestKey(DoorInfo info) {
        // Replays the key request from whatever doorInfo currently holds.
        requestKey(info.openType, info.projectId, info.buildingId, info.floorId, info.roomId, info.mac, info.keyMode,
                info.keyType, info.withFloor, info.option, info.lockType, info.extra);
    }

    public final boolean openDoor(DoorInfo info) {
        return openDoor(info.openType, info.projectId, info.buildingId, info.floorId, info.roomId, info.mac,
                info.extraType, info.extraValue);
    }

    public void setDoorType(int type) {
        // Throws if no door view has been bound yet.
        doorView.setType(type);
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    public void setReport(String report) {
        this.report = report;
    }

    // 需要先发送校验数据的开门类型
    public final boolean needsCheckData() {
        // Reads doorInfo.openType, so the entry point must set it first. Types 6, 7, 10, 11, 12
        // and 13 return true; for example, type 8 returns false.
        int openType = doorInfo.openType;
        return 6 == openType || 11 == openType || 12 == openType || 10 == openType || 7 == openType
                || 13 == openType;
    }

    /**
     * The message is ignored; any call only sets status -4.
     */
    public void onBleError(String message) {
        animateStatus(-4);
    }

    // 未连接或认证失败时断开并重新连接，最多重试三次
    public class RetryWhenDisconnected implements Func1<Observable<? extends Throwable>, Observable<BleConnection>> {
        public RetryWhenDisconnected() {}

        @Override
        public Observable<BleConnection> call(Observable<? extends Throwable> errors) {
            return errors.flatMap(new Func1<Throwable, Observable<BleConnection>>() {
                @Override
                public Observable<BleConnection> call(Throwable error) {
                    if (!(error instanceof BleNotConnectException) && !(error instanceof BleIdentifyFailException)) {
                        return Observable.error(error);
                    }
                    // Trace: the counts 1, 2 and 3 pass and become 2, 3 and 4; at 4 the error is
                    // passed on.
                    if (AuthDoorPresenter.this.reconnectCount > 3) {
                        return Observable.error(error);
                    }
                    AuthDoorPresenter.this.reconnectCount++;
                    AuthDoorPresenter.this.getView().getActivity()
                            .sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
                    BleManager.disconnect(AuthDoorPresenter.this.doorInfo.mac);
                    if (error instanceof BleIdentifyFailException) {
                        Log.d("znl", "BleIdentifyFailException");
                        // SystemClock.sleep blocks whichever thread delivered the error, for 1000
                        // ms here or 600 ms below.
                        SystemClock.sleep(1000L);
                    } else {
                        Log.d("znl", "BleNotConnectException");
                        SystemClock.sleep(600L);
                    }
                    if (AuthDoorPresenter.this.connection != null) {
                        AuthDoorPresenter.this.connection.closeGatt();
                    }
                    Log.d("znl", "reconnect");
                    return Observable.just(AuthDoorPresenter.this.connection);
                }
            });
        }
    }

    // 连接后先发送校验数据
    public class SendCheckData implements Func1<BleConnection, Observable<LockResultParser.Result>> {
        public byte[] checkData;

        public SendCheckData(byte[] checkData) {
            this.checkData = checkData;
        }

        @Override
        public Observable<LockResultParser.Result> call(BleConnection bleConnection) {
            if (!needsCheckData()) {
                return Observable.just(new LockResultParser.Result());
            }
            if (!hasCheckData()) {
                return Observable.just(new LockResultParser.Result());
            }
            if (detached && connection != null && connection.isConnected()) {
                connection.disconnect2();
            }
            if (!bleConnection.isConnected()) {
                return Observable.error(new BleNotConnectException());
            }
            BleCommandSender sender = new BleCommandSender<>(bleConnection, 30000L, new LockResultParser());
            byte[][] packets = TalleViaSplitter.split(checkData);
            for (byte[] packet : packets) {
                sender.sendData(packet);
            }
            return sender.createObservable();
        }
    }

    /**
     * Parameters of the current door request, reused across retries. Each entry point overwrites
     * only its own fields, so the others keep values from earlier calls.
     */
    public static class DoorInfo {
        public String mac;
        public int openType;
        public int projectId;
        public int buildingId;
        public int floorId;
        public int roomId;
        public byte[] cardData;
        public int extraType;
        public String extraValue;
        public byte[] checkData;
        public Integer option;
        public Integer extra;
        public boolean withFloor;
        public int keyType;
        public int keyMode;
        public int lockType;
    }

    public interface DoorView extends ActivityView, BluetoothCallback, DialogView {
        /**
         * True when the lock replied with a failure, false when fetching or connecting failed.
         */
        void onOpenFailed(boolean failedAtLock);

        void onRetryStart();

        Activity getActivity();

        void requestPermission();

        void onConnectStart();

        void setBusy(boolean busy);

        void onQrpDataReceived(String digitalCipherCommand, String report);

        boolean hasPermission();

        void onOpenSuccess(int openType, int data);
    }
}

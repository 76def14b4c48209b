/*
 * Drives Bluetooth LE switches and locks: it fetches a command card string from RcuSwitchService,
 * connects to the target device, sends the card in chunks and reports the device's reply. Single
 * requests (lock, switch, toggle) go through handleResult, while loadSwitchData fills a queue of
 * SwitchEntry items sent one at a time, each next entry started from the previous reply. The
 * queue, its index, the pending flag, the operation code and the BLE subscription are shared
 * state, cleared by reset when an exchange finishes or fails. The building, floor and room set by
 * setTarget scope the repository calls.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import subscriber.ApiSubscriber;
import app.ble.BleManager;
import app.ble.command.RecordParser;
import app.ble.command.RecordParser.Record;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.packet.BleLongCardSplitter;
import app.ble.frame.BleLongFrameCodec;
import app.ble.parser.BleErrorMessages;
import app.ble2.BleConnection;
import app.ble3.BleCommandSender;
import subscriber.SimpleSubscriber;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.card.HexUtil;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.qrcloud.model.RcuSwitchContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModeModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.beltabex.qrcloud.model.RcuSwitchTransModeModel;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rcu.remote.RcuSwitchService;
import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NorroBexPresenter extends BasePresenter<NorroBexManagementActivity> {

    /**
     * Operation codes recorded before sending and passed back to showResult and showError; the
     * value 3 is not used.
     */
    public static final int MODE_LOCK = 0;
    public static final int MODE_SWITCH = 1;
    public static final int MODE_GROUP = 2;
    public static final int MODE_TOGGLE = 4;
    /**
     * Connect timeout for BleConnectRequest: 30 seconds.
     */
    public static final int TIMEOUT_MS = 30 * 1000;
    private RcuSwitchService repository;
    /**
     * Code of the current exchange, read through getOperation when the reply or error is shown.
     */
    private int operation;
    private int buildingId;
    private int floorId;
    private int roomId;

    /**
     * Set only by setOperation during a batch from loadSwitchData; makes a valid reply send the
     * next entry instead of finishing.
     */
    private boolean pending;
    /**
     * Index of the next queue entry to send; entries below it have already been sent.
     */
    private int entryIndex = 0;
    private List<SwitchEntry> switchEntries = new ArrayList<SwitchEntry>();
    /**
     * Counts connection attempts for retryWhen; set to 1 at the start of each connectAndSend.
     */
    private int retryCount;
    private BleConnection connection;
    private Subscription subscription;

    @Inject
    public NorroBexPresenter(RcuSwitchService repository) {
        this.repository = repository;
    }

    /**
     * The repository calls read these IDs, so set them first; roomId is used only by loadModes.
     */
    public void setTarget(int buildingId, int floorId, int roomId) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.roomId = roomId;
    }

    /**
     * Clears the batch state, cancels the BLE stream and closes the link, then broadcasts the
     * disconnect action and notifies BleManager.
     */
    public void disconnect() {
        reset();
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        if (connection != null) connection.disconnect2();
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    /**
     * Ends any batch: pending off, index back to 0 and a new empty queue; operation and retryCount
     * are left as they are.
     */
    public void reset() {
        pending = false;
        entryIndex = 0;
        switchEntries = new ArrayList<>();
    }

    /**
     * After the switch is deleted, containers are reloaded, and modes after them, so the
     * screen reflects the change.
     */
    public void bindSwitch(String mac) {
        getView().showLoading();
        addSubscription(repository.deleteTimedTask(buildingId, floorId, mac)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {

                    @Override
                    public void onNext(Boolean data) {
                        getView().hideLoading();
                        loadContainers();
                    }

                    // On failure the base subscriber handles the error first, then loading is
                    // hidden and no reload happens.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Fetches the card string for cardId and sends it to deviceId as a single switch operation.
     */
    public void queryCardString(int cardId, final String deviceId) {
        getView().showLoading();
        addSubscription(repository.getCardString(buildingId, cardId)
                .subscribe(new ApiSubscriber<String>(getView()) {

                    @Override
                    public void onNext(String data) {
                        getView().hideLoading();
                        handleResult(MODE_SWITCH, deviceId, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * cardId must parse as an int, or NumberFormatException is thrown here after loading is shown.
     * With no switch data the card is paired through pairSwitch; otherwise each switch becomes a
     * queue entry and a batch starts.
     */
    public void loadSwitchData(final String cardId) {
        getView().showLoading();
        addSubscription(repository.getTransMode(buildingId, Integer.parseInt(cardId))
                .subscribe(new ApiSubscriber<RcuSwitchTransModeModel>(getView()) {
                    @Override
                    public void onNext(RcuSwitchTransModeModel rtn) {
                        getView().hideLoading();
                        if (rtn.getSwitchData() == null || rtn.getSwitchData().size() == 0) {
                            pairSwitch(cardId);
                        } else {
                            // Entries are appended to the current queue; sending starts at
                            // entryIndex, which reset sets back to 0.
                            for (RcuSwitchTransModeModel.SwitchDataModel s : rtn.getSwitchData()) {
                                SwitchEntry t = new SwitchEntry();
                                t.mac = s.getSwitchMac();
                                t.cardString = s.getCardString();
                                switchEntries.add(t);
                            }
                            // setOperation also turns pending on, so each valid reply sends the
                            // next entry; cancellation is cleared before the first send.
                            setOperation(MODE_GROUP);
                            getView().setCancelled(false);
                            processNextEntry();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Fetches the card string for position night and sends it to the lock MAC as a lock operation.
     */
    public void queryLockMac(final String mac, int night) {
        getView().showLoading();
        addSubscription(repository.getCardStringByPosition(buildingId, night)
                .subscribe(new ApiSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String data) {
                        getView().hideLoading();
                        handleResult(MODE_LOCK, mac, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Sends the entry at entryIndex, then moves the index on; does nothing once all are sent.
     * Example: with three entries, successive calls send entries 0, 1 and 2, leaving entryIndex at
     * 3, where hasPendingEntries is false.
     */
    private void processNextEntry() {
        if (hasPendingEntries()) {
            SwitchEntry entry = switchEntries.get(entryIndex);
            sendCommand(entry.mac, entry.cardString);
            entryIndex++;
        }
    }

    /**
     * Single-shot path: records the operation code without setting pending, clears cancellation
     * and sends.
     */
    private void handleResult(int operation, String mac, String data) {
        this.operation = operation;
        getView().setCancelled(false);
        sendCommand(mac, data);
    }

    /**
     * 加载开关模式列表
     */
    public void loadModes() {
        getView().showLoading();
        addSubscription(repository.getSwitchModes(buildingId, floorId, roomId)
                .subscribe(new ApiSubscriber<List<RcuSwitchModeModel>>(getView()) {
                    @Override
                    public void onNext(List<RcuSwitchModeModel> rtn) {
                        getView().hideLoading();
                        getView().setModes(rtn);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * 加载开关容器列表
     */
    public void loadContainers() {
        // Passes an empty string as the third argument; on success the containers are shown and
        // the modes loaded next, on failure the empty view is shown.
        getView().showLoading();
        addSubscription(repository.getSwitchContainer(buildingId, floorId, "")
                .subscribe(new ApiSubscriber<RcuSwitchContainerModel>(getView()) {
                    @Override
                    public void onNext(RcuSwitchContainerModel rtn) {
                        getView().hideLoading();
                        getView().showSwitchContainer(rtn);
                        loadModes();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                        getView().showEmptyView();
                    }
                }));
    }

    /**
     * Cancels only the BLE stream before the base teardown; the link field is not closed here.
     */
    @Override
    public void destroy() {
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        super.destroy();
    }

    /**
     * id must parse as an int. loadSwitchData falls back to this when the trans-mode query has no
     * switch data; on success the view refreshes its current mode.
     */
    public void pairSwitch(String id) {
        getView().showLoading();
        addSubscription(repository.getSwitchStatus(buildingId, Integer.parseInt(id))
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean rtn) {
                        getView().hideLoading();
                        getView().refreshCurrentMode();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * A cancelled view ends the batch through reset and nothing is sent. Otherwise the MAC is
     * normalised by MacUtils and the card string is decoded from hex into the bytes to send.
     */
    private void sendCommand(String mac, String data) {
        if (getView().isCancelled()) {
            reset();
            return;
        }
        getView().setRequesting(true);

        mac = MacUtils.formatMac(mac);
        byte[] bytes = HexUtil.hexToBytes(data);

        connectAndSend(mac, bytes);
    }

    public void connectAndSend(final String mac, final byte[] data) {
        // Returns silently on an empty MAC or null data, before loading is shown.
        if (TextUtils.isEmpty(mac)) return;
        if (data == null) return;

        // A link to another device is closed and any earlier stream cancelled, so only one
        // exchange runs at a time.
        if (connection != null && !connection.matchesAddress(mac)) connection.disconnect2();
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();

        getView().showLoading();
        // Set per exchange, so each call gets its own retry budget.
        retryCount = 1;
        subscription = BleManager.connect(getView().getActivity(), new BleConnectRequest(TIMEOUT_MS,
                new ConnectCallback2(mac), new ConnectCallback(AppConstants.SERVICE_UUID_FFEA)))
                .map(new Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection connection) {
                        NorroBexPresenter.this.connection = connection;
                        return connection;
                    }
                })
                .flatMap(new Func1<BleConnection, Observable<Record>>() {
                    @Override
                    public Observable<Record> call(BleConnection connection) {
                        // Without discovered services the send cannot run; the error raised here
                        // is one that retryWhen retries.
                        if (NorroBexPresenter.this.connection == null || !NorroBexPresenter.this.connection.isServicesDiscovered()) {
                            return Observable.error(new BleNotConnectException());
                        }

                        // The card bytes are split into chunks by BleLongCardSplitter and each is
                        // queued in order on the sender, whose observable yields Records parsed by
                        // RecordParser.
                        BleCommandSender<Record> sender = new BleCommandSender<Record>(connection,
                                10000L, new RecordParser());
                        byte[][] arr = BleLongCardSplitter.split(data);
                        for (byte[] bs : arr) sender.sendData(bs);
                        return sender.createObservable();
                    }
                })
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(Observable<? extends Throwable> errors) {
                        return errors.flatMap(new Func1<Throwable, Observable<BleConnection>>() {
                            @Override
                            public Observable<BleConnection> call(Throwable error) {
                                if (!(error instanceof BleNotConnectException) &&
                                        !(error instanceof BleIdentifyFailException)) {
                                    return Observable.error(error);
                                }
                                if (retryCount > 3) return Observable.error(error);
                                retryCount++;
                                if (error instanceof BleIdentifyFailException) {
                                    // An identify failure waits 200 ms before the next attempt,
                                    // blocking the thread that delivered the error.
                                    SystemClock.sleep(200);
                                }
                                // The emitted value only signals a retry; its content is not used.
                                return Observable.just(connection);
                            }
                        });
                    }
                })
                .compose(RxSchedulers.<Record>ioMainTransformer())
                .subscribe(new SimpleSubscriber<Record>() {

                    @Override
                    public void onNext(Record record) {
                        getView().dismissLoading();
                        // A valid reply continues a batch only while pending is set and entries
                        // remain; that branch returns early, skipping reset so the queue and index
                        // survive. Otherwise the result is shown for the current operation code.
                        if (record.valid) {
                            if (pending && hasPendingEntries()) {
                                // 批量发送：断开当前开关后继续下一个
                                if (connection != null) connection.disconnect2();
                                processNextEntry();
                                return;
                            } else {
                                getView().showResult(getOperation(), record.data);
                            }
                        } else {
                            // Invalid reply: lastSequence carries an error code for
                            // BleErrorMessages; -1 means no message is shown.
                            if (record.lastSequence != -1) {
                                String errMsg = BleErrorMessages.getMessage(getView().getActivity(), record.lastSequence);
                                getView().showMessage(errMsg);
                            }
                        }
                        // Any reply that does not continue a batch ends it and closes the link.
                        reset();
                        if (connection != null) connection.disconnect2();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //去掉进度显示框
                        getView().dismissLoading();
                        // Errors end any batch, then map to the view: Bluetooth off, permission
                        // denied, or a generic error for the current operation code.
                        reset();
                        if (e instanceof BleNoOpenException) {
                            getView().showBleClosed();
                        } else if (e instanceof BlePermissionDeniedException) {
                            getView().showPermissionDenied();
                        } else {
                            getView().showError(getOperation());
                        }
                        if (connection != null) connection.disconnect2();
                    }
                });
    }

    /**
     * Only the batch path calls this, and it is the only place pending turns on.
     */
    private void setOperation(int operation) {
        this.operation = operation;
        this.pending = true;
    }

    public int getOperation() {
        return operation;
    }

    /**
     * True while entryIndex is below the queue size.
     */
    private boolean hasPendingEntries() {
        return switchEntries.size() > entryIndex;
    }

    /**
     * The card string is chosen by the switch ID and a 4-bit state from the checked directions;
     * the ID must parse as an int. Example: top and right checked give 9, left and bottom give 6,
     * none gives 0.
     */
    public void toggleSwitchState(RcuSwitchModel model) {
        getView().showLoading();
        // 状态位：上8 下4 左2 右1
        int state = 0;
        if (model.isTopChecked()) state += 8;
        if (model.isBottomChecked()) state += 4;
        if (model.isLeftChecked()) state += 2;
        if (model.isRightChecked()) state += 1;
        int finalState = state;
        addSubscription(repository.getCardStringByIndex(buildingId, Integer.parseInt(model.getId()), finalState)
                .subscribe(new ApiSubscriber<String>(getView()) {
                    @Override
                    public void onNext(String rtn) {
                        getView().hideLoading();
                        // Sent to the switch's own MAC as a toggle operation.
                        handleResult(MODE_TOGGLE, model.getMac(), rtn);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Each hasFlag method tests one bit of the flags BleLongFrameCodec reads from data, with the
     * same weights toggleSwitchState uses: 8, 4, 2, 1. Example: flags 9 make hasFlag8 and hasFlag1
     * true and the other two false.
     */
    public boolean hasFlag4(byte[] data) {
        return (BleLongFrameCodec.getFlags(data) & 4) != 0;
    }

    public boolean hasFlag2(byte[] data) {
        return (BleLongFrameCodec.getFlags(data) & 2) != 0;
    }

    public boolean hasFlag1(byte[] data) {
        return (BleLongFrameCodec.getFlags(data) & 1) != 0;
    }

    public boolean hasFlag8(byte[] data) {
        return (BleLongFrameCodec.getFlags(data) & 8) != 0;
    }

    /**
     * Returns this typed as NorroBexPresenter, so calls can be chained after attaching.
     */
    @Override
    public NorroBexPresenter attach(@NonNull NorroBexManagementActivity view) {
        super.attach(view);
        return this;
    }

    /**
     * View contract: Bluetooth callbacks, dialogs and activity access plus hooks for Bluetooth
     * off, denied permission, and the error or result of an operation code.
     */
    public interface NorroBexView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void showBleClosed();

        void showPermissionDenied();

        void showError(int operation);

        void showResult(int operation, byte[] data);
    }

    /**
     * One queued batch item: the switch MAC and the hex card string that sendCommand decodes.
     */
    class SwitchEntry {
        String mac;
        String cardString;
    }
}

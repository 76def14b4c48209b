/*
 * Drives the screen that assigns switches to a scene mode, using the server and then BLE. Server
 * calls run through RcuSwitchService and are tracked with addSubscription. When the server returns
 * switch data after adding or editing timed tasks, the switches are queued in switchItems and
 * written one at a time: sendNextSwitch connects to the next address with up to three retries, a
 * BleLongConnectedReader writes its card strings, and onBleResult starts the following switch.
 * After the last success the lock command for the pending mode is sent or a warning shown; any
 * failure aborts and resetState clears the queue.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoInitializeException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AddTimedTaskKeyContainerModel;
import com.beltabex.qrcloud.model.EditSaveTimedTaskKeyContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModeContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.beltabex.qrcloud.model.RcuTimedTasksModel;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import app.ble.BleManager;
import app.ble.command.BleLongConnectedReader;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble2.BleConnection;
import bus.EventBus2;
import app.event.BleResultEvent;
import app.event.SwitchChangedEvent;
import subscriber.SimpleSubscriber;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import android.support.annotation.NonNull;
import javax.inject.Inject;
import rx.Observable;
import rx.Subscription;
import rcu.remote.RcuSwitchService;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * RCU场景开关设置Presenter
 */

public class RcuSwitchModePresenter2 extends BasePresenter<RcuSwitchModeActivity> {

    /**
     * Values for pendingLockMode; the chosen one is later passed to showLockMode on failure and to
     * sendLockCommand after the last switch.
     */
    public static final int MODE_ADD = 1;
    public static final int MODE_EDIT = 2;
    public static final int CONNECT_TIMEOUT_MS = 30 * 1000;  //连接超时
    /**
     * Simple class name, given to each BleLongConnectedReader; onBleResult ignores events whose
     * tag differs.
     */
    public final String tag = getClass().getSimpleName();
    public int projectId;
    public int deviceId;
    public int pendingLockMode;
    /**
     * Index of the next entry in switchItems to send; sendNextSwitch advances it and resetState
     * sets it back to 0.
     */
    public int switchIndex = 0;
    /**
     * True once setPendingMode runs; while false, a successful BLE result goes straight to
     * unlockOrWarn instead of sending another switch.
     */
    public boolean switchPending;
    /**
     * Set by onBleResult from whether the last result carried data; unlockOrWarn sends the lock
     * command only when it is true.
     */
    public boolean hasOpenRecord;
    /**
     * Attempt counter for connectBle's retry, reset to 1 for each connect.
     */
    public int retryCount;
    public BleConnection bleConnection;
    public Subscription subscription;
    public List<SwitchItem> switchItems = new ArrayList<>();
    /**
     * JSON built from the switches in editTimedTasks and sent again by commitSwitches.
     */
    public String serializedSwitches;  // 传给服务端的开关状态
    /**
     * Keys returned by the server for added, deleted and edited data; saveSwitches sends addKeys
     * only, commitSwitches sends all three.
     */
    public List<String> addKeys = new ArrayList<>();
    public List<String> delKeys = new ArrayList<>();
    public List<String> editKeys = new ArrayList<>();
    public RcuSwitchService rcuRepository;

    @Inject
    public RcuSwitchModePresenter2(RcuSwitchService repository) {
        this.rcuRepository = repository;
    }

    /**
     * Both ids stay 0 until this is called, and every server request sends projectId.
     */
    public void setIds(int projectId, int deviceId) {
        this.projectId = projectId;
        this.deviceId = deviceId;
    }

    /**
     * Shows loading until the container arrives; the model passes through checkAllSwitches before
     * reaching the view.
     */
    public void loadRcuSwitches() {
        getView().showLoading();
        addSubscription(rcuRepository.getSwitchContainer(projectId, deviceId, "")
                .subscribe(new ApiSubscriber<RcuSwitchContainerModel>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(RcuSwitchContainerModel model) {
                        getView().hideLoading();
                        getView().showSwitches(checkAllSwitches(model));
                    }
                }));
    }

    /**
     * 新增定时任务
     */
    public void addTimedTasks(final String mac, final int modeId, final List<RcuSwitchModel> switches, List<RcuTimedTasksModel> timedTasks) {
        getView().showLoading();
        addSubscription(rcuRepository.addTimedTaskKeyContainer(projectId, deviceId, modeId, switches, timedTasks)
                .subscribe(new ApiSubscriber<AddTimedTaskKeyContainerModel>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(AddTimedTaskKeyContainerModel model) {
                        getView().hideLoading();
                        // Adding resets editKeys and delKeys to empty lists, so only addKeys
                        // carries over to the next save.
                        addKeys = model.getSaveDataKey();
                        editKeys = new ArrayList<>();
                        delKeys = new ArrayList<>();
                        // With no switch data the switches are saved to the server at once;
                        // otherwise each returned switch is queued with its MAC and card strings
                        // and BLE sending starts with MODE_ADD pending. switchItems is appended
                        // to, not replaced, so leftover entries stay unless resetState cleared
                        // them.
                        if (model.getSwitchData() == null ||
                                model.getSwitchData().size() == 0) {
                            saveSwitches(mac, modeId, switches);
                        } else {
                            for (AddTimedTaskKeyContainerModel.SwitchDataModel switchDataModel : model.getSwitchData()) {
                                SwitchItem switchItem = new SwitchItem();
                                switchItem.mac = switchDataModel.getSwitchMac();
                                switchItem.cardStrings = switchDataModel.getCardString();
                                switchItems.add(switchItem);
                            }
                            setPendingMode(MODE_ADD);
                            // Clears any earlier cancel request, since startSendingSwitch stops
                            // the chain while the view reports the request as cancelled.
                            getView().setRequestCancelled(false);
                            sendNextSwitch();
                        }
                    }
                }));
    }

    /**
     * 修改定时任务
     */
    public void editTimedTasks(final String mac, final int modeId, final List<RcuSwitchModel> switches,
                               List<RcuTimedTasksModel> editTimedTasks, List<RcuTimedTasksModel> delTimedTasks,
                               List<String> timedTaskMacList) {
        getView().showLoading();
        List<RcuTimedTasksModel> addTimedTasks = new ArrayList<>();
        // Tasks without an id are new time periods; only those go to the server as additions, and
        // the rest of the edit list is not sent.
        for (RcuTimedTasksModel timedTaskBean : editTimedTasks) {
            if (TextUtils.isEmpty(timedTaskBean.getId())) {
                //新增的时间段
                addTimedTasks.add(timedTaskBean);
            }
        }
        // Stored in a field because commitSwitches, which may run later, sends the same JSON.
        serializedSwitches = RcuSwitchService.buildOpenStatusJson(switches);
        addSubscription(rcuRepository.editTimedTaskKeyContainer(projectId, deviceId, modeId, serializedSwitches, addTimedTasks, delTimedTasks,
                timedTaskMacList)
                .subscribe(new ApiSubscriber<EditSaveTimedTaskKeyContainerModel>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(EditSaveTimedTaskKeyContainerModel model) {
                        getView().hideLoading();
                        // When the server returns no key object, the key lists keep their earlier
                        // values.
                        if (model.getSaveDataKey() != null) {
                            addKeys = model.getSaveDataKey().getAddSaveDataKey();
                            editKeys = model.getSaveDataKey().getEditSaveDataKey();
                            delKeys = model.getSaveDataKey().getDelSaveDataKey();
                        }
                        if (model.getSwitchData() == null ||
                                model.getSwitchData().size() == 0) {
                            // No switches to write, so the stored JSON and keys are committed
                            // straight away.
                            commitSwitches(modeId, mac);
                        } else {
                            for (EditSaveTimedTaskKeyContainerModel.SwitchDataModel switchDataModel : model.getSwitchData()) {
                                SwitchItem switchItem = new SwitchItem();
                                switchItem.mac = switchDataModel.getSwitchMac();
                                switchItem.cardStrings = switchDataModel.getCardString();
                                switchItems.add(switchItem);
                            }
                            setPendingMode(MODE_EDIT);
                            getView().setRequestCancelled(false);
                            sendNextSwitch();
                        }
                    }
                }));
    }

    /**
     * Runs after addTimedTasks when no switch has to be written. On success posts
     * SwitchChangedEvent on EventBus2 and finishes the screen with a result.
     */
    public void saveSwitches(String mac, int modeId, List<RcuSwitchModel> switches) {
        getView().showLoading();
        addSubscription(rcuRepository.updateSwitch(projectId, deviceId, mac, modeId, switches, addKeys)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean o) {
                        getView().hideLoading();
                        EventBus2.getInstance().post(new SwitchChangedEvent());
                        getView().finishWithResult();
                    }
                }));
    }

    /**
     * Edit counterpart of saveSwitches: sends all three key lists and serializedSwitches, so it
     * depends on editTimedTasks having set them. Success is handled the same way.
     */
    public void commitSwitches(int modeId, String mac) {
        getView().showLoading();
        addSubscription(rcuRepository.saveSwitchCards(addKeys, delKeys, editKeys, projectId, deviceId, modeId,
                serializedSwitches, mac)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean o) {
                        getView().hideLoading();
                        EventBus2.getInstance().post(new SwitchChangedEvent());
                        getView().finishWithResult();
                    }
                }));
    }

    /**
     * Also sets switchPending, which onBleResult checks before sending another switch.
     */
    public final void setPendingMode(int mode) {
        this.pendingLockMode = mode;
        switchPending = true;
    }

    public int getLockMode() {
        return pendingLockMode;
    }

    /**
     * 查询所有的开关名称
     */
    public void loadSwitchNames() {
        getView().showLoading();
        addSubscription(rcuRepository.listSwitchIds(projectId)
                .subscribe(new ApiSubscriber<List<String>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<String> ids) {
                        getView().hideLoading();
                        getView().setExistingNames(ids);
                    }
                }));
    }

    /**
     * Shows no loading indicator and overrides only onNext, so errors are left to ApiSubscriber.
     */
    public void loadSwitchMode(int modeId) {
        addSubscription(rcuRepository.getSwitchModeContainer(projectId, modeId)
                .subscribe(new ApiSubscriber<RcuSwitchModeContainerModel>(getView()) {
                    @Override
                    public void onNext(RcuSwitchModeContainerModel model) {
                        getView().fillModeData(model);
                    }
                }));
    }

    /**
     * True while switchIndex points inside the list; with two queued switches it is true at index
     * 0 and 1 and false once sendNextSwitch has moved it to 2.
     */
    public final boolean hasNextSwitch() {
        return switchItems.size() > switchIndex;
    }

    /**
     * switchIndex moves on after the send starts, even if startSendingSwitch returns early on a
     * cancel; with an empty queue nothing happens.
     */
    public final void sendNextSwitch() {
        if (hasNextSwitch()) {
            SwitchItem switchItem = switchItems.get(switchIndex);
            startSendingSwitch(switchItem.mac, switchItem.cardStrings);
            switchIndex++;
        }
    }

    /**
     * A cancel request is consumed here: the flag is cleared and no connection is made, so the
     * chain stops until sendNextSwitch is called again. Otherwise the view is told a cancel may be
     * requested and the MAC is normalised by MacUtils before connecting.
     */
    public final void startSendingSwitch(String mac, List<String> cardStrings) {
        if (getView().isRequestCancelled()) {
            getView().setRequestCancelled(false);
            return;
        }
        getView().setCancelPending(true);
        String formattedMac = MacUtils.formatMac(mac);
        connectBle(formattedMac, cardStrings);
    }

    /**
     * A null switch list becomes an empty one so the view never receives null; every entry then
     * has all four sides checked.
     */
    public final RcuSwitchContainerModel checkAllSwitches(RcuSwitchContainerModel model) {
        if (model.getRcuSwitchModel() == null) { //保证列表不为空
            model.setRcuSwitchModel(new ArrayList<>());
        }
        for (RcuSwitchModel bean : model.getRcuSwitchModel()) {
            bean.setTopChecked(true);
            bean.setBottomChecked(true);
            bean.setLeftChecked(true);
            bean.setRightChecked(true);
        }
        return model;
    }

    /**
     * An empty MAC is ignored. A connection to a different address is closed first and any pending
     * connect is cancelled, so only one link is in use.
     */
    public final void connectBle(final String mac, final List<String> cardStrings) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        if (bleConnection != null && !bleConnection.matchesAddress(mac)) {
            bleConnection.disconnect2();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        getView().showLoading();
        // Retry trace: the first failure sees 1 and retries with 2, then 2 to 3, 3 to 4, and the
        // fourth failure sees 4 and is passed on, giving at most four attempts. Only
        // BleNotConnectException and BleIdentifyFailException are retried; an identify failure
        // waits 200 ms before the next attempt.
        retryCount = 1;
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(CONNECT_TIMEOUT_MS,
                        new ConnectCallback2(mac),
                        new ConnectCallback(AppConstants.SERVICE_UUID)))
                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<BleConnection>>() {
                    @Override
                    public Observable<BleConnection> call(Observable<? extends Throwable> errors) {
                        // For each error, returns either a signal to connect again or an error
                        // source that stops retrying.
                        return errors.flatMap(new Func1<Throwable, Observable<BleConnection>>() {
                            @Override
                            public Observable<BleConnection> call(Throwable throwable) {
                                if ((throwable instanceof BleNotConnectException) ||
                                        (throwable instanceof BleIdentifyFailException)) {
                                    if (retryCount > 3) {
                                        return Observable.error(throwable);
                                    } else {
                                        retryCount++;
                                        if (throwable instanceof BleIdentifyFailException) {
                                            SystemClock.sleep(200L);
                                        }
                                        // Only a signal: retryWhen connects again through the
                                        // source above.
                                        return Observable.just(bleConnection);
                                    }
                                }
                                return Observable.error(throwable);
                            }
                        });
                    }
                }).compose(RxSchedulers.<BleConnection>ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        // Clears the queue, so no later switch is tried; the known BLE exceptions
                        // show only the hint, other errors go through abortWithError.
                        getView().dismissLoading();
                        resetState();
                        if (e instanceof BleNotConnectException
                                || e instanceof BleNoInitializeException
                                || e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            abortWithError();
                        }
                    }

                    @Override
                    public void onNext(BleConnection connection) {
                        // Assigned before the services check so that abortWithError's
                        // closeBleConnection also closes this new link.
                        bleConnection = connection;
                        if (!connection.isServicesDiscovered()) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            abortWithError();
                            resetState();
                            return;
                        }
                        bleConnection = connection;
                        // 执行写入命令
                        new BleLongConnectedReader(tag, bleConnection, cardStrings).restart();
                    }
                });
    }

    /**
     * Clears the switch queue and pending flag; pendingLockMode and the key lists are kept.
     */
    public void resetState() {
        switchPending = false;
        switchIndex = 0;
        switchItems = new ArrayList<>();
    }

    /**
     * On success the view moves on to name input.
     */
    public void removeRcu() {
        getView().showLoading();
        addSubscription(rcuRepository.deleteSwitch(projectId)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean o) {
                        getView().hideLoading();
                        getView().startNameInput();
                    }
                }));
    }

    @Override
    public void detachView() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * Events from other readers are dropped by tag. Status 0 is success: if switches remain and
     * sending is pending, the next one starts on the UI thread; otherwise the final step runs and
     * the queue is cleared. Any other status aborts, shows the error text unless errorCode is -1,
     * and clears the queue.
     */
    public void onBleResult(BleResultEvent result) {
        if (!TextUtils.equals(result.tag, tag)) {
            return;
        }
        // Updated on every matching event, so only the last result decides whether unlockOrWarn
        // sends the command.
        hasOpenRecord = (result.data != null);
        if (result.status == 0) {
            if (!switchPending || !hasNextSwitch()) {
                unlockOrWarn();
                resetState();
                return;
            }
            getView().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendNextSwitch();
                }
            });
            return;
        }
        abortWithError();
        if (result.errorCode != -1) {
            getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.errorCode));
        }
        resetState();
    }

    /**
     * Failure path: cancels, closes the link, hides loading and lets the view show the pending
     * mode.
     */
    public final void abortWithError() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        closeBleConnection();
        getView().dismissLoading();
        getView().showLockMode(pendingLockMode);
    }

    /**
     * Final step after the last switch: the link is closed first, then without an open record a
     * message is shown, otherwise sendLockCommand is posted to the UI thread with the pending mode
     * and a new 20-byte array.
     */
    public final void unlockOrWarn() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        closeBleConnection();

        if (!hasOpenRecord) {
            getView().dismissLoading();
            getView().showMessageRes(R.string.text_lock_no_open_record);
        } else {
            getView().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getView().sendLockCommand(pendingLockMode, new byte[20]);
                }
            });
        }
    }

    public final void closeBleConnection() {
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
    }

    /**
     * Unlike abortWithError it also clears the queue, broadcasts the disconnect action and calls
     * BleManager.onBluetoothClosed.
     */
    public void disconnectBle() {
        resetState();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    /**
     * Returns this with the concrete type so calls can be chained.
     */
    @Override
    public RcuSwitchModePresenter2 attachView(@NonNull RcuSwitchModeActivity view) {
        super.attachView(view);
        return this;
    }

    /**
     * Contract for the screen, adding lock-mode display, lock command sending and activity access
     * to the shared BLE, dialog and activity views.
     */
    public interface RcuView extends BluetoothCallback, DialogView, ActivityView {

        void showLockMode(int lockMode);

        void closeView();

        void sendLockCommand(int value, byte[] cardId);

        Activity getActivity();

        void resetSwitchState();
    }

    /**
     * One queued switch: its address as returned by the server and the card strings to write to
     * it. Being non-static, each item holds a reference to the presenter.
     */
    public class SwitchItem {
        public String mac;
        public List<String> cardStrings;
    }

}

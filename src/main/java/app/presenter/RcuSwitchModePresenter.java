/*
 * Manages switch modes for a room card: it loads modes, deletes cards, sets a mode flag on the
 * server and pushes mode data to switch devices over BLE. Switching to local or remote first
 * fetches switch entries, each a MAC with card strings. With none, the flow falls back to the
 * server-only update or delete. Otherwise the entries are queued in switchEntries and sent one
 * device at a time. Each send connects with retries and starts a BleLongConnectedReader tagged
 * with this class's simple name. onBleResult must then be fed that reader's results; it sends the
 * next entry, finishes with the lock command, or reports failure. sending, cursor, switchEntries
 * and pendingMode hold one run's state, which resetState clears.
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
import com.beltabex.qrcloud.model.RcuSwitchModeModel;
import com.beltabex.qrcloud.model.RcuSwitchModeStatusCardStringModel;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble.BleManager;
import app.ble.command.BleLongConnectedReader;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble2.BleConnection;
import app.event.BleResultEvent;
import subscriber.SimpleSubscriber;
import subscriber.ApiSubscriber;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import rcu.remote.RcuSwitchService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RcuSwitchModePresenter extends BasePresenter<RcuSwitchModeListActivity> {

    /**
     * Mode codes kept in pendingMode and passed to showModeError and writeLockCommand; pendingMode
     * starts at 0, equal to MODE_NONE.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_LOCAL = 1;
    public static final int MODE_REMOTE = 2;
    /**
     * Connection timeout given to BleConnectRequest: 30000 ms.
     */
    public static final int TIMEOUT_MS = 30000;
    /**
     * Given to BleLongConnectedReader and compared in onBleResult, so result events carrying
     * another tag are ignored.
     */
    public final String tag = getClass().getSimpleName();
    public RcuSwitchService repository;
    /**
     * communityId, roomId and cardIndex are set by setTarget and used by every server call, so
     * setTarget has to run first.
     */
    public int communityId;
    public int cardIndex;
    public int roomId;
    /**
     * Becomes true when setPendingMode starts a run; while it stays true, a successful result
     * moves on to the next queued entry.
     */
    public boolean sending;
    public int pendingMode;
    /**
     * Index of the next entry to send; sendNext advances it after each send.
     */
    public int cursor = 0;
    public List<SwitchEntry> switchEntries = new ArrayList<>();
    public rx.Subscription subscription;
    public BleConnection bleConnection;
    /**
     * Connection attempts of the current connectAndSend; it starts at 1 and is checked in
     * retryWhen.
     */
    public int retryCount;
    /**
     * Whether the latest BLE result carried data; it decides between writing the lock command and
     * showing the no-record message.
     */
    public boolean hasLockRecord;

    @Inject
    public RcuSwitchModePresenter(RcuSwitchService repository) {
        this.repository = repository;
    }

    public void setTarget(int comId, int rid, int cIdx) {
        this.communityId = comId;
        this.roomId = rid;
        this.cardIndex = cIdx;
    }

    public void disconnectBle() {
        // The run state is cleared before teardown; then the subscription is cancelled, the device
        // disconnected, a disconnect broadcast sent and BleManager told that Bluetooth is closed.
        resetState();
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();


        if(bleConnection != null)
            bleConnection.disconnect2();

        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    /**
     * For start control switch mode<br/>
     * to local
     */
    public void startSwitchLocal(final String status, final boolean isOpen) {
        getView().showLoading();

        // status must be a decimal integer string such as "3"; otherwise parseInt throws before
        // any request is made.
        int statusInt = Integer.parseInt(status);

        // isOpen goes to the server as 1 or 0.
        addSubscription(repository.getSwitchModeCards(communityId, roomId, statusInt, isOpen ? 1 : 0)
                .subscribe(new ApiSubscriber<List<RcuSwitchModeStatusCardStringModel>>(getView()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<RcuSwitchModeStatusCardStringModel> switchCards) {
                        getView().hideLoading();

                        // Example: two cards come back, so two entries are appended, cursor is
                        // still 0, and sendNext sends the first one. Entries are appended, not
                        // replaced, so an earlier run must have been cleared by resetState.
                        if (switchCards != null && switchCards.size() != 0) {
                            for (RcuSwitchModeStatusCardStringModel ssc : switchCards) {
                                SwitchEntry se = new SwitchEntry();
                                se.switchMac = ssc.getSwitchMac();
                                se.cardString = ssc.getCardString();
                                switchEntries.add(se);
                            }
                            setPendingMode(MODE_LOCAL);
                            sendNext();
                        } else {
                            // No switch needs data, so only the server flag is updated.
                            updateCardState(status, isOpen);
                        }
                    }
                }));
    }

    public void updateCardState(final String status, final boolean isOpen) {
        getView().showLoading();
        addSubscription(repository.setSwitchFlag(communityId, status, isOpen)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean bool) {
                        // The list item is toggled only after the server accepts the flag.
                        getView().toggleItemStatus();
                        getView().hideLoading();
                    }
                }));
    }

    public void resetState() {
        sending = false;
        cursor = 0;
        // A new list replaces the old one instead of clearing it.
        switchEntries = new ArrayList<>();
    }

    /**
     * Connect to device and send status
     */
    public final void connectAndSend(final String deviceMac, final List<String> cards) {
        // An empty MAC returns at once, before loading is shown and before the connection state
        // changes.
        if(TextUtils.isEmpty(deviceMac))
            return;

        // A connection to a different device is dropped; a connection to the same address is left
        // open.
        if(bleConnection != null && !bleConnection.matchesAddress(deviceMac))
            bleConnection.disconnect2();

        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        getView().showLoading();
        // Trace: each retryable failure checks and then raises the counter, 1→2, 2→3, 3→4, and the
        // fourth failure finds 4 > 3 and passes the error on, so there are four attempts in all.
        retryCount = 1;
        subscription = BleManager.connect(getView().getActivity(),
                new BleConnectRequest(TIMEOUT_MS, new ConnectCallback2(deviceMac),
                        new ConnectCallback(AppConstants.SERVICE_UUID_FFEA)))
                .retryWhen(new rx.functions.Func1<rx.Observable<? extends Throwable>, rx.Observable<BleConnection>>() {
                    @Override
                    public rx.Observable<BleConnection> call(rx.Observable<? extends Throwable> errors) {
                        return errors.flatMap(new rx.functions.Func1<Throwable, rx.Observable<BleConnection>>() {
                            @Override
                            public rx.Observable<BleConnection> call(Throwable throwable) {
                                // Only not-connected and identify-failed errors are retried; every
                                // other error reaches onError at once.
                                final boolean shouldRetry = (throwable instanceof BleNotConnectException
                                        || throwable instanceof BleIdentifyFailException);
                                if(!shouldRetry)
                                    return rx.Observable.error(throwable);
                                if(retryCount > 3)
                                    return rx.Observable.error(throwable);
                                retryCount++;
                                // After an identify failure the retry waits 200 ms, blocking the
                                // thread the retry logic runs on.
                                if(throwable instanceof BleIdentifyFailException)
                                    SystemClock.sleep(200);
                                // Only a signal: retryWhen connects again through the source above.
                                return rx.Observable.just(bleConnection);
                            }
                        });
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<BleConnection>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoading();

                        // The run is cleared first; connection errors then show the connect-failed
                        // hint, and any other error goes through handleSendFailure and shows the
                        // mode error.
                        resetState();
                        if(e instanceof BleNotConnectException
                                || e instanceof BleNoInitializeException
                                || e instanceof BleIdentifyFailException) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                        } else {
                            handleSendFailure();
                        }
                    }

                    @Override
                    public void onNext(BleConnection connection) {
                        bleConnection = connection;
                        // Without discovered services the run stops: the hint is shown, the
                        // failure is reported and the state cleared.
                        if(!connection.isServicesDiscovered()) {
                            getView().showMessageRes(R.string.hint_ble_connect_fail);
                            handleSendFailure();
                            resetState();
                            return;
                        }

                        bleConnection = connection;
                        // Hands the card strings to the reader; its result comes back through
                        // onBleResult with this tag.
                        new BleLongConnectedReader(tag, bleConnection, cards).restart();
                    }
                });
    }

    public void deleteCard(final int position, final String cardId) {
        getView().showLoading();
        addSubscription(repository.deleteCard(communityId, cardId)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean bool) {
                        // The list row at position is removed only after the server confirms the
                        // delete.
                        getView().removeItem(position);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * For start control switch mode<br/>
     * to remote
     */
    public void startSwitchRemote(final int position, final String status) {
        getView().showLoading();

        // Same precondition as startSwitchLocal: status must parse as an integer.
        int statusInt = Integer.parseInt(status);

        addSubscription(repository.getSwitchModeCardsByRoom(communityId, roomId, statusInt)
                .subscribe(new ApiSubscriber<List<RcuSwitchModeStatusCardStringModel>>(getView()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<RcuSwitchModeStatusCardStringModel> switchCards) {
                        getView().hideLoading();

                        if (switchCards != null && switchCards.size() != 0) {
                            for (RcuSwitchModeStatusCardStringModel ssc : switchCards) {
                                SwitchEntry se = new SwitchEntry();
                                se.switchMac = ssc.getSwitchMac();
                                se.cardString = ssc.getCardString();
                                switchEntries.add(se);
                            }

                            setPendingMode(MODE_REMOTE);
                            sendNext();
                        } else {
                            // With no entries the card is deleted directly, and status is passed
                            // as the cardId argument.
                            deleteCard(position, status);
                        }
                    }
                }));
    }

    public void onBleResult(final BleResultEvent result) {
        if (!TextUtils.equals(result.tag, tag))
            return;

        // Set from every result with a matching tag, before the status is checked.
        hasLockRecord = (result.data != null);
        if (result.status == 0) {
            // Status 0 ends the run when no run is active or the queue is empty; otherwise the
            // next entry is sent on the UI thread.
            if (!sending || !hasPendingEntries()) {
                handleLockSuccess();
                resetState();
                return;
            } else {
                getView().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendNext();
                    }
                });
            }
        } else {
            handleSendFailure();
            // An errorCode of -1 shows no message; any other code is turned into text by
            // BleErrorMessages.
            if (result.errorCode != -1) {
                getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), result.errorCode));
            }
            resetState();
        }
    }

    /**
     * Example with two entries: cursor 0 sends the first and becomes 1; a success then finds 2 > 1
     * and sends the second, so cursor becomes 2; the next success finds nothing pending and calls
     * handleLockSuccess.
     */
    public final void sendNext() {
        if (!hasPendingEntries())
            return;

        SwitchEntry se = switchEntries.get(cursor);
        sendToBle(se.switchMac, se.cardString);
        // connectAndSend only starts an asynchronous connection, so cursor moves on before the
        // result arrives.
        cursor++;
    }

    /**
     * Send status to device<br/>
     * refresh UI
     */
    public final void sendToBle(final String switchMac, final List<String> cardString) {
        getView().setLoading(false);
        // The view's loading flag is cleared and then read; if it still reports loading, nothing
        // is sent, and sendNext still advances cursor.
        if (getView().isLoading())
            return;

        getView().setRefreshing(true);

        // The MAC is normalized with MacUtils before it is matched and connected.
        connectAndSend(MacUtils.formatMac(switchMac), cardString);
    }

    public final boolean hasPendingEntries() {
        // True while cursor has not reached the list size; an empty list gives false.
        return switchEntries.size() > cursor;
    }

    public final void handleSendFailure() {
        // Cancels the connection, disconnects, dismisses loading and shows the error for
        // pendingMode.
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        releaseConnection();
        getView().dismissLoading();
        getView().showModeError(pendingMode);
    }

    public final void handleLockSuccess() {
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();

        releaseConnection();
        // With no record data the run ends with a message; with data, pendingMode is written as
        // the lock command on the UI thread.
        if (!hasLockRecord) {
            getView().dismissLoading();
            getView().showMessageRes(R.string.text_lock_no_open_record);
        } else {
            getView().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The data sent is a new 20-byte array filled with zeros.
                    final byte[] EMPTY = new byte[20];
                    getView().writeLockCommand(pendingMode, EMPTY);
                }
            });
        }
    }

    public void loadModes() {
        getView().showLoading();

        addSubscription(repository.getSwitchModes(communityId, roomId, cardIndex)
                .subscribe(new ApiSubscriber<List<RcuSwitchModeModel>>(getView()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<RcuSwitchModeModel> models) {
                        getView().hideLoading();
                        (getView()).updateList(models);
                    }
                }));
    }

    /**
     * Mode to be sent.
     */
    public final void setPendingMode(int mode) {
        pendingMode = mode;
        // Marking sending here is what lets onBleResult carry on through the queue.
        sending = true;
    }

    /**
     * Get pending mode.
     */
    public int getMode() {
        return pendingMode;
    }

    @Override
    public RcuSwitchModePresenter attachView(@android.support.annotation.NonNull RcuSwitchModeListActivity mvpView) {
        // Returns this, so attachView can be chained into further calls.
        super.attachView(mvpView);
        return this;
    }

    @Override
    public void release() {
        // Cancels the BLE subscription before the base release.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        super.release();
    }

    public final void releaseConnection() {
        if (bleConnection != null) {
            bleConnection.disconnect2();
        }
    }

    /**
     * One switch device's MAC together with the card strings to send to it.
     */
    public class SwitchEntry {
        public String switchMac;
        public List<String> cardString;
    }

    /**
     * Callbacks the mode screen implements for sending progress, mode errors and the lock command
     * write.
     */
    public interface RcuSwitchModeView extends BluetoothCallback, DialogView, ActivityView {
        Activity getActivity();

        void showSending();

        void dismissSending();

        void showModeError(int cmdMode);

        void writeLockCommand(int cmd, byte[] data);
    }
}

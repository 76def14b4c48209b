/*
 * Manages a switch both on the server and over Bluetooth LE. The server calls through
 * RcuSwitchService use the communityId and buildingId set by setCommunityAndBuilding; loadSwitch
 * overwrites buildingId with the loaded model's room id, so later saves use that value.
 * verifyAndConnect fetches a hex payload for a MAC, decodes it and passes it to connectAndSend,
 * which connects with a timeout, keeps the connection in bleDevice, sends the payload in split
 * frames and shows the first parsed record before disconnecting. connectionSubscription holds the
 * one live connect chain; disconnect, a new connectAndSend and onDestroy each cancel it.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.qrcloud.model.RcuSwitchInfoModel;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import app.ble.BleManager;
import app.ble.command.RecordParser;
import app.ble.constant.AppConstants;
import app.ble.parser.BleErrorMessages;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.ble.packet.BleLongCardSplitter;
import app.ble3.BleCommandSender;
import app.ble2.BleConnection;
import bus.EventBus2;
import app.event.SwitchChangedEvent;
import subscriber.SimpleSubscriber;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.card.HexUtil;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import rcu.remote.RcuSwitchService;

import java.util.List;

public class NorroBexSwitchPresenter extends BasePresenter<NorroBexSwitchActivity> {


    @javax.inject.Inject
    public NorroBexSwitchPresenter(RcuSwitchService switchService) {
        this.switchService = switchService;
    }

    public RcuSwitchService switchService;
    public int communityId;
    public int buildingId;

    /**
     * Creates the switch under the current community and building; after a result, save is
     * disabled, a SwitchChangedEvent is posted on EventBus2 for other listeners, and the view
     * navigates back.
     */
    public void addSwitch(String name, String selectedVal, String macAddress) {
        getView().showLoading();
        addSubscription(switchService.createSwitch(communityId, buildingId, macAddress, name, selectedVal)
                .subscribe(new ApiSubscriber<Integer>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Integer data) {
                        getView().hideLoading();
                        getView().setSaveEnabled(false);
                        EventBus2.getDefault().post(new SwitchChangedEvent());
                        getView().navigateBack();
                    }
                }));
    }

    public void setCommunityAndBuilding(int communityId, int buildingId) {
        this.communityId = communityId;
        this.buildingId = buildingId;
    }

    /**
     * Last connection produced by connectAndSend's map step; it is kept after disconnecting and is
     * not cleared.
     */
    public BleConnection bleDevice;
    /**
     * Connection timeout in milliseconds passed to BleConnectRequest.
     */
    public static final int TIMEOUT_MS = 30000;
    public rx.Subscription connectionSubscription;

    /**
     * Cancels the pending connect chain before closing the device, so no late emission reaches the
     * view; then broadcasts the disconnect action and tells BleManager Bluetooth was closed.
     */
    public void disconnect() {
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        if (this.bleDevice != null) {
            this.bleDevice.disconnect2();
        }
        getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        BleManager.onBluetoothClosed();
    }

    public void queryOnlineStatus() {
        getView().showLoading();
        // Sends only the community id to removeSwitchMode and, on a result, tells the view the
        // switch mode was removed.
        addSubscription(switchService.removeSwitchMode(communityId)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean data) {
                        getView().hideLoading();
                        getView().onSwitchModeRemoved();
                    }
                }));
    }

    public void updateSwitch(int modeId, String name, String losenumber) {
        getView().showLoading();
        // The mode id is sent as a String; success follows the same path as addSwitch: save
        // disabled, change event posted, navigate back.
        addSubscription(switchService.updateSwitchCard(communityId, buildingId, String.valueOf(modeId), name, losenumber)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean data) {
                        getView().hideLoading();
                        getView().setSaveEnabled(false);
                        EventBus2.getDefault().post(new SwitchChangedEvent());
                        getView().navigateBack();
                    }
                }));
    }

    public void verifyAndConnect(String mac) {
        getView().showLoading();
        // The raw MAC goes to the server; it is formatted by MacUtils only for the Bluetooth
        // connection.
        addSubscription(switchService.getCardStringByCode(communityId, mac, buildingId)
                .subscribe(new ApiSubscriber<String>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(String hex) {
                        getView().hideLoading();
                        getView().setCanceled(false);
                        if (getView().isCanceled()) {
                            return;
                        }
                        // The request is marked pending before the connection starts; the hex
                        // string from the server is decoded to bytes for sending.
                        getView().setRequestPending(true);
                        connectAndSend(MacUtils.formatMac(mac), HexUtil.hexToBytes(hex));
                    }
                }));
    }

    public void loadSwitchNames() {
        getView().showLoading();
        addSubscription(switchService.listTransModes(communityId)
                .subscribe(new ApiSubscriber<List<String>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<String> data) {
                        getView().hideLoading();
                        // The view receives the service's list of names unchanged.
                        getView().setOptions(data);
                    }
                }));
    }

    /**
     * Shows no loading indicator; the returned room id replaces buildingId, which addSwitch and
     * updateSwitch then send.
     */
    public void loadSwitch(int id) {
        addSubscription(switchService.getSwitchInfo(communityId, id)
                .subscribe(new ApiSubscriber<RcuSwitchInfoModel>(getView()) {

                    @Override
                    public void onNext(RcuSwitchInfoModel model) {
                        buildingId = model.getRoomId();
                        getView().showSwitchInfo(model);
                    }
                }));
    }

    /**
     * Callbacks the Bluetooth flow expects: showResult gets the bytes of a valid record, and the
     * three show methods map to the error kinds in connectAndSend.
     */
    public interface NorroBexSwitchView extends BluetoothCallback, DialogView, ActivityView {
        void showResult(byte[] bytes);

        Activity getActivity();

        void showNoBleDialog();

        void showPermissionDenied();

        void showBleError();
    }

    @Override
    public NorroBexSwitchPresenter attach(NorroBexSwitchActivity norroBexSwitchActivity) {
        super.attach(norroBexSwitchActivity);

        return this;
    }

    //连接
    public void connectAndSend(String mac, byte[] request) {
        // An empty MAC or a null payload returns silently, without feedback in the view.
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        if (request == null) {
            return;
        }
        //检查连接
        if (this.bleDevice != null && !this.bleDevice.matchesAddress(mac)) {
            // A held connection for another address is closed first; one for the same address is
            // left open.
            this.bleDevice.disconnect2();
        }
        // Cancels any earlier attempt so only one connect chain is live.
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        getView().showConnectLoading();
        // The request carries the timeout, a callback matching the target MAC, and a
        // ConnectCallback for the FFEA service UUID.
        connectionSubscription = BleManager
                .connect(getView().getActivity(), new BleConnectRequest(TIMEOUT_MS,
                        new ConnectCallback2(mac),
                        new ConnectCallback(AppConstants.SERVICE_UUID_FFEA)))
                .map(new rx.functions.Func1<BleConnection, BleConnection>() {
                    @Override
                    public BleConnection call(BleConnection bleDevice) {
                        // The connection is stored before the flatMap check so the error and
                        // result handlers can close it.
                        NorroBexSwitchPresenter.this.bleDevice = bleDevice;
                        return bleDevice;
                    }
                })
                .flatMap(new rx.functions.Func1<BleConnection, rx.Observable<RecordParser.Record>>() {
                    @Override
                    public rx.Observable<RecordParser.Record> call(BleConnection bleDevice) {
                        // Without discovered services the chain fails with BleNotConnectException,
                        // which onError reports through showBleError.
                        if (NorroBexSwitchPresenter.this.bleDevice == null ||
                                !NorroBexSwitchPresenter.this.bleDevice.isServicesDiscovered()) {
                            return rx.Observable.error(new BleNotConnectException());
                        }
                        // The sender parses replies with RecordParser; every frame from
                        // BleLongCardSplitter is queued through sendData before the record stream
                        // is returned.
                        final BleCommandSender<RecordParser.Record> parser = new BleCommandSender<>(bleDevice, 10000, new RecordParser());
                        byte[][] bytes = BleLongCardSplitter.split(request);
                        for (byte[] data : bytes) {
                            parser.sendData(data);
                        }
                        return parser.createObservable();
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<RecordParser.Record>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissLoading();
                        // Bluetooth off and permission denial get their own dialogs; every other
                        // failure, including the not-connected case above, shows the generic
                        // error.
                        if (e instanceof BleNoOpenException) {
                            getView().showNoBleDialog();
                        } else if (e instanceof BlePermissionDeniedException) {
                            getView().showPermissionDenied();
                        } else {
                            getView().showBleError();
                        }
                        if (bleDevice != null) {
                            bleDevice.disconnect2();
                        }
                    }

                    @Override
                    public void onNext(RecordParser.Record data) {
                        getView().dismissLoading();
                        // A valid record shows its data; an invalid one shows the error message
                        // for lastSequence, for example code 3 looked up in BleErrorMessages,
                        // unless lastSequence is -1, which shows nothing.
                        if (data.valid) {
                            getView().showResult(data.data);
                        } else if (data.lastSequence != -1) {
                            getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), data.lastSequence));
                        }
                        // The connection is closed after the first record, so one request gets one
                        // answer.
                        if (bleDevice != null) {
                            bleDevice.disconnect2();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The connect chain is not registered with addSubscription, so it is cancelled here before
        // base cleanup.
        if (connectionSubscription != null && !connectionSubscription.isUnsubscribed()) {
            connectionSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}

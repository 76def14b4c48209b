/*
 * Runs a lock authorization screen over Bluetooth. When its view is created it reads the
 * community, building, floor and room from its arguments, attaches the auth and firmware
 * presenters, registers a Bluetooth state receiver and starts a session. The session requests
 * Bluetooth or location permissions; once they are granted and Bluetooth and GPS are on, it asks
 * the auth presenter to authorize or open the room's lock. Presenter callbacks then drive the
 * status views, the server binding calls, and an optional Wi-Fi dialog or firmware update.
 * lockConfig must be set through setLockConfig before the view is created, and viewDestroyed stops
 * delayed Handler posts from running after teardown.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RecordHardwareTypeContain;
import com.beltabex.qrcloud.domain.pojo.SwitchLockMacContain;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.ble.AuthDoorBleDoorView;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlConfigActivity;

import app.injection2.AuthDoorPresenter;
import app.picker.DialogUtils;
import app.util.MacUtils;
import event.AuthRefreshEvent;
import app.event.SlotIndex;
import app.util.card.HexUtil;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import com.zhy.autolayout.utils.AutoUtils;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.LockCardRepository;

import callback.BluetoothCallback;

import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.clj.fastble.BleManager;

import bus.EventBus2;

import rx.Subscription;

import ui.base.BaseFragment;

/**
 * The auth presenter calls back through DoorView and BluetoothCallback, and the firmware presenter
 * through UpdateCallback. Most screen changes start in those callbacks, not in the click handlers.
 */
@SuppressLint("NonConstantResourceId") public class DoorBLELockAuthFragment extends BaseFragment implements BluetoothCallback, AuthDoorPresenter.DoorView, LockFirmwarePresenter.UpdateCallback {

    /**
     * onActivityResult matches this code when the user comes back from the system location
     * settings opened by showGpsDialog.
     */
    public static final int REQUEST_LOCATION_SETTINGS = 1;
    /**
     * onRequestPermissionsResult handles this code and the Bluetooth code the same way: each
     * granted permission goes to handlePermissionGranted.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 2;
    public static final int REQUEST_BLUETOOTH_PERMISSION = 3;
    /**
     * Passed with the LockUpdateActivity intent in startFirmwareUpdate. onActivityResult acts on
     * no code except the location-settings one.
     */
    public static final int REQUEST_LOCK_UPDATE = 3;
    /**
     * Bundle keys filled by newInstance. onCreateView reads back the four location models.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_BUILDING = "extra_building";
    public static final String EXTRA_FLOOR = "extra_floor";
    public static final String EXTRA_ROOM = "extra_room";
    public static final String EXTRA_MAC = "extra_mac";
    /**
     * Filled by initData through the session subcomponent. onCreateView dereferences authPresenter
     * and lockUpdatePresenter, so injection must be done by then.
     */
    @Inject public AuthDoorPresenter authPresenter;
    @Inject public DeviceRemoteRepository lockApi;
    @Inject public LockCardRepository lockCardApi;
    @Inject public FirmwareApi firmwareApi;
    @Inject public LockFirmwarePresenter lockUpdatePresenter;
    /**
     * Bound by ButterKnife in onCreateView and unbound in onDestroyView. The view helpers below
     * must run only between those two points.
     */
    @BindView(R.id.frag_door_ble_lock_auth_ble_view) AuthDoorBleDoorView mBleView;
    @BindView(R.id.frag_door_ble_lock_auth_tips) TextView tvTips;
    @BindView(R.id.frag_door_ble_lock_auth_status) TextView tvStatus;
    @BindView(R.id.frag_door_ble_lock_auth_test_btn) Button btnTest;
    @BindView(R.id.frag_door_ble_lock_auth_select_room_btn) Button btnReturnToSelectRoom;
    @BindView(R.id.frag_door_ble_lock_auth_clear_try_btn) Button btnClearTry;
    @BindView(R.id.frag_door_ble_lock_auth_try_btn) Button btnTry;
    @BindView(R.id.frag_door_ble_lock_auth_clear_try_tips) TextView tvClearTryTips;

    public CommunityModel community;
    public BuildingInfoModel building;
    public FloorInfoModel floor;
    public RoomInfoModel room;
    /**
     * Set only through setLockConfig. Its passcode is stored as the room's MAC and sent to the
     * server as the lock identifier, so every flow here needs it to be non-null.
     */
    public DoorBleLockConfig lockConfig;
    /**
     * Null until loadHardwareRecord's response arrives. A failed request leaves the earlier value,
     * and the firmware checks read its type, updateTypeFlag and version.
     */
    public RecordHardwareTypeContain hardwareRecord;
    public BluetoothStateBroadcastReceive bluetoothStateReceiver;
    public Unbinder unbinder;
    /**
     * Created fresh in each onCreateView and unsubscribed in onDestroyView, so server callbacks do
     * not reach views that have been unbound.
     */
    public CompositeSubscription subscriptions2;
    /**
     * Filled by onQrpDataReceived and sent to the server by bindLockByType. It stays empty when no
     * data has arrived.
     */
    public String report = "";
    /**
     * Set from onVersionParsed. needsFirmwareUpgrade compares it with the hardware record's
     * version.
     */
    public String latestVersion;
    /**
     * When false, restoreAuthState skips restoring the step-specific views and flags.
     */
    public boolean configured;
    /**
     * Counts successful opens within one session. onOpenSuccess uses it to send the command twice
     * to locks that have the QRP function. initAuthSession, onOpenFailed and a completed
     * authorization reset it to 0.
     */
    public int qrpCount = 0;
    /**
     * Decoded from the hex string given to onQrpDataReceived, and resent unchanged as the second
     * send in onOpenSuccess.
     */
    public byte[] digitalCommand;
    /**
     * Lets only one of the Bluetooth permission grants start the card request.
     * requestBluetoothPermissions sets it again.
     */
    public boolean bluetoothPermissionPending = true;
    public String upgradeDescription;
    /**
     * Set in restoreAuthState when the config's end time is 3. After a successful bind it adds the
     * bindLockCard call.
     */
    public boolean lockMode3 = false;
    /**
     * Set from the config's usage limit. promptWifiOrUpdate uses it to offer Wi-Fi configuration
     * when no firmware check applies.
     */
    public boolean supportsWifi = false;
    /**
     * Set by the clear-and-retry button. The next onOpenSuccess then requests the authorization
     * card instead of counting a QRP send.
     */
    public boolean clearingAuth = false;
    /**
     * Only the first connect failure prompts for Wi-Fi or an update. Later failures just hide the
     * loading indicator.
     */
    public boolean firstBackPress = true;
    /**
     * Same one-shot rule for obtain failures. Later ones also cancel the BLE scan.
     */
    public boolean firstConfirm = true;
    public boolean viewDestroyed = false;

    /**
     * The lock config goes under EXTRA_MAC next to the four location models, and the host adds the
     * fragment with these arguments.
     */
    public static DoorBLELockAuthFragment newInstance(CommunityModel community, BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room, DoorBleLockConfig config) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_COMMUNITY, community);
        args.putParcelable(EXTRA_BUILDING, building);
        args.putParcelable(EXTRA_FLOOR, floor);
        args.putParcelable(EXTRA_ROOM, room);
        args.putParcelable(EXTRA_MAC, config);
        DoorBLELockAuthFragment loginFragment = new DoorBLELockAuthFragment();
        loginFragment.setArguments(args);
        return loginFragment;
    }

    /**
     * Tells listeners elsewhere in the app that this community's authorization data changed.
     * community must be set, which onCreateView does.
     */
    public final void publishAuthEvents() {
        EventBus2.getInstance().post(new SlotIndex(community.getId()));
        EventBus2.getInstance().post(new AuthRefreshEvent());
    }

    /**
     * The presenter's failure callback. Outside the room step it shows the open-lock failure. In
     * the room step busy decides which retry button appears.
     */
    @Override
    public void setBusy(boolean busy) {
        Log.d("tmk", "授权失败");
        if (!isAuthorFromRoom()) {
            showOpenLockFail();
        } else {
            showAuthFailed(busy);
        }
    }

    /**
     * The hex string is converted to bytes once here, so the delayed resend in onOpenSuccess can
     * reuse them.
     */
    @Override
    public void onQrpDataReceived(String digitalcommand, String report) {
        this.digitalCommand = HexUtil.hexToBytes(digitalcommand);
        this.report = report;
        Log.d("tmk", "digitalcommand received");
        Log.d("tmk", "digitalcommand change: " + this.digitalCommand);
        Log.d("tmk", "report: " + report);
    }

    /**
     * Returns quietly when there is no host activity. The receiver instance is kept so it can be
     * reused and later unregistered.
     */
    @SuppressLint("WrongConstant")
    public final void registerBluetoothReceiver() {
        Activity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateBroadcastReceive();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        // From API 33 the receiver is registered as not exported, so other apps cannot deliver
        // these broadcasts to it. Older releases use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getHostActivity().registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getHostActivity().registerReceiver(bluetoothStateReceiver, filter);
        }
    }

    /**
     * Hides every failure control and shows the test and return buttons, so the user can test the
     * lock or leave.
     */
    public final void showSuccessState() {
        hideStatusViews();
        hideTestButtons();
        showStatusText(R.string.text_auth_lock_success);
        tvStatus.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.colorBlackDeep));
        btnTest.setVisibility(View.VISIBLE);
        btnReturnToSelectRoom.setVisibility(View.VISIBLE);
    }

    /**
     * showTipText turns on the tip, clear-tip and both retry buttons. The lines after it hide the
     * tips again and keep exactly one button: busy true shows only clear-and-retry, busy false
     * shows only plain retry.
     */
    public final void showAuthFailed(boolean busy) {
        hideStatusViews();
        hideTestButtons();
        showStatusText(R.string.text_auth_lock_fail);
        tvStatus.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.colorRedLight));
        showTipText(R.string.hint_auth_fail_tip);
        tvTips.setVisibility(View.GONE);
        tvClearTryTips.setVisibility(View.GONE);
        btnTry.setVisibility(busy ? View.GONE : View.VISIBLE);
        btnClearTry.setVisibility(busy ? View.VISIBLE : View.GONE);
    }

    public void resetView() {
        hideStatusViews();
        hideTestButtons();
    }

    /**
     * Primary mode binds the room to the lock directly with the passcode. Every other mode goes
     * through the switch-power check with a mode-specific type.
     */
    public final void startAuthFlow() {
        if (lockConfig.isPrimaryMode()) {
            bindRoomToLock();
        } else selectSwitchMode();
    }

    /**
     * Type starts at 3. Secondary mode gives 2, and none mode or a disabled config gives 0.
     * Secondary is checked first, so a disabled config in secondary mode still sends 2.
     */
    public final void selectSwitchMode() {
        int type = 3;
        if (lockConfig.isSecondaryMode()) {
            type = 2;
        } else if (lockConfig.isNoneMode() || !lockConfig.isEnabled()) {
            type = 0;
        }

        switchLockPower(type);
    }

    /**
     * The success view is shown before the server binding starts. A failed binding then reports
     * through the presenter's onBleError.
     */
    public final void completeAuth() {
        showSuccessState();
        startAuthFlow();
    }

    /**
     * Sends the room id, passcode, device id and the room's floor id as a string. On success it
     * runs promptWifiOrUpdate, records the MAC on the room, notifies listeners and, for end-time-3
     * configs, configures the lock card.
     */
    public final void bindRoomToLock() {
        Subscription subscription = lockApi.setRoomPassword(
                room.getId(), lockConfig.getPasscode(), lockConfig.getDeviceId(), String.valueOf(room.getFloorId())
        ).subscribe(new ActivitySubscriber<Boolean>(this) {

            @Override public void onError(Throwable e) {
                super.onError(e);
                authPresenter.onBleError(DoorBLELockAuthFragment.this.getString(R.string.error_auth_bind_room_error));
            }

            @Override public void onNext(Boolean result) {
                promptWifiOrUpdate();
                room.setMac(lockConfig.getPasscode());
                publishAuthEvents();
                if (lockMode3) {
                    bindLockCard();
                }
            }

        });
        // Tracked so onDestroyView cancels the call if the view goes away first.
        subscriptions2.add(subscription);
    }

    /**
     * Sends the passcode without colons, for example "AA:BB:CC" becomes "AABBCC", with "1" as the
     * ninth argument. The result is ignored, and errors go only to the base subscriber.
     */
    public final void bindLockCard() {
        Subscription subscription = lockCardApi.configureLock(
                lockConfig.getPasscode().replace(":", ""), null, null, null, null, null, null, null, String.valueOf(1), null
        ).subscribe(new ActivitySubscriber<Boolean>(this) {

            @Override public void onNext(Boolean result) {

            }

        });
        subscriptions2.add(subscription);
    }

    /**
     * Used in the room step, where getAuthType returns 0. It passes the full location and every
     * config time field, so community, building, floor and room must all be set.
     */
    public final void requestAuthCard() {
        Log.d("tmk", "requestAuthCard: " + lockConfig.getPasscode());
        authPresenter.requestKey(
                getAuthType(), community.getId(), building.getId(), floor.getId(),
                room.getId(),
                lockConfig.getPasscode(), lockConfig.getDeviceId(),
                lockConfig.getAuthMode(),
                lockConfig.isPrimaryMode(),
                lockConfig.getStartTime(), lockConfig.getValidDays(),
                lockConfig.getEndTime()
        );
    }

    /**
     * Moves the host back to step 2, clears the status views, rebinds the door view for that
     * step's auth type and restarts the session. That re-runs the permission chain, which ends in
     * a card request.
     */
    public void prepareNewAuth() {
        resetActivityState();
        resetAuthViews();
        authPresenter.setDoorType(getAuthType());
        room.setMac(lockConfig.getPasscode());
        initAuthSession();
    }

    /**
     * Stores the MAC on the room before the presenter opens the door, so the presenter receives
     * the current lock.
     */
    public final void requestCardData() {
        room.setMac(lockConfig.getPasscode());
        authPresenter.openRoomDoor(getAuthType(), community.getId(), building, floor, room);
    }

    /**
     * Like prepareNewAuth, but it moves the host to step 3 and keeps the return button visible.
     */
    public void prepareRetryAuth() {
        goToStep3();
        showRelateAuthState();
        authPresenter.setDoorType(getAuthType());
        room.setMac(lockConfig.getPasscode());
        initAuthSession();
    }

    /**
     * Auth type 0, the room step, requests an authorization key. Any other step only opens the
     * door.
     */
    public final void requestCardByCardType() {
        Log.d("tmk", "requestCardByCardType");
        if (isAuthCardMode()) {
            Log.d("tmk", "requestCardByCardType isAuthCard");
            requestAuthCard();
        } else requestCardData();
    }

    /**
     * Sends the type chosen by selectSwitchMode and the report saved from onQrpDataReceived. On
     * success secondary mode also calls unbindLockMac, and listeners are notified in every case.
     */
    public final void bindLockByType(final int type) {
        Subscription subscription = lockApi.updateRoomConfig(community.getId(), room.getId(), lockConfig.getPasscode(), type, lockConfig.getDeviceId(), lockConfig.getStartTime(), report).subscribe(new ActivitySubscriber<Boolean>(this) {

            @Override public void onError(Throwable e) {
                super.onError(e);
                authPresenter.onBleError(DoorBLELockAuthFragment.this.getString(R.string.error_auth_bind_room_error));
            }

            @Override public void onNext(Boolean result) {
                room.setMac(lockConfig.getPasscode());
                if (lockMode3) {
                    bindLockCard();
                }
                if (lockConfig.isSecondaryMode()) {
                    unbindLockMac();
                }
                publishAuthEvents();
            }
        });
        subscriptions2.add(subscription);
    }

    public final void hideTestButtons() {
        btnTest.setVisibility(View.GONE);
        btnReturnToSelectRoom.setVisibility(View.GONE);
    }

    public final void hideStatusViews() {
        tvStatus.setVisibility(View.GONE);
        tvTips.setVisibility(View.GONE);
        tvClearTryTips.setVisibility(View.GONE);
        btnTry.setVisibility(View.GONE);
        btnClearTry.setVisibility(View.GONE);
    }

    /**
     * Used by switchLockPower when the server reports the switch power as on (ispower 1). Server
     * result errors show the server's message, and other errors show the bind-room error.
     */
    public final void unbindLockRoom() {
        Subscription subscription = lockApi.updateLockBinding(community.getId(), lockConfig.getPasscode(), room.getId())
                .subscribe(new ActivitySubscriber<Boolean>(this) {

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        authPresenter.onBleError(DoorBLELockAuthFragment.this.getString(R.string.error_auth_bind_room_error));
                    }

                    @Override public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        authPresenter.onBleError(e.getResult().info);
                    }

                    @Override public void onNext(Boolean result) {

                    }
                });
        subscriptions2.add(subscription);
    }

    /**
     * Sends the config's remark with the community and room ids. A server result error goes to the
     * presenter as a Bluetooth error, and other errors reach only the base subscriber.
     */
    public final void unbindLockMac() {
        Subscription subscription = lockApi.setBuildingTimer(community.getId(), lockConfig.getRemark(), room.getId())
                .subscribe(new ActivitySubscriber<Boolean>(this) {

                    @Override public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        authPresenter.onBleError(e.getResult().info);
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override public void onNext(Boolean result) {

                    }
                });
        subscriptions2.add(subscription);
    }

    /**
     * Permissions already granted go straight to handlePermissionGranted, and the rest are
     * requested in one batch. If all three are already held, the handler runs three times, but the
     * pending flag lets only the first call start the card request.
     */
    public final void requestBluetoothPermissions() {
        bluetoothPermissionPending = true;
        String[] permissions = new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        };
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getHostActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (!toRequest.isEmpty()) {
            requestPermissions(toRequest.toArray(new String[toRequest.size()]), REQUEST_BLUETOOTH_PERMISSION);
        }
    }

    public final void showStatusText(@StringRes int string) {
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(string);
    }

    public Activity getViewActivity() {
        return getHostActivity();
    }

    /**
     * The clear path spends this success on an authorization-card request. Otherwise the room step
     * counts sends: a lock with the QRP function sees count 1 and resends the stored command, then
     * count 2 completes the authorization. A lock without it completes on the first success.
     * Outside the room step the battery is uploaded and the open is reported as successful.
     */
    @Override public void onOpenSuccess(int index, int total) {
        if (clearingAuth) {
            clearingAuth = false;
            requestAuthCard();
        } else {
            qrpCount++;
            Log.d("tmk", "qrp success" + qrpCount);
            if (isAuthorFromRoom()) {
                if (RoomLockType.hasQrpFunc(room.getLockType()) && qrpCount < 2) {
                    // The second send is posted 2000 ms later.
                    new Handler().postDelayed(new Runnable() {

                        @Override public void run() {
                            if (viewDestroyed) return;
                            Log.d("tmk", "digitalcommand transfer: " + digitalCommand);
                            authPresenter.connectBle(digitalCommand);
                            Log.d("tmk", "qrp second");
                        }
                    }, 2000L);
                } else {
                    authPresenter.uploadBattery(total);
                    // Same condition promptWifiOrUpdate uses to start the firmware check, so the
                    // loading indicator stays up until that check finishes. A non-numeric
                    // updateTypeFlag throws NumberFormatException here.
                    if (hardwareRecord != null && hardwareRecord.type == 1 && Integer.parseInt(hardwareRecord.updateTypeFlag) != 5 && hardwareRecord.version.length() > 0) {
                        showLoading();
                    }
                    completeAuth();
                    // Reset here as well, so the next room authorization counts from zero.
                    qrpCount = 0;
                }
            } else {
                authPresenter.uploadBattery(total);
                showOpenLockSuccess();
            }
        }
    }

    /**
     * The presenter's permission query is answered with whether the GPS provider is on, not with a
     * runtime-permission check.
     */
    @Override public boolean hasPermission() {
        return isGpsEnabled();
    }

    /**
     * Returns false when the system gives no location service.
     */
    public final boolean isGpsEnabled() {
        final LocationManager locationManager = (LocationManager) getHostActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public final void showTipText(@StringRes int string) {
        tvTips.setVisibility(View.VISIBLE);
        tvTips.setText(string);
        tvClearTryTips.setVisibility(View.VISIBLE);
        btnTry.setVisibility(View.VISIBLE);
        btnClearTry.setVisibility(View.VISIBLE);
    }

    /**
     * With no adapter nothing happens. With the adapter off, enabling is requested and the flow
     * resumes from the receiver's STATE_ON branch. An already-held location permission goes
     * straight to the handler.
     */
    public final void requestLocationPermission() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        if (!adapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getHostActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (!toRequest.isEmpty()) {
            requestPermissions(toRequest.toArray(new String[toRequest.size()]), REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override public void onScanFail() {
        hideLoading();
    }

    /**
     * The first connect failure may open the firmware or Wi-Fi prompt, which manages loading
     * itself. Later failures only hide the indicator.
     */
    @Override public void onConnectFail() {
        if (firstBackPress) {
            firstBackPress = false;
            promptWifiOrUpdate();
        } else hideLoading();
    }

    @Override public void onObtainFail() {
        if (firstConfirm) {
            firstConfirm = false;
            promptWifiOrUpdate();
        } else {
            hideLoading();
            BleManager.getInstance().cancelScan();
        }
    }

    @Override public void requestPermission() {
        requestLocationPermission();
    }

    /**
     * Resetting the count makes the next success be treated as the first send again.
     */
    @Override public void onOpenFailed(boolean active) {
        qrpCount = 0;
    }

    /**
     * The firmware check takes precedence: the Wi-Fi dialog appears only for records that do not
     * pass the firmware condition. The dialog cannot be cancelled. Its continue button opens Wi-Fi
     * configuration with the community id, the room id as a string and the passcode.
     */
    public final void promptWifiOrUpdate() {
        if (hardwareRecord != null && hardwareRecord.type == 1
                && Integer.parseInt(hardwareRecord.updateTypeFlag) != 5
                && hardwareRecord.version.length() > 0
        ) {
            checkFirmwareUpdate();
        } else if (supportsWifi) {
            DialogUtils.createTintedBuilder(getHostActivity())
                    .setMessage(R.string.text_support_wifi_tip).setCancelable(false)
                    .setNegativeButton(R.string.text_continue_auth_settings, new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startActivity(WifiAccessControlConfigActivity.newIntent(
                                    getHostActivity(), community.getId(), null, String.valueOf(room.getId()), lockConfig.getPasscode()
                            ));
                        }
                    }).setPositiveButton(R.string.text_wifi_not_configure, new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }

    }

    /**
     * Injects the presenters and repositories through a session subcomponent built around this
     * fragment's navigator.
     */
    @Override public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).inject(this);
    }

    /**
     * The room step (step 2) uses type 0, which requests authorization keys. Every other step uses
     * 6, which only opens the door.
     */
    public final int getAuthType() {
        return isAuthorFromRoom() ? 0 : 6;
    }

    /**
     * The settings button opens the location screen for result, so onActivityResult can continue
     * once GPS may be on. Cancel just closes the dialog and ends the flow.
     */
    public final void showGpsDialog() {
        DialogUtils.createTintedBuilder(getHostActivity())
                .setTitle(R.string.notifyTitle)
                .setMessage(R.string.gpsNotifyMsg)
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton(R.string.setting,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //跳转GPS设置界面
                                Intent intent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
                            }
                        })
                .setCancelable(false)
                .show();
    }

    /**
     * Reads the stored IS_AUTHOR_FROM_RELATE_ROOM flag. When false it just finishes. When true it
     * returns to ScanLockMacActivity with CLEAR_TOP and the community id, then finishes.
     */
    @OnClick(R.id.frag_door_ble_lock_auth_select_room_btn)
    public void onReturnToSelectRoom() {
        if (!app.util.DialogUtils.getBoolean(getHostActivity(), "IS_AUTHOR_FROM_RELATE_ROOM")) {
            getHostActivity().finish();
        } else {
            Intent intent = new Intent(getHostActivity(), ScanLockMacActivity.class);
            intent.putExtra("extra_community_id", community.getId());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            getHostActivity().finish();
        }
    }

    /**
     * 比较版本 ver1 ver2
     *
     * @return 0：相等，1：ver1>ver2，-1：ver1<ver2
     */
    public final int compareVersion(String ver1, String ver2) {
        // Identical strings, including two nulls, return 0 before any parsing.
        if (TextUtils.equals(ver1, ver2)) {
            return 0;
        }
        // Parts are split on dots and parsed as integers, so a non-numeric part throws
        // NumberFormatException. needsFirmwareUpgrade catches that.
        String[] vers1 = ver1.split("\\.");
        String[] vers2 = ver2.split("\\.");
        //两个版本号逐级比较
        int minLength = Math.min(vers1.length, vers2.length);
        // The loop stops at the first differing part, leaving its difference in diff and its index
        // in i.
        int diff = 0;
        int i = 0;
        //循环判断每位的大小
        for (; i < minLength
                && (diff =
                Integer.parseInt(vers1[i]) - Integer.parseInt(vers2[i])) == 0; i++) {

        }
        // Extra trailing parts count only when they are above zero. "1.2.0" against "1.2" gives 0,
        // and "1.2.1" against "1.2" gives 1.
        if (diff == 0) {//版本号前面部分都相等
            for (int j = i; j < vers1.length; j++) {//如果ver1后面部分有大于0的，则ver1比较大
                if (Integer.parseInt(vers1[j]) > 0) {
                    return 1;
                }
            }
            for (int j = i; j < vers2.length; j++) {
                if (Integer.parseInt(vers2[j]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            // The comparison is numeric, not by text: "1.3" against "1.10" gives 3 - 10 = -7, so
            // the result is -1.
            return diff > 0 ? 1 : -1;
        }
    }

    @OnClick(R.id.frag_door_ble_lock_auth_test_btn)
    public void onGoToTestLock() {
        runTestLock();
    }

    /**
     * Moves the host to step 3 and shows the relate views before asking the presenter to open the
     * door, so getAuthType is read after the step change.
     */
    public final void runTestLock() {
        goToStep3();
        showRelateAuthState();
        requestCardData();
    }

    /**
     * Releases the update presenter's Bluetooth work without destroying it. onDestroyView does
     * both.
     */
    public void resetActivityMode() {
        lockUpdatePresenter.release();
    }

    /** The host cancelled the firmware check: the update presenter stops scanning. */
    public void cancelLockUpdate() {
        lockUpdatePresenter.release();
    }

    @Override public void onRetryStart() {
        resetView();
    }

    /**
     * Returns without acting when injection has not yet happened.
     */
    public void stopAuth() {
        AuthDoorPresenter presenter = authPresenter;
        if (presenter == null) {
            return;
        }
        presenter.disconnectBle();
    }

    public final boolean isAuthCardMode() {
        return getAuthType() == 0;
    }

    /**
     * updateTypeFlag 0 asks for try-out firmware and starts the update after 1000 ms. Any other
     * value asks for regular firmware and waits 3000 ms. The presenter's device name is set to the
     * formatted MAC first, and an error hides the loading indicator.
     */
    public final void checkFirmwareUpdate() {
        showLoading();
        Subscription subscription = Integer.parseInt(hardwareRecord.updateTypeFlag) == 0 ? firmwareApi
                .requestTryOutFirmware(community.getId(), lockConfig.getPasscode())
                .subscribe(new ApiSubscriber<String>(getHostActivity()) {

                    @Override public void onNext(final String url) {
                        lockUpdatePresenter.setDeviceName(MacUtils.formatMac(lockConfig.getPasscode()));
                        new Handler().postDelayed(new Runnable() {

                            @Override public void run() {
                                // Skips the update if the view was torn down during the delay.
                                if (viewDestroyed) return;
                                lockUpdatePresenter.startUpdate(url);
                            }
                        }, 1000L);
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        DoorBLELockAuthFragment.this.hideLoading();
                    }

                }) : firmwareApi.requestFirmware(community.getId(), lockConfig.getPasscode())
                .subscribe(new ApiSubscriber<String>(getHostActivity()) {

                    @Override public void onNext(final String url) {
                        lockUpdatePresenter.setDeviceName(MacUtils.formatMac(lockConfig.getPasscode()));
                        new Handler().postDelayed(new Runnable() {

                            @Override public void run() {
                                if (viewDestroyed) return;
                                lockUpdatePresenter.startUpdate(url);
                            }
                        }, 3000L);
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        DoorBLELockAuthFragment.this.hideLoading();
                    }

                });
        addSubscription(subscription);
    }

    /**
     * Unlike showRelateAuthState, this hides the return button, and it rebinds the door view with
     * the current step's auth type.
     */
    public final void resetAuthViews() {
        hideStatusViews();
        hideTestButtons();
        btnReturnToSelectRoom.setVisibility(View.GONE);
        authPresenter.bindDoorView(getAuthType(), mBleView);
    }

    /**
     * 获取硬件类型记录
     */
    public final void loadHardwareRecord() {
        // Passes "0" as the third argument. Errors are swallowed, so hardwareRecord keeps its
        // earlier value, possibly null.
        lockApi.loadRecordHardwareType(community.getId(), lockConfig.getPasscode(), "0")
                .subscribe(new ActivitySubscriber<RecordHardwareTypeContain>(this) {

                    @Override public void onError(Throwable e) {

                    }

                    @Override public void onResultError(NetworkResultException e) {

                    }

                    @Override public void onNext(RecordHardwareTypeContain recordHardwareTypeContain) {
                        hardwareRecord = recordHardwareTypeContain;
                    }

                });
    }

    /**
     * Returns 0 when the host is not DoorBLELockAuthActivity, so neither the room step nor relate
     * mode applies.
     */
    public final int getLockStep() {
        Activity activity = getHostActivity();
        if (activity instanceof DoorBLELockAuthActivity) {
            return ((DoorBLELockAuthActivity) activity).getCurrentStep();
        }
        return 0;
    }

    public final boolean isAuthorFromRoom() {
        return getLockStep() == 2;
    }

    public final boolean isRelateMode() {
        return getLockStep() == 3;
    }

    /**
     * Has no link to the lockMode3 field: it asks the host's isProceedable. initAuthSession uses
     * it to choose presenter auto-connect.
     */
    public final boolean isLockMode3() {
        Activity activity = getHostActivity();
        if (activity instanceof DoorBLELockAuthActivity) {
            return ((DoorBLELockAuthActivity) activity).isProceedable();
        }
        return false;
    }

    /**
     * Does nothing when the host is another activity.
     */
    public final void goToStep3() {
        Activity activity = getHostActivity();
        if (activity instanceof DoorBLELockAuthActivity) {
            ((DoorBLELockAuthActivity) activity).goToStep3();
        }
    }

    public final boolean isLegacyMode() {
        return getAuthType() == 6;
    }

    /**
     * Shows the return button and rebinds the door view for the current auth type.
     */
    public final void showRelateAuthState() {
        hideStatusViews();
        hideTestButtons();
        btnReturnToSelectRoom.setVisibility(View.VISIBLE);
        authPresenter.bindDoorView(getAuthType(), mBleView);
    }

    /**
     * An empty version on either side gives false. "V" or "v" is stripped, so "V1.2" becomes
     * "1.2". If a part is not numeric, plain String.compareTo is used instead.
     */
    public final boolean needsFirmwareUpgrade() {
        if (TextUtils.isEmpty(hardwareRecord.version)) return false;
        if (TextUtils.isEmpty(latestVersion)) return false;
        String currentVersion = hardwareRecord.version.replace("V", "").replace("v", "");
        String newestVersion = latestVersion.replace("V", "").replace("v", "");
        try {
            return compareVersion(currentVersion, newestVersion) > 0;
        } catch (Exception ignored) {
            return currentVersion.compareTo(newestVersion) > 0;
        }
    }

    /**
     * Shows the tips and plain retry but hides the clear-and-retry controls, and keeps the return
     * button so the user can leave.
     */
    public final void showOpenLockFail() {
        hideStatusViews();
        hideTestButtons();
        showStatusText(R.string.text_open_lock_fail);
        tvStatus.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.colorRedLight));
        showTipText(R.string.text_open_lock_fail_tips);
        btnReturnToSelectRoom.setVisibility(View.VISIBLE);
        tvClearTryTips.setVisibility(View.GONE);
        btnClearTry.setVisibility(View.GONE);
    }

    public final void showOpenLockSuccess() {
        hideStatusViews();
        hideTestButtons();
        showStatusText(R.string.text_open_lock_success);
        tvStatus.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.colorBlackDeep));
        btnReturnToSelectRoom.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the flag makes the next success count as a normal send.
     */
    @OnClick(R.id.frag_door_ble_lock_auth_try_btn)
    public void tryAuthorAction() {
        clearingAuth = false;
        authPresenter.retry();
    }

    /**
     * Sends command 32 through the presenter. When that open succeeds, onOpenSuccess sees
     * clearingAuth and requests the authorization card.
     */
    @OnClick(R.id.frag_door_ble_lock_auth_clear_try_btn)
    public void tryClearAuthorAction() {
        clearingAuth = true;
        resetView();
        authPresenter.openDoorByCommand(32, community.getId(), lockConfig.getPasscode());
    }

    /**
     * If the server reports switch power on (ispower 1), the room binding is removed. Otherwise
     * the lock is bound with the given type. promptWifiOrUpdate runs 800 ms later whatever the
     * bind result.
     */
    public final void switchLockPower(final int type) {
        if (hardwareRecord != null && hardwareRecord.type == 1 && Integer.parseInt(hardwareRecord.updateTypeFlag) != 5 && hardwareRecord.version.length() > 0) {
            showLoading();
        }
        Subscription subscription = lockApi.loadSwitchPower(community.getId(), lockConfig.getPasscode())
                .subscribe(new ActivitySubscriber<SwitchLockMacContain>(this) {

                    @Override public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        authPresenter.onBleError(e.getResult().info);
                    }

                    @Override public void onNext(SwitchLockMacContain contain) {
                        if (contain.ispower == 1) {
                            unbindLockRoom();
                        } else {
                            bindLockByType(type);
                        }
                        new Handler().postDelayed(new Runnable() {

                            @Override public void run() {
                                // The delayed prompt is dropped if the view was destroyed in the
                                // meantime.
                                if (viewDestroyed) return;
                                promptWifiOrUpdate();
                            }
                        }, 800L);
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        subscriptions2.add(subscription);
    }

    /**
     * Ends any scan and connection before the update activity takes over the lock, then launches
     * it only when needsFirmwareUpgrade agrees. The mode is 0 for updateTypeFlag 0 and 2
     * otherwise.
     */
    public final void startFirmwareUpdate() {
        if (hardwareRecord.version == null || latestVersion == null) return;
        if (lockUpdatePresenter.isScanning()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().disconnectAllDevice();
        if (needsFirmwareUpgrade()) {
            startActivityForResult(LockUpdateActivity.createUpdateIntent(
                    getHostActivity(), lockConfig.getPasscode(), community.getId(), hardwareRecord.version, hardwareRecord.description,
                    latestVersion, false, upgradeDescription,
                    new BleLockInfoModel(),
                    Integer.parseInt(hardwareRecord.upgrade_type), Integer.parseInt(hardwareRecord.updateTypeFlag) == 0 ? 0 : 2, Boolean.TRUE
            ), REQUEST_LOCK_UPDATE);
        }
    }

    /**
     * Clears the presenter's earlier subscriptions and the send count before starting. From API 31
     * it uses the Bluetooth runtime permissions, earlier releases use location. The hardware
     * record loads in parallel with that chain, which is why the open-success paths check it for
     * null.
     */
    public final void initAuthSession() {
        authPresenter.clearSubscriptions();
        qrpCount = 0;
        if (isLockMode3()) {
            authPresenter.setAutoConnect(true);
        } else {
            authPresenter.setAutoConnect(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        } else {
            requestLocationPermission();
        }
        loadHardwareRecord();
    }

    /**
     * Clearing the field allows a later registerBluetoothReceiver to create a new receiver.
     */
    public final void unregisterBluetoothReceiver() {
        if (bluetoothStateReceiver != null && getHostActivity() != null) {
            getHostActivity().unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;
        }
    }

    /**
     * The update presenter's callback once the firmware version is known. The version and notes
     * are stored first because startFirmwareUpdate reads them.
     */
    @Override public void onVersionParsed(String version, String description) {
        hideLoading();
        latestVersion = version;
        upgradeDescription = description;
        startFirmwareUpdate();
    }

    /**
     * Only a configured screen is restored. The room step restores lockMode3 from end time 3 and
     * supportsWifi from a usage limit of 1; a null limit leaves supportsWifi unchanged. The return
     * button's label always follows the stored relate-room flag.
     */
    public final void restoreAuthState() {
        if (configured) {
            if (isAuthorFromRoom()) {
                resetAuthViews();
                room.setMac(lockConfig.getPasscode());
                if (lockConfig.getEndTime() == 3) {
                    lockMode3 = true;
                } else lockMode3 = false;
                if (lockConfig.getUsageLimit() != null) {
                    supportsWifi = lockConfig.getUsageLimit() == 1;
                }
            } else if (isRelateMode()) {
                showRelateAuthState();
                room.setMac(lockConfig.getPasscode());
            }
        }
        btnReturnToSelectRoom.setText(app.util.DialogUtils.getBoolean(getHostActivity(), "IS_AUTHOR_FROM_RELATE_ROOM") ? R.string.text_complete : R.string.text_return_to_select_room);
        Log.d("tmk", "create bleConfig: " + lockConfig.getPasscode());
    }

    /**
     * Does nothing when the host is another activity.
     */
    public final void resetActivityState() {
        Activity activity = getHostActivity();
        if (activity instanceof DoorBLELockAuthActivity) {
            ((DoorBLELockAuthActivity) activity).resetToStep2();
        }
    }

    /**
     * Must run before onCreateView, which reads the config through restoreAuthState and
     * initAuthSession.
     */
    public void setLockConfig(DoorBleLockConfig lockConfig) {
        this.lockConfig = lockConfig;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    /**
     * Replaces any earlier result with the authorizing status in normal color.
     */
    @Override public void onConnectStart() {
        hideStatusViews();
        tvStatus.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.colorBlackDeep));
        showStatusText(R.string.text_authorizing);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from location settings. With Bluetooth off it asks to enable it. With GPS now on it
        // requests card data by card type. GPS still off ends here.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Without a Bluetooth adapter nothing can continue.
            if (adapter == null) {
                return;
            }
            if (!adapter.isEnabled()) {
                BleManager.getInstance().enableBluetooth();
            } else if (isGpsEnabled()) {
                requestCardByCardType();
            }
        }
    }

    /**
     * Order matters here. The subscription set and view bindings must exist before
     * restoreAuthState touches the views, and the presenters must be attached before
     * initAuthSession starts the permission chain.
     */
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        subscriptions2 = new CompositeSubscription();
        View view = inflater.inflate(R.layout.frag_door_ble_lock_auth, container, false);
        AutoUtils.autoSize(view);
        unbinder = ButterKnife.bind(this, view);
        viewDestroyed = false;
        clearingAuth = false;
        // getArguments must be non-null, as newInstance ensures. The lock config is not read from
        // the arguments.
        community = getArguments().getParcelable(EXTRA_COMMUNITY);
        building = getArguments().getParcelable(EXTRA_BUILDING);
        floor = getArguments().getParcelable(EXTRA_FLOOR);
        room = getArguments().getParcelable(EXTRA_ROOM);
        authPresenter.attachView(this);
        registerBluetoothReceiver();
        // The host is cast to BaseBLEActivity, so any other host throws ClassCastException.
        lockUpdatePresenter.attachView((BaseBLEActivity) getHostActivity());
        lockUpdatePresenter.setListener(this);
        // BleManager is initialized before initAuthSession can lead to a scan or enable request.
        BleManager.getInstance().init(getHostActivity().getApplication());
        restoreAuthState();
        initAuthSession();
        return view;
    }

    /**
     * The receiver is removed first so no Bluetooth broadcast restarts the flow during teardown.
     * After that the presenters, bindings, server calls and BLE scan or connections are shut down.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        unregisterBluetoothReceiver();
        authPresenter.onDestroy();
        unbinder.unbind();
        if (subscriptions2 != null) {
            subscriptions2.unsubscribe();
        }
        // The update presenter is released before it is destroyed, matching the release used by
        // cancelLockUpdate.
        lockUpdatePresenter.release();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().cancelScan();
        lockUpdatePresenter.destroy();
        hideLoading();
        // Read by the delayed runnables so they do not start after teardown.
        viewDestroyed = true;
    }

    /**
     * Denied permissions are ignored, so the screen waits until the user retries or the session
     * restarts.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION || requestCode == REQUEST_BLUETOOTH_PERMISSION) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        handlePermissionGranted(permissions[i]);
                    }
                }
            }
        }
    }

    /**
     * A location grant on API 23+ with GPS off shows the GPS dialog and resumes through
     * onActivityResult. With GPS on, it requests card data right away.
     */
    public final void handlePermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!isGpsEnabled()) {
                        showGpsDialog();
                        return;
                    }
                }
                requestCardByCardType();
                break;
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                // Each of the three Bluetooth permissions arrives here separately. The flag lets
                // only the first one that finds the connect permission held and the adapter on
                // start the card request. requestBluetoothPermissions sets it again.
                if (bluetoothPermissionPending && ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null) {
                        return;
                    }
                    if (!adapter.isEnabled()) {
                        BleManager.getInstance().enableBluetooth();
                        return;
                    }
                    requestCardByCardType();
                    // Cleared only after the request starts. If Bluetooth was off, the flag stays
                    // set so the STATE_ON broadcast can try again.
                    bluetoothPermissionPending = false;
                }
                break;
        }
    }

    /**
     * Only the Bluetooth-on state change is acted on. Connect and disconnect actions reach
     * onReceive but change nothing.
     */
    public class BluetoothStateBroadcastReceive extends BroadcastReceiver {

        // 蓝牙打开后，继续申请权限或开始授权
        @Override public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action == null) {
                return;
            }

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

                // A missing extra gives 0, which matches no case.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);

                switch (state) {

                    case BluetoothAdapter.STATE_ON:
                        //蓝牙ON
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            if (isGpsEnabled()) {
                                requestCardByCardType();
                            } else {
                                showGpsDialog();
                            }
                        }
                        break;

                }
            }
        }
    }
}

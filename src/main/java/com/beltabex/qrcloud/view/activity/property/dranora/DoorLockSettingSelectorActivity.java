/*
 * Presents a menu of door-lock settings for one community passed in through the launching intent,
 * and sends each tapped row to another screen through the injected navigator. Three background
 * flows run alongside it. A cached community Wi-Fi record is reloaded whenever a WifiResetEvent
 * arrives. A two-step fetch of community info opens the open-door-time screen, and the value that
 * screen returns is saved. A Bluetooth connect fetches the lock key for a scanned MAC, asks for
 * runtime permissions on newer Android versions, and then hands the MAC and key to the connect
 * presenter. One shared loading dialog covers these flows, and cancelling it stops a connect in
 * progress.
 */
package com.beltabex.qrcloud.view.activity.property.dranora;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import app.presenter.DoorLockConnectPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityWifiModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;

import subscriber.ApiSubscriber;

import android.support.annotation.NonNull;

import rcu.remote.LockCardRepository;
import rcu.remote.CommunityRepository2;

import subscriber.SimpleSubscriber;

import dialog.LoadingDialogs;

import app.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import app.util.DialogUtils;
import app.util.RxSchedulers;
import app.util.MacUtils;
import app.util.ToastUtil;

import app.data.FinishingSubscriber;

import bus.RxBus;

import event.WifiResetEvent;

import javax.inject.Inject;

/**
 * 功能：门锁设置选项
 */

@SuppressLint("NonConstantResourceId")
public class DoorLockSettingSelectorActivity extends BaseRecreateActivity implements DoorLockConnectPresenter.ConnectView {

    /**
     * Intent key under which newIntent stores the community and onCreate reads it back.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";

    /**
     * Request code for the QRA scanner; a RESULT_OK reply carries a MAC that onActivityResult
     * passes to connectDoorLock.
     */
    public static final int REQUEST_CODE_QRA = 233;

    /**
     * Request code for the Bluetooth runtime permission prompt, value 3, matched again in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSIONS = 0x3;

    /**
     * Request code for the open-door-time screen; its RESULT_OK reply carries edited community
     * info that is then saved.
     */
    public static final int REQUEST_CODE_OPEN_DOOR_TIME = 34;

    @Inject
    public ActivityNavigator navigator;

    /**
     * Source of the Wi-Fi record read by loadWifi.
     */
    @Inject
    public CommunityRepository2 communityRepository;

    /**
     * Performs the Bluetooth connect and reports back through the ConnectView methods below;
     * attached in onCreate and detached in onDestroy.
     */
    @Inject
    public DoorLockConnectPresenter connectPresenter;

    /**
     * Supplies the lock key bytes for a community in connectDoorLock.
     */
    @Inject
    public LockCardRepository lockCardRepository;

    /**
     * Used for the community-info load, refresh and save; it has the same type as
     * communityRepository but is a separate injected field.
     */
    @Inject
    public CommunityRepository2 communityInfoRepository;

    /**
     * Set from the intent in onCreate; every loader and most menu actions read its id, so it must
     * be non-null before any of them run.
     */
    public CommunityModel community;

    /**
     * Latest community info; left unchanged when the remote load delivers null, replaced by the
     * refresh and by the open-door-time result.
     */
    public CommunityInfoModel communityInfo;

    /**
     * Guards loadWifi: true only after a Wi-Fi record has arrived, reset to false by a
     * WifiResetEvent so the next load goes to the repository again.
     */
    public boolean wifiLoaded = false;

    /**
     * Wi-Fi record handed to the Wi-Fi settings screen, which is opened only once wifiLoaded is
     * true.
     */
    public CommunityWifiModel communityWifi;

    /**
     * The one loading dialog on screen, or null; showLoading and hideLoading keep at most one
     * alive.
     */
    public Dialog loadingDialog;

    /**
     * Set when the user cancels the loading dialog; also reachable through setConfigCancelledFlag
     * and isConfigCancelled.
     */
    public boolean configCancelled;

    /**
     * When true, cancelling the loading dialog also cancels the presenter's connect; in this file
     * it changes only through setConfiguring.
     */
    public boolean configuring;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The MAC and key are kept in fields because on newer Android the connect runs only after the
     * asynchronous permission answer.
     */
    public String lockMac;

    public byte[] lockKey;

    /**
     * Allows one connect per permission request: requestBluetoothPermissions sets it and
     * onPermissionGranted clears it after connecting.
     */
    public boolean pendingConnect = true;

    /**
     * Both values are passed unchanged to the closed-card screen; nothing in this file changes
     * them from 1.
     */
    public int closeCardType = 1;

    public int closeCardMode = 1;

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_door_lock_management);
    }

    /**
     * onCreate reads the extra back with getParcelableExtra, so the model must arrive as a
     * Parcelable under EXTRA_COMMUNITY.
     */
    public static Intent newIntent(Context fromContext, CommunityModel model) {
        Intent intent = new Intent(fromContext, DoorLockSettingSelectorActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, model);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_door_lock_settings_selector);
        // Views are bound right after the layout is set, before the init flow starts, so later
        // steps find the toolbar field filled.
        ButterKnife.bind(this);

        this.community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        // Attaching before startInitFlow lets presenter callbacks reach this view from the first
        // call on.
        this.connectPresenter.attachView(this);

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // All @Inject fields stay null until this runs through the session subcomponent built from
        // createPresenter().
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Asks for the three Bluetooth permissions that Android 12 added, and connects at once if
     * BLUETOOTH_CONNECT is already held.
     */
    public void requestBluetoothPermissions() {
        // Re-arms the one-time connect, since a previous connect left it cleared.
        pendingConnect = true;
        String[] perms = new String[]{
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
        };
        List<String> mNoGetsPermission = new ArrayList<>();
        // Trace: with CONNECT already granted and SCAN missing, the CONNECT pass connects and
        // clears pendingConnect, so a later SCAN grant does not connect again; with CONNECT
        // missing, nothing connects until the prompt grants it.
        for (String s : perms) {
            int grant = ContextCompat.checkSelfPermission(this, s);
            if (grant == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(s);
            } else {
                mNoGetsPermission.add(s);
            }
        }
        // Only the missing permissions are asked for; when all three are held no prompt appears.
        if (!mNoGetsPermission.isEmpty()) {
            ActivityCompat.requestPermissions(this, mNoGetsPermission.toArray(new String[mNoGetsPermission.size()]), REQUEST_CODE_BLUETOOTH_PERMISSIONS);
        }
    }

    /**
     * First step of the open-door-time flow: loads community info remotely under the loading
     * dialog, and when the subscriber reports onFinished it starts refreshCommunityInfo, which
     * opens the time screen.
     */
    public final void loadCommunityInfo() {
        showLoading();
        addSubscription(communityInfoRepository.loadCommunityInfoRemote(community.getId())
                .subscribe(new FinishingSubscriber<CommunityInfoModel>() {
                    @Override
                    public void onFinished() {
                        // The dialog is hidden before refreshCommunityInfo shows its own.
                        hideLoading();
                        refreshCommunityInfo();
                    }

                    @Override
                    public void onNext(CommunityInfoModel value) {
                        // A null value keeps the previous communityInfo instead of clearing it.
                        if (value == null) {
                            return;
                        }
                        communityInfo = value;
                    }
                }));
    }

    /**
     * Called for each granted permission, by requestBluetoothPermissions for permissions already
     * held and by onRequestPermissionsResult for new grants; any other permission name falls
     * through without action.
     */
    public final void onPermissionGranted(String s) {
        switch (s) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                // 只在首个授权的蓝牙权限上发起一次连接
                if (pendingConnect && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    // pendingConnect is cleared after the connect call, so only the first granted
                    // Bluetooth permission that finds the connect permission held reaches the
                    // presenter.
                    connectPresenter.connect(MacUtils.formatMac(lockMac), lockKey);
                    pendingConnect = false;
                }
                break;
        }
    }

    /**
     * Each WifiResetEvent, observed on the main thread, clears wifiLoaded first so that loadWifi
     * passes its guard and fetches fresh data.
     */
    public final void subscribeWifiEvents() {
        addSubscription(RxBus.getDefault().toObservable(WifiResetEvent.class).observeOn(RxSchedulers.mainThread()).subscribe(new SimpleSubscriber<WifiResetEvent>() {
            @Override
            public void onNext(WifiResetEvent event) {
                wifiLoaded = false;
                loadWifi();
            }
        }));
    }

    /**
     * Second step: for each value delivered, it stores the info and opens the open-door-time
     * screen for REQUEST_CODE_OPEN_DOOR_TIME, so onActivityResult receives the edited copy.
     */
    public final void refreshCommunityInfo() {
        showLoading();
        addSubscription(communityInfoRepository.refreshCommunityInfo(community.getId())
                .subscribe(new ApiSubscriber<CommunityInfoModel>(getApplication()) {
                    @Override
                    public void onError(Throwable e1) {
                        // The dialog is dismissed here because onCompleted does not run after an
                        // error.
                        hideLoading();
                        super.onError(e1);
                    }

                    @Override
                    public void onNext(CommunityInfoModel value) {
                        communityInfo = value;
                        navigator.openPropertyTimeCycle(DoorLockSettingSelectorActivity.this, REQUEST_CODE_OPEN_DOOR_TIME, community, communityInfo);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Fetches the community's lock key, then connects to mac with it; mac and key are stored only
     * when the key arrives, so a failed fetch stores nothing.
     */
    public final void connectDoorLock(String mac) {
        addSubscription(lockCardRepository.getDoorLockKey(community.getId())
                .subscribe(new ApiSubscriber<byte[]>(this) {
                    @Override
                    public void onNext(byte[] bytes) {
                        lockMac = mac;
                        lockKey = bytes;
                        // Bluetooth runtime permissions exist from Android 12 (S); below it the
                        // connect runs directly with the received values.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            //权限申请
                            requestBluetoothPermissions();
                        } else {
                            connectPresenter.connect(MacUtils.formatMac(mac), bytes);
                        }
                    }
                }));
    }

    /**
     * Loads the Wi-Fi record until one arrives; an error leaves wifiLoaded false so a later Wi-Fi
     * tap retries, and two calls before the first result both fetch.
     */
    public final void loadWifi() {
        if (wifiLoaded) {
            return;
        }
        addSubscription(communityRepository.loadWifiInfo(community.getId())
                .subscribe(new SimpleSubscriber<CommunityWifiModel>() {
                    @Override
                    public void onNext(CommunityWifiModel value) {
                        wifiLoaded = true;
                        communityWifi = value;
                    }
                }));
    }

    @Override
    public void hideLoading() {
        // With no dialog showing, the call does nothing.
        if (loadingDialog == null) {
            return;
        }

        loadingDialog.dismiss();
        // Clearing the reference makes the next hideLoading return early.
        loadingDialog = null;
    }

    @Override
    public void showLoading() {
        //如果已有弹框，那么需要取消，避免弹框泄露
        hideLoading();

        loadingDialog = LoadingDialogs.createLoading(this, getString(R.string.hint_loading_request));
        // Outside touches do not cancel it; any cancel that does happen runs the listener below.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("test", "cancel config");
                // The flag is set on every cancel, but the presenter is told only when a configure
                // is marked in progress.
                configCancelled = true;
                if (configuring) {
                    connectPresenter.cancelConnect();
                }
            }
        });
        loadingDialog.show();
    }

    /**
     * These accessors expose the two flags read by the dialog's cancel listener.
     */
    public void setConfiguring(boolean configuring) {
        this.configuring = configuring;
    }

    public boolean isConfiguring() {
        return configuring;
    }

    public void setConfigCancelledFlag(boolean configCancelled) {
        this.configCancelled = configCancelled;
    }

    public boolean isConfigCancelled() {
        return configCancelled;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored for both codes, but super still runs.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_QRA://设置QRA
                    // The scanned MAC starts the key fetch and then the Bluetooth connect.
                    String mac = ScanActivity.getScanResult(data);
                    connectDoorLock(mac);
                    break;
                case REQUEST_CODE_OPEN_DOOR_TIME://设置开门时长
                    // Keeps the edited info in the field and saves it for this community through
                    // the repository.
                    communityInfo = data.getParcelableExtra("extra_community_info");
                    communityInfoRepository.saveCommunityInfo(community.getId(), communityInfo);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.door_lock_setting_selector_lock_info_container
            , R.id.door_lock_setting_selector_auth_container
            , R.id.door_lock_setting_selector_wifi_container
            , R.id.open_door_lock_speed_setting_container
            , R.id.door_lock_setting_selector_settings_card_container
            , R.id.door_lock_setting_open_door_time_settings_container
            , R.id.door_lock_setting_selector_clear_card_container
            , R.id.door_lock_setting_selector_qra_rj45_container
            , R.id.door_lock_setting_selector_qrp_container
            , R.id.door_lock_voice_language_setting_container
            , R.id.door_lock_sensor_key_error_setting_container
            , R.id.door_lock_sensor_light_mode_setting_container
            , R.id.door_lock_door_sensor_anti_pry_setting_container
            , R.id.door_access_control_read_model_setting_container
            , R.id.door_lock_setting_selector_close_card_container
            , R.id.door_lock_sensor_false_lock_setting_container
            , R.id.door_lock_setting_find_mac_container
            , R.id.door_lock_door_rf_model_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.door_lock_setting_selector_lock_info_container://门锁基本信息设置
                navigator.openLockInfoList(this, community.getId());
                break;
            case R.id.door_lock_setting_selector_auth_container://配置门锁权限
                navigator.openBraveZo(this, community);
                break;
            case R.id.door_lock_setting_selector_wifi_container://门禁控制器WiFi账号设置
                // Without a loaded Wi-Fi record the settings screen is not opened; an error is
                // shown and a reload is started so a later tap can succeed.
                if (!wifiLoaded) {
                    showMessageRes(R.string.error_obtain_wifi_fail);
                    loadWifi();
                    break;
                }

                navigator.openWifiSettingsKey(this, community.getId(), communityWifi);
                break;
            case R.id.open_door_lock_speed_setting_container://门锁开门速度设置
                navigator.openScanActivityByPosition(this, community.getId());
                break;
            case R.id.door_lock_setting_selector_settings_card_container://门锁加卡设置
                navigator.openSettingsCard(this, community);
                break;
            case R.id.door_lock_setting_open_door_time_settings_container://门锁开门时长设置
                // This row does not navigate directly: loadCommunityInfo and then
                // refreshCommunityInfo fetch the info, and the refresh opens the time screen.
                loadCommunityInfo();
                break;
            case R.id.door_lock_setting_selector_clear_card_container://清卡
                CleanKeySelectorActivity.start(this, community);
                break;
            case R.id.door_lock_setting_selector_qra_rj45_container://QRA设置
                // The scanner is opened for a result so that the scanned MAC comes back to
                // onActivityResult under REQUEST_CODE_QRA.
                navigator.openScanActivityForResultById(this, community.getId(), REQUEST_CODE_QRA);
                break;
            case R.id.door_lock_setting_selector_qrp_container:
                navigator.openQrpManagement(this, community);
                break;
            case R.id.door_lock_voice_language_setting_container://语言设置
                navigator.openScanActivityByNumber(this, community.getId());
                break;
            case R.id.door_lock_sensor_key_error_setting_container: //传感器错误
                navigator.openScanActivityByCount(this, community.getId());
                break;
            case R.id.door_lock_sensor_light_mode_setting_container: //传感器模式
                navigator.openScanActivityByDevice(this, community.getId());
                break;
            case R.id.door_lock_door_sensor_anti_pry_setting_container://传感器防撬
                navigator.openScanActivityByIndex(this, community.getId());
                break;
            case R.id.door_access_control_read_model_setting_container://门禁读取模式
                navigator.openScanActivityByMode(this, community.getId());
                break;
            case R.id.door_lock_setting_selector_close_card_container:
                // Both values are 1 here, because nothing in this file assigns them.
                navigator.openQrSelectClosedCardTypeKey(this, community, closeCardType, closeCardMode);
                break;
            case R.id.door_lock_sensor_false_lock_setting_container:
                navigator.openScanActivityByRoom(this, community.getId());
                break;
            case R.id.door_lock_setting_find_mac_container:
                // Writes a flag and room data through DialogUtils before the MAC scanner opens.
                DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA", true);
                DialogUtils.saveRoomData(this, "");
                navigator.openScanLockMac(this, community.getId());
                break;
            case R.id.door_lock_door_rf_model_container:
                navigator.openScanActivityByCode(this, community.getId());
                break;


        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showBleNotOpen() {
        // Uses the same Bluetooth-not-open text as showPermissionDenied.
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showPermissionDenied() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showConnectError() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void showConnectSuccess() {
        ToastUtil.showResource(this, R.string.text_configure_success);
    }

    @Override
    public void initData() {
        //获取门锁WiFi账号密码
        loadWifi();
        subscribeWifiEvents();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored, and so is an empty result, which Android delivers when
        // the prompt is interrupted; denied entries are skipped, so a denied CONNECT means no
        // connect.
        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detached after super so presenter callbacks no longer reach this activity; its
        // onDestroy first closes a link still being connected.
        connectPresenter.onDestroy();
        connectPresenter.detachView();
    }
}

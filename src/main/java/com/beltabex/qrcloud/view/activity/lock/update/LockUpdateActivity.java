/*
 * Runs an over-the-air firmware update for one BLE device from a single screen. The device is a
 * lock, box, power switch, issue-card unit or RCU, chosen by updateType. The steps run in order:
 * Bluetooth and location permissions are checked, the server supplies the target version, and then
 * it supplies a key, IV, size and download URL. firmwareUpdater downloads the package and writes
 * it to the device, reporting back through the onDownload*, onUpdate* and onProgress callbacks.
 * After a successful flash, requestDownloadUrl hands update data to lockFirmwarePresenter, and the
 * version later reported to onVersionParsed is checked against the server by checkLatestVersion.
 * The fields updateState, updateFailed, updateStarted and backAllowed carry the current phase
 * between callbacks and decide what cancel and back do; the static ownFirmwareUpdate switches to
 * an automatic flow with no confirmation dialog.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.data.BleDevice;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.FirmwareDownloadAddrModel;
import com.beltabex.qrcloud.model.LockFirmwareVersionModel;
import com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;
import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;
import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;
import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;
import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import android.support.annotation.NonNull;

import rcu.remote.FirmwareApi;

import app.view.DialogView;
import callback.BluetoothCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import app.ble4.BleDeviceListener;
import app.ble4.BleEventDispatcher;

import ota.BleConfigManager;

import app.util.LocaleUtils;
import app.util.MacUtils;
import app.util.RsaKeys;
import app.util.ToastUtil;

import app.util2.AttemptCounter;
import app.util2.BleLogger;

import rx.Subscription;
import com.clj.fastble.BleManager;

/**
 * Attaches itself to both presenters and registers with BleEventDispatcher in onCreate, then
 * detaches and unregisters in onDestroy, so the callbacks below work with live views only between
 * those two calls.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
@SuppressLint("NonConstantResourceId")
public class LockUpdateActivity extends BaseBLEActivity implements BleDeviceListener, BluetoothCallback, DialogView, FirmwareUpdatePresenter.UpdateProgressListener, FirmwareUpdatePresenter.UpdateStateListener, LockFirmwarePresenter.UpdateCallback {
    public static final String TAG = "LockUpdateActivity";

    // ========================== extras ==========================
    public static final String EXTRA_IS_UPDATE_FAIL = "om.beltabex.qrcloud.view.activity.lock.update.extra_is_update_fail";
    public static final String EXTRA_MAC = "com.beltabex.qrcloud.view.activity.lock.update.extra_mac";
    public static final String EXTRA_COMMUNITY_ID = "com.beltabex.qrcloud.view.activity.lock.update.extra_community_id";
    public static final String EXTRA_REMOTE_VERSION = "com.beltabex.qrcloud.view.activity.lock.update.extra_remote_version";
    public static final String EXTRA_DESC = "com.beltabex.qrcloud.view.activity.lock.update.extra_desc";
    public static final String EXTRA_LOCK_TYPE = "com.beltabex.qrcloud.view.activity.lock.update.extra_lock_type";
    public static final String EXTRA_CURRENT_VERSION = "com.beltabex.qrcloud.view.activity.lock.update.extra_current_version";
    public static final String EXTRA_FROM_SCAN = "com.beltabex.qrcloud.view.activity.lock.update.extra_from_scan";
    public static final String EXTRA_UPGRADE_TYPE = "com.beltabex.qrcloud.view.activity.lock.update.extra_upgrade_type";
    /**
     * These two keys have no package prefix. navigateBack and showUpdateFailDialog also use
     * EXTRA_COMMUNITY_NAME on their intents to IssueCardManagerActivity and RCUManageActivity.
     */
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";
    public static final String EXTRA_LOCK_INFO_MODEL = "extra_lock_info_model";

    /**
     * Holds one of the UPDATE_TYPE_* values below.
     */
    public static final String EXTRA_UPDATE_TYPE = "extra_update_type";

    /**
     * Values for upgradeType, the connection mode handed to firmwareUpdater.setConnectionMode.
     * Within this class only UPGRADE_TYPE_ISSUE changes behaviour: it adds BleConfigManager init
     * in onCreate, and it re-enables BleConfigManager before each disconnectAllDevice call and
     * before firmwareUpdater.release.
     */
    public static final int UPGRADE_TYPE_NORMAL = 1;
    public static final int UPGRADE_TYPE_FORCE = 2;
    public static final int UPGRADE_TYPE_ISSUE = 3;

    /**
     * Values for updateType, the device family. Each family picks its own endpoints, string
     * resources and back target through if-else chains; a value outside 0..4 matches no branch in
     * any of them.
     */
    public static final int UPDATE_TYPE_LOCK = 0;
    public static final int UPDATE_TYPE_BOX = 1;

    public static final int UPDATE_TYPE_POWER_SWITCH = 2;

    public static final int UPDATE_TYPE_ISSUE_CARD = 3;

    public static final int UPDATE_TYPE_RCU = 4;

    /**
     * Shares the value 3 with UPGRADE_TYPE_ISSUE, so a comparison against either constant matches
     * the same upgradeType.
     */
    public static final int UPGRADE_TYPE_SCAN = 3;
    /**
     * This is static, so it outlives the activity. Each of the three factories assigns it.
     */
    public static Boolean ownFirmwareUpdate = false;
    /**
     * Set only from EXTRA_COMMUNITY_NAME, which createUpdateIntentWithName alone writes; for other
     * launches it is null, and navigateBack forwards that null.
     */
    public String communityName;
    /**
     * These fields start with the intent's text, which prepareData shows. loadFirmwareVersion can
     * overwrite the version and description views with server data. currentVersion is also sent
     * with most version and download-address requests.
     */
    public String remoteVersion;
    public String desc;
    public String currentVersion;
    /**
     * Version the device reports after flashing, set in onVersionParsed. checkLatestVersion treats
     * the update as successful only when the server's fetchedVersion equals it.
     */
    public String expectedVersion;
    public String fetchedVersion;
    /**
     * Starts from EXTRA_IS_UPDATE_FAIL. It is set true by a scan launch, a stopped update, a
     * cancel after updateStarted, or a version mismatch, and it is cleared only in
     * onUpdateSuccess. It makes startFirmwareUpdate choose startUpdate over enableUpdate, relabels
     * the button as re-update, and makes back show the failure dialog.
     */
    public boolean updateFailed;
    public boolean fromScan;
    /**
     * Guards the one-time inflation of the vUpdated stub in showUpdateSuccess.
     */
    public boolean successShown;
    /**
     * True only from onUpdateSuccess until the next onUpdateStarted. While it is true,
     * navigateBack routes to a list screen instead of warning, and onDeviceFound triggers
     * requestDownloadUrl.
     */
    public boolean backAllowed;
    public String lockType;
    public BleLockInfoModel lockInfo;
    /**
     * Defaults to UPGRADE_TYPE_NORMAL when the extra is absent, as with createScanIntent. Server
     * responses change the updater's connection mode but never this field.
     */
    public int upgradeType;

    @BindView(R.id.act_check_for_update_tv)
    TextView btnDownload;

    @BindView(R.id.act_check_for_update_cancel_ll)
    LinearLayout llCancel;

    @BindView(R.id.act_check_for_update_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.act_check_for_update_cancel_tips_tv)
    TextView tvCancelTips;

    @BindView(R.id.act_download_update_current_version_tv)
    TextView tvCurrentVersion;

    @BindView(R.id.act_check_for_update_desc_tv)
    TextView tvDesc;

    @BindView(R.id.act_check_for_update_progress_tv)
    TextView tvProgress;

    @BindView(R.id.act_download_update_version_tv)
    TextView tvUpdateVersion;

    @BindView(R.id.act_download_update_version_content_tv)
    TextView tvUpdateVersionContent;

    /**
     * Downloads and flashes the package. It reports back through the progress and state listeners
     * that initData registers.
     */
    @javax.inject.Inject
    public FirmwareUpdatePresenter firmwareUpdater;

    /**
     * Bound to the colon-formatted MAC in onCreate; requestDownloadUrl gives it the update data
     * string.
     */
    @javax.inject.Inject
    public LockFirmwarePresenter lockFirmwarePresenter;

    @BindView(R.id.v_updated)
    ViewStub vUpdated;

    /**
     * Server endpoints for versions, download addresses and update data. Every call here is
     * subscribed with an ApiSubscriber and tracked through addSubscription.
     */
    @javax.inject.Inject
    public FirmwareApi firmwareApi;

    /**
     * Kept exactly as the intent passed it. MacUtils.addColons is applied for the presenters and
     * MacUtils.removeColons for download-address requests; version and update-data requests send
     * it unchanged.
     */
    public String mac;
    public int communityId;
    /**
     * Phases held in updateState: -1 means nothing is running, idleState (0) is the download after
     * confirmation, and activeState (1) is flashing, set by startFirmwareUpdate. onCancel and
     * navigateBack branch on these values.
     */
    public final int idleState = 0;
    public final int activeState = 1;
    public int updateState = -1;
    /**
     * Copied from onUpdateStarted. A cancel confirmed in showCancelDialog marks the update failed
     * only when this is true.
     */
    public boolean updateStarted = false;
    /**
     * Lets only the first granted Bluetooth permission trigger checkBluetoothAndLocation, until
     * requestBluetoothPermissions sets it again.
     */
    public boolean bleCheckPending = true;
    public int updateType = UPDATE_TYPE_LOCK;
    /**
     * Runs the 2000 ms automatic download and the 4000 ms follow-up request. onDestroy clears its
     * queue, so neither runs on a destroyed activity.
     */
    private final Handler delayHandler = new Handler();

    /**
     * Builds a launch that carries only identity extras: no versions, description or upgrade type.
     * onCreate therefore falls back to defaults, and fromScan is true. The method also clears the
     * static ownFirmwareUpdate, which initData reads.
     */
    public static Intent createScanIntent(Context context, String mac, int communityId, String lockType, int updateType) {
        Intent intent = new Intent(context, LockUpdateActivity.class);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_FROM_SCAN, true);
        intent.putExtra(EXTRA_LOCK_TYPE, lockType);
        intent.putExtra(EXTRA_UPDATE_TYPE, updateType);
        LockUpdateActivity.ownFirmwareUpdate = false;
        return intent;
    }

    /**
     * Carries the full update context. The ownFirmwareUpdate argument goes into the static field,
     * not the intent, so it applies to whichever instance reads it next. A null argument makes the
     * unboxing in initData throw NullPointerException.
     */
    public static Intent createUpdateIntent(Context context, String mac, int communityId, String remoteVersion, String desc, String currentVersion, boolean isUpdateFail, String lockType, BleLockInfoModel lockInfo, int upgradeType, int updateType, Boolean ownFirmwareUpdate) {
        Intent intent = new Intent(context, LockUpdateActivity.class);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_REMOTE_VERSION, remoteVersion);
        intent.putExtra(EXTRA_DESC, desc);
        intent.putExtra(EXTRA_CURRENT_VERSION, currentVersion);
        intent.putExtra(EXTRA_IS_UPDATE_FAIL, isUpdateFail);
        intent.putExtra(EXTRA_LOCK_TYPE, lockType);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_UPGRADE_TYPE, upgradeType);
        intent.putExtra(EXTRA_UPDATE_TYPE, updateType);
        LockUpdateActivity.ownFirmwareUpdate = ownFirmwareUpdate;
        return intent;
    }
    /**
     * Unlike createUpdateIntent, this clears the static ownFirmwareUpdate and adds the community
     * name, which navigateBack forwards to the issue-card and RCU screens.
     */
    public static Intent createUpdateIntentWithName(Context context, String mac, int communityId, String remoteVersion, String desc, String currentVersion, boolean isUpdateFail, String lockType, BleLockInfoModel lockInfo, int upgradeType, int updateType, String communityName) {
        Intent intent = new Intent(context, LockUpdateActivity.class);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_REMOTE_VERSION, remoteVersion);
        intent.putExtra(EXTRA_DESC, desc);
        intent.putExtra(EXTRA_CURRENT_VERSION, currentVersion);
        intent.putExtra(EXTRA_IS_UPDATE_FAIL, isUpdateFail);
        intent.putExtra(EXTRA_LOCK_TYPE, lockType);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_UPGRADE_TYPE, upgradeType);
        intent.putExtra(EXTRA_UPDATE_TYPE, updateType);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        LockUpdateActivity.ownFirmwareUpdate = false;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_download_update);
        ButterKnife.bind(this);
        // Absent extras fall back to these defaults: communityId 0, upgradeType 1 (NORMAL),
        // updateType 0 (LOCK), booleans false and strings null.
        mac = getIntent().getStringExtra(EXTRA_MAC);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
        remoteVersion = getIntent().getStringExtra(EXTRA_REMOTE_VERSION);
        desc = getIntent().getStringExtra(EXTRA_DESC);
        currentVersion = getIntent().getStringExtra(EXTRA_CURRENT_VERSION);
        updateFailed = getIntent().getBooleanExtra(EXTRA_IS_UPDATE_FAIL, false);
        fromScan = getIntent().getBooleanExtra(EXTRA_FROM_SCAN, false);
        lockType = getIntent().getStringExtra(EXTRA_LOCK_TYPE);
        lockInfo = (BleLockInfoModel) getIntent().getParcelableExtra(EXTRA_LOCK_INFO_MODEL);
        upgradeType = getIntent().getIntExtra(EXTRA_UPGRADE_TYPE, 1);
        updateType = getIntent().getIntExtra(EXTRA_UPDATE_TYPE, 0);
        // firmwareUpdater gets the colon form of the MAC plus the community, lock type and update
        // type. Its mode starts as the intent's upgradeType and is later replaced by the server's
        // value in loadFirmwareVersion and checkLatestVersion.
        firmwareUpdater.attachView(this);
        firmwareUpdater.init(MacUtils.addColons(mac), communityId, lockType, updateType);
        firmwareUpdater.setConnectionMode(upgradeType);
        lockFirmwarePresenter.attachView(this);
        lockFirmwarePresenter.setDeviceName(MacUtils.addColons(mac));
        lockFirmwarePresenter.setListener(this);
        // Configures the shared BleManager singleton with up to 5 reconnect attempts 600 ms apart,
        // a 10 s connect timeout and a 5 s operation timeout. onDestroy destroys the same
        // singleton.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true).setReConnectCount(5, 600L).setConnectOverTime(10000L).setOperateTimeout(5000);
        startInitFlow();
        BleLogger.setEnabled(true);
        // Paired with removeListener in onDestroy.
        BleEventDispatcher.getInstance().addListener(this);
        // Only issue-type upgrades use BleConfigManager. Any init exception is rethrown as
        // RuntimeException, so onCreate fails rather than continuing without it.
        if (upgradeType == UPGRADE_TYPE_ISSUE) {
            try {
                BleConfigManager.getInstance().init(getApplication());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BleEventDispatcher.getInstance().removeListener(this);
        // Drops any pending 2000 ms or 4000 ms runnable, so neither fetchDownloadAddress nor
        // requestDownloadUrl can run after destruction.
        delayHandler.removeCallbacksAndMessages(null);
        // Stops a scan still running in firmwareUpdater before disconnecting all devices and
        // destroying the shared manager.
        if (firmwareUpdater.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        // Issue upgrades re-enable BleConfigManager before the disconnect; other types only
        // disconnect.
        if (upgradeType == UPGRADE_TYPE_ISSUE) {
            try {
                BleConfigManager.getInstance().setEnabled(true);
                BleManager.getInstance().disconnectAllDevice();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().destroy();
        firmwareUpdater.detachView();
        lockFirmwarePresenter.detachView();
    }

    @Override
    public void initData() {
        // Resets the AttemptCounter singleton before this screen starts its flow.
        AttemptCounter.getInstance().reset();
        // Registered before fetchUpdateInfo and any download start, so callbacks from those calls
        // reach this activity.
        firmwareUpdater.setProgressListener(this);
        firmwareUpdater.setStateListener(this);

        // API 31 and later need the runtime BLUETOOTH_* permissions, and granting them leads on to
        // checkBluetoothAndLocation. Older releases go straight to the adapter and location check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        } else {
            checkBluetoothAndLocation();
        }
        loadFirmwareVersion();
        // A scan launch is treated as a retry: updateFailed makes startFirmwareUpdate call
        // startUpdate and relabels the buttons.
        if (fromScan) {
            updateFailed = true;
        }
        firmwareUpdater.fetchUpdateInfo();
        // In automatic mode the download button is hidden. After 2000 ms the same path as the
        // confirm dialog's positive button runs, without asking the user.
        if (ownFirmwareUpdate){
            btnDownload.setVisibility(View.GONE);
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateState = idleState;
                    fetchDownloadAddress(communityId);
                }
            },2000);
        }
    }

    public final void requestBluetoothPermissions() {
        // Granted permissions are handled at once; only the missing ones are requested, with code
        // 3. Example: SCAN and CONNECT are granted and ADVERTISE is not. SCAN's handling already
        // runs checkBluetoothAndLocation and clears bleCheckPending, CONNECT's handling then does
        // nothing, and ADVERTISE is requested alone.
        bleCheckPending = true;
        String[] blePermissions = {
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        };
        List<String> needed = new ArrayList<>();
        for (String permission : blePermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionResult(permission);
            } else {
                needed.add(permission);
            }
        }
        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), 3);
        }
    }

    public final void checkBluetoothAndLocation() {
        // With no default adapter the method stops silently. A disabled adapter is switched on and
        // the method returns without checking location in that pass, so the location check runs
        // only once the adapter is already enabled.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        if (!adapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }

        // ACCESS_FINE_LOCATION is requested with code 2 if it is missing. If it is already
        // granted, handlePermissionResult goes on to check GPS.
        String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> needed = new ArrayList<>();
        for (String permission : locationPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionResult(permission);
            } else {
                needed.add(permission);
            }
        }
        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), 2);
        }
    }

    public final void handlePermissionResult(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                // Any of the three Bluetooth permissions lands here, but the adapter check waits
                // for BLUETOOTH_CONNECT and runs only while bleCheckPending is set.
                if (bleCheckPending && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    checkBluetoothAndLocation();
                    bleCheckPending = false;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // On API 23 and later, a granted location permission is not enough when the GPS
                // provider is off. The dialog offers the location settings screen, opened with
                // request code 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
                    DialogUtils.createTintedBuilder(this)
                        .setTitle(R.string.notifyTitle)
                        .setMessage(R.string.gpsNotifyMsg)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, 1);
                            }
                        })
                        .setCancelable(false)
                        .show();
                }
                break;
            default:
                break;
        }
    }

    public final boolean isGpsEnabled() {
        // Returns false when no LocationManager service is available. Otherwise it reports only
        // the GPS provider, so network location alone counts as off.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Loads firmware version from the server
     */
    public final void loadFirmwareVersion() {
        // A plain lock launch keeps the versions from its intent. Scan launches and every other
        // device family fetch the target version from the server.
        if (!fromScan && updateType == UPDATE_TYPE_LOCK) {
            return;
        }
        showLoading();
        Subscription subscription = null;
        // Each branch shows the server's version and description and replaces the updater's
        // connection mode with the server's upgrade type. showUpdateTip runs last, so in automatic
        // mode its tip text wins over the server text.
        if (updateType == UPDATE_TYPE_LOCK) {
            subscription = firmwareApi.requestLockFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            tvUpdateVersion.setText(model.getVersion());
                            tvDesc.setText(model.getDescription());
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            showUpdateTip();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_BOX) {
            subscription = firmwareApi.requestBoxFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            tvUpdateVersion.setText(model.getVersion());
                            tvDesc.setText(model.getDescription());
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            showUpdateTip();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_POWER_SWITCH){
            subscription = firmwareApi.requestPowerSwitchFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            tvUpdateVersion.setText(model.getVersion());
                            tvDesc.setText(model.getDescription());
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            showUpdateTip();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_ISSUE_CARD){
            subscription = firmwareApi.requestIssueCardFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            tvUpdateVersion.setText(model.getVersion());
                            tvDesc.setText(model.getDescription());
                            // Only the issue-card branch also turns on encryption in
                            // firmwareUpdater.
                            firmwareUpdater.encryptEnabled = Boolean.TRUE;
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            showUpdateTip();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_RCU){
            // The RCU version request sends no currentVersion.
            subscription = firmwareApi.requestRcuFirmwareVersion(mac, communityId)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            tvUpdateVersion.setText(model.getVersion());
                            tvDesc.setText(model.getDescription());
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            showUpdateTip();
                        }
                    });
        }
        // The subscription stays null when updateType matches no branch, and then nothing is
        // tracked.
        if (subscription!= null) addSubscription(subscription);
    }
    /**
     * Compares the version read from the device with the latest version on the server
     */
    public final void checkLatestVersion() {
        showLoading();
        Subscription subscription = null;
        // All five branches share the same callbacks and differ only in the endpoint, so any
        // change to success or failure handling has to be repeated in each one.
        if (updateType == UPDATE_TYPE_LOCK) {
            subscription = firmwareApi.requestLockFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                            // The BLE link is closed on error as well as on success. For issue
                            // upgrades BleConfigManager is re-enabled first.
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            fetchedVersion = model.getVersion();
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            // TextUtils.equals is null-safe: two nulls count as equal and one null
                            // does not. Example: the device reports "1.2.3" and the server
                            // "1.2.3", so the success panel shows and the current version reads
                            // lockType, two spaces, then 1.2.3. If the server says "1.2.4", the
                            // retry toast shows, updateFailed is set and the buttons reset.
                            if (TextUtils.equals(fetchedVersion, expectedVersion)) {
                                showUpdateSuccess();
                                tvCurrentVersion.setText(lockType + "  " + fetchedVersion);
                            } else {
                                ToastUtil.showTextWithDuration(LockUpdateActivity.this, getResources().getText(R.string.text_fail_to_update_and_retry), Toast.LENGTH_LONG);
                                updateFailed = true;
                                resetUpdateButtons();
                            }
                            if (upgradeType == UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }
                    });
        } else if (updateType == UPDATE_TYPE_BOX) {
            subscription = firmwareApi.requestBoxFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            fetchedVersion = model.getVersion();
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            if (TextUtils.equals(fetchedVersion, expectedVersion)) {
                                showUpdateSuccess();
                                tvCurrentVersion.setText(lockType + "  " + fetchedVersion);
                            } else {
                                ToastUtil.showTextWithDuration(LockUpdateActivity.this, getResources().getText(R.string.text_fail_to_update_and_retry), Toast.LENGTH_LONG);
                                updateFailed = true;
                                resetUpdateButtons();
                            }
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }
                    });
        } else if (updateType == UPDATE_TYPE_POWER_SWITCH){
            subscription = firmwareApi.requestPowerSwitchFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            fetchedVersion = model.getVersion();
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            if (TextUtils.equals(fetchedVersion, expectedVersion)) {
                                showUpdateSuccess();
                                tvCurrentVersion.setText(lockType + "  " + fetchedVersion);
                            } else {
                                ToastUtil.showTextWithDuration(LockUpdateActivity.this, getResources().getText(R.string.text_fail_to_update_and_retry), Toast.LENGTH_LONG);
                                updateFailed = true;
                                resetUpdateButtons();
                            }
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }
                    });
        } else if (updateType == UPDATE_TYPE_ISSUE_CARD){
            subscription = firmwareApi.requestIssueCardFirmwareVersion(mac, communityId, currentVersion)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            fetchedVersion = model.getVersion();
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            if (TextUtils.equals(fetchedVersion, expectedVersion)) {
                                showUpdateSuccess();
                                tvCurrentVersion.setText(lockType + "  " + fetchedVersion);
                            } else {
                                ToastUtil.showTextWithDuration(LockUpdateActivity.this, getResources().getText(R.string.text_fail_to_update_and_retry), Toast.LENGTH_LONG);
                                updateFailed = true;
                                resetUpdateButtons();
                            }
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }
                    });
        } else if (updateType == UPDATE_TYPE_RCU){
            subscription = firmwareApi.requestRcuFirmwareVersion(mac, communityId)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel model) {
                            hideLoading();
                            fetchedVersion = model.getVersion();
                            firmwareUpdater.setConnectionMode(model.getUpgradeType());
                            if (TextUtils.equals(fetchedVersion, expectedVersion)) {
                                showUpdateSuccess();
                                tvCurrentVersion.setText(lockType + "  " + fetchedVersion);
                            } else {
                                ToastUtil.showTextWithDuration(LockUpdateActivity.this, getResources().getText(R.string.text_fail_to_update_and_retry), Toast.LENGTH_LONG);
                                updateFailed = true;
                                resetUpdateButtons();
                            }
                            if (upgradeType==UPGRADE_TYPE_ISSUE) {
                                try {
                                    BleConfigManager.getInstance().setEnabled(true);
                                    BleManager.getInstance().disconnectAllDevice();
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }else {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }
                    });
        }
        if (subscription!=null) addSubscription(subscription);
    }

    public final void downloadFirmware(String url) {
        // An IOException from starting the download shows a toast; the buttons are not reset here.
        try {
            firmwareUpdater.downloadFirmwareWithProgress(url);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showResource(this, R.string.text_download_firmware_error);
        }
    }

    @OnClick(R.id.act_check_for_update_tv)
    public void onDownload() {
        showDownloadConfirm();
    }

    @OnClick(R.id.act_check_for_update_cancel_ll)
    public void onCancel() {
        // With updateState at -1 the tap is ignored. During the download phase the cancel happens
        // at once; during flashing it goes through the confirmation dialog.
        if (updateState == idleState) {
            cancelUpdate();
            resetUpdateButtons();
        } else if (updateState == activeState) {
            showCancelDialog();
        }
    }

    @Override
    public void prepareData() {
        // Replaces a null or empty lockType with "" so the labels here and in checkLatestVersion
        // do not show "null". Example: lockType null and currentVersion "2.0" give " 2.0".
        if (TextUtils.isEmpty(lockType)) {
            lockType = "";
        }
        setupToolbarRes(toolbar, R.string.text_app_upgrade);
        tvUpdateVersion.setText(remoteVersion);
        tvDesc.setText(desc);
        tvCurrentVersion.setText(lockType + " " + currentVersion);
        if (updateFailed) {
            btnDownload.setText(R.string.text_re_update);
        }
        showUpdateTip();
    }

    public final void showUpdateTip(){
        // In automatic mode, generic tip strings replace the version and content views and the
        // description is hidden. Both prepareData and loadFirmwareVersion call this after setting
        // their own text.
        if (ownFirmwareUpdate) {
            tvUpdateVersion.setText(R.string.text_update_tip_title);
            tvUpdateVersionContent.setText(R.string.text_update_tip_content);
            tvDesc.setVisibility(View.GONE);
        }
    }


    @Override
    public void injectDependencies() {
        // Fills firmwareUpdater, lockFirmwarePresenter and firmwareApi through a session
        // subcomponent built with createPresenter(). onCreate dereferences them right after
        // super.onCreate, so injection must have happened by then.
        QrCloudApplication appContext = (QrCloudApplication) getApplication();
        appContext.getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void cancelRequest() {
        // Releases only lockFirmwarePresenter; firmwareUpdater is released separately in
        // stopUpdate.
        lockFirmwarePresenter.release();
    }

    public Activity getActivity() {
        // Gives the anonymous ApiSubscribers in the download paths this activity as their context.
        return this;
    }

    /**
     * Shows the confirm dialog before downloading the firmware
     */
    public final void showDownloadConfirm() {
        View confirmView = View.inflate(this, R.layout.dialog_confirm_download_firmware, null);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // Stays 0 if updateType matches none of the five families.
        int tipResId = 0;
        if (updateType == UPDATE_TYPE_LOCK) {
            tipResId = R.string.text_confirm_download_firmware;
        } else if (updateType == UPDATE_TYPE_BOX) {
            tipResId = R.string.text_box_confirm_download_firmware;
        } else if (updateType == UPDATE_TYPE_POWER_SWITCH) {
            tipResId = R.string.text_power_switch_confirm_download_firmware;
        } else if (updateType == UPDATE_TYPE_ISSUE_CARD) {
            tipResId = R.string.text_issue_card_confirm_download_firmware;
        }else if (updateType == UPDATE_TYPE_RCU) {
            tipResId = R.string.text_rcu_confirm_download_firmware;
        }
        spannable.append(getString(tipResId));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorRedPrimary));

        TextView tvTips = confirmView.findViewById(R.id.dialog_confirm_download_tips);
        tvTips.setTextSize(14);
        try {
            // The red span uses fixed character offsets, one pair for Simplified and Traditional
            // Chinese and one for all other languages, so it depends on the exact length of each
            // translation. If a translation ends before the end offset, setSpan throws and the
            // catch shows the same text without colour.
            if (TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn")
                    || TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")) {
                spannable.setSpan(redSpan, 35, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(redSpan, 167, 196, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvTips.setText(spannable);
        } catch (Exception e) {
            tvTips.setText(getString(tipResId));
        }

        DialogUtils.createTintedBuilder(this)
                .setView(confirmView)
                .setPositiveButton(R.string.text_confirm_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            // Marks the download phase, so a cancel tap stops it at once, then
                            // requests the download address.
                            updateState = idleState;
                            fetchDownloadAddress(communityId);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .show();
    }

    public final void fetchDownloadAddress(int communityId) {
        // fetch download address
        if (!ownFirmwareUpdate) {
            showLoading();
        }
        Subscription subscription = null;
        // Lock, box and RCU share one endpoint and are told apart by its last argument: null for
        // lock, "box" or "rcu". Power switch and issue card use their own endpoints, with a
        // different argument order.
        if (updateType == UPDATE_TYPE_LOCK || updateType == UPDATE_TYPE_BOX) {
            subscription = firmwareApi
                    .requestFirmwareDownloadAddr(communityId, currentVersion, MacUtils.removeColons(mac), updateType == UPDATE_TYPE_BOX ? "box" : null)
                    .subscribe(new ApiSubscriber<FirmwareDownloadAddrModel>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(FirmwareDownloadAddrModel model) {
                            hideLoading();
                            // In every branch the key and IV are decrypted with RsaKeys and set,
                            // along with the total size, before downloadFirmware starts.
                            // Integer.parseInt throws NumberFormatException for a null or
                            // non-numeric file size, and then the download does not start.
                            String key = RsaKeys.decryptSecondary(model.getKey());
                            String iv = RsaKeys.decryptSecondary(model.getIv());
                            firmwareUpdater.setKey(key);
                            firmwareUpdater.setIv(iv);
                            firmwareUpdater.setTotalSize(Integer.parseInt(model.getFilesize()));
                            downloadFirmware(model.getUrl());
                        }
                    });
        } else if (updateType == UPDATE_TYPE_POWER_SWITCH) {
            subscription = firmwareApi
                    .requestPowerSwitchFirmwareDownloadAddr(communityId, MacUtils.removeColons(mac), currentVersion)
                    .subscribe(new ApiSubscriber<FirmwareDownloadAddrModel>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(FirmwareDownloadAddrModel model) {
                            hideLoading();
                            String key = RsaKeys.decryptSecondary(model.getKey());
                            String iv = RsaKeys.decryptSecondary(model.getIv());
                            firmwareUpdater.setKey(key);
                            firmwareUpdater.setIv(iv);
                            firmwareUpdater.setTotalSize(Integer.parseInt(model.getFilesize()));
                            downloadFirmware(model.getUrl());
                        }
                    });
        }else if (updateType == UPDATE_TYPE_ISSUE_CARD){
            subscription = firmwareApi
                    .requestIssueCardFirmwareDownloadAddr(communityId, MacUtils.removeColons(mac),"issue",currentVersion)
                    .subscribe(new ApiSubscriber<FirmwareDownloadAddrModel>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(FirmwareDownloadAddrModel model) {
                            hideLoading();
                            String key = RsaKeys.decryptSecondary(model.getKey());
                            String iv = RsaKeys.decryptSecondary(model.getIv());
                            firmwareUpdater.setKey(key);
                            firmwareUpdater.setIv(iv);
                            firmwareUpdater.setTotalSize(Integer.parseInt(model.getFilesize()));
                            downloadFirmware(model.getUrl());
                        }
                    });
        }else if (updateType == UPDATE_TYPE_RCU){
            subscription = firmwareApi
                    .requestFirmwareDownloadAddr(communityId, currentVersion,MacUtils.removeColons(mac),"rcu")
                    .subscribe(new ApiSubscriber<FirmwareDownloadAddrModel>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(FirmwareDownloadAddrModel model) {
                            hideLoading();
                            String key = RsaKeys.decryptSecondary(model.getKey());
                            String iv = RsaKeys.decryptSecondary(model.getIv());
                            firmwareUpdater.setKey(key);
                            firmwareUpdater.setIv(iv);
                            firmwareUpdater.setTotalSize(Integer.parseInt(model.getFilesize()));
                            downloadFirmware(model.getUrl());
                        }
                    });
        }
        if (subscription != null) {
            addSubscription(subscription);
        }
    }

    public final void requestDownloadUrl() {
        // Runs 4000 ms after a successful flash, or when a device is found while backAllowed is
        // set. It fetches the update data string and passes it to
        // lockFirmwarePresenter.startUpdate, sending the MAC as stored.
        showLoading();
        Subscription subscription = null;
        if (updateType == UPDATE_TYPE_LOCK) {
            subscription = firmwareApi
                    .requestLockUpdateData(communityId,mac)
                    .subscribe(new ApiSubscriber<String>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(String downloadUrl) {
                            hideLoading();
                            lockFirmwarePresenter.startUpdate(downloadUrl);
                        }
                    });
        } else if (updateType == UPDATE_TYPE_BOX) {
            subscription = firmwareApi.requestBoxUpdateData(communityId, mac)
                    .subscribe(new ApiSubscriber<String>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(String downloadUrl) {
                            hideLoading();
                            lockFirmwarePresenter.startUpdate(downloadUrl);
                        }
                    });
        }else if ( updateType == UPDATE_TYPE_POWER_SWITCH){
            subscription = firmwareApi.requestPowerSwitchUpdateData(communityId, mac)
                    .subscribe(new ApiSubscriber<String>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(String downloadUrl) {
                            hideLoading();
                            lockFirmwarePresenter.startUpdate(downloadUrl);
                        }
                    });
        }else if (updateType == UPDATE_TYPE_ISSUE_CARD){
            subscription = firmwareApi.requestIssueCardUpdateData(communityId, mac)
                    .subscribe(new ApiSubscriber<String>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(String downloadUrl) {
                            hideLoading();
                            // Issue-card units switch the presenter to newProtocol before
                            // starting; no other branch sets it here.
                            lockFirmwarePresenter.newProtocol = Boolean.TRUE;
                            lockFirmwarePresenter.startUpdate(downloadUrl);
                        }
                    });
        }else if (updateType == UPDATE_TYPE_RCU){
            subscription = firmwareApi.requestRcuUpdateData(communityId, mac)
                    .subscribe(new ApiSubscriber<String>(getActivity()) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoading();
                        }

                        @Override
                        public void onNext(String downloadUrl) {
                            hideLoading();
                            lockFirmwarePresenter.startUpdate(downloadUrl);
                        }
                    });
        }
        if(subscription!=null){
            addSubscription(subscription);
        }
    }

    public final void showDownloadingUi() {
        // Swaps the download button for the cancel row, labelled as stopping the download.
        // showCancelingUi shows the same row with the cancel-update label.
        btnDownload.setVisibility(View.GONE);
        llCancel.setVisibility(View.VISIBLE);
        tvCancelTips.setText(getString(R.string.text_stop_download));
    }

    public final void startFirmwareUpdate(){
        Log.d("znl","start update");
        // Setting activeState makes cancel and back ask for confirmation from here on. After a
        // previous failure or a scan launch the updater restarts with startUpdate; otherwise
        // enableUpdate is used.
        mProgressBar.setProgress(0);
        tvProgress.setText(getString(R.string.text_updateing_, 0) + "%");
        updateState = activeState;
        if (updateFailed) {
            firmwareUpdater.startUpdate();
        } else {
            firmwareUpdater.enableUpdate();
        }
    }

    public final void resetUpdateButtons() {
        // Back to -1, so onCancel ignores taps and navigateBack skips the cancel dialog.
        updateState = -1;
        btnDownload.setVisibility(View.VISIBLE);
        llCancel.setVisibility(View.GONE);
        if (updateFailed) {
            btnDownload.setText(R.string.text_re_update);
        }
    }

    public final void showUpdateSuccess() {
        hideLoading();
        // A ViewStub can be inflated only once; a second inflate throws IllegalStateException,
        // hence successShown. After inflation, setVisibility on the stub is applied to the
        // inflated view, so repeat calls just show the panel again.
        if (!successShown) {
            TextView tvUpdatedTips = (TextView) vUpdated.inflate().findViewById(R.id.tv_update_success_tips);
            int tipResId = 0;
            if (updateType == UPDATE_TYPE_LOCK) {
                tipResId = R.string.text_firmware_updated;
            } else if (updateType == UPDATE_TYPE_BOX) {
                tipResId = R.string.text_box_firmware_updated;
            } else if (updateType == UPDATE_TYPE_POWER_SWITCH) {
                tipResId = R.string.text_power_switch_firmware_updated;
            } else if (updateType == UPDATE_TYPE_ISSUE_CARD) {
                tipResId = R.string.text_issue_card_firmware_updated;
            }else if (updateType == UPDATE_TYPE_RCU) {
                tipResId = R.string.text_rcu_firmware_updated;
            }
            // Automatic mode shows one generic success message instead of the per-family one.
            tvUpdatedTips.setText(ownFirmwareUpdate? R.string.text_own_firmware_updated:tipResId);
            successShown = true;
        }
        vUpdated.setVisibility(View.VISIBLE);
    }

    public final void showCancelingUi() {
        btnDownload.setVisibility(View.GONE);
        llCancel.setVisibility(View.VISIBLE);
        tvCancelTips.setText(getString(R.string.text_cancel_update));
    }

    @Override
    public void navigateBack() {
        // After a successful flash, back goes to a list screen. The screen depends on the device
        // family and on boolean flags read through app.util.DialogUtils.getBoolean, checked in the
        // order below. Apart from the first lock route, super.navigateBack is not called and this
        // activity is not finished here.
        if (backAllowed) {
                if (updateType == UPDATE_TYPE_LOCK) {
                    // Lock routes: automatic mode or the elevator-list flag gives a normal back.
                    // Otherwise the related flag opens ScanLockMacActivity, the press-switch flag
                    // TelraNixListActivity, and the scan flag RecordManagementSelectorActivity
                    // without extras; with no flag set, LockInfoListActivity opens.
                    if (ownFirmwareUpdate || app.util.DialogUtils.getBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST")) {
                        super.navigateBack();
                    }else if (app.util.DialogUtils.getBoolean(this,"LOCK_UPDATE_COME_FROM_RELATED")){
                        Intent intent = new Intent(this, ScanLockMacActivity.class);
                        intent.putExtra("extra_community_id",communityId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if (app.util.DialogUtils.getBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH")){
                        Intent intent = new Intent(this, TelraNixListActivity.class);
                        intent.putExtra("extra_community_id",communityId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if (app.util.DialogUtils.getBoolean(this, "LOCK_UPDATE_COME_FROM_SACN")){
                        startActivity(new Intent(this, RecordManagementSelectorActivity.class));
                    }
                    else {
                        Intent intent = new Intent(this, LockInfoListActivity.class);
                        intent.putExtra("extra_community_id",communityId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if (updateType == UPDATE_TYPE_BOX) {
                    // Box goes to BoxDetailActivity with no extras or flags.
                    startActivity(new Intent(this, BoxDetailActivity.class));
                }else if (updateType == UPDATE_TYPE_POWER_SWITCH){
                    if (app.util.DialogUtils.getBoolean(this,"LOCK_UPDATE_COME_FROM_RELATED")){
                        Intent intent = new Intent(this, ScanLockMacActivity.class);
                        intent.putExtra("extra_community_id",communityId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(this, WifiPowerSwitchListActivity.class);
                        intent.putExtra("extra_community_id",communityId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if (updateType == UPDATE_TYPE_ISSUE_CARD) {
                    // Issue-card and RCU targets receive the community id and name and are opened
                    // with CLEAR_TOP.
                    Intent intent = new Intent(this, IssueCardManagerActivity.class);
                intent.putExtra("extra_community_id",communityId);
                intent.putExtra(EXTRA_COMMUNITY_NAME,communityName);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }else if (updateType == UPDATE_TYPE_RCU) {
                Intent intent = new Intent(this, RCUManageActivity.class);
                intent.putExtra("extra_community_id",communityId);
                intent.putExtra(EXTRA_COMMUNITY_NAME,communityName);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
            return;
        }
        // While flashing, back asks to confirm the cancellation. After a failure it asks whether
        // to leave without a working update. Otherwise it is a normal back.
        if (updateState == activeState) {
            showCancelDialog();
            return;
        }
        if (updateFailed) {
            showUpdateFailDialog();
            return;
        }
        super.navigateBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the location settings screen opened from the GPS dialog.
        if (requestCode == 1) {
            isGpsEnabled();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only codes 2 (location) and 3 (Bluetooth) are handled. permissions[i] pairs with
        // grantResults[i], and each granted one goes through handlePermissionResult. An
        // interrupted request can return empty arrays, hence the length check.
        if ((requestCode == 2 || requestCode == 3) && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionResult(permissions[i]);
                }
            }
        }
    }

    // ********************************************************
    //
    //
    // update logic
    //
    //
    // ********************************************************

    public final void stopUpdate() {
        // For issue upgrades BleConfigManager is re-enabled before the release, and any exception
        // is rethrown as RuntimeException.
        if (upgradeType==UPGRADE_TYPE_ISSUE) {
            try {
                BleConfigManager.getInstance().setEnabled(true);
                firmwareUpdater.release();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }else {
            firmwareUpdater.release();
        }
    }

    public final void cancelUpdate() {
        // Stops only the download; onCancel calls it in the idle (download) phase.
        firmwareUpdater.cancelDownload();
    }

    public final void showCancelDialog() {
        int tipResId = 0;
        if (updateType == UPDATE_TYPE_LOCK) {
            tipResId = R.string.text_cancel_update_tips;
        } else if (updateType == UPDATE_TYPE_BOX) {
            tipResId = R.string.text_box_cancel_update_tips;
        } else if (updateType == UPDATE_TYPE_POWER_SWITCH) {
            tipResId = R.string.text_power_switch_cancel_update_tips;
        } else if (updateType == UPDATE_TYPE_ISSUE_CARD) {
            tipResId = R.string.text_issue_card_cancel_update_tips;
        }else if (updateType == UPDATE_TYPE_RCU) {
            tipResId = R.string.text_rcu_cancel_update_tips;
        }
        DialogUtils.createTintedBuilder(this)
                .setMessage(tipResId)
                .setNegativeButton(R.string.text_confirm_exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button confirms leaving. A flash that has already started
                        // is recorded as failed before the updater is released, so a later back
                        // shows the failure dialog. The positive cancel button does nothing, and
                        // the update continues.
                        if (updateStarted) {
                            updateFailed = true;
                        }
                        stopUpdate();
                        resetUpdateButtons();
                    }
                })
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .show();
    }

    public final void showUpdateFailDialog() {
        int tipResId = 0;
        if (updateType == UPDATE_TYPE_LOCK) {
            tipResId = R.string.text_update_fail_tips;
        } else if (updateType == UPDATE_TYPE_BOX) {
            tipResId = R.string.text_box_update_fail_tips;
        } else if (updateType == UPDATE_TYPE_POWER_SWITCH){
            tipResId = R.string.text_power_switch_update_fail_tips;
        }else if (updateType == UPDATE_TYPE_ISSUE_CARD) {
            tipResId = R.string.text_issue_card_update_fail_tips;
        }else if (updateType == UPDATE_TYPE_RCU) {
            tipResId = R.string.text_rcu_update_fail_tips;
        }
        DialogUtils.createTintedBuilder(this)
                .setMessage(tipResId)
                .setNegativeButton(R.string.text_still_exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Still exit: issue-card and RCU go to their manager screens with
                        // CLEAR_TOP. Other families set the failure result and call the base
                        // navigateBack directly, which skips this class's override and its
                        // dialogs. Continue update only closes the dialog.
                        if (updateType == UPDATE_TYPE_ISSUE_CARD) {
                            Intent intent = new Intent(LockUpdateActivity.this, IssueCardManagerActivity.class);
                            intent.putExtra("extra_community_id",communityId);
                            intent.putExtra(EXTRA_COMMUNITY_NAME,communityName);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }else if (updateType == UPDATE_TYPE_RCU) {
                            Intent intent = new Intent(LockUpdateActivity.this, RCUManageActivity.class);
                            intent.putExtra("extra_community_id",communityId);
                            intent.putExtra(EXTRA_COMMUNITY_NAME,communityName);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }else {
                            sendUpdateFailResult();
                            LockUpdateActivity.super.navigateBack();
                        }
                    }
                })
                .setPositiveButton(R.string.text_continue_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .show();
    }

    public final void sendUpdateFailResult() {
        // RESULT_OK carries EXTRA_IS_UPDATE_FAIL, so the launching screen can learn whether the
        // device was left without the update.
        Intent data = new Intent();
        data.putExtra(EXTRA_IS_UPDATE_FAIL, updateFailed);
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    public void onDeviceFound(BleDevice device) {
        // Acts only after a successful flash. SystemClock.sleep blocks the calling thread for 1000
        // ms before the update-data request.
        if (backAllowed) {
            SystemClock.sleep(1000);
            requestDownloadUrl();
        }

    }

    @Override
    public void onDownloadStarted() {
        // Resets the bar to a 0 to 100 scale, which onDownloadProgress then fills with
        // percentages.
        mProgressBar.setProgress(0);
        mProgressBar.setMax(100);
        showDownloadingUi();
    }

    @Override
    public void onDownloadProgress(int percent) {
        tvProgress.setText(getString(R.string.text_downloading_, percent) + "%");
        mProgressBar.setProgress(percent);
    }

    @Override
    public void onDownloadSuccess() {
        Log.d("znl","download success");
        // Flashing starts as soon as the download completes, and the cancel row is relabelled for
        // cancelling the update.
        showCancelingUi();
        startFirmwareUpdate();

    }

    @Override
    public void onDownloadError() {
        // Shows a toast and resets the buttons. updateFailed is left as it was, so the button
        // label does not change.
        ToastUtil.showResource(this, R.string.text_a_problem_with_firmware_package_);
        resetUpdateButtons();
    }

    @Override
    public void onUpdateStarted(boolean started) {
        // Clearing backAllowed sends navigateBack back to the cancel and failure checks. It also
        // makes onDeviceFound ignore devices until the next success.
        this.updateStarted = started;
        backAllowed = false;
    }

    @Override
    public void onUpdateStopped() {
        // Unlike onUpdateError, a stop marks the update as failed before releasing.
        updateFailed = true;
        stopUpdate();
        resetUpdateButtons();
    }

    @Override
    public void onProgress(final int progress) {
        AppLogger.log("onUpdateProgress:" + progress);
        // The text is set on the calling thread. The bar update is posted to the view's message
        // queue, so it runs on the UI thread.
        tvProgress.setText(getString(R.string.text_updateing_, progress) + "%");
        mProgressBar.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setProgress(progress);
            }
        });

    }

    @Override
    public void onUpdateSuccess() {
        // Clearing updateFailed and setting backAllowed sends back to the list screens and lets
        // onDeviceFound also trigger requestDownloadUrl.
        updateFailed = false;
        backAllowed = true;
        // This waits 4000 ms before the follow-up request for the update data.
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestDownloadUrl();
            }
        }, 4000);
    }

    @Override
    public void onUpdateError() {
        // Releases the updater and resets the buttons without changing updateFailed.
        stopUpdate();
        resetUpdateButtons();
    }

    @Override
    public void onConnectFail() {
        hideLoading();
        // Picks the per-family "obtain version failed" text, which is empty for an unknown
        // updateType, resets the buttons, and then still shows the updated panel through
        // showUpdateSuccess.
        ToastUtil.showTextWithDuration(this, updateType == UPDATE_TYPE_LOCK ? getResources().getText(R.string.text_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_BOX ? getResources().getText(R.string.text_box_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_POWER_SWITCH ? getResources().getText(R.string.text_power_switch_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_ISSUE_CARD ? getResources().getText(R.string.text_issue_card_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_RCU ? getResources().getText(R.string.text_rcu_re_obtain_version_fail)
                : "", Toast.LENGTH_LONG);
        resetUpdateButtons();
        showUpdateSuccess();
    }

    @Override
    public void onNoDeviceFound() {
        // Only resets the buttons; no message is shown.
        resetUpdateButtons();
    }

    @Override
    public void onScanFail() {
        hideLoading();
        // Handled the same way as onConnectFail.
        ToastUtil.showTextWithDuration(this, updateType == UPDATE_TYPE_LOCK ? getResources().getText(R.string.text_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_BOX ? getResources().getText(R.string.text_box_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_POWER_SWITCH ? getResources().getText(R.string.text_power_switch_re_obtain_version_fail)
                        : updateType == UPDATE_TYPE_ISSUE_CARD ? getResources().getText(R.string.text_issue_card_re_obtain_version_fail)
                        :updateType == UPDATE_TYPE_RCU ? getResources().getText(R.string.text_rcu_re_obtain_version_fail)
                        : "", Toast.LENGTH_LONG);
        resetUpdateButtons();
        showUpdateSuccess();
    }

    @Override
    public void onObtainFail() {
        hideLoading();
        // Closes the BLE link first, with BleConfigManager re-enabled for issue upgrades, and then
        // follows the same steps as onConnectFail.
        if (upgradeType==UPGRADE_TYPE_ISSUE) {
            try {
                BleConfigManager.getInstance().setEnabled(true);
                BleManager.getInstance().disconnectAllDevice();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }else {
            BleManager.getInstance().disconnectAllDevice();
        }
        ToastUtil.showTextWithDuration(this, updateType == UPDATE_TYPE_LOCK ? getResources().getText(R.string.text_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_BOX ? getResources().getText(R.string.text_box_re_obtain_version_fail)
                : updateType == UPDATE_TYPE_POWER_SWITCH ? getResources().getText(R.string.text_power_switch_re_obtain_version_fail)
                :updateType == UPDATE_TYPE_ISSUE_CARD ? getResources().getText(R.string.text_issue_card_re_obtain_version_fail)
                :updateType == UPDATE_TYPE_RCU ? getResources().getText(R.string.text_rcu_re_obtain_version_fail)
                : "", Toast.LENGTH_LONG);
        resetUpdateButtons();
        showUpdateSuccess();
    }

    @Override
    public void onVersionParsed(String version, String device) {
        hideLoading();
        dismissLoading();
        // The version the device reports becomes expectedVersion, and checkLatestVersion then
        // fetches the server's latest version to compare with it.
        expectedVersion = version;
        checkLatestVersion();
    }
}

/*
 * Runs a clear-key flow for a community's Bluetooth card. A confirm dialog sends the user to the
 * scanner, and a scanned code goes to the injected presenter's startOpen once Bluetooth,
 * permissions and location are in place. Below Android 12 the path goes through location
 * permission and the GPS check; from Android 12 on it goes through the three Bluetooth runtime
 * permissions. Permission answers, whether from the request methods or onRequestPermissionsResult,
 * funnel into onPermissionGranted, and every startOpen call sends the shared communityId and
 * qrCode. A receiver registered in onCreate and removed in onDestroy calls the presenter's
 * retryIfNeeded when the adapter turns on.
 */
package com.beltabex.qrcloud.view.activity.card.clear;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import com.clj.fastble.BleManager;
import app.navigation.ActivityNavigator;
import app.injection2.OpenDoorPresenter;
import app.picker.DialogUtils;

import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Clear bluetooth keys
 * 清除蓝牙卡钥匙
 */
public class AgentBrandClearCardActivity extends BaseRecreateActivity implements OpenDoorPresenter.OpenDoorView, OpenDoorPresenter.ResultListener {
    /**
     * Request codes tell apart the flows that arrive in onActivityResult and
     * onRequestPermissionsResult. REQUEST_SETTINGS is the return from the location settings screen
     * opened by the GPS dialog.
     */
    public static final int REQUEST_SETTINGS = 1;
    public static final int REQUEST_LOCATION = 2;
    public static final int REQUEST_BLUETOOTH = 3;
    public static final int REQUEST_SCAN = 4;
    /**
     * Replaced in onCreate by the intent extra, which is null when the screen was started without
     * it.
     */
    public CommunityModel community = new CommunityModel();
    public int communityId;
    /**
     * Holds the last non-empty scan result; every startOpen call in this class sends it.
     */
    public String qrCode;
    public BluetoothStateBroadcastReceive bluetoothReceiver;
    @Inject
    public OpenDoorPresenter bleControl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vg_bluetooth_key_status)
    BleOpenDoorView vgBluetoothKeyStatus;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.re_clear_btn)
    TextView reClearBtn;
    @Inject
    public ActivityNavigator navigator;
    public static final String EXTRA_COMMUNITY = "extra_community";
    /**
     * Gates the Bluetooth permission group. requestBluetoothPermissions sets it true and the first
     * grant in onPermissionGranted clears it, so several grants in one result start the presenter
     * once.
     */
    public boolean needsConnect = true;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful scan with text starts the clear. An empty result reopens the confirm dialog
        // so the user can scan again or leave.
        if (requestCode == REQUEST_SCAN && Activity.RESULT_OK == resultCode) {
            String result = ScanActivity.getScanResult(data);
            if (TextUtils.isEmpty(result)) {
                showClearConfirmDialog();
            } else {
                qrCode = result;
                bleControl.showProgress(1);
                // The clear button stays hidden while the presenter works; setLoading(false) shows
                // it again.
                reClearBtn.setVisibility(View.GONE);
                // Before API 31 (Android 12) the code requires GPS to be on before starting. From
                // API 31 the Bluetooth runtime permissions are requested instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    if (isGpsEnabled()) {
                        bleControl.startOpen(32, communityId, 0, 0, 0, qrCode,0,null);
                    } else {
                        requestLocationPermission();
                    }
                } else {
                    requestBluetoothPermissions();
                }
            }
        } else if (requestCode == REQUEST_SETTINGS) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (null == adapter) {
                return;
            }
            if (!adapter.isEnabled()) {
                BleManager.getInstance().enableBluetooth();
            } else if (isGpsEnabled()) {
                bleControl.showProgress(1);
                bleControl.startOpen(32, communityId, 0, 0, 0, qrCode,0,null);
            }
        } else {
            showClearConfirmDialog();
        }
    }

    /**
     * Starts the screen with the community in EXTRA_COMMUNITY, where onCreate reads it.
     */
    public static void launch(Context context, CommunityModel community) {
        context.startActivity(new Intent(context, AgentBrandClearCardActivity.class)
                .putExtra(EXTRA_COMMUNITY, community));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_brand_clear_card);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        // With no community extra the id falls back to 0.
        communityId = null != community ? community.getId() : 0;
        // The presenter is attached and configured before startInitFlow runs and before the
        // receiver exists to call retryIfNeeded.
        bleControl.attachView(this);
        bleControl.setAgentMode(true);
        bleControl.bindView(32, vgBluetoothKeyStatus);
        bleControl.setAutoOpen(true);
        bleControl.setListener(this);
        startInitFlow();
        registerBluetoothReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterBluetoothReceiver is harmless if the receiver is already gone.
        unregisterBluetoothReceiver();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two codes this screen uses are handled. An empty grant array, as when the
        // request is interrupted, does nothing.
        if ((requestCode != REQUEST_LOCATION && requestCode != REQUEST_BLUETOOTH) || grantResults.length <= 0) {
            return;
        }

        // Each granted permission is passed on and denied ones are dropped. For example, results
        // GRANTED, DENIED, GRANTED for SCAN, CONNECT, ADVERTISE give two calls, and needsConnect
        // lets only the first start the presenter.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permissions[i]);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bleControl.resume();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the foreground drops the presenter's connection; onResume calls the presenter's
        // resume each time the screen returns.
        bleControl.disconnect();
    }

    /**
     * tv_tip is bound to the no-argument onViewClicked below.
     */
    @OnClick({R.id.tv_help, R.id.re_clear_btn})
    public void onViewClicked(View v) {
        // The clear button reopens the scanner with REQUEST_SCAN, so its result flows through
        // onActivityResult.
        switch (v.getId()) {
            case R.id.tv_help:
                new CleanKeyTipsDialog(this).show();
                break;
            case R.id.re_clear_btn:
                navigator.openScanActivityByArea(this, REQUEST_SCAN, communityId);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_tip)
    public void onViewClicked() {
        new CleanKeyTipsDialog(this).show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestBluetoothPermissions() {
        needsConnect = true;
        String[] permissions = {Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE};
        List<String> permissionList = new ArrayList<>();
        // Only missing permissions are requested. If all three are held, no
        // dialog appears and needsConnect lets startOpen run a single time.
        for (int i = 0; i < 3; i++) {
            String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            requestPermissions(permissionList.toArray(new String[0]), REQUEST_BLUETOOTH);
        } else {
            onPermissionGranted(permissions[0]);
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return null != adapter && adapter.isEnabled();
    }

    public final boolean isGpsEnabled() {
        // Reports false when the location service is unavailable, so callers treat that as GPS
        // off.
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (null == manager) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermission() {
        requestLocationPermission();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestLocationPermission() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (null == adapter) {
            return;
        }
        // With Bluetooth off, enabling is requested and the permission check is skipped. The
        // receiver then calls retryIfNeeded once the adapter reports STATE_ON.
        if (!adapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> permissionList = new ArrayList<>();
        String permission = permissions[0];
        // A permission already held goes straight to onPermissionGranted. Otherwise the system
        // dialog answers in onRequestPermissionsResult with REQUEST_LOCATION.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(permission);
        } else {
            permissionList.add(permission);
        }
        if (!permissionList.isEmpty()) {
            requestPermissions(permissionList.toArray(new String[0]), REQUEST_LOCATION);
        }
    }

    public final void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // With location granted but GPS off, the settings dialog is shown, and the start
                // waits for REQUEST_SETTINGS.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
                    showGpsDialog();
                    break;
                }
                // showProgress(1) comes before each startOpen, matching the other call sites.
                bleControl.showProgress(1);
                bleControl.startOpen(32, communityId, 0, 0, 0, qrCode,0,null);
                break;
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                // only start once for the whole group of bluetooth permissions
                if (needsConnect) {
                    bleControl.showProgress(1);
                    bleControl.startOpen(32, communityId, 0, 0, 0, qrCode,0,null);
                    needsConnect = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setBusy(boolean busy) {

    }

    @Override
    public void reportCardProgress(int type, int progress) {
        // Any progress report hides the clear button, whatever its type or value.
        reClearBtn.setVisibility(View.GONE);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_clear_card);
    }

    @Override
    public void initData() {
        // Makes the confirm dialog the screen's first step.
        showClearConfirmDialog();
    }

    public final void registerBluetoothReceiver() {
        // The receiver is created lazily and reused. Of the actions added below, onReceive acts
        // only on ACTION_STATE_CHANGED.
        if (null == bluetoothReceiver) {
            bluetoothReceiver = new BluetoothStateBroadcastReceive();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        // From API 33 a runtime receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from the system and this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bluetoothReceiver, filter);
        }
    }

    public final void unregisterBluetoothReceiver() {
        if (null != bluetoothReceiver) {
            unregisterReceiver(bluetoothReceiver);
            // Clearing the reference lets a later register build a new receiver and makes a second
            // unregister do nothing.
            bluetoothReceiver = null;
        }
    }

    public final void showGpsDialog() {
        // Back and outside touches can't dismiss this dialog. Cancel only dismisses it; Settings
        // opens the location source screen for a result that comes back as REQUEST_SETTINGS.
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
                        startActivityForResult(intent, REQUEST_SETTINGS);
                    }
                })
                .setCancelable(false)
                .show();
    }

    public final void showClearConfirmDialog() {
        // Back and outside touches can't dismiss this dialog, so the user must choose. Cancel
        // dismisses and leaves the screen; Confirm opens the area scanner for this community with
        // REQUEST_SCAN.
        DialogUtils.createTintedBuilder(this)
            .setTitle(R.string.text_tip_translation)
            .setMessage(R.string.text_lock_agent_clear_card_tips)
            .setCancelable(false)
            .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    navigateBack();
                }
            })
            .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    navigator.openScanActivityByArea(AgentBrandClearCardActivity.this,REQUEST_SCAN,communityId);
                }
            })
            .show();

    }

    @Override
    public void injectDependencies() {
        // bleControl and navigator are filled by this injection, and onCreate uses bleControl
        // directly, so injection has to have run by then.
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }


    @Override
    public void setLoading(boolean loading) {
        // Loading hides the clear button and shows it when loading ends, so the user can scan
        // again.
        reClearBtn.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public class BluetoothStateBroadcastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (null == action) {
                return;
            }
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // The default 0 matches neither case, so an intent without the extra is ignored.
                // Only STATE_ON leads to any action.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON: {
                        // Lets the presenter pick up after Bluetooth comes on, as when
                        // requestLocationPermission asked to enable it.
                        bleControl.retryIfNeeded();
                        break;
                    }
                    case BluetoothAdapter.STATE_OFF: {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Help dialog shown by tv_help and tv_tip. It uses the clean-key tips layout with its title
     * hidden and the clear-card usage text filled in.
     */
    public static class CleanKeyTipsDialog extends BaseDialog {

        public CleanKeyTipsDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_clean_key_tips;
        }

        @Override
        public void setupViews() {
            // hide the title
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setVisibility(View.GONE);
            TextView tv_tips = findViewById(R.id.tv_ble_tips);
            tv_tips.setText(R.string.text_lock_agent_clear_card_use_tips);
        }
    }
}

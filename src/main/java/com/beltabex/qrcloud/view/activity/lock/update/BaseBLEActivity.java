/*
 * Base activity for Bluetooth screens that walks through Bluetooth permissions (Android 12 and
 * later), then fine location, then GPS, and calls the onPermissionsGranted hook once all are in
 * place. startPermissionRequest starts the chain and sets permissionRequested; both result
 * callbacks ignore results until then. A receiver registered in onCreate and removed in onDestroy
 * restarts the chain whenever Bluetooth turns on, including after requestFineLocationPermission
 * asked for it to be enabled. The class also keeps one loading dialog whose cancellation can call
 * the subclass's cancelRequest.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;

import app.view.ActivityView;
import callback.BluetoothCallback;

import dialog.LoadingDialogs;

import com.clj.fastble.BleManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBLEActivity extends BaseRecreateActivity implements BluetoothCallback, ActivityView {
    /**
     * The settings code is checked in onActivityResult; the two permission codes are checked in
     * onRequestPermissionsResult.
     */
    public final static int REQUEST_LOCATION_SETTINGS = 0x01;
    public final static int REQUEST_LOCATION_PERMISSION = 0x02;
    public final static int REQUEST_BLE_PERMISSION = 0x03;
    private BluetoothStateBroadcastReceive bluetoothStateReceiver;

    /**
     * Set by cancelling the loading dialog; only the setter clears it again.
     */
    public boolean loadingCancelled;
    public boolean cancelRequestEnabled;
    public Dialog loadingDialog4;
    /**
     * Stays false until startPermissionRequest, and while false both result callbacks return at
     * once.
     */
    private boolean permissionRequested;

    /**
     * 标记当前是否处于 BLE 权限申请阶段（避免重复弹窗，并且在权限允许后才继续走定位/GPS 流程）
     */
    private boolean blePromptPending = true;

    /**
     * The receiver instance is reused if present. On Android 13 and later it is registered as not
     * exported, so only system or in-app broadcasts reach it.
     */
    @SuppressLint("WrongConstant")
    private void registerBluetoothReceiver() {
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateBroadcastReceive();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothStateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bluetoothStateReceiver, intentFilter);
        }
    }

    /**
     * The null check makes a call without a prior registration harmless, and clearing the field
     * makes a second call a no-op.
     */
    private void unregisterBluetoothReceiver() {
        if (bluetoothStateReceiver != null)  {
            unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;
        }
    }

    class BluetoothStateBroadcastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Of the registered actions, only a state change is acted on; the ACL and string
            // actions reach onReceive and are ignored.
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // The default of 0 is not STATE_ON, so a broadcast without the extra does nothing.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (state == BluetoothAdapter.STATE_ON) {
                    // Same version split as startPermissionRequest: Android 12 and later restart
                    // from Bluetooth permissions, older versions go straight to location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBlePermissions();
                    } else {
                        requestFineLocationPermission();
                    }
                }
            }
        }
    }

    /**
     * Returns false when no location service is available; only the GPS provider is checked.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBluetoothReceiver();
    }


    /**
     * Called once per granted permission. If all three Bluetooth permissions are already held, the
     * first call (connect) requests location and clears blePromptPending, and the calls for
     * advertise and scan then skip. The location request therefore runs once per round.
     */
    private void handlePermissionResult(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                // BLE 权限申请; only a grant that finds the connect permission held goes on.
                if (blePromptPending && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    requestFineLocationPermission();
                    blePromptPending = false;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // 如果版本是 Android 6.0 及以上，请打开 GPS
                if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || isGpsEnabled()) {
                    // Below Android 6.0, or with GPS already on, the chain ends in the hook.
                    // Otherwise the dialog leads to the location settings, and onActivityResult
                    // picks up the return.
                    onPermissionsGranted();
                } else {
                    // The dialog cannot be dismissed by tapping outside; choosing cancel only
                    // closes it, and the chain stops until it is started again.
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
                                    startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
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

    /**
     * Empty hook for subclasses. It can run more than once, for example after returning from
     * settings and again after a new round started by Bluetooth turning on.
     */
    public void onPermissionsGranted() {

    }

    /**
     * Confirm leads to this app's system settings page, where a denied permission can be granted
     * by hand.
     */
    public final void showLocationRationaleDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_request_location_permission_tips)
                .setCancelable(false)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        openAppDetailSettings();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Safe to call when no dialog is showing; clearing the field lets showLoading3 start fresh.
     */
    public void dismissLoading() {
        if (loadingDialog4 == null) return;
        loadingDialog4.dismiss();
        loadingDialog4 = null;
    }

    /**
     * Any earlier dialog is dismissed first, so at most one is tracked, and touches outside do not
     * cancel it.
     */
    public void showLoading3() {
        dismissLoading();
        loadingDialog4 = LoadingDialogs.createLoadingDialog(this, getString(R.string.hint_loading_request));
        loadingDialog4.setCanceledOnTouchOutside(false);
        loadingDialog4.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                BaseBLEActivity.this.loadingCancelled = true;
                // Without cancelRequestEnabled only the flag is set, and the field keeps the
                // cancelled dialog until dismissLoading runs.
                if (cancelRequestEnabled) {
                    cancelRequest();
                    loadingDialog4 = null;
                }

            }
        });
        loadingDialog4.show();
    }

    /**
     * Called when a cancelled loading dialog should also stop the pending work.
     */
    public abstract void cancelRequest();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving before startPermissionRequest are ignored.
        if (!permissionRequested) {
            return;
        }
        // 如果返回码是 GPS 设置界面
        if (requestCode == REQUEST_LOCATION_SETTINGS && isGpsEnabled()) {
            // 定位权限已经被授予，并且 GPS 已经打开
            onPermissionsGranted();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver after super, pairing the registration made in onCreate.
        unregisterBluetoothReceiver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!permissionRequested) {
            return;
        }
        // Only granted entries are handled, one by one in array order; denials and empty results,
        // such as from an interrupted request, change nothing.
        if ((requestCode == REQUEST_LOCATION_PERMISSION || requestCode == REQUEST_BLE_PERMISSION) && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionResult(permissions[i]);

                }
            }
        }
    }

    /**
     * 申请 Android 12+ 蓝牙相关权限
     */
    public void requestBlePermissions() {
        // 重置标记位
        blePromptPending = true;

        // The flag is reset before the loop so a new round can reach the location step.
        // Permissions already held are handled immediately, so the location request may start
        // before the system prompt for the missing ones appears.
        String[] blePermissions = {
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
        };

        List<String> requests = new ArrayList<>();
        for (String permission : blePermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                // 已授予，直接继续后续处理（例如请求定位权限）
                handlePermissionResult(permission);
            } else {
                requests.add(permission);
            }
        }
        if (!requests.isEmpty()) {
            ActivityCompat.requestPermissions(this, requests.toArray(new String[requests.size()]), REQUEST_BLE_PERMISSION);
        }
    }

    /**
     * 申请定位权限
     */
    private void requestFineLocationPermission() {
        // Without a Bluetooth adapter the chain stops silently. If Bluetooth is off, it is asked
        // to turn on and the method returns; the receiver's STATE_ON then restarts the chain.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }
        String[] neededPermissions = {
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        List<String> requests = new ArrayList<>();
        for (String permission : neededPermissions) {
            // A held location permission goes straight on and can reach onPermissionsGranted
            // within this same call.
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
                handlePermissionResult(permission);
            } else {
                requests.add(permission);
            }
        }
        if (!requests.isEmpty()) {
            ActivityCompat.requestPermissions(this, requests.toArray(new String[requests.size()]), REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * 开始所有必要的权限申请流程
     */
    public void startPermissionRequest() {
        // The flag is set before any request so the callbacks for these requests are not dropped.
        permissionRequested = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBlePermissions();
        } else {
            requestFineLocationPermission();
        }
    }


    @Override
    public Context getContext2() {
        // Returns the activity itself as the view's context.
        return this;
    }

    public boolean getLoadingCancelled() {
        return loadingCancelled;
    }

    public void setLoadingCancelled(boolean cancelled) {
        this.loadingCancelled = cancelled;
    }

    public void setCancelRequestEnabled(boolean enabled) {
        this.cancelRequestEnabled = enabled;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        // Every call shows the location dialog, whatever permission is asked about and whatever
        // super returns.
        showLocationRationaleDialog();
        return super.shouldShowRequestPermissionRationale(permission);

    }

    /**
     * 打开当前应用系统设置界面
     */
    private void openAppDetailSettings() {
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI with this app's name makes the settings screen open on this app's details
        // page.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


}

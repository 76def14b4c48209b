/*
 * Lets card-writing screens work over Bluetooth LE instead of NFC, and implements the write-card
 * view callbacks on top of the NFC base screen. onCreate reads the launching intent's extras. The
 * disable-NFC flag and a non-empty MAC address together switch on BLE write mode, which also makes
 * canHandleTag accept tags. requestBlePermissions and onRequestPermissionsResult both route each
 * granted Bluetooth permission to handlePermissionGranted. That method starts the subclass's
 * startBleOperation once BLUETOOTH_CONNECT is held, and blePending keeps it from starting twice.
 * Most callbacks dismiss the loading dialog, clear the switching flag and show one string
 * resource. Cancelling the loading dialog disconnects BLE and leaves the screen.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.beltabex.qrcloud.R;

import android.support.annotation.NonNull;

import app.ble.BleManager;

import dialog.LoadingDialogs;

import app.picker.ViewUtils;

import app.nfc.write.WriteCardView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBleNfcWriteActivity extends BaseNfcActivity implements WriteCardView {

    /**
     * Request code sent with requestPermissions; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;
    /**
     * Intent extra key for the flag that, together with a non-empty MAC address, turns on BLE
     * write mode.
     */
    public static final String EXTRA_DISABLE_NFC = "disable_nfc";
    public static final String EXTRA_MAC = "mac";
    public static final String EXTRA_IS_BIND = "extra_is_bind";
    public static final String EXTRA_OPEN_TYPE = "extra_open_type";
    /**
     * Set by showLoading and reset to null by hideLoading, so null means no loading dialog is on
     * screen.
     */
    public Dialog progressDialog;
    public boolean writing;

    public boolean disableNfc = false;
    public String macAddress;
    /**
     * True while a BLE start is still awaited. It is cleared right after startBleOperation runs,
     * so later grant results do not start the operation again.
     */
    public boolean blePending = true;
    public boolean waitingForTag;
    public boolean isBind;

    // Reads the NFC adapter state on state changes; the value is not used.
    public final BroadcastReceiver nfcStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.nfc.action.ADAPTER_STATE_CHANGED")) {
                intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give false for both flags and a null MAC, which leaves BLE write mode
        // off.
        disableNfc = getIntent().getBooleanExtra(EXTRA_DISABLE_NFC, false);
        macAddress = getIntent().getStringExtra(EXTRA_MAC);
        isBind = getIntent().getBooleanExtra(EXTRA_IS_BIND, false);
    }

    public String getMacAddress() {
        return macAddress;
    }


    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Re-arms blePending, then checks the three Bluetooth runtime permissions one by one. A
     * permission that is already granted goes straight to handlePermissionGranted. So if
     * BLUETOOTH_CONNECT is already held, startBleOperation runs here at once, before any system
     * dialog. For example, with CONNECT granted and SCAN missing, the operation starts now and
     * only SCAN is requested. A later SCAN grant then does nothing, because blePending is already
     * false.
     */
    public void requestBlePermissions() {
        blePending = true;
        List<String> permissions = new ArrayList<>();

        for (String permission : new String[]{
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
        }) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                // permission already granted
                handlePermissionGranted(permission);
            } else {
                permissions.add(permission);
            }
        }

        // The system request is made only when at least one permission is missing.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    permissions.toArray(new String[0]),
                    REQUEST_CODE_PERMISSIONS
            );
        }
    }

    /**
     * Final, so subclasses cannot change it. The arrays are index-aligned, so permissions[i] is
     * the permission that grantResults[i] answers. An empty result array ends the method early,
     * and denied entries are skipped.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSIONS || grantResults.length <= 0) {
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permissions[i]);
            }
        }
    }


    /**
     * All three permissions lead to the same check, but only BLUETOOTH_CONNECT decides the start.
     * If SCAN is granted while CONNECT is denied, nothing starts and blePending stays true.
     */
    private void handlePermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                if (blePending && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    startBleOperation();
                    blePending = false;
                }
                break;
            default:
        }
    }

    @Override
    public boolean canHandleTag(Tag tag) {
        // Overrides the base class, which always returns false, so tags are accepted only in BLE
        // write mode.
        return isBleWriteMode();
    }


    public abstract void startBleOperation();

    public void refreshBleState() {
    }

    public final boolean isBleWriteOnAndroid12() {
        // VERSION_CODES.S is API level 31.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && isBleWriteMode();
    }

    public final boolean isBleWriteMode() {
        // Both conditions must hold: disableNfc is true and the MAC is neither null nor empty.
        return disableNfc && !TextUtils.isEmpty(macAddress);
    }

    @Override
    public void onWriteSuccess() {
        // Each callback ends the running operation. It dismisses the dialog, clears switching so
        // navigateBack no longer refuses, then shows its message.
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_ble_not_found);
    }

    @Override
    public void hideProgress() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_no_encrypt_invalid);
    }

    @Override
    public void showProgress() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_ble_connect_fail);
    }

    @Override
    public void showRetry() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_card_not_find);
    }


    @Override
    public void onWriteFailed() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_writing_error);
    }

    @Override
    public void onCardDetected() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_eleven_no_encrypt_invalid);
    }

    @Override
    public void showCardInfo() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_read_mac_invalid);
    }

    @Override
    public void navigateBack() {
        // Hides the soft keyboard before the base navigateBack, which may still refuse to leave
        // while switching is true.
        ViewUtils.hideKeyboard(this);
        super.navigateBack();
    }


    @Override
    public void closeScreen() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_nfc_data_write_fail);
    }


    @Override
    public void onWriteSuccess2() {
        hideLoading();
        setSwitching(false);
        // The base version shows this message every time; here it is left out in BLE write mode.
        if (!isBleWriteMode()) {
            showMessageRes(R.string.hint_nfc_no_open_or_not_support);
        }
    }

    @Override
    public void hideLoading() {
        // Returns at once when no dialog is up, so any callback may call this whether or not
        // showLoading ran.
        if (progressDialog == null) return;
        progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void onConnected() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_command_invalid);
    }


    @Override
    public void onDisconnected() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_encrypted);
    }


    @Override
    public void showPinInput() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_verify_error_invalid);
    }


    @Override
    public void showVerifyResult() {
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.text_ble_card_invalid);
    }


    @Override
    public void onDeviceDisconnected() {
        hideLoading();
        setSwitching(false);
        if (!isBleWriteMode()) {
            showMessageRes(R.string.hint_nfc_no_open);
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any open dialog before the activity is destroyed, so it is not left attached
        // to a dead window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Any earlier dialog is dismissed first, so the field only ever holds the dialog that is
        // showing.
        hideLoading();
        progressDialog = LoadingDialogs.createLoadingDialog(this, getString(R.string.hint_loading_request));
        // Touches outside the dialog are ignored, but cancelling it with the back key still
        // reaches the listener below.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("NFC Send Card", "show dialog");
                // On cancel, a disconnect broadcast goes out and BleManager.onBluetoothClosed runs
                // 600 ms later on this thread's looper. switching is cleared before navigateBack,
                // because navigateBack refuses to leave while the flag is set.
                sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleManager.onBluetoothClosed();
                    }
                }, 600);
                setSwitching(false);
                navigateBack();
            }
        });
        progressDialog.show();
    }


    /**
     * The phone entry was chosen while NFC is off: asks the user to switch NFC on.
     */
    public void promptEnableNfc() {
        showMessageRes(R.string.hint_nfc_no_open);
    }

    /**
     * The server answered that the card may not be cancelled or read by this user (status 202).
     */
    public void onPermissionsReady() {
    }
}

/*
 * Base for Bluetooth screens: it gets the adapter on and the runtime permissions granted before
 * the subclass's onGpsRequired runs. A receiver registered in onCreate watches adapter state. When
 * the adapter turns on, Android 12 and later go to requestBluetoothPermissions. Older versions
 * call onGpsRequired if GPS is on, otherwise ensureBluetoothEnabled. ensureBluetoothEnabled either
 * asks BleManager to enable the adapter and checks again five seconds later, or, with the adapter
 * on, checks fine location. Grants found already held and grants returned in
 * onRequestPermissionsResult both go to onPermissionGranted. For location, that method shows a GPS
 * settings dialog when GPS is off, otherwise calls onGpsRequired. The return from the settings
 * screen is checked in onActivityResult.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.Manifest;
import android.app.AlertDialog;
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
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.beltabex.qrcloud.R;

import com.clj.fastble.BleManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙页面的基类：
 * 1.权限申请
 */
public abstract class BaseBLEWithPermissionActivity extends BaseRecreateActivity {
    /**
     * onRequestPermissionsResult handles the two permission request codes together;
     * REQUEST_CODE_GPS marks the return from the location settings screen.
     */
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 10000;
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 10001;
    public static final int REQUEST_CODE_GPS = 10086;
    /**
     * Lets one batch of Bluetooth grants trigger ensureBluetoothEnabled only once. Example: with
     * all three permissions already held, onPermissionGranted runs three times. The first call
     * sees the flag true and connect held, runs ensureBluetoothEnabled and clears the flag; the
     * other two do nothing.
     */
    public boolean needBluetoothCheck = true;


    /**
     * Set in onCreate; unregisterBluetoothReceiver sets it to null, so a second unregister is
     * skipped.
     */
    public BluetoothStateReceiver stateReceiver;

    /** Runs ensureBluetoothEnabled's later check on the UI thread; emptied at destroy. */
    public final Handler bluetoothCheckHandler = new Handler(Looper.getMainLooper());

    /**
     * Subclass hook reached in four cases: location granted with GPS on; location granted below
     * Android 6, where GPS is not checked; the adapter turning on before Android 12 with GPS
     * already on; or GPS found on after returning from settings.
     */
    public abstract void onGpsRequired();

    /**
     * Called when the user cancels the GPS dialog; does nothing by default.
     */
    public void onGpsDenied() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so state changes are received for the
        // whole life of the activity, including while it is stopped.
        registerBluetoothReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBluetoothReceiver();
        // Drops any pending five-second adapter check so it cannot run after the activity is
        // destroyed.
        bluetoothCheckHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 注册蓝牙状态监听
     */
    public final void registerBluetoothReceiver() {
        if (stateReceiver == null) {
            stateReceiver = new BluetoothStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // These two literal actions are registered alongside the system ones, but onReceive acts
        // only on ACTION_STATE_CHANGED.
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        // From Android 13 the receiver is registered as not exported, so other apps cannot send
        // broadcasts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(stateReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(stateReceiver, filter);
        }
    }


    public final void unregisterBluetoothReceiver() {
        if (stateReceiver != null) {
            unregisterReceiver(stateReceiver);
        }
        stateReceiver = null;
    }

    /**
     * 蓝牙开启的判断条件
     */
    public class BluetoothStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // ACL connect and disconnect events and the two literal actions pass through with no
            // effect.
            if (action == null) return;
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra defaults to STATE_OFF, which is ignored.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    case BluetoothAdapter.STATE_ON://蓝牙开启后：按安卓版本SDK_INT和定位是否开启处理
                        // From Android 12 Bluetooth needs the connect, advertise and scan runtime
                        // permissions, so those are checked first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else if (checkGpsEnabled(BaseBLEWithPermissionActivity.this)) {//GPS已打开
                            onGpsRequired();
                        } else {
                            // The adapter is on here, so ensureBluetoothEnabled takes its
                            // location-permission branch.
                            ensureBluetoothEnabled();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 申请蓝牙权限
     */
    public void requestBluetoothPermissions() {
        // Re-arms the gate so that the next grant which finds BLUETOOTH_CONNECT held goes on to
        // ensureBluetoothEnabled.
        needBluetoothCheck = true;
        final String[] permissions = {
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
        };
        List<String> requestList = new ArrayList<>();
        for (String permission : permissions) {
            // Permissions already held are handled now; only missing ones are requested, and their
            // grants arrive later through onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                requestList.add(permission);
            }
        }
        // Nothing is requested when all three permissions are already held.
        if (!requestList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    requestList.toArray(new String[requestList.size()]),
                    REQUEST_CODE_BLUETOOTH_PERMISSION);
        }
    }

    /**
     * Static wrapper over isGpsEnabled, used by the inner receiver.
     */
    public static boolean checkGpsEnabled(BaseBLEWithPermissionActivity activity) {
        return activity.isGpsEnabled();
    }

    public final boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // No location service counts as GPS off.
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void ensureBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            // The enable request does not report success here; if the adapter does switch on, the
            // receiver also gets STATE_ON.
            BleManager.getInstance().enableBluetooth();
            // Checks again after 5 seconds, without holding the UI thread. If the adapter is still
            // off, logBluetoothOpenFailure runs.
            bluetoothCheckHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!adapter.isEnabled()) {
                        logBluetoothOpenFailure();
                    }
                }
            }, 5000);//延时5s
        } else {
            // With the adapter already on, the next requirement is fine location, which is checked
            // the same way as the Bluetooth permissions.
            final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
            List<String> requestList = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permission);
                } else {
                    requestList.add(permission);
                }
            }
            if (!requestList.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        requestList.toArray(new String[requestList.size()]),
                        REQUEST_CODE_LOCATION_PERMISSION);
            }
        }
    }

    /**
     * Each permission found held or newly granted is handled here by name; permissions not listed
     * in the switch have no effect.
     */
    public final void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION://权限申请+GPS设置
                // The GPS check applies only from Android 6 on. The dialog cannot be cancelled, so
                // the user must pick one of its buttons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
                    new AlertDialog.Builder(BaseBLEWithPermissionActivity.this).
                            setTitle(R.string.notifyTitle)
                            .setMessage(R.string.gpsNotifyMsg)
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onGpsDenied();
                                }
                            })
                            .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The return from settings is handled in onActivityResult
                                    // under REQUEST_CODE_GPS, which reads GPS state directly.
                                    startActivityForResult(intent, REQUEST_CODE_GPS);
                                }
                            })
                            .setCancelable(false)
                            .show();
                } else {//GPS已打开或无需检查
                    onGpsRequired();
                }
                break;
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                // Only a grant that finds the connect permission held goes on to the connect.
                if (needBluetoothCheck && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    ensureBluetoothEnabled();
                    // Cleared after the call, so the remaining grants of the same batch do
                    // nothing.
                    needBluetoothCheck = false;
                }
                break;
        }
    }

    public void logBluetoothOpenFailure() {
        // Runs when the adapter is still off five seconds after the enable request; subclasses can
        // override it.
        Log.d("dbg", "confused to open bluetooth");//蓝牙未能打开
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GPS) {
            // The result code is not used, and nothing happens if GPS is still off.
            if (isGpsEnabled()) {//判断GPS设置是否打开
                onGpsRequired();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION
                || requestCode == REQUEST_CODE_BLUETOOTH_PERMISSION) {
            // An empty result array, as when the request is interrupted, dispatches nothing;
            // denied entries are dropped without notice.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // permissions[i] pairs with grantResults[i], so each grant is handled
                        // under its own name.
                        onPermissionGranted(permissions[i]);
                    }
                }
            }
        }
    }

}

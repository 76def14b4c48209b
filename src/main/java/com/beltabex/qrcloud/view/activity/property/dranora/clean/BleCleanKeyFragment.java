/*
 * Scans a code and then asks OpenDoorPresenter.startOpen to act on it, passing openType, the
 * community id and the scanned value. On Android 12 and later the gate is the Bluetooth scan and
 * connect permissions. On older versions it is location permission plus the GPS provider, with the
 * location settings screen returning through REQUEST_CODE_GPS. The presenter and a Bluetooth state
 * receiver live from onCreateView to onDestroyView; the presenter also resumes in onResume and
 * disconnects in onStop. The presenter reports back through view callbacks such as
 * reportCardProgress and requestPermission.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.clean;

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
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import app.picker.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.injection2.OpenDoorPresenter;

import ui.base.BaseFragment;

import app.navigation.ActivityNavigator;

import com.clj.fastble.BleManager;


@SuppressLint("NonConstantResourceId")
public class BleCleanKeyFragment extends BaseFragment implements OpenDoorPresenter.OpenDoorView {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
    public static final String EXTRA_ENTER_TYPE = "extra_enter_type";

    @BindView(R.id.btn_scan)
    TextView btnScan;

    @BindView(R.id.vg_bluetooth_key_status)
    BleOpenDoorView vgBluetoothKeyStatus;

    @BindView(R.id.tv_clean_tips)
    TextView tvCleanTip;

    @Inject
    public OpenDoorPresenter openDoorPresenter;
    /**
     * Stays 0 unless the arguments carry 1 or 2. Those two values switch the tip text and
     * openType, and make success show a toast instead of a dialog.
     */
    public int enterType = 0;

    /**
     * First argument of every startOpen call. onCreateView sets 51 for enterType 1 and 52 for
     * enterType 2; otherwise 32 stays.
     */
    public int openType = 32;
    public CommunityModel community;
    /**
     * Re-armed before each Bluetooth permission round. Only the first grant that leaves both scan
     * and connect granted starts the open.
     */
    public boolean connectPending = true;

    /**
     * Created on first registration and set back to null after unregistering, so the next
     * registration builds a new instance.
     */
    public BluetoothStateBroadcastReceive bluetoothStateReceiver;

    @Inject
    public ActivityNavigator activityNavigator;
    public Unbinder unbinder;

    /**
     * REQUEST_CODE_GPS marks the return from the system location settings; the other codes tag the
     * two permission rounds and the scanner.
     */
    public static final int REQUEST_CODE_GPS = 1;
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 2;
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 3;
    public static final int REQUEST_CODE_SCAN = 4;

    /**
     * Stored before any permission or GPS step so the deferred startOpen calls can still pass it.
     */
    public String scannedMac;

    public static BleCleanKeyFragment newInstance(CommunityModel community, int enterType) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_COMMUNITY_MODEL, community);
        args.putInt(EXTRA_ENTER_TYPE, enterType);
        BleCleanKeyFragment fragment = new BleCleanKeyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Held permissions go to handlePermissionGranted in the order scan, connect, advertise. With
     * scan and connect both held, the open starts on the scan entry and clears connectPending.
     * With scan held but connect missing, the scan entry fails the connect check, and the open
     * waits for the connect grant in onRequestPermissionsResult.
     */
    public final void requestBluetoothPermissions() {
        connectPending = true;
        String[] permissions = {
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
            requestPermissions(toRequest.toArray(new String[toRequest.size()]), REQUEST_CODE_BLUETOOTH_PERMISSION);
        }
    }

    /**
     * Checks only the GPS provider, so location provided only by the network counts as off. A
     * missing LocationManager also gives false.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getHostActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public final void requestLocationPermission() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without a Bluetooth adapter the flow stops here with no message.
        if (bluetoothAdapter == null) {
            // device doesnt support bluetooth
            return;
        }
        // 判断蓝牙是否为enable
        if (!bluetoothAdapter.isEnabled()) {
            // Asks the library to switch Bluetooth on and returns without requesting location.
            // Once the adapter reports STATE_ON, the receiver calls the presenter's retryIfNeeded.
            BleManager.getInstance().enableBluetooth();
            return;
        }

        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        List<String> toRequest = new ArrayList<>();
        // With location already granted, the open or the GPS dialog follows at once without a
        // system prompt.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getHostActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (!toRequest.isEmpty()) {
            requestPermissions(toRequest.toArray(new String[toRequest.size()]), REQUEST_CODE_LOCATION_PERMISSION);
        }
    }

    @Override
    public void setBusy(boolean busy) {
    }

    /**
     * Tells the presenter to retry first. It then broadcasts the disconnect action, only while a
     * host activity exists, and finally notifies app.ble.BleManager that Bluetooth is closed.
     */
    public void resetConnection() {
        openDoorPresenter.retryOnFailure();
        if (getHostActivity() != null)
            getHostActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
        app.ble.BleManager.onBluetoothClosed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            // A successful scan with an empty result shows the scan prompt again instead of
            // starting an open.
            String scanResult = ScanActivity.getScanResult(data);
            if (TextUtils.isEmpty(scanResult)) {
                showScanDialog();
            } else {
                scannedMac = scanResult;
                openDoorPresenter.showProgress(1);
                // Android 12 and later go through the Bluetooth permission round. Older versions
                // open straight away when GPS is on and otherwise take the location route.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    if (isLocationEnabled()) {
                        openDoorPresenter.startOpen(openType, community.getId(), 0, 0, 0, scannedMac, 0, null);
                    } else {
                        requestLocationPermission();
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_GPS) {
            // Back from location settings, where the result code is not consulted. Bluetooth and
            // GPS are checked again; if GPS is still off, nothing further happens.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                // device doesnt support bluetooth
                return;
            }
            // 判断蓝牙是否为enable
            if (!bluetoothAdapter.isEnabled()) {
                BleManager.getInstance().enableBluetooth();
                return;
            }

            // 判断 GPS 定位是否开启
            if (isLocationEnabled()) {
                openDoorPresenter.showProgress(1);
                openDoorPresenter.startOpen(openType, community.getId(), 0, 0, 0, scannedMac, 0, null);
            }
        } else {
            // Every other case lands here, including a scan the user backed out of (request code 4
            // with RESULT_CANCELED), and shows the scan prompt again.
            showScanDialog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_ble_clean_key, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        enterType = getArguments().getInt(EXTRA_ENTER_TYPE, 0);
        community = getArguments().getParcelable(EXTRA_COMMUNITY_MODEL);
        openDoorPresenter.attachView(this);
        // Binds the status view with type 32 and turns on automatic opening. The openType change
        // below affects only the startOpen calls.
        openDoorPresenter.bindView(32, vgBluetoothKeyStatus);
        openDoorPresenter.setAutoOpen(true);
        // Example: enterType 2 sets the close tip and openType 51, then the inner check raises it
        // to 52.
        if (enterType == 1 || enterType == 2) {
            tvCleanTip.setText(R.string.text_ble_close_tip);
            openType = 51;
            if (enterType == 2) {
                openType = 52;
            }
        }
        // Registered once per view creation and paired with the unregister in onDestroyView.
        registerBluetoothReceiver();
        return view;
    }

    @Override
    public void initData() {
        // openDoorPresenter and activityNavigator stay null until this injection has run.
        getAppComponent().plusSessionSubcomponent(newNavigator()).inject(this);
    }

    public Activity getViewActivity() {
        return getHostActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the three setup steps of onCreateView in turn: view binding, receiver
        // registration and presenter attachment.
        unbinder.unbind();
        unregisterBluetoothReceiver();
        openDoorPresenter.detachView();
    }

    @Override
    public void requestPermission() {
        requestLocationPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permission rounds share this path. Each granted entry is dispatched on its own, and
        // denied entries give no feedback.
        if ((requestCode == REQUEST_CODE_LOCATION_PERMISSION || requestCode == REQUEST_CODE_BLUETOOTH_PERMISSION) && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionGranted(permissions[i]);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop: the presenter resumes when the fragment comes back and disconnects
        // when it stops.
        openDoorPresenter.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        openDoorPresenter.disconnect();
    }

    public final void handlePermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
                // Any of the three Bluetooth grants re-checks the live state of scan and connect,
                // and advertise is never required. connectPending limits this to one open per
                // permission round.
                if (connectPending
                        && ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    openDoorPresenter.showProgress(1);
                    openDoorPresenter.startOpen(openType, community.getId(), 0, 0, 0, scannedMac, 0, null);
                    connectPending = false;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // Below Android 6 the GPS check is skipped and the open starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 判断 GPS 定位是否开启
                    if (!isLocationEnabled()) {
                        showGpsDialog();
                        break;
                    }
                }

                // This branch has no connectPending guard, so each location grant that passes the
                // GPS check starts an open.
                openDoorPresenter.showProgress(1);
                openDoorPresenter.startOpen(openType, community.getId(), 0, 0, 0, scannedMac, 0, null);
                break;
            default:
                break;
        }
    }

    @SuppressLint("WrongConstant")
    public final void registerBluetoothReceiver() {
        // Without a host activity nothing is registered and the field is left as it is.
        if (getHostActivity() == null) {
            return;
        }
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new BluetoothStateBroadcastReceive();
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        // On Android 13 and later the receiver is registered as not exported. System broadcasts
        // such as the Bluetooth state change still reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getHostActivity().registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getHostActivity().registerReceiver(bluetoothStateReceiver, filter);
        }
    }

    public final void showGpsDialog() {
        // The dialog is not cancelable, so the user must choose cancel or settings.
        DialogUtils.createTintedBuilder(getHostActivity()).setTitle(R.string.notifyTitle).setMessage(R.string.gpsNotifyMsg)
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
                        // The result returns under REQUEST_CODE_GPS, where onActivityResult checks
                        // Bluetooth and GPS again and opens if both are on.
                        startActivityForResult(intent, REQUEST_CODE_GPS);
                    }
                })
                .setCancelable(false).show();
    }

    public final void showCleanSuccessDialog() {
        int promptRes = R.string.hint_clean_success;
        if (enterType == 1 || enterType == 2) {
            promptRes = R.string.text_successful_operation;
        }
        // Only super or sub management communities get this dialog; for any other community the
        // success report shows nothing.
        if (community.isSuperManagement() || community.isSubManagement()) {
            DialogUtils.createTintedBuilder(getHostActivity()).setTitle(R.string.text_tip_translation).setMessage(promptRes).setCancelable(false)
                    .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.text_continue_auth_settings, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Continue passes the same community to the next screen through
                            // openBraveZo.
                            activityNavigator.openBraveZo(getHostActivity(), community);
                        }
                    }).show();
        }
    }

    public final void showScanDialog() {
        int promptRes = R.string.hint_clean_scan_tips;
        if (enterType == 1 || enterType == 2) {
            promptRes = R.string.text_ble_close_scan_tip;
        }
        // The prompt text depends on enterType, and confirming reopens the scanner for
        // REQUEST_CODE_SCAN.
        DialogUtils.createTintedBuilder(getViewActivity()).setTitle(R.string.text_tip_translation).setMessage(promptRes).setCancelable(false)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activityNavigator.openScanActivityForFragment(BleCleanKeyFragment.this, REQUEST_CODE_SCAN, community.getId());
                    }
                }).show();
    }

    /**
     * 蓝牙状态广播
     */
    public class BluetoothStateBroadcastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }

            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // Only ACTION_STATE_CHANGED is acted on, although the filter lists more
                    // actions. A missing EXTRA_STATE reads as 0, which is not STATE_ON and is
                    // ignored.
                    final int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    if (blueState == BluetoothAdapter.STATE_ON) {
                        openDoorPresenter.retryIfNeeded();
                    }
                    break;
            }
        }
    }

    /**
     * 取消蓝牙监听
     */
    public final void unregisterBluetoothReceiver() {
        // The guard makes a second call, or a call with no host, do nothing. Nulling the field
        // lets a later registration start fresh.
        if (bluetoothStateReceiver != null && getHostActivity() != null) {
            getHostActivity().unregisterReceiver(bluetoothStateReceiver);
            bluetoothStateReceiver = null;
        }
    }

    @Override
    public void reportCardProgress(int total, int current) {
        // The counts are not used: enterType 1 or 2 gives a toast, and any other value gives the
        // success dialog.
        boolean isSwingSwipe = enterType == 1 || enterType == 2;
        if (isSwingSwipe) {
            showToastResource(R.string.text_successful_operation);
        } else {
            showCleanSuccessDialog();
        }
    }

    @Override
    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device with no adapter counts as disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @OnClick(R.id.btn_scan)
    public void onViewClicked() {
        // Launches the same scanner as the scan prompt's confirm button, with REQUEST_CODE_SCAN
        // and the community id.
        activityNavigator.openScanActivityForFragment(BleCleanKeyFragment.this, REQUEST_CODE_SCAN, community.getId());
    }
}

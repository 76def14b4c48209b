/*
 * Finds nearby Bluetooth LE devices in five-second pull-to-refresh scans, lists them strongest
 * signal first, and either returns the tapped MAC address to the caller or configures that device.
 * Scan results arrive on the platform callback and are merged on the main thread into scanResults,
 * whose order matches the adapter positions used by the item click. In configure mode a tap
 * fetches a config record from the server, hands its hex payload to BleConnectPresenter to write
 * over Bluetooth, and the presenter's showProgress callback then registers the device with the
 * server and offers a rename. The presenter's failure callbacks all disconnect, close the progress
 * dialog and show a fail dialog whose retry resends the cached config. The operating flag is
 * shared with the presenter as its cancellation signal.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clj.fastble.BleManager;
import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TelraNixConfigModel;
import com.beltabex.qrcloud.model.ScanAllLoakMacModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.widget.FlowLayout;

import subscriber.ActivitySubscriber;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.DeviceRemoteRepository;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util.card.HexUtil;

import app.util.MacUtils;

import app.util.ToastUtil;

import utils.LocationUtils;

import logging.AppLogger;

import app.adapter2.ScanMacAdapter;
import app.adapter2.TagFlowAdapter;

import app.callback.ItemClickListener;

import app.presenter.BleConnectPresenter;

import app.util.CollectionUtils;

import app.navigation.ActivityNavigator;

import ota.BleConfigManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * 微波雷达扫描MAC地址页面
 */
@SuppressLint("NonConstantResourceId")
public class ZenbeTraScanMacActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    @BindView(R.id.rv_mac)
    RecyclerView mRecyclerView;
    /**
     * Preset names offered as tags in the rename dialog; filled once in onCreate.
     */
    private List<String> roomNames;
    /**
     * Replaced with a new list at the start of each scan; indexes line up with adapter rows
     * because the adapter is always given this same sorted list.
     */
    private List<ScanAllLoakMacModel> scanResults = new ArrayList<>();
    private int communityId;
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_roomid";
    public static final String EXTRA_MWR_MAC_LIST = "extra_mwr_mac_list";
    /**
     * Allowed MAC addresses in colon-free form; when empty, every scanned LE device is listed,
     * otherwise only listed ones are added.
     */
    private static ArrayList<String> mwrMacList;
    /**
     * Set while a scan is running and cleared when it stops; both changes are followed by
     * invalidateOptionsMenu.
     */
    private boolean scanStarted = false;

    @BindView(R.id.act_key_auth_list_ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_scan_tip)
    TextView tvDataTip;
    /**
     * Used to move scan callbacks and list updates onto the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Ends each scan after five seconds; cancelled in onDestroy so it cannot fire on a destroyed
     * activity.
     */
    private CountDownTimer scanTimer;
    /**
     * Doubles as the presenter's cancellation flag: isCancelled returns it, setLoading writes it
     * and disconnect sets it to true.
     */
    private volatile boolean operating;


    //蓝牙连接
    private String selectedMac;
    /**
     * Shows scanResults and reports taps by position into that list.
     */
    private ScanMacAdapter adapter;
    @Inject
    public BleConnectPresenter cardPresenter;

    private AlertDialog waitDialog;
    private ValueAnimator loadingAnimator;
    /**
     * Four frames of the animated loading text; index 0 is an empty string so the dots restart
     * from nothing.
     */
    private final String[] loadingDots = {"", ".", "..", "..."};
    private String roomId;
    public static final String EXTRA_PRESS_MAC = "extra_press_mac";
    public static final String EXTRA_PRESS_SELECT_MAC = "extra_press_select_mac";
    /**
     * True for both press factories; picks the alternative toolbar title and makes a tap return
     * the MAC instead of configuring.
     */
    private boolean telraNixMode = false;
    /**
     * True only from createPressSelectIntent; checked before telraNixMode when an item is tapped.
     */
    private boolean selectMode = false;

    /**
     * Configure mode: both mode flags false, so tapping a device fetches its config and writes it.
     */
    public static Intent createIntent(Context context, int communityId, String roomId, ArrayList<String> mwrMacList) {
        Intent intent = new Intent(context, ZenbeTraScanMacActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putStringArrayListExtra(EXTRA_MWR_MAC_LIST, mwrMacList);
        intent.putExtra(EXTRA_PRESS_MAC, false);
        intent.putExtra(EXTRA_PRESS_SELECT_MAC, false);
        return intent;
    }

    /**
     * Press mode: telraNixMode true, selectMode false, so a tap returns the chosen MAC as
     * EXTRA_SCAN_MAC.
     */
    public static Intent createPressIntent(Context context, int communityId, String roomId, ArrayList<String> mwrMacList) {
        Intent intent = new Intent(context, ZenbeTraScanMacActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putStringArrayListExtra(EXTRA_MWR_MAC_LIST, mwrMacList);
        intent.putExtra(EXTRA_PRESS_MAC, true);
        intent.putExtra(EXTRA_PRESS_SELECT_MAC, false);
        return intent;
    }

    /**
     * Press-select mode: both flags true; a tap also returns the MAC, and the title is the press
     * one because telraNixMode is set.
     */
    public static Intent createPressSelectIntent(Context context, int communityId, String roomId, ArrayList<String> mwrMacList) {
        Intent intent = new Intent(context, ZenbeTraScanMacActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putStringArrayListExtra(EXTRA_MWR_MAC_LIST, mwrMacList);
        intent.putExtra(EXTRA_PRESS_MAC, true);
        intent.putExtra(EXTRA_PRESS_SELECT_MAC, true);
        return intent;
    }

    /**
     * Receives platform scan results, possibly off the main thread, and hands each valid LE device
     * to the main thread for merging.
     */
    @SuppressLint("NotifyDataSetChanged")
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            if (device != null) {
                if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE) {//2是ble蓝牙
                    // Accepts only addresses that are 12 characters once colons are stripped, i.e.
                    // a full six-byte MAC.
                    if (MacUtils.removeColons(device.getAddress()).length() == 12) {
                        // Merging and sorting happen on the main thread, so scanResults is only
                        // touched there.
                        mainHandler.post(() -> {
                            //记录扫描到的MAC地址，更新页面
                            ScanAllLoakMacModel scanAllLoakMacModel = new ScanAllLoakMacModel();
                            scanAllLoakMacModel.mac = MacUtils.removeColons(device.getAddress());
                            scanAllLoakMacModel.rssi = String.valueOf(result.getRssi());

                            // A device already listed keeps its place in the list but gets its
                            // RSSI refreshed, so repeated advertisements never create duplicates.
                            boolean isExist = false;
                            for (ScanAllLoakMacModel existingDevice : scanResults) {
                                if (scanAllLoakMacModel.mac.equals(existingDevice.mac)) {
                                    isExist = true;
                                    existingDevice.rssi = scanAllLoakMacModel.rssi;
                                    break;
                                }
                            }
                            // New devices pass the allowed-list filter; already listed ones are
                            // updated even if the filter would now reject them.
                            if (!isExist) {
                                if (!mwrMacList.isEmpty()) {
                                    if (mwrMacList.contains(MacUtils.removeColons(scanAllLoakMacModel.mac))) {
                                        scanResults.add(scanAllLoakMacModel);
                                    }
                                } else {
                                    scanResults.add(scanAllLoakMacModel);
                                }
                            }

                            // Sorts by descending RSSI (o2 before o1), so a device at -40 comes
                            // before one at -70; RSSI is stored as a string and parsed on each
                            // comparison.
                            Collections.sort(scanResults, new Comparator<ScanAllLoakMacModel>() {
                                public int compare(ScanAllLoakMacModel o1, ScanAllLoakMacModel o2) {
                                    return Integer.compare(Integer.parseInt(o2.rssi), Integer.parseInt(o1.rssi));
                                }
                            });
                            // Passes the whole sorted list after every single result, keeping
                            // adapter rows in the same order as scanResults.
                            adapter.setData(scanResults);
                        });
                    }
                }
            }
        }
    };

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    /**
     * Opens the animated "configuring" dialog, which stays until hideLoading2 or a failure
     * callback dismisses it.
     */
    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    /**
     * Failure callbacks share one pattern: disconnect, dismiss the progress dialog, then show the
     * fail dialog whose retry button resends the config.
     */
    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void showWriteError(String error) {
        disconnect();
        hideLoading2();
        // The presenter's error text is inserted into the localised "operation failed" format
        // string.
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), error));
    }

    @Override
    public void showError(String reason) {
        disconnect();
        hideLoading2();
        showFailDialog(reason);
    }

    /**
     * Despite its name, finishRefresh starts a new pull-to-refresh cycle, which in turn starts a
     * new five-second scan.
     */
    @Override
    public void onGpsRequired() {
        finishRefresh();
    }

    /**
     * Any progress report from the presenter is taken as a completed write and triggers server
     * registration; the progress value itself is ignored.
     */
    @Override
    public void showProgress(int i) {
        configureMwr();
    }

    @Override
    public void showData(String txt) {

    }

    /**
     * Reports the shared operating flag, so after disconnect has run the presenter sees the
     * operation as cancelled.
     */
    @Override
    public boolean isCancelled() {
        return operating;
    }

    @Override
    public void setLoading(boolean enabled) {
        operating = enabled;
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    /**
     * Marks the operation as cancelled, drops any live connection and stops any BLE scan the
     * library may still be running.
     */
    @Override
    public void disconnect() {
        operating = true;
        if (cardPresenter.isConnected()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    /**
     * Registers the selected device against the room on the server, then offers to rename it or go
     * to the device list.
     */
    private void configureMwr() {
        showLoading();
        // roomId must hold a numeric string; Integer.parseInt throws otherwise, before any request
        // is made.
        addSubscription(apiService.setRoomPower(communityId, Integer.parseInt(roomId), selectedMac)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        hideLoading2();
                        // Both the generic loader and the configuring dialog are closed before the
                        // failure is shown.
                        showFailDialog(e.getMessage());
                    }

                    @Override
                    public void onNext(Boolean rsp) {
                        hideLoading();
                        hideLoading2();
                        // Success dialog: the positive button opens the rename dialog, the
                        // negative one goes straight to the list.
                        AlertDialog dialog = new AlertDialog.Builder(ZenbeTraScanMacActivity.this)
                                .setMessage(R.string.hint_mwr_config_success)
                                .setPositiveButton(getString(R.string.text_change_name), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        showEditNameDialog();
                                    }
                                })
                                .setNegativeButton(getString(R.string.text_view_list), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent intent = new Intent(ZenbeTraScanMacActivity.this, ZenbeTraListActivity.class);
                                        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
                                        // CLEAR_TOP brings back an existing list screen in the
                                        // task and removes the activities above it, including this
                                        // one.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                })
                                .create();
                        // Button colours are applied to the created dialog before it is shown.
                        DialogUtils.applyButtonColors(ZenbeTraScanMacActivity.this, dialog);
                        dialog.show();
                    }
                }));
    }

    /**
     * Rename dialog built from a custom layout: preset name tags fill the text field, Confirm
     * sends the name and Cancel goes to the list.
     */
    private void showEditNameDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_mwr_edit_name, null);
        builder.setView(view);

        EditText editText = view.findViewById(R.id.et_dialog_name);
        FlowLayout flowLayout = view.findViewById(R.id.fl_selected_device_name);
        Button btnCancel = view.findViewById(R.id.btn_mwr_edit_name_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_mwr_edit_name_confirm);

        TagFlowAdapter tagFlowAdapter = new TagFlowAdapter();
        tagFlowAdapter.setTagClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Tag positions map one-to-one onto roomNames because the adapter is given that
                // same list.
                editText.setText(roomNames.get(position));
            }
        });
        flowLayout.setAdapter(tagFlowAdapter);
        tagFlowAdapter.setItems(roomNames);

        android.app.AlertDialog dialog = builder.create();
        dialog.show();

        // Cancelling skips the rename but still leaves for the list screen, as after a successful
        // rename.
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(ZenbeTraScanMacActivity.this, ZenbeTraListActivity.class);
            intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        btnConfirm.setOnClickListener(v -> {
            // An empty name leaves the dialog open and sends nothing.
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                dialog.dismiss();
                renameDeviceOnServer(editText.getText().toString());
            }
        });
    }

    /**
     * Sends the new name for selectedMac to the server and, on success, opens the list screen
     * after a three-second pause.
     */
    private void renameDeviceOnServer(String newName) {
        showLoading();
        addSubscription(apiService.setSwitchState(communityId, selectedMac, newName)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error report; only the loader is closed
                        // here.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean rsp) {
                        hideLoading();
                        ToastUtil.showResource(ZenbeTraScanMacActivity.this, R.string.text_successful_operation);
                        //3秒后跳转到列表页
                        Timer timer = new Timer();
                        // The task runs once after 3000 ms on the Timer's own background thread.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // Cancelling the Timer from inside its task lets that one-shot
                                // thread end.
                                timer.cancel();
                                Intent intent = new Intent(ZenbeTraScanMacActivity.this, ZenbeTraListActivity.class);
                                intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }, 3000);
                    }
                }));
    }

    /**
     * Cached after the first successful fetch so the fail dialog's retry can resend without
     * another server call.
     */
    private TelraNixConfigModel telraNixConfig;

    /**
     * Fetches the device's config record for this room, caches it, then asks the presenter to
     * connect to selectedMac and write its payload.
     */
    private void fetchTelraNixConfig() {
        showLoading();
        addSubscription(apiService.fetchRecordInfo(communityId, Integer.parseInt(roomId), selectedMac, "1").subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object rsp) {
                hideLoading();

                // The response is untyped, so it is serialised and parsed again to map it onto
                // TelraNixConfigModel.
                Gson gson2 = new Gson();
                telraNixConfig = gson2.fromJson(gson2.toJson(rsp), TelraNixConfigModel.class);

                // cardString is a hex string turned into the raw bytes written to the device;
                // progress and failures come back through the view callbacks above.
                cardPresenter.connectAndSend(selectedMac, HexUtil.hexToBytes(telraNixConfig.cardString));
            }
        }));
    }

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public DeviceRemoteRepository apiService;

    /**
     * The null check is needed because waitDialog is only created by showLoadingDialog; dismissing
     * it also stops the dot animation through its dismiss listener.
     */
    private void dismissLoadingDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Starts one scan and ends it five seconds later; the one-second ticks are unused.
     */
    private void startScanCountdown() {
        mainHandler.post(() -> {
            // Posting lets the refresh handler return before the scan setup, which may open
            // dialogs, runs.
            startBleScan();
        });
        // The countdown starts even when startBleScan returned early, so the refresh indicator is
        // still cleared after five seconds.
        scanTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Stops the scan and clears the pull-to-refresh indicator together.
                stopBleScan();
                ptrLayout.refreshComplete();
            }
        };
        scanTimer.start();
    }

    /**
     * Clears the previous results and checks location service, Bluetooth and location permission,
     * in that order, before scanning.
     */
    private void startBleScan() {
        // Replacing the list rather than clearing it drops the previous run's entries and RSSI
        // values.
        scanResults = new ArrayList<>();
        mainHandler.post(() -> {
            adapter.clearItems();
        });
        // From Android 10 this code requires the system location service to be on before scanning.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            AppLogger.log("location service open?："+LocationUtils.isLocationEnabled(this));
            if (!LocationUtils.isLocationEnabled(this)){
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.gpsNotifyMsg))
                        .setCancelable(false)
                        .setPositiveButton(getText(R.string.text_cancel_ok),null)
                        .setNeutralButton(getText(R.string.text_cancel),null);
                final android.app.AlertDialog alert = builder.create();
                alert.show();
                // Buttons exist only after show(),
                // and setting their listener here replaces the default auto-dismiss, so each one
                // dismisses itself.
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                        LocationUtils.openLocationSettings(ZenbeTraScanMacActivity.this);
                    }
                });
                alert.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                        llNoData.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                        // Neutral shows the empty state and appends the location hint as item 3 of
                        // the scan tips.
                        tvDataTip.setText(getString(R.string.hint_scan_tip) + "\n3." + getString(R.string.gpsNotifyMsg));
                    }
                });
                // No scan is started; the countdown still ends the refresh.
                return;
            }
        }
        // With Bluetooth off or no adapter, only the empty state is shown.
        if (!isBluetoothEnabled()) {
            llNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        } else {
            // Scanning proceeds if either fine or coarse location is granted; it stops only when
            // both are missing.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                llNoData.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                return;
            }
        }

        // Set before the scan call, so it is true even if startScan throws.
        scanStarted = true;
        try {
            // Exceptions from starting the scan are only printed, leaving the list empty until the
            // next refresh.
            BleConfigManager.getInstance().startScan(scanCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rebuilds the options menu after the scanning state changes.
        invalidateOptionsMenu();
    }

    /**
     * Clears the scanning flag first, then stops the scan; failures are only printed.
     */
    private void stopBleScan() {
        scanStarted = false;
        try {
            BleConfigManager.getInstance().stopScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
        invalidateOptionsMenu();
    }

    /**
     * False when the device has no Bluetooth adapter as well as when it is switched off.
     */
    private boolean isBluetoothEnabled() {
        return BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    /**
     * Non-cancellable failure dialog listing the reason as item 1, with Close and Try buttons.
     */
    @SuppressLint("SetTextI18n")
    private void showFailDialog(String reason) {
        View dialogView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        DialogUtils.TintedDialogBuilder builder = new DialogUtils.TintedDialogBuilder(this);
        AlertDialog mDialog = builder.create();
        ((TextView) dialogView.findViewById(R.id.tv_fail)).setText(R.string.text_auth_lock_fail);
        ((TextView) dialogView.findViewById(R.id.tv_reason1)).setText("1." +
                reason);
        ((TextView) dialogView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = dialogView.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        // Retry reuses the cached config when present; otherwise it fetches it first, which then
        // writes it.
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                if (telraNixConfig != null){
                    cardPresenter.connectAndSend(selectedMac, HexUtil.hexToBytes(telraNixConfig.cardString));
                }else {
                    fetchTelraNixConfig();
                }
            }
        });
        // The dialog can only be closed through its two buttons.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
        // The custom view is installed after show(), replacing the window content, with a
        // transparent background so only the layout's own shape appears.
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    /**
     * Shows the configuring dialog with text dots that cycle once per second until it is
     * dismissed.
     */
    private void showLoadingDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        DialogUtils.TintedDialogBuilder builder = new DialogUtils.TintedDialogBuilder(this);
        waitDialog = builder.create();
        waitDialog.setCanceledOnTouchOutside(false);
        // Dismissing the dialog also stops the endless animator so it does not keep updating a
        // hidden view.
        waitDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel","cancel");
            }
        });
        TextView tvChange = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvChange.setText(R.string.text_in_configuration);
        TextView tvTip = dialogView.findViewById(R.id.tv_tips);
        tvTip.setText(R.string.text_setting_carding_tip);
        TextView loadingText = dialogView.findViewById(R.id.tv_loading);
        // Animates 0 to 4 over 1000 ms and repeats forever; the modulo maps 4 back to 0, so a
        // value of 2 shows ".." and 4 shows nothing.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int frame = (Integer) animation.getAnimatedValue();
                loadingText.setText(loadingDots[frame % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Posts autoRefresh so it runs after layout, which triggers onRefreshBegin and thus a new
     * scan.
     */
    private void finishRefresh() {
        ptrLayout.post(() -> {
            ptrLayout.autoRefresh();
        });
    }

    /**
     * Builds the list and refresh handler, then starts the Bluetooth permission or enable flow for
     * the running Android version.
     */
    @Override
    public void prepareData() {
        // telraNixMode and selectMode must be read from the intent before this runs, since they
        // choose the title and adapter mode.
        setupToolbarRes(toolbar, telraNixMode ? R.string.text_nearby_press_switch : R.string.text_configure_mwr);
        adapter = new ScanMacAdapter(this, selectMode);
        adapter.setLimit(20, true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        llNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // A tap takes the MAC from scanResults at the same position, because the adapter shows
        // that list in the same order.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Addresses without colons are formatted by MacUtils; an empty result is treated
                // as invalid.
                selectedMac = scanResults.get(pos).mac.contains(":") ? scanResults.get(pos).mac : MacUtils.formatMac(scanResults.get(pos).mac);
                if (TextUtils.isEmpty(selectedMac)){
                    ToastUtil.showResource(ZenbeTraScanMacActivity.this,R.string.text_mac_invalidate);
                }else {
                    // Both return modes send the MAC back the same way; only configure mode goes
                    // on to the server and Bluetooth steps.
                    if (selectMode) {
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, selectedMac));
                        navigateBack();
                    } else if (telraNixMode) {
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, selectedMac));
                        navigateBack();
                    } else {
                        fetchTelraNixConfig();
                    }
                }
            }
        });

        // Each pull-to-refresh runs one five-second scan.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                startScanCountdown();
            }
        });

        // From Android 12 the runtime Bluetooth permissions are requested; older versions only
        // check that Bluetooth is on.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        } else {
            ensureBluetoothEnabled();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void injectDependencies() {
        // Injects cardPresenter, navigator and apiService through a session subcomponent built
        // from createPresenter.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Reads the extras, wires the presenter and configures the BLE library before starting the
     * shared init flow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microwave_radar_scan_mac);
        ButterKnife.bind(this);

        // A missing community ID becomes 0; roomId and mwrMacList stay null when their extras are
        // absent.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        mwrMacList = getIntent().getStringArrayListExtra(EXTRA_MWR_MAC_LIST);
        telraNixMode = getIntent().getBooleanExtra(EXTRA_PRESS_MAC, false);
        selectMode = getIntent().getBooleanExtra(EXTRA_PRESS_SELECT_MAC, false);

        roomNames = new ArrayList<>(CollectionUtils.asList(
                getString(R.string.text_master_bedroom),
                getString(R.string.text_second_bedroom),
                getString(R.string.text_living_room),
                getString(R.string.text_corridor),
                getString(R.string.text_bed),
                getString(R.string.text_toilet),
                getString(R.string.text_bathroom),
                getString(R.string.text_desk),
                getString(R.string.text_balcony)
        ));

        // The presenter must be attached and given this view before any scan or write so its
        // callbacks reach this activity.
        cardPresenter.attach(this);
        cardPresenter.setView(this);

        // BLE library settings: one reconnect after 1500 ms, 20-second connect timeout and
        // 5-second timeout per operation.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20 * 1000)
                .setOperateTimeout(5 * 1000);

        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter first, then stops scanning and tears down the BLE library.
        cardPresenter.release();
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().destroy();
        // Cancelling the countdown stops onFinish from touching views after destruction.
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }
}

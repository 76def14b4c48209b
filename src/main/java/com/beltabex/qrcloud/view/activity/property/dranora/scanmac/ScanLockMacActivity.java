/*
 * Scans for nearby Bluetooth LE devices and lists their addresses, strongest signal first. Tapping
 * a row opens the related-room screen for that address and the community id passed in at launch.
 * Each pull-to-refresh starts a scan that a five-second countdown stops; results are posted to a
 * main-looper handler, merged into macList by address and pushed to the adapter. Before scanning,
 * startScan checks location services (Android 10 and later), the Bluetooth state and the location
 * permission, and shows the empty panel when any of them is missing.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.scanmac;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter2.ScanMacAdapter;
import app.navigation.ActivityNavigator;
import app.util.MacUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ScanAllLoakMacModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ota.BleConfigManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import utils.LocationUtils;
import logging.AppLogger;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class ScanLockMacActivity extends BaseBLEWithPermissionActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.act_key_auth_list_ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_mac)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_scan_tip)
    TextView tvDataTip;

    /**
     * Intent key for the community id; onCreate reads 0 when the extra is absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public ScanMacAdapter adapter;
    /**
     * Replaced by a new empty list at each scan start; item clicks index into it, and it is the
     * same sorted list handed to setItems.
     */
    public List<ScanAllLoakMacModel> macList = new ArrayList<>();
    /**
     * Set just before the scanner is asked to start, even if that call then throws; onDestroy
     * stops a scan only when this is set.
     */
    public boolean scanning = false;
    /**
     * Bound to the main looper, so list and adapter updates coming from scan callbacks run on the
     * UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int communityId;
    /**
     * Holds the latest timeout timer so onDestroy can cancel it.
     */
    public CountDownTimer countDownTimer;

    @Inject
    public ActivityNavigator navigator;

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, ScanLockMacActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_lock_mac);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from touching ptrLayout after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (scanning) {
            stopScan();
        }
    }

    /**
     * Posts startScan rather than calling it directly, then starts a 5000 ms timer whose 1000 ms
     * ticks do nothing. The timer starts even when startScan returns early, so the refresh header
     * still closes after five seconds.
     */
    public final void startScanWithTimeout() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                startScan();
            }
        });
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                stopScan();
                ptrLayout.refreshComplete();
            }
        }.start();
    }

    @SuppressLint("NotifyDataSetChanged")
    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            super.onScanResult(callbackType, result);
            final BluetoothDevice device = result.getDevice();
            // Only BLE devices whose address without separators has 12 hex digits
            if (device != null && device.getType() == BluetoothDevice.DEVICE_TYPE_LE
                    && MacUtils.removeColons(device.getAddress()).length() == 12
            ) {
                // Merging runs on the main handler, so macList and the adapter are changed only on
                // the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ScanAllLoakMacModel model = new ScanAllLoakMacModel();
                        model.mac = MacUtils.removeColons(device.getAddress());
                        model.rssi = String.valueOf(result.getRssi());
                        boolean exists = false;
                        // A device seen again only gets its RSSI refreshed, so each address
                        // appears once in the list.
                        for (ScanAllLoakMacModel existModel : macList) {
                            if (model.mac.equals(existModel.mac)) {
                                existModel.rssi = model.rssi;
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            macList.add(model);
                        }
                        // Strongest signal first
                        Collections.sort(macList, new Comparator<ScanAllLoakMacModel>() {
                            @Override
                            public int compare(ScanAllLoakMacModel o1, ScanAllLoakMacModel o2) {
                                // The arguments are reversed to sort in descending order, e.g. -45
                                // comes before -80; parseInt cannot fail because each rssi was
                                // written by String.valueOf of an int.
                                return Integer.compare(Integer.parseInt(o2.rssi), Integer.parseInt(o1.rssi));
                            }
                        });
                        // The whole sorted list is handed over after every result.
                        adapter.setItems(macList);
                    }
                });
            }
        }
    };

    public final void startScan() {
        // The list is replaced before the checks, so an early return still leaves it empty; the
        // adapter clear is queued on the main handler.
        macList = new ArrayList<>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                adapter.clearItems();
            }
        });
        // On Android 10 (Q) and later the scan is not started while location services are off; a
        // dialog is shown instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppLogger.i("location service open?：" + LocationUtils.isLocationEnabled(ScanLockMacActivity.this));
            if (!LocationUtils.isLocationEnabled(ScanLockMacActivity.this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.gpsNotifyMsg)).setCancelable(false)
                        .setPositiveButton(getText(R.string.text_cancel_ok), null)
                        .setNeutralButton(getText(R.string.text_cancel), null);
                final AlertDialog dialog = builder.create();
                dialog.show();
                // Listeners are set after show(), because getButton returns the buttons only once
                // the dialog exists; replacing them stops the automatic dismiss, hence the
                // explicit dismiss() calls.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // OK opens the system location settings and starts no scan.
                        LocationUtils.openLocationSettings(ScanLockMacActivity.this);
                    }
                });
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onClick(View view) {
                        dialog.dismiss();
                        llNoData.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                        // Cancel shows the empty panel with the usual tip plus a third line about
                        // the location requirement.
                        tvDataTip.setText(getString(R.string.hint_scan_tip) + "\n3." + getString(R.string.gpsNotifyMsg));
                    }
                });
                return;
            }
        }
        // A missing or disabled adapter shows the empty panel and leaves scanning off.
        if (!isBluetoothEnabled()) {
            llNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        // Scanning goes on if either fine or coarse location is granted; it stops only when both
        // are missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            llNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        llNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        scanning = true;
        try {
            // Failures from the scan manager are printed and otherwise ignored.
            BleConfigManager.getInstance().startScan(scanCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Asks the system to rebuild the options menu after the scanning flag changes.
        invalidateOptionsMenu();
    }

    public final void stopScan() {
        // The flag is cleared first, so onDestroy will not stop the scan a second time.
        scanning = false;
        try {
            BleConfigManager.getInstance().stopScan();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        invalidateOptionsMenu();
    }

    public final boolean isBluetoothEnabled() {
        // Returns false on a device with no Bluetooth adapter, where getDefaultAdapter returns
        // null.
        return BluetoothAdapter.getDefaultAdapter() != null && BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_find_mac_address);
        adapter = new ScanMacAdapter(this, false);
        adapter.setPageSize(20, true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ScanLockMacActivity.this));
        llNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row's address is read from macList by position.
                navigator.openRelatedRoom(ScanLockMacActivity.this, communityId, macList.get(position).mac);
            }
        });
        // Each pull-to-refresh starts a fresh timed scan.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                startScanWithTimeout();
            }
        });
        // Android 12 (S) and later use runtime Bluetooth permissions, so those are requested;
        // older versions go straight to the enablement check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onGpsRequired() {
        // Starts the same path as a user pull, through autoRefresh.
        startPtrRefresh();
    }

    public final void startPtrRefresh() {
        // Posting defers autoRefresh to the layout's message queue instead of running it inside
        // the current callback.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }
}

/*
 * Shows one community's MAC entries in a list, and when the user picks a row or scans a MAC, it
 * runs a server-then-Bluetooth flow that ends with the device's battery level. Picking a row sets
 * mac. The app then checks runtime Bluetooth permissions on Android 12 and above, or the BLE state
 * on older versions. fetchVersion then hands its result to cardPresenter, which calls back through
 * the view methods. showProgress feeds the percentage into uploadBattery, which disconnects,
 * closes the wait dialog, patches the list row and shows the value. The scan menu returns a MAC
 * through onActivityResult and starts at fetchBatteryCharge instead. mac must be set before any
 * request method runs, since every request reads it.
 */
package com.beltabex.qrcloud.view.activity.property.Issue_card_manage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import app.adapter2.IssueCardAdapter;

import bus.EventBus2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clj.fastble.BleManager;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import app.picker.DialogUtils;

import app.event.MatrixData;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.presenter.BleConnectPresenter;
import app.presenter.BleIssueCardPresenter;

import rcu.remote.DeviceApi;
import rcu.remote.PowerSwitchService;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import subscriber.SimpleSubscriber;

import app.util.MacUtils;
import app.util.ToastUtil;

import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

/**
 * Acts as the view for both BleIssueCardPresenter and BleConnectPresenter, which onCreate attaches
 * and onDestroy tears down. It also receives row clicks from the adapter, which start the
 * per-device flow.
 */
@SuppressLint("NonConstantResourceId")
public class IssueCardManagerActivity extends BaseBLEWithPermissionActivity implements IssueCardAdapter.ItemClickListener,
        BleIssueCardPresenter.BleIssueCardView, BleConnectPresenter.BleConnectView{
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * Key of the MAC string that the scan screen puts in its result Intent; onActivityResult reads
     * it.
     */
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";

    /**
     * Request code for the scan screen opened from the menu; onActivityResult acts on it only when
     * the result is RESULT_OK.
     */
    public static final int REQUEST_CODE_SCAN = 1;

    /**
     * prepareData reads both extras back; communityId falls back to 0 if the extra is absent.
     */
    public static Intent newIntent(
            Context context,
            int communityId,
            String communityName) {
        Intent intent = new Intent(context, IssueCardManagerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptr_issue_card_immediately_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.rv_issue_card_immediately_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    ViewStub emptyView;
    /**
     * A ViewStub can be inflated only once, so showEmptyView checks this flag before inflating and
     * sets it afterwards.
     */
    public boolean emptyViewInflated = false;
    public IssueCardAdapter adapter;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public DeviceApi deviceApi;
    @Inject
    public PowerSwitchService powerSwitchService;
    @Inject
    public BleIssueCardPresenter cardPresenter;
    @Inject
    public BleConnectPresenter bleLockPresenter;

    /**
     * Wait dialog for a running BLE operation; it is null whenever no dialog is showing, and
     * hideLoading2 relies on that.
     */
    public Dialog waitDialog;

    public int communityId;
    public String communityName;

    public String lockName = "";
    /**
     * String returned by requestIssueCard; onGpsRequired connects only once it is non-empty.
     */
    public String batteryCharge="";
    /**
     * String returned by requestIssueToken and passed to cardPresenter.connect.
     */
    public String firmwareVersion = "";
    /**
     * Target MAC in colon-separated form, set by onItemClick or onActivityResult. Server calls and
     * list matching strip the colons again with MacUtils.removeColons.
     */
    public String mac;
    /**
     * Set when the user cancels the wait dialog and exposed through isDialogCancelled; only
     * setDialogCancelled resets it.
     */
    public boolean dialogCancelled;
    /**
     * Written by setLoading and disconnect and read by isCancelled; volatile so a read on another
     * thread sees the latest write.
     */
    public volatile boolean operationRunning;

    /**
     * Runs when the wait dialog is cancelled, through the back key, since touches outside are
     * disabled. Only when cancelOnDismiss is set does it also disconnect the presenter and drop
     * the dialog reference; otherwise it just records the cancel.
     */
    private void onDialogCancel(DialogInterface dialog) {
        dialogCancelled = true;
        if (cancelOnDismiss) {
            cardPresenter.disconnect();
            waitDialog = null;
        }
    }

    /******* Ble操作 ********/
    public boolean needPermissionCheck = true;
    /**
     * Matched in onRequestPermissionsResult to tell the Bluetooth permission answer apart from
     * other requests.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;

    /**
     * {@inheritDoc}
     */
    @Override
    public void showProgress(int percentage) {
        // The reported percentage is treated as the battery level and sent to the server.
        Log.d("qwb","battery: "+percentage);
        uploadBattery(percentage);
    }

    /**
     * Any of the three Bluetooth permissions leads here, but the flow goes on only if
     * BLUETOOTH_CONNECT is granted. Example: a SCAN grant arrives while CONNECT is still missing,
     * so nothing happens. When the CONNECT grant comes, fetchVersion runs and the flag turns
     * false, so a later ADVERTISE grant does not run it again.
     */
    private void onPermissionGranted2(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                if (needPermissionCheck && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    //开启扫描
                    fetchVersion();
                    needPermissionCheck = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Entry point on Android 12 and above. If the default adapter is absent or switched off, it
     * only shows a toast. Permissions already granted go straight to onPermissionGranted2, and
     * only missing ones are requested. The flow can therefore start here or later in
     * onRequestPermissionsResult.
     */
    public final void checkBluetoothPermissions() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            // Re-arm so this round can start fetchVersion once.
            needPermissionCheck = true;
            String[] permissions = {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
            };

            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(this, p) == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted2(p);
                } else {
                    missing.add(p);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(
                        this,
                        missing.toArray(new String[missing.size()]),
                        REQUEST_CODE_PERMISSIONS
                );
            }
        } else {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
        }
    }


    /**
     * Decides whether cancelling the wait dialog also disconnects; it is false until
     * setCancelOnDismiss changes it.
     */
    public boolean cancelOnDismiss;

    /**
     * Requests a token for the current community and the colon-free MAC, and stores the result in
     * firmwareVersion. Then it either starts a BLE scan, when isBleEnabled is false, or connects
     * to mac with that value. Both error paths hide loading; server result errors also show the
     * returned info text.
     */
    public final void fetchVersion() {
        Subscription subscription = deviceApi.requestIssueToken(communityId, MacUtils.removeColons(mac))
                .subscribe(new ActivitySubscriber<String>(this) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException ex) {
                        hideLoading();
                        Result result = ex.getResult();
                        if (result != null) {
                            showMessage(result.info);
                        }
                        super.onResultError(ex);
                    }

                    @Override
                    public void onNext(String version) {
                        Log.d("qwb","versionString: " +version);
                        firmwareVersion = version;
                        if (!cardPresenter.isBleEnabled()){
                            cardPresenter.startBleScan();
                        }else {
                            cardPresenter.connect(mac, firmwareVersion);
                        }
                    }
                });

        // Each request in this class registers its subscription the same way through
        // addSubscription.
        addSubscription(subscription);
    }

    /**
     * Start of the scan-menu path. The string from requestIssueCard is stored as batteryCharge.
     * Then requestBluetoothPermissions runs on Android 12 (S) and above, or ensureBluetoothEnabled
     * on older versions. Errors are handled as in fetchVersion.
     */
    public final void fetchBatteryCharge() {
        Subscription subscription = deviceApi.requestIssueCard(communityId, MacUtils.removeColons(mac))
                .subscribe(new ActivitySubscriber<String>(this) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException ex) {
                        hideLoading();
                        Result result = ex.getResult();
                        if (result != null) {
                            showMessage(result.info);
                        }
                        super.onResultError(ex);
                    }

                    @Override
                    public void onNext(String charge) {
                        Log.d("qwb","charge: " +charge);
                        batteryCharge = charge;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                });

        addSubscription(subscription);
    }

    /**
     * charge is final so the anonymous subscriber can use it. Both outcomes stop BLE and close the
     * wait dialog. Only success also patches the matching list row and shows the percentage, so a
     * failed upload leaves the row unchanged.
     */
    public final void uploadBattery(final int charge) {
        Subscription subscription = deviceApi.updateMacStatus(communityId, MacUtils.removeColons(mac), charge)
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        hideLoading();
                        disconnect();
                        hideLoading2();
                    }

                    @Override
                    public void onNext(Boolean response) {
                        disconnect();
                        hideLoading2();
                        updateMacCharge(charge);
                        showBatteryDialog(charge);
                    }
                });

        addSubscription(subscription);
    }

    /******** Util ********/
    /**
     * {@inheritDoc}
     */
    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current items, so it must come from the list the adapter
        // is showing.
        MacModel item = adapter.getItems().get(position);

        // Normalizes to colon form: a value that already contains ':' is kept, and anything else
        // goes through MacUtils.formatMac.
        mac = item.getMac().contains(":") ? item.getMac() : MacUtils.formatMac(item.getMac());

        // On Android 12 and above, runtime Bluetooth permissions must be granted before the flow
        // starts; older versions go directly to the BLE check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkBluetoothPermissions();
        } else {
            //开启扫描
            if (!cardPresenter.isBleEnabled()) {
                cardPresenter.startBleScan();
            }else {
                fetchVersion();
            }
        }
    }

    @Override
    public void onScanEmpty() {
        // No device found: stop BLE work and close the wait dialog before telling the user.
        disconnect();
        hideLoading2();
        showMessage(getString(R.string.text_scan_no_device));
    }

    /**
     * Rows hold MACs without colons, so mac is stripped before comparing. Only the first match is
     * updated, and with no match every row stays as it was. setItems is given the same list so the
     * view refreshes.
     */
    public final void updateMacCharge(int charge) {
        List<MacModel> items = adapter.getItems();
        for (MacModel item : items) {
            if (item.getMac().equals(MacUtils.removeColons(mac))) {
                item.setCharge(String.valueOf(charge));
                break;
            }
        }
        adapter.setItems(items);
    }

    /******** Data ********/

    @Override
    public void initData() {
        // Uses adapter and communityId, which prepareData sets.
        loadMacList(communityId);
        subscribeEvents();
    }

    /**
     * Serves both the first load and every pull-to-refresh. An error, a null list or an empty list
     * all show the empty view. A non-empty list hides it and replaces the adapter's items.
     */
    public final void loadMacList(int communityId) {
        Subscription subscription = deviceApi.loadMacsFromList(this, communityId)
                .subscribe(new ApiSubscriber<List<MacModel>>(this) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        showEmptyView(true);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<MacModel> models) {
                        hideLoading();
                        if (models != null && models.size() != 0) {
                            showEmptyView(false);
                            adapter.setItems(models);
                        } else {
                            showEmptyView(true);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });
        addSubscription(subscription);
    }



    /**
     * Forwards every MatrixData posted on EventBus2 to cardPresenter on the main thread. When rows
     * is 0, it first closes both loading indicators.
     */
    public final void subscribeEvents() {
        Subscription subscription = EventBus2.getDefault()
                .ofType(MatrixData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(MatrixData matrixData) {
                        if (matrixData.rows == 0) {
                            hideLoading();
                            IssueCardManagerActivity.this.hideLoading2();
                        }
                        cardPresenter.onBleResult(matrixData);
                    }
                });
        addSubscription(subscription);
    }

    /******* View ********/
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_card_manager);
        // Falls back to 0 when the extra is missing.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);

        // A pull scrolls the list to the top and reloads it. checkCanDoRefresh lets the pull begin
        // only when the content is at its top.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mRecyclerView.scrollToPosition(0);
                loadMacList(communityId);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, so any method that touches adapter must run after
        // prepareData.
        adapter = new IssueCardAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The stub is inflated lazily, the first time it must be shown, and its text is set then;
     * later calls only toggle visibility. Calling with false before any inflate just sets the stub
     * to GONE.
     */
    public final void showEmptyView(boolean show) {
        if (!emptyViewInflated && show) {
            TextView empty_info = emptyView.inflate().findViewById(R.id.empty_view_info);
            empty_info.setText(R.string.hint_no_Issue_card);
            emptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh state, so every path that hides loading stops the header
        // spinner.
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void showError(String message) {
        // Failure callbacks here share one order: stop BLE, close the wait dialog, then show the
        // message.
        disconnect();
        hideLoading2();
        showMessage(message);
    }

    @Override
    public void showData(String mac) {

    }

    @Override
    public boolean isCancelled() {
        return operationRunning;
    }

    @Override
    public void onRequestFailed() {
        hideLoading();
        hideLoading2();
    }

    public boolean isDialogCancelled()  {
        return dialogCancelled;
    }

    @Override
    public void showWriteError(String code) {
        disconnect();
        hideLoading2();
        // The error code is inserted into the localized failure text through String.format.
        showMessage(String.format(getString(R.string.text_ble_operation_failed), code));
    }

    @Override
    public void onScanStarted() {
        // Closes any earlier dialog first, so waitDialog never points to a dialog that is
        // already gone.
        hideLoading2();
        waitDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        // Touches outside are ignored; only a back-key cancel reaches onDialogCancel.
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(this::onDialogCancel);
        waitDialog.show();
    }

    @Override
    public void hideLoading2() {
        // Repeat calls return here, because the first call sets waitDialog to null.
        if (waitDialog == null) {
            return;
        }

        waitDialog.dismiss();
        waitDialog = null;
    }

    public void openLock(BleLockInfoModel info, String macAddress) {
        navigator.openLockInfoWithModelAndNameTwo(this, info, macAddress,
                communityId, communityName);
    }

    /**
     * Opens the update screen in issue-card mode with the current community and lockName.
     */
    public void startLockUpdate(String macAddress) {
        startActivity(LockUpdateActivity.createScanIntent(
                this,
                macAddress,
                communityId,
                lockName,
                LockUpdateActivity.UPDATE_TYPE_ISSUE_CARD
        ));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A missing Intent or a missing MAC extra stops the scan path here.
                String scannedMac = data != null
                        ? data.getStringExtra(EXTRA_SCAN_MAC)
                        : null;
                if (scannedMac == null) {
                    break;
                }
                mac = scannedMac.contains(":") ? scannedMac : MacUtils.formatMac(scannedMac);
                // The scan path starts at fetchBatteryCharge rather than fetchVersion.
                fetchBatteryCharge();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showMessage(getString(R.string.hint_ble_error_tips));
    }


    @Override
    public void onGpsRequired() {
        // Does nothing until fetchBatteryCharge has stored a non-empty string; mac is normalized
        // to colon form before connecting.
        if (batteryCharge.length()>0) {
            bleLockPresenter.connectEncrypted(mac.contains(":") ? mac : MacUtils.formatMac(mac), batteryCharge);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bind runs before startInitFlow so the bound views exist, and both presenters are
        // attached before BLE is configured. BleManager gets one reconnect after 1500 ms, a 20000
        // ms connect timeout and a 5000 ms operation timeout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_card_manager);
        ButterKnife.bind(this);
        startInitFlow();
        cardPresenter.attach(this);
        bleLockPresenter.attach(this);
        bleLockPresenter.setView(this);
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);
    }

    @Override
    public void onDestroy() {
        // Presenters are released and any scan cancelled before BleManager is destroyed;
        // super.onDestroy runs last.
        cardPresenter.onDestroy();
        bleLockPresenter.onDestroy();
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /******** Menu ********/


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_get_electricity_action_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.get_electricity_action_scan) {
            // Opens the MAC scan screen for this community; its answer comes back through
            // onActivityResult under REQUEST_CODE_SCAN.
            navigator.openScanGetMac(this, REQUEST_CODE_SCAN, communityId);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onFinish() {

    }

    public final void showBatteryDialog(int charge) {
        AlertDialog dialog = new AlertDialog.Builder(IssueCardManagerActivity.this)
                .create();
        dialog.setTitle(null);
        // The message is the localized prefix followed by the number and '%'; for example, 80
        // gives the prefix then "80%".
        dialog.setMessage(getString(R.string.hint_show_current_battert) + charge + "%");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.mis_permission_dialog_ok),
                (dialog1, which) -> {
                    dialog1.dismiss();
                });
        DialogUtils.applyButtonColors(IssueCardManagerActivity.this, dialog);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grant array, which Android returns when the request is interrupted, is skipped.
        // Denied entries are skipped silently, so only granted ones move the flow on.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted2(permissions[i]);
                }
            }
        }
    }


    @Override
    public void setLoading(boolean flag){
        // Same flag that isCancelled returns and disconnect sets.
        operationRunning = flag;
    }

    public void setDialogCancelled(boolean b) {
        dialogCancelled = b;
    }

    public void setCancelOnDismiss(boolean b) {
        cancelOnDismiss = b;
    }

    @Override
    public void disconnect() {
        operationRunning = true;
        // Devices are disconnected only when the connect presenter reports a connection, but any
        // running scan is cancelled in every case.
        if (bleLockPresenter.isConnected()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
    }
}

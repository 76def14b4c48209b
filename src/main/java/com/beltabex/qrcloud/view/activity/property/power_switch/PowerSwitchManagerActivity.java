/*
 * Shows one community's power switches as a paged list, and lets the user rename an entry or start
 * a Bluetooth upgrade for it. The injected service supplies the pages: pull-to-refresh resets
 * pageNumber to 1, load-more increments it, and a failed load-more steps it back. An upgrade can
 * start from a row or from a scanned MAC. Either way the MAC is put into colon form in
 * selectedMac, then on Android 12 and later it passes the runtime permission check before the
 * presenter is asked to scan or connect. Presenter progress reaches the screen through the view
 * callbacks and through MatrixData events from the event bus, and a zero-row event closes the
 * loading UI.
 */
package com.beltabex.qrcloud.view.activity.property.power_switch;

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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import app.adapter2.PowerSwitchManagementAdapter;
import app.event.MatrixData;
import app.navigation.ActivityNavigator;
import app.presenter.PowerSwitchPresenter;
import app.util.MacUtils;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.domain.pojo.Page;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.PowerSwitchManagementModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import android.support.annotation.NonNull;

import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import subscriber.SimpleSubscriber;
import bus.EventBus2;
import rcu.remote.PowerSwitchService;
import rx.Observable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * Acts as the list's load-more listener, the row action listener and the presenter's view, so the
 * adapter and presenter call straight back into this activity.
 */
@SuppressLint("NonConstantResourceId")
public class PowerSwitchManagerActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, PowerSwitchManagementAdapter.PowerSwitchActionListener, PowerSwitchPresenter.PowerSwitchView {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";
    /**
     * Key under which the MAC scan screen returns the scanned MAC, read in onActivityResult.
     */
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";
    /**
     * Request code for the MAC scan screen opened from the menu; onActivityResult acts only on
     * this code.
     */
    public static final int REQUEST_SCAN_MAC = 1;
    /**
     * Request code matched in onRequestPermissionsResult for the Bluetooth runtime permissions.
     */
    public static final int REQUEST_BLUETOOTH_PERMISSIONS = 3;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptr_power_switch_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_power_switch_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @Inject
    public PowerSwitchService service;
    @Inject
    public PowerSwitchPresenter presenter;
    @Inject
    public ActivityNavigator navigator;
    public PowerSwitchManagementAdapter adapter;
    /**
     * One-based page last requested. loadData uses it both to build the request and, when the
     * reply arrives, to choose between replacing the list and appending to it.
     */
    public int pageNumber = 1;
    /**
     * A ViewStub can be inflated only once, so this flag makes sure inflate runs on the first
     * empty result only.
     */
    public boolean emptyViewInflated = false;
    /**
     * Request dialog created by showLoading10; null whenever no such dialog is open.
     */
    public Dialog loadingDialog;
    public boolean loadingCancelled;
    /**
     * Set by the presenter through setLoadingShowing; when true, cancelling the dialog also
     * disconnects.
     */
    public boolean loadingShowing;
    /**
     * Target MAC in colon form. It is kept in a field because the permission callbacks that
     * connect run later and read it from here.
     */
    public String selectedMac;
    public int communityId;
    /**
     * Re-armed by checkBluetoothPermissions and cleared after the first scan or connect, so one
     * check triggers at most one action.
     */
    public boolean needsBluetoothCheck = true;
    public String communityName; // 保存小区名称
    /**
     * Passed as-is to the lock update screen; this class never assigns it after its empty start.
     */
    public String searchText = "";


    // =============================================================
    // region 静态工厂
    // =============================================================
    public static Intent createIntent(Context context, int communityId) {
        // Only the community id is set, so an activity launched this way reads a null community
        // name in onCreate.
        Intent intent = new Intent(context, PowerSwitchManagerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }


    // endregion 静态工厂


    private void onRenameConfirmed(EditText edName, int position, DialogInterface dialog, int which) {
        String newName = edName.getText().toString();
        // The limit is 16 characters: a 17-character name only shows the hint and sends no
        // request. The dialog closes in both cases.
        if (newName.length() > 16) {
            super.showMessageRes(R.string.text_edit_power_name_length);
        } else {
            renamePowerSwitch(position, newName);
        }
    }

    /**
     * No-op handler for the negative button; the dialog closes on its own after the click.
     */
    public static void ignoreClick(DialogInterface dialog, int which) {
        // 忽略点击
    }

    private void onLoadingCancelled(DialogInterface dialog) {
        // The flag is always set, but the presenter is disconnected only while it has marked the
        // loading as showing. The reference is cleared because the cancel has already closed the
        // dialog.
        loadingCancelled = true;
        if (loadingShowing) {
            presenter.disconnect();
            loadingDialog = null;
        }
    }

    public final void checkBluetoothPermissions() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter, or with Bluetooth off, only a toast is shown, and neither a
        // permission request nor a connection happens.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
            return;
        }
        needsBluetoothCheck = true;
        // The three runtime Bluetooth permissions that Android 12 added.
        String[] permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"};
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Permissions already held are passed on at once. If all three are held, the first
            // pass (SCAN) finds CONNECT granted, acts and clears the flag, so the next two passes
            // do nothing.
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                onBluetoothPermissionGranted(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }
        if (!deniedPermissions.isEmpty()) {
            // Only the missing permissions are requested, and the results arrive in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[0]), REQUEST_BLUETOOTH_PERMISSIONS);
        }
    }

    public final void showRenameDialog(int position) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_input, null);
        alertDialog.setView(dialogView);
        alertDialog.setTitle(getString(R.string.text_edit_power_name_length));
        EditText edName = dialogView.findViewById(R.id.ed_dialog_input);

        PowerSwitchManagementModel model = adapter.getData().get(position);
        String name = model.getName();
        // An empty name falls back to the series, so the field is never prefilled blank when a
        // series exists; a null name would throw here.
        if (name.length() == 0) {
            name = model.getSeries();
        }
        edName.setText(name);

        alertDialog.setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> onRenameConfirmed(edName, position, dialog, which));
        alertDialog.setNegativeButton(R.string.text_cancel, (dialog, which) -> ignoreClick(dialog, which));
        alertDialog.create().show();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the load, and onError in loadData undoes this when the
        // request fails.
        pageNumber++;
        loadData();
    }

    public final void loadData() {
        Observable<CabinetContain<PowerSwitchManagementModel>> observable = service.listPowerSwitches(communityId, pageNumber);
        // A null observable means no request is sent.
        if (observable == null) return;
        addSubscription(observable.subscribe(new ActivitySubscriber<CabinetContain<PowerSwitchManagementModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolling back lets the next load-more retry the same page, and passing true keeps
                // load-more open for that retry. A failed first page shows the empty view instead.
                if (pageNumber > 1) { // 加载更多
                    pageNumber--;
                    adapter.notifyDataChangedAfterLoadMore(true);
                } else { // 初始页
                    showEmptyView(true);
                }
            }

            @Override
            public void onNext(CabinetContain<PowerSwitchManagementModel> result) {
                Page page = result.page;
                // With pageTotal 3, requesting page 3 gives false and page 2 gives true; a missing
                // page object always gives false.
                boolean hasMore = page != null && page.pageTotal > pageNumber;
                // Page 1 replaces the data and toggles the empty view; later pages are appended to
                // the current list.
                if (pageNumber <= 1) {
                    showEmptyView(result.data.isEmpty());
                    adapter.setNewData(result.data);
                    adapter.notifyDataChangedAfterLoadMore(hasMore);
                } else {
                    adapter.notifyDataChangedAfterLoadMore(result.data, hasMore);
                    if (!hasMore) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
            }
        }));
    }

    public final void onBluetoothPermissionGranted(String permission) {
        switch (permission) {
            case "android.permission.BLUETOOTH_ADVERTISE":
            case "android.permission.BLUETOOTH_CONNECT":
            case "android.permission.BLUETOOTH_SCAN":
                // Any of the three permissions may arrive first. The flag is cleared after the
                // first that finds the connect permission held, so the others skip.
                if (needsBluetoothCheck && ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                    // This is the same scan-or-connect choice that onUpgradeClick and
                    // onActivityResult make below Android 12.
                    if (!presenter.isBluetoothEnabled()) {
                        presenter.startScan();
                    } else {
                        presenter.connect(selectedMac);
                    }
                    needsBluetoothCheck = false;
                }
                break;
            default:
                break;
        }
    }

    public final void renamePowerSwitch(int position, String s) {
        super.showLoading();
        PowerSwitchManagementModel model = adapter.getData().get(position);
        // The new name is sent with the switch id and MAC. Integer.parseInt throws if the model id
        // is not a decimal integer.
        addSubscription(service.setPowerSwitchState(communityId, Integer.parseInt(model.getId()), model.getMac(), s).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                PowerSwitchManagerActivity.super.hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                // Result errors show the server's info text, while other errors leave the message
                // to ApiSubscriber.onError.
                PowerSwitchManagerActivity.super.hideLoading();
                PowerSwitchManagerActivity.super.showMessage(e.getResult().info);
            }

            @Override
            public void onNext(Boolean result) {
                PowerSwitchManagerActivity.super.hideLoading();
                // The local model is changed only after the server succeeds, and then just that
                // row is redrawn.
                model.setName(s);
                adapter.notifyItemChanged(position);
            }
        }));
    }

    public final void subscribeEvents() {
        // Observing on the main thread lets the dialog calls and presenter.onBleResponse touch
        // views safely.
        addSubscription(EventBus2.getDefault().toObservable(MatrixData.class).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<MatrixData>() {
            @Override
            public void onNext(MatrixData matrixData) {
                // A frame with zero rows closes both the base loading indicator and the request
                // dialog before the presenter handles it.
                if (matrixData.rows == 0) {
                    hideLoading();
                    dismissLoading();
                }
                presenter.onBleResponse(matrixData);
            }
        }));
    }

    public void showEmptyView(boolean show) {
        // 第一次显示数据为空的界面，才去加载空白的，防止增加不必要的布局
        if (!emptyViewInflated && show) {
            // 获取 inflate 的布局
            TextView textView = emptyView.inflate().findViewById(R.id.empty_view_info);
            textView.setText(R.string.hint_no_power_switch);
            emptyViewInflated = true;
        }
        // Visibility is applied on every call, so false hides an inflated view, and a stub that
        // was never inflated simply stays gone.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void dismissLoading() {
        // With this guard, repeated calls, such as from hideLoadingDialog and the event handler,
        // do nothing after the first.
        if (loadingDialog == null) {
            return;
        }

        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void hideLoadingDialog() {
        // Goes through the override below, so it also ends the pull-to-refresh animation before
        // the request dialog closes.
        hideLoading();
        dismissLoading();
    }

    @Override
    public void showLoadingDialog() {

    }

    public void showLoading10() {
        // Closing any earlier dialog first ensures that loadingDialog only ever points at the one
        // on screen.
        dismissLoading();

        loadingDialog = LoadingDialogs.createLoadingDialog(this, getString(R.string.hint_loading_request));
        // Outside touches don't close it; any other cancel runs onLoadingCancelled.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(dialog -> onLoadingCancelled(dialog));
        loadingDialog.show();
    }


    @Override
    public void onUpgradeClick(int position) {
        PowerSwitchManagementModel model = adapter.getData().get(position);

        // 检查是否需要添加冒号
        if (!model.getMac().contains(":")) {
            selectedMac = MacUtils.formatMac(model.getMac());
        } else {
            selectedMac = model.getMac();
        }

        // From Android 12 the Bluetooth runtime permissions must be held before scanning or
        // connecting, and the action then runs from the permission path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkBluetoothPermissions();
        } else {
            if (!presenter.isBluetoothEnabled()) {
                presenter.startScan();
            } else {
                presenter.connect(selectedMac);
            }
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Overriding this means every hideLoading call, including from subscribers, also stops the
        // refresh spinner.
        ptrLayout.refreshComplete();
    }

    @Override
    public void initData() {
        // Loads the first page, then starts listening for Bluetooth events from the bus.
        loadData();
        subscribeEvents();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_power_switch);

        // Defaults to 0 when the extra is absent.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to page 1 makes onNext replace the list instead of appending to it.
                pageNumber = 1;
                mRecyclerView.scrollToPosition(0);
                loadData();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PowerSwitchManagementAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(20, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; a missing intent or a missing MAC extra also ends
        // quietly.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_SCAN_MAC) {
            String mac = null;
            if (data != null) {
                mac = data.getStringExtra(EXTRA_SCAN_MAC);
            }
            if (mac == null) return;
            // MAC 不含冒号时转换格式
            if (!mac.contains(":")) {
                selectedMac = MacUtils.formatMac(mac);
            } else {
                selectedMac = mac;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                checkBluetoothPermissions();
            } else {
                if (!presenter.isBluetoothEnabled()) {
                    presenter.startScan();
                } else {
                    presenter.connect(selectedMac);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_switch_manager);
        ButterKnife.bind(this);
        startInitFlow();

        // Registers this activity as the presenter's view, so the presenter's callbacks can reach
        // the screen.
        presenter.attachView(this);

        // 获取小区名称
        communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own state once the activity's teardown has run.
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.get_mac_action_scan) {
            // The scanned MAC comes back in onActivityResult under REQUEST_SCAN_MAC.
            navigator.openScanGetMacForResultById(this, REQUEST_SCAN_MAC, communityId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only granted entries are passed on. If CONNECT is denied, the granted ones still fail
        // the check in onBluetoothPermissionGranted and nothing happens.
        if (requestCode == REQUEST_BLUETOOTH_PERMISSIONS) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onBluetoothPermissionGranted(permissions[i]);
                    }
                }
            }
        }
    }

    public boolean isLoadingCancelled() {
         return loadingCancelled;
    }

    public void openLockDetail(BleLockInfoModel info, String selectedMac) {
        // Opens the lock info screen for the BLE model, passing the MAC and this community.
        navigator.openLockInfoWithModelTwo(this, info, selectedMac, communityId);
    }

    public void startLockUpdate(String selectedMac) {

        // Starts the lock update screen from its scan intent with this community and searchText.
        startActivity(LockUpdateActivity.createScanIntent(this, selectedMac, communityId, searchText, 2));
    }

    @Override
    public void onNameClick(int position) {
        showRenameDialog(position);
    }

    public void setLoadingCancelled(boolean isLongTimeNoReply) {
         // Presenter-side setter for the same flag that onLoadingCancelled sets when the user
         // cancels.
         loadingCancelled = isLongTimeNoReply;
    }

    public void setLoadingShowing(boolean is) {
         loadingShowing = is;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void injectDependencies() {
        // The session subcomponent built from createPresenter fills the injected service,
        // presenter and navigator fields.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the scan action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_get_mac_scan, menu);
        return true;
    }

    /** The presenter's "connecting" dialog is the screen's request dialog. */
    public void showConnectLoading() {
        // Any open request dialog is closed before the new one appears.
        showLoading10();
    }
}

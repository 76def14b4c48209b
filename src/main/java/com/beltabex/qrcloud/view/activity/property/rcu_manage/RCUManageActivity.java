/*
 * Shows one community's RCU list and hands a chosen device on to an upgrade. The injected service
 * fetches the list into rcuList and the adapter. A row tap (onUpgradeRequested) or a scan result
 * (onActivityResult) sets mac and series, and both lead to showUpdateTipDialog. Its confirm button
 * runs the Bluetooth readiness and permission checks before the presenter connects. Bluetooth
 * events from the bus are forwarded to the presenter, which is attached to this activity in
 * onCreate. The public loading, state and navigation methods form the view side of that presenter.
 */
package com.beltabex.qrcloud.view.activity.property.rcu_manage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import app.presenter.RcuManagePresenter;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.util.MacUtils;
import app.util.ToastUtil;
import app.event.MatrixData;
import app.adapter2.RcuManagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.RcuManagerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import subscriber.ApiSubscriber;

import subscriber.SimpleSubscriber;

import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import refresh.PtrRefreshUtils;

import rcu.remote.PowerSwitchService;

import bus.EventBus2;

/**
 * Lists the RCUs of one community with pull-to-refresh. An upgrade starts from a row tap or a
 * scanned MAC, then a confirm dialog, then Bluetooth checks, then rcuManagePresenter.connect(mac).
 */
@SuppressLint("NonConstantResourceId")
public class RCUManageActivity extends BaseRecreateActivity implements
        RcuManagePresenter.RcuManageView, RcuManagerAdapter.RcuUpgradeListener {

    /**
     * Extras read back in prepareData (the id, defaulting to 0) and in onCreate (the name).
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";
    /**
     * Request code for the MAC scan screen; onActivityResult acts only on this code and only with
     * RESULT_OK.
     */
    public static final int REQUEST_CODE_SCAN_MAC = 1;
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";
    /**
     * Request code matched in onRequestPermissionsResult for the Bluetooth permissions asked for
     * on Android 12 and later.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;
    @BindView(R.id.ptr_rcu_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    /**
     * Guards showEmptyView so that the ViewStub is inflated at most once.
     */
    private boolean emptyViewInflated = false;
    @BindView(R.id.rv_rcu_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    public RcuManagePresenter rcuManagePresenter;
    @Inject
    public ActivityNavigator navigator;//导航Activity跳转
    @Inject
    public PowerSwitchService powerSwitchService;
    private Dialog loadingDialog;
    private RcuManagerAdapter adapter;
    private int communityId;
    /**
     * Set to true when the user cancels the loading dialog; readable through isDialogDismissed and
     * resettable through setDialogDismissed.
     */
    private boolean dialogDismissed;
    /**
     * When true, cancelling the loading dialog also disconnects through the presenter.
     */
    private boolean bleConnecting;
    // 是否是第一次检测权限
    private boolean isFirstPermission = true;
    /**
     * Holds the MAC in colon form, as passed to rcuManagePresenter.connect.
     */
    private String mac;
    /**
     * Last list loaded; onActivityResult searches it for the scanned device's series. It stays
     * null until the first successful load.
     */
    private List<RcuManagerModel> rcuList;
    private String communityName = "";
    /**
     * Series of the device picked for upgrade, passed on to openLockDetail; empty until a row is
     * tapped or a scanned MAC matches a list entry.
     */
    private String series = "";

    /**
     * The community id scopes the list request and the navigation calls; the name is only
     * forwarded to the lock detail screen.
     */
    public static Intent createIntent(Context context, int communityId, String communityName) {
        Intent intent = new Intent(context, RCUManageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding looks the views up in the
        // window's decor view.
        setContentView(R.layout.activity_rcumanage);
        ButterKnife.bind(RCUManageActivity.this);
        startInitFlow();
        rcuManagePresenter.attachView(this);//参数用的this
        communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rcuManagePresenter.onDestroy();
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent from createPresenter() and fills the @Inject fields, so
        // the presenter, navigator and service can be used only after this runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_rcu_management);//设置标题
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        //初始化
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Jumps to the top so the reloaded list is shown from its first item.
                mRecyclerView.scrollToPosition(0);
                loadRcuList();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrRefreshUtils.canPullDown(frame, content, header);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RcuManagerAdapter(this);
        // Row taps reach this activity through onUpgradeRequested.
        adapter.setUpgradeListener(this);
        mRecyclerView.setAdapter(adapter);
        adapter.loadPage(20, false);
    }

    @Override
    public void initData() {
        // Loads the list first, then subscribes to Bluetooth events; both subscriptions go through
        // addSubscription.
        loadRcuList();
        observeBleEvents();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onSetupDone() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_CODE_SCAN_MAC) {
            String temp = null;
            if (data != null) {
                temp = data.getStringExtra(EXTRA_SCAN_MAC);
            }
            // Missing data or a missing extra leaves mac and series unchanged and shows no dialog.
            if (temp == null) return;
            // A MAC without colons goes through MacUtils.formatMac, so mac ends up in the colon
            // form the field expects.
            if (!temp.contains(":")) {
                mac = MacUtils.formatMac(temp);
            } else {
                mac = temp;
            }

            // List entries are compared with the colon-free form of mac, so a colon-separated scan
            // matches an entry stored without colons. With no match, or before any list has
            // loaded, series keeps its previous value.
            if (rcuList != null && !rcuList.isEmpty()) {
                for (RcuManagerModel rcuManagerModel : rcuList) {
                    if (rcuManagerModel.getMac().equals(MacUtils.removeColons(mac))) {
                        series = rcuManagerModel.getSeries();
                        break;
                    }
                }
            }
            // The dialog opens whether or not a list entry matched.
            showUpdateTipDialog();
        }
    }

    /**
     * 加载列表
     */
    private void loadRcuList() {
        // An error shows the empty view. An empty result also shows it and clears rcuList and the
        // adapter items. A non-empty result replaces them and hides the empty view.
        addSubscription(powerSwitchService.listRcuManagers(communityId).subscribe(new ApiSubscriber<List<RcuManagerModel>>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showEmptyView(true);
                hideLoading();
            }

            @Override
            public void onNext(List<RcuManagerModel> list) {
                // hideLoading also ends the pull-to-refresh animation; onCompleted calls it a
                // second time.
                hideLoading();
                if (list == null || list.size() == 0) {
                    showEmptyView(list == null || list.isEmpty());
                    rcuList = new ArrayList<>();
                    adapter.setItems(rcuList);
                } else {
                    showEmptyView(false);
                    rcuList = list;
                    adapter.setItems(list);
                }

            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    /**
     * 订阅蓝牙事件
     */
    private void observeBleEvents() {
        // Events are delivered on the main thread because the handler touches dialogs and the
        // presenter.
        addSubscription(
                EventBus2.getInstance()
                        .observe(MatrixData.class)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<MatrixData>() {
                            @Override
                            public void onNext(MatrixData lockBleEvent) {
                                // A rows value of 0 clears both the base loading state and the
                                // loading dialog before the presenter sees the event; any other
                                // value is forwarded with the loading state left as it is.
                                if (lockBleEvent.rows == 0) {
                                    hideLoading();
                                    dismissLoading();
                                }
                                rcuManagePresenter.onLockResponse(lockBleEvent);

                            }
                        }));
    }

    /**
     * The stub is inflated only on the first visible request. Once a ViewStub is inflated,
     * setVisibility applies to the view that replaced it, so later calls toggle the inflated
     * layout.
     */
    public void showEmptyView(boolean visible) {
        if (!emptyViewInflated && visible) {
            View stub = emptyView.inflate();
            TextView tipsView = stub.findViewById(R.id.empty_view_info);
            tipsView.setText(R.string.hint_no_rcu);
            emptyViewInflated = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only granted entries are acted on and denied ones are ignored, so no connect follows if
        // BLUETOOTH_CONNECT is refused.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionGranted(permissions[i]);
                }
            }
        }
    }

    /**
     * 更新提示弹窗
     */
    private void showUpdateTipDialog() {
        // Both entry points set mac before calling this; the dialog closes only through its two
        // buttons.
        View dialogView = View.inflate(this, R.layout.dialog_round_normal_ok, null);
        TextView tvTips = dialogView.findViewById(R.id.tv_tips);
        tvTips.setText(getString(R.string.text_update_rcu_touch_tips));
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        //控制点击外部不让弹窗消失
        dialog.setCanceledOnTouchOutside(false);
        // 按返回键取消  cancelable=true dismiss   cancelable=false 不会dismiss
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The content is set after show(), replacing what the dialog installs when it is
            // shown, so the custom layout and its buttons are what appear.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView cancelBtn = dialogView.findViewById(R.id.btn_cancel);
        TextView confirmBtn = dialogView.findViewById(R.id.btn_confirm);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();//关闭弹窗
            }
        });
        // 确认后执行的操作
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();// 关闭弹窗
                // On Android 12 (S) and later this activity checks the runtime Bluetooth
                // permissions itself; on older versions the presenter's readiness check decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    checkBluetoothPermissions();
                } else {
                    // When Bluetooth is not ready, the presenter is asked for permissions and no
                    // connect is made from this click.
                    if (!rcuManagePresenter.isBluetoothReady()) {
                        // 1:先权限检测
                        rcuManagePresenter.requestPermissions();
                    } else {
                        rcuManagePresenter.connect(mac);
                    }
                }
            }
        });
    }

    private void checkBluetoothPermissions() {
        // 检查设备蓝牙是否开启
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter or with Bluetooth off, a toast is shown and the flow stops without
        // asking for permissions.
        if (null == adapter || !adapter.isEnabled()) {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
            return;
        }

        // Reset so that at most one granted permission in this round can trigger the connect step.
        isFirstPermission = true;
        // 蓝牙权限
        String[] permissions = new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE};

        List<String> mPermissionList = new ArrayList<>();
        // 将没有的权限加入到mPermissionList里面进行请求
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            } else {
                handlePermissionGranted(permission);
            }
        }

        // 如果权限没有全部允许，则去请求用户授权
        if (!mPermissionList.isEmpty()) {
            // Only the missing permissions are requested; the results come back through
            // onRequestPermissionsResult under REQUEST_CODE_PERMISSIONS.
            String[] perissiomArray = new String[mPermissionList.size()];
            mPermissionList.toArray(perissiomArray);
            ActivityCompat.requestPermissions(this, perissiomArray, REQUEST_CODE_PERMISSIONS);
        }
    }

    // 处理权限请求结果
    private void handlePermissionGranted(String permission) {
        // Any of the three Bluetooth grants starts the flow once the connect permission is held,
        // and only the first such grant after a reset does. Other permissions fall through.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
                if (isFirstPermission && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    if (!rcuManagePresenter.isBluetoothReady()) {
                        // 1:先权限检测
                        rcuManagePresenter.requestPermissions();
                    } else {
                        // 2:再进行连接
                        rcuManagePresenter.connect(mac);
                    }
                    // Cleared after the first trigger so that further grants in the same round
                    // don't start the flow again.
                    isFirstPermission = false;
                }
                break;
        }

    }

    @Override
    public void onRequestFinished() {
        // Presenter callback that clears both the base loading state (with the refresh animation)
        // and the loading dialog.
        hideLoading();
        dismissLoading();
    }

    @Override
    public void onUpgradeRequested(int position) {
        // position indexes the adapter's current items, which loadRcuList replaces on each load.
        RcuManagerModel rcuManagerModel = adapter.getItems().get(position);

        series = rcuManagerModel.getSeries();
        String rcuMac = rcuManagerModel.getMac();
        // Same colon handling as the scan path; here series comes straight from the tapped row
        // rather than from a search.
        if (!rcuMac.contains(":")) {
            mac = MacUtils.formatMac(rcuMac);
        } else {
            mac = rcuMac;
        }
        showUpdateTipDialog();
    }

    public void setBleConnecting(boolean state) {
        bleConnecting = state;
    }

    public void showLoadingDialog() {
        // Any earlier dialog is dismissed first, so at most one loading dialog is held.
        dismissLoading();
        loadingDialog = LoadingDialogs.createLoading(this, getString(R.string.hint_loading_request));
        loadingDialog.setCanceledOnTouchOutside(false);
        // A back-press cancel goes to onLoadingCancel; touches outside the dialog do nothing.
        loadingDialog.setOnCancelListener(dialog -> onLoadingCancel(dialog));
        loadingDialog.show();
    }

    public void setDialogDismissed(boolean state) {
        dialogDismissed = state;
    }

    public boolean isDialogDismissed() {
        return dialogDismissed;
    }

    public void openLockUpdate(String mac) {
        // Unlike openLockDetail, neither series nor the community name is passed here.
        startActivity(LockUpdateActivity.createScanIntent(this,mac,communityId,"",4));
    }

    public void openLockDetail(BleLockInfoModel lockInfoModel, String mac) {

        // Passes the series set by the last row tap or matched scan.
        navigator.openLockInfoWithModelAndNameThree(this,lockInfoModel,mac,communityId,communityName,series);
    }

    /**
     * Runs on a user cancel. loadingDialog is cleared only while connecting; otherwise the field
     * keeps the cancelled dialog until dismissLoading or showLoadingDialog replaces it.
     */
    private void onLoadingCancel(DialogInterface dialog) {
        dialogDismissed = true;
        if (bleConnecting) {
            rcuManagePresenter.disconnect();
            loadingDialog = null;
        }
    }

    /**
     * Dismiss loading dialog
     */
    public void dismissLoading() {
        // Returns at once when no dialog is held, so it can be called again after the dialog is
        // gone.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh indicator, so each path that calls hideLoading after a
        // load stops the spinner.
        ptrLayout.refreshComplete();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {// 主导航显示的内容
        getMenuInflater().inflate(R.menu.menu_get_mac_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The scan screen returns its MAC through onActivityResult under REQUEST_CODE_SCAN_MAC.
        if(id == R.id.get_mac_action_scan){
            navigator.openScanGetMacForResultByType(this,REQUEST_CODE_SCAN_MAC,communityId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Lists a community's Wi-Fi elevator controllers and runs the remote, record, rename, setting and
 * firmware-upgrade actions for each row. prepareData wires pull-to-refresh, the paging adapter and
 * the Bluetooth event stream, and initData loads page 1. loadPage then replaces or appends rows
 * depending on pageNo, and for users with userAuth 0 it keeps only rows whose room is in
 * authModel.userRoomIds. Each action button first stores the tapped row in selectedModel, which
 * every later dialog, network callback and Bluetooth step reads. An upgrade goes over Wi-Fi when
 * the row's wifi_status is 1; otherwise it takes the Bluetooth path of permissions, connect and
 * BleLockPresenter2 callbacks, which then open the lock update screens.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.Manifest;
import android.animation.ValueAnimator;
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
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import app.presenter.BleLockPresenter2;
import app.navigation.ActivityNavigator;
import app.adapter2.WifiElevatorControlAdapter;
import app.cache.CommunityCache;
import app.event.MatrixData;
import app.picker.DialogUtils;
import app.util.LoadingDialog;
import app.util.MacUtils;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.NetworkCheckVersionModel;
import com.beltabex.qrcloud.model.NetworkGetWifiProgressModel;
import com.beltabex.qrcloud.model.WifiAccessControlModel;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import subscriber.SimpleSubscriber;

import callback.BluetoothCallback;

import dialog.BaseDialog;
import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Observable;

import rcu.remote.LockCardRepository;
import rcu.remote.LockCardRepository2;
import rcu.remote.RcuWifiAccessRepository;

import bus.EventBus2;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The implemented interfaces make this activity the adapter's load-more and row-click target, the
 * elevator picker's result receiver, and the view that BleLockPresenter2 calls back into.
 */
@SuppressLint("NonConstantResourceId")
public class WifiElevatorListActivity extends BaseRecreateActivity implements  BaseQuickAdapter.RequestLoadMoreListener, WifiElevatorControlAdapter.WifiControlListener, ElevatorSelectDialog.ElevatorSelectListener , BluetoothCallback, BleLockPresenter2.BleLockView {
    /**
     * Intent extra holding the community id as an int; prepareData reads it with a default of 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * Intent extra holding authModel serialized to JSON by newIntent and parsed back with Gson in
     * prepareData.
     */
    public static final String EXTRA_AUTH_MODEL = "extra_auth_model";

    /**
     * Taken from CommunityCache in prepareData and left null if the cache holds none; a null
     * community counts as not super management in every permission check.
     */
    public CommunityModel community;
    /**
     * Per-user rights: userAuth 1 unlocks remote operation, settings and rename for non-super
     * managers, and userAuth 0 limits the listed rows to userRoomIds.
     */
    public WifiElevatorSubPerModel authModel;

    @BindView(R.id.rv_wifi_elevator_immediately_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_wifi_elevator_immediately_layout)
    PtrClassicFrameLayout ptrLayout;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public LockCardRepository2 lockCardRepository2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Attached in onCreate and destroyed in onDestroy; its view callbacks are the methods at the
     * end of the class.
     */
    @Inject
    public BleLockPresenter2 bleLockPresenter;
    @Inject
    public LockCardRepository lockCardRepository;

    private WifiElevatorControlAdapter adapter;

    private int communityId;
    /**
     * Support flag read by loadLockSettingsAndOpen for type 1; only a value of 1 lets the lighting
     * screen open.
     */
    private int lightingSupport;

    /**
     * Text shown by showLoadingMessage; onSingleSelected sets it before a remote open, and a retry
     * from showFailDialog reuses the same text.
     */
    public String loadingText;
    /**
     * Row whose action button was last tapped; onTitleClick does not set it, so rename works from
     * its position argument instead.
     */
    private WifiAccessControlModel selectedModel;

    @Inject
    public RcuWifiAccessRepository recordService;

    /**
     * Lock type string from the server lookup in checkLockAndConnect, passed to the scan update
     * screen; it stays empty until a lookup succeeds.
     */
    private String lockType = "";

    /**
     * Set by requestBlePermissions and cleared by handleBlePermission, so each request runs at
     * most one connect or stopScan.
     */
    private boolean bleCommandPending = true;

    /**
     * Request code that lets onRequestPermissionsResult pick out the Bluetooth permission answer.
     */
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 3;
    /**
     * Four frames indexed 0 to 3 by the dot animator in showPasswordChangingDialog.
     */
    private String[] loadingDots = new String[]{"", ".", "..", "..."};
    /**
     * Created by each showPasswordChangingDialog call and cancelled when that dialog is dismissed
     * or the activity is destroyed.
     */
    private ValueAnimator dotAnimator;
    /**
     * Waiting dialog for a firmware upgrade; closed on error, on a failed status, or two seconds
     * after the success dialog appears.
     */
    private AlertDialog passwordChangingDialog;

    /**
     * 1-based page index. Load-more increments it before the request and a failed later page
     * decrements it again.
     */
    private int pageNo = 1;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    /**
     * Records that the empty-view stub was inflated, because a ViewStub can be inflated only once.
     */
    private boolean emptyShow = false;

    /**
     * Builds the launch intent. authModel travels as a JSON string, so prepareData can restore it
     * without the model being Parcelable.
     */
    public static Intent newIntent(Context context, int communityId, WifiElevatorSubPerModel authModel) {
        Intent intent = new Intent(context, WifiElevatorListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_AUTH_MODEL, new Gson().toJson(authModel));
        return intent;
    }

    /**
     * Reached through setRequesting; the flag decides whether cancelling the scan dialog also
     * disconnects.
     */
    public void setBleDialogShowing(boolean bleDialogShowing) {
        this.bleDialogShowing = bleDialogShowing;
    }

    /**
     * True while the presenter reports a request in progress; onSettingCancel uses it to decide
     * whether to disconnect.
     */
    private boolean bleDialogShowing;
    /**
     * Written by onSettingCancel and by the presenter through setConnectPending, and read back
     * through isConnectPending.
     */
    private boolean loadingCanceled;

    public boolean isLoadingCanceled() {
        return this.loadingCanceled;
    }

    public void setLoadingCanceled(boolean value) {
        this.loadingCanceled = value;
    }

    /**
     * Uses the shared LoadingDialog singleton, which is separate from the base class's
     * showLoading, so it must be closed with dismissLoadingDialog.
     */
    private void showLoadingMessage() {
        LoadingDialog.getInstance().showWithMessage(this, loadingText);
    }

    /**
     * Scan/connect dialog from onScanStarted; null when no such dialog is open.
     */
    private Dialog progressDialog;

    /**
     * Nulling the field after dismiss makes repeated calls, for example from both onConnectFailed
     * and a rows-0 event, do nothing.
     */
    public void hideLoading2() {
        if (progressDialog == null) return;
        progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * Back-key cancel of the scan dialog. The dialog has already closed itself, so only the
     * reference is dropped, and the connection is torn down only while a request is in progress.
     */
    private void onSettingCancel(DialogInterface dialog) {
        setLoadingCanceled(true);
        if (bleDialogShowing) {
            bleLockPresenter.disconnect();
            progressDialog = null;
        }
    }

    /**
     * Closes the singleton dialog opened by showLoadingMessage after the remote-open request
     * finishes.
     */
    private void dismissLoadingDialog() {
        LoadingDialog.getInstance().dismiss();
    }

    /**
     * Routes the presenter's dismiss through hideLoading, so it also stops any pull-to-refresh
     * indicator.
     */
    @Override
    public void dismissLoading() {
        hideLoading();
    }

    /**
     * Every base-class hide also completes pull-to-refresh, so the refresh header stops when any
     * request ends, whether it succeeded or failed.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        // 结束下拉刷新
        ptrLayout.refreshComplete();
    }

    /**
     * Replaces any open scan dialog with a new one. Touching outside does not close it, but the
     * back key cancels it and runs onSettingCancel.
     */
    public void onScanStarted() {
        hideLoading2();
        progressDialog = LoadingDialogs.createLoadingDialog(this, getString(R.string.text_setting_carding_tip));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(dialog -> {
            onSettingCancel(dialog);
        });
        progressDialog.show();
    }

    /**
     * The presenter's connecting state needs no UI here, because onScanStarted already shows the
     * progress dialog.
     */
    @Override
    public void showConnecting() { }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Reads the extras, then wires pull-to-refresh, the adapter with load-more, and the Bluetooth
     * event stream. The views and adapter must exist before initData's first loadPage reaches the
     * adapter.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_connected_elevators);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // When the cache is empty, community stays null and privileged actions then depend only on
        // authModel.userAuth being 1.
        if (CommunityCache.getInstance().getCommunity() != null) {
            community = CommunityCache.getInstance().getCommunity();
        }
        authModel = new Gson().fromJson(getIntent().getStringExtra(EXTRA_AUTH_MODEL), WifiElevatorSubPerModel.class);

        // Pulling down resets to page 1 and scrolls to the top, so loadPage takes its
        // replace-the-list branch rather than appending.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiElevatorControlAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(20, false);
        // Subscribes once for the screen's lifetime; every MatrixData event after this is
        // forwarded to the presenter.
        subscribeBleEvents();
    }

    @Override
    public void initData() {
        // First load, with pageNo still at its initial 1.
        loadPage();
    }

    /**
     * Fetches the page numbered pageNo. Page 1 replaces the adapter data and sets the empty view,
     * and a later page is appended. If the repository returns no observable, no request is made.
     */
    private void loadPage() {
        Observable<PageContain<WifiAccessControlModel>> observable = recordService.getWifiAccessControls(communityId, pageNo, 2);
        if (observable == null) return;
        addSubscription(
                observable.subscribe(new ActivitySubscriber<PageContain<WifiAccessControlModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // For example, a failed page 3 puts pageNo back to 2, so the next
                        // load-more asks for page 3 again; a failed first page shows the empty
                        // view.
                        if (pageNo > 1) {
                            pageNo--;
                            adapter.notifyDataChangedAfterLoadMore(true);
                        } else {
                            showEmptyView(true);
                        }
                    }

                    @Override
                    public void onNext(PageContain<WifiAccessControlModel> record) {
                        // More pages are assumed when the server filled a whole page: with
                        // page.size 20, 20 rows gives true and 15 gives false. Without page info,
                        // hasMore stays false.
                        boolean hasMore = false;
                        if (record.page != null) {
                            hasMore = record.list.size() >= record.page.size;
                        }
                        List<WifiAccessControlModel> list = new ArrayList<>();
                        if (pageNo > 1) {
                            // The room filter applies only when userAuth is 0. With userRoomIds
                            // [5, 7] and rows for rooms 5, 6 and 7, rooms 5 and 7 are kept; an
                            // empty userRoomIds drops every row. room_id must parse as an int, or
                            // parseInt throws NumberFormatException.
                            if (authModel != null && authModel.userAuth == 0){
                                if (!record.list.isEmpty()){
                                    for (WifiAccessControlModel accessControlModel : record.list) {
                                        if (!authModel.userRoomIds.isEmpty() && authModel.userRoomIds.contains(Integer.parseInt(accessControlModel.getRoom_id()))){
                                            list.add(accessControlModel);
                                        }
                                    }
                                    // hasMore comes from the unfiltered page, so load-more
                                    // continues even when the filter removed every row of this
                                    // page.
                                    adapter.notifyDataChangedAfterLoadMore(list, hasMore);
                                }else {
                                    adapter.notifyDataChangedAfterLoadMore(record.list, hasMore);
                                }
                            }else {
                                adapter.notifyDataChangedAfterLoadMore(record.list, hasMore);
                            }
                            // Shown only on appended pages, to tell the user the last page was
                            // reached.
                            if (!hasMore){
                                showToastRes(R.string.error_no_more_data);
                            }
                        } else {
                            if (authModel != null && authModel.userAuth == 0) {
                                if (!record.list.isEmpty()) {
                                    for (WifiAccessControlModel accessControlModel : record.list) {
                                        if (!authModel.userRoomIds.isEmpty() && authModel.userRoomIds.contains(Integer.parseInt(accessControlModel.getRoom_id()))) {
                                            list.add(accessControlModel);
                                        }
                                    }
                                    // The empty view follows the filtered list, so a page whose
                                    // rows all belong to other rooms shows the no-data view.
                                    showEmptyView(list.isEmpty());
                                    adapter.setNewData(list);
                                }else {
                                    showEmptyView(record.list.isEmpty());
                                    adapter.setNewData(record.list);
                                }
                            }else {
                                showEmptyView(record.list.isEmpty());
                                adapter.setNewData(record.list);
                            }
                            // After replacing the data, tells the adapter whether load-more should
                            // stay enabled for the next scroll to the bottom.
                            adapter.notifyDataChangedAfterLoadMore(hasMore);
                        }
                    }
                })
        );
    }

    /**
     * Inflates the stub on the first request to show it and sets the no-data text. Later calls
     * only toggle visibility, which the stub passes on to the inflated view.
     */
    public void showEmptyView(boolean show) {
        if (!emptyShow && show) {
            View view = emptyView.inflate();
            TextView textView = view.findViewById(R.id.empty_view_info);
            textView.setText(R.string.tip_text_no_data);
            emptyShow = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // 加载下一页
    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        loadPage();
    }

    @Override
    public void onTitleClick(int position) {
        showEditNameDialog(position);
    }

    @Override
    public void onButtonClick(int position, String buttonName) {
        selectedModel = adapter.getData().get(position);
        if (buttonName.equals(getString(R.string.text_wifi_remote_operate))){
            if (community == null || !community.isSuperManagement()) {
                if(authModel == null || authModel.userAuth != 1){
                    ToastUtil.showResource(this, R.string.tip_supper_operation);
                    return;
                }
            }
            // true opens the remote-operation menu; false on the records branch opens the
            // record-list menu.
            new IssueSelectDialog(this, true).show();
        }else if (buttonName.equals(getString(R.string.title_issue_records))){
            new IssueSelectDialog(this, false).show();
        }else if (buttonName.equals(getString(R.string.title_upgrade_set))){
            if (community == null || !community.isSuperManagement()) {
                if(authModel == null || authModel.userAuth != 1){
                    ToastUtil.showResource(this, R.string.tip_supper_operation);
                    return;
                }
            }
            new ElevatorSettingDialog(this).show();
        }
    }

    /*
    远程开门 选择电梯
     */
    @Override
    public void onSingleSelected(String lockSn) {
        loadingText = getString(R.string.text_remote_open_loading);
        showLoadingMessage();
        sendRemoteOpen(Integer.parseInt(selectedModel.getId()), lockSn);
    }

    @Override
    public void onMultiSelected(String code, List<String> selectedItems) {

    }

    /**
     * Three outcomes: a transport error only closes the loading dialog after the base handling; a
     * server result error shows the fail dialog with retry; success shows a success dialog that
     * closes itself after two seconds.
     */
    private void sendRemoteOpen(int communityId, String lockSn) {
        addSubscription(recordService.setRcuOnlineStatus(communityId, lockSn).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onResultError(NetworkResultException ne) {
                dismissLoadingDialog();
                showFailDialog(getString(R.string.text_remote_open_fail), "" + ne.getResult().info, lockSn);
            }

            @Override
            public void onNext(Boolean model) {
                dismissLoadingDialog();
                showOperateSuccess(getString(R.string.text_remote_open_success));
            }
        }));
    }

    //升级
    private void checkFirmwareUpgrade(int lockId) {
        showLoading();
        addSubscription(recordService.getCardNumCount(communityId, lockId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object model) {
                hideLoading();
                Gson gson = new Gson();
                // The response is typed Object, so it is written back to JSON and parsed again to
                // get typed version fields.
                NetworkCheckVersionModel checkVersionModel = gson.fromJson(gson.toJson(model), NetworkCheckVersionModel.class);
                final String message = getString(R.string.text_current_firmware_version) + "："
                        + checkVersionModel.old_version + "\n"
                        + getString(R.string.text_latest_version) + "："
                        + checkVersionModel.new_version + "\n"
                        + checkVersionModel.description;
                DialogUtils.createTintedBuilder(WifiElevatorListActivity.this)
                        .setTitle(R.string.title_upgrade_firmware_package)
                        .setMessage(message)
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
                                // The upgrade uses selectedModel's id, which is the same row whose
                                // id was passed in as lockId from the settings dialog.
                                startUpgradeAndWait(Integer.parseInt(selectedModel.getId()));
                            }
                        })
                        .show();
            }
        }));
    }

    /**
     * Shows the waiting dialog, starts the upgrade, and checks progress only once, 25,000 ms after
     * the start request succeeds; there is no repeated polling.
     */
    private void startUpgradeAndWait(int lockId) {
        hideLoading();
        showPasswordChangingDialog();
        addSubscription(recordService.startWifiUpgrade(communityId, lockId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                dismissPasswordChangingDialog();
            }

            @Override
            public void onNext(Object model) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkUpgradeProgress(Integer.parseInt(selectedModel.getId()));
                    }
                }, 25000);
            }
        }));
    }

    /**
     * Queries upgrade progress through disableWifiAccessControl and parses the Object response
     * into NetworkGetWifiProgressModel with the same Gson round trip as the version check.
     */
    private void checkUpgradeProgress(int lockId) {
        addSubscription(recordService.disableWifiAccessControl(communityId, lockId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                dismissPasswordChangingDialog();
            }

            @Override
            public void onNext(Object model) {
                hideLoading();
                Gson gson = new Gson();
                NetworkGetWifiProgressModel progressModel = gson.fromJson(gson.toJson(model), NetworkGetWifiProgressModel.class);
                // Only status 1 counts as a finished upgrade. Any other value shows the failure
                // toast and closes the waiting dialog.
                if (progressModel.status == 1) {
                    showUpgradeSuccess();
                } else {
                    ToastUtil.showResource(WifiElevatorListActivity.this, R.string.tip_upgrade_fail);
                    dismissPasswordChangingDialog();
                }
            }
        }));
    }

    /**
     * Safe to call from any error path, even before the dialog exists. Dismissing it fires its
     * dismiss listener, which stops the dot animator.
     */
    private void dismissPasswordChangingDialog() {
        if (passwordChangingDialog != null && passwordChangingDialog.isShowing()) {
            passwordChangingDialog.dismiss();
        }
    }

    /**
     * Reuses a failure layout that shows only the first reason line and hides the second reason
     * and its label. It cannot be cancelled, so the user must press close or try again.
     */
    private void showFailDialog(String tips, String reason1, String lockSn) {
        final View contentViews = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView failTv = contentViews.findViewById(R.id.tv_fail);
        failTv.setText(tips);
        TextView reason1Tv = contentViews.findViewById(R.id.tv_reason1);
        reason1Tv.setText("1." + reason1);
        TextView reason2Tv = contentViews.findViewById(R.id.tv_reason2);
        reason2Tv.setVisibility(View.GONE);
        TextView reasonLabelTv = contentViews.findViewById(R.id.tv_reason_label);
        reasonLabelTv.setVisibility(View.GONE);
        final TextView confirmTv = contentViews.findViewById(R.id.tv_confirm);
        confirmTv.setText(R.string.text_close);
        final TextView tryTv = contentViews.findViewById(R.id.tv_try);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resends to the same lockSn for the current selectedModel and reuses the
                // current loadingText.
                dialog.dismiss();
                showLoadingMessage();
                sendRemoteOpen(Integer.parseInt(selectedModel.getId()), lockSn);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentViews);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The dialog cannot be cancelled, so the Timer closes it after 2000 ms and then cancels
     * itself, which ends its background thread.
     */
    private void showOperateSuccess(String message) {
        final View contentViews = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView textView = contentViews.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        textView.setTextColor(getResources().getColor(R.color.colorBlackLight));
        textView.setText(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentViews);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * After two seconds this closes both the success dialog and the upgrade waiting dialog,
     * relying on passwordChangingDialog having been set by startUpgradeAndWait.
     */
    private void showUpgradeSuccess() {
        final View contentViews = View.inflate(this, R.layout.dialog_change_language_success, null);
        TextView textView = contentViews.findViewById(R.id.tv_success);
        textView.setText(getString(R.string.tip_upgrade_successful));
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentViews);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                // passwordChangingDialog is the waiting dialog opened in startUpgradeAndWait for
                // this upgrade.
                passwordChangingDialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * Builds the upgrade waiting dialog from a layout shared with password changes: it sets the
     * wait text, hides the tips line and animates the dots. Each call replaces both
     * passwordChangingDialog and dotAnimator.
     */
    private void showPasswordChangingDialog() {
        final View contentView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        passwordChangingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        passwordChangingDialog.setCanceledOnTouchOutside(false);
        // Stops the infinitely repeating animator whenever the dialog closes, whether by dismiss
        // or cancel.
        passwordChangingDialog.setOnDismissListener(d -> dotAnimator.cancel());
        passwordChangingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        TextView infoTv = contentView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        infoTv.setText(R.string.tip_update_wait);
        TextView tipsTv = contentView.findViewById(R.id.tv_tips);
        tipsTv.setVisibility(View.GONE);
        final TextView mLoadingTv = contentView.findViewById(R.id.tv_loading);
        // Cycles "", ".", "..", "..." once per second until the dialog goes away, which stops the
        // animator.
        dotAnimator = ValueAnimator.ofInt(0, 4)
                .setDuration(1000);
        dotAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int dotCount = (int) animation.getAnimatedValue();
                // The animated value runs from 0 to 4; modulo 4 turns 4 back into index 0, so the
                // last frame shows "" and never reads past the end of the array.
                mLoadingTv.setText(loadingDots[dotCount % loadingDots.length]);
            }
        });
        dotAnimator.start();
        passwordChangingDialog.show();
        Window window = passwordChangingDialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Preference keys written through app.util.DialogUtils.putBoolean before an update screen
     * opens; this list sets its own flag true and the other three false.
     */
    private static final String EXTRA_COME_FROM_ELEVATOR_LIST = "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST";
    private static final String EXTRA_COME_FROM_SCAN = "LOCK_UPDATE_COME_FROM_SACN";
    private static final String EXTRA_COME_FROM_RELATED_LOCK = "LOCK_UPDATE_COME_FROM_RELATED";
    private static final String EXTRA_COME_FROM_PRESS_LOCK_SWITCH = "LOCK_UPDATE_COME_FROM_PRESS_SWITCH";

    /**
     * Reached through showDevice. It marks this list as the origin and opens the scan update
     * screen with the lockType found by checkLockAndConnect.
     */
    public void openScanUpdate(String macAddress) {
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_ELEVATOR_LIST, true);
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_SCAN, false);
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_RELATED_LOCK, false);
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_PRESS_LOCK_SWITCH, false);
        startActivity(LockUpdateActivity.createScanIntent(this, macAddress, communityId, lockType, 0));
    }

    /**
     * Reached through showLockInfo. It sets the same origin flags and opens the lock information
     * screen for the model the presenter returned.
     */
    public void openLockUpdate(BleLockInfoModel infoContain, String macAddress) {
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_ELEVATOR_LIST, true);
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_SCAN, false);
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_RELATED_LOCK, false);
        app.util.DialogUtils.putBoolean(this, EXTRA_COME_FROM_PRESS_LOCK_SWITCH, false);
        navigator.openLockInfoWithModel(this, infoContain, macAddress, communityId);
    }

    /**
     * Looks the lock up by MAC with the colons removed. Only a new lock continues to Bluetooth: on
     * Android 12 and later it goes through permissions, and on older versions it connects directly
     * or stops the scan when Bluetooth is off.
     */
    private void checkLockAndConnect(int communityId, String mac){
        addSubscription(lockCardRepository2.getLockInfoByMacFromServer(communityId, MacUtils.removeColons(mac)).subscribe(new ApiSubscriber<LockInfoModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(LockInfoModel model) {
                lockType = model.getLockType();
                if(model.isNewLock()) {
                    // From API level S (Android 12), scanning and connecting need runtime
                    // Bluetooth permissions, so the connect goes through requestBlePermissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBlePermissions();
                    } else {
                        if (!bleLockPresenter.isBleEnabled()) {
                            bleLockPresenter.stopScan();
                        } else {
                            bleLockPresenter.connectDevice(mac);
                        }
                    }
                }else{
                    ToastUtil.showResource(WifiElevatorListActivity.this, R.string.text_current_lock_not_support_the_function);
                    hideLoading();
                }
            }
        }));
    }

    // 重命名设备名称
    private void showEditNameDialog(int position) {
        if (community == null || !community.isSuperManagement()) {
            if(authModel == null || authModel.userAuth != 1){
                ToastUtil.showResource(this, R.string.tip_supper_operation);
                return;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_input, null);
        builder.setView(dialogView);
        builder.setTitle(getString(R.string.text_edit_power_name_length));
        EditText nameEt = dialogView.findViewById(R.id.ed_dialog_input);
        WifiAccessControlModel accessControl = adapter.getData().get(position);
        String name = accessControl.getName().isEmpty() ?  accessControl.getType_name() : accessControl.getName();
        nameEt.setText(name);
        builder.setPositiveButton(R.string.text_dialog_confirm, (dialogInterface, i) -> confirmRename(nameEt, position, dialogInterface, i));
        // AlertDialog buttons dismiss the dialog on click, so cancel needs no action of its own.
        builder.setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> onNegativeClick(dialogInterface, i));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static void onNegativeClick(DialogInterface dialogInterface, int i) { }

    /**
     * Names of up to 16 characters are saved, so 16 passes and 17 fails. The dialog has already
     * closed by then, so a rejected name is dropped and the user must reopen the dialog.
     */
    private void confirmRename(EditText nameEt, int position, DialogInterface dialogInterface, int i) {
        String newName = nameEt.getText().toString();
        if (newName.length() > 16){
            super.showMessageRes(R.string.text_edit_power_name_length);
        }else {
            renameLock(position, newName);
        }
    }

    /**
     * Sends the new name with the row id. On success only the local model and that one row are
     * updated, with no list reload. The explicit super calls skip this class's hideLoading, so
     * pull-to-refresh is not completed here.
     */
    private void renameLock(int position, String newName) {
        super.showLoading();
        WifiAccessControlModel accessControl = adapter.getData().get(position);
        addSubscription(recordService.updateWifiWhiteListStatus(communityId, Integer.parseInt(accessControl.getId()), newName)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        WifiElevatorListActivity.super.hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException ne) {
                        WifiElevatorListActivity.super.hideLoading();
                        WifiElevatorListActivity.super.showMessage(ne.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        WifiElevatorListActivity.super.hideLoading();
                        accessControl.setName(newName);
                        adapter.notifyItemChanged(position);
                    }
                }));
    }

    //远程操作
    class IssueSelectDialog extends BaseDialog implements View.OnClickListener {
        private TextView unlockSelect;
        private TextView issueCardSelect;
        private TextView issuePasswordSelect;

        private Boolean mMode;

        public IssueSelectDialog(@NonNull Context context, Boolean mMode) {
            super(context);
            this.mMode = mMode;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_elevator_issue_select;
        }

        @Override
        public void bindViews() {
            unlockSelect = findViewById(R.id.tv_dialog_wifi_remote_unlock_select);
            issueCardSelect = findViewById(R.id.tv_dialog_wifi_remote_issue_card_select);
            issuePasswordSelect = findViewById(R.id.tv_dialog_wifi_remote_issue_password_select);

            // Entry labels depend on the row's lock type: the Qra check relabels remote issuing,
            // and the Qrp check picks password list or QR code for records.
            if (mMode){
                if (RoomLockType.hasQraFunc(Integer.parseInt(selectedModel.getLocktype()))) {
                    issuePasswordSelect.setText(R.string.title_issue_qrcode_remote);
                }
            }else {
                unlockSelect.setText(R.string.title_wifi_card_num_list);
                if (RoomLockType.hasQrpFunc(Integer.parseInt(selectedModel.getLocktype()))) {
                    issueCardSelect.setText(R.string.text_password_list);
                } else {
                    issueCardSelect.setText(R.string.title_qr_code);
                }
                issuePasswordSelect.setVisibility(View.GONE);
            }

            unlockSelect.setOnClickListener(this);
            issueCardSelect.setOnClickListener(this);
            issuePasswordSelect.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            final int vId = v.getId();
            // In remote mode this opens card issuing with type "2". In record mode a Qrp lock
            // opens password records and any other lock opens the card-number list with type 2.
            if (vId == R.id.tv_dialog_wifi_remote_issue_card_select) {
                if (mMode){
                    navigator.openWifiAccessControlIssueCardNumList(WifiElevatorListActivity.this, communityId,selectedModel.getRoom_id(), selectedModel.getRoom_name(), "2",selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo());
                }else {
                    if (RoomLockType.hasQrpFunc(Integer.parseInt(selectedModel.getLocktype()))) {
                        WifiPelraDexPasswordRecordActivity.launchWithFloors(WifiElevatorListActivity.this, communityId, selectedModel.getRoom_id(), selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo(), authModel);
                    }else {
                        WifiPelraDexCardNumActivity.start(WifiElevatorListActivity.this, communityId, 2, selectedModel.getRoom_id(), selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo(), authModel);
                    }
                }
                dismiss();
            } else if (vId == R.id.tv_dialog_wifi_remote_issue_password_select) {
                if (RoomLockType.hasQrpFunc(Integer.parseInt(selectedModel.getLocktype()))) {
                    WifiPelraDexPasswordActivity.launch(WifiElevatorListActivity.this, communityId, selectedModel.getRoom_id(), selectedModel.getName() + " " + selectedModel.getRoom_name(), selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo());
                } else {
                    WifiPelraDexQrCodeActivity.startActivity(WifiElevatorListActivity.this, communityId, selectedModel.getRoom_id(), selectedModel.getName() + " " + selectedModel.getRoom_name(), selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo());
                }
                dismiss();
            }else if (vId == R.id.tv_dialog_wifi_remote_unlock_select){
                if (mMode){
                    new ElevatorSelectDialog(WifiElevatorListActivity.this,
                            selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo()).setListener(
                            WifiElevatorListActivity.this).show();
                }else {
                    WifiPelraDexCardNumActivity.start(WifiElevatorListActivity.this, communityId, 1, selectedModel.getRoom_id(), selectedModel.getFloorInfo(), selectedModel.getUseFloorInfo(), authModel);
                }
                dismiss();
            }
        }
    }

    //设置
    class ElevatorSettingDialog extends BaseDialog implements View.OnClickListener {

        private TextView setWifi;
        private TextView issueLightMode;
        private TextView elevatorMode;
        private TextView identifyPriorities;
        private TextView upgrade;
        public ElevatorSettingDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_elevator_setting_select;
        }

        @Override
        public void bindViews() {
            setWifi = findViewById(R.id.tv_dialog_wifi_remote_set_wifi);
            issueLightMode = findViewById(R.id.tv_dialog_wifi_remote_issue_light_mode_select);
            elevatorMode = findViewById(R.id.tv_dialog_wifi_remote_elevator_mode_select);
            identifyPriorities = findViewById(R.id.tv_dialog_wifi_remote_identify_priorities_select);
            upgrade = findViewById(R.id.tv_dialog_wifi_remote_upgrade_select);

            setWifi.setOnClickListener(this);
            issueLightMode.setOnClickListener(this);
            elevatorMode.setOnClickListener(this);
            identifyPriorities.setOnClickListener(this);
            upgrade.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
           final int vId = v.getId();
           if (vId == R.id.tv_dialog_wifi_remote_set_wifi){
               navigator.openWifiAccessControlConfig(WifiElevatorListActivity.this, communityId, selectedModel.getId(), selectedModel.getRoom_id(), null);
               dismiss();
           }else if (vId == R.id.tv_dialog_wifi_remote_issue_light_mode_select){
               // The second argument selects the settings screen in loadLockSettingsAndOpen: 1
               // lighting, 2 lift mode, 3 identify priority.
               loadLockSettingsAndOpen(selectedModel.getMac(), 1);
               dismiss();
           }else if (vId == R.id.tv_dialog_wifi_remote_elevator_mode_select){
               loadLockSettingsAndOpen(selectedModel.getMac(), 2);
               dismiss();
           }else if (vId == R.id.tv_dialog_wifi_remote_identify_priorities_select){
               loadLockSettingsAndOpen(selectedModel.getMac(), 3);
               dismiss();
           }else if (vId == R.id.tv_dialog_wifi_remote_upgrade_select){
               // A wifi_status of 1 checks for an upgrade online. Any other value offers an
               // upgrade over Bluetooth, which needs a non-empty MAC. The settings menu closes
               // right after the confirm dialog is shown, but that dialog stays open.
               if (Integer.parseInt(selectedModel.getWifi_status()) == 1){
                   checkFirmwareUpgrade(Integer.parseInt(selectedModel.getId()));
               }else {
                   DialogUtils.createTintedBuilder(WifiElevatorListActivity.this)
                           .setMessage(R.string.tip_elevator_not_wifi_update)
                           .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog,int which) {
                                   dialog.dismiss();
                               }
                           })
                           .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   dialog.dismiss();
                                   if (TextUtils.isEmpty(selectedModel.getMac())) {
                                       ToastUtil.showResource(WifiElevatorListActivity.this, R.string.text_mac_invalidate);
                                   }else {
                                       // On Android 12 and later the permission path connects to
                                       // selectedModel's MAC directly, without the server lookup
                                       // in checkLockAndConnect, so lockType keeps the value it
                                       // last had.
                                       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                           requestBlePermissions();
                                       } else {
                                           checkLockAndConnect(communityId, selectedModel.getMac());
                                       }
                                   }
                               }
                           }).show();
               }
               dismiss();
           }
        }

    }

    //type 1照明 2梯控 3梯控优先级
    private void loadLockSettingsAndOpen(String macAddress, int type) {
        showLoading();
        addSubscription(lockCardRepository.getLockSettingInfo(macAddress.replace(":","")).subscribe(new ApiSubscriber<LockSettingInfoContain>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(LockSettingInfoContain model) {
                hideLoading();
                if (type == 1){
                    // A lock with the Qra function reports lighting support in lightingControl,
                    // and other locks report it in supportPwdlighting; the lighting value passed
                    // below follows the same split.
                    if (RoomLockType.hasQraFunc(Integer.parseInt(model.lockType))) {
                        lightingSupport = model.support.lightingControl;
                    }else {
                        lightingSupport = model.support.supportPwdlighting;
                    }
                    if (lightingSupport != 1){
                        ToastUtil.showResource(WifiElevatorListActivity.this, R.string.text_set_light_mode_not_support_tips);
                        return;
                    }
                    SensorLightModeSettingActivity.launch(WifiElevatorListActivity.this, model.roomName, macAddress, RoomLockType.hasQraFunc(Integer.parseInt(model.lockType)) ? model.settings.lighting : model.settings.pwdlighting, model.lockType);
                }else if (type == 2){
                    if (model.support.liftSetOpen != 1){
                        ToastUtil.showResource(WifiElevatorListActivity.this, R.string.text_set_lift_manage_not_support_tips);
                        return;
                    }
                    // Lift mode is also given the row's floor info from selectedModel, not from
                    // the settings response.
                    LiftManageActivity.launch(WifiElevatorListActivity.this, model.roomName, macAddress, model.settings.liftOpen, selectedModel.getFloorInfo());
                }else {
                    WifiElevatorIdentifyPriorityActivity.start(WifiElevatorListActivity.this, String.valueOf(communityId), macAddress, String.valueOf(model.settings.opencard));
                }
            }
        }));
    }

    //蓝牙
    private void requestBlePermissions() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
            return;
        }
        // Set again on each request, so the first granted permission handled once the connect
        // permission is held, here or in onRequestPermissionsResult, triggers exactly one connect
        // or stopScan. handleBlePermission clears it, so the other granted permissions do nothing.
        bleCommandPending = true;
        String[] permissions = new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        };
        List<String> pendingRequests = new ArrayList<>();
        for (String permission : permissions) {
            int permissionStatus = ContextCompat.checkSelfPermission(this, permission);
            if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                handleBlePermission(permission);
            } else {
                pendingRequests.add(permission);
            }
        }
        if (!pendingRequests.isEmpty()) {
            String[] permissionArray = new String[pendingRequests.size()];
            pendingRequests.toArray(permissionArray);
            ActivityCompat.requestPermissions(this, permissionArray, REQUEST_CODE_BLUETOOTH_PERMISSION);
        }
    }

    /**
     * Runs the pending Bluetooth step for the current request; permissions outside the three
     * Bluetooth ones do nothing.
     */
    private void handleBlePermission(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                // Any of the three permissions can be the one that runs the pending BLE step. The
                // MAC always comes from selectedModel. It waits for the connect permission.
                if (bleCommandPending && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    // If the presenter reports Bluetooth disabled, it stops scanning instead of
                    // connecting.
                    if (!bleLockPresenter.isBleEnabled()) {
                        bleLockPresenter.stopScan();
                    } else {
                        bleLockPresenter.connectDevice(selectedModel.getMac());
                    }
                    bleCommandPending = false; // 清除待处理标志
                }
                break;
            default:
                break;
        }
    }

    /**
     * Events are delivered on the main thread. A MatrixData with rows 0 closes both loading
     * dialogs before the presenter handles it, and every event reaches the presenter.
     */
    private void subscribeBleEvents() {
        addSubscription(EventBus2.getDefault().toObservable(MatrixData.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(MatrixData result) {
                        if (result.rows == 0) {
                            hideLoading();
                            hideLoading2();
                        }
                        bleLockPresenter.handleResponse(result);
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_list);
        ButterKnife.bind(this);
        bleLockPresenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bleLockPresenter.destroy();
        if (dotAnimator != null) dotAnimator.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSION) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handleBlePermission(permissions[i]);
                }
            }
        }
    }

    // The BLE lock presenter's view callbacks, answered by the screen's own dialog and update steps.

    public void showConnectLoading() {
        onScanStarted();
    }

    /**
     * A failed connect only closes the scan dialog; any error message is left to the presenter.
     */
    public void onConnectFailed() {
        hideLoading2();
    }

    public void showDevice(String mac) {
        openScanUpdate(mac);
    }

    /**
     * Shares its flag with onSettingCancel, so after a user cancel isConnectPending returns true
     * until the presenter resets it.
     */
    public void setConnectPending(boolean pending) {
        setLoadingCanceled(pending);
    }

    public boolean isConnectPending() {
        return isLoadingCanceled();
    }

    /**
     * While requesting is true, cancelling the scan dialog also disconnects the device.
     */
    public void setRequesting(boolean requesting) {
        setBleDialogShowing(requesting);
    }

    public void showLockInfo(BleLockInfoModel model, String mac) {
        openLockUpdate(model, mac);
    }
}

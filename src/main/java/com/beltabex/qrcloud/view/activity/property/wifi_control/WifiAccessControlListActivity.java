/*
 * Shows a community's WiFi access control devices in a paged, pull-to-refresh list and runs
 * per-device actions: edit, card issue, rename, and a remote operation menu. loadPage fetches the
 * page held in pageIndex; refresh resets it to 1, load-more increments it, and a failed later page
 * rolls it back. Choosing remote operation first queries the device's power switches, stores the
 * result and the chosen model in fields, then opens WifiOperateSelectDialog. Its unlock and
 * disconnect actions call the API and report through a success dialog that closes itself, or
 * through a fail dialog whose retry reruns the action recorded in actionType.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import app.adapter2.WifiAccessControlAdapter;
import app.picker.DialogUtils;
import app.navigation.ActivityNavigator;
import app.util.LoadingDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.WifiAccessControlModel;
import com.beltabex.qrcloud.model.WifiAccessControlPowerSwitchModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import dialog.BaseDialog;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rcu.remote.RcuWifiAccessRepository;

import rx.Observable;

/**
 * @desc {Wifi 门禁设备列表}
 */
@SuppressLint("NonConstantResourceId")
public class WifiAccessControlListActivity
        extends BaseRecreateActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, WifiAccessControlAdapter.OnItemActionListener {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Builds the launch intent; the community id travels as an int extra that prepareData reads
     * back, getting 0 when it is absent.
     */
    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, WifiAccessControlListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptr_wifi_access_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_wifi_access_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @Inject
    public RcuWifiAccessRepository apiService;
    @Inject
    public ActivityNavigator navigator;

    /**
     * Page to request next, starting at 1; onError moves it back after a failed later page so the
     * next load-more asks for the same page again.
     */
    public int communityId;
    public int pageIndex = 1;
    public WifiAccessControlAdapter adapter;
    /**
     * Set once the empty-view stub has been inflated, since a ViewStub can be inflated only once.
     */
    public boolean emptyViewShown = false;

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_wifi_access_control_list);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // A pull resets paging to the first page and scrolls to the top before reloading, so the
        // result replaces the list instead of being appended.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageIndex = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WifiAccessControlAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
        // Registers this activity for load-more, which calls onLoadMoreRequested; openLoadMore
        // below turns the feature on.
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(20, false);
    }

    @Override
    public void initData() {
        loadPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_control_list);
        // Fills the @BindView fields from the layout just set; it has to follow setContentView and
        // come before initialize so the setup code finds non-null views.
        ButterKnife.bind(this);
        initialize();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before loading; onError undoes this if the request fails.
        pageIndex++;
        loadPage();
    }

    @Override
    public void onButtonClick(int viewId, String viewTxt) {
        // viewId is used as the row index into the adapter data, and the action is chosen by
        // comparing the button text with localized strings, so the labels must match these
        // resources exactly.
        WifiAccessControlModel model = adapter.getData().get(viewId);
        if (viewTxt.equals(getString(R.string.text_edit))) {
            navigator.openWifiAccessControlConfig(this, communityId, model.getId(), model.getRoom_id(), null);
        } else if (viewTxt.equals(getString(R.string.text_wifi_issue))) {
            navigator.openWifiAccessControlIssueCardNumList(this, communityId, model.getRoom_id(), model.getRoom_name(),
                    "1", null, null);
        } else if (viewTxt.equals(getString(R.string.text_wifi_remote_operate))) {
            queryPowerSwitch(model);
        }
    }

    @Override
    public void onItemNameClick(int adapterPosition) {
        showRenameDialog(adapterPosition);
    }

    public final void showRenameDialog(final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_input, null);
        builder.setView(contentView);
        builder.setTitle(getString(R.string.text_edit_power_name_length));
        final EditText edInput = contentView.findViewById(R.id.ed_dialog_input);
        WifiAccessControlModel model = adapter.getData().get(pos);
        // Prefills the current name, or the type name when the name is empty, so the field is not
        // blank for unnamed devices.
        edInput.setText(model.getName().isEmpty() ? model.getType_name() : model.getName());
        builder.setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> confirmRename(edInput, pos, dialog, which));
        builder.setNegativeButton(R.string.text_cancel, (dialog, which) -> {
        });
        builder.create().show();
    }

    private void confirmRename(EditText edInput, int pos, DialogInterface dialog, int which) {
        String input = edInput.getText().toString();
        // Names longer than 16 chars are rejected with a message and no request is sent; for
        // example, 17 characters stop here. The AlertDialog button still closes the dialog, so the
        // user has to reopen it to try again.
        if (input.length() > 16) {
            showMessageRes(R.string.text_edit_power_name_length);
            return;
        }
        renameItem(pos, input);
    }

    public final void queryPowerSwitch(WifiAccessControlModel model) {
        // Devices with an empty id are skipped, because the later actions parse that id as an int.
        if (!TextUtils.isEmpty(model.getId())) {
            addSubscription(apiService.deleteWifiWhiteList(model.getId()).subscribe(
                    new ApiSubscriber<Object>(this) {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            WifiAccessControlListActivity.this.hideLoading();
                        }

                        @Override
                        public void onNext(Object obj) {
                            Gson gson = new Gson();
                            // Re-serializes the untyped response with Gson and parses it into the
                            // power-switch model, whose list decides which dialog options appear.
                            powerSwitchModel = gson.fromJson(gson.toJson(obj), WifiAccessControlPowerSwitchModel.class);
                            // Both fields must be set before the dialog shows: initView reads
                            // powerSwitchModel, and every action reads selectedModel.
                            selectedModel = model;
                            new WifiOperateSelectDialog(WifiAccessControlListActivity.this).show();
                        }
                    }));
        }
    }

    /**
     * State shared by the select dialog, the action calls and the fail dialog's retry;
     * selectedModel and powerSwitchModel are replaced on each successful remote-operation query.
     */
    public WifiAccessControlPowerSwitchModel powerSwitchModel;
    public WifiAccessControlModel selectedModel;
    public String loadingMessage;
    /**
     * Holds ACTION_UNLOCK or ACTION_DISCONNECT so the fail dialog's retry knows which call to
     * repeat.
     */
    public int actionType;

    public static final int ACTION_UNLOCK = 1;
    public static final int ACTION_DISCONNECT = 2;

    public final void loadPage() {
        Observable<PageContain<WifiAccessControlModel>> pageObservable
                = apiService.getWifiAccessControls(communityId, pageIndex, 0);

        // A null observable means there is nothing to subscribe to, so no request is made.
        if (pageObservable == null) {
            return;
        }

        addSubscription(pageObservable.subscribe(
                new ActivitySubscriber<PageContain<WifiAccessControlModel>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page rolls pageIndex back and re-enables load-more so
                        // scrolling can retry; a failed first page shows the empty view.
                        if (pageIndex > 1) {
                            pageIndex--;
                            adapter.finishLoadMore(true);
                        }
                        else {
                            showEmptyView(true);
                        }
                    }

                    @Override
                    public void onNext(PageContain<WifiAccessControlModel> page) {
                        boolean mayHaveMoreData = false;
                        Pagination pagination = page.page;
                        // More pages are assumed when this page is full: with a page size of 20,
                        // 20 items keep load-more on and 7 turn it off. Without pagination info,
                        // no more pages are expected.
                        if (pagination != null && page.list.size() >= pagination.size) {
                            mayHaveMoreData = true;
                        }

                        // The first page replaces the data and toggles the empty view; later pages
                        // are appended, and a short page ends loading with a toast.
                        if (pageIndex <= 1) {
                            showEmptyView(page.list.isEmpty());
                            adapter.setNewData(page.list);
                            adapter.finishLoadMore(mayHaveMoreData);
                        }
                        else {
                            adapter.appendData(page.list, mayHaveMoreData);
                            if (!mayHaveMoreData) {
                                showToastRes(R.string.error_no_more_data);
                            }
                        }
                    }
                }));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    public void showEmptyView(boolean isShow) {
        // Inflates the stub and sets its no-data text only the first time it has to be shown;
        // later calls just toggle visibility, which ViewStub applies to the inflated view once
        // inflation has happened.
        if (!emptyViewShown) {
            if (isShow) {
                View inflatedView = emptyView.inflate();
                ((TextView) inflatedView.findViewById(R.id.empty_view_info)).setText(R.string.tip_text_no_data);
                emptyViewShown = true;
            }
        }
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public final void remoteUnlock(int devId) {
        addSubscription(apiService.resumeRcu(devId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onResultError(NetworkResultException e) {
                dismissLoadingDialog();
                showFailDialog(getString(R.string.text_remote_open_fail), e.getResult().info + "");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(Boolean obj) {
                dismissLoadingDialog();
                showSuccessDialog(getString(R.string.text_remote_open_success));
            }
        }));
    }

    public final void renameItem(int pos, String newName) {
        // Uses the base showLoading and, in the callbacks, the base hideLoading, so a rename does
        // not touch the refresh header.
        super.showLoading();
        WifiAccessControlModel model = adapter.getData().get(pos);
        // The device id string is parsed as an int and sent with the community id and the new
        // name.
        addSubscription(apiService.updateWifiWhiteListStatus(communityId, Integer.parseInt(model.getId()), newName)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        WifiAccessControlListActivity.super.hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        WifiAccessControlListActivity.super.hideLoading();
                        WifiAccessControlListActivity.super.showMessage(e.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean obj) {
                        WifiAccessControlListActivity.super.hideLoading();
                        // The local model is updated and its row redrawn only after the server
                        // accepts the name.
                        model.setName(newName);
                        adapter.notifyItemChanged(pos);
                    }
                }));
    }

    public final void showLoadingDialog() {
        // Uses loadingMessage as it was last set; only the unlock option assigns it.
        LoadingDialog.getInstance().showWithMessage(this, loadingMessage);
    }

    public final void dismissLoadingDialog() {
        LoadingDialog.getInstance().dismiss();
    }

    public final void showSuccessDialog(String msg) {
        final View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvTips = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvTips.setTextColor(getResources().getColor(R.color.colorBlackLight));
        tvTips.setText(msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Content is set on the window after show(), because showing the AlertDialog installs its
        // own layout, which this then replaces with the custom view on a transparent background.
        Window win = dialog.getWindow();
        if (win != null) {
            win.setContentView(dialogView);
            win.setGravity(Gravity.CENTER);
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The timer closes the dialog after 2000 ms from its own background thread; Dialog.dismiss
        // posts the close to the dialog's handler thread, and cancel ends the timer thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * 显示操作失败的弹框
     */
    public final void showFailDialog(String title, String reason) {
        View dialogView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        //初始化控件
        TextView tvTitle = dialogView.findViewById(R.id.tv_fail);
        tvTitle.setText(title);
        TextView tvReason1 = dialogView.findViewById(R.id.tv_reason1);
        // Only the first reason line is used; the second line and its label are hidden.
        tvReason1.setText("1." + reason);
        TextView tvReason2 = dialogView.findViewById(R.id.tv_reason2);
        tvReason2.setVisibility(View.GONE);
        TextView tvReasonLabel = dialogView.findViewById(R.id.tv_reason_label);
        tvReasonLabel.setVisibility(View.GONE);
        TextView buttonNo = dialogView.findViewById(R.id.tv_confirm);
        buttonNo.setText(R.string.text_close);
        TextView buttonYes = dialogView.findViewById(R.id.tv_try);
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Retry shows the loading dialog and repeats the action recorded in actionType on
        // selectedModel.
        buttonYes.setOnClickListener(v -> {
            dialog.dismiss();
            showLoadingDialog();
            if (actionType == ACTION_UNLOCK) {
                remoteUnlock(Integer.parseInt(selectedModel.getId()));
            } else if (actionType == ACTION_DISCONNECT) {
                disconnectPower(Integer.parseInt(selectedModel.getId()));
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window win = dialog.getWindow();
        if (win != null) {
            win.setContentView(dialogView);
            win.setGravity(Gravity.CENTER);
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void disconnectPower(int devId) {
        // Uses the same callback pattern as remoteUnlock with disconnect messages; its fail dialog
        // also retries through actionType.
        addSubscription(apiService.disableRcuDevice(devId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onResultError(NetworkResultException e) {
                dismissLoadingDialog();
                showFailDialog(getString(R.string.text_remote_disconnect_electricity_fail), e.getResult().info + "");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(Boolean obj) {
                dismissLoadingDialog();
                showSuccessDialog(getString(R.string.text_remote_disconnect_electricity_success));
            }
        }));
    }

    /**
     * Inner dialog that reads the enclosing activity's powerSwitchModel, selectedModel and
     * communityId, so it must be created only after queryPowerSwitch has stored them.
     */
    public class WifiOperateSelectDialog extends BaseDialog implements View.OnClickListener {

        public TextView supplyPowerView;
        public TextView disconnectPowerView;
        public TextView unlockView;
        public TextView cancelView;

        public WifiOperateSelectDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_wifi_operate_select;
        }

        @Override
        public void initView() {
            supplyPowerView = findViewById(R.id.tv_dialog_wifi_remote_supply_power_select);
            disconnectPowerView = findViewById(R.id.tv_dialog_wifi_remote_disconnect_power_select);
            unlockView = findViewById(R.id.tv_dialog_wifi_remote_unlock_select);
            cancelView = findViewById(R.id.tv_dialog_show_cancel);
            // When no power switches are returned, only unlock and cancel stay visible.
            if (powerSwitchModel.list.isEmpty()) {
                supplyPowerView.setVisibility(View.GONE);
                disconnectPowerView.setVisibility(View.GONE);
            }
            supplyPowerView.setOnClickListener(this);
            disconnectPowerView.setOnClickListener(this);
            unlockView.setOnClickListener(this);
            cancelView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_show_cancel:
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_disconnect_power_select:
                    // Records the action before the call so that a failure's retry in
                    // showFailDialog repeats the disconnect.
                    actionType = ACTION_DISCONNECT;
                    disconnectPower(Integer.parseInt(selectedModel.getId()));
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_supply_power_select:
                    // Power supply is handled in a separate screen, which is given the community
                    // and the parsed device id.
                    RemotePowerSupplyActivity.startForWifi(WifiAccessControlListActivity.this, communityId, Integer.parseInt(selectedModel.getId()));
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_unlock_select:
                    actionType = ACTION_UNLOCK;
                    // Sets the message before showLoadingDialog reads it; the result callbacks of
                    // remoteUnlock close that loading dialog.
                    loadingMessage = getString(R.string.text_remote_open_loading);
                    showLoadingDialog();
                    remoteUnlock(Integer.parseInt(selectedModel.getId()));
                    dismiss();
                    break;
            }
        }
    }

}

/*
 * Lists the share records found for a mobile number and lets the user switch a share between
 * normal and disabled, or delete it. A submitted search, or the number passed in the intent, goes
 * to ShareRecordPresenter5, which reports back through showShareRecords, the empty-view methods
 * and onShareStateChanged. For locks whose type has the QRP function, a state change first fetches
 * a password command from PwdService and sends it to the lock over BLE through
 * BleConnectPresenter. onWriteSuccess then reports the result to the server, and only after that
 * is the share state updated. The fields position, normal, selectedRecord, pwdCommand and
 * operating carry this sequence between callbacks, so the tapped item must be recorded before any
 * step runs.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.adapter2.PersonalShareAdapter;
import app.callback.ItemActionListener;
import app.navigation.ActivityNavigator;
import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter5;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.clj.fastble.BleManager;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import rcu.remote.PwdService;

import mvp.ShareRecordView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters and as the listener for list items and confirm dialogs, so
 * every result of the chain comes back to this one object through its callbacks.
 */
public class PersonalSearchShareMobileActivity extends BaseBLEWithPermissionActivity implements ItemActionListener, ShareRecordView,
        ConfirmDialogs.DeleteConfirmListener, ConfirmDialogs.InvalidConfirmListener, BleConnectPresenter.BleConnectView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_search_share_name_list)
    RecyclerView rvShareList;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * Number being searched: it comes from the intent, is replaced by saved state on recreation,
     * and is replaced again by each non-blank submitted query.
     */
    public String mobile;

    @BindString(R.string.text_search_share_mobile)
    String searchHint;

    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;

    public SearchView searchView;

    public PersonalShareAdapter adapter;

    @Inject
    public ShareRecordPresenter5 shareRecordPresenter;

    /**
     * 第几项分享被点击;
     */
    public int position;

    /**
     * 是否已经初始化空视图;
     */
    public boolean emptyInflated;

    /**
     * 正常状态标识;
     */
    public boolean normal;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public BleConnectPresenter bleConnectPresenter;

    /**
     * Sent as a string to all four PwdService calls in this class; this class never changes it
     * from 1.
     */
    public int passwordType = 1;

    @Inject
    public PwdService apiService;
    /**
     * 正在操作标识
     */
    public boolean operating = false;

    /**
     * Set true by disconnect and also written by setLoading, then read back through isCancelled;
     * volatile makes a write visible to other threads that read it.
     */
    public volatile boolean cancelled;
    /**
     * Progress dialog for the BLE operation; showLoadingDialog builds a new one on each call, and
     * the pause dialog can show it again.
     */
    public AlertDialog progressDialog;
    /**
     * Cycles the trailing dots in the progress dialog; it is cancelled when the dialog is
     * dismissed and in onDestroy.
     */
    public ValueAnimator loadingAnimator;

    public static final String EXTRA_MOBILE = "extra_mobile";

    /**
     * Command from the last successful fetch; its hex text is converted to bytes when it is sent
     * to the lock.
     */
    public PwdCommandModel pwdCommand;
    /**
     * Record whose state change is in progress; each later step of the BLE and server chain reads
     * it.
     */
    public ShareRecordModel selectedRecord;

    /**
     * Four frames for the loading text, chosen by the animator value modulo the array length.
     */
    public String[] dots = {"", ".", "..", "..."};

    /**
     * Builds the intent that opens this screen with the number to search; onCreate reads it back
     * under EXTRA_MOBILE, and with a null number initData skips the first load.
     */
    public static Intent newIntent(Context context, String mobile) {
        Intent intent = new Intent(context, PersonalSearchShareMobileActivity.class);
        intent.putExtra(EXTRA_MOBILE, mobile);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        cancelled = pullToRefresh;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void onScanStarted() {
        // Shows the BLE progress dialog as soon as scanning starts, so it stays up through scan,
        // connect and write.
        showLoadingDialog();
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        // operating is cleared before the dialog is dismissed, so the dismiss listener treats this
        // failure as finished and does not open the pause dialog.
        operating = false;
        hideLoading2();
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        operating = false;
        hideLoading2();
    }

    @Override
    public void disconnect() {
        // Marks the operation as cancelled before tearing down the link; the scan is cancelled
        // only if one is running, and then every connected device is dropped.
        cancelled = true;
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onWriteSuccess(int current) {
        // normal was captured when the item was tapped. A share that was normal is being disabled,
        // so the server is told to ban the password; otherwise it is told to reset it.
        if (normal) {
            banPassword();
        } else {
            unbanPassword();
        }
    }

    @Override
    public void onNotify(String data) {}

    @Override
    public void onGpsRequired() {
        // Marks a transfer as running before connecting, so a dismissal of the progress dialog
        // from this point asks whether to pause. Nothing is sent when no record is selected.
        operating = true;
        if (selectedRecord != null) {
            bleConnectPresenter.connectAndSend(selectedRecord.getLockMac(), HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }

    @Override
    public void prepareData() {
        // Sets up the list with a vertical LinearLayoutManager and an adapter that reports taps
        // back to this activity.
        setupToolbar(toolbar, "");
        adapter = new PersonalShareAdapter(this, this);
        rvShareList.setLayoutManager(new LinearLayoutManager(this));
        rvShareList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Loads only when a number is known; with none, the list stays empty until a search is
        // submitted.
        if (mobile != null) {
            reloadShareRecords(mobile);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_share_name);
        ButterKnife.bind(this);
        mobile = getIntent().getStringExtra(EXTRA_MOBILE);
        shareRecordPresenter.attachView(this);
        // A saved number replaces the one from the intent, so a search made before recreation is
        // kept.
        if (savedInstanceState != null) {
            mobile = savedInstanceState.getString(EXTRA_MOBILE);
        }
        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setView(this);
        // Configures the BLE library with one reconnect attempt after 1500 ms, a 20 s connect
        // timeout and a 5 s timeout per operation.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than the activity.
        return getApplication();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        MenuItem item = menu.findItem(R.id.action_search_share_record);
        // The search widget exists only after the menu is inflated, so searchView stays null until
        // here; showShareRecords checks for that.
        searchView = (SearchView) item.getActionView();
        setupSearchView(searchView);
        return true;
    }

    @Override
    public void onDestroy() {
        // Detaches both presenters, stops the dot animation, disconnects all devices and then
        // releases the BLE library.
        super.onDestroy();
        shareRecordPresenter.detachView();
        bleConnectPresenter.detachView();
        if (loadingAnimator != null) loadingAnimator.cancel();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the current number so onCreate can restore it.
        outState.putString(EXTRA_MOBILE, mobile);
    }

    @Override
    public void onItemShare(final View v, int position) {
        // Stores the position, status and record first, because the dialogs and BLE callbacks read
        // them later. There are four cases: a normal QRP share asks to confirm the ban, a normal
        // non-QRP share asks to confirm invalidation, a disabled QRP share fetches a reset
        // command, and a disabled non-QRP share updates its state at once.
        this.position = position;
        ShareRecordModel item = adapter.getItem(position);
        normal = item.isNormal();
        selectedRecord = adapter.getItem(position);
        if (item.isNormal()) {
            if (RoomLockType.hasQrpFunc(item.getLockType())) {
                showBanConfirmDialog(selectedRecord);
            } else {
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }
        } else {
            if (RoomLockType.hasQrpFunc(item.getLockType())) {
                modifyPwdCommand();
            } else {
                updateShareState(item);
            }
        }
    }

    @Override
    public void onItemDelete(View v, int position) {
        this.position = position;
        // Opens the share detail for the tapped record and passes its community id as a string.
        navigator.openShareCardDetailFromRecord(this, adapter.getItem(position), String.valueOf(adapter.getItem(position).getCommunityId()));
    }

    @Override
    public void onItemEdit(View v, int position) {
        this.position = position;
        // Records on QRP locks get their own delete dialog; the other records get the plain one.
        if (RoomLockType.hasQrpFunc(adapter.getItem(position).getLockType())) {
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        } else {
            ConfirmDialogs.showDeleteShareDialog(this, this);
        }
    }

    @Override
    public void onShareStateChanged(boolean success, int position, boolean nowNormal) {
        // On success, flips the status of the item at the position stored when it was tapped and
        // redraws the list; on failure the list is left unchanged.
        if (success) {
            adapter.getItem(this.position).toggleStatus();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteConfirmed() {
        deleteShareRecord(adapter.getItem(position));
    }

    @Override
    public void onCancelShareConfirmed(boolean preNormal, int position) {
        // The row is removed only when the share was normal before; otherwise the list stays as it
        // is.
        if (preNormal) {
            // 删除当前分享项;
            adapter.removeItem(this.position);
        }
    }

    @Override
    public void showEmptyView() {
        setEmptyVisible(true);
    }

    @Override
    public void hideEmptyView() {
        setEmptyVisible(false);
    }

    /**
     * Shows the BLE failure text, then ends the operation in the same order as the other failure
     * paths: disconnect, clear operating, dismiss.
     */
    @Override
    public void showWriteError(String message) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, message);
        disconnect();
        operating = false;
        hideLoading2();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
        disconnect();
        operating = false;
        hideLoading2();
    }

    /**
     * 显示分享列表;
     */
    @Override
    public void showShareRecords(List<ShareRecordModel> records) {
        // Replaces the list content and takes focus away from the search field.
        adapter.setItems(records);
        adapter.refresh();
        if (searchView != null) {
            searchView.clearFocus();
        }
    }

    public final void setupSearchView(final SearchView searchWidget) {
        // Focuses the field only when a number is already known. The query is filled in without
        // submitting, input is limited to numbers, and the widget starts expanded.
        if (TextUtils.isEmpty(mobile)) {
            searchWidget.clearFocus();
        } else {
            searchWidget.requestFocus();
        }
        searchWidget.setQuery(mobile, false);
        searchWidget.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchWidget.setIconified(false);
        searchWidget.setQueryHint(searchHint);
        View closeBtn = searchWidget.findViewById(R.id.search_close_btn);
        // With text in the query the close button clears it; with an empty query it leaves the
        // screen.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(searchWidget.getQuery())) {
                    navigateBack();
                } else {
                    searchWidget.setQuery("", false);
                }
            }
        });
        searchWidget.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Blank or whitespace-only queries are consumed and ignored. Others are trimmed,
                // so " 123 " becomes "123", which is stored and loaded.
                if (TextUtils.getTrimmedLength(query) == 0) {
                    return true;
                }
                mobile = query.trim();
                reloadShareRecords(mobile);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        });
    }

    public void setEmptyVisible(boolean visible) {
        // A ViewStub can be inflated only once, and the flag guards that. After inflation,
        // setVisibility on the stub applies to the inflated view. Hiding before any inflation
        // leaves the stub uninflated.
        if (!emptyInflated && visible) {
            emptyView.inflate();
            emptyInflated = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 重新加载分享记录;
     */
    public final void reloadShareRecords(String mobile) {
        // Resets the adapter and scrolls to the top before asking the presenter for the new
        // number's records.
        adapter.refresh();
        rvShareList.smoothScrollToPosition(0);
        shareRecordPresenter.loadShareRecords(mobile);
    }

    /**
     * 更新分享状态
     */
    public final void updateShareState(ShareRecordModel recordModel) {
        // Asks the server for the opposite of the record's current status; the list changes only
        // when onShareStateChanged reports success.
        shareRecordPresenter.updateShareOption(recordModel.getCommunityId(), recordModel.getId(),
                !recordModel.isNormal());
    }

    /**
     * 删除分享记录;
     */
    public final void deleteShareRecord(ShareRecordModel recordModel) {
        shareRecordPresenter.deleteRecord(recordModel.getCommunityId(), recordModel.getId());
    }

    public final void showLoadingDialog() {
        // Each call builds a new progress dialog. Its text follows normal: banning for a normal
        // share, enabling otherwise.
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        progressDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvPwdChanging = view.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvPwdChanging.setText(normal?R.string.label_qrp_management_ble_banning:R.string.label_qrp_management_ble_enabling);
        progressDialog.setCanceledOnTouchOutside(false);
        // Back can dismiss the dialog but a touch outside cannot; the dismiss listener then
        // decides whether a transfer was interrupted.
        progressDialog.setCancelable(true);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingAnimator.cancel();
                // Dismissing the dialog while a transfer runs asks whether to stop it. The failure
                // and success paths clear operating first, so no prompt appears for them.
                if (operating) {
                    showPauseTransferDialog();
                } else {
                    Log.d("devlog","非传输过程中撤销弹窗");
                }
            }
        });
        final TextView tv = view.findViewById(R.id.tv_loading);
        // Counts from 0 to 4 every second and repeats. Since 4 % 4 is 0, the text shows "", ".",
        // "..", "..." and then "" again.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1_000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int index = (int) animation.getAnimatedValue() % dots.length;
                tv.setText(dots[index]);
            }
        });
        loadingAnimator.start();
        progressDialog.show();
        // The custom layout is set on the window only after show, and the window background is
        // made transparent.
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Offered when the progress dialog is dismissed mid-transfer. The confirm button abandons the
     * transfer, clearing operating before hideLoading2 and then closing the link. The cancel
     * button resumes by showing the same progress dialog and animator again and setting operating
     * back to true.
     */
    public final void showPauseTransferDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        operating = false;
                        hideLoading2();
                        disconnect();
                    }
                })
                .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        progressDialog.show();
                        loadingAnimator.start();
                        operating = true;
                    }
                })
                .show();
    }

    @Override
    public void hideLoading2() {
        // Dismisses only the BLE progress dialog; the loading shown around the server fetch is
        // closed by hideLoadingDialog.
        dismissLoadingDialog();
    }

    /** The loading dialog while a lock command is fetched from the server. */
    public final void showProgress2() {
        showLoading();
    }

    public final void hideLoadingDialog() {
        // Closes the loading that showProgress2 shows around the server fetch.
        hideLoading();
    }

    // The BLE result text is not shown on this screen.
    @Override
    public void showData(String result) {
    }

    // This screen shows no write progress; the loading dialog covers the whole BLE operation.
    @Override
    public void showProgress(int progress) {
    }

    public final void dismissLoadingDialog() {
        // Does nothing when no dialog has been built or it is already closed, so the failure paths
        // can call it after the user dismissed the dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Used for a disabled share on a QRP lock: fetches a reset command for the selected record. On
     * success the command is stored and Bluetooth setup starts. On Android 12 (API S) and later,
     * runtime Bluetooth permissions are requested first; older versions go straight to
     * ensureBluetoothEnabled.
     */
    public final void modifyPwdCommand() {
        showProgress2();
        addSubscription(apiService.modifyPwdCommand(selectedRecord.getCommunityId(), String.valueOf(passwordType), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(PwdCommandModel model) {
                        hideLoadingDialog();
                        pwdCommand = model;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    /**
     * Same flow as modifyPwdCommand but uses the createPwdCommandWithCode request; it runs after
     * the ban confirm dialog for a normal share.
     */
    public final void createPwdCommandWithCode() {
        showProgress2();
        addSubscription(apiService.createPwdCommandWithCode(selectedRecord.getCommunityId(), String.valueOf(passwordType), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }

                    @Override
                    public void onNext(PwdCommandModel model) {
                        hideLoadingDialog();
                        pwdCommand = model;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    public final void banPassword() {
        // Runs after the command reaches the lock. It reports the ban to the server, ends the BLE
        // operation, and on a TRUE result shows the success dialog, whose dismissal updates the
        // share state. A FALSE or null result leaves the share unchanged.
        addSubscription(apiService.updatePwdState(String.valueOf(passwordType),String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean success) {
                disconnect();
                operating = false;
                hideLoading2();
                if (Boolean.TRUE.equals(success)) {
                    showBanSuccessDialog();
                }
            }
        }));
    }

    public final void unbanPassword() {
        // Counterpart for a disabled share: on a TRUE reset result it updates the share state
        // directly, without a success dialog.
        addSubscription(apiService.resetPwdState(String.valueOf(passwordType),String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        disconnect();
                        operating = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(success)) {
                            updateShareState(selectedRecord);
                        }
                    }
                }));
    }

    /**
     * Shows a success dialog that the user cannot close; a Timer closes it after 2000 ms. Closing
     * it calls updateShareState, so the list changes only after the dialog is gone.
     */
    public final void showBanSuccessDialog() {
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        final AlertDialog successDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvSuccess = view.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvSuccess.setText(R.string.label_qrp_management_ble_banning_success);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateShareState(selectedRecord);
            }
        });
        successDialog.show();
        Window window = successDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                successDialog.dismiss();
                timer.cancel();
            }
        },2000);
    }

    /**
     * Maps qrpType to a label: 1 is single, 6 to 15 are cycle, 3 is limit and 0 is permanent. Any
     * other value, such as 2, gives an empty string.
     */
    public final String getPasswordTypeName(ShareRecordModel passwordModel) {
        String name = "";
        int qrpType = passwordModel.getQrpType();
        switch (qrpType) {
            case 1:
                name = getString(R.string.text_single_password);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                name = getString(R.string.text_cycle_password);
                break;
            case 3:
                name = getString(R.string.text_limit_password);
                break;
            case 0:
                name = getString(R.string.text_permanent_password);
                break;
        }
        return name;
    }

    public final void showBanConfirmDialog(ShareRecordModel recordModel) {
        @SuppressLint("InflateParams")
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tvTips = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tips = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String btnText = getString(R.string.label_qrp_management_ble_banning_confirm);
        // Fills the tip with the room name, then the mobile (or the email when the mobile is
        // empty), then the password type label.
        tvTips.setText(String.format(tips, recordModel.getRoomName(),TextUtils.isEmpty(recordModel.getMobile())?recordModel.getEmail()+"":recordModel.getMobile()+"",getPasswordTypeName(recordModel)));
        DialogUtils.TintedDialogBuilder dialogBuilder = new DialogUtils.TintedDialogBuilder(this);
        // The positive button carries the cancel label and only closes the dialog; the negative
        // button carries the confirm label and starts fetching the ban command.
        AlertDialog alertDialog = dialogBuilder.setView(dialogView)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(btnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        createPwdCommandWithCode();
                    }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // Button colours are set in the show listener because getButton returns the buttons only
        // once the dialog is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog != null) {
                    if (dialog instanceof AlertDialog) {
                        AlertDialog alertDialog = (AlertDialog) dialog;
                        Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        if (button != null) {
                            button.setTextColor(ContextCompat.getColor(PersonalSearchShareMobileActivity.this, R.color.colorOrangeDark));
                        }
                        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        if (positiveButton != null) {
                            positiveButton.setTextColor(ContextCompat.getColor(PersonalSearchShareMobileActivity.this, R.color.colorBlackLight));
                        }
                    }
                }
            }
        });
        alertDialog.show();
    }



    @Override
    public void onInvalidConfirmed() {
        // Confirmed invalidation of a normal share on a non-QRP lock: updates the record at the
        // stored position without any BLE step.
        updateShareState(adapter.getItem(position));
    }

}

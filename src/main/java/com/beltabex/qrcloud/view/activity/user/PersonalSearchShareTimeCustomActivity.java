/*
 * Lets the user pick a start and an end day, loads share records for that range through
 * ShareRecordPresenter2 and lists them in a PersonalShareAdapter, whose row callbacks drive the
 * delete, detail and status-toggle actions. Toggling a record whose lock type passes
 * RoomLockType.hasQrpFunc takes several asynchronous steps. It fetches a command from PwdService,
 * asks the base class for Bluetooth permission or enabling, sends the hex command to the lock's
 * MAC through BleConnectPresenter, and then updates the password state through PwdService.
 * selectedPosition, selectedRecord, normalStatus and pwdCommand carry the chosen row between these
 * steps, and transferring decides whether closing the progress dialog offers to pause. The picked
 * days survive recreation through four bundle keys.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter2.PersonalShareAdapter;
import app.callback.ItemActionListener;
import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;
import app.picker.TimePickerFactory;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;
import app.util.DateUtil;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import app.navigation.ActivityNavigator;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import views.ShareRecordView;

import rcu.remote.PwdService;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.clj.fastble.BleManager;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

/**
 * 共享分享记录界面
 */

public class PersonalSearchShareTimeCustomActivity extends BaseBLEWithPermissionActivity implements ShareRecordView, ItemActionListener, ConfirmDialogs.DeleteConfirmListener, ConfirmDialogs.InvalidConfirmListener, OnDateSetListener, BleConnectPresenter.BleConnectView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_share_record_time_start_pick)
    TextView tvStartPick;
    @BindView(R.id.tv_share_record_time_end_pick)
    TextView tvEndPick;
    @BindView(R.id.btn_share_record_time_search)
    Button btnSearch;
    @BindView(R.id.rv_share_record_time_list)
    RecyclerView rvShareList;
    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rl_share_record_custom_choose_layout)
    LinearLayout chooseLayout;

    /**
     * Injected in injectDependencies and attached to this activity as its ShareRecordView in
     * onCreate; runs the date-range query, deletion and status updates.
     */
    @javax.inject.Inject
    public ShareRecordPresenter2 shareRecordManager;
    /**
     * In this class it is used only to open a record's detail screen from onItemDelete.
     */
    @javax.inject.Inject
    public ActivityNavigator roomPasswordManager;
    /**
     * Scans, connects and writes the password command to the lock; it is given this activity as
     * its view, so its progress and failures come back through the callbacks below.
     */
    @javax.inject.Inject
    public BleConnectPresenter bleManager;
    /**
     * Fetches ban and enable commands and updates the password state of a record.
     */
    @javax.inject.Inject
    public PwdService pwdService;

    public PersonalShareAdapter adapter;
    /**
     * Turns a picked time into eight-digit year-month-day text, which the labels show and
     * searchByTime passes to the presenter's formatDate.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    public String startTimeText;
    public String endTimeText;
    /**
     * Picked day in milliseconds; 0 means no day has been chosen yet, and onClick and onDateSet
     * both rely on that.
     */
    public long startTimeMillis;
    public long endTimeMillis;
    /**
     * A ViewStub can be inflated only once, so this flag records that it already was.
     */
    public boolean emptyViewInflated;
    /**
     * True only when the activity was rebuilt from a saved bundle; initData restores the labels
     * only in that case.
     */
    public boolean hasSavedState;
    /**
     * Adapter index of the last row acted on; the confirm callbacks, onToggleResult and
     * onPasswordRemoved read this instead of a position of their own.
     */
    public int selectedPosition;
    /**
     * Tells onDateSet which label the shared picker dialog was opened for.
     */
    public boolean pickingStart;
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate; the two SECOND keys
     * hold the millisecond values.
     */
    public static final String EXTRA_START_TIME_KEY = "extra_start_time";
    public static final String EXTRA_END_TIME_KEY = "extra_end_time";
    public static final String EXTRA_START_TIME_SECOND_KEY = "extra_start_time_second";
    public static final String EXTRA_END_TIME_SECOND_KEY = "extra_end_time_second";
    /**
     * Sent as a string, "1" unless changed, in each PwdService call here alongside the record id.
     */
    public int pageIndex = 1;
    public TimePickerDialog timePicker;
    //是否是正常
    public boolean normalStatus;
    /**
     * Set by setLoading and forced true by disconnect; isCancelled returns it, and volatile keeps
     * reads current across threads.
     */
    public volatile boolean busy;
    //是否正在传输密码
    public boolean transferring = false;
    /**
     * Command fetched just before a BLE transfer; onGpsRequired decodes its hex text into bytes.
     */
    public PwdCommandModel pwdCommand;
    /**
     * Progress dialog of the BLE transfer; its dismiss listener decides whether to ask about
     * pausing.
     */
    public AlertDialog progressDialog;
    //锁密码状态操作中动画
    public ValueAnimator loadingAnimator;
    /**
     * Indexed by the animator value modulo 4, so the trailing dots grow and then reset.
     */
    public String[] loadingDots = {"", ".", "..", "..."};
    /**
     * Record being toggled; set in onItemShare and read by the later asynchronous steps and
     * dialogs.
     */
    public ShareRecordModel selectedRecord;


    /**
     * Plain intent with no extras; the date range always starts empty.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PersonalSearchShareTimeCustomActivity.class);
    }


    @Override
    public void injectDependencies() {
        // Builds the session subcomponent around this activity's presenter and fills the @Inject
        // fields, which stay null until this runs.
        QrCloudApplication app = (QrCloudApplication) getApplication();
        app.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);

    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_custom_choose));
        // The activity serves as both context and ItemActionListener, so every row callback lands
        // in the methods below.
        adapter = new PersonalShareAdapter(this, this);
        rvShareList.setLayoutManager(new LinearLayoutManager(this));
        rvShareList.setAdapter(adapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_record_time_custom);
        ButterKnife.bind(this);
        // shareRecordManager is an injected field, so injection must already have happened here;
        // attaching it before any query lets results reach this view.
        shareRecordManager.attachView(this);
        // Only the date fields are restored here; the labels are applied later in initData through
        // hasSavedState.
        if (savedInstanceState != null) {
            hasSavedState = true;
            startTimeText = savedInstanceState.getString(EXTRA_START_TIME_KEY);
            endTimeText = savedInstanceState.getString(EXTRA_END_TIME_KEY);
            startTimeMillis = savedInstanceState.getLong(EXTRA_START_TIME_SECOND_KEY);
            endTimeMillis = savedInstanceState.getLong(EXTRA_END_TIME_SECOND_KEY);
        }
        bleManager.attachView(this);
        bleManager.setView(this);
        //初始化
        BleManager.getInstance().init(getApplication());
        // BleManager is a shared singleton: init must come before initBleEngine configures it, and
        // onDestroy destroys it again.
        initBleEngine();
        initialize();
    }

    /**
     * Configures FastBle for this screen: one reconnect attempt 1500 ms after a drop, a 20 s
     * connection timeout and a 5 s timeout for each operation.
     */
    private void initBleEngine() {
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shareRecordManager.detachView();
        bleManager.detachView();
        // The animator exists only once a transfer dialog has been shown, hence the null check; it
        // repeats without end unless cancelled.
        if (loadingAnimator != null) loadingAnimator.cancel();
        // Drops any lock connection before the shared BleManager is torn down.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // An empty restored text falls back to the hint and unselects the label, the same rule
        // setStartTime and setEndTime apply.
        if (hasSavedState) {
            if (TextUtils.isEmpty(startTimeText)) {
                tvStartPick.setText(R.string.text_choose_start_time);
                tvStartPick.setSelected(false);
            } else {
                tvStartPick.setText(startTimeText);
                tvStartPick.setSelected(true);
            }
            if (TextUtils.isEmpty(endTimeText)) {
                tvEndPick.setText(R.string.text_choose_end_time);
                tvEndPick.setSelected(false);
            } else {
                tvEndPick.setText(endTimeText);
                tvEndPick.setSelected(true);
            }
            // Same rule as onDateSet: search is allowed when the start is not after the end, and
            // two unset days (0 and 0) also pass.
            btnSearch.setEnabled(startTimeMillis <= endTimeMillis);
        }
    }

    @OnClick({R.id.btn_share_record_time_search, R.id.tv_share_record_time_start_pick, R.id.tv_share_record_time_end_pick})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share_record_time_search:
                // The raw label texts are passed on, and searchByTime converts them through the
                // presenter.
                searchByTime(startTimeText, endTimeText);
                break;
            case R.id.tv_share_record_time_start_pick:
                pickingStart = true;
                // 0 means no start day yet, so the picker opens on the current time.
                showTimePicker(startTimeMillis == 0 ? System.currentTimeMillis() : startTimeMillis);
                break;
            case R.id.tv_share_record_time_end_pick:
                pickingStart = false;
                showTimePicker(endTimeMillis == 0 ? System.currentTimeMillis() : endTimeMillis);
                break;
            default:
                break;
        }
    }

    /**
     * 按时间搜索
     */
    public final void searchByTime(String selectStartTimeStr, String selectEndTimeStr) {
        // Resets the adapter and scrolls to the top, then converts both day texts with the
        // presenter's formatDate and asks it to load the records in that range.
        adapter.refresh();
        rvShareList.smoothScrollToPosition(0);
        String startTimeStr = shareRecordManager.formatDate(selectStartTimeStr);
        String endTimeStr = shareRecordManager.formatDate(selectEndTimeStr);
        shareRecordManager.loadShareRecords(startTimeStr, endTimeStr);

    }

    /**
     * 设置结束时间
     *
     * @param endTimeStr 结束时间date
     */
    public final void setEndTime(String endTimeStr, long endTime) {
        // Text and millis are stored together so that onDateSet comparisons and
        // onSaveInstanceState match the label; an empty or null text unselects the label and shows
        // the hint instead.
        endTimeText = endTimeStr;
        endTimeMillis = endTime;
        tvEndPick.setText(endTimeStr);
        tvEndPick.setSelected(!TextUtils.isEmpty(endTimeStr));
        if (!tvEndPick.isSelected()) {
            tvEndPick.setText(R.string.text_choose_end_time);
        }
    }


    /**
     * 设置开始时间
     *
     * @param startTimeStr 开始时间date
     */
    public final void setStartTime(String startTimeStr, long startTime) {
        // Mirror of setEndTime for the start label.
        startTimeText = startTimeStr;
        startTimeMillis = startTime;
        tvStartPick.setText(startTimeStr);
        tvStartPick.setSelected(!TextUtils.isEmpty(startTimeStr));
        if (!tvStartPick.isSelected()) {
            tvStartPick.setText(R.string.text_choose_start_time);
        }
    }

    /**
     * 加载分享记录
     *
     * @param shareRecords 分享记录
     */
    @Override
    public void onShareRecordsLoaded(List<ShareRecordModel> shareRecords) {
        // Replaces the adapter data and shows the list; showEmptyState and hideEmptyView toggle
        // the empty view separately.
        adapter.setRecords(shareRecords);
        adapter.refresh();
        rvShareList.setVisibility(View.VISIBLE);
    }


    @Override
    public void showData(String msg) {

    }

    /**
     * 显示空
     */
    @Override
    public void showEmptyState() {
        setEmptyVisible(true);
    }


    /**
     * 隐藏空
     */
    @Override
    public void hideEmptyView() {
        setEmptyVisible(false);
    }


    /**
     * 设置空视图可见性
     */
    public void setEmptyVisible(boolean visible) {
        // The flag skips a second inflate. Once inflated, ViewStub passes setVisibility on to the
        // inflated view. Hiding before the first inflation only sets the stub to GONE and does not
        // inflate it.
        if (!emptyViewInflated && visible) {
            emptyView.inflate();
            emptyViewInflated = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 上下文
     *
     * @return Context
     */
    @Override
    public Context getContext() {
        // Returns the application context, not this activity.
        return getApplication();
    }

    /**
     * 加载
     */
    @Override
    public void setLoading(boolean loading) {
        // Only records the flag; no loading UI is shown here.
        busy = loading;

    }

    @Override
    public boolean isCancelled() {
        // Reports busy, which disconnect also sets to true.
        return busy;
    }


    /**
     * 取消加载
     */
    @Override
    public void hideLoading2() {
        // Closes the BLE progress dialog. Its dismiss listener checks transferring, so callers
        // clear transferring first to avoid the pause prompt.
        dismissProgress();
    }

    /**
     * 隐藏进度条
     */
    public final void dismissProgress() {
        // The dialog is null before the first transfer, and the isShowing check avoids closing it
        // twice.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 切换锁密码状态
     */
    @Override
    public void showProgress(int message) {
        // normalStatus, set in onItemShare, picks the direction: a record that was normal is
        // banned, otherwise it is enabled, each through PwdService.
        if (normalStatus){
            banPassword();
        }else {
            enablePassword();
        }

    }

    /**
     * 禁用密码
     */
    public final void banPassword() {
        // On any reply the BLE link is dropped and transferring is cleared before the dialog
        // closes, so no pause prompt appears. Only a TRUE reply, not false or null, shows the
        // success dialog, which toggles the row when it closes.
        addSubscription(pwdService.updatePwdState(String.valueOf(pageIndex), String.valueOf(selectedRecord.getId())).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean response) {
                disconnect();
                transferring = false;
                hideLoading2();
                if (Boolean.TRUE.equals(response)) {
                    showSuccessDialog();
                }
            }

        }));
    }

    /**
     * 启用密码
     */
    public final void enablePassword() {
        // Same teardown order as banPassword, but a TRUE reply toggles the row at once, with no
        // success dialog.
        addSubscription(pwdService.enablePwdState(String.valueOf(pageIndex), String.valueOf(selectedRecord.getId())).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean response) {
                disconnect();
                transferring = false;
                hideLoading2();
                if (Boolean.TRUE.equals(response)) {
                    toggleLockState(selectedRecord);
                }
            }

        }));
    }

    /**
     * 显示信息
     *
     * @param msg 提示信息
     */
    @Override
    public void showError(String msg) {
        // Ends any transfer the way the BLE failure callbacks do: message, disconnect, clear
        // transferring, then close the dialog.
        showMessage(msg);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * 密码状态转换结果
     *
     * @param success 是否成功
     */
    @Override
    public void onToggleResult(boolean success, int what, boolean newStatus) {
        // Flips the local model at selectedPosition only on success and redraws the whole list; on
        // failure the row stays unchanged.
        if (success) {
            adapter.getItem(selectedPosition).toggleStatus();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 删除条目
     *
     * @param view     视图
     * @param position 位置
     */
    @Override
    public void onItemEdit(View view, int position) {
        // Starts a deletion: stores the row index, then shows the QRP-specific or the plain delete
        // confirmation; confirming leads to onDeleteConfirmed, which reads selectedPosition.
        selectedPosition = position;
        //判断是否显示分时预约的提示
        if (RoomLockType.hasQrpFunc(adapter.getItem(position).getLockType())) {
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        } else {
            ConfirmDialogs.showDeleteShareDialog(this, this);
        }
    }

    /**
     * 查看条目
     *
     * @param view     视图
     * @param position 位置
     */
    @Override
    public void onItemDelete(View view, int position) {
        // Opens the detail screen for the row and passes its community id as a string.
        selectedPosition = position;
        roomPasswordManager.openShareCardDetailFromRecord(this, adapter.getItem(position), String.valueOf(adapter.getItem(position).getCommunityId()));
    }

    /**
     * 移除密码
     *
     * @param success  success
     * @param position 位置
     */
    @Override
    public void onPasswordRemoved(boolean success, int position) {
        if (success) {
            // Removes the row at selectedPosition, the one chosen in onItemEdit, rather than the
            // position argument.
            adapter.removeRecord(selectedPosition);
        }
    }

    /**
     * 切换条目状态
     *
     * @param view     视图
     * @param position 位置
     */
    @Override
    public void onItemShare(View view, int position) {
        // Normal and QRP leads to the ban confirmation and then a fetched command over BLE. Normal
        // and other types lead to the invalid confirmation and then toggleLockState. Not normal
        // and QRP fetches the enable command. Not normal and other types toggle at once.
        // normalStatus and selectedRecord are set first because every later step reads them.
        selectedPosition = position;
        ShareRecordModel item = adapter.getItem(position);
        normalStatus = item.isNormal();
        selectedRecord = adapter.getItem(position);
        //if是正常
        if (item.isNormal()) {
            //判断是否显示分时预约的提示
            if (RoomLockType.hasQrpFunc(item.getLockType())) {
                showBanConfirmDialog(selectedRecord);
            } else {
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }
        } else {
            //判断是否显示分时预约的提示
            if (RoomLockType.hasQrpFunc(item.getLockType())) {
                fetchEnablePwdCommand();
            } else {
                //正常切换状态
                toggleLockState(item);
            }

        }
    }

    /**
     * 提取禁止密码命令
     */
    public final void fetchBanPwdCommand() {
        // Stores the ban command for selectedRecord in pwdCommand; on SDK S or higher runtime
        // Bluetooth permissions are requested, on older versions the enabling step runs directly.
        // The loading indicator is hidden on both success and error.
        showLoading();
        addSubscription(pwdService.createPwdCommandWithCode(selectedRecord.getCommunityId(), String.valueOf(pageIndex), String.valueOf(selectedRecord.getId())).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(PwdCommandModel response) {
                hideLoading();
                pwdCommand = response;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    /**
     * 获取启用密码命令
     */
    public final void fetchEnablePwdCommand() {
        // Same flow as fetchBanPwdCommand, but asks PwdService for the enable command.
        showLoading();
        addSubscription(pwdService.modifyPwdCommand(selectedRecord.getCommunityId(), String.valueOf(pageIndex), String.valueOf(selectedRecord.getId())).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(PwdCommandModel response) {
                hideLoading();
                pwdCommand = response;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    /**
     * 删除共享记录
     *
     * @param shareRecordModel 共享记录模型
     */
    public final void deleteShareRecord(ShareRecordModel shareRecordModel) {
        // Deletion is sent to the presenter by community id and record id; the row itself is
        // removed in onPasswordRemoved on success.
        shareRecordManager.deleteShareRecord(shareRecordModel.getCommunityId(), shareRecordModel.getId());
    }

    /**
     * 显示禁用确认dialog
     *
     * @param shareRecordModel 共享记录模型
     */
    public final void showBanConfirmDialog(ShareRecordModel shareRecordModel) {
        // The tip text is filled with the room name, the mobile number or the email when the
        // mobile is empty, and the password type name from getPasswordTypeName.
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tipsText = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tipsFormat = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String confirmText = getString(R.string.label_qrp_management_ble_banning_confirm);
        //没有手机号时显示邮箱
        String account = TextUtils.isEmpty(shareRecordModel.getMobile()) ? shareRecordModel.getEmail() : shareRecordModel.getMobile();
        tipsText.setText(String.format(tipsFormat, shareRecordModel.getRoomName(), account + "", getPasswordTypeName(shareRecordModel)));
        // The positive button carries the cancel label and only closes; the negative button
        // carries the confirm text and starts fetchBanPwdCommand.
        Dialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        fetchBanPwdCommand();
                    }
                })
                .create();
        // Neither an outside touch nor back closes it, so the user must press one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Button colours are set in onShow because AlertDialog buttons exist only once the dialog
        // is shown; confirm (negative) turns orange and cancel dark.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (dialogInterface instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialogInterface;
                    TextView negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    if (negativeButton != null) {
                        negativeButton.setTextColor(ContextCompat.getColor(PersonalSearchShareTimeCustomActivity.this, R.color.colorOrangeDark));
                    }
                    TextView positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(ContextCompat.getColor(PersonalSearchShareTimeCustomActivity.this, R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * 显示成功dialog
     */
    public final void showSuccessDialog() {
        // Success notice for a ban; the row is updated when the dialog closes, not when it opens.
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tips_tv = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tips_tv.setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //更新当前列表对应的数据
                toggleLockState(selectedRecord);
            }
        });
        dialog.show();
        // The content view is set after show, once the AlertDialog has installed its own layout,
        // so this layout replaces it; the transparent background leaves only the custom view
        // visible.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A one-shot Timer closes the dialog after 2000 ms and then cancels itself, which ends its
        // thread; closing runs the dismiss listener and toggles selectedRecord.
        final java.util.Timer timer = new java.util.Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * 切换锁状态
     *
     * @param shareRecordModel 共享记录模型
     */
    public final void toggleLockState(ShareRecordModel shareRecordModel) {
        // Sends the opposite of the model's current flag, so a normal record is sent false; the
        // local row flips later in onToggleResult.
        shareRecordManager.updateShareRecordStatus(shareRecordModel.getCommunityId(), shareRecordModel.getId(), !shareRecordModel.isNormal());
    }


    /**
     * 扫描启动
     */
    @Override
    public void onScanStarted() {
        // Shows the transfer progress dialog as soon as the BLE scan begins.
        showLockChangingDialog();
    }

    /**
     * 密码管理项目状态调控
     */
    public final void showLockChangingDialog() {
        // Builds the transfer progress dialog, kept in progressDialog so that dismissProgress and
        // the pause dialog can reach it.
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        progressDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tv_title = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        // normalStatus picks the banning or the enabling title, matching the direction
        // showProgress will take.
        tv_title.setText(normalStatus ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);
        progressDialog.setCanceledOnTouchOutside(false);
        // Back can close it, and that close is handled by the dismiss listener below.
        progressDialog.setCancelable(true);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stops the dots; while a transfer is marked active, the user is asked whether to
                // stop it instead of the dialog simply vanishing.
                loadingAnimator.cancel();
                if (transferring) {
                    showPauseTransferDialog();
                } else {
                    Log.d("jdoe", "非传输过程中撤销弹窗");
                }

            }
        });
        final TextView loadingText = dialogView.findViewById(R.id.tv_loading);
        // Counts 0 to 4 each second and repeats; value % 4 maps 0, 1, 2 and 3 to zero to three
        // dots, and 4 back to none.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                loadingText.setText(loadingDots[value % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        progressDialog.show();
        // Same window handling as showSuccessDialog: the custom view replaces the default layout
        // after show.
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 显示暂停传输对话框
     */
    public final void showPauseTransferDialog() {
        // Cannot be cancelled. Confirm (negative) ends the transfer by clearing transferring,
        // closing any progress and disconnecting. Cancel (positive) re-shows the same progress
        // dialog, restarts the dots and marks the transfer active again, so a later close prompts
        // again.
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        transferring = false;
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
                        transferring = true;
                    }
                })
                .show();
    }


    /**
     * 开始传输密码
     */
    @Override
    public void onGpsRequired() {
        //正在传输
        transferring = true;
        // transferring is set before sending, so from now on closing the progress dialog asks
        // about pausing.
        if (selectedRecord != null) {
            // Sends the command fetched by fetchBanPwdCommand or fetchEnablePwdCommand, decoded
            // from hex, to the record's lock MAC.
            bleManager.connectAndSend(selectedRecord.getLockMac(), HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }


    /**
     * 扫描空
     */
    @Override
    public void onScanEmpty() {
        // No lock was found: toast, then the same teardown order as the other failures, with
        // disconnect before clearing transferring and closing the dialog.
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * 连接失败
     */
    @Override
    public void onConnectFailed() {
        // Connection failed: same teardown as onScanEmpty with a different message.
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * 写错误
     *
     * @param msg 写错误消息
     */
    @Override
    public void showWriteError(String msg) {
        // Write failed: the returned message is formatted into the toast before the usual
        // teardown.
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, msg);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * 断开
     */
    @Override
    public void disconnect() {
        // Cancels a running scan first, then drops every connection on the shared BleManager; busy
        // is also forced true, which isCancelled then reports.
        busy = true;
        if (bleManager.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onInvalidConfirmed() {
        // Runs after the plain invalid confirmation from onItemShare and toggles the row chosen
        // there.
        toggleLockState(adapter.getItem(selectedPosition));
    }


    @Override
    public void onDeleteConfirmed() {
        // Runs after either delete confirmation from onItemEdit and deletes the row chosen there.
        deleteShareRecord(adapter.getItem(selectedPosition));
    }

    /**
     * 获取密码类型名称
     *
     * @param shareRecordModel 共享记录模型
     * @return {@link String}
     */
    public final String getPasswordTypeName(ShareRecordModel shareRecordModel) {
        // Maps the type code to a label: 0, 1 and 3 have their own names, 6 through 15 share the
        // cycle label, and any other code gives an empty string.
        switch (shareRecordModel.getQrpType()) {
            case 0:
                return getString(R.string.text_permanent_password);
            case 1:
                return getString(R.string.text_single_password);
            case 3:
                return getString(R.string.text_limit_password);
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
                return getString(R.string.text_cycle_password);
            default:
                return "";
        }
    }

    /**
     * 显示时间选择
     *
     * @param timeMillis 时间毫秒
     */
    public void showTimePicker(long timeMillis) {
        // Year-month-day picker opened at the given time and bounded between 1 ms and a fixed
        // upper limit; the result comes back in onDateSet.
        timePicker = TimePickerFactory.createTimePicker(this, Type.YEAR_MONTH_DAY, this, timeMillis)
                .setMinMillseconds(1L)
                .setMaxMillseconds(2145916800000L)
                .build();
        timePicker.show(getSupportFragmentManager(), "timePick");
    }


    /**
     * 时间选择回调
     *
     * @param datePicker datePicker
     * @param millSecond 毫秒
     */
    @Override
    public void onDateSet(TimePickerDialog datePicker, long millSecond) {
        // pickingStart, set in onClick, tells which label the picked day belongs to.
        String dateText = DateUtil.getInstance().format(dateFormat, millSecond);
        if (pickingStart) {
            setStartTime(dateText, millSecond);
            // A start after the end pulls the end to the same day; with no end yet (0), any start
            // is later, so a single start pick fills both labels.
            if (startTimeMillis > endTimeMillis) {
                setEndTime(dateText, millSecond);
            }
        } else {
            setEndTime(dateText, millSecond);
            // Same for an end pick, and an unset start (0) is filled too, so picking only an end
            // day sets both labels to that day.
            if (endTimeMillis < startTimeMillis || startTimeMillis == 0) {
                setStartTime(dateText, millSecond);
            }
        }
        // After the adjustments above start <= end always holds, so the button ends up enabled.
        btnSearch.setEnabled(startTimeMillis <= endTimeMillis);
    }


    /**
     * 保存实例状态
     *
     * @param outState 外部状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores both texts and both millisecond values under the keys that onCreate reads back.
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_START_TIME_KEY, startTimeText);
        outState.putString(EXTRA_END_TIME_KEY, endTimeText);
        outState.putLong(EXTRA_START_TIME_SECOND_KEY, startTimeMillis);
        outState.putLong(EXTRA_END_TIME_SECOND_KEY, endTimeMillis);
    }
}

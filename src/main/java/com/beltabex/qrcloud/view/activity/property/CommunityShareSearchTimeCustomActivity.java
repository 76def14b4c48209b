/*
 * Lets the user pick a start and end date, search one community's share records in that range page
 * by page, and delete, open or switch each record between normal and disabled. Picked dates go
 * into fields and into ShareRecordPresenter4, which loads the records and answers through
 * showRecords, showEmptyState and onLoadMoreResult. For locks with the QRP function, a state
 * change first fetches a password command from PwdService, then BleConnectPresenter sends its
 * bytes to the lock, and only then is the server state changed and the row flipped. The fields
 * selectedPosition, selectedRecord, isNormalRecord and pwdCommand carry the chosen record across
 * these asynchronous steps, while isOperating and cancelled track the Bluetooth transfer.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.animation.ValueAnimator;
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

import app.presenter.ShareRecordPresenter4;
import app.presenter.BleConnectPresenter;

import app.navigation.ActivityNavigator;

import app.util.DateUtil;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import app.picker.DialogUtils;
import app.picker.ConfirmDialogs;
import app.picker.TimePickerFactory;

import rcu.remote.PwdService;

import page.PageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.clj.fastble.BleManager;

import app.adapter2.CommunityShareAdapter;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import com.jzxiang.pickerview.data.Type;

import app.callback.ItemActionListener;

import subscriber.ApiSubscriber;

import javax.inject.Inject;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * 社区分享记录查询页面（自定义时间搜索Activity）
 */

public class CommunityShareSearchTimeCustomActivity extends BaseBLEWithPermissionActivity implements
        ConfirmDialogs.InvalidConfirmListener, ConfirmDialogs.DeleteConfirmListener, PageView,
        ItemActionListener, BaseQuickAdapter.RequestLoadMoreListener, OnDateSetListener, BleConnectPresenter.BleConnectView {

    /**
     * Only EXTRA_COMMUNITY travels in the launch Intent; the other keys are Bundle keys written in
     * onSaveInstanceState and read back in onCreate, so both sides must keep using the same
     * constants.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_START_TIME = "extra_start_time";
    /**
     * Under this key the millisecond value of startTimeMillis is stored, not seconds.
     */
    public static final String EXTRA_START_TIME_SECOND = "extra_start_time_second";
    public static final String EXTRA_END_TIME = "extra_end_time";
    public static final String EXTRA_END_TIME_SECOND = "extra_end_time_second";
    public static final String EXTRA_PAGE = "extra_page";
    public static final String EXTRA_TOTAL_PAGE = "extra_total_page";
    public static final String EXTRA_SHARE_LIST = "extra_share_list";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_share_record_time_list)
    RecyclerView rvShareList;
    @BindView(R.id.tv_share_record_time_start_pick)
    TextView tvStartPick;
    @BindView(R.id.tv_share_record_time_end_pick)
    TextView tvEndPick;
    @BindView(R.id.btn_share_record_time_search)
    Button btnSearch;
    @BindView(R.id.rl_share_record_custom_choose_layout)
    LinearLayout chooseLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;

    @Inject
    public ShareRecordPresenter4 shareRecordPresenter;    // 用于管理分享记录的 Presenter
    @Inject
    public ActivityNavigator activityNavigator;    // 用于跳转到其他页面
    @Inject
    public BleConnectPresenter bleConnectPresenter;    // 用于处理蓝牙连接的 Presenter
    @Inject
    public PwdService apiService;
    public CommunityModel community;
    /**
     * Its string form is passed as a request argument to every PwdService call in this class.
     */
    public int currentPage = 1;
    /**
     * Frames for the animated dots in the progress dialog; the animator value modulo 4 picks one,
     * so the end value 4 wraps back to the first frame.
     */
    public String[] loadingFrames = {"", ".", "..", "..."};
    /**
     * Set to true by disconnect and written by setLoading, then read through isCancelled; volatile
     * so a write is seen by reads on other threads.
     */
    public volatile boolean cancelled;
    /**
     * Created in showProgressDialog when a scan starts and closed through hideLoading2; the pause
     * dialog can show it again.
     */
    public AlertDialog passwordDialog;
    /**
     * A ViewStub can be inflated only once, so this flag stops setEmptyState from calling inflate
     * a second time.
     */
    public boolean emptyViewInflated;

    /**
     * Tells onDateSet whether the date coming back from the shared picker belongs to the start or
     * the end of the range.
     */
    public boolean isStartPicking;
    public String startTime;
    public String endTime;
    /**
     * Zero means that end of the range has not been picked yet; onClick and onDateSet both test
     * for it.
     */
    public long startTimeMillis;
    public long endTimeMillis;

    public CommunityShareAdapter adapter;
    /**
     * Captured in onItemShare and used later by the command requests and the server state calls,
     * which finish asynchronously.
     */
    public ShareRecordModel selectedRecord;
    public int selectedPosition;
    /**
     * Set in onCreate when a saved Bundle exists; initData rebuilds the screen only when it is
     * true.
     */
    public boolean restoredFromState;
    public List<ShareRecordModel> restoredShareList;
    /**
     * Turns a picked instant into an eight-digit year-month-day string, the form shown on the
     * pickers and passed to the presenter.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Captured in onItemShare; true means the chosen record is normal and is being disabled, which
     * chooses both the dialog text and the server call in showProgress.
     */
    public boolean isNormalRecord;
    /**
     * Server reply holding a hex command string, turned into bytes in onGpsRequired before it is
     * written to the lock.
     */
    public PwdCommandModel pwdCommand;
    //save some info needed to handle pause condition
    public boolean isOperating = false;
    public TimePickerDialog datePicker;
    public ValueAnimator loadingAnimator;


    //创建 Intent，用于启动此 Activity，并将 CommunityModel 传递给它
    public static Intent createIntent(Context context, CommunityModel communityModel) {
        // The community is the only input this screen needs; getCommunityId and the PwdService
        // requests read it back from the Intent.
        Intent intent = new Intent(context, CommunityShareSearchTimeCustomActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityModel);
        return intent;
    }

    // 在创建Activity时调用
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so the bound views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_record_time_custom);
        ButterKnife.bind(this);
        // 获取传递的社区数据
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        // The presenter is attached before its setters are used to restore the query below.
        shareRecordPresenter.attachView(this);
        // 复原之前保存的状态数据
        if (savedInstanceState != null) {
            restoredFromState = true;
            // The saved list, page, total page and both dates are read with the same keys
            // onSaveInstanceState wrote.
            restoredShareList = savedInstanceState.getParcelableArrayList(EXTRA_SHARE_LIST);
            int savedPage = savedInstanceState.getInt(EXTRA_PAGE);
            int savedTotalPage = savedInstanceState.getInt(EXTRA_TOTAL_PAGE);
            startTime = savedInstanceState.getString(EXTRA_START_TIME);
            endTime = savedInstanceState.getString(EXTRA_END_TIME);
            startTimeMillis = savedInstanceState.getLong(EXTRA_START_TIME_SECOND);
            endTimeMillis = savedInstanceState.getLong(EXTRA_END_TIME_SECOND);
            // Putting the range and page back into the presenter lets load-more after a restore
            // continue the same query from the same page.
            shareRecordPresenter.setStartTime(startTime);
            shareRecordPresenter.setEndTime(endTime);
            shareRecordPresenter.setPage(savedPage);
            shareRecordPresenter.setTotalPage(savedTotalPage);
        }
        // 配置蓝牙连接管理器
        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setView(this);
        // BleManager is set up with the application context; it retries a failed connection once
        // after 1500 ms, gives up connecting after 20000 ms and times out each operation after
        // 5000 ms.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L).setOperateTimeout(5000);
        // 准备和配置界面数据
        startInitFlow();
    }

    // 在Activity销毁时调用
    @Override
    public void onDestroy() {
        // Both presenters are detached so they stop calling back into this destroyed screen, and
        // the animator is cancelled so it stops updating the dialog text.
        super.onDestroy();
        shareRecordPresenter.detachView();
        bleConnectPresenter.detachView();
        if (loadingAnimator != null) loadingAnimator.cancel();
        // Stops any scan and releases BleManager, matching the init call in onCreate.
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().destroy();
    }
    // 当Activity即将进入后台或要销毁之前，系统会调用该方法来保存当前Activity的状态。该方法接收一个Bundle类型的参数outState，我们可以将需要保存的数据放入这个Bundle对象中。
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前页面的各种状态数据以便恢复
        outState.putParcelableArrayList(EXTRA_SHARE_LIST, (ArrayList) adapter.getData());
        outState.putInt(EXTRA_PAGE, shareRecordPresenter.getPage());
        outState.putInt(EXTRA_TOTAL_PAGE, shareRecordPresenter.getTotalPage());
        outState.putString(EXTRA_START_TIME, shareRecordPresenter.getStartTime());
        outState.putString(EXTRA_END_TIME, shareRecordPresenter.getEndTime());
        // The millisecond values come from this class's fields, while the date strings and page
        // numbers come from the presenter.
        outState.putLong(EXTRA_START_TIME_SECOND, startTimeMillis);
        outState.putLong(EXTRA_END_TIME_SECOND, endTimeMillis);
    }
    //连接失败
    @Override
    public void onConnectFailed() {
        // The four failure callbacks run the same teardown: message, disconnect, then isOperating
        // set to false before hideLoading2, so the progress dialog's dismiss listener closes
        // quietly instead of offering the pause prompt.
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        isOperating = false;
        hideLoading2();
    }

    // 向门锁写入密码指令
    @Override
    public void onGpsRequired() {
        // Marks the transfer as running, then connects to the selected record's lock MAC and
        // writes the command bytes; pwdCommand must already be filled by connectForPassword or
        // connectForCancelPassword.
        isOperating = true;
        if (selectedRecord != null) {
            bleConnectPresenter.connectAndSend(selectedRecord.getLockMac(),
                    HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }

    // 注入依赖组件
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter()).inject(this);
    }

    //准备页面数据
    @Override
    public void prepareData() {
        // Sets up the toolbar and the list; the adapter gets this class as its item action
        // listener and as its load-more listener, with load-more turned on and a page size of 20.
        setupToolbar(toolbar, getString(R.string.text_custom_choose)); // 设置工具栏标题
        adapter = new CommunityShareAdapter(this, this); // 初始化列表适配器
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(20, true);
        rvShareList.setLayoutManager(new LinearLayoutManager(this)); // 设置列表布局管理器
        rvShareList.setAdapter(adapter); // 设置列表适配器
    }

    // 初始化数据
    @Override
    public void initData() {
        // Only acts after a restore; on a fresh start the search chooser keeps its layout state
        // and the list waits for a search.
        if (restoredFromState) {
            // restore records already searched
            chooseLayout.setVisibility(View.GONE);
            if (restoredShareList != null && !restoredShareList.isEmpty()) {
                adapter.setNewData(restoredShareList);
                chooseLayout.setVisibility(View.GONE);
                rvShareList.setVisibility(View.VISIBLE);
            } else chooseLayout.setVisibility(View.VISIBLE);
            // Each picker shows the saved date and is marked selected, or shows its placeholder
            // text and is unselected when no date was saved.
            if (TextUtils.isEmpty(startTime)) {
                tvStartPick.setText(R.string.text_choose_start_time);
                tvStartPick.setSelected(false);
            } else {
                tvStartPick.setText(startTime);
                tvStartPick.setSelected(true);
            }
            if (TextUtils.isEmpty(endTime)) {
                tvEndPick.setText(R.string.text_choose_end_time);
                tvEndPick.setSelected(false);
            } else {
                tvEndPick.setText(endTime);
                tvEndPick.setSelected(true);
            }
            //enable the search button only for a valid time range
            btnSearch.setEnabled(startTimeMillis <= endTimeMillis);
        }
    }

    //根据记录状态禁用或启用分享
    @Override
    public void showProgress(int type) {
        // The type argument is ignored; a normal record is disabled on the server, a disabled one
        // re-enabled.
        if (isNormalRecord)
            disableRecord();
        else enableRecord();
    }

    // 显示分享记录
    @Override
    public void showRecords(List<ShareRecordModel> records, boolean loadMore) {
        // Load-more results are appended; a new result set replaces the list and resets load-more
        // so paging starts over.
        if (loadMore) adapter.appendData(records, true);
        else {
            adapter.setNewData(records);
            adapter.resetLoadMore();
        }
        rvShareList.setVisibility(View.VISIBLE);
    }

    // 显示流程失败
    @Override
    public void showError(String message) {
        // Same teardown as onConnectFailed, showing the presenter's message.
        showMessage(message);
        disconnect();
        isOperating = false;
        hideLoading2();
    }

    // 显示蓝牙操作失败
    @Override
    public void showWriteError(String error) {
        // Same teardown, with the Bluetooth error text placed into the failure string.
        ToastUtil.showResourceFormatted(
                this, R.string.text_ble_operation_failed, error);
        disconnect();
        isOperating = false;
        hideLoading2();
    }

    @Override
    public void onScanEmpty() {
        // Same teardown when the scan finds no device.
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        isOperating = false;
        hideLoading2();
    }

    @Override
    public void showData(String data) {
    }

    // 显示空视图
    @Override
    public void showEmptyState() {
        setEmptyState(true);
    }

    @Override
    public void onLoadMoreResult(boolean hasMoreToLoad) {
        // A true result shows the no-more toast and turns off load-more; a false result only hides
        // the base class's loading state.
        if (hasMoreToLoad) {
            //显示没有更多数据
            ToastUtil.showText(getApplicationContext(), hintNoMore);
            adapter.setLoadMoreEnabled(false);
        } else super.hideLoading();
    }

    // 隐藏空视图
    @Override
    public void hideEmptyState() {
        setEmptyState(false);
    }

    // 设置中断标志
    @Override
    public void setLoading(boolean loading) {
        // Writes the same flag that disconnect sets, so isCancelled reports either source.
        this.cancelled = loading;
    }

    // 是否已中断
    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    // 加载更多数据
    @Override
    public void onLoadMoreRequested() {
        shareRecordPresenter.loadMore(); // 由presenter加载更多数据
    }

    @Override
    public int getCommunityId() {
        // Reads the community passed in through createIntent.
        return community.getId();
    }

    // 隐藏加载状态
    @Override
    public void hideLoading2() {
        // Closing the progress dialog fires its dismiss listener, which checks isOperating;
        // callers clear that flag first when no prompt is wanted.
        dismissPasswordDialog();
    }

    //删除分享记录
    public final void deleteRecord(ShareRecordModel recordModel) {
        shareRecordPresenter.deleteRecord(recordModel.getId());
    }

    // 切换分享记录可用状态
    public final void toggleRecordState(ShareRecordModel recordModel) {
        // Asks for the opposite of the record's current state; the row itself changes only in
        // onToggleResult.
        shareRecordPresenter.updateRecordStatus(recordModel.getId(), !recordModel.isNormal());
    }

    //删除结果
    @Override
    public void onDeleteResult(boolean success, int position) {
        // The row removed is the one saved in selectedPosition when the action began.
        if (success)
            adapter.remove(selectedPosition);// 将该item从适配器中移除
    }

    //分享记录可用属性改变结果
    @Override
    public void onToggleResult(boolean success, int type, boolean toRemove) {
        if (success) {
            // Flips the local model in place after the server agrees, then redraws the list.
            adapter.getItem(selectedPosition).toggleStatus();// 更新该item的状态
            adapter.notifyDataSetChanged();
        }
    }

    // 点击事件处理
    @OnClick({R.id.btn_share_record_time_search,
            R.id.tv_share_record_time_start_pick,
            R.id.tv_share_record_time_end_pick})
    public void onClick(View view) {
        // Each picker opens at its previously picked instant, or at the current time when that end
        // is still 0.
        switch (view.getId()) {
            case R.id.btn_share_record_time_search:
                search();
                break;
            case R.id.tv_share_record_time_end_pick:
                isStartPicking = false;
                showTimePicker(endTimeMillis == 0 ? System.currentTimeMillis() : endTimeMillis);
                break;
            case R.id.tv_share_record_time_start_pick:
                isStartPicking = true;
                showTimePicker(startTimeMillis == 0 ? System.currentTimeMillis() : startTimeMillis);
                break;
            default:
                break;
        }
    }

    // 删除确认
    @Override
    public void onDeleteConfirmed() {
        // Both confirmations act on the row saved in selectedPosition by the item callback that
        // opened the dialog.
        deleteRecord(adapter.getItem(selectedPosition));
    }

    // 不可用确认
    @Override
    public void onInvalidConfirmed() {
        toggleRecordState(adapter.getItem(selectedPosition));
    }

    @Override
    public void disconnect() {
        // Marks the flow as cancelled first, drops connections only if a device is connected, and
        // stops any scan in all cases.
        cancelled = true;
        if (bleConnectPresenter.isConnected()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
    }

    @Override
    public Context getActivityContext() {
        // Returns the application context, not this Activity.
        return getApplication();
    }

    // 设置空视图显示状态
    public void setEmptyState(boolean isEmpty) {
        // Inflates the stub on the first request to show it, then only toggles visibility; hiding
        // before any inflate just hides the stub.
        if (!emptyViewInflated && isEmpty) {
            emptyView.inflate();
            emptyViewInflated = true;
        }
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    // 显示时间选择器
    public void showTimePicker(long initTime) {
        // The picker offers year, month and day between fixed lower and upper millisecond bounds
        // and returns its result to onDateSet through this listener.
        datePicker = TimePickerFactory.createTimePicker(this,
                Type.YEAR_MONTH_DAY, this, initTime)
                .setMinMillseconds(1L).setMaxMillseconds(2145916799999L)
                .build();
        datePicker.show(getSupportFragmentManager(), "timePick");
    }

    // 搜索记录
    public void search() {
        // Load-more is reset and the list scrolled to the top before the current range is pushed
        // to the presenter and a fresh search runs; the chooser is then hidden.
        adapter.resetLoadMore();
        rvShareList.smoothScrollToPosition(0);
        shareRecordPresenter.setStartTime(startTime);
        shareRecordPresenter.setEndTime(endTime);
        shareRecordPresenter.search();
        chooseLayout.setVisibility(View.GONE);
    }

    // 根据选项显示不同的对话框操作
    @Override
    public void onItemShare(View view, int position) {
        // Normal with QRP asks for ban confirmation, then sends a command; normal without QRP asks
        // to confirm invalidation, then toggles; disabled with QRP fetches the re-enable command
        // at once; disabled without QRP toggles at once.
        selectedPosition = position;
        ShareRecordModel model = adapter.getItem(position);
        isNormalRecord = model.isNormal();
        selectedRecord = adapter.getItem(position);
        if (model.isNormal()) {
            if (RoomLockType.hasQrpFunc(model.getLockType()))
                showBanConfirmDialog(selectedRecord);
            else ConfirmDialogs.showInvalidShareDialog(this, this);
        } else {
            if (RoomLockType.hasQrpFunc(model.getLockType()))
                connectForCancelPassword();
            else toggleRecordState(model);
        }
    }

    //禁用确认对话框
    public final void showBanConfirmDialog(ShareRecordModel recordModel) {
        // The tip shows the room name, the mobile number or the email when no mobile is set, and
        // the password type name.
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tvTips = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tips = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String btnText = getString(R.string.label_qrp_management_ble_banning_confirm);
        tvTips.setText(String.format(tips, recordModel.getRoomName(),
                TextUtils.isEmpty(recordModel.getMobile()) ?
                        recordModel.getEmail() + "" : recordModel.getMobile() + "",
                        getPasswordTypeName(recordModel)));
        // The positive button is labelled cancel and only closes; the negative button carries the
        // confirm text and starts connectForPassword.
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(btnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        connectForPassword();
                    }
                }).create();
        // The dialog cannot be cancelled by touch or back, so the user must pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Buttons exist only once the dialog is shown, so their colours are set in the show
        // listener: orange-dark for the confirm action, black-light for cancel.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog != null && dialog instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialog;
                    TextView tvBtnLeft = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (tvBtnLeft != null) {
                        tvBtnLeft.setTextColor(ContextCompat
                                .getColor(CommunityShareSearchTimeCustomActivity.this,
                                        R.color.colorOrangeDark));
                    }
                    TextView tvBtnMiddle = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (tvBtnMiddle != null) {
                        tvBtnMiddle.setTextColor(ContextCompat
                                .getColor(CommunityShareSearchTimeCustomActivity.this,
                                        R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    //显示进度对话框
    public final void showProgressDialog() {
        // The text says disabling or enabling according to isNormalRecord.
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        passwordDialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv))
                .setText(isNormalRecord ? R.string.label_qrp_management_ble_banning :
                        R.string.label_qrp_management_ble_enabling);
        passwordDialog.setCanceledOnTouchOutside(false);
        // Back may close the dialog; the dismiss listener then stops the animator and, if a
        // transfer is still running, asks whether to stop it.
        passwordDialog.setCancelable(true);
        passwordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingAnimator.cancel();
                if (isOperating)
                    showPauseTipsDialog();
                else Log.d("znl", "非传输过程中撤销弹窗");
            }
        });
        final TextView loadingText = dialogView.findViewById(R.id.tv_loading);
        // Counts 0 to 4 each second and repeats, so the dots cycle through loadingFrames.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                loadingText.setText(loadingFrames[value % loadingFrames.length]);
            }
        });
        loadingAnimator.start();
        passwordDialog.show();
        // The custom layout is put on the window after show(), once AlertDialog has set up its own
        // content, so it replaces that content.
        Window window = passwordDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    //传输暂停提示
    public final void showPauseTipsDialog() {
        // Cancel cannot close this prompt; one of the two buttons must be chosen.
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirm stops the transfer: isOperating is cleared before
                                // hideLoading2 so no second prompt appears, then the Bluetooth
                                // link is dropped.
                                dialog.dismiss();
                                isOperating = false;
                                hideLoading2();
                                disconnect();
                            }
                        }).setPositiveButton(R.string.text_cancel, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel goes back to the transfer: the progress dialog and animator restart and
                // isOperating is set again, so a later dismiss asks again.
                dialog.dismiss();
                passwordDialog.show();
                loadingAnimator.start();
                isOperating = true;
            }
        }).show();
    }
    //关闭对话框
    public final void dismissPasswordDialog() {
        // The dialog is null until the first scan starts and may already be closed.
        if (passwordDialog != null
                && passwordDialog.isShowing())
            passwordDialog.dismiss();
    }

    /**
     * Maps qrpType to a label: 0 permanent, 1 single, 3 limit, 6 to 15 cycle; 2 and any other
     * value give an empty string, so type 9 reads as cycle and type 4 shows nothing.
     */
    public final String getPasswordTypeName(ShareRecordModel model) {
        String pwdName = "";
        switch (model.getQrpType()) {
            case 0:
                pwdName = getString(R.string.text_permanent_password);
                break;
            case 1:
                pwdName = getString(R.string.text_single_password);
                break;
            case 2:
                break;
            case 3:
                pwdName = getString(R.string.text_limit_password);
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
                pwdName = getString(R.string.text_cycle_password);
                break;
        }
        return pwdName;
    }

    //获取禁用密码指令
    public final void connectForPassword() {
        // Requests the disable command for the selected record with the community id, currentPage
        // and the record id, all sent as text.
        showLoading();
        addSubscription(apiService
                .createPwdCommandWithCode(community.getId(),
                        String.valueOf(currentPage),
                        String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        // The command is stored before the base class's Bluetooth step starts;
                        // from Android 12 (API S) that step requests runtime Bluetooth
                        // permissions, before that it makes sure Bluetooth is on.
                        pwdCommand = pwdCommandModel;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The subscriber's default error handling runs first, then the loading
                        // state is cleared.
                        super.onError(error);
                        hideLoading();
                    }
                }));
    }

    //获取启用密码指令
    public final void connectForCancelPassword() {
        // Same flow as connectForPassword, but asks modifyPwdCommand for the command that
        // re-enables a disabled QRP record.
        showLoading();
        addSubscription(apiService
                .modifyPwdCommand(community.getId(),
                        String.valueOf(currentPage),
                        String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        pwdCommand = pwdCommandModel;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        hideLoading();
                    }
                }));
    }
    //分享记录禁用
    public final void disableRecord() {
        // Marks the record disabled on the server; the result clears the Bluetooth link and
        // isOperating before closing the progress dialog quietly.
        addSubscription(apiService
                .updatePwdState(String.valueOf(currentPage),
                        String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        isOperating = false;
                        hideLoading2();
                        // Only a TRUE reply shows the success dialog, whose dismissal then flips
                        // the row; false or null leaves the row as it is.
                        if (Boolean.TRUE.equals(aBoolean)) {
                            showSuccessDialog();
                        }
                    }
                }));
    }
    // 显示禁用成功对话框
    public final void showSuccessDialog() {
        // A non-cancellable notice that closes itself; its dismiss listener sends the state toggle
        // for selectedRecord.
        View dialogView = View.inflate(this,
                R.layout.dialog_qrp_pwd_management_operate_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv))
                .setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                toggleRecordState(selectedRecord);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A Timer closes the dialog after 2000 ms, and the task cancels the Timer so its thread
        // ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }
    //重新启用
    public final void enableRecord() {
        // Re-enables the record on the server; after the same teardown as disableRecord, a TRUE
        // reply toggles the row directly without a success dialog.
        addSubscription(apiService
                .resetPwdState(String.valueOf(currentPage),
                        String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        isOperating = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            toggleRecordState(selectedRecord);
                        }
                    }

                }));
    }

    // 设置开始时间
    public final void setStartTime(String time, long second) {
        // Keeps the field, the label, its selected style and the presenter's start time in step;
        // the same order holds in setEndTime.
        startTime = time;
        startTimeMillis = second;
        tvStartPick.setText(startTime);
        tvStartPick.setSelected(!TextUtils.isEmpty(startTime));
        shareRecordPresenter.setStartTime(startTime);
    }

    // 设置结束时间
    public final void setEndTime(String time, long second) {
        endTime = time;
        endTimeMillis = second;
        tvEndPick.setText(endTime);
        tvEndPick.setSelected(!TextUtils.isEmpty(endTime));
        shareRecordPresenter.setEndTime(endTime);
    }

    // DatePicker对话框开始或结束时间设置回调
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked instant is turned into a date string and applied to the end being picked.
        String date = DateUtil.getInstance().format(dateFormat, millseconds);
        if (isStartPicking) {
            setStartTime(date, millseconds);
            // Keeps start no later than end: picking a start after the end moves the end to the
            // same day, and picking a start while the end is still 0 does the same.
            if (startTimeMillis > endTimeMillis) setEndTime(date, millseconds);
        } else {
            setEndTime(date, millseconds);
            // Picking an end before the start, or while start is still 0, moves the start to the
            // same day; for example, picking only an end gives equal dates and an enabled search.
            if(endTimeMillis < startTimeMillis||startTimeMillis==0){
                setStartTime(date,millseconds);
            }
        }
        btnSearch.setEnabled(startTimeMillis <= endTimeMillis);
    }

    @Override
    public void onItemEdit(View view, int position) {
        // Opens the delete confirmation, the QRP variant for locks with that function; confirming
        // goes to onDeleteConfirmed.
        selectedPosition = position;
        if (RoomLockType.hasQrpFunc(adapter.getItem(position).getLockType()))
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        else
            ConfirmDialogs.showDeleteShareDialog(this, this);
    }

    @Override
    public void onItemDelete(View view, int position) {
        // Opens the detail page for the tapped record.
        selectedPosition = position;
        activityNavigator.openCommunityShareDetail(this, adapter.getItem(position));
    }

    @Override
    public void onScanStarted() {
        // The progress dialog, and with it the loading animator, is created only when a scan
        // begins.
        showProgressDialog();
    }


}

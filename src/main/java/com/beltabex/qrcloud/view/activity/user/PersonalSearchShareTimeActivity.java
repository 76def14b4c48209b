/*
 * Lists a user's share records for a date range and lets the user delete them or switch each one
 * between normal and disabled. A range comes from the quick buttons (computed from the current
 * time as eight-digit year-month-day strings) or from a typed query, and `search` passes it
 * through `recordPresenter`, whose results return through `showRecords` or the empty-view
 * callbacks. For a record whose lock type has the QRP function, a status change fetches a command
 * from `pwdService`, sends it to the lock over BLE through `blePresenter`, and then reports the
 * write back to the server before asking the presenter to flip the status. The BLE steps are tied
 * together by shared fields: `selectedPosition`, `selectedRecord`, `banning`, `pwdCommand`,
 * `transferring` and `bleStopped`.
 */
package com.beltabex.qrcloud.view.activity.user;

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
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter2;

import app.navigation.ActivityNavigator;

import app.adapter2.PersonalShareAdapter;

import app.callback.ItemActionListener;

import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;

import app.util.CalendarUtil;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import com.zhy.autolayout.utils.AutoUtils;

import rcu.remote.PwdService;

import contract.ShareRecordView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

/**
 * Serves as the view for both presenters and as the listener for adapter row actions and the
 * confirm dialogs, so most presenter and dialog results arrive as the callbacks below.
 */
public class PersonalSearchShareTimeActivity extends BaseBLEWithPermissionActivity implements ShareRecordView, ItemActionListener,
        ConfirmDialogs.InvalidConfirmListener, ConfirmDialogs.DeleteConfirmListener, BleConnectPresenter.BleConnectView {
    /**
     * The three extra keys are reused as bundle keys in `onSaveInstanceState` and `onCreate`.
     */
    public static final String EXTRA_START_TIME = "extra_start_time";
    public static final String EXTRA_END_TIME = "extra_end_time";
    public static final String EXTRA_SEARCH_TYPE = "extra_search_type";
    /**
     * `searchType` holds one of these values; 0 (input) is the default, and in that mode the list
     * header is removed and the search box is refilled with `startTime`.
     */
    public static final int SEARCH_TYPE_INPUT = 0;
    public static final int SEARCH_TYPE_YESTERDAY = 1;
    public static final int SEARCH_TYPE_THIS_WEEK = 2;
    public static final int SEARCH_TYPE_THIS_MONTH = 3;
    public static final int SEARCH_TYPE_LAST_MONTH = 4;

    /**
     * Only the start time is set, so the screen opens in input mode with `endTime` null and
     * searches that single date in `initData`.
     */
    public static Intent newIntent(Context context, String time) {
        Intent intent = new Intent(context, PersonalSearchShareTimeActivity.class);
        intent.putExtra(EXTRA_START_TIME, time);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_search_share_time_list)
    RecyclerView rvShareList;
    @BindString(R.string.text_yesterday)
    String yesterdayStr;
    @BindString(R.string.text_this_week)
    String thisWeekStr;
    @BindString(R.string.text_this_month)
    String thisMonthStr;
    @BindString(R.string.text_last_month)
    String lastMonthStr;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    /**
     * Format string with one placeholder, filled in `updateHeader` with one of the four period
     * names above.
     */
    @BindString(R.string.text_search_share_record_all)
    String headerHintStr;
    @BindDimen(R.dimen.row_height_list_title)
    int headerPix;
    @BindString(R.string.hint_share_time_format)
    String searchHint;
    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;
    @BindView(R.id.search_share_time_quick_layout)
    RelativeLayout searchShareTimeQuickLayout;
    @Inject
    public ShareRecordPresenter2 recordPresenter;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public BleConnectPresenter blePresenter;
    /**
     * Remembered so that clearing the search text does not show the quick-range buttons over the
     * empty view.
     */
    public boolean showingEmpty;
    public View headerView;
    public TextView headerTitleTv;
    public int searchType;
    /**
     * The start and end are kept in raw form (eight digits from the quick buttons, or the user's
     * text); only `search` converts them with `parseDate`.
     */
    public String startTime;
    public String endTime;

    public SearchView searchView;

    public PersonalShareAdapter adapter;

    public boolean emptyViewInflated;

    /**
     * The adapter index of the row last acted on; `onRecordDeleted`, `onStatusChanged` and the
     * confirm callbacks read the item at this index when their result arrives.
     */
    public int selectedPosition;

    /**
     * Sent as a string in every `pwdService` call and never reassigned in this class.
     */
    public int operateType = 1;

    /**
     * True while a command is being sent over BLE; when the changing dialog is dismissed, this
     * decides whether the pause prompt appears.
     */
    public boolean transferring = false;

    /**
     * True when the selected record was normal, which means the operation disables it; it picks
     * the dialog text and which server update follows a successful write.
     */
    public boolean banning;

    public ShareRecordModel selectedRecord;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Indexed by the loading animator's value modulo 4, so values 0 to 4 show "", ".", "..", "..."
     * and then "" again.
     */
    public String[] loadingDots = {"", ".", "..", "..."};

    public ValueAnimator loadingAnimator;

    public PwdCommandModel pwdCommand;

    public AlertDialog changingDialog;

    /**
     * Marked volatile because the BLE presenter may poll `isCancelled` off the main thread while
     * `disconnect` writes the flag.
     */
    public volatile boolean bleStopped;

    @Inject
    public PwdService pwdService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before anything reads the intent or touches
        // `searchShareTimeQuickLayout`.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_share_time);
        ButterKnife.bind(this);
        startTime = getIntent().getStringExtra(EXTRA_START_TIME);

        recordPresenter.attachView(this);

        // A saved state takes precedence over the intent extra, so a recreated screen repeats the
        // search that was last shown rather than the one it was opened with.
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getString(EXTRA_START_TIME);
            endTime = savedInstanceState.getString(EXTRA_END_TIME);
            searchType = savedInstanceState.getInt(EXTRA_SEARCH_TYPE, 0);
        }
        blePresenter.attachView(this);
        blePresenter.setActivity(this);
        BleManager.getInstance().init(this.getApplication());
        // One reconnect attempt after 1500 ms, a 20000 ms connect timeout and a 5000 ms operation
        // timeout.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Detaching both presenters stops late results from reaching this destroyed view;
        // `BleManager` is then disconnected and destroyed, undoing the `init` in `onCreate`.
        super.onDestroy();
        recordPresenter.detachView();
        blePresenter.detachView();
        if (loadingAnimator != null) loadingAnimator.cancel();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All three values are saved so that `onCreate` can rebuild the same query and header.
        outState.putString(EXTRA_START_TIME, startTime);
        outState.putString(EXTRA_END_TIME, endTime);
        outState.putInt(EXTRA_SEARCH_TYPE, searchType);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search_share_record).getActionView();
        // Kept in a field so that `showRecords` can clear its focus after each search.
        this.searchView = searchView;
        setupSearchView(searchView);
        return true;
    }

    @OnClick({
            R.id.tv_search_share_time_yesterday,
            R.id.tv_search_share_time_this_week,
            R.id.tv_search_share_time_this_month,
            R.id.tv_search_share_time_last_month,
            R.id.tv_search_share_time_custom
    })
    public void onClick(View v) {
        // Every quick range is computed relative to this moment, using `dateFormat`.
        Date currDate = CalendarUtil.toDate(System.currentTimeMillis());
        switch (v.getId()) {
            case R.id.tv_search_share_time_yesterday:
                startTime = CalendarUtil.getInstance().formatPreviousDay(dateFormat, currDate);
                // Yesterday is a one-day range, so the start and end are the same string.
                endTime = startTime;
                searchType = SEARCH_TYPE_YESTERDAY;
                break;
            case R.id.tv_search_share_time_this_week:
                startTime = CalendarUtil.getInstance().formatWeekStart(dateFormat, currDate);
                endTime = CalendarUtil.getInstance().formatWeekEnd(dateFormat, currDate);
                searchType = SEARCH_TYPE_THIS_WEEK;
                break;
            case R.id.tv_search_share_time_this_month:
                startTime = CalendarUtil.getInstance().formatMonthStart(dateFormat, currDate);
                endTime = CalendarUtil.getInstance().formatMonthEnd(dateFormat, currDate);
                searchType = SEARCH_TYPE_THIS_MONTH;
                break;
            case R.id.tv_search_share_time_last_month:
                startTime = CalendarUtil.getInstance().formatPreviousMonthStart(dateFormat, currDate);
                endTime = CalendarUtil.getInstance().formatPreviousMonthEnd(dateFormat, currDate);
                searchType = SEARCH_TYPE_LAST_MONTH;
                break;
            // The custom range is chosen on another screen, so this button returns without
            // searching or changing the current fields.
            case R.id.tv_search_share_time_custom:
                navigator.openPersonalSearchShareTimeCustom(PersonalSearchShareTimeActivity.this);
                return;
            default:
                break;
        }
        searchShareTimeQuickLayout.setVisibility(View.GONE);
        search(startTime, endTime);
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication app = (QrCloudApplication) getApplication();
        // Fills the `@Inject` fields through a session subcomponent built from the base class's
        // `createPresenter()`.
        app.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public Context getAppContext() {
        return this.getApplication();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, "");
        adapter = new PersonalShareAdapter(this, this);
        rvShareList.setLayoutManager(new LinearLayoutManager(this));
        rvShareList.setAdapter(adapter);
    }

    /**
     * Searches only when a start time came from the intent or the saved state; otherwise the
     * screen waits for a quick button or a typed query.
     */
    @Override
    public void initData() {
        if (startTime != null) {
            search(startTime, endTime);
        }
    }

    @Override
    public void onItemDelete(View view, int position) {
        // The position is stored first; the detail screen receives the record and its community id
        // as a string.
        selectedPosition = position;
        navigator.openShareCardDetailFromRecord(
                PersonalSearchShareTimeActivity.this,
                adapter.getItem(position),
                String.valueOf(adapter.getItem(position).getCommunityId())
        );
    }

    /**
     * Despite its name, this opens a delete confirmation, which is answered through
     * `onDeleteConfirmed`; QRP-capable lock types get a different dialog.
     */
    @Override
    public void onItemEdit(View view, int position) {
        selectedPosition = position;
        if (RoomLockType.hasQrpFunc(adapter.getItem(position).getLockType())) {
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        } else {
            ConfirmDialogs.showDeleteShareDialog(this, this);
        }
    }

    /**
     * Runs after the lock accepts the BLE command; the server is then told about the new state,
     * using whichever call matches the direction in `banning`.
     */
    @Override
    public void onWriteSuccess(int tagPosition) {
        if (banning)
            updateBanState();
        else
            updateEnableState();

    }

    /**
     * Routes by current status and lock type: normal with QRP leads to the ban dialog and
     * `requestBanCommand`; normal without QRP leads to the invalid dialog and a server-only
     * update; disabled with QRP starts `requestEnableCommand` with no confirmation; disabled
     * without QRP updates the server directly.
     */
    @Override
    public void onItemShare(View view, int position) {
        selectedPosition = position;
        ShareRecordModel model = adapter.getItem(position);
        // Set before any dialog or request, because `showChangingDialog` and `onWriteSuccess` read
        // it later in the flow.
        banning = model.isNormal();
        selectedRecord = adapter.getItem(position);
        if (model.isNormal()) {
            // 普通密码の管理
            if (RoomLockType.hasQrpFunc(model.getLockType())) {
                showBanConfirmDialog(selectedRecord);
            } else {
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }
        } else {
            // 禁用密码の管理
            if (RoomLockType.hasQrpFunc(model.getLockType())) {
                requestEnableCommand();
            } else {
                updateRecordStatus(model);
            }
        }
    }

    @Override
    public void showRecords(List<ShareRecordModel> modelList) {
        if (searchView != null) {
            searchView.clearFocus();
        }
        // The full result list replaces the adapter's records, and the header is then rebuilt for
        // the current `searchType`.
        adapter.setRecords(modelList);
        adapter.reset();
        updateHeader();
    }

    public void setEmptyVisible(boolean isEmpty) {
        this.showingEmpty = isEmpty;
        // The stub is inflated once, on the first empty result; before that, setting it to GONE
        // only hides the stub itself, so the layout is never inflated just to be hidden.
        if (!emptyViewInflated) {
            if (isEmpty) {
                emptyView.inflate();
                emptyViewInflated = true;
            }
        }
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInvalidConfirmed() {
        // Used only for records without the QRP function; their status is changed on the server
        // with no BLE step.
        updateRecordStatus(adapter.getItem(selectedPosition));
    }

    @Override
    public void onDeleteConfirmed() {
        deleteRecord(adapter.getItem(selectedPosition));
    }

    public final void updateEnableState() {
        // Called after a successful BLE enable write to record the reset on the server.
        addSubscription(pwdService
                .resetPwdState(String.valueOf(operateType), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(PersonalSearchShareTimeActivity.this) {
                    @Override
                    public void onNext(Boolean status) {
                        // BLE cleanup happens whatever the server answers, and `transferring` is
                        // cleared before the dialog closes so that closing it does not open the
                        // pause prompt; only a TRUE status (not false or null) goes on to update
                        // the record.
                        stopBle();
                        transferring = false;
                        hideBleProgress();
                        if (Boolean.TRUE.equals(status)) {
                            updateRecordStatus(selectedRecord);
                        }
                    }
                })
        );
    }

    public final void updateBanState() {
        // Same cleanup as `updateEnableState`, but a TRUE status shows the success dialog, whose
        // dismissal then asks the presenter to update the record.
        addSubscription(pwdService.updatePwdState(String.valueOf(operateType), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(PersonalSearchShareTimeActivity.this) {
                    @Override
                    public void onNext(Boolean status) {
                        stopBle();
                        transferring = false;
                        hideBleProgress();
                        if (Boolean.TRUE.equals(status)) {
                            showBanSuccessDialog();
                        }
                    }
                })
        );
    }

    /**
     * Fetches the command for disabling the selected record; the command is sent later, from
     * `onGpsRequired`, once Bluetooth is ready.
     */
    public final void requestBanCommand() {
        showLoading();
        addSubscription(
                pwdService.createPwdCommandWithCode(selectedRecord.getCommunityId(), String.valueOf(operateType), String.valueOf(selectedRecord.getId()))
                        .subscribe(new ApiSubscriber<PwdCommandModel>(PersonalSearchShareTimeActivity.this) {
                            @Override
                            public void onError(Throwable t) {
                                // The base subscriber's error handling runs first, and the loading
                                // indicator is hidden on this path as well as on success.
                                super.onError(t);
                                PersonalSearchShareTimeActivity.this.hideLoading();
                            }

                            @Override
                            public void onNext(PwdCommandModel model) {
                                PersonalSearchShareTimeActivity.this.hideLoading();
                                pwdCommand = model;
                                // On Android 12 (S) and later, runtime Bluetooth permissions are
                                // requested first; earlier versions only need Bluetooth switched
                                // on.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    requestBluetoothPermissions();
                                } else {
                                    ensureBluetoothEnabled();
                                }
                            }
                        })
        );
    }

    @Override
    public void onGpsRequired() {
        // The flag is set before connecting, so a dismissal of the changing dialog during the
        // connection shows the pause prompt instead of silently closing.
        transferring = true;
        if (selectedRecord != null) {
            // The command arrives as a hex string and is turned into bytes before being written to
            // the lock with the record's MAC address.
            blePresenter.connectAndSend(selectedRecord.getLockMac(), HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }

    /**
     * Same flow as `requestBanCommand`, but the command comes from `modifyPwdCommand`, for
     * re-enabling the record.
     */
    public final void requestEnableCommand() {
        showLoading();
        addSubscription(pwdService
                .modifyPwdCommand(selectedRecord.getCommunityId(), String.valueOf(operateType), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(PersonalSearchShareTimeActivity.this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        PersonalSearchShareTimeActivity.this.hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel model) {
                        PersonalSearchShareTimeActivity.this.hideLoading();
                        pwdCommand = model;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                })
        );
    }

    @Override
    public void onRecordDeleted(boolean connectState, int operateState) {
        // The row is removed locally instead of searching again, using the position stored in
        // `onItemEdit`.
        if (connectState) {
            adapter.removeRecord(selectedPosition);
        }
    }

    @Override
    public void onStatusChanged(boolean connectState, int transferState, boolean isRooHide) {
        if (connectState) {
            // Flips the local status of the stored row and redraws the whole list, so no new
            // search is needed.
            adapter.getItem(selectedPosition).toggleStatus();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        stopBle();
        transferring = false;
        hideBleProgress();
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        stopBle();
        transferring = false;
        hideBleProgress();
    }

    @Override
    public void showWriteError(String msg) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, msg);
        stopBle();
        transferring = false;
        hideBleProgress();
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
        stopBle();
        transferring = false;
        hideBleProgress();
    }

    @Override
    public void disconnect() {
        // The flag is set first so that `isCancelled` reports true to the presenter; the scan is
        // cancelled only when the presenter reports a connection, and all devices are then
        // disconnected.
        bleStopped = true;
        if (blePresenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public boolean isCancelled() {
        return bleStopped;
    }

    /**
     * Lets the presenter set or clear the same stop flag that `disconnect` sets.
     */
    @Override
    public void setLoading(boolean stopped) {
        bleStopped = stopped;
    }

    @Override
    public void onScanStarted() {
        // The changing dialog opens when scanning starts, not when the command is fetched.
        showChangingDialog();
    }

    @Override
    public void hideLoading2() {
        dismissChangingDialog();
    }

    @Override
    public void showData(String msg) {

    }

    @Override
    public void hideEmptyView() {
        setEmptyVisible(false);
    }

    @Override
    public void showEmptyView() {
        setEmptyVisible(true);
    }

    /**
     * The header is created lazily and reused. headerTitleTv is only set after this method runs,
     * so updateHeader calls it before setting text.
     */
    // This screen shows no write progress; the changing dialog covers the whole BLE operation.
    @Override
    public void showProgress(int progress) {
    }

    /** Ends the BLE link (see disconnect). */
    public final void stopBle() {
        disconnect();
    }

    /** Closes the BLE progress dialog (see hideLoading2). */
    public final void hideBleProgress() {
        hideLoading2();
    }

    /**
     * Inflated once with no parent, so layout params are set explicitly (full width, content
     * height) before `AutoUtils.autoSize` scales it.
     */
    public final View getHeaderView() {
        if (headerView == null) {
            headerView = getLayoutInflater().inflate(R.layout.item_header_share_record_time_title, null, false);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            headerView.setLayoutParams(params);
            AutoUtils.autoSize(headerView);
            headerTitleTv = headerView.findViewById(R.id.tv_search_share_record_time_list_title);
        }
        return headerView;
    }

    public final void dismissChangingDialog() {
        // Safe to call before any BLE operation (null dialog) or after it closed; a real dismissal
        // runs the dismiss listener set in `showChangingDialog`.
        if (changingDialog != null && changingDialog.isShowing()) {
            changingDialog.dismiss();
        }
    }

    /**
     * The parameters shadow the fields, so only the local copies are converted by `parseDate`; the
     * fields keep the raw text for the search box and the saved state.
     */
    public final void search(String startTime, String endTime) {
        // The list is cleared and scrolled to the top before the new results arrive.
        adapter.reset();
        rvShareList.smoothScrollToPosition(0);
        startTime = recordPresenter.parseDate(startTime);
        endTime = recordPresenter.parseDate(endTime);
        recordPresenter.searchByTime(startTime, endTime);
        searchShareTimeQuickLayout.setVisibility(View.GONE);
    }

    public final void updateHeader() {
        // Typed searches show no header, so any header left from an earlier quick search is
        // removed.
        if (this.searchType == SEARCH_TYPE_INPUT) {
            adapter.setHeaderView(null);
            return;
        }
        // The header is attached only once; later calls just change its text.
        if (adapter.getHeaderCount() <= 0) {
            adapter.setHeaderView(getHeaderView());
        }
        switch (searchType) {
            case SEARCH_TYPE_YESTERDAY:
                headerTitleTv.setText(String.format(headerHintStr, yesterdayStr));
                break;
            case SEARCH_TYPE_THIS_WEEK:
                headerTitleTv.setText(String.format(headerHintStr, thisWeekStr));
                break;
            case SEARCH_TYPE_THIS_MONTH:
                headerTitleTv.setText(String.format(headerHintStr, thisMonthStr));
                break;
            case SEARCH_TYPE_LAST_MONTH:
                headerTitleTv.setText(String.format(headerHintStr, lastMonthStr));
                break;
        }
        // A full refresh, because the header is part of the adapter's rows.
        adapter.notifyDataSetChanged();
    }

    /**
     * 搜索输入框设置
     */
    public final void setupSearchView(SearchView searchView) {
        // In input mode, the last typed date is restored into the box; after a quick search, focus
        // is cleared instead.
        if (this.searchType == SEARCH_TYPE_INPUT) {
            searchView.setQuery(startTime, false);
            searchView.requestFocus();
        } else {
            searchView.clearFocus();
        }
        searchView.setIconified(false);
        // 设置搜索类型为数字型
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // 设置提示文本
        searchView.setQueryHint(searchHint);
        // 搜索事件处理
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Once the box is cleared, the quick-range buttons come back, unless the empty
                // view is showing.
                if (newText.trim().length() == 0) {
                    searchShareTimeQuickLayout.setVisibility(showingEmpty ? View.GONE : View.VISIBLE);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Blank queries are ignored; a query that `parseDate` rejects shows a format error
                // and leaves the current search fields unchanged.
                if ((!TextUtils.isEmpty(query)) && TextUtils.getTrimmedLength(query) != 0) {
                    String startDate = recordPresenter.parseDate(query);
                    if (TextUtils.isEmpty(startDate)) {
                        ToastUtil.showResource(PersonalSearchShareTimeActivity.this, R.string.error_time_format);
                        return true;
                    }
                    startTime = query;
                    // A typed query is a single date, so the end is null and the mode switches to
                    // input, which drops the header in `updateHeader`.
                    endTime = null;
                    searchType = SEARCH_TYPE_INPUT;
                    search(startTime, endTime);
                }
                return true;
            }
        });
        // 设置关闭按钮事件
        searchView.findViewById(R.id.search_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap on close clears the text (which runs `onQueryTextChange` with
                // empty text); a tap on an already empty box leaves the screen.
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    searchView.setQuery("", false);
                }
            }
        });
    }

    /**
     * Shown when the user dismisses the changing dialog during a transfer; the confirm button
     * abandons the transfer and the cancel button resumes waiting.
     */
    public final void showTransferPauseDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 确认取消传送动作
                        dialog.dismiss();
                        // This path clears `transferring` before stopping BLE, so a later
                        // dismissal of the changing dialog cannot reopen this prompt.
                        transferring = false;
                        hideBleProgress();
                        stopBle();
                    }
                })
                .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The same dialog instance is shown again, and its animator restarted,
                        // because the dismiss listener cancelled it.
                        changingDialog.show();
                        loadingAnimator.start();
                        transferring = true;
                    }
                })
                .show();
    }

    /**
     * The tip shows the room, the mobile number (or the email when the mobile is empty) and the
     * password type name; the dialog can only be closed with its buttons.
     */
    public final void showBanConfirmDialog(ShareRecordModel model) {
        View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tipsTv = contentView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tipsStr = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String positiveOptionStr = getString(R.string.label_qrp_management_ble_banning_confirm);
        tipsTv.setText(
                String.format(tipsStr,
                        model.getRoomName(),
                        TextUtils.isEmpty(model.getMobile()) ? model.getEmail() + "" : model.getMobile() + "",
                        getQrpTypeName(model)
                )
        );
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(PersonalSearchShareTimeActivity.this)
                .setView(contentView)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(positiveOptionStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestBanCommand();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog != null && dialog instanceof AlertDialog) {
                    AlertDialog alertD = (AlertDialog) dialog;
                    TextView negativeButton = alertD.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (negativeButton != null) {
                        negativeButton.setTextColor(
                                ContextCompat.getColor(
                                        PersonalSearchShareTimeActivity.this,
                                        R.color.colorOrangeDark
                                )
                        );
                    }
                    TextView positiveButton = alertD.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(
                                ContextCompat.getColor(
                                        PersonalSearchShareTimeActivity.this,
                                        R.color.colorBlackLight
                                )
                        );
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Maps the QRP type code to a label: 0 is permanent, 1 is single, 3 is limited and 6 through
     * 15 are cyclic; any other code, such as 2, gives an empty string, which leaves that part of
     * the ban tip blank.
     */
    public final String getQrpTypeName(ShareRecordModel model) {
        String message = "";
        switch (model.getQrpType()) {
            case 1:
                message = getString(R.string.text_single_password);
                break;
            case 0:
                message = getString(R.string.text_permanent_password);
                break;
            case 3:
                message = getString(R.string.text_limit_password);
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
                message = getString(R.string.text_cycle_password);
                break;
            default:
                break;
        }
        return message;
    }

    public final void showBanSuccessDialog() {
        View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        // Created with no content; the custom view is put on the window after `show()` so that it
        // replaces the layout the dialog installs when shown.
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(PersonalSearchShareTimeActivity.this).create();
        TextView tipsTv = contentView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tipsTv.setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The status update is sent only once this dialog closes, so the list changes after the
        // success message.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateRecordStatus(selectedRecord);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Closes the dialog after 2000 ms, then cancels the timer to end its thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000L);
    }

    public final void deleteRecord(ShareRecordModel model) {
        recordPresenter.deleteRecord(model.getCommunityId(), model.getId());
    }

    public final void updateRecordStatus(ShareRecordModel model) {
        // Sends the negation of the current state: a normal record is sent false and a disabled
        // one true; the local row flips only when `onStatusChanged` reports success.
        recordPresenter.updateStatus(model.getCommunityId(), model.getId(), !model.isNormal());
    }

    /**
     * A new dialog is built for each BLE operation and replaces `changingDialog`; it is cancelable
     * so the back button can dismiss it and trigger the pause prompt.
     */
    public final void showChangingDialog() {
        View contentView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        changingDialog = new DialogUtils.TintedDialogBuilder(PersonalSearchShareTimeActivity.this).create();
        TextView textView = contentView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        textView.setText(
                banning ? R.string.label_qrp_management_ble_banning
                        : R.string.label_qrp_management_ble_enabling
        );
        changingDialog.setCanceledOnTouchOutside(false);
        changingDialog.setCancelable(true);
        changingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The animator is stopped on every dismissal; resuming from the pause prompt
                // restarts it.
                loadingAnimator.cancel();
                if (transferring) {
                    showTransferPauseDialog();
                } else {
                    // When no transfer is running, dismissal only writes a debug log line.
                    Log.d("jdoe", "\u975e\u4f20\u8f93\u8fc7\u7a0b\u4e2d\u64a4\u9500\u5f39\u7a97");
                }
            }
        });
        // 获取文本
        final TextView loadingText = contentView.findViewById(R.id.tv_loading);
        // Values run from 0 to 4 over 1000 ms and repeat forever; at 4, modulo 4 shows no dots, so
        // the text cycles through four frames.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000L);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                loadingText.setText(loadingDots[progress % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        changingDialog.show();
        Window window = changingDialog.getWindow();
        if (window != null) {
            // As with the success dialog, the content is set on the window only after `show()`.
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}

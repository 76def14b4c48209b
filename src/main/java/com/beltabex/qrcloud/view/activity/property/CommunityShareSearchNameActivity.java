/*
 * Searches a community's share records by a typed name, lists them page by page, and lets the user
 * disable, re-enable, delete or open each record. A ShareRecordPagePresenter loads the pages and
 * reports back through the PageView callbacks. The adapter raises item actions, which this class
 * routes to confirm dialogs and then to the presenter. For records whose lock type has the QRP
 * function, a change first fetches a command from PwdService and sends it to the lock's MAC over
 * Bluetooth through BleConnectPresenter; the server state is then updated, and the list entry
 * flips only after that succeeds. selectedPosition, currentRecord and normal carry the chosen item
 * between these asynchronous steps.
 */
package com.beltabex.qrcloud.view.activity.property;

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
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import app.adapter2.CommunityShareAdapter;
import app.callback.ItemActionListener;
import app.navigation.ActivityNavigator;
import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPagePresenter;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import paging.PageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rcu.remote.PwdService;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

public class CommunityShareSearchNameActivity extends BaseBLEWithPermissionActivity
        implements ItemActionListener, BaseQuickAdapter.RequestLoadMoreListener, PageView,
        ConfirmDialogs.InvalidConfirmListener, ConfirmDialogs.DeleteConfirmListener, BleConnectPresenter.BleConnectView {
    /**
     * Keys shared by the launch intent and the saved instance state; EXTRA_NAME holds the search
     * keyword in both.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_NAME = "extra_name";
    public static final String EXTRA_PAGE = "extra_page";
    public static final String EXTRA_TOTAL_PAGE = "extra_total_page";
    public static final String EXTRA_SHARE_LIST = "extra_share_list";

    @Inject
    public PwdService shareService;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public BleConnectPresenter bleConnectPresenter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.rv_search_share_name_list)
    protected RecyclerView rvShareList;
    @BindView(R.id.empty_view)
    protected ViewStub emptyView;
    /**
     * Upper bound on the trimmed keyword length that a search submit accepts.
     */
    @BindInt(R.integer.length_name)
    int nameLength;
    @BindString(R.string.text_search_share_name)
    String searchHint;
    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;

    /**
     * Record chosen by the last share action; the Bluetooth and server steps that follow read it
     * instead of the adapter position.
     */
    private ShareRecordModel currentRecord;
    /**
     * A ViewStub can be inflated only once, so this flag stops a later show from inflating it
     * again.
     */
    private boolean emptyViewInflated;
    private SearchView searchView;
    private CommunityModel community;
    private CommunityShareAdapter adapter;
    @Inject
    public ShareRecordPagePresenter presenter;

    private String searchKeyword;
    /**
     * Sent as text with every command and state request; nothing in this class changes it from 1.
     */
    private int page = 1;// 默认第一页

    /**
     * Set in onCreate when saved state exists, so initData shows the saved list instead of
     * searching again.
     */
    protected boolean restored;
    protected List<ShareRecordModel> shareRecords;


    /**
     * The community must be parcelable and supplies the id for every request; a non-null name
     * starts a search when the screen opens.
     */
    public static Intent newIntent(Context context, CommunityModel community, String name) {
        Intent intent = new Intent(context, CommunityShareSearchNameActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_NAME, name);

        return intent;
    }

    @Override
    public void showEmptyState() {
        showEmptyView(true);
    }

    /**
     * Inflates the stub the first time it is shown. Hiding it before then leaves it uninflated.
     * After inflation, ViewStub.setVisibility applies to the inflated view.
     */
    public void showEmptyView(boolean show) {
        if (!emptyViewInflated && show) {
            emptyView.inflate();
            emptyViewInflated = true;
        }

        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideEmptyState() {
        showEmptyView(false);
    }

    @Override
    public void showData(String tips) {
    }

    /**
     * Injects the presenters, service and navigator through the session subcomponent; the injected
     * fields stay null until this runs.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, "");

        rvShareList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommunityShareAdapter(this, this);
        adapter.setOnLoadMoreListener(this);
        // The adapter pages 20 items at a time with load-more on, and onLoadMoreRequested fires
        // when the list end is reached.
        adapter.openLoadMore(20, true);
        rvShareList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A null saved list leads straight to the empty view, with no request.
        if (restored) {
            if (shareRecords == null) {
                showEmptyState();
            } else {
                adapter.setNewData(shareRecords);
            }
        } else {
            // On a fresh start, only an intent name starts a search; without one, the list stays
            // empty until the user submits a query.
            if (searchKeyword != null) {
                searchByKeyword(searchKeyword);
            }
        }
    }

    @Override
    public void onLoadMoreResult(boolean finished) {
        // finished means there are no more pages: a toast tells the user, and the load-more footer
        // stays off until a non-append result turns it back on.
        if (finished) {
            ToastUtil.showText(getApplicationContext(), hintNoMore);
            adapter.notifyDataChangedAfterLoadMore(false);// disable pager
        } else {
            super.hideLoading();
        }
    }

    @Override
    public void showShareRecords(List<ShareRecordModel> shareRecordModels, boolean append) {
        // Search field focus is dropped once results arrive.
        if (searchView != null) searchView.clearFocus();
        // append adds a further page below the current items. Otherwise the list is replaced and
        // load-more is reopened, since an earlier last page may have switched it off.
        if (append) {
            adapter.notifyDataChangedAfterLoadMore(shareRecordModels, true);
        } else {
            adapter.setNewData(shareRecordModels);
            adapter.setLoadMoreEnabled(true);
        }
    }


    @Override
    public void onItemShare(View v, int position) {
        // Position, normal flag and record are saved here because the confirm dialogs, Bluetooth
        // callbacks and result callbacks all run later and read them.
        selectedPosition = position;
        ShareRecordModel record = adapter.getItem(selectedPosition);
        normal = record.isNormal();
        currentRecord = adapter.getItem(position);
        // A normal record is being disabled and any other is being re-enabled. Lock types with the
        // QRP function take the Bluetooth path; the rest only change state on the server through
        // the presenter.
        if (record.isNormal()) {//执行取消操作
            if (RoomLockType.hasQrpFunc(record.getLockType())) {
                //Bluetooth Manager
                showBanConfirmDialog(currentRecord);
            } else {
                //通行码管理
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }
        } else {//执行启用操作
            if (RoomLockType.hasQrpFunc(record.getLockType())) {
                //Bluetooth Manager
                requestPwdEnable();
            } else {
                //通行码管理
                toggleRecordStatus(record);
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);

        // The search view exists only after the menu is inflated, so it is set up here rather than
        // in onCreate.
        searchView = (SearchView) menu.findItem(R.id.action_search_share_record).getActionView();
        setupSearchView(searchView);

        return true;
    }

    @Override
    public Context getContext() {
        // Callers get the application context, which stays valid after this activity is destroyed.
        return this.getApplication();
    }

    private void setupSearchView(SearchView searchView) {
        // An intent or restored keyword keeps focus on the field; with none, the field starts
        // unfocused.
        if (TextUtils.isEmpty(searchKeyword)) {
            searchView.clearFocus();
        } else {
            searchView.requestFocus();
        }

        // submit is false, so restoring the text does not call onQueryTextSubmit and start a
        // second search.
        searchView.setQuery(searchKeyword, false);
        // Expanded at once, so the text field shows instead of the search icon.
        searchView.setIconified(false);
        searchView.setQueryHint(searchHint);

        searchView.findViewById(R.id.search_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button first clears a non-empty query; only a press on an empty field
                // leaves the screen.
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    searchView.setQuery("", false);
                }
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Blank or whitespace-only input is consumed without a search. Example: if
                // nameLength were 4, " Alice " trims to 5 characters and is rejected with a toast,
                // while " Ann " trims to "Ann" and is searched.
                if (TextUtils.getTrimmedLength(s) == 0) return true;
                if (s.trim().length() > nameLength) {
                    ToastUtil.showResource(CommunityShareSearchNameActivity.this, R.string.error_name_length_illegal);
                } else {
                    searchKeyword = s.trim();
                    searchByKeyword(searchKeyword);
                }

                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone never searches; only a submit does.
                return true;
            }
        });
    }

    /**
     * Re-enables load-more and scrolls to the top before reloading. The keyword reaches the
     * presenter through setSortOrder and is read back through getSortOrder when state is saved.
     */
    private void searchByKeyword(String keyword) {
        adapter.setLoadMoreEnabled(true);
        // reset
        rvShareList.smoothScrollToPosition(0);
        // update keyword
        presenter.setSortOrder(keyword);
        // reload
        presenter.reload();
    }

    protected void toggleRecordStatus(ShareRecordModel record) {
        // Asks the server for the opposite of the current state; the list entry flips only when
        // onToggleResult reports success.
        this.presenter.updateRecordState(record.getId(), !record.isNormal());
    }

    protected void deleteRecord(ShareRecordModel record) {
        this.presenter.removeRecord(record.getId());
    }

    @Override
    public void onToggleResult(boolean succeed, int itemId, boolean enabled) {
        // Flips the local item at selectedPosition rather than reloading, so it assumes that
        // position still holds the record that was acted on; itemId and enabled are not read.
        if (succeed) {
            ShareRecordModel record = adapter.getItem(selectedPosition);
            record.toggleStatus();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRemoveResult(boolean succeed, int itemId) {
        if (succeed) {
            // Removes by the saved position, not by itemId, under the same assumption.
            adapter.remove(selectedPosition);
        }
    }

    /**
     * Set by each item action and read by the dialog and result callbacks that follow.
     */
    private int selectedPosition;

    @Override
    public void onItemDelete(View v, int position) {
        selectedPosition = position;
        ShareRecordModel record = adapter.getItem(selectedPosition);
        navigator.openCommunityShareDetail(this, record);
    }

    @Override
    public void onItemEdit(View v, int position) {
        selectedPosition = position;
        ShareRecordModel model = adapter.getItem(position);
        // Both dialogs call back onDeleteConfirmed, which removes the record on the server.
        if (RoomLockType.hasQrpFunc(model.getLockType())) {
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        } else {
            ConfirmDialogs.showDeleteShareDialog(this, this);
        }
    }

    @Override
    public int getCommunityId() {
        return community.getId();
    }

    @Override
    public void setLoading(boolean loading) {
        // isCancelled reports this same busy flag, which disconnect also sets to true.
        busy = loading;
    }

    @Override
    public boolean isCancelled() {
        return busy;
    }

    @Override
    public void onDeleteConfirmed() {
        ShareRecordModel model = adapter.getItem(selectedPosition);
        deleteRecord(model);
    }

    @Override
    public void onInvalidConfirmed() {
        ShareRecordModel model = adapter.getItem(selectedPosition);
        toggleRecordStatus(model);
    }

    @Override
    public void onLoadMoreRequested() {
        // Each end-of-list event asks the presenter for one more page.
        presenter.loadNextPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenters are used below, so they must already be injected when super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_share_name);
        ButterKnife.bind(this);

        // The community is required, because getCommunityId and every command request read its id.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        searchKeyword = getIntent().getStringExtra(EXTRA_NAME);

        presenter.attachView(this);
        // Saved state wins over the intent. The saved keyword replaces the intent name, and the
        // presenter gets back its keyword and page counters, so later load-more calls continue
        // where they stopped.
        if (savedInstanceState != null) {
            restored = true;

            shareRecords = savedInstanceState.getParcelableArrayList(EXTRA_SHARE_LIST);
            int currentPage = savedInstanceState.getInt(EXTRA_PAGE);
            int totalPage = savedInstanceState.getInt(EXTRA_TOTAL_PAGE);

            searchKeyword = savedInstanceState.getString(EXTRA_NAME);
            presenter.setSortOrder(searchKeyword);
            presenter.setCurrentPage(currentPage);
            presenter.setTotalPage(totalPage);
        }

        bleConnectPresenter.attachView(this);
        // bluetooth connect view
        bleConnectPresenter.setView(this);
        // BleManager is a shared instance set up with the application context. The lock transfer
        // gets one reconnect attempt after 1500 ms, a 20000 ms connect timeout and a 5000 ms
        // operation timeout.
        BleManager.getInstance().init(this.getApplication());
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);

        startInitFlow();
    }


    @Override
    public void onScanStarted() {
        // The progress dialog opens when scanning begins. It stays until a failure, a finished
        // server update or the user's choice to stop the transfer.
        showLockPwdChangingDialog();
    }

    private ValueAnimator loadingAnimator;
    /**
     * Indexed by the animator value modulo four, so it draws zero to three dots.
     */
    private String[] loadingDots = new String[]{"", ".", "..", "..."};
    private AlertDialog progressDialog;

    /**
     * 显示 工作中 弹窗
     */
    private void showLockPwdChangingDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        progressDialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        TextView tipsTv = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        // normal was set by onItemShare and picks the banning or enabling text.
        tipsTv.setText(normal ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);

        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dialog is cancelable, so a back press during a transfer asks whether to stop
                // instead of ending quietly.
                if (transferring) {
                    showPauseTransferDialog();
                } else {
                    loadingAnimator.cancel();
                    Log.d("znl", "非传输过程中撤销弹窗");
                }
            }
        });
        final TextView loadingTv = dialogView.findViewById(R.id.tv_loading);
        if (loadingAnimator != null) loadingAnimator.cancel();
        // Values run from 0 to 4 each second and repeat. Since 4 modulo 4 is index 0, the text
        // cycles empty, one dot, two dots, three dots, then empty again.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE); // 设置无限循环
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int step = (int) animation.getAnimatedValue();
                loadingTv.setText(loadingDots[step % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        // AlertDialog installs its own content when shown, so the custom view and transparent
        // background are applied after show().
        progressDialog.show();
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            // 设置对话框背景透明
            ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(transparentDrawable);
        }
    }

    private void dismissProgressDialog() {
        // The null and isShowing checks let this run before any dialog or animator exists.
        if (loadingAnimator != null) loadingAnimator.cancel();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    //==========关闭传输过程，弹出是否撤回弹窗（通行码禁用）
    boolean transferring = false;

    /**
     * 此处为暂停弹窗提示！
     */
    private void showPauseTransferDialog() {
        // The negative button carries the confirm text and stops the transfer: it clears
        // transferring, closes the progress dialog and drops the Bluetooth link. The positive
        // button carries the cancel text and reopens the progress dialog to keep waiting.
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
                        // The dots animator may have been stopped with the dismissal, so it is
                        // started again with the reopened dialog.
                        progressDialog.show();
                        loadingAnimator.start();
                        transferring = true;
                    }
                })
                .show();
    }

    @Override
    public void onScanEmpty() {
        // Each failure path here ends the same way: message, disconnect, clear transferring, then
        // close the progress dialog. transferring is cleared before the close so the dismiss
        // listener does not open the pause prompt.
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    //链接失败
    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    @Override
    public void showWriteError(String hexResult) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, hexResult);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    //==========
    @Override
    public void showError(String errorMsg) {
        showMessage(errorMsg);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    @Override
    public void disconnect() {
        // busy is set first, so isCancelled reports true while the link is torn down. The scan is
        // cancelled only when the presenter reports a connection, but all devices are disconnected
        // in every case.
        busy = true;
        if (bleConnectPresenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is stopped and the presenters detached; then BleManager is disconnected and
        // destroyed, since onCreate initialised it.
        if (loadingAnimator != null) loadingAnimator.cancel();
        presenter.detachView();
        bleConnectPresenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the page counters, current items and keyword under the keys that onCreate reads
        // back; the cast requires the adapter's data to be an ArrayList.
        outState.putInt(EXTRA_PAGE, presenter.getCurrentPage());
        outState.putInt(EXTRA_TOTAL_PAGE, presenter.getTotalPage());
        // dataset
        outState.putParcelableArrayList(EXTRA_SHARE_LIST, (ArrayList<ShareRecordModel>) adapter.getData());
        outState.putString(EXTRA_NAME, presenter.getSortOrder());
    }

    /*========================BLUETOOTH MANAGER START=========================*/
    private void showOperateSuccessDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);

        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        // content
        TextView tipsTv = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        // The text is always the banning success text, since only banSharePassword opens this
        // dialog.
        tipsTv.setText(R.string.label_qrp_management_ble_banning_success);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The record flips on the server only once this dialog goes away, which the timer below
        // forces after 2000 ms.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //UPDATE RECORD
                toggleRecordStatus(currentRecord);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            // 设置对话框背景透明
            ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(transparentDrawable);
        }

        // The Timer runs its task on its own thread, and cancel() inside the task ends that thread
        // after the single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2 * 1000);
    }

    @Override
    public void onGpsRequired() {
        // Marks the transfer as started, so dismissing the progress dialog now asks whether to
        // pause. Then it sends the hex-decoded pwdCommand to currentRecord's lock MAC; pwdCommand
        // must already be set by requestPwdDisable or requestPwdEnable.
        transferring = true;
        if (currentRecord != null) {
            // 传输数据
            bleConnectPresenter.connectAndSend(currentRecord.getLockMac(), HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }

    @Override
    public void hideLoading2() {
        dismissProgressDialog();
    }

    private PwdCommandModel pwdCommand;
    private void requestPwdDisable() {
        showLoading();
        // Fetches the disable command using the community id, the page text and the record id. On
        // success the command is kept and Bluetooth setup starts; on error only the loading view
        // closes.
        this.addSubscription(shareService.createPwdCommandWithCode(community.getId(),String.valueOf(page),String.valueOf(currentRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel commandModel) {
                        hideLoading();
                        pwdCommand = commandModel;
                        // Android 12 and later need runtime Bluetooth permissions before the radio
                        // can be used; older versions go straight to enabling Bluetooth.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 检测 API 级别是否为 31（Android 12）或更高
                            requestBluetoothPermissions();
                        } else
                            ensureBluetoothEnabled();
                    }
                }));
    }

    private void requestPwdEnable() {
        showLoading();
        // Same flow as requestPwdDisable, but fetches the enable command through modifyPwdCommand.
        this.addSubscription(shareService.modifyPwdCommand(community.getId(),String.valueOf(page),String.valueOf(currentRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel commandModel) {
                        hideLoading();
                        pwdCommand = commandModel;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 检测 API 级别是否为 31（Android 12）或更高
                            requestBluetoothPermissions();
                        } else
                            ensureBluetoothEnabled();
                    }
                }));
    }

    /**
     * true when the chosen record was normal, so the action is a disable. Set in onItemShare; read
     * for the progress dialog text and by showProgress.
     */
    private boolean normal;

    @Override
    public void showProgress(int percent) {
        // percent is not read; any progress report sends the matching state change to the server.
        if (normal) {//密码禁用
            //密码禁用接口
            banSharePassword();
        } else {//密码使能
            enableSharePassword();
        }
    }

    /**
     * 显示密码禁用确认弹窗
     */
    private void showBanConfirmDialog(ShareRecordModel guestInfo) {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        // content
        TextView tipsTv = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tipsFormat = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String confirmTxt = getString(R.string.label_qrp_management_ble_banning_confirm);
        // Fills the format with room name, contact and password type text. The mobile number is
        // used when present, otherwise the email; a null email becomes the text "null" through the
        // concatenation.
        tipsTv.setText(String.format(tipsFormat,
                guestInfo.getRoomName(),
                // 优先读取手机号
                TextUtils.isEmpty(guestInfo.getMobile()) ? guestInfo.getEmail() + "" : guestInfo.getMobile(),
                // 通行码类型
                getPasswordTypeText(guestInfo)));

        // The positive button carries the cancel text and only closes the dialog; the negative
        // button carries the confirm text and starts requestPwdDisable.
        Dialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(confirmTxt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //密码禁用的确认
                        dialog.dismiss();
                        // YES
                        requestPwdDisable();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Buttons exist only after the dialog is shown, so their colours are set in the show
        // listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog != null && dialog instanceof AlertDialog) {
                    AlertDialog ad = (AlertDialog) dialog;
                    final TextView negative = ad.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (negative != null) {// 保持文本颜色不变
                        negative.setTextColor(ContextCompat.getColor(CommunityShareSearchNameActivity.this,R.color.colorOrangeDark));
                    }
                    final TextView positive = ad.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (positive != null) {// 保持文本颜色不变
                        positive.setTextColor(ContextCompat.getColor(CommunityShareSearchNameActivity.this,R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * 获取密码类型文本
     */
    private String getPasswordTypeText(ShareRecordModel guestInfo) {
        String pwdTypeText = "";
        // Codes 0, 1 and 3 map to the permanent, single and limit labels, and 6 through 15 to the
        // cycle label; any other code gives an empty string.
        switch (guestInfo.getQrpType()) {
            case 0:
                // 永久密码
                pwdTypeText = getString(R.string.text_permanent_password);
                break;
            case 3:
                // 限时密码
                pwdTypeText = getString(R.string.text_limit_password);
                break;
            case 1:
                // 单次密码
                pwdTypeText = getString(R.string.text_single_password);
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
                // 周期密码
                pwdTypeText = getString(R.string.text_cycle_password);
                break;
            default:
                break;
        }
        return pwdTypeText;
    }

    /**
     * Written by setLoading and disconnect and read through isCancelled; volatile makes each write
     * visible to other threads.
     */
    private volatile boolean busy;

    private void enableSharePassword() {
        // Disconnect, transferring and the progress dialog are reset on any response. Only a true
        // response then flips the record on the server at once.
        this.addSubscription(shareService.resetPwdState(String.valueOf(page), String.valueOf(currentRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        transferring = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            toggleRecordStatus(currentRecord);
                        }
                    }
                }));
    }

    private void banSharePassword() {
        // A true response opens the success dialog, whose dismissal flips the record; any other
        // value leaves the record unchanged.
        this.addSubscription(shareService.updatePwdState(String.valueOf(page), String.valueOf(currentRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean response) {
                        disconnect();
                        transferring = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(response)) {
                            showOperateSuccessDialog();
                        }
                    }
                }));
    }
/*========================BLUETOOTH MANAGER END=========================*/
}

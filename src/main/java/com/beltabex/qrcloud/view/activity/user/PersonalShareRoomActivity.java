/*
 * Lists share records matching a room-name search and lets the user delete a record, open its
 * details, or switch it between enabled and disabled. For locks where RoomLockType.hasQrpFunc
 * holds, a switch has several steps. A password command is fetched from pwdService and Bluetooth
 * is made ready. onGpsRequired sends the command to the lock over BLE, and onScanStarted shows a
 * progress dialog. showProgress then reports the new state to the server before the record's
 * status is flipped. Other locks flip the status directly. onItemShare or onItemEdit set
 * shareRecord, normalRecord and selectedPosition before any later step reads them, and the
 * operating flag marks a transfer in progress.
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
import android.widget.TextView;

import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter;

import app.navigation.ActivityNavigator;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;

import rcu.remote.PwdService;

import view.ShareRecordView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util.card.HexUtil;

import app.util.ToastUtil;

import app.adapter2.PersonalShareAdapter;

import javax.inject.Inject;

import app.callback.ItemActionListener;
import com.clj.fastble.BleManager;

/**
 * Acts as the view for both the record presenter and the BLE presenter, and as the listener for
 * item taps and for the delete and invalidate confirm dialogs, so most methods here are callbacks
 * invoked by those collaborators.
 */
public class PersonalShareRoomActivity extends BaseBLEWithPermissionActivity
        implements ItemActionListener, ShareRecordView, ConfirmDialogs.DeleteConfirmListener,
                   ConfirmDialogs.InvalidConfirmListener, BleConnectPresenter.BleConnectView {

    /**
     * Used both as the intent extra and as the saved-state key for the search keyword, so onCreate
     * lets a restored value replace the launch value.
     */
    public static final String ROOM_NAME_EXTRA = "extra_room_name";

    public PersonalShareAdapter adapter;
    @Inject
    public ShareRecordPresenter presenter;
    @Inject
    public BleConnectPresenter  bleController;
    @Inject
    public ActivityNavigator    navigator;
    @Inject
    public PwdService           pwdService;

    @BindView(R.id.toolbar)
    Toolbar       toolbar;
    @BindView(R.id.rv_search_share_name_list)
    RecyclerView  rvShareList;

    @BindView(R.id.empty_view)
    ViewStub      emptyView;

    @BindString(R.string.text_search_share_room)
    String        searchHint;
    @BindString(R.string.hint_share_record_no_more)
    String        hintNoMore;

    public SearchView    searchView;
    public String        searchKeyword;
    /**
     * Index of the last tapped item; onDeleteConfirmed, onInvalidConfirmed, onToggleResult and
     * onDeleteResult all act on this index, so it must still point at the same item when their
     * results arrive.
     */
    public int           selectedPosition;

    /**
     * Guards ViewStub.inflate, which can run only once; after it, setVisibility on the stub is
     * passed on to the inflated view.
     */
    public boolean       emptyViewInflated;
    //要解锁的门锁的信息
    public ShareRecordModel shareRecord;
    //要获取的密码命令
    public PwdCommandModel pwdCommand;

    /**
     * Set by setLoading and forced to true by disconnect; isCancelled reports it, so after any
     * disconnect the BLE side sees the operation as cancelled until setLoading changes it.
     */
    public volatile boolean transferring;//传送
    /**
     * Copied from the tapped record's isNormal in onItemShare; true means the record is enabled
     * and is being disabled, which picks both the progress text and whether showProgress calls
     * sendDisableRequest or sendEnableRequest.
     */
    public boolean normalRecord;//门锁状态

    /**
     * True while a Bluetooth transfer is under way; the progress dialog's dismiss listener opens
     * the pause prompt only when this is true, so each finishing path clears it before calling
     * hideLoading2.
     */
    public boolean operating = false;//标识是在操作中
    /**
     * Holds the progress dialog built by showLockChangingDialog; dismissDialog and the pause
     * prompt act on it, while the other dialogs use local variables.
     */
    public AlertDialog dialog;
    public ValueAnimator loadingAnimator;
    /**
     * Sent to each pwdService call as the string "1".
     */
    public int userType = 1;

    /**
     * Frames of the trailing-dots animation, picked by the loading animator's value.
     */
    public String[] loadingDots = {"", ".", "..", "..."};//loading

    //跳转到 分享卡管理页
    public static Intent newIntent(Context context, String roomName) {
        // The room name becomes the initial search keyword read in onCreate.
        Intent intent = new Intent(context, PersonalShareRoomActivity.class);
        intent.putExtra(ROOM_NAME_EXTRA, roomName);
        return intent;
    }

    /**
     * BLE progress callback; percent is not read, and each call sends the server request that
     * matches normalRecord: disable for an enabled record, enable for a disabled one.
     */
    @Override public void showProgress(int percent) {
        if (normalRecord) {
            sendDisableRequest();//发送禁用请求
        } else {
            sendEnableRequest();//发送启用请求
        }
    }

    /**
     * 编辑删除 的点击回调
     */
    @Override public void onItemEdit(View view, int pos) {
        // Stored so onDeleteConfirmed deletes this item once the user confirms.
        selectedPosition = pos;//选中的item

        // Locks with the QRP function get a different delete prompt; both prompts report back
        // through onDeleteConfirmed.
        if (RoomLockType.hasQrpFunc(adapter.getItem(pos).getLockType())) {//支持动态密码

            ConfirmDialogs.showDeleteQrpShareDialog(this, this);//确认删除 回调 onDeleteConfirmed

        } else {//不支持动态密码
            ConfirmDialogs.showDeleteShareDialog(this, this);//确认删除 回调 onDeleteConfirmed
        }
    }

    @Override public void disconnect() {
        // Set first so isCancelled returns true while the link is torn down; the scan is cancelled
        // only when the controller reports a connection, but every device is disconnected either
        // way.
        transferring = true;
        if (bleController.isConnected()) {
            BleManager.getInstance().cancelScan();//断开连接
        }
        BleManager.getInstance().disconnectAllDevice();//终止搜索和停止连接
    }

    /**
     * 回调 确认删除
     */
    @Override public void onDeleteConfirmed() {
        deleteRecord(adapter.getItem(selectedPosition));
    }

    @Override public void onScanEmpty() {
        // No lock was found: the user is told, the link is dropped, and operating is cleared
        // before hideLoading2 so closing the progress dialog does not open the pause prompt.
        ToastUtil.showResource(this,
                R.string.text_scan_no_device);
        disconnect();//主动断开连接

        operating = false;
        hideLoading2();
    }

    public void setEmptyViewVisible(boolean visible) {
        if (!emptyViewInflated && visible) {
            emptyView.inflate();
            emptyViewInflated = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override public void setLoading(boolean loading) {
        // Stores the presenter's loading state in the same flag that isCancelled reads.
        transferring = loading;
    }

    @Override public void showError(String errorMessage) {
        // Same cleanup order as onScanEmpty, with the error text shown instead.
        showMessage(errorMessage);
        disconnect();

        operating = false;
        hideLoading2();
    }

    @Override public void showData(String data) {
        //do nothing
    }

    public final void setupSearchView(final SearchView searchView) {
        // With no keyword the field stays unfocused; a launch keyword focuses it and is filled in
        // below without being submitted.
        if (TextUtils.isEmpty(searchKeyword)) {
            searchView.clearFocus();
        } else {
            searchView.requestFocus();
        }
        searchView.setQuery(searchKeyword, false);
        // setIconified(false) keeps the search field expanded rather than collapsed to an icon.
        searchView.setIconified(false);
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setQueryHint(searchHint);
        // 强制初始化前面的取消按钮事件
        View closeButton = searchView.findViewById(R.id.search_close_btn);
        // Replaces the close button's listener: with an empty query it leaves the screen,
        // otherwise it only clears the text.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    searchView.setQuery("", false);
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                // Blank submissions are consumed and ignored; others are trimmed, e.g. "  A101 "
                // becomes "A101", kept for saving and loaded.
                if (TextUtils.getTrimmedLength(query) == 0) {
                    return true;
                }
                searchKeyword = query.trim();
                refreshSearchList(searchKeyword);
                return true;
            }

            @Override public boolean onQueryTextChange(String newText) {
                // Returning true with no action means typing alone never reloads; results change
                // only on submit.
                return true;
            }
        });
    }

    /**
     * 发送启用 请求
     */
    public final void sendEnableRequest() {
        // Called from showProgress for a disabled record. On any result the link is closed and
        // operating cleared before the progress dialog is dismissed; only a true result flips the
        // record straight away via toggleRecordLock.
        addSubscription(pwdService
                .resetPwdState(String.valueOf(userType), String.valueOf(shareRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override public void onNext(Boolean aBoolean) {
                        disconnect();
                        operating = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            toggleRecordLock(shareRecord);
                        }
                    }
                }));
    }

    /**
     * 发送禁用请求
     */
    public final void sendDisableRequest() {
        // Called from showProgress for an enabled record. A true result opens the success dialog,
        // whose dismissal flips the record, so the list updates only after that dialog closes.
        addSubscription(pwdService
                .updatePwdState(String.valueOf(userType), String.valueOf(shareRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override public void onNext(Boolean aBoolean) {
                        disconnect();
                        operating = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            showOperateSuccessDialog();
                        }
                    }
                }));
    }

    public final void refreshSearchList(String keyword) {
        // The adapter is cleared and scrolled to the top before loading; the results arrive in
        // onShareRecordsLoaded.
        adapter.refresh();
        rvShareList.smoothScrollToPosition(0);
        presenter.loadShareRecords(keyword);
    }

    public final void showPauseTipsDialog() {
        // Shown by the progress dialog's dismiss listener while operating is true. The confirm
        // button ends the operation: it clears operating, closes the progress dialog if still
        // showing and drops the BLE link. The cancel button reopens the progress dialog, restarts
        // the animator that the dismiss listener cancelled and sets operating again.
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm,
                                   new DialogInterface.OnClickListener() {
                                       @Override public void onClick(DialogInterface dialog, int which) {
                                           dialog.dismiss();
                                           operating = false;
                                           hideLoading2();
                                           disconnect();
                                       }
                                   })
                .setPositiveButton(R.string.text_cancel,
                                   new DialogInterface.OnClickListener() {
                                       @Override public void onClick(DialogInterface dialog, int which) {
                                           dialog.dismiss();
                                           PersonalShareRoomActivity.this.dialog.show();
                                           loadingAnimator.start();
                                           operating = true;
                                       }
                                   })
                .show();
    }

    /**
     * Asks before disabling a QRP record. The text is filled with the room name, the mobile (or
     * the email when the mobile is empty) and the password-type label. The button labelled cancel
     * only closes the dialog; the one labelled positiveTxt starts requestPermanentPassword.
     */
    public final void showBanConfirmDialog(ShareRecordModel record) {
        View bleBanConfirmView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView dialogQrBanConfirmTipsTv = bleBanConfirmView
                .findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String format = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String positiveTxt = getString(R.string.label_qrp_management_ble_banning_confirm);
        dialogQrBanConfirmTipsTv.setText(String.format(format, record.getRoomName(),
                                                       TextUtils.isEmpty(record.getMobile()) ? record.getEmail() + "" : record.getMobile() + "",
                                                       getPasswordTypeText(record)));
        Dialog dialog = new DialogUtils.TintedDialogBuilder(this).setView(bleBanConfirmView)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(positiveTxt, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestPermanentPassword();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Button colours are set on show because AlertDialog.getButton returns the buttons only
        // once the dialog has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override public void onShow(DialogInterface dialog) {
                if (dialog != null && dialog instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialog;
                    TextView btn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    if (btn != null) {
                        btn.setTextColor(ContextCompat.getColor(PersonalShareRoomActivity.this,
                                                                R.color.colorOrangeDark));
                    }
                    TextView btn2 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (btn2 != null) {
                        btn2.setTextColor(ContextCompat.getColor(PersonalShareRoomActivity.this,
                                                                 R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * For a disabled QRP record: fetches a command via modifyPwdCommand into pwdCommand, which
     * onGpsRequired later sends. Loading is hidden on both success and error. Android 12
     * (VERSION_CODES.S) and later first need runtime Bluetooth permissions; older versions go
     * straight to ensureBluetoothEnabled.
     */
    public final void requestTempPassword() {
        showLoading();
        addSubscription(pwdService.modifyPwdCommand(shareRecord.getCommunityId(), String.valueOf(userType),
                                                    String.valueOf(shareRecord.getId())).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override public void onNext(PwdCommandModel commandModel) {
                hideLoading();
                pwdCommand = commandModel;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    /**
     * Same flow as requestTempPassword but through createPwdCommandWithCode; reached after the
     * user confirms the ban dialog for an enabled record.
     */
    public final void requestPermanentPassword() {
        showLoading();
        addSubscription(pwdService.createPwdCommandWithCode(shareRecord.getCommunityId(),
                                                            String.valueOf(userType), String.valueOf(shareRecord.getId())).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override public void onNext(PwdCommandModel commandModel) {
                hideLoading();
                pwdCommand = commandModel;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    /**
     * Builds the progress dialog into the dialog field; its content view is set on the window
     * after show, centred on a transparent background. Back can cancel it but an outside touch
     * cannot, and any dismissal stops the animator and, if operating is still true, opens the
     * pause prompt.
     */
    public final void showLockChangingDialog() {
        View bleBanView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        dialog = new DialogUtils.TintedDialogBuilder(PersonalShareRoomActivity.this).create();
        TextView changingTxt = bleBanView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        changingTxt.setText(normalRecord ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                loadingAnimator.cancel();
                if (operating) {
                    showPauseTipsDialog();
                } else {
                    Log.d("dev", "非传输过程中撤销弹窗");
                }
            }
        });

        final TextView loadingTv = bleBanView.findViewById(R.id.tv_loading);
        // Counts 0 to 4 each second and repeats; the modulo folds the end value back into range,
        // so values 0, 1, 2, 3, 4 show "", ".", "..", "...", "".
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int index = (int) animation.getAnimatedValue() % loadingDots.length;
                loadingTv.setText(loadingDots[index]);
            }
        });
        loadingAnimator.start();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(bleBanView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showOperateSuccessDialog() {
        View bleBanConfirmView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        // Confirms a successful disable; closing it, done by the timer below, flips the record via
        // toggleRecordLock.
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView operateSuccessTipsTv = bleBanConfirmView
                .findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        operateSuccessTipsTv.setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                toggleRecordLock(shareRecord);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(bleBanConfirmView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // One-shot timer: after 2000 ms it dismisses the dialog and cancels itself so its thread
        // ends.
        final java.util.Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    @Override public void hideLoading2() {
        // Closes the progress dialog; its dismiss listener opens the pause prompt only if
        // operating is still true.
        dismissDialog();
    }

    @Override public void showWriteError(String msg) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, msg);
        disconnect();
        operating = false;
        hideLoading2();
    }

    // 0 永久, 1 单次, 3 限时, 6-15 周期, 其余为空
    public final String getPasswordTypeText(ShareRecordModel record) {
        // Maps getQrpType to the label used in the ban prompt; e.g. type 9 falls in the 6 to 15
        // run and gives the cycle-password text, while an unlisted type such as 2 keeps this
        // initial value.
        String passwordTypeText = "";
        switch (record.getQrpType()) {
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
                passwordTypeText = getString(R.string.text_cycle_password);
                break;
            case 1:
                passwordTypeText = getString(R.string.text_single_password);
                break;
            case 0:
                passwordTypeText = getString(R.string.text_permanent_password);
                break;
            case 3:
                passwordTypeText = getString(R.string.text_limit_password);
                break;
        }
        return passwordTypeText;
    }

    public final void dismissDialog() {
        // Closes the progress dialog only if it was built and is showing, so calling it twice or
        // before any transfer does nothing.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override public void showEmptyView() {
        setEmptyViewVisible(true);
    }

    @Override public void hideEmptyView() {
        setEmptyViewVisible(false);
    }

    @Override public boolean isCancelled() {
        // Reports transferring, so the BLE side sees true after any disconnect until setLoading
        // changes it.
        return transferring;
    }

    @Override public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(
                createPresenter()).inject(this);
    }

    @Override public void prepareData() {
        setupToolbar(toolbar, "");
        adapter = new PersonalShareAdapter(this, this);
        rvShareList.setLayoutManager(new LinearLayoutManager(this));
        rvShareList.setAdapter(adapter);
    }

    @Override public void initData() {
        // Loads only when a keyword came from the intent or the saved state; with none, the list
        // stays empty until a search is submitted.
        if (searchKeyword != null) {
            refreshSearchList(searchKeyword);
        }
    }

    public final void deleteRecord(ShareRecordModel model) {
        // The result arrives in onDeleteResult, which removes the item at selectedPosition.
        presenter.deleteShareRecord(model.getCommunityId(), model.getId());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_share_name);
        ButterKnife.bind(this);
        // The launch keyword is read first and replaced by the saved one when the activity is
        // recreated, so a search made on this screen survives.
        searchKeyword = getIntent().getStringExtra(ROOM_NAME_EXTRA);
        presenter.attachView(this);
        if (savedInstanceState != null) {
            searchKeyword = savedInstanceState.getString(ROOM_NAME_EXTRA);
        }
        bleController.attachView(this);
        bleController.setView(this);
        // BleManager is set up for this screen: one reconnect attempt after 1500 ms, a 20000 ms
        // connect timeout and a 5000 ms operation timeout; onDestroy destroys it again.
        BleManager.getInstance().init(getApplication());//初始化
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);
        startInitFlow();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_share_record);
        // The search view exists only once the menu is inflated, so its setup runs here rather
        // than in onCreate.
        searchView = (SearchView) searchItem.getActionView();
        setupSearchView(searchView);
        return true;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Detaches both presenters, stops the animator if a progress dialog was ever built, and
        // releases all BLE devices and the BleManager set up in onCreate.
        presenter.detachView();
        bleController.detachView();
        if (loadingAnimator != null) loadingAnimator.cancel();

        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the last submitted keyword for onCreate to restore.
        outState.putString(ROOM_NAME_EXTRA, searchKeyword);
    }

    @Override public void onShareRecordsLoaded(List<ShareRecordModel> records) {
        // Data is replaced first so the refresh that follows draws the new records.
        adapter.setData(records);
        adapter.refresh();
    }

    @Override public void onToggleResult(boolean success, int position, boolean isNormal) {
        // On success the item at selectedPosition has its local status flipped and the list is
        // redrawn so its label matches the server.
        if (success) {
            adapter.getItem(selectedPosition).toggleStatus();
            adapter.notifyDataSetChanged();
        }
    }

    @Override public void onDeleteResult(boolean success, int position) {
        // On success the item at selectedPosition is removed from the list.
        if (success) {
            adapter.removeItem(selectedPosition);
        }
    }

    @Override public void onConnectFailed() {
        // Same cleanup order as onScanEmpty after a failed connection.
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();

        operating = false;
        hideLoading2();
    }

    @Override public void onGpsRequired() {
        // Last step before the transfer: marks the operation as running and sends pwdCommand,
        // decoded from hex to bytes, to the lock's MAC address. pwdCommand must already have been
        // set by requestTempPassword or requestPermanentPassword.
        operating = true;
        if (shareRecord != null) {
            bleController.connectAndSend(shareRecord.getLockMac(),
                                         HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }


    @Override public Context getAppContext() {
        return getApplication();
    }

    @Override public void onScanStarted() {
        //展示蓝牙传输中的弹窗
        showLockChangingDialog();
    }

    @Override public void onInvalidConfirmed() {
        // Reached after the invalidate prompt for an enabled record without the QRP function; it
        // is flipped through the server with no Bluetooth step.
        toggleRecordLock(adapter.getItem(selectedPosition));
    }

    /**
     * Picks the switch path for the tapped record: enabled with QRP leads to the ban prompt and a
     * permanent password; enabled without it leads to the invalidate prompt; disabled with QRP
     * leads to a temporary password; disabled without it is toggled at once.
     */
    @Override public void onItemShare(View view, int pos) {
        selectedPosition = pos;
        ShareRecordModel record = adapter.getItem(pos);
        normalRecord = record.isNormal();
        shareRecord = adapter.getItem(pos);

        if (record.isNormal()) {
            if (RoomLockType.hasQrpFunc(record.getLockType())) {
                showBanConfirmDialog(shareRecord);
            } else {
                //禁用提示弹窗
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }
        } else {
            if (RoomLockType.hasQrpFunc(record.getLockType())) {
                //临时密码
                requestTempPassword();
            } else {
                //普遍门锁启用动作
                toggleRecordLock(record);
            }
        }
    }

    @Override public void onItemDelete(View view, int pos) {
        selectedPosition = pos;
        // Opens the share card detail for the tapped record, passing its community id as a string.
        navigator.openShareCardDetailFromRecord(this, adapter.getItem(pos),
                                           String.valueOf(adapter.getItem(pos).getCommunityId()));
    }

    /**
     * 切换门锁状态
     */
    public final void toggleRecordLock(ShareRecordModel model) {
        // Asks the server for the opposite of the record's current status; the local item changes
        // only in onToggleResult.
        presenter.updateShareRecordStatus(model.getCommunityId(), model.getId(), !model.isNormal());
    }

}

/*
 * Lists the user's share records in a pull-to-refresh RecyclerView and lets the user disable,
 * re-enable, delete or open each one. Adapter item callbacks store clickedPosition and
 * selectedRecord. They then either ask ShareRecordPresenter6 to toggle or remove the share or, for
 * lock types with QRP function, fetch a password command from PwdService and send it to the lock
 * over BLE through BleConnectPresenter. After a successful write the server password state is
 * updated and the share status toggled, with itemNormal choosing between the ban path and the
 * restore path. operationPending, cancelled and loadingDialog are shared by the BLE callbacks and
 * the dialogs, so closing the progress dialog mid-transfer asks before aborting.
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
import android.support.v7.widget.Toolbar;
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

import app.presenter.ShareRecordPresenter6;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ConfirmDialogs;

import rcu.remote.PwdService;

import contract.ShareRecordView;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import com.clj.fastble.BleManager;

import app.util.ToastUtil;

import app.util.card.HexUtil;

import app.callback.ItemActionListener;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.adapter2.PersonalShareAdapter;

public class PersonalShareActivity extends BaseBLEWithPermissionActivity
    implements ItemActionListener, ShareRecordView, ConfirmDialogs.InvalidConfirmListener,
        ConfirmDialogs.DeleteConfirmListener, BleConnectPresenter.BleConnectView {
  @BindView(R.id.toolbar) Toolbar toolbar;

  @BindView(R.id.rv_community_share_list) RecyclerView rvShareList;
  @BindView(R.id.empty_community_share_today) ViewStub emptyView;
  @BindView(R.id.community_share_ptr) PtrClassicFrameLayout ptrFrame;

  private PersonalShareAdapter adapter;
  /**
   * Index of the last item acted on. Callbacks that arrive later, such as the confirm dialogs,
   * onDataUpdated and onToggleResult, read this instead of receiving a position.
   */
  private int clickedPosition;
  /**
   * A ViewStub can be inflated only once, so this flag guards the inflate in showEmptyView.
   */
  private boolean emptyViewInflated;
  /**
   * Sent as the page argument of every PwdService call here; nothing in this class changes it from
   * 1.
   */
  private int currentPage = 1;

  /**
   * These fields are filled by injectDependencies through the session subcomponent.
   */
  @Inject public ShareRecordPresenter6 sharePresenter;
  @Inject public ActivityNavigator navigator;
  @Inject public BleConnectPresenter bleController;
  @Inject public PwdService shareService;
  /**
   * Command fetched from PwdService; onGpsRequired converts its hex string to bytes and writes it
   * to the lock.
   */
  private PwdCommandModel pendingCommand;
  private ShareRecordModel selectedRecord;
  /**
   * True while a BLE transfer is under way. The loading dialog's dismiss listener reads it to
   * choose between showing the pause dialog and doing nothing, so every finishing path clears it
   * before dismissing that dialog.
   */
  boolean operationPending = false;
  // Set once a BLE disconnect has been requested
  private volatile boolean cancelled;
  /**
   * Whether the selected record was normal when tapped. It picks the dialog text and, after the
   * write, whether updatePwdState (ban) or restorePwdState (re-enable) is called.
   */
  private boolean itemNormal;
  AlertDialog loadingDialog;
  @Override
  public void showData(String message) {}

  // This screen shows no write progress; the loading dialog covers the whole BLE operation.
  @Override
  public void showProgress(int progress) {}

  /**
   * Also stops the pull-to-refresh header, whatever load triggered the call.
   */
  @Override
  public void hideLoading() {
    super.hideLoading();
    ptrFrame.refreshComplete();
  }

  /**
   * Sets the cancelled flag first, disconnects only when a device is connected, and stops any scan
   * in every case.
   */
  @Override
  public void disconnect() {
    cancelled = true;
    if (bleController.isConnected()) {
      BleManager.getInstance().disconnectAllDevice();
    }
    BleManager.getInstance().cancelScan();
  }

  /**
   * When itemNormal is true, the lock has just been banned, so the server password state is
   * updated and a success dialog follows; otherwise the share is being re-enabled and its state
   * restored.
   */
  @Override
  public void onWriteSuccess(int result) {
    if (itemNormal) {
      resetLatchPassword();
    } else {
      updateRecordState();
    }
  }

  @Override
  public void onScanEmpty() {
    ToastUtil.showResource(this, R.string.text_scan_no_device);
    disconnect();
    // Cleared before hideLoading2 so the loading dialog's dismiss listener sees no pending
    // transfer and skips the pause dialog; the two error paths below follow the same order.
    operationPending = false;
    hideLoading2();
  }

  @Override
  public void showWriteError(String message) {
    ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, message);
    disconnect();
    operationPending = false;
    hideLoading2();
  }

  @Override
  public void showError(String message) {
    showMessage(message);
    disconnect();
    operationPending = false;
    hideLoading2();
  }

  @Override
  public void onDataUpdated(boolean removed, int deletedCount) {
    // Removes the row at clickedPosition only when the server reports a removal; if that empties
    // the list, the empty view is shown.
    if (removed) {
      adapter.remove(clickedPosition);
    }
    if (adapter.getData().isEmpty()) {
      showEmptyView(true);
    }
  }

  @Override
  public void injectDependencies() {
    ((QrCloudApplication) (getApplication()))
        .getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void onShareListLoaded(List<ShareRecordModel> list) {
    // Replaces the whole list, then resets the adapter's load-more footer.
    adapter.setNewData(list);
    adapter.loadMoreComplete();
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, PersonalShareActivity.class);
  }

  @Override
  public void onItemShare(View view, int position) {
    clickedPosition = position;
    ShareRecordModel shareRecord = adapter.getItem(clickedPosition);
    itemNormal = shareRecord.isNormal();
    selectedRecord = adapter.getItem(position);
    if (shareRecord.isNormal()) {
      if (RoomLockType.hasQrpFunc(shareRecord.getLockType())) {
        showBanConfirmDialog(selectedRecord);
      } else {
        ConfirmDialogs.showInvalidShareDialog(this, this);
      }
    } else {
      if (RoomLockType.hasQrpFunc(shareRecord.getLockType())) {
        fetchRenewPassword();
      } else {
        toggleShareStatus(shareRecord);
      }
    }
  }

  @Override
  public void onItemEdit(View view, int position) {
    clickedPosition = position;
    if (RoomLockType.hasQrpFunc(adapter.getItem(position).getLockType())) {
      ConfirmDialogs.showDeleteQrpShareDialog(this, this);
    } else {
      ConfirmDialogs.showDeleteShareDialog(this, this);
    }
  }

  @Override
  public void onItemDelete(View view, int position) {
    clickedPosition = position;
    // Opens the record's detail screen, passing the community id as a string.
    navigator.openShareCardDetailFromRecord(this, adapter.getItem(position), String.valueOf(adapter.getItem(position).getCommunityId()));
  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.text_my_share_record));
    adapter = new PersonalShareAdapter(this, this);
    rvShareList.setLayoutManager(new LinearLayoutManager(this));
    rvShareList.setAdapter(adapter);
    ptrFrame.disableWhenHorizontalMove(true);
    ptrFrame.setPullToRefresh(true);
    ptrFrame.setPtrHandler(
        new PtrDefaultHandler() {
          @Override
          public void onRefreshBegin(PtrFrameLayout frame) {
            // Ends any running load-more and scrolls to the top before the presenter reloads with
            // true.
            adapter.loadMoreComplete();
            rvShareList.smoothScrollToPosition(0);
            sharePresenter.loadShareRecords(true);
          }

          @Override
          public boolean checkCanDoRefresh(
              PtrFrameLayout frame, View content, View header) {
            // Allows a pull only when the list cannot scroll further up, or when it is not bound.
            return rvShareList == null || !rvShareList.canScrollVertically(-1);
          }
        });
  }

  @Override
  public void initData() {
    // The refresh is posted through the frame to run 100 ms later rather than at once.
    ptrFrame.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            ptrFrame.autoRefresh();
          }
        },
        100L);
  }

  @Override
  public void onToggleResult(boolean status, int position, boolean isNormal) {
    if (status) {
      adapter.getItem(clickedPosition).toggleStatus();
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onInvalidConfirmed() {
    toggleShareStatus(adapter.getItem(clickedPosition));
  }

  @Override
  public void onDeleteConfirmed() {
    removeShare(adapter.getItem(clickedPosition));
  }

  @Override
  public void onEmptyShown() {
    showEmptyView(true);
  }

  @Override
  public void onEmptyStateClear() {
    showEmptyView(false);
  }

  /**
   * Inflates the stub on the first empty state and wires its action to restart the refresh. After
   * that, setVisibility on the stub is forwarded to the inflated layout. If the stub was never
   * inflated, a false argument only hides the stub itself.
   */
  void showEmptyView(boolean isEmpty) {
    if (!emptyViewInflated && isEmpty) {
      View rootView = emptyView.inflate();
      View actionView = rootView.findViewById(R.id.empty_view_action);
      actionView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              ptrFrame.autoRefresh();
            }
          });
      emptyViewInflated = true;
    }
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  private void toggleShareStatus(ShareRecordModel shareRecord) {
    // Requests the opposite of the current state; for example, a normal record is sent false.
    sharePresenter.updateShareOption(
        shareRecord.getCommunityId(), shareRecord.getId(), !shareRecord.isNormal());
  }

  private void removeShare(ShareRecordModel shareRecord) {
    sharePresenter.changeShareState(
        shareRecord.getCommunityId(), shareRecord.getId());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_share_record);
    // Binding must come before any use of toolbar, rvShareList or ptrFrame.
    ButterKnife.bind(this);
    sharePresenter.attachView(this);
    bleController.attachView(this);
    bleController.setView(this);
    BleManager.getInstance().init(getApplication());
    // BLE settings: one reconnect attempt after 1500 ms, a 20 000 ms connect timeout and a 5 000
    // ms timeout per operation.
    BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20 * 1000)
        .setOperateTimeout(5 * 1000);
    startInitFlow();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    sharePresenter.detachView();
    bleController.detachView();
    // animator exists only after the password-changing dialog has been shown once, hence the null
    // check.
    if (animator != null) animator.cancel();
    BleManager.getInstance().cancelScan();
    BleManager.getInstance().destroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_search_icon, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_search:
        navigator.openPersonalSearchShareChoose(this);
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public Context getContextForUi() {
    // Returns the application context, not the activity.
    return getApplication();
  }


  @Override
  public void onGpsRequired() {
    // Set before connecting so that closing the loading dialog from now on counts as interrupting
    // a transfer. The stored command's hex string is written to the selected record's lock MAC.
    operationPending = true;
    if (selectedRecord != null) {
      bleController.connectAndSend(selectedRecord.getLockMac(), HexUtil.hexToBytes(pendingCommand.getCommand()));
    }
  }

  @Override
  public void onConnectFailed() {
    ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    disconnect();
    operationPending = false;
    hideLoading2();
  }

  private void showBanConfirmDialog(ShareRecordModel record) {
    View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
    TextView textView = contentView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
    String format = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
    String banSuccessString = getString(R.string.label_qrp_management_ble_banning_confirm);
    // The tip is filled with the room name, the mobile number or, when that is empty, the email,
    // and the password-type label.
    textView.setText(String.format(format, record.getRoomName(), TextUtils.isEmpty(record.getMobile()) ? record.getEmail() + "" : record.getMobile() + "", getPasswordTypeText(record)));

    AlertDialog banConfirmDialog = new DialogUtils.TintedDialogBuilder(this)
        .setView(contentView)
        .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .setNegativeButton(banSuccessString, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(final DialogInterface dialog, int which) {
            dialog.dismiss();
            fetchTransferPassword();
          }
        })
        .create();
    // The dialog closes only through its buttons.
    banConfirmDialog.setCanceledOnTouchOutside(false);
    banConfirmDialog.setCancelable(false);
    banConfirmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        if (dialog != null && dialog instanceof AlertDialog) {
          AlertDialog alertDialog = (AlertDialog) dialog;
          Button positiveButton = (Button) alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
          if (positiveButton != null) {
            positiveButton.setTextColor(ContextCompat.getColor(PersonalShareActivity.this, R.color.colorOrangeDark));
          }
          Button negativeButton = (Button) alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
          if (negativeButton != null) {
            negativeButton.setTextColor(ContextCompat.getColor(PersonalShareActivity.this, R.color.colorBlackLight));
          }
        }
      }
    });
    banConfirmDialog.show();
  }

  private void fetchTransferPassword() {
    // Shows loading while the command is fetched. On success it stores the command, then requests
    // runtime Bluetooth permissions on Android 12 (API level S) and above, or makes sure Bluetooth
    // is enabled on older versions. On error the ApiSubscriber handling still runs through super
    // before loading is hidden.
    showLoading();
    addSubscription(shareService.createPwdCommandWithCode(
        selectedRecord.getCommunityId(),
        String.valueOf(currentPage),
        String.valueOf(selectedRecord.getId())
    )
        .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
          }

          @Override
          public void onNext(PwdCommandModel data) {
            hideLoading();
            pendingCommand = data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              requestBluetoothPermissions();
            } else {
              ensureBluetoothEnabled();
            }
          }
        }));
  }

  /**
   * Maps qrpType to a label: 0 gives permanent, 1 single, 3 limited, and 6 through 15 cycle, so 9
   * gives the cycle label. Any other value, such as 2 or 16, returns an empty string.
   */
  private String getPasswordTypeText(ShareRecordModel record) {
    String label = "";
    switch (record.getQrpType()) {
      case 0:
        label = getString(R.string.text_permanent_password);
        break;
      case 1:
        label = getString(R.string.text_single_password);
        break;
      case 3:
        label = getString(R.string.text_limit_password);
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
        label = getString(R.string.text_cycle_password);
        break;
    }
    return label;
  }

  /**
   * Shown when the loading dialog closes during a transfer. Confirm aborts by clearing the pending
   * flag, hiding the dialog and disconnecting. Cancel resumes by showing the loading dialog again,
   * restarting the animator that the dismiss listener cancelled, and setting the pending flag
   * again.
   */
  private void showTransferPauseDialog() {
    DialogUtils.createTintedBuilder(this)
        .setMessage(R.string.text_qrp_password_transfer_pause_tips)
        .setCancelable(false)
        .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            operationPending = false;
            hideLoading2();
            disconnect();
          }
        })
        .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            loadingDialog.show();
            animator.start();
            operationPending = true;
          }
        })
        .show();
  }

  /**
   * Suffixes cycled after the loading text, from none up to three dots.
   */
  private String[] loadingDots = {"", ".", "..", "..."};

  private ValueAnimator animator;

  /**
   * Builds a new progress dialog on each scan start, with banning or enabling text chosen by
   * itemNormal. It is cancelable, so the back key closes it and runs the dismiss listener.
   */
  private void showPasswordChangingDialog() {
    View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
    loadingDialog = new DialogUtils.TintedDialogBuilder(this).create();
    TextView textView = view.findViewById(R.id.dialog_lock_pwd_changing_tv);
    textView.setText(itemNormal ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);
    loadingDialog.setCanceledOnTouchOutside(false);
    loadingDialog.setCancelable(true);
    loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        animator.cancel();
        if (operationPending) {
          showTransferPauseDialog();
        } else {
          Log.d("devlog", "非传输过程中撤销弹窗");
        }
      }
    });
    TextView tvLoading = view.findViewById(R.id.tv_loading);

    // ofInt(0, 4) repeating every 1000 ms yields 0 through 4 inclusive; the modulo maps 4 back to
    // index 0 (4 % 4 = 0, an empty suffix), so the index never passes 3.
    animator = ValueAnimator.ofInt(0, 4).setDuration(1000);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int i = (int) animation.getAnimatedValue();
        tvLoading.setText(loadingDots[i % loadingDots.length]);
      }
    });
    animator.start();
    loadingDialog.show();
    // The custom layout is set after show because AlertDialog installs its own content when first
    // shown, which would replace an earlier setContentView.
    Window window = loadingDialog.getWindow();
    if (window != null) {
      window.setContentView(view);
      window.setGravity(Gravity.CENTER);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  void dismissLoadingDialog() {
    // Does nothing if no dialog has been created yet or it is already hidden.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void hideLoading2() {
    dismissLoadingDialog();
  }

  @Override
  public void onScanStarted() {
    showPasswordChangingDialog();
  }

  private void updateRecordState() {
    // Runs after a successful re-enable write. Whatever the server answers, BLE is torn down and
    // the pending flag cleared before the dialog is dismissed; the share is toggled only for TRUE,
    // so false or null leaves it unchanged.
    addSubscription(shareService.restorePwdState(String.valueOf(currentPage),
            String.valueOf(selectedRecord.getId()))
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override
          public void onNext(Boolean data) {
            disconnect();
            operationPending = false;
            hideLoading2();
            if (Boolean.TRUE.equals(data)) {
              toggleShareStatus(selectedRecord);
            }
          }
        }));
  }

  /**
   * Closes itself after 2000 ms through a one-shot Timer, which it then cancels. The dismiss
   * listener toggles the share, so the status changes only once the dialog closes.
   */
  private void showBanSuccessDialog() {
    View view = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
    AlertDialog qrpBanSuccessDialog = new DialogUtils.TintedDialogBuilder(this).create();
    TextView textView = view.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
    textView.setText(R.string.label_qrp_management_ble_banning_success);
    qrpBanSuccessDialog.setCanceledOnTouchOutside(false);
    qrpBanSuccessDialog.setCancelable(false);
    qrpBanSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        toggleShareStatus(selectedRecord);
      }
    });
    qrpBanSuccessDialog.show();
    Window window = qrpBanSuccessDialog.getWindow();
    if (window != null) {
      window.setContentView(view);
      window.setGravity(Gravity.CENTER);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    final Timer timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        qrpBanSuccessDialog.dismiss();
        timer.cancel();
      }
    }, 2 * 1000);
  }

  @Override
  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void setLoading(boolean b) {
    cancelled = b;
  }

  private void resetLatchPassword() {
    // Runs after a successful ban write; only a TRUE answer shows the success dialog, whose
    // dismissal toggles the share.
    addSubscription(shareService.updatePwdState(String.valueOf(currentPage),
            String.valueOf(selectedRecord.getId()))
        .subscribe(new ApiSubscriber<Boolean>(this) {
          @Override
          public void onNext(Boolean data) {
            disconnect();
            operationPending = false;
            hideLoading2();
            if (Boolean.TRUE.equals(data)) {
              showBanSuccessDialog();
            }
          }
        }));
  }

  private void fetchRenewPassword() {
    // Same flow as fetchTransferPassword, but requests the renew command through modifyPwdCommand.
    showLoading();
    addSubscription(shareService.modifyPwdCommand(selectedRecord.getCommunityId(),
            String.valueOf(currentPage),
            String.valueOf(selectedRecord.getId()))
        .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
          }

          @Override
          public void onNext(PwdCommandModel data) {
            hideLoading();
            pendingCommand = data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              requestBluetoothPermissions();
            } else {
              ensureBluetoothEnabled();
            }
          }
        }));
  }
}

/*
 * Edits a credential already issued on a room's box: either a card entry or a lock password, with
 * a holder and a start/end time window. onCreate reads all settings from the Intent that
 * createIntent builds and configures BleManager. prepareData then fills the form and picks which
 * fields show, and every input change re-runs isFormValid to enable submit. Card edits and plain
 * password edits are one BoxRemoteApi call that ends with RESULT_OK. With cipherFromBle, the
 * fetched CipherModel is kept in a field and its card bytes are written to the lock at lockMac
 * through BleConnectPresenter. The record is submitted after that write, and bluetooth failures
 * close the link and offer a retry.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.CipherModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import rcu.remote.BoxRemoteApi;

import watcher.SimpleTextWatcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.ToastUtil;

import app.util.card.HexUtil;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import javax.inject.Inject;

import com.jzxiang.pickerview.data.Type;

import com.clj.fastble.BleManager;

/**
 * Implements OnDateSetListener for both time pickers, and BleConnectView so the presenter reports
 * scan, write and connection results back here.
 */
public class BoxIssueModifyActivity extends BaseBLEWithPermissionActivity implements OnDateSetListener, BleConnectPresenter.BleConnectView
{
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  public static final String EXTRA_MODIFY_TYPE = "extra_modify_type";
  /**
   * Selects the form mode; onCreate falls back to MODIFY_TYPE_CARD when the extra is absent.
   */
  public static final int MODIFY_TYPE_CARD = 1;
  public static final int MODIFY_TYPE_PASSWORD = 2;
  public static final String EXTRA_ROOM_ID = "extra_room_id";
  public static final String EXTRA_BUILD_NAME = "extra_build_name";
  public static final String EXTRA_FLOOR_NAME = "extra_floor_name";
  public static final String EXTRA_ROOM_NAME = "extra_room_name";
  public static final String EXTRA_ROOM_NO = "extra_room_no";
  public static final String EXTRA_BOX_DETAIL_MODEL = "extra_box_detail_model";
  public static final String EXTRA_BOX_ID = "extra_box_id";
  public static final String EXTRA_CIPHER_FROM_BLE = "extra_cipher_from_ble";
  
  public static final String EXTRA_LOCK_MAC = "extra_lock_mac";

  /**
   * Request code matched in onActivityResult for the owner picker.
   */
  public static final int REQ_SELECT_CARD_HOLDER = 1;

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_room)
  TextView tvRoom;
  @BindView(R.id.tv_card_num)
  TextView tvCardNum;
  @BindView(R.id.tv_card_holder)
  TextView tvCardHolder;
  @BindView(R.id.tv_start_time)
  TextView tvStartTime;
  @BindView(R.id.tv_end_time)
  TextView tvEndTime;
  @BindView(R.id.submit_btn)
  TextView submitBtn;
  @BindView(R.id.tv_pwd_label)
  TextView tvPwdLabel;
  @BindView(R.id.tv_card_num_label)
  TextView tvCardNumLabel;
  @BindView(R.id.et_custom_pwd)
  EditText etCustomPwd;

  /**
   * Last owner returned by the picker; stays null until one is chosen.
   */
  private OwnerModel selectedOwner;

  private int communityId;
  private int roomId;
  private int boxId;
  private int modifyType;
  /**
   * When true, password changes go through the bluetooth write path instead of a direct server
   * save.
   */
  private boolean cipherFromBle;
  private String buildName;
  private String floorName;
  private String roomName;
  private String roomNo;
  private String lockMac;

  // Which time field the date picker is editing
  private final int TIME_PICKER_START = 0;
  private final int TIME_PICKER_END = 1;
  /**
   * Set just before a picker opens and read in onDateSet, because both pickers share this activity
   * as their listener.
   */
  private int pickerTarget;

  /**
   * Holder contact sent with card edits, taking the mobile when it is non-empty and otherwise the
   * email; filled from the signed-in user or from the selected owner.
   */
  private String holderAreaCode;
  private String holderMobile;
  private String holderEmail;
  /**
   * Minute precision; the same text is both shown and sent to the server, and Locale.US keeps the
   * digits ASCII.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", 
      Locale.US);
  /**
   * Both start at the same instant, so the end-after-start check fails until the user picks times.
   */
  private long startTime = System.currentTimeMillis();
  private long endTime = System.currentTimeMillis();
  
  /**
   * Replaced by the Intent's model in onCreate; supplies the current card number, holder and old
   * password.
   */
  private BoxIssueDetailInfoModel boxDetail = new BoxIssueDetailInfoModel();

  
  /**
   * Result of fetchBleCipher; a non-null value means the bluetooth write can be retried without
   * fetching again.
   */
  private CipherModel cipher;
  
  private AlertDialog loadingDialog;
  private ValueAnimator loadingAnimator;
  
  /**
   * Set by disconnect and setLoading and read through isCancelled; volatile makes its writes
   * visible to other threads.
   */
  private volatile boolean cancelled;

  
  /**
   * Indexed by the animator value modulo 4, so the text cycles through zero to three dots.
   */
  private final String[] loadingDots = {"", ".", "..", "..."};

  /**
   * Bundles every extra that onCreate reads back.
   */
  public static Intent createIntent(Context context, int communityId, 
                                   int modifyType, int roomId, String buildName, String floorName,
                                    String roomName, String roomNo, BoxIssueDetailInfoModel boxDto, int boxId, boolean cipherFromBle, String lockMac) {

    Intent intent = new Intent(context, BoxIssueModifyActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
    intent.putExtra(EXTRA_MODIFY_TYPE, modifyType);
    intent.putExtra(EXTRA_ROOM_ID, roomId);
    intent.putExtra(EXTRA_BUILD_NAME, buildName);
    intent.putExtra(EXTRA_FLOOR_NAME, floorName);
    intent.putExtra(EXTRA_ROOM_NAME, roomName);
    intent.putExtra(EXTRA_ROOM_NO, roomNo);
    intent.putExtra(EXTRA_BOX_DETAIL_MODEL, boxDto);
    intent.putExtra(EXTRA_BOX_ID, boxId);
    intent.putExtra(EXTRA_CIPHER_FROM_BLE, cipherFromBle);
    intent.putExtra(EXTRA_LOCK_MAC, lockMac);
    return intent;
  }

  @Inject public BoxRemoteApi apiService;
  @Inject public ActivityNavigator navigator;
  @Inject
  public BleConnectPresenter bleConnectPresenter;

  @Override public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }


  @Override public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_modify);
    // Shows the location as building, floor, room and number joined with hyphens.
    tvRoom.setText(buildName + "-" + floorName + "-" + roomName + "-" + roomNo);

    if (!TextUtils.isEmpty(boxDetail.getCardNum())) {
      tvCardNum.setText(boxDetail.getCardNum());
    }

    // With no holder on record, the signed-in user becomes the default holder, shown by name, else
    // by mobile, else by email.
    if (!TextUtils.isEmpty(boxDetail.getCardHolder())) {
      tvCardHolder.setText(boxDetail.getCardHolder());
    } else {
      String name;
      if (!TextUtils.isEmpty(UserModel.getInstance().getName())) {
        name = UserModel.getInstance().getName();
      } else if (!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
        name = UserModel.getInstance().getMobile();
      } else {
        name = UserModel.getInstance().getEmail();
      }

      // Contact fields are set independently of the display name, so a user with both a mobile and
      // an email stores both.
      if (!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
        holderMobile = UserModel.getInstance().getMobile();
        holderAreaCode = UserModel.getInstance().getAreaCode();
      }

      if (!TextUtils.isEmpty(UserModel.getInstance().getEmail())) {
        holderEmail = UserModel.getInstance().getEmail();
      }

      tvCardHolder.setText(name);
    }
    
    // 根据模式切换UI显示
    if (modifyType != MODIFY_TYPE_CARD) {
      tvPwdLabel.setVisibility(View.VISIBLE);
      etCustomPwd.setVisibility(View.VISIBLE);
      tvCardNumLabel.setVisibility(View.GONE);
      tvCardNum.setVisibility(View.GONE);
    } else {
      tvPwdLabel.setVisibility(View.GONE);
      etCustomPwd.setVisibility(View.GONE);
      tvCardNumLabel.setVisibility(View.VISIBLE);
      tvCardNum.setVisibility(View.VISIBLE);
    }
    
    
    // Password edits re-check the form on every keystroke; holder and time changes re-check
    // through their own callbacks.
    etCustomPwd.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        updateSubmitState();
      }
    });
  }

  
  /**
   * Checks run in order: a password of at least 6 characters after trimming (password mode only),
   * a non-empty holder, both time texts set, and end strictly after start. For example, a start
   * and end one minute apart give 60000 > 0 and pass.
   */
  private boolean isFormValid() {
    if (modifyType == MODIFY_TYPE_PASSWORD) {
      String pwd = etCustomPwd.getText().toString().trim();
      if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
        return false;
      }
    }
    
    
    if (TextUtils.isEmpty(tvCardHolder.getText().toString().trim())) {
      return false;
    }
    
    if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
      return false;
    }
    
    if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
      return false;
    }
    
    if (endTime - startTime <= 0) {
      // Only this failing case tells the user why; the earlier ones just keep submit disabled.
      ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);
      return false;
    }
    
    return true;
  }

  
  private void updateSubmitState() {
    submitBtn.setEnabled(isFormValid());
  }
  
  
  /**
   * Stops the dots animation before closing the dialog, and does nothing when neither exists.
   */
  private void dismissLoadingDialog() {
    if (loadingAnimator != null) {
      loadingAnimator.cancel();
    }
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }
  
  
  /**
   * Sends the card number, the time texts and the holder contact (mobile if set, else email).
   * Success returns RESULT_OK and leaves the screen, while a server-side error only shows a toast
   * and keeps the form open.
   */
  private void submitCardModify() {
    showLoading();
    addSubscription(apiService.addRoomCipher(
        boxId,
        roomId,
        tvCardNum.getText().toString(),
        tvStartTime.getText().toString(),
        tvEndTime.getText().toString(),
        (!TextUtils.isEmpty(holderMobile) ? holderMobile : holderEmail),
        0
    ).subscribe(new ApiSubscriber<Boolean>(this) {
      // Hides loading after the base subscriber's own error handling.
      @Override public void onError(Throwable e) {
        super.onError(e);
        hideLoading();
      }

      @Override public void onNext(Boolean success) {
        hideLoading();
        DialogUtils.showToast(
            BoxIssueModifyActivity.this,
            getString(R.string.text_modify_success)
        );
        setResult(RESULT_OK);
        navigateBack();
      }

      @Override public void onResultError(NetworkResultException e) {
        hideLoading();
        DialogUtils.showToast(
            BoxIssueModifyActivity.this,
            getString(R.string.text_modify_fail) + "," + e.getResult().info
        );
      }
    }));
  }
  
  
  /**
   * Both paths send the old password from boxDetail and the trimmed new one together with the time
   * texts.
   */
  private void submitPasswordChange() {
    showLoading();
    // Bluetooth path: loading ends once the cipher arrives, and onScanStarted later shows a
    // separate changing dialog.
    if (cipherFromBle) {
      addSubscription(apiService.fetchBleCipher(
          roomId,
          boxDetail.getCustomPwd(),
          etCustomPwd.getText().toString().trim(),
          tvStartTime.getText().toString(),
          tvEndTime.getText().toString()
      ).subscribe(new ApiSubscriber<CipherModel>(BoxIssueModifyActivity.this) {
        @Override
        public void onError(Throwable e) {
          super.onError(e);
          hideLoading();
        }
        
        @Override public void onResultError(NetworkResultException e) {
          hideLoading();
          DialogUtils.showToast(
              BoxIssueModifyActivity.this,
              getString(R.string.text_lock_pwd_change_fail) + "," + e.getResult().info
          );
        }
        @Override public void onNext(CipherModel cipher) {
          hideLoading();
          BoxIssueModifyActivity.this.cipher = cipher;
          // Android 12 (API 31) and later need runtime bluetooth permissions before the lock can
          // be reached; older versions only need bluetooth switched on.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
          } else {
            ensureBluetoothEnabled();
          }
        }
      })
      );
    } else {
      // Direct path: the server stores the new password and the activity closes with RESULT_OK.
      addSubscription(apiService.saveMitaTo(
          boxId,
          roomId,
          boxDetail.getCustomPwd(),
          etCustomPwd.getText().toString().trim(),
          tvStartTime.getText().toString(),
          tvEndTime.getText().toString(), tvCardHolder.getText().toString().trim()
      ).subscribe(new ApiSubscriber<Boolean>(BoxIssueModifyActivity.this) {
        @Override
        public void onError(Throwable e) {
          super.onError(e);
          hideLoading();
        }

        @Override public void onResultError(NetworkResultException e) {
          hideLoading();
          DialogUtils.showToast(
              BoxIssueModifyActivity.this,
              getString(R.string.text_lock_pwd_change_fail) + "," + e.getResult().info
          );
        }
        
        @Override public void onNext(Boolean success) {
          hideLoading();
          DialogUtils.showToast(
              BoxIssueModifyActivity.this,
              getString(R.string.success_change_password)
          );
          setResult(RESULT_OK);
          navigateBack();
        }
      })
      );
    }
    
  }

  @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_card_holder, R.id.submit_btn}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_start_time:
        pickerTarget = TIME_PICKER_START;

        // The start picker allows times from one day before now, so a window can begin slightly in
        // the past; the end picker's floor is now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, -1);

        TimePickerDialog pickerDialog =
            TimePickerFactory.createTimePicker(
                this,
                Type.ALL,
                this,
                startTime
            )
            .setMinMillseconds(calendar.getTimeInMillis())
            .setMaxMillseconds(2145916800000L)
            .build();

        pickerDialog.show(getSupportFragmentManager(), "date");

        break;
      case R.id.tv_end_time:
        pickerTarget = TIME_PICKER_END;
        TimePickerDialog picker = TimePickerFactory.createTimePicker(
            this,
            Type.ALL,
            this,
            endTime
        ).setMinMillseconds(System.currentTimeMillis())
            .setMaxMillseconds(2145916800000L)
            .build();
        picker.show(getSupportFragmentManager(), "date");

        break;

      case R.id.tv_card_holder:
        // The chosen owner comes back in onActivityResult under REQ_SELECT_CARD_HOLDER.
        navigator.openSelectOwnerForResult(this, communityId, REQ_SELECT_CARD_HOLDER);
        break;
      case R.id.submit_btn:
        // Only MODIFY_TYPE_PASSWORD takes the password path; every other type submits as a card
        // edit.
        if (modifyType == MODIFY_TYPE_PASSWORD) {
          submitPasswordChange();
        } else {
          submitCardModify();
        }
        break;
      default:
        break;
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQ_SELECT_CARD_HOLDER:
          // Mobile and area code always follow the selected owner. The email is overwritten only
          // with a non-empty value, so an owner without an email keeps the previously stored holderEmail.
          selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
          // Shown as name-phone, or as name-email when the owner has no phone.
          tvCardHolder.setText(selectedOwner.getOwnerName() + "-"
              + (!TextUtils.isEmpty(selectedOwner.getPhoneNumber())
              ? selectedOwner.getPhoneNumber()
              : selectedOwner.getEmail()));

          holderAreaCode = selectedOwner.getAreaCode();
          holderMobile = selectedOwner.getPhoneNumber();

          if (!TextUtils.isEmpty(selectedOwner.getEmail())) {
            holderEmail = selectedOwner.getEmail();
          }
          break;
      }
      // Re-validates after any successful result, since the holder text may have changed.
      updateSubmitState();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_box_issue_modify);
    ButterKnife.bind(this);
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    // Missing integer extras fall back to 0, and the type falls back to card mode.
    modifyType = getIntent().getIntExtra(EXTRA_MODIFY_TYPE, MODIFY_TYPE_CARD);
    roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
    buildName = getIntent().getStringExtra(EXTRA_BUILD_NAME);
    floorName = getIntent().getStringExtra(EXTRA_FLOOR_NAME);
    roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
    roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
    boxDetail = (BoxIssueDetailInfoModel) getIntent().getSerializableExtra(EXTRA_BOX_DETAIL_MODEL);
    boxId = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
    cipherFromBle = getIntent().getBooleanExtra(EXTRA_CIPHER_FROM_BLE, false);
    lockMac = getIntent().getStringExtra(EXTRA_LOCK_MAC);
    // Both calls register this activity with the presenter before any bluetooth work.
    bleConnectPresenter.attachView(this);
    bleConnectPresenter.setView(this);

    // FastBle setup: one reconnect after 1500 ms, a 20 s connect timeout and a 5 s limit per
    // operation.
    BleManager.getInstance().init(getApplication());
    BleManager.getInstance().enableLog(true) 
        .setReConnectCount(1, 1500L) 
        .setConnectOverTime(20000L) 
        .setOperateTimeout(5000); 
    startInitFlow();
  }

  @Override public void onDestroy() {
    bleConnectPresenter.detachView();
    dismissLoadingDialog();
    BleManager.getInstance().cancelScan();
    // BleManager is released here because onCreate initialises it for each instance of this
    // screen.
    BleManager.getInstance().destroy();
    super.onDestroy();
  }

  @Override public void onDateSet(TimePickerDialog dialog, long millis) {
    // Routes the single listener callback by pickerTarget; after a tap on the end field, for
    // example, the target is 1 and the value goes to endTime.
    int target = pickerTarget;
    if (target == TIME_PICKER_START) {
      onStartTimeSelected(new Date(millis));
    } else if (target == TIME_PICKER_END) {
      onEndTimeSelected(new Date(millis));
    }
  }
  
  /**
   * Stores the millis used by the end-after-start check and the formatted text that is sent to the
   * server.
   */
  private void onStartTimeSelected(Date date) {
    startTime = date.getTime();
    tvStartTime.setText(dateFormat.format(date));
    updateSubmitState();
  }
  
  
  private void onEndTimeSelected(Date date) {
    endTime = date.getTime();
    tvEndTime.setText(dateFormat.format(date));
    updateSubmitState();
  }
  
  
  @Override
  public void onGpsDenied() {
    showChangeFailDialog();
  }

  @Override
  public void disconnect() {
    // Raises the flag first so isCancelled reports true, then drops connections only if one is
    // open and stops any scan.
    cancelled = true;
    if (bleConnectPresenter.isConnected()) {
      BleManager.getInstance().disconnectAllDevice();
    }
    BleManager.getInstance().cancelScan();
  }
  /**
   * Runs after the lock write and sends the old and new password, the cipher key and the times;
   * success closes the link and the screen with RESULT_OK. It relies on cipher being set, which
   * holds because onGpsRequired only writes when it is.
   */
  private void submitCipherPassword() {
    
    addSubscription(apiService.submitCipherRecord(
        roomId, 
        boxDetail.getCustomPwd(), 
        etCustomPwd.getText().toString().trim(), 
        cipher.getCipherKey(), 
        tvStartTime.getText().toString(), 
        tvEndTime.getText().toString(),
        tvCardHolder.getText().toString().trim()
    ).subscribe(new ApiSubscriber<Boolean>(this) {
      // Transport failure: close the bluetooth link, drop the changing dialog and offer a retry.
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        BoxIssueModifyActivity.this.disconnect();
        hideLoading2();
        showChangeFailDialog();
      }

      // Reached through super.onError, which then closes the link and offers the retry.
      @Override public void onResultError(NetworkResultException e) {
        DialogUtils.showToast(
            BoxIssueModifyActivity.this,
            getString(R.string.text_lock_pwd_change_fail) + "," + e.getResult().info
        );
      }

      @Override 
      public void onNext(Boolean success) {
        BoxIssueModifyActivity.this.disconnect();
        hideLoading2();
        DialogUtils.showToast(
            BoxIssueModifyActivity.this,
            getString(R.string.success_change_password)
        );
        setResult(RESULT_OK);
        navigateBack();
      }
    })
    );
  }
  
  
  /**
   * Failure dialog with a confirm button and a retry button; it can only be closed through one of
   * them.
   */
  private void showChangeFailDialog() {
    View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
    final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
    TextView tvFail = view.findViewById(R.id.tv_fail);
    tvFail.setText(R.string.error_operation_fail);
    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
    TextView tvTry = view.findViewById(R.id.tv_try);
    
    tvConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
      }
    });
    tvTry.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dialog.dismiss();
        if (cipher != null) {
          // Cipher already fetched: retry only the bluetooth write
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
          } else {
            ensureBluetoothEnabled();
          }
        } else {
          // No cipher yet, so the whole password submission is repeated from the server call.
          submitPasswordChange();
        }
      }
    });
    
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.show();

    // The custom layout is installed after show(), once the dialog's window exists, centred on a
    // transparent background.
    Window window = dialog.getWindow();
    if (window != null) {
      window.setContentView(view);
      window.setGravity(Gravity.CENTER);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }
  
  
  /**
   * Only one changing dialog lives at a time: any previous dialog and its animator are stopped
   * first.
   */
  private void showChangingDialog() {
    dismissLoadingDialog();
    View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
    loadingDialog = new DialogUtils.TintedDialogBuilder(this).create();
    loadingDialog.setCanceledOnTouchOutside(false);
    // Dismissing the dialog by any route also stops the endless animator.
    loadingDialog.setOnDismissListener(d -> loadingAnimator.cancel());
    final TextView loadingText = view.findViewById(R.id.tv_loading);
    // Runs from 0 to 4 each second and repeats; the value 4 maps to 4 % 4 = 0, the empty string.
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
    loadingDialog.show();
    
    Window window = loadingDialog.getWindow();
    if (window != null) {
      window.setContentView(view);
      window.setGravity(Gravity.CENTER);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  /**
   * The bluetooth scan has begun, so the changing dialog shows until success or failure closes it.
   */
  @Override public void onScanStarted() {
    showChangingDialog();
  }

  
  /**
   * No lock found: the same cleanup as the other failures, then the retry dialog.
   */
  @Override public void onScanEmpty() {
    ToastUtil.showResource(this, R.string.text_scan_no_device);
    disconnect();
    hideLoading2();
    showChangeFailDialog();
  }

  /**
   * Write progress reported by the presenter starts the server-side record submission.
   */
  @Override public void showProgress(int percent) {
    submitCipherPassword();
  }

  @Override public void showWriteError(String msg) {
    ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, msg);
    disconnect();
    hideLoading2();
    showChangeFailDialog();
  }

  @Override public void showError(String msg) {
    showMessage(msg);
    disconnect();
    hideLoading2();
    showChangeFailDialog();
  }

  @Override public void showData(String cipher) {

  }

  /**
   * Exposes the flag set by disconnect and setLoading.
   */
  @Override public boolean isCancelled() {
    return cancelled;
  }

  /**
   * Writes the cancellation flag read by isCancelled.
   */
  @Override public void setLoading(boolean cancelled) {
    this.cancelled = cancelled;
  }

  @Override public void hideLoading2() {
    dismissLoadingDialog();
  }

  @Override public void initData() {

  }

  // Writes the fetched card data to the lock once bluetooth is ready
  @Override public void onGpsRequired() {
    // Copied into a local so the null check and the write use the same instance; nothing is
    // written when no cipher has been fetched. The card string is hex text converted to bytes for
    // the write.
    CipherModel model = cipher;
    if (model != null) {
      bleConnectPresenter.connectAndWrite(lockMac, HexUtil.hexToBytes(model.getCardString()));
    }
  }

  @Override
  public void onConnectFailed() {
    // A connection failure follows the same path as scan and write errors: toast, disconnect,
    // close the changing dialog, then offer a retry.
    ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    disconnect();
    hideLoading2();
    showChangeFailDialog();
  }
}

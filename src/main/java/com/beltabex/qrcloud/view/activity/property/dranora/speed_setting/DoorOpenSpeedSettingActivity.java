/*
 * Lets the user pick a door-opening speed mode and a lock motor turn time, then applies them to a
 * lock over Bluetooth. Confirming first asks the server, via LockCardRepository, for a
 * LockModeSettingInfoModel built from the lock's MAC and the chosen values. After the base class's
 * permission or Bluetooth checks, BleConnectPresenter scans, connects and writes that model's card
 * string as bytes, reporting back through the BleConnectView callbacks below. When write progress
 * arrives the activity reports the setting to the server and shows a success dialog that closes
 * the screen. Scan, connect, write and server failures disconnect and show a failure dialog that
 * can retry. The fields macAddress, speedMode, lockModeInfo and settingInProgress carry state
 * between these steps.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.speed_setting;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.dranora.ByteRangeInputFilter;
import app.network.ErrorTips;
import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

/**
 * 开门速度设置
 */
@SuppressLint("NonConstantResourceId")
public class DoorOpenSpeedSettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    /**
     * Intent extra keys that launch writes and onCreate reads back.
     */
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_SPEED = "extra_speed";
    public static final String EXTRA_LOCKTURN = "extra_lockturn";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    public BleConnectPresenter presenter;
    @Inject
    public LockCardRepository doorService;
    /**
     * Lock MAC from the intent. Colons are stripped before each server call, but the raw value is
     * passed to connectAndSend.
     */
    public String macAddress;
    /**
     * 1 is standard, 2 fast and 3 top, as set by the radio listener. The intent default 0 checks
     * no button and is sent unchanged unless the user picks one.
     */
    public int speedMode;
    public int lockTurnTime;
    @BindView(R.id.tv_radioGroup_select_speed_model)
    AutoRadioGroup selectSpeedRadioGroup;
    @BindView(R.id.rb_speed_standard)
    RadioButton standardRButton;
    @BindView(R.id.rb_speed_fast)
    RadioButton fastRButton;
    @BindView(R.id.rb_speed_top)
    RadioButton topRButton;
    @BindView(R.id.et_lock_trun_time)
    EditText lockTrunTimeEditText;
    /**
     * Replaced each time showLoadingDialog runs, so hideLoadingDialog only reaches the most recent
     * dialog.
     */
    public AlertDialog waitDialog;//正在设置开门速度
    public ValueAnimator loadingAnimator;
    /**
     * Frames for the animated ellipsis, indexed by the animator value modulo four.
     */
    public String[] loadingDots = {"", ".", "..", "..."};
    /**
     * Server-built command saved by submitSettings. When it is non-null, a retry skips the server
     * request and goes straight to Bluetooth.
     */
    public LockModeSettingInfoModel lockModeInfo;
    /**
     * Reported to the presenter through isCancelled. It is volatile so that a write here is
     * visible to whichever thread calls isCancelled.
     */
    public volatile boolean settingInProgress;

    /**
     * Opens this screen with the lock MAC, current speed mode and current turn time, which seed
     * the radio group and the text field.
     */
    public static void launch(Context context, String mac, int speedMode, int lockTurnTime) {
        context.startActivity((new Intent(context, DoorOpenSpeedSettingActivity.class)).putExtra(EXTRA_MAC, mac).putExtra(EXTRA_SPEED, speedMode).putExtra(EXTRA_LOCKTURN, lockTurnTime));
    }

    @Override
    public void initData() {
        // Only 1, 2 and 3 map to a button; any other mode leaves the group unchecked.
        if (speedMode == 1) {
            standardRButton.setChecked(true);
        } else if (speedMode == 2) {
            fastRButton.setChecked(true);
        } else if (speedMode == 3) {
            topRButton.setChecked(true);
        }
        lockTrunTimeEditText.setText(String.valueOf(lockTurnTime));
        // Replaces any existing filters with ByteRangeInputFilter, which governs what can be typed
        // as the turn time.
        lockTrunTimeEditText.setFilters(new InputFilter[]{new ByteRangeInputFilter()});
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_speed_setting);
        // Keeps speedMode in step with the checked button. Ids other than the three buttons leave
        // it unchanged.
        selectSpeedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_speed_standard:
                        //标准
                        speedMode = 1;
                        break;
                    case R.id.rb_speed_fast:
                        //快速
                        speedMode = 2;
                        break;
                    case R.id.rb_speed_top:
                        //极速
                        speedMode = 3;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_open_speed_setting);
        ButterKnife.bind(this);
        macAddress = getIntent().getStringExtra(EXTRA_MAC);
        speedMode = getIntent().getIntExtra(EXTRA_SPEED, 0);
        lockTurnTime = getIntent().getIntExtra(EXTRA_LOCKTURN, 0);
        // The presenter takes this activity as its view, so scan, connect and write events arrive
        // at the callbacks below.
        presenter.attachView(this);
        presenter.setView(this);
        // BleManager is a process-wide singleton. It is set up for one reconnect retry after 1500
        // ms, a 20 s connect timeout and a 5 s operation timeout, and it is destroyed again in
        // onDestroy.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20000).setOperateTimeout(5000);
        startInitFlow();
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked() {
        submitSettings();
    }

    public final void submitSettings() {
        // Only emptiness is checked here. An empty field shows a hint and sends nothing.
        if (TextUtils.isEmpty(lockTrunTimeEditText.getText().toString())) {
            ToastUtil.showResource(this, R.string.hint_fill_motor_rotation);
            return;
        }
        // showLoading covers only the server request; the Bluetooth stage uses the separate dialog
        // opened by onScanStarted.
        showLoading();
        // Removing colons turns six colon-separated pairs into one 12-character string.
        addSubscription(doorService.getLockModeSettingByRange(macAddress.replace(":", ""), speedMode, Integer.parseInt(lockTrunTimeEditText.getText().toString())).subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(LockModeSettingInfoModel lockModeSettingInfoModel) {
                hideLoading();
                lockModeInfo = lockModeSettingInfoModel;
                // From Android 12 (API 31) Bluetooth needs runtime permissions, so that request
                // comes first. Older versions go straight to checking that Bluetooth is on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }


    /**
     * Shows a dialog with an animated ellipsis while scanning and writing. A touch outside the
     * dialog does not close it.
     */
    public final void showLoadingDialog() {
        View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        // Dismissing stops the infinite animator, which would otherwise keep updating a view no
        // longer on screen.
        waitDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        waitDialog.setOnCancelListener(dialog -> Log.d("cancel", "cancel"));
        TextView tvBg = view.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvBg.setText(R.string.text_ble_setting_tip);
        TextView dialog_tips = view.findViewById(R.id.tv_tips);
        dialog_tips.setText(R.string.text_setting_carding_tip);
        final TextView loadingText = view.findViewById(R.id.tv_loading);
        // Counts 0 to 4 once per second, repeating forever. For example, value 2 shows ".." and
        // the end value 4 wraps to the empty frame.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            loadingText.setText(loadingDots[value % loadingDots.length]);
        });
        loadingAnimator.start();
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            // The custom view is installed after show(), because AlertDialog builds its own layout
            // on first show and would replace a view set earlier.
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    /**
     * Does nothing when no dialog exists or the dialog is already closed.
     */
    public final void hideLoadingDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }


    @Override
    public void onDestroy() {
        // Detaches the presenter, drops any BLE link and tears down the shared BleManager before
        // the activity goes away.
        presenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent around createPresenter() and fills the injected presenter
        // and doorService fields.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.tv_select_speed_tip)
    public void onViewClickedSpeedTip() {
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> dialog.dismiss();
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.hint_bluetooth_unlock_speed_tip)
                .setPositiveButton(R.string.text_cancel_ok, onClickListener)
                .show();
    }

    @OnClick(R.id.tv_lockturn_tip)
    public void onViewClickedLockTurnTip() {
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> dialog.dismiss();
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.hint_cabinet_lock_motor_rotation_time_tip)
                .setPositiveButton(R.string.text_cancel_ok, onClickListener)
                .show();
    }

    @Override
    public void setLoading(boolean on) {
        // Set by the presenter; isCancelled reports this value back.
        this.settingInProgress = on;
    }

    @Override
    public void disconnect() {
        // Marks the flow as stopped before cancelling any scan and dropping connections. From here
        // on isCancelled returns true until setLoading changes the flag.
        settingInProgress = true;
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Runs once the Bluetooth write reports progress. When the server confirms, it disconnects,
     * closes the loading dialog and shows the success dialog. On failure it disconnects, closes
     * the loading dialog and shows the failure dialog.
     */
    public final void applySetting() {
        // Sends the speed mode and the turn time from the text field to the server. Both outcomes
        // end the Bluetooth session first.
        addSubscription(doorService.setLockVolume(macAddress.replace(":", ""), speedMode, Integer.parseInt(lockTrunTimeEditText.getText().toString())).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disconnect();
                hideLoading2();
                showFailDialog(ErrorTips.getMessage(DoorOpenSpeedSettingActivity.this, t));
            }

            @Override
            public void onNext(Boolean aBoolean) {
                disconnect();
                hideLoading2();
                displaySuccessDialog();
            }
        }));
    }

    @SuppressLint("SetTextI18n")
    public final void showFailDialog(String reason) {
        View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) view.findViewById(R.id.tv_fail)).setText(R.string.error_bel_set_fail);
        ((TextView) view.findViewById(R.id.tv_reason1)).setText("1." + reason);
        ((TextView) view.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        final TextView tvTry = view.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(v -> dialog.dismiss());
        // Retry reuses lockModeInfo if the server already supplied it, re-running only the
        // permission and Bluetooth steps. Otherwise it starts again from submitSettings.
        tvTry.setOnClickListener(v -> {
            dialog.dismiss();
            if (lockModeInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            } else {
                submitSettings();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes this dialog, so the user must choose close or
        // retry.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Part of the view interface; closes the Bluetooth loading dialog.
     */
    @Override
    public void hideLoading2() {
        hideLoadingDialog();
    }

    public final void displaySuccessDialog() {
        View view = View.inflate(this, R.layout.dialog_change_language_success, null);
        ((TextView) view.findViewById(R.id.tv_success)).setText(getString(R.string.tip_setting_success));
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The Timer fires once after 2000 ms on its own thread. It closes the dialog, leaves the
        // screen and cancels itself so the thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                navigateBack();
                timer.cancel();
            }
        }, 2000L);
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    /**
     * Sends only once the server has produced the command. The hex card string is converted to
     * bytes and written to the lock at the MAC that still has its colons.
     */
    @Override
    public void onGpsRequired() {
        if (lockModeInfo != null) {
            presenter.connectAndSend(macAddress, HexUtil.hexToBytes(lockModeInfo.getCardString()));
        }
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    /**
     * Handles a scan that found no matching device.
     */
    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    /**
     * Data coming back from the lock is ignored.
     */
    @Override
    public void showData(String data) {
    }

    @Override
    public void showProgress(int i) {
        // Every progress callback, whatever its value, starts the server report in applySetting.
        applySetting();
    }

    @Override
    public void showWriteError(String s) {
        disconnect();
        hideLoading2();
        // Inserts the write error text into the formatted failure string.
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), s));
    }

    @Override
    public void showError(String s) {
        disconnect();
        hideLoading2();
        showFailDialog(s);
    }

    @Override
    public boolean isCancelled() {
        // Returns true after disconnect or setLoading(true), and false after setLoading(false).
        return settingInProgress;
    }
}

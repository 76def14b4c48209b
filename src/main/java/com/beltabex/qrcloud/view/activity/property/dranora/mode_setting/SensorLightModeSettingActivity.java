/*
 * Lets the user switch a lock's sensor light mode between on (2) and off (1), starting from the
 * mode passed in the launch intent. A switch click asks the server for a card payload for the new
 * mode, using one of two endpoints chosen by the lock type. A non-empty payload starts the
 * Bluetooth path: onGpsRequired writes it to the lock at mac, and the presenter's showProgress
 * callback then saves the mode on the server. A null or empty payload goes straight to the success
 * dialog. Each failure callback tears down Bluetooth and shows a dialog that flips the switch
 * back, so sensorLightOn and the switch stay in step.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.util.card.HexUtil;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

/**
 * 常亮模式设置页面
 */
public class SensorLightModeSettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    /**
     * Intent extra keys written by launch and read back in onCreate.
     */
    public static final String EXTRA_LIGHTING = "extra_lighting";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_LOCK_TYPE = "extra_lock_type";

    /**
     * Mode codes sent to the server; onCreate treats any value other than LIGHTING_ON as off.
     */
    public static final int LIGHTING_OFF = 1;
    public static final int LIGHTING_ON = 2;

    @Inject
    public BleConnectPresenter presenter;
    @Inject
    public LockCardRepository api;

    public String roomName;
    public String mac;
    public String lockType;
    public int lighting;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_current_room_info)
    TextView tvCurrentRoomInfo;
    @BindView(R.id.sensor_light_switch)
    SwitchCompat mSensorLightSwitch;
    public LockModeSettingInfoModel lockModeInfo;
    public boolean sensorLightOn;

    /**
     * Set to true by disconnect and to the given flag by setLoading; isCancelled returns it to the
     * presenter, which may read it from another thread.
     */
    public volatile boolean busy;

    public AlertDialog waitDialog;
    public ValueAnimator loadingAnimator;

    /**
     * Dot suffixes cycled by loadingAnimator, one per quarter of its 1000 ms cycle.
     */
    public String[] loadingDots = {"", ".", "..", "..."};

    /**
     * lockType is passed as a string, but every later use parses it with Integer.parseInt, so it
     * must hold a decimal integer.
     */
    public static void launch(Context context, String roomName, String mac, int lighting, String mClockType) {
        context.startActivity(
                new Intent(context, SensorLightModeSettingActivity.class)
                        .putExtra(EXTRA_LIGHTING, lighting)
                        .putExtra(EXTRA_ROOM_NAME, roomName)
                        .putExtra(EXTRA_MAC, mac)
                        .putExtra(EXTRA_LOCK_TYPE, mClockType)
        );
    }

    /**
     * Sets the switch's starting state from the mode read in onCreate.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_set_sensor_light_mode);
        tvCurrentRoomInfo.setText(roomName);

        mSensorLightSwitch.setChecked(sensorLightOn);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_light_mode_setting);
        ButterKnife.bind(this);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        lockType = getIntent().getStringExtra(EXTRA_LOCK_TYPE);

        // A missing extra defaults to off, so the switch starts unchecked.
        lighting = getIntent().getIntExtra(EXTRA_LIGHTING, LIGHTING_OFF);
        sensorLightOn = lighting == LIGHTING_ON;

        presenter.init(this);
        presenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 1500 ms, a 20000 ms connect timeout and a 5000 ms timeout
        // per operation.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20000).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        // The animator's listener writes into the loading dialog's text, so it is stopped before
        // the activity goes away.
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    @Override
    public void onConnectFailed() {
        // Each failure callback follows the same order: stop the scan and connections, close the
        // wait dialog, then show a failure dialog that reverts the switch.
        disconnect();
        hideLoading2();
        showFailureDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailureDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void showWriteError(String message) {
        disconnect();
        hideLoading2();
        showFailureDialog(String.format(getString(R.string.text_ble_operation_failed), message));
    }

    @Override
    public void showError(String s) {
        disconnect();
        hideLoading2();
        showFailureDialog(s);
    }

    /**
     * Writes the downloaded payload, given as hex text and converted to bytes, to the lock at mac;
     * nothing is sent when no payload has been loaded.
     */
    @Override
    public void onGpsRequired() {
        if (lockModeInfo != null) {
            presenter.connectAndSend(mac, HexUtil.hexToBytes(lockModeInfo.getCardString()));
        }
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailureDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    /**
     * The progress value is ignored; this only picks the save endpoint, using the same lock-type
     * check as loadLockModeSettingForLockType.
     */
    @Override
    public void showProgress(int i) {
        if (RoomLockType.hasQraFunc(Integer.parseInt(lockType))){
            saveLightModeQr();
        }else {
            saveLightMode();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public boolean isCancelled() {
        return busy;
    }

    @Override
    public void setLoading(boolean isSetting) {
        busy = isSetting;
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    /**
     * Setting busy first makes isCancelled report true while the scan is cancelled and every
     * device is disconnected.
     */
    @Override
    public void disconnect() {
        busy = true;
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance()
                .disconnectAllDevice();
    }

    @OnClick(R.id.sensor_light_switch)
    public void onViewClicked() {
        // The switch has already toggled its own checked state by the time the click reaches here,
        // so flipping sensorLightOn keeps the two matching.
        sensorLightOn = !sensorLightOn;
        loadLockModeSettingForLockType();
    }

    /**
     * Fetches the card payload for the switch's current mode through the endpoint for the lock
     * type.
     */
    public final void loadLockModeSettingForLockType() {
        // Example: a checked switch requests mode 2 (LIGHTING_ON) and an unchecked one requests
        // mode 1.
        int lightingMode = mSensorLightSwitch.isChecked() ? LIGHTING_ON : LIGHTING_OFF;
        if (RoomLockType.hasQraFunc(Integer.parseInt(lockType))){
            loadLockModeSettingQr(lightingMode);
        }else {
            loadLockModeSetting(lightingMode);
        }
    }

    public final void loadLockModeSettingQr(int lightingMode) {
        showLoading();
        // Colons are stripped from the address, so "AA:BB:CC" is sent as "AABBCC".
        addSubscription(api.getLockModeByRoom(mac.replace(":", ""), lightingMode)
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the switch is flipped back to the mode the lock
                        // still has.
                        super.onError(e);
                        hideLoading();
                        sensorLightOn = !sensorLightOn;
                        mSensorLightSwitch.setChecked(sensorLightOn);
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel lockModeSettingInfoModel) {
                        hideLoading();
                        lockModeInfo = lockModeSettingInfoModel;
                        // Only a non-empty payload needs writing over Bluetooth; otherwise the
                        // change is treated as done and the success dialog is shown at once.
                        if (lockModeInfo != null && !TextUtils.isEmpty(lockModeInfo.getCardString())) {
                            // From API 31 on, Bluetooth scan and connect need runtime permissions;
                            // older versions only need the adapter turned on.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestBluetoothPermissions();
                            } else {
                                ensureBluetoothEnabled();
                            }
                        } else {
                            showLightModeSuccessDialog();
                        }
                    }
                }));
    }

    /**
     * Same flow as loadLockModeSettingQr, but it uses the user-based endpoint for lock types
     * without that function.
     */
    public final void loadLockModeSetting(int lightingMode) {
        showLoading();
        addSubscription(api.getLockModeByUser(mac.replace(":", ""), lightingMode)
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        sensorLightOn = !sensorLightOn;
                        mSensorLightSwitch.setChecked(sensorLightOn);
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel lockModeSettingInfoModel) {
                        hideLoading();
                        lockModeInfo = lockModeSettingInfoModel;
                        if (lockModeInfo != null && !TextUtils.isEmpty(lockModeInfo.getCardString())) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestBluetoothPermissions();
                            } else {
                                ensureBluetoothEnabled();
                            }
                        } else {
                            showLightModeSuccessDialog();
                        }
                    }
                }));
    }

    public final void dismissLoadingDialog() {
        if (null != waitDialog && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public final void saveLightModeQr() {
        int lightingMode = mSensorLightSwitch.isChecked() ? LIGHTING_ON : LIGHTING_OFF;
        // Only the second argument, the light mode as a decimal string, is filled in; every other
        // setting is passed as null.
        addSubscription(api.updateLockSettings(mac.replace(":", ""), null, String.valueOf(lightingMode), null, null, null, null, null, null, null)
                .subscribe(new ApiSubscriber<Boolean>(this) {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Once the server has stored the mode, the Bluetooth link is no longer
                        // needed, so it is closed before the success dialog.
                        disconnect();
                        hideLoading2();
                        showLightModeSuccessDialog();
                    }
                }));
    }

    public final void saveLightMode() {
        int lightingMode = mSensorLightSwitch.isChecked() ? LIGHTING_ON : LIGHTING_OFF;
        // Sends the light mode through setLockPassword as a decimal string, for example "2" for
        // on.
        addSubscription(api.setLockPassword(mac.replace(":", ""), String.valueOf(lightingMode))
                .subscribe(new ApiSubscriber<Boolean>(this) {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        hideLoading2();
                        showLightModeSuccessDialog();
                    }
                }));
    }


    /**
     * Takes the reason text to show and flips the switch back first, because the mode the user
     * picked was not applied.
     */
    public final void showFailureDialog(String reason) {
        sensorLightOn = !sensorLightOn;
        mSensorLightSwitch.setChecked(sensorLightOn);
        View failedView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        ((TextView) failedView.findViewById(R.id.tv_fail)).setText(R.string.error_operation_fail);
        ((TextView) failedView.findViewById(R.id.tv_reason1)).setText("1." + reason);
        ((TextView) failedView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) failedView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView btnConfirm = failedView.findViewById(R.id.tv_confirm);
        btnConfirm.setText(R.string.text_close);
        TextView btnTry = failedView.findViewById(R.id.tv_try);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The switch was flipped back when the dialog opened, so flip it to the requested
                // mode again before retrying.
                sensorLightOn = !sensorLightOn;
                mSensorLightSwitch.setChecked(sensorLightOn);
                // If settings were already loaded, a retry repeats only the Bluetooth step.
                // Without them it requests again through the endpoint for the lock type.
                if (lockModeInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    loadLockModeSettingForLockType();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        // Not cancelable, so the dialog closes only through the close or retry button.
        dialog.setCancelable(false);
        dialog.show();
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(failedView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The message comes from the switch's current state, which here is the mode that was applied.
     */
    public final void showLightModeSuccessDialog() {
        View successView = View.inflate(this, R.layout.dialog_change_language_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();

        final TextView tvLanguage = successView.findViewById(R.id.tv_success);
        int textId = mSensorLightSwitch.isChecked() ? R.string.text_always_light_on
                : R.string.text_always_light_off;
        tvLanguage.setText(textId);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(successView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // After 2000 ms the task closes the dialog and leaves the screen, then cancels the timer
        // so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                navigateBack();
                timer.cancel();
            }
        }, 2000);
    }


    /**
     * Builds a new wait dialog on each call and replaces waitDialog, so dismissLoadingDialog only
     * reaches the most recent one.
     */
    public final void showLoadingDialog() {
        View loadingV = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        waitDialog.setCanceledOnTouchOutside(false);
        // Dismissing the dialog stops the dot animation, so it does not keep running without a
        // visible dialog.
        waitDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        final TextView loadingText = loadingV.findViewById(R.id.tv_loading);

        // Animates integers 0 to 4 every 1000 ms; the modulo maps the final value 4 back to index
        // 0, so 2 shows ".." and 4 shows the empty suffix.
        loadingAnimator = ValueAnimator.ofInt(0, loadingDots.length).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                loadingText.setText(loadingDots[animatedValue % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        final Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(loadingV);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

/*
 * Lets the user switch a lock's sensor key error mode on or off and pushes that choice to the lock
 * over Bluetooth. A switch click calls updateLockMode, which asks the server for a command for the
 * new state and stores it in lockModeInfo. It then enters the Bluetooth permission/enable flow,
 * and onGpsRequired writes that command to the lock through the presenter. The presenter reports
 * back through the BleConnectView callbacks: showProgress records the state on the server and ends
 * in a success dialog that closes the screen. Every failure path disconnects, closes the loading
 * dialog and opens a fail dialog that reverts the switch and offers a retry.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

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
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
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
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import app.picker.DialogUtils;

import rcu.remote.LockCardRepository;

import java.util.Timer;
import java.util.TimerTask;

import app.util.card.HexUtil;

import javax.inject.Inject;

import app.presenter.BleConnectPresenter;
import com.clj.fastble.BleManager;

@SuppressLint("NonConstantResourceId")
public class SensorKeyErrorSettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    /**
     * Intent keys that start writes and onCreate reads.
     */
    public static final String STATE_EXTRA = "extra_state";
    public static final String MAC_EXTRA = "extra_mac";

    /**
     * Values sent to the server as the mode state; onCreate falls back to MODE_OFF when the state
     * extra is absent.
     */
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sensor_key_error_switch)
    SwitchCompat mSensorLightSwitch;

    @Inject
    public LockCardRepository api;

    @Inject
    public BleConnectPresenter presenter;

    /**
     * Address with colons as passed in; server calls strip the colons, while connectAndSend gets
     * it unchanged.
     */
    public String mac;
    /**
     * Tracks the mode the switch should show; it is flipped on click, on server error, when the
     * fail dialog opens and on retry, so each failure undoes exactly one flip.
     */
    public boolean enabled;
    /**
     * Last requested mode, set by updateLockMode and read by submitSetting once the lock write
     * succeeds.
     */
    public int state;
    /**
     * Returned by isCancelled; disconnect sets it to true and setLoading copies the presenter's
     * loading flag into it.
     */
    public volatile boolean busy;
    public AlertDialog dialog;
    public ValueAnimator loadingAnimator;
    /**
     * Animation frames; the animator yields 0 to 4, so the modulo maps 4 back to the empty frame.
     */
    public String[] loadingDots = {"", ".", "..", "..."};

    /**
     * Server-issued command for the lock; null until the first successful request, and reused by
     * the fail dialog's retry.
     */
    public LockModeSettingInfoModel lockModeInfo;

    public static void start(Context context, String mac, int state) {
        context.startActivity(new Intent(context, SensorKeyErrorSettingActivity.class)
                .putExtra(STATE_EXTRA, state)
                .putExtra(MAC_EXTRA, mac));
    }

    /**
     * Requests the new mode from the server, then starts the Bluetooth flow to send it to the lock.
     * On failure the switch is reverted.
     */
    public final void updateLockMode(int state) {
        showLoading();
        this.state = state;
        // For example "AA:BB:CC" becomes "AABBCC".
        String macStr = mac.replace(":", "");
        addSubscription(api.requestLockMode(macStr, state)
                .subscribe(new subscriber.ApiSubscriber<LockModeSettingInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();

                        // onViewClicked or a retry already flipped enabled, so flipping it again
                        // restores the previous value. setChecked then undoes the switch's visual
                        // toggle.
                        enabled = !enabled;
                        mSensorLightSwitch.setChecked(enabled);
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel lockCardFlowInfoModel) {
                        hideLoading();
                        lockModeInfo = lockCardFlowInfoModel;

                        // On API 31 (S) and above the flow goes through
                        // requestBluetoothPermissions first; older versions go straight to
                        // ensureBluetoothEnabled.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    /**
     * Closes only the loading dialog held in the dialog field; the success and fail dialogs are
     * separate locals.
     */
    public final void dismissDialog() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Each call replaces the dialog field, so only the most recent loading dialog can be dismissed
     * by dismissDialog.
     */
    public final void showLoadingDialog() {
        View inflate = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });

        final TextView loadingText = inflate.findViewById(R.id.tv_loading);

        //添加动画loading
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int count = (int) animation.getAnimatedValue();
                loadingText.setText(loadingDots[count % loadingDots.length]);
            }
        });
        loadingAnimator.start();

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The content view is set after show so the inflated layout replaces the dialog's own
            // content.
            window.setContentView(inflate);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showSuccessDialog() {
        View inflate = View.inflate(this, R.layout.dialog_change_language_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        final TextView tvSuccess = inflate.findViewById(R.id.tv_success);
        // The message follows the switch's current checked state, which is the mode just written.
        int text = mSensorLightSwitch.isChecked() ? R.string.tip_key_error_setting_enable : R.string.tip_key_error_setting_off;
        tvSuccess.setText(text);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(inflate);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The task runs on the Timer's own thread; timer.cancel after the single run stops that
        // thread.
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

    @SuppressLint("SetTextI18n")
    public final void showFailDialog(final String errorMsg) {
        // Reverts the switch to the mode it had before the failed attempt.
        enabled = !enabled;
        mSensorLightSwitch.setChecked(enabled);

        View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) view.findViewById(R.id.tv_fail)).setText(R.string.error_operation_fail);
        ((TextView) view.findViewById(R.id.tv_reason1)).setText("1." + errorMsg);
        ((TextView) view.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView tvClose = view.findViewById(R.id.tv_confirm);
        tvClose.setText(R.string.text_close);
        TextView tvContinue = view.findViewById(R.id.tv_try);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The switch was flipped back when the dialog opened, so flip it to the requested
                // mode again before retrying.
                enabled = !enabled;
                mSensorLightSwitch.setChecked(enabled);

                // With a stored command, the retry skips the server and goes straight back into
                // the Bluetooth flow; otherwise it requests the command again.
                if (lockModeInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    // The switch was just re-flipped, so isChecked gives the mode the user asked
                    // for.
                    int mode = mSensorLightSwitch.isChecked() ? MODE_ON : MODE_OFF;
                    updateLockMode(mode);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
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
     * Setting busy makes isCancelled report true, which is how the presenter can see that the
     * operation was abandoned.
     */
    @Override
    public void disconnect() {
        busy = true;
        BleManager ttlogManager = BleManager.getInstance();
        if (presenter.isScanning()) {
            ttlogManager.cancelScan();
        }
        ttlogManager.disconnectAllDevice();
    }

    /**
     * Reads the requested mode, attaches the presenter and configures BleManager with one
     * reconnect after 1.5 s, a 20 s connect timeout and a 5 s operation timeout before
     * startInitFlow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_key_error_setting);
        ButterKnife.bind(this);

        mac = getIntent().getStringExtra(MAC_EXTRA);
        state = getIntent().getIntExtra(STATE_EXTRA, MODE_OFF);
        // Only MODE_ON counts as enabled; any other value shows the switch off.
        enabled = state == MODE_ON;
        presenter.attach(this);
        presenter.setView(this);
        BleManager ttlogManager = BleManager.getInstance();
        ttlogManager.init(this.getApplication());
        ttlogManager.enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    /**
     * Stops the dot animation and releases the presenter before tearing down BleManager, so no
     * callbacks reach a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        presenter.release();
        BleManager ttlogManager = BleManager.getInstance();
        ttlogManager.disconnectAllDevice();
        ttlogManager.destroy();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields api and presenter, which onCreate uses right after the base
        // setup.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void setLoading(boolean isLoading) {
        busy = isLoading;
    }

    @Override
    public void hideLoading2() {
        dismissDialog();
    }

    /**
     * Any progress report is taken as a successful lock write; the progress value itself is
     * ignored.
     */
    @Override
    public void showProgress(int progress) {
        submitSetting();
    }


    public final void submitSetting() {
        int state = this.state;
        String macStr = mac.replace(":", "");
        // Only the mode argument is filled; every other setting is passed as null. There is no
        // onError override, so a failure is handled by ApiSubscriber alone.
        addSubscription(api.updateLockSetting(macStr, null,  null, null, null, null, null, String.valueOf(state), null, null)
                .subscribe(new subscriber.ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        //断开连接
                        disconnect();
                        hideLoading2();
                        showSuccessDialog();
                    }
                }));
    }


    @Override
    public boolean isCancelled() {
        return busy;
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    /**
     * The Bluetooth failure callbacks share one order: stop Bluetooth, close the loading dialog,
     * then show the fail dialog, which also reverts the switch.
     */
    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void showWriteError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), error));
    }

    @Override
    public void showError(String errorMsg) {
        disconnect();
        hideLoading2();
        showFailDialog(errorMsg);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_set_sensor_key_error_mode);
        // Syncs the switch with the mode from the launching intent.
        mSensorLightSwitch.setChecked(enabled);
    }

    /**
     * No disconnect here, since no Bluetooth connection was made.
     */
    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }


    /**
     * The click has already toggled the switch, so isChecked is the new mode and enabled is
     * flipped to match it.
     */
    @OnClick(R.id.sensor_key_error_switch)
    public void onViewClicked() {
        enabled = !enabled;

        int type = mSensorLightSwitch.isChecked() ? MODE_ON : MODE_OFF;
        updateLockMode(type);
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));

    }

    @Override
    public void onGpsRequired() {
        // Sends the command received from the server to the lock
        if (lockModeInfo != null) {
            // The command string is hex, decoded to bytes before it is written; nothing is sent if
            // no command has been received yet.
            presenter.connectAndSend(mac, HexUtil.hexToBytes(lockModeInfo.getCardString()));
        }
    }

    @Override
    public void showData(String result) {
    }
}

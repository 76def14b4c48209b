/*
 * Lets the user turn one lock's false-lock alarm setting on or off. A switch tap asks the server
 * for a setting payload for the lock's MAC. The presenter then writes the payload's card string to
 * the lock over Bluetooth, and the server is told the new state. Results come back through the
 * BleConnectView callbacks. These either save the state and show a success dialog that closes the
 * screen after two seconds, or close the connection and show a failure dialog with a retry.
 * switchOn and the switch's checked state are flipped back together when the payload request fails
 * or a failure dialog opens.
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

import app.presenter.BleConnectPresenter;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import java.util.Timer;
import java.util.TimerTask;

import app.util.card.HexUtil;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

public class SensorFlaseLockErrorSettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    @Inject
    public LockCardRepository lockApi;

    @Inject
    public BleConnectPresenter presenter;

    /**
     * Values carried in the state extra and sent to the server; any incoming value other than
     * STATE_ENABLED leaves the switch off.
     */
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;
    public static final String EXTRA_STATE_KEY = "extra_state";
    public static final String EXTRA_MAC_KEY = "extra_mac";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sensor_flase_lock_switch)
    SwitchCompat mSensorLightSwitch;
    public LockModeSettingInfoModel settingInfo;
    public int lockState;
    public String mac;
    public boolean switchOn;
    /**
     * Volatile so a write on one thread is seen by reads on others; the presenter reads it through
     * isCancelled and disconnect sets it true.
     */
    public volatile boolean busy;
    public AlertDialog waitDialog;
    public ValueAnimator loadingAnimator;

    /**
     * Indexed by the animator step modulo 4, so steps 0, 1, 2, 3, 4 show "", ".", "..", "..." and
     * then "" again.
     */
    public String[] loadingDots = new String[]{"", ".", "..", "..."};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_flase_lock_error_setting);
        ButterKnife.bind(this);
        // The MAC extra must be present, because every server call strips colons from it with
        // replace; a missing state extra defaults to 0, which means disabled.
        mac = getIntent().getStringExtra(EXTRA_MAC_KEY);
        lockState = getIntent().getIntExtra(EXTRA_STATE_KEY, 0);
        switchOn = lockState == STATE_ENABLED;
        presenter.attachView(this);
        presenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // Init comes before this configuration: one reconnect attempt after 1500 ms, a 20 s
        // connect timeout and a 5 s per-operation timeout.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_false_lock_alarm_setting);
        // Mirrors switchOn as derived from the state extra in onCreate.
        mSensorLightSwitch.setChecked(switchOn);
    }

    /**
     * Callers pass STATE_ENABLED or STATE_DISABLED; a colon-separated MAC is accepted because
     * colons are removed before server calls.
     */
    public static void launch(Context context, String mac, int state) {
        context.startActivity(new Intent(context, SensorFlaseLockErrorSettingActivity.class)
                .putExtra(EXTRA_STATE_KEY, state)
                .putExtra(EXTRA_MAC_KEY, mac));
    }

    @Override
    public void initData() {
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent around createPresenter() and fills the injected lockApi
        // and presenter fields.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }


    /**
     * The switch has already flipped when this runs, so isChecked gives the requested state and
     * switchOn is toggled to match it.
     */
    @OnClick(R.id.sensor_flase_lock_switch)
    public void onViewClicked() {
        switchOn = !switchOn;
        int targetState = mSensorLightSwitch.isChecked()?STATE_ENABLED:STATE_DISABLED;
        requestLockMode(targetState);
    }

    /**
     * First step of a change. It fetches the payload that the Bluetooth write needs, then moves on
     * to the permission or Bluetooth-enable step, which depends on the platform version.
     */
    public final void requestLockMode(int targetState) {
        showLoading();
        // For example "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF" for the server.
        addSubscription(lockApi.getLockModeByMac(mac.replace(":", ""), targetState)
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // Nothing reached the lock, so the switch is put back to its state from
                        // before the tap.
                        switchOn = !switchOn;
                        mSensorLightSwitch.setChecked(switchOn);
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel lockModeSettingInfoModel) {
                        hideLoading();
                        // Kept so that onGpsRequired can send it, and so that a retry can skip
                        // this request.
                        settingInfo = lockModeSettingInfoModel;
                        // Android 12 and later need runtime Bluetooth permissions before scanning;
                        // older versions only need Bluetooth switched on.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    /**
     * Builds a fresh dialog on each call and overwrites waitDialog and loadingAnimator, so
     * dismissLoadingDialog only reaches the latest pair.
     */
    public final void showLoadingDialog() {
        View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        // Stops the dot animation if the dialog is cancelled, for instance with the back key,
        // since outside touches are disabled.
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
                if (loadingAnimator != null) {
                    loadingAnimator.cancel();
                }
            }
        });
        final TextView loadingText = view.findViewById(R.id.tv_loading);
        // Runs from 0 to 4 each second, repeating forever, until cancel is called.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int step = (int) animation.getAnimatedValue();
                loadingText.setText(loadingDots[step % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        // The custom view is set on the window only after show(), once the dialog has built its
        // window content.
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void dismissLoadingDialog() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Runs after the lock write. It sends "1" or "0" from the switch to the server and, on
     * success, drops the Bluetooth link, closes the loading dialog and shows the success message.
     * Only onNext is overridden, so errors go to ApiSubscriber's own handling.
     */
    public final void saveSwitchState() {
        int targetState = mSensorLightSwitch.isChecked()?STATE_ENABLED:STATE_DISABLED;
        addSubscription(lockApi.setLockEnabled(mac.replace(":", ""), String.valueOf(targetState))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        hideLoading2();
                        showSuccessDialog();
                    }
                }));
    }

    /**
     * 显示失败弹框
     */
    @SuppressLint("SetTextI18n")
    public final void showFailDialog(String reason) {
        // The lock was not changed, so the switch is reverted before the dialog appears.
        switchOn = !switchOn;
        mSensorLightSwitch.setChecked(switchOn);
        View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) view.findViewById(R.id.tv_fail)).setText(R.string.error_operation_fail);
        ((TextView) view.findViewById(R.id.tv_reason1)).setText("1." + reason);
        ((TextView) view.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        confirm.setText(R.string.text_close);
        TextView tryAgain = view.findViewById(R.id.tv_try);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Re-applies the toggle that the failure reverted, so the retry asks for, and the
                // save step stores, the state being written to the lock.
                switchOn = !switchOn;
                mSensorLightSwitch.setChecked(switchOn);
                // With a payload already fetched, the retry goes straight back to the Bluetooth
                // step; otherwise it starts over with the server request.
                if (settingInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    int targetState = mSensorLightSwitch.isChecked()?STATE_ENABLED:STATE_DISABLED;
                    requestLockMode(targetState);
                }
            }
        });
        // The dialog can only be left through its two buttons.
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
     * The message follows the saved switch state. The dialog cannot be dismissed by the user and
     * instead closes itself and leaves the screen after 2000 ms.
     */
    public final void showSuccessDialog() {
        View view = View.inflate(this, R.layout.dialog_change_language_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView success = view.findViewById(R.id.tv_success);
        if (mSensorLightSwitch.isChecked()){
            success.setText(R.string.text_false_lock_alarm_setting_tip_on);
        } else {
            success.setText(R.string.text_false_lock_alarm_setting_tip_off);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A Timer starts a worker thread, which is cancelled from inside its own task after that
        // single run.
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
     * Whatever progress value arrives, each call starts a server save of the switch state.
     */
    @Override
    public void showProgress(int progress) {
        saveSwitchState();
    }

    @Override
    public void showData(String data) {

    }

    /**
     * The loading dialog opens when scanning begins and is closed by hideLoading2.
     */
    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    @Override
    public void onScanEmpty() {
        // Each Bluetooth failure callback follows the same order: drop the link, close the loading
        // dialog, then show the reason, which also reverts the switch.
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void showWriteError(String errorMsg) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), errorMsg));
    }

    @Override
    public void logBluetoothOpenFailure() {
        // Unlike the other failures, this one neither disconnects nor closes a loading dialog.
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void onGpsRequired() {
        // Sends only after the server payload has arrived; the hex card string is converted to
        // bytes and written to the lock at the original colon-separated MAC.
        if (settingInfo != null) {
            presenter.connectAndSend(mac, HexUtil.hexToBytes(settingInfo.getCardString()));
        }
    }

    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    @Override
    public boolean isCancelled() {
        // Reports the busy flag, which disconnect sets to true and setLoading overwrites.
        return busy;
    }

    @Override
    public void setLoading(boolean loading) {
        this.busy = loading;
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    @Override
    public void disconnect() {
        // Marks the operation as cancelled for the presenter before the devices are dropped.
        busy = true;
        if (presenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onDestroy() {
        // Detaches first so that no later presenter callback reaches this screen, then releases
        // the dialog and all Bluetooth state.
        presenter.detachView();
        dismissLoadingDialog();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }
}

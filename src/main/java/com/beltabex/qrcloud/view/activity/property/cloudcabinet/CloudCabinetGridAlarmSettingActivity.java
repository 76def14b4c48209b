/*
 * Turns a cloud cabinet's grid alarm on or off in two stages. First a server request returns
 * setting data for the device's MAC; then the app connects over Bluetooth, sends that data, and
 * saves the new state on the server when the presenter reports write progress. A tap on the switch
 * starts updateAlarmState, whose success path asks for Bluetooth permissions or enablement; the
 * presenter's callbacks (onGpsRequired, onScanStarted, showProgress and the error methods) drive
 * the remaining steps. settingInfo carries the setting data between the stages, and switchOn
 * mirrors the switch so failures can put it back. A failure disconnects, closes the loading dialog
 * and shows a fail dialog with a retry; success shows a dialog and leaves the screen after two
 * seconds.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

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

import app.presenter.BleConnectPresenter;
import app.picker.DialogUtils;
import app.event.StateHolder;
import app.util.card.HexUtil;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import bus.EventBus2;

import javax.inject.Inject;

import java.util.Timer;
import java.util.TimerTask;
import com.clj.fastble.BleManager;

@SuppressLint("NonConstantResourceId")
public class CloudCabinetGridAlarmSettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    public static final String EXTRA_MAC = "extra_mac";//mac
    public static final String EXTRA_STATE = "extra_state";
    public static final String EXTRA_COMMUNITY_ID = "extra_communityId";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_cabinet_grid_alarm_setting)
    SwitchCompat mGridAlarmSwitch;
    @Inject
    public LockCardRepository lockApi;
    @Inject
    public BleConnectPresenter presenter;
    public String mac;
    /**
     * Mirrors the switch; each failure path flips it and writes it back into the switch to undo
     * the tap.
     */
    public boolean switchOn;
    /**
     * Raw state from the intent: STATE_ON (1) means on, and any other value, including the default
     * 0, reads as off.
     */
    public int state;
    public int communityId;
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 0;
    public AlertDialog dialog;
    /**
     * Frames of the loading animation; the animator's value from 0 to 4 is taken modulo 4, so 2
     * shows the third entry and 4 wraps back to the first.
     */
    public final String[] dots = {"", ".", "..", "..."};
    public ValueAnimator loadingAnimator;
    /**
     * Read by the presenter through isCancelled; disconnect sets it to true, and setLoading writes
     * it directly. Being volatile, a write on one thread is seen by readers on another.
     */
    public volatile boolean operationDone = false;
    /**
     * Setting data from getLockModeSettingByRoom; it stays null until that request succeeds, and
     * whether it is set decides which step the retry button repeats.
     */
    public LockModeSettingInfoModel settingInfo;

    /**
     * Starts the activity itself and also returns the intent, so callers should not start the
     * returned intent again.
     */
    public static Intent launch(Context context, String mac, int state, int communityId) {
        Intent intent = new Intent(context, CloudCabinetGridAlarmSettingActivity.class).putExtra(EXTRA_STATE, state).putExtra(EXTRA_MAC, mac).
                putExtra(EXTRA_COMMUNITY_ID, communityId);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_grid_alarm_setting);
        mGridAlarmSwitch.setChecked(switchOn);
    }

    @Override
    public void initData() {

    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_cabinet_grid_alarm_setting);
        ButterKnife.bind(this);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        state = getIntent().getIntExtra(EXTRA_STATE, 0);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // prepareData reads switchOn, so switchOn has to be set from the extras before prepareData
        // runs.
        switchOn = state == STATE_ON;
        presenter.attachView(this);
        presenter.setView(this);
        // Bluetooth settings: one reconnect attempt after 1500 ms, a 20 s connect timeout and a 5
        // s timeout for each operation.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20 * 1000).setOperateTimeout(5000);
        startInitFlow();

    }


    @Override
    public void onDestroy() {
        // Closes the loading UI first, then detaches the presenter, then drops all connections
        // before the Bluetooth manager is destroyed.
        hideLoading();
        dismissDialog();
        presenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }


    @OnClick(R.id.sw_cabinet_grid_alarm_setting)
    public void onViewClicked() {
        // The switch has already toggled itself when the click arrives, so isChecked gives the
        // requested state; switchOn is flipped to track it.
        switchOn = !switchOn;
        int checked = mGridAlarmSwitch.isChecked() ? 1 : 0;
        updateAlarmState(checked);
    }

    /**
     * checked is 1 for on and 0 for off. The MAC is sent without colons, so six colon-separated
     * pairs become a 12-character string. On success the setting data is stored and Bluetooth is
     * prepared: from Android 12 (API 31) runtime permissions are requested first, and below that
     * the code only ensures Bluetooth is enabled. On error the switch is reverted.
     */
    public final void updateAlarmState(int checked) {
        showLoading();
        addSubscription(lockApi.getLockModeSettingByRoom(communityId, mac.replace(":", ""), checked).subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                switchOn = !switchOn;
                mGridAlarmSwitch.setChecked(switchOn);
            }

            @Override
            public void onNext(LockModeSettingInfoModel infoModel) {
                hideLoading();
                settingInfo = infoModel;
                //下发指令
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }



    /**
     * Starts the Bluetooth write: the setting's card string is converted from hex to bytes, and
     * the presenter connects to mac and sends them. Without settingInfo nothing is sent.
     */
    @Override
    public void onGpsRequired() {
        if (settingInfo != null) {
            presenter.connectAndSend(mac, HexUtil.hexToBytes(settingInfo.getCardString()));
        }

    }

    /**
     * Any write progress report saves the new state on the server; writeLen itself is not used.
     */
    @Override
    public void showProgress(int writeLen) {
        saveSwitchState();
    }

    @Override
    public void showData(String data) {

    }

    /**
     * The loading dialog shown here is kept in the dialog field, which is the one that
     * dismissDialog and hideLoading2 close later.
     */
    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    /**
     * Stores the switch on the server; only the seventh argument is set, to "1" or "0". Errors
     * close the connection and the loading dialog and revert the switch.
     */
    public final void saveSwitchState() {
        int checked = mGridAlarmSwitch.isChecked() ? 1 : 0;
        addSubscription(lockApi.updateLockSetting(mac.replace(":", ""), null, null, null, null, null, String.valueOf(checked), null, null, null)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        disconnect();
                        hideLoading2();
                        switchOn = !switchOn;
                        mGridAlarmSwitch.setChecked(switchOn);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The Bluetooth link is dropped only after the server confirms the save,
                        // and then the success dialog takes over.
                        disconnect();
                        hideLoading2();
                        showSuccessDialog();
                    }
                }));

    }

    @Override
    public void showWriteError(String msg) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), msg));
    }

    @Override
    public void showError(String msg) {
        disconnect();
        hideLoading2();
        showFailDialog(msg);
    }


    /**
     * Returns operationDone, which becomes true after disconnect; setLoading can also change it.
     */
    @Override
    public boolean isCancelled() {
        return operationDone;
    }

    @Override
    public void setLoading(boolean loading) {
        operationDone = loading;
    }

    @SuppressLint("SetTextI18n")
    public final void showFailDialog(String reason) {
        // Undoes the tap: switchOn and the switch go back to the state they had before it.
        switchOn = !switchOn;
        mGridAlarmSwitch.setChecked(switchOn);
        final View dialogView = View.inflate(this, R.layout
                .dialog_change_lock_pwd_fail, null);
        // This local dialog is separate from the dialog field, so dismissDialog does not close it;
        // only its own buttons do, because cancel and outside touches are turned off.
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_fail)).setText(R.string.error_operation_fail);
        ((TextView) dialogView.findViewById(R.id.tv_reason1)).setText("1." + reason);
        ((TextView) dialogView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        ((TextView) dialogView.findViewById(R.id.tv_confirm)).setText(R.string.text_close);
        TextView tryView = dialogView.findViewById(R.id.tv_try);
        ((TextView) dialogView.findViewById(R.id.tv_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If setting data was already fetched, the retry skips the server request: it
                // re-applies the requested state that showFailDialog had reverted and restarts the
                // Bluetooth step. Otherwise the server request is sent again with the state the
                // switch shows now.
                dialog.dismiss();
                if (settingInfo != null) {
                    switchOn = !switchOn;
                    mGridAlarmSwitch.setChecked(switchOn);
                    //下发指令
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    int checked = mGridAlarmSwitch.isChecked() ? 1 : 0;
                    updateAlarmState(checked);
                }



            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Setting the window's content after show replaces the layout the alert dialog
            // installs when it is first shown.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Stops the dots animation and closes the loading dialog held in the dialog field; the fail
     * and success dialogs are locals and are not touched.
     */
    public final void dismissDialog() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void disconnect() {
        // Marking the operation done first makes isCancelled return true; a scan that is still
        // running is cancelled before all devices are disconnected.
        operationDone = true;
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();

    }

    @Override
    public void hideLoading2() {
        dismissDialog();
    }

    public final void showSuccessDialog() {
        final View dialogView = View.inflate(this, R.layout
                .dialog_change_language_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_success)).setText(R.string.tip_setting_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // After 2000 ms the dialog closes, a StateHolder(1) event is posted on the event bus and
        // the screen goes back; the timer cancels itself because it only needs to run once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                EventBus2.getInstance().post(new StateHolder(1));
                timer.cancel();
                navigateBack();
            }
        }, 2000);
    }

    public final void showLoadingDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        dialog = new DialogUtils.TintedDialogBuilder(CloudCabinetGridAlarmSettingActivity.this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
                if (loadingAnimator != null) {
                    loadingAnimator.cancel();
                }

            }
        });
        ((TextView) dialogView.findViewById(R.id.tv_tips)).setText(R.string.text_setting_carding_tip);
        TextView tvLoading = dialogView.findViewById(R.id.tv_loading);
        // Counts from 0 to 4 each second and repeats until dismissDialog or a cancel of the dialog
        // stops it.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int status = (Integer) animation.getAnimatedValue();
                tvLoading.setText(dots[status % dots.length]);
            }
        });
        loadingAnimator.start();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}

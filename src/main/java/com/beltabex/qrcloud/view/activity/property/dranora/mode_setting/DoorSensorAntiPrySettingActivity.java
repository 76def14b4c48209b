/*
 * Lets the user switch a lock's door sensor and anti-pry alarm on or off, one switch at a time. A
 * tap records which setting is pending in pendingType, flips its on flag and state, then fetches
 * the setting payload from the server. Once the payload arrives, Bluetooth permissions or
 * enablement are requested, and the overridden callbacks connect to the lock, send the payload's
 * hex string as bytes, save both states to the server and disconnect. Each BLE failure callback
 * goes through showOperationFailed, which undoes the pending toggle and offers a retry. The busy
 * flag is shared with the presenter through isCancelled and setLoading.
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

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import app.util.card.HexUtil;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

/**
 * 门磁与防撬开门
 */
public class DoorSensorAntiPrySettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    /**
     * Injected in injectDependencies, attached and given this activity as its view in onCreate,
     * and destroyed in onDestroy.
     */
    @Inject
    public BleConnectPresenter presenter;
    /**
     * Server calls that fetch the setting payload and save the two states; both are given the MAC
     * with its colons removed.
     */
    @Inject
    public LockCardRepository api;

    /**
     * Extra keys; launch and onCreate repeat the same literal strings, so a change here must be
     * made there too.
     */
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_DOOR_SENSOR = "extra_door_sensor";
    public static final String EXTRA_PICK_LOCK = "extra_pick_lock";
    public static final int SWITCH_ON = 1;
    public static final int SWITCH_OFF = 0;
    public static final int TYPE_DOOR_SENSOR = 1;
    public static final int TYPE_ANTI_PRY = 2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_sensor_switch)
    SwitchCompat doorSensorSwitch;
    @BindView(R.id.anti_pry_switch)
    SwitchCompat antiPrySwitch;


    public String mac;
    public AlertDialog waitDialog;
    public ValueAnimator loadingAnimator;
    /**
     * 1 or 0, as sent to the server; recomputed from the switch whenever the toggle is made,
     * undone or retried.
     */
    public int doorSensorState;
    public int antiPryState;
    /**
     * Desired on/off, kept apart from the switch widget; each undo or retry flips it and then
     * pushes it into the switch.
     */
    public boolean doorSensorOn;
    public boolean antiPryOn;
    /**
     * Null until the first successful fetch; retry refetches only while it is still null, and
     * onGpsRequired sends nothing while it is null.
     */
    public LockModeSettingInfoModel settingInfo;
    /**
     * 1 while a door sensor change is in flight, 2 for anti-pry; every branch tests only for 1, so
     * any other value, including the initial 0, acts on the anti-pry switch.
     */
    public int pendingType;
    /**
     * Volatile so a write on one thread is seen by reads on another; set true by disconnect and
     * read back through isCancelled.
     */
    public volatile boolean busy;
    /**
     * Indexed by the animator value modulo the array length.
     */
    public String[] loadingDots = {"", ".", "..", "..."};

    /**
     * Only a state of exactly 1 is shown as on.
     */
    public static void launch(Context context, String mac, int doorSensorState, int antiPryState) {
        // Puts the three values under the same keys that onCreate reads, and starts this screen
        // from the given context.
        context.startActivity(new Intent(context, DoorSensorAntiPrySettingActivity.class).putExtra("extra_mac", mac).putExtra("extra_door_sensor", doorSensorState).putExtra("extra_pick_lock", antiPryState));
    }

    /**
     * Fetches the payload for this lock using both current states, so it must run after a click
     * handler has updated the state being changed. On success the result is cached and the
     * Bluetooth step starts; on error the pending toggle is reversed, so the switch, flag and
     * state all return to their previous values.
     */
    public final void loadSettingInfo() {
        showLoading();           // 显示正在加载
        // For example "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
        String macWithoutColons = this.mac.replace(":", "");
        this.addSubscription(this.api.getLockModeSettingByKeys(macWithoutColons, String.valueOf(this.doorSensorState), String.valueOf(this.antiPryState)).subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {

            @Override
            public void onError(Throwable th) {
                super.onError(th);
                DoorSensorAntiPrySettingActivity.this.hideLoading();     // 隐藏正在加载
                // pendingType 1 is the door sensor; anything else is treated as anti-pry.
                if (DoorSensorAntiPrySettingActivity.this.pendingType == 1) {
                    DoorSensorAntiPrySettingActivity.this.doorSensorOn = !DoorSensorAntiPrySettingActivity.this.doorSensorOn;
                    DoorSensorAntiPrySettingActivity.this.doorSensorSwitch.setChecked(DoorSensorAntiPrySettingActivity.this.doorSensorOn);
                    // The state is read back from the switch after setChecked, so it is 1 exactly
                    // when the flag is now true.
                    DoorSensorAntiPrySettingActivity.this.doorSensorState = DoorSensorAntiPrySettingActivity.this.doorSensorSwitch.isChecked() ? 1 : 0;
                } else {
                    DoorSensorAntiPrySettingActivity.this.antiPryOn = !DoorSensorAntiPrySettingActivity.this.antiPryOn;
                    DoorSensorAntiPrySettingActivity.this.antiPrySwitch.setChecked(DoorSensorAntiPrySettingActivity.this.antiPryOn);
                    DoorSensorAntiPrySettingActivity.this.antiPryState = DoorSensorAntiPrySettingActivity.this.antiPrySwitch.isChecked() ? 1 : 0;
                }
            }

            @Override
            public void onNext(LockModeSettingInfoModel lockModeSettingInfoModel) {
                DoorSensorAntiPrySettingActivity.this.hideLoading();                // 隐藏正在加载
                // Stored before the Bluetooth step so that onGpsRequired has a payload to send.
                DoorSensorAntiPrySettingActivity.this.settingInfo = lockModeSettingInfoModel;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {                                 // 安卓12及以上
                    DoorSensorAntiPrySettingActivity.this.requestBluetoothPermissions();

                } else {                                                           // 安卓12以下
                    DoorSensorAntiPrySettingActivity.this.ensureBluetoothEnabled();    // 确保蓝牙开启
                }
            }
        }));

    }


    // 断开连接
    @Override
    public void disconnect() {
        // Marks the operation as cancelled, so isCancelled now returns true to the presenter.
        this.busy = true;
        // A scan is stopped only while the presenter reports a connection; every device is
        // disconnected in either case.
        if (this.presenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    // 正在加载的弹窗显示时，关闭
    public final void dismissLoadingDialog() {
        // Does nothing when no dialog was created or it is already closed; dismissing it fires the
        // listener that cancels the dots animator.
        if (this.waitDialog != null && this.waitDialog.isShowing()) {
            this.waitDialog.dismiss();
        }
    }

    @Override
    public void showProgress(int progress) {
        // Any progress report from the presenter, whatever its value, triggers the server save.
        saveSettings();
    }
    // 保存设置
    public final void saveSettings() {
        String macWithoutColons = this.mac.replace(":", "");
        // Only the door sensor and anti-pry positions are filled and the other eight arguments are
        // null; both current states are sent, not only the one that changed.
        this.addSubscription(this.api.saveLockModeSetting(macWithoutColons, null, null, null, String.valueOf(this.doorSensorState), String.valueOf(this.antiPryState), null, null, null, null).subscribe(new ApiSubscriber<Boolean>(this) {

            @Override
            public void onNext(Boolean bool) {
                // The Bluetooth link is dropped and the loading dialog is closed before the toast
                // reports the new position of the switch that changed.
                DoorSensorAntiPrySettingActivity.this.disconnect();
                DoorSensorAntiPrySettingActivity.this.hideLoading2();
                if (DoorSensorAntiPrySettingActivity.this.pendingType == 1) {
                    DialogUtils.showToast(DoorSensorAntiPrySettingActivity.this, DoorSensorAntiPrySettingActivity.this.doorSensorSwitch.isChecked() ? DoorSensorAntiPrySettingActivity.this.getString(R.string.text_door_sensor_on) : DoorSensorAntiPrySettingActivity.this.getString(R.string.text_door_sensor_off));
                } else {
                    DialogUtils.showToast(DoorSensorAntiPrySettingActivity.this, DoorSensorAntiPrySettingActivity.this.antiPrySwitch.isChecked() ? DoorSensorAntiPrySettingActivity.this.getString(R.string.text_anti_pry_on) : DoorSensorAntiPrySettingActivity.this.getString(R.string.text_anti_pry_off));
                }
            }
        }));

    }
    @Override
    public void onScanEmpty() {
        // Same failure sequence as the other BLE error callbacks: disconnect, close the loading
        // dialog, then undo the toggle and explain.
        disconnect();
        hideLoading2();
        showOperationFailed(getString(R.string.text_scan_no_device));
    }
    //组装错误提示窗口
    public final void showOperationFailed(String reason) {
        // Undoes the pending toggle before the dialog appears, so the switch shows the lock's
        // previous setting; retry flips it again.
        if (this.pendingType == 1) {
            this.doorSensorOn = !this.doorSensorOn;
            this.doorSensorSwitch.setChecked(this.doorSensorOn);
            this.doorSensorState = this.doorSensorSwitch.isChecked() ? 1 : 0;
        } else {
            this.antiPryOn = !this.antiPryOn;
            this.antiPrySwitch.setChecked(this.antiPryOn);
            this.antiPryState = this.antiPrySwitch.isChecked() ? 1 : 0;
        }
        // Custom failure dialog with one numbered reason; the second reason row is hidden.
        View dialogView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_fail)).setText(R.string.error_operation_fail);
        ((TextView) dialogView.findViewById(R.id.tv_reason1)).setText("1." + reason);
        ((TextView) dialogView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView closeButton = dialogView.findViewById(R.id.tv_confirm);
        closeButton.setText(R.string.text_close);
        final TextView retryButton = dialogView.findViewById(R.id.tv_try);
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Retry reapplies the toggle that was just undone, then restarts from the fetch if
                // no payload is cached, or goes straight to the Bluetooth step otherwise.
                boolean checked = true;
                if (DoorSensorAntiPrySettingActivity.this.pendingType == 1) {
                    DoorSensorAntiPrySettingActivity.this.doorSensorOn = !DoorSensorAntiPrySettingActivity.this.doorSensorOn;
                    DoorSensorAntiPrySettingActivity.this.doorSensorSwitch.setChecked(DoorSensorAntiPrySettingActivity.this.doorSensorOn);
                    DoorSensorAntiPrySettingActivity doorSensorAntiPrySettingActivity = DoorSensorAntiPrySettingActivity.this;
                    if (!DoorSensorAntiPrySettingActivity.this.doorSensorSwitch.isChecked()) {
                        checked = false;
                    }
                    doorSensorAntiPrySettingActivity.doorSensorState = checked ? 1 : 0;
                } else {
                    DoorSensorAntiPrySettingActivity.this.antiPryOn = !DoorSensorAntiPrySettingActivity.this.antiPryOn;
                    DoorSensorAntiPrySettingActivity.this.antiPrySwitch.setChecked(DoorSensorAntiPrySettingActivity.this.antiPryOn);
                    DoorSensorAntiPrySettingActivity doorSensorAntiPrySettingActivity2 = DoorSensorAntiPrySettingActivity.this;
                    if (!DoorSensorAntiPrySettingActivity.this.antiPrySwitch.isChecked()) {
                        checked = false;
                    }
                    doorSensorAntiPrySettingActivity2.antiPryState = checked ? 1 : 0;
                }
                if (DoorSensorAntiPrySettingActivity.this.settingInfo == null) {
                    DoorSensorAntiPrySettingActivity.this.loadSettingInfo();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    DoorSensorAntiPrySettingActivity.this.requestBluetoothPermissions();
                } else {
                    DoorSensorAntiPrySettingActivity.this.ensureBluetoothEnabled();
                }
            }
        });
        // The dialog can be closed only through its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The layout is set after show() because AlertDialog builds its own content when first
            // shown, which would replace it. The transparent background lets the layout draw its
            // own shape.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showLoadingDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        // Each call creates a new dialog and animator and replaces these references, so only the
        // latest ones are dismissed by dismissLoadingDialog or cancelled in onDestroy.
        this.waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        this.waitDialog.setCanceledOnTouchOutside(false);
        final TextView textView = dialogView.findViewById(R.id.tv_loading);
        // Values run from 0 to 4 each second, and the modulo maps 4 back to 0. The text therefore
        // cycles "", ".", "..", "..." without end.
        this.loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000L);
        this.loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textView.setText(DoorSensorAntiPrySettingActivity.this.loadingDots[((Integer) valueAnimator.getAnimatedValue()).intValue() % DoorSensorAntiPrySettingActivity.this.loadingDots.length]);
            }
        });
        this.loadingAnimator.start();
        final ValueAnimator animator = this.loadingAnimator;
        // Cancels this dialog's own animator, captured in a local, so a later replacement of the
        // field doesn't change which animator stops.
        this.waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                animator.cancel();
            }
        });
        this.waitDialog.show();
        Window window = this.waitDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void showWriteError(String error) {
        disconnect();
        hideLoading2();
        // The error text becomes the argument of the localized format string.
        showOperationFailed(String.format(getString(R.string.text_ble_operation_failed), error));
    }
    @Override
    public boolean isCancelled() {
        // Returns the busy flag, which disconnect sets and setLoading overwrites.
        return this.busy;
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showOperationFailed(getString(R.string.hint_ble_error_tips));
    }
    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showOperationFailed(error);
    }
    @Override
    public void showData(String result) {
    }
    @Override
    public void setLoading(boolean cancelled) {
        // The presenter's value replaces busy directly, so passing false clears the cancel that
        // disconnect set.
        this.busy = cancelled;
    }
    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    @Override
    public void onScanStarted() {
        // The loading dialog opens when scanning begins and closes through hideLoading2 on save or
        // failure.
        showLoadingDialog();
    }
    @Override
    public void logBluetoothOpenFailure() {
        // Only the failure dialog is shown here, and the pending toggle is still undone through
        // showOperationFailed.
        showOperationFailed(getString(R.string.text_is_no_open_bluetooth));      // 显示错误提示窗口
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_door_sensor_anti_pry_setting);
        ButterKnife.bind(this);
        // A missing state extra defaults to 0, so that switch starts off.
        this.mac = getIntent().getStringExtra("extra_mac");
        this.doorSensorState = getIntent().getIntExtra("extra_door_sensor", 0);
        this.antiPryState = getIntent().getIntExtra("extra_pick_lock", 0);
        this.doorSensorOn = this.doorSensorState == 1;
        this.antiPryOn = this.antiPryState == 1;
        // The presenter is attached and given this view before the Bluetooth setup and
        // startInitFlow below.
        this.presenter.attach(this);
        this.presenter.setView(this);

        // 蓝牙配置
        BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 1.5 s, 20 s allowed to connect and 5 s per operation, with
        // BLE logging enabled.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    /**
     * SwitchCompat toggles its checked state before click listeners run, so isChecked already
     * gives the new position here, and the flag is flipped to match it.
     */
    @OnClick(2131296998)
    public void onDoorSensorClicked() {
        this.pendingType = 1;
        this.doorSensorOn = !this.doorSensorOn;
        this.doorSensorState = this.doorSensorSwitch.isChecked() ? 1 : 0;
        loadSettingInfo();
    }

    /**
     * Same sequence as the door sensor handler, applied to the anti-pry switch.
     */
    @OnClick(2131296610)
    public void onAntiPryClicked() {
        this.pendingType = 2;
        this.antiPryOn = !this.antiPryOn;
        this.antiPryState = this.antiPrySwitch.isChecked() ? 1 : 0;
        loadSettingInfo();
    }

    @Override
    public void injectDependencies() {
        // Fills the two @Inject fields through the app component's session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        // Sets both switches from the flags read in onCreate.
        setupToolbarRes(this.toolbar, R.string.text_door_sensor_and_anti_pry);
        this.doorSensorSwitch.setChecked(this.doorSensorOn);
        this.antiPrySwitch.setChecked(this.antiPryOn);
    }

    // 连接门锁并写入设置数据
    @Override
    public void onGpsRequired() {
        // Nothing is sent until a payload has been fetched; its card string is decoded from hex
        // into the bytes written to the lock at this MAC.
        if (this.settingInfo != null) {
            this.presenter.connectAndSend(this.mac, HexUtil.hexToBytes(this.settingInfo.getCardString()));
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the animator in case its dialog was never dismissed, and disconnects every
        // device before the BLE manager is released; super.onDestroy runs last.
        this.presenter.destroy();
        if (this.loadingAnimator != null) {
            this.loadingAnimator.cancel();
        }
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

}

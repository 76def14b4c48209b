/*
 * Lets the user switch a cloud cabinet's alarm on or off and set its alarm time, then applies the
 * change over Bluetooth and reports it to the server. onCreate reads the cabinet and community id
 * from the intent and seeds alertEnabled, which prepareData and refreshTimeViews show on screen.
 * The confirm click checks the time, submitSetting asks the server for lock-mode settings and a
 * MAC, and then Bluetooth permission or enabling is requested. From there BleConnectPresenter
 * drives the flow through this activity's view callbacks: one sends the card string to the MAC,
 * one reports the switch state to the server, and the error callbacks disconnect and show a
 * retryable failure dialog.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rcu.remote.LockCardRepository;
import app.presenter.BleConnectPresenter;
import bus.EventBus2;
import app.util.card.HexUtil;
import app.picker.DialogUtils;
import app.event.StringPair;
import com.clj.fastble.BleManager;
import subscriber.ApiSubscriber;
import app.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class CabinetSetWarnSecondActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    /**
     * Intent extra keys; the cabinet travels as a Parcelable and is read back with
     * getParcelableExtra in onCreate.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CABINET_MODEL = "extra_cabinet_model";
    /**
     * Alarm states, sent to the server as the strings "0" and "1".
     */
    public static final int ALERT_OFF = 0;
    public static final int ALERT_ON = 1;
    /**
     * Result extra keys; showSuccessDialog stores the alarm state as "0" or "1" and the time text
     * under them.
     */
    public static final String ALERT_STATUS = "alert_status";
    public static final String EXTRA_TIME = "time";

    public int communityId;
    /**
     * Alarm state the user has chosen. It starts from the cabinet's alert value and is flipped by
     * onViewClicked. It drives the visibility of the time views and the values that submitSetting
     * and showSuccessDialog send.
     */
    public boolean alertEnabled;
    public CabinetModel cabinet;
    /**
     * Set only when submitSetting succeeds; while it is null, onGpsRequired does nothing and a
     * retry goes back to the server instead of straight to Bluetooth.
     */
    public LockModeSettingInfoModel lockModeInfo;
    public String mac;

    /**
     * Written by disconnect and setLoading and read back through isCancelled; volatile, so a write
     * on one thread is seen by a read on another.
     */
    public volatile boolean connectionReady;

    public AlertDialog waitDialog; // 加载中Dialog
    public ValueAnimator loadingAnimator; // 移动的点点动画
    /**
     * Four frames, indexed by the animator's value modulo the array length.
     */
    public String[] loadingDots = new String[]{"", ".", "..", "..."}; // 动画的点点

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    public LockCardRepository apiService; // 接口请求Service
    @Inject
    public BleConnectPresenter presenter; // 蓝牙连接Presenter

    @BindView(R.id.et_cabinet_warn_time)
    EditText etCabinetSetWarnTime; // 报警时间
    @BindView(R.id.sensor_cabinet_warn_switch)
    SwitchCompat mCabinetWarnSwitch; // 云柜报警开关

    @BindView(R.id.tv_cabinet_warn_tip)
    TextView tvCabinetWarnTip;

    /**
     * Callers must supply the cabinet, because onCreate dereferences it directly.
     */
    public static Intent newIntent(Context context, int communityId, CabinetModel cabinet) {
        return new Intent(context, CabinetSetWarnSecondActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_CABINET_MODEL, cabinet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinet_set_warn_second);
        ButterKnife.bind(this);
        cabinet = getIntent().getParcelableExtra(EXTRA_CABINET_MODEL);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // The stored alert string is parsed as an integer, and only 1 counts as enabled; "0" or
        // "2" leave the alarm off.
        alertEnabled = Integer.parseInt(cabinet.getCabinet_alert()) == 1;
        // The presenter is registered and given this activity as its view before any Bluetooth
        // work, since all of its callbacks land here.
        presenter.register(this);
        presenter.setView(this);

        // 初始化蓝牙库
        BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 1500 ms, a 20000 ms connect timeout and a 5000 ms
        // per-operation timeout, all configured before startInitFlow runs.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow(); // 开始初始化流程
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields apiService and presenter from a session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // 修改报警时间
        setupToolbarRes(toolbar, R.string.text_set_cabinet_warn_time);
        // 初始化报警开关状态
        mCabinetWarnSwitch.setChecked(alertEnabled);
        // An empty stored alarm time is shown as the default of "3".
        etCabinetSetWarnTime.setText(cabinet.getAlarmtime().length() == 0 ? "3" : cabinet.getAlarmtime());
        // 配置UI状态
        refreshTimeViews();
    }

    /**
     * Shows or hides the time input and its tip together, based on alertEnabled rather than on the
     * switch widget.
     */
    public final void refreshTimeViews() {
        if (!alertEnabled) {
            etCabinetSetWarnTime.setVisibility(View.GONE);
            tvCabinetWarnTip.setVisibility(View.GONE);
        } else {
            etCabinetSetWarnTime.setVisibility(View.VISIBLE);
            tvCabinetWarnTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the confirm button's id leads anywhere; a click with any other id is ignored.
     */
    @OnClick({2131296691})
    public void onClick(View view) {
        // 点击下一步按钮提交预警状态
        if (view.getId() == R.id.btn_cabinet_set_warn_confirm) {
            // Empty input counts as 0 and so fails the range check. For example, "0" or "256"
            // shows the hint toast and stops, while "3" goes on to submitSetting.
            int time = Integer.parseInt(etCabinetSetWarnTime.getText().length() > 0 ? etCabinetSetWarnTime.getText().toString() : "0");
            if (time < 1 || time > 255) {
                // 参数错误则不继续
                ToastUtil.showResource(this, R.string.hint_cabinet_warn_time);
                return;
            }
            submitSetting();
        }
    }

    // 向服务器请求获取mac地址并开启蓝牙开关
    public final void submitSetting() {
        showLoading();
        // This server call uses the inherited showLoading/hideLoading indicator, not the Bluetooth
        // waitDialog. The alarm state is sent as "1" or "0", together with the floor id and the
        // entered time.
        addSubscription(apiService.getLockModeByKeys(communityId, String.valueOf(cabinet.getFloorId()), String.valueOf(alertEnabled ? ALERT_ON : ALERT_OFF), String.valueOf(alertEnabled ? etCabinetSetWarnTime.getText().toString() : null))
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel model) {
                        hideLoading();
                        lockModeInfo = model;
                        mac = lockModeInfo.getMac();
                        // Android 12 (S) and later takes the runtime Bluetooth permission route;
                        // earlier versions go straight to making sure Bluetooth is on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }


    @Override
    public void onScanStarted() {
        // The presenter's scan start opens the animated wait dialog, which hideLoading2 later
        // closes.
        showLoadingDialog();
    }


    @Override
    public void showProgress(int progress) {
        // The progress value is not used; this callback only triggers the server report of the
        // switch state.
        submitAlertSwitch();
    }

    @Override
    public void showData(String data) {
    }

    @Override
    public void onGpsRequired() {
        // lockModeInfo exists only after submitSetting succeeds. Once it does, this connects to
        // its MAC and sends the card string, converted from hex text to bytes.
        if (lockModeInfo != null) {
            presenter.connectAndSend(mac, HexUtil.hexToBytes(lockModeInfo.getCardString()));
        }
    }

    @Override
    public void onScanEmpty() {
        // All error callbacks follow the same order: stop Bluetooth, close the wait dialog, then
        // show the failure dialog with a reason.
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
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    public final void submitAlertSwitch() {
        // The state comes from the switch widget's checked value, not from alertEnabled.
        final int status = mCabinetWarnSwitch.isChecked() ? ALERT_ON : ALERT_OFF;
        // The MAC is sent with every colon removed; apart from it, only the alarm-status argument
        // is filled and the other settings are passed as null.
        addSubscription(apiService.reportLockSetting(mac.replace(":", ""), null, null, null, null, null, String.valueOf(status), null, null, null)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean obj) {
                        // Bluetooth is closed and the success dialog shown only after the server
                        // accepts the report.
                        disconnect();
                        hideLoading2();
                        showSuccessDialog();
                    }
                }));
    }

    @Override
    public void disconnect() {
        // The flag is set before teardown, so isCancelled returns true from here until setLoading
        // assigns it again.
        connectionReady = true;
        // The scan is cancelled only when the presenter reports a connection, but all devices are
        // disconnected in every case.
        if (presenter.isBleConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public boolean isCancelled() {
        return connectionReady;
    }

    @Override
    public void setLoading(boolean status) {
        connectionReady = status;
    }

    @Override
    public void hideLoading2() {
        dismissLoading();
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    public final void showFailDialog(String failReason) {
        // A failure keeps the state the user chose, so a retry reports that same state, and the
        // time views are refreshed to match it.
        mCabinetWarnSwitch.setChecked(alertEnabled);
        refreshTimeViews();
        final View root = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog failDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = root.findViewById(R.id.tv_fail);
        tvFail.setText(R.string.error_operation_fail);
        TextView tvReason1 = root.findViewById(R.id.tv_reason1);
        // The reason is shown as the first numbered item, and the second reason line is hidden.
        tvReason1.setText("1." + failReason);
        TextView tvReason2 = root.findViewById(R.id.tv_reason2);
        tvReason2.setVisibility(View.GONE);
        TextView tvReasonLabel = root.findViewById(R.id.tv_reason_label);
        tvReasonLabel.setText(R.string.text_fail_reason);
        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = root.findViewById(R.id.tv_try);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failDialog.dismiss();
            }
        });

        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failDialog.dismiss();
                // A retry skips the server step when lock-mode settings are already held and
                // restarts at the Bluetooth permission or enable step; otherwise it resubmits to
                // the server.
                if (lockModeInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    submitSetting();
                }
            }
        });

        // Neither a back press nor an outside touch closes this dialog, so the user must choose
        // close or retry.
        failDialog.setCanceledOnTouchOutside(false);
        failDialog.setCancelable(false);
        failDialog.show();
        Window window = failDialog.getWindow();
        if (window != null) {
            // The custom layout is placed into the window after show(), centred, with a
            // transparent background so only the layout's own drawing is visible.
            window.setContentView(root);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showSuccessDialog() {
        final View root = View.inflate(this, R.layout.dialog_change_language_success, null);

        final AlertDialog successDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = root.findViewById(R.id.tv_success);
        tvFail.setText(getString(R.string.tip_setting_success));
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
        successDialog.show();
        Window window = successDialog.getWindow();

        if (window != null) {
            window.setContentView(root);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Runs once after 2000 ms. It dismisses the dialog, posts the state on EventBus2, returns
        // RESULT_OK with the extras and navigates back. It then cancels the timer so nothing else
        // runs on it. For example, an enabled alarm with "10" yields "1" and "10", while a
        // disabled alarm yields "0" and "3" whatever was typed.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                successDialog.dismiss();
                EventBus2.getInstance().post(new StringPair(alertEnabled ? "1" : "0", String.valueOf(alertEnabled ? etCabinetSetWarnTime.getText().toString() : "3")));
                Intent intent = new Intent();
                intent.putExtra(ALERT_STATUS, !alertEnabled ? "0" : "1");
                intent.putExtra(EXTRA_TIME, String.valueOf(alertEnabled ? etCabinetSetWarnTime.getText().toString() : "3"));
                setResult(RESULT_OK, intent);
                navigateBack();
                timer.cancel();
            }
        }, 2000);
    }

    public final void dismissLoading() {
        // Both may still be null if showLoadingDialog has not run yet, as on an error path reached
        // without a scan start.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    public final void showLoadingDialog() {
        final View parent = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        // Outside touches do not close the dialog, but a back press can still cancel it, and this
        // listener then stops the dot animation.
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
                loadingAnimator.cancel();
            }
        });
        final TextView loadingText = parent.findViewById(R.id.tv_loading);
        // Any previous animator is cancelled so that a repeated scan does not leave an old one
        // updating an old text view.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // ofInt(0, 4) runs over 1000 ms and repeats forever; the value 4 wraps by modulo to index
        // 0, so the text cycles through "", ".", "..", "...".
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int i = (int) animation.getAnimatedValue();
                loadingText.setText(loadingDots[i % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(parent);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // Teardown order: release the presenter, stop the animation, disconnect all devices and
        // destroy BleManager, then call super.onDestroy.
        presenter.release();
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // 关闭蓝牙
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @OnClick({2131298660})
    public void onViewClicked() {
        // Flips the chosen alarm state and shows or hides the time views to match; nothing is sent
        // until confirm.
        alertEnabled = !alertEnabled;
        refreshTimeViews();
    }

    @Override
    public void onConnectFailed() {
        // A connection failure follows the same teardown and failure dialog as the other error
        // callbacks.
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }
}

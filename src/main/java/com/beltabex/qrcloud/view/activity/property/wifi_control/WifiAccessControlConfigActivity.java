/*
 * Runs the Wi-Fi setup of an access-control device. The form collects the network name, password,
 * server address and port, plus an optional static IP block, and submitWifiSetting sends them
 * through wifiService and keeps the returned WifiAccessControlWifiConfigModel. After the Bluetooth
 * permission or enable step, onGpsRequired writes that model's cardString as bytes to the device
 * at mac through the presenter. From then on the presenter's callbacks drive the flow:
 * showProgress saves the settings remotely, and the failure callbacks disconnect, close the
 * progress dialog and show a failure dialog with a retry button. The fields wifiConfigModel, mac,
 * busy, dialog and loadingAnimator carry state between these callbacks.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.WifiAccessControlWifiConfigModel;
import com.beltabex.qrcloud.model.WifiAccessControlWifiModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.WifiScannerActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.beltabex.qrcloud.view.widget.PasswordEditText;
import com.zhy.autolayout.AutoLinearLayout;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.RcuWifiAccessRepository;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import util.SettingsUtil;
import app.util.ToastUtil;

import bus.EventBus2;

import event.WifiSettingSuccessEvent;

import app.presenter.BleConnectPresenter;

import app.navigation.ActivityNavigator;

import com.clj.fastble.BleManager;

/**
 * @Description:wifi门禁锁设置
 */
@SuppressLint("NonConstantResourceId")
public class WifiAccessControlConfigActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    /**
     * Request code passed to the Wi-Fi scanner; onActivityResult only reads results that return
     * with this code and RESULT_OK.
     */
    public static final int REQUEST_WIFI_SCAN = 1;
    /**
     * Extra keys written by newIntent and read back in prepareData, so both sides must use these
     * same constants.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_LOCK_ID = "extra_lock_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_MAC = "extra_mac";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_box_setting_wifi_name)
    TextView mWifiName;
    @BindView(R.id.et_wifi_setting_password)
    PasswordEditText mWifiPassword;
    @BindView(R.id.arg_radioGroup_select_prompt)
    AutoRadioGroup ipRadioGroup;
    @BindView(R.id.tip_dynamic_select_dynamic_rb)
    AppCompatRadioButton rBtnDynamic;
    @BindView(R.id.tip_static_select_static_rb)
    AppCompatRadioButton rBtnStatic;
    @BindView(R.id.status_ip_container)
    AutoLinearLayout alStaticIp;
    @BindView(R.id.et_ip_address)
    IPEditTextView ipEditIp;
    @BindView(R.id.et_subnet_address)
    IPEditTextView ipEditSubnetAddress;
    @BindView(R.id.et_default_gateway_address)
    IPEditTextView ipEditgatewayAddress;
    @BindView(R.id.et_server_ip)
    IPEditTextView ipEditServiceIp;
    @BindView(R.id.et_port_wifi)
    EditText ipEditServicePort;

    public int communityId;
    /**
     * When empty, initData prefills the form from saved settings; otherwise it loads this lock's
     * current settings from the server.
     */
    public String lockId;
    public String roomId;
    /**
     * Target address for the BLE write; starts as the intent extra and is replaced by the loaded
     * model's mac when lockId is set.
     */
    public String mac;
    public WifiAccessControlWifiModel wifiModel;
    /**
     * Null until submitWifiSetting succeeds; onGpsRequired only sends when it is set, and the
     * retry button in showFailDialog uses it to choose between resuming at the Bluetooth step and
     * submitting again.
     */
    public WifiAccessControlWifiConfigModel wifiConfigModel;
    /**
     * Holds only the progress dialog from showPwdChangingDialog; the failure and success dialogs
     * use locals, so dismissProgressDialog never closes them.
     */
    public AlertDialog dialog;
    public ValueAnimator loadingAnimator;
    /**
     * Written by setLoading and forced to true by disconnect, and reported to the presenter
     * through isCancelled; volatile so a write on one thread is visible to reads on another.
     */
    public volatile boolean busy;//用这个变量来控制停止操作
    /**
     * Indexed by the animator value modulo its length, so the four entries give an empty, one-,
     * two- or three-dot suffix.
     */
    public String[] loadingDots = {"", ".", "..", "..."};
    @Inject
    public BleConnectPresenter presenter;

    @Inject
    public RcuWifiAccessRepository wifiService;

    @Inject
    public ActivityNavigator router;

    public static Intent newIntent(Context context, int communityId, String lockId, String roomId, String mac) {
        Intent intent = new Intent(context, WifiAccessControlConfigActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_LOCK_ID, lockId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_MAC, mac);
        return intent;
    }

    /**
     * Closes the stored progress dialog, and does nothing when it was never created or is already
     * hidden.
     */
    public final void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Copies the loaded wifiModel into the form. Only an isstatic that parses to 1 checks the
     * static button, shows the static block and fills the local IP, mask and gateway; any other
     * number leaves the radio group and static fields as they were.
     */
    public final void fillFormFromModel() {
        mWifiName.setText(wifiModel.wifiname);
        mWifiPassword.setText(wifiModel.wifipwd);
        ipEditServiceIp.setText(wifiModel.serverip);
        ipEditServicePort.setText(wifiModel.serverport);
        if (Integer.parseInt(wifiModel.isstatic) == 1) {//静态
            rBtnStatic.setChecked(true);
            alStaticIp.setVisibility(View.VISIBLE);
            ipEditIp.setText(wifiModel.localip);
            ipEditSubnetAddress.setText(wifiModel.subnetmask);
            ipEditgatewayAddress.setText(wifiModel.gatewayip);
        }
    }

    /**
     * Validates the name, then the password, then the three static fields when static is checked,
     * toasting and stopping at the first gap. Dynamic mode sends "0" and null for the static
     * fields, and static mode sends "1" and their text.
     */
    public final void submitWifiSetting() {
        if (TextUtils.isEmpty(mWifiName.getText().toString())) {
            ToastUtil.showText(this, getString(R.string.hint_enter_wifi_name));
            return;
        }
        if (TextUtils.isEmpty(Objects.requireNonNull(mWifiPassword.getText()).toString())) {
            ToastUtil.showText(this, getString(R.string.hint_enter_wifi_password));
            return;
        }
        if (rBtnStatic.isChecked() && (ipEditIp.getText().isEmpty() || ipEditSubnetAddress.getText().isEmpty() || ipEditgatewayAddress.getText().isEmpty())) {
            ToastUtil.showText(this, getString(R.string.hint_enter_static_info));
            return;
        }
        // Loading is hidden in both onNext and onError, so it does not stay up after the request
        // ends.
        showLoading();
        addSubscription(wifiService.addWifiAccessControl(roomId, mWifiName.getText().toString(),
                mWifiPassword.getText().toString(), ipEditServiceIp.getText(), ipEditServicePort.getText().toString(),
                rBtnStatic.isChecked() ? "1" : "0", rBtnStatic.isChecked() ? ipEditIp.getText() : null, rBtnStatic.isChecked() ? ipEditSubnetAddress.getText() : null,
                rBtnStatic.isChecked() ? ipEditgatewayAddress.getText() : null)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object responseModel) {
                        hideLoading();
                        Gson gson = new Gson();
                        // Round-trips the untyped response through JSON to map it onto the typed
                        // config model, whatever concrete class the repository emitted.
                        wifiConfigModel = gson.fromJson(gson.toJson(responseModel), WifiAccessControlWifiConfigModel.class);
                        // From Android 12 (API 31) Bluetooth needs runtime permissions, so that
                        // path starts with a permission request; older versions go straight to
                        // enabling Bluetooth.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();//弹出蓝牙权限
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }
                }));
    }

    /**
     * Called from the presenter's showProgress callback. Unlike submitWifiSetting, it always sends
     * the static fields' text, even in dynamic mode. Success disconnects, closes the progress
     * dialog and shows the success dialog; a result error goes through showError, and any other
     * error disconnects and closes the progress dialog.
     */
    public final void saveWifiConfig() {
        addSubscription(wifiService.saveWifiAccessControlSettings(roomId, mWifiName.getText().toString(), mWifiPassword.getText().toString(),
                ipEditServiceIp.getText().toString(), ipEditServicePort.getText().toString(), rBtnStatic.isChecked() ? "1" : "0",
                ipEditIp.getText().toString(), ipEditSubnetAddress.getText().toString(), ipEditgatewayAddress.getText().toString()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                disconnect();
                hideLoading2();
                showSuccessDialog();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                showError(e.getResult().info);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                disconnect();
                hideLoading2();
            }
        }));
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // With no lockId the saved Wi-Fi name and password prefill the form; with one, the current
        // settings are fetched through deleteWifiAccessControl and copied in.
        if (TextUtils.isEmpty(lockId)) {
            mWifiName.setText(SettingsUtil.getWifiName(this));
            mWifiPassword.setText(SettingsUtil.getWifiPassword(this));
        } else {
            addSubscription(wifiService.deleteWifiAccessControl(lockId).subscribe(new ApiSubscriber<Object>(this) {
                @Override
                public void onNext(Object responseModel) {
                    Gson gson = new Gson();
                    wifiModel = gson.fromJson(gson.toJson(responseModel), WifiAccessControlWifiModel.class);
                    // The device address from the server overrides the one from the intent, so the
                    // later BLE write targets this lock.
                    mac = wifiModel.mac;
                    fillFormFromModel();
                }

                @Override
                public void onResultError(NetworkResultException e) {
                    hideLoading();
                    showMessage(e.getResult().info);
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    hideLoading();
                }
            }));
        }
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_set_wifi);
        // communityId falls back to 0, and the string extras stay null when absent.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        lockId = getIntent().getStringExtra(EXTRA_LOCK_ID);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        // Only toggles the static block's visibility; the submit methods read rBtnStatic directly.
        ipRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.tip_dynamic_select_dynamic_rb://动态
                    alStaticIp.setVisibility(View.GONE);
                    break;
                case R.id.tip_static_select_static_rb://静态
                    alStaticIp.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // Saved server IP and port replace the layout's values only when they are non-empty.
        if (!TextUtils.isEmpty(SettingsUtil.getServerIp(this))) {
            ipEditServiceIp.setText(SettingsUtil.getServerIp(this));
        }
        if (!TextUtils.isEmpty(SettingsUtil.getServerPort(this))) {
            ipEditServicePort.setText(SettingsUtil.getServerPort(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WIFI_SCAN && resultCode == RESULT_OK) {
            mWifiName.setText(WifiScannerActivity.getWifiNameFromIntent(data));
            // A scanned network whose name matches the saved one reuses the saved password; any
            // other network clears the field.
            if (TextUtils.equals(SettingsUtil.getWifiName(this), WifiScannerActivity.getWifiNameFromIntent(data))) {
                mWifiPassword.setText(SettingsUtil.getWifiPassword(this));
            } else {
                mWifiPassword.setText("");
            }
        }
    }

    @OnClick({R.id.all_setting_wifi_account_container, R.id.btn_wifi_setting})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.all_setting_wifi_account_container) {
            router.openWifiScanner(this, REQUEST_WIFI_SCAN);
        } else if (id == R.id.btn_wifi_setting) {
            submitWifiSetting();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_control_config);
        // Binding must come before attaching the presenter and starting the flow, because the
        // later steps read the bound views.
        ButterKnife.bind(this);
        presenter.attachView(this);
        presenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // FastBle setup: one reconnect attempt after 1500 ms, a 20 s connect timeout and a 5 s
        // timeout per operation.
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        // Stops scanning and releases the shared BleManager; the animator is cancelled so its
        // listener stops updating the dialog's text view.
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void showProgress(int i) {
        // The progress value is ignored; any call starts the remote save.
        saveWifiConfig();
    }

    @Override
    public void showData(String s) {

    }

    @Override
    public boolean isCancelled() {
        // Becomes true once disconnect has run, which lets the presenter stop work after a failure
        // or after success.
        return busy;
    }

    @Override
    public void setLoading(boolean isShow) {
        busy = isShow;
    }

    @Override
    public void hideLoading2() {
        dismissProgressDialog();
    }

    @Override
    public void onScanStarted() {//蓝牙连接
        // Opening the progress dialog here gives the later failure callbacks and the success path
        // a dialog to close through hideLoading2.
        showPwdChangingDialog();
    }

    @Override
    public void onScanEmpty() {//未发现智能锁
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void showWriteError(String error) {//写出错误
        disconnect();
        hideLoading2();
        // The presenter's error text is inserted into the text_ble_operation_failed format string.
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), error));
    }

    @Override
    public void showError(String s) {
        disconnect();
        hideLoading2();
        showFailDialog(s);
    }

    @Override
    public void disconnect() {
        // Marks the flow cancelled, drops any BLE connection the presenter holds and stops
        // scanning. Every failure callback and the save's success call it before closing the
        // progress dialog.
        busy = true;
        if (presenter.isConnected()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }


    @Override
    public void onGpsRequired() {
        // This is where the BLE write starts: the hex cardString from the server response becomes
        // bytes sent to mac. Nothing happens before the server step has produced a config.
        if (wifiConfigModel != null)
            presenter.connectAndSend(mac, app.util.card.HexUtil.hexToBytes(wifiConfigModel.cardString));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    /**
     * Builds the progress dialog, stores it in dialog and starts the dot animation; the dismiss
     * listener cancels the animator so the loop ends with the dialog.
     */
    public final void showPwdChangingDialog() {
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> loadingAnimator.cancel());
        dialog.setOnCancelListener(dialog -> {
            Log.d("cancel", "cancel");
        });
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        tv_tips.setText(R.string.text_setting_carding_tip);

        TextView tv_loading = view.findViewById(R.id.tv_loading);
        // Cycles through 0 to 4 every 1000 ms.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // ofInt(0, 4) yields 0 to 4 inclusive, so the modulo folds 4 back to index 0;
                // values 0, 1, 2, 3, 4 show "", ".", "..", "...", "".
                tv_loading.setText(loadingDots[value % loadingDots.length]);
            }
        });
        loadingAnimator.start();


        // The custom view is set on the window after show(), so it replaces the content the dialog
        // builds while showing.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @SuppressLint("SetTextI18n")
    public final void showFailDialog(String reason) {
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        // This local shadows the dialog field, so dismissProgressDialog cannot close this dialog;
        // only its own buttons do.
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView failTitle = view.findViewById(R.id.tv_fail);
        failTitle.setText(R.string.error_bel_set_fail);
        TextView reasonText = view.findViewById(R.id.tv_reason1);
        reasonText.setText("1." + reason);
        TextView secondReasonText = view.findViewById(R.id.tv_reason2);
        secondReasonText.setVisibility(View.GONE);
        TextView reasonLabel = view.findViewById(R.id.tv_reason_label);
        reasonLabel.setText(R.string.text_fail_reason);

        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setText(R.string.text_close);
        TextView tv_try = view.findViewById(R.id.tv_try);
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Retry resumes at the Bluetooth step when the server already returned a config; otherwise
        // it repeats the whole submission, including validation.
        tv_try.setOnClickListener(v -> {
            dialog.dismiss();
            if (wifiConfigModel != null) {
                //开始连接
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();//弹出蓝牙权限
                } else {
                    ensureBluetoothEnabled();
                }
            } else {
                //重新走一次
                submitWifiSetting();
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
     * Shows a non-cancellable success dialog that closes itself, leaves the screen and posts
     * WifiSettingSuccessEvent after a fixed delay.
     */
    public final void showSuccessDialog() {
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_change_language_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        TextView tv_title = view.findViewById(R.id.tv_success);
        tv_title.setText(R.string.tip_setting_success);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // java.util.Timer runs the task once after 3000 ms on its own thread, and cancelling the
        // timer inside the task ends that thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                navigateBack();
                EventBus2.getInstance().post(new WifiSettingSuccessEvent());
                timer.cancel();
            }
        }, 3000);

    }
}

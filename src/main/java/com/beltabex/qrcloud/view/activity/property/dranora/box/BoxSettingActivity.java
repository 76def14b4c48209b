/*
 * Configures a scanned box. As soon as the screen is prepared it opens a scan for the box. It then
 * lets the user pick a Wi-Fi network, enter its password and optionally a server IP and port,
 * validates them, asks the backend for an authorisation payload and writes that payload to the box
 * over Bluetooth through the presenter. Control runs from the issue button through issueConfig to
 * the backend call, then either straight to the presenter or, from Android 12, through the
 * Bluetooth permission request and handlePermissionGranted. The flags sendEnabled, sendPending and
 * loadingCancelled are shared by these callbacks and the loading dialog's cancel handler, so one
 * reply triggers a single connect and cancelling disconnects once a connect has started. After the
 * presenter reports success the box is bound to the user, the IP and port are saved and the scan
 * screen opens again.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ScanBoxInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.zhy.autolayout.AutoLinearLayout;

import subscriber.ApiSubscriber;

import android.support.annotation.NonNull;

import rcu.remote.BoxService;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.navigation.ActivityNavigator;
import app.util.card.HexUtil;
import app.util.DateFormatChecker;
import app.util.DialogUtils;
import app.util.MacUtils;
import app.util.ToastUtil;
import javax.inject.Inject;
import watcher.SimpleTextWatcher;

/**
 * Serves as the presenter's view, so connection outcomes arrive through showConnected,
 * showConnectFailed, showPermissionDenied and showBluetoothClosed, and as the IP widget's
 * listener, so ipAddress follows every edit.
 */
public class BoxSettingActivity extends BaseRecreateActivity implements BoxWiredSettingPresenter.View2, IPEditTextView.OnIpChangedListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @BindView(R.id.tv_ip_tips)
    TextView tvIpTips;
    @BindView(R.id.ll_ip_et_container)
    AutoLinearLayout llIpEtContainer;
    @BindView(R.id.tv_port_tips)
    TextView tvPortTips;
    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_box_setting_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.et_box_setting_password)
    EditText etPassword;
    @BindView(R.id.btn_box_setting_issue)
    Button btnIssue;
    @BindView(R.id.et_ip)
    IPEditTextView etIp;
    @BindView(R.id.et_port)
    EditText etPort;
    @Inject
    public BoxWiredSettingPresenter bluetoothConnector;
    @Inject
    public BoxService boxApi;

    public String wifiName;
    public String wifiPassword;
    public String boxMac;
    /**
     * Fixed hex fields placed at the front of the frame built by sendWifiCommand, concatenated in
     * the order declared here.
     */
    public String frameHeader = "FA", frameType = "11", frameLength = "0007", frameCommand = "03", frameFlag = "FF";
    public String frameSequence = "55555555"; // 包序列号
    public String deviceId = "0000000000000001";// 设备 id
    public String ipAddress;
    public String defaultIp = "192.168.3.73";//服务器地址
    public String frameSuffix = HexUtil.asciiToHex("6000"); // "6000" 的 ASCII 码十六进制
    public String frameTimestamp = "18102803152001"; //时间戳
    /**
     * Set to true by requestBluetoothPermissions and cleared by handlePermissionGranted after its
     * first connect, because that method can run once for each granted permission.
     */
    public boolean sendEnabled = true;  // 保证授权后只发送一次
    public int communityId;
    /**
     * Filled from the scan result; issueConfig reads its id, so a scan must have returned
     * RESULT_OK before the issue button is used.
     */
    public ScanBoxInfoModel boxInfo;
    public static final int REQUEST_CODE_WIFI = 1;
    /**
     * Hex payload from the backend, kept so handlePermissionGranted can send it after the
     * asynchronous permission result.
     */
    public String authResponse;
    /**
     * Set when the loading dialog is cancelled; onNext checks it so that a reply arriving after
     * the cancel is not sent.
     */
    public boolean loadingCancelled;
    /**
     * True once a connect has been requested, which tells the cancel handler it must disconnect.
     */
    public boolean sendPending;
    public Dialog loadingDialog;
    /**
     * Has the same value, 3, as REQUEST_CODE_SCAN without clashing, because permission results and
     * activity results come back through different callbacks.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;
    public static final int REQUEST_CODE_SCAN = 3;

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_box_setting);
        ButterKnife.bind(this);
        bluetoothConnector.attachView(this);
        // Read before startInitFlow. It is 0 when the extra is absent, and it goes to the scan
        // screen and to both backend calls.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, BoxSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bluetoothConnector.detachView();
    }

    @OnClick(R.id.box_setting_wifi_account_container)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.box_setting_wifi_account_container){
            navigator.openWifiScanner(this, REQUEST_CODE_WIFI);
        }
    }

    @Override
    public void initData() {
        // Restores the name and password saved by the last issue attempt.
        wifiName = DialogUtils.getWifiName(this);
        wifiPassword = DialogUtils.getWifiPassword(this);
        tvWifiName.setText(wifiName);
        etPassword.setText(wifiPassword);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_box_settings);
        etIp.setOnIpChangedListener(this);
        // ipAddress is set as well as the widget text, because validation reads the field rather
        // than the widget.
        if (!TextUtils.isEmpty(DialogUtils.getIp(this))) {
            ipAddress = DialogUtils.getIp(this);
            etIp.setText(DialogUtils.getIp(this));
        }
        if (!TextUtils.isEmpty(DialogUtils.getPort(this))) {
            etPort.setText(DialogUtils.getPort(this));
        }
        // Any edit to the port clears the port error.
        etPort.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvPortTips.setVisibility(View.GONE);

                etPort.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
                // The IP error is cleared as well only when both fields are empty, since an empty
                // pair is accepted.
                if (TextUtils.isEmpty(ipAddress) && TextUtils.isEmpty(etPort.getText().toString().trim())) {
                    tvIpTips.setVisibility(View.GONE);
                    llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
                }
            }
        });
        etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                updateIssueButton();
            }
        });

        btnIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifiName = tvWifiName.getText().toString();
                wifiPassword = etPassword.getText().toString();
                // 19 is also the slot size that sendWifiCommand pads the name and password to.
                if (wifiName.length() > 19 || wifiPassword.length() > 19) {
                    ToastUtil.showText(BoxSettingActivity.this, getString(R.string.text_wifi_name_limit));
                    return;
                }
                if (!(isAsciiOnly(wifiName) && isAsciiOnly(wifiPassword))) {
                    ToastUtil.showText(BoxSettingActivity.this, getString(R.string.text_wifi_format_error));
                    return;
                }
                // Cases: both empty sends at once; a port with an empty or invalid IP flags the
                // IP; an IP without a port, or with a port above 65535, flags the port; otherwise
                // an invalid IP flags the IP. For example, a valid IP with port "70000" stops at
                // the port check.
                String port = etPort.getText().toString().trim();
                //ip与端口都为空可以发送
                if (TextUtils.isEmpty(ipAddress) && TextUtils.isEmpty(port)) {
                    issueConfig();
                    return;
                }
                //端口不为空时，IP必须有效且端口不超过65535
                if (!TextUtils.isEmpty(port)) {
                    //Ip为空，IP不符合规范，不可填写
                    if (TextUtils.isEmpty(ipAddress) || !DateFormatChecker.isValidIp(ipAddress)) {
                        tvIpTips.setVisibility(View.VISIBLE);
                        llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                        return;
                    }
                    //端口号不能大于最大
                    if (Integer.parseInt(port) > 65535) {
                        tvPortTips.setVisibility(View.VISIBLE);
                        etPort.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                        return;
                    }
                }
                //IP不为空时，端口必须填写且有效，IP必须合法
                if (!TextUtils.isEmpty(ipAddress)) {
                    if (TextUtils.isEmpty(port)) {
                        tvPortTips.setVisibility(View.VISIBLE);
                        etPort.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                        return;
                    }
                    if (!TextUtils.isEmpty(port) && Integer.parseInt(port) > 65535) {
                        tvPortTips.setVisibility(View.VISIBLE);
                        etPort.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                        return;
                    }
                    if (!DateFormatChecker.isValidIp(ipAddress)) {
                        tvIpTips.setVisibility(View.VISIBLE);
                        llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                        return;
                    }
                }
                issueConfig();
            }
        });

        // The scan opens straight away; its result fills boxInfo and boxMac.
        navigator.openScanActivityForResultByType(this, communityId, REQUEST_CODE_SCAN);
    }

    // 拼接 WiFi 配置命令并发送给盒子
    public final void sendWifiCommand() {
        // After the fixed fields come the name, the password and the server address. Each is a
        // two-digit hex length followed by its hex padded with 00 to 19, 19 and 15 slots. The
        // suffix and timestamp follow. The address slot uses defaultIp, not the entered IP.
        String name = tvWifiName.getText().toString();
        String password = etPassword.getText().toString();
        if (name.length() > 19 || password.length() > 19) {
            ToastUtil.showResource(this, R.string.text_wifi_name_limit);
            return;
        }
        // Example: a 7-character name gives "7", padded to "07", and 19 gives "13"; the 19 limit
        // keeps every length within two hex digits.
        String nameLengthHex = Integer.toHexString(name.length());
        String passwordLengthHex = Integer.toHexString(password.length());
        if (nameLengthHex.length() == 1) {
            nameLengthHex = "0" + nameLengthHex;
        }
        if (passwordLengthHex.length() == 1) {
            passwordLengthHex = "0" + passwordLengthHex;
        }
        String ipLengthHex = Integer.toHexString(defaultIp.length());
        if (ipLengthHex.length() == 1) {
            ipLengthHex = "0" + ipLengthHex;
        }
        String command = frameHeader + frameType + frameLength + frameCommand + frameFlag + frameSequence + deviceId
                + nameLengthHex + padHex(name, 19)
                + passwordLengthHex + padHex(password, 19)
                + ipLengthHex + padHex(defaultIp, 15)
                + frameSuffix + frameTimestamp;
        // The name and password are saved before connecting, so initData restores them next time
        // even if the connection fails.
        DialogUtils.saveWifiName(this, name);
        DialogUtils.savePassword(this, password);
        bluetoothConnector.connect(MacUtils.formatMac(boxMac), HexUtil.hexToBytes(command));
    }

    public final void issueConfig() {
        // Both flags are reset for each attempt, so a cancel from an earlier attempt does not
        // block this one.
        loadingCancelled = false;
        sendPending = false;
        DialogUtils.saveWifiName(this, wifiName);
        DialogUtils.savePassword(this, wifiPassword);
        //防止传空值给后台
        String ip = TextUtils.isEmpty(ipAddress) ? null : ipAddress;
        String port = null;
        if (!TextUtils.isEmpty(etPort.getText().toString().trim())) {
            port = etPort.getText().toString().trim();
        }

        // The dialog is shown before the request; both onError and onNext hide it.
        showLoading();
        // boxInfo.getId() must parse as an int, and boxInfo stays null until a scan has returned
        // RESULT_OK.
        addSubscription(boxApi.getBoxAuthCard(communityId, wifiName, wifiPassword, Integer.parseInt(boxInfo.getId()), true, ip, port)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(String response) {
                        hideLoading();
                        authResponse = response;
                        // The reply is stored even when the user has cancelled, but nothing is
                        // sent.
                        if (loadingCancelled) {
                            return;
                        }
                        // From Android 12 the Bluetooth runtime permissions must be held, so the
                        // send goes through requestBluetoothPermissions; older versions connect
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            sendPending = true;
                            bluetoothConnector.connect(MacUtils.formatMac(boxMac), HexUtil.hexToBytes(response));
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result other than RESULT_OK calls navigateBack, so the screen never stays open
        // without a box.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                boxInfo = ScanActivity.getScanBoxInfoModel(data);
                boxMac = boxInfo.getMac();
            } else {
                navigateBack();
            }
        } else if (requestCode == REQUEST_CODE_WIFI && resultCode == RESULT_OK) {
            // The saved password is restored only when the chosen network equals the saved name;
            // otherwise the field is cleared so another network's password is not reused.
            tvWifiName.setText(WifiScannerActivity.getWifiNameFromIntent(data));
            if (TextUtils.equals(DialogUtils.getWifiName(this), WifiScannerActivity.getWifiNameFromIntent(data))) {
                etPassword.setText(DialogUtils.getWifiPassword(this));
            } else {
                etPassword.setText("");
            }
            updateIssueButton();
        }
    }

    /**
     * Called from the password watcher and after a Wi-Fi pick; the button is enabled only when
     * both name and password are non-empty.
     */
    public final void updateIssueButton() {
        boolean enabled = !TextUtils.isEmpty(tvWifiName.getText().toString()) && !TextUtils.isEmpty(etPassword.getText().toString());
        btnIssue.setEnabled(enabled);
    }

    /**
     * Accepts every character whose code is from 0 to 255, so characters above 127 pass as well.
     * Because of the +, an empty string returns false.
     */
    public final boolean isAsciiOnly(String target) {
        Pattern pattern = Pattern.compile("[\\x00-\\xff]+");
        Matcher matcher = pattern.matcher(target);
        return matcher.matches();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each granted permission goes to handlePermissionGranted and denied ones are ignored; if
        // BLUETOOTH_CONNECT is denied, nothing is sent and this method shows no message.
        switch (requestCode) {
            case REQUEST_CODE_PERMISSIONS:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            handlePermissionGranted(permissions[i]);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public void requestBluetoothPermissions() {
        // Rearms the single send for the current authResponse.
        sendEnabled = true;
        String[] permissions = new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN};
        List<String> permissionList = new ArrayList<>();
        // Permissions already held are handled at once and the rest are requested together. If all
        // three are held, the first call sends and the other two find sendEnabled false. If only
        // CONNECT is missing, the two held ones do nothing until CONNECT arrives in
        // onRequestPermissionsResult.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permission);
            } else {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Appends one "00" per missing character. If asciiToHex gives two digits per character, "abc"
     * padded to 19 becomes 6 digits plus 16 "00" pairs, 38 digits in all. Input at or over the
     * length is neither padded nor cut.
     */
    public final String padHex(String input, int paddedLength) {
        int originalLength = input.length();
        StringBuilder paddedHex = new StringBuilder(HexUtil.asciiToHex(input));

        if (originalLength < paddedLength) {
            for (int i = 0; i < paddedLength - input.length(); i++) {
                paddedHex.append("00");
            }
            return paddedHex.toString();
        }
        return paddedHex.toString();
    }

    public final void handlePermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                // Only BLUETOOTH_CONNECT is checked. The first call to run while it is held sends
                // the payload, and clearing sendEnabled makes later calls do nothing.
                if (sendEnabled && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    sendPending = true;
                    bluetoothConnector.connect(MacUtils.formatMac(boxMac), HexUtil.hexToBytes(authResponse));
                    sendEnabled = false;
                }
                break;
        }
    }

    @Override
    public void showConnected() {
        ToastUtil.showResource(this, R.string.text_box_auth_success);
        // The binding result is ignored. The IP and port are saved only after success, so
        // prepareData restores values that last worked.
        bindBox();
        DialogUtils.saveIp(this, ipAddress);
        DialogUtils.savePort(this, etPort.getText().toString().trim());
        // Request code 3 equals REQUEST_CODE_SCAN, so this result takes the scan branch of
        // onActivityResult, and a cancelled scan closes the screen.
        navigator.openScanActivityForResultByType(this, communityId, 3);
    }

    @Override
    public void showLoading() {
        // Any earlier dialog is dismissed first, so at most one is referenced.
        hideLoading();
        loadingDialog = LoadingDialogs.createLoadingDialog(this, getString(R.string.hint_loading_request));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Marks the attempt as abandoned, and disconnects only if a connect has already
                // been requested.
                loadingCancelled = true;
                if (sendPending) {
                    bluetoothConnector.disconnect();
                }
            }
        });
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Returns when no dialog is held, so repeated calls do nothing.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    public final void bindBox() {
        // Binds the scanned MAC to the user in this community; onNext ignores the returned flag.
        addSubscription(boxApi.bindBoxToUser(boxMac, communityId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean isSuccess) {

                    }
                }));
    }

    @Override
    public void showPermissionDenied() {
        // Shows the same message as showBluetoothClosed.
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showConnectFailed() {
        ToastUtil.showResource(this, R.string.text_box_auth_fail);
    }

    @Override
    public void showBluetoothClosed() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }


    @Override
    public void onIpChanged(String ip) {
        // Every change clears the IP error, mirroring the port watcher.
        ipAddress = ip;
        Log.d("BoxSetting", "ip地址： " + ip);
        tvIpTips.setVisibility(View.GONE);
        llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
        //端口与ip都为空时恢复端口输入框样式
        if (TextUtils.isEmpty(etPort.getText().toString().trim()) && TextUtils.isEmpty(ipAddress)) {
            tvPortTips.setVisibility(View.GONE);
            etPort.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}

/*
 * The screen pushes a wired gateway's optional IP and port to the gateway and then authorizes and
 * binds it. On init it opens the scan screen; a canceled scan closes this screen, and a successful
 * one stores the gateway's id and MAC. The IP and port fields are prefilled from saved values, and
 * the issue button validates them before issueSettings requests a hex key from BoxService with
 * that IP and port. The key is passed to the presenter's Bluetooth connect, after runtime
 * permissions on API S and later. On success the gateway is bound, the IP and port are saved, and
 * the screen closes. The cancelled and connecting flags link the loading dialog's cancel to the
 * pending request and the connection.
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
import android.support.annotation.NonNull;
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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ScanBoxInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.widget.IPEditTextView;
import com.zhy.autolayout.AutoLinearLayout;

import subscriber.ApiSubscriber;

import rcu.remote.BoxService;

import watcher.SimpleTextWatcher;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import app.navigation.ActivityNavigator;
import app.util.DateFormatChecker;
import app.util.DialogUtils;
import app.util.MacUtils;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import javax.inject.Inject;

public class BoxWiredSettingActivity extends BaseRecreateActivity implements IPEditTextView.OnIpChangedListener, BoxWiredSettingPresenter.View2 {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * The scan and permission codes are both 3; they arrive through different callbacks,
     * onActivityResult and onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_SCAN = 3;
    public static final int REQUEST_CODE_PERMISSIONS = 3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_ip)
    IPEditTextView etIp;
    @BindView(R.id.ll_ip_et_container)
    AutoLinearLayout llIpEtContainer;
    @BindView(R.id.tv_ip_tips)
    TextView tvIpTips;
    @BindView(R.id.et_port)
    EditText etPort;
    @BindView(R.id.tv_port_tips)
    TextView tvPortTips;
    @BindView(R.id.btn_box_setting_issue)
    Button btnBoxSettingIssue;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public BoxWiredSettingPresenter presenter;
    @Inject
    public BoxService boxService;

    /**
     * ipAddress is updated by onIpChanged and the prefill. Validation and the request read this
     * field, not the IP view.
     */
    private String ipAddress;
    private int communityId;

    private ScanBoxInfoModel scanBoxInfo;
    private String mac;
    private String hexKey;
    // 请求权限标识
    private boolean needsSend = true;

    private boolean cancelled;
    private boolean connecting;
    private Dialog waitingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_wired_setting);
        ButterKnife.bind(this);

        // communityId is 0 when the extra is missing.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public static Intent newIntent(Context packageContext, int communityId) {
        Intent intent = new Intent(packageContext, BoxWiredSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
    }

    @Override
    public void initData() {
        setupToolbarRes(toolbar, R.string.title_box_settings);
        etIp.setOnIpChangedListener(this);
        // ipAddress is set along with the view, because validation reads the field.
        if (!TextUtils.isEmpty(DialogUtils.getIp(this))) {
            ipAddress = DialogUtils.getIp(this);
            etIp.setText(DialogUtils.getIp(this));
        }
        if (!TextUtils.isEmpty(DialogUtils.getPort(this))) {
            etPort.setText(DialogUtils.getPort(this));
        }
        // Editing the port clears its error. When both fields end up empty the IP error is cleared
        // too, since an empty pair is a valid input.
        etPort.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvPortTips.setVisibility(View.GONE);
                etPort.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
                if (TextUtils.isEmpty(ipAddress) && TextUtils.isEmpty(etPort.getText().toString().trim())) {
                    tvIpTips.setVisibility(View.GONE);
                    llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
                }
            }
        });
        btnBoxSettingIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields empty sends no IP or port. A non-empty port requires a valid IP and
                // a value of at most 65535. A non-empty IP requires a port. For example, IP empty
                // with port 8080 shows the IP tip, and a valid IP with port 70000 shows the port
                // tip.
                String port = etPort.getText().toString().trim();
                if (TextUtils.isEmpty(ipAddress) && TextUtils.isEmpty(port)) {
                    issueSettings();
                } else {
                    if (!TextUtils.isEmpty(port)) {
                        if (TextUtils.isEmpty(ipAddress) || !DateFormatChecker.isValidIp(ipAddress)) {
                            tvIpTips.setVisibility(View.VISIBLE);
                            llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                            return;
                        }
                        if (Integer.parseInt(port) > 65535) {
                            tvPortTips.setVisibility(View.VISIBLE);
                            etPort.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(ipAddress)) {
                        issueSettings();
                    } else {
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
                        // The request goes out only when the IP also passes the format check;
                        // otherwise the IP tip is shown.
                        if (DateFormatChecker.isValidIp(ipAddress)) {
                            issueSettings();
                        } else {
                            tvIpTips.setVisibility(View.VISIBLE);
                            llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_red_corner_2dp);
                        }
                    }
                }
            }
        });
        // The scan screen is opened as soon as init runs; its result arrives in onActivityResult
        // under REQUEST_CODE_SCAN.
        navigator.openScanActivityForResultByType(this, communityId, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK scan result closes this screen, since nothing can be configured without a
        // scanned gateway.
        if (requestCode == REQUEST_CODE_SCAN) {
            if(resultCode == RESULT_OK){
                scanBoxInfo = ScanActivity.getScanBoxInfoModel(data);
                mac = scanBoxInfo.getMac();
            }else{
                navigateBack();
            }
        }
    }

    @Override
    public void onIpChanged(String ip) {
        ipAddress = ip;
        Log.d("BoxWiredSetting", "ip地址： " + ip);
        tvIpTips.setVisibility(View.GONE);
        llIpEtContainer.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
        if (TextUtils.isEmpty(etPort.getText().toString().trim()) && TextUtils.isEmpty(ipAddress)) {
            tvPortTips.setVisibility(View.GONE);
            etPort.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        hideLoading();
        waitingDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                cancelled = true;
                if (connecting) {
                    presenter.disconnect();
                }
            }
        });
        waitingDialog.show();
    }

    @Override
    public void showConnected() {
        // On success the gateway is bound and the current IP and port are saved as the next
        // prefill before the screen closes.
        ToastUtil.showResource(this, R.string.text_box_auth_success);
        bindBox();
        DialogUtils.saveIp(this, ipAddress);
        DialogUtils.savePort(this, etPort.getText().toString().trim());
        navigateBack();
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
    public void showPermissionDenied() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void hideLoading() {
        if (waitingDialog == null) {
            return;
        }
        waitingDialog.dismiss();
        waitingDialog = null;
    }

    /**
     * 对网关下发配置
     */
    private void issueSettings() {
        // Flags are reset before the request so an earlier cancel does not suppress this one.
        cancelled = false;
        connecting = false;
        // Empty fields stay null, so the request carries null for an IP or port that was left out.
        String doorIp = null, port = null;
        if (!TextUtils.isEmpty(ipAddress)) {
            doorIp = ipAddress;
        }
        if (!TextUtils.isEmpty(etPort.getText().toString().trim())) {
            port = etPort.getText().toString().trim();
        }
        showLoading();
        // scanBoxInfo is set only by a successful scan, and its id is parsed to an int here.
        addSubscription(boxService.getBoxAuthCard(communityId, "examplevendor", "examplevendor", Integer.parseInt(scanBoxInfo.getId()), true, doorIp, port)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        hideLoading();
                        // 连接
                        hexKey = s;
                        // A reply that arrives after the dialog was canceled stores the key but
                        // does not connect.
                        if (cancelled) {
                            return;
                        }
                        // On API S and later the connect waits for runtime Bluetooth permissions;
                        // onPermissionGranted uses the stored hexKey.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            connecting = true;
                            presenter.connect(MacUtils.formatMac(mac), HexUtil.hexToBytes(s));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }
                }));
    }

    /**
     * 第2步授权成功后，将网关绑定
     */
    private void bindBox() {
        addSubscription(boxService.bindBoxToUser(mac, communityId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    // The bind reply is not read.
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                }));
    }

    /**
     * 权限选择结果回调方法
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for this request code with a non-empty grant array are handled; an
        // interrupted request delivers an empty array.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int index = 0; index < grantResults.length; ++index) {
                // 如果是允许该权限，调用授权成功方法
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[index]);
                }
            }
        }
    }

    /**
     * 选择蓝牙权限并判断是否通过
     */
    public void requestBluetoothPermissions() {
        // Resetting needsSend lets this request start one new connect.
        needsSend = true;
        String[] REQUIRED_PERMISSIONS = new String[]{
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN,
        };
        List<String> permissionList = new ArrayList<>();

        // 检查所有权限，如果已授权，直接调用授权处理
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                // If BLUETOOTH_CONNECT is already held, the connect starts here, before any
                // remaining permissions are requested.
                onPermissionGranted(permission);
            } else {
                permissionList.add(permission);
            }
        }

        // 需要动态申请的权限列表
        if (!permissionList.isEmpty()) {
            // The user's answer returns in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * 执行授权通过后的操作
     *
     * @param permission 申请的权限
     */
    private void onPermissionGranted(@NonNull String permission) {
        // Any one of the three Bluetooth permissions starts the connection once the connect
        // permission is held, at most once per request.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                if (needsSend && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                        == PackageManager.PERMISSION_GRANTED) {
                    connecting = true;
                    presenter.connect(MacUtils.formatMac(mac), HexUtil.hexToBytes(hexKey));
                    needsSend = false;
                }
                break;
            default:
                break;
        }
    }

}

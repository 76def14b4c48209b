/*
 * The activity is a menu with two entries: one opens a dialog to pick the wired or Wi-Fi gateway
 * setup screen, and the other opens gateway management for the community passed in the intent. It
 * also implements the presenter's view callbacks for a scan, authorize and bind flow. A scan
 * result starts authorizeBox, which fetches a hex key from BoxService and hands it to the
 * presenter to connect over Bluetooth, after runtime permissions on Android 12 (API S) and later.
 * showConnected then binds the gateway to the community. The cancelled and connecting flags are
 * shared between the loading dialog's cancel listener and the request callbacks, so a cancel
 * either stops a pending connect or disconnects one in progress.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.ScanBoxInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import subscriber.ApiSubscriber;

import rcu.remote.BoxService;
import rcu.remote.LockCardRepository;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import app.navigation.ActivityNavigator;
import app.util.MacUtils;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import javax.inject.Inject;

/**
 * Lint is silenced because onViewClicked uses R.id values as switch case labels.
 */
@SuppressLint("NonConstantResourceId") // 禁用运行时常量资源的警告
public class BoxSettingSelectorActivity extends BaseRecreateActivity
        implements BoxTypeDialog.OnBoxTypeSelectedListener, BoxWiredSettingPresenter.View2 {

    /**
     * The extra carries a Parcelable CommunityModel. onCreate reads it, and the click and
     * authorize paths use it without a null check, so callers should build the intent with
     * newIntent.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final int REQUEST_CODE_PERMISSIONS = 3;
    /**
     * onActivityResult matches this code; only a result with this code and RESULT_OK starts
     * authorization.
     */
    public static final int REQUEST_CODE_SCAN = 233;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public LockCardRepository lockCardRepository;
    @Inject
    public BoxService boxService;
    @Inject
    public BoxWiredSettingPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CommunityModel community;

    /**
     * The scan result, its MAC and the key from the server are kept in fields. The permission
     * callbacks arrive later and still need the MAC and key to connect.
     */
    private ScanBoxInfoModel scanBoxInfo;
    private String mac;
    private String hexKey;
    // 请求权限标识
    private boolean needsSend = true;

    /**
     * cancelled is set by the dialog's cancel listener and checked when the key arrives, so a late
     * reply does not connect. connecting marks that presenter.connect was called, so a cancel
     * disconnects instead.
     */
    private boolean cancelled;
    private boolean connecting;
    private Dialog waitingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_box_setting_selector);
        ButterKnife.bind(this);

        // community is null if the extra is missing.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        // The view is attached before startInitFlow so that presenter callbacks have a target. It
        // is detached again in onDestroy.
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public static Intent newIntent(Context packageContext, CommunityModel community) {
        Intent intent = new Intent(packageContext, BoxSettingSelectorActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent with the presenter from createPresenter and fills the
        // @Inject fields; they stay null until this runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        setupToolbarRes(toolbar, R.string.title_gateway_management);
    }

    @Override
    public void prepareData() {
        // no op
    }

    @OnClick({R.id.box_setting_selector_box_config, R.id.box_setting_selector_box_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.box_setting_selector_box_config:
                // The dialog reports the choice back through onBoxTypeSelected because this
                // activity is its listener.
                new BoxTypeDialog(this).setListener(this).show();
                break;
            case R.id.box_setting_selector_box_manage:
                navigator.openBoxManagement(this, community.getId(), community.getName(), community.getRole());
                break;
        }
    }

    @Override
    public void onBoxTypeSelected(String boxType) {
        // Any type string other than these two is ignored.
        if (TextUtils.equals("box_type_wired", boxType)) {
            navigator.openBoxWiredSetting(this, community.getId());
        } else if (TextUtils.equals("box_type_wifi", boxType)) {
            navigator.openBoxSetting(this, community.getId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with this code is parsed. super still runs for every result.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            scanBoxInfo = ScanActivity.getScanBoxInfoModel(data);
            mac = scanBoxInfo.getMac();
            authorizeBox();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Any dialog already shown is dismissed first, so at most one is tracked and none is left
        // on screen.
        hideLoading();
        waitingDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        // Outside touches do not dismiss the dialog; the listener below runs only when it is
        // canceled another way.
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
        ToastUtil.showResource(this, R.string.text_box_auth_success);
        // Binding follows only a connection reported as successful by the presenter.
        bindBox();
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
        // The null check makes repeated calls harmless, since showLoading and the reply handlers
        // both call this.
        if (waitingDialog == null) {
            return;
        }
        waitingDialog.dismiss();
        waitingDialog = null;
    }

    /**
     * 第一步授权网关
     */
    private void authorizeBox() {
        int boxId;
        try {
            boxId = Integer.parseInt(scanBoxInfo.getId());
        } catch (NumberFormatException e) {
            showConnectFailed();
            return;
        }
        // Both flags are reset before the dialog appears, so a cancel from an earlier attempt does
        // not block this one.
        cancelled = false;
        connecting = false;
        showLoading();
        // A scanned id that does not parse as an int is reported as a failure. The two
        // trailing nulls send no IP or port. The reply is a hex string used as the connect key.
        addSubscription(boxService.getBoxAuthCard(community.getId(), "examplevendor", "examplevendor", boxId, true, null, null)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        // The dialog is hidden before the cancel check, so it closes whether or
                        // not the connect proceeds.
                        hideLoading();
                        // 连接
                        hexKey = s;
                        if (cancelled) {
                            return;
                        }
                        // On API S and later the connect waits for runtime Bluetooth permissions;
                        // onPermissionGranted performs it using the stored hexKey.
                        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.S){
                            requestBluetoothPermissions();
                        }else{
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
     * 第二步授权成功后，将网关绑定
     */
    private void bindBox() {
        addSubscription(boxService.bindBoxToUser(mac, community.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    // The bind reply is not read.
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                }));
    }
    /**
     * 权限选择结果回调方法
     *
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
                    // Each granted entry is passed on; needsSend keeps the connect to one call
                    // even if several arrive granted.
                    onPermissionGranted(permissions[index]);
                }
            }
        }
    }

    /**
     * 选择蓝牙权限并判断是否通过
     *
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
                // If BLUETOOTH_CONNECT is already held, the connect starts in this loop, even
                // while other permissions are still requested below.
                onPermissionGranted(permission);
            } else {
                permissionList.add(permission);
            }
        }

        // 需要动态申请的权限列表
        if (!permissionList.isEmpty()) {
            // The user's answer returns in onRequestPermissionsResult under
            // REQUEST_CODE_PERMISSIONS.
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
        // permission is held. needsSend allows at most one connect per request.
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

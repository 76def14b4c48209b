/*
 * Shows device information for a lock, box, power switch, card issuer or RCU, and runs the
 * firmware update check for it. A static launcher puts the device model, MAC, community and a type
 * code into the Intent; onCreate reads them, sets up the BLE library and the update presenter, and
 * initData fills the views by type. Tapping the update text asks the server for its version, then
 * for a firmware URL, and hands the URL to the presenter. The presenter reports the device version
 * through onVersionParsed, which compares it with the server version and opens LockUpdateActivity
 * with request code 3. Connect and transfer failures retry the URL fetch once each.
 */
package com.beltabex.qrcloud.view.activity.record;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.LockFirmwareVersionModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import android.support.annotation.NonNull;

import rcu.remote.DoorLockApi;
import rcu.remote.FirmwareApi;

import callback.BluetoothCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.MacUtils;
import app.util.ToastUtil;

import app.util2.BleLogger;

import rx.Subscription;
import com.clj.fastble.BleManager;

/**
 * 锁、箱体、动储电、发卡器、RCU统一显示信息的活动，并提供固件升级入口
 */
public class LockInfoActivity extends BaseBLEActivity implements BluetoothCallback, LockFirmwarePresenter.UpdateCallback {

    /**
     * 显示锁信息时候使用的数据。该数据会在初始化该活动时候调用
     */
    public static final String EXTRA_LOCK_INFO_MODEL = "extra_lock_info_model";
    /*
    Mac地址数据。该数据也会在初始化该活动时候被调用。
     */
    public static final String EXTRA_MAC = "extra_mac";
    /**
     * 小区ID，该数据也会在初始化该活动时候被调用。
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /*
    小区名称
    * */
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";
    /*
    升级类型
    * */
    public static final String EXTRA_UPDATE_TYPE = "extra_update_type";
    /*
    *   设备系列，RCU显示类型时使用
    * */
    public static final String EXTRA_SERIES = "extra_series";

    /*
    * 请求码
    * */
    public static final int REQUEST_GPS_SETTINGS = 1;
    public static final int REQUEST_LOCATION_PERMISSIONS = 2;
    public static final int REQUEST_BLUETOOTH_PERMISSIONS = 3;
    /**
     * REQUEST_UPDATE has the same value 3 as REQUEST_BLUETOOTH_PERMISSIONS. The update page is
     * started with the literal 3 and onActivityResult tests the literal 3, while
     * onRequestPermissionsResult tests REQUEST_BLUETOOTH_PERMISSIONS.
     */
    public static final int REQUEST_UPDATE = 3;

    /*
    * 需要升级的类型，0代表锁，1代表箱体，2代表动储电，3代表发卡器，4代表RCU
    * */
    public static final int UPDATE_TYPE_LOCK = 0;
    /**
     * These codes select the branch in initData, loadLockInfoFromDevice, checkFirmwareUpdate and
     * fetchLockData. A value outside 0–4 matches none of those chains, so the title is left
     * unchanged and no request is made.
     */
    public static final int UPDATE_TYPE_BOX = 1;
    public static final int UPDATE_TYPE_STORE_POWER = 2;
    public static final int UPDATE_TYPE_CARD_ISSUER = 3;
    public static final int UPDATE_TYPE_RCU = 4;

    /**
     * 页面根Scrollview
     */
    @BindView(R.id.act_lock_info_sv)
    ScrollView mScrollView;

    /**
     * toolbar标题。供修改的显示标题，动储电，发卡器，箱体标题
     */
    @BindView(R.id.act_lock_title_iv)
    TextView tvLockTitle;

    /**
     * 锁或者箱体，或者动储电，或者发卡器的MAC地址图标
     */
    @BindView(R.id.iv_lock_info_mac)
    ImageView ivLockInfoMac;

    /**
     * 锁或者箱体，或者动储电，或者发卡器的版本图标
     */
    @BindView(R.id.iv_lock_info_version)
    ImageView ivLockInfoVersion;

    /**
     * Toolbar
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Hidden for card issuers and RCUs in loadLockInfoFromDevice.
     */
    @BindView(R.id.rl_hardware_time_tv)
    RelativeLayout rlHardwareTime;

    /**
     * Hidden for boxes, card issuers and RCUs, which have no room data.
     */
    @BindView(R.id.rl_lock_room_container)
    View rlLockRoomContainer;

    /**
     * Clicks go to onCheckForUpdate. After a failed update, onActivityResult changes this text to
     * the re-update string.
     */
    @BindView(R.id.act_check_for_update_tv)
    TextView tvCheckForUpdate;

    @BindView(R.id.act_lock_community_tv)
    TextView tvCommunity;

    @BindView(R.id.act_current_time_tv)
    TextView tvCurrentTime;

    @BindView(R.id.act_lock_community_label_tv)
    TextView tvLockCommunityLabel;

    @BindView(R.id.act_lock_mac_label_tv)
    TextView tvLockMacLabel;

    @BindView(R.id.act_lock_time_tv)
    TextView tvLockTime;

    @BindView(R.id.act_lock_time_label_tv)
    TextView tvLockTimeLabel;

    @BindView(R.id.act_lock_type_tv)
    TextView tvLockType;

    @BindView(R.id.act_lock_version_label_tv)
    TextView tvLockVersionLabel;

    @BindView(R.id.act_lock_mac_tv)
    TextView tvMac;

    @BindView(R.id.act_lock_room_tv)
    TextView tvRoomName;

    /**
     * Filled from lockInfo's version in initData. checkFirmwareUpdate reads its text back to get
     * the version number it sends to the server.
     */
    @BindView(R.id.act_lock_version_tv)
    TextView tvVersion;

    /**
     * 锁信息接口
     */
    @javax.inject.Inject
    public DoorLockApi lockInfoApi;

    /**
     * 固件升级部分
     */
    @javax.inject.Inject
    public LockFirmwarePresenter lockUpdatePresenter;

    /*
    * 固件版本与下载地址接口部分
    * */
    @javax.inject.Inject
    public FirmwareApi firmwareApi;

    /**
     * 锁信息model
     */
    public BleLockInfoModel lockInfo;

    /**
     * MAC地址
     */
    public String mac;

    /**
     * 小区id
     */
    public int communityId;

    /**
     * 箱体、发卡器、RCU显示时用到的参数
     */
    public String communityName = "";
    /**
     * Only launchRcu puts EXTRA_SERIES, and only launchBox, launchIssueCard and launchRcu put
     * EXTRA_COMMUNITY_NAME. onCreate assigns getStringExtra's result either way, so for the other
     * launchers these "" defaults become null.
     */
    public String series = "";


    /**
     * 标记ble重试
     */
    public boolean bleRetryAllowed = true;

    /**
     * 标记数据传输重试
     */
    public boolean transferRetryAllowed = true;

    /**
     * 服务器返回的升级方式
     */
    public int upgradeType = 1;

    /**
     * 蓝牙权限请求提示标识
     */
    public boolean permissionsRequested = true;

    /**
     * 升级类型
     */
    public int updateType = 0;

    /**
     * Last server version check result, set in checkFirmwareUpdate's onNext. startUpdateFlow and
     * onCheckForUpdate read its version and description, so they need a completed check first.
     */
    public LockFirmwareVersionModel firmwareModel;


    /*
    升级回调返回的附加信息
    * */
    public String parsedInfo;
    /*
    服务器返回的固件版本
    * */
    public String serverVersion;
    /*
    升级回调返回的版本
    * */
    public String parsedVersion;
    /**
     * Set only from LockUpdateActivity's result. When true, the next click on the update text
     * reopens the update page directly instead of checking the server again.
     */
    public boolean isUpdateFail;


    /**
     * 从锁界面初始化锁信息
     *
     * @param from          源context
     */
    public static void launchLockInfo( Context from, BleLockInfoModel lockInfo, String mac, int communityId) {
        // The lock launcher, like launchPowerSwitch, puts no community name or series. Each
        // launcher differs only in the type code and those optional extras.
        Intent intent = new Intent(from, LockInfoActivity.class);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_UPDATE_TYPE, UPDATE_TYPE_LOCK);
        from.startActivity(intent);
    }


    /**
     * 从箱体界面初始化锁信息
     *
     * @param from          源context
     */
    public static void launchBox(Context from, BleLockInfoModel lockInfo, String mac, int communityId, String communityName) {
        Intent intent = new Intent(from, LockInfoActivity.class);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_UPDATE_TYPE, UPDATE_TYPE_BOX);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        from.startActivity(intent);
    }


    /**
     * 从发卡器界面初始化锁信息
     *
     * @param from          源context
     */
    public static void launchIssueCard(Context from, BleLockInfoModel lockInfo, String mac, int communityId, String communityName) {
        Intent intent = new Intent(from, LockInfoActivity.class);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_UPDATE_TYPE, UPDATE_TYPE_CARD_ISSUER);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        from.startActivity(intent);
    }


    /**
     * 从动储电界面初始化信息
     *
     * @param from          源context
     */
    public static void launchPowerSwitch(Context from, BleLockInfoModel lockInfo, String mac, int communityId) {
        Intent intent = new Intent(from, LockInfoActivity.class);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_UPDATE_TYPE, UPDATE_TYPE_STORE_POWER);
        from.startActivity(intent);
    }

    /**
     * 从RCU界面初始化信息
     *
     * @param from          源context
     */
    public static void launchRcu(Context from, BleLockInfoModel lockInfo, String mac, int communityId, String communityName, String series) {
        Intent intent = new Intent(from, LockInfoActivity.class);
        intent.putExtra(EXTRA_LOCK_INFO_MODEL, lockInfo);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_UPDATE_TYPE, UPDATE_TYPE_RCU);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        intent.putExtra(EXTRA_SERIES, series);
        from.startActivity(intent);
    }

    /**
     * Measures the full content height by summing the children's heights rather than using the
     * visible height, so the bitmap covers the scrolled-out part. Because it relies on heights and
     * width, it must run after layout: before that they are zero, and Bitmap.createBitmap rejects
     * a zero dimension.
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;

        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha channel, so each child gets a white background before drawing.
            // Otherwise unpainted areas would come out as the bitmap's initial black.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // Create a bitmap with the ScrollView's dimensions
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);

        // Create a Canvas object and draw the ScrollView into the bitmap
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;
    }

    /**
     * Request Bluetooth permissions.
     */
    public final void requestBluetoothPermissions() {
        // Re-armed on every call so that the first Bluetooth permission found granted, now or in
        // the result callback, chains into requestLocationPermission once.
        permissionsRequested = true;

        String[] permissions = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE};
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            // A permission that is already granted goes straight to handlePermissionResult. Only
            // the missing ones are asked for, in a single request under
            // REQUEST_BLUETOOTH_PERMISSIONS.
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionResult(permission);
            } else {
                listPermissionsNeeded.add(permission);
            }
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_BLUETOOTH_PERMISSIONS);
        }
    }


    /**
     * Request location permission.
     */
    public final void requestLocationPermission() {
        // A device with no Bluetooth adapter skips the location step entirely.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return;
        }

        // When Bluetooth is off, this asks the BLE library to enable it and returns without
        // requesting location. The location step then waits for a later call.
        if (!bluetoothAdapter.isEnabled()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }

        String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        List<String> listPermissionsNeeded = new ArrayList<>();
        String permission = locationPermissions[0];

        // Same pattern as the Bluetooth request. A granted permission triggers the GPS check at
        // once; otherwise the outcome arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            handlePermissionResult(permission);
        } else {
            listPermissionsNeeded.add(permission);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_LOCATION_PERMISSIONS);
        }
    }

    /**
     * @return 1-大于；0-等于；-1-小于
     */
    public final int compareVersions(String version1, String version2) {
        // Splits on dots and compares the shared leading parts numerically. Any extra trailing
        // part that is non-zero decides the result, so "1.10" vs "1.9" gives 1 and "1.2.0" vs
        // "1.2" gives 0. A part that is not an integer makes Integer.parseInt throw
        // NumberFormatException, which this method does not catch. A null argument is only handled
        // when both are null.
        if (TextUtils.equals(version1, version2)) return 0;

        // 拆分字符串为小数点分割的数组
        String[] version1Parts = version1.split("\\.");
        String[] version2Parts = version2.split("\\.");

        // 逐个比较每个部分的数字
        int result = 0;
        int i = 0;
        // i survives the loop, so on a tie it marks where the longer array's leftover parts begin.
        for (int length = Math.min(version1Parts.length, version2Parts.length); i < length; i++) {
            int part1 = Integer.parseInt(version1Parts[i]);
            int part2 = Integer.parseInt(version2Parts[i]);

            // Only the sign of the difference is used. The break keeps the first differing part as
            // the deciding one, so "2.0" vs "1.9" stops at 2-1.
            result = part1 - part2;
            if (result != 0) {
                break;
            }
        }

        // 如果比较结果为0，则继续比较更多的部分
        if (result == 0) {
            // 如果还有剩余的部分，则比较余下部分的数字大小
            for (int j = i; j < version1Parts.length; j++) {
                int part = Integer.parseInt(version1Parts[j]);
                if (part > 0) {
                    return 1;
                }
            }
            for (int j = i; j < version2Parts.length; j++) {
                int part = Integer.parseInt(version2Parts[j]);
                if (part > 0) {
                    return -1;
                }
            }
            return 0;
        }

        // Normalises the raw difference, e.g. 10-9=1 or 3-7=-4, to 1 or -1 as documented.
        return result > 0 ? 1 : -1;
    }

    /**
     * Second server step of the update check, called after a version check succeeds and again as
     * the single retry from onConnectFail and onObtainFail. It fetches the firmware URL for the
     * current updateType and passes it to lockUpdatePresenter.startUpdate. The presenter's later
     * result returns through onVersionParsed or the failure callbacks.
     */
    public final void fetchLockData() {
        showLoading();

        Subscription subscription = null;

        if (updateType == UPDATE_TYPE_LOCK) {
            subscription = firmwareApi.getLockFirmwareUrl(communityId, mac).subscribe(new ApiSubscriber<String>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoading(); // 隐藏加载状态
                }

                @Override
                public void onNext(String url) {
                    hideLoading(); // 隐藏加载状态
                    lockUpdatePresenter.startUpdate(url);
                }
            });
        } else if (updateType == UPDATE_TYPE_BOX) {

            subscription = firmwareApi.getBoxFirmwareUrl(communityId, mac).subscribe(new ApiSubscriber<String>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoading(); // 隐藏加载状态
                }

                @Override
                public void onNext(String url) {
                    hideLoading(); // 隐藏加载状态
                    lockUpdatePresenter.startUpdate(url);
                }

            });

        } else if (updateType == UPDATE_TYPE_STORE_POWER) {
            subscription = firmwareApi.getPowerSwitchFirmwareUrl(communityId, mac).subscribe(new ApiSubscriber<String>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoading(); // 隐藏加载状态
                }

                @Override
                public void onNext(String url) {
                    hideLoading(); // 隐藏加载状态
                    lockUpdatePresenter.startUpdate(url);
                }
            });
        } else if (updateType == UPDATE_TYPE_CARD_ISSUER) {
            subscription = firmwareApi.getCardIssuerFirmwareUrl(communityId, mac).subscribe(new ApiSubscriber<String>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoading(); // 隐藏加载状态
                }

                @Override
                public void onNext(String url) {
                    hideLoading(); // 隐藏加载状态
                    // Only the card issuer branch switches the presenter to the new protocol
                    // before starting. The flag is set before startUpdate so it applies to this
                    // run.
                    lockUpdatePresenter.newProtocol = Boolean.TRUE;
                    lockUpdatePresenter.startUpdate(url);
                }
            });
        } else if (updateType == UPDATE_TYPE_RCU) {
            subscription = firmwareApi.getRcuFirmwareUrl(communityId, mac).subscribe(new ApiSubscriber<String>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoading(); // 隐藏加载状态
                }

                @Override
                public void onNext(String url) {
                    hideLoading(); // 隐藏加载状态
                    lockUpdatePresenter.startUpdate(url);
                }
            });
        }

        // Stays null when updateType matches no branch. In that case loading was shown but nothing
        // registers and nothing hides it.
        if (subscription != null) {
            addSubscription(subscription);
        }
    }

    /**
     * Cuts from the last "V" up to, but not including, the character just before the last "D". For
     * "V1.2.3-D5", V is at 0 and D is at 7, so substring(0, 6) gives "V1.2.3". Text without a "V"
     * yields "". When there is no "D", or the "D" lies before the "V", the text is taken from the
     * "V" to the end.
     */
    public final String extractVersionNumber(String versionText) {
        if (!versionText.contains("V")) {
            return "";
        }
        int start = 0; // 最后一个"V"的位置
        int end = 0; // 最后一个"D"的位置
        // Scans the whole string and overwrites start and end on each match, so the last "V" and
        // the last "D" win.
        for (int i = 0; i < versionText.length(); i++) {
            String ch = versionText.substring(i, i + 1);
            if (ch.equals("V")) {
                start = i;
            }
            if (ch.equals("D")) {
                end = i;
            }
        }
        // 从"V"开始截取，到"D"前一个字符之前为止；"V"之后没有"D"时截取到末尾
        return end - 1 >= start ? versionText.substring(start, end - 1) : versionText.substring(start);
    }

    /**
     * True only when the server version is strictly newer than the version the presenter parsed
     * from the device. Missing values on either side mean no update.
     */
    public final boolean isUpdateAvailable() {
        if (TextUtils.isEmpty(serverVersion)) {
            return false;
        }
        if (TextUtils.isEmpty(parsedVersion)) {
            return false;
        }
        // Strips both letter cases of V so "V1.2" and "v1.2" compare as "1.2".
        String currentVersion = serverVersion.replace("V", "").replace("v", "");
        String latestVersion = parsedVersion.replace("V", "").replace("v", "");
        try {
            return compareVersions(currentVersion, latestVersion) > 0;
        } catch (Exception ex) {
            // When a part is not numeric, this falls back to plain string ordering. That ordering
            // treats "1.10" as lower than "1.9".
            return currentVersion.compareTo(latestVersion) > 0;
        }
    }

    /**
     * First step of the update check. It sends the version shown on screen and the device identity
     * to the server for the current type, stores the returned model, server version and upgrade
     * type, then continues with fetchLockData. Errors only hide the loading state.
     */
    public final void checkFirmwareUpdate() {

        String versionInfo = tvVersion.getText().toString();
        String versionNumber = null;
        // An empty version label sends a null version number. A label without a "V" sends "".
        if (!TextUtils.isEmpty(versionInfo)) {
            versionNumber = extractVersionNumber(versionInfo);
        }


        Subscription subscription = null;


        showLoading(); // 显示加载状态
        if (updateType == UPDATE_TYPE_LOCK) {
            subscription = firmwareApi.checkLockFirmwareVersion(mac, communityId, versionNumber)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading(); // 隐藏加载状态
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel lockFirmwareVersionModel) {
                            hideLoading(); // 隐藏加载状态
                            firmwareModel = lockFirmwareVersionModel;
                            serverVersion = lockFirmwareVersionModel.getVersion();
                            upgradeType = lockFirmwareVersionModel.getUpgradeType();
                            // fetchLockData shows loading again right after it was hidden here,
                            // covering the URL request.
                            fetchLockData();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_BOX) {
            subscription = firmwareApi.checkBoxFirmwareVersion(mac, communityId, versionNumber)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading(); // 隐藏加载状态
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel lockFirmwareVersionModel) {
                            hideLoading(); // 隐藏加载状态
                            firmwareModel = lockFirmwareVersionModel;
                            serverVersion = lockFirmwareVersionModel.getVersion();
                            upgradeType = lockFirmwareVersionModel.getUpgradeType();
                            fetchLockData();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_STORE_POWER) {
            subscription = firmwareApi.checkPowerSwitchFirmwareVersion(mac, communityId, versionNumber)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading(); // 隐藏加载状态
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel lockFirmwareVersionModel) {
                            hideLoading(); // 隐藏加载状态
                            firmwareModel = lockFirmwareVersionModel;
                            serverVersion = lockFirmwareVersionModel.getVersion();
                            upgradeType = lockFirmwareVersionModel.getUpgradeType();
                            fetchLockData();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_CARD_ISSUER) {
            subscription = firmwareApi.checkCardIssuerFirmwareVersion(mac, communityId, versionNumber)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading(); // 隐藏加载状态
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel lockFirmwareVersionModel) {
                            hideLoading(); // 隐藏加载状态
                            firmwareModel = lockFirmwareVersionModel;
                            serverVersion = lockFirmwareVersionModel.getVersion();
                            upgradeType = lockFirmwareVersionModel.getUpgradeType();
                            fetchLockData();
                        }
                    });
        } else if (updateType == UPDATE_TYPE_RCU) {
            // The RCU check sends no version number, unlike the other four types.
            subscription = firmwareApi.checkRcuFirmwareVersion(mac, communityId)
                    .subscribe(new ApiSubscriber<LockFirmwareVersionModel>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading(); // 隐藏加载状态
                        }

                        @Override
                        public void onNext(LockFirmwareVersionModel lockFirmwareVersionModel) {
                            hideLoading(); // 隐藏加载状态
                            firmwareModel = lockFirmwareVersionModel;
                            serverVersion = lockFirmwareVersionModel.getVersion();
                            upgradeType = lockFirmwareVersionModel.getUpgradeType();
                            fetchLockData();
                        }
                    });
        }

        if (subscription != null) {
            addSubscription(subscription);
        }
    }

    // 更新模块中的方法调用
    @Override
    public void onObtainFail() {
        // The first transfer failure retries from the firmware URL fetch. A second failure
        // disconnects all BLE devices and shows an error. Nothing in this class sets the flag back
        // to true.
        if (transferRetryAllowed) {
            transferRetryAllowed = false;
            fetchLockData();
        } else {
            BleManager.getInstance().disconnectAllDevice();
            ToastUtil.showResource(this, R.string.text_ble_trans_error);
        }
    }

    public final void loadLockInfoFromDevice(String mac, int vendor, int agent, int communityId,
                                        int buildingId, int floorId, int roomId) {
        // Only locks and power switches fetch room details from the server, with colons removed
        // from the MAC. The other types are filled from the launch extras and have rows hidden
        // instead.
        if (updateType == UPDATE_TYPE_LOCK || updateType == UPDATE_TYPE_STORE_POWER) {
            // Subscribe to lock info API and display the info
            addSubscription(lockInfoApi
                    .requestLockInfo(MacUtils.removeColons(mac), vendor, agent, communityId, buildingId, floorId, roomId)
                    .subscribe(new ApiSubscriber<LockInfoModel>(this) {
                        @Override
                        public void onNext(LockInfoModel lockInfoModel) {
                            showLockInfo(lockInfoModel, mac);
                        }
                    }));
        } else if (updateType == UPDATE_TYPE_BOX) {
            // Boxes get a fixed type label rather than one from the server.
            tvLockType.setText("QR-C5-" + "BOX");
            tvCommunity.setText("" + communityName);
            rlLockRoomContainer.setVisibility(View.GONE);
        } else if (updateType == UPDATE_TYPE_CARD_ISSUER) {
            // Card issuers keep whatever type text the layout has; the RCU branch below uses the
            // series extra.
            tvCommunity.setText(communityName);
            rlLockRoomContainer.setVisibility(View.GONE);
            rlHardwareTime.setVisibility(View.GONE);
            tvCurrentTime.setVisibility(View.GONE);
        } else if (updateType == UPDATE_TYPE_RCU) {
            tvLockType.setText(series);
            tvCommunity.setText(communityName);
            rlLockRoomContainer.setVisibility(View.GONE);
            rlHardwareTime.setVisibility(View.GONE);
            tvCurrentTime.setVisibility(View.GONE);
        }
    }

    public final void showLockInfo(LockInfoModel model, final String mac) {
        tvLockType.setText(model.getLockType());
        tvCommunity.setText(model.getCommunityName());
        // Building, floor, room name and room number joined with single spaces.
        String room = model.getBuilderName() + " " + model.getFloorName() + " " + model.getRoomName() + " " + model.getRoomNo();
        tvRoomName.setText(String.valueOf(room));
    }


    /**
     * On Xiaomi devices the file goes under DCIM/Camera, elsewhere directly under DCIM. An
     * existing file with the same name is deleted first. The bitmap is written as JPEG at quality
     * 90, then registered with MediaStore, and a media scan broadcast is sent. Any failure shows
     * the save-failed toast and returns before the broadcast.
     */
    public void saveBitmapToGallery(Bitmap bitmap, String filename) {
        String imagesDir;
        if (Build.BRAND.equals("Xiaomi")) {//小米手机将图片保存在“DCIM/Camera”目录下
            imagesDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
        } else {//将图片保存在“DCIM”目录下
            imagesDir = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
        }
        File file = new File(imagesDir);
        if (file.exists()) {
            file.delete();
        }
        try {//以图片格式存储到本地
            FileOutputStream fos = new FileOutputStream(file);
            boolean saved;
            try {
                // compress returns false when it cannot encode. The stream is flushed only after a
                // good write and is always closed by the finally block.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                if (saved) {
                    fos.flush();
                }
            } finally {
                fos.close();
            }
            if (!saved) {
                ToastUtil.showResource(this, R.string.text_fail_to_save);
                return;
            }
            // MediaStore.insertImage adds the picture to the media store under filename as its
            // title.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), filename, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showResource(this, R.string.text_fail_to_save);
            return;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showResource(this, R.string.text_fail_to_save);
            return;
        }
        //更新图库
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagesDir)));
        // Reached only when the file was written and inserted without an exception.
        ToastUtil.showResource(this, R.string.success_save);
    }


    /**
     * Runs when the presenter reports the device version. It needs both the server version from
     * checkFirmwareUpdate and the parsed version. Before either the update page or the
     * latest-version toast, it tears down the BLE connection and BleManager.
     */
    public final void startUpdateFlow() {

        // Either version missing means one of the two sides has not reported yet, so nothing
        // happens.
        if (serverVersion == null || parsedVersion == null) {
            return;
        }

        // 跳转升级页面前，先断开蓝牙连接
        if (lockUpdatePresenter.isConnected()) {
            // The scan is cancelled only when the presenter reports a connection, but disconnect
            // and destroy below always run.
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();

        // Uses firmwareModel from the server check for the target version and description, plus
        // the device's parsed version and info and the current type.
        if (isUpdateAvailable()) {
            Intent i = LockUpdateActivity.createUpdateIntentWithName(LockInfoActivity.this, mac, communityId, firmwareModel.getVersion(), firmwareModel.getDescription(),
                    parsedVersion, isUpdateFail, parsedInfo, lockInfo, upgradeType, updateType, communityName);
            // Request code 3 is matched in onActivityResult to read the failure flag.
            startActivityForResult(i, 3);
        } else {
            ToastUtil.showResource(this, R.string.text_currently_last_version);
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Presenter callback. The first argument becomes parsedVersion, which isUpdateAvailable
     * compares with the server version. The second is kept as parsedInfo and passed to the update
     * page.
     */
    @Override
    public void onVersionParsed(String latestVersion, String currentVersion) {
        hideLoading();
        parsedVersion = latestVersion;
        parsedInfo = currentVersion;
        startUpdateFlow();
    }


    @Override
    public void initData() {
        // On Android 12 and above, the Bluetooth runtime permissions come first and chain into the
        // location request. Older versions go straight to location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+
            requestBluetoothPermissions();
        } else {
            // Android 11-
            requestLocationPermission();
        }


        // Title and icon choice by type. Every type except the lock swaps in the box icons.
        if (updateType == UPDATE_TYPE_LOCK) {
            tvLockTitle.setText(R.string.text_lock_info);
        } else if (updateType == UPDATE_TYPE_BOX) {
            tvLockTitle.setText(R.string.text_box_info_label);
            ivLockInfoMac.setImageResource(R.drawable.iv_box_info_mac);
            ivLockInfoVersion.setImageResource(R.drawable.iv_box_info_version);
        } else if (updateType == UPDATE_TYPE_STORE_POWER) {
            tvLockTitle.setText(R.string.text_power_switch_info_label);
            ivLockInfoMac.setImageResource(R.drawable.iv_box_info_mac);
            ivLockInfoVersion.setImageResource(R.drawable.iv_box_info_version);
        } else if (updateType == UPDATE_TYPE_CARD_ISSUER) {
            tvLockTitle.setText(R.string.text_issue_card_info_label);
            ivLockInfoMac.setImageResource(R.drawable.iv_box_info_mac);
            ivLockInfoVersion.setImageResource(R.drawable.iv_box_info_version);
        } else if (updateType == UPDATE_TYPE_RCU) {
            tvLockTitle.setText(R.string.text_rcu_info_label);
            ivLockInfoMac.setImageResource(R.drawable.iv_box_info_mac);
            ivLockInfoVersion.setImageResource(R.drawable.iv_box_info_version);
        }

        // Display version info if available
        if (lockInfo.hasVersionInfo()) {
            // lockInfo comes from the launch Intent and is dereferenced without a null check, so
            // every launcher must pass a model.
            tvVersion.setText(lockInfo.getVersion().version);
        }

        // Display lock time info if available
        if (lockInfo.hasLockTimeInfo()) {
            // The day-of-week part is a string resource id stored in the model and resolved here.
            String timeString = lockInfo.getLockTime().lockCurrentTime
                    + " " + getString(lockInfo.getLockTime().strResDayOfWeek);
            tvLockTime.setText(timeString);
        }


        // Vendor, Agent, RoomId for lock info API
        BleLockInfoModel.Config config;

        // Display config and mac info if available
        if (lockInfo.hasConfigInfo()) {
            // Without config info, the MAC label stays empty and loadLockInfoFromDevice is not
            // called, so even the box, card issuer and RCU layout changes are skipped.
            config = lockInfo.getConfig();
            if (!TextUtils.isEmpty(config.mac)) {
                tvMac.setText(config.mac);
            }

            // The MAC, vendor, agent and location IDs passed here come from the device's config
            // rather than from the launch extras.
            loadLockInfoFromDevice(config.mac, config.vendor, config.agent,
                    config.communityId, config.buildingId, config.floorId, config.roomId);
        }

        // Display current time
        long currentTime = System.currentTimeMillis();
        // Two-digit year with 24-hour time in the device locale. The value is the phone's time,
        // shown beside the device time read from lockInfo.
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.getDefault());
        tvCurrentTime.setText(sdf.format(currentTime));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GPS_SETTINGS) {
            isGpsEnabled();
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // Only read when the update page returns RESULT_OK. A missing extra counts as success.
            isUpdateFail = data.getBooleanExtra("om.beltabex.qrcloud.view.activity.lock.update.extra_is_update_fail", false); // 默认为 false
            if (isUpdateFail) {
                tvCheckForUpdate.setText(R.string.text_re_update);
            }
        }
    }


    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_back);
    }

    /**
     * After a failed update, the page is reopened with the values from the previous check, without
     * a new server round trip. Otherwise the full check starts.
     */
    @OnClick(R.id.act_check_for_update_tv)
    public void onCheckForUpdate() {
        if (isUpdateFail) {
            Intent i = LockUpdateActivity.createUpdateIntentWithName(LockInfoActivity.this, mac, communityId, firmwareModel.getVersion(), firmwareModel.getDescription(),
                    parsedVersion, isUpdateFail, parsedInfo, lockInfo, upgradeType, updateType, communityName);
            startActivityForResult(i, 3);
        } else {
            checkFirmwareUpdate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_lock_info);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The extras are read before any BLE setup, since the presenter's device name below is
        // derived from mac.
        lockInfo = (BleLockInfoModel) intent.getParcelableExtra(EXTRA_LOCK_INFO_MODEL);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // A missing type defaults to the lock.
        updateType = getIntent().getIntExtra(EXTRA_UPDATE_TYPE, UPDATE_TYPE_LOCK);
        communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
        series = getIntent().getStringExtra(EXTRA_SERIES);

        // BleManager is initialised here on every create, because startUpdateFlow and onDestroy
        // destroy it. Reconnect 3 times with 600 ms between tries, a 10000 ms connect timeout and
        // a 5000 ms operation timeout.
        BleManager.getInstance().init(this.getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(3, 600L)
                .setConnectOverTime(10000L)
                .setOperateTimeout(5000);
        BleLogger.setEnabled(true);

        // lockUpdatePresenter is dereferenced here, so the injection from injectDependencies must
        // already have happened. Setting this activity as listener routes the presenter's connect,
        // scan, transfer and version callbacks here.
        lockUpdatePresenter.attachView(this);
        String macData = MacUtils.formatMac(mac);
        lockUpdatePresenter.setDeviceName(macData);
        lockUpdatePresenter.setListener(this);

        startInitFlow();
    }

    /**
     * Cancelling releases the presenter rather than the server subscriptions.
     */
    @Override
    public void cancelRequest() {
        lockUpdatePresenter.release();
    }

    /**
     * Releases the presenter before detaching its view, and destroys BleManager so the next
     * onCreate starts from a fresh init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        lockUpdatePresenter.release();
        BleManager.getInstance().destroy();
        lockUpdatePresenter.detachView();
    }

    /**
     * 观察权限回调
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only granted entries are handled. A denied permission does nothing, so the chain to
        // location and GPS stops there.
        if ((requestCode == REQUEST_LOCATION_PERMISSIONS || requestCode == REQUEST_BLUETOOTH_PERMISSIONS)
                && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionResult(permissions[i]);
                }
            }
        }
    }

    /**
     * Handle the result of permission checks.
     */
    public final void handlePermissionResult(String permission) {

        // Any granted Bluetooth permission, whichever of the three arrives first, moves on to the
        // location request. The flag stops the other two from requesting location again in the
        // same round.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                if (permissionsRequested) {
                    requestLocationPermission();
                    permissionsRequested = false;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // Fine location leads to a GPS check. When GPS is off, a non-cancelable dialog
                // offers the system location settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean ok = isGpsEnabled();
                    if (!ok) {
                        DialogUtils.createTintedBuilder(this)
                                .setTitle(R.string.notifyTitle)
                                .setMessage(R.string.gpsNotifyMsg)
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        // Coming back from settings arrives in onActivityResult as
                                        // REQUEST_GPS_SETTINGS, which calls isGpsEnabled again.
                                        startActivityForResult(intent, REQUEST_GPS_SETTINGS);
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onScanFail() {
        ToastUtil.showResource(this, R.string.text_no_deice_scanned);
    }

    @Override
    public void onConnectFail() {
        // Same one-retry rule as onObtainFail: the first connect failure fetches the firmware URL
        // again, and later ones only show a toast.
        if (bleRetryAllowed) {
            bleRetryAllowed = false;
            fetchLockData();
        } else {
            ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        }
    }

    /**
     * Checks only the GPS provider, not network location. A missing LocationManager counts as GPS
     * off.
     */
    public final boolean isGpsEnabled() {
        LocationManager locationManager = ((LocationManager) getSystemService(Context.LOCATION_SERVICE));
        // 获取 GPS 是否打开
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}

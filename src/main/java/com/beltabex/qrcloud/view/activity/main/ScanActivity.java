/*
 * Runs a QR scanner screen that decodes codes from the live camera or from one picked album image,
 * then routes the decoded text by its URL scheme and query parameters and by mode flags read from
 * the launching Intent. Camera reads enter through onQRCodeRead and album reads through
 * decodeQrFromImage; both reach handleScanResult and then handleScanUri, which hands MACs to
 * handleMacResult or to the bind, room, box and switch requests. Each outcome either puts a result
 * Intent and leaves through navigateBack, opens another screen, or turns decoding back on, usually
 * a second later through resumeScanning. Binding a sender or encryptor fetches a command from the
 * server, asks for confirmation, writes the command to the device over BLE and then confirms the
 * bind with the server. On Android 12 and later the Bluetooth step waits for runtime permissions,
 * coordinated by the bluetoothPermissionPending and bleBindPending flags.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.qrcodereaderview.QRCodeReaderView;
import com.example.administrator.qrcodereaderview.ScannerCoverLayout;
import com.google.gson.Gson;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.domain.pojo.NfcCanSend;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.domain.pojo.Support;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.GetRoomMacByRoomIdModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.RcuSwitchCarrierModel;
import com.beltabex.qrcloud.model.RcuSwitchScanInfoModel;
import com.beltabex.qrcloud.model.ScanBoxInfoModel;
import com.beltabex.qrcloud.model.ScanRoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model.DoorLockRfModelActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.AccessControReadlCardModeActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorFlaseLockErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorKeyErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockVoiceLanguageSettingActivity;

import app.mapper.ObjectResultMapper;
import subscriber.ApiSubscriber;
import subscriber.ActivitySubscriber;

import app.picker.DialogUtils;

import rcu.remote.LockCardRepository;
import rcu.remote.BoxService;
import rcu.remote.RcuSwitchService;
import rcu.remote.CommunityRepository2;
import rcu.remote.MacPresenter;
import rcu.remote.DeviceApi;
import rcu.remote.LockCardRepository2;

import callback.BluetoothCallback;

import app.navigation.ShareHelper;
import app.navigation.ActivityNavigator;

import camera.CameraHelper;

import app.ble.uuid.BleConnectPresenter;

import app.ble.BleManager;
import app.ble.constant.AppConstants;
import app.ble2.BleConnection;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.api.QrCloudApiClient;
import app.selector.ResponseValidator;
import app.ble3.BleCommandSender;
import app.ble.packet.BleInfoSplitter;
import app.util.card.HexUtil;
import app.util.ToastUtil;
import app.util.RxSchedulers;
import app.util.MacUtils;
import app.event.MatrixData;
import app.lock.AppLockManager;
import dialog.LoadingDialogs;
import subscriber.SimpleSubscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import bus.EventBus2;
import rx.Observable;
import rx.Subscription;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;

/**
 * 扫描二维码界面
 */
public class ScanActivity extends BaseRecreateActivity implements QRCodeReaderView.OnQRCodeReadListener, BluetoothCallback, BleConnectPresenter.View2 {
    /**
     * Request code for the camera permission; onRequestPermissionsResult matches it to decide
     * whether to recreate the screen.
     */
    public static final int REQUEST_CODE_CAMERA = 1;
    /**
     * Request code for the image selector opened from the album menu item; onActivityResult only
     * handles this code.
     */
    public static final int REQUEST_CODE_ALBUM = 101;
    /**
     * Intent extra holding the community id; onCreate reads it with a default of 0, and most
     * server calls are made against it.
     */
    public static final String COMMUNITY_KEY = "community";
    /**
     * Used two ways: as a boolean launch extra that turns on scan-only mode, and as the result
     * extra that carries the scanned MAC string back to the caller.
     */
    public static final String SCAN_KEY = "scan";
    /**
     * Launch flag that makes a room-card lookup open the card screen directly instead of returning
     * a result.
     */
    public static final String SCAN_TO_CARD_KEY = "scan2card";
    /**
     * Launch flag for returning a scanned room card as a result; with card type 10 a plain MAC is
     * returned without a server lookup.
     */
    public static final String SCAN_TO_RESULT_CARD_KEY = "scan_to_result_card";
    public static final String EXTRA_CARD_TYPE = "extra_card_type";
    public static final String EXTRA_SCAN_TO_BIND_MAC = "extra_scan_to_bind_mac";
    public static final String EXTRA_BIND_TYPE = "extra_bind_type";
    public static final String EXTRA_SCAN_FROM_MAIN = "extra_scan_from_main";
    public static final String EXTRA_CARD_ID = "extra_card_id";
    public static final String EXTRA_SCAN_TO_BOX = "extra_scan_to_box";
    public static final String EXTRA_SCAN_BOX_INFO_MODEL = "extra_scan_box_info_model";
    public static final String EXTRA_SCAN_RCU_BOX_MAC = "extra_scan_rcu_box_mac";
    public static final String EXTRA_SCAN_RCU_SWITCH_MAC = "extra_scan_rcu_switch_mac";
    public static final String EXTRA_SCAN_ROOM_ID = "extra_scan_room_id";
    public static final String EXTRA_SWITCH_CARRIER_MODEL = "extra_switch_carrier_model";
    public static final String EXTRA_CHECK_AUTHORIZATION = "extra_check_authorization";
    public static final String EXTRA_SCAN_TO_GET_LOCK_INFO = "extra_scan_to_get_lock_info";
    public static final String EXTRA_SWITCH_LOCK_VOICE_LANGUAGE = "extra_switch_lock_voice_language";
    public static final String EXTRA_SENSOR_KEY_ERROR = "extra_sensor_key_error";
    public static final String EXTRA_FALSE_LOCK_ERROR = "extra_false_lock_error";
    public static final String EXTRA_SENSOR_LIGHT_MODE = "extra_sensor_light_mode";
    public static final String EXTRA_LIFT_MANAGE = "extra_lift_manage";
    public static final String EXTRA_DOOR_SENSOR_ANTI_PRY = "extra_door_sensor_anti_pry";
    public static final String EXTRA_ACCESS_CONTROL_READ_CARD_MODEL = "extra_access_control_read_card_model";
    public static final String EXTRA_DOOR_SPEED_SETTING = "extra_door_speed_setting";
    public static final String EXTRA_DOOR_SWITCH_RF_MODEL_SETTING = "extra_door_switch_rf_model_setting";
    /**
     * Request code for the Bluetooth permission batch sent from checkBluetoothPermissions.
     */
    public static final int REQUEST_CODE_BLUETOOTH = 3;
    /**
     * Timeout handed to BleConnectRequest when connecting for a bind; in milliseconds, 30000 is 30
     * seconds.
     */
    public static final int BLE_TIMEOUT_MILLIS = 30000;
    /**
     * Server result status that makes a bind-command request fall back to an authority check for
     * the device instead of reporting the error alone.
     */
    public static final int STATUS_ALREADY_BOUND = 1002004;
    /**
     * Set in prepareData; onTouchEvent asks CameraHelper for the camera again rather than reading
     * this field.
     */
    public CameraHelper cameraManager;
    /**
     * 卡类型
     */
    public int cardType = Integer.MIN_VALUE;
    /**
     * Card id from the launching Intent, forwarded unchanged to the room scan request.
     */
    public String cardId;
    /**
     * Lock type taken from the server in checkLockInfo and passed on to the lock update screen.
     */
    public String lockType = "";
    /**
     * MAC saved when a bind is confirmed, so handlePermissionGranted can restart the bind once
     * Bluetooth permissions arrive.
     */
    public String pendingBindMac;
    /**
     * Holds the bind command string, not a display name; it is replayed as the payload written
     * over BLE.
     */
    public String pendingDeviceName;
    /**
     * Bind type saved with the pending bind: 0 for the sender flow, 1 for the encryptor flow.
     */
    public int pendingBindType;
    /**
     * True from bind confirmation until the permission path starts the bind; while true,
     * startBleBinding on Android 12 and later asks for permissions instead of connecting.
     */
    public boolean bleBindPending;
    /**
     * MAC of the lock found by checkLockInfo, used when permissions arrive and the presenter
     * connects to an already bound lock.
     */
    public String pendingLockMac;
    public BleLockInfoModel bleLockInfo;
    /**
     * Command string returned by the bind-command request, stored when the confirm dialog opens.
     */
    public String pendingCardId;
    /**
     * The running BLE bind pipeline; startBleBinding cancels the previous one before starting
     * another, and onDestroy cancels it.
     */
    public Subscription subscription;
    /**
     * Connection handed over by the bind pipeline; kept only so onDestroy can disconnect it.
     */
    public BleConnection bleClient;

    /**
     * Toolbar title applied in prepareData.
     */
    @BindString(R.string.text_scan)
    String strTitle;
    @BindView(R.id.qrdecoderview)
    QRCodeReaderView mQRCodeReaderView;
    @BindView(R.id.viewfinder_content)
    ScannerCoverLayout mScannerCoverLayout;
    @BindView(R.id.scanner_toolbar)
    Toolbar toolbar;
    @BindView(R.id.scanner_flash_switch)
    TextView tvFlashSwitch;
    @BindView(R.id.tv_manual_to_bind_mac)
    TextView tvManualToBindMac;
    @BindView(R.id.tv_scan_tips)
    TextView tvScanTips;
    /**
     * Action view of the album menu item, reused as a clickable text label.
     */
    public TextView albumText;
    /**
     * Torch state toggled by switchFlash; it starts off and is not restored across recreation.
     */
    public boolean flashOn = false;
    @Inject
    public ActivityNavigator albumNavigator;
    @Inject
    public CommunityRepository2 communityRepository;
    /**
     * Community name loaded in the background; it is appended to the bind confirmation text and
     * stays empty if loading fails or has not finished.
     */
    public String pendingDeviceLabel = "";
    @Inject
    public BleConnectPresenter bleConnectPresenter;
    @Inject
    public LockCardRepository2 roomRepository;

    @Inject
    public ActivityNavigator bindNavigator;
    /**
     * Container found in onCreate into which the camera permission tip is inflated.
     */
    public RelativeLayout permissionTipContainer;
    /**
     * The permission tip view; it is removed when any permission result comes back.
     */
    public View permissionTipView;
    @Inject
    public ShareHelper shareHelper;
    /**
     * Distance in pixels between two fingers when the second one touched down; onTouchEvent
     * compares it with the distance when a finger lifts.
     */
    public double lastPinchDistance = 0;
    /**
     * Community id from the Intent; 0 when absent, in which case initData skips loading the
     * community name.
     */
    public int communityId;
    @Inject
    public QrCloudApiClient apiClient;
    @Inject
    public BoxService scanBoxRepository;
    @Inject
    public RcuSwitchService rcuSwitchRepository;
    @Inject
    public LockCardRepository lockSettingRepository;
    @Inject
    public DeviceApi lockRepository;
    @Inject
    public MacPresenter macPresenter;
    /**
     * Mode flags, all read once in onCreate from their Intent extras; handleMacResult tests the
     * card and setting flags in a fixed order and the first match decides the route.
     */
    public boolean scanOnly;
    public boolean scanToCard;
    public boolean scanToResultCard;
    public boolean scanToBindMac;
    /**
     * Starts true and is set to true again on each checkBluetoothPermissions call; the first
     * granted Bluetooth permission that finds the connect permission held acts and clears it, and
     * if it is still true after the permission dialog, scanning resumes.
     */
    public boolean bluetoothPermissionPending = true;
    public boolean fromMain;
    public boolean scanToBox;
    public boolean scanRcuBoxMac;
    public boolean scanRcuSwitchMac;
    public boolean checkAuthorization;
    public boolean getLockInfo;
    public boolean switchVoiceLanguage;
    public boolean sensorKeyError;
    public boolean falseLockError;
    public boolean sensorLightMode;
    public boolean liftManage;
    public boolean doorSensorAntiPry;
    public boolean accessControlReadCard;
    public boolean doorSpeedSetting;
    public boolean doorRfModelSetting;
    /**
     * Bind mode from the Intent, defaulting to Integer.MAX_VALUE so that without the extra neither
     * the sender (0) nor encryptor (1) flow is chosen and every query parameter is tried.
     */
    public int bindType;
    /**
     * Room id from the Intent (default 0), only used by the RCU switch scan-info request.
     */
    public int roomId;
    /**
     * When true, cancelling the BLE loading dialog also disconnects through the presenter; set
     * only through setBleCancelable.
     */
    public boolean bleCancelable;
    /**
     * Set when the user cancels the BLE loading dialog; readable and resettable through the
     * accessors below.
     */
    public boolean dialogCancelled;
    /**
     * The cancelable BLE loading dialog, or null when none is showing; dismissLoading2 clears it.
     */
    public Dialog waitDialog;

    /**
     * Reports whether the BLE loading dialog was cancelled; the flag is set by the dialog's cancel
     * listener and cleared only through the setter.
     */
    public boolean isDialogCancelled() {
        return dialogCancelled;
    }

    public void setDialogCancelled(boolean dialogCancelled) {
        this.dialogCancelled = dialogCancelled;
    }

    public void setBleCancelable(boolean bleCancelable) {
        this.bleCancelable = bleCancelable;
    }

    /**
     * Builds the launch Intent for binding a sender or encryptor: card mode, bind mode and the
     * bind type that picks which query parameter is accepted.
     */
    public static Intent createBindMacIntent(Context context, int id, int type) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, id)
                .putExtra(SCAN_TO_CARD_KEY, true)
                .putExtra(EXTRA_SCAN_TO_BIND_MAC, true)
                .putExtra(EXTRA_BIND_TYPE, type);
    }

    /**
     * Builds the launch Intent for looking up lock info by scanned MAC, which leads to a BLE scan
     * or connect for new locks.
     */
    public static Intent createGetLockInfoIntent(Context context, int id) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, id)
                .putExtra(EXTRA_SCAN_TO_GET_LOCK_INFO, true);
    }

    /**
     * 扫码结果的房卡信息
     *
     * @param data
     * @return scan card wrap
     */
    public static ScanRoomInfoModel getScanRoomInfoModel(Intent data) {
        // Reads the room card that the result Intents put under "card"; a null Intent gives null.
        // The from-main room result uses a different key and is not read here.
        return data == null ? null : data.getParcelableExtra("card");
    }

    /**
     * 扫码结果
     *
     * @param data
     * @return mac scan result
     */
    public static String getScanResult(Intent data) {
        // Reads the MAC string the scan returned under SCAN_KEY, or null when there is no Intent.
        return data == null ? null : data.getStringExtra(SCAN_KEY);
    }

    /**
     * Reads the RCU switch carrier model returned when a switch code was scanned from the main
     * screen.
     */
    public static RcuSwitchCarrierModel getSwitchCarrierModel(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_SWITCH_CARRIER_MODEL);
    }

    /**
     * Reads the RCU switch scan info returned in switch-MAC mode; the same result also holds the
     * raw MAC under SCAN_KEY.
     */
    public static RcuSwitchScanInfoModel getRcuSwitchScanInfo(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_SCAN_RCU_SWITCH_MAC);
    }

    /**
     * Reads the box info model returned in box mode; its MAC was set to the colon-free uppercase
     * form before returning.
     */
    public static ScanBoxInfoModel getScanBoxInfoModel(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_SCAN_BOX_INFO_MODEL);
    }

    /**
     * Picks the largest power-of-two divisor that keeps both halved dimensions at or above the
     * requested size. Example for a 4000x3000 image and 500x500: halves are 2000x1500; divisor 1
     * passes and becomes 2, 1000x750 passes and becomes 4, 500x375 fails on height, so 4 is
     * returned and the image decodes at about 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Images already within the requested size keep a divisor of 1 and are decoded at full
        // size.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * 从路径中获取图片，并缩放到指定大小范围内
     *
     * @param file
     * @return bitmap
     */
    public static Bitmap decodeSampledBitmap(String file) {
        // Decodes in two passes: the first only reads the image bounds, the second decodes with
        // the computed sample size. BitmapFactory returns null when the file cannot be decoded,
        // and callers check for that.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        // A 500x500 target keeps the pixel array allocated by decodeQrFromBitmap small while
        // leaving enough resolution for a QR code.
        options.inSampleSize = calculateInSampleSize(options, 500, 500);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file, options);
    }

    /**
     * Builds the launch Intent from the main screen; this mode returns room results under a
     * separate key and sends RCU switch codes to the carrier lookup.
     */
    public static Intent createScanFromMainIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(SCAN_TO_CARD_KEY, true)
                .putExtra(EXTRA_SCAN_FROM_MAIN, true);
    }

    /**
     * Builds the launch Intent for authorization mode, in which a non-empty qrb value is submitted
     * to the server as it is.
     */
    public static Intent createCheckAuthorizationIntent(Context context, int communityId) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra(COMMUNITY_KEY, communityId);
        intent.putExtra(EXTRA_CHECK_AUTHORIZATION, true);
        return intent;
    }

    /**
     * Builds the launch Intent for the access-control card-read setting; like the other setting
     * Intents below, it sets one flag that handleMacResult sends to navigateBySettingInfo.
     */
    public static Intent createAccessControlIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_ACCESS_CONTROL_READ_CARD_MODEL, true);
    }

    public static Intent createDoorRfModelIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_DOOR_SWITCH_RF_MODEL_SETTING,true);
    }

    public static Intent createDoorSensorAntiPryIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_DOOR_SENSOR_ANTI_PRY,true);
    }

    public static Intent createDoorSpeedIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_DOOR_SPEED_SETTING,true);
    }

    public static Intent createFalseLockErrorIntent(Context context,int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_FALSE_LOCK_ERROR,true);
    }

    public static Intent createLiftManageIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class).putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_LIFT_MANAGE,true);
    }

    public static Intent createVoiceLanguageIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class).putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_SWITCH_LOCK_VOICE_LANGUAGE,true);
    }

    public static Intent createSensorKeyErrorIntent(Context context,int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_SENSOR_KEY_ERROR,true);
    }
    public static Intent createSensorLightModeIntent(Context context,int commnuityId){
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, commnuityId)
                .putExtra(EXTRA_SENSOR_LIGHT_MODE, true);
    }

    /**
     * Builds the launch Intent that returns a scanned room card; the card type and card id are
     * forwarded to the room scan request.
     */
    public static Intent createResultCardIntent(Context context, int communityId, int cardType, String cardId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_CARD_TYPE, cardType)
                .putExtra(SCAN_TO_RESULT_CARD_KEY, true)
                .putExtra(EXTRA_CARD_ID, cardId);
    }

    /**
     * Builds the launch Intent for box mode, which looks up box info for the scanned MAC and
     * returns it.
     */
    public static Intent createScanBoxIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(EXTRA_SCAN_TO_BOX, true);
    }

    /**
     * Builds the launch Intent for scan-only mode: a valid MAC is returned at once, and any other
     * code gives an invalid-MAC message instead of a dialog.
     */
    public static Intent createScanIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(SCAN_KEY, true);
    }

    /**
     * Builds the scan-only launch Intent for RCU boxes; only the qrbRcuBox parameter is read from
     * scanned links.
     */
    public static Intent createScanRcuBoxMacIntent(Context context, int communityId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(SCAN_KEY, true)
                .putExtra(EXTRA_SCAN_RCU_BOX_MAC, true);
    }

    /**
     * Builds the scan-only launch Intent for RCU switches; the room id is sent with the
     * qrbRcuSwitch value to the scan-info request.
     */
    public static Intent createScanRcuSwitchMacIntent(Context context, int communityId, int roomId) {
        return new Intent(context, ScanActivity.class)
                .putExtra(EXTRA_SCAN_ROOM_ID, roomId)
                .putExtra(COMMUNITY_KEY, communityId)
                .putExtra(SCAN_KEY, true)
                .putExtra(EXTRA_SCAN_RCU_SWITCH_MAC, true);
    }


    /**
     * Loads the community name into pendingDeviceLabel. Every callback hides the loading
     * indicator, and a null or empty name leaves the label unchanged.
     */
    public final void loadCommunityName(int communityId) {
        addSubscription(communityRepository.loadCommunityInfoRemote(communityId)
                .subscribe(new ApiSubscriber<CommunityInfoModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        hideLoading();
                        super.onError(throwable);
                    }

                    @Override
                    public void onResultError(NetworkResultException exception) {
                        hideLoading();
                        Result result = exception.getResult();
                        // A result status of 210 ends here, skipping the base subscriber's error
                        // handling.
                        if (result.status == 210) {
                            return;
                        }
                        super.onResultError(exception);
                    }

                    @Override
                    public void onNext(CommunityInfoModel communityInfoModel) {
                        hideLoading();
                        if (communityInfoModel != null && !TextUtils.isEmpty(communityInfoModel.getName())) {
                            pendingDeviceLabel = communityInfoModel.getName();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Asks the server for the lock bound to this MAC with colons removed. A new lock starts BLE
     * work, and any other lock gets an unsupported message and scanning resumes.
     */
    public final void checkLockInfo(int communityId, final String mac) {
        showLoading();
        addSubscription(roomRepository.getLockInfoByMacFromServer(communityId, MacUtils.removeColons(mac)).subscribe(new ApiSubscriber<LockInfoModel>(this) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                resumeScanning();
            }

            @Override
            public void onNext(LockInfoModel lockInfoModel) {
                hideLoading();
                lockType = lockInfoModel.getLockType();
                // Stored before any BLE step so that a permission grant arriving later still knows
                // which lock to connect to.
                pendingLockMac = mac;
                if (lockInfoModel.isNewLock()) {
                    // On Android 12 and later the BLE step waits for runtime permissions, and
                    // handlePermissionGranted then makes the same scan-or-connect choice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        checkBluetoothPermissions();
                    } else if (!bleConnectPresenter.isLockBound()) {
                        bleConnectPresenter.startBleScan();
                    } else {
                        bleConnectPresenter.connect(mac);
                    }
                } else {
                    ToastUtil.showResource(ScanActivity.this, R.string.text_current_lock_not_support_the_function);
                    resumeScanning();
                }
            }
        }));

    }

    /**
     * Loads the lock's setting capabilities and values by colon-free MAC and opens the settings
     * screen for the mode flag that is set. Flags are tested in the order below and only the first
     * true one is used; an unsupported capability shows a message, resumes scanning and returns
     * without leaving.
     */
    public final void navigateBySettingInfo(final String mac) {
        showLoading();
        addSubscription(lockSettingRepository.getLockSettingInfo(mac.replace(":", "")).subscribe(new ApiSubscriber<LockSettingInfoContain>(this) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoading();
                resumeScanning();
            }

            @Override
            public void onNext(LockSettingInfoContain lockSettingInfoContain) {
                hideLoading();
                // Voice language: buzzing and language switching both supported opens the combined
                // screen; language switching alone opens the voice-only screen; anything else is
                // unsupported.
                if (switchVoiceLanguage) {
                    Support support = lockSettingInfoContain.support;
                    if (support.supportBuzzing == 1 && support.langSwitch == 1) {
                        DoorLockBuzzLanguageSettingActivity.start(ScanActivity.this, communityId, lockSettingInfoContain.roomName,
                                mac,
                                lockSettingInfoContain.settings.lang,
                                lockSettingInfoContain.settings.buzzing);
                    } else if (support.supportBuzzing == 0 && support.langSwitch == 1) {
                        DoorLockVoiceLanguageSettingActivity.launch(ScanActivity.this, communityId, lockSettingInfoContain.roomName,
                                mac, lockSettingInfoContain.settings.lang);
                    } else {
                        ToastUtil.showResource(ScanActivity.this, R.string.text_set_voice_language_not_support_tips);
                        resumeScanning();
                        return;
                    }
                }else  if (liftManage) {
                    if (lockSettingInfoContain.support.liftSetOpen != 1) {
                        ToastUtil.showResource(ScanActivity.this, R.string.text_set_lift_manage_not_support_tips);
                        resumeScanning();
                        return;
                    } else {
                        LiftManageActivity.launch(ScanActivity.this,lockSettingInfoContain.roomName,mac,lockSettingInfoContain.settings.liftOpen,new ArrayList<>());
                    }
                } else if (sensorKeyError) {
                    if (lockSettingInfoContain.support.supportTypo != 1) {
                        ToastUtil.showResource(ScanActivity.this, R.string.tip_not_support_key_error_alarm);
                        resumeScanning();
                        return;
                    }else{
                            SensorKeyErrorSettingActivity.start(ScanActivity.this,mac,lockSettingInfoContain.settings.typo);
                    }
                } else if (falseLockError) {
                    if (lockSettingInfoContain.support.supportLockFalse != 1) {
                        ToastUtil.showResource(ScanActivity.this, R.string.text_no_false_lock_alarm_setting);
                        resumeScanning();
                        return;
                    }else{
                        SensorFlaseLockErrorSettingActivity.launch(ScanActivity.this,mac, lockSettingInfoContain.settings.lockfalse);
                    }
                } else if (sensorLightMode) {
                    int lightMode = 0;
                    // lockType must be a decimal string, or Integer.parseInt throws inside onNext;
                    // the result decides whether the lighting or the password-lighting fields
                    // apply.
                    if (RoomLockType.hasQraFunc(Integer.parseInt(lockSettingInfoContain.lockType))) {
                        lightMode = lockSettingInfoContain.support.lightingControl;
                    } else {
                        lightMode = lockSettingInfoContain.support.supportPwdlighting;
                    }
                    if (lightMode != 1) {
                        ToastUtil.showResource(ScanActivity.this, R.string.text_set_light_mode_not_support_tips);
                        resumeScanning();
                        return;
                    }else{
                        int value = 0;
                        if (RoomLockType.hasQraFunc(Integer.parseInt(lockSettingInfoContain.lockType))) {
                            value = lockSettingInfoContain.settings.lighting;
                        } else {
                            value = lockSettingInfoContain.settings.pwdlighting;
                        }
                        SensorLightModeSettingActivity.launch(ScanActivity.this,lockSettingInfoContain.roomName,mac,value,lockSettingInfoContain.lockType);
                    }
                } else if (doorSensorAntiPry) {
                    if (lockSettingInfoContain.support.statusReport != 1) {
                        ToastUtil.showResource(ScanActivity.this,R.string.text_set_door_sensor_anti_pry_not_support_tips);
                        resumeScanning();
                        return;
                    } else {
                        DoorSensorAntiPrySettingActivity.launch(ScanActivity.this,mac,lockSettingInfoContain.settings.doorSensor,lockSettingInfoContain.settings.pickLock);
                    }
                } else if (accessControlReadCard) {
                    if (lockSettingInfoContain.support.supportLockswitch != 1) {
                        ToastUtil.showResource(ScanActivity.this,R.string.text_no_access_control_support_error);
                        resumeScanning();
                        return;
                    } else {
                    AccessControReadlCardModeActivity.start(ScanActivity.this,mac,lockSettingInfoContain.settings.lockswitch);
                    }
                } else if (doorSpeedSetting) {
                    // Unsupported only when both speed and lock-turn capabilities are missing;
                    // either one alone is enough to open the screen.
                    if (lockSettingInfoContain.support.supportSpeed != 1 && lockSettingInfoContain.support.supportLockturn != 1) {
                        ToastUtil.showResource(ScanActivity.this,R.string.text_current_lock_not_support_the_function);
                        resumeScanning();
                        return;
                    } else {
                        DoorOpenSpeedSettingActivity.launch(ScanActivity.this,mac,lockSettingInfoContain.settings.speed,lockSettingInfoContain.settings.lockturn);
                        // Both finish() here and the navigateBack() after the branches run for
                        // this mode.
                        finish();
                    }
                } else if (doorRfModelSetting) {
                    // The RF-mode screen is launched when supportRfmode is non-zero; this branch
                    // returns after finish() and never reaches navigateBack().
                    if (lockSettingInfoContain.support.supportRfmode == 0) {
                        ToastUtil.showResource(ScanActivity.this,R.string.hint_c6_support);
                        resumeScanning();
                        return;
                    } else {
                        DoorLockRfModelActivity.launch(ScanActivity.this,mac,lockSettingInfoContain.roomName,lockSettingInfoContain.lockName,lockSettingInfoContain.settings.rfmode);
                        finish();
                        return;
                    }
                }
                // Reached after a settings screen was launched, and also when none of the setting
                // flags is set.
                navigateBack();
            }
        }));
    }


    /**
     * Decodes a QR code from a bitmap with ZXing: the ARGB pixels are copied into an int array,
     * turned into luminance, binarized and decoded with UTF-8 text and the slower, more thorough
     * search. Returns null when no code is found or it fails checksum or format checks.
     */
    public final com.google.zxing.Result decodeQrFromBitmap(Bitmap bitmap) {
        QRCodeReader reader = new QRCodeReader();
        // Allocates width times height ints, which is why album images are downsampled to near
        // 500x500 first.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];

        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        BinaryBitmap input = new BinaryBitmap(new HybridBinarizer(source));
        try {
            return reader.decode(input, hints);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Routes decoded text by URI scheme. Text with no scheme and any scheme other than http or
     * https goes to the plain text dialog; http and https links go to handleScanUri unless they
     * carry a numeric qrRoom value, which is first resolved to a MAC through the server.
     */
    public final void handleScanResult(String resultText) {
        Log.d("ScanActivity", "resultText: " + resultText);
        // Uri.parse does not reject text that is not a URI, so plain text gets here with an empty
        // scheme.
        Uri scanUri = Uri.parse(resultText);
        final String scheme;
        if (TextUtils.isEmpty(scanUri.getScheme())) {
            showScanResultDialog(resultText);
        } else {
            scheme = scanUri.getScheme().toLowerCase();
            if (TextUtils.equals("http", scheme) || TextUtils.equals("https", scheme)) {
                // A qrRoom value is parsed as an int; one that is not a decimal number is ignored
                // and the link goes through the parameter routing.
                String type = scanUri.getQueryParameter("qrRoom");
                int roomType = 0;
                if (!TextUtils.isEmpty(type)) {
                    try {
                        roomType = Integer.parseInt(type);
                    } catch (NumberFormatException e) {
                        type = null;
                    }
                }
                // A qrRoom value that failed parsing was set to null above, so only decimal values
                // reach the server lookup.
                if (!TextUtils.isEmpty(type)) {
                    showLoading();
                    addSubscription(roomRepository.getOperationResult(roomType).subscribe(new ApiSubscriber<Object>(this) {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            hideLoading();
                        }

                        @Override
                        public void onNext(Object data) {
                            hideLoading();
                            Gson gson = new Gson();
                            // The response comes back untyped; Gson serializes it to JSON and
                            // parses that again as the room-MAC model.
                            GetRoomMacByRoomIdModel bean = gson.fromJson(gson.toJson(data), GetRoomMacByRoomIdModel.class);
                            if (!TextUtils.isEmpty(bean.mac)) {
                                // The returned MAC is put into a URL as the qrb parameter and sent
                                // through handleScanUri, so it follows the same routing as a
                                // printed qrb code.
                                handleScanUri("http://qr.example/product.html?qrb=" + bean.mac);
                            } else {
                                showMessage(getString(R.string.hint_no_room_info));
                            }
                        }

                        @Override
                        public void onResultError(NetworkResultException exception) {
                            hideLoading();
                            showMessage(exception.getResult().info);
                        }
                    }));
                } else {
                    handleScanUri(resultText);
                }
            } else {
                showScanResultDialog(resultText);
            }
        }
    }

    /**
     * Shows the scanned text in a dialog whose confirm button closes it and turns decoding back
     * on; in scan-only mode a toast replaces the dialog and decoding resumes at once.
     */
    public final void showScanResultDialog(final String resultText) {
        if (scanOnly) {
            showMessageRes(R.string.text_mac_invalidate);
            mQRCodeReaderView.setQRDecodingEnabled(true);
            return;
        }
        DialogUtils.buildNegativeDialog(this,
                null,
                resultText,
                R.string.text_confirm,
                (dialog, which) -> {
                    dialog.dismiss();
                    mQRCodeReaderView.setQRDecodingEnabled(true);
                },
                false).show();
    }

    /**
     * Offers to open the scanned text as a link through shareHelper; both buttons turn decoding
     * back on, and scan-only mode shows the invalid-MAC toast instead.
     */
    public final void showBindDialog(final String resultText) {
        if (scanOnly) {
            showMessageRes(R.string.text_mac_invalidate);
            mQRCodeReaderView.setQRDecodingEnabled(true);
            return;
        }
        AppLockManager.getInstance().getCurrentLock().ignore(getClass());
        DialogUtils.buildDialog(this,
                null,
                resultText,
                R.string.text_cancel,
                (dialog, which) -> {
                    dialog.dismiss();
                    mQRCodeReaderView.setQRDecodingEnabled(true);
                }, R.string.text_view,
                (dialog, which) -> {
                    dialog.dismiss();
                    shareHelper.openUrl(ScanActivity.this, resultText);
                    mQRCodeReaderView.setQRDecodingEnabled(true);
                },
                false).show();
    }

    /**
     * Checks whether the user may run encryption in this community. If so, the encrypt screen
     * opens for the MAC and this screen leaves; otherwise a no-authority message shows and
     * decoding resumes after one second.
     */
    public final void checkEncryptAuthority(final String mac) {
        showLoading();
        addSubscription(apiClient.getNfcCanSend(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new ApiSubscriber<NfcCanSend>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onNext(NfcCanSend nfcCanSend) {
                        hideLoading();
                        // Reached from requestDeliverBind when the server says the encryptor is
                        // already bound, so the scan moves on to encryption.
                        if (nfcCanSend.encryptStatus) {
                            NfcEncryptActivity.startWithMac(ScanActivity.this, communityId, mac);
                            navigateBack();
                            return;
                        } else {
                            showMessageRes(R.string.error_no_authority_to_opera);
                        }
                        toolbar.postDelayed(() -> mQRCodeReaderView.setQRDecodingEnabled(true), 1000);
                    }
                }));

    }

    /**
     * Checks the NFC send permission; if allowed, the key-sending screen opens for the MAC with
     * colons stripped and this screen leaves, otherwise decoding resumes after one second.
     */
    public final void checkSendAuthority(final String resultText) {
        showLoading();
        addSubscription(apiClient.getNfcCanSend(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), communityId)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new ApiSubscriber<NfcCanSend>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }


                    @Override
                    public void onNext(NfcCanSend nfcCanSend) {
                        hideLoading();
                        if (nfcCanSend.nfc) {
                            NfcSendKeySelectorActivity.startForMac(
                                    ScanActivity.this,
                                    communityId,
                                    resultText.replace(":", ""));
                            navigateBack();
                            return;
                        } else {
                            showMessageRes(R.string.error_no_authority_to_opera);
                        }
                        toolbar.postDelayed(() -> mQRCodeReaderView.setQRDecodingEnabled(true), 1000);
                    }
                }));
    }


    /**
     * Takes a formatted MAC, or an empty MAC with a request type and code, and runs the first
     * matching mode. Box and lock-info lookups start without returning, so the checks after them
     * still run; scan-only and result-card checks return a result at once, card modes query room
     * info, and each setting flag goes to navigateBySettingInfo. Returns false when no mode
     * matched, and decoding stays off in that case.
     */
    public final boolean handleMacResult(final String mac, final String requestType, final String code) {
        if (scanToBox) {
            queryScanBoxInfo(mac.replaceAll(":", "").toUpperCase());
        }
        if(getLockInfo) {
            checkLockInfo(communityId, mac);
        }
        // Example: result-card mode with card type 10 and a qrb MAC (code null) returns the MAC
        // without a server lookup. With an empty MAC from a qrbSCC value, the formatted code is
        // returned instead.
        if (scanOnly || (scanToResultCard && cardType == 10 && code == null)) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_KEY, mac.isEmpty() ? MacUtils.formatMac(code) : mac)
                    .putExtra("card", ScanRoomInfoModel.newFromRemote(null, mac.isEmpty() ? MacUtils.formatMac(code) : mac)));
            navigateBack();
            return true;
        }
        // The room scan receives the MAC, or an empty MAC with request type "3" and the raw qrbSCC
        // value.
        if (scanToCard || scanToResultCard) {
            queryScanRoomInfo(mac, requestType, code);
            return true;
        }

        if (switchVoiceLanguage) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (sensorKeyError) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (falseLockError) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (sensorLightMode) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (liftManage) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (doorSensorAntiPry) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (accessControlReadCard) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (doorSpeedSetting) {
            navigateBySettingInfo(mac);
            return true;
        }

        if (doorRfModelSetting) {
            navigateBySettingInfo(mac);
            return true;
        }
        return false;
    }

    /**
     * Accepts only the qrbRcuBox parameter; a present value is formatted and, since RCU box mode
     * also sets scan-only, returned as the result, and without it the link dialog opens.
     */
    public final void handleRcuBoxUri(Uri scanUri, final String resultText) {
        String mac = scanUri.getQueryParameter("qrbRcuBox");
        if (!TextUtils.isEmpty(mac)) {
            handleMacResult(MacUtils.formatMac(mac), null, null);
        } else {
            showBindDialog(resultText);
        }
    }

    @Override
    public void showLoading4() {
    }

    /** BleConnectPresenter's loading while it connects to a lock: the cancelable dialog below. */
    public void showBleLoading() {
        showLoading5();
    }

    /**
     * Dismisses only the BLE wait dialog; the base loading indicator is handled separately.
     */
    public void hideBleLoading() {
        dismissLoading2();
    }

    public Context getViewContext() {
        return this;
    }

    /**
     * Clearing the field after dismissing lets showLoading5 and the cancel listener tell that no
     * dialog is showing.
     */
    public void dismissLoading2() {
        if (waitDialog == null) {
            return;
        }
        waitDialog.dismiss();
        waitDialog = null;
    }

    /**
     * Presenter callback after a BLE lock is chosen: opens the lock info screen with the model and
     * the community, then leaves.
     */
    public void onBleLockSelected(BleLockInfoModel bleLockInfo, String mac) {
        bindNavigator.openLockInfoWithModel(this, bleLockInfo, mac, communityId);
        navigateBack();
    }

    /**
     * Opens the lock update screen with the lock type saved by checkLockInfo, then leaves.
     */
    public void startLockUpdate(String mac) {
        startActivity(LockUpdateActivity.createScanIntent(this, mac, communityId, lockType, 0));
        navigateBack();
    }

    @Override
    public void onQRCodeRead(String resultText, PointF[] points) {
        // Decoding is turned off first so further camera frames are not handled while this result
        // is processed; every route either turns it back on or leaves the screen.
        mQRCodeReaderView.setQRDecodingEnabled(false);
        handleScanResult(resultText);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Looks up room info for the scan. fromMain is sent as "1" or "". Type 0 opens the card screen
     * in card mode or returns the card; types 1 to 3 return the card, under
     * "extra_scan_info_model" when launched from main; other types set no result. The screen
     * leaves after every successful response.
     */
    public final void queryScanRoomInfo(final String mac, final String requestType, final String requestCode) {
        showLoading();
        String formMain = "";
        if (fromMain) {
            formMain = "1";
        }
        addSubscription(roomRepository.scanRoom(apiClient, communityId, mac, cardType, scanToCard, cardId, requestType, requestCode, formMain)
                .subscribe(new ApiSubscriber<ScanRoomInfo>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onNext(ScanRoomInfo response) {
                        hideLoading();
                        int type = response.type;
                        if (type == 0) {
                            if(scanToCard) {
                                bindNavigator.openCardWrap(ScanActivity.this, response, mac);
                            } else {
                                setResult(Activity.RESULT_OK, new Intent().putExtra("card", ScanRoomInfoModel.newFromRemote(response, mac)));
                            }
                        } else if (1 == type
                                || 2 == type
                                || 3 == type) {
                            if(fromMain) {
                                setResult(Activity.RESULT_OK, new Intent().putExtra("extra_scan_info_model", ScanRoomInfoModel.newFromRemote(response, mac)));
                            } else {
                                setResult(Activity.RESULT_OK, new Intent().putExtra("card", ScanRoomInfoModel.newFromRemote(response, mac)));
                            }
                        }
                        navigateBack();
                    }
                }));
    }

    /**
     * Gets box info for a colon-free uppercase MAC, writes the same MAC into the model and returns
     * it under EXTRA_SCAN_BOX_INFO_MODEL.
     */
    public final void queryScanBoxInfo(String mac) {
        showLoading();
        addSubscription(scanBoxRepository.getScanBoxInfo(mac, communityId)
                .subscribe(new ApiSubscriber<ScanBoxInfoModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                        hideLoading();
                    }

                    @Override
                    public void onNext(ScanBoxInfoModel model) {
                        hideLoading();
                        Intent intent = new Intent();
                        model.setMac(mac);
                        intent.putExtra(EXTRA_SCAN_BOX_INFO_MODEL, model);
                        setResult(Activity.RESULT_OK, intent);
                        navigateBack();
                    }
                }));
    }

    /**
     * Sends the scanned qrbRcuSwitch value with the community and room ids and returns the model
     * together with the raw value under SCAN_KEY.
     */
    public final void queryRcuSwitchScanInfo(String mac) {
        showLoading();
        addSubscription(rcuSwitchRepository.getScanInfo(communityId, roomId, mac)
                .subscribe(new ApiSubscriber<RcuSwitchScanInfoModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                        hideLoading();
                    }

                    @Override
                    public void onNext(RcuSwitchScanInfoModel model) {
                        hideLoading();
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_SCAN_RCU_SWITCH_MAC, model)
                                .putExtra(SCAN_KEY, mac);
                        setResult(Activity.RESULT_OK, intent);
                        navigateBack();
                    }
                }));
    }

    /**
     * Common recovery after a failed or declined step: hides loading and turns decoding back on
     * one second later.
     */
    public final void resumeScanning() {
        hideLoading();
        // Posting through the toolbar runs the lambda on the main thread after 1000 ms, which
        // keeps the code still in front of the camera from being read again at once.
        toolbar.postDelayed(() -> mQRCodeReaderView.setQRDecodingEnabled(true), 1000);
    }

    /**
     * Used for qrbRcuSwitch codes scanned from the main screen; returns the carrier model with the
     * raw value under SCAN_KEY.
     */
    public final void queryRcuSwitchCarrier(String mac) {
        showLoading();
        addSubscription(rcuSwitchRepository.getCarrier(mac)
                .subscribe(new ApiSubscriber<RcuSwitchCarrierModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onNext(RcuSwitchCarrierModel model) {
                        hideLoading();
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_SWITCH_CARRIER_MODEL, model)
                                .putExtra(SCAN_KEY, mac);
                        setResult(Activity.RESULT_OK, intent);
                        navigateBack();
                    }
                }));
    }


    @Override
    public void initData() {
        // Runs on a new background thread; the community name is fetched only when a community id
        // was given, and the BLE event subscription starts in every case.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (communityId != 0) {
                    loadCommunityName(communityId);
                }
                subscribeBleState();
            }
        }
        ).start();
    }

    /**
     * Stores the bind command and asks the user to confirm binding to the current community, with
     * text chosen by bind type (0 for sender, otherwise encryptor). The dialog cannot be
     * cancelled, and declining leaves the screen.
     */
    public final void showBindConfirmDialog(final String mac, BindCommand command, final int bindType) {
        pendingCardId = command.command;
        String message = "";
        if (bindType == 0) {
            message = getString(R.string.text_bind_sender_tips) + pendingDeviceLabel + "?";
        } else {
            message = getString(R.string.text_bind_tips) + pendingDeviceLabel + "?";
        }
        DialogUtils.createTintedBuilder(this)
                .setTitle(bindType == 0 ? R.string.title_bind_deliver : R.string.title_bind_encrypt)
                .setMessage(message)
                .setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> {
                    // The pending fields are filled before the bind starts so the permission
                    // callback can repeat the exact same bind.
                    pendingDeviceName = pendingCardId;
                    pendingBindMac = MacUtils.formatMac(mac);
                    pendingBindType = bindType;
                    // Setting this before startBleBinding sends Android 12 and later through the
                    // permission check; older versions connect at once.
                    bleBindPending = true;
                    startBleBinding(this, MacUtils.formatMac(mac), pendingCardId, pendingBindType);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    navigateBack();
                }).setCancelable(false).show();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Bind type 0 and 1 show their own tip and a manual-entry link; any other type shows a
        // general tip and the manual link does nothing when tapped.
        if (bindType == 0) {
            tvScanTips.setText(R.string.text_scan_deliver_qrcode);
            tvManualToBindMac.setVisibility(View.VISIBLE);
            tvManualToBindMac.setText(R.string.text_input_mac_deliver);
            tvManualToBindMac.setTextColor(getResources().getColor(R.color.colorManualBindFont));
        } else if (bindType == 1) {
            tvScanTips.setText(R.string.text_scan_encrypt_qrcode);
            tvManualToBindMac.setVisibility(View.VISIBLE);
            tvManualToBindMac.setText(R.string.text_input_mac_encrypt);
            tvManualToBindMac.setTextColor(getResources().getColor(R.color.colorManualBindFont));
        } else {
            tvScanTips.setText("");
            tvManualToBindMac.setVisibility(View.VISIBLE);
            tvManualToBindMac.setText(R.string.text_scan_code_tips);
            tvManualToBindMac.setTextColor(getResources().getColor(R.color.colorScanActivityTipsFont));
        }
        cameraManager = CameraHelper.get(this);
        mQRCodeReaderView.setAutofocusInterval(100L);
        // The read listener is set before the camera starts so that no decoded frame is missed.
        mQRCodeReaderView.setOnQRCodeReadListener(this);
        mQRCodeReaderView.initCamera();
        mQRCodeReaderView.startCamera();
        mQRCodeReaderView.attachActivity(this, true);
        mScannerCoverLayout.startScanning();
        EnumMap<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> decodeFormats = new ArrayList<>(1);
        decodeFormats.add(BarcodeFormat.QR_CODE);
        mQRCodeReaderView.setDecodeHints(decodeHints);
        mQRCodeReaderView.setScannerCoverLayout(mScannerCoverLayout);
        // The permission check comes last; if it is missing, the tip and request appear and a
        // grant recreates the screen so this setup runs again.
        checkCameraPermission();
    }

    /**
     * Shows the bind outcome. Success leads, after confirming, to the key-sending screen for type
     * 0 or the encrypt screen otherwise, then leaves; failure only turns decoding back on. The
     * title is the encryptor title for any non-zero type.
     */
    public final void showBindResultDialog(final String mac, boolean success, final int bindType) {
        int title = bindType != 0 ? R.string.title_bind_encrypt : R.string.title_bind_deliver;
        if (success) {
            DialogUtils.createTintedBuilder(this)
                    .setTitle(title)
                    .setMessage(R.string.text_bind_success)
                    .setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> {
                        if (bindType == 0) {
                            openSendKeySelector(mac);
                        } else {
                            openEncryptActivity(mac);
                        }
                        dialog.dismiss();
                        navigateBack();
                    })
                    .show();
        } else {
            DialogUtils.createTintedBuilder(this)
                    .setTitle(title)
                    .setMessage(R.string.text_bind_fail)
                    .setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> {
                        dialog.dismiss();
                        mQRCodeReaderView.setQRDecodingEnabled(true);
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @OnClick(R.id.tv_manual_to_bind_mac)
    public void navigatorToManualToBind() {
        // Manual MAC entry is offered only in the two bind modes; the screen leaves after opening
        // it.
        if (bindType == 0 || bindType == 1) {
            bindNavigator.openManualBind(this, communityId, bindType);
            navigateBack();
        }
    }

    public final void showCameraPermissionTip() {
        // The tip is skipped once the stored camera-permission flag is true, which
        // onRequestPermissionsResult writes when the camera is granted.
        if (!app.util.DialogUtils.getBoolean(this, "SCAN_CAMERAPERMISSION")) {
            permissionTipView = LayoutInflater.from(this).inflate(R.layout.top_permission_tip, null);
            TextView messageTV = permissionTipView.findViewById(R.id.tip_message);
            messageTV.setText(getString(R.string.hint_permission_camera));
            permissionTipContainer.addView(permissionTipView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the album result is handled; a cancelled selection or an empty path list does
        // nothing, and only the first path is decoded.
        if (requestCode == REQUEST_CODE_ALBUM) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            List<String> path = data.getStringArrayListExtra("select_result");
            if (path == null || path.size() == 0) {
                return;
            }

            Bitmap bitmap = decodeSampledBitmap(path.get(0));
            decodeQrFromImage(bitmap);
            // The bitmap is recycled after decoding has copied its pixels; only the decoded text
            // is passed on.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Returns quietly when the image could not be decoded or holds no QR code, leaving the camera
     * decoding state as it was.
     */
    public final void decodeQrFromImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        com.google.zxing.Result decodeResult = decodeQrFromBitmap(bitmap);
        if (decodeResult == null) {
            return;
        }

        handleScanResult(decodeResult.getText());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_scanner);
        ButterKnife.bind(this);
        // All modes come from the Intent here, before any scan can be handled; later routing reads
        // only these fields.
        communityId = getIntent().getIntExtra(COMMUNITY_KEY, 0);
        scanOnly = getIntent().getBooleanExtra(SCAN_KEY, false);
        scanToCard = getIntent().getBooleanExtra(SCAN_TO_CARD_KEY, false);
        scanToResultCard = getIntent().getBooleanExtra(SCAN_TO_RESULT_CARD_KEY, false);
        // Integer.MIN_VALUE marks no card type, so the card-type-10 shortcut in handleMacResult
        // cannot apply by accident.
        cardType = getIntent().getIntExtra(EXTRA_CARD_TYPE, Integer.MIN_VALUE);
        cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
        scanToBindMac = getIntent().getBooleanExtra(EXTRA_SCAN_TO_BIND_MAC, false);
        bindType = getIntent().getIntExtra(EXTRA_BIND_TYPE, Integer.MAX_VALUE);
        fromMain = getIntent().getBooleanExtra(EXTRA_SCAN_FROM_MAIN, false);
        scanToBox = getIntent().getBooleanExtra(EXTRA_SCAN_TO_BOX, false);
        scanRcuBoxMac = getIntent().getBooleanExtra(EXTRA_SCAN_RCU_BOX_MAC, false);
        scanRcuSwitchMac = getIntent().getBooleanExtra(EXTRA_SCAN_RCU_SWITCH_MAC, false);
        roomId = getIntent().getIntExtra(EXTRA_SCAN_ROOM_ID, 0);
        checkAuthorization = getIntent().getBooleanExtra(EXTRA_CHECK_AUTHORIZATION, false);
        getLockInfo = getIntent().getBooleanExtra(EXTRA_SCAN_TO_GET_LOCK_INFO, false);
        switchVoiceLanguage = getIntent().getBooleanExtra(EXTRA_SWITCH_LOCK_VOICE_LANGUAGE, false);
        sensorKeyError = getIntent().getBooleanExtra(EXTRA_SENSOR_KEY_ERROR, false);
        falseLockError = getIntent().getBooleanExtra(EXTRA_FALSE_LOCK_ERROR, false);
        sensorLightMode = getIntent().getBooleanExtra(EXTRA_SENSOR_LIGHT_MODE,false);
        liftManage = getIntent().getBooleanExtra(EXTRA_LIFT_MANAGE,false);
        doorSensorAntiPry = getIntent().getBooleanExtra(EXTRA_DOOR_SENSOR_ANTI_PRY,false);
        accessControlReadCard = getIntent().getBooleanExtra(EXTRA_ACCESS_CONTROL_READ_CARD_MODEL,false);
        doorSpeedSetting = getIntent().getBooleanExtra(EXTRA_DOOR_SPEED_SETTING,false);
        doorRfModelSetting = getIntent().getBooleanExtra(EXTRA_DOOR_SWITCH_RF_MODEL_SETTING,false);

        mQRCodeReaderView.setContext(this);
        // The presenter needs the view attached before BLE scans, connects or loading calls
        // arrive.
        bleConnectPresenter.attachView(this);
        permissionTipContainer = findViewById(R.id.scan_qr);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_manage_cabinet, menu);
        // The manage menu item's action view is used as the album button; tapping it opens a
        // single-image selector whose result comes back with REQUEST_CODE_ALBUM.
        MenuItem menuItem = menu.findItem(R.id.action_manage);
        albumText = (TextView) menuItem.getActionView();
        albumText.setText(R.string.text_album);
        albumText.setOnClickListener(v -> albumNavigator.openSingleImageSelector(ScanActivity.this, REQUEST_CODE_ALBUM));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
        // Detaching the presenter, cancelling the bind pipeline and disconnecting the bind
        // connection stop callbacks from reaching a destroyed screen.
        bleConnectPresenter.detachView();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (bleClient != null) {
            bleClient.disconnect2();
        }
    }

    @Override
    public void onPause() {
        // The camera is stopped while the screen is hidden and started again in onResume.
        super.onPause();
        mQRCodeReaderView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The tip is removed for every request code, including Bluetooth results.
        permissionTipContainer.removeView(permissionTipView);
        if (requestCode == REQUEST_CODE_CAMERA) {
            boolean permissionGranted = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if (permission.equals(Manifest.permission.CAMERA) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                    app.util.DialogUtils.putBoolean(this, "SCAN_CAMERAPERMISSION", true);
                }
            }
            // Recreating the screen runs prepareData again so the camera starts with the
            // permission now granted.
            if (permissionGranted) {
                recreate();
            } else {
                ToastUtil.showText(this, getString(R.string.require_permission));
            }
        } else if (requestCode == REQUEST_CODE_BLUETOOTH) {
            // Each granted permission is handed over one by one; handlePermissionGranted acts at
            // most once per request.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        handlePermissionGranted(permissions[i]);
                    }
                }
            }
            // Still pending means no Bluetooth action was taken, for example because the connect
            // permission was denied, so scanning resumes.
            if (bluetoothPermissionPending) {
                resumeScanning();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera that onPause stopped.
        mQRCodeReaderView.startCamera();
        AppLockManager.getInstance().getCurrentLock().onResume(getClass());
    }

    // 双指缩放调整相机变焦
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Changes camera zoom by one step per two-finger gesture: the spacing is stored when the
        // second finger touches, compared when a finger lifts, and zoom moves 10 units in that
        // direction. The event is always left unconsumed.
        int pointerCount = event.getPointerCount();
        int action = event.getAction();
        // ACTION_MASK removes the pointer index bits so pointer down and up are recognised for
        // either finger.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == pointerCount) {

            for (int index = 0; index < pointerCount; index++) {
                float x = event.getX(index);
                float y = event.getY(index);
                Point point = new Point((int) x, (int) y);
            }

            int disX = Math.abs((int) event.getX(0) - (int) event.getX(1));
            int disY = Math.abs((int) event.getY(0) - (int) event.getY(1));
            lastPinchDistance = Math.sqrt((double) disX * disX + (double) disY * disY);
        } else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP && 2 == pointerCount) {
            for (int index = 0; index < pointerCount; index++) {
                float x = event.getX(index);
                float y = event.getY(index);
                Point point = new Point((int) x, (int) y);
            }
            int disX = Math.abs((int) event.getX(0) - (int) event.getX(1));
            int disY = Math.abs((int) event.getY(0) - (int) event.getY(1));
            double currentDistance = Math.sqrt((double) disX * disX + (double) disY * disY);
            // The camera comes from CameraHelper at gesture end, so zoom applies to the camera in
            // use at that moment.
            Camera camera = CameraHelper.get(this)
                    .getCameraHolder()
                    .getCamera();
            Camera.Parameters params = camera.getParameters();
            int max = params.getMaxZoom();
            // Example with maximum zoom 30: spreading at zoom 15 gives 25, spreading again at 25
            // stays at 25 because 25 is above 20; pinching at zoom 8 stays at 8 because 8 is below
            // 10.
            int del = 10;
            int currentFocusLength = params.getZoom();
            // Zoom changes only on cameras that support it; otherwise the gesture only records
            // distances.
            if (params.isZoomSupported()) {
                if (currentDistance > lastPinchDistance) {
                    Log.d("ScanActivity", "放大");
                    if (currentFocusLength <= max - del) {
                        currentFocusLength = currentFocusLength + del;
                    }
                } else {
                    Log.d("ScanActivity", "缩小");
                    if (currentFocusLength >= del) {
                        currentFocusLength = currentFocusLength - del;
                    }
                }
                params.setZoom(currentFocusLength);
                camera.setParameters(params);
            }
        }
        return false;
    }

    /**
     * Any permission other than the three Bluetooth ones falls through the switch with no effect.
     */
    public final void handlePermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                // Each granted Bluetooth permission calls this, up to three times per request, and
                // already-granted ones call it straight from checkBluetoothPermissions. The flag
                // lets only the first one act, so the bind, scan or connect runs once per
                // checkBluetoothPermissions call, and only once the connect permission is held.
                if (bluetoothPermissionPending && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    if (bleBindPending) {
                        bleBindPending = false;
                        // The flag is cleared before the call so startBleBinding connects instead
                        // of asking for permissions again.
                        startBleBinding(this, pendingBindMac, pendingDeviceName, pendingBindType);
                    } else if (!bleConnectPresenter.isLockBound()) {
                        bleConnectPresenter.startBleScan();
                        // Scanning resumes after starting the BLE scan because no dialog or other
                        // screen follows right away.
                        resumeScanning();
                    } else {
                        bleConnectPresenter.connect(pendingLockMac);
                    }
                    bluetoothPermissionPending = false;
                }
                break;
        }
    }

    /**
     * Starts the BLE bind: any previous bind pipeline is cancelled, then the device is either
     * connected now or, on Android 12 and later while a confirmed bind is pending, the Bluetooth
     * permissions are checked first and this method runs again from handlePermissionGranted.
     */
    public final void startBleBinding(Activity activity, final String mac, final String deviceName, final int bindType) {
        final int sdkInt = Build.VERSION.SDK_INT;
        showLoading();
        if(subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Example on Android 13: the confirm dialog calls this with bleBindPending true, so
        // permissions are checked; the granted callback clears the flag and calls again, and this
        // branch connects.
        if (sdkInt < 31 || !bleBindPending) {
            addSubscription(subscription = BleManager
                    .connect(activity,
                            new BleConnectRequest(BLE_TIMEOUT_MILLIS,
                                    new ConnectCallback2(mac),
                                    new ConnectCallback(AppConstants.CHAR_UUID_FFF6)))
                    .flatMap(new Func1<BleConnection, Observable<ResponseValidator.ValidationResult>>() {
                        @Override
                        public Observable<ResponseValidator.ValidationResult> call(BleConnection bleConnection) {
                            // Keeping the connection lets onDestroy disconnect it even while the
                            // command exchange is still running.
                            bleClient = bleConnection;
                            // Without discovered services nothing can be written, so an invalid
                            // result is emitted and the failure dialog shows.
                            if (!bleConnection.isServicesDiscovered()) {
                                ResponseValidator.ValidationResult validationResult = new ResponseValidator.ValidationResult();
                                validationResult.valid = false;
                                return Observable.just(validationResult);
                            }
                            BleCommandSender sender = new BleCommandSender<>(bleConnection, 10000, new ResponseValidator());
                            // deviceName is the hex command from the server; it is turned into
                            // bytes, split into packets and queued in order before the response
                            // observable is returned.
                            byte[][] datas = BleInfoSplitter.split(HexUtil.hexToBytes(deviceName));
                            for (byte[] data : datas) {
                                sender.sendData(data);
                            }
                            return sender.createObservable();
                        }
                    })
                    .compose(RxSchedulers.ioMainTransformer())
                    .subscribe(new SimpleSubscriber<ResponseValidator.ValidationResult>() {

                        // Connection or exchange errors turn decoding back on and report the bind
                        // as failed.
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            Log.e("bind error", throwable.toString());
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                            hideLoading();
                            showBindResultDialog(mac, false, bindType);
                        }

                        @Override
                        public void onNext(ResponseValidator.ValidationResult validationResult) {
                            super.onNext(validationResult);
                            hideLoading();
                            // Only a valid device response moves on to confirming the bind with
                            // the server.
                            if (validationResult.valid) {
                                bindDeliverOrEncrypt(mac, bindType);
                            } else {
                                showBindResultDialog(mac, false, bindType);
                            }
                        }
                    }));
        } else {
            checkBluetoothPermissions();
        }
    }

    public final boolean isValidMac(String mac) {
        // Accepts exactly 12 hex digits with no separators, in either case; "a1b2c3d4e5f6" passes,
        // while null or a colon-separated MAC fails.
        return mac != null && mac.length() == 12 && mac.toUpperCase().matches("[0-9A-F]{12}");
    }


    /**
     * 开启发钥匙界面，通过mac地址
     *
     * @param mac
     */
    public final void openSendKeySelector(String mac) {
        // The key-sending screen gets the MAC with colons removed and is opened in bind mode.
        NfcSendKeySelectorActivity.startForMacBind(this, communityId, mac.replace(":", ""), true);
    }

    /**
     * 开启加密操作界面，通过mac地址
     */
    public final void openEncryptActivity(String mac) {
        // The encrypt screen gets the MAC as passed in, colons included.
        NfcEncryptActivity.startForBind(this, communityId, mac, true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Shows the cancelable BLE loading dialog, replacing any one already open. Cancelling marks
     * the dialog cancelled, disconnects through the presenter when BLE is cancelable, and turns
     * decoding back on in either case.
     */
    public void showLoading5() {
        dismissLoading2();
        waitDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(dialog -> {
            dialogCancelled = true;
            if (bleCancelable) {
                bleConnectPresenter.disconnect();
                // The reference is dropped only on the disconnect path; otherwise the cancelled
                // dialog stays in the field until dismissLoading2 runs.
                waitDialog = null;
            }
            resumeScanning();
        });
        waitDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Besides hiding both loading indicators, this turns decoding back on, so any caller also
        // restarts scanning.
        hideLoading();
        dismissLoading2();
        resumeScanning();
    }

    /**
     * Listens on the app event bus for MatrixData and hands each one to the presenter on the main
     * thread.
     */
    public final void subscribeBleState() {
        addSubscription(EventBus2.getInstance()
                .toObservable(MatrixData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(MatrixData matrixData) {
                        // An event with zero rows closes the BLE wait dialog before the presenter
                        // handles it.
                        if (matrixData.rows == 0) {
                            dismissLoading2();
                        }
                        bleConnectPresenter.onReadResult(matrixData);
                    }
                })
        );
    }

    /**
     * For qrbw codes: fetches the bind command for this MAC and shows the sender confirmation. If
     * the server reports the device already bound, the send-authority check runs with the
     * formatted MAC, and scanning resumes and the base error handling runs either way.
     */
    public final void requestEncryptBind(final String mac) {
        showLoading();
        addSubscription(apiClient.getBindCommandByType(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, mac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new ApiSubscriber<BindCommand>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onResultError(NetworkResultException exception) {
                        Result result = exception.getResult();
                        if (result != null && result.status == STATUS_ALREADY_BOUND) {
                            checkSendAuthority(MacUtils.formatMac(mac));
                        }
                        resumeScanning();
                        super.onResultError(exception);
                    }

                    @Override
                    public void onNext(BindCommand bindCommand) {
                        hideLoading();
                        showBindConfirmDialog(mac, bindCommand, 0);
                    }
                }));
    }

    /**
     * Confirms the encryptor bind with the server after the BLE write; the outcome dialog uses
     * type 1, so a success leads to the encrypt screen.
     */
    public final void bindDeliverDevice(int communityId, final String mac) {
        showLoading();
        addSubscription(macPresenter.confirmMac(communityId, mac)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                        showBindResultDialog(mac, false, 1);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideLoading();
                        showBindResultDialog(mac, aBoolean, 1);
                    }
                }));
    }

    /**
     * Authorization mode: submits the raw qrb value and returns it under SCAN_KEY on success,
     * without a loading hide before leaving.
     */
    public void submitBindCode(final String mac) {
        showLoading();
        addSubscription(roomRepository.submitLockOperation(communityId, mac)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Intent intent = new Intent();
                        intent.putExtra(SCAN_KEY, mac);
                        setResult(Activity.RESULT_OK, intent);
                        navigateBack();
                    }
                }));
    }

    /**
     * Confirms the sender bind with the server after the BLE write, with the request on the IO
     * thread and results on the main thread; the outcome dialog uses type 0, so a success leads to
     * key sending.
     */
    public final void bindEncryptDevice(int communityId, final String mac) {
        showLoading();
        addSubscription(lockRepository.verifyIssueResult(communityId, mac)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                        showBindResultDialog(mac, false, 0);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideLoading();
                        showBindResultDialog(mac, aBoolean, 0);
                    }
                }));
    }

    /**
     * Type 0 goes to bindEncryptDevice and any other type to bindDeliverDevice; each reports with
     * the type its flow uses, 0 and 1.
     */
    public final void bindDeliverOrEncrypt(final String mac, final int bindType) {
        if (bindType == 0) {
            bindEncryptDevice(communityId, mac);
        } else {
            bindDeliverDevice(communityId, mac);
        }
    }

    /**
     * Requires an enabled Bluetooth adapter, otherwise shows a message and resumes scanning.
     * Permissions already granted are handled at once, and the missing ones are requested
     * together.
     */
    public final void checkBluetoothPermissions() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            // Re-arming the flag lets exactly one grant, from this check or from the permission
            // dialog, start the pending BLE action.
            bluetoothPermissionPending = true;
            String[] permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
            };
            List<String> requestPermissions = new ArrayList<>();
            // Example: scan and connect granted, advertise missing; the scan entry acts at once
            // and clears the flag, the connect entry does nothing, and advertise is still
            // requested. If connect were missing, nothing acts until it is granted.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this,
                        permission)
                        == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionGranted(permission);
                } else {
                    requestPermissions.add(permission);
                }
            }
            if (!requestPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        requestPermissions.toArray(new String[requestPermissions.size()]),
                        REQUEST_CODE_BLUETOOTH);
            }

        } else {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
            resumeScanning();
        }
    }

    @OnClick(R.id.scanner_flash_switch)
    public void switchFlash() {
        // Toggles the torch and swaps the button label between turn-off and turn-on text.
        flashOn = !flashOn;
        tvFlashSwitch.setText(flashOn ? R.string.text_turn_off_flash : R.string.text_turn_on_flash);
        mQRCodeReaderView.setTorchEnabled(flashOn);
    }

    /**
     * Asks for the camera permission with REQUEST_CODE_CAMERA; the answer arrives in
     * onRequestPermissionsResult.
     */
    public final void requestCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_CAMERA);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        }
    }

    public final void checkCameraPermission() {
        // Without the permission the tip is shown and the request sent; with it the camera is
        // started.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showCameraPermissionTip();
            requestCameraPermission();
        } else {
            mQRCodeReaderView.startCamera();
        }
    }

    /**
     * Routes an http or https link by its query parameters in a fixed order: RCU box mode, RCU
     * switch codes, then bind-mode parameters, then the general parameters, and finally the link
     * dialog. Any exception, such as a null scheme, falls back to the plain text dialog.
     */
    public final void handleScanUri(final String resultText) {
        try {
            Uri uri = Uri.parse(resultText);
            // A URI with no scheme makes toLowerCase throw, which the catch below turns into the
            // plain text dialog.
            final String scheme = uri.getScheme().toLowerCase();
            if (TextUtils.equals("http", scheme) || TextUtils.equals("https", scheme)) {
                if (scanRcuBoxMac) {
                    handleRcuBoxUri(uri, resultText);
                    return;
                }

                // A qrbRcuSwitch value is only used from the main screen or in switch-MAC mode;
                // otherwise routing goes on and this variable is overwritten below.
                String mac = uri.getQueryParameter("qrbRcuSwitch");
                if (!TextUtils.isEmpty(mac)) {
                    if (fromMain) {
                        queryRcuSwitchCarrier(mac);
                        return;
                    }
                    if (scanRcuSwitchMac) {
                        queryRcuSwitchScanInfo(mac);
                        return;
                    }
                }

                // Bind type 0 accepts only qrbw and type 1 only qrbe; a missing or invalid value
                // shows the matching scan tip and resumes after one second.
                if (bindType == 0) {
                    mac = uri.getQueryParameter("qrbw");
                    if (isValidMac(mac)) {
                        requestEncryptBind(mac);
                    } else {
                        ToastUtil.showResource(this, R.string.text_scan_deliver_qrcode);
                        toolbar.postDelayed(() -> mQRCodeReaderView.setQRDecodingEnabled(true), 1000);
                    }
                } else if (bindType == 1) {
                    mac = uri.getQueryParameter("qrbe");
                    if (isValidMac(mac)) {
                        requestDeliverBind(mac);
                    } else {
                        ToastUtil.showResource(this, R.string.text_scan_encrypt_qrcode);
                        toolbar.postDelayed(() -> mQRCodeReaderView.setQRDecodingEnabled(true), 1000);
                    }
                } else {
                    // Without a bind mode every parameter is tried in order, and the first valid
                    // one decides the route.
                    mac = uri.getQueryParameter("qrbw");
                    if (isValidMac(mac)) {
                        requestEncryptBind(mac);
                        return;
                    }
                    mac = uri.getQueryParameter("qrbe");
                    if (isValidMac(mac)) {
                        requestDeliverBind(mac);
                        return;
                    }
                    mac = uri.getQueryParameter("qrb");
                    // In authorization mode a present qrb value is submitted before the MAC format
                    // check runs.
                    if (checkAuthorization && !TextUtils.isEmpty(mac)) {
                        submitBindCode(mac);
                        return;
                    }
                    if (isValidMac(mac)) {
                        handleMacResult(MacUtils.formatMac(mac), null, null);
                        return;
                    }
                    // qrbCCC is handled like qrb, with a formatted MAC and no request type or
                    // code.
                    mac = uri.getQueryParameter("qrbCCC");
                    if (isValidMac(mac)) {
                        handleMacResult(MacUtils.formatMac(mac), null, null);
                        return;
                    }

                    // A qrbSCC value that is a valid MAC goes the MAC route; any other non-empty
                    // value becomes the code with request type "3" and an empty MAC, for example
                    // "ABC123" gives handleMacResult("", "3", "ABC123").
                    String requestType = uri.getQueryParameter("qrbSCC");
                    if (!TextUtils.isEmpty(requestType)) {
                        if (isValidMac(requestType)) {
                            handleMacResult(MacUtils.formatMac(requestType), null, null);
                        } else {
                            handleMacResult("", String.valueOf(3), requestType);
                        }
                        return;
                    }

                    // A qmstk value is passed to bindRoomMac to look up a scan-login label.
                    String ticket = uri.getQueryParameter("qmstk");
                    if (!TextUtils.isEmpty(ticket)) {
                        bindRoomMac(ticket);
                        return;
                    }
                    // No known parameter matched, so the user may open the link.
                    showBindDialog(resultText);
                }
            } else {
                showScanResultDialog(resultText);
            }
        } catch (Exception e) {
            showScanResultDialog(resultText);
        }
    }

    /**
     * Loads the scan-login label for the qmstk value, opens the scan-login info screen with the
     * value and label, and leaves; errors resume scanning.
     */
    public final void bindRoomMac(String mac) {
        addSubscription(communityRepository.loadScanLoginLabel(mac)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onNext(String label) {
                        bindNavigator.openScanLoginInfo(ScanActivity.this, communityId, mac, label);
                        navigateBack();
                    }
                }));
    }

    /**
     * For qrbe codes: fetches the bind command and shows the encryptor confirmation. If the server
     * reports the device already bound, the encrypt-authority check runs with the formatted MAC,
     * and scanning resumes and the base error handling runs either way.
     */
    public final void requestDeliverBind(final String mac) {
        showLoading();
        addSubscription(apiClient.getBindCommandByCode(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId, mac)
                .flatMap(ObjectResultMapper.create())
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new ApiSubscriber<BindCommand>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        resumeScanning();
                    }

                    @Override
                    public void onResultError(NetworkResultException exception) {
                        Result result = exception.getResult();
                        if (result != null && result.status == STATUS_ALREADY_BOUND) {
                            checkEncryptAuthority(MacUtils.formatMac(mac));
                        }
                        resumeScanning();
                        super.onResultError(exception);
                    }

                    @Override
                    public void onNext(BindCommand bindCommand) {
                        hideLoading();
                        showBindConfirmDialog(mac, bindCommand, 1);
                    }
                }));
    }
}

/*
 * Runs a camera QR scanner that, depending on the scan type in the launch intent, does one of two
 * things: it takes a 12-digit hex MAC from a query parameter of an http(s) URL and returns it to
 * the caller, or it sends the raw text to a pairing lookup and then lets the user pick an agency.
 * Codes arrive either live from the reader view through onQRCodeRead or from an album image that
 * is downsampled and decoded with ZXing in handleBitmapQr. Both paths apply the same scheme check
 * and per-type parameter rules. Live decoding is switched off when a code is read and switched
 * back on, often after a one-second delay, when a result is rejected or a request ends, so one
 * code is not processed repeatedly. Camera permission is checked at the end of prepareData, and a
 * granted request recreates the activity so setup runs again.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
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
import com.google.zxing.Result;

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
import com.beltabex.qrcloud.model.BusinessClusterAgencyNoModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BottomListDialog;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditDetailActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import android.support.annotation.NonNull;

import rcu.remote.UserPresenter;

import com.google.zxing.common.HybridBinarizer;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import camera.CameraHelper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;

import app.util.PrefUtils;
import app.util.ToastUtil;

import app.lock.AppLockManager;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class ScanGetMacActivity extends BaseRecreateActivity implements QRCodeReaderView.OnQRCodeReadListener, BottomListDialog.OnItemClickListener {

    /**
     * Scan-type codes carried in EXTRA_GET_MAC_TYPE. Each one selects which query parameter is
     * read from a scanned URL and which hint toast appears when that parameter is missing or
     * malformed. Zero, the value when the extra is absent, matches none of them, so an http(s)
     * code then ends in onUnknownScanResult.
     */
    public static final int TYPE_POWER_SWITCH = 1;//强电开关
    public static final int TYPE_DELIVER = 2;//交货
    public static final int TYPE_RCU_BOX = 3;//RCU箱
    public static final int TYPE_CODE_BIND = 4;//扫设备二维码绑定代理商
    public static final int TYPE_PRESS_SWITCH = 5;//扫按压开关

    //权限申请
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Request code for the album picker. onActivityResult handles only results with this code, and
     * the value differs from the camera permission code.
     */
    public static final int REQUEST_PICK_IMAGE = 101;

    /**
     * Result extra holding the validated MAC string handed back with RESULT_OK. The type extra is
     * read in onCreate to set scanType.
     */
    public final static String EXTRA_SCAN_MAC = "extra_scan_mac";
    public final static String EXTRA_COMMUNITY_ID = "extra_communityId";
    public final static String EXTRA_GET_MAC_TYPE = "extra_get_mac_type";

    @BindView(R.id.get_mac_viewfinder_content)
    ScannerCoverLayout mScannerCoverLayout;
    @BindView(R.id.get_mac_scanner_toolbar)
    Toolbar toolbar;
    @BindView(R.id.get_mac_tv_scan_tips)
    TextView tvScanTips;
    @BindView(R.id.get_mac_tv_manual_to_bind_mac)
    TextView tvManualToBindMac;
    @BindView(R.id.get_mac_qrdecoderview)
    QRCodeReaderView mQRCodeReaderView;
    @BindView(R.id.get_mac_scanner_flash_switch)
    TextView tvFlashSwitch;

    @BindString(R.string.text_scan)
    String strTitle;

    @Inject
    public ShareHelper shareHelper;
    @Inject
    public ActivityNavigator albumPicker;
    @Inject
    public ActivityNavigator imageSelector;
    @Inject
    public UserPresenter agencyService;

    public TextView albumMenuItem;
    /**
     * Found in onCreate. showCameraPermissionTip adds permissionTipView to it, and
     * onRequestPermissionsResult removes that view again.
     */
    public RelativeLayout permissionTipContainer;
    public View permissionTipView;
    public CameraHelper cameraHelper;//拍照辅助类
    public boolean flashOn = false;//手电筒是否开启标志
    /**
     * Copied from the launch intent in onCreate and compared against the TYPE_ constants for every
     * decoded code, live or from the album.
     */
    public int scanType = 0;

    /**
     * 上一次两指距离
     */
    public double lastFingerDistance = 0;
    /**
     * Filled by the pairing lookup in loadAuditDetailAndBind, while agencyInfo is filled by
     * chooseAgency. onItemClick needs both to build its intent.
     */
    public BusinessClusterAuditDetailModel auditDetail;
    public BusinessClusterAgencyNoModel agencyInfo;

    /**
     * Launch intent for agency binding. It carries no community id, unlike the other factories.
     */
    public static Intent newScanBindIntent(Context packageContext) {
        return new Intent(packageContext, ScanGetMacActivity.class)
                .putExtra(EXTRA_GET_MAC_TYPE, TYPE_CODE_BIND);
    }

    /**
     * Each of these factories pairs a community id with one scan type. The type decides which URL
     * parameter is read when a code comes back.
     */
    public static Intent newDeliverIntent(Context packageContext, int communityId) {
        return new Intent(packageContext, ScanGetMacActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_GET_MAC_TYPE, TYPE_DELIVER);
    }

    public static Intent newPowerSwitchIntent(Context packageContext, int communityId) {
        return new Intent(packageContext, ScanGetMacActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_GET_MAC_TYPE, TYPE_POWER_SWITCH);
    }

    /**
     * 扫按压开关
     */
    public static Intent newTelraNixIntent(Context packageContext, int communityId) {
        return new Intent(packageContext, ScanGetMacActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_GET_MAC_TYPE, TYPE_PRESS_SWITCH);
    }


    public static Intent newRcuBoxIntent(Context packageContext, int communityId) {
        return new Intent(packageContext, ScanGetMacActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_GET_MAC_TYPE, TYPE_RCU_BOX);
    }

    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {
        // Clears the scan tip and shows the manual tip in its own colour before the reader is
        // configured.
        setupToolbar(toolbar, strTitle);
        tvScanTips.setText("");
        tvManualToBindMac.setVisibility(View.VISIBLE);
        tvManualToBindMac.setText(R.string.text_scan_code_tips);
        tvManualToBindMac.setTextColor(getResources().getColor(R.color.colorScanActivityTipsFont));
        cameraHelper = CameraHelper.getInstance(this);
        // The reader view is asked to autofocus every 100 ms.
        mQRCodeReaderView.setAutofocusInterval(100L);
        mQRCodeReaderView.setOnQRCodeReadListener(this);

        // The camera is initialised and started before checkCameraPermission runs at the end. When
        // permission is missing, a granted result recreates the activity and this sequence runs
        // again.
        mQRCodeReaderView.initCamera();
        mQRCodeReaderView.startCamera();
        mQRCodeReaderView.attachActivity(this, true);
        mScannerCoverLayout.startScanning();

        EnumMap<DecodeHintType, Object> hints =
                new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formatList = new ArrayList<>(1);
        formatList.add(BarcodeFormat.QR_CODE);
        mQRCodeReaderView.setDecodeHints(hints);
        mQRCodeReaderView.setScannerCoverLayout(mScannerCoverLayout);
        // Runs last, once the reader and cover layout are wired, so a missing permission only adds
        // the tip and starts the request.
        checkCameraPermission();
    }

    @Override
    public void injectDependencies() {
        //注入Activity组件
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Accepts exactly twelve hex digits in either case. For example, "a1b2c3d4e5f6" passes after
     * upper-casing, while "A1:B2:C3:D4:E5:F6" (17 chars) and null fail. Callers pass the original
     * string on unchanged, so the returned MAC may contain lower-case digits.
     */
    public final boolean isValidMacCode(String code) {
        return code != null && code.length() == 12 && code.toUpperCase().matches("[0-9A-F]{12}");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片的回调
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // The picker returns paths under the "select_result" key. A missing or empty list
            // returns without any message.
            List<String> pathImages = data.getStringArrayListExtra("select_result");
            if (pathImages == null || pathImages.size() == 0) {
                return;
            }
            Bitmap bitmap = decodeSampledBitmap(pathImages.get(0));
            handleBitmapQr(bitmap);
            // decodeSampledBitmap yields null when the file cannot be decoded, so recycle is
            // guarded.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_get_mac);
        ButterKnife.bind(this);
        mQRCodeReaderView.setContext(this);
        permissionTipContainer = findViewById(R.id.get_mac_scan_qr);
        // A missing extra gives 0, which matches no TYPE_ constant.
        scanType = getIntent().getIntExtra(EXTRA_GET_MAC_TYPE, 0);

        //开始初始化流程
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_manage_cabinet, menu);
        MenuItem menuItem = menu.findItem(R.id.action_manage);
        // The action view of the manage item is treated as a TextView and relabelled as the album
        // button.
        albumMenuItem = (TextView) menuItem.getActionView();
        albumMenuItem.setText(R.string.text_album);
        // Until the PHOTO_PERMISSION preference is true, a click shows the explanation dialog,
        // whose OK button opens the picker. Otherwise the picker opens directly with
        // REQUEST_PICK_IMAGE.
        albumMenuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有权限
                if (!Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(ScanGetMacActivity.this).getBoolean("PHOTO_PERMISSION", false))) {
                    promptPhotoPermission(ScanGetMacActivity.this);
                    return;
                }
                albumPicker.openSingleImageSelector(ScanGetMacActivity.this, REQUEST_PICK_IMAGE);
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loader left by an unfinished bind request before the screen goes, then
        // turns decoding off so no further reads are handled.
        hideLoading();
        mQRCodeReaderView.setQRDecodingEnabled(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera and decoding while the screen is hidden. onResume restarts both,
        // keeping the pair balanced across pause and resume.
        mQRCodeReaderView.stopCamera();
        mQRCodeReaderView.setQRDecodingEnabled(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Remove permission tips
        permissionTipContainer.removeView(permissionTipView);
        // The tip added by showCameraPermissionTip is removed before the request code is examined,
        // whatever that code is.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // Request for camera permission.
                boolean isGranted = false;
                // Walks the parallel permission and result arrays. A granted CAMERA entry sets the
                // flag and stores SCAN_CAMERAPERMISSION so the tip is skipped on later visits.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.CAMERA) && grantResult == PackageManager.PERMISSION_GRANTED) {
                        isGranted = true;
                        PrefUtils.putBoolean(this, "SCAN_CAMERAPERMISSION", true);
                        break;
                    }
                }
                if (isGranted) {
                    // recreate() rebuilds the activity, so onCreate and prepareData run again with
                    // permission granted and the camera starts normally.
                    recreate();
                } else {
                    ToastUtil.showText(this, getString(R.string.require_permission));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera stopped in onPause, runs the app-lock check for this class, and then
        // re-enables live decoding.
        mQRCodeReaderView.startCamera();
        AppLockManager.getInstance().getChecker().check(this.getClass());
        //设置二维码解析
        mQRCodeReaderView.setQRDecodingEnabled(true);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pinch zoom works like this: the finger distance when the second finger goes down is
        // stored, and when one of two fingers lifts, the new distance is compared with it. The
        // result steps the camera zoom by 10. The method always returns false, so the event is
        // reported as not consumed.
        int pointcount = event.getPointerCount();

        // Masking the action strips the pointer-index bits, so ACTION_POINTER_DOWN matches
        // whichever finger went down. The branch runs only when exactly two pointers are present.
        if (((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) && (2 == pointcount)) {

            Point point[] = new Point[pointcount];


            for (int index = 0; index < pointcount; index++) {
                float x = event.getX(index);
                float y = event.getY(index);
                point[index] = new Point((int) x, (int) y);
            }

            int xlen = Math.abs((int) (event.getX(0)) - (int) (event.getX(1)));
            int ylen = Math.abs((int) (event.getY(0)) - (int) (event.getY(1)));
            // Euclidean distance between pointers 0 and 1. For example, offsets of 300 and 400
            // pixels give 500.
            lastFingerDistance = Math.sqrt((double) xlen * xlen + (double) ylen * ylen);

        } else if (((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) && (2 == pointcount)) {

            Point point[] = new Point[pointcount];

            for (int index = 0; index < pointcount; index++) {
                float x = event.getX(index);
                float y = event.getY(index);
                point[index] = new Point((int) x, (int) y);
            }

            int xlen = Math.abs((int) (event.getX(0)) - (int) (event.getX(1)));
            int ylen = Math.abs((int) (event.getY(0)) - (int) (event.getY(1)));
            // Distance at lift time, compared with the stored lastFingerDistance below. A larger
            // value zooms in.
            double length = Math.sqrt((double) xlen * xlen + (double) ylen * ylen);

            //获取相机
            Camera camera = CameraHelper.getInstance(this).getCameraHolder().getCamera();
            //获取相机参数
            Camera.Parameters params = camera.getParameters();
            //获取相机所支持的最大的Zoom值
            int maxZoom = params.getMaxZoom();
            //获取当前Zoom值
            int zoom = params.getZoom();

            // Zoom moves in steps of 10 and stays within 0..maxZoom. With maxZoom 30 and zoom 25,
            // spreading does nothing because 25 > 20. With zoom 5, pinching does nothing because 5
            // < 10. The new value is written back through setParameters.
            if (params.isZoomSupported()) {
                if (length > lastFingerDistance) {//变大
                    Log.d("qrscan", "放大");
                    if (zoom <= maxZoom - 10) {
                        zoom += 10;
                    }
                } else {
                    Log.d("qrscan", "缩小");
                    if (zoom >= 10) {
                        zoom -= 10;
                    }
                }
                params.setZoom(zoom);
                camera.setParameters(params);
            }
        }
        return false;
    }

    /**
     * 切换闪光灯
     */
    @OnClick(R.id.get_mac_scanner_flash_switch)
    public void switchFlash() {
        // The label shows the next action. Once the torch is on, the text offers to turn it off,
        // and vice versa.
        flashOn = !flashOn;
        tvFlashSwitch.setText(!flashOn ? R.string.text_turn_on_flash : R.string.text_turn_off_flash);
        mQRCodeReaderView.setTorchEnabled(flashOn);
    }

    /**
     * 检测摄像机权限，必要时申请
     */
    public final void checkCameraPermission() {
        // If permission is denied, the tip is shown and a request is made, and the answer arrives
        // in onRequestPermissionsResult. If permission is granted, the reader camera is started
        // directly.
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            showCameraPermissionTip();
            requestCameraPermission();
        } else {
            mQRCodeReaderView.startCamera();
        }
    }

    /**
     * 申请拍摄权限
     */
    public final void requestCameraPermission() {
        // Both branches send the same single-permission request, so the rationale flag does not
        // change what is asked.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }

    }


    /**
     * Shows the photo permission explanation on the given activity. The album click listener
     * passes this screen.
     */
    public static void promptPhotoPermission(ScanGetMacActivity app) {
        app.showPhotoPermissionDialog();
    }

    /**
     * 显示获取图片权限说明
     */
    public final void showPhotoPermissionDialog() {
        // The dialog has one button, which dismisses it and opens the picker. The dialog does not
        // write PHOTO_PERMISSION, so it appears again on the next album click.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.text_card_tip_title));
        alertDialog.setMessage(getString(R.string.hint_permission_photo));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.mis_permission_dialog_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        albumPicker.openSingleImageSelector(ScanGetMacActivity.this, REQUEST_PICK_IMAGE);
                    }
                });
        DialogUtils.applyButtonColors(this, alertDialog);
        alertDialog.show();
    }

    public final void showCameraPermissionTip() {
        // SCAN_CAMERAPERMISSION is set true only after a granted request. The tip therefore shows
        // on first visits and whenever permission has never been granted here.
        boolean cameraPermission = Boolean.valueOf(PrefUtils.getBoolean(this, "SCAN_CAMERAPERMISSION"));
        //此界面第一次登入或者还为获取到权限才需显示
        if (!cameraPermission) {
            // Inflated without a parent and kept in permissionTipView so
            // onRequestPermissionsResult can remove it later.
            permissionTipView = LayoutInflater.from(this).inflate(R.layout.top_permission_tip, null);
            TextView tip = permissionTipView.findViewById(R.id.tip_message);
            tip.setText(getString(R.string.hint_permission_camera));
            permissionTipContainer.addView(permissionTipView);
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the target.
     * Example with 4000x3000 and 500x500: the halves are 2000 and 1500. Sample 1 passes (1500 ≥
     * 500), sample 2 passes (750), and sample 4 fails (375), so the result is 4 and the image
     * decodes to 1000x750. A 400x300 image is already within bounds and keeps 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // 要缩放的目标尺寸小于原始图片，就计算缩放值
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    // 根据一定的宽高进行缩放
    public static Bitmap decodeSampledBitmap(String uri) {
        // Decodes in two passes. The first, with inJustDecodeBounds, only fills outWidth and
        // outHeight. The second decodes pixels at the computed sample size so large photos load at
        // about 500 px or more per side. The argument is used as a file path, and the result is
        // null if the file is unreadable.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri, options);
        // 计算缩放值 inSampleSize
        options.inSampleSize = calculateInSampleSize(options, 500, 500);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(uri, options);
        return bitmap;
    }

    /**
     * 解析二维码图片
     */
    public final Result decodeQrCode(Bitmap bitmap) {
        // Copies ARGB pixels into an int array and wraps them as a luminance source. It then
        // binarizes them with HybridBinarizer and runs the ZXing QR reader with UTF-8 and
        // TRY_HARDER hints. A not-found, checksum or format failure is printed and returns null,
        // which handleBitmapQr treats as no code.
        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();

        // One int per pixel, so a 1000x750 bitmap needs 750000 entries, about 3 MB.
        int numPixels = bitmap.getWidth() * bitmap.getHeight();
        int[] pixels = new int[numPixels];
        Hashtable<DecodeHintType, Object> mHashtable = new Hashtable<DecodeHintType, Object>();
        mHashtable.put(DecodeHintType.CHARACTER_SET, "utf-8");

        mHashtable.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
                bitmap.getHeight());

        int mWidth = bitmap.getWidth();
        int mHeight = bitmap.getHeight();

        RGBLuminanceSource source = new RGBLuminanceSource(mWidth, mHeight, pixels);

        HybridBinarizer binarizer = new HybridBinarizer(source);

        BinaryBitmap mBitmap = new BinaryBitmap(binarizer);
        Result result = null;
        try {
            result = reader.decode(mBitmap, mHashtable);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 接收到无效扫码结果
     */
    public final void onInvalidScanResult(String message) {
        // Shows the invalid-MAC message and re-enables decoding at once, unlike the per-type
        // failures, which wait one second. The message argument is not displayed.
        showMessageRes(R.string.text_mac_invalidate);
        mQRCodeReaderView.setQRDecodingEnabled(true);
    }

    /**
     * 接收到未知扫码结果
     */
    public final void onUnknownScanResult(String message) {
        // Reached for an http(s) code when scanType matches no TYPE_ constant. Handled the same
        // way as an invalid result.
        showMessageRes(R.string.text_mac_invalidate);
        mQRCodeReaderView.setQRDecodingEnabled(true);
    }


    //处理二维码图片
    public final void handleBitmapQr(Bitmap bitmap) {
        // Album path: decodes the image, then applies the same routing as onQRCodeRead. It returns
        // silently when the bitmap or the decode is null, so an image without a QR code produces
        // no message.
        Result result;
        if (bitmap == null) {
            return;
        }
        result = decodeQrCode(bitmap);
        if (result == null) {
            return;
        }
        String resultText = result.getText();
        //处理二维码，并回到原界面
        Log.d("qrscan", "resultText: " + resultText);
        //扫描二维码绑定代理商
        if (scanType == TYPE_CODE_BIND && !TextUtils.isEmpty(resultText)) {
            // In bind mode, any non-empty text goes to the pairing lookup unchanged, skipping the
            // URL checks below.
            loadAuditDetailAndBind(resultText);
            return;
        }
        Uri uri;

        try {
            // Text without a scheme makes getScheme() return null, so toLowerCase() throws and the
            // catch reports an invalid result. This is how plain non-URL text is rejected.
            uri = Uri.parse(resultText);
            String scheme = uri.getScheme().toLowerCase();

            if (!TextUtils.equals("http", scheme) && !TextUtils.equals("https", scheme)) {
                onInvalidScanResult(resultText);
                return;
            }

            // Power and press switches read qrb, delivery reads qrbw, and the RCU box reads
            // qrbRcuBox. For example, an http URL with query qrb=A1B2C3D4E5F6 under
            // TYPE_POWER_SWITCH returns A1B2C3D4E5F6 in EXTRA_SCAN_MAC and closes the screen.
            if (scanType == TYPE_POWER_SWITCH) {
                String macCode = uri.getQueryParameter("qrb");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.text_scan_power_switch_qrcode);
                    // Re-enabling decoding only after 1000 ms leaves the toast visible before the
                    // reader can see the same rejected code again.
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else if (scanType == TYPE_DELIVER) {
                String macCode = uri.getQueryParameter("qrbw");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.text_scan_deliver_qrcode);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else if (scanType == TYPE_RCU_BOX) {
                String macCode = uri.getQueryParameter("qrbRcuBox");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.hint_scan_rcu_code_tip);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else if (scanType == TYPE_PRESS_SWITCH) {
                String macCode = uri.getQueryParameter("qrb");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.hint_scan_press_switch_qr_code);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else {
                onUnknownScanResult(resultText);
            }
        } catch (Exception ex) {
            onInvalidScanResult(resultText);
        }
    }

    /**
     * Live path: decoding is switched off first, so later frames are ignored while this code is
     * handled. Each outcome below either leaves the screen with a result or turns decoding back
     * on.
     */
    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        mQRCodeReaderView.setQRDecodingEnabled(false);

        //扫描二维码绑定代理商
        if (scanType == TYPE_CODE_BIND && !TextUtils.isEmpty(text)) {
            loadAuditDetailAndBind(text);
            return;
        }
        Uri uri;
        try {
            uri = Uri.parse(text);
            // Same rules as the album path: non-http(s) or scheme-less text counts as invalid, and
            // any exception during parsing lands in the catch.
            String scheme = uri.getScheme().toLowerCase();

            if (!TextUtils.equals("http", scheme) && !TextUtils.equals("https", scheme)) {
                onInvalidScanResult(text);
                return;
            }

            if (scanType == TYPE_POWER_SWITCH) {
                String macCode = uri.getQueryParameter("qrb");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.text_scan_power_switch_qrcode);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else if (scanType == TYPE_DELIVER) {
                // Delivery codes carry the MAC in qrbw rather than qrb.
                String macCode = uri.getQueryParameter("qrbw");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.text_scan_deliver_qrcode);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else if (scanType == TYPE_RCU_BOX) {
                String macCode = uri.getQueryParameter("qrbRcuBox");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.hint_scan_rcu_code_tip);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else if (scanType == TYPE_PRESS_SWITCH) {
                // Press switches share the qrb parameter with power switches. Only the hint toast
                // differs.
                String macCode = uri.getQueryParameter("qrb");
                if (isValidMacCode(macCode)) {
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_MAC, macCode));
                    navigateBack();
                } else {
                    ToastUtil.showResource(this, R.string.hint_scan_press_switch_qr_code);
                    toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mQRCodeReaderView.setQRDecodingEnabled(true);
                        }
                    }, 1000);
                }
            } else {
                onUnknownScanResult(text);
            }
        } catch (Exception ex) {
            onInvalidScanResult(text);
        }
    }

    /**
     * 加载二维码审核的详情
     */
    public final void loadAuditDetailAndBind(String text) {

        // The loader stays up until the pairing lookup for the scanned text and the stored user
        // token answers.
        showLoading();
        String userToken = PrefUtils.getUserToken(this);
        addSubscription(this.agencyService.fetchPairRecord(userToken, text)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first. The loader is then hidden, and decoding
                        // resumes a second later so the user can scan again.
                        super.onError(e);
                        hideLoading();
                        toolbar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mQRCodeReaderView.setQRDecodingEnabled(true);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onNext(Object result) {
                        hideLoading();
                        Gson gson = new Gson();
                        // Converts the untyped response into the typed model through a Gson JSON
                        // round trip.
                        auditDetail = gson.fromJson(gson.toJson(result), BusinessClusterAuditDetailModel.class);

                        // Status 1 continues to agency selection. Any other status shows the
                        // already-bound hint and resumes scanning after one second.
                        if (auditDetail.binding_status == 1) {
                            chooseAgency();
                        } else {
                            ToastUtil.showResource(ScanGetMacActivity.this, R.string.hint_have_agent);
                            toolbar.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mQRCodeReaderView.setQRDecodingEnabled(true);
                                }
                            }, 1000);
                        }
                    }
                }));
    }

    public final void chooseAgency() {
        showLoading();
        // The stored agency name is read before the request. If it is empty, the first agency in
        // the response is preselected instead.
        String name = PrefUtils.getAgencyName(this);
        addSubscription(agencyService.fetchRecord(null)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        toolbar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mQRCodeReaderView.setQRDecodingEnabled(true);
                            }
                        }, 1000);
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        agencyInfo = gson.fromJson(gson.toJson(o), BusinessClusterAgencyNoModel.class);

                        // An empty list shows the no-authority toast instead of the dialog. In
                        // both cases decoding restarts after one second, so the reader is active
                        // again while the dialog is open.
                        if (!agencyInfo.agencyNo.isEmpty()) {
                            new BottomListDialog(ScanGetMacActivity.this, getAgencyNames(), TextUtils.isEmpty(name) ? agencyInfo.agencyNo.get(0).name : name, false)
                                    .setListener(ScanGetMacActivity.this)
                                    .show();
                        } else {
                            ToastUtil.showResource(ScanGetMacActivity.this, R.string.error_no_authority_to_opera);
                        }
                        toolbar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mQRCodeReaderView.setQRDecodingEnabled(true);
                            }
                        }, 1000);
                    }
                }));

    }

    /**
     * Builds dialog labels in the same order as agencyInfo.agencyNo, so a clicked position indexes
     * both lists.
     */
    public final List<String> getAgencyNames() {
        List<String> value = new ArrayList<>();
        for (int i = 0; i < agencyInfo.agencyNo.size(); i++) {
            value.add(agencyInfo.agencyNo.get(i).name);
        }
        return value;
    }

    @Override
    public void onItemClick(int position) {
        // Opens the audit detail with the pairing record id and the chosen agency's id. It depends
        // on auditDetail and agencyInfo having been set by the two earlier requests.
        startActivity(BusinessClusterAuditDetailActivity.createIntent(this, auditDetail.id, agencyInfo.agencyNo.get(position).id));
    }
}

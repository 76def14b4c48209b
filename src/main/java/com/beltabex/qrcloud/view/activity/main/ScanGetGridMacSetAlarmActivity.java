/*
 * Runs a scan screen that reads a QR code from the camera or from one picked album image and pulls
 * a cabinet-grid MAC out of it. Decoded text must be an http or https URL whose qrb, qrbCCC or
 * qrbSCC query value is 12 hex digits; the first valid one is sent to lockCardRepository for the
 * lock's settings. If the lock reports alert support, the alarm-settings screen opens and this one
 * closes; otherwise a message shows and scanning resumes. Camera decoding is switched off on each
 * read, and every path that does not leave the screen turns it back on. Camera permission, the
 * torch and two-finger zoom are handled here as well.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import camera.CameraHelper;

import com.example.administrator.qrcodereaderview.QRCodeReaderView;
import com.example.administrator.qrcodereaderview.ScannerCoverLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.LockSettingInfoContain;
import com.beltabex.qrcloud.model.BusinessClusterAgencyNoModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetGridAlarmSettingActivity;

import subscriber.ApiSubscriber;

import app.lock.AppLockManager;
import app.navigation.ActivityNavigator;
import app.util.DialogUtils;
import app.util.ToastUtil;

import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Hashtable;
import java.util.List;

import rcu.remote.LockCardRepository;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class ScanGetGridMacSetAlarmActivity extends BaseRecreateActivity implements QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Intent key for the community id; createStartIntent writes it and prepareData reads it, with
     * 0 when absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_communityId";

    // 照相权限
    public static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * Request code passed to the image picker and matched in onActivityResult.
     */
    public static final int REQUEST_ALBUM = 101;

    @Inject
    public LockCardRepository lockCardRepository;

    @BindView(R.id.get_mac_qrdecoderview)
    QRCodeReaderView mQRCodeReaderView; // 二维码扫描

    @BindView(R.id.get_mac_viewfinder_content)
    ScannerCoverLayout mScannerCoverLayout; // 二维码扫描的表面的框框

    /**
     * Parent looked up in onCreate; showPermissionTip adds permissionTipView to it and
     * onRequestPermissionsResult removes it.
     */
    public RelativeLayout permissionTipContainer;
    public View permissionTipView;

    /**
     * 社区id
     */
    public int communityId;

    // 商圈信息
    public BusinessClusterAuditDetailModel auditDetailModel;
    public BusinessClusterAgencyNoModel agencyNoModel;

    @BindView(R.id.get_mac_scanner_toolbar)
    Toolbar toolbar;

    @BindString(R.string.text_scan)
    String strTitle;

    @BindView(R.id.get_mac_scanner_flash_switch)
    TextView tvFlashSwitch;

    /**
     * 闪光灯是否打开
     */
    public boolean flashEnabled = false;

    /**
     * 双指距离，放大缩小
     */
    public double lastDist = 0;

    /**
     * 手动输入Mac地址设置
     */
    @BindView(R.id.get_mac_tv_manual_to_bind_mac)
    TextView tvManualToBindMac;

    /**
     * 扫描页面的标语显示
     */
    @BindView(R.id.get_mac_tv_scan_tips)
    TextView tvScanTips;

    /**
     * Text action view of the menu item, set in onCreateOptionsMenu; tapping it opens the album
     * picker.
     */
    public TextView albumView;
    @Inject
    public ActivityNavigator imagePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_get_grid_mac_set_alarm);

        // Must follow setContentView so the bound view ids already exist in the layout.
        ButterKnife.bind(this);

        mQRCodeReaderView.setContext(this);

        // Looked up by hand, not bound, before startInitFlow runs.
        permissionTipContainer = findViewById(R.id.get_mac_scan_qr);
        // start init
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        // Stays 0 when the starter did not pass EXTRA_COMMUNITY_ID; the value is later handed to
        // the alarm-settings screen.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        tvScanTips.setText(R.string.text_scan_grid_qr_code_tip);
        tvManualToBindMac.setVisibility(View.VISIBLE);
        tvManualToBindMac.setText(R.string.text_scan_code_tips);
        tvManualToBindMac.setTextColor(getResources().getColor(R.color.colorScanActivityTipsFont));

        // 设置自动对焦间隔
        mQRCodeReaderView.setAutofocusInterval(100L);
        // 扫码回调
        mQRCodeReaderView.setOnQRCodeReadListener(this);
        // The camera is started here before the permission check; checkCameraPermission starts it
        // again only when permission is already granted.
        mQRCodeReaderView.initCamera();
        mQRCodeReaderView.startCamera();
        mQRCodeReaderView.attachActivity(this, true);
        mScannerCoverLayout.startScanning();
        EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>(1);
        formats.add(BarcodeFormat.QR_CODE);
        mQRCodeReaderView.setDecodeHints(hints);
        mQRCodeReaderView.setScannerCoverLayout(mScannerCoverLayout);

        // Without permission this shows the tip and asks; a grant then recreates the activity so
        // setup runs again.
        checkCameraPermission();
    }

    /**
     * 检测照相权限
     */
    public final void checkCameraPermission() {
        // Granted goes straight to startCamera; anything else shows the tip and asks for CAMERA.
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            showPermissionTip();
            requestCameraPermission();
        } else {
            mQRCodeReaderView.startCamera();
        }
    }

    /**
     * 获取相机权限
     */
    public final void requestCameraPermission() {
        // Both branches send the same CAMERA request under REQUEST_CAMERA_PERMISSION, answered in
        // onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionTipContainer.removeView(permissionTipView);
        boolean pass = false;
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // index walks grantResults in step with permissions, since both arrays are
                // parallel.
                int index = 0;
                for (String permission : permissions) {
                    if (permission.equals(Manifest.permission.CAMERA)
                            && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        pass = true;
                        // Stores the flag that makes showPermissionTip skip the tip on later
                        // visits.
                        DialogUtils.putBoolean(this, "SCAN_CAMERAPERMISSION", true);
                        break;
                    }
                    index++;
                }
                if (pass) {
                    // Recreating reruns onCreate, so the camera is set up again now that access is
                    // granted.
                    recreate();
                } else {
                    ToastUtil.showText(this, getString(R.string.require_permission));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopCamera in onPause, so the camera is held only while the screen is in
        // front.
        mQRCodeReaderView.startCamera();

        // Records this activity class with the current app lock.
        AppLockManager.getInstance().getCurrentLock().recordActivity(getClass());
    }

    @Override
    public void onPause() {
        super.onPause();
        mQRCodeReaderView.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // 停止扫描
        mQRCodeReaderView.setQRDecodingEnabled(false);
        try {
            Uri uri = Uri.parse(text);
            // Text with no scheme gives a null scheme, so toLowerCase throws and the catch treats
            // it as unrecognized.
            String scheme = uri.getScheme().toLowerCase();
            if (TextUtils.equals("http", scheme) || TextUtils.equals("https", scheme)) {
                String mac = uri.getQueryParameter("qrb");
                if (isValidMacAddress(mac)) {
                    fetchLockSettings(mac);
                    return;
                }
                mac = uri.getQueryParameter("qrbCCC");
                if (isValidMacAddress(mac)) {
                    fetchLockSettings(mac);
                    return;
                }
                mac = uri.getQueryParameter("qrbSCC");
                if (isValidMacAddress(mac)) {
                    fetchLockSettings(mac);
                    return;
                }
                // An http(s) URL with no valid MAC in any of the three keys.
                handleInvalidCode(text);
                return;
            }
            handleUnrecognizedCode(text);
        } catch (Exception e) {
            handleUnrecognizedCode(text);
        }
    }

    /**
     * 权限提示view
     */
    public final void showPermissionTip() {
        // Once the flag from a past grant reads true, no tip is shown.
        boolean permissionNeed = DialogUtils.getBoolean(this, "SCAN_CAMERAPERMISSION");
        if (permissionNeed) {
            return;
        }
        // Inflated without a parent; addView below attaches it to permissionTipContainer.
        permissionTipView = LayoutInflater.from(this).inflate(R.layout.top_permission_tip, null);
        TextView textView = permissionTipView.findViewById(R.id.tip_message);
        textView.setText(getString(R.string.hint_permission_camera));
        permissionTipContainer.addView(permissionTipView);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int num = event.getPointerCount();
        // ACTION_MASK drops the pointer-index bits, so this matches a second finger going down
        // while exactly two are on screen.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN && 2 == num) {
            dealDoubleFirstTouch(event);
        }

        if (((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) && 2 == num) {
            dealDoubleRelease(event);
        }
        // Returning false leaves the event unconsumed.
        return false;
    }

    /**
     * 处理手指离开屏幕事件
     *
     * @param event 键位触发事件
     */
    private void dealDoubleRelease(MotionEvent event) {
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            float nowX = event.getX(i);
            float nowY = event.getY(i);
            Point p = new Point((int) nowX, (int) nowY);
            points.add(p);
        }
        // Straight-line distance between pointers 0 and 1, compared with the lastDist saved when
        // the second finger went down.
        int xDis = Math.abs((int) event.getX(0) - (int) event.getX(1));
        int yDis = Math.abs((int) event.getY(0) - (int) event.getY(1));
        double nowDist = Math.sqrt((double) xDis * xDis + (double) yDis * yDis);
        Camera cameraClass = CameraHelper.get(this).getOpenCamera().getCamera();
        Camera.Parameters parameters = cameraClass.getParameters();
        int maxZoom = parameters.getMaxZoom();
        int zoom = parameters.getZoom();
        if (parameters.isZoomSupported()) {
            // Fingers farther apart zooms in; an equal or smaller distance zooms out.
            if (nowDist > lastDist) {
                Log.d("ScanLog", "放大");
                // Zoom moves in steps of 10 only when it stays within 0..maxZoom; with maxZoom 30,
                // zoom 15 becomes 25, but zoom 25 stays 25.
                if (zoom <= maxZoom - 10) {
                    zoom = zoom + 10;
                }
            } else {
                Log.d("ScanLog", "缩小");
                if (zoom >= 10) {
                    zoom = zoom - 10;
                }
            }
            // The parameters are written back even when zoom did not change.
            parameters.setZoom(zoom);
            cameraClass.setParameters(parameters);
        }
    }

    /**
     * 处理手指触摸屏幕事件
     *
     * @param event 键位触发事件
     */
    private void dealDoubleFirstTouch(MotionEvent event) {
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            float nowX = event.getX(i);
            float nowY = event.getY(i);
            Point p = new Point((int) nowX, (int) nowY);
            points.add(p);
        }
        int xDis = Math.abs((int) event.getX(0) - (int) event.getX(1));
        int yDis = Math.abs((int) event.getY(0) - (int) event.getY(1));
        // Saved for dealDoubleRelease, which compares the release distance against it.
        lastDist = Math.sqrt((double) xDis * xDis + (double) yDis * yDis);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_manage_cabinet, menu);
        albumView = (TextView) menu.findItem(R.id.action_manage).getActionView();
        albumView.setText(R.string.text_album);
        albumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single selection; the chosen path comes back to onActivityResult under
                // REQUEST_ALBUM.
                imagePicker.openSingleImageSelector(ScanGetGridMacSetAlarmActivity.this, REQUEST_ALBUM);
            }
        });
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // 获取已选图片路径
            List<String> selectList = data.getStringArrayListExtra("select_result");
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // Downsampled to keep the pixel array in decodeQrCode small; it is null if the file
            // cannot be decoded.
            Bitmap bitmap = decodeSampledBitmap(selectList.get(0));
            decodeQrFromBitmap(bitmap);
            if (bitmap != null) {
                // Recycled right after decoding, since the bitmap is never shown.
                bitmap.recycle();
            }
        }
    }

    /**
     * 扫描相册内二维码图片
     */
    public final void decodeQrFromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Result result = decodeQrCode(bitmap);
        if (result == null) {
            return;
        }
        String macURL = result.getText();
        Log.d("ScanLog", "resultText: " + macURL);
        String mac = "";
        try {
            Uri uri = Uri.parse(macURL);
            String scheme = uri.getScheme().toLowerCase();
            if (TextUtils.equals("http", scheme) || TextUtils.equals("https", scheme)) {
                mac = uri.getQueryParameter("qrbSCC");
                if (isValidMacAddress(mac)) {
                    fetchLockSettings(mac);
                    return;
                }
                mac = uri.getQueryParameter("qrbCCC");
                if (isValidMacAddress(mac)) {
                    fetchLockSettings(mac);
                    return;
                }
                mac = uri.getQueryParameter("qrb");
                if (isValidMacAddress(mac)) {
                    fetchLockSettings(mac);
                    return;
                }
                handleInvalidCode(macURL);
                return;
            }
            handleUnrecognizedCode(macURL);
        } catch (Exception e) {
            handleUnrecognizedCode(macURL);
        }
    }

    /**
     * 解析二维码图片
     */
    public final Result decodeQrCode(Bitmap bitmap) {
        // Copies every ARGB pixel into an int array, wraps it as a luminance source, binarizes it
        // with HybridBinarizer and runs a QR-only reader with UTF-8 and TRY_HARDER hints. Any
        // not-found, checksum or format failure is logged and gives null.
        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result = null;
        try {
            result = reader.decode(binaryBitmap, hints);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return result;
    }


    @OnClick(R.id.get_mac_scanner_flash_switch)
    public void switchFlash() {
        // The label names what the next tap will do: with the torch on it offers to turn it off.
        flashEnabled = !flashEnabled;
        boolean flashOn = flashEnabled;
        tvFlashSwitch.setText(flashOn ? R.string.text_turn_off_flash : R.string.text_turn_on_flash);
        mQRCodeReaderView.setTorchEnabled(flashEnabled);
    }

    /**
     * Colons are stripped from the MAC before the request, but the original macText is passed to
     * the settings screen. An error or a lock without alert support both re-enable decoding
     * through restartDecoding.
     */
    public final void fetchLockSettings(final String macText) {
        showLoading();
        addSubscription(lockCardRepository.getLockSettingInfo(macText.replace(":", ""))
                .subscribe(new ApiSubscriber<LockSettingInfoContain>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        restartDecoding();
                    }

                    @Override
                    public void onNext(LockSettingInfoContain lockSettingInfoContain) {
                        hideLoading();
                        // supportAlert must be exactly 1; any other value counts as unsupported.
                        if (lockSettingInfoContain.support.supportAlert == 1) {
                            CloudCabinetGridAlarmSettingActivity.launch(ScanGetGridMacSetAlarmActivity.this, macText, lockSettingInfoContain.settings.cabinetAlert, communityId);
                            // Closes the scanner so going back from the settings screen skips it.
                            navigateBack();
                        } else {
                            ToastUtil.showResource(ScanGetGridMacSetAlarmActivity.this, R.string.text_current_lock_not_support_the_function);
                            restartDecoding();
                        }
                    }
                }));
    }

    /**
     * Decoding comes back on 1000 ms later, posted through the toolbar's message queue on the main
     * thread.
     */
    public final void restartDecoding() {
        hideLoading();
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                mQRCodeReaderView.setQRDecodingEnabled(true);
            }
        }, 1000);
    }

    /**
     * Shows the invalid-MAC message and re-enables decoding at once, without the delay
     * restartDecoding uses.
     */
    public final void handleInvalidCode(String macText) {
        showMessageRes(R.string.text_mac_invalidate);
        mQRCodeReaderView.setQRDecodingEnabled(true);
    }

    public final void handleUnrecognizedCode(String result) {
        showMessageRes(R.string.text_mac_invalidate);
        mQRCodeReaderView.setQRDecodingEnabled(true);
    }

    /**
     * Case is ignored: "a1b2c3d4e5f6" passes, while a colon form such as "A1:B2:C3:D4:E5:F6" (17
     * chars) fails.
     */
    public final boolean isValidMacAddress(String mac) {
        return mac != null && mac.length() == 12 && mac.toUpperCase().matches("[0-9A-F]{12}");
    }

    /**
     * Gives the largest power of two that keeps both halved sides at or above the requested size.
     * For 2000x1500 with 500x500, the halves are 1000 and 750; factor 1 passes, so it becomes 2;
     * at 2 the height gives 375 < 500, so 2 is returned.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * The first pass reads only the bounds, the second decodes at the computed sample size;
     * BitmapFactory returns null for a file it cannot read.
     */
    public static Bitmap decodeSampledBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 500, 500);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * The community id put here comes back in prepareData and then goes to the alarm-settings
     * screen.
     */
    public static Intent createStartIntent(Context context, int communityId) {
        Intent intent = new Intent(context, ScanGetGridMacSetAlarmActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }
}

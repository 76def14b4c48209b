package com.beltabex.qrcloud.view.activity.property.dranora.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CloudServerStub;

/** Wi-Fi box configuration: the scanned box gets the network settings that the server makes into its card, sent over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class BoxSettingActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theScannedWifiBoxIsSentItsNetworkSettingsOverBluetooth() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Wire Yard");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        BoxSettingSelectorActivity menu = Robolectric.buildActivity(BoxSettingSelectorActivity.class,
                BoxSettingSelectorActivity.newIntent(app, community)).setup().get();
        menu.findViewById(R.id.box_setting_selector_box_config).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_list);
        types.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 360, 640);
        types.findViewHolderForAdapterPosition(1).itemView.performClick(); // the Wi-Fi box
        Intent next = AccountTestSession.nextStarted(3000);
        BoxSettingActivity setting = Robolectric.buildActivity(BoxSettingActivity.class, next).setup().get();
        Intent scanIntent = AccountTestSession.nextStarted(3000);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=3C1D2E3F4A5B", null);
        assertTrue(Until.holds(scan::isFinishing));
        shadowOf(setting).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("3C1D2E3F4A5B", CloudServerStub.records("box").get(0).get("mac").getAsString());

        ((TextView) setting.findViewById(R.id.tv_box_setting_wifi_name)).setText("HomeNet");
        ((TextView) setting.findViewById(R.id.et_box_setting_password)).setText("pass1234");
        setting.findViewById(R.id.btn_box_setting_issue).performClick();
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty()));
        BluetoothDevice box = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("3C:1D:2E:3F:4A:5B");
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) cb.onLeScan(box, -50, new byte[0]);
        assertTrue("no connection to the box", Until.holds(() -> !shadowOf(box).getBluetoothGatts().isEmpty()));
    }
}

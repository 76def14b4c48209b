/*
 * One end-to-end test of the Wi-Fi box flow. A box is first registered to an older community with
 * a room bound to it. The test then picks the Wi-Fi box from the box menu's bottom-list dialog,
 * returns the scanned QR to the setting screen and checks the IP and port tips. It finds the box
 * with the legacy LE scan, offers a GATT characteristic under the FFEA UUID and answers the write
 * with a frame. The server's box record must end up in the new community with an empty room list.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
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

import java.util.UUID;

import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CloudServerStub;

/** Wi-Fi box configuration: the scanned box gets the network settings that the server makes into its card, sent over Bluetooth, and is bound to the community. */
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
        // the box served another community before, with a room bound to it
        CommunityModel old = AccountTestSession.newCommunity("Old Yard");
        // Registering the MAC under the old community returns the box id that the room is then
        // bound to, so the later rebinding has something to reset.
        String oldBox = new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).getScanBoxInfo(com.beltabex.qrcloud.model.UserModel.getInstance().getId(),
                com.beltabex.qrcloud.model.UserModel.getInstance().getToken(), "3C1D2E3F4A5B", old.getId()).toBlocking().first().data.id;
        AccountTestSession.post("/mobile/Box/addRoomToBox", "communityId", String.valueOf(old.getId()), "boxId", oldBox,
                "roomIds", String.valueOf(AccountTestSession.newRooms(old.getId(), 1, "Old 1").get(0).getId()), "type", "0");
        // The new community is the one whose box menu is opened and to which the box must move.
        CommunityModel community = AccountTestSession.newCommunity("Wire Yard");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Declares Bluetooth LE support, so a screen that checks the feature does not stop before
        // scanning.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        BoxSettingSelectorActivity menu = Robolectric.buildActivity(BoxSettingSelectorActivity.class,
                BoxSettingSelectorActivity.newIntent(app, community)).setup().get();
        menu.findViewById(R.id.box_setting_selector_box_config).performClick();
        // The bottom dialog's list has no window size in Robolectric.
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_list);
        // Without an exact measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        types.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 360, 640);
        types.findViewHolderForAdapterPosition(1).itemView.performClick(); // the Wi-Fi box
        Intent next = AccountTestSession.nextStarted(3000);
        BoxSettingActivity setting = Robolectric.buildActivity(BoxSettingActivity.class, next).setup().get();
        // The setting screen opens the scanner by itself once it is set up.
        Intent scanIntent = AccountTestSession.nextStarted(3000);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=3C1D2E3F4A5B", null);
        assertTrue(Until.holds(scan::isFinishing));
        // Robolectric does not pass results between activities, so the scanner's result is handed
        // to the setting screen by hand.
        shadowOf(setting).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // Index 0 is the box registered at the start, the only box record, found again by its MAC.
        assertEquals("3C1D2E3F4A5B", CloudServerStub.records("box").get(0).get("mac").getAsString());

        ((TextView) setting.findViewById(R.id.tv_box_setting_wifi_name)).setText("HomeNet");
        ((TextView) setting.findViewById(R.id.et_box_setting_password)).setText("pass1234");
        // the IP and port tips show only when a check fails
        org.junit.Assert.assertFalse(setting.findViewById(R.id.tv_ip_tips).isShown());
        org.junit.Assert.assertFalse(setting.findViewById(R.id.tv_port_tips).isShown());
        // a port without an IP: the IP tip says what is wrong; clearing the port takes it away
        ((TextView) setting.findViewById(R.id.et_port)).setText("8080");
        // A port with no IP must show the IP tip on pressing issue.
        setting.findViewById(R.id.btn_box_setting_issue).performClick();
        assertTrue(setting.findViewById(R.id.tv_ip_tips).isShown());
        assertEquals(setting.getString(R.string.text_box_ip_tips), ((TextView) setting.findViewById(R.id.tv_ip_tips)).getText().toString());
        ((TextView) setting.findViewById(R.id.et_port)).setText("");
        // Clearing the port alone, without another press, must hide the tip.
        org.junit.Assert.assertFalse(setting.findViewById(R.id.tv_ip_tips).isShown());
        setting.findViewById(R.id.btn_box_setting_issue).performClick();
        // This flow registers a legacy LeScanCallback on the adapter, not a callback on the LE
        // scanner.
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty()));
        BluetoothDevice box = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("3C:1D:2E:3F:4A:5B");
        // Every callback gets the box at RSSI -50 with an empty scan record.
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) cb.onLeScan(box, -50, new byte[0]);
        assertTrue("no connection to the box", Until.holds(() -> !shadowOf(box).getBluetoothGatts().isEmpty()));
        // the box takes the card and answers success: it is bound to this community, its old rooms reset
        BluetoothGatt gatt = shadowOf(box).getBluetoothGatts().get(0);
        // The characteristic and its service both use the FFEA UUID.
        BluetoothGattCharacteristic link = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.SERVICE_UUID_FFEA),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 0x2902 is the standard notification configuration descriptor.
        link.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.SERVICE_UUID_FFEA), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(link);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(link);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Waits only until the app has written something. The bytes themselves are not compared
        // here.
        assertTrue("nothing written", Until.holds(() -> link.getValue() != null));
        link.setValue(TalleViaSplitter.buildFrame(new byte[]{(byte) 0xB1, 0x0E, 0x03, 87}));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link);
        // The binding reaches the server after the answer is handled, so the new community id is
        // polled for.
        assertTrue(Until.holds(() -> String.valueOf(community.getId()).equals(CloudServerStub.records("box").get(0).get("communityId").getAsString())));
        // The room list of the old binding must be reset to an empty string, not kept.
        assertEquals("", CloudServerStub.records("box").get(0).get("roomIds").getAsString());
    }
}

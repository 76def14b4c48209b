package com.beltabex.qrcloud.view.activity.property.dranora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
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
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlConfigActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlListActivityTest;

import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;
import stubs.server.CloudServerStub;

/**
 * Door-lock settings › auth › a Bluetooth lock's room, as a floor (elevator) lock: the lock's QR is
 * scanned, its auth card is written over Bluetooth, and the lock answers; the room is then bound to
 * the lock (Ble/addMac, binding mode 2) and its floor names are kept for the room (NetLock/setFloorInfo). The lock supports Wi-Fi: the
 * set-up offers the room's Wi-Fi config, and the lock is then listed, configured, among the Wi-Fi access devices as a door.
 */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class DoorLockFloorAuthTest {

    private static final String MAC = "A1B2C3D4E5F9";

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aFloorLockAuthorisedBindsTheRoomAndKeepsItsFloorNames() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Yard");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRB, "101").get(0);
        CloudServerStub.addRecord("lock", Map.of("mac", MAC, "support", "{\"supportNetWifi\":1}", "settings", "{}", "lockType", "1"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class,
                DoorLockSettingSelectorActivity.newIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> menu.wifiLoaded && DoorLockSettingSelectorActivityTest.gateOpen())); // its load from the stand-in done, the navigator open for the next screen
        menu.findViewById(R.id.door_lock_setting_selector_auth_container).performClick();
        Activity tree = Robolectric.buildActivity(BraveZoActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        for (String row : new String[]{"Block A", "1F", "101"}) {
            assertTrue(row, Until.holds(() -> DoorLockSettingSelectorActivityTest.click(tree.getWindow().getDecorView(), row, 0)));
        }
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(DoorBLELockAuthActivity.class.getName(), opened.getComponent().getClassName());
        DoorBLELockAuthActivity auth = Robolectric.buildActivity(DoorBLELockAuthActivity.class, opened).setup().get();
        assertTrue("no lock type step", Until.holds(() -> auth.selectTypeFragment != null && auth.selectTypeFragment.getView() != null));

        // lock type step: floor auth, three floors, then the lock's QR
        android.view.View step1 = auth.selectTypeFragment.getView();
        step1.findViewById(R.id.tv_select_auth_type).performClick();
        java.lang.reflect.Field popup = auth.selectTypeFragment.getClass().getDeclaredField("authTypePopup");
        popup.setAccessible(true);
        assertTrue(((android.support.v7.widget.ListPopupWindow) popup.get(auth.selectTypeFragment)).performItemClick(2));
        step1.findViewById(R.id.btn_scan).performClick(); // no floor count yet
        assertEquals("Please enter a number from 1 to 255", org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // it said "This room's lock is set up as a cabinet lock"
        ((EditText) step1.findViewById(R.id.et_number_of_floors)).setText("3");
        AccountTestSession.settle(200); // a user's next tap comes after the click debounce
        step1.findViewById(R.id.btn_scan).performClick();
        Intent[] next = new Intent[1];
        assertTrue(Until.holds(() -> { // the scanner (what was opened before it is passed over)
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
            next[0] = started == null ? null : started.intent;
            return next[0] != null && next[0].getComponent().getClassName().equals(ScanActivity.class.getName());
        }));
        Intent scanIntent = next[0];
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=" + MAC, null);
        assertTrue(Until.holds(scan::isFinishing));
        shadowOf(auth).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue("no floor auth card asked", Until.holds(() -> CloudServerStub.records("nfccard").stream().anyMatch(c -> c.get("route").getAsString().equals("checkauthority")
                && c.has("roomId") && c.get("roomId").getAsInt() == room.getId() && c.get("type").getAsString().equals("7")
                && c.get("count").getAsString().equals("3") && c.get("authorizingType").getAsString().equals("2"))));

        // auth step: the auth card fetched, the door view clicked, the card written and the lock's answer
        assertTrue("no auth step", Until.holds(() -> auth.authFragment != null && auth.authFragment.getView() != null));
        assertTrue("the auth card not received", Until.holds(() -> auth.authFragment.authPresenter.doorInfo.cardData != null));
        auth.authFragment.getView().findViewById(R.id.frag_door_ble_lock_auth_ble_view).performClick();
        lockAnswers(CloudServerStub.records("nfccard").stream().filter(c -> c.get("route").getAsString().equals("checkauthority")
                && c.has("roomId") && c.get("roomId").getAsInt() == room.getId() && c.get("type").getAsString().equals("7"))
                .reduce((a, b) -> b).get().get("cardString").getAsString());

        assertTrue("the room is not bound to the lock", Until.holds(() -> CloudServerStub.records("room").stream()
                .anyMatch(r -> r.get("id").getAsInt() == room.getId() && r.has("mac") && MAC.equals(r.get("mac").getAsString().replace(":", "")))));
        assertTrue("the floor names are not kept", Until.holds(() -> CloudServerStub.records("room").stream()
                .anyMatch(r -> r.get("id").getAsInt() == room.getId() && r.has("floors") && r.get("floors").getAsString().contains("3F"))));

        // the Wi-Fi offered: "continue" opens the room's Wi-Fi config, the Wi-Fi typed goes to the lock and is reported for the room
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof android.support.v7.app.AlertDialog) != null));
        ((android.support.v7.app.AlertDialog) AccountTestSession.shownDialog(d -> d instanceof android.support.v7.app.AlertDialog))
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        WifiAccessControlConfigActivity config = WifiAccessControlListActivityTest.start(WifiAccessControlConfigActivity.class);
        ((android.widget.TextView) config.findViewById(R.id.tv_box_setting_wifi_name)).setText("FloorNet");
        ((android.widget.TextView) config.findViewById(R.id.et_wifi_setting_password)).setText("pass9012");
        config.findViewById(R.id.btn_wifi_setting).performClick();
        LockSettingJobsTest.assertWritten(MAC, "getwifiauthcard;" + room.getId() + ";FloorNet;pass9012");
        LockSettingJobsTest.assertLock(MAC.replaceAll("(..)(?!$)", "$1:"), "wifiname", "FloorNet");
        // Hardware › Wi-Fi access › device list: the lock is the room's door there, with the time it was configured
        WifiAccessControlListActivity devices = WifiAccessControlListActivityTest.devices(community);
        assertTrue(((android.widget.TextView) WifiAccessControlListActivityTest.row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount())
                .findViewById(R.id.tv_wifi_access_control_time)).getText().toString().matches(devices.getString(R.string.text_wifi_set_time) + "：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    /** The lock answers the scan, takes the whole auth card (the stand-in's card string) and reports done. */
    private static void lockAnswers(String card) throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        BluetoothDevice lock = adapter.getRemoteDevice(MAC.replaceAll("(..)(?!$)", "$1:"));
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
        LockSettingJobsTest.assertCardWritten(lock, 0, app.util.card.HexUtil.hexToBytes(card));
    }
}

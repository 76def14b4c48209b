package com.beltabex.qrcloud.view.activity.property.dranora;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorFlaseLockErrorSettingActivity;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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

/** Door-lock setting jobs from the settings menu: the lock's QR is scanned, the server's card reaches the Bluetooth write, the setting is reported. */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class LockSettingJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void falseLockAlarmWritesItsCardAndReportsLockfalse() throws Exception {
        SensorFlaseLockErrorSettingActivity s = open(R.id.door_lock_sensor_false_lock_setting_container, "A1B2C3D4E5F1",
                "{\"supportLockFalse\":1}", "{\"lockfalse\":0}", "1");
        s.findViewById(R.id.sensor_flase_lock_switch).performClick();
        assertWritten("A1B2C3D4E5F1", "getstatusreportcard;A1B2C3D4E5F1;1");
        assertLock("A1B2C3D4E5F1", "lockfalse", "1");
    }

    /** A new account and community, a lock with these abilities; the menu row is clicked and the lock's QR scanned. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(int row, String mac, String support, String settings, String lockType) throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lock Yard");
        CloudServerStub.addRecord("lock", Map.of("mac", mac, "roomName", "Room 101", "lockType", lockType,
                "support", support, "settings", settings));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class,
                DoorLockSettingSelectorActivity.newIntent(app, community)).setup().get();
        menu.findViewById(row).performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=" + mac, null);
        Intent next = AccountTestSession.nextStarted(5000);
        assertNotNull("the scanner opened no setting screen", next);
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** The lock answers the scan and offers its command characteristic; the bytes written are the stand-in's card for text. */
    private static void assertWritten(String mac, String text) throws Exception {
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac.replaceAll("(..)(?!$)", "$1:"));
        for (ScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        assertTrue("no connection", Until.holds(() -> !shadowOf(lock).getBluetoothGatts().isEmpty()));
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0) {
            @Override
            public boolean setValue(byte[] value) {
                written.write(value, 0, value.length);
                return super.setValue(value);
            }
        };
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        shadowOf(lock).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        byte[] seed = (text + ";cardString").getBytes(StandardCharsets.UTF_8);
        byte[] card = new byte[32];
        for (int i = 0; i < card.length; i++) card[i] = seed[i % seed.length];
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        for (byte[] packet : TalleViaSplitter.split(card)) expected.write(packet);
        assertTrue("nothing written", Until.holds(() -> written.size() >= expected.size()));
        assertArrayEquals(expected.toByteArray(), written.toByteArray());
        // the lock answers: done (100 %)
        byte[] done = TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E, 100}, 0, 3);
        command.setValue(done);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);
    }

    private static void assertLock(String mac, String key, String value) throws Exception {
        assertTrue(key + " not reported", Until.holds(() -> {
            for (JsonObject l : CloudServerStub.records("lock")) {
                if (l.get("mac").getAsString().equals(mac) && l.has(key) && l.get(key).getAsString().equals(value)) return true;
            }
            return false;
        }));
    }
}

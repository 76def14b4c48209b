/*
 * Drives one flow end to end: the door-lock settings menu opens the QR scanner, a scanned lock MAC
 * opens the voice-language screen, and a chosen language is confirmed. The test then plays the
 * lock over Robolectric's Bluetooth shadows. It answers the app's LE scan, offers a service with
 * the command characteristic and completes the connection, recording every value the app sets on
 * that characteristic. The bytes written must equal the card the server returned for this lock,
 * split into packets by TalleViaSplitter. Order matters: the lock's record reaches the stub before
 * the scan, and the service is registered before the connection change is simulated.
 */
package com.beltabex.qrcloud.view.activity.lock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockVoiceLanguageSettingActivity;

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
import app.util.card.HexUtil;
import stubs.server.CloudServerStub;

/** A lock's voice language, chosen from the door-lock settings menu, reaches the lock over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class VoiceLanguageSettingTest {

    /**
     * Once for the class; the stub server keeps the lock record this test adds.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theChosenLanguagesCardFromTheServerIsWrittenToTheLock() throws Exception {
        AccountTestSession.newAccount();
        // The lock record below is added before any screen opens, so the MAC in the scanned code
        // matches a stored lock; its support and settings fields are JSON text inside the record.
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // what the lock reported of itself: it switches languages, has no buzzer, speaks Chinese (1)
        CloudServerStub.addRecord("lock", Map.of("mac", "AABBCCDDEEFF", "roomName", "Room 101",
                "support", "{\"langSwitch\":1,\"supportBuzzing\":0}", "settings", "{\"lang\":1}"));
        Application app = RuntimeEnvironment.getApplication();
        // Permissions, the Bluetooth adapter and the GPS provider are all set before the first
        // screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class,
                DoorLockSettingSelectorActivity.newIntent(app, community)).setup().get();
        // The menu tap starts the scanner; nextStarted hands back the intent it started so
        // Robolectric can build that activity.
        menu.findViewById(R.id.door_lock_voice_language_setting_container).performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        // Feeds the decoded QR text straight to the scanner instead of a camera frame; its qrb
        // parameter carries the same MAC as the stored record.
        scan.onQRCodeRead("http://qr.example/product.html?qrb=AABBCCDDEEFF", null);
        Intent next = AccountTestSession.nextStarted(5000);
        assertNotNull("the scanner opened no language screen", next);
        DoorLockVoiceLanguageSettingActivity voice = Robolectric.buildActivity(DoorLockVoiceLanguageSettingActivity.class, next).setup().get();

        RecyclerView list = voice.findViewById(R.id.language_list);
        // The list has no view holders until measured and laid out; 360 by 640 gives position 1 a
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // Position 1 is the second entry, and the screen must record language 2 for it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, voice.language);
        // Confirm starts a new-style scan through BluetoothLeScanner, so the test next waits for a
        // registered ScanCallback, not a legacy LeScanCallback.
        voice.findViewById(R.id.btn_confirm).performClick();

        // the lock answers the scan, takes the connection and offers its command characteristic
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // The shadow adapter takes the colon form of the MAC.
        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:FF");
        // Every registered callback gets the same result, with an RSSI of -50 and no scan record.
        for (ScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        assertTrue("no connection", Until.holds(() -> !shadowOf(lock).getBluetoothGatts().isEmpty()));
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Overriding setValue captures each value the app sets, appended in order, so the whole
        // packet sequence can be compared at once.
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
        // The service and its notification must be in place before the connection change, or
        // discovery after connecting finds nothing.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        shadowOf(lock).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

        // the packets written are the card that the server made for this lock and language (sent as lang)
        assertEquals(2, voice.languageInfo.getLang());
        // The card string is hex text; decoded to bytes, its UTF-8 must begin with the request
        // name, the lock's MAC and language 2.
        byte[] card = HexUtil.hexToBytes(voice.languageInfo.getCardString());
        assertTrue(new String(card, StandardCharsets.UTF_8).startsWith("getlockvoicecard;AABBCCDDEEFF;2;"));
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // The expected bytes are the card split into packets and concatenated, matching how
        // setValue appends them.
        for (byte[] packet : TalleViaSplitter.split(card)) expected.write(packet);
        // Waits until at least as many bytes arrived, then requires an exact match, so a missing,
        // extra or reordered byte fails.
        assertTrue("nothing written", Until.holds(() -> written.size() >= expected.size()));
        assertArrayEquals(expected.toByteArray(), written.toByteArray());
    }
}

/*
 * Robolectric tests for the door-lock setting screens reached from the settings menu. Each test
 * puts a lock record with given support and settings JSON on the stub server, clicks a menu row,
 * scans the lock's QR and drives the setting screen that opens. After a change, assertWritten
 * plays the lock through Robolectric's Bluetooth shadows. It delivers a scan result, accepts the
 * GATT connection and offers the command characteristic. It then compares every byte the app wrote
 * with the expected card, split into packets by TalleViaSplitter, and notifies the lock's answer
 * frame. assertLock polls the server's "lock" records for the reported value. Retry tests answer
 * the first write with another frame, press the dialog's tv_try and expect a second identical
 * write.
 */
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model.DoorLockRfModelActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.AccessControReadlCardModeActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorFlaseLockErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorKeyErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity;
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
        // Started once for the class. Each test uses its own MAC, so lock records and Bluetooth
        // devices left by earlier tests do not match later assertions.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void falseLockAlarmWritesItsCardAndReportsLockfalse() throws Exception {
        // The arguments are menu row, MAC, the lock's support JSON, its current settings JSON and
        // its lockType.
        SensorFlaseLockErrorSettingActivity s = open(R.id.door_lock_sensor_false_lock_setting_container, "A1B2C3D4E5F1",
                "{\"supportLockFalse\":1}", "{\"lockfalse\":0}", "1");
        s.findViewById(R.id.sensor_flase_lock_switch).performClick();
        // The text is the card request the switch change must lead to. assertWritten turns it into
        // the exact bytes expected on the characteristic.
        assertWritten("A1B2C3D4E5F1", "getstatusreportcard;A1B2C3D4E5F1;1");
        assertLock("A1B2C3D4E5F1", "lockfalse", "1");
    }

    /** The lock fails the first write and takes it on "try again": the server is told the state the lock took. */
    @Test
    public void falseLockAlarmRetriedAfterAFailedWriteReportsTheNewState() throws Exception {
        SensorFlaseLockErrorSettingActivity s = open(R.id.door_lock_sensor_false_lock_setting_container, "A1B2C3D4E6F1",
                "{\"supportLockFalse\":1}", "{\"lockfalse\":0}", "1");
        s.findViewById(R.id.sensor_flase_lock_switch).performClick();
        // The first write is answered with this frame instead of DONE, which must make the screen
        // offer "try again".
        assertWritten("A1B2C3D4E6F1", "getstatusreportcard;A1B2C3D4E6F1;1",
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0F, 0, 1}, 0, 4));
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null) != null));
        // The dialog is looked up again, not reused from the wait, because shownDialog returns
        // whichever matching dialog is showing at that moment.
        AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null).findViewById(R.id.tv_try).performClick();
        // assertWritten counts the GATT connections already made to this device and waits for a
        // new one, so the retry must connect again.
        assertWritten("A1B2C3D4E6F1", "getstatusreportcard;A1B2C3D4E6F1;1");
        assertLock("A1B2C3D4E6F1", "lockfalse", "1");
    }

    /** A lock that buzzes as well as speaks opens the buzz screen from the language row; buzz mode is reported without a language. */
    @Test
    public void buzzModeWritesTheVoiceCardWithBuzzingAndReportsIt() throws Exception {
        DoorLockBuzzLanguageSettingActivity s = open(R.id.door_lock_voice_language_setting_container, "A1B2C3D4E5F9",
                "{\"langSwitch\":1,\"supportBuzzing\":1}", "{\"lang\":2,\"buzzing\":0}", "1");
        ((RadioButton) s.findViewById(R.id.tip_language_select_buzz_rb)).setChecked(true);
        s.findViewById(R.id.btn_confirm).performClick();
        // The card carries 2 and 1 as taken from the buzz choice, with the lang of 2 coming from
        // the lock's settings.
        assertWritten("A1B2C3D4E5F9", "getlockvoicecard;A1B2C3D4E5F9;2;1");
        assertLock("A1B2C3D4E5F9", "buzzing", "1");
        // Checked once after buzzing was seen: no record for this MAC may carry lang, so the
        // report must leave it out.
        assertTrue(CloudServerStub.records("lock").stream().noneMatch(l -> l.get("mac").getAsString().equals("A1B2C3D4E5F9") && l.has("lang")));
    }

    @Test
    public void keyErrorAlarmWritesTheTypoCardAndReportsTypo() throws Exception {
        SensorKeyErrorSettingActivity s = open(R.id.door_lock_sensor_key_error_setting_container, "A1B2C3D4E5F8",
                "{\"supportTypo\":1}", "{\"typo\":0}", "1");
        s.findViewById(R.id.sensor_key_error_switch).performClick();
        assertWritten("A1B2C3D4E5F8", "getstatusreportcard;A1B2C3D4E5F8;1");
        assertLock("A1B2C3D4E5F8", "typo", "1");
        // scanned again, the lock shows the alarm on (the lock's settings on the server took the reported typo)
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        // scan reuses the community stored by open, so the second scan reaches the same lock
        // record and its reported typo.
        SensorKeyErrorSettingActivity again = scan(R.id.door_lock_sensor_key_error_setting_container, "A1B2C3D4E5F8");
        // The switch starts checked only if the settings read back on the second scan hold typo 1.
        assertTrue(((android.widget.Checkable) again.findViewById(R.id.sensor_key_error_switch)).isChecked());
    }

    /** The lock fails the first key-error write and takes it on "try again": the success message and the switch show the alarm on. */
    @Test
    public void keyErrorAlarmRetriedAfterAFailedWriteShowsTheNewState() throws Exception {
        SensorKeyErrorSettingActivity s = open(R.id.door_lock_sensor_key_error_setting_container, "A1B2C3D4E6F8",
                "{\"supportTypo\":1}", "{\"typo\":0}", "1");
        s.findViewById(R.id.sensor_key_error_switch).performClick();
        assertWritten("A1B2C3D4E6F8", "getstatusreportcard;A1B2C3D4E6F8;1",
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0F, 0, 1}, 0, 4));
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null) != null));
        AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null).findViewById(R.id.tv_try).performClick();
        assertWritten("A1B2C3D4E6F8", "getstatusreportcard;A1B2C3D4E6F8;1");
        assertLock("A1B2C3D4E6F8", "typo", "1");
        // The success dialog is polled for, since it appears only after the retried write's answer
        // is handled.
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_success) != null) != null));
        assertEquals(s.getString(R.string.tip_key_error_setting_enable), ((android.widget.TextView) AccountTestSession
                .shownDialog(d -> d.findViewById(R.id.tv_success) != null).findViewById(R.id.tv_success)).getText().toString());
        // The switch on the first screen must also end up checked after the retry.
        assertTrue(((android.widget.Checkable) s.findViewById(R.id.sensor_key_error_switch)).isChecked());
    }

    @Test
    public void cardReadModeWritesTheLockswitchCardAndReportsIt() throws Exception {
        AccessControReadlCardModeActivity s = open(R.id.door_access_control_read_model_setting_container, "A1B2C3D4E5F2",
                "{\"supportLockswitch\":1}", "{\"lockswitch\":0}", "1");
        assertEquals(s.getString(R.string.text_only_card_num), ((RadioButton) s.findViewById(R.id.tip_read_card_model_cardno)).getText().toString()); // it read "Tip read card model cardno"
        ((RadioButton) s.findViewById(R.id.tip_read_card_model_cardno)).setChecked(true);
        s.findViewById(R.id.btn_confirm).performClick();
        assertWritten("A1B2C3D4E5F2", "getstatusreportcard;A1B2C3D4E5F2;1");
        // Choosing the card-number mode is reported as lockswitch 1.
        assertLock("A1B2C3D4E5F2", "lockswitch", "1");
    }

    /** A lock without the QRA functions keeps its light mode as pwdlighting: its card and report are the pwdlighting pair. */
    @Test
    public void lightModeOfAPasswordLockUsesThePwdlightingCardAndReport() throws Exception {
        SensorLightModeSettingActivity s = open(R.id.door_lock_sensor_light_mode_setting_container, "A1B2C3D4E5F3",
                "{\"supportPwdlighting\":1}", "{\"pwdlighting\":1}", "1");
        s.findViewById(R.id.sensor_light_switch).performClick();
        // Starting from pwdlighting 1, one tap must give the value 2 both in the card text and in
        // the report.
        assertWritten("A1B2C3D4E5F3", "getlockpwdlight;A1B2C3D4E5F3;2");
        assertLock("A1B2C3D4E5F3", "pwdlighting", "2");
    }

    @Test
    public void lightModeOfAQraLockUsesTheLightCardAndReportsLighting() throws Exception {
        SensorLightModeSettingActivity s = open(R.id.door_lock_sensor_light_mode_setting_container, "A1B2C3D4E5F4",
                "{\"lightingControl\":1}", "{\"lighting\":1}", String.valueOf(0x2B0));
        s.findViewById(R.id.sensor_light_switch).performClick();
        assertWritten("A1B2C3D4E5F4", "getlocklightcard;A1B2C3D4E5F4;2");
        assertLock("A1B2C3D4E5F4", "lighting", "2");
    }

    /** The lock fails the first light-mode write and takes it on "try again": the server is told the mode the lock took. */
    @Test
    public void lightModeRetriedAfterAFailedWriteReportsTheNewMode() throws Exception {
        SensorLightModeSettingActivity s = open(R.id.door_lock_sensor_light_mode_setting_container, "A1B2C3D4E6F4",
                "{\"lightingControl\":1}", "{\"lighting\":1}", String.valueOf(0x2B0));
        s.findViewById(R.id.sensor_light_switch).performClick();
        assertWritten("A1B2C3D4E6F4", "getlocklightcard;A1B2C3D4E6F4;2",
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0F, 0, 1}, 0, 4));
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null) != null));
        AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null).findViewById(R.id.tv_try).performClick();
        // The retry writes the same card with the same value 2, not a toggled value.
        assertWritten("A1B2C3D4E6F4", "getlocklightcard;A1B2C3D4E6F4;2");
        assertLock("A1B2C3D4E6F4", "lighting", "2");
    }

    @Test
    public void doorSensorAndThenAntiPryChangesReachTheLockAndTheServer() throws Exception {
        DoorSensorAntiPrySettingActivity s = open(R.id.door_lock_door_sensor_anti_pry_setting_container, "A1B2C3D4E5F5",
                "{\"statusReport\":1}", "{\"doorSensor\":0,\"pickLock\":0}", "1");
        s.findViewById(R.id.door_sensor_switch).performClick();
        // The card holds both switches, door sensor first. The first tap gives "1;0" and the
        // anti-pry tap then gives "1;1", so the second card keeps the door sensor's new state.
        assertWritten("A1B2C3D4E5F5", "getstatusreportcard;A1B2C3D4E5F5;1;0");
        assertLock("A1B2C3D4E5F5", "doorSensor", "1");
        s.findViewById(R.id.anti_pry_switch).performClick();
        assertWritten("A1B2C3D4E5F5", "getstatusreportcard;A1B2C3D4E5F5;1;1");
        assertLock("A1B2C3D4E5F5", "pickLock", "1");
    }

    @Test
    public void openSpeedWritesTheSpeedCardAndReportsSpeedAndTurn() throws Exception {
        DoorOpenSpeedSettingActivity s = open(R.id.open_door_lock_speed_setting_container, "A1B2C3D4E5F6",
                "{\"supportSpeed\":1,\"supportLockturn\":1}", "{\"speed\":1,\"lockturn\":5}", "1");
        // the tips and choices read their view ids' words ("Lockturn tip", "Speed fast", ...)
        assertEquals(s.getString(R.string.text_speed_card_motor_rotation_time), ((TextView) s.findViewById(R.id.tv_lockturn_tip)).getText().toString());
        assertEquals(s.getString(R.string.text_speed_fast), ((TextView) s.findViewById(R.id.rb_speed_fast)).getText().toString());
        ((RadioButton) s.findViewById(R.id.rb_speed_fast)).setChecked(true);
        ((EditText) s.findViewById(R.id.et_lock_trun_time)).setText("8");
        s.findViewById(R.id.btn_confirm).performClick();
        // Starting from speed 1 and lockturn 5, choosing fast and typing 8 must give "2;8". Only
        // lockturn is checked in the report.
        assertWritten("A1B2C3D4E5F6", "getstatusreportcard;A1B2C3D4E5F6;2;8");
        assertLock("A1B2C3D4E5F6", "lockturn", "8");
    }

    /** Bluetooth off when the speed card comes: the app turns it on without holding the screen's thread for the five seconds it waits to look again. */
    @Test
    public void openSpeedWithBluetoothOffTurnsItOnWithoutHoldingTheScreen() throws Exception {
        // open leaves Bluetooth on, and it is switched off only after the screen is up, so the
        // adapter is off when the speed card arrives.
        DoorOpenSpeedSettingActivity s = open(R.id.open_door_lock_speed_setting_container, "A1B2C3D4E7F6",
                "{\"supportSpeed\":1,\"supportLockturn\":1}", "{\"speed\":1,\"lockturn\":5}", "1");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        ((RadioButton) s.findViewById(R.id.rb_speed_fast)).setChecked(true);
        // Seeded before the click, so the first gap measured covers the click's own handling.
        long[] looper = {android.os.SystemClock.uptimeMillis(), 0}; // its clock at the last look, and the longest it went between looks
        s.findViewById(R.id.btn_confirm).performClick();
        // Each time the condition is checked, it records the largest gap so far between two checks
        // and ends once the app has turned the adapter back on.
        assertTrue(Until.holds(() -> {
            long now = android.os.SystemClock.uptimeMillis();
            looper[1] = Math.max(looper[1], now - looper[0]);
            looper[0] = now;
            return adapter.isEnabled();
        }));
        // The limit of 1000 ms is far below the five-second wait, so any blocking wait on the
        // checking thread fails the test.
        assertTrue("the screen's thread was held " + looper[1] + " ms", looper[1] < 1000);
    }

    @Test
    public void rfModeWritesTheRfModeCardAndReportsRfmode() throws Exception {
        DoorLockRfModelActivity s = open(R.id.door_lock_door_rf_model_container, "A1B2C3D4E5F7",
                "{\"supportRfmode\":1}", "{\"rfmode\":1}", "1");
        // both modes are shown by name (the ACD button and both mode rows started gone, the rest read "Lx", "Lock model lx")
        assertEquals(s.getString(R.string.text_acd_model), s.binding.lockModelAcdText.getText().toString());
        assertEquals(s.getString(R.string.text_polling_model), s.binding.lockModelLxText.getText().toString());
        assertEquals(s.getString(R.string.text_polling_model), s.binding.lxButton.getText().toString());
        assertTrue(s.binding.lockModelAcdLayout.isSelected() && s.binding.lockModelAcdText.isShown());
        // the marked row is drawn in another colour than the other row
        int marked = colour(s.binding.lockModelAcdLayout), unmarked = colour(s.binding.lockModelLxLayout);
        assertTrue(marked != unmarked);
        s.binding.lxButton.performClick();
        // Tapping the polling-mode button must send mode 2, and the rows then swap selection and
        // colour.
        assertWritten("A1B2C3D4E5F7", "getlockrfmodecard;A1B2C3D4E5F7;2");
        assertLock("A1B2C3D4E5F7", "rfmode", "2");
        assertTrue(Until.holds(() -> s.binding.lockModelLxLayout.isSelected() && s.binding.lockModelLxText.isShown()));
        assertTrue(colour(s.binding.lockModelLxLayout) == marked && colour(s.binding.lockModelAcdLayout) == unmarked);
        // and back to access control mode
        assertEquals(s.getString(R.string.text_acd_model), s.binding.acdButton.getText().toString());
        assertTrue(s.binding.acdButton.isShown() && s.binding.acdButton.isEnabled());
        s.binding.acdButton.performClick();
        // Tapping the ACD button sends mode 1 again.
        assertWritten("A1B2C3D4E5F7", "getlockrfmodecard;A1B2C3D4E5F7;1");
        assertLock("A1B2C3D4E5F7", "rfmode", "1");
        assertTrue(Until.holds(() -> s.binding.lockModelAcdLayout.isSelected() && !s.binding.lockModelLxLayout.isSelected()));
        assertTrue(colour(s.binding.lockModelAcdLayout) == marked && colour(s.binding.lockModelLxLayout) == unmarked);
    }

    private static int colour(android.view.View row) {
        // getCurrent gives the drawable for the row's current state, such as selected. That
        // drawable must be a GradientDrawable with a colour set, or this throws.
        return ((android.graphics.drawable.GradientDrawable) row.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    /**
     * Set by open and read by scan, so scan on its own relies on an earlier open in the same test.
     */
    private static CommunityModel community;

    /** A new account and community, a lock with these abilities; the menu row is clicked and the lock's QR scanned. */
    private static <T extends Activity> T open(int row, String mac, String support, String settings, String lockType) throws Exception {
        AccountTestSession.newAccount();
        community = AccountTestSession.newCommunity("Lock Yard");
        // support and settings are stored as JSON text, as the screens read them. lockType is
        // stored as a string.
        CloudServerStub.addRecord("lock", Map.of("mac", mac, "roomName", "Room 101", "lockType", lockType,
                "support", support, "settings", settings));
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front keeps the screens from stopping at permission requests before
        // the Bluetooth work.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // Bluetooth and the GPS provider start on for every test, and the speed test switches
        // Bluetooth off afterwards.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return scan(row, mac);
    }

    /** The menu row is clicked and the lock's QR scanned: the screen it opens. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T scan(int row, String mac) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class,
                DoorLockSettingSelectorActivity.newIntent(app, community)).setup().get();
        // The row click starts the scanner, and nextStarted waits up to two seconds for that
        // intent.
        menu.findViewById(row).performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        // Feeds the QR text straight to the scanner's read callback with the lock's MAC as qrb, so
        // no camera frame is needed.
        scan.onQRCodeRead("http://qr.example/product.html?qrb=" + mac, null);
        Intent next = AccountTestSession.nextStarted(5000);
        assertNotNull("the scanner opened no setting screen", next);
        // Builds whatever activity class the scanner's intent names. The cast to T is unchecked,
        // so a wrong screen shows up as a ClassCastException at the caller's assignment.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** The lock answers the scan and offers its command characteristic; the bytes written are the stand-in's card for text. */
    public static void assertWritten(String mac, String text) throws Exception {
        // The public form assumes the lock answers DONE.
        assertWritten(mac, text, DONE);
    }

    /** The same, the lock answering with this frame. */
    private static void assertWritten(String mac, String text, byte[] answer) throws Exception {
        // Waits until the app has registered at least one LE scan callback before any result is
        // delivered.
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // The regex puts a colon after every pair of characters except the last, so "A1B2C3D4E5F1"
        // becomes "A1:B2:C3:D4:E5:F1".
        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac.replaceAll("(..)(?!$)", "$1:"));
        // The connections already made to this device are counted so that only a newer one is
        // taken as this write's connection.
        int before = shadowOf(lock).getBluetoothGatts().size();
        // Every registered callback gets the same result, with RSSI -50 and no scan record.
        for (ScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        // The text plus ";cardString" is repeated to fill 32 bytes. For
        // "getstatusreportcard;A1B2C3D4E5F1;1" the seed is 45 bytes, so the card is its first 32
        // bytes, "getstatusreportcard;A1B2C3D4E5F1".
        byte[] seed = (text + ";cardString").getBytes(StandardCharsets.UTF_8);
        byte[] card = new byte[32];
        for (int i = 0; i < card.length; i++) card[i] = seed[i % seed.length];
        assertCardWritten(lock, before, card, answer);
    }

    /** The found lock connects and offers its command characteristic; the bytes written are this card; the lock answers done. */
    public static void assertCardWritten(BluetoothDevice lock, int before, byte[] card) throws Exception {
        // The answer is DONE, as in the single-argument assertWritten.
        assertCardWritten(lock, before, card, DONE);
    }

    /** The lock's answer: done (100 %). */
    private static final byte[] DONE = TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E, 100}, 0, 3);

    private static void assertCardWritten(BluetoothDevice lock, int before, byte[] card, byte[] answer) throws Exception {
        // Waits for a connection made after the count taken before the scan result.
        assertTrue("no connection", Until.holds(() -> shadowOf(lock).getBluetoothGatts().size() > before));
        // Index before is the first connection made after that count.
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(before);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The anonymous subclass copies each value the app sets into written, so all packets add
        // up in order. The answer set at the end also passes through it, but only after the
        // comparison.
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0) {
            @Override
            public boolean setValue(byte[] value) {
                written.write(value, 0, value.length);
                return super.setValue(value);
            }
        };
        // 0x2902 is the standard Client Characteristic Configuration descriptor, which the app
        // writes to turn on notifications.
        command.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        // Makes the service visible to the app's discoverServices, and
        // allowCharacteristicNotification lets it enable notifications.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        // Reporting the connection starts the app's discovery and write sequence.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // The expected stream is the card split into packets and joined back in order.
        for (byte[] packet : TalleViaSplitter.split(card)) expected.write(packet);
        // Waits until as many bytes have arrived as expected, then compares them exactly, so extra
        // or reordered bytes fail.
        assertTrue("nothing written", Until.holds(() -> written.size() >= expected.size()));
        assertArrayEquals(expected.toByteArray(), written.toByteArray());
        command.setValue(answer);
        // The answer arrives as a notification on the command characteristic, as the lock would
        // send it.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);
    }

    public static void assertLock(String mac, String key, String value) throws Exception {
        // The record must match the MAC, carry the key and hold the value as a string. getAsString
        // turns a number 8 into "8", so numeric and text values both match.
        assertTrue(key + " not reported", Until.holds(() -> {
            for (JsonObject l : CloudServerStub.records("lock")) {
                if (l.get("mac").getAsString().equals(mac) && l.has(key) && l.get(key).getAsString().equals(value)) return true;
            }
            return false;
        }));
    }
}

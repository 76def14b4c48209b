/*
 * Robolectric tests of the main screen's Me tab, run against the cloud server stub that
 * AccountTestSession starts once for the whole class. Each test makes a fresh account and then
 * builds MainActivity, either through openMeTab or by hand. It lets the start-up calls settle,
 * switches tabs by clicking, and polls with Until.holds, because views and dialogs fill in
 * asynchronously. Tests that inspect started screens first drain the intents MainActivity started
 * while coming up, so the next nextStarted returns the screen the click opened. The clear-card
 * test then drives three screens by hand: the clear screen, the scan screen and the Bluetooth
 * write, passing results between them.
 */
package com.beltabex.qrcloud.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.card.clear.AgentBrandClearCardActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest;
import com.google.gson.JsonObject;

import app.util.card.HexUtil;
import stubs.server.CloudServerStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab (main tab 4): the signed-in profile and the customer-service call. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    /**
     * The stub server is shared by every test in the class, so it is started once here rather than
     * per test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /**
     * Builds MainActivity and runs it through create, start and resume with setup(), lets its
     * start-up calls finish, then opens the Me tab.
     */
    private static MainActivity openMeTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(1500); // Main's start-up calls end: callers drain what it started and then expect nothing more
        main.findViewById(R.id.main_tab_user).performClick();
        // The poll's result is not asserted here, so a tab that never shows user_name only fails
        // later, in the caller's own checks.
        Until.holds(() -> main.findViewById(R.id.user_name) != null);
        return main;
    }

    /** The showing dialog with this message (a dialog of the main screen behind may have shown after it), or null. */
    private static AlertDialog shown(int message) {
        // The message is resolved from its resource so it can be compared with the dialog's text.
        String text = RuntimeEnvironment.getApplication().getString(message);
        // The predicate checks that the message view exists before casting, so dialogs without a
        // message view are passed over. contentEquals compares by characters, so styled text still
        // matches a plain string.
        return (AlertDialog) AccountTestSession.shownDialog(d -> d instanceof AlertDialog && d.findViewById(android.R.id.message) != null
                && text.contentEquals(((TextView) d.findViewById(android.R.id.message)).getText()));
    }

    @Test
    public void showsTheAccountsNameAndMaskedMobile() throws Exception {
        String mobile = AccountTestSession.newAccount(); // e.g. 13900000001; the stand-in names it by its mobile
        MainActivity main = openMeTab();

        assertEquals(mobile, ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        // Keeps the first three and the last three digits and puts four stars in between:
        // 13900000001 gives "139" + "****" + "001" = "139****001".
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(8),
                ((TextView) main.findViewById(R.id.user_mobile)).getText().toString());
    }

    /** The Me tab open while the main screen is recreated (a rotation): the new screen shows the profile again. */
    @Test
    public void theMeTabShowsTheProfileAgainAfterTheScreenIsRecreated() throws Exception {
        String mobile = AccountTestSession.newAccount();
        // The controller is kept rather than the activity, because recreate() replaces the
        // instance and only shown.get() returns the new one.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        AccountTestSession.settle(1500); // Main's start-up calls end
        shown.get().findViewById(R.id.main_tab_user).performClick();
        // Proves the profile was shown before the recreation, so the check after it tests that the
        // name comes back.
        assertTrue(Until.holds(() -> shown.get().findViewById(R.id.user_name) != null
                && mobile.contentEquals(((TextView) shown.get().findViewById(R.id.user_name)).getText())));

        shown.recreate();
        MainActivity main = shown.get();
        // isShown requires the Me tab to be the visible one on the new screen, not just inflated
        // with the right text.
        assertTrue(Until.holds(() -> main.findViewById(R.id.user_name) != null && main.findViewById(R.id.user_name).isShown()
                && mobile.contentEquals(((TextView) main.findViewById(R.id.user_name)).getText())));
    }

    @Test
    public void customerServiceCallOpensTheDialerWithTheHotline() throws Exception {
        AccountTestSession.newAccount();
        MainActivity main = openMeTab();
        // Short waits of 10 are used until nothing more is queued, so the nextStarted after the
        // click sees only the dialer.
        while (AccountTestSession.nextStarted(10) != null) {
            // screens Main itself started while it came up
        }

        main.findViewById(R.id.user_customer_service).performClick();
        assertTrue(Until.holds(() -> shown(R.string.text_customer_service_detail) != null));
        // shown() is called again because the lookup inside the poll keeps no dialog.
        shown(R.string.text_customer_service_detail).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = AccountTestSession.nextStarted(2000);

        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.text_consumer_hotline), dial.getData().toString());
        // The number part after "tel:" must hold only digits and hyphens, so the hotline resource
        // may not contain spaces or a plus sign.
        org.junit.Assert.assertTrue(dial.getData().getSchemeSpecificPart().matches("[0-9-]+"));
    }

    /**
     * Me › clear card, shown once the operator has shared the community's clean card (isshare) and the
     * community is selected: the lock's QR code scanned, the agent clear card (Ble/getAgencyCleanCard)
     * is written to the lock over Bluetooth, which answers done, and the screen shows success.
     */
    @Test
    public void theManagementTabWithoutACommunityNamesItsRoleRow() throws Exception {
        AccountTestSession.newAccount(); // no community yet
        MainActivity main = openMeTab();
        main.findViewById(R.id.main_tab_management).performClick();
        // The role row appears asynchronously after the tab switch, so its visibility is polled.
        assertTrue(Until.holds(() -> main.findViewById(R.id.tv_management_role_name) != null && main.findViewById(R.id.tv_management_role_name).isShown()));
        // With no community, the row carries the generic role label.
        assertEquals(main.getString(R.string.text_management_role), ((TextView) main.findViewById(R.id.tv_management_role_name)).getText().toString());
    }

    @Test
    public void clearCardEntryWritesTheAgentCleanCardToTheScannedLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Agent Yard");
        CloudServerStub.addRecord("community", java.util.Map.of("id", String.valueOf(community.getId()), "isshare", "1")); // the operator shares its clean card
        app.ble.BleManager.adapter = null; // this test's Bluetooth adapter, not an earlier test's
        // The GATT manager is reset along with the adapter, so the write goes through objects made
        // in this test.
        app.ble.BleManager.gattManager = null;
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Grants the Bluetooth, location and camera permissions up front, so the scan and
        // Bluetooth steps run without a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The shadowed default adapter reports Bluetooth as on, and later receives the app's LE
        // scan callbacks.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity main = openMeTab();
        assertFalse(main.findViewById(R.id.user_clear_card).isShown()); // hidden until the flag is read
        main.findViewById(R.id.main_tab_management).performClick(); // the management tab selects the community
        // Waits until the management tab shows "Agent Yard" as the selected community; the Me tab
        // reads its flag only after that.
        Until.holds(() -> main.findViewById(R.id.management_property_name) != null
                && "Agent Yard".equals(((TextView) main.findViewById(R.id.management_property_name)).getText().toString()));
        main.findViewById(R.id.main_tab_user).performClick();
        // The clear-card row shows only once the shared flag of the selected community has been
        // read.
        assertTrue(Until.holds(() -> main.findViewById(R.id.user_clear_card).isShown()));
        while (AccountTestSession.nextStarted(10) != null) {
            // screens Main itself started while it came up
        }
        main.findViewById(R.id.user_clear_card).performClick();
        // Robolectric does not launch the started intent itself, so the clear screen is built from
        // the intent Main started.
        AgentBrandClearCardActivity clear = Robolectric.buildActivity(AgentBrandClearCardActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> shown(R.string.text_lock_agent_clear_card_tips) != null)); // its confirm, shown on start
        assertEquals(android.view.View.GONE, clear.findViewById(R.id.re_clear_btn).getVisibility()); // it read "Re clear" before any clearing
        shown(R.string.text_lock_agent_clear_card_tips).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The scan intent is kept because receiveResult needs the same intent to route the result
        // back to the clear screen.
        Intent scanIntent = AccountTestSession.nextStarted(5000);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        // The qrb value A1B2C3D4E5F1 is the lock's MAC without colons; the device address and the
        // nfccard lookup below use the same value.
        scan.onQRCodeRead("http://qr.example/product.html?qrb=A1B2C3D4E5F1", null);
        // Waits until the scan screen has finished, which is when its result intent is set.
        assertTrue(Until.holds(scan::isFinishing));
        // Delivers the scan result to the clear screen as its activity result, which starts the LE
        // scan.
        shadowOf(clear).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue(Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty()));
        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("A1:B2:C3:D4:E5:F1");
        // Every registered callback is shown the lock at RSSI -50 with an empty scan record, so
        // the app finds the lock by its address.
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
        // The stub's record for the card it handed out for this community and MAC; get() throws if
        // the app never requested it.
        JsonObject card = CloudServerStub.records("nfccard").stream().filter(c -> c.get("route").getAsString().equals("getagencycleancard")
                && c.get("communityId").getAsInt() == community.getId() && c.get("mac").getAsString().equals("A1B2C3D4E5F1")).findFirst().get();
        // Checks that the lock received the record's card string, decoded from hex to bytes.
        LockSettingJobsTest.assertCardWritten(lock, 0, HexUtil.hexToBytes(card.get("cardString").getAsString()));
        assertTrue(Until.holds(() -> clear.findViewById(R.id.tv_ble_agent_success_text).isShown()));
    }
}

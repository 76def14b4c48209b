/*
 * Robolectric tests for the NFC card-type selector and the screens its rows open, run against the
 * in-process cloud server stub. Each test makes a fresh account and community through
 * AccountTestSession. It then opens the selector, either through the app's navigator or a static
 * start method, clicks a row and builds the next activity from the intent that click started. The
 * helpers open, text and dialog cover clicking a row, reading a view's text and finding a shown
 * dialog. Server answers arrive in the background, so checks on loaded state are wrapped in
 * Until.holds. The bind test stands in for a card sender with shadows of the Bluetooth adapter,
 * device and GATT, and the last test checks how tag intents resolve in the manifest.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.nfc.NfcAdapter;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexIssueCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.issue.ValroZoCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;
import stubs.server.CloudServerStub;

/** The card-type selector (Management › NFC send key) and the issue screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class NfcSendKeySelectorActivityTest {

    /**
     * Started once before the first test and stopped after the last, so every test in this class
     * talks to the same stub server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** A phone with NFC switched on, a community with its NFC switches on and rooms, the selector open (its super manager's rows shown). */
    private static Activity selector() throws Exception {
        // A new account per call, so the community and its rooms belong to a fresh owner. The room
        // names give the room-based issue screens something to list.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Court");
        AccountTestSession.newRooms(community.getId(), 1, "101", "102");
        Activity selector = selectorOf(community);
        // The emergency row is one of the GATED rows. Waiting for it to show proves the
        // role-dependent rows have been applied, not merely that the layout was inflated.
        assertTrue(Until.holds(() -> selector.findViewById(R.id.tv_nfc_issue_emergency_key).isShown()));
        return selector;
    }

    /** The selector of this community for the signed-in account, on a phone with NFC switched on and the community's NFC switches on. */
    private static Activity selectorOf(CommunityModel community) throws Exception {
        // Both the system feature and the adapter's enabled state are set, so the selector finds
        // NFC both present and on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        // The community record carries the NFC switches the selector reads. Both flags are set to
        // "1".
        CloudServerStub.addRecord("community", Map.of("id", String.valueOf(community.getId()), "nfc", "1", "encryptStatus", "1"));
        // A bare activity serves as the launcher. Its shadow captures the intent the navigator
        // starts, and the last line builds the selector from exactly that intent and its extras.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AccountTestSession.component().activityNavigatorProvider.get().openNfcSendKeySelector(from, community, true);
        return Robolectric.buildActivity(NfcSendKeySelectorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The rows the selector shows by role only: a super manager's, and the engineering rows of the test account. */
    private static final int[] GATED = {R.id.tv_nfc_issue_emergency_key, R.id.tv_nfc_issue_record_key, R.id.tv_nfc_issue_clean_key,
        R.id.tv_nfc_issue_auth_key, R.id.tv_nfc_issue_clock_key, R.id.tv_nfc_issue_qra_rj45_key, R.id.tv_nfc_issue_non_beltabex_card,
        R.id.tv_nfc_issue_suspend_card, R.id.tv_nfc_issue_multiple_card, R.id.tv_nfc_issue_speed_key, R.id.tv_nfc_issue_engineering_key,
        R.id.tv_nfc_issue_engineertest_key};

    /**
     * A plain member (added by the owner on the member list) opens the selector: the rows of every member show and open,
     * the gated rows stay gone; a super manager other than the test account sees its rows but not the engineering ones.
     */
    @Test
    public void eachRoleSeesOnlyTheRowsItMayUse() throws Exception {
        // The member account is registered first; the value returned is what the owner passes to
        // addMember further down.
        String member = AccountTestSession.registerAccount();
        Activity owners = selector();
        // The fresh owner sees the super manager rows (selector() waited for one) but not the two
        // engineering rows, which are for the test account only.
        assertFalse(owners.findViewById(R.id.tv_nfc_issue_engineering_key).isShown());
        assertFalse(owners.findViewById(R.id.tv_nfc_issue_engineertest_key).isShown());
        // The selector's own community id is reused for addMember and for picking the community
        // out of the member's sync, so all three refer to one community.
        int communityId = ((NfcSendKeySelectorActivity) owners).communityId;
        // The owner's id and token are read from the UserModel singleton here, while the owner is
        // still signed in and before signIn changes the session. A status other than 200 fails the
        // test before the member's part starts.
        assertEquals(200, new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).addMember(com.beltabex.qrcloud.model.UserModel.getInstance().getId(),
                com.beltabex.qrcloud.model.UserModel.getInstance().getToken(), communityId, "86", member, "Sam", true, true, "", "", "", "").toBlocking().first().status);
        AccountTestSession.signIn(member);
        CommunityModel community = null;
        // The member syncs its communities and the loop keeps the one with the matching id. That
        // copy reflects the member's role, which is what the next assert and the selector rely on.
        for (CommunityModel c : AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .syncLocalCommunities(communityId)).get(0)) if (c.getId() == communityId) community = c;
        assertTrue(community.isMember());
        // selectorOf sets the NFC feature and the community's switches again, so this selector
        // differs from the owner's only in the signed-in role.
        Activity selector = selectorOf(community);
        // The normal card row must open its screen for a plain member too; open fails if another
        // screen, or none, is started.
        open(selector, R.id.tv_nfc_issue_normal_key, NfcNormalCardActivity.class);
        for (int row : new int[]{R.id.tv_nfc_issue_master_key, R.id.tv_nfc_issue_checkout_key, R.id.tv_nfc_issue_building_key, R.id.tv_nfc_issue_floor_key}) {
            assertTrue(selector.findViewById(row).isShown());
        }
        // The resource entry name is the assertion message, so a failure names the row that
        // showed.
        for (int row : GATED) assertFalse(selector.getResources().getResourceEntryName(row), selector.findViewById(row).isShown());
    }

    /**
     * Clicks a row, waits for the next started intent, checks that it targets the expected class
     * and builds that activity from it. The calling screen stays in place, so one screen can open
     * several rows in turn.
     */
    private static <T extends Activity> T open(Activity screen, int row, Class<T> next) throws Exception {
        AccountTestSession.pastNavigatorGuard(); // the first screen opens through the navigator directly
        screen.findViewById(row).performClick();
        // Waits with a timeout of 3000. A null result means nothing was started, which the next
        // assert reports.
        Intent intent = AccountTestSession.nextStarted(3000);
        assertNotNull(intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent, so it receives the extras the clicked row
        // put there.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /**
     * Casts to TextView; buttons work too because Button extends TextView. An id for any other
     * view type would throw ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void issueScreensStartWithSendOffAndNothingChosen() throws Exception {
        // One selector serves every row below. Each open clicks on it again and builds a separate
        // screen.
        Activity selector = selector();
        Activity building = open(selector, R.id.tv_nfc_issue_building_key, CyreLorSendActivity.class);
        assertFalse(building.findViewById(R.id.btn_building_send_send_and_issue).isEnabled());
        // An empty selector text is the "nothing chosen" state; the send button must be off while
        // it lasts.
        assertEquals("", text(building, R.id.tv_building_send_building_selector));
        Activity floor = open(selector, R.id.tv_nfc_issue_floor_key, NfcFloorSendActivity.class);
        assertFalse(floor.findViewById(R.id.btn_floor_send_send_and_issue).isEnabled());
        assertEquals("", text(floor, R.id.tv_floor_send_floor_selector));
        Activity record = open(selector, R.id.tv_nfc_issue_record_key, ValroZoCardActivity.class);
        assertFalse(record.findViewById(R.id.btn_record_send_send_and_issue).isEnabled());
        assertEquals("", text(record, R.id.tv_nfc_record_room_select));
        // others and rows are parallel arrays read by the same index i. A new entry needs the same
        // position in both.
        Class<?>[] others = {NfcEmergencySendActivity.class, NfcClockKeyIssueActivity.class, NfcIssueSpeedConfigCardActivity.class};
        int[] rows = {R.id.tv_nfc_issue_emergency_key, R.id.tv_nfc_issue_clock_key, R.id.tv_nfc_issue_speed_key};
        assertEquals(selector.getString(R.string.text_issue_speed_profile_card), text(selector, R.id.tv_nfc_issue_speed_key)); // it read "NFC issue speed key"
        for (int i = 0; i < rows.length; i++) {
            // others is a Class<?> array, so the cast to Class<Activity> is unchecked. open only
            // needs an Activity back.
            @SuppressWarnings("unchecked")
            Activity screen = open(selector, rows[i], (Class<Activity>) others[i]);
            // These three screens share the send button id R.id.btn_emergency_send_send_and_issue.
            // The simple class name tells which screen failed.
            assertFalse(others[i].getSimpleName(), screen.findViewById(R.id.btn_emergency_send_send_and_issue).isEnabled());
        }
    }

    @Test
    public void normalCardScreenOpensWithoutAFailure() throws Exception {
        Activity selector = selector();
        // Cleared before the screen opens, so the final check sees only toasts raised by the
        // normal card screen.
        ShadowToast.reset();
        Activity normal = open(selector, R.id.tv_nfc_issue_normal_key, NfcNormalCardActivity.class);
        assertTrue(Until.holds(() -> !text(normal, R.id.tv_normal_send_end_date).isEmpty())); // the screen's answers are in
        assertFalse(ShadowToast.showedToast("Operation failed"));
    }

    @Test
    public void thirdPartyCardRowOpensTheCardReader() throws Exception {
        Activity selector = selector();
        assertEquals(selector.getString(R.string.title_send_non_beltabex_card), text(selector, R.id.tv_nfc_issue_non_beltabex_card)); // it read "NFC issue non card"
        // The third-party row goes to a send-type screen first, and its create button then opens
        // the card-id reader. Each hop is checked by open.
        Activity entry = open(selector, R.id.tv_nfc_issue_non_beltabex_card, NonBeltabexIssueCardSendTypeActivity.class);
        assertEquals(entry.getString(R.string.text_non_beltabex_card_create_by_nfc), text(entry, R.id.tv_create_key)); // it read "Create key"
        open(entry, R.id.bt_create, NfcNonBeltabexCardGetIdActivity.class);
    }

    /** The bind item scans a card sender's code; confirmed, the command goes over Bluetooth, the sender's "done" binds it to the community. */
    @Test
    public void bindItemBindsAScannedCardSender() throws Exception {
        Activity selector = selector();
        // Camera, Bluetooth and location permissions are granted up front, so the scan and
        // Bluetooth steps proceed without a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The bind entry is a toolbar menu item with an action view. The click below goes to that
        // view, not to the item.
        android.view.MenuItem bind = ((android.support.v7.widget.Toolbar) selector.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_bind_deliver);
        assertTrue(bind.isVisible());
        assertEquals(selector.getString(R.string.title_bind_deliver), bind.getTitle().toString()); // it read "Bind deliver"
        bind.getActionView().performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        assertEquals(scan.getString(R.string.text_turn_on_flash), text(scan, R.id.scanner_flash_switch)); // it read "Scanner flash switch"
        // The scanned code carries the sender's address as the qrbw value A1B2C3D4E5A0. The device
        // fetched below is the same twelve hex digits with colons, A1:B2:C3:D4:E5:A0.
        scan.onQRCodeRead("http://qr.example/product.html?qrbw=A1B2C3D4E5A0", null);
        // dialog waits for the confirm prompt by the start of its message. Pressing its positive
        // button is what starts the Bluetooth work.
        dialog("Bind this sender to ").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The app has started a low-energy scan once a scan callback is registered.
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        BluetoothDevice sender = adapter.getRemoteDevice("A1:B2:C3:D4:E5:A0");
        // The fake sender is reported to every registered callback, with signal strength -50 and
        // an empty advertisement record.
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(sender, -50, new byte[0]);
        // The app has connected once the device's shadow records a GATT object; the first one is
        // used below.
        assertTrue("no connection", Until.holds(() -> !shadowOf(sender).getBluetoothGatts().isEmpty()));
        BluetoothGatt gatt = shadowOf(sender).getBluetoothGatts().get(0);
        // The command characteristic must support both write and notify: the app writes its
        // command to it and reads the sender's reply as a notification.
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.CHAR_UUID_FFF6),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        command.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.COMMAND_SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        // Registering the service and allowing notification lets the app's service discovery find
        // the characteristic and enable notifications on it.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        // Reporting a successful connection by hand moves the app on to discovery and the command
        // write, which the next wait observes as a non-null value.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue("nothing written", Until.holds(() -> command.getValue() != null));
        // The written value is replaced with a framed reply built by TalleViaSplitter. Delivering
        // it through onCharacteristicChanged acts as the sender's answer.
        command.setValue(TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E}, 0, 2));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);
        // The success dialog must be confirmed before the follow-up selector is started.
        dialog(RuntimeEnvironment.getApplication().getString(R.string.text_bind_success)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The bind reached the server: some issuer record has both the sender's address and this
        // selector's community id.
        assertTrue(CloudServerStub.records("issuer").stream().anyMatch(r -> r.get("mac").getAsString().equals("A1:B2:C3:D4:E5:A0")
                && r.get("communityId").getAsString().equals(String.valueOf(((NfcSendKeySelectorActivity) selector).communityId))));
        // Confirming opens a new selector. Its macList loads in the background, so the test waits
        // for the bound address to appear there.
        NfcSendKeySelectorActivity next = Robolectric.buildActivity(NfcSendKeySelectorActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        assertTrue(Until.holds(() -> next.macList.stream().map(MacModel::getMac).anyMatch("A1:B2:C3:D4:E5:A0"::equals)));
    }

    /** A scanned sender that is not among the community's issuers, on a phone without NFC: the issue screen selects it, and the listed issuer keeps its own id and address. */
    @Test
    public void scannedSenderNotListedLeavesTheListedIssuerAsItIs() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Court");
        // addRecord returns the new issuer's id, which is checked against the listed entry's id at
        // the end.
        int issuer = CloudServerStub.addRecord("issuer", Map.of("mac", "A1:B2:C3:D4:E5:A1", "communityId", String.valueOf(community.getId())));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The scanned value A1B2C3D4E5A9 matches no listed issuer; the only listed one is
        // A1:B2:C3:D4:E5:A1. No NFC feature is set here, so this is the phone-without-NFC case.
        NfcSendKeySelectorActivity.startForMacBind(from, community.getId(), "A1B2C3D4E5A9", true); // as the scan screen opens it
        NfcSendKeySelectorActivity selector = Robolectric.buildActivity(NfcSendKeySelectorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The selector must hold the one listed issuer before its row opens the next screen.
        assertTrue(Until.holds(() -> selector.macList.size() == 1));
        com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity master = open(selector, R.id.tv_nfc_issue_master_key,
                com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity.class);
        // The master key screen selects the scanned sender exactly as passed, without colons. Its
        // list still holds only the listed issuer, with the server's address and id unchanged.
        assertTrue(Until.holds(() -> master.selectedMac != null));
        assertEquals("A1B2C3D4E5A9", master.selectedMac.getMac());
        assertEquals(1, master.macList.size());
        assertEquals("A1:B2:C3:D4:E5:A1", master.macList.get(0).getMac());
        assertEquals(issuer, master.macList.get(0).getId());
    }

    /** Opened for a scanned sender with the bind flag: the clean key row opens the clean key screen with the scanned sender chosen (it opened the emergency card's). */
    @Test
    public void cleanKeyRowForABoundSenderOpensTheCleanKeyScreen() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Court");
        // One listed issuer with a different address, so the scanned sender is chosen by the bind
        // flow and not matched from the list.
        CloudServerStub.addRecord("issuer", Map.of("mac", "A1:B2:C3:D4:E5:A1", "communityId", String.valueOf(community.getId())));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcSendKeySelectorActivity.startForMacBind(from, community.getId(), "A1B2C3D4E5A9", true); // as the scan screen opens it
        NfcSendKeySelectorActivity selector = Robolectric.buildActivity(NfcSendKeySelectorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(Until.holds(() -> selector.macList.size() == 1));
        // open also fails if the clean key row starts any other screen.
        NfcCleanKeyIssueActivity clean = open(selector, R.id.tv_nfc_issue_clean_key, NfcCleanKeyIssueActivity.class);
        assertTrue(Until.holds(() -> "A1B2C3D4E5A9".equals(text(clean, R.id.tv_select_mac_issue)))); // the scanned sender is chosen, as bound
    }

    /** The shown dialog whose message starts with this text (a loading dialog may show after it). */
    private static AlertDialog dialog(String message) throws InterruptedException {
        // The supplier is evaluated afresh on each call. It keeps showing AlertDialogs whose
        // message view starts with the text, and reduce returns the last of them, the most
        // recently shown.
        java.util.function.Supplier<android.app.Dialog> asked = () -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()
                && d.findViewById(android.R.id.message) != null && ((TextView) d.findViewById(android.R.id.message)).getText().toString().startsWith(message))
                .reduce((a, b) -> b).orElse(null);
        // The text searched for doubles as the failure message, so a missing dialog is named.
        assertTrue(message, Until.holds(() -> asked.get() != null));
        return (AlertDialog) asked.get();
    }

    /**
     * For each tag action, the query is limited to this app's package and must resolve to exactly
     * one activity, the redirect screen.
     */
    @Test
    public void aTappedTagReachesTheRedirect() {
        for (String action : new String[]{NfcAdapter.ACTION_TECH_DISCOVERED, NfcAdapter.ACTION_TAG_DISCOVERED}) {
            Intent tapped = new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(tapped, 0);
            assertEquals(1, found.size());
            assertEquals(NfcRedirectActivity.class.getName(), found.get(0).activityInfo.name);
        }
    }
}

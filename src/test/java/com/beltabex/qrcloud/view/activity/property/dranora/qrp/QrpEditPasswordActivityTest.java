/*
 * Robolectric tests that drive the password-lock management screens end to end against a server
 * that AccountTestSession starts once per class. Each test makes a fresh account, community and
 * room, shares a time-limited password through sharePassword, then clicks from
 * QrpManagementActivity into the screen under test. Where a lock is involved, the test plays the
 * lock's side through Robolectric's Bluetooth shadows: a scan result, a GATT service and a
 * characteristic notification. It then checks both the screens and the records CloudServerStub
 * kept. Until.holds polls for anything loaded asynchronously, and sharePassword, row and text are
 * package-visible so the record-screen test reuses them.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareQrpPlatformDialog;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePwdByBleActivity;
import com.beltabex.qrcloud.view.widget.CodeEditText;
import com.google.gson.JsonObject;

import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;
import app.util.card.HexUtil;
import stubs.server.CloudServerStub;

/** Changing a password lock's password: the new code goes to the lock over Bluetooth, and the lock's report changes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class QrpEditPasswordActivityTest {

    /**
     * Starts the server once before any test, since every test's newAccount, newRooms and post
     * calls go to it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Stops the shared server after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theNewCodeIsSentToTheLockAndItsReportChangesThePassword() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Code Yard");
        // The room id becomes a String because post takes its parameters as string pairs; it is
        // parsed back to an int for sharePassword below.
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 0x201, "Room 101").get(0).getId());
        // Links the lock's MAC to the room; the same address in colon form is the device fed to
        // the scan callbacks further down.
        AccountTestSession.post("/Mobile/Ble/addMac", "communityId", String.valueOf(community.getId()), "roomId", room, "mac", "A1B2C3D4E5F6");
        Application app = RuntimeEnvironment.getApplication();
        // a time-limited password shared from the room's share screen
        String shared = sharePassword(community, Integer.parseInt(room));
        // The permission grants, the enabled adapter and the enabled GPS provider set the device
        // state the activity's Bluetooth flow runs in under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        QrpManagementActivity menu = Robolectric.buildActivity(QrpManagementActivity.class, QrpManagementActivity.newIntent(app, community)).setup().get();
        menu.findViewById(R.id.act_qrp_management_edit_pwd_ll).performClick();
        // nextStarted waits up to 2000 ms for the intent the click started; building the activity
        // from that intent gives it the same extras.
        QrpEditPasswordActivity edit = Robolectric.buildActivity(QrpEditPasswordActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        RecyclerView list = edit.findViewById(R.id.act_qrp_password_management_rv);
        // The list loads from the server asynchronously, so this polls until a row after the
        // header exists.
        assertTrue(Until.holds(() -> row(list) != null));
        // a password without a custom code shows without "@"
        assertEquals(shared.replaceAll(".{3}(?!$)", "$0 "), ((TextView) row(list).findViewById(R.id.item_qrp_pwd_management_password_tv)).getText().toString());
        // The row's button opens a dialog holding a CodeEditText; its inner editText is set
        // directly instead of typed.
        row(list).findViewById(R.id.item_qrp_pwd_management_button_tv).performClick();
        CodeEditText code = ShadowDialog.getLatestDialog().findViewById(R.id.codeEditText);
        code.editText.setText("246810");
        // Confirming the code opens a second dialog, recognised by its dialog_current_lock_pwd_tv
        // view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // shownDialog returns the showing dialog that matches the predicate, or null, so the
        // lookup still works while other dialogs are up.
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.dialog_current_lock_pwd_tv) != null) != null));
        assertEquals(edit.getString(R.string.text_change_password_write_tips), ((TextView) AccountTestSession.shownDialog(d -> d.findViewById(R.id.dialog_current_lock_pwd_tv) != null).findViewById(R.id.tv_modify_tips)).getText().toString()); // read "Modify tips"
        // Confirming this dialog starts the Bluetooth scan that the next assertion waits for.
        AccountTestSession.shownDialog(d -> d.findViewById(R.id.dialog_current_lock_pwd_tv) != null).findViewById(R.id.tv_confirm).performClick();

        // the lock is found, takes the command and answers done (100 %)
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // The address is the colon form of the MAC registered to the room above.
        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("A1:B2:C3:D4:E5:F6");
        // Every registered scan callback gets the same result, with RSSI -50 and timestamp 0, so
        // whichever callback the activity registered sees the lock.
        for (ScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        // Waits for the activity to call connectGatt on the scanned device before taking the first
        // GATT it opened.
        assertTrue("no connection", Until.holds(() -> !shadowOf(lock).getBluetoothGatts().isEmpty()));
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        // The service and characteristic use the UUIDs from AppConstants, with write and notify
        // properties, so service discovery finds them and enabling notification on them is
        // allowed.
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        // Reporting the connection as up lets the activity go on to discovery and its command
        // write, which the next assertion waits for.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // A non-null value means the activity has written its command to the characteristic.
        assertTrue("nothing written", Until.holds(() -> command.getValue() != null));
        // The written value is replaced by a frame built with TalleViaSplitter.frame, and
        // onCharacteristicChanged delivers it to the activity as the lock's notification.
        command.setValue(TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E, 100}, 0, 3));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);

        // the success dialog's confirm reloads the list, which shows the new code; the change is on record
        java.util.function.Predicate<android.app.Dialog> success = d -> d.findViewById(R.id.tv_confirm) != null
                && d.findViewById(R.id.dialog_current_lock_pwd_tv) == null
                && d.findViewById(R.id.dialog_lock_pwd_changing_tv) == null;
        // The success dialog is the one with a confirm button but neither the current-password
        // view nor the changing view of the two earlier dialogs.
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(success) != null));
        AccountTestSession.shownDialog(success).findViewById(R.id.tv_confirm).performClick();
        // The reloaded row shows a custom code with an "@" prefix and in groups of three, so
        // "246810" reads "@246 810".
        assertTrue(Until.holds(() -> row(list) != null && "@246 810".contentEquals(((TextView) row(list).findViewById(R.id.item_qrp_pwd_management_password_tv)).getText())));
        // Picks the first record of kind "ciphermodify"; get() throws if there is none, which
        // fails the test.
        JsonObject change = CloudServerStub.records("record").stream().filter(r -> r.get("kind").getAsString().equals("ciphermodify")).findFirst().get();
        // The record pairs the old shared code (pwdfrom) with the code typed into the dialog
        // (pwdto).
        assertEquals(shared, change.get("pwdfrom").getAsString());
        assertEquals("246810", change.get("pwdto").getAsString());
    }

    @Test
    public void aPasswordSharedFromTheRoomsShareScreenIsListedByTheLocksPasswordScreen() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Code Yard");
        // This room is created with the TYPE_QRP lock type, and no MAC is registered because no
        // lock is contacted.
        int room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0).getId();
        String shared = sharePassword(community, room);

        Application app = RuntimeEnvironment.getApplication();
        QrpManagementActivity menu = Robolectric.buildActivity(QrpManagementActivity.class, QrpManagementActivity.newIntent(app, community)).setup().get();
        // Polls until DoorLockSettingSelectorActivityTest.gateOpen holds before the menu is
        // clicked.
        assertTrue(Until.holds(com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivityTest::gateOpen));
        menu.findViewById(R.id.act_qrp_management_ban_pwd_ll).performClick();
        QrpBanPasswordActivity ban = Robolectric.buildActivity(QrpBanPasswordActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        RecyclerView list = ban.findViewById(R.id.act_qrp_password_management_rv);
        assertTrue(Until.holds(() -> row(list) != null));
        View row = row(list);
        // The regex puts a space after each group of three characters that is not at the end, so
        // "123456789" becomes "123 456 789".
        assertEquals(shared.replaceAll(".{3}(?!$)", "$0 "), text(row, R.id.item_qrp_pwd_management_password_tv));
        assertEquals(ban.getString(R.string.text_limit_password), text(row, R.id.item_qrp_pwd_management_pwd_type_tv));
        // The receiver is the mobile number sharePassword types in.
        assertEquals("13900139000", text(row, R.id.item_qrp_pwd_management_reciver_person_tv));
        // The room name is the one given to newRooms.
        assertEquals("Room 101", text(row, R.id.item_qrp_pwd_management_room_tv));
        // Only a non-empty sharer is checked, since its text depends on the account just made.
        assertTrue(text(row, R.id.item_qrp_pwd_management_share_person_tv).length() > 0);
    }

    /**
     * A password shared by mobile goes on from the share's platform dialog: its SMS row texts the recipient the password with
     * the share's own link, its E-mail row opens the e-mail screen with the same text (both did nothing: the link was empty).
     */
    @Test
    public void aSharedPasswordGoesOnBySmsAndEmailWithItsOwnLink() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Code Yard");
        int room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0).getId();
        String code = sharePassword(community, room);
        // sharePassword leaves the share's platform dialog showing, and this waits for it.
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof ShareQrpPlatformDialog) != null));
        ShareQrpPlatformDialog platforms = (ShareQrpPlatformDialog) AccountTestSession.shownDialog(d -> d instanceof ShareQrpPlatformDialog);
        RecyclerView rows = platforms.findViewById(R.id.rv_dialog_bottom_list);
        // Measuring and laying out at a fixed 360x1280 gives the rows view holders to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        while (AccountTestSession.nextStarted(300) != null) ; // the SMS the share itself started
        // Slot 0 takes the SMS body and slot 1 the e-mail content, so a row that never yields text
        // leaves a null that fails below.
        String[] sent = new String[2];
        // Rows other than platforms 2 and 5 are skipped; the adapter position is offset by the
        // header count to find each row's holder.
        for (int i = 0; i < platforms.adapter.getData().size(); i++) {
            int platform = platforms.adapter.getData().get(i).getPlatform();
            if (platform != 2 && platform != 5) continue;
            rows.findViewHolderForAdapterPosition(i + platforms.adapter.getHeaderLayoutCount()).itemView.performClick();
            android.content.Intent next = AccountTestSession.nextStarted(2000);
            assertTrue("row " + platform + " did nothing", next != null);
            // Platform 2's intent is read for its "sms_body" extra, and platform 5's for
            // ShareSendEmailActivity's content extra.
            sent[platform == 2 ? 0 : 1] = platform == 2 ? next.getStringExtra("sms_body")
                    : next.getStringExtra(com.beltabex.qrcloud.view.activity.card.share.ShareSendEmailActivity.EXTRA_CONTENT);
        }
        for (String text : sent) {
            // Each text must carry the shared code and a link under the server's base URL followed
            // by "/s/".
            assertTrue(text, text != null && text.contains(code) && text.contains(CloudServerStub.baseUrl() + "/s/"));
        }
    }

    /**
     * Key management › issue password over Bluetooth: the room picked in the room picker, the holder chosen, the password
     * written to the room's lock, whose answer sends the report to the server; key management › issued passwords then lists it
     * with its state (the lock's own shared password is not), and its row's Disable, Enable and Delete change it at the server.
     */
    @Test
    public void aPasswordIssuedOverBluetoothIsListedDisabledEnabledAndDeleted() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Issue Yard");
        int room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0).getId();
        AccountTestSession.post("/Mobile/Ble/addMac", "communityId", String.valueOf(community.getId()), "roomId", String.valueOf(room), "mac", "A1B2C3D4E5F6");
        // The returned code is not needed; this password exists so the issued list below can be
        // checked to leave it out.
        sharePassword(community, room); // the lock's own password, shared
        // Turns Bluetooth on for the session in one call, in place of the separate grants of the
        // first test.
        AccountTestSession.bluetoothOn();

        // key management › issue password over Bluetooth: the room picked, the holder chosen, the password and its times filled
        Application app = RuntimeEnvironment.getApplication();
        QrpManagementActivity menu = Robolectric.buildActivity(QrpManagementActivity.class, QrpManagementActivity.newIntent(app, community)).setup().get();
        assertTrue(Until.holds(com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivityTest::gateOpen));
        menu.findViewById(R.id.act_qrp_management_issue_pwd_by_ble_ll).performClick();
        // The click starts the issue screen, which is built from the started intent and then
        // checked for its menu item's title.
        IssuePwdByBleActivity issue = Robolectric.buildActivity(IssuePwdByBleActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        assertEquals(issue.getString(R.string.text_issue_detail), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(issue, R.id.action_issue_detail)); // it read "Issue detail"
        issue.findViewById(R.id.tv_room).performClick();
        // Tapping the room field starts the room picker, built here from its intent.
        SingleBraveZoActivity picker = Robolectric.buildActivity(SingleBraveZoActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        RecyclerView rooms = picker.findViewById(R.id.single_room_selector_list);
        assertTrue("no room to pick", Until.holds(() -> row(rooms) != null));
        // startsWith is used because the picker row shows the room name followed by more text.
        assertTrue(text(row(rooms), R.id.item_single_selector_name).startsWith("Room 101"));
        row(rooms).performClick();
        picker.findViewById(R.id.tv_complete).performClick();
        // Robolectric does not pass results between separately built activities, so the picker's
        // result intent is handed to the issue screen against the intent it started for result.
        shadowOf(issue).receiveResult(shadowOf(issue).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(((TextView) issue.findViewById(R.id.tv_room)).getText().toString().contains("Room 101"));
        AccountTestSession.step(); // the clicks' debounce (re-enabled by a post to the main looper)
        issue.findViewById(R.id.tv_card_holder).performClick();
        SelectOwnerActivity owners = Robolectric.buildActivity(SelectOwnerActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        // The member list lives in the fragment tagged "SelectMemberFragment", so it is reached
        // through that fragment's view.
        RecyclerView members = owners.getSupportFragmentManager().findFragmentByTag("SelectMemberFragment").getView().findViewById(R.id.member_management_rv);
        assertTrue("no member to pick", Until.holds(() -> members.getChildCount() > 0));
        members.getChildAt(0).performClick(); // the account itself
        owners.getSupportFragmentManager().findFragmentByTag("SelectMemberFragment").getView().findViewById(R.id.btn_confirm).performClick();
        // The owner's result reaches the issue screen the same way as the room's.
        shadowOf(issue).receiveResult(shadowOf(issue).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(owners).getResultIntent());
        // The holder text shown is kept to compare with the holder in the server's record later.
        String holder = ((TextView) issue.findViewById(R.id.tv_card_holder)).getText().toString();
        ((EditText) issue.findViewById(R.id.et_custom_pwd)).setText("135790");
        // Both time fields open the same dialog fragment tagged "date", and each is confirmed the
        // same way.
        for (int field : new int[]{R.id.tv_start_time, R.id.tv_end_time}) {
            AccountTestSession.step(); // the clicks' debounce (re-enabled by a post to the main looper)
            issue.findViewById(field).performClick();
            AccountTestSession.step();
            java.util.List<View> wheels = new java.util.ArrayList<>();
            // views collects the dialog's buttons and wheels in layout order, so index 1 is the OK
            // button.
            views(((android.support.v4.app.DialogFragment) issue.getSupportFragmentManager().findFragmentByTag("date")).getDialog().getWindow().getDecorView(), wheels);
            if (field == R.id.tv_end_time) { // a year on
                // For the end time, the first wheel found gets its change listener called directly
                // with a value one higher; setting the value alone would not call that listener.
                android.widget.NumberPicker year = (android.widget.NumberPicker) wheels.stream().filter(w -> w instanceof android.widget.NumberPicker).findFirst().get();
                shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() + 1);
            }
            wheels.get(1).performClick(); // the picker's OK
        }
        AccountTestSession.step();
        // The submit button must be enabled once room, holder, password and both times are filled.
        assertTrue(issue.findViewById(R.id.submit_btn).isEnabled());
        issue.findViewById(R.id.submit_btn).performClick();

        // the lock is found, takes the password's card and answers done; the report reaches the stand-in and the share choice shows
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        BluetoothDevice lock = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("A1:B2:C3:D4:E5:F6");
        // The number of connections before the scan is passed to assertCardWritten with the
        // expected card bytes, decoded from the activity's cipherModel hex string.
        int before = shadowOf(lock).getBluetoothGatts().size();
        for (ScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        LockSettingJobsTest.assertCardWritten(lock, before, HexUtil.hexToBytes(issue.cipherModel.getCardString()));
        // The lock's answer makes the app send the report, so this polls the server's cipher
        // records for the typed code.
        assertTrue("no report", Until.holds(() -> issuedCipher("135790") != null));
        assertEquals(String.valueOf(room), issuedCipher("135790").get("roomId").getAsString());
        assertEquals(holder, issuedCipher("135790").get("holder").getAsString());
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof ShareQrpPlatformDialog) != null));
        // The dialog that opens after the report is titled with the share-password string.
        assertEquals(issue.getString(R.string.title_share_password), ((TextView) AccountTestSession.shownDialog(d -> d instanceof ShareQrpPlatformDialog).findViewById(R.id.tv_title)).getText().toString()); // its title, in words
        AccountTestSession.shownDialog(d -> d instanceof ShareQrpPlatformDialog).dismiss();
        // Going back leaves the issue screen so the menu can be used again.
        issue.onBackPressed();

        // key management › issued passwords
        assertTrue(Until.holds(com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivityTest::gateOpen));
        menu.findViewById(R.id.act_qrp_management_issue_pwd_manage_ll).performClick();
        com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity issued = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        RecyclerView list = issued.findViewById(R.id.rv_issue_pwd_immediately_list);
        // size 1 shows that only the issued password is listed and the shared one is not.
        assertTrue(Until.holds(() -> issuedRow(list, issued) != null && issued.passwordList.size() == 1));
        // The row reads the record label followed by the code.
        assertEquals(issued.getString(R.string.label_password_record) + "135790", text(issuedRow(list, issued), R.id.tv_item_custom_pwd));
        assertTrue(text(issuedRow(list, issued), R.id.tv_item_card_room).contains("Room 101"));
        assertEquals(issued.getString(R.string.text_elevator_effective), text(issuedRow(list, issued), R.id.tv_item_custom_pwd_status));

        // Disable (confirmed), then Enable, then Delete (confirmed)
        issuedRow(list, issued).findViewById(R.id.btn_status_enable).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After Disable is confirmed, the row reads disabled and the server record's status is
        // "0".
        assertTrue(Until.holds(() -> issued.getString(R.string.text_elevator_disabled).equals(text(issuedRow(list, issued), R.id.tv_item_custom_pwd_status))));
        assertEquals("0", issuedCipher("135790").get("status").getAsString());
        // The same button, pressed again, enables the password with no confirm dialog; the status
        // goes back to "1".
        issuedRow(list, issued).findViewById(R.id.btn_status_enable).performClick();
        assertTrue(Until.holds(() -> issued.getString(R.string.text_elevator_effective).equals(text(issuedRow(list, issued), R.id.tv_item_custom_pwd_status))));
        assertEquals("1", issuedCipher("135790").get("status").getAsString());
        // Delete needs the confirm dialog's positive button, clicked next.
        issuedRow(list, issued).findViewById(R.id.btn_status_del).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the activity's list and the laid-out rows must be empty, and the server no longer
        // holds the record.
        assertTrue(Until.holds(() -> issued.passwordList.isEmpty() && issuedRow(list, issued) == null));
        assertEquals(null, issuedCipher("135790"));
    }

    /** The stand-in's record of the issued password with this code; null if there is none. */
    private static JsonObject issuedCipher(String code) {
        // Records without a "cipher" field are skipped; when several records carry the code, the
        // first one is returned.
        return CloudServerStub.records("cipher").stream().filter(c -> c.has("cipher") && c.get("cipher").getAsString().equals(code)).findFirst().orElse(null);
    }

    /** The issued-password screen's first row, laid out; null while there is none. */
    private static View issuedRow(RecyclerView list, com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity issued) {
        // Without a measure and layout pass, RecyclerView creates no view holders, so the lookup
        // below would always find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        // The first row sits right after the adapter's headers, so its position is the header
        // count; while passwordList is null or empty there is no row.
        RecyclerView.ViewHolder h = issued.passwordList == null || issued.passwordList.isEmpty() ? null
                : list.findViewHolderForAdapterPosition(issued.adapter.getHeaderLayoutCount());
        return h == null ? null : h.itemView;
    }

    /** Shares a time-limited password of the room from its share screen (as the key card's share menu opens it); the code it gave. */
    static String sharePassword(CommunityModel community, int room) throws Exception {
        // Opens the share screen for the room with the TYPE_QRP lock type and fixed labels, so the
        // room name is always "Room 101" whatever room is passed.
        QrpShareActivity share = Robolectric.buildActivity(QrpShareActivity.class, QrpShareActivity.createIntent(RuntimeEnvironment.getApplication(),
                community.getId(), room, RoomLockType.TYPE_QRP, "", "Room 101", "1F", "Block A", false, false, "101", "", false, "0")).setup().get();
        // The first fragment is taken as the time-limited password tab whose fields are used
        // below.
        QrpShareFragment limited = (QrpShareFragment) share.getSupportFragmentManager().getFragments().get(0);
        assertTrue("no remaining count", Until.holds(() -> limited.limitedPwdRemain > 0)); // the lock's remaining passwords, from the stand-in
        // the share screen starts on the mobile choice: its label says so and the e-mail field is gone
        assertEquals(share.getString(R.string.label_mobile), text(limited.getView(), R.id.tv_share_by_select_phone_or_email));
        // On the mobile choice the e-mail field is not shown.
        assertFalse(limited.getView().findViewById(R.id.share_email).isShown());
        assertFalse(limited.getView().findViewById(R.id.tv_door_open_count).isShown()); // no open count for this room: the lone count goes with its row
        // The default duration reads "1 hour".
        assertEquals("1 hour", text(limited.getView(), R.id.share_time_assign_hour));
        ((EditText) limited.getView().findViewById(R.id.share_mobile)).setText("13900139000");
        AccountTestSession.settle(200); // a user's next tap comes after the click debounce
        limited.getView().findViewById(R.id.share_submit).performClick();
        // Polls until the fragment holds a non-empty code, then returns it.
        assertTrue("no password shared", Until.holds(() -> limited.limitedCode != null && !limited.limitedCode.isEmpty()));
        return limited.limitedCode;
    }

    /** The buttons and number wheels under v, in layout order (a date picker's Cancel, OK, then its wheels). */
    private static void views(View v, java.util.List<View> found) {
        // Walks the tree depth-first, adding a node before its children, which gives the layout
        // order the caller indexes into.
        if (v instanceof android.widget.Button || v instanceof android.widget.NumberPicker) found.add(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) views(((android.view.ViewGroup) v).getChildAt(i), found);
    }

    /**
     * Reads a view's text by id; it throws if the id is missing or the view is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first password row of the list (after its header), laid out; null while there is none. */
    static View row(RecyclerView list) {
        // Lays the list out at a fixed size so view holders exist for the lookup.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        // Position 1 is the first row after a single header; with no adapter, or fewer than two
        // items (only the header), there is no row.
        RecyclerView.ViewHolder h = list.getAdapter() == null || list.getAdapter().getItemCount() < 2 ? null : list.findViewHolderForAdapterPosition(1);
        return h == null ? null : h.itemView;
    }
}

/*
 * End-to-end checks of the Wi-Fi elevator screens, run against a local server stub. Each test
 * creates an account, a community and rooms, and seeds lock, card, whitelist or cipher records. It
 * then walks from hardware management to lift management and the connected-elevator list, and on
 * through a row's dialog to an issuing, record or settings screen. Outcomes are read back from the
 * stub's records, which the app's requests write. The offline tests stop the server partway and
 * restart it in finally, and the lifts and pickFloors helpers hold the steps the later tests
 * share.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexHistoryRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import com.beltabex.qrcloud.model.UserModel;
import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import android.app.Activity;
import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorCardNumPageFragment;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CloudServerStub;

/** Elevators: the super manager sees the community's connected elevator, and its "Remote control" issues QR codes to a lock without password function. */
@RunWith(RobolectricTestRunner.class)
public class WifiElevatorListActivityTest {

    /**
     * Runs before each test, so every test starts with a server in place for its account,
     * community and seeded records.
     */
    @Before
    public void startServer() throws Exception {
        // Starts the server stub that the app's requests and the test's seeding calls go to.
        AccountTestSession.startServer();
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void stopServer() {
        // The offline tests restart the server in their finally blocks, so this stop still finds a
        // running server to stop.
        AccountTestSession.stopServer();
    }

    /**
     * The first lift row's remote-control button, followed by the issue-password entry, must lead
     * to the QR issuing screen for a lift whose record sets no locktype.
     */
    @Test
    public void theManagerSeesTheElevatorAndItsRemoteControlOpensQrCodeIssuing() throws Exception {
        // Every test begins with a new account, so the community and rooms it creates belong to
        // that account.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift House");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId();
        String cid = String.valueOf(community.getId());
        // Every lift seeded in this class has type 2; floorInfo 1,2,3 gives this lift three
        // floors.
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B1B2C3D4E5F6", "name", "Lift A",
                "roomId", String.valueOf(room), "floorInfo", "1,2,3"));
        // A type 0 lock in the same room, so the elevator list must still put the type 2 lift in
        // its first row.
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "C1B2C3D4E5F6", "name", "Gate",
                "roomId", String.valueOf(room)));

        // The hardware screen is built directly from its intent, and each later screen is reached
        // through a click on the one before.
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // Waits for the screen's elevator model to be filled before reading userAuth from it; if
        // it is never filled, the assert fails.
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        // userAuth 1 is the value the account that created the community gets.
        assertEquals(1, hardware.elevatorModel.userAuth);
        // each row says the screen it opens (they read "Property management lift management" and the like)
        int[][] rows = {{R.id.property_management_box_management_container, R.string.title_gateway_management}, {R.id.property_management_cabinet_management_container, R.string.title_manage_cabinet},
                {R.id.property_management_issue_card_management_container, R.string.title_issue_card_manager}, {R.id.property_management_lift_management_container, R.string.text_lift_manage},
                {R.id.property_management_mwr_management_container, R.string.text_millimeter_wave_radar}, {R.id.property_management_press_switch_management_container, R.string.text_press_switch},
                {R.id.property_management_prower_switch_management_container, R.string.text_power_switch}, {R.id.property_management_rcu_management_container, R.string.text_rcu_management},
                {R.id.property_management_room_container, R.string.title_door_lock_management}, {R.id.property_management_touch_management_container, R.string.title_touch_management},
                {R.id.property_management_wifi_access_management_container, R.string.title_wifi_access_control}};
        // Each pair holds a row container id and the string that row must show, and rowText reads
        // the text from the hardware screen.
        for (int[] row : rows) assertEquals(hardware.getString(row[1]), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(hardware, row[0]));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        // The lift row's click must have launched the elevator menu for start to return it.
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        AccountTestSession.settle(200); // the rows checked next stay hidden: nothing shows them
        // the elevator rows fold under "Wi-Fi elevators"; the rows that do nothing stay hidden
        View lists = menu.findViewById(R.id.property_management_wifi_elevator_list);
        // The Wi-Fi elevator sublist starts folded, and clicking its header row below is what
        // unfolds it.
        assertEquals(View.GONE, lists.getVisibility());
        // The blacklist row stays hidden for the whole test.
        assertEquals(View.GONE, menu.findViewById(R.id.property_elevator_black_list_container).getVisibility());
        assertEquals(menu.getString(R.string.text_wifi_elevator_list), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, R.id.property_management_wifi_elevator_list_container));
        menu.findViewById(R.id.property_management_wifi_elevator_list_container).performClick();
        // A single click on the header unfolds the sublist, and its two rows are then checked by
        // text.
        assertEquals(View.VISIBLE, lists.getVisibility());
        assertEquals(menu.getString(R.string.title_connected_elevators), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, R.id.property_elevator_wifi_access_list_container));
        assertEquals(menu.getString(R.string.title_unconnected_elevators), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, R.id.property_management_unconnected_elevator_container));
        AccountTestSession.settle(200); // the clicks' debounce
        // The connected-elevator row opens the list of the community's lifts.
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        // The list fills after a server round trip, so the wait covers both the adapter count and
        // the first row being laid out; row returns null until that happens.
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        View row = WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0);
        // The name identifies the row as the type 2 lift seeded above.
        assertEquals("Lift A", ((TextView) row.findViewById(R.id.tv_wifi_elevator_control_name)).getText().toString());

        // The open button shows the remote-control dialog, which must be on screen before one of
        // its entries can be tapped.
        row.findViewById(R.id.bt_elevator_open_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // For a lift with no locktype, the issue-password entry leads to QR code issuing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        // Passing shows that the QR issuing screen was the one launched.
        WifiAccessControlListActivityTest.start(WifiPelraDexQrCodeActivity.class);
    }

    /**
     * Two QR codes go to the lift and one of them is banned. The lift's code list then shows only
     * the other, the operation log shows three entries, and the banned code's history shows two.
     */
    @Test
    public void issueRecordsListTheQrCodesOperationsAndOneCodesHistory() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift House");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B1B2C3D4E5F6", "name", "Lift A",
                "roomId", room, "floorInfo", "1,2,3"));
        // two QR codes issued to the lift (as its QR issuing screen sends them), Ann's then banned from the list
        app.api.MobileApi api = new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).service;
        // The session's user id and token, which every API call here is signed with.
        String id = com.beltabex.qrcloud.model.UserModel.getInstance().getId(), token = com.beltabex.qrcloud.model.UserModel.getInstance().getToken();
        for (String holder : new String[]{"Ann", "Bob"}) {
            // Blocks until each issue request answers, so both whitelist records exist before the
            // lookup below; the arguments are the room, a validity window, the holder and floor
            // value 1.
            api.issueQrCode(id, token, cid, room, "2030-01-01 08:00", "2030-01-31 20:00", holder, "1").toBlocking().first();
        }
        String ann = null;
        // Finds Ann's whitelist id; if no record carried her name, ann would stay null and the ban
        // call would receive null.
        for (com.google.gson.JsonObject w : CloudServerStub.records("whitelist")) if ("Ann".equals(w.get("holderName").getAsString())) ann = w.get("id").getAsString();
        // The ban moves her code to the black list and adds the third operation record counted
        // later.
        api.moveWhiteListToBlack(id, token, ann).toBlocking().first();

        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        // For a lift with no locktype, the issue-card entry in its issue dialog opens the QR code
        // list.
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_issue_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        WifiPelraDexCardNumActivity codes = WifiAccessControlListActivityTest.start(WifiPelraDexCardNumActivity.class);
        // The screen's first fragment is the list page whose adapter the wait reads.
        ElevatorCardNumPageFragment codesShown = (ElevatorCardNumPageFragment) codes.getSupportFragmentManager().getFragments().get(0);
        // The wait also covers the adapter being created, since the page loads its data after it
        // is attached.
        assertTrue(Until.holds(() -> codesShown.adapter != null && codesShown.adapter.getData().size() == 1)); // Bob's, Ann's being banned
        assertEquals(codes.getString(R.string.text_operation_record), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(codes, R.id.action_issue_record_operate)); // it read "Issue record operate"
        // clickMenuItem fires the options item directly, without opening the menu.
        org.robolectric.Shadows.shadowOf(codes).clickMenuItem(R.id.action_issue_record_operate);
        WifiPelraDexOperationRecordActivity records = WifiAccessControlListActivityTest.start(WifiPelraDexOperationRecordActivity.class);
        // Three operations: the two issues and the one ban.
        assertTrue(Until.holds(() -> records.adapter.getData().size() == 3));
        // newest first: Ann's code banned (2), then the two issued (0)
        assertEquals("2", records.adapter.getData().get(0).optype);
        assertEquals("Ann", records.adapter.getData().get(0).holdername);
        assertEquals("Bob", records.adapter.getData().get(1).holdername);
        // Position 1 must show one of Ann's records, since its text carries her whitelist id, two
        // spaces and her name.
        View first = WifiAccessControlListActivityTest.row(records, R.id.rv_wifi_access_card_num_immediately_list, 1);
        assertEquals(ann + "  Ann", ((TextView) first.findViewById(R.id.tv_item_custom_card_num)).getText().toString());
        assertEquals("History", ((TextView) first.findViewById(R.id.tv_record_change_history)).getText().toString());
        // The History link opens the change history of that one code.
        first.findViewById(R.id.tv_record_change_history).performClick();
        WifiPelraDexHistoryRecordActivity history = WifiAccessControlListActivityTest.start(WifiPelraDexHistoryRecordActivity.class);
        // Her code has two entries, its issue and its ban, and the one at index 1 is the issue
        // with optype 0.
        assertTrue(Until.holds(() -> history.adapter.getData().size() == 2));
        assertEquals("0", history.adapter.getData().get(1).optype);
    }

    /** Upgrade set › identify priority, on a lift that has reported no settings yet: the screen opens on the default priority (card number and sector),
     *  and the chosen card-number priority asks the Wi-Fi lock's card for it (Lock/getLockSettingInfo, NetLock/getWifiLockCard, opencard). */
    @Test
    public void identifyPriorityAsksTheWifiLockCardForTheChosenPriority() throws Exception {
        // The lift seeded next has no floorInfo and no settings, so it has reported nothing the
        // priority screen could start from.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift House");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId();
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2",
                "mac", "B1B2C3D4E5F7", "name", "Lift B", "roomId", String.valueOf(room)));
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        assertTrue(Until.holds(() -> WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0) != null));
        // The row's other button opens the dialog that holds the settings entries.
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_other_btn).performClick();
        assertEquals(lifts.getString(R.string.title_identify_priorities), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_identify_priorities_select)).getText().toString()); // read "Select wi-fi remote identify priorities"
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_identify_priorities_select).performClick();
        WifiElevatorIdentifyPriorityActivity priority = WifiAccessControlListActivityTest.start(WifiElevatorIdentifyPriorityActivity.class);
        // With no reported settings, the card-number-and-sector radio button is the one checked.
        assertTrue(((android.widget.RadioButton) priority.findViewById(R.id.tip_read_card_num_sector)).isChecked());
        assertEquals(priority.getString(R.string.text_only_sector), ((android.widget.RadioButton) priority.findViewById(R.id.tip_read_sector)).getText().toString()); // read "Tip read sector"
        // Choosing card number only; the pause lets the click debounce end so the confirm tap
        // counts.
        priority.findViewById(R.id.tip_read_card_num).performClick();
        AccountTestSession.settle(200); // past the click debounce
        priority.findViewById(R.id.btn_confirm).performClick();
        // The request is stored among the stub's nfccard records with its route, and it must name
        // this lift's mac and carry opencard 2 for the card-number choice.
        assertTrue(Until.holds(() -> CloudServerStub.records("nfccard").stream().anyMatch(c -> "getwifilockcard".equalsIgnoreCase(
                c.get("route").getAsString()) && "B1B2C3D4E5F7".equals(c.get("mac").getAsString()) && "2".equals(c.get("opencard").getAsString()))));
    }
    /** Issue records › password list: the row shows the password's period and floor; Edit opens on them, and Save keeps the new password typed in
     *  place of the old one, for that room only (NetLock/getCipherList, modifyCipher). */
    @Test
    public void anEditedElevatorPasswordIsKept() throws Exception {
        // The password is issued to two rooms, so the check at the end can show that editing
        // changes only the lift's room.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift House");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "Lobby", "Annex");
        int room = rooms.get(0).getId();
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B1B2C3D4E5F8", "name", "Lift C",
                "roomId", String.valueOf(room), "floorInfo", "1,2", "locktype", "512")); // a lock with password functions
        // A client of the app's own API is used to seed the passwords before any screen opens.
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        for (int r : new int[]{room, rooms.get(1).getId()}) { // the same password in the annex's lock too
            // Each seed call must answer status 200, so a rejected seed stops the test here rather
            // than leaving an empty list later.
            assertEquals(200, api.service.cipherIssue(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cid,
                    String.valueOf(r), "2030-01-01 08:00", "2030-12-31 18:00", "Ann", "123456", "01").toBlocking().first().status);
        }
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        assertTrue(Until.holds(() -> WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0) != null));
        // For a lift with locktype 512, the issue-card entry opens the password record list.
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_issue_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        Activity records = WifiAccessControlListActivityTest.start(WifiPelraDexPasswordRecordActivity.class);
        RecyclerView pwds = records.findViewById(R.id.rv_wifi_access_card_num_immediately_list);
        // The wait checks the last row because that is the row edited below; row returns null
        // until the row is laid out.
        assertTrue(Until.holds(() -> pwds.getAdapter().getItemCount() > 0 && WifiAccessControlListActivityTest.row(records,
                R.id.rv_wifi_access_card_num_immediately_list, pwds.getAdapter().getItemCount() - 1).findViewById(R.id.btn_status_edit) != null));
        View pwd = WifiAccessControlListActivityTest.row(records, R.id.rv_wifi_access_card_num_immediately_list, pwds.getAdapter().getItemCount() - 1);
        // The row shows the seeded validity window as start, a spaced dash, then end.
        assertEquals("2030-01-01 08:00 - 2030-12-31 18:00", ((TextView) pwd.findViewById(R.id.tv_item_card_time)).getText().toString());
        // The floor column reads 2, from the seeded floor value 01 on a lift with floors 1,2.
        assertEquals("2", ((TextView) pwd.findViewById(R.id.tv_item_card_room)).getText().toString());
        pwd.findViewById(R.id.btn_status_edit).performClick();
        // The edit screen is built from whichever source holds the launch: nextStarted, waiting up
        // to 3000, or the record screen's shadow.
        Intent open = AccountTestSession.nextStarted(3000);
        Activity editor = Robolectric.buildActivity(WifiPelraDexCardNumEditActivity.class,
                open != null ? open : shadowOf(records).getNextStartedActivity()).setup().get();
        // The editor opens with the row's own start and end times filled in.
        assertEquals("2030-01-01 08:00", ((TextView) editor.findViewById(R.id.tv_normal_start_time)).getText().toString());
        assertEquals("2030-12-31 18:00", ((TextView) editor.findViewById(R.id.tv_normal_end_time)).getText().toString());
        assertEquals(editor.getString(R.string.text_wifi_white_time_period), ((TextView) editor.findViewById(R.id.tv_normal_time_label)).getText().toString()); // read "Normal time"
        ((TextView) editor.findViewById(R.id.et_emergency_send_cardid)).setText("654321");
        // Save and issue sends the password typed into the field above.
        editor.findViewById(R.id.btn_emergency_send_send_and_issue).performClick();
        // Waits for the new password to reach the stub before checking every cipher record.
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").stream().anyMatch(c -> "654321".equals(c.get("cipher").getAsString()))));
        // Each record outside the lift's room, here the annex's, must still hold 123456, so the
        // change applies per room.
        for (com.google.gson.JsonObject c : CloudServerStub.records("cipher")) {
            assertEquals(c.get("roomId").getAsString().equals(String.valueOf(room)) ? "654321" : "123456", c.get("cipher").getAsString());
        }
    }

    /** Lift options: the row's settings › elevator mode opens the lock's floors; all floors on is written to the lock and reported. */
    @Test
    public void liftOptionsAllFloorsOnReachTheLockAndTheServer() throws Exception {
        // The lift seeded here supports the lift-open setting and reports liftOpen 010: one digit
        // per floor of 1,2,3, with only floor 2 on.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Court");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId();
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "mac", "B1B2C3D4E5F7",
                "name", "Lift B", "roomId", String.valueOf(room), "floorInfo", "1,2,3", "lockType", "1",
                "support", "{\"liftSetOpen\":1}", "settings", "{\"liftOpen\":\"010\"}"));
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The Bluetooth and location permissions are granted, the adapter is switched on and GPS
        // is enabled before any screen opens.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        assertTrue(Until.holds(() -> WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0) != null));
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_other_btn).performClick();
        // The elevator-mode entry of the other-button dialog opens the lift's floor settings.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_elevator_mode_select).performClick();
        com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity floors =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity.class);
        // the choices read "Select all on" and "Select all off"
        assertEquals(floors.getString(R.string.text_deselect_all), ((android.widget.RadioButton) floors.findViewById(R.id.select_all_off_rb)).getText().toString());
        ((android.widget.RadioButton) floors.findViewById(R.id.select_all_on_rb)).setChecked(true);
        // Choosing all on turns 010 into 111, and confirm sends it.
        floors.findViewById(R.id.btn_confirm).performClick();
        // The command written to the lock names the route, the mac and the three floor digits 111.
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertWritten("B1B2C3D4E5F7", "getliftopencard;B1B2C3D4E5F7;111");
        // The server's copy of the lock's settings must hold the same 111.
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertLock("B1B2C3D4E5F7", "liftOpen", "111");
    }

    /**
     * Two card numbers are issued to the lift's room, and the second is moved to the black list
     * from the card-number page.
     */
    @Test
    public void issueRecordsListTheElevatorRoomsCardNumbersAndMoveOneToTheBlackList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Court");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Hall").get(0).getId());
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B2B2C3D4E5F6", "name", "Lift B",
                "roomId", room, "floorInfo", "1,2"));
        for (String no : new String[]{"5001", "5002"}) {
            // addRecord returns the new card's id, which the issue call below needs.
            int card = CloudServerStub.addRecord("card", Map.of("communityId", cid, "cardNo", no, "holderName", "Cy"));
            // Each card is issued to the lift's room with a ten-year window, so both show in its
            // card-number list.
            AccountTestSession.post("/Mobile/NetLock/cardNoIssue", "cardId", String.valueOf(card), "roomId", room, "startTime", "2026-01-01 00:00",
                    "endTime", "2036-01-01 00:00", "holderName", "Cy", "keepConn", "0");
        }
        AccountTestSession.post("/Mobile/NetLock/qrCodeIssue", "communityId", cid, "roomId", room, "startTime", "2026-01-01 00:00", // a QR code: not a card number
                "endTime", "2036-01-01 00:00", "holderName", "Di", "floorNum", "1");
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_issue_btn).performClick();
        // For a lift with no locktype, the unlock entry of the issue dialog opens its card-number
        // list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_unlock_select).performClick(); // the card number list
        WifiPelraDexCardNumActivity cards = WifiAccessControlListActivityTest.start(WifiPelraDexCardNumActivity.class);
        ElevatorCardNumPageFragment white = (ElevatorCardNumPageFragment) cards.getSupportFragmentManager().getFragments().get(0);
        // Two rows, the two card numbers; the QR code issued to Di is not among them.
        assertTrue(Until.holds(() -> white.adapter != null && white.adapter.getData().size() == 2));
        // Data row 0 is the first number issued, 5001.
        assertEquals("5001", white.adapter.getData().get(0).cardno);
        // The page's own button reads the same move-out text as its rows' buttons.
        assertEquals(cards.getString(R.string.text_move_out), ((TextView) white.getView().findViewById(R.id.tv_white_card_num_to_lock)).getText().toString()); // the tab's move button, as its rows' own
        // Position header count + 1 is data row 1, card 5002; with one header that is position 2,
        // and its move button asks for confirmation.
        WifiAccessControlListActivityTest.row(cards, white.rvList.getId(), white.adapter.getHeaderLayoutCount() + 1).findViewById(R.id.btn_record_white_move).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The stub must mark card 5002's whitelist record with list black; the has check skips
        // whitelist records that carry no card number.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().anyMatch(w -> w.has("cardNo") && "5002".equals(w.get("cardNo").getAsString())
                && "black".equals(w.get("list").getAsString()))));
    }

    /**
     * On a lift with password functions, the password list shows only the lift's room, and banning
     * one password leaves the same password in another room untouched.
     */
    @Test
    public void issueRecordsOfAPasswordElevatorListItsRoomsPasswordsAndBanOne() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Yard");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "Hall", "Annex");
        String room = String.valueOf(rooms.get(0).getId()), annex = String.valueOf(rooms.get(1).getId());
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "locktype", "512", "mac", "B3B2C3D4E5F6",
                "name", "Lift C", "roomId", room, "floorInfo", "1,2"));
        // Three passwords: two in the hall and 222222 again in the annex, so the list for the
        // lift's room has two rows and the ban can be seen to stay in one room.
        for (String[] p : new String[][]{{room, "111111"}, {room, "222222"}, {annex, "222222"}}) {
            AccountTestSession.post("/Mobile/NetLock/cipherIssue", "communityId", cid, "roomId", p[0], "startTime", "2026-01-01 00:00",
                    "endTime", "2036-01-01 00:00", "holder", "Fa", "cipher", p[1], "floorNum", "1");
        }
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_issue_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick(); // the password list
        WifiPelraDexPasswordRecordActivity pwds = WifiAccessControlListActivityTest.start(WifiPelraDexPasswordRecordActivity.class);
        // Two rows: the hall's passwords only.
        assertTrue(Until.holds(() -> pwds.adapter.getData().size() == 2));
        assertEquals(pwds.getString(R.string.text_delete), ((TextView) pwds.findViewById(R.id.tv_white_card_num_to_lock)).getText().toString()); // the delete button says so
        // Position header count + 1 is data row 1, and its enable button bans it once the positive
        // button confirms.
        WifiAccessControlListActivityTest.row(pwds, R.id.rv_wifi_access_card_num_immediately_list, pwds.adapter.getHeaderLayoutCount() + 1)
                .findViewById(R.id.btn_status_enable).performClick(); // "Ban"
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Status 0 marks a banned cipher, and a record with no status counts as not banned.
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").stream().anyMatch(c -> "0".equals(String.valueOf(c.has("status") ? c.get("status").getAsString() : "")))));
        // Exactly one record may be banned, the hall's with data row 1's cipher; if that cipher is
        // 222222, the annex's 222222 must stay unbanned.
        for (com.google.gson.JsonObject c : CloudServerStub.records("cipher")) {
            // The message names each record by cipher and room, so a failure shows which one was
            // wrong.
            assertEquals(c.get("cipher").getAsString() + " of " + c.get("roomId").getAsString(),
                    c.get("roomId").getAsString().equals(room) && c.get("cipher").getAsString().equals(pwds.adapter.getData().get(1).cipher),
                    c.has("status") && "0".equals(c.get("status").getAsString()));
        }
    }

    /** Remote control › issue QR code: one code for Eve, floors 1 and 3 picked in the floor dialog, goes to the lift's room (NetLock/qrCodeIssue). */
    @Test
    public void aQrCodeIssuedWithFloorsPickedInTheFloorDialogIsKept() throws Exception {
        // One QR code, issued through the floor dialog, must reach the lift's room with the picked
        // floors.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Row");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "mac", "B4B2C3D4E5F6",
                "name", "Lift D", "roomId", room, "floorInfo", "1,2,3"));
        // The helper leaves the screen on the lift list with its first row laid out.
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        WifiPelraDexQrCodeActivity issue = WifiAccessControlListActivityTest.start(WifiPelraDexQrCodeActivity.class);
        assertTrue(Until.holds(() -> issue.sameAllAdapter != null));
        // Generate for the same-for-all mode adds exactly one code row.
        issue.findViewById(R.id.tv_elevator_issue_general_password).performClick();
        assertEquals(1, issue.sameAllList.size());
        AccountTestSession.settle(100); // the clicks' debounce
        View code = WifiAccessControlListActivityTest.row(issue, R.id.rv_elevator_issue_password_list, 0);
        ((TextView) code.findViewById(R.id.et_elevator_issue_holder)).setText("Eve");
        // Opens the floor dialog for this row.
        code.findViewById(R.id.tv_elevator_issue_select_elevator).performClick();
        // Positions 0 and 2 are floors 1 and 3 of 1,2,3.
        pickFloors(0, 2);
        issue.findViewById(R.id.bt_issue_to_lock).performClick();
        // The whitelist record stores floors as one digit per floor, so picking 1 and 3 out of
        // three gives 101.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().anyMatch(w -> "Eve".equals(w.get("holderName").getAsString())
                && room.equals(w.get("roomId").getAsString()) && "101".equals(w.get("floorNum").getAsString()))));
    }

    /** Remote control › unlock › floor 2 in the floor dialog: the lift is opened to that floor, a remote opening of its room (NetLock/remoteOpenLift). */
    @Test
    public void remoteUnlockOpensTheLiftToThePickedFloor() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Gate");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        // addRecord returns the lock's id, which the opening record must name.
        String lift = String.valueOf(CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2",
                "mac", "B5B2C3D4E5F6", "name", "Lift E", "roomId", room, "floorInfo", "1,2,3")));
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_unlock_select).performClick();
        // Position 1 is floor 2, and confirming the dialog sends the opening with no further tap.
        pickFloors(1);
        // The stub's opening record holds floor 2 as a plain number, unlike the digit strings
        // stored for issued codes.
        assertTrue(Until.holds(() -> CloudServerStub.records("record").stream().anyMatch(r -> lift.equals(r.get("lockId").getAsString())
                && "2".equals(r.get("floorNum").getAsString()) && room.equals(r.get("roomId").getAsString()))));
    }

    /** Remote control › issue card numbers: the community's two numbers, all selected, go to the lift's room for floor 1 picked in the floor dialog (NetLock/cardNoIssue with floorNum). */
    @Test
    public void cardNumbersIssuedToTheLiftCarryTheFloorPicked() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Mews");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B6B2C3D4E5F6", "name", "Lift F", "roomId", room, "floorInfo", "1,2,3"));
        // The numbers are added to the community rather than to a room, which is how they come to
        // appear in the issue list.
        for (String no : new String[]{"6001", "6002"}) AccountTestSession.post("/Mobile/NetLock/cardNoAdd", "communityId", cid, "cardNo", no, "holderName", "Gil");
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity cards =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity.class);
        // Both community numbers are listed before anything is selected.
        assertTrue(Until.holds(() -> cards.cardAdapter.getData().size() == 2));
        // Select all marks both numbers, so both are carried to the issue screen.
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        cards.findViewById(R.id.tv_wifi_access_issue_card).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity issue =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity.class);
        assertTrue(Until.holds(() -> issue.keyEndTime != null)); // its rows are built from the community's key end time
        // The first row's floor button opens the floor dialog for that row.
        WifiAccessControlListActivityTest.row(issue, R.id.rv_card_num_to_lock_immediately_list, 0).findViewById(R.id.all_select_elevator).performClick();
        // Floor 1 of three gives 100.
        pickFloors(0);
        issue.findViewById(R.id.tv_issue_card_num_to_lock).performClick();
        // Both numbers must be issued to the room with floors 100, so exactly two such whitelist
        // records exist.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().filter(w -> room.equals(w.get("roomId").getAsString())
                && w.has("floorNum") && "100".equals(w.get("floorNum").getAsString())).count() == 2));
    }

    /** Remote control › issue card numbers with the network gone once the issue screen opens: the key end time request fails, and a time type picked or Issue tapped builds and sends nothing (the rows read the missing key end time). */
    @Test
    public void theCardIssueScreenOpenedOfflineStaysOpen() throws Exception {
        // A lift and two community numbers are seeded as in the test before, but the issue screen
        // is opened with the server down.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Dusk");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "BAB2C3D4E5F6", "name", "Lift J", "roomId", room, "floorInfo", "1,2,3"));
        for (String no : new String[]{"6101", "6102"}) AccountTestSession.post("/Mobile/NetLock/cardNoAdd", "communityId", cid, "cardNo", no, "holderName", "Hal");
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity cards =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity.class);
        assertTrue(Until.holds(() -> cards.cardAdapter.getData().size() == 2));
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        cards.findViewById(R.id.tv_wifi_access_issue_card).performClick();
        // The launch intent is captured while the server still runs.
        Intent next = AccountTestSession.nextStarted(5000);
        // The server is stopped before the issue screen is built, so its key end time request
        // fails.
        AccountTestSession.stopServer();
        try {
            com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity issue = Robolectric.buildActivity(
                    com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity.class, next).setup().get();
            // Waits until the loading dialog is gone, meaning the failed request has been handled.
            assertTrue(Until.holds(() -> issue.loadingDialog == null)); // the request has failed
            issue.findViewById(R.id.tv_issue_card_num_select_time_type).performClick();
            // A time type is picked from the dialog, as in the test comment above.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_issue_card_no_dif_select).performClick();
            AccountTestSession.settle(100); // the clicks' debounce
            issue.findViewById(R.id.tv_issue_card_num_to_lock).performClick();
            // Runs queued work once, so any row build or send started by the taps would have run.
            AccountTestSession.step();
            // No adapter was ever set on the row list, so no rows were built.
            assertEquals(null, ((RecyclerView) issue.findViewById(R.id.rv_card_num_to_lock_immediately_list)).getAdapter());
        } finally {
            // Restarted so the After step has a running server to stop.
            AccountTestSession.startServer();
        }
    }

    /** Remote control › issue password (a lift with password functions): generate, holder, password, floor 2 from the floor dialog › issue keeps it (NetLock/checkCipher, cipherIssue). */
    @Test
    public void aPasswordIssuedToThePasswordLiftIsKept() throws Exception {
        // The lift is seeded with locktype 512, so the issue-password entry of its remote-control
        // dialog leads to the password issuing screen.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Close");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "locktype", "512",
                "mac", "B7B2C3D4E5F6", "name", "Lift G", "roomId", room, "floorInfo", "1,2,3"));
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity issue = WifiAccessControlListActivityTest.start(
                com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity.class);
        assertTrue(Until.holds(() -> issue.keyEndTime != null)); // its rows are built from the community's key end time
        // a fresh screen has no rows to add to: its bottom Add row is collapsed with its text (tapping it added to the missing first row)
        View add = issue.findViewById(R.id.ll_elevator_bottom_add);
        // Measures the whole view tree at 360 by 1280; without a measure pass getMeasuredHeight
        // reads 0 anyway, and the zero below would prove nothing.
        add.getRootView().measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        assertEquals(View.GONE, issue.findViewById(R.id.tv_elevator_bottom_add).getVisibility());
        // With its text gone, the Add row takes no height.
        assertEquals(0, add.getMeasuredHeight());
        // Generate adds the first password row, after which the holder, password and floor are
        // filled into it.
        issue.findViewById(R.id.tv_elevator_issue_general_password).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        View pwd = WifiAccessControlListActivityTest.row(issue, R.id.rv_elevator_issue_password_list, 0);
        ((TextView) pwd.findViewById(R.id.et_elevator_issue_holder)).setText("Ivy");
        ((TextView) pwd.findViewById(R.id.et_elevator_issue_password)).setText("135790");
        pwd.findViewById(R.id.tv_elevator_issue_select_elevator).performClick();
        // Picking floor 2 of three gives 010.
        pickFloors(1);
        issue.findViewById(R.id.bt_issue_to_lock).performClick();
        // The cipher record must match on password, holder, room and floor string.
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").stream().anyMatch(c -> "135790".equals(c.get("cipher").getAsString())
                && "Ivy".equals(c.get("holder").getAsString()) && room.equals(c.get("roomId").getAsString()) && "010".equals(c.get("floorNum").getAsString()))));
    }

    /** Remote control › issue password, different holders: the one row generated is deleted, and the bottom Add row then adds a row (it read the deleted first row and crashed). */
    @Test
    public void theBottomAddRowAddsARowAfterEveryRowIsDeleted() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Lane");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "locktype", "512",
                "mac", "BAB2C3D4E5F6", "name", "Lift J", "roomId", room, "floorInfo", "1,2,3"));
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity issue = WifiAccessControlListActivityTest.start(
                com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity.class);
        assertTrue(Until.holds(() -> issue.keyEndTime != null));
        // Switches to the different-holders mode, so the list checked below is
        // diffHolderSameFloorSameTimeList.
        issue.findViewById(R.id.tv_elevator_issue_dif_holder).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        issue.findViewById(R.id.tv_elevator_issue_general_password).performClick();
        AccountTestSession.settle(100);
        // Generate built exactly one row in that list.
        assertEquals(1, issue.diffHolderSameFloorSameTimeList.size());
        WifiAccessControlListActivityTest.row(issue, R.id.rv_elevator_issue_password_list, 1).findViewById(R.id.tv_delete_image).performClick(); // row 0 is the header
        // Deleting the row empties the list.
        assertEquals(0, issue.diffHolderSameFloorSameTimeList.size());
        // The bottom Add row is tapped while the list is empty.
        issue.findViewById(R.id.ll_elevator_bottom_add).performClick();
        assertTrue(Until.holds(() -> issue.diffHolderSameFloorSameTimeList.size() == 1)); // it also lets the clicks' debounce end
        // The password count field reads 1 after the add.
        assertEquals("1", ((TextView) issue.findViewById(R.id.et_issue_password_num)).getText().toString());
    }

    /** Remote control › issue password with the network gone: the key end time request fails, the screen stays open and Generate builds no rows (both read the missing key end time). */
    @Test
    public void thePasswordIssueScreenOpenedOfflineStaysOpen() throws Exception {
        // The network is cut after the lift list loads, so the issue screen opens with no server.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Dark");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "locktype", "512",
                "mac", "B8B2C3D4E5F6", "name", "Lift H", "roomId", room, "floorInfo", "1,2,3"));
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        // Stopped after the lift list has loaded but before the issue screen opens.
        AccountTestSession.stopServer();
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
            com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity issue = WifiAccessControlListActivityTest.start(
                    com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity.class);
            RecyclerView list = issue.findViewById(R.id.rv_elevator_issue_password_list);
            assertTrue(Until.holds(() -> list.getAdapter() != null)); // the tabs are built once the request has failed
            issue.findViewById(R.id.tv_elevator_issue_general_password).performClick();
            AccountTestSession.step();
            // Generate built nothing into the same-holder list.
            assertEquals(0, issue.sameHolderSameFloorSameTimeList.size());
            // The screen is still open after the failed request and the Generate tap.
            assertTrue(!issue.isFinishing());
        } finally {
            AccountTestSession.startServer();
        }
    }

    /** Remote control › issue QR code with the network gone: the key end time request fails and Add and Generate build no rows (they read the missing key end time). */
    @Test
    public void theQrCodeIssueScreenOpenedOfflineStaysOpen() throws Exception {
        // The same offline case as above, for the QR issuing screen of a lift with no locktype.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Dim");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "mac", "B9B2C3D4E5F6",
                "name", "Lift I", "roomId", room, "floorInfo", "1,2,3"));
        WifiElevatorListActivity lifts = lifts(community);
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_open_btn).performClick();
        // Stopped before the issue screen opens, so its key end time request fails.
        AccountTestSession.stopServer();
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
            WifiPelraDexQrCodeActivity issue = WifiAccessControlListActivityTest.start(WifiPelraDexQrCodeActivity.class);
            assertTrue(Until.holds(() -> issue.sameAllAdapter != null)); // the views are built once the request has failed
            // The bottom Add row is tapped before Generate; neither adds a row.
            issue.findViewById(R.id.ll_elevator_bottom_add).performClick();
            AccountTestSession.settle(100); // the clicks' debounce
            issue.findViewById(R.id.tv_elevator_issue_general_password).performClick();
            AccountTestSession.step();
            // No code row was built by either tap.
            assertEquals(0, issue.sameAllList.size());
            assertTrue(!issue.isFinishing());
        } finally {
            AccountTestSession.startServer();
        }
    }

    /** The floor dialog just opened: the floors at these positions tapped (each tap refreshes the grid, so it is laid out again), then confirmed. */
    private static void pickFloors(int... positions) {
        // The floor dialog must be the newest dialog, so it is taken right after the tap that
        // opens it.
        android.app.Dialog floors = ShadowDialog.getLatestDialog();
        RecyclerView grid = floors.findViewById(R.id.rv_dialog_elevator_list);
        for (int f : positions) {
            // findViewHolderForAdapterPosition returns null for positions that are not laid out,
            // so the grid is measured and laid out at 360 by 1280 before every tap.
            grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 360, 1280);
            // Positions count from 0, so position f is floor f + 1 of the lift's floorInfo.
            grid.findViewHolderForAdapterPosition(f).itemView.performClick();
        }
        // Confirming the dialog is what passes the picked floors on.
        floors.findViewById(R.id.btn_select_elevator_confirm).performClick();
    }

    /** Hardware › lift management › connected elevators, once its first row shows. */
    private static WifiElevatorListActivity lifts(CommunityModel community) throws InterruptedException {
        // The navigation from the hardware screen to the lift list, shared by the later tests.
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        // Returns only once row 0 exists, so callers can click into it at once.
        assertTrue(Until.holds(() -> WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0) != null));
        return lifts;
    }
}

/*
 * Walks the Wi-Fi access screens end to end against a stub cloud server that is started before and
 * stopped after each test, so no records carry over between tests. Each test seeds an account, a
 * community, rooms, and lock or switch records, partly through direct POSTs. Screens are opened by
 * clicking, then built from the intent the click started, through start. accessMenuRow and devices
 * navigate Hardware › Wi-Fi access to a menu row, and row lays out a RecyclerView and returns the
 * item view at a position; the card number list test uses row as well. The checks cover both
 * screen state and the records the server keeps: white and black list entries, lock power and
 * Wi-Fi fields.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.CloudServerStub;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

/** Wi-Fi access devices: a registered device is listed, and its row's "Issue" issues the chosen card numbers to its room. */
@RunWith(RobolectricTestRunner.class)
public class WifiAccessControlListActivityTest {

    /**
     * Runs per test rather than per class, so each test starts with an empty server.
     */
    @Before
    public void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void issueOnADeviceRowIssuesTheSelectedCardNumbersToItsRoom() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Birch Hall");
        String cid = String.valueOf(community.getId());
        // Room type 1 with one room named "101", whose id ties the lock record and the issued
        // entries to it.
        int room = AccountTestSession.newRooms(community.getId(), 1, "101").get(0).getId();
        // One lock record of type "0" in the room, which is the single device the list shows.
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "A1B2C3D4E5F6", "name", "Gate",
                "roomId", String.valueOf(room)));
        // Two card numbers are posted before any screen opens, so the issue list finds both on its
        // first load.
        for (String no : new String[]{"1001", "1002"}) {
            new OkHttpClient().newCall(new Request.Builder().url(CloudServerStub.baseUrl() + "/Mobile/NetLock/cardNoAdd")
                    .post(new FormBody.Builder().add("id", UserModel.getInstance().getId()).add("token", UserModel.getInstance().getToken())
                            .add("communityId", cid).add("cardNo", no).add("holderName", "Al").build()).build()).execute().close();
        }

        WifiAccessControlListActivity devices = Robolectric.buildActivity(WifiAccessControlListActivity.class,
                WifiAccessControlListActivity.createIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        // One row for the one seeded lock; its wifi_status reads "1".
        assertTrue(Until.holds(() -> devices.adapter.getData().size() == 1));
        assertEquals("1", devices.adapter.getData().get(0).getWifi_status());
        // The row's Issue button starts the card selection screen.
        row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_issue_btn).performClick();

        WifiAccessControlIssueCardNumListActivity cards = start(WifiAccessControlIssueCardNumListActivity.class);
        // Select all needs both seeded numbers loaded first.
        assertTrue(Until.holds(() -> cards.cardAdapter.getData().size() == 2));
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        // Without the pause, the issue tap would fall inside the select-all click's debounce and
        // be dropped.
        AccountTestSession.settle(100); // the clicks' debounce
        cards.findViewById(R.id.tv_wifi_access_issue_card).performClick();

        WifiAccessIssueCardNumToLockActivity issue = start(WifiAccessIssueCardNumToLockActivity.class);
        assertTrue(Until.holds(() -> issue.keyEndTime != null)); // its rows are built from the community's key end time
        issue.findViewById(R.id.tv_issue_card_num_to_lock).performClick();
        // Issuing creates one whitelist record per selected number.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").size() == 2));
        List<JsonObject> issued = CloudServerStub.records("whitelist");
        // Index 1 holds "1002", so the records follow the list order 1001, 1002, each tied to the
        // device's room.
        assertEquals("1002", issued.get(1).get("cardNo").getAsString());
        assertEquals(String.valueOf(room), issued.get(1).get("roomId").getAsString());
        // the time type chosen in its dialog, beside the same-room type the screen starts with, sets the issue mode
        issue.findViewById(R.id.tv_issue_card_num_select_time_type).performClick();
        // Picking the different-time option in the dialog sets issueMode to 1.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_issue_card_no_dif_select).performClick();
        assertEquals(1, issue.issueMode);

        // the white list shows the issued numbers with their room; "move" puts one on the black list
        WifiAccessWhiteListActivity white = Robolectric.buildActivity(WifiAccessWhiteListActivity.class,
                WifiAccessWhiteListActivity.createIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        // The white list shows both numbers issued above.
        assertTrue(Until.holds(() -> white.whiteListAdapter.getData().size() == 2));
        assertEquals(white.getString(R.string.text_delete), ((android.widget.TextView) white.findViewById(R.id.tv_white_card_num_to_lock)).getText().toString()); // deletes the ticked numbers
        assertEquals("1001", white.whiteListAdapter.getData().get(0).getCardno());
        // The room name is the "101" given to newRooms.
        assertEquals("101", white.whiteListAdapter.getData().get(0).getRoomname());
        // Move on the first row puts the first whitelist record, 1001, on the black list, which
        // the wait below checks through its "list" field.
        row(white, R.id.rv_wifi_access_white_immediately_list, white.whiteListAdapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_white_move_btn).performClick();
        assertTrue(Until.holds(() -> "black".equals(CloudServerStub.records("whitelist").get(0).get("list").getAsString())));
        // the device row's issue list again: 1001, now on the room's black list, is marked so (NetLock/getCardNoIsblack)
        row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_issue_btn).performClick();
        // The card selection screen is opened again from the same device row.
        WifiAccessControlIssueCardNumListActivity again = start(WifiAccessControlIssueCardNumListActivity.class);
        // The wait needs both the full list and the black mark on 1001, because the mark comes
        // from a separate lookup.
        assertTrue(Until.holds(() -> again.cardAdapter.getData().size() == 2
                && again.cardAdapter.getData().stream().anyMatch(c -> "1001".equals(c.getCardno()) && Boolean.TRUE.equals(c.getBlack()))));
        // 1002 stays on the white list, so it must not be marked.
        assertTrue(again.cardAdapter.getData().stream().noneMatch(c -> "1002".equals(c.getCardno()) && Boolean.TRUE.equals(c.getBlack())));
    }

    /** Hardware › Wi-Fi access › devices › remote operation: a device that drives a power switch offers to cut its power (NetLock/getNetLockPowerSwitch). */
    @Test
    public void remoteOperationOfADeviceWithAPowerSwitchCutsItsPower() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Hall");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "102").get(0).getId());
        // addRecord returns the new record's id, which ties the switch to this lock through
        // netLockId.
        String lock = String.valueOf(CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "A2B2C3D4E5F6", "name", "Door", "roomId", room)));
        // The switch sits in the same room as the lock and names the lock in netLockId, which
        // gives the device a power switch.
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E9B2C3D4E5F6", "name", "Socket", "roomId", room, "belongRoomId", room, "netLockId", lock));
        // devices waits until the list holds exactly one row.
        WifiAccessControlListActivity devices = devices(community);
        row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_remote_operation_btn).performClick();
        // The wait needs both the loaded powerSwitchModel and a shown dialog that contains the
        // power-off option; shownDialog finds a dialog by that predicate.
        assertTrue(Until.holds(() -> devices.powerSwitchModel != null && AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_dialog_wifi_remote_disconnect_power_select) != null) != null));
        View cut = AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_dialog_wifi_remote_disconnect_power_select) != null).findViewById(R.id.tv_dialog_wifi_remote_disconnect_power_select);
        assertEquals(View.VISIBLE, cut.getVisibility());
        // Compared with a literal, not a string resource.
        assertEquals("Remote power off", ((android.widget.TextView) cut).getText().toString());
        cut.performClick();
        // The has check is needed because a lock record has no power_status field until a power
        // command sets one; "0" means it was cut.
        assertTrue(Until.holds(() -> CloudServerStub.records("lock").stream().anyMatch(l -> lock.equals(l.get("id").getAsString())
                && l.has("power_status") && "0".equals(l.get("power_status").getAsString()))));
    }

    /** Device row › issue › add card › by card issuer: the number read from an NFC card brings the holder that a list already gives it (NetLock/getNameByCardNo). */
    @Test
    public void aCardNumberReadOverNfcBringsItsKnownHolder() throws Exception {
        // Declares NFC present for this test's card issuer path.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Hall");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "103").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "A3B2C3D4E5F6", "name", "Door", "roomId", room));
        // Puts a number with a holder name on the room's black list, and that name is the one the
        // add screen must bring up.
        AccountTestSession.post("/Mobile/NetLock/cardNoBlack", "roomId", room, "cardNo", "305419896", "holderName", "Flo", "force", "0", "floorNum", "");
        WifiAccessControlListActivity devices = devices(community);
        row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_issue_btn).performClick();
        WifiAccessControlIssueCardNumListActivity cards = start(WifiAccessControlIssueCardNumListActivity.class);
        assertTrue(Until.holds(() -> ((android.support.v7.widget.Toolbar) cards.findViewById(R.id.tl_wifi_access_issue_card_num_list)).getMenu()
                .findItem(R.id.action_add_card_num_action) != null)); // the toolbar's menu made
        ((android.support.v7.widget.Toolbar) cards.findViewById(R.id.tl_wifi_access_issue_card_num_list)).getMenu().findItem(R.id.action_add_card_num_action).getActionView().performClick();
        // The popup's card-issuer entry starts the add screen, captured by start below.
        cards.addCardPopup.getContentView().findViewById(R.id.menu_card_issuer_add_card).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity add =
                start(com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity.class);
        assertTrue(Until.holds(() -> ((android.widget.TextView) add.findViewById(R.id.tv_select_mac_issue)).getText().length() > 0)); // the reader to read with
        // The read button starts the NFC read screen, captured next.
        add.findViewById(R.id.btn_read_card_no).performClick();
        Intent read = AccountTestSession.nextStarted(3000);
        assertEquals(com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity.class.getName(), read.getComponent().getClassName());
        // Result code 2000 and the nfcCardId extra are what the add screen handles as a card read.
        shadowOf(add).receiveResult(read, 2000, new Intent().putExtra("nfcCardId", "12345678")); // the card's id as the NFC read screen returns it
        android.widget.EditText holder = add.findViewById(R.id.et_emergency_send_cardholder_name);
        // The holder field fills from the server's lookup of the number read from the card.
        assertTrue(Until.holds(() -> "Flo".equals(holder.getText().toString())));
        // The holder field is also disabled, since the holder name comes from the list entry.
        assertEquals(false, holder.isEnabled());
    }

    /** Hardware › Wi-Fi access › black list: the room's two black-listed numbers are listed; one goes back to the white list, the other is removed. */
    @Test
    public void theBlackListMovesOneNumberBackAndRemovesTheOther() throws Exception {
        // newAccount returns the account's mobile number, which the operator line must show.
        String mobile = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Oak Hall");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "104").get(0).getId());
        // Two black-list entries for the room, each posted with force "0" and an empty floor
        // number.
        for (String no : new String[]{"4001", "4002"}) AccountTestSession.post("/Mobile/NetLock/cardNoBlack", "roomId", room, "cardNo", no, "holderName", "Jo", "force", "0", "floorNum", "");
        // Opens the black list through the Hardware menu.
        accessMenuRow(community, R.id.property_management_black_list_container);
        WifiAccessBlackListActivity black = start(WifiAccessBlackListActivity.class);
        assertTrue(Until.holds(() -> black.adapter.getData().size() == 2));
        assertEquals("4001", black.adapter.getData().get(0).getCardno());
        assertEquals("104", black.adapter.getData().get(0).getRoomname());
        // The operator line is the label, a full-width colon, then the mobile number.
        assertEquals(black.getString(R.string.text_operator) + "：" + mobile, ((android.widget.TextView) row(black, R.id.rv_wifi_access_black_immediately_list,
                black.adapter.getHeaderLayoutCount()).findViewById(R.id.tv_black_operate)).getText().toString()); // the account that listed it, not an empty "Operator："
        // Move sends the first entry, 4001, back to the white list, and the list shrinks to one
        // row.
        row(black, R.id.rv_wifi_access_black_immediately_list, black.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_black_move_btn).performClick();
        assertTrue(Until.holds(() -> black.adapter.getData().size() == 1));
        // The row at the first position is now 4002, which Delete removes.
        row(black, R.id.rv_wifi_access_black_immediately_list, black.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_black_del_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().noneMatch(w -> room.equals(w.get("roomId").getAsString())
                && "4002".equals(w.get("cardNo").getAsString()))));
        // 4001 stays stored for the room, marked "white".
        assertTrue(CloudServerStub.records("whitelist").stream().anyMatch(w -> room.equals(w.get("roomId").getAsString())
                && "4001".equals(w.get("cardNo").getAsString()) && "white".equals(w.get("list").getAsString())));
    }

    /** Device row › Edit: the Wi-Fi typed goes to the device over Bluetooth (NetLock/getWifiAuthCard) and is reported (reportWifiAuth); the device's Edit shows it again. The request names only the room, so its lift is configured too; the lift's own Set Wi-Fi shows on the lift. */
    @Test
    public void aDevicesWifiSetOverBluetoothIsShownAgain() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric grants nothing by default; these permissions, the enabled adapter and GPS
        // let the Bluetooth write go ahead.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Fir Hall");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "105").get(0).getId());
        // The door (type "0") and the lift (type "2") share one room, so a Wi-Fi request that
        // names that room reaches both.
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "0", "mac", "A5B2C3D4E5F6", "name", "Door", "roomId", room));
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "mac", "B5B2C3D4E5F6", "name", "Lift", "roomId", room));
        // devices waits for exactly one row, so only one of these two locks is listed there.
        WifiAccessControlListActivity devices = devices(community);
        row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_edit_btn).performClick();
        WifiAccessControlConfigActivity config = start(WifiAccessControlConfigActivity.class);
        // The config screen has loaded its Wi-Fi model once wifiModel is set.
        assertTrue(Until.holds(() -> config.wifiModel != null));
        assertEquals(config.getString(R.string.text_wifi_ip_static), ((android.widget.TextView) config.findViewById(R.id.tip_static_select_static_rb)).getText().toString()); // read "Tip static select static"
        assertEquals(config.getString(R.string.text_wifi_server_port), ((android.widget.TextView) config.findViewById(R.id.et_port_wifi)).getHint().toString()); // read "Port Wi-Fi"
        // Each pair holds a container id and the string resource its row label must show.
        int[][] labels = {{R.id.ll_ip_address_container, R.string.text_wifi_ip_address}, {R.id.ll_subnet_container, R.string.text_wifi_subnet_mask},
                {R.id.ll_default_gateway_address_container, R.string.text_wifi_default_gateway}, {R.id.all_setting_wifi_account_container, R.string.title_wifi}}; // the static-IP fields had none, the Wi-Fi row read "Setting wifi account"
        assertEquals(config.getString(R.string.title_set_wifi), ((android.widget.TextView) config.findViewById(R.id.btn_wifi_setting)).getText().toString()); // read "Wi-Fi setting"
        for (int[] l : labels) assertEquals(config.getString(l[1]), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(config, l[0]));
        ((android.widget.TextView) config.findViewById(R.id.tv_box_setting_wifi_name)).setText("HomeNet"); // as picked in the Wi-Fi scanner
        ((android.widget.TextView) config.findViewById(R.id.et_wifi_setting_password)).setText("pass1234");
        // The write is checked through the lock test helpers: the payload sent over Bluetooth to
        // the door's mac, then the wifiname stored on the lock record.
        config.findViewById(R.id.btn_wifi_setting).performClick();
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertWritten("A5B2C3D4E5F6", "getwifiauthcard;" + room + ";HomeNet;pass1234");
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertLock("A5B2C3D4E5F6", "wifiname", "HomeNet");
        // Opening Edit again must show the saved Wi-Fi name.
        row(devices, R.id.rv_wifi_access_immediately_list, devices.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_edit_btn).performClick();
        WifiAccessControlConfigActivity again = start(WifiAccessControlConfigActivity.class);
        assertTrue(Until.holds(() -> "HomeNet".equals(((android.widget.TextView) again.findViewById(R.id.tv_box_setting_wifi_name)).getText().toString())));
        // the device list, opened again, says when it was configured
        WifiAccessControlListActivity listed = devices(community);
        assertTrue(((android.widget.TextView) row(listed, R.id.rv_wifi_access_immediately_list, listed.adapter.getHeaderLayoutCount())
                .findViewById(R.id.tv_wifi_access_control_time)).getText().toString()
                .matches(listed.getString(R.string.text_wifi_set_time) + "：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // the lift in the same room was configured with it: Hardware › lift management › lift list shows its time
        com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity hardware = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.class,
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.createIntent(app, community)).setup().get();
        // The lift management row is clicked only once elevatorModel has loaded.
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        // The lift management screen leads on to the Wi-Fi lift list.
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        start(com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity.class)
                .findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity lifts =
                start(com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity.class);
        // At least one lift must be listed, the one in the door's room.
        assertTrue(Until.holds(() -> ((RecyclerView) lifts.findViewById(R.id.rv_wifi_elevator_immediately_list)).getAdapter().getItemCount() >= 1));
        // The lift's set time was stamped by the door's Wi-Fi setting, before the lift was
        // configured itself.
        assertTrue(((android.widget.TextView) row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.tv_wifi_elevator_control_time)).getText()
                .toString().matches(lifts.getString(R.string.text_wifi_set_time) + "：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // the lift's row › Upgrade set › Set Wi-Fi: the Wi-Fi typed goes to the lift and its Set Wi-Fi shows it again
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        // The lift row's other button opens a dialog whose Set Wi-Fi entry starts the config
        // screen.
        row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_other_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_set_wifi).performClick();
        WifiAccessControlConfigActivity lift = start(WifiAccessControlConfigActivity.class);
        assertTrue(Until.holds(() -> lift.wifiModel != null));
        ((android.widget.TextView) lift.findViewById(R.id.tv_box_setting_wifi_name)).setText("LiftNet");
        ((android.widget.TextView) lift.findViewById(R.id.et_wifi_setting_password)).setText("pass5678");
        lift.findViewById(R.id.btn_wifi_setting).performClick();
        // The same helpers check the payload sent to the lift's mac and the wifiname stored on the
        // lift.
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertWritten("B5B2C3D4E5F6", "getwifiauthcard;" + room + ";LiftNet;pass5678");
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertLock("B5B2C3D4E5F6", "wifiname", "LiftNet");
        // The same menu path again, to see the saved name shown.
        row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_other_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_set_wifi).performClick();
        WifiAccessControlConfigActivity liftAgain = start(WifiAccessControlConfigActivity.class);
        assertTrue(Until.holds(() -> "LiftNet".equals(((android.widget.TextView) liftAgain.findViewById(R.id.tv_box_setting_wifi_name)).getText().toString())));
    }

    /** Hardware › Wi-Fi access › card numbers › select all › issue to lock: both numbers go to the community's first room, the one with the device. */
    @Test
    public void theCardNumberListIssuesTheSelectedNumbersToALock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Yew Hall");
        String cid = String.valueOf(community.getId());
        // One room, 106, which is the community's first room and the one holding the lock.
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "106").get(0).getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "A6B2C3D4E5F6", "name", "Door", "roomId", room));
        // Two numbers added through the session's post helper.
        for (String no : new String[]{"2001", "2002"}) AccountTestSession.post("/Mobile/NetLock/cardNoAdd", "communityId", cid, "cardNo", no, "holderName", "Kai");
        // Opens the card number list through the Hardware menu.
        accessMenuRow(community, R.id.property_management_card_num_list_container);
        WifiAccessCardNumListActivity cards = start(WifiAccessCardNumListActivity.class);
        assertTrue(Until.holds(() -> cards.adapter.getData().size() == 2));
        // Selects both numbers, waits out the debounce, then opens the issue screen.
        cards.findViewById(R.id.ll_wifi_access_card_num_select_all).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        cards.findViewById(R.id.tv_wifi_access_card_num_to_lock).performClick();
        WifiAccessIssueCardNumToLockActivity issue = start(WifiAccessIssueCardNumToLockActivity.class);
        assertTrue(Until.holds(() -> issue.keyEndTime != null)); // its rows are built from the community's key end time
        issue.findViewById(R.id.tv_issue_card_num_to_lock).performClick();
        // Counts only the records for this room, which must be two.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().filter(w -> room.equals(w.get("roomId").getAsString())).count() == 2));
    }

    /** Hardware › Wi-Fi access: that row of its menu clicked. */
    private static void accessMenuRow(CommunityModel community, int rowId) throws InterruptedException {
        // The Hardware screen is built directly for the community, then its Wi-Fi access row opens
        // the menu.
        com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity hardware = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.class,
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_wifi_access_management_container).performClick();
        WifiAccessManagerActivity menu = start(WifiAccessManagerActivity.class);
        // Each pair holds a menu row's container id and the title resource it must show.
        int[][] rows = {{R.id.property_management_wifi_access_list_container, R.string.title_wifi_access_control_list}, {R.id.property_management_card_num_list_container, R.string.title_wifi_card_num_list},
                {R.id.property_management_white_list_container, R.string.title_wifi_white_list}, {R.id.property_management_black_list_container, R.string.title_wifi_black_list}};
        for (int[] row : rows) assertEquals(menu.getString(row[1]), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, row[0])); // they read "Property management black list" and the like
        // Clicking the row starts its screen; callers capture it with start.
        menu.findViewById(rowId).performClick();
    }

    /** Hardware › Wi-Fi access › device list, with its one device. */
    public static WifiAccessControlListActivity devices(CommunityModel community) throws InterruptedException {
        // Opens the device list row of the menu.
        accessMenuRow(community, R.id.property_management_wifi_access_list_container);
        WifiAccessControlListActivity devices = start(WifiAccessControlListActivity.class);
        // Callers expect one seeded device, so the wait is for exactly one row.
        assertTrue(Until.holds(() -> devices.adapter.getData().size() == 1));
        return devices;
    }

    /**
     * Measures the list at exactly 360 by 1280 px and lays it out, so view holders exist for the
     * rows that fit, then returns the item view at an adapter position.
     */
    public static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView; // null while the list has not loaded, so a wait goes on
    }

    /**
     * Waits up to 5000 ms for the next started intent, checks that it targets the expected class,
     * and builds that activity through setup.
     */
    public static <T extends Activity> T start(Class<T> screen) throws InterruptedException {
        Intent next = AccountTestSession.nextStarted(5000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}

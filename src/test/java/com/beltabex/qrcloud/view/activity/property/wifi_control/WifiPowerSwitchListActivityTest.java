/*
 * Robolectric tests that drive the Wi-Fi power switch screens end to end against CloudServerStub,
 * a local HTTP server the app's requests reach. Each test creates an account, a community and
 * rooms through AccountTestSession. It then writes lock, switch and card records straight into the
 * stub and reaches the switch list through switchList. From there it opens a row's dialogs through
 * remoteControl or settings and clicks through the screens they start. Results are checked either
 * in the records the stub holds after the screens' requests or in the views. Replies arrive
 * asynchronously, so checks poll with Until.holds, and AccountTestSession.settle spaces out clicks
 * that a debounce would otherwise swallow.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerOpenLockRecordListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchCardNumRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;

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

/** Wi-Fi power switches: a registered switch is listed, and its "Remote control" supplies power until the end time chosen. */
@RunWith(RobolectricTestRunner.class)
public class WifiPowerSwitchListActivityTest {

    /**
     * Runs before every test, so each test's seeded records and requests have a running stub to
     * reach.
     */
    @Before
    public void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * JUnit runs this after every test, including one whose assertion failed. The offline tests
     * restart the server in their finally blocks, so this step always finds the server in the
     * state startServer left it.
     */
    @After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    /**
     * Seeds one lock and one WPS switch that points at it through netLockId, in the same room. It
     * checks that supplying power writes the on status and the typed end time onto that lock. It
     * also checks that the list's status filter puts the switch under "on" and not under "off".
     */
    @Test
    public void remoteControlOfASwitchSuppliesPowerToItsLock() throws Exception {
        // The new account's id and token end up in UserModel, and the direct API call below reads
        // them from there.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Volt Court");
        // Stub records are maps of strings, so the numeric community id is turned into text once
        // and reused for every record.
        String cid = String.valueOf(community.getId());
        // Only the first room returned is used; its id ties the lock and the switch together.
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "201").get(0).getId());
        // addRecord returns the new record's id, which becomes the switch's netLockId below and is
        // how the switch finds the lock it powers.
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D1B2C3D4E5F6", "roomId", room));
        // Both roomId and belongRoomId name the same room, and the series is WPS, like every
        // switch record in this class.
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E1B2C3D4E5F6", "name", "Socket 1",
                "series", "WPS", "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        // a touch switch of the same room (Switch/addSwitch) is no power switch: the list holds the one above only
        com.beltabex.qrcloud.model.UserModel user = com.beltabex.qrcloud.model.UserModel.getInstance();
        // The touch switch is added through the app's own API client, blocking on the first
        // emission of the Rx call. Status 200 proves the server accepted it, so the single item
        // that switchList waits for shows the power-switch list leaves it out.
        assertEquals(200, new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).service.addSwitch(user.getId(), user.getToken(),
                community.getId(), Integer.parseInt(room), "F1B2C3D4E5F6", "Hall panel", "Lamp,Fan").toBlocking().first().status);

        // switchList returns only once the list holds one item. remoteControl taps that row's open
        // button and returns the dialog, whose supply-power row starts RemotePowerSupplyActivity.
        remoteControl(switchList(community)).findViewById(R.id.tv_dialog_wifi_remote_supply_power_select).performClick();

        // Takes the supply screen that the tap started, so its views can be filled in directly
        // instead of through the time picker.
        RemotePowerSupplyActivity supply = WifiAccessControlListActivityTest.start(RemotePowerSupplyActivity.class);
        ((TextView) supply.findViewById(R.id.tv_end_time)).setText("2036-01-01 00:00");
        // The tip label must name the power switch, since this screen is reached from the switch
        // list.
        assertEquals(supply.getString(R.string.text_power_switch), ((TextView) supply.findViewById(R.id.tv_select_power_tip)).getText().toString()); // read "Select power tip"
        // Submission is asynchronous. Until.holds waits for the lock record to gain power_status;
        // reading it before then would make get return null and getAsString throw.
        supply.findViewById(R.id.submit_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("lock").get(0).has("power_status")));
        // "1" is the powered-on status the stub stores for this lock, the one the switch's
        // netLockId points at.
        assertEquals("1", CloudServerStub.records("lock").get(0).get("power_status").getAsString());
        // The stored off time equals the label's text exactly, so the screen sends the end time as
        // typed without reformatting.
        assertEquals("2036-01-01 00:00", CloudServerStub.records("lock").get(0).get("poweroff_time").getAsString());
        // the list's status filter: the switch is among those powered on, not among those powered off
        WifiPowerSwitchListActivity again = switchList(community);
        // A fresh list from a new hardware screen: its status filter starts at the all-statuses
        // text.
        assertEquals(again.getString(R.string.text_all), ((TextView) again.findViewById(R.id.tv_search_status)).getText().toString()); // it read "Search status"
        // menuTitle reads the title of the options-menu item with this id on the new list.
        assertEquals(again.getString(R.string.text_scan), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(again, R.id.get_mac_action_scan)); // it read "Get mac scan"
        // Each pair is a filter option and the item count expected after picking it: off gives 0
        // and on gives 1, since the lock was just powered. On runs last, so the adapter left
        // behind holds the powered item read below.
        for (int[] f : new int[][]{{R.id.tv_dialog_wifi_power_select_status_power_off, 0}, {R.id.tv_dialog_wifi_power_select_status_power_on, 1}}) {
            AccountTestSession.settle(100); // the clicks' debounce
            // Each pass reopens the status dialog, because picking an option closes it, and the
            // latest dialog shown is then that one.
            again.findViewById(R.id.tv_search_status).performClick();
            ShadowDialog.getLatestDialog().findViewById(f[0]).performClick();
            // Picking an option reloads the list through a request, so the count is polled, not
            // read at once.
            assertTrue(Until.holds(() -> again.powerSwitchAdapter.getItems().size() == f[1]));
        }
        // Under the "on" filter the one remaining item carries power status "1", matching the lock
        // record written above.
        assertEquals("1", again.powerSwitchAdapter.getItems().get(0).powerStatus);
    }

    /**
     * Issues passwords from the switch's remote control and expects two cipher records on the stub
     * for the switch's room, carrying the holder typed on the issue screen.
     */
    @Test
    public void remoteControlIssuesTwoPasswordsToTheSwitchsRoomLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Amp Court");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "202").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D2B2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E2B2C3D4E5F6", "name", "Socket 2",
                "series", "WPS", "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        android.app.Dialog actions = remoteControl(switchList(community)); // its row read "Select password"
        // The dialog's password row shows the issue-password text before it is tapped.
        assertEquals(actions.getContext().getString(R.string.text_issue_password), ((TextView) actions.findViewById(R.id.tv_dialog_wifi_remote_issue_password_select)).getText().toString());
        actions.findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        // The issue screen started by the tap. Its rows need the key end time it loads on start,
        // so the test waits for it before any click.
        WifiPowerIssuePasswordToLockActivity issue = WifiAccessControlListActivityTest.start(WifiPowerIssuePasswordToLockActivity.class);
        assertTrue(Until.holds(() -> issue.keyEndTime != null)); // its rows are built from the community's key end time
        // The first pass taps the different-time row as the screen left it. The second pass types
        // 2 into the count field and then taps the general-password row; the two cipher records
        // awaited below come from that count.
        for (int id : new int[]{R.id.tv_elevator_issue_dif_time, R.id.tv_elevator_issue_general_password}) {
            if (id != R.id.tv_elevator_issue_dif_time) ((TextView) issue.findViewById(R.id.et_power_issue_password_num)).setText("2");
            issue.findViewById(id).performClick();
            AccountTestSession.settle(100); // the clicks' debounce
        }
        ((TextView) issue.findViewById(R.id.et_elevator_issue_holder)).setText("Ed");
        // Issuing sends the passwords in one request; the stub is polled until both cipher records
        // exist.
        issue.findViewById(R.id.bt_issue_to_lock).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").size() == 2));
        // get(1) is the second cipher record. It must name the switch's room and the typed holder,
        // so the screen sends the room the switch belongs to.
        assertEquals(room, CloudServerStub.records("cipher").get(1).get("roomId").getAsString());
        assertEquals("Ed", CloudServerStub.records("cipher").get(1).get("holder").getAsString());
    }

    /** Remote control › issue password with the network gone once the screen opens: the key end time request fails and Add and Generate build no passwords (they read the missing key end time). */
    @Test
    public void thePasswordIssueScreenOpenedOfflineStaysOpen() throws Exception {
        // Takes the issue screen through to its first request, then cuts the network so that the
        // key end time request fails. Add and Generate must then leave the screen open without
        // building a password.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Amp Dark");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "205").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D5B2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E5B2C3D4E5F6", "name", "Socket 5",
                "series", "WPS", "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        // The tap first fetches the room's remaining quota while the server is still up, and only
        // then starts the issue screen.
        remoteControl(switchList(community)).findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        // The captured intent lets the screen be built by hand once the server is down, instead of
        // taking the instance the tap launched.
        android.content.Intent next = AccountTestSession.nextStarted(5000); // the room's remaining quota has come
        // Stopped before the screen is built, so its key end time request has nowhere to go and
        // fails.
        AccountTestSession.stopServer();
        try {
            // setup drives the activity through create, start and resume, which sends the request
            // that now fails.
            WifiPowerIssuePasswordToLockActivity issue = Robolectric.buildActivity(WifiPowerIssuePasswordToLockActivity.class, next).setup().get();
            assertTrue(Until.holds(() -> issue.sameHolderSameTimeAdapter != null)); // the views are built once the request has failed
            // Add and then Generate both read the key end time the failed request never set. The
            // step afterwards runs any pending main-looper work before the list is read.
            issue.findViewById(R.id.ll_elevator_bottom_add).performClick();
            AccountTestSession.settle(100); // the clicks' debounce
            issue.findViewById(R.id.tv_elevator_issue_general_password).performClick();
            AccountTestSession.step();
            // Zero entries: with no key end time the screen built no password.
            assertEquals(0, issue.sameHolderSameTimeList.size());
        } finally {
            // Restarted whatever the assertions did, so the After step and the next test find a
            // running server.
            AccountTestSession.startServer();
        }
    }

    /**
     * Seeds a lock in each of two rooms and the switch on the first. It opens that lock remotely
     * twice through the switch and once directly for the other lock, then expects the switch's
     * unlocking log to list only the two openings of its own lock.
     */
    @Test
    public void theSwitchsUnlockingLogListsTheRemoteOpeningsOfItsRoomLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ohm Court");
        String cid = String.valueOf(community.getId());
        // Two rooms are created; the second holds a lock the switch has nothing to do with.
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "203", "204");
        String room = String.valueOf(rooms.get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D3B2C3D4E5F6", "roomId", room));
        // The other room's lock: its remote opening below is the record the switch's log must
        // leave out.
        int other = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D4B2C3D4E5F6", "roomId", String.valueOf(rooms.get(1).getId())));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E3B2C3D4E5F6", "name", "Socket 3",
                "series", "WPS", "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        WifiPowerSwitchListActivity switches = switchList(community);
        // Each pass opens the remote control dialog, taps Unlock and confirms the alert that
        // follows. The copy n = i + 1 exists because the lambda given to Until.holds may only
        // capture an effectively final variable; after passes one and two the stub holds 1 and
        // then 2 opening records.
        for (int i = 0; i < 2; i++) {
            remoteControl(switches).findViewById(R.id.tv_dialog_wifi_remote_unlock_select).performClick();
            ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            int n = i + 1;
            assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == n));
        }
        // Calls the remoteOpen endpoint directly with the session's id and token, skipping the UI,
        // to add a third opening record that belongs to the other room's lock.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(CloudServerStub.baseUrl() + "/Mobile/NetLock/remoteOpen").post(new okhttp3.FormBody.Builder()
                .add("id", com.beltabex.qrcloud.model.UserModel.getInstance().getId()).add("token", com.beltabex.qrcloud.model.UserModel.getInstance().getToken())
                .add("lockId", String.valueOf(other)).build()).build()).execute().close(); // the other room's lock
        // Index getHeaderLayoutCount() is the first data row after any header views, the one
        // switch. Its other button opens the dialog holding the unlocking-log row.
        WifiAccessControlListActivityTest.row(switches, R.id.rv_wifi_power_switch_immediately_list, switches.powerSwitchAdapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_power_switch_other_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_unlocking_log_select).performClick();
        WifiPowerOpenLockRecordListActivity log = WifiAccessControlListActivityTest.start(WifiPowerOpenLockRecordListActivity.class);
        // Three opening records exist but only two belong to the switch's lock, so a count of 2
        // shows the log filters by the switch's lock.
        assertTrue(Until.holds(() -> log.adapter.getData().size() == 2));
    }

    /**
     * Issues three card numbers, one to another room and two to the switch's room. It expects the
     * switch's card records to show only the two and lets one record's holder be edited through
     * the white-list editor.
     */
    @Test
    public void theSwitchsIssueRecordsListTheCardNumbersOfItsRoom() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Watt Court");
        String cid = String.valueOf(community.getId());
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "205", "209");
        String room = String.valueOf(rooms.get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D5B2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E5B2C3D4E5F6", "name", "Socket 5",
                "series", "WPS", "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        // The card record is created inline and its id is issued to the second room; this card's
        // number must not appear in the switch's list.
        AccountTestSession.post("/Mobile/NetLock/cardNoIssue", "cardId", String.valueOf(CloudServerStub.addRecord("card", Map.of("communityId", cid,
                "cardNo", "7003", "holderName", "Gu"))), "roomId", String.valueOf(rooms.get(1).getId()), "startTime", "2026-01-01 00:00",
                "endTime", "2036-01-01 00:00", "holderName", "Gu", "keepConn", "0"); // another room's number
        // Both cards go to the switch's room through direct cardNoIssue requests carrying the
        // session's id and token, as the app would send them.
        for (String no : new String[]{"7001", "7002"}) {
            int card = CloudServerStub.addRecord("card", Map.of("communityId", cid, "cardNo", no, "holderName", "Gu"));
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(CloudServerStub.baseUrl() + "/Mobile/NetLock/cardNoIssue").post(new okhttp3.FormBody.Builder()
                    .add("id", com.beltabex.qrcloud.model.UserModel.getInstance().getId()).add("token", com.beltabex.qrcloud.model.UserModel.getInstance().getToken())
                    .add("cardId", String.valueOf(card)).add("roomId", room).add("startTime", "2026-01-01 00:00").add("endTime", "2036-01-01 00:00")
                    .add("holderName", "Gu").add("keepConn", "0").build()).build()).execute().close();
        }
        // The list is opened only after all issuing is done, so the records screen reached from it
        // loads all three issues at once.
        WifiPowerSwitchListActivity switches = switchList(community);
        WifiAccessControlListActivityTest.row(switches, R.id.rv_wifi_power_switch_immediately_list, switches.powerSwitchAdapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_power_switch_issue_btn).performClick();
        // In the dialog opened by the issue button, the row with this id leads to the card number
        // records.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_unlock_select).performClick(); // the card number records
        WifiPowerSwitchCardNumRecordActivity records = WifiAccessControlListActivityTest.start(WifiPowerSwitchCardNumRecordActivity.class);
        android.support.v7.widget.RecyclerView list = records.findViewById(R.id.rv_wifi_access_card_num_immediately_list);
        // Waits until the adapter has at least two items and the last row shows a card number, so
        // every row is bound before the loop reads them.
        assertTrue(Until.holds(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && ((TextView) WifiAccessControlListActivityTest.row(records, list.getId(), list.getAdapter().getItemCount() - 1)
                .findViewById(R.id.tv_item_custom_card_num)).getText().length() > 0));
        // Card numbers are joined with ';' into one string; rows without the number view, such as
        // headers, are skipped.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = WifiAccessControlListActivityTest.row(records, list.getId(), i);
            if (row.findViewById(R.id.tv_item_custom_card_num) != null) shown.append(((TextView) row.findViewById(R.id.tv_item_custom_card_num)).getText()).append(';');
        }
        // The collected text doubles as the failure message, so a wrong list shows which numbers
        // appeared.
        assertTrue(shown.toString(), shown.toString().contains("7001") && shown.toString().contains("7002") && !shown.toString().contains("7003"));
        assertEquals(records.getString(R.string.text_delete), ((TextView) records.findViewById(R.id.tv_white_card_num_to_lock)).getText().toString()); // the delete button says so
        // a record's Edit: the holder changed is kept on that white-list item (NetLock/whiteListModify)
        WifiAccessControlListActivityTest.row(records, list.getId(), list.getAdapter().getItemCount() - 1).findViewById(R.id.btn_status_edit).performClick();
        android.app.Activity editor = WifiAccessControlListActivityTest.start(
                com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity.class);
        // The editor's pickers use the community's local time as their lower bound, and sending
        // before it arrives would use the initial value.
        assertTrue(Until.holds(() -> ((com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity) editor)
                .communityLocalTime != Long.MIN_VALUE)); // the community's time, the pickers' lower bound
        ((TextView) editor.findViewById(R.id.et_emergency_send_cardholder_name)).setText("Gus");
        editor.findViewById(R.id.btn_emergency_send_send_and_issue).performClick();
        // Polls the stub's white-list records for one whose holder now reads the new name.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().anyMatch(w -> "Gus".equals(w.get("holderName").getAsString()))));
    }

    /** Remote control › issue card numbers: the community's two numbers, all selected, are issued at once to the switch's room (NetLock/cardNoIssue). */
    @Test
    public void remoteControlIssuesTwoCardNumbersToTheSwitchsRoom() throws Exception {
        // Adds two card numbers to the community, selects all on the issue list and locks them. It
        // expects two white-list entries for the switch's room.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Tesla Court");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "208").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D8B2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E8B2C3D4E5F6", "name", "Socket 8", "series", "WPS",
                "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        // Cards are added through the cardNoAdd endpoint this time, so they exist in the community
        // but are issued to no room yet.
        for (String no : new String[]{"8001", "8002"}) AccountTestSession.post("/Mobile/NetLock/cardNoAdd", "communityId", cid, "cardNo", no, "holderName", "Hu");
        // The issue-card row starts the card list that the selection happens on.
        remoteControl(switchList(community)).findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity cards =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity.class);
        // Both the two cards and the remaining quota must have loaded; the issue label shows the
        // quota, so clicking earlier would act on a partial screen.
        assertTrue(Until.holds(() -> cards.cardAdapter.getData().size() == 2 && cards.issueRemain != null));
        // Select all marks both cards; the settle lets the debounce pass before the issue label is
        // tapped.
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        // The label that counts the selection also acts as the button that moves on to the issue
        // screen.
        cards.findViewById(R.id.tv_wifi_access_issue_card).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity issue = WifiAccessControlListActivityTest.start(
                com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity.class);
        // The field is read by reflection; the screen's rows are built from it, so the lock button
        // must wait for it.
        assertTrue(Until.holds(() -> org.robolectric.util.ReflectionHelpers.getField(issue, "keyEndTime") != null)); // its rows are built from the community's key end time
        // The button reads the issue-to-lock text before it is used.
        assertEquals(issue.getString(R.string.text_issue_card_to_lock), ((android.widget.TextView) issue.findViewById(R.id.tv_issue_card_num_to_lock)).getText().toString()); // it read "Lock"
        issue.findViewById(R.id.tv_issue_card_num_to_lock).performClick();
        // Counts white-list entries of the switch's room on the "white" list. Two means both
        // selected cards were issued to that room in one go.
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().filter(w -> room.equals(w.get("roomId").getAsString())
                && "white".equals(w.get("list").getAsString())).count() == 2));
    }

    /** Remote control › issue card numbers with the network gone once the issue screen opens: the key end time request fails, and "Different holder" builds no rows (they read the missing key end time). */
    @Test
    public void theCardIssueScreenOpenedOfflineStaysOpen() throws Exception {
        // Same route as the card issue test up to the issue screen, which is then built with the
        // server stopped so that its key end time request fails.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Tesla Dark");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "210").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "DBB2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "EBB2C3D4E5F6", "name", "Socket 10", "series", "WPS",
                "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        for (String no : new String[]{"1101", "1102"}) AccountTestSession.post("/Mobile/NetLock/cardNoAdd", "communityId", cid, "cardNo", no, "holderName", "Jo");
        remoteControl(switchList(community)).findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity cards =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity.class);
        // The selection step needs the cards and the quota loaded while the server still runs.
        assertTrue(Until.holds(() -> cards.cardAdapter.getData().size() == 2 && cards.issueRemain != null));
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        AccountTestSession.settle(100); // the clicks' debounce
        cards.findViewById(R.id.tv_wifi_access_issue_card).performClick();
        // Captures the intent for the issue screen that the tap starts, so the screen can be built
        // after the server goes down.
        android.content.Intent next = AccountTestSession.nextStarted(5000);
        // From here every request the issue screen sends fails.
        AccountTestSession.stopServer();
        try {
            com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity issue = Robolectric.buildActivity(
                    com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity.class, next).setup().get();
            // A null loading dialog marks the failed request as handled; clicking earlier could
            // race with it.
            assertTrue(Until.holds(() -> issue.loadingDialog == null)); // the request has failed
            // Different holder reads the key end time the failed request never set; the step lets
            // any posted work run before the check.
            issue.findViewById(R.id.tv_power_switch_issue_dif_holder).performClick();
            AccountTestSession.step();
            // A null adapter means the list was never filled, so no row was built from the missing
            // time.
            assertEquals(null, ((android.support.v7.widget.RecyclerView) issue.findViewById(R.id.rv_power_switch_issue_card_num_list)).getAdapter());
        } finally {
            // Restarted however the test ends, matching the state startServer left before it.
            AccountTestSession.startServer();
        }
    }

    /** Remote control › issue card numbers › select all, then select all again: the label counts none selected. */
    @Test
    public void selectAllTappedTwiceCountsNoCardSelected() throws Exception {
        // Taps select all twice on the card issue list and expects the second tap to clear every
        // selection and set the count in the label back to zero.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ohm Court");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "209").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D9B2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E9B2C3D4E5F7", "name", "Socket 9", "series", "WPS",
                "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));
        for (String no : new String[]{"9001", "9002"}) AccountTestSession.post("/Mobile/NetLock/cardNoAdd", "communityId", cid, "cardNo", no, "holderName", "Ivy");
        remoteControl(switchList(community)).findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity cards =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity.class);
        // The label is only checked after the quota has loaded, since its suffix comes from it.
        assertTrue(Until.holds(() -> cards.cardAdapter.getData().size() == 2 && cards.issueRemain != null));
        TextView label = cards.findViewById(R.id.tv_wifi_access_issue_card);
        // The label is "Selected N/" followed by the quota: with a remaining count of 5 it reads
        // "Selected 2/5" after the first tap and "Selected 0/5" after the second.
        String remain = "/" + cards.issueRemain.otherCardRemain;
        // The first tap selects both loaded cards, so the count reads 2.
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        assertEquals("Selected 2" + remain, label.getText().toString());
        // Without this pause the debounce would swallow the second tap and the selection would
        // stay as it was.
        AccountTestSession.settle(100); // the clicks' debounce
        cards.findViewById(R.id.ll_wifi_access_issue_select_all).performClick();
        // Every card must be unselected, with none left at true, before the label's count is
        // checked.
        assertTrue(cards.cardAdapter.getData().stream().noneMatch(c -> Boolean.TRUE.equals(c.getSelect())));
        assertEquals("Selected 0" + remain, label.getText().toString()); // it still counted 2
        AccountTestSession.settle(100); // the clicks' debounce ends before the next test clicks
    }

    /** Settings › power mode (other third) and › radar count (one up) are kept on the switch (NetLock/remoteSetDevice). */
    @Test
    public void settingsKeepThePowerModeAndRadarCount() throws Exception {
        // Changes the switch's power mode and radar count from the settings dialog and expects
        // both values stored on the switch record, with the list also taking the new mode.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Joule Court");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "206").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D6B2C3D4E5F6", "roomId", room));
        // The switch starts in power mode "1"; after picking the other third option the stored
        // value is expected to be "2".
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E6B2C3D4E5F6", "name", "Socket 6", "series", "WPS",
                "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock), "powerCardMode", "1"));
        WifiPowerSwitchListActivity switches = switchList(community);
        // The power-mode row opens its own dialog, which becomes the latest one shown.
        settings(switches).findViewById(R.id.tv_dialog_wifi_set_power_mode_select).performClick();
        android.app.Dialog mode = ShadowDialog.getLatestDialog();
        mode.findViewById(R.id.ll_other_third).performClick();
        // Nothing is sent until confirm, so the option tap alone leaves the record unchanged.
        mode.findViewById(R.id.tv_confirm).performClick();
        // Polled because the setting reaches the stub only through an asynchronous request.
        assertTrue(Until.holds(() -> "2".equals(CloudServerStub.records("switch").get(0).get("powerCardMode").getAsString())));
        assertTrue(Until.holds(() -> "2".equals(switches.powerSwitchAdapter.getItems().get(0).powerCardMode))); // the screen took the answer
        // The settings dialog is reopened for the radar count, since the mode dialog replaced it.
        settings(switches).findViewById(R.id.tv_dialog_wifi_set_mwr_number_select).performClick();
        android.app.Dialog radars = ShadowDialog.getLatestDialog();
        // One tap on add followed by confirm; the stored count is expected to be 1.
        radars.findViewById(R.id.iv_mwr_number_add).performClick();
        radars.findViewById(R.id.btn_mwr_edit_name_confirm).performClick();
        // The record had no radarcount until the request arrives, so has() is awaited before its
        // value is read.
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").get(0).has("radarcount")));
        assertEquals("1", CloudServerStub.records("switch").get(0).get("radarcount").getAsString());
    }

    /** Settings › remote upgrade: the switch's version and the newest firmware are shown; once confirmed and the switch reports the new version, the upgrade succeeds (NetLock/checkWifiLock, getWifiProgress). */
    @Test
    public void remoteUpgradeShowsTheVersionsAndSucceedsOnceTheSwitchReportsTheNewOne() throws Exception {
        // Seeds a lock at version 1.0 and newer switch firmware at 1.2, confirms the remote
        // upgrade, then sets the lock to the new version. It expects the screen's progress check
        // to report success.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Farad Court");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "207").get(0).getId());
        // The lock id is kept as a string, because it serves both as the switch's netLockId and as
        // the id of the record updated later.
        String lock = String.valueOf(CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D7B2C3D4E5F6", "roomId", room, "version", "1.0")));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E7B2C3D4E5F6", "name", "Socket 7", "series", "WPS",
                "roomId", room, "belongRoomId", room, "netLockId", lock));
        // A firmware record for the switch device type at 1.2, whose description must appear in
        // the versions dialog.
        CloudServerStub.addRecord("firmware", Map.of("device", "switch", "version", "1.2", "description", "Faster relay"));
        WifiPowerSwitchListActivity switches = switchList(community);
        settings(switches).findViewById(R.id.tv_dialog_wifi_remote_upgrade_select).performClick();
        // The versions dialog shows only once both requests have answered, so the wait is for the
        // firmware description inside its message.
        assertTrue(Until.holds(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("Faster relay")));
        android.support.v7.app.AlertDialog versions = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) versions.findViewById(android.R.id.message)).getText().toString();
        // The message shows both the lock's current version and the newest firmware version; the
        // text is also the failure message.
        assertTrue(text, text.contains("1.0") && text.contains("1.2"));
        // Confirming starts the upgrade on the server and schedules the first progress check.
        versions.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.os.Looper main = android.os.Looper.getMainLooper();
        // The last task the main looper has scheduled must lie more than 20000 ms ahead of now,
        // which shows a delayed progress check was posted.
        assertTrue(Until.holds(() -> org.robolectric.Shadows.shadowOf(main).getLastScheduledTaskTime().toMillis()
                > android.os.SystemClock.uptimeMillis() + 20000)); // the upgrade started: its progress is asked for 25 s on
        // The record written with the lock's id now carries version 1.2, which the next progress
        // check will read.
        CloudServerStub.addRecord("lock", Map.of("id", lock, "version", "1.2")); // the switch, upgraded, reports its version
        org.robolectric.shadows.ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.SECONDS); // the screen asks for the progress 25 s on
        // Polled because the progress request and the dialog it opens come after the looper runs
        // the scheduled check.
        assertTrue(Until.holds(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_success)) != null));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_upgrade_successful),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_success)).getText().toString());
    }

    /** The power-switch menu's lock auth row: the room tree, the switch's lock scanned, the auth card the stand-in made is written over Bluetooth; the switch takes the room (Switch/addSwitchMac),
     *  so the switch list shows it with its room, its remote control offers the room's lock, and its supply powers and its Unlock opens the room's Wi-Fi door device (not the room's lift), whose remote operation lists the switch. */
    @Test
    public void lockAuthFromThePowerSwitchMenuWritesTheCardAndRelatesTheSwitch() throws Exception {
        // Clears the static Bluetooth manager state so that nothing left by an earlier test's
        // Bluetooth session reaches this auth flow.
        app.ble.BleManager.manager = null;
        app.ble.BleManager.adapter = null;
        app.ble.BleManager.gattManager = null;
        app.ble.BleManager.connectedDevices.clear();
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Volt Yard");
        // A switch with a mac and no room; the auth flow below must give it the room.
        CloudServerStub.addRecord("switch", Map.of("communityId", String.valueOf(community.getId()), "mac", "A1B2C3D4E5F9", "name", "Socket 9"));
        // A one-element array lets the lambda hand back the door device's id, since a lambda
        // cannot assign a local variable.
        String[] device = new String[1];
        // authoriseBleLock runs the Bluetooth auth for this address and calls the lambda to open
        // the screen that starts it. The room it returns is the one the switch is expected to
        // take.
        com.beltabex.qrcloud.model.RoomInfoModel room = com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivityTest.authoriseBleLock(community, "A1:B2:C3:D4:E5:F9", () -> {
            // The newest room is the one with the highest id: with rooms 11 and 12 it picks 12,
            // and both devices are placed in that room.
            int newest = CloudServerStub.records("room").stream().mapToInt(r -> r.get("id").getAsInt()).max().getAsInt();
            device[0] = String.valueOf(CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "0", // the room's Wi-Fi device
                    "mac", "D9B2C3D4E5F6", "roomId", String.valueOf(newest))));
            CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", // and the room's lift
                    "mac", "DAB2C3D4E5F6", "roomId", String.valueOf(newest)));
            // Opens the power-switch menu from the hardware screen and then its auth-settings row,
            // which is where the auth flow starts.
            Robolectric.buildActivity(HardwareManagementActivity.class, HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community))
                    .setup().get().findViewById(R.id.property_management_prower_switch_management_container).performClick();
            return WifiAccessControlListActivityTest.start(WifiPowerSwitchManageActivity.class).findViewById(R.id.property_management_wifi_power_config_container).performClick();
        });
        // Polls the stub until the switch with this mac carries the room id that the auth flow
        // returned.
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").stream().anyMatch(w -> w.get("mac").getAsString().equals("A1B2C3D4E5F9")
                && w.has("roomId") && w.get("roomId").getAsInt() == room.getId())));
        WifiPowerSwitchListActivity switches = switchList(community);
        // On the list's first data row, the label that otherwise holds the control time shows the
        // room's name.
        assertEquals(room.getName(), ((TextView) WifiAccessControlListActivityTest.row(switches, R.id.rv_wifi_power_switch_immediately_list,
                switches.powerSwitchAdapter.getHeaderLayoutCount()).findViewById(R.id.tv_wifi_power_switch_control_time)).getText().toString());
        android.app.Dialog remote = remoteControl(switches);
        // Unlock is visible and labelled for remote opening, and the supply row is labelled for
        // getting electricity, because the switch now has a room lock.
        assertEquals(View.VISIBLE, remote.findViewById(R.id.tv_dialog_wifi_remote_unlock_select).getVisibility());
        assertEquals(switches.getString(R.string.text_remote_open_select), ((TextView) remote.findViewById(R.id.tv_dialog_wifi_remote_unlock_select)).getText().toString());
        assertEquals(switches.getString(R.string.text_remote_get_electricity), ((TextView) remote.findViewById(R.id.tv_dialog_wifi_remote_supply_power_select)).getText().toString());
        // Issuing card numbers is offered too, now that the switch has a room.
        assertEquals(View.VISIBLE, remote.findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).getVisibility());
        remote.findViewById(R.id.tv_dialog_wifi_remote_supply_power_select).performClick();
        RemotePowerSupplyActivity supply = WifiAccessControlListActivityTest.start(RemotePowerSupplyActivity.class);
        ((TextView) supply.findViewById(R.id.tv_end_time)).setText("2036-01-01 00:00");
        // Submitting supplies power; the stub record expected to get status "1" is the door
        // device, not the lift.
        supply.findViewById(R.id.submit_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("lock").stream().anyMatch(l -> device[0].equals(l.get("id").getAsString())
                && l.has("power_status") && "1".equals(l.get("power_status").getAsString()))));
        // its Unlock opens the room's door device, not the lift
        remoteControl(switches).findViewById(R.id.tv_dialog_wifi_remote_unlock_select).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The opening record must name the door device; an opening of the lift would fail this
        // match.
        assertTrue(Until.holds(() -> CloudServerStub.records("record").stream().anyMatch(r -> r.has("lockId") && device[0].equals(r.get("lockId").getAsString()))));
        // Hardware › Wi-Fi access › devices: the door's remote operation offers the switch's power rows (its switch list holds it)
        Robolectric.buildActivity(HardwareManagementActivity.class, HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community))
                .setup().get().findViewById(R.id.property_management_wifi_access_management_container).performClick();
        // Wi-Fi access › its device list, where the room's door device is expected as the only
        // row.
        WifiAccessControlListActivityTest.start(WifiAccessManagerActivity.class).findViewById(R.id.property_management_wifi_access_list_container).performClick();
        WifiAccessControlListActivity doors = WifiAccessControlListActivityTest.start(WifiAccessControlListActivity.class);
        // One row is expected in the door list before its remote operation button is tapped.
        assertTrue(Until.holds(() -> doors.adapter.getData().size() == 1));
        WifiAccessControlListActivityTest.row(doors, R.id.rv_wifi_access_immediately_list, doors.adapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_remote_operation_btn).performClick();
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof WifiAccessControlListActivity.WifiOperateSelectDialog) != null)); // a success dialog of the switch list may show after it
        // The door's operation dialog is found by type, not as the latest dialog, and its
        // disconnect-power row is visible because the switch list holds the switch.
        assertEquals(View.VISIBLE, AccountTestSession.shownDialog(d -> d instanceof WifiAccessControlListActivity.WifiOperateSelectDialog)
                .findViewById(R.id.tv_dialog_wifi_remote_disconnect_power_select).getVisibility());
    }

    /** The switch row's settings. */
    private static android.app.Dialog settings(WifiPowerSwitchListActivity switches) throws InterruptedException {
        // getHeaderLayoutCount() skips any header views to reach the first data row, the only
        // switch the helpers expect.
        WifiAccessControlListActivityTest.row(switches, R.id.rv_wifi_power_switch_immediately_list, switches.powerSwitchAdapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_power_switch_other_btn).performClick();
        // The settings dialog is the latest one shown, since the tap opens it at once.
        return ShadowDialog.getLatestDialog();
    }

    /** Hardware › power switches › the list, with the one switch. */
    private static WifiPowerSwitchListActivity switchList(CommunityModel community) throws InterruptedException {
        // Each call builds a new hardware screen for the community, so every list returned loads
        // fresh from the stub.
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // The power-switch container opens the power-switch menu, whose rows are checked before
        // going on.
        hardware.findViewById(R.id.property_management_prower_switch_management_container).performClick();
        WifiPowerSwitchManageActivity menu = WifiAccessControlListActivityTest.start(WifiPowerSwitchManageActivity.class);
        // each row says the screen it opens (they read "Property management wifi power config" and the like)
        int[][] rows = {{R.id.property_management_wifi_power_config_container, R.string.title_auth_settings},
                {R.id.property_management_wifi_power_language_container, R.string.text_switch_language}, {R.id.property_management_wifi_power_manage_container, R.string.title_power_switch}};
        // Each menu row must show its title text; rowText reads the text shown by the row with
        // that id.
        for (int[] row : rows) assertEquals(menu.getString(row[1]), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, row[0]));
        // The manage row opens the switch list itself.
        menu.findViewById(R.id.property_management_wifi_power_manage_container).performClick();
        WifiPowerSwitchListActivity switches = WifiAccessControlListActivityTest.start(WifiPowerSwitchListActivity.class);
        // Callers expect exactly one switch; the wait also covers the list's request, which
        // answers asynchronously.
        assertTrue(Until.holds(() -> switches.powerSwitchAdapter.getItems().size() == 1));
        return switches;
    }

    /** The switch row's "Remote control". */
    private static android.app.Dialog remoteControl(WifiPowerSwitchListActivity switches) throws InterruptedException {
        assertTrue(Until.holds(() -> switches.powerSwitchAdapter.getItems().size() == 1)); // the row to tap is listed
        // The open button of the first data row opens the remote control dialog.
        WifiAccessControlListActivityTest.row(switches, R.id.rv_wifi_power_switch_immediately_list, switches.powerSwitchAdapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_power_switch_open_btn).performClick();
        // The dialog must already be showing when it is handed back, so callers can click its rows
        // straight away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}

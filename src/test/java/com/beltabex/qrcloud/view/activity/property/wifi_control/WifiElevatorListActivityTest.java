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
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorCardNumPageFragment;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;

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

    @Before
    public void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theManagerSeesTheElevatorAndItsRemoteControlOpensQrCodeIssuing() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift House");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId();
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B1B2C3D4E5F6", "name", "Lift A",
                "roomId", String.valueOf(room), "floorInfo", "1,2,3"));
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "C1B2C3D4E5F6", "name", "Gate",
                "roomId", String.valueOf(room)));

        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        assertEquals(1, hardware.elevatorModel.userAuth);
        AccountTestSession.settle(200); // past the navigator's guard against a second open within 100 ms
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        AccountTestSession.settle(200);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        View row = WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0);
        assertEquals("Lift A", ((TextView) row.findViewById(R.id.tv_wifi_elevator_control_name)).getText().toString());

        row.findViewById(R.id.bt_elevator_open_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_password_select).performClick();
        WifiAccessControlListActivityTest.start(WifiPelraDexQrCodeActivity.class);
    }

    @Test
    public void issueRecordsListTheElevatorRoomsCardNumbersAndMoveOneToTheBlackList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Court");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Hall").get(0).getId());
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B2B2C3D4E5F6", "name", "Lift B",
                "roomId", room, "floorInfo", "1,2"));
        for (String no : new String[]{"5001", "5002"}) {
            int card = CloudServerStub.addRecord("card", Map.of("communityId", cid, "cardNo", no, "holderName", "Cy"));
            post("/Mobile/NetLock/cardNoIssue", "cardId", String.valueOf(card), "roomId", room, "startTime", "2026-01-01 00:00",
                    "endTime", "2027-01-01 00:00", "holderName", "Cy", "keepConn", "0");
        }
        post("/Mobile/NetLock/qrCodeIssue", "communityId", cid, "roomId", room, "startTime", "2026-01-01 00:00", // a QR code: not a card number
                "endTime", "2027-01-01 00:00", "holderName", "Di", "floorNum", "1");
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200);
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        AccountTestSession.settle(200);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_issue_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_unlock_select).performClick(); // the card number list
        WifiPelraDexCardNumActivity cards = WifiAccessControlListActivityTest.start(WifiPelraDexCardNumActivity.class);
        ElevatorCardNumPageFragment white = (ElevatorCardNumPageFragment) cards.getSupportFragmentManager().getFragments().get(0);
        assertTrue(Until.holds(() -> white.adapter != null && white.adapter.getData().size() == 2));
        assertEquals("5001", white.adapter.getData().get(0).cardno);
        WifiAccessControlListActivityTest.row(cards, white.rvList.getId(), white.adapter.getHeaderLayoutCount() + 1).findViewById(R.id.btn_record_white_move).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("whitelist").stream().anyMatch(w -> w.has("cardNo") && "5002".equals(w.get("cardNo").getAsString())
                && "black".equals(w.get("list").getAsString()))));
    }

    @Test
    public void issueRecordsOfAPasswordElevatorListItsRoomsPasswordsAndBanOne() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Yard");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "Hall", "Annex");
        String room = String.valueOf(rooms.get(0).getId()), annex = String.valueOf(rooms.get(1).getId());
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "locktype", "512", "mac", "B3B2C3D4E5F6",
                "name", "Lift C", "roomId", room, "floorInfo", "1,2"));
        for (String[] p : new String[][]{{room, "111111"}, {room, "222222"}, {annex, "222222"}}) {
            post("/Mobile/NetLock/cipherIssue", "communityId", cid, "roomId", p[0], "startTime", "2026-01-01 00:00",
                    "endTime", "2027-01-01 00:00", "holder", "Fa", "cipher", p[1], "floorNum", "1");
        }
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200);
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        AccountTestSession.settle(200);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        RecyclerView list = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() >= 1 && WifiAccessControlListActivityTest.row(lifts,
                R.id.rv_wifi_elevator_immediately_list, 0) != null));
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_issue_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick(); // the password list
        WifiPelraDexPasswordRecordActivity pwds = WifiAccessControlListActivityTest.start(WifiPelraDexPasswordRecordActivity.class);
        assertTrue(Until.holds(() -> pwds.adapter.getData().size() == 2));
        WifiAccessControlListActivityTest.row(pwds, R.id.rv_wifi_access_card_num_immediately_list, pwds.adapter.getHeaderLayoutCount() + 1)
                .findViewById(R.id.btn_status_enable).performClick(); // "Ban"
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").stream().anyMatch(c -> "0".equals(String.valueOf(c.has("status") ? c.get("status").getAsString() : "")))));
        for (com.google.gson.JsonObject c : CloudServerStub.records("cipher")) {
            assertEquals(c.get("cipher").getAsString() + " of " + c.get("roomId").getAsString(),
                    c.get("roomId").getAsString().equals(room) && c.get("cipher").getAsString().equals(pwds.adapter.getData().get(1).cipher),
                    c.has("status") && "0".equals(c.get("status").getAsString()));
        }
    }

    private static void post(String path, String... fields) throws java.io.IOException {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder().add("id", com.beltabex.qrcloud.model.UserModel.getInstance().getId())
                .add("token", com.beltabex.qrcloud.model.UserModel.getInstance().getToken());
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(CloudServerStub.baseUrl() + path).post(form.build()).build()).execute().close();
    }
}

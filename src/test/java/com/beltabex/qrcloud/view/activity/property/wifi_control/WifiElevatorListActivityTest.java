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
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexHistoryRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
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
    public void issueRecordsListTheQrCodesOperationsAndOneCodesHistory() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift House");
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId());
        String cid = String.valueOf(community.getId());
        CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "2", "mac", "B1B2C3D4E5F6", "name", "Lift A",
                "roomId", room, "floorInfo", "1,2,3"));
        // two QR codes issued to the lift (as its QR issuing screen sends them), Ann's then banned from the list
        app.api.MobileApi api = new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).service;
        String id = com.beltabex.qrcloud.model.UserModel.getInstance().getId(), token = com.beltabex.qrcloud.model.UserModel.getInstance().getToken();
        for (String holder : new String[]{"Ann", "Bob"}) {
            api.issueQrCode(id, token, cid, room, "2030-01-01 08:00", "2030-01-31 20:00", holder, "1").toBlocking().first();
        }
        String ann = null;
        for (com.google.gson.JsonObject w : CloudServerStub.records("whitelist")) if ("Ann".equals(w.get("holderName").getAsString())) ann = w.get("id").getAsString();
        api.moveWhiteListToBlack(id, token, ann).toBlocking().first();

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
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_issue_card_select).performClick();
        WifiPelraDexCardNumActivity codes = WifiAccessControlListActivityTest.start(WifiPelraDexCardNumActivity.class);
        AccountTestSession.settle(500);
        org.robolectric.Shadows.shadowOf(codes).clickMenuItem(R.id.action_issue_record_operate);
        WifiPelraDexOperationRecordActivity records = WifiAccessControlListActivityTest.start(WifiPelraDexOperationRecordActivity.class);
        assertTrue(Until.holds(() -> records.adapter.getData().size() == 3));
        // newest first: Ann's code banned (2), then the two issued (0)
        assertEquals("2", records.adapter.getData().get(0).optype);
        assertEquals("Ann", records.adapter.getData().get(0).holdername);
        assertEquals("Bob", records.adapter.getData().get(1).holdername);
        View first = WifiAccessControlListActivityTest.row(records, R.id.rv_wifi_access_card_num_immediately_list, 1);
        assertEquals(ann + "  Ann", ((TextView) first.findViewById(R.id.tv_item_custom_card_num)).getText().toString());
        first.findViewById(R.id.tv_record_change_history).performClick();
        WifiPelraDexHistoryRecordActivity history = WifiAccessControlListActivityTest.start(WifiPelraDexHistoryRecordActivity.class);
        assertTrue(Until.holds(() -> history.adapter.getData().size() == 2));
        assertEquals("0", history.adapter.getData().get(1).optype);
    }
}

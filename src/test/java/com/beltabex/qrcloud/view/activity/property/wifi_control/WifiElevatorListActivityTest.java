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

    /** Lift options: the row's settings › elevator mode opens the lock's floors; all floors on is written to the lock and reported. */
    @Test
    public void liftOptionsAllFloorsOnReachTheLockAndTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lift Court");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Lobby").get(0).getId();
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "mac", "B1B2C3D4E5F7",
                "name", "Lift B", "roomId", String.valueOf(room), "floorInfo", "1,2,3", "lockType", "1",
                "support", "{\"liftSetOpen\":1}", "settings", "{\"liftOpen\":\"010\"}"));
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> hardware.elevatorModel != null));
        AccountTestSession.settle(200);
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        ElevatorManageActivity menu = WifiAccessControlListActivityTest.start(ElevatorManageActivity.class);
        AccountTestSession.settle(200);
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        WifiElevatorListActivity lifts = WifiAccessControlListActivityTest.start(WifiElevatorListActivity.class);
        assertTrue(Until.holds(() -> WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0) != null));
        WifiAccessControlListActivityTest.row(lifts, R.id.rv_wifi_elevator_immediately_list, 0).findViewById(R.id.bt_elevator_other_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_elevator_mode_select).performClick();
        com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity floors =
                WifiAccessControlListActivityTest.start(com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity.class);
        ((android.widget.RadioButton) floors.findViewById(R.id.select_all_on_rb)).setChecked(true);
        floors.findViewById(R.id.btn_confirm).performClick();
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertWritten("B1B2C3D4E5F7", "getliftopencard;B1B2C3D4E5F7;111");
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertLock("B1B2C3D4E5F7", "liftOpen", "111");
    }
}

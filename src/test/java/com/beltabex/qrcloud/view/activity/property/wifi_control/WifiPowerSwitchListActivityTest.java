package com.beltabex.qrcloud.view.activity.property.wifi_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;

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

/** Wi-Fi power switches: a registered switch is listed, and its "Remote control" supplies power until the end time chosen. */
@RunWith(RobolectricTestRunner.class)
public class WifiPowerSwitchListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void remoteControlOfASwitchSuppliesPowerToItsLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Volt Court");
        String cid = String.valueOf(community.getId());
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "201").get(0).getId());
        int lock = CloudServerStub.addRecord("lock", Map.of("communityId", cid, "type", "0", "mac", "D1B2C3D4E5F6", "roomId", room));
        CloudServerStub.addRecord("switch", Map.of("communityId", cid, "mac", "E1B2C3D4E5F6", "name", "Socket 1",
                "series", "WPS", "roomId", room, "belongRoomId", room, "netLockId", String.valueOf(lock)));

        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_prower_switch_management_container).performClick();
        WifiAccessControlListActivityTest.start(WifiPowerSwitchManageActivity.class)
                .findViewById(R.id.property_management_wifi_power_manage_container).performClick();
        WifiPowerSwitchListActivity switches = WifiAccessControlListActivityTest.start(WifiPowerSwitchListActivity.class);
        assertTrue(Until.holds(() -> switches.powerSwitchAdapter.getItems().size() == 1));
        WifiAccessControlListActivityTest.row(switches, R.id.rv_wifi_power_switch_immediately_list, switches.powerSwitchAdapter.getHeaderLayoutCount())
                .findViewById(R.id.bt_power_switch_open_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_supply_power_select).performClick();

        RemotePowerSupplyActivity supply = WifiAccessControlListActivityTest.start(RemotePowerSupplyActivity.class);
        ((TextView) supply.findViewById(R.id.tv_end_time)).setText("2027-01-01 00:00");
        supply.findViewById(R.id.submit_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("lock").get(0).has("power_status")));
        assertEquals("1", CloudServerStub.records("lock").get(0).get("power_status").getAsString());
        assertEquals("2027-01-01 00:00", CloudServerStub.records("lock").get(0).get("poweroff_time").getAsString());
    }
}

package com.beltabex.qrcloud.view.activity.property.dranora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/** Door-lock settings: the Wi-Fi account typed on its screen is the community's Wi-Fi on the server. */
@RunWith(RobolectricTestRunner.class)
public class DoorLockSettingSelectorActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void wifiAccountSavedIsTheCommunitysWifi() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Yard");
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_room_container).performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(DoorLockSettingSelectorActivity.class.getName(), opened.getComponent().getClassName());
        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class, opened)
                .setup().get();
        AccountTestSession.settle(1500);
        menu.findViewById(R.id.door_lock_setting_selector_wifi_container).performClick();
        Intent key = AccountTestSession.nextStarted(5000);
        assertEquals(WifiSettingsKeyActivity.class.getName(), key.getComponent().getClassName());
        WifiSettingsKeyActivity card = Robolectric.buildActivity(WifiSettingsKeyActivity.class, key).setup().get();
        AccountTestSession.settle(500);
        card.findViewById(R.id.ll_wifi_setting_unset_contain).performClick();
        Intent edit = shadowOf(card).getNextStartedActivityForResult().intent;
        WifiSsidSettingsActivity ssid = Robolectric.buildActivity(WifiSsidSettingsActivity.class, edit).setup().get();
        ((EditText) ssid.findViewById(R.id.et_wifi_ssid_settings_name)).setText("AshYard-5G");
        ((EditText) ssid.findViewById(R.id.et_wifi_ssid_settings_psw)).setText("lanterns42");
        ssid.findViewById(R.id.btn_wifi_ssid_settings_confirm).performClick();
        assertTrue(Until.holds(() -> shadowOf(ssid).getResultCode() == Activity.RESULT_OK));
        for (JsonObject c : CloudServerStub.records("community")) {
            if (c.get("id").getAsInt() == community.getId()) {
                assertEquals("AshYard-5G", c.get("account").getAsString());
                assertEquals("lanterns42", c.get("password").getAsString());
                return;
            }
        }
        throw new AssertionError("no community " + community.getId());
    }
}

/*
 * Robolectric tests that drive the door-lock settings menu, the settings card screen and the main
 * scanner against a CloudServerStub, then check which card requests the server recorded under
 * "nfccard" and what the screens show. Each test makes a fresh account and community through
 * AccountTestSession. It opens the menu through menu, which waits until the menu has finished
 * loading and the navigator can open the next screen. Each started intent is then built into the
 * next activity by hand. Requests are matched by route plus one key/value pair through card, and
 * every wait goes through Until.holds polling, never a fixed sleep.
 */
package com.beltabex.qrcloud.view.activity.property.dranora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/** Lock cards whose wrappers asked another URL: the settings card, a Bluetooth room's key (the floor authorisation card: DoorLockFloorAuthTest). */
@RunWith(RobolectricTestRunner.class)
public class LockCardWrappersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves the whole class. Records from earlier tests stay on it, so each check
        // below narrows by community id, room id or MAC.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** Door-lock settings › settings card: the community's settings card (Qrcode/getWifiSetCard), not its clean card. */
    @Test
    public void settingsCardAsksForTheCommunitysSettingsCard() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Set Yard");
        // The click only starts the next screen. nextStarted(5000) waits up to five seconds for
        // that intent, which has to be built into an activity here because Robolectric does not
        // launch it.
        menu(community).findViewById(R.id.door_lock_setting_selector_settings_card_container).performClick();
        com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity settings = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // Polled until the settings-card request for this community appears.
        assertTrue(Until.holds(() -> card("getwifisetcard", "communityId", String.valueOf(community.getId()))));
        // Checked once, after the settings-card request was seen: no clean-card request may exist
        // for the same community id.
        assertTrue(!card("getshareclean", "communityId", String.valueOf(community.getId())));
        // its switch to the configuration card: no room picked yet, so no card error, power switch or cabinet row; its tip in words
        shadowOf(settings).clickMenuItem(R.id.action_switch);
        // The configuration fragment's view is created after the menu item is handled, so it is
        // polled for before any of its views are read.
        assertTrue(Until.holds(() -> settings.configureFragment.getView() != null));
        android.view.View page = settings.configureFragment.getView();
        assertEquals(settings.getString(R.string.text_room_lock_setting_tip), ((android.widget.TextView) page.findViewById(R.id.tv_room_lock_setting_setting_tip)).getText().toString());
        // With no room chosen, each of these four rows must be GONE, not merely INVISIBLE.
        for (int gone : new int[]{R.id.card_wrong, R.id.rl_power_switch, R.id.ll_room_lock_setting_cabinet, R.id.ll_room_lock_setting_configuration}) {
            assertEquals(android.view.View.GONE, page.findViewById(gone).getVisibility());
        }
        // isShown is false when any ancestor is hidden, so both radio buttons count as hidden once
        // their row is GONE.
        assertTrue(!page.findViewById(R.id.rb_power_switch_period).isShown() && !page.findViewById(R.id.rb_power_switch_anti_lock).isShown()); // they go with the power switch row
    }

    /** Door-lock settings › settings card › configuration card: a QR lock room's setting tip tells how to set it up (the tip was empty). */
    @Test
    public void configurationCardTipOfAQrLockSaysToShowTheLockTheCode() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Tip Yard");
        // One QR-lock room "101" gives the configuration fragment a room to pick.
        AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "101");
        menu(community).findViewById(R.id.door_lock_setting_selector_settings_card_container).performClick();
        com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity settings = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        shadowOf(settings).clickMenuItem(R.id.action_switch);
        // Waits for the fragment's room as well as its view, because the tip's dialog depends on
        // which lock type the room has.
        assertTrue(Until.holds(() -> settings.configureFragment.getView() != null && settings.configureFragment.room != null));
        settings.configureFragment.getView().findViewById(R.id.tv_room_lock_setting_setting_tip).performClick();
        // The tap opens a dialog, and getLatestDialog returns the most recent one Robolectric saw.
        android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // For a QR lock the Bluetooth tip stays GONE, and the QR row carries the words.
        assertEquals(android.view.View.GONE, tip.findViewById(R.id.tv_ble_tips).getVisibility());
        assertEquals(settings.getString(R.string.text_config_qr_code_ips), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(
                tip.getWindow().getDecorView(), R.id.ll_qr_lock_tips));
    }

    /** A Bluetooth room's lock scanned from main: its key asks the room's card (Qrcode/checkAuthority type 3) for the room and the lock. */
    @Test
    public void bluetoothRoomKeyAsksForTheRoomsCardWithItsLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Key Yard");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRB, "101").get(0);
        // Binds the Bluetooth MAC to the room through the API client itself, blocking until the
        // first response, so the scan below finds a bound lock.
        new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).service.addBleMac(com.beltabex.qrcloud.model.UserModel.getInstance().getId(),
                com.beltabex.qrcloud.model.UserModel.getInstance().getToken(), community.getId(), room.getId(),
                "A1B2C3D4E5D7", 1, 1, null, null).toBlocking().first();
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.main.ScanActivity.class,
                com.beltabex.qrcloud.view.activity.main.ScanActivity.createScanFromMainIntent(app, community.getId())).setup().get();
        // Clears intents started while the scanner was set up, so nextStarted returns the screen
        // opened by the scan result.
        shadowOf(app).clearNextStartedActivities();
        // The qrb query parameter carries the lock's MAC without colons.
        scan.handleScanResult("http://qr.example/product.html?qrb=A1B2C3D4E5D7");
        Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.card.CardWrapActivity.class, AccountTestSession.nextStarted(5000)).setup();
        // The MAC is compared after removing colons, so both "A1:B2:…" and "A1B2…" forms pass.
        // type must be the string "3", and roomId must equal this room's id.
        assertTrue(Until.holds(() -> CloudServerStub.records("nfccard").stream().anyMatch(c -> c.get("route").getAsString().equals("checkauthority")
                && c.has("roomId") && c.get("roomId").getAsInt() == room.getId() && c.get("type").getAsString().equals("3")
                && c.has("mac") && c.get("mac").getAsString().replace(":", "").equals("A1B2C3D4E5D7"))));
    }

    private static DoorLockSettingSelectorActivity menu(CommunityModel community) throws Exception {
        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class,
                DoorLockSettingSelectorActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // Clicking a row before both hold could start nothing, so every caller waits here first.
        assertTrue(Until.holds(() -> menu.wifiLoaded && DoorLockSettingSelectorActivityTest.gateOpen())); // its load from the stand-in done, the navigator open for the next screen
        return menu;
    }

    /**
     * Returns true on the first recorded "nfccard" request whose route and key both match, and
     * false when none do. Records without the key are skipped by has, and values are compared as
     * strings.
     */
    private static boolean card(String route, String key, String value) {
        for (JsonObject c : CloudServerStub.records("nfccard")) {
            if (c.get("route").getAsString().equals(route) && c.has(key) && c.get(key).getAsString().equals(value)) return true;
        }
        return false;
    }
}

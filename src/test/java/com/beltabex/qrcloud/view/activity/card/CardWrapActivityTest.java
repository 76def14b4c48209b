/*
 * Tests CardWrapActivity under Robolectric against CloudServerStub, which is started once before
 * the class and stopped after it. Each test creates an account, a community and rooms through
 * AccountTestSession, then reaches the key card in one of three ways: through the open helper,
 * through ScanActivity.handleScanResult followed by the next started intent, or through an intent
 * built by hand. Results that arrive asynchronously are handed to Until.holds. The test then
 * checks view fields, started intents and the stub's records, which are read by collection name
 * such as "favorite", "lock" or "nfccard". The menu helper taps the toolbar's action view and
 * returns the content of the latest popup, so the favourite and share items are clicked on the
 * popup that is actually shown.
 */
package com.beltabex.qrcloud.view.activity.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.pwd.QrpPasswordKeyFragment;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/**
 * A room's key card, opened as a tap on the room in the Keys tab opens it: its QR key, and what its
 * "more" menu does (favourite, share), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CardWrapActivityTest {

    /**
     * Runs once before any test, so every API call and record lookup in the tests below has a
     * running server to reach.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Runs once after the last test; every test in the class shares the one server between these
     * two calls.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void favouringTheKeyFromItsMenuKeepsItAtTheServerAndUnfavouringRemovesIt() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // newRooms returns one room model per name given, in that order, so get(0) is "Room 101"
        // here.
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        // open builds the card from the room as the Keys tab would, then waits 1500 before handing
        // it back.
        CardWrapActivity card = open(community, room);

        // A QR lock's room opens on its QR key.
        assertTrue(card.keyFragment instanceof QRCodeKeyFragment);
        // The title sits in the key fragment's own view, not in the activity's layout, so the
        // fragment view must already exist when open returns.
        assertEquals("Room 101", ((TextView) card.keyFragment.getView().findViewById(R.id.card_title)).getText().toString());

        // Each call to menu taps "more" again and returns a newly shown popup, so the favourite
        // label is read as it stands at that moment.
        View first = menu(card);
        assertEquals("Add to favorites", ((TextView) first.findViewById(R.id.menu_card_favorite_content)).getText().toString());
        first.findViewById(R.id.menu_card_favorite).performClick();
        // the server keeps it first; the card takes the mark once its answer is back
        Until.holds(() -> CloudServerStub.records("favorite").size() == 1 && card.card.isFavorite());
        // Reads the records again after the wait, so the assertions below fail with a specific
        // message rather than a bare false.
        List<JsonObject> favorites = CloudServerStub.records("favorite");
        assertEquals(1, favorites.size());
        // The server stores the ids as strings. The model's int ids go through String.valueOf, so
        // room 7 is compared as "7".
        assertEquals(String.valueOf(room.getId()), favorites.get(0).get("roomId").getAsString());
        assertEquals(String.valueOf(community.getId()), favorites.get(0).get("communityId").getAsString());
        assertTrue(card.card.isFavorite());

        // The menu now offers to take it out again.
        View again = menu(card);
        // The label comes from the string resource, so the check holds whatever text the resource
        // holds.
        assertEquals(card.getString(R.string.text_card_un_favorite_trigger),
                ((TextView) again.findViewById(R.id.menu_card_favorite_content)).getText().toString());
        again.findViewById(R.id.menu_card_favorite).performClick();
        // Both sides must flip back: the card's flag and an empty "favorite" collection.
        Until.holds(() -> !card.card.isFavorite() && CloudServerStub.records("favorite").isEmpty());
        assertTrue(CloudServerStub.records("favorite").isEmpty());
        assertFalse(card.card.isFavorite());
    }

    @Test
    public void sharingFromTheMenuOpensTheShareScreenForThisRoomsQrKey() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        CardWrapActivity card = open(community, room);

        // The menu helper's popup provides the share item; clicking it is expected to start
        // ShareActivity.
        menu(card).findViewById(R.id.menu_card_share).performClick();
        // nextStarted can yield null when nothing was started, which the next assertion turns into
        // "no share screen opened".
        Intent share = AccountTestSession.nextStarted(2000);
        assertNotNull("no share screen opened", share);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // getIntExtra defaults to -1, so a missing extra reads as -1 and fails against the
        // community id.
        assertEquals(community.getId(), share.getIntExtra(ShareActivity.EXTRA_COMMUNITY_ID, -1));
        assertEquals(room.getId(), share.getIntExtra(ShareActivity.EXTRA_ROOM_ID, -1));
        assertEquals("Room 101", share.getStringExtra(ShareActivity.EXTRA_ROOM_NAME));
        assertEquals(RoomLockType.TYPE_QR, share.getIntExtra(ShareActivity.EXTRA_ROOM_LOCK_TYPE, -1));
        // key type 1: a QR key
        assertEquals(1, share.getIntExtra(ShareActivity.EXTRA_KEY_FROM_TYPE, -1));
    }

    @Test
    public void qrKeyShowsAQrCodeOfTheCardTheServerMadeForThisRoom() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        CardWrapActivity card = open(community, room);

        // CardView is the app's own widget, named in full because "CardView" alone could clash
        // with other classes of that name.
        com.beltabex.qrcloud.view.widget.CardView key = card.keyFragment.getView().findViewById(R.id.cv_card_view);
        // Here the result of Until.holds is asserted, so a card whose content never arrives fails
        // at this line.
        assertTrue(Until.holds(() -> key.content != null)); // the server's card is in
        assertFalse("the key shows \"Card wrong\"", key.isCardWrongShown());
        // the stand-in's card string for this request: the room's community, building, floor and room
        String shown = app.picker.QrCodeUtils.decodeHex(key.content);
        // The semicolons on both sides pin exact fields. With community 3, building 4, floor 5 and
        // room 6 the text must contain ";3;4;5;6;", so a room id of 6 cannot match inside 16. The
        // message argument prints the decoded text on failure.
        assertTrue(shown, shown.contains(";" + community.getId() + ";" + room.getBuildingId() + ";" + room.getFloorId() + ";" + room.getId() + ";"));
        // A drawable on card_show means an image was actually set from the content.
        assertNotNull(((android.widget.ImageView) key.findViewById(R.id.card_show)).getDrawable());
        // the QR key has no battery, and its tip says how the code is used, not its view's id
        View page = card.keyFragment.getView();
        // The battery view is looked up on the fragment's page, not the activity; only GONE
        // passes, so INVISIBLE would fail.
        assertEquals(View.GONE, page.findViewById(R.id.bluetooth_key_key_tbattery).getVisibility());
        assertEquals(card.getString(R.string.text_auth_qr_code_ips), ((TextView) page.findViewById(R.id.card_tip_trigger)).getText().toString());
    }

    @Test
    public void passwordKeyShowsTheRoomsPasswordWhenItsEyeIsTapped() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0);
        CardWrapActivity card = open(community, room);

        assertTrue(card.keyFragment instanceof QrpPasswordKeyFragment);
        // The passwords list fills from the server's answer; an empty list means the answer has
        // not been applied yet.
        assertTrue(Until.holds(() -> !((QrpPasswordKeyFragment) card.keyFragment).passwords.isEmpty())); // the server's password is in
        List<String> passwords = ((QrpPasswordKeyFragment) card.keyFragment).passwords;
        // Exactly one password of exactly eight digits: "12345678" passes, while "1234 5678" or
        // two entries fail, and the list is printed as the message.
        assertTrue(String.valueOf(passwords), passwords.size() == 1 && passwords.get(0).matches("\\d{8}"));
        View page = card.keyFragment.getView();
        TextView shown = page.findViewById(R.id.frag_ble_key_pwd_tv);
        // Before the eye is tapped, the password view holds the mask, not the digits.
        assertEquals("*** *** ***", shown.getText().toString());
        // before the tap the mask shows; the key's tip is in words; no battery, page arrow, error or set-up tip
        assertEquals("*** *** ***", ((TextView) page.findViewById(R.id.frag_ble_key_pwd_hide_tv)).getText().toString());
        assertEquals(card.getString(R.string.text_qrp_password_key_tips), ((TextView) page.findViewById(R.id.frag_ble_key_tips_tv)).getText().toString());
        // Each id must resolve in the page's layout, or findViewById returns null and
        // getVisibility throws.
        for (int gone : new int[]{R.id.bluetooth_key_key_tbattery, R.id.tv_turn_left, R.id.tv_error_info, R.id.tv_not_configure_tips}) {
            assertEquals(View.GONE, page.findViewById(gone).getVisibility());
        }
        // A single tap on the status icon swaps the mask in frag_ble_key_pwd_tv for the first
        // password and makes the view visible.
        page.findViewById(R.id.frag_ble_key_pwd_status_iv).performClick();
        assertEquals(passwords.get(0), shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());
    }

    @Test
    public void aRoomsWifiPowerSwitchShowsItsStateAndCutsThePowerAndOpensTheLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0);
        // Record fields are strings, so the community id is converted once and reused in both
        // records.
        String cid = String.valueOf(community.getId());
        // a Wi-Fi power switch registers itself (its net lock, and its place in the power switch list)
        int lock = CloudServerStub.addRecord("lock", java.util.Map.of("communityId", cid, "type", "1", "mac", "A1B2C3D4E5F6"));
        CloudServerStub.addRecord("switch", java.util.Map.of("communityId", cid, "belongRoomId", String.valueOf(room.getId()),
                "netLockId", String.valueOf(lock), "name", "Heater", "mac", "A1B2C3D4E5F6", "wifiStatus", "1", "powerStatus", "1"));
        // The switch records exist before the card opens, so the card's first load can already
        // find the switch.
        CardWrapActivity card = open(community, room);

        // The name is awaited first; the following assertions check the other panel fields once
        // the answer has been applied.
        Until.holds(() -> "Heater".equals(card.tvpowerSwitchName.getText().toString()));
        assertEquals(View.VISIBLE, card.llWifiPowerStatus.getVisibility());
        assertEquals("Heater", card.tvpowerSwitchName.getText().toString());
        assertEquals(card.getString(R.string.text_connected), card.tvWifiPowerWifiStatus.getText().toString());
        assertEquals(card.getString(R.string.text_powered_on), card.tvWifiPowerPowerStatus.getText().toString());
        // getString with the argument 50 formats the tip's placeholder, and the wait is asserted
        // because the tip can arrive after the name.
        assertTrue(Until.holds(() -> card.getString(R.string.text_issue_password_more_tip, 50).equals(card.tvPowerIssuePasswordTip.getText().toString())));
        // isShown needs the view and all its parents to be visible, not just the view's own flag.
        for (TextView text : new TextView[]{card.tvpowerSwitchName, card.tvWifiPowerWifiStatus, card.tvWifiPowerPowerStatus, card.tvPowerIssuePasswordTip}) {
            assertTrue(String.valueOf(text.getText()), text.isShown()); // they started gone
        }

        // Tapping power off should both relabel the status and change the lock's record on the
        // server.
        card.llPowerOffStatus.performClick();
        Until.holds(() -> card.getString(R.string.text_powered_off).equals(card.tvWifiPowerPowerStatus.getText().toString()));
        assertEquals("0", CloudServerStub.records("lock").stream().filter(l -> l.get("id").getAsInt() == lock).findFirst().get().get("power_status").getAsString());
        assertEquals(card.getString(R.string.text_powered_off), card.tvWifiPowerPowerStatus.getText().toString());

        // Opening the lock through the switch is checked only by a new "record" entry whose lockId
        // matches this lock.
        card.llPowerOpenLockStatus.performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("record").stream()
                .anyMatch(r -> r.has("lockId") && r.get("lockId").getAsString().equals(String.valueOf(lock)))));

        // a room without a power switch keeps the panel hidden
        RoomInfoModel other = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 102").get(0);
        // A separate card for Room 102 of type QR, after open's wait, with no switch bound to it.
        assertEquals(View.GONE, open(community, other).llWifiPowerStatus.getVisibility());
    }

    @Test
    public void passwordShareFromTheMenuShowsThePasswordsTheRoomsLockHasLeft() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The single-use and time-limited counts below belong to this QRP room.
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0);
        // one time-limited password (ciphertype 3) already shared from this room
        new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).getSharePwdInfo(com.beltabex.qrcloud.model.UserModel.getInstance().getId(),
                com.beltabex.qrcloud.model.UserModel.getInstance().getToken(), String.valueOf(community.getId()), String.valueOf(room.getId()),
                "3", "2030-01-01 10:00", "2030-01-02 10:00", "86", "13912345670", "", 0).toBlocking().first();
        // the operator's share ad of this community names the seller in the shared text
        CloudServerStub.addRecord("advertisement", java.util.Map.of("kind", "share", "communityId", String.valueOf(community.getId()), "companyname", "Acme Lifts", "areacode", "1", "telephone", "5550100"));
        menu(open(community, room)).findViewById(R.id.menu_card_share).performClick();
        Intent share = AccountTestSession.nextStarted(2000);
        // The intent is replayed into a real activity, because the started intent alone shows no
        // counts.
        com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity qrp = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity.class, share).setup().get();
        // Waits until some fragment's remain text starts with "49 ". The fragments fill
        // asynchronously, and a page without a view is skipped so its findViewById is never
        // called.
        Until.holds(() -> qrp.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
                && ((TextView) f.getView().findViewById(R.id.tv_password_remain)).getText().toString().startsWith("49 ")));
        // Collects the remain text of each fragment that has a view, in the manager's order.
        List<String> remain = new java.util.ArrayList<>();
        for (android.support.v4.app.Fragment f : qrp.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) remain.add(((TextView) f.getView().findViewById(R.id.tv_password_remain)).getText().toString());
        }
        // One time-limited password was shared before the card opened, so that count reads 49
        // while the single-use count stays at 50.
        assertTrue(String.valueOf(remain), remain.get(0).startsWith("49 time-limited passwords left"));
        assertTrue(String.valueOf(remain), remain.get(1).startsWith("50 single-use passwords left"));
        // The first fragment of the manager is taken as the time-limited page for building the
        // share text.
        com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment limited = (com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment)
                qrp.getSupportFragmentManager().getFragments().get(0);
        // The ad record's areacode and telephone are joined as "+areacode-telephone" and followed
        // by the company name in brackets: "1" and "5550100" give "+1-5550100 […]".
        assertTrue(limited.buildShareText("12345678", "").contains("+1-5550100 [Acme Lifts]"));
    }

    @Test
    public void scanningARoomsLockFromMainOpensThatRoomsKey() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Two rooms in name order, so index 1 is "Room 102", whose lock MAC is bound next.
        List<RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101", "Room 102");
        // the lock bound to Room 102 as the lock-binding screen reports it
        new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).service.addBleMac(com.beltabex.qrcloud.model.UserModel.getInstance().getId(),
                com.beltabex.qrcloud.model.UserModel.getInstance().getToken(), community.getId(), rooms.get(1).getId(),
                "A1B2C3D4E5F6", 1, 1, null, null).toBlocking().first();
        // The application context is needed both to build the scan intent and for the shadow that
        // holds started activities.
        Application app = RuntimeEnvironment.getApplication();
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.main.ScanActivity.class,
                com.beltabex.qrcloud.view.activity.main.ScanActivity.createScanFromMainIntent(app, community.getId())).setup().get();
        // Activities started while the scanner was being set up are cleared, so nextStarted
        // returns the one caused by the scan.
        shadowOf(app).clearNextStartedActivities();
        // The qrb parameter carries the MAC bound to Room 102, so the scan must resolve to that
        // room and not to Room 101.
        scan.handleScanResult("http://qr.example/product.html?qrb=A1B2C3D4E5F6");
        // The started intent must name CardWrapActivity before it is replayed into a real
        // activity.
        Intent open = AccountTestSession.nextStarted(5000);
        assertEquals(CardWrapActivity.class.getName(), open.getComponent().getClassName());
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, open).setup().get();
        // The room name is awaited; the id and the name are then checked against rooms.get(1).
        Until.holds(() -> "Room 102".equals(card.card.getRoomName()));
        assertEquals(rooms.get(1).getId(), card.card.getRoomId());
        assertEquals("Room 102", card.card.getRoomName());
    }

    /** A web link whose qrRoom is a word, scanned from main, is offered as a link and the scanner stays open. */
    @Test
    public void scanningALinkWhoseRoomIsAWordOffersTheLink() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.main.ScanActivity.class,
                com.beltabex.qrcloud.view.activity.main.ScanActivity.createScanFromMainIntent(app, community.getId())).setup().get();
        // A qrRoom parameter that is a word rather than a number.
        String link = "http://qr.example/product.html?qrRoom=lobby";
        scan.handleScanResult(link);
        // A dialog passes only if its message view exists and its text equals the whole link.
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(android.R.id.message) != null
                && link.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())) != null));
        // The scanner is still running after showing the link.
        assertFalse(scan.isFinishing());
    }

    /**
     * A Bluetooth room's lock scanned from main: its key card opens the lock at once (the lock's key, then the room's
     * open card), the lock answers done and the card shows its battery; the open's reports are all accepted (the room
     * one is Room/getRoom for this room, no longer Switch/changeMode with the room's id as a scene mode's) and the
     * room's touch-switch scene mode is not made current.
     */
    @Test
    public void aBluetoothOpenOfTheRoomShowsTheBatteryAndLeavesTheSceneModesAsTheyWere() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRB, "Room 101").get(0);
        // A direct API client so the test can set up server state the card will later read.
        app.api.QrCloudApiClient api = new app.api.QrCloudApiClient(new okhttp3.OkHttpClient());
        String id = com.beltabex.qrcloud.model.UserModel.getInstance().getId(), token = com.beltabex.qrcloud.model.UserModel.getInstance().getToken();
        api.service.addBleMac(id, token, community.getId(), room.getId(), "A1B2C3D4E5F6", 1, 1, null, null).toBlocking().first();
        assertEquals(200, api.service.addSwitchMode(id, token, community.getId(), room.getId(), "Evening", 1, "1", "").toBlocking().first().status);
        app.ble.BleManager.adapter = null; // this test's Bluetooth adapter, not an earlier test's
        // Also cleared, so no GATT connection left over from an earlier test can be reused.
        app.ble.BleManager.gattManager = null;
        Application application = RuntimeEnvironment.getApplication();
        // This adapter's shadow holds the LE scan callbacks that the test later drives by hand.
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.main.ScanActivity.class,
                com.beltabex.qrcloud.view.activity.main.ScanActivity.createScanFromMainIntent(application, community.getId())).setup().get();
        shadowOf(application).clearNextStartedActivities();
        scan.handleScanResult("http://qr.example/product.html?qrb=A1B2C3D4E5F6");
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertEquals(room.getId(), card.card.getRoomId());

        // the lock is found, connects and offers its command characteristic
        assertTrue("no Bluetooth scan", com.beltabex.qrcloud.Until.holds(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F6");
        // Every registered callback gets the device, with signal -50 and an empty scan record.
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
        assertTrue("no connection", com.beltabex.qrcloud.Until.holds(() -> !shadowOf(lock).getBluetoothGatts().isEmpty()));
        android.bluetooth.BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        // Gathers every byte the app writes to the command characteristic, in order.
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        android.bluetooth.BluetoothGattCharacteristic command = new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.fromString(app.ble.constant.AppConstants.CHARACTERISTIC_UUID),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0) {
            @Override
            public boolean setValue(byte[] value) {
                written.write(value, 0, value.length);
                return super.setValue(value);
            }
        };
        // 0x2902 is the standard Client Characteristic Configuration descriptor, which a client
        // writes to when it enables notifications.
        command.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.fromString(app.ble.constant.AppConstants.SERVICE_UUID),
                android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        // Service discovery on this GATT will find the service and its command characteristic.
        shadowOf(gatt).addDiscoverableService(service);
        // Lets the app's request for notifications on the command characteristic succeed, so
        // answers reach it through onCharacteristicChanged.
        shadowOf(gatt).allowCharacteristicNotification(command);
        // Reports a successful connection to the app's own GATT callback.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        // the lock's key (Ble/getCheckoutCard), then the room's open card (Qrcode/checkAuthority); the lock answers each: done, shut, battery 100 %
        for (String route : new String[]{"getcheckoutcard", "checkauthority"}) {
            // The loop order is the required order of sends. For each route, the server's record
            // for this community gives the hex cardString that was sent to the app.
            String sent = CloudServerStub.records("nfccard").stream().filter(c -> c.get("route").getAsString().equals(route)
                    && c.get("communityId").getAsInt() == community.getId()).findFirst().get().get("cardString").getAsString();
            java.io.ByteArrayOutputStream expected = new java.io.ByteArrayOutputStream();
            // The expected bytes are the packets from TalleViaSplitter.split, joined in order, so
            // packet boundaries and order both count.
            for (byte[] packet : app.ble.parser.TalleViaSplitter.split(app.util.card.HexUtil.hexToBytes(sent))) expected.write(packet);
            // Waits until at least as many bytes as expected were written; the exact match on the
            // next line then fails on extra bytes too.
            assertTrue("nothing written", com.beltabex.qrcloud.Until.holds(() -> written.size() >= expected.size()));
            org.junit.Assert.assertArrayEquals(expected.toByteArray(), written.toByteArray());
            // The lock's answer, built with TalleViaSplitter.frame, is set on the characteristic
            // before it is delivered.
            command.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E, 0, 100}, 0, 4));
            written.reset(); // the answer is not a write
            // Delivers the answer; the next route's writes then start from an empty buffer.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);
        }
        TextView battery = card.keyFragment.getView().findViewById(R.id.bluetooth_key_key_battery);
        // The battery text is awaited as "100%" in the key fragment's view.
        assertTrue("the open is not shown", com.beltabex.qrcloud.Until.holds(() -> "100%".equals(battery.getText().toString())));
        AccountTestSession.settle(1500); // its reports run: none may be refused
        // no report of the open was refused (before: Switch/changeMode 404 "switchmode not found", the room's id taken for a scene mode's)
        assertEquals("[]", org.robolectric.shadows.ShadowLog.getLogsForTag("SimpleSubscriber").stream().map(l -> String.valueOf(l.throwable)).collect(java.util.stream.Collectors.toList()).toString());
        // No scene mode record has gained a "current" field.
        assertTrue(CloudServerStub.records("switchmode").stream().noneMatch(m -> m.has("current")));
    }

    @Test
    public void theOperatorsPeriodicAdShowsOnTheKeyCard() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        // With no ad record, the ad view stays gone after open's wait.
        assertEquals(View.GONE, open(community, room).vAdvertise.getVisibility());
        // A periodical ad with a remaining time of 600, added after the first card opened.
        CloudServerStub.addRecord("advertisement", java.util.Map.of("kind", "periodical", "image", "http://127.0.0.1/ad.png",
                "url", "http://127.0.0.1/ad", "remain_second", "600"));
        // A new card is opened, so its own requests see the ad record.
        CardWrapActivity advertised = open(community, room);
        assertTrue(Until.holds(() -> advertised.vAdvertise.getVisibility() == View.VISIBLE)); // the ad comes with the server's answer
    }

    /** A scanned lift (scan type 2) opens its key card as the scanner's navigator does: the card's label names the lift floor scanned. */
    @Test
    public void aScannedLiftsKeyCardShowsItsFloor() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel lift = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Lift").get(0);
        // A scan result built by hand with one card entry for the lift room.
        com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList entry = new com.beltabex.qrcloud.domain.pojo.ScanRoomInfoCardList();
        entry.communityId = community.getId();
        entry.roomId = lift.getId();
        entry.locktype = RoomLockType.TYPE_QR;
        // Layer 5 is the floor that the label must show.
        entry.layer = 5;
        com.beltabex.qrcloud.domain.pojo.ScanRoomInfo scanned = new com.beltabex.qrcloud.domain.pojo.ScanRoomInfo();
        // Scan type 2 is the lift case named in the comment above the test.
        scanned.type = 2;
        scanned.cardList = List.of(entry);
        // newIntentWithFlag with true builds the card from the scan result, as the navigator does.
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, CardWrapActivity.newIntentWithFlag(RuntimeEnvironment.getApplication(),
                CardModel.createFromModel(scanned, "A1B2C3D4E5F6"), true)).setup().get();
        // The label is the layer followed by the floor text: layer 5 gives "5" plus the resource
        // string.
        assertEquals("5" + card.getString(R.string.text_dialog_select_lift_floor), // it read 0F
                ((TextView) card.keyFragment.getView().findViewById(R.id.tv_card_open_type)).getText().toString());
    }

    /** The key card of the room, as the Keys tab opens it (ActivityNavigator.openCardWrapRoom). */
    private static CardWrapActivity open(CommunityModel community, RoomInfoModel room) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // newFromRoom takes the community id, the room, false and 0, as the Keys tab passes them.
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, CardWrapActivity.newIntent(app,
                CardModel.newFromRoom(community.getId(), room, false, 0))).setup().get();
        // The wait is long enough for the card's calls to finish, so a view that stays gone really
        // means no data came.
        AccountTestSession.settle(1500); // its calls run: callers check what does not show (card wrong, the power panel, the ad)
        return card;
    }

    /** Taps the toolbar's "more" and returns the menu it pops up. */
    private static View menu(CardWrapActivity card) throws InterruptedException {
        // The more item lives on the toolbar inside act_fragment_container_toolbar.
        Toolbar toolbar = card.findViewById(R.id.act_fragment_container_toolbar);
        // The click goes to the item's action view, not to the menu item itself.
        View more = toolbar.getMenu().findItem(R.id.action_more).getActionView();
        more.performClick();
        // Waits until a popup exists and is showing, because the popup may appear after the click
        // returns.
        assertTrue(Until.holds(() -> shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));
        // Read again after the wait; the null check gives a clear message if the wait never
        // succeeded.
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("the card shows no menu", popup);
        // The caller finds the menu items in this content view.
        return popup.getContentView();
    }
}

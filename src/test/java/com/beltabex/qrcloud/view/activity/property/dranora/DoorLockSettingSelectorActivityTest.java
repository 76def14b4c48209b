package com.beltabex.qrcloud.view.activity.property.dranora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;
import com.beltabex.qrcloud.view.widget.CardView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;
import app.ble.parser.TalleViaSplitter;
import app.util.card.HexUtil;

/** Door-lock settings menu jobs: Wi-Fi account and key card, lock auth, clear cards, close cards. */
@RunWith(RobolectricTestRunner.class)
public class DoorLockSettingSelectorActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /** Each test has its own Bluetooth adapter: the app's Bluetooth statics must not keep the last test's. */
    @org.junit.Before
    public void forgetBluetooth() {
        app.ble.BleManager.manager = null;
        app.ble.BleManager.adapter = null;
        app.ble.BleManager.gattManager = null;
        app.ble.BleManager.connectedDevices.clear();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void wifiAccountSavedIsTheCommunitysWifiAndItsKeyCardIsFetched() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Yard");
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_room_container).performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(DoorLockSettingSelectorActivity.class.getName(), opened.getComponent().getClassName());
        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class, opened)
                .setup().get();
        assertTrue(Until.holds(() -> menu.wifiLoaded && gateOpen())); // the community's Wi-Fi settings from the stand-in, the navigator open for the next screen
        menu.findViewById(R.id.door_lock_setting_selector_wifi_container).performClick();
        Intent key = AccountTestSession.nextStarted(5000);
        assertEquals(WifiSettingsKeyActivity.class.getName(), key.getComponent().getClassName());
        WifiSettingsKeyActivity card = Robolectric.buildActivity(WifiSettingsKeyActivity.class, key).setup().get();
        AccountTestSession.settle(500); // the navigator's 100 ms double-open guard
        card.findViewById(R.id.ll_wifi_setting_unset_contain).performClick();
        Intent edit = shadowOf(card).getNextStartedActivityForResult().intent;
        WifiSsidSettingsActivity ssid = Robolectric.buildActivity(WifiSsidSettingsActivity.class, edit).setup().get();
        ((EditText) ssid.findViewById(R.id.et_wifi_ssid_settings_name)).setText("AshYard-5G");
        ((EditText) ssid.findViewById(R.id.et_wifi_ssid_settings_psw)).setText("lanterns42");
        ssid.findViewById(R.id.btn_wifi_ssid_settings_confirm).performClick();
        assertTrue(Until.holds(() -> shadowOf(ssid).getResultCode() == Activity.RESULT_OK));
        shadowOf(card).receiveResult(edit, Activity.RESULT_OK, shadowOf(ssid).getResultIntent());
        assertTrue(Until.holds(() -> card("functioncard", "type", "master"))); // the Wi-Fi key card shown
        for (JsonObject c : CloudServerStub.records("community")) {
            if (c.get("id").getAsInt() == community.getId()) {
                assertEquals("AshYard-5G", c.get("account").getAsString());
                assertEquals("lanterns42", c.get("password").getAsString());
                return;
            }
        }
        throw new AssertionError("no community " + community.getId());
    }

    /** Authorise: the menu's auth row, the room picked in the tree, its QR screen shows the room's auth code, then its config code, as the stand-in made them. */
    @SuppressWarnings("unchecked")
    @Test
    public void qrAndQranLockAuthAskForTheRoomsCodes() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Auth Yard");
        RoomInfoModel qr = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "101").get(0);
        RoomInfoModel qran = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRAN, "201").get(0);
        DoorLockSettingSelectorActivity menu = menu(community);
        for (RoomInfoModel room : new RoomInfoModel[]{qr, qran}) {
            menu.findViewById(R.id.door_lock_setting_selector_auth_container).performClick();
            Activity tree = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity.class,
                    AccountTestSession.nextStarted(5000)).setup().get();
            assertTrue(Until.holds(() -> click(tree.getWindow().getDecorView(), "Block A", room == qr ? 0 : 1)));
            java.util.List<View> ticks = new java.util.ArrayList<>();
            find(tree.getWindow().getDecorView(), "Checkbox", ticks);
            assertTrue("a row's tick reads \"Checkbox\"", ticks.isEmpty());
            for (String row : new String[]{"1F", room.getName()}) {
                assertTrue(row, Until.holds(() -> click(tree.getWindow().getDecorView(), row, 0)));
            }
            Intent auth = AccountTestSession.nextStarted(5000);
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(auth.getComponent().getClassName()), auth).setup().get();
            CardView card = screen.findViewById(room == qr ? R.id.cv_room_lock_setting_card_view : R.id.cv_clean_card_view);
            assertTrue(Until.holds(() -> shows(card, room, "0")));
            screen.findViewById(room == qr ? R.id.btn_next_step : R.id.btn_test_open).performClick();
            assertTrue(Until.holds(() -> shows(card, room, "3")));
            AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        }
    }

    /** Bluetooth lock: auth row, its room in the tree, the lock's QR scanned; the server's auth card is written to the lock and, once it answers, the room is bound to the lock. */
    @Test
    public void bleLockAuthWritesTheAuthCardAndBindsTheRoom() throws Exception {
        AccountTestSession.newAccount();
        RoomInfoModel room = authoriseBleLock(AccountTestSession.newCommunity("Ble Yard"), "A1:B2:C3:D4:E5:A9");
        assertTrue(Until.holds(() -> CloudServerStub.records("lock").stream().anyMatch(l -> l.has("roomId") && l.get("roomId").getAsInt() == room.getId()
                && l.get("mac").getAsString().equals("A1:B2:C3:D4:E5:A9"))));
    }

    /** The same, the lock twice coming up without its service: each failed identify connects again (up to three times), so the third link is written the auth card (the retry was a whole connection of its own, and the second failure ended the auth). */
    @Test
    public void bleLockAuthWritesTheAuthCardWhenTheLockShowsItsServiceOnTheThirdLink() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Third Yard");
        RoomInfoModel room = authoriseBleLock(community, "A1:B2:C3:D4:E5:A8",
                () -> menu(community).findViewById(R.id.door_lock_setting_selector_auth_container).performClick(), 2);
        assertTrue(Until.holds(() -> CloudServerStub.records("lock").stream().anyMatch(l -> l.has("roomId") && l.get("roomId").getAsInt() == room.getId()
                && l.get("mac").getAsString().equals("A1:B2:C3:D4:E5:A8"))));
    }

    /**
     * The operator has a newer firmware on record for the lock (Record/hardwareType): once authorised, the lock tells its version
     * (asked with the lock's own version command, flag 0) and the update screen is offered as the door lock's own update, of the new version.
     */
    @Test
    public void bleLockAuthOffersTheUpdateScreenForANewerFirmware() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Firmware Yard");
        CloudServerStub.addRecord("firmware", java.util.Map.of("device", "lock", "mac", "A1B2C3D4E5AB", "version", "V1.2.0",
                "description", "Faster unlocking", "upgrade_type", "1"));
        authoriseBleLock(community, "A1:B2:C3:D4:E5:AB");
        com.beltabex.qrcloud.view.activity.lock.update.LockUpdateJobTest.answerVersion("A1B2C3D4E5AB",
                "getpowerfirmwareinfo;" + community.getId(), "QRLOCK_V1.1.0_D20240101");
        Intent update = AccountTestSession.nextStarted(5000);
        assertEquals(com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity.UPDATE_TYPE_LOCK,
                update.getIntExtra(com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity.EXTRA_UPDATE_TYPE, -1));
        assertEquals("V1.2.0", update.getStringExtra(com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity.EXTRA_REMOTE_VERSION));
        Activity screen = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity.class, update).setup().get();
        assertEquals(screen.getString(R.string.text_update_tip_title), ((TextView) screen.findViewById(R.id.act_download_update_version_tv)).getText().toString());
    }

    /** A lock whose MAC is a registered power switch (getIsSwitchLockMac ispower 1): the switch takes the room (Switch/addSwitchMac). */
    @Test
    public void bleLockAuthOfAPowerSwitchLockRelatesTheSwitchToTheRoom() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Power Yard");
        CloudServerStub.addRecord("switch", java.util.Map.of("communityId", String.valueOf(community.getId()), "mac", "A1B2C3D4E5B8", "name", "Socket"));
        RoomInfoModel room = authoriseBleLock(community, "A1:B2:C3:D4:E5:B8");
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").stream().anyMatch(w -> w.get("mac").getAsString().equals("A1B2C3D4E5B8")
                && w.has("roomId") && w.get("roomId").getAsInt() == room.getId())));
    }

    /** Find locks by MAC: the menu row scans, the scanned lock's row opens the related-room screen, confirm relates its room (Ble/addMac; a power switch's MAC: Switch/addSwitchMac). */
    @Test
    public void findLockByMacRelatesItsRoom() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Mac Yard");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRB, "101").get(0);
        CloudServerStub.addRecord("switch", java.util.Map.of("communityId", String.valueOf(community.getId()), "mac", "A1B2C3D4E5D2", "name", "Socket"));
        CloudServerStub.addRecord("lock", java.util.Map.of("communityId", String.valueOf(community.getId()), "mac", "A1B2C3D4E5D1", "isNewLock", "true"));
        AccountTestSession.bluetoothOn();
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        for (String mac : new String[]{"A1B2C3D4E5D1", "A1B2C3D4E5D2"}) {
            menu(community).findViewById(R.id.door_lock_setting_find_mac_container).performClick();
            Activity scan = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity.class,
                    AccountTestSession.nextStarted(5000)).setup().get();
            assertTrue(Until.holds(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
            android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice(mac.replaceAll("(..)(?!$)", "$1:"));
            shadowOf(lock).setType(android.bluetooth.BluetoothDevice.DEVICE_TYPE_LE);
            for (android.bluetooth.le.ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                cb.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new android.bluetooth.le.ScanResult(lock, null, -50, 0L));
            }
            assertTrue(Until.holds(() -> click(scan.getWindow().getDecorView(), mac, 0)));
            Activity related = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity.class,
                    AccountTestSession.nextStarted(5000)).setup().get();
            assertTrue(Until.holds(() -> ((TextView) related.findViewById(R.id.tv_add_card_num_select_room)).getText().toString().contains("101")));
            connected(lock, null); // the lock takes the screen's connection
            related.findViewById(R.id.btn_white_confirm).performClick();
            assertTrue(mac, Until.holds(() -> CloudServerStub.records(mac.endsWith("D1") ? "lock" : "switch").stream().anyMatch(l -> l.has("roomId")
                    && l.get("roomId").getAsInt() == room.getId() && l.get("mac").getAsString().replace(":", "").equals(mac))));
            if (mac.endsWith("D1")) { // upgrade door lock: the new lock, found in its update mode, opens the update screen
                assertTrue(Until.holds(() -> shownWith(R.id.tv_cancel) != null));
                shownWith(R.id.tv_cancel).findViewById(R.id.tv_cancel).performClick();
                assertTrue(Until.holds(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty()));
                shadowOf(lock).setName("LOCKVENDOR.EXAMPLE");
                int gatts = shadowOf(lock).getBluetoothGatts().size();
                for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
                assertTrue(Until.holds(() -> shadowOf(lock).getBluetoothGatts().size() > gatts));
                connected(lock, app.ble.constant.AppConstants.SERVICE_UUID_FFEA);
                Intent update = AccountTestSession.nextStarted(5000);
                assertEquals(com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity.class.getName(), update.getComponent().getClassName());
            }
        }
    }

    /** The device's last GATT client connects, offering the lock's notify characteristic under serviceUuid (if any). */
    private static void connected(android.bluetooth.BluetoothDevice device, String serviceUuid) {
        java.util.List<android.bluetooth.BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        android.bluetooth.BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        if (serviceUuid != null) {
            android.bluetooth.BluetoothGattCharacteristic chr = new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.fromString("f000ffc1-0451-4000-b000-000000000000"),
                    android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            chr.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                    android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
            android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.fromString(serviceUuid),
                    android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(chr);
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).allowCharacteristicNotification(chr);
        }
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
    }

    /** The auth row, a new Bluetooth room in the tree, the lock's QR scanned: the auth card requested (isbuzzing 0) is written to the lock, which answers done. */
    private static RoomInfoModel authoriseBleLock(CommunityModel community, String mac) throws Exception {
        return authoriseBleLock(community, mac, () -> menu(community).findViewById(R.id.door_lock_setting_selector_auth_container).performClick());
    }

    /** The same, the room tree opened by the given menu row (door-lock settings or the power-switch menu). */
    public static RoomInfoModel authoriseBleLock(CommunityModel community, String mac, java.util.concurrent.Callable<?> openTree) throws Exception {
        return authoriseBleLock(community, mac, openTree, 0);
    }

    /** The same, the lock's first links coming up showing only another service. */
    private static RoomInfoModel authoriseBleLock(CommunityModel community, String mac, java.util.concurrent.Callable<?> openTree, int failedLinks) throws Exception {
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRB, "101").get(0);
        AccountTestSession.bluetoothOn();
        openTree.call();
        Activity tree = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        for (String row : new String[]{"Block A", "1F", room.getName()}) {
            assertTrue(row, Until.holds(() -> click(tree.getWindow().getDecorView(), row, 0)));
        }
        Activity auth = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard (the scan below opens through it)
        assertTrue(!auth.findViewById(R.id.tv_number_label).isShown() && !auth.findViewById(R.id.tv_number_out_label).isShown()); // a door lock: no compartment or basement count
        assertEquals(auth.getString(R.string.text_step_1), ((android.widget.TextView) auth.findViewById(R.id.act_door_ble_lock_auth_step1_tv)).getText().toString());
        auth.findViewById(R.id.btn_scan).performClick();
        Intent scanIntent = AccountTestSession.nextStarted(5000);
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=" + mac.replace(":", ""), null);
        shadowOf(auth).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue(Until.holds(() -> CloudServerStub.records("nfccard").stream().anyMatch(c -> c.get("route").getAsString().equals("checkauthority")
                && c.has("mac") && c.get("mac").getAsString().equals(mac) && c.get("isbuzzing").getAsString().equals("0"))));
        assertTrue(Until.holds(() -> !shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty()));
        android.bluetooth.BluetoothDevice lock = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            cb.onLeScan(lock, -50, new byte[0]);
        }
        String card = CloudServerStub.records("nfccard").stream().filter(c -> c.get("route").getAsString().equals("checkauthority")
                && c.has("mac") && c.get("mac").getAsString().equals(mac)).findFirst().get().get("cardString").getAsString();
        for (int link = 0; link < failedLinks; link++) showsOnlyAnotherService(lock, link);
        LockSettingJobsTest.assertCardWritten(lock, failedLinks, app.util.card.HexUtil.hexToBytes(card));
        return room;
    }

    /** That link to the lock comes up showing only another service, so the lock is not identified; the lock, still advertising, is found by the app's next search. */
    private static void showsOnlyAnotherService(android.bluetooth.BluetoothDevice lock, int link) throws Exception {
        assertTrue("no link " + (link + 1), Until.holds(() -> shadowOf(lock).getBluetoothGatts().size() > link));
        android.bluetooth.BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(link);
        android.bluetooth.BluetoothGattService other = new android.bluetooth.BluetoothGattService(java.util.UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        other.addCharacteristic(new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ, 0));
        shadowOf(gatt).addDiscoverableService(other);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        assertTrue("no search again", Until.holds(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
    }

    /** Bluetooth, location and camera granted and on. */
    /** Clear cards: the QR tab shows the community's clean card (Room/getShareClean); Bluetooth: the lock's QR scanned, its room clean card is fetched and the lock is looked for. */
    @Test
    public void clearCardsByQrAndByBluetooth() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Clean Yard");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        menu(community).findViewById(R.id.door_lock_setting_selector_clear_card_container).performClick();
        Activity clean = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> card("getshareclean", "communityId", String.valueOf(community.getId()))));
        clean.findViewById(R.id.btn_scan).performClick();
        Intent scanIntent = shadowOf(clean).getNextStartedActivityForResult().intent;
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=A1B2C3D4E5C1", null);
        assertTrue(Until.holds(() -> scan.isFinishing()));
        shadowOf(clean).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue(Until.holds(() -> card("getroomcleancard", "mac", "A1:B2:C3:D4:E5:C1")));
        assertTrue(Until.holds(() -> !shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty()));
    }

    /** Clear cards by Bluetooth: the lock not found yet, the QR tab and back call the search off; tapped again, the search runs its own 30 s and finds the lock after the first search's time (the first's timeout failed it). */
    @Test
    public void bluetoothClearCardTappedAgainLooksForTheLockForItsOwnTime() throws Exception {
        Activity clean = bluetoothClearCardLooksFor("Tab Yard", "A1B2C3D4E5C2");
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        long first = android.os.SystemClock.uptimeMillis(); // the first search's 30 s run from about here
        android.support.design.widget.TabLayout tabs = clean.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select(); // the QR tab
        tabs.getTabAt(0).select();
        com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView status = clean.findViewById(R.id.vg_bluetooth_key_status);
        assertTrue(Until.holds(() -> status.getStatus() == 0 && android.os.SystemClock.uptimeMillis() > first + 10000));
        status.performClick();
        assertTrue("the search ended with the first one's time", Until.holds(() -> status.getStatus() == 1 && android.os.SystemClock.uptimeMillis() > first + 32000));
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("A1:B2:C3:D4:E5:C2");
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
        assertTrue("the lock was not connected", Until.holds(() -> !shadowOf(lock).getBluetoothGatts().isEmpty()));
    }

    /** Clear cards by Bluetooth, the lock twice coming up without its service: each failed identify connects again (up to three times), so the third link is written the room's clean card (the retry was a whole connection of its own, and the second failure ended the clearing). */
    @Test
    public void bluetoothClearCardIsWrittenWhenTheLockShowsItsServiceOnTheThirdLink() throws Exception {
        bluetoothClearCardLooksFor("Link Yard", "A1B2C3D4E5C3");
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("A1:B2:C3:D4:E5:C3");
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(lock, -50, new byte[0]);
        showsOnlyAnotherService(lock, 0);
        showsOnlyAnotherService(lock, 1);
        String card = CloudServerStub.records("nfccard").stream().filter(c -> c.get("route").getAsString().equals("getroomcleancard")
                && c.has("mac") && c.get("mac").getAsString().equals("A1:B2:C3:D4:E5:C3")).findFirst().get().get("cardString").getAsString();
        LockSettingJobsTest.assertCardWritten(lock, 2, HexUtil.hexToBytes(card));
    }

    /** A new account's community › door-lock settings › clear cards › Bluetooth, with Bluetooth on: the lock's QR scanned, the app looks for the lock. */
    private static Activity bluetoothClearCardLooksFor(String street, String mac) throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity(street);
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        menu(community).findViewById(R.id.door_lock_setting_selector_clear_card_container).performClick();
        Activity clean = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        clean.findViewById(R.id.btn_scan).performClick();
        Intent scanIntent = shadowOf(clean).getNextStartedActivityForResult().intent;
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=" + mac, null);
        assertTrue(Until.holds(() -> scan.isFinishing()));
        shadowOf(clean).receiveResult(scanIntent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue(Until.holds(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        return clean;
    }

    /** Close card: the room and the building/floor rows each open the clear-card screen, whose QR tab shows its own close card. */
    @Test
    public void closeCardRoomAndBuildingAskForTheirOwnCards() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Close Yard");
        DoorLockSettingSelectorActivity menu = menu(community);
        // each row says the screen it opens (they read "Close card", "Qra rj45", "Sensor anti pry setting" and the like)
        int[][] rows = {{R.id.door_access_control_read_model_setting_container, R.string.text_access_control_read_mode_title}, {R.id.door_lock_door_rf_model_container, R.string.title_rf_key},
                {R.id.door_lock_door_sensor_anti_pry_setting_container, R.string.text_door_sensor_and_anti_pry}, {R.id.door_lock_sensor_false_lock_setting_container, R.string.text_false_lock_alarm_setting},
                {R.id.door_lock_sensor_key_error_setting_container, R.string.text_set_sensor_key_error_mode}, {R.id.door_lock_sensor_light_mode_setting_container, R.string.text_set_sensor_light_mode},
                {R.id.door_lock_setting_find_mac_container, R.string.text_find_mac_address}, {R.id.door_lock_setting_open_door_time_settings_container, R.string.title_opening_time_setting},
                {R.id.door_lock_setting_selector_auth_container, R.string.title_auth_settings}, {R.id.door_lock_setting_selector_clear_card_container, R.string.text_clear_card},
                {R.id.door_lock_setting_selector_close_card_container, R.string.title_suspend_keys}, {R.id.door_lock_setting_selector_lock_info_container, R.string.text_lock_info},
                {R.id.door_lock_setting_selector_qra_rj45_container, R.string.text_qra_lock}, {R.id.door_lock_setting_selector_qrp_container, R.string.text_qrp_management},
                {R.id.door_lock_setting_selector_settings_card_container, R.string.text_settings_card}, {R.id.door_lock_setting_selector_wifi_container, R.string.title_wifi_settings},
                {R.id.door_lock_voice_language_setting_container, R.string.text_switch_language}, {R.id.open_door_lock_speed_setting_container, R.string.text_speed_setting}};
        for (int[] row : rows) assertEquals(menu.getString(row[1]), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, row[0]));
        menu.findViewById(R.id.door_lock_setting_selector_close_card_container).performClick();
        Intent types = AccountTestSession.nextStarted(5000);
        Activity select = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.close.QRSelectClosedCardTypeKeyActivity.class, types).setup().get();
        for (String type : new String[]{"roomfbCheckout", "buildfbCheckout"}) {
            select.findViewById(type.startsWith("room") ? R.id.door_lock_close_selector_room_container : R.id.door_lock_close_selector_build_container).performClick();
            Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity.class, AccountTestSession.nextStarted(5000)).setup();
            assertTrue(type, Until.holds(() -> card("functioncard", "type", type)));
        }
    }

    /**
     * The sub manager's twin: hardware management › door-lock settings › auth lists the community's rooms for the sub manager
     * too; given the checkout right (the write-card screens' checkout), the menu shows the "Close card" row.
     */
    @Test
    public void subManagersDoorLockMenuAuthorisesItsRooms() throws Exception {
        String sub = AccountTestSession.registerAccount();
        AccountTestSession.newAccount();
        CommunityModel owned = AccountTestSession.newCommunity("Twin Yard");
        AccountTestSession.newRooms(owned.getId(), RoomLockType.TYPE_QR, "301");
        com.beltabex.qrcloud.model.MemberModel member = AccountTestSession.await(AccountTestSession.component().memberRepositoryProvider.get()
                .addMember(owned.getId(), "86", sub, "Sam", true, false, "", "", "", "")).get(0);
        AccountTestSession.await(AccountTestSession.component().memberRepositoryProvider.get().setMemberAuthFlag(owned.getId(), Integer.parseInt(member.getId()), false, true));
        AccountTestSession.signIn(sub);
        CommunityModel community = null;
        for (CommunityModel c : AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .syncLocalCommunities(owned.getId())).get(0)) if (c.getId() == owned.getId()) community = c;
        assertTrue(community.isSubManagement());
        Activity twin = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity.class,
                com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // the rows read as Hardware management's (they read "Mwr management" and the like)
        int[][] rows = {{R.id.property_management_box_management_container, R.string.title_gateway_management}, {R.id.property_management_cabinet_management_container, R.string.title_manage_cabinet},
                {R.id.property_management_door_lock_setting_container, R.string.title_door_lock_management}, {R.id.property_management_issue_card_management_container, R.string.title_issue_card_manager},
                {R.id.property_management_lift_management_container, R.string.text_lift_manage}, {R.id.property_management_mwr_management_container, R.string.text_millimeter_wave_radar},
                {R.id.property_management_press_switch_management_container, R.string.text_press_switch}, {R.id.property_management_touch_management_container, R.string.title_touch_management},
                {R.id.property_management_wifi_access_management_container, R.string.title_wifi_access_control}, {R.id.property_management_wifi_power_switch_management_container, R.string.text_power_switch}};
        for (int[] row : rows) assertEquals(twin.getString(row[1]), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(twin, row[0]));
        AccountTestSession.settle(500); // the navigator's 100 ms double-open guard
        twin.findViewById(R.id.property_management_door_lock_setting_container).performClick();
        Activity menu = Robolectric.buildActivity(SubDoorLockSettingSelectorActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> menu.findViewById(R.id.door_lock_setting_selector_close_card_container).isShown()));
        assertEquals(menu.getString(R.string.title_suspend_keys), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu,
                R.id.door_lock_setting_selector_close_card_container)); // it read "Close card"
        assertEquals(menu.getString(R.string.title_auth_settings), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, R.id.door_lock_setting_selector_auth_container));
        AccountTestSession.settle(500); // the navigator's 100 ms double-open guard
        menu.findViewById(R.id.door_lock_setting_selector_auth_container).performClick();
        Activity tree = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        for (String row : new String[]{"Block A", "1F", "301"}) {
            assertTrue(row, Until.holds(() -> click(tree.getWindow().getDecorView(), row, 0)));
        }
        assertEquals(com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRLockAuthActivity.class.getName(),
                AccountTestSession.nextStarted(5000).getComponent().getClassName());
    }

    private static DoorLockSettingSelectorActivity menu(CommunityModel community) throws Exception {
        DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(DoorLockSettingSelectorActivity.class,
                DoorLockSettingSelectorActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> menu.wifiLoaded && gateOpen())); // its load from the stand-in done, the navigator open for the next screen
        return menu;
    }

    /** The last shown dialog still showing that holds this view (a loading dialog may have been shown after it); null while there is none. */
    private static android.app.Dialog shownWith(int id) {
        return AccountTestSession.shownDialog(d -> d.findViewById(id) != null);
    }

    /** Whether the navigator's 100 ms (wall-clock) gate against double opens is open again since the last screen it opened. */
    public static boolean gateOpen() {
        return System.currentTimeMillis() - app.navigation.ActivityNavigator.lastFastClickTime >= 100;
    }

    /** Clicks the n-th shown view whose text starts with this (or its clickable parent); false if none is shown. */
    public static boolean click(View root, String text, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root, text, found);
        if (found.size() <= n) return false;
        View v = found.get(n);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v.performClick();
    }

    private static void find(View v, String text, java.util.List<View> found) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text) && v.isShown()) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    private static boolean card(String route, String key, String value) {
        for (JsonObject c : CloudServerStub.records("nfccard")) {
            if (c.get("route").getAsString().equals(route) && c.has(key) && c.get(key).getAsString().equals(value)) return true;
        }
        return false;
    }

    /** Whether the stand-in made a checkAuthority card of this type for the room. */
    /** The card shows the code the stand-in made for this room's building, floor and room and this type (a QRAN lock's framed in packets). */
    private static boolean shows(CardView card, RoomInfoModel room, String type) {
        for (JsonObject c : CloudServerStub.records("nfccard")) {
            if (c.get("route").getAsString().equals("checkauthority") && c.has("roomId") && c.get("roomId").getAsInt() == room.getId()
                    && c.get("buildingId").getAsInt() == room.getBuildingId() && c.get("floorId").getAsInt() == room.getFloorId()
                    && c.get("type").getAsString().equals(type)) {
                String code = c.get("cardString").getAsString();
                if (room.getLockType() == RoomLockType.TYPE_QRAN) code = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(code)));
                if (code.equals(card.content)) return true;
            }
        }
        return false;
    }
}

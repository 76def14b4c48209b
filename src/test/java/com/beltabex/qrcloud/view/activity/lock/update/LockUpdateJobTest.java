/*
 * Tests the firmware update and lock info flows reached from several screens: a lock's info
 * screen, press switches, card issuers, the records menu, a box's detail, Wi-Fi power switches,
 * elevators and the door-lock lock-info list. Each test drives its screens with Robolectric, adds
 * the devices and firmware it needs as stub server records, and plays the device over the
 * Bluetooth shadows through shared helpers. inUpdateMode answers a legacy LE scan under a given
 * name and offers a service with a notify characteristic. answerVersion answers a
 * BluetoothLeScanner scan, checks the command written and notifies a version text in 13-byte
 * frames. assertUpdateScreenFor then checks the next started intent opens LockUpdateActivity for
 * the MAC; every test but the first calls bluetoothReady first, directly or through lockInfoList.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;
import stubs.server.CloudServerStub;

/** Lock info › check for update: the operator's newer firmware is offered after the lock tells its version over Bluetooth, and the update downloads it. */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class LockUpdateJobTest {

    /**
     * Once for the class; all tests share the stub server's records, and every test uses a
     * community name and device MACs of its own.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Once after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aNewerFirmwareIsOfferedAndItsFileDownloaded() throws Exception {
        // A thread-safe list, since the HTTP server's own thread adds paths while the test thread
        // reads them.
        List<String> fetched = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back below to build the firmware URL.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request's path is recorded and answered with status 200 and length 0, which
        // HttpServer treats as a chunked body; closing the exchange ends it empty.
        files.createContext("/", x -> { fetched.add(x.getRequestURI().getPath()); x.sendResponseHeaders(200, 0); x.close(); });
        files.start();
        try {
            AccountTestSession.newAccount();
            CommunityModel community = AccountTestSession.newCommunity("Update Yard");
            String mac = "A1B2C3D4E5A1";
            // The operator's firmware record: version V1.2.0, above the V1.1.0 the lock reports,
            // with its URL on the local file server.
            CloudServerStub.addRecord("firmware", Map.of("device", "lock", "version", "V1.2.0", "description", "Faster unlocking",
                    "upgrade_type", "1", "url", "http://127.0.0.1:" + files.getAddress().getPort() + "/lock-1.2.0.bin", "filesize", "4"));
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            // A lock info model carrying only a version, as the list hands it on after reading a
            // lock.
            BleLockInfoModel read = new BleLockInfoModel();
            read.setVersion(new BleLockInfoModel.Version());
            read.getVersion().version = "QRLOCK_V1.1.0_D20240101";
            // what the lock list hands on once its presenter has read the lock over Bluetooth
            Robolectric.buildActivity(LockInfoListActivity.class, LockInfoListActivity.createIntent(app, community.getId())).setup().get()
                    .startLockUpdateFromBle(read, mac);
            // The list activity is built only to call startLockUpdateFromBle, which starts this
            // info screen; its intent comes back from nextStarted.
            LockInfoActivity info = Robolectric.buildActivity(LockInfoActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
            // The tap is what asks the lock; answerVersion then requires the command
            // getlockfirmwareinfo;<community id>;<MAC>, e.g. getlockfirmwareinfo;7;A1B2C3D4E5A1
            // for a community with id 7.
            info.findViewById(R.id.act_check_for_update_tv).performClick();
            // the lock is asked for its version with the stand-in's command and tells it
            answerVersion(mac, "getlockfirmwareinfo;" + community.getId() + ";" + mac, "QRLOCK_V1.1.0_D20240101");
            Intent next = AccountTestSession.nextStarted(5000);
            assertNotNull("no update screen", next);
            // The intent must name LockUpdateActivity, not just any screen.
            assertEquals(LockUpdateActivity.class.getName(), next.getComponent().getClassName());
            LockUpdateActivity update = Robolectric.buildActivity(LockUpdateActivity.class, next).setup().get();
            // The update screen shows the server's version, not the lock's.
            assertEquals("V1.2.0", ((TextView) update.findViewById(R.id.act_download_update_version_tv)).getText().toString());
            // the stop/cancel strip shows only while downloading or cancelling
            org.junit.Assert.assertFalse(update.findViewById(R.id.act_check_for_update_cancel_ll).isShown());
            // The tap shows a confirmation dialog, and its positive button starts the download.
            update.findViewById(R.id.act_check_for_update_tv).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The local server must receive the exact path of the firmware URL.
            assertTrue("the firmware file was not fetched", Until.holds(() -> fetched.contains("/lock-1.2.0.bin")));
        } finally {
            // Stops the file server whether the test passed or failed; 0 means no delay.
            files.stop(0);
        }
    }

    /** Press switches › manage › update › scan its QR: a switch waiting in its update mode is found over Bluetooth and the update screen opens for it. */
    @Test
    public void pressSwitchListUpdatesASwitchInItsUpdateMode() throws Exception {
        CommunityModel community = bluetoothReady("Press Update Row");
        Application app = RuntimeEnvironment.getApplication();
        com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity hardware = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.class,
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.createIntent(app, community)).setup().get();
        hardware.findViewById(R.id.property_management_press_switch_management_container).performClick();
        com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity list = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // emptyShown is set once the community's press switches have loaded and none exist.
        assertTrue(Until.holds(() -> list.emptyShown)); // the community's press switches (none yet), from the stand-in
        // the plain empty tip: its info alone, no words of other screens' tips
        assertEquals(List.of("No push switches"), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest
                .shownTexts((android.view.View) list.findViewById(R.id.empty_view_info).getParent()));
        // The manage item's title is the shared "more" string; the item is an action view, so that
        // view is clicked rather than the menu item.
        assertEquals(list.getString(R.string.text_more), ((android.support.v7.widget.Toolbar) list.findViewById(R.id.tl_toolbar)).getMenu().findItem(R.id.action_press_switch_manage).getTitle().toString()); // it read "Press switch manage"
        ((android.support.v7.widget.Toolbar) list.findViewById(R.id.tl_toolbar)).getMenu().findItem(R.id.action_press_switch_manage).getActionView().performClick();
        // The popup's update entry opens a dialog offering an update by QR scan; choosing it and
        // confirming starts the scanner.
        list.managePopup.getContentView().findViewById(R.id.menu_press_switch_update).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_scan_qr_code_update).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The scanner's intent is kept so its result can go back to the list; the MAC in that
        // result has no colons, while inUpdateMode gets the colon form.
        Intent scanner = AccountTestSession.nextStarted(5000);
        // what the QR scanner hands back: the switch's MAC
        shadowOf(list).receiveResult(scanner, android.app.Activity.RESULT_OK, new Intent().putExtra("extra_scan_mac", "C0FFEE0000A3"));
        // The press switch flow finds its device under BLE_SERVICE_UUID with the default
        // update-mode name.
        inUpdateMode("C0:FF:EE:00:00:A3", AppConstants.BLE_SERVICE_UUID);
        assertUpdateScreenFor("C0:FF:EE:00:00:A3");
    }

    /** Card issuers › an issuer's row: the issuer, found over Bluetooth in its update mode, opens the update screen. */
    @Test
    public void issuerRowUpdatesAnIssuerInItsUpdateMode() throws Exception {
        CommunityModel community = bluetoothReady("Issuer Update Yard");
        // The issuer belongs to the new community, and the firmware record is for the issuer kind,
        // version V2.0.0.
        CloudServerStub.addRecord("issuer", Map.of("communityId", String.valueOf(community.getId()), "mac", "A5B2C3D4E5A7", "series", "IC"));
        CloudServerStub.addRecord("firmware", Map.of("device", "issuer", "version", "V2.0.0", "description", "Faster issuing", "upgrade_type", "1"));
        com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity hardware = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.class,
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        AccountTestSession.settle(200); // past the navigator's 100 ms guard of an earlier open
        hardware.findViewById(R.id.property_management_issue_card_management_container).performClick();
        com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity issuers = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        // The adapter must hold exactly the one issuer before its row is opened.
        assertTrue(Until.holds(() -> issuers.adapter.getItems().size() == 1));
        // onItemClick is called directly with index 0 rather than through a laid-out row.
        issuers.onItemClick(0);
        inUpdateMode("A5:B2:C3:D4:E5:A7", AppConstants.SERVICE_UUID);
        LockUpdateActivity update = assertUpdateScreenFor("A5:B2:C3:D4:E5:A7");
        // the issuer's own update, offering the issuer's firmware (not a power switch's)
        assertEquals(LockUpdateActivity.UPDATE_TYPE_ISSUE_CARD, update.getIntent().getIntExtra(LockUpdateActivity.EXTRA_UPDATE_TYPE, -1));
        // The intent must carry UPDATE_TYPE_ISSUE_CARD, -1 being only the default for a missing
        // extra; contentEquals compares with the CharSequence the view holds.
        assertTrue(Until.holds(() -> "V2.0.0".contentEquals(((TextView) update.findViewById(R.id.act_download_update_version_tv)).getText())));
    }

    /** Records › lock info › the lock's QR scanned: the lock, found over Bluetooth in its update mode, opens the update screen. */
    @Test
    public void recordsLockInfoScanUpdatesALockInItsUpdateMode() throws Exception {
        CommunityModel community = bluetoothReady("Scan Update Yard");
        // The lock record, flagged as a new lock, sits in the new community under the MAC the QR
        // code below carries.
        CloudServerStub.addRecord("lock", Map.of("mac", "A1B2C3D4E5C7", "communityId", String.valueOf(community.getId()), "isNewLock", "true"));
        // A bare Activity serves as the caller of the static start(), and its shadow gives back
        // the intent started.
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity.start(caller, community, false);
        android.app.Activity menu = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AccountTestSession.settle(500); // past the navigator's 100 ms guard of an earlier open
        menu.findViewById(R.id.tv_record_management_selector_lock_info).performClick();
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.ScanActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrb=A1B2C3D4E5C7", null);
        // This flow compares another update-mode name, so the three-argument form is used, with
        // LOCK_CHARACTERISTIC_UUID as the service.
        inUpdateMode("A1:B2:C3:D4:E5:C7", AppConstants.LOCK_CHARACTERISTIC_UUID, "VENDOR.EXAMPLE");
        assertUpdateScreenFor("A1:B2:C3:D4:E5:C7");
    }

    /** Box detail › upgrade › confirm: the box, found over Bluetooth in its update mode, opens the update screen. */
    @Test
    public void boxDetailUpgradesABoxInItsUpdateMode() throws Exception {
        CommunityModel community = bluetoothReady("Box Update Yard");
        // The box is created on the server through getScanBoxInfo for its MAC; its id comes back
        // as text and is parsed for the detail screen's intent.
        String box = new app.api.QrCloudApiClient(new okhttp3.OkHttpClient()).getScanBoxInfo(com.beltabex.qrcloud.model.UserModel.getInstance().getId(),
                com.beltabex.qrcloud.model.UserModel.getInstance().getToken(), "2C1D2E3F4A5B", community.getId()).toBlocking().first().data.id;
        // A lock record under the box's MAC, in the same community.
        CloudServerStub.addRecord("lock", Map.of("mac", "2C1D2E3F4A5B", "communityId", String.valueOf(community.getId()), "isNewLock", "true"));
        android.app.Activity detail = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity.class,
                com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId(),
                        Integer.parseInt(box), community.getName(), "")).setup().get();
        TextView mac = detail.findViewById(R.id.tv_box_mac);
        // Colons are removed before comparing, so the MAC may be shown with or without them.
        assertTrue(Until.holds(() -> mac.getText().toString().replace(":", "").contains("2C1D2E3F4A5B")));
        detail.findViewById(R.id.tv_upgrade_box).performClick();
        // shown finds the dialog holding btn_confirm among all showing dialogs, not only the
        // latest.
        assertTrue(Until.holds(() -> shown(R.id.btn_confirm) != null)); // a loading dialog of the box screen may show after it
        shown(R.id.btn_confirm).findViewById(R.id.btn_confirm).performClick();
        // The box flow finds its device under SERVICE_UUID_FFEA with the other update-mode name.
        inUpdateMode("2C:1D:2E:3F:4A:5B", AppConstants.SERVICE_UUID_FFEA, "VENDOR.EXAMPLE");
        assertUpdateScreenFor("2C:1D:2E:3F:4A:5B");
    }

    /** Wi-Fi power switches › a switch off the network › settings › remote upgrade › confirm: the switch, found over Bluetooth in its update mode, opens the update screen. */
    @Test
    public void powerSwitchRowUpgradesASwitchInItsUpdateMode() throws Exception {
        CommunityModel community = bluetoothReady("Power Update Yard");
        // One switch in the community, with wifiStatus and netLockId both "0"; the list must show
        // exactly it.
        CloudServerStub.addRecord("switch", Map.of("communityId", String.valueOf(community.getId()), "mac", "E7B2C3D4E5F6", "name", "Socket 7",
                "wifiStatus", "0", "netLockId", "0"));
        com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity hardware = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.class,
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // Two menus deep: power switch management, then the Wi-Fi power switch list.
        hardware.findViewById(R.id.property_management_prower_switch_management_container).performClick();
        Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get().findViewById(R.id.property_management_wifi_power_manage_container).performClick();
        com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity switches = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> switches.powerSwitchAdapter.getItems().size() == 1));
        android.support.v7.widget.RecyclerView rows = switches.findViewById(R.id.rv_wifi_power_switch_immediately_list);
        // Laid out 360 by 1280 so the first row gets a view holder; that row sits after the header
        // rows.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        rows.findViewHolderForAdapterPosition(switches.powerSwitchAdapter.getHeaderLayoutCount()).itemView.findViewById(R.id.bt_power_switch_other_btn).performClick();
        // The settings dialog's remote upgrade entry opens a confirmation dialog, whose positive
        // button is pressed next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_upgrade_select).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        inUpdateMode("E7:B2:C3:D4:E5:F6", AppConstants.SERVICE_UUID);
        assertUpdateScreenFor("E7:B2:C3:D4:E5:F6");
    }

    /** Elevators › Wi-Fi list › an elevator off the network › settings › remote upgrade › confirm: found over Bluetooth in its update mode, it opens the update screen. */
    @Test
    public void elevatorRowUpgradesAnElevatorInItsUpdateMode() throws Exception {
        CommunityModel community = bluetoothReady("Lift Update Yard");
        // The elevator is kept among lock records, and its fields use the keys wifi_status and
        // floorInfo.
        CloudServerStub.addRecord("lock", Map.of("communityId", String.valueOf(community.getId()), "type", "2", "mac", "B7B2C3D4E5F6", "name", "Lift B",
                "wifi_status", "0", "floorInfo", "1,2"));
        com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity hardware = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.class,
                com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_lift_management_container).performClick();
        android.app.Activity menu = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        menu.findViewById(R.id.property_elevator_wifi_access_list_container).performClick();
        android.app.Activity lifts = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        android.support.v7.widget.RecyclerView rows = lifts.findViewById(R.id.rv_wifi_elevator_immediately_list);
        // The adapter may not be set yet, so it is checked for null before its count.
        assertTrue(Until.holds(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        // This list's row is looked up at position 0, with no header offset.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_elevator_other_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_wifi_remote_upgrade_select).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Elevators are found under SERVICE_UUID_FFEA with the default update-mode name.
        inUpdateMode("B7:B2:C3:D4:E5:F6", AppConstants.SERVICE_UUID_FFEA);
        assertUpdateScreenFor("B7:B2:C3:D4:E5:F6");
    }

    /** Door-lock settings › lock info: the Bluetooth locks of the room picked are listed; a row's upgrade reads that lock over Bluetooth and its info screen shows its version and room. */
    @Test
    public void lockInfoListRowReadsTheLockAndShowsItsInfo() throws Exception {
        // Rooms 101 and 102 get the F1 and F2 locks, in that order.
        LockInfoListActivity list = lockInfoList("Info List Yard", "A1:B2:C3:D4:E5:F1", "A1:B2:C3:D4:E5:F2");
        assertTrue(Until.holds(() -> list.lockListAdapter.getData().size() == 2)); // all rooms of the first floor
        android.view.View roomList = list.findViewById(R.id.rv_lock_room_list);
        // The room picker stays hidden until its selector is tapped.
        assertTrue("room list shown before it is opened", !roomList.isShown());
        list.findViewById(R.id.tv_lock_list_room_select).performClick();
        // The click on room "102" is part of the condition, so the test waits until the list is
        // shown and the click has succeeded.
        assertTrue(Until.holds(() -> roomList.isShown() && com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivityTest.click(roomList, "102", 0)));
        // Picking room 102 narrows the list to its one lock, the F2 MAC.
        assertTrue(Until.holds(() -> list.lockListAdapter.getData().size() == 1 && list.lockListAdapter.getData().get(0).getMac().equals("A1:B2:C3:D4:E5:F2")));
        upgradeRow(list, 0);
        BluetoothGatt gatt = inUpdateMode("A1:B2:C3:D4:E5:F2", AppConstants.SERVICE_UUID, "LOCK-102");
        // The characteristic the helper registered, looked up through the connected GATT, so
        // values set on it are what the notifications deliver.
        BluetoothGattCharacteristic chr = gatt.getService(UUID.fromString(AppConstants.SERVICE_UUID)).getCharacteristic(UUID.fromString("f000ffc1-0451-4000-b000-000000000000"));
        com.beltabex.qrcloud.model.RoomInfoModel room = list.room;
        // 23 bytes of version text, split below into frames of 13 and 10 bytes.
        byte[] version = "QRLOCK_V1.1.0_D20240101".getBytes(StandardCharsets.UTF_8);
        // Each array is one answer: the version in two frames numbered 1 and 2 of 2, then one
        // 7-byte frame, then one 13-byte frame laid out as 1 + 2 + 4 + 2 + 2 + 2 bytes: a byte, a
        // short, the community id and the building, floor and room ids.
        byte[][][] replies = {{TalleViaSplitter.frame(TalleViaSplitter.HEADER, 2, 1, (byte) 0xF1, version, 0, 13),
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 2, 2, (byte) 0xF1, version, 13, version.length - 13)},
                {TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xF2, new byte[]{0x26, 0x12, 0x16, 0x14, 0x30, 0, 3}, 0, 7)},
                {TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xB6, java.nio.ByteBuffer.allocate(13).put((byte) 1).putShort((short) 1).putInt(list.communityId)
                        .putShort((short) list.building.getId()).putShort((short) list.floor.getId()).putShort((short) room.getId()).array(), 0, 13)}}; // as its auth card configured it
        for (int item = 1; item <= 3; item++) { // the lock answers each of the three info questions
            int asked = item;
            // A question counts as asked once the latest write is longer than six bytes and its
            // byte at offset 6 equals the question number; the length check keeps the index in
            // range.
            assertTrue("question " + item, Until.holds(() -> { byte[] w = shadowOf(gatt).getLatestWrittenBytes(); return w != null && w.length > 6 && w[6] == asked; }));
            for (byte[] frame : replies[item - 1]) {
                // setValue followed by onCharacteristicChanged is how each frame reaches the app
                // as a notification.
                chr.setValue(frame);
                shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, chr);
            }
        }
        // screens of earlier tests still listen on the app-wide bus and open their own info screens through the
        // navigator's 100 ms (wall-clock) gate: let that time pass between the listeners
        for (int i = 0; i < 100 && !shadowOf(android.os.Looper.getMainLooper()).isIdle(); i++) {
            // Each pass runs one main-looper task and then sleeps 100 ms; the loop stops at idle
            // or after 100 passes, about 10 seconds of sleep.
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            Thread.sleep(100);
        }
        LockInfoActivity info = Robolectric.buildActivity(LockInfoActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertEquals("QRLOCK_V1.1.0_D20240101", ((TextView) info.findViewById(R.id.act_lock_version_tv)).getText().toString());
        assertTrue(Until.holds(() -> ((TextView) info.findViewById(R.id.act_lock_room_tv)).getText().toString().equals("Block A 1F 102 2")));
        assertEquals("QRB", ((TextView) info.findViewById(R.id.act_lock_type_tv)).getText().toString());
    }

    /** Door-lock settings › lock info › a row's upgrade: the lock, found in its update mode, opens the update screen offering the operator's newer firmware. */
    @Test
    public void lockInfoListRowUpgradeOffersTheNewerFirmware() throws Exception {
        LockInfoListActivity list = lockInfoList("Info Upgrade Yard", "A1:B2:C3:D4:E5:F3");
        // Added after the list is built but before the upgrade tap, so the update screen can find
        // it.
        CloudServerStub.addRecord("firmware", Map.of("device", "lock", "version", "V1.3.0", "description", "Quieter motor", "upgrade_type", "1"));
        assertTrue(Until.holds(() -> list.lockListAdapter.getData().size() == 1));
        upgradeRow(list, 0);
        inUpdateMode("A1:B2:C3:D4:E5:F3", AppConstants.SERVICE_UUID);
        LockUpdateActivity update = assertUpdateScreenFor("A1:B2:C3:D4:E5:F3");
        assertTrue(Until.holds(() -> ((TextView) update.findViewById(R.id.act_download_update_version_tv)).getText().toString().equals("V1.3.0")));
        // Called directly with the offered version, so the lock now reports exactly what the
        // server offers.
        update.onVersionParsed("V1.3.0", "QRLOCK"); // what the lock's reader hands on once the flashed lock reports its version
        assertTrue(Until.holds(() -> update.successShown));
        // Exactly one text shows in the success tip's container.
        assertEquals(List.of("The firmware is up to date"), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest
                .shownTexts((android.view.View) update.findViewById(R.id.tv_update_success_tips).getParent()));
    }

    /** Bluetooth rooms 101, 102, ... of a new community, each authorised with its lock (the MACs in order); the door-lock menu's lock-info row opens the list. */
    private static LockInfoListActivity lockInfoList(String name, String... macs) throws Exception {
        CommunityModel community = bluetoothReady(name);
        String[] names = new String[macs.length];
        // Room names count up from 101, one per MAC: three MACs give "101", "102" and "103".
        for (int i = 0; i < macs.length; i++) names[i] = String.valueOf(101 + i);
        // All rooms are QRB rooms, and rooms.get(i) pairs with macs[i].
        List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), com.beltabex.qrcloud.model.enums.RoomLockType.TYPE_QRB, names);
        for (int i = 0; i < macs.length; i++) {
            // Each room is bound to its lock's MAC on the server before the menu is opened, so the
            // list can load them.
            AccountTestSession.await(AccountTestSession.component().deviceRemoteRepositoryProvider.get()
                    .updateRoomConfig(community.getId(), rooms.get(i).getId(), macs[i], 1, 1, null, ""));
        }
        com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity menu = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity.class,
                com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> menu.wifiLoaded && com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivityTest.gateOpen())); // its load from the stand-in done, the navigator open for the next screen
        menu.findViewById(R.id.door_lock_setting_selector_lock_info_container).performClick();
        // The menu's lock-info row started the list, and nextStarted hands back its intent.
        return Robolectric.buildActivity(LockInfoListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
    }

    /** The showing dialog that holds this view (a loading dialog may have shown after it), or null. */
    private static android.app.Dialog shown(int view) {
        // A predicate picks the showing dialog that contains the view id, so a loading dialog
        // shown later does not hide it.
        return AccountTestSession.shownDialog(d -> d.findViewById(view) != null);
    }

    /** Lays the lock list out and taps the upgrade button of this row. */
    private static void upgradeRow(LockInfoListActivity list, int row) throws Exception {
        // Measured 360 by 1280 so several rows are laid out before the row's view holder is looked
        // up.
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.rv_lock_list);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        // The row index is used as the adapter position directly, with no header offset.
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.bt_lock_upgrade_btn).performClick();
    }

    /** A new account and community; Bluetooth, location and camera allowed and on; the app's Bluetooth statics of earlier tests forgotten. */
    private static CommunityModel bluetoothReady(String name) throws Exception {
        // These statics are cleared first, before anything of this test can touch Bluetooth.
        app.ble.BleManager.manager = null;
        app.ble.BleManager.adapter = null;
        app.ble.BleManager.gattManager = null;
        // connectedDevices is emptied in place rather than replaced.
        app.ble.BleManager.connectedDevices.clear();
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity(name);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // The package manager reports Bluetooth LE support, along with the permissions above.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return community;
    }

    /** The device answers the app's scan under the name it has in its update mode and offers its notify characteristic. */
    private static BluetoothGatt inUpdateMode(String mac, String serviceUuid) throws Exception {
        // Flows that compare no special name get the default update-mode name.
        return inUpdateMode(mac, serviceUuid, "BELTABEX.COM");
    }

    /** As above, under the update-mode name that the connecting presenter compares. */
    public static BluetoothGatt inUpdateMode(String mac, String serviceUuid, String name) throws Exception {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // Waits for a legacy BluetoothAdapter.LeScanCallback, unlike answerVersion, which waits
        // for a BluetoothLeScanner ScanCallback.
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty()));
        BluetoothDevice device = bt.getRemoteDevice(mac);
        // The name is set before the scan result is delivered, so any callback reading it sees
        // this one.
        shadowOf(device).setName(name);
        // Each registered callback gets the device with an RSSI of -50 and an empty scan record.
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(bt).getLeScanCallbacks()) cb.onLeScan(device, -50, new byte[0]);
        assertTrue("no connection", Until.holds(() -> !shadowOf(device).getBluetoothGatts().isEmpty()));
        // The first GATT connection made to this device.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        // The characteristic UUID is the same whatever service UUID is passed; 00002902 is the
        // standard Client Characteristic Configuration descriptor, which a client writes to turn
        // notifications on.
        BluetoothGattCharacteristic chr = new BluetoothGattCharacteristic(UUID.fromString("f000ffc1-0451-4000-b000-000000000000"),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        chr.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(serviceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(chr);
        // Registered before the connection state change, so service discovery after connecting
        // finds it.
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(chr);
        // The state change goes straight to the app's GATT callback.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        return gatt;
    }

    private static LockUpdateActivity assertUpdateScreenFor(String mac) throws Exception {
        // The update screen must be the next activity started.
        Intent next = AccountTestSession.nextStarted(5000);
        assertNotNull("no update screen", next);
        assertEquals(LockUpdateActivity.class.getName(), next.getComponent().getClassName());
        // Colons are removed from both sides, so the extras may carry the MAC in either form; the
        // extras' text is the failure message.
        assertTrue(next.getExtras().toString(), next.getExtras().toString().replace(":", "").contains(mac.replace(":", "")));
        return Robolectric.buildActivity(LockUpdateActivity.class, next).setup().get();
    }

    /** The lock named by its MAC answers the scan, takes the version command on FFF1 and notifies its version text there. */
    public static void answerVersion(String mac, String command, String version) throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // The regex adds a colon after every pair but the last: "A1B2C3D4E5A1" becomes
        // "A1:B2:C3:D4:E5:A1".
        BluetoothDevice lock = adapter.getRemoteDevice(mac.replaceAll("(..)(?!$)", "$1:"));
        // The device's name is set to its own address.
        shadowOf(lock).setName(lock.getAddress());
        int before = shadowOf(lock).getBluetoothGatts().size(); // an earlier job's connections to this lock
        for (ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        assertTrue("no connection", Until.holds(() -> shadowOf(lock).getBluetoothGatts().size() > before));
        // Index before is the first connection made after this scan.
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(before);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Captures every value the app sets on FFF1, appended in order.
        BluetoothGattCharacteristic chr = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.CHAR_UUID_FFF1),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0) {
            @Override
            public boolean setValue(byte[] value) {
                written.write(value, 0, value.length);
                return super.setValue(value);
            }
        };
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.SERVICE_UUID_FFF0), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(chr);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(chr);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // The expected command card is the command text plus ";cardString", as UTF-8 bytes,
        // stretched or cut to 32 bytes.
        byte[] seed = (command + ";cardString").getBytes(StandardCharsets.UTF_8), card = new byte[32];
        // The seed repeats byte by byte: a 60-byte seed is cut to its first 32 bytes, a 15-byte
        // seed gives two copies and then 2 bytes.
        for (int i = 0; i < card.length; i++) card[i] = seed[i % seed.length];
        // Splitting and joining again gives the packets back to back, as setValue appends them.
        byte[] expected = TalleViaSplitter.join(TalleViaSplitter.split(card));
        // Waits until enough bytes arrived, then the whole write must match exactly.
        assertTrue("no version command written", Until.holds(() -> written.size() >= expected.length));
        assertArrayEquals(expected, written.toByteArray());
        byte[] text = version.getBytes(StandardCharsets.UTF_8);
        // Ceiling division by 13: a 23-byte version gives (23 + 12) / 13 = 2 frames.
        int count = (text.length + 12) / 13;
        for (int i = 0; i < count; i++) {
            int off = i * 13;
            // Frame i carries at most 13 bytes from offset i * 13, so 23 bytes go as 13 and then
            // 10; frames are numbered from 1 along with the total count.
            chr.setValue(TalleViaSplitter.frame(TalleViaSplitter.HEADER, count, i + 1, (byte) 0xF1, text, off, Math.min(13, text.length - off)));
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, chr);
        }
    }
}

/*
 * Tests the microwave radar screens against the server that AccountTestSession runs. They cover
 * listing and searching a community's radars, the detail screen's room label, rename and indicator
 * light, and adding a radar by choosing a room, scanning over Bluetooth LE and writing a setup
 * card. Most tests build a fresh account and community through communityWithRadars, then reach
 * ZenbeTraListActivity from HardwareManagementActivity, or open ZenbeTraDetailActivity straight
 * from its intent. Started screens are rebuilt from AccountTestSession.nextStarted, with
 * settle(200) before each navigating click. cardWrittenAndDone, which the press-switch test also
 * uses, completes the Bluetooth card exchange.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Microwave radars: the community's radars are listed and searched, and a radar's detail names its room and renames it. */
@RunWith(RobolectricTestRunner.class)
public class ZenbeTraListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Start and stop are delegated to AccountTestSession, once for the whole class.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void searchNarrowsTheListAndARadarOpensItsDetail() throws Exception {
        CommunityModel community = communityWithRadars();
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // The radar entry in hardware management opens the list; the started intent is checked by
        // class name before it is rebuilt into an activity.
        hardware.findViewById(R.id.property_management_mwr_management_container).performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(ZenbeTraListActivity.class.getName(), opened.getComponent().getClassName());
        ZenbeTraListActivity radars = Robolectric.buildActivity(ZenbeTraListActivity.class, opened).setup().get();
        // communityWithRadars registers exactly two radars, so a size of 2 means the list has
        // loaded from the server.
        assertTrue(Until.holds(() -> radars.adapter.getData().size() == 2));
        assertEquals(radars.getString(R.string.text_configure_mwr), ((android.support.v7.widget.Toolbar) radars.findViewById(R.id.tl_toolbar)).getMenu().findItem(R.id.action_press_switch_manage).getTitle().toString()); // it read "Press switch manage"

        EditText search = radars.findViewById(R.id.et_search);
        // The filter runs on the IME search action. "3344" occurs in "112233445566" but not in
        // "AABBCCDDEEFF", so one row must remain: the radar placed in room 102.
        search.setText("3344");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Until.holds(() -> radars.adapter.getData().size() == 1));
        assertEquals("112233445566", radars.adapter.getData().get(0).mac);
        assertEquals("102", radars.adapter.getData().get(0).roomno);
        assertEquals(radars.getString(R.string.text_cancel), ((TextView) radars.findViewById(R.id.tv_search_cancel)).getText().toString()); // read "Search cancel"

        RecyclerView list = radars.findViewById(R.id.rv_immediately_list);
        // The list is measured and laid out at a fixed 360 by 640 so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // The adapter may put header rows first, so the first radar sits at getHeaderLayoutCount()
        // rather than at 0.
        list.findViewHolderForAdapterPosition(radars.adapter.getHeaderLayoutCount()).itemView.performClick();
        Intent detail = AccountTestSession.nextStarted(5000);
        assertNotNull(detail);
        assertEquals(ZenbeTraDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is told which radar to show by MAC and community id extras. The int
        // default of 0 makes a missing id extra fail the comparison.
        assertEquals("112233445566", detail.getStringExtra(ZenbeTraDetailActivity.EXTRA_MAC));
        assertEquals(community.getId(), detail.getIntExtra(ZenbeTraDetailActivity.EXTRA_COMMUNITY_ID, 0));
    }

    @Test
    public void detailShowsTheRadarsRoomAndRenamesIt() throws Exception {
        CommunityModel community = communityWithRadars();
        ZenbeTraDetailActivity detail = Robolectric.buildActivity(ZenbeTraDetailActivity.class,
                ZenbeTraDetailActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId(), "112233445566"))
                .setup().get();
        TextView room = detail.findViewById(R.id.tv_mwr_room_name);
        // The room label joins the room's name and number with a space: room 102 was created as
        // Suite, giving "Suite 102".
        assertTrue(Until.holds(() -> "Suite 102".equals(room.getText().toString())));

        detail.findViewById(R.id.all_mwr_edit_name).performClick();
        // The edit-name click opens a dialog, taken here as the latest dialog Robolectric saw.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("Hall sensor");
        dialog.findViewById(R.id.btn_mwr_edit_name_confirm).performClick();
        TextView name = detail.findViewById(R.id.tv_mwr_name);
        assertTrue(Until.holds(() -> "Hall sensor".equals(name.getText().toString())));
        // The new name must reach the server as well as the screen, so the radar record with this
        // MAC is found and its name checked; the test returns at the first match.
        for (com.google.gson.JsonObject radar : CloudServerStub.records("radar")) {
            if (radar.get("mac").getAsString().equals("112233445566")) {
                assertEquals("Hall sensor", radar.get("name").getAsString());
                return;
            }
        }
        // Reached only when no radar record carries this MAC.
        throw new AssertionError("the stand-in has no radar 112233445566");
    }

    /** The indicator light switched on: the radar's card from the server is written over Bluetooth, and once the radar answers the setting is kept and shown again. */
    @Test
    public void lightSwitchedOnReachesTheRadarAndIsKept() throws Exception {
        CommunityModel community = communityWithRadars();
        Application app = RuntimeEnvironment.getApplication();
        // Bluetooth and location permissions are granted, the adapter is enabled and GPS is
        // switched on before the detail screen is built, because the light setting is sent over
        // Bluetooth.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        ZenbeTraDetailActivity detail = Robolectric.buildActivity(ZenbeTraDetailActivity.class,
                ZenbeTraDetailActivity.newIntent(app, community.getId(), "112233445566")).setup().get();
        TextView room = detail.findViewById(R.id.tv_mwr_room_name);
        assertTrue(Until.holds(() -> "Suite 102".equals(room.getText().toString())));
        android.support.v7.widget.SwitchCompat light = detail.findViewById(R.id.sc_mwr_light_switch);
        assertEquals(detail.getString(R.string.text_mwr_indicator_light), light.getText().toString()); // read "Sc light switch"
        light.performClick();
        // The switch click must write the semicolon-joined text shown here to the radar: route
        // getradarsettingcard, the community id, the MAC, then 6 and 1.
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertWritten("112233445566",
                "getradarsettingcard;" + community.getId() + ";112233445566;6;1");
        // The setting must be kept on the server, meaning some radar record with this MAC and
        // community carries indicatorLight "1"; after that the switch must read as checked.
        assertTrue(Until.holds(() -> CloudServerStub.records("radar").stream().anyMatch(r -> r.get("mac").getAsString().equals("112233445566")
                && r.get("communityId").getAsInt() == community.getId() && r.has("indicatorLight") && r.get("indicatorLight").getAsString().equals("1"))));
        assertTrue(Until.holds(light::isChecked));
    }

    /** Add: the list's add action, the first room, the scanned unconfigured radar picked: its room's setup card is fetched and the radar is looked for over Bluetooth. */
    @Test
    public void addingARadarFetchesItsRoomsSetupCard() throws Exception {
        CommunityModel community = communityWithRadars();
        // An extra radar record with no room is added for this community, making three in all. The
        // device scanned below uses the same MAC in colon form, A0:B1:C2:D3:E4:F5.
        CloudServerStub.addRecord("radar", java.util.Map.of("mac", "A0B1C2D3E4F5", "communityId", String.valueOf(community.getId())));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.bluetooth.BluetoothAdapter bt = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        hardware.findViewById(R.id.property_management_mwr_management_container).performClick();
        ZenbeTraListActivity radars = Robolectric.buildActivity(ZenbeTraListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        shadowOf(radars).clickMenuItem(R.id.action_press_switch_manage);
        ZenbeTraSelectRoomActivity select = Robolectric.buildActivity(ZenbeTraSelectRoomActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // Confirm picks the first room only after buildings and the room list have loaded;
        // selection then holds the room id checked further down.
        assertTrue(Until.holds(() -> !select.buildings.isEmpty() && select.roomList != null));
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        select.findViewById(R.id.btn_white_confirm).performClick();
        ZenbeTraScanMacActivity scan = Robolectric.buildActivity(ZenbeTraScanMacActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // The device is fetched at the colon form of the new record's MAC and typed as LE.
        android.bluetooth.BluetoothDevice radar = bt.getRemoteDevice("A0:B1:C2:D3:E4:F5");
        shadowOf(radar).setType(android.bluetooth.BluetoothDevice.DEVICE_TYPE_LE);
        // A result can only be delivered once the scan screen has registered a callback with the
        // LE scanner, so the test waits for that first; each registered callback then gets the
        // same result.
        assertTrue(Until.holds(() -> !shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        for (android.bluetooth.le.ScanCallback cb : shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(1, new android.bluetooth.le.ScanResult(radar, null, -40, 0));
        }
        RecyclerView list = scan.findViewById(R.id.rv_mac);
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() > 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // Picking the row makes the app request a card. The loop looks among "nfccard" records for
        // one with route checkauthority, a deviceType field, the colon MAC and the chosen room id.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Until.holds(() -> {
            for (com.google.gson.JsonObject c : CloudServerStub.records("nfccard")) {
                if (c.get("route").getAsString().equals("checkauthority") && c.has("deviceType") && c.get("mac").getAsString().equals("A0:B1:C2:D3:E4:F5")
                        && c.get("roomId").getAsString().equals(select.selection.getRoomId())) return true;
            }
            return false;
        }));

        // the radar takes the card and answers done: the maker's record of it is configured in the room, listed once with it
        cardWrittenAndDone(radar, "checkauthority");
        // Record MACs are compared with colons removed, so either stored form matches; a record
        // without roomId compares as an empty string and fails.
        String roomId = select.selection.getRoomId();
        assertTrue(Until.holds(() -> CloudServerStub.records("radar").stream().anyMatch(r -> r.get("mac").getAsString().replace(":", "").equals("A0B1C2D3E4F5")
                && roomId.equals(r.has("roomId") ? r.get("roomId").getAsString() : ""))));
        // Configuring must update rather than add: there is still one record with this MAC, and
        // three for the community (the two from communityWithRadars plus the one added above).
        assertEquals(1, CloudServerStub.records("radar").stream().filter(r -> r.get("mac").getAsString().equals("A0B1C2D3E4F5")).count());
        assertEquals(3, CloudServerStub.records("radar").stream().filter(r -> r.get("communityId").getAsInt() == community.getId()).count());
        // A list built again from the same intent reloads from the server and must show all three
        // radars, with the new one listed once, in its room.
        ZenbeTraListActivity listed = Robolectric.buildActivity(ZenbeTraListActivity.class, radars.getIntent()).setup().get();
        assertTrue(Until.holds(() -> listed.adapter.getData().size() == 3));
        assertEquals(1, listed.adapter.getData().stream().filter(r -> "A0B1C2D3E4F5".equals(r.mac) && roomId.equals(r.roomid)).count());
        // The expected room label is built from the server's room record: its name, a space, then
        // its num.
        com.google.gson.JsonObject room = CloudServerStub.records("room").stream().filter(r -> r.get("id").getAsString().equals(roomId)).findFirst().get();
        ZenbeTraDetailActivity detail = Robolectric.buildActivity(ZenbeTraDetailActivity.class,
                ZenbeTraDetailActivity.newIntent(app, community.getId(), "A0B1C2D3E4F5")).setup().get();
        TextView roomName = detail.findViewById(R.id.tv_mwr_room_name);
        assertTrue(Until.holds(() -> (room.get("name").getAsString() + " " + room.get("num").getAsString()).equals(roomName.getText().toString())));
        // who configured it, and when
        assertTrue(((TextView) detail.findViewById(R.id.tv_mwr_config_time)).getText().toString()
                .matches(detail.getString(R.string.text_wifi_set_time) + "：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // The operator line is the operators text with the current user's mobile appended
        // directly, with no separator.
        assertEquals(detail.getString(R.string.text_operators) + UserModel.getInstance().getMobile(),
                ((TextView) detail.findViewById(R.id.tv_mwr_operate)).getText().toString());
    }

    /** Add, when the community's first building has no floors yet: another building's room is picked and confirmed. */
    @Test
    public void addingARadarWhenTheFirstBuildingHasNoFloors() throws Exception {
        // Builds its own community instead of calling communityWithRadars. Annex is created first
        // and gets no floors; Block D is created second, with one floor holding a single room,
        // Loft 103.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Cedar Lane");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        api.getBuildingInfoDetail(id, token, community.getId(), "Annex", "1", "", "", "", "").toBlocking().first();
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block D", "4", "", "", "", "")
                .toBlocking().first().data.id;
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"1F\",\"num\":\"1\"}]")
                .toBlocking().first().data.get(0).id;
        int room = api.getRoomInfoList(id, token, community.getId(), building, floor,
                "[{\"name\":\"Loft\",\"num\":\"103\"}]").toBlocking().first().data.get(0).id;
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_mwr_management_container).performClick();
        ZenbeTraListActivity radars = Robolectric.buildActivity(ZenbeTraListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        shadowOf(radars).clickMenuItem(R.id.action_press_switch_manage);
        ZenbeTraSelectRoomActivity select = Robolectric.buildActivity(ZenbeTraSelectRoomActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // Two buildings with Annex first show that the floorless building leads the list.
        assertTrue(Until.holds(() -> select.buildings.size() == 2 && select.roomList != null));
        assertEquals("Annex", select.buildings.get(0).name);
        // Calling onItemSelected with 1 must move the selection to Block D's only room, since the
        // next line compares it with Loft 103's server id.
        select.onItemSelected(1, 0, 0);
        assertEquals(String.valueOf(room), select.selection.getRoomId());
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        select.findViewById(R.id.btn_white_confirm).performClick();
        // Confirming must now start the scan screen, which is checked by class only.
        Intent scan = AccountTestSession.nextStarted(5000);
        assertEquals(ZenbeTraScanMacActivity.class.getName(), scan.getComponent().getClassName());
    }

    /** The device found by the app's connecting scan takes the card that the route made (its last, from the stand-in) and answers done. */
    public static void cardWrittenAndDone(android.bluetooth.BluetoothDevice device, String route) throws Exception {
        // Counts the device's GATT connections first, then keeps handing the device to every
        // registered scan callback until a new connection appears, so a callback registered late
        // still sees it. The card is the cardString of the last "nfccard" record with the given
        // route; it is decoded from hex and checked with LockSettingJobsTest.assertCardWritten
        // against the earlier count.
        int before = shadowOf(device).getBluetoothGatts().size();
        android.bluetooth.le.BluetoothLeScanner scanner = android.bluetooth.BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        assertTrue("no connection", Until.holds(() -> {
            for (android.bluetooth.le.ScanCallback cb : shadowOf(scanner).getScanCallbacks()) {
                cb.onScanResult(1, new android.bluetooth.le.ScanResult(device, null, -40, 0));
            }
            return shadowOf(device).getBluetoothGatts().size() > before;
        }));
        String card = "";
        for (com.google.gson.JsonObject c : CloudServerStub.records("nfccard")) if (c.get("route").getAsString().equals(route)) card = c.get("cardString").getAsString();
        com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest.assertCardWritten(device, before, app.util.card.HexUtil.hexToBytes(card));
    }

    /** A community with a radar in room 101 and one in room 102. */
    private static CommunityModel communityWithRadars() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Birch Lane");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block C", "3", "", "", "", "")
                .toBlocking().first().data.id;
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"1F\",\"num\":\"1\"}]")
                .toBlocking().first().data.get(0).id;
        // The two rooms come back in request order, so index 0 is Studio 101 and index 1 is Suite
        // 102. The other tests depend on that: they expect 112233445566 in room 102.
        java.util.List<com.beltabex.qrcloud.domain.pojo.RoomInfo> rooms = api.getRoomInfoList(id, token, community.getId(),
                building, floor, "[{\"name\":\"Studio\",\"num\":\"101\"},{\"name\":\"Suite\",\"num\":\"102\"}]").toBlocking().first().data;
        // Radars are added through api.service directly, and each call must return status 200
        // before the community is handed back.
        assertEquals(200, api.service.addRadarMac(id, token, community.getId(), rooms.get(0).id, "AABBCCDDEEFF")
                .toBlocking().first().status);
        assertEquals(200, api.service.addRadarMac(id, token, community.getId(), rooms.get(1).id, "112233445566")
                .toBlocking().first().status);
        return community;
    }
}

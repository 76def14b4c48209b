package com.beltabex.qrcloud.view.activity.norrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Touch switches: Hardware › touch management lists the rooms; a room shows its switches and its current scene mode. */
@RunWith(RobolectricTestRunner.class)
public class NorroBexBraveZoActivityTest {

    /** A fresh stand-in per test: the operator's record of a made switch must not reach the other tests' rooms. */
    @org.junit.Before
    public void startServer() throws Exception {
        AccountTestSession.startServer();
        // each test has its own Bluetooth adapter: the app's Bluetooth statics must not keep the last test's
        app.ble.BleManager.manager = null;
        app.ble.BleManager.adapter = null;
        app.ble.BleManager.gattManager = null;
        app.ble.BleManager.connectedDevices.clear();
    }

    @org.junit.After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void roomPickerListsRoomsAndARoomShowsItsSwitchesAndMode() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Row");
        List<RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "Studio", "Suite");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int room = rooms.get(0).getId();
        assertEquals(200, api.service.addSwitch(id, token, community.getId(), room, "A1B2C3D4E5F6", "Hall panel",
                "Lamp,Fan,Blind,Heater").toBlocking().first().status);
        assertEquals(200, api.service.addSwitchMode(id, token, community.getId(), room, "Evening", 1, "1", "")
                .toBlocking().first().status);
        int mode = CloudServerStub.records("switchmode").stream().filter(r -> r.get("switchModeName").getAsString().equals("Evening")
                && r.get("communityId").getAsInt() == community.getId())
                .findFirst().get().get("id").getAsInt();
        assertEquals(200, api.service.changeMode(id, token, community.getId(), mode).toBlocking().first().status);
        CloudServerStub.addRecord("switch", java.util.Map.of("mac", "C1C2C3D4E5F6", "isconfigured", "0")); // made, in no community: not the room's

        NorroBexManagementActivity switches = management(community);
        TextView current = switches.findViewById(R.id.tv_rcu_touch_management_current_mode);
        assertTrue(Until.holds(() -> "Evening".equals(current.getText().toString())));
        assertEquals(1, switches.switchAdapter.getItemCount());
        assertTrue("loading left on screen", Until.holds(() -> switches.waitDialog == null));

        // the room's mode list: a mode deleted from its row is first written to the room's switch (its card from
        // Switch/getDelModeKey; the delete called no presenter method and skipped that write), then leaves the server (Switch/delSwitchMode)
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        RecyclerView modeRows = modeList(switches).findViewById(R.id.rcu_switch_mode_list);
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_del).performClick();
        assertTrue(Until.holds(() -> shownConfirm() != null));
        shownConfirm()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        switchTakesCard(adapter, "A1B2C3D4E5F6", "getdelmodekey");
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream().noneMatch(r -> r.get("id").getAsInt() == mode)));
    }

    /** A switch's edit offers the community's switch names (getSubswitchNameList) and clears them; its delete removes the switch (Switch/delSwitch). */
    @Test
    public void switchNamesOfferedAndClearedAndASwitchDeleted() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Oak Row");
        NorroBexManagementActivity switches = management(community);
        RecyclerView rows = switches.findViewById(R.id.rv_rcu_touch_management_list);
        assertTrue(Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(0) != null));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_rcu_switch_edit).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity edit = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> edit.options != null && edit.options.contains("Hall panel") && edit.options.contains("Heater")));
        edit.findViewById(R.id.rl_rcu_touch_add_switch_top).performClick();
        edit.nameDialog.findViewById(R.id.iv_delete_history).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("namelist").stream()
                .noneMatch(r -> r.get("kind").getAsString().equals("switch") && r.get("communityId").getAsInt() == community.getId())));
        edit.finish();

        assertTrue(Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(0) != null));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_rcu_switch_del).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").stream().noneMatch(r -> r.get("communityId").getAsInt() == community.getId())));
    }

    /** A mode opened from the mode list offers the community's mode names; renamed, its timed task moved to 21:00 and saved, the switch is written its card (editSwitchMode) and the server keeps the new name and time (timedTaskOperateSaveData). */
    @Test
    public void modeRenamedAndItsTimedTaskEditedFromTheModeListIsKept() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Ash Row");
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        RecyclerView modeRows = modeList(management(community)).findViewById(R.id.rcu_switch_mode_list);
        AccountTestSession.settle(200); // past the navigator's double-open guard
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_container).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity mode = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> mode.existingNames != null && mode.existingNames.contains("Evening") && mode.existingNames.contains("Morning")));
        mode.findViewById(R.id.rl_rcu_touch_add_switch_name).performClick();
        mode.nameDialog.findViewById(R.id.iv_delete_history).performClick(); // the offered names cleared (delSwitchModeNameList)
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("namelist").stream().noneMatch(r -> r.get("kind").getAsString().equals("mode"))));
        ((android.widget.EditText) mode.nameDialog.findViewById(R.id.et_enter)).setText("Night");
        mode.nameDialog.findViewById(R.id.btn_confirm).performClick();
        RecyclerView tasks = mode.findViewById(R.id.rv_rcu_switch_add_mode_timed_task);
        assertTrue(Until.holds(() -> layout(tasks) && tasks.findViewHolderForAdapterPosition(0) != null));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity time = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        ((com.beltabex.qrcloud.view.widget.HourAndMinuteTimePickerView) time.findViewById(R.id.tp_rcu_switch_add_timed_task_time_time_picker)).wheelListener.onHourSelected(21, "21");
        ((android.support.v7.widget.Toolbar) time.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_complete).getActionView().performClick();
        assertTrue(Until.holds(() -> mode.newTimedTasks.size() == 1 && "21:00".equals(mode.timedTaskAdapter.getItem(0).getTime())));
        mode.findViewById(R.id.btn_rcu_switch_add_mode_save).performClick();
        switchTakesCard(adapter, "A1B2C3D4E5F7", "editswitchmode");
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream().anyMatch(r -> r.get("switchModeName").getAsString().equals("Night")
                && r.get("timedTasks").getAsJsonArray().size() == 1 && r.get("timedTasks").toString().contains("\"time\":\"21:00\""))));
        assertTrue(Until.holds(mode::isFinishing));
    }

    /** A mode's switch in the mode list turns it on: the switch is written its card (getChangeModeStatusKey), the server keeps the status (changeSwitchModeStatus) and the row shows it on. */
    @Test
    public void modeSwitchedOnFromTheModeListIsKept() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Yew Row");
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = modeList(management(community));
        RecyclerView modeRows = modeList.findViewById(R.id.rcu_switch_mode_list);
        String name = modeList.adapter.getItem(0).getName();
        assertEquals(modeList.getString(R.string.text_enable), ((android.widget.TextView) modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_switch)).getText().toString()); // it read "Switch"
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_switch).performClick();
        switchTakesCard(adapter, "A1B2C3D4E5F7", "getchangemodestatuskey");
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream().anyMatch(r -> r.get("switchModeName").getAsString().equals(name)
                && r.has("status") && r.get("status").getAsString().equals("1"))));
        assertTrue(Until.holds(() -> modeList.adapter.getItem(0).getStatus()));
        assertTrue("loading left on screen", Until.holds(() -> modeList.loadingDialog == null));
    }

    /** A room of two switches: a mode switched on whose first switch drops its link before its services are found fails; switched on again, the first switch is the one connected, not the second of the failed send. */
    @Test
    public void modeSwitchedOnAgainAfterALinkLostBeforeItsServicesStartsWithTheFirstSwitch() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Bay Row");
        addSecondSwitch(community);
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = modeList(management(community));
        View onOff = ((RecyclerView) modeList.findViewById(R.id.rcu_switch_mode_list)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_rcu_switch_mode_switch);
        android.bluetooth.BluetoothDevice first = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F7");
        android.bluetooth.BluetoothDevice second = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F9");
        onOff.performClick();
        firstSwitchDropsItsLink(adapter, first, modeList);

        onOff.performClick();
        firstSwitchIsConnectedAgain(adapter, first, second);
    }

    /** The same on a mode's own screen: saved, the first switch drops its link before its services are found; saved again, the first switch is the one connected, not the second of the failed send. */
    @Test
    public void modeSavedAgainAfterALinkLostBeforeItsServicesStartsWithTheFirstSwitch() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Cove Row");
        addSecondSwitch(community);
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        RecyclerView modeRows = modeList(management(community)).findViewById(R.id.rcu_switch_mode_list);
        AccountTestSession.settle(200); // past the navigator's double-open guard
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_container).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity mode = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> mode.switchAdapter.getItemCount() == 2 && mode.existingNames != null && mode.loadingDialog == null));
        android.bluetooth.BluetoothDevice first = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F7");
        android.bluetooth.BluetoothDevice second = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F9");
        mode.findViewById(R.id.btn_rcu_switch_add_mode_save).performClick();
        firstSwitchDropsItsLink(adapter, first, mode);

        mode.findViewById(R.id.btn_rcu_switch_add_mode_save).performClick();
        firstSwitchIsConnectedAgain(adapter, first, second);
    }

    /** A mode switched on whose switch twice comes up without its service: each failed identify connects again (up to three times), so the third link is written the card (the retry was a whole connection of its own, and the second failure ended the send). */
    @Test
    public void modeSwitchedOnIsWrittenWhenTheSwitchShowsItsServiceOnTheThirdLink() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Elm Bay");
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = modeList(management(community));
        ((RecyclerView) modeList.findViewById(R.id.rcu_switch_mode_list)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_rcu_switch_mode_switch).performClick();
        linkWritten(thirdLink(adapter, "A1:B2:C3:D4:E5:F7"), "A1B2C3D4E5F7", "getchangemodestatuskey");
    }

    /** The same on a mode's own screen: saved, the switch twice comes up without its service, and the third link is written the card. */
    @Test
    public void modeSavedIsWrittenWhenTheSwitchShowsItsServiceOnTheThirdLink() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Fen Bay");
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        RecyclerView modeRows = modeList(management(community)).findViewById(R.id.rcu_switch_mode_list);
        AccountTestSession.settle(200); // past the navigator's double-open guard
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_container).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity mode = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> mode.switchAdapter.getItemCount() == 1 && mode.existingNames != null && mode.loadingDialog == null));
        mode.findViewById(R.id.btn_rcu_switch_add_mode_save).performClick();
        linkWritten(thirdLink(adapter, "A1:B2:C3:D4:E5:F7"), "A1B2C3D4E5F7", "editswitchmode");
    }

    /** The switch, found by the app's scan, comes up twice showing only another service, so its identify fails; the third link the app opens is returned. */
    private static android.bluetooth.BluetoothGatt thirdLink(android.bluetooth.BluetoothAdapter adapter, String mac) throws Exception {
        assertTrue("no Bluetooth scan", Until.holds(() -> !org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(mac);
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(device, -50, new byte[0]);
        for (int i = 0; i < 3; i++) {
            final int link = i;
            assertTrue("no link " + (link + 1), Until.holds(() -> org.robolectric.Shadows.shadowOf(device).getBluetoothGatts().size() > link));
            if (link == 2) break;
            android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(device).getBluetoothGatts().get(link);
            android.bluetooth.BluetoothGattService other = new android.bluetooth.BluetoothGattService(java.util.UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                    android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
            other.addCharacteristic(new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                    android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ, 0));
            org.robolectric.Shadows.shadowOf(gatt).addDiscoverableService(other);
            org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS,
                    android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        }
        return org.robolectric.Shadows.shadowOf(device).getBluetoothGatts().get(2);
    }

    /** The current scene › another scene: the room's switch is written the card that sets it as that scene holds (Switch/getSetRcuSwitchStatusKeyForMode), then the scene is the room's current one (Switch/changeMode). */
    @Test
    public void sceneChosenOnTheTouchScreenIsWrittenToItsSwitch() throws Exception {
        NorroBexManagementActivity switches = readingChosen("Ivy Row");
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        // the switch's card from the server, framed, is written and the switch answers done
        android.bluetooth.BluetoothGattCharacteristic link = switchWritten(adapter, "A1B2C3D4E5F7", "getsetrcuswitchstatuskeyformode");
        assertTrue(CloudServerStub.records("nfccard").stream().anyMatch(c -> c.get("route").getAsString().equals("getsetrcuswitchstatuskeyformode")
                && c.get("status").getAsString().equals("9")));
        android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(adapter.getRemoteDevice("A1:B2:C3:D4:E5:F7")).getBluetoothGatts().get(0);
        link.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xB2, new byte[]{0x0E, 0, 1, 0}, 0, 4));
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link);
        TextView current = switches.findViewById(R.id.tv_rcu_touch_management_current_mode);
        assertTrue(Until.holds(() -> "Reading".equals(current.getText().toString())));
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream().anyMatch(m -> m.get("switchModeName").getAsString().equals("Reading")
                && m.get("current").getAsInt() == 1)));
    }

    /** The same for a scene chosen on the touch screen: the switch twice comes up without its service, and the third link is written the scene's card. */
    @Test
    public void sceneChosenIsWrittenWhenTheSwitchShowsItsServiceOnTheThirdLink() throws Exception {
        readingChosen("Elm Row");
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        linkWritten(thirdLink(adapter, "A1:B2:C3:D4:E5:F7"), "A1B2C3D4E5F7", "getsetrcuswitchstatuskeyformode");
    }

    /** The switch asks for the scene's card again (0xA0 0xBA): the card is written once more, and the switch's done then makes the scene the room's current one. */
    @Test
    public void sceneCardTheSwitchAsksForAgainIsWrittenAgain() throws Exception {
        NorroBexManagementActivity switches = readingChosen("Oak Row");
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        android.bluetooth.BluetoothGattCharacteristic link = switchWritten(adapter, "A1B2C3D4E5F7", "getsetrcuswitchstatuskeyformode");
        byte[] last = link.getValue(); // the card's last packet, as written
        android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(adapter.getRemoteDevice("A1:B2:C3:D4:E5:F7")).getBluetoothGatts().get(0);
        link.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xBA, 0}, 0, 2));
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link);
        assertTrue("the card was not written again", Until.holds(() -> java.util.Arrays.equals(last, link.getValue())));
        link.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xB2, new byte[]{0x0E, 0, 1, 0}, 0, 4));
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link);
        TextView current = switches.findViewById(R.id.tv_rcu_touch_management_current_mode);
        assertTrue(Until.holds(() -> "Reading".equals(current.getText().toString())));
    }

    /** A room's switch and its scenes, with the scene "Reading" added (it holds the switch's top and right keys on, 8 + 1), Bluetooth on, the switches screen open and Reading chosen there. */
    private static NorroBexManagementActivity readingChosen(String street) throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Ivy Row");
        JsonObject panel = CloudServerStub.records("switch").get(0);
        new QrCloudApiClient(new OkHttpClient()).service.addSwitchMode(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(),
                panel.get("roomId").getAsInt(), "Reading", 1, "[{\"switchId\":" + panel.get("id").getAsString() + ",\"status\":9}]", "").toBlocking().first();
        AccountTestSession.bluetoothOn();
        NorroBexManagementActivity switches = management(community);
        assertTrue(Until.holds(() -> switches.modes.size() == 3 && switches.waitDialog == null));
        AccountTestSession.settle(200); // past the click debounce
        switches.findViewById(R.id.tv_rcu_touch_management_select_mode).performClick();
        RecyclerView scenes = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RcuSwitchModeListDialog)
                .findFirst().get().findViewById(R.id.rv_dialog_bottom_list);
        assertTrue(Until.holds(() -> layout(scenes) && scenes.findViewHolderForAdapterPosition(2) != null));
        scenes.findViewHolderForAdapterPosition(2).itemView.performClick();
        return switches;
    }

    /** The room's menu › add switch: name, MAC by scan, 4 labels; authorise writes the server's auth card to the switch, which answers done; save keeps the switch (Switch/addSwitch). */
    @Test
    public void switchAddedWithBluetoothAuthorisationIsKept() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Fir Row");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Studio").get(0).getId();
        android.app.Application application = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        org.robolectric.Shadows.shadowOf(application.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        org.robolectric.Shadows.shadowOf(adapter).setEnabled(true);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        CloudServerStub.addRecord("switch", java.util.Map.of("mac", "B1B2C3D4E5F6", "isconfigured", "0")); // the operator's record of the made switch, which its scan looks up
        NorroBexManagementActivity switches = management(community);
        assertTrue(Until.holds(() -> ((android.support.v7.widget.Toolbar) switches.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add) != null)); // its Add is in the menu
        ((android.support.v7.widget.Toolbar) switches.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).getActionView().performClick();
        org.robolectric.Shadows.shadowOf(application).getLatestPopupWindow().getContentView().findViewById(R.id.menu_rcu_touch_management_add_switch).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity add = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // its remote-control set-up: the MAC button and the tip say what they do
        AccountTestSession.settle(200); // past the navigator's double-open guard
        add.findViewById(R.id.cb_ruc_touch_add_switch_config_remote_control).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexConfigureRemoteControlActivity remote = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexConfigureRemoteControlActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertEquals(remote.getString(R.string.text_get_mac_address), ((TextView) remote.findViewById(R.id.btn_room_lock_setting_get_mac)).getText().toString());
        assertEquals(remote.getString(R.string.hint_scan_mac_config_tip), ((TextView) remote.findViewById(R.id.tv_room_lock_setting_setting_tip)).getText().toString());
        int[] rows = {R.id.rl_rcu_touch_add_switch_name, R.id.rl_rcu_touch_add_switch_top, R.id.rl_rcu_touch_add_switch_bottom,
                R.id.rl_rcu_touch_add_switch_left, R.id.rl_rcu_touch_add_switch_right};
        String[] names = {"Hall panel", "Lamp", "Fan", "Blind", "Heater"};
        for (int i = 0; i < rows.length; i++) {
            AccountTestSession.settle(200); // past the rows' shared click debounce
            add.findViewById(rows[i]).performClick();
            ((android.widget.EditText) add.nameDialog.findViewById(R.id.et_enter)).setText(names[i]);
            add.nameDialog.findViewById(R.id.btn_confirm).performClick();
        }
        AccountTestSession.settle(200); // past the rows' shared click debounce
        add.findViewById(R.id.iv_rcu_touch_add_switch_scan).performClick();
        Intent scanIntent = AccountTestSession.nextStarted(5000);
        com.beltabex.qrcloud.view.activity.main.ScanActivity scan = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.ScanActivity.class, scanIntent).setup().get();
        scan.onQRCodeRead("http://qr.example/product.html?qrbRcuSwitch=B1B2C3D4E5F6", null);
        assertTrue(Until.holds(scan::isFinishing));
        org.robolectric.Shadows.shadowOf(add).receiveResult(scanIntent, org.robolectric.Shadows.shadowOf(scan).getResultCode(),
                org.robolectric.Shadows.shadowOf(scan).getResultIntent());
        assertEquals("B1B2C3D4E5F6", ((TextView) add.findViewById(R.id.et_rcu_touch_add_switch_mac)).getText().toString());
        // the MAC scanned last: every field is filled, so Save is on
        assertTrue(((android.support.v7.widget.Toolbar) add.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save).getActionView().isEnabled());

        add.findViewById(R.id.btn_ruc_touch_add_switch_confirm_and_auth).performClick();
        assertTrue("no auth card", Until.holds(() -> CloudServerStub.records("nfccard").stream().anyMatch(c -> c.get("route").getAsString().equals("getrcuswitchauthkey"))));
        // the switch's auth card from the server, framed, is what is written
        android.bluetooth.BluetoothGattCharacteristic link = switchWritten(adapter, "B1B2C3D4E5F6", "getrcuswitchauthkey");
        android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(adapter.getRemoteDevice("B1:B2:C3:D4:E5:F6")).getBluetoothGatts().get(0);
        link.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xB2, new byte[]{0x0E, 0, 1, 0}, 0, 4));
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link);
        assertTrue(Until.holds(() -> add.authorized));

        ((android.support.v7.widget.Toolbar) add.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save).getActionView().performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").stream().anyMatch(r -> r.has("roomId") && r.get("roomId").getAsInt() == room
                && r.get("mac").getAsString().equals("B1B2C3D4E5F6") && r.get("switchName").getAsString().equals("Hall panel")
                && r.get("subSwitchNames").getAsString().equals("Lamp,Fan,Blind,Heater"))));
        assertTrue(Until.holds(add::isFinishing));
    }

    /** The mode list's add: a mode with a timed task (07:30, Monday and Wednesday); save writes the room's switch its card (getKeyForAddMode), then the server keeps the mode with the task (addSwitchMode) and the list shows it. */
    @Test
    public void modeWithATimedTaskAddedFromTheModeListIsKept() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Elm Court");
        android.bluetooth.BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = modeList(management(community));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        org.robolectric.Shadows.shadowOf(modeList).clickMenuItem(R.id.add);
        Intent addIntent = AccountTestSession.nextStarted(5000);
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity mode = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity.class, addIntent).setup().get();
        assertTrue("loading left on screen", Until.holds(() -> mode.switchAdapter.getItemCount() == 1 && mode.existingNames != null && mode.loadingDialog == null));
        mode.findViewById(R.id.rl_rcu_touch_add_switch_name).performClick();
        ((android.widget.EditText) mode.nameDialog.findViewById(R.id.et_enter)).setText("Reading");
        mode.nameDialog.findViewById(R.id.btn_confirm).performClick();
        AccountTestSession.settle(200); // past the navigator's double-open guard
        mode.findViewById(R.id.tv_rcu_touch_add_switch_add_timed_task).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity time = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        com.beltabex.qrcloud.view.widget.HourAndMinuteTimePickerView picker = time.findViewById(R.id.tp_rcu_switch_add_timed_task_time_time_picker);
        picker.wheelListener.onHourSelected(7, "07");
        picker.wheelListener.onMinuteSelected(30, "30");
        AccountTestSession.settle(200); // past the navigator's double-open guard
        time.findViewById(R.id.ll_rcu_switch_add_timed_task_repeat).performClick();
        Intent repeatIntent = AccountTestSession.nextStarted(5000);
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskRepeatWeekActivity repeat = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskRepeatWeekActivity.class, repeatIntent).setup().get();
        RecyclerView days = repeat.findViewById(R.id.rv_rcu_switch_add_mode_timed_task_week);
        for (int day : new int[]{1, 3}) { // Monday, Wednesday
            assertTrue(Until.holds(() -> layout(days) && days.findViewHolderForAdapterPosition(day) != null));
            days.findViewHolderForAdapterPosition(day).itemView.performClick();
        }
        ((android.support.v7.widget.Toolbar) repeat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_complete).getActionView().performClick();
        org.robolectric.Shadows.shadowOf(time).receiveResult(repeatIntent, org.robolectric.Shadows.shadowOf(repeat).getResultCode(),
                org.robolectric.Shadows.shadowOf(repeat).getResultIntent());
        ((android.support.v7.widget.Toolbar) time.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_complete).getActionView().performClick();
        assertTrue(Until.holds(() -> mode.timedTaskAdapter.getItemCount() == 1));

        mode.findViewById(R.id.btn_rcu_switch_add_mode_save).performClick();
        switchTakesCard(adapter, "A1B2C3D4E5F7", "getkeyforaddmode");
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream().anyMatch(r -> r.get("switchModeName").getAsString().equals("Reading")
                && r.get("timedTasks").toString().contains("\"time\":\"07:30\"") && r.get("timedTasks").toString().contains("\"week\":5"))));
        assertTrue(Until.holds(mode::isFinishing));
        org.robolectric.Shadows.shadowOf(modeList).receiveResult(addIntent, android.app.Activity.RESULT_OK, null);
        assertTrue(Until.holds(() -> modeList.adapter.getData().stream().anyMatch(m -> m.getName().equals("Reading"))));
    }

    /** Bluetooth on for the app: its permissions, the adapter, location. */
    /** The switch of that MAC, found by the app's scan, is written the card the server made for it by that route, and answers done (0xA0, 0x0E). */
    private static void switchTakesCard(android.bluetooth.BluetoothAdapter adapter, String mac, String route) throws Exception {
        android.bluetooth.BluetoothGattCharacteristic link = switchWritten(adapter, mac, route);
        android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(adapter.getRemoteDevice(mac.replaceAll("(..)(?!$)", "$1:"))).getBluetoothGatts().get(0);
        link.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{0, 0x0E}, 0, 2));
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link);
    }

    /** The switch of that MAC, found by the app's scan and connected, has been written the card the server made for it by that route; its link is returned for the answer. */
    private static android.bluetooth.BluetoothGattCharacteristic switchWritten(android.bluetooth.BluetoothAdapter adapter, String mac, String route) throws Exception {
        assertTrue("no Bluetooth scan", Until.holds(() -> !org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(mac.replaceAll("(..)(?!$)", "$1:"));
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(device, -50, new byte[0]);
        assertTrue("no connection", Until.holds(() -> !org.robolectric.Shadows.shadowOf(device).getBluetoothGatts().isEmpty()));
        return linkWritten(org.robolectric.Shadows.shadowOf(device).getBluetoothGatts().get(0), mac, route);
    }

    /** This link to the switch of that MAC comes up with its service and has been written the card the server made for it by that route; it is returned for the answer. */
    private static android.bluetooth.BluetoothGattCharacteristic linkWritten(android.bluetooth.BluetoothGatt gatt, String mac, String route) throws Exception {
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        android.bluetooth.BluetoothGattCharacteristic link = new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.fromString(app.ble.constant.AppConstants.SERVICE_UUID_FFEA),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0) {
            @Override
            public boolean setValue(byte[] value) {
                written.write(value, 0, value.length);
                return super.setValue(value);
            }
        };
        link.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0));
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.fromString(app.ble.constant.AppConstants.SERVICE_UUID_FFEA),
                android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(link);
        org.robolectric.Shadows.shadowOf(gatt).addDiscoverableService(service);
        org.robolectric.Shadows.shadowOf(gatt).allowCharacteristicNotification(link);
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS,
                android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        String card = CloudServerStub.records("nfccard").stream().filter(c -> c.get("route").getAsString().equals(route)
                && c.get("mac").getAsString().equals(mac)).reduce((a, b) -> b).get().get("cardString").getAsString();
        java.io.ByteArrayOutputStream expected = new java.io.ByteArrayOutputStream();
        for (byte[] packet : app.ble.parser.TalleViaSplitter.split(app.util.card.HexUtil.hexToBytes(card))) expected.write(packet);
        assertTrue("nothing written", Until.holds(() -> written.size() >= expected.size()));
        org.junit.Assert.assertArrayEquals(expected.toByteArray(), written.toByteArray());
        return link;
    }

    /** A two-key switch (Lamp, Fan) shows its two keys, and no other names, in the room's switch list and in a new mode's switches (both lists read only four keys and crashed). */
    @Test
    public void twoKeySwitchShowsItsKeysInTheRoomAndInANewMode() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Fir Row");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
        int room = AccountTestSession.newRooms(community.getId(), 1, "Studio").get(0).getId();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        api.service.addSwitch(id, token, community.getId(), room, "A1B2C3D4E5F8", "Porch panel", "Lamp,Fan").toBlocking().first();
        api.service.addSwitchMode(id, token, community.getId(), room, "Evening", 1, "1", "").toBlocking().first();

        NorroBexManagementActivity switches = management(community);
        RecyclerView rows = switches.findViewById(R.id.rv_rcu_touch_management_list);
        assertTrue(Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(0) != null));
        assertEquals("Lamp Fan  ", keys(rows.findViewHolderForAdapterPosition(0).itemView));

        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = modeList(switches);
        AccountTestSession.settle(200); // past the navigator's double-open guard
        org.robolectric.Shadows.shadowOf(modeList).clickMenuItem(R.id.add);
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity mode = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        RecyclerView modeSwitches = mode.findViewById(R.id.rv_rcu_switch_add_mode_switchs);
        assertTrue(Until.holds(() -> mode.switchAdapter.getItemCount() == 1 && layout(modeSwitches)
                && modeSwitches.findViewHolderForAdapterPosition(0) != null));
        assertEquals("Lamp Fan  ", keys(modeSwitches.findViewHolderForAdapterPosition(0).itemView));
    }

    /** A switch row's key names: top, bottom, left, right. */
    private static String keys(View row) {
        StringBuilder names = new StringBuilder();
        for (int key : new int[]{R.id.tv_rcu_switch_top, R.id.tv_rcu_switch_bottom, R.id.tv_rcu_switch_left, R.id.tv_rcu_switch_right}) {
            names.append(names.length() == 0 ? "" : " ").append(((TextView) row.findViewById(key)).getText());
        }
        return names.toString();
    }

    /** The room's switch management › its mode list, rows drawn. */
    private static com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList(NorroBexManagementActivity switches) throws Exception {
        AccountTestSession.settle(200); // past the navigator's double-open guard
        switches.findViewById(R.id.tv_rcu_touch_management_mode).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        RecyclerView modeRows = modeList.findViewById(R.id.rcu_switch_mode_list);
        assertTrue(Until.holds(() -> layout(modeRows) && modeRows.findViewHolderForAdapterPosition(0) != null));
        return modeList;
    }

    /** A new account and community whose first room holds a switch and the modes Evening and Morning. */
    /** A second switch, "A1B2C3D4E5F9", in the room of the first. */
    private static void addSecondSwitch(CommunityModel community) throws Exception {
        new QrCloudApiClient(new OkHttpClient()).service.addSwitch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(),
                CloudServerStub.records("switch").get(0).get("roomId").getAsInt(), "A1B2C3D4E5F9", "Porch panel", "Lamp,Fan").toBlocking().first();
    }

    /** The send has started: the first switch, found by the scan, drops its link before its services are found, and the send fails. */
    private static void firstSwitchDropsItsLink(android.bluetooth.BluetoothAdapter adapter, android.bluetooth.BluetoothDevice first, android.app.Activity screen) throws Exception {
        assertTrue("no Bluetooth scan", Until.holds(() -> !org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks().isEmpty()));
        for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks()) cb.onLeScan(first, -50, new byte[0]);
        assertTrue("no connection", Until.holds(() -> !org.robolectric.Shadows.shadowOf(first).getBluetoothGatts().isEmpty()));
        android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(first).getBluetoothGatts().get(0);
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, android.bluetooth.BluetoothGatt.GATT_SUCCESS,
                android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
        assertTrue(Until.holds(() -> screen.getString(R.string.error_operation_fail).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
    }

    /** The send has started again: the first switch is connected, not the second, where the failed send's queue went on. */
    private static void firstSwitchIsConnectedAgain(android.bluetooth.BluetoothAdapter adapter, android.bluetooth.BluetoothDevice first, android.bluetooth.BluetoothDevice second) throws Exception {
        // both switches in range of any scan; the first is known from the failed send, so it needs none
        assertTrue(Until.holds(() -> {
            for (android.bluetooth.BluetoothAdapter.LeScanCallback cb : org.robolectric.Shadows.shadowOf(adapter).getLeScanCallbacks()) {
                cb.onLeScan(first, -50, new byte[0]);
                cb.onLeScan(second, -50, new byte[0]);
            }
            return org.robolectric.Shadows.shadowOf(first).getBluetoothGatts().size() > 1
                    || !org.robolectric.Shadows.shadowOf(second).getBluetoothGatts().isEmpty();
        }));
        // not the second switch, where the failed send's queue went on
        assertTrue(org.robolectric.Shadows.shadowOf(second).getBluetoothGatts().isEmpty());
    }

    private static CommunityModel roomWithSwitchAndModes(String name) throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity(name);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
        int room = AccountTestSession.newRooms(community.getId(), 1, "Studio").get(0).getId();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        api.service.addSwitch(id, token, community.getId(), room, "A1B2C3D4E5F7", "Hall panel", "Lamp,Fan,Blind,Heater").toBlocking().first();
        // Evening runs at 18:00 on weekdays (its timed task's key from getKeyForAddMode)
        String key = api.service.getAddModeKey(id, token, community.getId(), room, 1, "[]",
                "[{\"time\":\"18:00\",\"isRepeat\":\"1\",\"week\":31}]").toBlocking().first().data.saveDataKey.get(0);
        for (String mode : new String[]{"Evening", "Morning"}) {
            api.service.addSwitchMode(id, token, community.getId(), room, mode, 1, "1", mode.equals("Evening") ? key : "").toBlocking().first();
        }
        return community;
    }

    /** Hardware › touch management › the room picker's first room row: the room's switch management. */
    private static NorroBexManagementActivity management(CommunityModel community) throws Exception {
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        hardware.findViewById(R.id.property_management_touch_management_container).performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(NorroBexBraveZoActivity.class.getName(), opened.getComponent().getClassName());
        NorroBexBraveZoActivity picker = Robolectric.buildActivity(NorroBexBraveZoActivity.class, opened).setup().get();
        RecyclerView list = picker.findViewById(R.id.frag_room_normal_list);
        // rows drawn (the list had no layout manager): the building and floor rows, then the first room
        Intent management = null;
        for (int i = 1; management == null && i < 6; i++) {
            final int row = i;
            assertTrue(Until.holds(() -> layout(list) && list.findViewHolderForAdapterPosition(row) != null));
            AccountTestSession.settle(200); // past the navigator's double-open guard, so the first room's click is not dropped
            View clicked = list.findViewHolderForAdapterPosition(row).itemView;
            clicked.performClick();
            management = AccountTestSession.nextStarted(1000);
            if (management != null) { // a room row: no "Configured" mark, which the picker never shows
                assertEquals(View.GONE, clicked.findViewById(R.id.ll_configured).getVisibility());
            }
        }
        assertNotNull(management);
        assertEquals(NorroBexManagementActivity.class.getName(), management.getComponent().getClassName());
        return Robolectric.buildActivity(NorroBexManagementActivity.class, management)
                .setup().get();
    }

    /** The showing dialog that asks to confirm (a loading dialog of this screen or one behind may show after it), or null. */
    static android.support.v7.app.AlertDialog shownConfirm() {
        return (android.support.v7.app.AlertDialog) AccountTestSession.shownDialog(d -> d instanceof android.support.v7.app.AlertDialog
                && d.findViewById(android.R.id.button1) != null);
    }

    private static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return true;
    }
}

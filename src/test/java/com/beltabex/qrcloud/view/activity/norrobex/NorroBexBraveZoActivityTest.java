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

import org.junit.AfterClass;
import org.junit.BeforeClass;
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

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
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

        NorroBexManagementActivity switches = management(community);
        TextView current = switches.findViewById(R.id.tv_rcu_touch_management_current_mode);
        assertTrue(Until.holds(() -> "Evening".equals(current.getText().toString())));
        assertEquals(1, switches.switchAdapter.getItemCount());

        // the room's mode list: a mode deleted from its row leaves the server (Switch/delSwitchMode)
        AccountTestSession.settle(200);
        switches.findViewById(R.id.tv_rcu_touch_management_mode).performClick();
        Intent modes = AccountTestSession.nextStarted(5000);
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity.class, modes).setup().get();
        RecyclerView modeRows = modeList.findViewById(R.id.rcu_switch_mode_list);
        assertTrue(Until.holds(() -> layout(modeRows) && modeRows.findViewHolderForAdapterPosition(0) != null));
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_del).performClick();
        AccountTestSession.settle(200);
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream().noneMatch(r -> r.get("id").getAsInt() == mode)));
    }

    /** A switch's edit offers the community's switch names (getSubswitchNameList) and clears them; its delete removes the switch (Switch/delSwitch). */
    @Test
    public void switchNamesOfferedAndClearedAndASwitchDeleted() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Oak Row");
        NorroBexManagementActivity switches = management(community);
        RecyclerView rows = switches.findViewById(R.id.rv_rcu_touch_management_list);
        assertTrue(Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(0) != null));
        AccountTestSession.settle(200);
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

        AccountTestSession.settle(200);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_rcu_switch_del).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").stream().noneMatch(r -> r.get("communityId").getAsInt() == community.getId())));
    }

    /** A mode opened from the mode list offers the community's mode names; renamed and saved, the server keeps the new name (timedTaskOperateSaveData). */
    @Test
    public void modeRenamedFromTheModeListIsKept() throws Exception {
        CommunityModel community = roomWithSwitchAndModes("Ash Row");
        NorroBexManagementActivity switches = management(community);
        AccountTestSession.settle(200);
        switches.findViewById(R.id.tv_rcu_touch_management_mode).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity modeList = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        RecyclerView modeRows = modeList.findViewById(R.id.rcu_switch_mode_list);
        assertTrue(Until.holds(() -> layout(modeRows) && modeRows.findViewHolderForAdapterPosition(0) != null));
        AccountTestSession.settle(200);
        modeRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rcu_switch_mode_container).performClick();
        com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity mode = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(Until.holds(() -> mode.existingNames != null && mode.existingNames.contains("Evening") && mode.existingNames.contains("Morning")));
        mode.findViewById(R.id.rl_rcu_touch_add_switch_name).performClick();
        ((android.widget.EditText) mode.nameDialog.findViewById(R.id.et_enter)).setText("Night");
        mode.nameDialog.findViewById(R.id.btn_confirm).performClick();
        mode.findViewById(R.id.btn_rcu_switch_add_mode_save).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("switchmode").stream()
                .anyMatch(r -> r.get("switchModeName").getAsString().equals("Night"))));
        assertTrue(Until.holds(mode::isFinishing));
    }

    /** A new account and community whose first room holds a switch and the modes Evening and Morning. */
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
        for (String mode : new String[]{"Evening", "Morning"}) {
            api.service.addSwitchMode(id, token, community.getId(), room, mode, 1, "1", "").toBlocking().first();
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
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            management = AccountTestSession.nextStarted(1000);
        }
        assertNotNull(management);
        assertEquals(NorroBexManagementActivity.class.getName(), management.getComponent().getClassName());
        return Robolectric.buildActivity(NorroBexManagementActivity.class, management)
                .setup().get();
    }

    private static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return true;
    }
}

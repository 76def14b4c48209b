/*
 * Exercises the cloud cabinet screens against the stubbed server, with each test starting from a
 * fresh server and a newly signed-in account. Most tests go through the cabinets helper, which
 * builds a community, a building, one floor and one cabinet on that floor, then returns the manage
 * screen once it lists that cabinet. From the manage row, tests follow the started intents into
 * the open-method, open-all, log, detail, limit, alarm and grid screens, building each by hand.
 * They check the stored stub records and the texts and visibilities shown. The row and layout
 * steps fix the lists' sizes, because rows have no view holders until the list is laid out.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Cloud cabinets: a floor of the community is made a cabinet on the add screen and is listed by the manage screen. */
@RunWith(RobolectricTestRunner.class)
public class CloudCabinetManageActivityTest {

    @Before
    public void startServer() throws Exception {
        // Per-test start and stop, unlike a class-wide server: checks such as
        // records("floor").get(0) assume the test's own records are the only ones.
        AccountTestSession.startServer();
    }

    @After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void hardwareShowsTheCabinetRowOnceTheOperatorTurnsItOnAndItOpensTheCabinets() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Cedar Court");
        Application app = RuntimeEnvironment.getApplication();
        HardwareManagementActivity off = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        // A new community has no cabinet-manage flag, so the hardware screen keeps the cabinet row
        // hidden.
        assertTrue(Until.holds(() -> off.findViewById(R.id.property_management_cabinet_management_container).getVisibility() == View.GONE));
        // The flag is read when a screen is set up, so a second screen is built after the
        // community record with status "1" is stored.
        CloudServerStub.addRecord("community", java.util.Map.of("id", String.valueOf(community.getId()), "cloudCabinetManageStatus", "1"));
        HardwareManagementActivity on = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        View row = on.findViewById(R.id.property_management_cabinet_management_container);
        assertTrue(Until.holds(() -> row.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        assertEquals(CloudCabinetManageActivity.class.getName(), AccountTestSession.nextStarted(3000).getComponent().getClassName());
    }

    @Test
    public void cabinetAddedOnAFloorIsSavedAndListed() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Harbour View");
        Application app = RuntimeEnvironment.getApplication();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block A", "1", "", "", "", "")
                .toBlocking().first().data.id;
        // Two floors are made; the add screen is expected to preselect the first of them, 1F.
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"1F\",\"num\":\"1\"},{\"name\":\"2F\",\"num\":\"2\"}]")
                .toBlocking().first().data.get(0).id;

        AddCabinetActivity add = Robolectric.buildActivity(AddCabinetActivity.class,
                AddCabinetActivity.createIntent(app, community.getId(), AddCabinetActivity.OPERATE_ADD, null)).setup().get();
        assertTrue(Until.holds(() -> add.selectedFloor != null));
        assertEquals(floor, add.selectedFloor.getFloorId());
        ((EditText) add.findViewById(R.id.et_cabinet_name)).setText("Parcel wall");
        ((EditText) add.findViewById(R.id.et_cabinet_num)).setText("12");
        // The confirm button becomes enabled only once both the name and the grid count are filled
        // in.
        assertTrue(add.findViewById(R.id.btn_confirm).isEnabled());
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Until.holds(add::isFinishing));

        JsonObject saved = CloudServerStub.records("floor").get(0);
        assertEquals("Parcel wall", saved.get("extName").getAsString());
        // The add screen stores the floor as a cabinet: type "1", quantity "12", the cabinet name
        // as extName.
        assertEquals("1", saved.get("type").getAsString());
        assertEquals("12", saved.get("quantity").getAsString());

        CloudCabinetManageActivity manage = Robolectric.buildActivity(CloudCabinetManageActivity.class,
                CloudCabinetManageActivity.newIntent(app, community.getId())).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 1));
        @SuppressWarnings("unchecked")
        List<CabinetModel> cabinets = ((BaseQuickAdapter<CabinetModel>) list.getAdapter()).getData();
        assertEquals(floor, cabinets.get(0).getFloorId());
        assertEquals("Parcel wall", cabinets.get(0).getFloorExtName());
        // The quantity reached the server as the text "12" and comes back in the list as the int
        // 12.
        assertEquals(12, cabinets.get(0).getQuantity());

        // the grid-count limit (toolbar "manage") is sent as the tap leaves the switch
        manage.onClick(new android.view.View(app) { { setId(R.id.action_manage); } });
        CloudCabinetLimitSettingActivity limit = Robolectric.buildActivity(CloudCabinetLimitSettingActivity.class,
                AccountTestSession.nextStarted(3000)).setup().get();
        AccountTestSession.settle(500); // the switch's state loads; off, it does not change, so there is nothing to wait for
        // the switch and its two tips say what they are
        assertEquals(app.getString(R.string.text_cabinet_num_limit_set), ((android.widget.TextView) limit.findViewById(R.id.sw_cabinet_nun_limit)).getText().toString());
        assertEquals(app.getString(R.string.text_cabinet_limit_open_tips), ((android.widget.TextView) limit.findViewById(R.id.tv_limit_open_tips)).getText().toString());
        assertEquals(app.getString(R.string.text_cabinet_limit_close_tips), ((android.widget.TextView) limit.findViewById(R.id.tv_limit_close_tips)).getText().toString());
        limit.findViewById(R.id.sw_cabinet_nun_limit).performClick();
        // The limit switch saves asynchronously, so the test polls until the community record
        // gains the cabinet_switch field.
        assertTrue(Until.holds(() -> CloudServerStub.records("community").get(0).has("cabinet_switch")));
        assertEquals("1", CloudServerStub.records("community").get(0).get("cabinet_switch").getAsString());

        // the row opens the detail, whose "add grid" saves the grids named one by one on the cabinet
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // The whole row is the click target that opens the cabinet detail.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        CabinetDetailActivity detail = Robolectric.buildActivity(CabinetDetailActivity.class, AccountTestSession.nextStarted(3000)).setup().get();

        // the detail's edit scans a grid's lock (one that sounds alarms, its alarm on): the alarm screen shows its switch, on,
        // and none of the fail and success dialogs' words (Reason2, Retry) inline
        CloudServerStub.addRecord("lock", java.util.Map.of("mac", "D1D2D3D4D5D9", "support", "{\"supportAlert\":1}", "settings", "{\"cabinetAlert\":1}"));
        // The camera permission is granted in advance so that the scan screen can be built after
        // the edit action.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        com.beltabex.qrcloud.view.activity.main.ScanGetGridMacSetAlarmActivity scan = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.ScanGetGridMacSetAlarmActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        // The code is handed to the scan screen directly; the mac in its query matches the lock
        // record stored above.
        scan.onQRCodeRead("http://qr.example/product.html?qrb=D1D2D3D4D5D9", null);
        // The wait here is longer than elsewhere, since the alarm screen is started only after the
        // scan's lookup finishes.
        CloudCabinetGridAlarmSettingActivity alarm = Robolectric.buildActivity(CloudCabinetGridAlarmSettingActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        assertTrue(((android.widget.CompoundButton) alarm.findViewById(R.id.sw_cabinet_grid_alarm_setting)).isChecked());
        List<String> shown = new java.util.ArrayList<>();
        // Only visible views are collected, so words held by hidden dialogs or views do not count.
        texts(alarm.getWindow().getDecorView(), shown);
        assertFalse(shown.toString(), shown.contains("Reason2") || shown.contains(app.getString(R.string.text_try)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.text_grid_alarm_setting_tips)));

        detail.findViewById(R.id.btn_add_cabinet_lattice).performClick();
        AddCabinetLatticeActivity grids = Robolectric.buildActivity(AddCabinetLatticeActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView rows = grids.findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        ((EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_item_cabinet_lattice_name)).setText("A1");
        // Adding a row does not lay it out, so the list is measured and laid out again before the
        // new row at position 2 is read.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_cabinet_lattice_add).performClick();
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        ((EditText) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.et_item_cabinet_lattice_name)).setText("A2");
        grids.findViewById(R.id.btn_save).performClick();
        assertTrue(Until.holds(grids::isFinishing));
        List<JsonObject> cells = CloudServerStub.records("room");
        // Each named grid is saved as one room record, in order, on the cabinet's floor: A1 and
        // then A2 make two.
        assertEquals(2, cells.size());
        assertEquals("A2", cells.get(1).get("name").getAsString());
        assertEquals(String.valueOf(floor), cells.get(1).get("floorId").getAsString());

        // warn seconds (edit of the row) opens on the listed cabinet's alert value
        manage.onMenuAction(app.getString(R.string.title_manage_cabinet_edit), cabinets.get(0), 0);
        AddCabinetActivity edit = Robolectric.buildActivity(AddCabinetActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        edit.findViewById(R.id.ll_cabinet_warn_set).performClick();
        // The warn-seconds screen is started for a result as well, so its intent comes from the
        // edit screen's for-result queue.
        CabinetSetWarnSecondActivity warn = Robolectric.buildActivity(CabinetSetWarnSecondActivity.class, shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        assertEquals(app.getString(R.string.title_grid_alarm_setting), ((android.widget.TextView) warn.findViewById(R.id.sensor_cabinet_warn_switch)).getText().toString());
        assertEquals(app.getString(R.string.text_set_cabinet_warn_time_tips), ((android.widget.TextView) warn.findViewById(R.id.tv_cabinet_warn_tip)).getText().toString());
    }

    @Test
    public void openMethodSavedAsShareIsShownWhenTheScreenOpensAgain() throws Exception {
        // Type 1 makes the row's open-mode button open the open-method screen; the type 2 test
        // below reaches the open-all screen from the same button.
        CloudCabinetManageActivity manage = cabinets("Oak Yard", 1);
        // the row's buttons and labels say what they are
        int[] ids = {R.id.bt_cabinet_look_btn, R.id.bt_cabinet_edit_btn, R.id.tv_cabinet_use_way_tip, R.id.tv_cabinet_type_tip, R.id.tv_cabinet_use_tip};
        int[] words = {R.string.text_look_log, R.string.title_manage_cabinet_edit, R.string.text_cloud_cabinet_open_close_method, R.string.text_type, R.string.text_cabinet_Using};
        // ids and words are paired by index, so the two arrays must keep the same order and
        // length.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(manage.getString(words[i]), ((android.widget.TextView) row(manage).findViewById(ids[i])).getText().toString());
        }
        row(manage).findViewById(R.id.bt_cabinet_open_mode_btn).performClick();
        CabinetOpenMethodActivity method = Robolectric.buildActivity(CabinetOpenMethodActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        assertTrue(Until.holds(() -> ((RecyclerView) method.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0)); // the floor's open method loaded
        // the scan sub-types and the share choice are named as the cabinet list names them; the share tip waits for the share choice
        assertEquals(method.getString(R.string.text_cabinet_random_open), ((android.widget.TextView) method.findViewById(R.id.rb_act_cabinet_open_method_scan_sub_random_radiobtn)).getText().toString());
        assertEquals(method.getString(R.string.text_cabinet_select_open), ((android.widget.TextView) method.findViewById(R.id.rb_act_cabinet_open_method_scan_sub_select_radiobtn)).getText().toString());
        assertEquals(method.getString(R.string.text_cabinet_random_open), ((android.widget.TextView) method.findViewById(R.id.rb_random_open)).getText().toString());
        assertEquals(method.getString(R.string.text_cabinet_open_share), ((android.widget.TextView) method.findViewById(R.id.tv_act_cabinet_open_method_share_label)).getText().toString());
        assertEquals(method.getString(R.string.text_cabinet_valid_time), ((android.widget.TextView) method.findViewById(R.id.rb_select_valid_time)).getText().toString()); // it read "Select valid time"
        assertEquals(View.GONE, method.findViewById(R.id.tv_act_cabinet_open_method_share_tips).getVisibility());
        method.findViewById(R.id.ll_act_cabinet_open_method_share).performClick();
        // One step lets the choice's UI updates run before save reads the selection.
        AccountTestSession.step();
        method.findViewById(R.id.btn_act_cabinet_open_method_save).performClick();
        assertTrue(Until.holds(method::isFinishing));
        JsonObject floor = CloudServerStub.records("floor").get(0);
        // Choosing share stores "2" in both getType and endType on the floor record.
        assertEquals("2", floor.get("getType").getAsString());
        assertEquals("2", floor.get("endType").getAsString());
        // The manage screen is not rebuilt, so this waits for the row's open-method text to change
        // to the share label on its own.
        assertTrue(Until.holds(() -> ((android.widget.TextView) row(manage).findViewById(R.id.tv_cabinet_use_way)).getText().toString()
                .equals(manage.getString(R.string.text_cabinet_open_share))));
        row(manage).findViewById(R.id.bt_cabinet_open_mode_btn).performClick();
        CabinetOpenMethodActivity again = Robolectric.buildActivity(CabinetOpenMethodActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        // Reopening reads the saved method back from the server, so the share tips become visible
        // without any click.
        assertTrue(Until.holds(() -> again.findViewById(R.id.tv_act_cabinet_open_method_share_tips).getVisibility() == View.VISIBLE));
        assertEquals(again.getString(R.string.text_cabinet_open_share_tips),
                ((android.widget.TextView) again.findViewById(R.id.tv_act_cabinet_open_method_share_tips)).getText().toString());
    }

    @Test
    public void validTimeEndShowsItsRangeRowAndReleaseChoicesInWords() throws Exception {
        CloudCabinetManageActivity manage = cabinets("Ash Yard", 1);
        row(manage).findViewById(R.id.bt_cabinet_open_mode_btn).performClick();
        CabinetOpenMethodActivity method = Robolectric.buildActivity(CabinetOpenMethodActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        RecyclerView times = method.findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> times.getAdapter().getItemCount() > 0));
        // Choosing valid time first shows a confirmation dialog; the test answers it with the
        // negative button and then expects the time list.
        method.findViewById(R.id.rb_select_valid_time).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(confirm), confirm instanceof android.support.v7.app.AlertDialog);
        ((android.support.v7.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(Until.holds(() -> times.getVisibility() == View.VISIBLE));
        times.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        times.layout(0, 0, 360, 640);
        // The first child of the laid-out list is the range row, whose start reads 00:00.
        View range = times.getChildAt(0);
        assertEquals(method.getString(R.string.text_cabinet_valid_time), ((android.widget.TextView) range.findViewById(R.id.tv_icon)).getText().toString());
        assertEquals("00:00", ((android.widget.TextView) range.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals(method.getString(R.string.text_cabinet_release_auto), ((android.widget.TextView) method.findViewById(R.id.rb_act_cabinet_release_auto)).getText().toString());
        assertEquals(method.getString(R.string.text_cabinet_release_manual), ((android.widget.TextView) method.findViewById(R.id.rb_act_cabinet_release_manual)).getText().toString());
    }

    @Test
    public void openAllListsTheGridsAndOpensTheSelectedBoundOneUpToBluetooth() throws Exception {
        CloudCabinetManageActivity manage = cabinets("Elm Depot", 2);
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId(), token = UserModel.getInstance().getToken();
        JsonObject floor = CloudServerStub.records("floor").get(0);
        // The floor record supplies both ids needed for the direct API calls below.
        int cid = floor.get("communityId").getAsInt(), fid = floor.get("id").getAsInt();
        // After this call with the names A1 and A2, the open-all list is expected to hold two
        // grids.
        api.deleteRecord(id, token, cid, fid, "[\"A1\",\"A2\"]").toBlocking().first();
        int a1 = CloudServerStub.records("room").get(0).get("id").getAsInt();
        // Only the first stored room is given a lock mac, so exactly one of the two grids is
        // bound.
        api.setRoomConfig(id, token, cid, a1, "D1D2D3D4D5D6", 1, 1, null, null).toBlocking().first();
        row(manage).findViewById(R.id.bt_cabinet_open_mode_btn).performClick();
        CloudCabinetOpenAllActivity all = Robolectric.buildActivity(CloudCabinetOpenAllActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        RecyclerView grids = all.findViewById(R.id.rv_cabinet_gird_list);
        // The adapter may be set only after loading, so the poll checks for null before counting
        // its grids.
        assertTrue(Until.holds(() -> grids.getAdapter() != null && ((BaseQuickAdapter<?>) grids.getAdapter()).getData().size() == 2));
        // The list shrinks to the single unbound grid for this state, and returns to both grids
        // when the filter is set back to 0.
        all.onItemClick(4); // state "no lock bound"
        assertTrue(Until.holds(() -> ((BaseQuickAdapter<?>) grids.getAdapter()).getData().size() == 1));
        all.onItemClick(0);
        assertTrue(Until.holds(() -> ((BaseQuickAdapter<?>) grids.getAdapter()).getData().size() == 2));
        all.findViewById(R.id.ll_cabinet_open_select_all).performClick(); // selects the bound grid only
        AccountTestSession.step();
        assertEquals(all.getString(R.string.text_open), ((android.widget.TextView) all.findViewById(R.id.tv_cabinet_open_lock)).getText().toString()); // it read "Lock"
        all.findViewById(R.id.tv_cabinet_open_lock).performClick();
        // Opening fills cardModel, which is what the Bluetooth step uses; the test checks that it
        // holds only the bound grid's mac.
        assertTrue(Until.holds(() -> all.cardModel != null));
        assertEquals(1, all.cardModel.roomList.size());
        // Colons are removed first, so the check holds whether or not the mac is kept with
        // separators.
        assertEquals("D1D2D3D4D5D6", all.cardModel.roomList.get(0).mac.replace(":", ""));
    }

    @Test
    public void batchPreviewNamesTheNewGridsLeavingOutTheCabinetsOwn() throws Exception {
        cabinets("Ash Row", 1);
        JsonObject floor = CloudServerStub.records("floor").get(0);
        int cid = floor.get("communityId").getAsInt(), fid = floor.get("id").getAsInt();
        new QrCloudApiClient(new OkHttpClient()).deleteRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                cid, fid, "[\"UP02\"]").toBlocking().first();
        CabinetBatchAddGridsActivity batch = Robolectric.buildActivity(CabinetBatchAddGridsActivity.class,
                CabinetBatchAddGridsActivity.createIntent(RuntimeEnvironment.getApplication(), cid, fid)).setup().get();
        assertFalse(batch.findViewById(R.id.btn_add_grid_sure).isEnabled()); // nothing previewed yet
        // the prefix row and the digits tip say what they are (they read "Pre name", "Digit label tip")
        assertEquals(batch.getString(R.string.text_grid_name_prefix), ((android.widget.TextView) batch.findViewById(R.id.tv_pre_name_label)).getText().toString());
        assertEquals(batch.getString(R.string.hint_digits_tip), ((android.widget.TextView) batch.findViewById(R.id.tv_digit_label_tip)).getText().toString());
        // its number fields ask for what they take (they read "Batch grid start number", "Batch end number", "Digit"); the cardholder and end-date rows and the state marks that no code shows stay hidden
        int[][] hints = {{R.id.et_batch_grid_start_num, R.string.text_record_start_number}, {R.id.et_batch_end_number, R.string.text_record_end_number}, {R.id.et_digit, R.string.text_grid_digits}};
        // Each pair is a field id followed by the hint string it must show.
        for (int[] h : hints) assertEquals(batch.getString(h[1]), ((EditText) batch.findViewById(h[0])).getHint().toString());
        for (int gone : new int[]{R.id.tv_emergency_send_cardholder_label, R.id.tv_emergency_send_end_date_label, R.id.iv_emergency_send_end_date_state, R.id.iv_digit_state}) {
            assertEquals(android.view.View.GONE, batch.findViewById(gone).getVisibility());
        }
        ((EditText) batch.findViewById(R.id.et_pre_name_state_name)).setText("UP");
        ((EditText) batch.findViewById(R.id.et_batch_grid_start_num)).setText("1");
        ((EditText) batch.findViewById(R.id.et_batch_end_number)).setText("3");
        ((EditText) batch.findViewById(R.id.et_digit)).setText("2");
        app.adapter2.CabinetBatchGridAdapter grids = (app.adapter2.CabinetBatchGridAdapter) ((RecyclerView) batch.findViewById(R.id.rv_batch_add_grid_list)).getAdapter();
        // Start 1, end 3 and 2 digits give UP01, UP02 and UP03; UP02 is already on the floor, so
        // the preview keeps two names and the second is UP03.
        assertTrue(Until.holds(() -> grids.getRoomNames().size() == 2));
        assertEquals("UP03", grids.getRoomNames().get(1));
        // Once the preview has names, the confirm button is enabled.
        assertTrue(batch.findViewById(R.id.btn_add_grid_sure).isEnabled());
    }

    @Test
    public void warningLogOfTheRowListsTheCabinetsAlerts() throws Exception {
        CloudCabinetManageActivity manage = cabinets("Pine Lane", 1);
        JsonObject floor = CloudServerStub.records("floor").get(0);
        // One warning is stored on the cabinet's floor and one on another floor id; only the first
        // may be listed.
        for (String f : new String[]{floor.get("id").getAsString(), "999"}) {
            CloudServerStub.addRecord("cabinetwarn", java.util.Map.of("communityId", floor.get("communityId").getAsString(),
                    "buildingId", floor.get("buildingId").getAsString(), "floorId", f, "name", "A1", "extname", "Wall", "remark", "Door left open"));
        }
        row(manage).findViewById(R.id.bt_cabinet_look_btn).performClick();
        CabinetTotalAndSingleRecordActivity logs = Robolectric.buildActivity(CabinetTotalAndSingleRecordActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        assertEquals(logs.getString(R.string.title_cabinet_wanr_record), ((android.widget.TextView) logs.findViewById(R.id.tv_cabinet_wanr_recond)).getText().toString()); // it read "Cabinet wanr recond"
        logs.findViewById(R.id.tv_cabinet_wanr_recond).performClick();
        CabinetWarnRecordActivity warn = Robolectric.buildActivity(CabinetWarnRecordActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        // A count of 1 shows that the log is filtered to this cabinet's floor, not just the
        // community.
        assertTrue(Until.holds(() -> warn.adapter.getData().size() == 1));
        assertEquals("Door left open", warn.adapter.getData().get(0).getRemark());
    }

    /** A signed-in manager's community with one cabinet of the given type (1 scan, 2 ...) of 4 grids, listed on the manage screen. */
    private static CloudCabinetManageActivity cabinets(String name, int type) throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity(name);
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block A", "1", "", "", "", "").toBlocking().first().data.id;
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"1F\",\"num\":\"1\"}]").toBlocking().first().data.get(0).id;
        // This makes the floor a cabinet named Wall of the given type with 4 grids; the trailing
        // arguments are passed as the tests need them.
        api.getObjectByOption(id, token, floor, "Wall", type, 4, 1, "").toBlocking().first();
        CloudCabinetManageActivity manage = Robolectric.buildActivity(CloudCabinetManageActivity.class,
                CloudCabinetManageActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // The screen loads after setup, so the helper returns only after exactly one cabinet is
        // listed.
        assertTrue(Until.holds(() -> list.getAdapter().getItemCount() > 0 && ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 1));
        return manage;
    }

    /** The texts of the shown text views under the view. */
    private static void texts(View v, List<String> out) {
        // A hidden view ends the walk for its whole subtree, since its children cannot be seen
        // either.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        // Children are visited in order, so the list keeps the layout order of the texts.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static View row(CloudCabinetManageActivity manage) {
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // Every call lays the list out again, so the row's holder reflects data that has loaded
        // since the last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}

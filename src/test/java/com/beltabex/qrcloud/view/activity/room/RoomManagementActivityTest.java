/*
 * Tests the building, floor and room management screens with Robolectric against one local cloud
 * server started for the whole class. Data is made in one of two ways: by filling the add screens
 * and tapping their complete menu view, or directly through MobileApi calls. The tests then open
 * RoomManagementActivity and go down through its single RecyclerView, where tapping a building
 * replaces the list data with its floors and tapping a floor replaces it with its rooms. Each of
 * those levels holds an add item next to its entries. Screens started by another screen are caught
 * with AccountTestSession.nextStarted and built from that intent. The helpers lay out a list at a
 * fixed size, find items through a reflective getName call, count server records per community,
 * and wait for a dialog by its message text.
 */
package com.beltabex.qrcloud.view.activity.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.view.activity.room.room.AddRoomActivity;
import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;
import com.beltabex.qrcloud.view.activity.room.floor.AddFloorActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.api.MobileApi;
import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * Rooms: a manager adds a building, is offered to add its floors and does, and then finds the
 * building and its floor in room management; opens a floor there and adds a room to it, which the
 * server and the floor's room list then have.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementActivityTest {

    /**
     * All tests share one server. Each test makes its own account and community, and stored()
     * filters records by community id.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Stops the server once every test of the class has run.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void buildingAndItsFloorAddedFromTheScreensShowInRoomManagement() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();

        // The screen is built from the intent that newIntent makes, as a caller would start it, so
        // it gets the community extra.
        AddBuildingActivity addBuilding = Robolectric.buildActivity(AddBuildingActivity.class,
                AddBuildingActivity.newIntent(app, community)).setup().get();
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_name)).setText("Block A");
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_num)).setText("1");
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_principal)).setText("Ann");
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_principal_mobile)).setText("13800000001");
        // The description field is left empty. This line only checks that its hint is the string
        // resource.
        assertEquals(app.getString(R.string.text_building_description), ((EditText) addBuilding.findViewById(R.id.et_act_add_building_describe)).getHint().toString());
        // completeEnabled is read after the name, number, principal and mobile are set. The wait
        // lets it turn true after the edits are handled.
        assertTrue(Until.holds(() -> addBuilding.completeEnabled));
        assertTrue(addBuilding.completeEnabled);
        addBuilding.completeMenuView.performClick();
        // Saving the building asks whether to add floors. waitForDialog finds that prompt by its
        // message, because a loading dialog may be showing as well.
        AlertDialog addFloors = waitForDialog(R.string.text_dialog_add_floor);
        addFloors.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting must start AddFloorActivity with the new building as its parcelable extra. The
        // name check shows it is the building just saved.
        Intent next = AccountTestSession.nextStarted(10000);
        assertEquals(AddFloorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Block A", next.<BuildingInfoModel>getParcelableExtra(AddFloorActivity.EXTRA_BUILDING).getName());

        AddFloorActivity addFloor = Robolectric.buildActivity(AddFloorActivity.class, next).setup().get();
        assertTrue(Until.holds(() -> ((RecyclerView) addFloor.findViewById(R.id.rv_act_add_floor)).getChildCount() > 0)); // its first floor row laid out
        RecyclerView rows = addFloor.findViewById(R.id.rv_act_add_floor);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_item_add_floor_name)).setText("1F");
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_item_add_floor_num)).setText("1");
        // Only the first row is filled, which gives one floor named 1F with number 1.
        assertTrue(Until.holds(() -> addFloor.completeEnabled));
        assertTrue(addFloor.completeEnabled);
        addFloor.completeMenuView.performClick();
        // Declining the add-room prompt should let the floor screen finish, and the next line
        // waits for that.
        waitForDialog(R.string.text_dialog_add_room).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(Until.holds(addFloor::isFinishing));

        // A new management screen loads its data from the server, so finding Block A there shows
        // the building and floor were saved and are not only held by the add screens.
        RoomManagementActivity rooms = Robolectric.buildActivity(RoomManagementActivity.class,
                RoomManagementActivity.createIntent(app, community)).setup().get();
        RecyclerView list = rooms.findViewById(R.id.act_manage_room_rv);
        assertTrue(Until.holds(() -> {
            try {
                // find calls getName by reflection and throws checked exceptions, which are
                // wrapped in AssertionError because the lambda cannot throw them.
                return find(((BaseQuickAdapter) list.getAdapter()).getData(), "Block A") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        BaseQuickAdapter buildings = (BaseQuickAdapter) list.getAdapter();
        // This is an index into the adapter data. Adding the header count below turns it into a
        // RecyclerView position.
        int position = buildings.getData().indexOf(find(buildings.getData(), "Block A"));
        layOut(list); // the list's stand-in layout gives it no height of its own
        // Tapping the building swaps the list data for its floors, so the same RecyclerView is
        // then polled for 1F.
        list.findViewHolderForAdapterPosition(buildings.getHeaderLayoutCount() + position).itemView.performClick();
        assertTrue(Until.holds(() -> {
            try {
                return find(((BaseQuickAdapter) list.getAdapter()).getData(), "1F") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        BaseQuickAdapter floors = (BaseQuickAdapter) list.getAdapter();
        assertNotNull(find(floors.getData(), "1F"));
    }

    /** One floor added: its add-room prompt shows with the loading indicator gone. */
    @Test
    public void oneFloorAddedHidesTheLoadingUnderTheAddRoomPrompt() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // Makes the building directly through the service and blocks for the first response, which
        // skips the add-building screen and its prompt.
        BuildingInfo building = new QrCloudApiClient(new OkHttpClient()).service.addBuilding(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), community.getId(), "Block C", "3", "Ann", "86", "13800000001", "").toBlocking().first().data;
        // newFromRemote turns the API object into the parcelable model that the add-floor intent
        // carries.
        AddFloorActivity addFloor = Robolectric.buildActivity(AddFloorActivity.class,
                AddFloorActivity.createIntent(app, community.getId(), BuildingInfoModel.newFromRemote(building))).setup().get();
        // The first row is read with getChildAt(0) straight after setup, with no wait, so the row
        // must already exist by then.
        RecyclerView rows = addFloor.findViewById(R.id.rv_act_add_floor);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_item_add_floor_name)).setText("3F");
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_item_add_floor_num)).setText("3");
        assertTrue(Until.holds(() -> addFloor.completeEnabled));
        addFloor.completeMenuView.performClick();
        // Once the add-room prompt is found, the loading dialog must be null or hidden.
        waitForDialog(R.string.text_dialog_add_room);
        assertTrue(addFloor.loadingDialog == null || !addFloor.loadingDialog.isShowing());
    }

    @Test
    public void roomAddedToAFloorFromRoomManagementIsOnServerAndListed() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        MobileApi api = new QrCloudApiClient(new OkHttpClient()).service;
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        BuildingInfo building = api.addBuilding(id, token, community.getId(), "Block B", "2", "Ann", "86",
                "13800000001", "").toBlocking().first().data;
        // The floors go as a JSON array string holding one floor. The id of the first floor
        // returned is kept so the room record can be matched to it later.
        int floorId = api.addFloors(id, token, community.getId(), building.id, "[{\"name\":\"2F\",\"num\":\"2\"}]")
                .toBlocking().first().data.get(0).id;

        // The controller is kept so the screen can be paused while the add-room screen is in front
        // and resumed afterwards.
        ActivityController<RoomManagementActivity> controller = Robolectric.buildActivity(RoomManagementActivity.class,
                RoomManagementActivity.createIntent(app, community)).setup();
        RoomManagementActivity rooms = controller.get();
        RecyclerView list = rooms.findViewById(R.id.act_manage_room_rv);
        assertTrue(Until.holds(() -> {
            try {
                return find(((BaseQuickAdapter) list.getAdapter()).getData(), "Block B") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        // Two taps go down the levels: the building opens its floors, then 2F opens its rooms.
        // click waits each time until the tapped name has left the list.
        click(list, "Block B");
        click(list, "2F");
        BaseQuickAdapter floorRooms = (BaseQuickAdapter) list.getAdapter();
        assertEquals(1, floorRooms.getData().size()); // only the "add" item
        layOut(list);
        // Position headerLayoutCount is the first data item. Here it is the add item, which must
        // start AddRoomActivity.
        list.findViewHolderForAdapterPosition(floorRooms.getHeaderLayoutCount()).itemView.performClick();
        Intent next = AccountTestSession.nextStarted(10000);
        assertEquals(AddRoomActivity.class.getName(), next.getComponent().getClassName());
        // Pausing puts the management screen in the background while the add-room screen runs, as
        // Android would.
        controller.pause();

        AddRoomActivity addRoom = Robolectric.buildActivity(AddRoomActivity.class, next).setup().get();
        RecyclerView rows = addRoom.findViewById(R.id.rv_act_add_room);
        // The list is laid out first so that row 0 has a view holder to read its fields from.
        layOut(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) row.findViewById(R.id.et_item_add_room_name)).setText("201");
        ((EditText) row.findViewById(R.id.et_item_add_room_num)).setText("201");
        ((EditText) row.findViewById(R.id.et_item_add_room_lock_num)).setText("1");
        // All three fields of the single row are filled before the test waits for completeEnabled.
        assertTrue(Until.holds(() -> addRoom.completeEnabled));
        assertTrue(addRoom.completeEnabled);
        addRoom.completeMenuView.performClick();
        assertTrue(Until.holds(addRoom::isFinishing));
        // This RESULT_OK is the result handed to the management screen further down.
        assertEquals(Activity.RESULT_OK, shadowOf(addRoom).getResultCode());
        // Every stored room is checked. A match needs both the name 201 and the floor id kept
        // earlier, so a room named 201 under another floor does not count.
        boolean onServer = false;
        for (com.google.gson.JsonObject room : CloudServerStub.records("room")) {
            onServer |= "201".equals(room.get("name").getAsString())
                    && String.valueOf(floorId).equals(room.get("floorId").getAsString());
        }
        assertTrue(onServer);

        // The result reaches the paused screen before it resumes, which is the order Android uses,
        // so the list sees the OK result when it comes back.
        shadowOf(rooms).receiveResult(next, Activity.RESULT_OK, null);
        controller.resume();
        // The list is still at the room level of 2F, and it must now include 201.
        assertTrue(Until.holds(() -> {
            try {
                return find(((BaseQuickAdapter) list.getAdapter()).getData(), "201") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void buildingFloorAndRoomAddedFromRoomManagementShowOnceAndTheRoomIsDeletedFromItsEditScreen() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // The community has no buildings yet, but the wait still expects data, because the list
        // holds its add item.
        ActivityController<RoomManagementActivity> controller = Robolectric.buildActivity(RoomManagementActivity.class,
                RoomManagementActivity.createIntent(app, community)).setup();
        RecyclerView list = controller.get().findViewById(R.id.act_manage_room_rv);
        assertTrue(Until.holds(() -> list.getAdapter() != null && !((BaseQuickAdapter) list.getAdapter()).getData().isEmpty()));
        layOut(list);
        list.findViewHolderForAdapterPosition(((BaseQuickAdapter) list.getAdapter()).getHeaderLayoutCount())
                .itemView.performClick(); // the "add building" row
        // Pausing here keeps the management screen in the background through the whole chain of
        // building, floor and room screens, and the resume below brings it back.
        controller.pause();
        AddBuildingActivity addBuilding = Robolectric.buildActivity(AddBuildingActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_name)).setText("Block A");
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_num)).setText("1");
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_principal)).setText("Ann");
        ((EditText) addBuilding.findViewById(R.id.et_act_add_building_principal_mobile)).setText("13800000001");
        assertTrue(Until.holds(() -> addBuilding.completeEnabled));
        addBuilding.completeMenuView.performClick();
        // This time the floor prompt and then the room prompt are both accepted. Each next screen
        // is built from the intent the one before it started.
        waitForDialog(R.string.text_dialog_add_floor).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AddFloorActivity addFloor = Robolectric.buildActivity(AddFloorActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        RecyclerView floorRows = addFloor.findViewById(R.id.rv_act_add_floor);
        ((EditText) floorRows.getChildAt(0).findViewById(R.id.et_item_add_floor_name)).setText("1F");
        ((EditText) floorRows.getChildAt(0).findViewById(R.id.et_item_add_floor_num)).setText("1");
        assertTrue(Until.holds(() -> addFloor.completeEnabled));
        addFloor.completeMenuView.performClick();
        waitForDialog(R.string.text_dialog_add_room).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AddRoomActivity addRoom = Robolectric.buildActivity(AddRoomActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        RecyclerView roomRows = addRoom.findViewById(R.id.rv_act_add_room);
        layOut(roomRows);
        View row = roomRows.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) row.findViewById(R.id.et_item_add_room_name)).setText("101");
        ((EditText) row.findViewById(R.id.et_item_add_room_num)).setText("101");
        ((EditText) row.findViewById(R.id.et_item_add_room_lock_num)).setText("1");
        assertTrue(Until.holds(() -> addRoom.completeEnabled));
        addRoom.completeMenuView.performClick();
        assertTrue(Until.holds(addRoom::isFinishing));
        // The counts are per community and must be exactly one each, so a floor or room saved
        // twice during the chain would fail here.
        assertEquals(1L, stored("floor", community));
        assertEquals(1L, stored("room", community));

        // Back in room management the building, its floor and its room are each listed once.
        controller.resume();
        assertTrue(Until.holds(() -> {
            try {
                return find(((BaseQuickAdapter) list.getAdapter()).getData(), "Block A") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        click(list, "Block A");
        // A duplicate 1F would make this three.
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size()); // "add" and 1F
        click(list, "1F");
        BaseQuickAdapter rooms = (BaseQuickAdapter) list.getAdapter();
        assertEquals(2, rooms.getData().size()); // "add" and 101

        // The room's edit button opens its edit screen, whose delete removes the room at the server.
        layOut(list);
        // Header count plus one skips the add item and reaches room 101. The row's edit view is
        // tapped, not the whole row.
        list.findViewHolderForAdapterPosition(rooms.getHeaderLayoutCount() + 1).itemView
                .findViewById(R.id.item_floor_manage_edit).performClick();
        // The edit button must start EditRoomActivity, which is then built from that same intent.
        Intent edit = AccountTestSession.nextStarted(5000);
        assertEquals(com.beltabex.qrcloud.view.activity.room.room.EditRoomActivity.class.getName(),
                edit.getComponent().getClassName());
        Activity editRoom = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.room.room.EditRoomActivity.class,
                edit).setup().get();
        // Delete must finish the edit screen. The counts after it show the room gone while the
        // building and floor remain.
        editRoom.findViewById(R.id.act_edit_room_del).performClick();
        assertTrue(Until.holds(editRoom::isFinishing));
        assertEquals(0L, stored("room", community));
        assertEquals(1L, stored("building", community));
        assertEquals(1L, stored("floor", community));
    }

    /** How many records of the collection the stand-in holds for this community. */
    private static long stored(String collection, CommunityModel community) {
        // Records without a communityId are skipped. The ids are compared as strings, and
        // getAsString reads a JSON number or string alike.
        return CloudServerStub.records(collection).stream().filter(r -> r.has("communityId")
                && String.valueOf(community.getId()).equals(r.get("communityId").getAsString())).count();
    }

    /** Taps the item of the list whose getName() is this name, and waits until the screen shows the next level (the item is no longer listed). */
    private static void click(RecyclerView list, String name) throws Exception {
        // The adapter is read once here for the tap. The wait lambda reads the list's adapter
        // again each time, because the data changes.
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Callers wait until name is listed first, so indexOf gives its data index and the header
        // count moves it to a list position. For example, 1 header and index 2 give position 3.
        int position = adapter.getData().indexOf(find(adapter.getData(), name));
        layOut(list);
        list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount() + position).itemView.performClick();
        assertTrue(Until.holds(() -> {
            try {
                // The tap counts as done when no item has this name any more, which assumes the
                // next level has no item with the same name.
                return find(((BaseQuickAdapter) list.getAdapter()).getData(), name) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    private static void layOut(RecyclerView list) {
        // Exact 360 by 640 specs give the list a size, so measure and layout can bind view holders
        // for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
    }

    /** The item of the list whose getName() is this name. */
    private static Object find(java.util.List<?> items, String name) throws Exception {
        // The add item and the entries at a level may be of different classes. Calling getName by
        // reflection treats them the same, and an item with no public getName makes getMethod
        // throw NoSuchMethodException.
        for (Object item : items) {
            // name.equals is used so that a null from getName is simply no match.
            if (name.equals(item.getClass().getMethod("getName").invoke(item))) {
                return item;
            }
        }
        // null means the name is not listed. Callers use it both to wait for an item and, in
        // click, to see that it is gone.
        return null;
    }

    /** The shown dialog that asks this question (a loading dialog may show before or after it). */
    private static AlertDialog waitForDialog(int question) throws InterruptedException {
        // The question is turned into its text once, and dialogs are compared by message text, not
        // by any dialog id.
        String text = RuntimeEnvironment.getApplication().getString(question);
        java.util.function.Supplier<android.app.Dialog> asked = () -> ShadowDialog.getShownDialogs().stream().filter(d -> {
            // A dialog that is not an AlertDialog, or is no longer showing, is ignored, even if it
            // once asked the same question.
            if (!(d instanceof AlertDialog) || !d.isShowing()) {
                return false;
            }
            // AlertDialog shows its message in the view android.R.id.message. A dialog without
            // that view gives null and is skipped.
            android.widget.TextView message = d.findViewById(android.R.id.message);
            return message != null && text.equals(message.getText().toString());
        }).findFirst().orElse(null);
        assertTrue(Until.holds(() -> asked.get() != null));
        // asked runs again here, so it returns whichever matching dialog is showing first at this
        // moment.
        return (AlertDialog) asked.get();
    }
}

/*
 * Checks binding rooms to a box through the tree screen. The first test builds a building, floors
 * and rooms through the API and registers a box by MAC. It then uses AddRoomToBoxActivity three
 * times, once opened directly and twice from the box detail's manage menu, and after each confirm
 * checks that the box record's roomIds grows. The helpers run in a fixed order: unbound waits for
 * the tree fragment, opens its dialog and picks a list level; pickFirstAndConfirm ticks the first
 * row and waits for the tree to return; fromMenu opens the add screen from the detail popup. The
 * second test recreates the screen from saved state before its first load.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.domain.pojo.RoomInfo;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Binding rooms to a box: the room (or cabinet floor) chosen from the list of those without a box joins the box's rooms. */
@RunWith(RobolectricTestRunner.class)
public class AddRoomToBoxActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // AccountTestSession starts the server and points the app at it once for the whole class.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void roomPickedFromTheUnboundRoomsIsBoundToTheBox() throws Exception {
        // newAccount leaves a logged-in user in UserModel, whose id and token sign the direct API
        // calls below.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Cedar Row");
        Application app = RuntimeEnvironment.getApplication();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // Only the returned building id is kept; the empty strings are passed through as given.
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block B", "2", "", "", "", "")
                .toBlocking().first().data.id;
        // The floor and room calls take their entries as a JSON array inside a string, and the
        // test keeps the first id returned.
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"2F\",\"num\":\"2\"}]")
                .toBlocking().first().data.get(0).id;
        int room = api.getRoomInfoList(id, token, community.getId(), building, floor, "[{\"name\":\"Suite\",\"num\":\"201\"}]")
                .toBlocking().first().data.get(0).id;
        // The scan call returns the box id as a string, hence the parse.
        int box = Integer.parseInt(api.getScanBoxInfo(id, token, "1A2B3C4D5E6F", community.getId()).toBlocking().first().data.id);

        // newIntent gets type "0" here, and the saved box record below shows type "0" for this
        // plain room binding.
        AddRoomToBoxActivity add = Robolectric.buildActivity(AddRoomToBoxActivity.class,
                AddRoomToBoxActivity.newIntent(app, box, community.getId(), "0")).setup().get();
        // the dialog's first choice lists the rooms one by one
        UnBindBoxModelListFragment rooms = unbound(add, R.id.switch_open_authority_floor_container);
        // Only one room exists so far, so exactly one unbound room must be listed.
        assertEquals(1, rooms.adapter.getItems().size());
        assertEquals(String.valueOf(room), rooms.adapter.getItems().get(0).getData().getRoomId());
        pickFirstAndConfirm(add, rooms);
        JsonObject saved = CloudServerStub.records("box").get(0);
        // With one room bound, roomIds is just its id, with no separator.
        assertEquals(String.valueOf(room), saved.get("roomIds").getAsString());
        assertEquals("0", saved.get("type").getAsString());

        // a second room and a cloud cabinet (floor 3F and its two cells) join from the box's detail menu: "add room" lists
        // only the room that no box holds, "add cabinet" only the cabinet floor, and each adds to the rooms bound before
        int second = api.getRoomInfoList(id, token, community.getId(), building, floor, "[{\"name\":\"Suite\",\"num\":\"202\"}]")
                .toBlocking().first().data.get(0).id;
        // A second floor, 3F, is made to serve as the cloud cabinet, and its two rooms become the
        // cabinet's cells.
        int cabinet = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"3F\",\"num\":\"3\"}]")
                .toBlocking().first().data.get(0).id;
        List<RoomInfo> cells = api.getRoomInfoList(id, token, community.getId(), building, cabinet,
                "[{\"name\":\"C1\",\"num\":\"301\"},{\"name\":\"C2\",\"num\":\"302\"}]").toBlocking().first().data;
        // saveCloudCabinet turns floor 3F into a two-cell cabinet, which is what makes it appear
        // in the floor list below.
        AccountTestSession.post("/Mobile/YunsarkManage/saveCloudCabinet", "floorId", String.valueOf(cabinet), "type", "1", "quantity", "2");
        BoxDetailActivity detail = Robolectric.buildActivity(BoxDetailActivity.class,
                BoxDetailActivity.newIntent(app, community.getId(), box, community.getName(), "")).setup().get();
        // The detail must have loaded its one bound room before its menu is used.
        assertTrue(Until.holds(() -> detail.roomAdapter.getData().size() == 1));

        AddRoomToBoxActivity addRoom = fromMenu(detail, R.id.tv_add_room);
        UnBindBoxModelListFragment free = unbound(addRoom, R.id.switch_open_authority_floor_container);
        // Rooms 202, C1 and C2 are all unbound, yet only one row may appear, and it must be 202;
        // the cabinet cells are listed at floor level instead.
        assertEquals(1, free.adapter.getItems().size());
        assertEquals(String.valueOf(second), free.adapter.getItems().get(0).getData().getRoomId());
        pickFirstAndConfirm(addRoom, free);
        // Traced: the new id is appended after the earlier one, giving "room,second".
        assertEquals(room + "," + second, CloudServerStub.records("box").get(0).get("roomIds").getAsString());

        AddRoomToBoxActivity addCabinet = fromMenu(detail, R.id.tv_add_cabinet);
        // the floor list (the dialog's second choice)
        UnBindBoxModelListFragment floors = unbound(addCabinet, R.id.switch_open_authority_building_container);
        assertEquals(1, floors.adapter.getItems().size());
        assertEquals(String.valueOf(cabinet), floors.adapter.getItems().get(0).getData().getFloorId());
        pickFirstAndConfirm(addCabinet, floors);
        saved = CloudServerStub.records("box").get(0);
        // Confirming the floor binds both of its cells, so roomIds becomes four ids: the two rooms
        // followed by the two cells.
        assertEquals(room + "," + second + "," + cells.get(0).id + "," + cells.get(1).id, saved.get("roomIds").getAsString());
        // Binding a cabinet changes the record's type to "1".
        assertEquals("1", saved.get("type").getAsString());
        BoxDetailActivity again = Robolectric.buildActivity(BoxDetailActivity.class,
                BoxDetailActivity.newIntent(app, community.getId(), box, community.getName(), "")).setup().get();
        // A freshly built detail screen reloads from the server and must show all four bound
        // rooms.
        assertTrue(Until.holds(() -> again.roomAdapter.getData().size() == 4));
    }

    /** A screen recreated (turned) before its first load came back loads the unbound rooms instead of an empty tree. */
    @Test
    public void aScreenRecreatedBeforeItsFirstLoadStillListsTheUnboundRooms() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Turn Row");
        // newRooms creates one room numbered "101" and returns its model.
        int room = AccountTestSession.newRooms(community.getId(), 1, "101").get(0).getId();
        android.content.Intent intent = AddRoomToBoxActivity.newIntent(RuntimeEnvironment.getApplication(), 0, community.getId(), "0");
        // create() alone leaves the screen before its first load completes; the state is saved and
        // the activity destroyed at that point.
        org.robolectric.android.controller.ActivityController<AddRoomToBoxActivity> first = Robolectric.buildActivity(AddRoomToBoxActivity.class, intent).create();
        android.os.Bundle state = new android.os.Bundle();
        first.saveInstanceState(state);
        first.destroy();

        // setup(state) rebuilds the screen from the saved bundle, which is the case this test
        // guards.
        AddRoomToBoxActivity add = Robolectric.buildActivity(AddRoomToBoxActivity.class, intent).setup(state).get();
        UnBindBoxModelListFragment rooms = unbound(add, R.id.switch_open_authority_floor_container);
        assertEquals(String.valueOf(room), rooms.adapter.getItems().get(0).getData().getRoomId());
    }

    /** The box detail's manage menu entry (add room, add cabinet) opens the add screen. */
    private static AddRoomToBoxActivity fromMenu(BoxDetailActivity detail, int entry) throws InterruptedException {
        // The manage item opens a popup window, and the latest one is fetched from the application
        // shadow to reach its entries.
        shadowOf(detail).clickMenuItem(R.id.action_manage);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        // nextStarted waits up to the given milliseconds for the intent the detail started, and
        // the add screen is built from that intent.
        return Robolectric.buildActivity(AddRoomToBoxActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
    }

    /** The tree's edit action, then the dialog's choice: the list of that level of the unbound rooms. */
    private static UnBindBoxModelListFragment unbound(AddRoomToBoxActivity add, int choice) throws InterruptedException {
        // The tree fragment's edit view and dialog are created asynchronously, so all three must
        // exist before the click.
        assertTrue(Until.holds(() -> add.currentFragment instanceof AddRoomToBoxTreeFragment
                && ((AddRoomToBoxTreeFragment) add.currentFragment).actionEditView != null
                && ((AddRoomToBoxTreeFragment) add.currentFragment).treeDialog != null));
        AddRoomToBoxTreeFragment tree = (AddRoomToBoxTreeFragment) add.currentFragment;
        tree.actionEditView.performClick();
        assertTrue(tree.treeDialog.isShowing());
        // The choice picks the level to list: the floor container for single rooms and the
        // building container for cabinet floors, as the two callers use it.
        tree.treeDialog.findViewById(choice).performClick();
        // The list fragment replaces the tree, and its adapter and confirm button must be ready
        // before any rows are read.
        assertTrue(Until.holds(() -> add.currentFragment instanceof UnBindBoxModelListFragment
                && ((UnBindBoxModelListFragment) add.currentFragment).adapter != null
                && ((UnBindBoxModelListFragment) add.currentFragment).confirmButton != null));
        return (UnBindBoxModelListFragment) add.currentFragment;
    }

    /** Ticks the list's first row and confirms: the choice is sent and the tree comes back. */
    private static void pickFirstAndConfirm(AddRoomToBoxActivity add, UnBindBoxModelListFragment rooms) throws InterruptedException {
        RecyclerView list = rooms.getView().findViewById(R.id.open_authority_list);
        // Robolectric runs no layout pass by itself, so the list is measured and laid out at a
        // fixed size to create its view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // Adapter positions include header rows, so the first data row sits at the header count.
        list.findViewHolderForAdapterPosition(rooms.adapter.getHeaderLayoutCount()).itemView.performClick();
        // Confirm becomes enabled only once a row is ticked.
        assertTrue(rooms.confirmButton.isEnabled());
        rooms.confirmButton.performClick();

        // The tree fragment's return marks the end of the save.
        assertTrue(Until.holds(() -> add.currentFragment instanceof AddRoomToBoxTreeFragment));
    }
}

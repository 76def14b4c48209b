/*
 * Drives the customer authority tree and the by-room picker it opens, then checks that the tree,
 * reloaded from the server, shows the chosen room as granted. Setup calls MobileApi and
 * QrCloudApiClient directly with the account's id and token: one building, one floor, two rooms
 * and one customer. The tree activity opens for that customer. The room switch in its authority
 * dialog starts CustomerCardListRoomActivity, where room 101 is tapped and completed. The picker's
 * result then goes back to the tree through Robolectric's receiveResult, and the reload that
 * follows is what granted() filters.
 */
package com.beltabex.qrcloud.view.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.BuildingInfo;
import com.beltabex.qrcloud.domain.pojo.FloorInfo;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.MobileApi;
import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

/**
 * Customers' card access: from the customer's authority tree the manager chooses "by room", picks a
 * room and saves; the tree, reloaded from the server, has that room granted and the other not.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCardTreeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void roomGrantedByRoomIsGrantedOnServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // A client built here rather than taken from the app's graph. toBlocking().first() on each
        // call below waits for the response, so setup is done before any screen opens.
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        MobileApi api = client.service;
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int community = garden.getId();
        BuildingInfo building = api.addBuilding(id, token, community, "Block A", "1", "Ann", "86", "13800000001", "")
                .toBlocking().first().data;
        // Floors and rooms are sent as JSON array strings; get(0) is the single floor this request
        // creates.
        FloorInfo floor = api.addFloors(id, token, community, building.id, "[{\"name\":\"1F\",\"num\":\"1\"}]")
                .toBlocking().first().data.get(0);
        // Both rooms share the same lock type and canGetCard flag, so the tree below lists two
        // rooms.
        api.addRooms(id, token, community, building.id, floor.id, "["
                + "{\"name\":\"101\",\"locktype\":2,\"canGetCard\":true},"
                + "{\"name\":\"102\",\"locktype\":2,\"canGetCard\":true}]").toBlocking().first();
        int customer = client.addCustomer(id, token, community, "86", "13912345664", "Jo", true, "", "", "", "")
                .toBlocking().first().data.id;

        CustomerCardTreeActivity tree = Robolectric.buildActivity(CustomerCardTreeActivity.class,
                CustomerCardTreeActivity.newIntent(app, garden, customer)).setup().get();
        // Waits until cards are loaded and both rooms are present, so the zero-granted check that
        // follows reflects the server's answer and not an empty list from before the load.
        assertTrue(Until.holds(() -> tree.cardPresenter.cards != null && tree.cardPresenter.getRooms().size() == 2));
        assertEquals(0, granted(tree).size());
        tree.showDialog();
        // The room switch opens the room picker instead of toggling in place; the started intent's
        // class proves it.
        tree.authorityDialog.findViewById(R.id.switch_open_authority_room_container).performClick();
        Intent open = AccountTestSession.nextStarted(10000);
        assertEquals(CustomerCardListRoomActivity.class.getName(), open.getComponent().getClassName());

        CustomerCardListRoomActivity rooms = Robolectric.buildActivity(CustomerCardListRoomActivity.class, open)
                .setup().get();
        assertTrue(Until.holds(() -> rooms.completeView != null)); // the menu built: a room's tap sets its Complete
        RecyclerView list = rooms.findViewById(R.id.customer_card_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        // The server's order of the two rooms is not assumed: if item 0 is named 101 it uses 0,
        // otherwise 1.
        int room101 = "101".equals(rooms.adapter.getItem(0).getName()) ? 0 : 1;
        // Header views shift adapter positions: with one header, room 101 at item 0 sits at
        // adapter position 1.
        list.findViewHolderForAdapterPosition(rooms.adapter.getHeaderLayoutCount() + room101).itemView.performClick();
        assertTrue(rooms.completeView.isEnabled());
        rooms.completeView.performClick();
        assertTrue(Until.holds(rooms::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(rooms).getResultCode());

        assertTrue(Until.holds(() -> !tree.ptrFrameLayout.isAutoRefresh())); // the tree's first pull-down back at rest, so that the reload below can start
        // Keeps the current cards reference, so a reload shows up as a different object rather
        // than as changed contents.
        Object shown = tree.cardPresenter.cards;
        // receiveResult finds the request code the tree used for this intent and calls the tree's
        // onActivityResult, as returning from the picker would.
        shadowOf(tree).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(Until.holds(() -> tree.cardPresenter.cards != shown)); // reloaded from the server
        // After the reload exactly one room is selected, and the next line checks it is 101, so
        // 102 stayed ungranted.
        assertEquals(1, granted(tree).size());
        assertEquals("101", granted(tree).get(0).getName());
    }

    /** The rooms that the tree, as last loaded, shows granted to the customer. */
    private static java.util.List<RoomInfoModel> granted(CustomerCardTreeActivity tree) {
        java.util.List<RoomInfoModel> out = new java.util.ArrayList<>();
        // Keeps the rooms whose getIsSelected is true from the presenter's last-loaded list; an
        // unloaded or ungranted tree gives an empty list, which the first check relies on.
        for (RoomInfoModel room : tree.cardPresenter.getRooms()) {
            if (room.getIsSelected()) {
                out.add(room);
            }
        }
        return out;
    }
}

package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.google.gson.JsonObject;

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

/** Binding rooms to a box: the room chosen from the list of rooms without a box is sent for the box. */
@RunWith(RobolectricTestRunner.class)
public class AddRoomToBoxActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void roomPickedFromTheUnboundRoomsIsBoundToTheBox() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Cedar Row");
        Application app = RuntimeEnvironment.getApplication();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block B", "2", "", "", "", "")
                .toBlocking().first().data.id;
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"2F\",\"num\":\"2\"}]")
                .toBlocking().first().data.get(0).id;
        int room = api.getRoomInfoList(id, token, community.getId(), building, floor, "[{\"name\":\"Suite\",\"num\":\"201\"}]")
                .toBlocking().first().data.get(0).id;
        int box = Integer.parseInt(api.getScanBoxInfo(id, token, "1A2B3C4D5E6F", community.getId()).toBlocking().first().data.id);

        AddRoomToBoxActivity add = Robolectric.buildActivity(AddRoomToBoxActivity.class,
                AddRoomToBoxActivity.newIntent(app, box, community.getId(), "0")).setup().get();
        assertTrue(Until.holds(() -> add.currentFragment instanceof AddRoomToBoxTreeFragment
                && ((AddRoomToBoxTreeFragment) add.currentFragment).actionEditView != null
                && ((AddRoomToBoxTreeFragment) add.currentFragment).treeDialog != null));
        AddRoomToBoxTreeFragment tree = (AddRoomToBoxTreeFragment) add.currentFragment;
        tree.actionEditView.performClick();
        assertTrue(tree.treeDialog.isShowing());
        // the dialog's first choice lists the rooms one by one
        tree.treeDialog.findViewById(R.id.switch_open_authority_floor_container).performClick();
        assertTrue(Until.holds(() -> add.currentFragment instanceof UnBindBoxModelListFragment
                && ((UnBindBoxModelListFragment) add.currentFragment).adapter != null
                && ((UnBindBoxModelListFragment) add.currentFragment).confirmButton != null));
        UnBindBoxModelListFragment rooms = (UnBindBoxModelListFragment) add.currentFragment;
        assertEquals(1, rooms.adapter.getItems().size());
        assertEquals(String.valueOf(room), rooms.adapter.getItems().get(0).getData().getRoomId());

        RecyclerView list = rooms.getView().findViewById(R.id.open_authority_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        list.findViewHolderForAdapterPosition(rooms.adapter.getHeaderLayoutCount()).itemView.performClick();
        assertTrue(rooms.confirmButton.isEnabled());
        rooms.confirmButton.performClick();

        assertTrue(Until.holds(() -> add.currentFragment instanceof AddRoomToBoxTreeFragment));
        JsonObject saved = CloudServerStub.records("box").get(0);
        assertEquals(String.valueOf(room), saved.get("roomIds").getAsString());
        assertEquals("0", saved.get("type").getAsString());
    }
}

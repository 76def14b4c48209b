package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.google.gson.JsonObject;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.CloudServerStub;

/** Boxes: the community's boxes are shown in the grid, and a box opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class BoxManagementActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theCommunitysBoxIsListedAndOpensItsDetail() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Maple Yard");
        Application app = RuntimeEnvironment.getApplication();
        int box = Integer.parseInt(new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "0C1D2E3F4A5B", community.getId()).toBlocking().first().data.id);

        BoxManagementActivity boxes = Robolectric.buildActivity(BoxManagementActivity.class,
                BoxManagementActivity.createIntent(app, community.getId(), community.getName(), "")).setup().get();
        assertTrue(Until.holds(() -> boxes.boxAdapter.getData().size() == 1));
        assertEquals(String.valueOf(box), boxes.boxAdapter.getData().get(0).getId());

        RecyclerView grid = boxes.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 360, 640);
        View item = grid.findViewHolderForAdapterPosition(boxes.boxAdapter.getHeaderLayoutCount()).itemView;
        assertEquals("mac:0C1D2E3F4A5B", ((TextView) item.findViewById(R.id.tv_item_box_mac)).getText().toString());
        item.performClick();
        Intent detail = AccountTestSession.nextStarted(5000);
        assertNotNull(detail);
        assertEquals(BoxDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(box, detail.getIntExtra(BoxDetailActivity.EXTRA_BOX_ID, 0));
        assertEquals(community.getId(), detail.getIntExtra(BoxDetailActivity.EXTRA_COMMUNITY_ID, 0));

        // the detail lists the room bound to the box; its actions open the room remotely and issue a password
        int room = AccountTestSession.newRooms(community.getId(), 1, "Suite 5").get(0).getId();
        new OkHttpClient().newCall(new Request.Builder().url(CloudServerStub.baseUrl() + "/mobile/Box/addRoomToBox")
                .post(new FormBody.Builder().add("id", UserModel.getInstance().getId()).add("token", UserModel.getInstance().getToken())
                        .add("communityId", String.valueOf(community.getId())).add("boxId", String.valueOf(box))
                        .add("roomIds", String.valueOf(room)).add("type", "0").build()).build()).execute().close();
        BoxDetailActivity screen = Robolectric.buildActivity(BoxDetailActivity.class, detail).setup().get();
        assertTrue(Until.holds(() -> screen.roomAdapter.getData().size() == 1));
        operate(screen).findViewById(R.id.tv_dialog_box_remote_unlock_select).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == 1));
        assertEquals(String.valueOf(room), CloudServerStub.records("record").get(0).get("roomId").getAsString());
        assertEquals("door", CloudServerStub.records("record").get(0).get("kind").getAsString());

        operate(screen).findViewById(R.id.tv_dialog_box_issue_pwd_select).performClick();
        Intent pwdIntent = AccountTestSession.nextStarted(3000);
        assertEquals(BoxIssuePwdActivity.class.getName(), pwdIntent.getComponent().getClassName());
        BoxIssuePwdActivity pwd = Robolectric.buildActivity(BoxIssuePwdActivity.class, pwdIntent).setup().get();
        AccountTestSession.settle(500);
        assertFalse(pwd.findViewById(R.id.submit_btn).isEnabled()); // no password or times yet
        ((TextView) pwd.findViewById(R.id.tv_card_holder)).setText("Ann");
        ((TextView) pwd.findViewById(R.id.et_custom_pwd)).setText("135790");
        pwd.findViewById(R.id.submit_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").size() == 1));
        assertEquals(String.valueOf(room), CloudServerStub.records("cipher").get(0).get("roomId").getAsString());
        assertEquals("Ann", CloudServerStub.records("cipher").get(0).get("holder").getAsString());

        // remote power supply of the room's switch until the end time chosen
        CloudServerStub.addRecord("switch", java.util.Map.of("communityId", String.valueOf(community.getId()),
                "roomId", String.valueOf(room), "mac", "F1B2C3D4E5F6", "name", "Socket"));
        operate(screen).findViewById(R.id.tv_dialog_box_remote_supply_power_select).performClick();
        Intent supplyIntent = AccountTestSession.nextStarted(3000);
        RemotePowerSupplyActivity supply = Robolectric.buildActivity(RemotePowerSupplyActivity.class, supplyIntent).setup().get();
        AccountTestSession.settle(500);
        assertFalse(supply.findViewById(R.id.submit_btn).isEnabled()); // no end time chosen yet
        ((TextView) supply.findViewById(R.id.tv_end_time)).setText("2027-01-01 00:00");
        supply.findViewById(R.id.submit_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == 2));
        JsonObject power = CloudServerStub.records("record").get(1);
        assertEquals("1", power.get("powerStatus").getAsString());
        assertEquals("F1B2C3D4E5F6", power.get("mac").getAsString());
        assertEquals("2027-01-01 00:00", power.get("endTime").getAsString());
    }

    /** The room row's operate button: the room's actions, as the box supports them. */
    private static android.app.Dialog operate(BoxDetailActivity screen) throws InterruptedException {
        RecyclerView rooms = screen.findViewById(R.id.recyclerView);
        rooms.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 360, 640);
        rooms.findViewHolderForAdapterPosition(screen.roomAdapter.getHeaderLayoutCount()).itemView.findViewById(R.id.btn_operate).performClick();
        assertTrue(Until.holds(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof BoxDetailActivity.BoxOperateDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}

/*
 * Checks that deleting one of a room's two touch-switch panels from the switch management screen
 * removes it at the server and leaves the other. The test registers both panels through the API
 * client, using the id and token that UserModel's singleton holds after newAccount. It then drives
 * the UI from hardware management, through the room picker, to NorroBexManagementActivity, which
 * it builds from the intent the session captured. After the delete is confirmed, it polls the
 * server's switch records and the adapter count until each reaches one.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Touch switches: a room's switch deleted from its row (and confirmed) leaves the server (Switch/delSwitch); the other stays. */
@RunWith(RobolectricTestRunner.class)
public class TouchSwitchDeleteTest {

    /**
     * One server runs for the whole class; every test's account, community and records live in it
     * until the class is done.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aSwitchDeletedFromTheRoomLeavesTheServer() throws Exception {
        // A fresh account per test, so the community and room created next belong only to this
        // run.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Oak Row");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Studio").get(0).getId();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        // The MACs differ only in their last character, so mac.substring(11) names the panels
        // "Panel 6" and "Panel 7".
        for (String mac : new String[]{"A1B2C3D4E5F6", "A1B2C3D4E5F7"}) { // two panels set up in the room
            // Both additions must answer 200, or the later wait for two adapter items would only
            // time out.
            assertEquals(200, api.service.addSwitch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    community.getId(), room, mac, "Panel " + mac.substring(11), "Lamp,Fan,Blind,Heater").toBlocking().first().status);
        }

        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // The touch-management row opens the room picker; nextStarted hands back the intent it
        // started, and the test builds the activity from it.
        hardware.findViewById(R.id.property_management_touch_management_container).performClick();
        NorroBexBraveZoActivity picker = Robolectric.buildActivity(NorroBexBraveZoActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        RecyclerView list = picker.findViewById(R.id.frag_room_normal_list);
        Intent management = null;
        // Rows 1 to 5 are tried in turn. A click on a building or floor row drills down without
        // starting anything, so nextStarted returns null and the loop goes on. The first click
        // that starts an activity ends the loop.
        for (int i = 1; management == null && i < 6; i++) { // the building and floor rows, then the room
            final int row = i;
            // The list is measured and laid out on each poll, because view holders only exist for
            // laid-out rows.
            assertTrue(Until.holds(() -> layout(list) && list.findViewHolderForAdapterPosition(row) != null));
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            management = AccountTestSession.nextStarted(1000);
        }
        assertNotNull(management);
        NorroBexManagementActivity switches = Robolectric.buildActivity(NorroBexManagementActivity.class, management).setup().get();
        // The screen loads its switches from the server, so the test waits for both registered
        // panels before touching rows.
        assertTrue(Until.holds(() -> switches.switchAdapter.getItemCount() == 2));
        // the scene list button and the scene picker row say what they open
        assertEquals(switches.getString(R.string.title_scene_mode), ((android.widget.TextView) switches.findViewById(R.id.tv_rcu_touch_management_mode)).getText().toString());
        assertEquals(switches.getString(R.string.text_rcu_select_scene), ((android.widget.TextView) ((android.view.ViewGroup) switches.findViewById(R.id.tv_rcu_touch_management_select_mode)).getChildAt(0)).getText().toString());
        RecyclerView rows = switches.findViewById(R.id.rv_rcu_touch_management_list);
        // Adapter positions start after the header rows, so item 0's row sits at position header,
        // not 0.
        int header = switches.switchAdapter.headerCount();
        assertTrue(Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(header) != null));
        // Colons are stripped so that a formatted MAC compares equal to the plain form stored at
        // registration.
        String gone = switches.switchAdapter.getItem(0).getMac().replace(":", "");
        rows.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.iv_rcu_switch_del).performClick();
        assertTrue(Until.holds(() -> NorroBexBraveZoActivityTest.shownConfirm() != null));
        NorroBexBraveZoActivityTest.shownConfirm()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the server keeps one switch record, then checks that it is not the deleted
        // panel.
        assertTrue(Until.holds(() -> CloudServerStub.records("switch").size() == 1));
        assertTrue(!CloudServerStub.records("switch").get(0).get("mac").getAsString().replace(":", "").equals(gone));
        assertTrue(Until.holds(() -> switches.switchAdapter.getItemCount() == 1));
    }

    /**
     * Measures exactly 360 by 640 pixels and lays out at the origin. It always returns true, so it
     * can be joined with && inside an Until.holds condition.
     */
    private static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return true;
    }
}

/*
 * Runs one end-to-end path against the stubbed cloud server. It sets up an account, a community, a
 * box and one room, and writes a password for that room. It disables the password with direct
 * posts, then walks the UI from the box detail screen through the room's operate dialog to the
 * password tab of the issue detail. There it taps the row's ban/enable control. The stored cipher
 * record's status field carries the check: "0" after the disable and "1" once the tap reaches the
 * server.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;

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

/** Box room › issue details › passwords: a banned password enabled from its row is enabled through the box (ExtCipher/enableCipherRemote). */
@RunWith(RobolectricTestRunner.class)
public class BoxPasswordEnableTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once for the class, so every stub record seen in the test comes
        // from this test alone.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aBannedPasswordEnabledFromItsRowIsEnabledAtTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Row");
        // The scanned box's id arrives as a string; it is posted as is and parsed to an int only
        // for the detail intent.
        String box = new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "1C1D2E3F4A5C", community.getId()).toBlocking().first().data.id;
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Suite 7").get(0).getId());
        // Binding the room to the box is what makes the detail screen list exactly the one room
        // awaited below.
        AccountTestSession.post("/mobile/Box/addRoomToBox", "communityId", String.valueOf(community.getId()), "boxId", box, "roomIds", room, "type", "0");
        AccountTestSession.post("/Mobile/ExtCipher/writeCipherRemote", "boxId", box, "roomId", room, "cipher", "135790",
                "startTime", "2026-01-01 00:00", "endTime", "2036-01-01 00:00", "holder", "Cy", "keepConn", "0");
        AccountTestSession.post("/Mobile/ExtCipher/disableCipherRemote", "boxId", box, "roomId", room, "cipher", "135790");
        // Precondition: the disable must have landed (status "0"), or the later "1" would prove
        // nothing about the tap.
        assertEquals("0", CloudServerStub.records("cipher").get(0).get("status").getAsString());

        BoxDetailActivity screen = Robolectric.buildActivity(BoxDetailActivity.class, BoxDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), Integer.parseInt(box), community.getName(), "")).setup().get();
        assertTrue(Until.holds(() -> screen.roomAdapter.getData().size() == 1));
        RecyclerView rooms = screen.findViewById(R.id.recyclerView);
        layout(rooms);
        // Adapter positions count header views first, so the header count is the position of the
        // first room row.
        rooms.findViewHolderForAdapterPosition(screen.roomAdapter.getHeaderLayoutCount()).itemView.findViewById(R.id.btn_operate).performClick();
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof BoxDetailActivity.BoxOperateDialog) != null));
        AccountTestSession.shownDialog(d -> d instanceof BoxDetailActivity.BoxOperateDialog).findViewById(R.id.tv_dialog_box_issue_detail_select).performClick();
        // Robolectric does not launch started activities, so the intent the dialog choice started
        // is taken and built by hand.
        BoxIssueDetailActivity detail = Robolectric.buildActivity(BoxIssueDetailActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        ((android.support.design.widget.TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView pwds = ((BoxIssuePwdDetailFragment) detail.tabPagerAdapter.getItem(1)).getView().findViewById(R.id.recyclerView);
        // Layout runs inside the poll so that view holders exist for rows that load after the
        // first check; layout returns true only to sit in the condition.
        assertTrue(Until.holds(() -> layout(pwds) && pwds.getAdapter().getItemCount() == 1));
        pwds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ban_or_enable).performClick();
        assertTrue(Until.holds(() -> "1".equals(CloudServerStub.records("cipher").get(0).get("status").getAsString())));
    }

    /**
     * Under Robolectric nothing measures or lays out the list, so without this
     * findViewHolderForAdapterPosition finds no holder; it fixes a 360 by 1280 size.
     */
    static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        return true;
    }
}

package com.beltabex.qrcloud.view.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

/** Members › a member › card-writing rights: the rows of the rights the member holds are shown. */
@RunWith(RobolectricTestRunner.class)
public class MemberWriteAuthRowsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** The stand-in answers the community's building, floor and room as rights the member holds: their rows show. */
    @Test
    public void buildingFloorAndRoomRowsShowWhenTheMemberHoldsThoseRights() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        assertEquals(200, new QrCloudApiClient(new OkHttpClient()).addMember(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), community.getId(), "86", "13912345671", "Amy", true, true,
                "", "", "", "").toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        // the row shows once the member is loaded; the navigator refuses a second open within 100 ms
        assertTrue(Until.holds(() -> info.findViewById(R.id.member_info_management_write_authority).getVisibility() == View.VISIBLE
                && System.currentTimeMillis() - app.navigation.ActivityNavigator.lastFastClickTime >= 100));
        info.findViewById(R.id.member_info_management_write_authority).performClick();
        MemberWriteAuthManagementActivity rights = Robolectric.buildActivity(MemberWriteAuthManagementActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> rights.containModel != null && rights.containModel.hasBuildingRight()));
        assertTrue(rights.containModel.hasFloorRight() && rights.containModel.hasRoomRight());
        for (int row : new int[]{R.id.member_write_auth_choose_building_container, R.id.member_write_auth_choose_floor_container,
                R.id.member_write_auth_choose_normal_container, R.id.member_write_auth_choose_master_contain}) {
            assertEquals(rights.getResources().getResourceEntryName(row) + " is not shown",
                    View.VISIBLE, rights.findViewById(row).getVisibility());
        }
    }
}

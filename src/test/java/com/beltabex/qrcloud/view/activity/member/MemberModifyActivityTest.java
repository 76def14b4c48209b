/*
 * Robolectric tests that change an existing member from their page, against a stub cloud server
 * started once for the class. openMemberInfo seeds one member through the API, loads the member
 * list and builds MemberInfoActivity with the loaded MemberModel. Each test then follows the
 * started intent to MemberModifyActivity or MemberRoleManagementActivity, builds that screen
 * itself and submits. memberOnServer reads the stub server's member records to confirm the change.
 * The sub-screen's result intent is then handed back to the info page with receiveResult, to
 * confirm the page shows the change too.
 */
package com.beltabex.qrcloud.view.activity.member;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.UserModel;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import app.cache.LockFlagCache;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * Members: from a member's page the manager renames them, or makes them a sub manager, and the
 * server and the page have it.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberModifyActivityTest {

    /**
     * The server is shared by both tests, each of which uses its own account, community and mobile
     * number; memberOnServer searches by that number.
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
    public void memberRenamedFromTheirPageIsRenamedOnServerAndPage() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        MemberInfoActivity info = openMemberInfo(community, "13912345674", "Eve");
        // The more button shows a popup window, and the edit item is found in the content of the
        // latest popup that the application shadow recorded.
        info.findViewById(R.id.menu_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_member_info_edit).performClick();
        Intent open = AccountTestSession.nextStarted(10000);
        assertEquals(MemberModifyActivity.class.getName(), open.getComponent().getClassName());

        // The started intent is built into the modify screen directly, so it opens with whatever
        // the info page put in that intent.
        MemberModifyActivity modify = Robolectric.buildActivity(MemberModifyActivity.class, open).setup().get();
        ((EditText) modify.findViewById(R.id.member_modify_remark)).setText("Evelyn");
        // The complete action becomes enabled asynchronously after the remark changes, so it is
        // awaited before the click.
        assertTrue(Until.holds(() -> modify.completeEnabled));
        assertTrue(modify.completeEnabled);
        modify.completeMenuView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(modify::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        // The text typed into the remark field is expected as the member's name on the server.
        assertEquals("Evelyn", memberOnServer("13912345674").get("name").getAsString());

        // The modify screen's own result intent is passed back, and the info page must show the
        // new name from it.
        shadowOf(info).receiveResult(open, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("Evelyn", ((TextView) info.findViewById(R.id.member_info_name)).getText().toString());
    }

    @Test
    public void memberMadeSubManagerFromTheirPageIsSoOnServerAndPage() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        MemberInfoActivity info = openMemberInfo(community, "13912345675", "Fay");
        // The seeded member starts as a normal member, so the change to sub manager below is
        // visible on the label.
        assertEquals(app.getString(R.string.text_normal_member),
                ((TextView) info.findViewById(R.id.member_info_role_label)).getText().toString());
        info.findViewById(R.id.member_info_role_switch).performClick();
        Intent open = AccountTestSession.nextStarted(10000);
        assertEquals(MemberRoleManagementActivity.class.getName(), open.getComponent().getClassName());

        MemberRoleManagementActivity roles = Robolectric.buildActivity(MemberRoleManagementActivity.class, open)
                .setup().get();
        RecyclerView rows = roles.findViewById(R.id.member_role_management_list);
        layOut(rows);
        // The first role row comes after the header rows, so its adapter position equals
        // getHeaderLayoutCount().
        rows.findViewHolderForAdapterPosition(roles.roleAdapter.getHeaderLayoutCount()).itemView.performClick(); // sub manager
        assertTrue(roles.completeActionView.isEnabled());
        roles.completeActionView.performClick();
        assertTrue(Until.holds(roles::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(roles).getResultCode());
        // The server stores the sub manager role as the string "2".
        assertEquals("2", memberOnServer("13912345675").get("role").getAsString());

        shadowOf(info).receiveResult(open, Activity.RESULT_OK, shadowOf(roles).getResultIntent());
        assertEquals(app.getString(R.string.text_child_manager),
                ((TextView) info.findViewById(R.id.member_info_role_label)).getText().toString());
    }

    /** Adds a member on the server and opens their page as the member list hands them over. */
    private static MemberInfoActivity openMemberInfo(CommunityModel community, String mobile, String name)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each call uses a fresh community, so the list is expected to hold exactly this one
        // member once it loads.
        assertEquals(200, new QrCloudApiClient(new OkHttpClient()).addMember(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), community.getId(), "86", mobile, name, true, true, "", "", "", "")
                .toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        MemberModel member = list.memberAdapter.getMembers().get(0);
        // The MemberModel comes from the loaded list, so the page opens with the server's data for
        // the member, as the list would hand it over.
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.newIntent(app, member, community)).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        // The wait is done here, so callers can click through to the next screen as soon as this
        // returns.
        AccountTestSession.settle(200); // past the navigator's double-open guard
        return info;
    }

    /**
     * Returns the first record whose mobile matches; if none matches, it throws an AssertionError
     * that fails the test with the mobile in the message.
     */
    private static JsonObject memberOnServer(String mobile) {
        for (JsonObject member : CloudServerStub.records("member")) {
            if (mobile.equals(member.get("mobile").getAsString())) {
                return member;
            }
        }
        throw new AssertionError("no member " + mobile + " on the server");
    }

    /**
     * A manual measure at an exact 360 by 640 and a layout pass bind the visible rows, so
     * findViewHolderForAdapterPosition can return them.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
    }
}

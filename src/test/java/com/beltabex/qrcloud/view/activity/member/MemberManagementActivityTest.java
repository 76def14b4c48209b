/*
 * Robolectric tests that drive the member list and add-member screens against a stub cloud server,
 * which is started once for the class. Each test creates a fresh account and community through
 * AccountTestSession. It then seeds members either through AddMemberActivity or directly through
 * QrCloudApiClient, and builds MemberManagementActivity to check its adapter, totals line, search,
 * row clicks and letter index. Asynchronous loads are awaited with Until.holds before any
 * assertion, and RecyclerViews are measured and laid out by hand so their rows exist to be
 * clicked. Started intents are read with nextStarted, and results are handed back with
 * receiveResult, so each screen is built by the test itself rather than navigated to.
 */
package com.beltabex.qrcloud.view.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import app.cache.LockFlagCache;
import app.picker.ViewUtils;
import okhttp3.OkHttpClient;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.CloudServerStub;

/**
 * Members: a manager adds a member by mobile number and finds them in the community's member list;
 * adds one by e-mail as a sub manager, which the server records; a member removed elsewhere leaves
 * the list when the server answers that there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberManagementActivityTest {

    /**
     * The stub server is shared by every test in the class; each test then calls newAccount and
     * newCommunity so its members land in a community of its own.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /**
     * Walks the add-member screen by mobile and checks the result it hands back. It then opens the
     * list for the same community and expects that member, loaded from the server, with a total of
     * one.
     */
    @Test
    public void addedMemberIsReturnedToTheListAndListedFromTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();

        // createIntent carries the community, and setup() runs the activity through create, start
        // and resume so its views exist before they are looked up.
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class,
                AddMemberActivity.createIntent(app, community)).setup().get();
        assertEquals(app.getString(R.string.text_mobile), ((android.widget.TextView) add.findViewById(R.id.add_member_select_mobile_rb)).getText().toString());
        // Selecting the mobile option switches the label beside the ID field, which the next
        // assertion checks.
        add.findViewById(R.id.add_member_select_mobile_rb).performClick();
        assertEquals(app.getString(R.string.text_staff_number), ((android.widget.TextView) add.findViewById(R.id.tv_ep_id_label)).getText().toString()); // it read "Ep ID", then "Staff"
        ((EditText) add.findViewById(R.id.add_member_mobile)).setText("13912345678");
        ((EditText) add.findViewById(R.id.add_member_name)).setText("Bob");
        // The complete action becomes enabled asynchronously once mobile and name are filled, so
        // the condition is awaited before the plain re-check and the click.
        assertTrue(Until.holds(() -> add.completeEnabled));
        assertTrue(add.completeEnabled);
        add.completeMenuView.performClick();
        // Submitting goes to the server, and the activity finishing marks the add as done; its
        // result code and intent are read only after that.
        assertTrue(Until.holds(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The added member is handed back as a Parcelable under EXTRA_ADD_MODEL.
        MemberModel added = shadowOf(add).getResultIntent().getParcelableExtra(AddMemberActivity.EXTRA_ADD_MODEL);
        assertEquals("Bob", added.getName());

        // A fresh list activity is built instead of passing it the add result, so the one member
        // it shows must come from the server's list.
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        assertEquals("Bob", list.memberAdapter.getMembers().get(0).getName());
        assertEquals(app.getString(R.string.text_search), ((android.support.v7.widget.Toolbar) list.findViewById(R.id.member_management_toolbar)).getMenu().findItem(R.id.action_member_search).getTitle().toString()); // it read "Member search"
        // text_total_member is a format string; formatted with 1, it must match the totals line
        // exactly.
        assertEquals(app.getString(R.string.text_total_member, 1), list.totalText.getText().toString());
    }

    /**
     * The community's creator sees the add row as the list's single header, and clicking it starts
     * AddMemberActivity.
     */
    @Test
    public void addButtonAtopTheListOpensTheAddMemberScreen() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertEquals(1, list.memberAdapter.getHeaderLayoutCount()); // the community's creator manages it: the add row is shown
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The add row lives in headerView, not among the RecyclerView's member rows.
        list.headerView.findViewById(R.id.member_management_add).performClick();
        // nextStarted returns the next started intent within a limit of 10000; only its target
        // class is checked.
        assertEquals(AddMemberActivity.class.getName(), AccountTestSession.nextStarted(10000).getComponent().getClassName());
    }

    /**
     * Adds a member by e-mail and picks the second role in the bottom-list dialog. After
     * submitting, it searches the stub server's member records for that e-mail.
     */
    @Test
    public void memberAddedByEmailAsSubManagerIsSoOnServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();

        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class,
                AddMemberActivity.createIntent(app, community)).setup().get();
        // Switching to the e-mail option makes add_member_email the field that is filled next.
        add.findViewById(R.id.add_member_select_email_rb).performClick();
        ((EditText) add.findViewById(R.id.add_member_email)).setText("kim@example.com");
        ((EditText) add.findViewById(R.id.add_member_name)).setText("Kim");
        add.findViewById(R.id.add_member_role_selector).performClick();
        // The role selector opens a dialog, so the latest shown dialog is the role picker, whose
        // list is rv_dialog_bottom_list.
        RecyclerView roles = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_list);
        for (int tip : new int[]{R.id.tv_select_agent_id, R.id.tv_select_agent_id_tip}) { // the agent-ID prompt is the cluster audit's, not the role picker's
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(tip).getVisibility());
        }
        // Without a measure and layout pass the RecyclerView has bound no rows, and
        // findViewHolderForAdapterPosition would return null; an exact 360 by 640 gives room for
        // the role rows.
        roles.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        roles.layout(0, 0, 360, 640);
        roles.findViewHolderForAdapterPosition(1).itemView.performClick(); // sub manager, after member
        // The chosen role's label is shown back on the add screen in tv_role.
        assertEquals(app.getString(R.string.text_child_manager),
                ((android.widget.TextView) add.findViewById(R.id.tv_role)).getText().toString());
        assertTrue(Until.holds(() -> add.completeEnabled));
        assertTrue(add.completeEnabled);
        add.completeMenuView.performClick();
        assertTrue(Until.holds(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        com.google.gson.JsonObject kim = null;
        // Records without an email key are skipped, since Gson's get returns null for a missing
        // key and getAsString would then throw; if several records match, the last one wins.
        for (com.google.gson.JsonObject member : CloudServerStub.records("member")) {
            if (member.has("email") && "kim@example.com".equals(member.get("email").getAsString())) {
                kim = member;
            }
        }
        assertTrue(kim != null);
        assertEquals("Kim", kim.get("name").getAsString());
        // The server stores role as a string, and the sub manager picked in the dialog is expected
        // as "2", the same value MemberModifyActivityTest expects after a role change.
        assertEquals("2", kim.get("role").getAsString());
    }

    /**
     * Dan is added straight through the API and shown once, and then the server is called with his
     * id. A newly built list must then show no members and a total of 0.
     */
    @Test
    public void memberRemovedElsewhereLeavesTheListWhenTheServerAnswersEmpty() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // A separate client with its own OkHttpClient reaches the stub server directly, using the
        // signed-in user's id and token, so the member is seeded without any screen.
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // toBlocking().first() waits for the single response; its data.id is the server's id for
        // the new member, reused in the status call below.
        String member = api.addMember(id, token, community.getId(), "86", "13912345673", "Dan", true, true,
                "", "", "", "").toBlocking().first().data.id;
        MemberManagementActivity first = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> first.memberAdapter.getMembers() != null && first.memberAdapter.getMembers().size() == 1));

        // The test relies on this call answering 200 and on the server listing no members
        // afterwards. The already open first activity is not refreshed, so a second one is built
        // to load the list again.
        assertEquals(200, api.getCommunityStatus(id, token, community.getId(), member).toBlocking().first().status);
        MemberManagementActivity again = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> again.memberAdapter.getMembers() != null && again.memberAdapter.getMembers().isEmpty()));
        assertEquals(app.getString(R.string.text_total_member, 0), again.totalText.getText().toString());
    }

    /** A member found by the search, opened and deleted on their page, is the one that leaves the list. */
    @Test
    public void memberFoundBySearchAndDeletedIsTheOneThatLeavesTheList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        // Amy is added before Bob, and each add must answer 200 before the list is opened.
        for (String[] m : new String[][]{{"13912345675", "Amy"}, {"13912345676", "Bob"}}) {
            assertEquals(200, api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    community.getId(), "86", m[0], m[1], true, true, "", "", "", "").toBlocking().first().status);
        }
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 2));

        // The search view is the action view of searchMenuItem, so it is expanded before a query
        // is set; with the query "Bob", the totals line counts only the one match out of two.
        list.searchMenuItem.expandActionView();
        ((SearchView) list.searchMenuItem.getActionView()).setQuery("Bob", false);
        assertEquals(app.getString(R.string.text_total_member, 1), list.totalText.getText().toString());
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The first member row sits after the header rows, so its adapter position equals
        // getHeaderLayoutCount(); with the filter applied, that row is Bob.
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        Intent open = AccountTestSession.nextStarted(10000);
        assertEquals(MemberInfoActivity.class.getName(), open.getComponent().getClassName());

        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class, open).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        // deleteOnTheirPage drives the delete from the member's page, so the server no longer has
        // Bob when the result comes back.
        MemberInfoActivityTest.deleteOnTheirPage(info);

        // handed back as Android would: a RESULT_OK without data (see MemberInfoActivityTest)
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
        // The result carries no data, so the removal is expected to follow from the row that was
        // opened: of Amy and Bob, only Amy remains.
        assertEquals(1, list.memberAdapter.getMembers().size());
        assertEquals("Amy", list.memberAdapter.getMembers().get(0).getName());
    }

    /**
     * The letter index beside the member list takes its letters once the members have loaded:
     * touching the loaded letter's row shows that letter in the index bubble.
     */
    @Test
    public void touchingTheLoadedMembersLetterShowsIt() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        new QrCloudApiClient(new OkHttpClient()).addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", "13912345674", "Dan", true, true, "", "", "", "").toBlocking().first();
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        com.beltabex.qrcloud.view.widget.indexview.LetterIndexView index = list.findViewById(R.id.member_management_index_view);
        // The index only has a size after a layout pass that follows the load, so touches wait
        // until no layout is pending and the height is positive.
        assertTrue(Until.holds(() -> !index.isLayoutRequested() && index.getHeight() > 0));
        float row = ViewUtils.spToPx(18f); // one letter, one 18sp row centred in the index
        float x = index.getWidth() / 2f;
        // For example, if the height is 400 and the row is 36 px, the row spans 182 to 218 and y
        // is 182 + 9 = 191, a quarter of the way into the row.
        float y = (index.getHeight() - row) / 2f + row / 4f; // inside the row, above its middle
        // A down and then a move are sent at the same x and y; after both, the overlay must be
        // visible and show D, the first letter of Dan.
        index.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        index.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        assertEquals(View.VISIBLE, index.overlayView.getVisibility());
        assertEquals("D", ((android.widget.TextView) index.overlayView).getText().toString());
    }
}

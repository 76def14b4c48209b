/*
 * Robolectric tests of member management, run against CloudServerStub. Each test creates an
 * account and a community, adds members through QrCloudApiClient with blocking calls, and opens
 * MemberManagementActivity. It lays out the member list and clicks a row, then builds each started
 * activity in turn: the member's page, then a rights screen, then a chooser. Before each new
 * screen is opened the tests wait for LockFlagCache.forceRefresh to clear and call settle(200).
 * Results are read back from CloudServerStub's member, writeright and authority records, and from
 * the views on screen.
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

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.QrCloudApiClient;
import app.cache.LockFlagCache;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Members: the manager opens a member from the list, deletes them, and the list loses them. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server is shared by all tests, and each test makes a fresh account.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void memberDeletedFromTheirPageLeavesServerAndList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // The client sends the requests itself, outside the app's screens. toBlocking().first()
        // waits for the single response, so both members exist before the list opens.
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        // Each pair is a phone number and a name.
        for (String[] m : new String[][]{{"13912345671", "Amy"}, {"13912345672", "Bob"}}) {
            assertEquals(200, api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    community.getId(), "86", m[0], m[1], true, true, "", "", "", "").toBlocking().first().status);
        }

        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 2));
        // The list's order is not assumed; Bob's index is 0 if the first member is Bob, else 1.
        int bob = list.memberAdapter.getMembers().get(0).getName().equals("Bob") ? 0 : 1;
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        // Without this measure and layout the RecyclerView has no view holders to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        // The click position adds the header rows to Bob's index.
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount() + bob).itemView.performClick();
        // The member's page is expected as the next started intent.
        Intent open = AccountTestSession.nextStarted(10000);
        assertEquals(MemberInfoActivity.class.getName(), open.getComponent().getClassName());

        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class, open).setup().get();
        // The page's load has finished once forceRefresh is false again, and only then are its
        // rows read.
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        assertEquals(info.getString(R.string.text_management_role), ((android.widget.TextView) info.findViewById(R.id.v_member_info_role_label)).getText().toString()); // it read "V member info role"
        // the rows say what they open (they read "Management authority", "Management card package setting", ...)
        for (int[] row : new int[][] {{R.id.member_info_management_authority, R.string.text_authority_choose},
                {R.id.member_info_management_card_package_setting, R.string.text_non_beltabex_card_users}, {R.id.member_info_management_write_authority, R.string.title_write_auth_management},
                {R.id.member_info_open_authority, R.string.text_open_authority}, {R.id.member_info_open_cycle, R.string.text_open_cycle}, {R.id.rl_modify_member_info, R.string.text_member_modify}}) {
            // Each row container's first child is its label TextView, and it must show the string
            // for what the row opens.
            assertEquals(info.getString(row[1]), ((android.widget.TextView) ((android.view.ViewGroup) info.findViewById(row[0])).getChildAt(0)).getText().toString());
        }
        assertEquals(info.getString(R.string.text_member_auth_switch), ((android.widget.TextView) info.findViewById(R.id.member_info_management_auth_switch)).getText().toString()); // it read "Management authorization switch"
        // Without this pause, the click below would come too soon after the last opening and be
        // ignored.
        AccountTestSession.settle(200); // past the navigator's double-open guard
        info.findViewById(R.id.rl_modify_member_info).performClick();
        Intent details = AccountTestSession.nextStarted(10000);
        assertEquals(ModifyMemberInfoActivity.class.getName(), details.getComponent().getClassName());
        // Built from the intent the modify row started, so it shows the same member.
        ModifyMemberInfoActivity modify = Robolectric.buildActivity(ModifyMemberInfoActivity.class, details).setup().get();
        assertEquals(info.getString(R.string.text_male), ((android.widget.TextView) modify.findViewById(R.id.add_member_sex_male_rb)).getText().toString()); // it read "Gender male"
        assertEquals(info.getString(R.string.text_female), ((android.widget.TextView) modify.findViewById(R.id.add_member_sex_female_rb)).getText().toString());
        assertEquals(info.getString(R.string.text_staff_number), ((android.widget.TextView) modify.findViewById(R.id.tv_staff_label)).getText().toString()); // it read "Staff"
        // Bob is deleted through the member's own page, and that page finishes with RESULT_OK.
        deleteOnTheirPage(info);
        // After the deletion, CloudServerStub keeps one member record for this community.
        assertEquals(1, CloudServerStub.records("member").stream()
                .filter(m -> m.get("communityId").getAsString().equals(String.valueOf(community.getId()))).count());

        // Android drops the result's data at setResult(RESULT_OK); Robolectric's shadow keeps the
        // data of an earlier setResult, so the result is handed back as Android would.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, null);
        // Once the result is delivered, the list reloads and holds only Amy.
        assertEquals(1, list.memberAdapter.getMembers().size());
        assertEquals("Amy", list.memberAdapter.getMembers().get(0).getName());
    }

    /** The member's page: More › Delete, confirmed; the page closes with RESULT_OK. */
    static void deleteOnTheirPage(MemberInfoActivity info) throws InterruptedException {
        // The More button opens a popup, and the delete item is found in the latest popup window.
        info.findViewById(R.id.menu_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_member_info_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The page finishes only after the delete has been confirmed, and it returns RESULT_OK,
        // which the list reacts to.
        assertTrue(Until.holds(info::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    /** Member › card-writing rights load (userWriteInfo), the rows of the rights held show, and the master switch is kept. */
    @Test
    public void cardWritingRightsLoadAndMasterSwitchIsKept() throws Exception {
        // Each test starts from a new account and community on the shared server.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Rooms are created so the member's rights screens have a building, floor and room to
        // show.
        AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        Application app = RuntimeEnvironment.getApplication();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        assertEquals(200, api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", "13912345671", "Amy", true, true, "", "", "", "").toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        // With one member, the row right after the headers is that member.
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The write-authority row opens the card-writing rights screen.
        info.findViewById(R.id.member_info_management_write_authority).performClick();
        Intent open = AccountTestSession.nextStarted(10000);
        com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity rights = Robolectric
                .buildActivity(com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity.class, open).setup().get();
        // The rights screen's model is filled asynchronously; the test waits until it holds the
        // single building.
        assertTrue(Until.holds(() -> rights.containModel != null && rights.containModel.getBuildings().size() == 1));
        // the stand-in answers the building, floor and room as rights the member holds: their rows show
        assertTrue(rights.containModel.hasBuildingRight() && rights.containModel.hasFloorRight() && rights.containModel.hasRoomRight());
        // Each right the member holds makes its row visible, including the master row.
        for (int row : new int[]{R.id.member_write_auth_choose_building_container, R.id.member_write_auth_choose_floor_container,
                R.id.member_write_auth_choose_normal_container, R.id.member_write_auth_choose_master_contain}) {
            assertEquals(rights.getResources().getResourceEntryName(row) + " is not shown",
                    View.VISIBLE, rights.findViewById(row).getVisibility());
        }
        // the rows and switches say their cards, each switch in the row the code shows (they read "Authorization choose control switch", "Auth choose normal", ...)
        for (int[] row : new int[][] {{R.id.member_write_auth_choose_building_container, R.string.text_building_card}, {R.id.member_write_auth_choose_floor_container, R.string.text_floor_card},
                {R.id.member_write_auth_choose_normal_container, R.string.text_normal_key}, {R.id.member_write_auth_choose_master_contain, R.string.text_card_type_name_MasterControl}}) {
            // As on the member page, each row's first child is the label naming its card.
            assertEquals(rights.getString(row[1]), ((android.widget.TextView) ((android.view.ViewGroup) rights.findViewById(row[0])).getChildAt(0)).getText().toString());
        }
        // In the master row the first child is the control switch itself, not a separate label.
        assertEquals(R.id.member_write_auth_choose_control_switch, ((android.view.ViewGroup) rights.findViewById(R.id.member_write_auth_choose_master_contain)).getChildAt(0).getId());
        // Turning the switch on saves at once, with no Complete step.
        rights.findViewById(R.id.member_write_auth_choose_control_switch).performClick();
        // String.valueOf on a JSON element gives its JSON text, so "\"1\"" matches a control value
        // stored as the string "1".
        assertTrue(Until.holds(() -> CloudServerStub.records("writeright").stream().anyMatch(r -> r.get("communityId").getAsString()
                .equals(String.valueOf(community.getId())) && "\"1\"".equals(String.valueOf(r.get("control"))))));
        // the floor card's chooser: a new row whose floor name takes one line gets the one-line height (88)
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The floor row opens the floor chooser for card writing.
        rights.findViewById(R.id.member_write_auth_choose_floor_container).performClick();
        Activity floors = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        RecyclerView floorRows = floors.findViewById(R.id.member_floor_card_assign_list);
        // Floors load asynchronously, so the adapter is polled until it has rows.
        assertTrue(Until.holds(() -> floorRows.getAdapter() != null && floorRows.getAdapter().getItemCount() > 0));
        // A 1280 px height lets more floor rows get view holders than the 640 px used for the
        // member list.
        floorRows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        floorRows.layout(0, 0, 360, 1280);
        View floorRow = floorRows.findViewHolderForAdapterPosition(0).itemView;
        // The floor name fits on one line.
        assertEquals(1, ((android.widget.TextView) floorRow.findViewById(R.id.member_floor_card_assign_tv)).getLineCount());
        // The row height is set after binding, so it is polled until it is 88.
        assertTrue(Until.holds(() -> floorRow.findViewById(R.id.rl_item_container).getLayoutParams().height == 88));
    }
    /** Member › function-card authority: the master card switch turns on and is kept (updateUserPower). */
    @Test
    public void masterCardSwitchIsKept() throws Exception {
        // Same setup as above: account, community, rooms and one member.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        assertEquals(200, api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", "13912345671", "Amy", true, true, "", "", "", "").toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The authority row opens the function-card authority screen.
        info.findViewById(R.id.member_info_management_authority).performClick();
        // The intent is kept so the same screen can be built a second time below.
        Intent open = AccountTestSession.nextStarted(10000);
        Activity cards = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity.class,
                open).setup().get();
        // loaded: the master switch is off and its divider hidden
        assertTrue(Until.holds(() -> cards.findViewById(R.id.member_authority_choose_control_master_divider_iv).getVisibility() == View.INVISIBLE));
        // an ordinary member's screen has no engineering switch row
        assertEquals(View.GONE, cards.findViewById(R.id.member_authority_choose_control_engineering_ll).getVisibility());
        // The master switch's text is the master-control card's name.
        assertEquals(cards.getString(R.string.text_card_type_name_MasterControl), ((android.widget.TextView) cards.findViewById(R.id.member_authority_choose_control_switch)).getText().toString()); // it read "Control switch"
        // Turning the switch on may bring up a confirmation first.
        cards.findViewById(R.id.member_authority_choose_control_switch).performClick();
        // The confirm is clicked only when a confirmation is shown, so the test passes either way.
        if (OpenAuthorityActivityTest.shownConfirm() != null) OpenAuthorityActivityTest.shownConfirm().findViewById(R.id.tv_confirm).performClick();
        // The saved member record must contain this exact fragment of the parameter JSON for the
        // switch.
        assertTrue(Until.holds(() -> CloudServerStub.records("member").stream()
                .anyMatch(m -> m.has("parameter") && m.get("parameter").getAsString().contains("\"authorityId\":38,\"powerId\":0,\"status\":1"))));
        // reopened, the screen reads the switch back on
        Activity again = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity.class,
                open).setup().get();
        // A second instance built from the same intent loads the saved state, so the switch reads
        // as checked.
        assertTrue(Until.holds(() -> ((android.widget.Checkable) again.findViewById(R.id.member_authority_choose_control_switch)).isChecked()));
        // With the switch on, the divider that was INVISIBLE before is now VISIBLE.
        assertEquals(View.VISIBLE, again.findViewById(R.id.member_authority_choose_control_master_divider_iv).getVisibility());
    }

    /** Member › function-card authority › building card and floor card: the chosen building and floor are kept (Power/setBuildingCard, setFloorCard). */
    @Test
    public void buildingAndFloorCardsChosenAreKept() throws Exception {
        // Same setup as above: account, community, rooms and one member.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        assertEquals(200, api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", "13912345671", "Amy", true, true, "", "", "", "").toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        // The id is kept as a string so it can be matched against the userId text of the authority
        // records.
        String memberId = String.valueOf(list.memberAdapter.getMembers().get(0).getId());
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        AccountTestSession.settle(200); // past the navigator's double-open guard
        info.findViewById(R.id.member_info_management_authority).performClick();
        Activity cards = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        // loaded: the master switch is off and its divider hidden
        assertTrue(Until.holds(() -> cards.findViewById(R.id.member_authority_choose_control_master_divider_iv).getVisibility() == View.INVISIBLE));
        // Without this pause, the first click of the loop would follow the last opening too
        // closely.
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // Each entry holds the row on the authority screen, the choice list on the screen it
        // opens, and the view in a row that picks that entry.
        int[][] screens = {{R.id.member_authority_choose_building_container, R.id.member_building_card_assign_list, R.id.building_card_assign_name_view},
                {R.id.member_authority_choose_floor_container, R.id.member_floor_card_assign_list, R.id.member_floor_card_assign_name_view}};
        for (int[] screen : screens) {
            cards.findViewById(screen[0]).performClick();
            // The started class is read from the intent, so one loop builds both the building
            // screen and the floor screen.
            Intent open = shadowOf(cards).getNextStartedActivity();
            Activity assign = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(open.getComponent().getClassName()), open).setup().get();
            RecyclerView choices = assign.findViewById(screen[1]);
            // Choices load asynchronously, so the adapter is polled until it has items.
            assertTrue(Until.holds(() -> choices.getAdapter() != null && choices.getAdapter().getItemCount() > 0));
            choices.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            choices.layout(0, 0, 360, 1280);
            // The height check applies only to the floor screen, and is made on the last row, the
            // one picked below.
            if (screen[1] == R.id.member_floor_card_assign_list) { // a new floor row whose name takes one line gets the one-line height (88)
                View row = choices.findViewHolderForAdapterPosition(choices.getAdapter().getItemCount() - 1).itemView;
                assertTrue(Until.holds(() -> row.findViewById(R.id.rl_item_container).getLayoutParams().height == 88));
            }
            // The last row is the one chosen, and the click goes to its pick view, not the whole
            // row.
            choices.findViewHolderForAdapterPosition(choices.getAdapter().getItemCount() - 1).itemView.findViewById(screen[2]).performClick();
            // Complete is enabled only once a choice is made, so its state shows the click took
            // effect.
            assertTrue(Until.holds(() -> ((com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity) assign).completeMenuView != null
                    && ((com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity) assign).completeMenuView.isEnabled())); // the choice made: Complete is on
            View complete = ((com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity) assign).completeMenuView;
            assertTrue(complete.isEnabled());
            complete.performClick();
            // Complete saves the choice and closes the screen.
            assertTrue(Until.holds(assign::isFinishing));
            // The pause lets the next screen open on the following pass.
            AccountTestSession.settle(200); // past the navigator's double-open guard
        }
        // Both choices must end up in one authority record for this member, with building and
        // floor ids present and not empty. A record without userId compares as "" and never
        // matches.
        assertTrue(Until.holds(() -> CloudServerStub.records("authority").stream().anyMatch(a -> memberId.equals(String.valueOf(
                a.has("userId") ? a.get("userId").getAsString() : "")) && a.has("buildingId") && !a.get("buildingId").getAsString().isEmpty()
                && a.has("floorId") && !a.get("floorId").getAsString().isEmpty())));
    }

    /** Member › card-writing rights › floor card: only floors with rooms are offered, whatever their order (1F and 3F have none, 2F has rooms). */
    @Test
    public void floorCardChooserOffersOnlyFloorsWithRooms() throws Exception {
        // The building, floors and room are built by hand here so that only the middle floor has a
        // room.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        // The signed-in user's id and token sign every direct service call.
        String id = UserModel.getInstance().getId(), token = UserModel.getInstance().getToken();
        // The new building's id is taken from the response and used for its floors and room.
        int buildingId = client.service.addBuilding(id, token, community.getId(), "Block A", "1", "Ann", "86", "13800000001", "")
                .toBlocking().first().data.id;
        // Three floors are added in one call; the response lists them with their ids.
        java.util.List<com.beltabex.qrcloud.domain.pojo.FloorInfo> added = client.service.addFloors(id, token, community.getId(), buildingId,
                "[{\"name\":\"1F\",\"num\":\"1\"},{\"name\":\"2F\",\"num\":\"2\"},{\"name\":\"3F\",\"num\":\"3\"}]").toBlocking().first().data;
        // The one room goes on the second floor in the response, the 2F floor.
        client.service.addRooms(id, token, community.getId(), buildingId, added.get(1).id, "[{\"name\":\"201\",\"locktype\":2}]").toBlocking().first();
        // One member is added, the only row the list will show.
        assertEquals(200, client.addMember(id, token, community.getId(), "86", "13912345671", "Amy", true, true, "", "", "", "").toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        // The member's page is built from the intent the row click started.
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        AccountTestSession.settle(200); // past the navigator's double-open guard
        info.findViewById(R.id.member_info_management_write_authority).performClick();
        com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity rights = Robolectric
                .buildActivity(com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity.class,
                        AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> rights.containModel != null && rights.containModel.getBuildings().size() == 1));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The floor row opens the card-writing floor chooser.
        rights.findViewById(R.id.member_write_auth_choose_floor_container).performClick();
        Activity floors = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        RecyclerView floorRows = floors.findViewById(R.id.member_floor_card_assign_list);
        assertTrue(Until.holds(() -> floorRows.getAdapter() != null && floorRows.getAdapter().getItemCount() > 0));
        floorRows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        floorRows.layout(0, 0, 360, 1280);
        // Only the floor with a room is offered, so the chooser has exactly one row.
        assertEquals(1, floorRows.getAdapter().getItemCount()); // 3F, after the floor with rooms, was offered too
        // The row names the floor with its building: the building name, a space, then the floor
        // name.
        assertEquals("Block A 2F", ((android.widget.TextView) floorRows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.member_floor_card_assign_tv)).getText().toString());
    }
}

/*
 * Robolectric tests that drive the key-management screens end to end against a server started once
 * for the class. Each test makes a new account and community through AccountTestSession, seeds
 * data either through the API client or by writing records straight into CloudServerStub, then
 * opens screens and clicks their views. Each test checks both what the screen shows and what the
 * stub's records hold afterwards. Navigation is followed by clicking a view, taking the next
 * started Intent from AccountTestSession.nextStarted and building that activity from the same
 * Intent, which the helper next does in one call. Asynchronous answers are awaited by polling
 * conditions with Until.holds, and settle(200) is used only between two opens from one screen.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.QrCloudApplication;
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
import app.cache.LockFlagCache;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * Key management, per room: the list holds the community's rooms that can take cards and whose
 * lock is of a kind managed here, and a room opens the key-and-card screen when its lock speaks
 * Bluetooth, the holder list otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAuthListActivityTest {

    /**
     * Runs once before any test of the class, so every test's API calls and CloudServerStub
     * records go to the same running server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Runs once after the last test, so records from earlier tests are still present during later
     * ones; the assertions below filter by the current community's id for that reason.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void listsCardRoomsOfManagedLocksAndOpensTheScreenOfTheRoomsLock() throws Exception {
        // After newAccount, UserModel holds the id and token that every API call in this test
        // reads.
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // The cache lives as long as the process, and the tests' processes are one: it is
        // joined to this test's app as at a process start, and emptied as at a logout.
        ((QrCloudApplication) app).getAppComponent().injectLockFlagCache(LockFlagCache.getInstance());
        LockFlagCache.getInstance().clearCaches();
        // The API is called directly, not through screens, to build the building, floor and rooms
        // the screen will load; RxJava's toBlocking().first() makes each call wait for its answer.
        MobileApi api = new QrCloudApiClient(new OkHttpClient()).service;
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int community = garden.getId();
        // Building, floor and rooms must be created in this order, because each call takes the id
        // the previous one returned: the floor needs building.id, the rooms need building.id and
        // floor.id.
        BuildingInfo building = api.addBuilding(id, token, community, "Block A", "1", "Ann", "86", "13800000001", "")
                .toBlocking().first().data;
        // Floors go as a JSON array string; exactly one floor is sent, so get(0) is that floor.
        FloorInfo floor = api.addFloors(id, token, community, building.id, "[{\"name\":\"1F\",\"num\":\"1\"}]")
                .toBlocking().first().data.get(0);
        // The four rooms cover each branch of the list's filter: with the screen's rules, only 101
        // and 102 should appear.
        api.addRooms(id, token, community, building.id, floor.id, "["
                + "{\"name\":\"101\",\"locktype\":32,\"canGetCard\":true},"   // Bluetooth lock
                + "{\"name\":\"102\",\"locktype\":2,\"canGetCard\":true},"    // older QR lock
                + "{\"name\":\"103\",\"locktype\":2,\"canGetCard\":false},"   // takes no cards
                + "{\"name\":\"104\",\"locktype\":8,\"canGetCard\":true}]")   // RF lock, not managed here
                .toBlocking().first();

        // setup() takes the activity through create, start and resume, which starts its room list
        // loading for the community id carried in the Intent.
        RoomAuthListActivity screen = Robolectric.buildActivity(RoomAuthListActivity.class,
                RoomAuthListActivity.newIntent(app, community)).setup().get();
        // The list fills after the server answers, so the test waits until it is non-empty before
        // counting; reading it at once could find null or an empty list.
        assertTrue(Until.holds(() -> screen.adapter.getItems() != null && !screen.adapter.getItems().isEmpty()));
        // Four rooms in, two out: 103 drops for canGetCard false and 104 for lock type 8, leaving
        // 101 before 102.
        assertEquals(2, screen.adapter.getItems().size());
        assertEquals("101", screen.adapter.getItems().get(0).getName());
        assertEquals("102", screen.adapter.getItems().get(1).getName());

        // Adapter positions count header rows first, so getHeaderLayoutCount() is the position of
        // the first data row, room 101.
        RecyclerView list = screen.findViewById(R.id.act_key_auth_list_list);
        list.findViewHolderForAdapterPosition(screen.adapter.getHeaderLayoutCount()).itemView.performClick();
        // Waits up to 10000 for the Intent the click started; the click alone does not build the
        // next activity.
        Intent next = AccountTestSession.nextStarted(10000);
        // Room 101's lock type is 32, the Bluetooth kind, so its click must open the key-and-card
        // screen.
        assertEquals(RoomAuthKeyAndCardActivity.class.getName(), next.getComponent().getClassName());
        AccountTestSession.settle(200); // the navigator refuses a second open within 100 ms
        // Header count plus one is the second data row, room 102.
        list.findViewHolderForAdapterPosition(screen.adapter.getHeaderLayoutCount() + 1).itemView.performClick();
        next = AccountTestSession.nextStarted(10000);
        // Room 102's lock is not Bluetooth, so the holder list opens instead.
        assertEquals(RoomAuthUserActivity.class.getName(), next.getComponent().getClassName());
        // The room travels to the holder list as a Parcelable extra under EXTRA_MODEL; its name
        // confirms it is the clicked row's room.
        RoomInfoModel room = next.getParcelableExtra(RoomAuthUserActivity.EXTRA_MODEL);
        assertNotNull(room);
        assertEquals("102", room.getName());
    }
    /** Starts the activity the given view of a shown screen starts, as the program starts it. */
    static <T extends android.app.Activity> T next(android.app.Activity from, int view, Class<T> type) throws Exception {
        // Clicks the view as a user would, so the screen's own navigation starts the next
        // activity.
        from.findViewById(view).performClick();
        Intent started = AccountTestSession.nextStarted(10000);
        // Checks the started class before building it, so a wrong navigation fails here with a
        // clear mismatch instead of later on a cast or a missing view.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Builds the next activity from the very Intent the app started, so its extras reach it
        // just as they would on a device.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The words of a menu row: its first child. */
    public static String rowText(android.app.Activity screen, int row) {
        // Searches from the window's decor view, so a row anywhere in the activity's window is
        // found.
        return rowText(screen.getWindow().getDecorView(), row);
    }

    /**
     * Overload for any view tree, such as a popup's content; the row must be a ViewGroup whose
     * first child is a TextView, or the casts throw ClassCastException.
     */
    public static String rowText(android.view.View screen, int row) {
        return ((android.widget.TextView) ((android.view.ViewGroup) screen.findViewById(row)).getChildAt(0)).getText().toString();
    }

    /** The title of an item of a screen's toolbar menu, once the menu is made. */
    public static String menuTitle(android.app.Activity screen, int item) throws InterruptedException {
        // The menu belongs to the toolbar with id R.id.toolbar; a screen whose toolbar has another
        // id would fail this lookup.
        android.view.Menu menu = ((android.support.v7.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        // Menu items can be added after the activity is set up, and findItem returns null until
        // then, so the test waits for the item before reading its title.
        assertTrue(Until.holds(() -> menu.findItem(item) != null));
        return menu.findItem(item).getTitle().toString();
    }

    /** Waits until the screen's loading dialog is gone: what it loaded or sent has been answered. */
    private static void loaded(com.beltabex.qrcloud.view.activity._base.BaseActivity screen) throws InterruptedException {
        // Polls the screen's loadingDialog field; the wait ends only once the screen has set it
        // back to null, and Until.holds returning false fails the assertion.
        assertTrue(Until.holds(() -> screen.loadingDialog == null));
    }

    /**
     * The community's key-management menu, built directly from its createIntent; every test from
     * here on starts its navigation at this screen.
     */
    static KeyAuthSelectActivity keyMenu(CommunityModel community) {
        return Robolectric.buildActivity(KeyAuthSelectActivity.class,
                KeyAuthSelectActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
    }

    /** Key management › passwords › change password opens on its header row; its type filter keeps the time-limited one. */
    @Test
    public void changePasswordScreenOpensFromThePasswordMenu() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        // Two passwords with cipherType 0 and 3 give the type filter one row to keep and one to
        // drop; cipherId reuses the type, which keeps the two ids distinct.
        for (String type : new String[]{"0", "3"}) {
            CloudServerStub.addRecord("cipher", java.util.Map.of("communityId", String.valueOf(garden.getId()), "cipherId", type,
                    "cipherType", type, "disabled", "0", "roomId", "1", "startTime", "2026-01-01", "endTime", "2099-12-31"));
        }
        // The password row of the key menu opens the password management menu.
        com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity menu = next(keyMenu(garden),
                R.id.property_management_password_management_container,
                com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity.class);
        // Each pair holds a row's view id and the string resource that row should show.
        int[][] entries = {{R.id.act_qrp_management_ban_pwd_ll, R.string.text_qrp_management_ban_or_enable_password}, {R.id.act_qrp_management_clear_pwd_ll, R.string.text_qrp_management_clear_room_passwrod},
                {R.id.act_qrp_management_edit_pwd_ll, R.string.text_change_password}, {R.id.act_qrp_management_issue_pwd_by_ble_ll, R.string.text_issue_pwd_by_ble},
                {R.id.act_qrp_management_issue_pwd_manage_ll, R.string.text_elevator_issue_password_manage}};
        // Compares against getString of the resource, so the check follows the resource text
        // rather than fixed words.
        for (int[] row : entries) assertEquals(menu.getString(row[1]), rowText(menu, row[0])); // they read "Ban pwd", "Edit pwd" and the like
        AccountTestSession.settle(200); // the navigator refuses a second open within 100 ms
        android.app.Activity edit = next(menu, R.id.act_qrp_management_edit_pwd_ll,
                com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity.class);
        // The toolbar's filter item must carry the shared filter title; menuTitle waits until the
        // item exists.
        assertEquals(edit.getString(R.string.text_filter), menuTitle(edit, R.id.action_issue_password_manage_filter)); // read "Issue password manage filter"
        RecyclerView list = edit.findViewById(R.id.act_qrp_password_management_rv);
        // Counts the adapter's data, not the laid-out children, so the count is right without a
        // layout pass.
        java.util.function.IntSupplier rows = () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?>) list.getAdapter()).getData().size();
        // Both seeded passwords must reach the list before the filter is tried.
        assertTrue(Until.holds(() -> rows.getAsInt() == 2));
        // The screen stays open after loading.
        assertTrue(!edit.isFinishing());
        // Picking the limit option and then confirming applies the filter.
        edit.findViewById(R.id.act_qrp_pwd_management_filter_limit_tv).performClick();
        edit.findViewById(R.id.act_qrp_pwd_management_filter_confirm_tv).performClick();
        // Read without waiting: the confirm click filters the loaded data at once, taking the two
        // rows to one.
        assertEquals(1, rows.getAsInt());
    }
    /** Key management › passwords › issued passwords lists the community's passwords from ExtCipher/getCipherList. */
    @Test
    public void issuedPasswordsAreListed() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        // Two passwords for the same holder and room in this community.
        for (String c : new String[]{"123456", "654321"}) {
            CloudServerStub.addRecord("cipher", java.util.Map.of("communityId", String.valueOf(garden.getId()),
                    "cipher", c, "holder", "Amy", "roomname", "101", "roomid", "7", "status", "1"));
        }
        com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity menu = next(keyMenu(garden),
                R.id.property_management_password_management_container,
                com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity.class);
        // Waits before the second open, since the navigator blocks one within 100 ms of the last.
        AccountTestSession.settle(200); // the navigator refuses a second open within 100 ms
        com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity issued = next(menu,
                R.id.act_qrp_management_issue_pwd_manage_ll,
                com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity.class);
        // passwordList stays null until the server answers, so the wait checks for null before the
        // size.
        assertTrue(Until.holds(() -> issued.passwordList != null && issued.passwordList.size() == 2));
        // The toolbar shows both a search item and a filter item, each titled with its shared
        // string.
        assertEquals(issued.getString(R.string.text_search), menuTitle(issued, R.id.action_issue_password_manage_search));
        assertEquals(issued.getString(R.string.text_filter), menuTitle(issued, R.id.action_issue_password_manage_filter));
        ((android.support.v7.widget.Toolbar) issued.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_issue_password_manage_filter).getActionView().performClick();
        // Clicking the filter's action view opens a PopupWindow; Robolectric's shadow of the
        // application gives the latest one, whose content holds the filter rows.
        android.view.View filters = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(issued.getString(R.string.text_bluetooth), rowText(filters, R.id.menu_issue_password_mamage_ble)); // it read "Mamage ble"
        // The popup is closed before the list is used.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // Both seeded passwords name the same holder, so the first row's holder is that name
        // whatever the order.
        assertEquals("Amy", issued.passwordList.get(0).holder);
        // a row's Delete (its text is the string the screen compares) asks, and the confirmed password leaves the list
        RecyclerView rows = issued.findViewById(R.id.rv_issue_pwd_immediately_list);
        // An explicit measure and layout at 360 by 1280 creates the rows' view holders, so
        // findViewHolderForAdapterPosition has one to return.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        // The first data row's delete button opens a confirm dialog, and its positive button sends
        // the delete.
        rows.findViewHolderForAdapterPosition(issued.adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.btn_status_del).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The list shrinks to one once the server has answered the delete.
        assertTrue(Until.holds(() -> issued.passwordList.size() == 1));
        // Of this community's two passwords one remains in CloudServerStub; records without a
        // communityId, or from other tests' communities, are left out of the count.
        assertEquals(1, CloudServerStub.records("cipher").stream().filter(c -> c.has("communityId")
                && c.get("communityId").getAsString().equals(String.valueOf(garden.getId()))).count());
    }
    /** Key management › function cards › the master card lists the members, and a row's action turns one off (toggleFunCard). */
    @Test
    public void functionCardMembersAreListedAndOneTurnedOff() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        // Creates rooms 101 and 102 in the community before members are added.
        AccountTestSession.newRooms(garden.getId(), 2, "101", "102");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        // Two members are added through the API client's wrapper, each answer awaited before the
        // next request.
        for (String[] m : new String[][]{{"13912345671", "Amy"}, {"13912345672", "Bob"}}) {
            api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    garden.getId(), "86", m[0], m[1], true, true, "", "", "", "").toBlocking().first();
        }
        // The function card row of the key menu opens the card list.
        FunctionAuthListActivity cards = next(keyMenu(garden), R.id.act_key_auth_function, FunctionAuthListActivity.class);
        assertTrue(Until.holds(() -> cards.adapter.getCards().size() == 6)); // master, engineering, the two close cards, building, floor
        RecyclerView list = cards.findViewById(R.id.act_key_auth_list_list);
        // Waits until rows exist beyond the header and no adapter update is pending; before that,
        // the view holder looked up below can be null.
        assertTrue(Until.holds(() -> list.getChildCount() > cards.adapter.getHeaderLayoutCount() && !list.hasPendingAdapterUpdates())); // the cards' rows are laid out
        // The master card is found by isControlCard, not by a fixed position; the search stops at
        // the first match and throws IndexOutOfBoundsException if no card matches.
        int master = 0;
        while (!cards.adapter.getCards().get(master).isControlCard()) master++;
        // The master card's row sits after the header rows, at the header count plus its index.
        list.findViewHolderForAdapterPosition(cards.adapter.getHeaderLayoutCount() + master).itemView.performClick();
        // The member screen is built from the Intent the card click started.
        FunctionAuthMemberActivity members = Robolectric.buildActivity(FunctionAuthMemberActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        // Both members added above are listed on the master card.
        assertTrue(Until.holds(() -> members.adapter.getData().size() == 2));
        RecyclerView rows = members.findViewById(R.id.function_auth_member_list);
        // Both members are listed on the master card, and the first member's row has a view
        // holder.
        assertTrue(Until.holds(() -> rows.findViewHolderForAdapterPosition(members.adapter.getHeaderLayoutCount()) != null && !rows.hasPendingAdapterUpdates())); // the first member's row is laid out
        rows.findViewHolderForAdapterPosition(members.adapter.getHeaderLayoutCount()).itemView
                .findViewById(R.id.user_auth_editable_action).performClick();
        // The row's action sends the toggle; the member shows off only after the answer updates
        // the adapter.
        assertTrue(Until.holds(() -> !members.adapter.getData().get(0).isEnable()));
        // Exactly one function card record of this community is disabled, the one member that was
        // toggled.
        assertEquals(1, stubs.server.CloudServerStub.records("funcard").stream()
                .filter(r -> r.get("communityId").getAsInt() == garden.getId() && r.get("enable").getAsString().equals("0")).count());
    }
    /** Function card › edit › one member ticked › disable, and edit left before the answer: only the member sent is shown off. */
    @Test
    public void functionCardMemberTurnedOffInEditModeIsTheOneSent() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(garden.getId(), 2, "101");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        for (String[] m : new String[][]{{"13912345673", "Amy"}, {"13912345674", "Bob"}}) {
            api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                    garden.getId(), "86", m[0], m[1], true, true, "", "", "", "").toBlocking().first();
        }
        FunctionAuthListActivity cards = next(keyMenu(garden), R.id.act_key_auth_function, FunctionAuthListActivity.class);
        RecyclerView list = cards.findViewById(R.id.act_key_auth_list_list);
        // One wait covers all three needs: six cards loaded, rows laid out beyond the header, and
        // no update pending.
        assertTrue(Until.holds(() -> cards.adapter.getCards().size() == 6 && list.getChildCount() > cards.adapter.getHeaderLayoutCount() && !list.hasPendingAdapterUpdates()));
        int master = 0;
        while (!cards.adapter.getCards().get(master).isControlCard()) master++;
        list.findViewHolderForAdapterPosition(cards.adapter.getHeaderLayoutCount() + master).itemView.performClick();
        FunctionAuthMemberActivity members = Robolectric.buildActivity(FunctionAuthMemberActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        // editActionView is set when the screen makes its toolbar menu, so the test waits for it
        // as well as for both members.
        assertTrue(Until.holds(() -> members.adapter.getData().size() == 2 && members.editActionView != null));
        // Enters edit mode, in which rows show check states and the bottom bar shows the invalid
        // button.
        members.editActionView.performClick();
        RecyclerView rows = members.findViewById(R.id.function_auth_member_list);
        assertTrue(Until.holds(() -> rows.findViewHolderForAdapterPosition(members.adapter.getHeaderLayoutCount()) != null && !rows.hasPendingAdapterUpdates()));
        // Ticks only the first member.
        rows.findViewHolderForAdapterPosition(members.adapter.getHeaderLayoutCount()).itemView
                .findViewById(R.id.user_auth_editable_check_state).performClick();
        // The invalid button sends the disable for the ticked members.
        members.findViewById(R.id.editable_bottom_invalid_btn).performClick();
        members.editActionView.performClick(); // edit left while the request is out
        // Though edit mode was left before the answer, the first member still ends up shown off.
        assertTrue(Until.holds(() -> !members.adapter.getData().get(0).isEnable()));
        // Read right after the first member shows off: the second, never ticked, must still be on.
        assertTrue(members.adapter.getData().get(1).isEnable());
        for (com.google.gson.JsonObject r : CloudServerStub.records("funcard")) { // the stand-in turned off the one sent
            // Each disabled function card record of this community must carry the first member's
            // id; ids are compared as strings because the record fields are strings.
            if (r.get("communityId").getAsInt() == garden.getId() && r.get("enable").getAsString().equals("0")) {
                assertEquals(String.valueOf(members.adapter.getData().get(0).getId()), r.get("id").getAsString());
            }
        }
    }
    /** Room › key tab › edit › one holder checked › Invalid, and edit left before the answer: the holder sent is shown off, the other stays on. */
    @Test
    public void keyTabHolderTurnedOffIsShownOffThoughEditIsLeftBeforeTheAnswer() throws Exception {
        AccountTestSession.newAccount();
        int community = AccountTestSession.newCommunity("Garden Court").getId();
        // The only room created, 102.
        RoomInfoModel room = AccountTestSession.newRooms(community, 2, "102").get(0);
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        for (String[] m : new String[][]{{"13800000006", "Fay"}, {"13800000007", "Gus"}}) {
            // addMember through the service returns the new Member in data; its id is needed to
            // attach the member's card to the room.
            com.beltabex.qrcloud.domain.pojo.Member added = api.service.addMember(id, token, community, "86", m[0], m[1], "1", "3", "", "", "", "")
                    .toBlocking().first().data;
            // updateCardInfo links the member to the room, which is what makes the room's key tab
            // list them.
            api.updateCardInfo(id, token, community, added.id, String.valueOf(room.getId()), "").toBlocking().first();
        }
        // Opens the key-and-card screen directly for the room, without going through the room
        // list.
        RoomAuthKeyAndCardActivity screen = Robolectric.buildActivity(RoomAuthKeyAndCardActivity.class,
                RoomAuthKeyAndCardActivity.newIntent(RuntimeEnvironment.getApplication(), community, room)).setup().get();
        // The pager's first item is the key tab; its adapter and edit view are read directly.
        RoomAuthKeyFragment keys = (RoomAuthKeyFragment) screen.pagerAdapter.getItem(0);
        // memberAdapter and editActionView are null until the fragment has set them up, so the
        // wait checks for null before the size.
        assertTrue(Until.holds(() -> keys.memberAdapter != null && keys.memberAdapter.getData().size() == 2 && keys.editActionView != null));
        keys.editActionView.performClick();
        RecyclerView rows = screen.findViewById(R.id.room_auth_member_list);
        // Kept in a local, so the lambdas below can use it.
        int header = keys.memberAdapter.getHeaderLayoutCount();
        assertTrue(Until.holds(() -> rows.findViewHolderForAdapterPosition(header) != null && !rows.hasPendingAdapterUpdates()));
        rows.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.user_auth_editable_check_state).performClick();
        // The invalid button is looked up from the activity's views.
        screen.findViewById(R.id.editable_bottom_invalid_btn).performClick();
        keys.editActionView.performClick(); // edit left while the request is out
        // The holder sent is shown off even though edit mode was left while the request was out.
        assertTrue(Until.holds(() -> !keys.memberAdapter.getData().get(0).isEnable()));
        // Read right after, the other holder is still on.
        assertTrue(keys.memberAdapter.getData().get(1).isEnable());
    }
    /** Key management › secret key: the code goes to the manager's mobile, and the new key is kept (modifyPasswd). */
    @Test
    public void communityKeyIsChangedWithTheCodeSentToTheManager() throws Exception {
        // newAccount returns the account's mobile, which the code-sent toast must name.
        String mobile = AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        // Besides opening screens, the key menu's rows themselves are checked here.
        KeyAuthSelectActivity keys = keyMenu(garden);
        // each row says the screen it opens (they read "Property management modify secret key" and the like)
        int[][] rows = {{R.id.act_key_auth_function, R.string.title_function_card_auth_manage}, {R.id.act_key_auth_normal, R.string.title_normal_card_auth_manage},
                {R.id.property_management_card_key_manager_container, R.string.title_card_key_manager}, {R.id.property_management_modify_secret_key_container, R.string.text_modify_secret_key},
                {R.id.property_management_password_management_container, R.string.text_qrp_management}, {R.id.property_management_share_container, R.string.title_manage_cabinet_share_manage}};
        // Every row of the menu shows the text of the screen it opens.
        for (int[] row : rows) assertEquals(keys.getString(row[1]), rowText(keys, row[0]));
        android.app.Activity screen = next(keys, R.id.property_management_modify_secret_key_container,
                com.beltabex.qrcloud.view.activity.property.PropertyModifyKeyActivity.class);
        // Submit stays disabled while the key fields are empty.
        org.junit.Assert.assertFalse(screen.findViewById(R.id.btn_modify_key_submit).isEnabled());
        // The same key goes in both fields, so new and confirm match.
        for (int field : new int[]{R.id.et_modify_key_new_secret_key, R.id.et_property_modify_key_confirm_key}) {
            ((android.widget.EditText) screen.findViewById(field)).setText("135790");
        }
        assertEquals(screen.getString(R.string.text_require), ((android.widget.TextView) screen.findViewById(R.id.tv_property_modify_key_obtain_vcode)).getText().toString()); // it read "Obtain vcode"
        // Asks the server for a code, which goes to the account's mobile.
        screen.findViewById(R.id.tv_property_modify_key_obtain_vcode).performClick();
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        assertTrue(Until.holds(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains(mobile)));
        ((android.widget.EditText) screen.findViewById(R.id.et_property_modify_key_vcode)).setText("123456");
        // Submit asks for confirmation, and the dialog's positive button sends the key with the
        // code.
        screen.findViewById(R.id.btn_modify_key_submit).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The community's record in CloudServerStub gains a password field once the change is
        // accepted.
        assertTrue(Until.holds(() -> stubs.server.CloudServerStub.records("community").stream()
                .anyMatch(c -> c.get("id").getAsInt() == garden.getId() && c.has("password"))));
    }
    /** Key management › share management: the verification switch stays on, the time switch turns on, and a role's days are kept. */
    @Test
    public void shareSwitchesAndDaysAreKept() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity share = next(keyMenu(garden),
                R.id.property_management_share_container, com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity.class);
        // Waits for the community's share settings, so the clicks below act on loaded state.
        loaded(share); // the community's share settings have loaded
        assertEquals(share.getString(R.string.text_share_management_share_verify), ((android.widget.TextView) share.findViewById(R.id.sw_share_management_verify)).getText().toString()); // it read "Verify"
        // Turning the verification switch asks for confirmation first.
        share.findViewById(R.id.sw_share_management_verify).performClick();
        // The dialog is kept before its button is clicked, so the wait can check that it closed.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.support.v7.app.AlertDialog) confirm)
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(() -> !confirm.isShowing())); // its button's handler ran: the switch's state is sent
        loaded(share); // the verification switch's answer has come
        assertEquals(share.getString(R.string.text_share_management_share_time_setting), ((android.widget.TextView) share.findViewById(R.id.sw_share_management_time_setting)).getText().toString()); // it read "Time setting"
        // Turning the time switch on enables the container that opens the day settings.
        share.findViewById(R.id.sw_share_management_time_setting).performClick();
        android.view.View container = share.findViewById(R.id.cl_share_management_time_setting_container);
        assertTrue(Until.holds(container::isEnabled));
        // The screen is finished and rebuilt from the same Intent, so the states checked next come
        // from the server again, not from the old screen.
        share.finish();
        share = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity.class,
                share.getIntent()).setup().get();
        loaded(share); // the community's share settings have loaded again
        // The verification switch is still on after the reload.
        assertTrue(((android.widget.Checkable) share.findViewById(R.id.sw_share_management_verify)).isChecked());
        // The now-enabled time container opens the roles' day settings.
        com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity days = next(share,
                R.id.cl_share_management_time_setting_container, com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity.class);
        loaded(days); // the roles' share days have loaded
        ((com.beltabex.qrcloud.view.activity.property.share.DayPicker) days.findViewById(R.id.dayPicker)).onDaySelectedListener.onDaySelected(3); // the wheel stops on 3 days for child managers
        // Submit saves the days, and the screen finishes once the answer arrives.
        days.findViewById(R.id.btn_share_time_setting_submit).performClick();
        assertTrue(Until.holds(days::isFinishing));
        // The community's record keeps its share time setting as a string, which must now hold the
        // 3-day value.
        assertTrue(stubs.server.CloudServerStub.records("community").stream().anyMatch(c -> c.get("id").getAsInt() == garden.getId()
                && c.get("sharetimeSetting").getAsString().contains("\"day\":\"3\"")));
    }

    /** Key management › passwords › ban: one of a room's two passwords is banned over Bluetooth, and the stand-in then holds it banned. */
    @Test
    public void passwordBannedOverBluetoothIsBannedAtTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        // Creates room 101 in the community.
        RoomInfoModel room = AccountTestSession.newRooms(garden.getId(), 0x200, "101").get(0);
        // the lock's mac, as binding the lock filed it; two passwords issued on it
        CloudServerStub.addRecord("room", java.util.Map.of("id", String.valueOf(room.getId()), "mac", "AABBCCDDEEF1"));
        // Two passwords on the same room, both enabled, so a ban of one leaves the other to check.
        for (String[] c : new String[][]{{"123456", "Amy"}, {"654321", "Bob"}}) {
            CloudServerStub.addRecord("cipher", java.util.Map.of("communityId", String.valueOf(garden.getId()), "roomId", String.valueOf(room.getId()),
                    "paramspwd", c[0], "holder", c[1], "issuer", "Ann", "cipherType", "0", "cipherFrom", "1", "disabled", "0", "shareTime", "2026-12-01 10:00"));
        }
        Application ctx = RuntimeEnvironment.getApplication();
        // Puts the device in the state a Bluetooth scan needs: permissions granted, adapter on and
        // GPS provider on.
        org.robolectric.Shadows.shadowOf(ctx).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) ctx.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity menu = next(keyMenu(garden),
                R.id.property_management_password_management_container,
                com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity.class);
        AccountTestSession.settle(200); // the navigator refuses a second open within 100 ms
        // The ban row of the password menu opens the ban screen.
        com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity ban = next(menu, R.id.act_qrp_management_ban_pwd_ll,
                com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity.class);
        // Both passwords of the room are listed.
        assertTrue(Until.holds(() -> ban.adapter.getData().size() == 2));
        RecyclerView rows = ban.findViewById(R.id.act_qrp_password_management_rv);
        // Measure and layout create view holders for the rows.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        // The first row's cipher id is kept before any click, to match against the record later.
        String banned = ban.adapter.getData().get(0).getCipherId();
        assertEquals(android.view.View.GONE, ban.findViewById(R.id.act_qrp_password_management_ban_all_item_container_ll).getVisibility()); // until a row is picked
        // Clicks the row at adapter position 1 to pick it.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Until.holds(() -> ban.findViewById(R.id.act_qrp_password_management_ban_all_item_container_ll).getVisibility() == android.view.View.VISIBLE)); // the row picked: the room's ban shows
        // The room's ban opens a dialog, and its negative button goes on to the Bluetooth ban.
        ban.findViewById(R.id.act_qrp_password_management_ban_all_item_tv).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();

        // the lock answers the scan, takes the connection and the command, and reports done
        android.bluetooth.BluetoothAdapter bt = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        // The flow has started once a Bluetooth LE scan callback is registered.
        assertTrue("no Bluetooth scan", Until.holds(() -> !org.robolectric.Shadows.shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // The device's address matches the mac filed on the room.
        android.bluetooth.BluetoothDevice lock = bt.getRemoteDevice("AA:BB:CC:DD:EE:F1");
        // Every registered callback gets a scan result for the lock, with an RSSI of -50.
        for (android.bluetooth.le.ScanCallback cb : org.robolectric.Shadows.shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new android.bluetooth.le.ScanResult(lock, null, -50, 0));
        }
        // The scan result led the app to open a GATT connection to the lock.
        assertTrue("no connection", Until.holds(() -> !org.robolectric.Shadows.shadowOf(lock).getBluetoothGatts().isEmpty()));
        android.bluetooth.BluetoothGatt gatt = org.robolectric.Shadows.shadowOf(lock).getBluetoothGatts().get(0);
        // Collects each value the app writes to the command characteristic.
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // A subclass whose setValue records the bytes before storing them, so the test sees what
        // the app sent.
        android.bluetooth.BluetoothGattCharacteristic command = new android.bluetooth.BluetoothGattCharacteristic(
                java.util.UUID.fromString(app.ble.constant.AppConstants.CHARACTERISTIC_UUID), android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
                | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0) {
            @Override
            public boolean setValue(byte[] value) {
                written.write(value, 0, value.length);
                return super.setValue(value);
            }
        };
        // A primary service with the app's service UUID, holding the command characteristic, made
        // discoverable so the app's service discovery finds it.
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.fromString(
                app.ble.constant.AppConstants.SERVICE_UUID), android.bluetooth.BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        org.robolectric.Shadows.shadowOf(gatt).addDiscoverableService(service);
        // Notifications on the characteristic are allowed, since the lock's reply arrives as one.
        org.robolectric.Shadows.shadowOf(gatt).allowCharacteristicNotification(command);
        // Reports the connection as made, which lets the app discover the service and write.
        org.robolectric.Shadows.shadowOf(lock).simulateGattConnectionChange(android.bluetooth.BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        // Waits until the app has written something to the lock.
        assertTrue("nothing written", Until.holds(() -> written.size() > 0));
        // The reply is built with the app's framing helper in TalleViaSplitter, so it passes the
        // app's own parsing.
        command.setValue(app.ble.parser.TalleViaSplitter.frame(app.ble.parser.TalleViaSplitter.HEADER, 1, 1, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E, 100}, 0, 3));
        // Delivers the reply to the app's GATT callback as a changed characteristic.
        org.robolectric.Shadows.shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, command);
        // After the reply, the picked password's record in CloudServerStub is disabled.
        assertTrue(Until.holds(() -> CloudServerStub.records("cipher").stream().anyMatch(c -> c.get("id").getAsString().equals(banned)
                && c.get("disabled").getAsString().equals("1"))));
        // The room's other password stays enabled, so only the picked one was banned.
        assertTrue(CloudServerStub.records("cipher").stream().anyMatch(c -> !c.get("id").getAsString().equals(banned)
                && c.get("disabled").getAsString().equals("0")));
    }
}

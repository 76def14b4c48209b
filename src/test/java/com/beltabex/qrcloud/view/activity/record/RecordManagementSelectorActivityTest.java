/*
 * Tests the records menu that the management tab opens, against a stub cloud server that is
 * started once per class and whose URL reaches the API client through a system property. Each test
 * creates an account and a community, starts the menu through its static start from a bare caller
 * Activity, and builds the menu from the captured intent. It then taps rows with tapUntilOpened
 * and builds each next screen from the intent that was returned. The data behind the screens comes
 * from real flows: a key card fetching a code, a share submitted by mobile, and Bluetooth door
 * records posted by three openers. The stub's stored records confirm those writes before the lists
 * are checked.
 */
package com.beltabex.qrcloud.view.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import app.cache.CommunityCache;
import stubs.server.CloudServerStub;

/** The records menu as the management tab opens it: where a super manager's rows lead. */
@RunWith(RobolectricTestRunner.class)
public class RecordManagementSelectorActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the stub take a free port; baseUrl() reports the URL actually bound, and the
        // property points QrCloudApiClient at it.
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Clearing the property keeps the stub's URL from reaching test classes that run later in
        // the same JVM.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @org.junit.Before
    public void clickGate() {
        // lastFastClickTime is static, so it is reset before each test; otherwise the navigator
        // could swallow this test's first tap.
        app.navigation.ActivityNavigator.lastFastClickTime = 0; // an earlier test's clock ran further
    }

    @Test
    public void superManagerGetsTheCommunityWideShareAndOpenRecords() throws Exception {
        AccountTestSession.newAccount();
        AccountTestSession.newCommunity("Garden Court");
        // The community is read back from CommunityCache, where newCommunity leaves the current
        // community, so that its super-management flag can be checked.
        CommunityModel community = CommunityCache.getInstance().getCommunity();
        assertTrue(community.isSuperManagement());
        Application app = RuntimeEnvironment.getApplication();

        // A bare Activity serves as the caller so that the intent start() fires can be read from
        // its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class, intent).setup().get();

        assertEquals(menu.getString(R.string.text_share_record), ((android.widget.TextView) menu.findViewById(R.id.tv_record_management_selector_share)).getText().toString()); // it read "Share"
        assertEquals(menu.getString(R.string.title_issue_record), ((android.widget.TextView) menu.findViewById(R.id.tv_record_management_selector_issue)).getText().toString()); // it read "Issue"
        // The returned intent is only checked for its target; the share screen itself is not built
        // here.
        Intent next = tapUntilOpened(menu.findViewById(R.id.tv_record_management_selector_share), CommunityShareActivity.class);
        assertEquals(CommunityShareActivity.class.getName(), next.getComponent().getClassName());

        next = tapUntilOpened(menu.findViewById(R.id.tv_record_management_selector_open), OpenDoorRecordSelectorActivity.class);
        assertEquals(OpenDoorRecordSelectorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRoomKeyTakenIsListedInTheRoomsCodeRecords() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        Application app = RuntimeEnvironment.getApplication();
        // the Keys tab's room row opens the room's key card, which takes its code from the server
        Robolectric.buildActivity(CardWrapActivity.class, CardWrapActivity.newIntent(app,
                CardModel.newFromRoom(community.getId(), room, false, 0))).setup();
        // Building the key card alone makes it fetch its code, and the stub should file exactly
        // one "record" entry, which the code records list later shows.
        assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == 1));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        // next() is used because the key card may still start screens of its own; it skips them
        // until the menu's intent comes up.
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class,
                next(RecordManagementSelectorActivity.class)).setup().get();
        assertEquals(menu.getString(R.string.title_obtain_code_record), ((android.widget.TextView) menu.findViewById(R.id.tv_record_management_selector_obtain_code)).getText().toString()); // it read "Obtain code"
        ObtainCodeRecordActivity codes = Robolectric.buildActivity(ObtainCodeRecordActivity.class,
                tapUntilOpened(menu.findViewById(R.id.tv_record_management_selector_obtain_code), ObtainCodeRecordActivity.class)).setup().get();
        // The list fills asynchronously; its single entry should carry the signed-in user's name,
        // because that user fetched the code.
        assertTrue(Until.holds(() -> codes.adapter.getData().size() == 1));
        assertEquals(UserModel.getInstance().getName(), codes.adapter.getItem(0).getName());
    }

    @Test
    public void aDayTypedInTheShareSearchListsThatDaysSharesOnly() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        Application app = RuntimeEnvironment.getApplication();
        // a key of the room shared by mobile on the share screen
        com.beltabex.qrcloud.view.activity.card.share.ShareActivity share = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.card.share.ShareActivity.class,
                com.beltabex.qrcloud.view.activity.card.share.ShareActivity.newIntent(app, community.getId(), room.getId(),
                        RoomLockType.TYPE_QR, "", "Room 101", "1F", "Block A", true, false, "1", "", false, "7", 1)).setup().get();
        android.widget.EditText mobile = share.findViewById(R.id.share_mobile);
        mobile.setText("13900139005");
        // Submit is enabled only once the typed mobile is accepted, so the test polls before
        // clicking.
        assertTrue(Until.holds(() -> share.findViewById(R.id.share_submit).isEnabled()));
        share.findViewById(R.id.share_submit).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("share").size() == 1));
        // The first ten characters of the stored createtime form an ISO day that LocalDate.parse
        // reads; that day and the one before drive the two searches.
        java.time.LocalDate made = java.time.LocalDate.parse(CloudServerStub.records("share").get(0).get("createtime").getAsString().substring(0, 10));
        // The share search takes a day typed as eight digits, year then month then day.
        java.time.format.DateTimeFormatter typed = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        CommunityShareActivity shares = Robolectric.buildActivity(CommunityShareActivity.class,
                tapUntilOpened(menu.findViewById(R.id.tv_record_management_selector_share), CommunityShareActivity.class)).setup().get();
        shadowOf(shares).clickMenuItem(R.id.action_search);
        com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity search = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity.class,
                next(com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity.class)).setup().visible().get();
        // visible() lets the options menu be created, and searchView is only set after that, so
        // the test polls for it.
        assertTrue(Until.holds(() -> search.searchView != null));

        // the day before: the share made later that day's morning is not of it
        com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity dayBefore = searchDay(search, made.minusDays(1).format(typed));
        // A day with no shares should show the empty view and leave the adapter with no rows.
        assertTrue(Until.holds(() -> dayBefore.emptyVisible));
        assertEquals(0, dayBefore.recordAdapter.getData().size());
        // the day it was made
        com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity thatDay = searchDay(search, made.format(typed));
        assertTrue(Until.holds(() -> thatDay.recordAdapter.getData().size() == 1));
        assertEquals("13900139005", thatDay.recordAdapter.getData().get(0).getMobile());
    }

    /** Types a day into the share search and opens its time row. */
    private static com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity searchDay(
            com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity search, String day) throws InterruptedException {
        // Passing false only fills the query without submitting it; the time row appears and
        // becomes enabled once the typed day is taken, which the next poll waits for.
        search.searchView.setQuery(day, false);
        android.view.View time = search.findViewById(R.id.community_search_share_time_container);
        assertTrue(Until.holds(() -> time.isShown() && time.isEnabled()));
        time.performClick();
        return Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity.class,
                next(com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity.class)).setup().get();
    }

    @Test
    public void bluetoothOpenRecordsAreListedByTheOpenersRole() throws Exception {
        // newAccount returns the account's mobile, which signIn takes later and which the open
        // records list reports as each opener's mobile.
        String owner = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        String dan = AccountTestSession.registerAccount(), pat = AccountTestSession.registerAccount();
        // Dan joins as a member (the members screen), Pat as a customer (the group's add-customer screen, which sends her account)
        QrCloudApiClient api = new QrCloudApiClient(new okhttp3.OkHttpClient());
        assertEquals(200, api.addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(), "86", dan,
                "Dan", true, true, "", "", "", "").toBlocking().first().status);
        com.beltabex.qrcloud.model.CustomerModel manager = new com.beltabex.qrcloud.model.CustomerModel();
        manager.setAreaCode(86);
        manager.setMobile("13900139077");
        manager.setName("Ivy");
        // createGroup resolves to a list of groups; the first group's id is where the registered
        // customer is added.
        int guests = AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider.get()
                .createGroup(community.getId(), "Guests", manager, null)).get(0).getGroupId();
        // fetchCustomer adds the second registered account as a customer of that group, giving the
        // third opener role.
        AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider.get()
                .fetchCustomer(community.getId(), guests, "86", pat, "Pat", true, ""));
        // each opens the room's lock by Bluetooth; the app files the opening
        for (String opener : new String[]{owner, dan, pat}) {
            AccountTestSession.signIn(opener);
            AccountTestSession.post("/Mobile/Ble/doorRecord", "communityId", String.valueOf(community.getId()), "type", "2",
                    "buildingId", String.valueOf(room.getBuildingId()), "floorId", String.valueOf(room.getFloorId()),
                    "roomId", String.valueOf(room.getId()), "charge", "80", "mac", "");
        }
        // Signing back in as the owner and syncing the community refreshes the cached community
        // before the menu reads it.
        AccountTestSession.signIn(owner);
        AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get().syncLocalCommunities(community.getId()));
        Application app = RuntimeEnvironment.getApplication();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Activity selector = Robolectric.buildActivity(OpenDoorRecordSelectorActivity.class,
                tapUntilOpened(menu.findViewById(R.id.tv_record_management_selector_open), OpenDoorRecordSelectorActivity.class)).setup().get();
        com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity records = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity.class,
                tapUntilOpened(selector.findViewById(R.id.ll_open_door_record_collection_record_by_ble_time),
                        com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity.class)).setup().get();
        // the room is picked at once; the members' openings first
        assertTrue(Until.holds(() -> records.recordAdapter.getData().size() == 1));
        assertEquals(dan, records.recordAdapter.getData().get(0).getMobile());
        in.srain.cube.views.ptr.PtrFrameLayout ptr = records.findViewById(R.id.ptr_lock_record_immediately_layout);
        String[] expected = {pat, owner}; // customers', then the management's
        // Types 1 and 2 tap rows 1 and 2 of the switch sheet; expected[type - 1] holds the mobile
        // that each of those lists should show.
        for (int type = 1; type <= 2; type++) {
            // the list's pull-down header is back at rest, so that the next load can start
            assertTrue(Until.holds(() -> !ptr.isAutoRefresh()));
            shadowOf(records).clickMenuItem(R.id.action_switch);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.support.v7.widget.RecyclerView rows = sheet.findViewById(R.id.rv_dialog_bottom_list);
            int row = type;
            // The sheet's rows are bound only after its adapter fills, so measuring and laying out
            // are repeated inside the poll until the row exists.
            assertTrue(Until.holds(() -> {
                rows.measure(0, 0);
                rows.layout(0, 0, 1080, 1920);
                return rows.findViewHolderForAdapterPosition(row) != null;
            }));
            rows.findViewHolderForAdapterPosition(row).itemView.performClick();
            String mobile = expected[type - 1];
            // The check covers both the size and the mobile, so the earlier list's single row
            // cannot satisfy it.
            assertTrue(Until.holds(() -> records.recordAdapter.getData().size() == 1 && mobile.equals(records.recordAdapter.getData().get(0).getMobile())));
        }
    }

    /**
     * Taps the row until the app opens that screen (the navigator lets a tap through only a short while
     * after the last one), past what else the app opened; returns the screen's intent.
     */
    static Intent tapUntilOpened(android.view.View row, Class<?> screen) throws InterruptedException {
        // A one-element array lets the lambda record the matching intent, because locals captured
        // by a lambda must be effectively final.
        Intent[] opened = new Intent[1];
        assertTrue(screen.getSimpleName() + " does not open", Until.holds(() -> {
            row.performClick();
            // Each round drains every started intent, so screens opened by unrelated code do not
            // pile up; only the first intent that targets the wanted screen is kept.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (opened[0] == null && i.getComponent().getClassName().equals(screen.getName())) opened[0] = i;
            }
            return opened[0] != null;
        }));
        AccountTestSession.step(); // the tap's own re-enabling of taps (ButterKnife's debounce) runs
        return opened[0];
    }

    /** The next screen of this class that the app starts, past what the key card still opens. */
    private static Intent next(Class<?> screen) throws InterruptedException {
        // nextStarted returns null when nothing more has started within its wait, so the loop ends
        // and null is returned if no screen of this class appears.
        Intent open = AccountTestSession.nextStarted(2000);
        while (open != null && !open.getComponent().getClassName().equals(screen.getName())) open = AccountTestSession.nextStarted(2000);
        return open;
    }
}

/*
 * Robolectric tests that drive a member's door-open authority, open-cycle and function-card
 * screens against CloudServerStub, which AccountTestSession starts once for the class and stops
 * after it. Each test checks both the records the stub keeps and what the screens show afterwards.
 * Each test makes a fresh account, community and rooms, then calls openMember, which adds a member
 * through QrCloudApiClient and clicks through the member list into MemberInfoActivity;
 * openCycleTree goes on from there to the open-cycle tree. Robolectric only records the Intents
 * that clicks start, so each next screen is built by hand from AccountTestSession.nextStarted.
 * Asynchronous loads are awaited with Until.holds, and layout gives RecyclerViews a fixed size so
 * their rows exist before they are clicked.
 */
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
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityTreeFragment;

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

/** Member › door-open authority: tree › edit › rooms › two rooms › complete; the stand-in and the tree hold them. */
@RunWith(RobolectricTestRunner.class)
public class OpenAuthorityActivityTest {

    /**
     * The server is shared by every test in the class, so each test makes its own account and
     * community instead of relying on a clean server.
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
     * Uses the mobile that memberId searches for, so the two numbers must stay the same.
     */
    static MemberInfoActivity openMember(CommunityModel community) throws Exception {
        return openMember(community, "13912345671");
    }

    /**
     * The member is added through the API, not the UI, and the asserted 200 status means the add
     * went through. The list must then hold exactly one member, so this works only on a community
     * with no other members; calling it twice for one community would fail the size check.
     */
    static MemberInfoActivity openMember(CommunityModel community, String mobile) throws Exception {
        assertEquals(200, new QrCloudApiClient(new OkHttpClient()).addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", mobile, "Amy", true, true, "", "", "", "").toBlocking().first().status);
        MemberManagementActivity list = Robolectric.buildActivity(MemberManagementActivity.class,
                MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> list.memberAdapter.getMembers() != null && list.memberAdapter.getMembers().size() == 1));
        RecyclerView rows = list.findViewById(R.id.member_management_rv);
        layout(rows);
        // The first member row comes after the adapter's header rows, so its adapter position
        // equals getHeaderLayoutCount(); with one header the member sits at position 1.
        rows.findViewHolderForAdapterPosition(list.memberAdapter.getHeaderLayoutCount()).itemView.performClick();
        // The row click only records a started Intent; the member screen exists once it is built
        // from that Intent here.
        MemberInfoActivity info = Robolectric.buildActivity(MemberInfoActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> !LockFlagCache.getInstance().forceRefresh)); // the member's page has loaded its buildings
        AccountTestSession.settle(200); // past the navigator's double-open guard
        return info;
    }

    /** The stand-in's id of the member that openMember(community) opens (13912345671). */
    static String memberId() {
        // Takes the last matching record in the order records returns, through reduce((a, b) ->
        // b), so a number added more than once gives its latest entry; get() throws
        // NoSuchElementException when no record has this mobile.
        return CloudServerStub.records("member").stream().filter(m -> str(m, "mobile").equals("13912345671"))
                .map(m -> str(m, "id")).reduce((a, b) -> b).get();
    }

    /** Member info › open cycle for that member, given the first two rooms first: the cycle tree, loaded. */
    static OpenCycleTreeActivity openCycleTree(QrCloudApiClient api, CommunityModel community,
            java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms) throws Exception {
        // rooms must hold at least two entries, or get(1) throws.
        MemberInfoActivity info = openMember(community);
        // Grants the member the first two rooms through the API before the open-cycle screen
        // loads, so the tree has rooms to list; the ids are joined with a comma, so ids 5 and 6
        // give "5,6".
        api.updateCardInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(), memberId(),
                rooms.get(0).getId() + "," + rooms.get(1).getId(), "").toBlocking().first();
        info.findViewById(R.id.member_info_open_cycle).performClick();
        OpenCycleTreeActivity tree = Robolectric.buildActivity(OpenCycleTreeActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        // A non-null adapter is the sign that the tree has finished loading.
        assertTrue(Until.holds(() -> tree.adapter != null));
        return tree;
    }

    /**
     * Measuring with EXACTLY specs and then laying out at 360×640 makes a RecyclerView bind its
     * visible rows; without it findViewHolderForAdapterPosition returns null and the following
     * itemView access throws.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 360, 640);
    }

    /** The showing dialog that asks to confirm (a loading dialog of a screen behind may have shown after it), or null. */
    static android.app.Dialog shownConfirm() {
        return AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_confirm) != null);
    }

    /**
     * Clicks go to the menu item's action view, not the MenuItem, so this returns null for an item
     * without an action view.
     */
    static View menu(android.app.Activity a, int item) {
        return ((android.support.v7.widget.Toolbar) a.findViewById(R.id.act_fragment_container_toolbar)).getMenu().findItem(item).getActionView();
    }

    /**
     * Grants two of three rooms from the room list, then checks that the authority record holds
     * both room ids in click order and that the tree's first building counts two selected rooms.
     */
    @Test
    public void roomsGrantedFromTheRoomListAreKeptAndShown() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 2, "101", "102", "103");
        MemberInfoActivity info = openMember(community);
        info.findViewById(R.id.member_info_open_authority).performClick();
        OpenAuthorityActivity open = Robolectric.buildActivity(OpenAuthorityActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        // The Edit item is only clicked after the tree fragment and its building list have loaded.
        assertTrue(Until.holds(() -> open.currentFragment instanceof OpenAuthorityTreeFragment && open.buildingList != null));
        assertTrue(Until.holds(() -> ((android.support.v7.widget.Toolbar) open.findViewById(R.id.act_fragment_container_toolbar)).getMenu().findItem(R.id.action_edit) != null)); // the tree's Edit is in the menu
        menu(open, R.id.action_edit).performClick();
        // under the community's name the edit dialog offers building, floor and room in words (three empty rows and "Add room")
        assertEquals(java.util.Arrays.asList("Garden Court", open.getString(R.string.text_building), open.getString(R.string.text_floor), open.getString(R.string.text_room)),
                com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest.shownTexts((View) ShadowDialog.getLatestDialog().findViewById(R.id.switch_open_authority_room_container).getParent()));
        ShadowDialog.getLatestDialog().findViewById(R.id.switch_open_authority_room_container).performClick();
        // The switch replaces the tree fragment with the room-list fragment, so the wait covers
        // the swap, the view, the adapter and enough rows to click two rooms.
        assertTrue(Until.holds(() -> open.currentFragment instanceof OpenAuthorityListFragment && open.currentFragment.getView() != null
                && ((RecyclerView) open.currentFragment.getView().findViewById(R.id.open_authority_list)).getAdapter() != null
                && ((RecyclerView) open.currentFragment.getView().findViewById(R.id.open_authority_list)).getAdapter().getItemCount() > 2));
        OpenAuthorityListFragment roomList = (OpenAuthorityListFragment) open.currentFragment;
        RecyclerView rv = roomList.getView().findViewById(R.id.open_authority_list);
        layout(rv);
        // Clicks the rows at positions 1 and 2, which the granted string below expects to be the
        // first and second room. A click either ticks the row at once or first asks for
        // confirmation, and the loop handles both cases.
        for (int i = 0; i < 2; i++) {
            rv.findViewHolderForAdapterPosition(1 + i).itemView.performClick();
            assertTrue(Until.holds(() -> roomList.isCompleteEnabled() || shownConfirm() != null)); // the row took the click: ticked, or its open-style choice shows
            if (shownConfirm() != null) shownConfirm().findViewById(R.id.tv_confirm).performClick();
        }
        assertTrue(roomList.isCompleteEnabled());
        menu(open, R.id.action_complete).performClick();
        // The order of the ids must match the order of the clicks, since the stub's roomStr is
        // compared as one exact string.
        String granted = rooms.get(0).getId() + "," + rooms.get(1).getId();
        assertTrue(Until.holds(() -> CloudServerStub.records("authority").stream().anyMatch(a -> a.has("roomStr")
                && a.get("roomStr").getAsString().equals(granted))));
        // After Complete the activity goes back to the tree fragment, and the first building's
        // count must equal the two rooms granted.
        assertTrue(Until.holds(() -> open.currentFragment instanceof OpenAuthorityTreeFragment
                && open.buildingList.get(0).getSelectNumber() == 2));
    }

    /** Member › door-open authority, then the screen is turned: the tree made again still shows the member's building. */
    @Test
    public void openAuthorityTreeKeepsItsBuildingAfterATurn() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        MemberInfoActivity info = openMember(community);
        info.findViewById(R.id.member_info_open_authority).performClick();
        // Keeps the controller instead of the activity, because recreate swaps the instance; the
        // lambdas call open.get() each time so they read the new activity.
        org.robolectric.android.controller.ActivityController<OpenAuthorityActivity> open = Robolectric.buildActivity(
                OpenAuthorityActivity.class, AccountTestSession.nextStarted(10000)).setup();
        assertTrue(Until.holds(() -> open.get().currentFragment instanceof OpenAuthorityTreeFragment
                && open.get().buildingList != null && open.get().buildingList.size() == 1));
        // recreate destroys the activity and builds it again, as a configuration change does, so
        // buildingList must be restored or reloaded for the size check to pass.
        open.recreate();
        assertTrue(Until.holds(() -> open.get().currentFragment instanceof OpenAuthorityTreeFragment && open.get().currentFragment.getView() != null
                && ((RecyclerView) open.get().currentFragment.getView().findViewById(R.id.open_authority_tree_list)).getAdapter() != null
                && ((RecyclerView) open.get().currentFragment.getView().findViewById(R.id.open_authority_tree_list)).getAdapter().getItemCount() > 0));
        assertEquals(1, open.get().buildingList.size());
    }

    /** Member › function cards: the checkout and engineering switches reach the stand-in and the screen reads them back. */
    @Test
    public void checkoutAndEngineeringSwitchesAreKeptAndReadBack() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), 0x20, "101", "102");
        // Writes an isSyn of "1" for this community into the stub before the member screen loads;
        // the checkout row that the test awaits next depends on what the screen reads from the
        // stub.
        CloudServerStub.addRecord("community", java.util.Map.of("id", String.valueOf(community.getId()), "isSyn", "1"));
        // This member uses DEFAULT_NUMBER, not the default mobile, so memberId would not find it.
        MemberInfoActivity info = openMember(community, app.ble.constant.AppConstants.DEFAULT_NUMBER);
        info.findViewById(R.id.member_info_management_authority).performClick();
        // The Intent is kept so that the same function-card screen can be built a second time
        // further down.
        android.content.Intent open = AccountTestSession.nextStarted(10000);
        android.app.Activity cards = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity.class, open).setup().get();
        assertTrue(Until.holds(() -> cards.findViewById(R.id.member_authority_choose_checkout_contain).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, cards.findViewById(R.id.member_authority_choose_checkout_contain).getVisibility());
        cards.findViewById(R.id.member_authority_choose_checkout_card_switch).performClick();
        // A single click on the checkout switch must set the member record's checkout to "1"
        // without any confirm.
        assertTrue(Until.holds(() -> CloudServerStub.records("member").stream().anyMatch(m -> "1".equals(str(m, "checkout")))));
        // the engineering row shows for this member of a community the account super-manages
        assertTrue(Until.holds(() -> cards.findViewById(R.id.member_authority_choose_control_engineering_ll).getVisibility() == View.VISIBLE));
        cards.findViewById(R.id.member_authority_choose_control_engineering_switch).performClick();
        // its confirm (a loading dialog of the member screen behind may show after it): a title, a message, then Cancel and Confirm
        assertTrue(Until.holds(() -> shownConfirm() != null));
        android.app.Dialog confirm = shownConfirm();
        assertEquals(java.util.Arrays.asList(cards.getString(R.string.text_open_long_open_authority), cards.getString(R.string.text_open_long_open_desc),
                cards.getString(R.string.text_cancel), cards.getString(R.string.text_confirm)),
                com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest.shownTexts((View) confirm.findViewById(R.id.tv_confirm).getParent()));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // After confirming, the record must hold engineering "2" while checkout stays at "1".
        assertTrue(Until.holds(() -> CloudServerStub.records("member").stream().anyMatch(m -> "1".equals(str(m, "checkout"))
                && "2".equals(str(m, "engineering")))));
        // A second instance built from the same Intent has only what it reads back from the stub,
        // so ticked switches here prove that the values were stored.
        android.app.Activity again = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity.class, open).setup().get();
        assertTrue(Until.holds(() -> ((android.widget.Checkable) again.findViewById(R.id.member_authority_choose_checkout_card_switch)).isChecked()));
        assertTrue(((android.widget.Checkable) again.findViewById(R.id.member_authority_choose_checkout_card_switch)).isChecked());
        assertTrue(((android.widget.Checkable) again.findViewById(R.id.member_authority_choose_control_engineering_switch)).isChecked());
        again.findViewById(R.id.member_authority_choose_control_engineering_switch).performClick(); // off: single opening (1)
        assertTrue(Until.holds(() -> CloudServerStub.records("member").stream().anyMatch(m -> "1".equals(str(m, "engineering")))));
    }

    /** Member › open cycle › a Wi-Fi room › a cycle and an end date › complete, then the other Wi-Fi room; the first opened again ticks its cycle and shows its dates. */
    @Test
    public void openCycleOfAWifiRoomIsShownAgain() throws Exception {
        // Saves a time cycle, an end date 30 days ahead and today's start date for one Wi-Fi room,
        // then for the other, then reopens the first and checks that all three come back.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), com.beltabex.qrcloud.model.enums.RoomLockType.TYPE_QRN_WIFI, "201", "202");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId(), token = UserModel.getInstance().getToken();
        api.setItemEnabled(id, token, community.getId(), true).toBlocking().first();
        // Only one time cycle exists, so it is always the row at position 0 on the selection
        // screen.
        api.createTimeCycle(id, token, community.getId(), "08:00", "18:00", "1,2,3,4,5").toBlocking().first();
        OpenCycleTreeActivity tree = openCycleTree(api, community, rooms);
        String memberId = memberId();
        // 30 * 86_400_000L is 2,592,000,000 ms, which needs a long because it is above
        // Integer.MAX_VALUE (2,147,483,647). The yyyy-MM-dd format in the default locale must
        // match both the text the screen shows and the endtime the stub stores.
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L));
        // Passes 0 and 1 save rooms 0 and 1 (pass % 2). Pass 2 reopens room 0 and only checks what
        // it shows, then breaks before saving again.
        for (int pass = 0; pass < 3; pass++) {
            String room = String.valueOf(rooms.get(pass % 2).getId());
            ((android.support.v7.widget.Toolbar) tree.findViewById(R.id.act_open_cycle_tree)).getMenu().findItem(R.id.action_edit).getActionView().performClick();
            tree.pickerDialog.findViewById(R.id.switch_open_authority_room_container).performClick();
            OpenCycleListActivity list = Robolectric.buildActivity(OpenCycleListActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
            assertTrue(Until.holds(() -> list.adapter != null && list.adapter.getItemCount() > 2));
            RecyclerView rows = list.findViewById(R.id.open_cycle_list);
            layout(rows);
            // Row 1 + pass % 2 is the room for this pass, the same index used for room above.
            rows.findViewHolderForAdapterPosition(1 + pass % 2).itemView.performClick();
            SelectOpenCycleActivity select = Robolectric.buildActivity(SelectOpenCycleActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
            assertTrue(Until.holds(() -> select.loadingDialog == null));
            RecyclerView times = select.findViewById(R.id.open_cycle_list_time_pick);
            layout(times);
            if (pass == 2) { // opened again: the cycle ticked and the window as saved
                assertEquals(View.VISIBLE, times.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.open_time_cycle_tick).getVisibility());
                assertEquals(end, ((android.widget.TextView) select.findViewById(R.id.tv_end_date)).getText().toString());
                // The start date was set to today in pass 0, so it is checked against the current
                // date in the same format.
                assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date()),
                        ((android.widget.TextView) select.findViewById(R.id.tv_start_date)).getText().toString());
                break;
            }
            times.findViewHolderForAdapterPosition(0).itemView.performClick();
            select.findViewById(R.id.ll_select_start_time).performClick();
            // Calls the date callback directly with a null view instead of driving a picker
            // dialog; the first click picks which date the callback fills.
            select.onDateSet(null, System.currentTimeMillis());
            AccountTestSession.settle(100); // the clicks' debounce
            select.findViewById(R.id.ll_select_end_date).performClick();
            select.onDateSet(null, System.currentTimeMillis() + 30 * 86_400_000L);
            assertTrue(Until.holds(() -> select.completeMenuView != null && select.completeMenuView.isEnabled())); // the dates changed: Complete is on
            ((android.support.v7.widget.Toolbar) select.findViewById(R.id.act_open_cycle_list)).getMenu().findItem(R.id.action_complete).getActionView().performClick();
            // For these Wi-Fi rooms the record keeps the room under qrnroomIds; the normal-room
            // test below checks roomIds instead.
            assertTrue(Until.holds(() -> CloudServerStub.records("authority").stream().anyMatch(a -> str(a, "userId").equals(memberId)
                    && str(a, "qrnroomIds").equals(room) && str(a, "endtime").equals(end))));
            // The selection screen must finish before the next pass opens the edit menu again.
            assertTrue(Until.holds(select::isFinishing));
            AccountTestSession.settle(200); // past the navigator's double-open guard
        }
    }

    /** Member › open cycle › edit › rooms › a room, then the screen is turned: the cycle screen is made again and shows. */
    @Test
    public void openCycleScreenOfARoomIsShownAfterATurn() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        api.setItemEnabled(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(), true).toBlocking().first();
        OpenCycleTreeActivity tree = openCycleTree(api, community, rooms);
        ((android.support.v7.widget.Toolbar) tree.findViewById(R.id.act_open_cycle_tree)).getMenu().findItem(R.id.action_edit).getActionView().performClick();
        tree.pickerDialog.findViewById(R.id.switch_open_authority_room_container).performClick();
        OpenCycleListActivity list = Robolectric.buildActivity(OpenCycleListActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> list.adapter != null && list.adapter.getItemCount() > 2));
        RecyclerView rows = list.findViewById(R.id.open_cycle_list);
        layout(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        org.robolectric.android.controller.ActivityController<SelectOpenCycleActivity> select = Robolectric.buildActivity(
                SelectOpenCycleActivity.class, AccountTestSession.nextStarted(10000)).setup();
        assertTrue(Until.holds(() -> select.get().loadingDialog == null));
        // Rebuilds the selection screen as a configuration change would; the check then needs the
        // new instance's loading to finish and its time list to show.
        select.recreate();
        assertTrue(Until.holds(() -> select.get().loadingDialog == null && select.get().findViewById(R.id.open_cycle_list_time_pick2).isShown()));
    }

    /**
     * A missing key gives "" instead of throwing, so the equals comparisons in the record filters
     * are safe to call on partial records.
     */
    static String str(com.google.gson.JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    /**
     * Member › open cycle › edit › rooms › a room › a time cycle › complete, then the same for the second room with the other
     * cycle: the stand-in keeps each room's cycle and the tree shows both (the second save once dropped the first).
     */
    @Test
    public void openCycleChosenForARoomIsKeptAndShown() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId(), token = UserModel.getInstance().getToken();
        api.setItemEnabled(id, token, community.getId(), true).toBlocking().first();
        // The response's data.id is each new cycle's id; cycles[0] gets the first week string and
        // cycles[1] the second.
        int[] cycles = new int[2];
        String[] week = {"1,2,3,4,5", "0,6"};
        for (int i = 0; i < 2; i++) {
            cycles[i] = api.createTimeCycle(id, token, community.getId(), "08:00", "18:00", week[i]).toBlocking().first().data.id;
        }
        int cycle = cycles[1];
        OpenCycleTreeActivity tree = openCycleTree(api, community, rooms);
        String memberId = memberId();
        // kept is the id of the cycle that room 0 receives, used later to check that it survives
        // the second room's save.
        String kept = String.valueOf(cycle);
        // room 101 (row 1) takes the weekend cycle (the list's last), room 102 (row 2) the weekday one (its first)
        for (int room = 0; room < 2; room++) {
            ((android.support.v7.widget.Toolbar) tree.findViewById(R.id.act_open_cycle_tree)).getMenu().findItem(R.id.action_edit).getActionView().performClick();
            tree.pickerDialog.findViewById(R.id.switch_open_authority_room_container).performClick();
            android.content.Intent toList = AccountTestSession.nextStarted(10000);
            OpenCycleListActivity list = Robolectric.buildActivity(OpenCycleListActivity.class, toList).setup().get();
            assertTrue(Until.holds(() -> list.adapter != null && list.adapter.getItemCount() > 2));
            RecyclerView rows = list.findViewById(R.id.open_cycle_list);
            layout(rows);
            rows.findViewHolderForAdapterPosition(1 + room).itemView.performClick();
            SelectOpenCycleActivity select = Robolectric.buildActivity(SelectOpenCycleActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
            assertTrue(Until.holds(() -> select.loadingDialog == null));
            // no door-open count for a lock without the QRN Wi-Fi function
            org.junit.Assert.assertFalse(select.findViewById(R.id.ll_door_open_count_container).isShown());
            // one kind of room: neither section title (Wi-Fi rooms, normal rooms) shows
            org.junit.Assert.assertFalse(select.findViewById(R.id.tv_header).isShown() || select.findViewById(R.id.tv_center).isShown());
            // normal rooms: their list shows in its section, the Wi-Fi rooms' list does not (both lists stood outside their sections)
            assertTrue(select.findViewById(R.id.open_cycle_list_time_pick2).isShown() && !select.findViewById(R.id.open_cycle_list_time_pick).isShown());
            RecyclerView times = select.findViewById(R.id.open_cycle_list_time_pick2);
            layout(times);
            // Room 0 clicks the last cycle row and room 1 the first. With the list in creation
            // order, room 0 gets cycles[1] and room 1 gets cycles[0], which timeId below expects.
            times.findViewHolderForAdapterPosition(room == 0 ? times.getAdapter().getItemCount() - 1 : 0).itemView.performClick();
            assertTrue(Until.holds(() -> select.completeMenuView != null && select.completeMenuView.isEnabled())); // the cycle picked: Complete is on
            ((android.support.v7.widget.Toolbar) select.findViewById(R.id.act_open_cycle_list)).getMenu().findItem(R.id.action_complete).getActionView().performClick();
            // cycles[1 - room] pairs room 0 with cycles[1] and room 1 with cycles[0].
            String roomId = String.valueOf(rooms.get(room).getId()), timeId = String.valueOf(cycles[1 - room]);
            assertTrue(Until.holds(() -> CloudServerStub.records("authority").stream().anyMatch(a -> str(a, "userId").equals(memberId)
                    && str(a, "roomIds").equals(roomId) && str(a, "timeIds").equals(timeId))));
            assertTrue(Until.holds(select::isFinishing));
            // Delivers RESULT_OK to the tree for the room-list Intent, as if that screen returned,
            // which is what makes the tree reload its buildings.
            org.robolectric.Shadows.shadowOf(tree).receiveResult(toList, android.app.Activity.RESULT_OK, null);
            // This runs after each save. On the second pass it proves that saving room 1 left room
            // 0's cycle in place.
            assertTrue(Until.holds(() -> tree.presenter.getBuildingAuthorityModels().get(0).getFloors().get(0).getRooms().get(0)
                    .getTimeInfo().stream().anyMatch(t -> t.getTimeId() == Integer.parseInt(kept))));
        }
        assertTrue(CloudServerStub.records("authority").stream().anyMatch(a -> str(a, "userId").equals(memberId)
                && str(a, "timeIds").equals(kept)));
        // Finally both rooms of the first floor must show their own cycle: room 1 with cycles[0]
        // and room 0 with cycles[1].
        assertTrue(Until.holds(() -> tree.presenter.getBuildingAuthorityModels().get(0).getFloors().get(0).getRooms().get(1)
                .getTimeInfo().stream().anyMatch(t -> t.getTimeId() == cycles[0]) && tree.presenter.getBuildingAuthorityModels().get(0)
                .getFloors().get(0).getRooms().get(0).getTimeInfo().stream().anyMatch(t -> t.getTimeId() == cycles[1])));
    }
}

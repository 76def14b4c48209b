/*
 * Exercises the box screens against CloudServerStub. Each test creates an account and a community
 * and registers boxes by MAC through the API. It seeds or changes server records directly with
 * addRecord and post. It then drives the box grid, the filter tabs, the detail screen's operate
 * dialog and the screens that dialog starts, and checks what the server recorded. Small helpers
 * find a filter tab or filter row by its text, lay out a RecyclerView so its rows exist, read the
 * shown MACs, press an alert's positive button and open the operate dialog for the first room row.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import java.util.List;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueNewCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.google.gson.JsonObject;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.CloudServerStub;

/** Boxes: the community's boxes are shown in the grid, and a box opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class BoxManagementActivityTest {

    @Before
    public void startServer() throws Exception {
        // Runs before each test and is stopped after it, so every test gets its own server run.
        AccountTestSession.startServer();
    }

    @After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theCommunitysBoxIsListedAndOpensItsDetail() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Maple Yard");
        Application app = RuntimeEnvironment.getApplication();
        // The scan call registers the box with the community and returns its id as a string.
        int box = Integer.parseInt(new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "0C1D2E3F4A5B", community.getId()).toBlocking().first().data.id);
        // two more boxes: one reports a fault, the other's network dropped
        String[] more = new String[2];
        // The suffix i yields two more distinct MACs, both registered to the same community.
        for (int i = 0; i < 2; i++) more[i] = new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "0C1D2E3F4A5" + i, community.getId()).toBlocking().first().data.id;
        // The grid later shows three boxes, not five, so a record with an existing id changes that
        // box: the first extra box gets status "3" and the second isOnline "0".
        CloudServerStub.addRecord("box", java.util.Map.of("id", more[0], "status", "3"));
        CloudServerStub.addRecord("box", java.util.Map.of("id", more[1], "isOnline", "0"));

        BoxManagementActivity boxes = Robolectric.buildActivity(BoxManagementActivity.class,
                BoxManagementActivity.createIntent(app, community.getId(), community.getName(), "")).setup().get();
        // All three registered boxes must load before the filters are tried.
        assertTrue(Until.holds(() -> boxes.boxAdapter.getData().size() == 3));
        // menuTitle, borrowed from another test class, reads the title of the search menu item.
        assertEquals(boxes.getString(R.string.text_search), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(boxes, R.id.action_box_search)); // it read "Box search"

        // the status filter, then the network filter, list only the boxes that match; All lists every box
        TextView stateTab = tab(boxes, app.getString(R.string.text_state)), networkTab = tab(boxes, app.getString(R.string.text_network));
        // the status view is the state tab and the network view the network tab (they were swapped)
        assertEquals(R.id.tv_box_status, stateTab.getId());
        assertEquals(R.id.tv_box_network_state, networkTab.getId());
        // A tab click opens the filter list, and pick then taps the row with the given label.
        stateTab.performClick();
        pick(boxes, app.getString(R.string.label_box_malfunction));
        // The malfunction filter keeps only the box given status "3", the first extra MAC.
        assertTrue(Until.holds(() -> shownMacs(boxes).equals(List.of("mac:0C1D2E3F4A50"))));
        stateTab.performClick();
        pick(boxes, app.getString(R.string.label_box_all));
        assertTrue(Until.holds(() -> shownMacs(boxes).size() == 3));
        networkTab.performClick();
        pick(boxes, app.getString(R.string.text_disconnected_network));
        // The disconnected filter keeps only the box given isOnline "0".
        assertTrue(Until.holds(() -> shownMacs(boxes).equals(List.of("mac:0C1D2E3F4A51"))));
        stateTab.performClick();
        pick(boxes, app.getString(R.string.label_box_all));
        // Once reset, the grid shows every box in registration order.
        assertTrue(Until.holds(() -> shownMacs(boxes).equals(List.of("mac:0C1D2E3F4A5B", "mac:0C1D2E3F4A50", "mac:0C1D2E3F4A51"))));
        // a selection set on the panel filters as a picked one does, and its tab shows it (it became -1: no state)
        boxes.filterPopup.setSelection(2, 6);
        assertTrue(Until.holds(() -> shownMacs(boxes).equals(List.of("mac:0C1D2E3F4A50"))));
        // tab throws when no tab shows the text, so this line checks that the tab label followed
        // the selection.
        tab(boxes, app.getString(R.string.label_box_malfunction));
        boxes.filterPopup.setSelection(4, 6);
        assertTrue(Until.holds(() -> shownMacs(boxes).size() == 3));
        // The first data item is the first box registered.
        assertEquals(String.valueOf(box), boxes.boxAdapter.getData().get(0).getId());

        RecyclerView grid = boxes.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 360, 640);
        // The first data row sits after the adapter's header rows.
        View item = grid.findViewHolderForAdapterPosition(boxes.boxAdapter.getHeaderLayoutCount()).itemView;
        assertEquals("mac:0C1D2E3F4A5B", ((TextView) item.findViewById(R.id.tv_item_box_mac)).getText().toString());
        item.performClick();
        // Tapping the box starts the detail screen; nextStarted waits up to 5000 ms for its
        // intent.
        Intent detail = AccountTestSession.nextStarted(5000);
        assertNotNull(detail);
        assertEquals(BoxDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(box, detail.getIntExtra(BoxDetailActivity.EXTRA_BOX_ID, 0));
        assertEquals(community.getId(), detail.getIntExtra(BoxDetailActivity.EXTRA_COMMUNITY_ID, 0));

        // the detail lists the room bound to the box; its actions open the room remotely and issue a password
        int room = AccountTestSession.newRooms(community.getId(), 1, "Suite 5").get(0).getId();
        // The binding is posted straight to the server with the session's id and token, so the
        // detail built next already has one room.
        new OkHttpClient().newCall(new Request.Builder().url(CloudServerStub.baseUrl() + "/mobile/Box/addRoomToBox")
                .post(new FormBody.Builder().add("id", UserModel.getInstance().getId()).add("token", UserModel.getInstance().getToken())
                        .add("communityId", String.valueOf(community.getId())).add("boxId", String.valueOf(box))
                        .add("roomIds", String.valueOf(room)).add("type", "0").build()).build()).execute().close();
        // The detail is built from the very intent the grid started, so it carries the extras
        // checked above.
        BoxDetailActivity screen = Robolectric.buildActivity(BoxDetailActivity.class, detail).setup().get();
        assertTrue(Until.holds(() -> screen.roomAdapter.getData().size() == 1));
        assertEquals(screen.getString(R.string.text_upgrade_title), ((android.widget.TextView) screen.findViewById(R.id.tv_upgrade_box)).getText().toString());
        // operate opens the action dialog for the first room row.
        android.app.Dialog actions = operate(screen); // its rows read "Select box remote unlock", ...
        assertEquals(screen.getString(R.string.text_remote_open_select), ((android.widget.TextView) actions.findViewById(R.id.tv_dialog_box_remote_unlock_select)).getText().toString());
        assertEquals(screen.getString(R.string.text_delete_room), ((android.widget.TextView) actions.findViewById(R.id.tv_dialog_box_delete_room_select)).getText().toString()); // was blank
        actions.findViewById(R.id.tv_dialog_box_remote_unlock_select).performClick();
        // Remote unlock of a plain room writes one "record" entry of kind "door" for that room.
        assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == 1));
        assertEquals(String.valueOf(room), CloudServerStub.records("record").get(0).get("roomId").getAsString());
        assertEquals("door", CloudServerStub.records("record").get(0).get("kind").getAsString());

        operate(screen).findViewById(R.id.tv_dialog_box_issue_pwd_select).performClick();
        Intent pwdIntent = AccountTestSession.nextStarted(3000);
        assertEquals(BoxIssuePwdActivity.class.getName(), pwdIntent.getComponent().getClassName());
        BoxIssuePwdActivity pwd = Robolectric.buildActivity(BoxIssuePwdActivity.class, pwdIntent).setup().get();
        // the room's issued passwords counted: "Up to 100 passwords: 0 issued, 100 left"
        assertTrue(Until.holds(() -> ((TextView) pwd.findViewById(R.id.tv_tips)).getText().toString().contains("100 left")));
        assertFalse(pwd.findViewById(R.id.submit_btn).isEnabled()); // no password or times yet
        ((TextView) pwd.findViewById(R.id.tv_card_holder)).setText("Ann");
        ((TextView) pwd.findViewById(R.id.et_custom_pwd)).setText("135790");
        // After the holder and password are typed, submit must produce exactly one cipher record
        // with this room and holder.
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
        // mac is set only once the room's switch has loaded and been chosen.
        assertTrue(Until.holds(() -> supply.mac != null)); // the room's switch, loaded and chosen
        assertFalse(supply.findViewById(R.id.submit_btn).isEnabled()); // no end time chosen yet
        ((TextView) supply.findViewById(R.id.tv_end_time)).setText("2036-01-01 00:00");
        // The end time is typed straight into its view, and submit sends that text unchanged.
        supply.findViewById(R.id.submit_btn).performClick();
        // Power supply writes the second "record" entry, after the unlock above, hence index 1.
        assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == 2));
        JsonObject power = CloudServerStub.records("record").get(1);
        // Supply sends powerStatus "1", while the cut-off in the next test is matched on "0".
        assertEquals("1", power.get("powerStatus").getAsString());
        assertEquals("F1B2C3D4E5F6", power.get("mac").getAsString());
        assertEquals("2036-01-01 00:00", power.get("endTime").getAsString());
    }

    @Test
    public void aBoxRoomsIssuedCardsAndPasswordsAreListedModifiedAndItsPowerCutOff() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Oak Row");
        String box = new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "1C1D2E3F4A5B", community.getId()).toBlocking().first().data.id;
        String room = String.valueOf(AccountTestSession.newRooms(community.getId(), 1, "Suite 6").get(0).getId());
        AccountTestSession.post("/mobile/Box/addRoomToBox", "communityId", String.valueOf(community.getId()), "boxId", box, "roomIds", room, "type", "0");
        // A password is written through the box beforehand, so the password tab has exactly one
        // row to show later.
        AccountTestSession.post("/Mobile/ExtCipher/writeCipherRemote", "boxId", box, "roomId", room, "cipher", "246801",
                "startTime", "2026-01-01 00:00", "endTime", "2036-01-01 00:00", "holder", "Bo", "keepConn", "0");
        BoxDetailActivity screen = Robolectric.buildActivity(BoxDetailActivity.class, BoxDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), Integer.parseInt(box), community.getName(), "")).setup().get();
        assertTrue(Until.holds(() -> screen.roomAdapter.getData().size() == 1));

        // issue two new card numbers to the room
        operate(screen).findViewById(R.id.tv_dialog_box_issue_card_num_select).performClick();
        BoxIssueCardNumActivity issue = Robolectric.buildActivity(BoxIssueCardNumActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        // getItem(0) is the page for issuing new card numbers.
        IssueNewCardNumFragment fresh = (IssueNewCardNumFragment) issue.pagerAdapter.getItem(0);
        for (String no : new String[]{"3001", "3002"}) {
            ((TextView) fresh.getView().findViewById(R.id.tv_card_num)).setText(no);
            // For each card the start time, end time and submit views are clicked in turn. After
            // each time view, a date goes straight to onDateSet: now for the start, and one day
            // (86,400,000 ms) later for the end.
            for (int id : new int[]{R.id.tv_start_time, R.id.tv_end_time, R.id.submit_btn}) {
                // Each click first waits 100 ms so the debounce does not drop it.
                AccountTestSession.settle(100); // the clicks' debounce
                fresh.getView().findViewById(id).performClick();
                if (id != R.id.submit_btn) fresh.onDateSet(null, System.currentTimeMillis() + (id == R.id.tv_end_time ? 86_400_000L : 0));
            }
            // Polls until the server holds a card with this number for this room.
            assertTrue(Until.holds(() -> CloudServerStub.records("card").stream().anyMatch(c -> no.equals(c.get("cardNum").getAsString())
                    && room.equals(c.get("roomId").getAsString()))));
        }

        // the issue detail lists both cards; modify moves one's end time, delete takes the other off
        operate(screen).findViewById(R.id.tv_dialog_box_issue_detail_select).performClick();
        BoxIssueDetailActivity detail = Robolectric.buildActivity(BoxIssueDetailActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        RecyclerView cards = ((BoxIssueCardNumDetailFragment) detail.tabPagerAdapter.getItem(0)).getView().findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> cards.getAdapter().getItemCount() == 2));
        // Row 0's modify starts BoxIssueModifyActivity, which is built from the next started
        // intent.
        row(cards, 0).findViewById(R.id.tv_modify).performClick();
        BoxIssueModifyActivity modify = Robolectric.buildActivity(BoxIssueModifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        String no = ((TextView) modify.findViewById(R.id.tv_card_num)).getText().toString();
        modify.findViewById(R.id.tv_end_time).performClick();
        // The end time moves two days ahead, and the server record must then hold exactly the text
        // the screen shows.
        modify.onDateSet(null, System.currentTimeMillis() + 2 * 86_400_000L);
        AccountTestSession.settle(100); // the clicks' debounce
        modify.findViewById(R.id.submit_btn).performClick();
        assertTrue(Until.holds(modify::isFinishing));
        // Modifying changes the existing card rather than adding a third.
        assertEquals(2, CloudServerStub.records("card").size());
        assertEquals(((TextView) modify.findViewById(R.id.tv_end_time)).getText().toString(), CloudServerStub.records("card").stream()
                .filter(c -> no.equals(c.get("cardNum").getAsString())).findFirst().get().get("endTime").getAsString());
        // Deleting row 1 asks for confirmation, and confirm presses the alert's positive button.
        row(cards, 1).findViewById(R.id.tv_delete).performClick();
        confirm();
        // Both the server and the list must drop to one card.
        assertTrue(Until.holds(() -> CloudServerStub.records("card").size() == 1 && cards.getAdapter().getItemCount() == 1));

        // the password tab lists the password; banning it sends the ban through the box
        ((android.support.design.widget.TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView pwds = ((BoxIssuePwdDetailFragment) detail.tabPagerAdapter.getItem(1)).getView().findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> pwds.getAdapter().getItemCount() == 1));
        assertEquals("246801", ((TextView) row(pwds, 0).findViewById(R.id.tv_item_custom_pwd)).getText().toString());
        row(pwds, 0).findViewById(R.id.tv_ban_or_enable).performClick();
        confirm();
        // The ban changes the cipher record's status to "0".
        assertTrue(Until.holds(() -> "0".equals(CloudServerStub.records("cipher").get(0).get("status").getAsString())));

        // cut the power of the room's second switch
        CloudServerStub.addRecord("switch", java.util.Map.of("communityId", String.valueOf(community.getId()), "roomId", room, "mac", "F1B2C3D4E5F7", "name", "Lamp"));
        CloudServerStub.addRecord("switch", java.util.Map.of("communityId", String.valueOf(community.getId()), "roomId", room, "mac", "F1B2C3D4E5F8", "name", "Fan"));
        // With two switches in the room, cut-off shows a MacSelectDialog listing both instead of
        // acting at once.
        operate(screen).findViewById(R.id.tv_dialog_box_remote_disconnect_power_select).performClick();
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof app.selector.MacSelectDialog) != null));
        app.selector.MacSelectDialog macs = (app.selector.MacSelectDialog) AccountTestSession.shownDialog(d -> d instanceof app.selector.MacSelectDialog);
        assertEquals(2, macs.macs.size());
        // onMacChosen is called directly with the second MAC, standing in for a pick in the
        // dialog.
        screen.onMacChosen(macs.macs.get(1));
        // Entries without powerStatus, such as door records, read as "" so they never match.
        assertTrue(Until.holds(() -> CloudServerStub.records("record").stream().anyMatch(r -> "0".equals(r.has("powerStatus") ? r.get("powerStatus").getAsString() : "")
                && "F1B2C3D4E5F8".equals(r.get("mac").getAsString()))));
    }

    @Test
    public void aCabinetFloorRoomOfTheBoxOpensTheFloorsCells() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Row");
        String box = new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "3C1D2E3F4A5B", community.getId()).toBlocking().first().data.id;
        // Three rooms on one floor become the cells, and the first room's getFloorId names that
        // floor.
        List<com.beltabex.qrcloud.model.RoomInfoModel> cells = AccountTestSession.newRooms(community.getId(), 1, "C01", "C02", "C03");
        // the floor made a cloud cabinet (its cells are the floor's rooms), one cell reported broken, the first bound to the box
        AccountTestSession.post("/Mobile/YunsarkManage/saveCloudCabinet", "floorId", String.valueOf(cells.get(0).getFloorId()), "type", "1", "quantity", "3");
        AccountTestSession.post("/Mobile/YunsarkManage/setRepair", "roominfoId", String.valueOf(cells.get(2).getId()));
        AccountTestSession.post("/mobile/Box/addRoomToBox", "communityId", String.valueOf(community.getId()), "boxId", box,
                "roomIds", String.valueOf(cells.get(0).getId()), "type", "0");
        BoxDetailActivity screen = Robolectric.buildActivity(BoxDetailActivity.class, BoxDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), Integer.parseInt(box), community.getName(), "")).setup().get();
        assertTrue(Until.holds(() -> screen.roomAdapter.getData().size() == 1));
        // For a room on a cabinet floor, remote unlock opens BoxOpenCabinetActivity instead of
        // writing a record.
        operate(screen).findViewById(R.id.tv_dialog_box_remote_unlock_select).performClick();
        BoxOpenCabinetActivity open = Robolectric.buildActivity(BoxOpenCabinetActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        // All three cells of the floor are listed in creation order, although only the first is
        // bound to the box.
        assertTrue(Until.holds(() -> open.adapter.getItems() != null && open.adapter.getItems().size() == 3));
        assertEquals("C02", open.adapter.getItems().get(1).getName());
        View broken = row(open.findViewById(R.id.rv_open_cabinet_list), 2);
        // The repaired third cell shows the malfunction label in its control view.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_box_malfunction),
                ((TextView) broken.findViewById(R.id.tv_item_box_open_cabinet_control)).getText().toString());
    }

    @Test
    public void anOfflineBoxIsReplacedByTheChosenBoxWhichTakesItsRooms() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Row");
        String[] boxes = new String[2];
        for (int i = 0; i < 2; i++) boxes[i] = new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "2C1D2E3F4A5" + i, community.getId()).toBlocking().first().data.id;
        List<String> rooms = new java.util.ArrayList<>();
        for (com.beltabex.qrcloud.model.RoomInfoModel r : AccountTestSession.newRooms(community.getId(), 1, "A1", "A2")) rooms.add(String.valueOf(r.getId()));
        // Both rooms are bound to the first box as one comma-joined list.
        AccountTestSession.post("/mobile/Box/addRoomToBox", "communityId", String.valueOf(community.getId()), "boxId", boxes[0], "roomIds", String.join(",", rooms), "type", "0");
        // isOnline "0" marks the first box as offline before the replace flow starts.
        CloudServerStub.addRecord("box", java.util.Map.of("id", boxes[0], "isOnline", "0")); // the box stopped reporting

        BoxDetailActivity screen = Robolectric.buildActivity(BoxDetailActivity.class, BoxDetailActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), Integer.parseInt(boxes[0]), community.getName(), "")).setup().get();
        assertTrue(Until.holds(() -> screen.roomAdapter.getData().size() == 2));
        shadowOf(screen).clickMenuItem(R.id.action_manage);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_replace_box).performClick();
        ReplaceBoxActivity replace = Robolectric.buildActivity(ReplaceBoxActivity.class, AccountTestSession.nextStarted(3000)).setup().get();
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        replace.findViewById(R.id.ll_select_new_box).performClick();
        Intent pick = AccountTestSession.nextStarted(3000);
        SelectNewBoxActivity select = Robolectric.buildActivity(SelectNewBoxActivity.class, pick).setup().get();
        // Only the second box is offered, since the first is in use.
        assertTrue(Until.holds(() -> select.adapter.getData().size() == 1)); // the boxes not in use
        assertEquals(boxes[1], select.adapter.getData().get(0).getId());
        // Tapping the row sets SelectNewBoxActivity's result.
        row(select.findViewById(R.id.recyclerView), select.adapter.getHeaderLayoutCount()).performClick();
        // That result is fed back to the replace screen by hand; this test does not rely on
        // Robolectric to pass it between the two activities.
        shadowOf(replace).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Save becomes enabled once a new box has been chosen.
        assertTrue(replace.findViewById(R.id.btn_save).isEnabled());
        replace.findViewById(R.id.btn_save).performClick();
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_confirm) != null) != null));
        // The confirmation dialog is found by its tv_confirm view, not by its class.
        AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_confirm) != null).findViewById(R.id.tv_confirm).performClick();
        // After the replacement the second box holds both rooms in their original order; the next
        // lines check that the first box is emptied and the second is marked isUse "1".
        assertTrue(Until.holds(() -> String.join(",", rooms).equals(str(CloudServerStub.records("box").get(1).get("roomIds")))));
        // str reads a missing field as "", so a cleared roomIds and a removed one both pass.
        assertEquals("", str(CloudServerStub.records("box").get(0).get("roomIds")));
        assertEquals("1", str(CloudServerStub.records("box").get(1).get("isUse")));
    }

    /** The filter tab (of the two) that shows this text. */
    private static TextView tab(BoxManagementActivity screen, String text) {
        // Checks both tab views and returns the first one whose text matches.
        for (int id : new int[]{R.id.tv_box_status, R.id.tv_box_network_state}) {
            TextView t = screen.findViewById(id);
            if (text.equals(t.getText().toString())) return t;
        }
        throw new AssertionError("no filter tab shows " + text);
    }

    /** Taps the row of the open filter list that shows this text. */
    private static void pick(BoxManagementActivity screen, String text) {
        // rv_box_type_list is the option list shown after a tab click.
        RecyclerView list = screen.findViewById(R.id.rv_box_type_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            // Rows are matched on the text of their door_lock_name view.
            if (text.equals(((TextView) r.findViewById(R.id.door_lock_name)).getText().toString())) {
                r.performClick();
                return;
            }
        }
        throw new AssertionError("no filter row shows " + text);
    }

    /** The MACs that the box grid shows, in order. */
    private static List<String> shownMacs(BoxManagementActivity screen) {
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        List<String> out = new java.util.ArrayList<>();
        // Row positions are offset by the header count, one row per data item.
        for (int i = 0; i < screen.boxAdapter.getData().size(); i++) {
            out.add(((TextView) row(grid, screen.boxAdapter.getHeaderLayoutCount() + i).findViewById(R.id.tv_item_box_mac)).getText().toString());
        }
        return out;
    }

    private static String str(com.google.gson.JsonElement e) {
        // A null element becomes "" so that a missing field does not throw.
        return e == null ? "" : e.getAsString();
    }

    private static View row(RecyclerView list, int position) {
        // A taller 1280-pixel layout than elsewhere lets more rows, such as a third cabinet cell,
        // get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() {
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The room row's operate button: the room's actions, as the box supports them. */
    private static android.app.Dialog operate(BoxDetailActivity screen) throws InterruptedException {
        RecyclerView rooms = screen.findViewById(R.id.recyclerView);
        // The room list is laid out at a fixed size so the first data row's view holder exists.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 360, 640);
        rooms.findViewHolderForAdapterPosition(screen.roomAdapter.getHeaderLayoutCount()).itemView.findViewById(R.id.btn_operate).performClick();
        // The operate dialog appears asynchronously, so it is polled for before it is returned.
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d instanceof BoxDetailActivity.BoxOperateDialog) != null));
        return AccountTestSession.shownDialog(d -> d instanceof BoxDetailActivity.BoxOperateDialog);
    }
}

/*
 * Walks the customer pages end to end against the server that AccountTestSession starts once per
 * class: renaming, deleting, assigning a group tag, and setting room open-time windows. Each test
 * makes a fresh account and community. listWithCustomer then adds one customer through
 * QrCloudApiClient and opens CustomerListActivity until it lists that customer. Each next screen
 * is built from the intent the previous tap started, and results travel back down the chain
 * through Robolectric's receiveResult. Server state is checked through CloudServerStub.records,
 * and screen state through the activities' fields.
 */
package com.beltabex.qrcloud.view.activity.customer;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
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
 * Customers: the manager opens a customer from the list and renames them, or deletes them; the
 * server and the list have it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void customerRenamedFromTheirPageIsRenamedOnServerAndList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        CustomerListActivity list = listWithCustomer(community, "13912345661", "Gus");
        Intent openInfo = openFirstRow(list);
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, openInfo).setup().get();
        assertTrue(Until.holds(() -> info.loadingDialog == null)); // the customer loaded from the stand-in
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The edit row starts EditCustomerInfoActivity; the intent it started is then taken and
        // its target class checked.
        info.findViewById(R.id.customer_info_edit_container).performClick();
        Intent openEdit = AccountTestSession.nextStarted(10000);
        assertEquals(EditCustomerInfoActivity.class.getName(), openEdit.getComponent().getClassName());

        EditCustomerInfoActivity edit = Robolectric.buildActivity(EditCustomerInfoActivity.class, openEdit).setup().get();
        ((EditText) edit.findViewById(R.id.edit_customer_name)).setText("Gustav");
        // Save is expected to enable after the new name is typed; the plain assertion that follows
        // checks that settled state before clicking.
        assertTrue(Until.holds(() -> edit.saveMenuItem.isEnabled()));
        assertTrue(edit.saveMenuItem.isEnabled());
        edit.saveMenuItem.performClick();
        assertTrue(Until.holds(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // customerOnServer finds the stored record by mobile, so the rename is confirmed on the
        // server before any screen is told about it.
        assertEquals("Gustav", customerOnServer("13912345661").get("name").getAsString());

        // Passes the edit screen's result intent to the info page's onActivityResult, which is how
        // the info page gets the new name it shows next.
        shadowOf(info).receiveResult(openEdit, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("Gustav", ((TextView) info.findViewById(R.id.customer_info_name)).getText().toString());
        // Going back finishes the info page with a result; that code and intent are then handed to
        // the list, which must update its single row.
        info.navigateBack();
        assertTrue(info.isFinishing());
        shadowOf(list).receiveResult(openInfo, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        assertTrue(Until.holds(() -> list.customerList.size() == 1 && "Gustav".equals(list.customerList.get(0).getName())));
    }

    @Test
    public void customerDeletedFromTheirPageLeavesServerAndList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        CustomerListActivity list = listWithCustomer(community, "13912345662", "Hal");
        Intent openInfo = openFirstRow(list);
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, openInfo).setup().get();
        assertTrue(Until.holds(() -> info.loadingDialog == null)); // the customer loaded from the stand-in
        // The overflow menu is a PopupWindow, reached through Robolectric's latest-popup record.
        // Its delete item raises an AlertDialog, whose positive button confirms the deletion.
        info.findViewById(R.id.menu_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_member_info_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Until.holds(info::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // Every stored customer is scanned; an empty store also passes, since the deleted mobile
        // only has to be absent.
        for (JsonObject customer : CloudServerStub.records("customer")) {
            assertTrue(!"13912345662".equals(customer.get("mobile").getAsString()));
        }

        // The list had only this customer, so after the delete result it must end empty.
        shadowOf(list).receiveResult(openInfo, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        assertTrue(Until.holds(() -> list.customerList.isEmpty()));
    }

    @Test
    public void groupTagChosenFromEditPageIsTheCustomersGroupOnServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        CustomerListActivity list = listWithCustomer(community, "13912345665", "Kit");
        // The group needs a manager customer, built here only as an argument to createGroup; the
        // list was already loaded with its one customer before this.
        CustomerModel manager = new CustomerModel();
        manager.setAreaCode(86);
        manager.setMobile("13912345664");
        manager.setName("Ivy");
        // await gives the repository's result list; its first group supplies the id that the
        // server's customer record must carry after the tag is saved.
        GroupModel group = AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider
                .get().createGroup(community.getId(), "Staff", manager, null)).get(0);
        Intent openInfo = openFirstRow(list);
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, openInfo).setup().get();
        assertTrue(Until.holds(() -> info.loadingDialog == null)); // the customer loaded from the stand-in
        AccountTestSession.settle(200); // past the navigator's double-open guard
        info.findViewById(R.id.customer_info_edit_container).performClick();
        EditCustomerInfoActivity edit = Robolectric.buildActivity(EditCustomerInfoActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        edit.findViewById(R.id.edit_customer_info_group_tag_container).performClick();
        Intent openTag = AccountTestSession.nextStarted(10000);
        EditCustomerGroupTagActivity tag = Robolectric.buildActivity(EditCustomerGroupTagActivity.class, openTag)
                .setup().get();
        // Exactly one group must load before child 0 is tapped; with none, getChildAt(0) would be
        // null.
        assertTrue(Until.holds(() -> tag.groups.size() == 1));
        ((ViewGroup) tag.findViewById(R.id.edit_customer_group_tag_list)).getChildAt(0).performClick();
        assertTrue(tag.saveMenuView.isEnabled());
        tag.saveMenuView.performClick();
        assertTrue(Until.holds(tag::isFinishing));
        // The groupId is compared as a string, so it matches whether the stub stores it as a
        // number or as text.
        assertEquals(String.valueOf(group.getGroupId()), customerOnServer("13912345665").get("groupId").getAsString());
        // The tag screen's result goes to the edit screen's onActivityResult, which must then show
        // the group's name.
        shadowOf(edit).receiveResult(openTag, Activity.RESULT_OK, shadowOf(tag).getResultIntent());
        assertEquals("Staff", ((TextView) edit.findViewById(R.id.edit_customer_info_group_tag)).getText().toString());
    }

    /** Customer › open times › a room › start and end picked › complete: the stand-in keeps the window and the list shows it again. */
    @Test
    public void roomOpenTimeIsKeptAndShownAgain() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        CustomerListActivity list = listWithCustomer(community, "13912345666", "Lea");
        int customerId = list.customerList.get(0).getId();
        // Room ids are joined with a comma, so ids 7 and 8 are sent as "7,8". The times list below
        // must then hold both rooms.
        new QrCloudApiClient(new OkHttpClient()).verifyRecordStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), customerId, rooms.get(0).getId() + "," + rooms.get(1).getId(), "").toBlocking().first();
        // The controller is kept, not just the activity, so newIntent can later hand the same
        // instance the intent that brings it back.
        org.robolectric.android.controller.ActivityController<CustomerCardTimeActivity> timesScreen = openTimes(list);
        CustomerCardTimeActivity times = timesScreen.get();
        assertTrue(Until.holds(() -> times.roomList.size() == 2));
        // Position 1 is the first room row below the list's header, and it is checked below
        // against the first created room's id.
        CustomerCardTimeAssignActivity assign = openRoom(times, 1);
        assertEquals(View.GONE, assign.findViewById(R.id.ll_door_open_count_container).getVisibility()); // no door count for this room
        pickStartAndAYearOn(assign);
        // The start is read as the screen shows it after picking, so the server and list checks
        // match whatever the picker offered.
        String start = ((TextView) assign.findViewById(R.id.time_assign_start_time)).getText().toString();
        assertTrue(assign.completeMenuView.isEnabled());
        assign.completeMenuView.performClick();
        Intent back = AccountTestSession.nextStarted(10000); // back to the open-times list, clearing the screens above it
        assertEquals(CustomerCardTimeActivity.class.getName(), back.getComponent().getClassName());
        String room = String.valueOf(rooms.get(0).getId());
        // At least one stored room-time record must have this room's id and exactly the shown
        // start text.
        assertTrue(CloudServerStub.records("roomtime").stream().anyMatch(t -> room.equals(t.get("roomId").getAsString())
                && start.equals(t.get("start").getAsString())));
        // newIntent calls onNewIntent on the existing list activity, which is the path its reload
        // takes when the list is brought back.
        timesScreen.newIntent(back);
        assertTrue(Until.holds(() -> times.roomList.stream().anyMatch(r -> String.valueOf(r.getId()).equals(room)
                && start.equals(r.getStartTime()))));
    }

    /** Customer › open times › a Wi-Fi room's window picked and completed: the room opened again shows that start and end. */
    @Test
    public void wifiRoomWindowIsShownWhenReopened() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The id of the single Wi-Fi room created; it is granted to the customer in the same way
        // as the two rooms above.
        int room = AccountTestSession.newRooms(community.getId(), com.beltabex.qrcloud.model.enums.RoomLockType.TYPE_QRN_WIFI, "201").get(0).getId();
        CustomerListActivity list = listWithCustomer(community, "13912345667", "Max");
        new QrCloudApiClient(new OkHttpClient()).verifyRecordStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), list.customerList.get(0).getId(), String.valueOf(room), "").toBlocking().first();
        org.robolectric.android.controller.ActivityController<CustomerCardTimeActivity> timesScreen = openTimes(list);
        CustomerCardTimeActivity times = timesScreen.get();
        assertTrue(Until.holds(() -> times.roomList.size() == 1));
        CustomerCardTimeAssignActivity assign = openRoom(times, 1); // below the list's header
        pickStartAndAYearOn(assign);
        String start = ((TextView) assign.findViewById(R.id.time_assign_start_time)).getText().toString();
        String end = ((TextView) assign.findViewById(R.id.time_assign_end_time)).getText().toString();
        assertTrue(assign.completeMenuView.isEnabled());
        assign.completeMenuView.performClick();
        timesScreen.newIntent(AccountTestSession.nextStarted(10000)); // back to the open-times list, which loads again
        // startsWith, so the list's start only has to begin with the text the assign screen
        // showed.
        assertTrue(Until.holds(() -> times.roomList.size() == 1 && times.roomList.get(0).getStartTime().startsWith(start)));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        CustomerCardTimeAssignActivity again = openRoom(times, 1);
        // The reopened screen must show the same start and end that were chosen, now taken from
        // the saved window.
        assertEquals(start, ((TextView) again.findViewById(R.id.time_assign_start_time)).getText().toString());
        assertEquals(end, ((TextView) again.findViewById(R.id.time_assign_end_time)).getText().toString());
    }

    /** The first customer's info › open times: the open-times screen it opens. */
    private static org.robolectric.android.controller.ActivityController<CustomerCardTimeActivity> openTimes(CustomerListActivity list) throws Exception {
        CustomerInfoActivity info = Robolectric.buildActivity(CustomerInfoActivity.class, openFirstRow(list)).setup().get();
        assertTrue(Until.holds(() -> info.loadingDialog == null)); // the customer loaded from the stand-in
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The open-time row starts CustomerCardTimeActivity; the intent it started is built into
        // that screen below.
        info.findViewById(R.id.customer_info_open_time).performClick();
        // Returns the controller after setup, so callers keep the ability to deliver a new intent
        // to the same instance.
        return Robolectric.buildActivity(
                CustomerCardTimeActivity.class, AccountTestSession.nextStarted(10000)).setup();
    }

    /** Taps that row of the open-times list; returns the time-assign screen it opens, with its door count loaded. */
    private static CustomerCardTimeAssignActivity openRoom(CustomerCardTimeActivity times, int position) throws Exception {
        // Measure and layout give the list view holders to click; without them the position lookup
        // returns null.
        RecyclerView rows = times.findViewById(R.id.customer_card_time_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        CustomerCardTimeAssignActivity assign = Robolectric.buildActivity(CustomerCardTimeAssignActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> assign.loadingDialog == null)); // the community's door count loaded
        return assign;
    }

    /** Picks the start as the picker offers it and the end a year on. */
    private static void pickStartAndAYearOn(CustomerCardTimeAssignActivity assign) throws Exception {
        // The start trigger is handled first, then the end; each opens the picker fragment tagged
        // "all".
        for (int field : new int[]{R.id.time_assign_start_time_trigger, R.id.time_assign_end_time_trigger}) {
            assign.findViewById(field).performClick();
            // The fragment is looked up by tag three times: it must exist, have a dialog, and be
            // showing before its views are searched.
            assertTrue(Until.holds(() -> assign.getSupportFragmentManager().findFragmentByTag("all") != null
                    && ((android.support.v4.app.DialogFragment) assign.getSupportFragmentManager().findFragmentByTag("all")).getDialog() != null
                    && ((android.support.v4.app.DialogFragment) assign.getSupportFragmentManager().findFragmentByTag("all")).getDialog().isShowing())); // the picker shown
            java.util.List<View> buttons = new java.util.ArrayList<>();
            // Collects the dialog's Buttons and NumberPickers depth first, in child order.
            buttons(((android.support.v4.app.DialogFragment) assign.getSupportFragmentManager().findFragmentByTag("all")).getDialog().getWindow().getDecorView(), buttons);
            if (field == R.id.time_assign_end_time_trigger) { // a year on
                // The first NumberPicker collected is treated as the year column.
                android.widget.NumberPicker year = (android.widget.NumberPicker) buttons.stream().filter(b -> b instanceof android.widget.NumberPicker).findFirst().get();
                // NumberPicker.setValue does not notify the change listener, so the listener is
                // called directly with the old value and the old value plus one; a shown year Y
                // becomes Y+1.
                shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), year.getValue() + 1);
            }
            // Index 1 counts Buttons and NumberPickers together, in the order collected above.
            buttons.get(1).performClick(); // the picker's "sure"
            // Waiting until the fragment is gone keeps the next trigger's lookup from finding this
            // picker.
            assertTrue(Until.holds(() -> assign.getSupportFragmentManager().findFragmentByTag("all") == null)); // the picker gone
        }
    }

    /**
     * Adds the view if it is a Button or NumberPicker, then recurses into each child of a
     * ViewGroup; a NumberPicker is itself a ViewGroup, so its inner views are searched too.
     */
    private static void buttons(View v, java.util.List<View> found) {
        if (v instanceof android.widget.Button || v instanceof android.widget.NumberPicker) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i), found);
    }

    /** Adds a customer on the server and shows the customer list with them. */
    private static CustomerListActivity listWithCustomer(CommunityModel community, String mobile, String name)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Status 200 is checked on the raw response, so a failed add stops the test before the
        // list opens.
        assertEquals(200, new QrCloudApiClient(new OkHttpClient()).addCustomer(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), community.getId(), "86", mobile, name, true, "", "", "", "")
                .toBlocking().first().status);
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class,
                CustomerListActivity.createIntent(app, community)).setup().get();
        // The list must hold exactly this one customer, which later index 0 lookups and size
        // checks in the tests assume.
        assertTrue(Until.holds(() -> list.customerList.size() == 1));
        return list;
    }

    /** Taps the list's first customer; returns the intent of the page it opens. */
    private static Intent openFirstRow(CustomerListActivity list) throws Exception {
        RecyclerView rows = list.findViewById(R.id.customer_list_rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        // The header count shifts adapter positions, so this is the first customer row and not a
        // header.
        rows.findViewHolderForAdapterPosition(list.adapter.getHeaderLayoutCount()).itemView.performClick();
        Intent open = AccountTestSession.nextStarted(10000);
        assertEquals(CustomerInfoActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    /**
     * Scans the stored customers linearly by mobile and returns the first match; with none, it
     * throws an AssertionError that fails the test.
     */
    private static JsonObject customerOnServer(String mobile) {
        for (JsonObject customer : CloudServerStub.records("customer")) {
            if (mobile.equals(customer.get("mobile").getAsString())) {
                return customer;
            }
        }
        throw new AssertionError("no customer " + mobile + " on the server");
    }
}

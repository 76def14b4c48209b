/*
 * Tests the customer-group screens end to end under Robolectric, against the server
 * CloudServerStub holds, which AccountTestSession starts before the class and stops after it. Each
 * test makes its own account and community, and often seeds customers through QrCloudApiClient or
 * a group through the app's group repository. It then opens one screen, clicks through it, and
 * catches each screen that starts with AccountTestSession.nextStarted before building it from that
 * intent. Activities built this way are not linked, so a child's result is passed to its parent by
 * hand with receiveResult. Outcomes are checked in the server's records by table name, or by
 * laying a screen out and searching its views for text.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.DeleteGroupCustomerActivity;
import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import com.beltabex.qrcloud.model.GroupModel;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/**
 * Customer groups: the manager creates a group from the group list, naming it and adding its
 * group manager by mobile number; the server has the group with that manager, and the group list
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void groupCreatedWithItsManagerIsOnServerAndListed() throws Exception {
        // Every test makes its own account and community, because one server serves the whole
        // class.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();

        // The group list opens for the community with no group in it yet.
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class,
                GroupListActivity.newIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> groups.searchMenuItem != null)); // the menu, read next, built
        RecyclerView rows = groups.findViewById(R.id.group_list_list);
        assertEquals(app.getString(R.string.text_search), ((android.support.v7.widget.Toolbar) groups.findViewById(R.id.group_list_toolbar)).getMenu().findItem(R.id.action_group_search).getTitle().toString()); // it read "Group search"
        // A RecyclerView makes no view holders until it is measured and laid out. An exact 360 by
        // 640 size creates the visible rows so that position 0 can be looked up.
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        // The add control in row 0 starts GroupTagAddActivity. nextStarted returns the intent it
        // started, with the argument bounding the wait.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.customer_group_add).performClick();
        Intent openAdd = AccountTestSession.nextStarted(10000);
        assertEquals(GroupTagAddActivity.class.getName(), openAdd.getComponent().getClassName());

        // The add screen is built from the captured intent, so it gets exactly the extras the list
        // sent.
        GroupTagAddActivity add = Robolectric.buildActivity(GroupTagAddActivity.class, openAdd).setup().get();
        ((EditText) add.findViewById(R.id.et_group_tag_add_group_name)).setText("Staff");
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The manager container starts AddGroupManagerActivity, caught the same way.
        add.findViewById(R.id.group_tag_add_set_manager_container).performClick();
        Intent openManager = AccountTestSession.nextStarted(10000);
        assertEquals(AddGroupManagerActivity.class.getName(), openManager.getComponent().getClassName());

        AddGroupManagerActivity manager = Robolectric.buildActivity(AddGroupManagerActivity.class, openManager)
                .setup().get();
        // Choosing the mobile radio button shows the mobile form, and its label must read the
        // text_mobile string.
        manager.findViewById(R.id.add_group_manager_select_mobile_rb).performClick();
        assertEquals(manager.getString(R.string.text_mobile), ((android.widget.TextView) manager.findViewById(R.id.add_group_manager_select_mobile_rb)).getText().toString());
        ((EditText) manager.findViewById(R.id.add_group_manager_mobile)).setText("13912345663");
        ((EditText) manager.findViewById(R.id.add_group_manager_name)).setText("Ivy");
        // With a number and a name typed, the complete button must be enabled before it is
        // clicked.
        View complete = manager.findViewById(R.id.tv_complete);
        assertTrue(complete.isEnabled());
        complete.performClick();
        assertTrue(Until.holds(manager::isFinishing));
        // The manager screen finishes with RESULT_OK; its result intent holds the manager handed
        // back.
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());

        // The manager screen's result is delivered to the add screen as the answer to the request
        // that opened it. Without this step the add screen never learns the manager.
        shadowOf(add).receiveResult(openManager, Activity.RESULT_OK, shadowOf(manager).getResultIntent());
        assertTrue(Until.holds(() -> add.saveMenuView.isEnabled())); // the manager handed back
        assertTrue(add.saveMenuView.isEnabled());
        // Save sends the new group with its name and manager to the server.
        add.saveMenuView.performClick();
        assertTrue(Until.holds(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        JsonObject group = null;
        // Scans every group record for the name Staff. If several match, the last one found is
        // kept; if none match, group stays null and the next assert fails.
        for (JsonObject g : CloudServerStub.records("group")) {
            if ("Staff".equals(g.get("groupName").getAsString())) {
                group = g;
            }
        }
        assertTrue(group != null);
        // The manager is stored on the group record as groupManagerName and groupManager, the
        // mobile number typed above.
        assertEquals("Ivy", group.get("groupManagerName").getAsString());
        assertEquals("13912345663", group.get("groupManager").getAsString());

        // A fresh list screen loads from the server, so a single group there shows the save
        // reached the server and not only the first screen's memory.
        GroupListActivity again = Robolectric.buildActivity(GroupListActivity.class,
                GroupListActivity.newIntent(app, community)).setup().get();
        assertTrue(Until.holds(() -> again.groups.size() == 1));
        assertEquals("Staff", again.groups.get(0).getGroupName());
    }

    @Test
    public void managerRemarkFromGroupPageIsTheManagersNameOnServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Ivy is made here as the group's manager straight through the repository, skipping the
        // creation screens.
        CustomerModel ivy = new CustomerModel();
        ivy.setAreaCode(86);
        ivy.setMobile("13912345666");
        ivy.setName("Ivy");
        GroupModel group = AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider
                .get().createGroup(community.getId(), "Staff", ivy, null)).get(0);
        GroupTagInfoActivity info = Robolectric.buildActivity(GroupTagInfoActivity.class,
                GroupTagInfoActivity.createIntent(RuntimeEnvironment.getApplication(), community, group)).setup().get();
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The manager container on the group page starts GroupManagerInfoActivity.
        info.findViewById(R.id.group_tag_info_show_manager_container).performClick();
        Intent openManager = AccountTestSession.nextStarted(10000);
        GroupManagerInfoActivity manager = Robolectric.buildActivity(GroupManagerInfoActivity.class, openManager).setup().get();
        // Waits for the manager's data to load before the menu is used.
        assertTrue(Until.holds(() -> manager.loadingDialog == null));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The more button opens a popup window. The application shadow's latest popup gives access
        // to the edit item, whose click starts the remark screen.
        manager.findViewById(R.id.menu_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_member_info_edit).performClick();
        EditGroupManagerRemarkActivity remark = Robolectric.buildActivity(EditGroupManagerRemarkActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        ((EditText) remark.findViewById(R.id.edit_group_manager_remark)).setText("Ivy Lee");
        // Saving the remark sends it to the server, and the screen finishes once the server has
        // answered.
        remark.saveMenuView.performClick();
        assertTrue(Until.holds(remark::isFinishing));
        JsonObject onServer = null;
        // Finds the customer record by Ivy's mobile number. The remark is stored as that
        // customer's name.
        for (JsonObject c : CloudServerStub.records("customer")) {
            if ("13912345666".equals(c.get("mobile").getAsString())) {
                onServer = c;
            }
        }
        assertEquals("Ivy Lee", onServer.get("name").getAsString());
        // groupId is compared as a string because getAsString reads a JSON number and a JSON
        // string alike.
        assertEquals(String.valueOf(group.getGroupId()), onServer.get("groupId").getAsString());
        // opened again from the group page (which still names her Ivy), the page shows the manager as the stand-in holds her:
        // Member/detail with the manager's customer id
        GroupManagerInfoActivity again = Robolectric.buildActivity(GroupManagerInfoActivity.class, openManager).setup().get();
        // The name view is filled only after the load, so Until.holds waits until it reads the
        // remark saved above.
        assertTrue(Until.holds(() -> "Ivy Lee".equals(((android.widget.TextView) again.findViewById(R.id.customer_info_name)).getText().toString())));
    }

    /** Group › edit › manager › a customer of the group chosen › save › save: the stand-in's group has the new manager and the group page shows them. */
    @Test
    public void managerChangedFromEditPageIsTheGroupsManager() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Ivy manages the group and Kit is its one other customer, each on the mobile numbers
        // given.
        GroupModel group = staffOfIvyAndKit(community, "13912345667", "13912345668");
        GroupTagInfoActivity info = Robolectric.buildActivity(GroupTagInfoActivity.class,
                GroupTagInfoActivity.createIntent(RuntimeEnvironment.getApplication(), community, group)).setup().get();
        assertTrue(Until.holds(() -> shows(info, "Kit"))); // the group's customers loaded
        AccountTestSession.settle(200); // past the navigator's double-open guard
        ((android.support.v7.widget.Toolbar) info.findViewById(R.id.group_tag_info_toolbar)).getMenu().findItem(R.id.action_edit).getActionView().performClick();
        // The edit action view in the info toolbar starts GroupTagEditActivity.
        Intent openEdit = AccountTestSession.nextStarted(10000);
        GroupTagEditActivity edit = Robolectric.buildActivity(GroupTagEditActivity.class, openEdit).setup().get();
        assertTrue(Until.holds(() -> edit.saveMenuView != null)); // the save menu built before the manager is handed back
        assertFalse("a hint to choose a manager shows beside the set one", edit.findViewById(R.id.tv_group_tag_edit_hint_set_manager).isShown());
        // The manager container on the edit page starts ChangeGroupManagerActivity, which lists
        // the group's customers.
        edit.findViewById(R.id.group_tag_edit_set_manager_container).performClick();
        Intent openChange = AccountTestSession.nextStarted(10000);
        com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity change = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity.class, openChange).setup().get();
        assertTrue(Until.holds(() -> shows(change, "Kit")));
        // The list is laid out at a fixed size so that its row view holders exist.
        RecyclerView rows = change.findViewById(R.id.rv_change_group_manager_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        // Steps from row 0 to the first row whose views hold the exact text Kit. Kit was already
        // seen on screen, so the scan stops on his row.
        int at = 0;
        while (!hasText(rows.findViewHolderForAdapterPosition(at).itemView, "Kit")) at++;
        // Clicking Kit's row chooses him as the new manager.
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        assertTrue(Until.holds(() -> change.saveMenuView.isEnabled())); // Kit chosen
        change.saveMenuView.performClick();
        assertTrue(Until.holds(change::isFinishing));
        // The change screen's result goes back to the edit page as the answer to openChange.
        shadowOf(edit).receiveResult(openChange, android.app.Activity.RESULT_OK, shadowOf(change).getResultIntent());
        assertTrue(Until.holds(() -> edit.saveMenuView.isEnabled())); // the new manager handed back
        // Saving the edit page sends the new manager to the server.
        edit.saveMenuView.performClick();
        assertTrue(Until.holds(edit::isFinishing));
        // At least one group record on the server must now name Kit's mobile as its groupManager.
        assertTrue(CloudServerStub.records("group").stream().anyMatch(g -> g.get("groupManager").getAsString().equals("13912345668")));
        // The info page is told the edit finished with RESULT_OK and no data. The next check waits
        // for its manager name to read Kit.
        shadowOf(info).receiveResult(openEdit, android.app.Activity.RESULT_OK, null);
        assertTrue(Until.holds(() -> "Kit".equals(((android.widget.TextView) info.findViewById(R.id.tv_group_tag_info_manager_name)).getText().toString())));
    }

    /** Group › edit › remove › a customer ticked › delete › save: he leaves the group, which shows him no more, nor does his own page. */
    @Test
    public void customerRemovedOnEditPageLeavesTheGroup() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        GroupModel group = staffOfIvyAndKit(community, "13912345672", "13912345673");
        // The intent is kept so the same group page can be opened again after the edit.
        Intent openInfo = GroupTagInfoActivity.createIntent(RuntimeEnvironment.getApplication(), community, group);
        GroupTagInfoActivity info = Robolectric.buildActivity(GroupTagInfoActivity.class, openInfo).setup().get();
        assertTrue(Until.holds(() -> shows(info, "Kit")));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        ((android.support.v7.widget.Toolbar) info.findViewById(R.id.group_tag_info_toolbar)).getMenu().findItem(R.id.action_edit).getActionView().performClick();
        // The edit page opens as in the previous test, from the info toolbar's edit action view.
        GroupTagEditActivity edit = Robolectric.buildActivity(GroupTagEditActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> edit.saveMenuView != null)); // the save menu built before the delete screen's result comes back
        RecyclerView cells = edit.findViewById(R.id.rv_group_tag_edit_list);
        clickRow(cells, cells.getAdapter().getItemCount() - 1); // the remove cell, after the add cell
        Intent openDelete = AccountTestSession.nextStarted(10000);
        // The controller is kept as well as the activity, because the screen has to be paused,
        // stopped and destroyed by hand below.
        org.robolectric.android.controller.ActivityController<DeleteGroupCustomerActivity> deleteScreen = Robolectric.buildActivity(
                DeleteGroupCustomerActivity.class, openDelete).setup();
        DeleteGroupCustomerActivity delete = deleteScreen.get();
        RecyclerView removable = delete.findViewById(R.id.rv_group_customer_remove_list);
        // Waits until the remove list has bound its first row.
        assertTrue(Until.holds(() -> removable.findViewHolderForAdapterPosition(0) != null));
        assertEquals(2, removable.getAdapter().getItemCount()); // Kit and the count row: the manager is no one to remove
        assertTrue(hasText(removable.findViewHolderForAdapterPosition(0).itemView, "Kit"));
        // Clicking Kit's row ticks him for removal.
        removable.findViewHolderForAdapterPosition(0).itemView.performClick();
        delete.saveMenuView.performClick();
        // No wait is needed: the delete screen is already finishing when the click returns.
        assertTrue(delete.isFinishing());
        deleteScreen.pause().stop().destroy(); // gone before its list lays the ticked row out again, which fails under Robolectric
        // The ticked customers go back to the edit page as the answer to openDelete.
        shadowOf(edit).receiveResult(openDelete, Activity.RESULT_OK, shadowOf(delete).getResultIntent());
        assertTrue(edit.saveMenuView.isEnabled());
        // Saving the edit page sends the removal to the server.
        edit.saveMenuView.performClick();
        assertTrue(Until.holds(edit::isFinishing));

        // The group page is opened again from the kept intent and loads the group from the server.
        GroupTagInfoActivity again = Robolectric.buildActivity(GroupTagInfoActivity.class, openInfo).setup().get();
        assertTrue(Until.holds(() -> again.loadingDialog == null)); // the group loaded from the stand-in
        // Ivy stays in the group as its manager, and Kit is no longer shown.
        assertTrue(shows(again, "Ivy") && !shows(again, "Kit"));
        // The community's customer list still holds Kit, because leaving the group does not remove
        // him from the community.
        CustomerListActivity customers = Robolectric.buildActivity(CustomerListActivity.class,
                CustomerListActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> customers.customerList.stream().anyMatch(c -> "Kit".equals(c.getName()))));
        // Finds Kit's index among the loaded customers.
        int row = 0;
        while (!"Kit".equals(customers.customerList.get(row).getName())) row++;
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // The adapter puts its header rows before the customers, so Kit's position is the header
        // count plus his index. For example, one header with Kit at index 0 gives position 1.
        clickRow(customers.findViewById(R.id.customer_list_rv), customers.adapter.getHeaderLayoutCount() + row);
        com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity kitsPage = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> kitsPage.loadingDialog == null)); // the customer loaded from the stand-in
        // Kit's own page hides the group tag container, since he is in no group now.
        assertEquals(View.GONE, kitsPage.findViewById(R.id.customer_info_group_tag_container).getVisibility());
    }

    /** Group › edit › delete › confirmed: the stand-in holds the group no more, and the community's certification is left alone. */
    @Test
    public void groupDeletedOnEditPageIsGoneFromTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        GroupModel group = staffOfIvyAndKit(community, "13912345676", "13912345677");
        GroupTagInfoActivity info = Robolectric.buildActivity(GroupTagInfoActivity.class,
                GroupTagInfoActivity.createIntent(RuntimeEnvironment.getApplication(), community, group)).setup().get();
        assertTrue(Until.holds(() -> shows(info, "Kit")));
        AccountTestSession.settle(200); // past the navigator's double-open guard
        ((android.support.v7.widget.Toolbar) info.findViewById(R.id.group_tag_info_toolbar)).getMenu().findItem(R.id.action_edit).getActionView().performClick();
        GroupTagEditActivity edit = Robolectric.buildActivity(GroupTagEditActivity.class, AccountTestSession.nextStarted(10000)).setup().get();
        // The delete button asks for confirmation in an AlertDialog, and its positive button is
        // clicked.
        edit.findViewById(R.id.btn_group_tag_edit_delete).performClick();
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until no group record on the server carries this group's id.
        assertTrue(Until.holds(() -> CloudServerStub.records("group").stream().noneMatch(g -> g.get("id").getAsInt() == group.getGroupId())));
        // No authinfo record may name this community. Records without a communityId are skipped by
        // the has check before it is read.
        assertTrue(CloudServerStub.records("authinfo").stream().noneMatch(a -> a.has("communityId")
                && a.get("communityId").getAsInt() == community.getId()));
    }

    /** New group › saved with a customer: the group the add screen hands back to the list keeps its customers once the system has parcelled the result. */
    @Test
    public void newGroupHandedBackToTheListKeepsItsCustomers() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        GroupModel group = staffOfIvyAndKit(community, "13912345674", "13912345675");
        assertTrue(group.getCustomerList().stream().anyMatch(c -> "Kit".equals(c.getName()))); // as the stand-in answers the new group
        // The add screen is opened only so returnGroupResult can be called on it directly; no save
        // reaches the server here.
        GroupTagAddActivity add = Robolectric.buildActivity(GroupTagAddActivity.class,
                GroupTagAddActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        add.returnGroupResult(group);
        // The whole result Intent is written to a Parcel and read back with Intent.CREATOR. This
        // exercises GroupModel's parcel code, which reading the result intent in memory would not.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        shadowOf(add).getResultIntent().writeToParcel(parcel, 0); // as the result crosses to the list screen
        // The data position is reset to 0 so reading starts where writing began.
        parcel.setDataPosition(0);
        GroupModel delivered = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra(GroupTagAddActivity.EXTRA_ADD_MODEL);
        parcel.recycle();
        assertEquals("Staff", delivered.getGroupName());
        // The number of customers after the round trip must equal the number the server returned.
        assertEquals(group.getCustomerList().size(), delivered.getCustomerList().size());
        assertTrue(delivered.getCustomerList().stream().anyMatch(c -> "Kit".equals(c.getName())));
    }

    /** A group "Staff" made through the app's repository: Ivy (a new customer) its manager, Kit (a customer of the community) in it. */
    private static GroupModel staffOfIvyAndKit(CommunityModel community, String ivyMobile, String kitMobile) throws Exception {
        // Ivy has no id, so she is created as a new customer.
        CustomerModel ivy = new CustomerModel();
        ivy.setAreaCode(86);
        ivy.setMobile(ivyMobile);
        ivy.setName("Ivy");
        CustomerModel kit = new CustomerModel();
        // Kit is first added to the community through the API, blocking on its first answer, and
        // his record's id is set on the model. The group then refers to that existing customer.
        kit.setId(new QrCloudApiClient(new OkHttpClient()).addCustomer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", kitMobile, "Kit", true, "", "", "", "").toBlocking().first().data.id);
        kit.setAreaCode(86);
        kit.setMobile(kitMobile);
        kit.setName("Kit");
        // The group is made with Ivy as manager and a one-entry list holding Kit; await returns a
        // list whose first entry is the group.
        return AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider
                .get().createGroup(community.getId(), "Staff", ivy, java.util.Collections.singletonList(kit))).get(0);
    }

    /** Whether the screen, laid out, shows this text (a list row filled from what was loaded). */
    private static boolean shows(Activity screen, String text) {
        // The content root is measured exactly at 360 by 1280 and laid out on every call. Lists
        // therefore bind rows for whatever has loaded, and polling with Until.holds sees new rows
        // as they arrive. The height is twice clickRow's, so more rows fit.
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 1280);
        return hasText(root, text);
    }

    /**
     * Depth-first search through a view and all its descendants for a TextView whose whole text
     * equals the given text; part of the text does not count as a match.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void existingCustomersChosenForNewGroupAreItsCustomers() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The API client talks to the server directly, seeding customers without going through any
        // screen.
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        // Each pair is a mobile number and a name, added as customers of the community.
        for (String[] c : new String[][]{{"13912345667", "Ann"}, {"13912345668", "Bob"}}) {
            api.addCustomer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(),
                    "86", c[0], c[1], true, "", "", "", "").toBlocking().first();
        }
        CustomerListActivity customers = Robolectric.buildActivity(CustomerListActivity.class,
                CustomerListActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // Waits until the customer list shows both, so both are on the server before the add
        // screen loads customers.
        assertTrue(Until.holds(() -> customers.customerList.size() == 2));
        GroupTagAddActivity add = Robolectric.buildActivity(GroupTagAddActivity.class,
                GroupTagAddActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // Waits until the add screen's presenter holds the community's customers, which the choose
        // screen lists.
        assertTrue(Until.holds(() -> add.customerPresenter.getCustomers() != null));
        // With no customers selected yet, row 0 of the add grid starts
        // GroupCustomerChooseActivity.
        clickRow(add.findViewById(R.id.rv_group_tag_add_list), 0);
        Intent openChoose = AccountTestSession.nextStarted(10000);
        GroupCustomerChooseActivity choose = Robolectric.buildActivity(GroupCustomerChooseActivity.class, openChoose)
                .setup().get();
        assertTrue(Until.holds(() -> shows(choose, "Ann") && shows(choose, "Bob")));
        // Both Ann's and Bob's rows are ticked.
        clickRow(choose.findViewById(R.id.rv_group_customer_choose_list), 0);
        clickRow(choose.findViewById(R.id.rv_group_customer_choose_list), 1);
        assertTrue(choose.completeMenuView.isEnabled());
        choose.completeMenuView.performClick();
        // The chosen customers go back to the add screen as the answer to openChoose.
        shadowOf(add).receiveResult(openChoose, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals(2, add.selectedCustomers.size());
        // Two different mobile numbers show the two selections are not the same customer twice.
        assertTrue(!add.selectedCustomers.get(0).getMobile().equals(add.selectedCustomers.get(1).getMobile()));

        // With two customers selected, position 3 is taken as the cell that opens the delete
        // screen, and the next assert checks the screen started.
        clickRow(add.findViewById(R.id.rv_group_tag_add_list), 3);
        Intent openDelete = AccountTestSession.nextStarted(10000);
        assertEquals(DeleteGroupCustomerActivity.class.getName(), openDelete.getComponent().getClassName());
        DeleteGroupCustomerActivity delete = Robolectric.buildActivity(DeleteGroupCustomerActivity.class, openDelete)
                .setup().get();
        // Waits until the remove list has an adapter with at least one row.
        assertTrue(Until.holds(() -> ((RecyclerView) delete.findViewById(R.id.rv_group_customer_remove_list)).getAdapter() != null
                && ((RecyclerView) delete.findViewById(R.id.rv_group_customer_remove_list)).getAdapter().getItemCount() > 0));
        // The first row is ticked and saved, and the result goes back to the add screen as the
        // answer to openDelete.
        clickRow(delete.findViewById(R.id.rv_group_customer_remove_list), 0);
        delete.saveMenuView.performClick();
        shadowOf(add).receiveResult(openDelete, Activity.RESULT_OK, shadowOf(delete).getResultIntent());
        clickRow(add.findViewById(R.id.rv_group_tag_add_list), 0);
        // One of the two selected customers is left.
        assertEquals(1, add.selectedCustomers.size());
    }

    /** Signed in as a group's manager: the community shows her role, and the customer list holds her group's customers only. */
    @Test
    public void groupManagerSeesTheCommunityAsGroupManagerAndOpensTheGroupsCustomers() throws Exception {
        // A second account is registered first. The string it returns serves as Ivy's mobile
        // number and later signs her in.
        String ivy = AccountTestSession.registerAccount();
        // The account made next owns the community, the customers and the group.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        CustomerModel kit = new CustomerModel();
        kit.setId(api.addCustomer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(),
                "86", "13912345668", "Kit", true, "", "", "", "").toBlocking().first().data.id);
        kit.setAreaCode(86);
        kit.setMobile("13912345668");
        kit.setName("Kit");
        // Bob joins the community but not the group, so the group's customer list must leave him
        // out.
        api.addCustomer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(),
                "86", "13912345669", "Bob", true, "", "", "", "").toBlocking().first();
        CustomerModel amy = new CustomerModel(); // added after Kit, so the server answers Kit first
        amy.setId(api.addCustomer(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), community.getId(),
                "86", "13912345670", "Amy", true, "", "", "", "").toBlocking().first().data.id);
        amy.setAreaCode(86);
        amy.setMobile("13912345670");
        amy.setName("Amy");
        // The manager's mobile is Ivy's account string, which links the group to the account that
        // signs in below.
        CustomerModel manager = new CustomerModel();
        manager.setAreaCode(86);
        manager.setMobile(ivy);
        manager.setName("Ivy");
        // The group is created with Kit and Amy as its customers.
        GroupModel group = AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider
                .get().createGroup(community.getId(), "Staff", manager, java.util.Arrays.asList(kit, amy))).get(0);
        // From here the session is Ivy's account, not the owner's.
        AccountTestSession.signIn(ivy);
        com.beltabex.qrcloud.view.activity.main.MainActivity main = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.main.MainActivity.class,
                com.beltabex.qrcloud.view.activity.main.MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The management tab shows the community's name and the signed-in account's role there.
        main.findViewById(R.id.main_tab_management).performClick();
        assertTrue(Until.holds(() -> main.findViewById(R.id.management_property_name) instanceof android.widget.TextView
                && "Garden Court".equals(((android.widget.TextView) main.findViewById(R.id.management_property_name)).getText().toString())));
        assertEquals("Garden Court", ((android.widget.TextView) main.findViewById(R.id.management_property_name)).getText().toString());
        // The role reads text_group_manager for Ivy.
        assertEquals(main.getString(R.string.text_group_manager),
                ((android.widget.TextView) main.findViewById(R.id.tv_management_role_name)).getText().toString());
        AccountTestSession.settle(200); // past the navigator's double-open guard
        // For a group manager, the customer entry starts GroupCustomerListActivity for her group,
        // with the group's name and id as extras.
        main.findViewById(R.id.management_customer).performClick();
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Staff", open.getStringExtra(com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity.EXTRA_COMMUNITY_GROUP_NAME));
        assertEquals(group.getGroupId(), open.getIntExtra(com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity.EXTRA_COMMUNITY_GROUP_ID, 0));
        com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity list = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity.class, open).setup().get();
        // Waits for the group's customers to load: Kit must be listed and Bob, who is not in the
        // group, must not be.
        assertTrue(Until.holds(() -> list.customers.stream().anyMatch(c -> "Kit".equals(c.getName()))
                && list.customers.stream().noneMatch(c -> "Bob".equals(c.getName()))));
        java.util.List<String> names = new java.util.ArrayList<>();
        for (CustomerModel c : list.customers) names.add(c.getName());
        // Amy must come before Kit although the server answers Kit first, so the screen sorts by
        // name. The message prints the names in the order shown.
        assertTrue("shown sorted by name: " + names, names.indexOf("Amy") < names.indexOf("Kit")); // the unsorted list was once shown
    }

    /**
     * The list is laid out at 360 by 640 before the lookup. findViewHolderForAdapterPosition
     * returns null for a row that was not laid out, so only positions that fit in that size can be
     * clicked.
     */
    private static void clickRow(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}

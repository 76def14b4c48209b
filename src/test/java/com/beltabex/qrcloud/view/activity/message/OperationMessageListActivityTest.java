/*
 * Robolectric tests that drive the operation-message list against a server started once per class
 * through AccountTestSession. The first test writes two message records straight into
 * CloudServerStub, one per community, narrows the list to one community through the filter sheet
 * and opens the remaining row's detail. The second test lets the app produce the message itself by
 * saving a customer on the group add screen, then reads it back on the list and detail screens.
 * clickRow is package-visible so SystemMessageListActivityTest can click its rows the same way.
 */
package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;
import com.beltabex.qrcloud.view.activity.message.operation.CommunityListDialog;
import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CloudServerStub;

/**
 * Operation messages (Messages tab, "operation"): the server's notes of what managers did, for all
 * of the owner's communities or, through the filter sheet, for one; a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationMessageListActivityTest {

    /**
     * One server serves every test in the class; stopServer below shuts it after the last one.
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
    public void filterByCommunityThenOpenTheDetail() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        CommunityModel lake = AccountTestSession.newCommunity("Lake House");
        // The server writes these itself when a manager acts in a community.
        operateMessage(garden, "Ann", "Bob", "Garden Court");
        operateMessage(lake, "Cal", "Dee", "Lake House");
        Application app = RuntimeEnvironment.getApplication();

        OperationMessageListActivity list = Robolectric.buildActivity(OperationMessageListActivity.class,
                OperationMessageListActivity.createIntent(app)).setup().get();
        // The list loads asynchronously, so Until.holds polls until both seeded messages show, one
        // per community.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 2));
        // The test waits until the presenter holds a community list before it taps the filter.
        assertTrue(Until.holds(() -> list.presenter.getCommunityList() != null));
        in.srain.cube.views.ptr.PtrFrameLayout ptr = list.findViewById(R.id.ptr_operation_message_layout);
        assertTrue(Until.holds(() -> !ptr.isAutoRefresh())); // the pull-to-refresh header closes

        // A RoboMenuItem carrying only the item id is enough to drive onOptionsItemSelected, with
        // no inflated menu.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        CommunityListDialog sheet = (CommunityListDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.rv_dialog_bottom_list);
        // The sheet's row is found by community id rather than by position; gardenRow stays -1 if
        // no row matches.
        int gardenRow = -1;
        for (int i = 0; i < sheet.adapter.getData().size(); i++) {
            if (sheet.adapter.getItem(i).getId() == garden.getId()) gardenRow = i;
        }
        // The check fails both when the community is missing (-1) and when it sits at position 0.
        assertTrue(gardenRow > 0);
        clickRow(rows, gardenRow);
        // Picking Garden Court narrows the list from 2 rows to 1, and that row must be Ann's.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        assertEquals("Ann", list.adapter.getItem(0).getMember());

        // The first data row's adapter position equals the header count; with one header, position
        // 1 holds item 0.
        clickRow(list.findViewById(R.id.rv_operation_message_list), list.adapter.getHeaderCount());
        // nextStarted takes the Intent the row click started, with 2000 as its waiting limit.
        Intent detail = AccountTestSession.nextStarted(2000);
        assertEquals(OperationMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from that same Intent, so it gets whatever extras the list
        // put in.
        OperationMessageDetailActivity screen = Robolectric.buildActivity(OperationMessageDetailActivity.class, detail)
                .setup().get();
        TextView operator = screen.findViewById(R.id.tv_operation_message_detail_name);
        assertTrue(Until.holds(() -> "Bob".contentEquals(operator.getText())));
        assertEquals("Garden Court",
                ((TextView) screen.findViewById(R.id.tv_operation_message_community_name)).getText().toString());
        // The expected text joins the record's group and member fields, "Staff" and "Ann", with a
        // space.
        assertEquals("Staff Ann",
                ((TextView) screen.findViewById(R.id.tv_operation_message_by_operator_name)).getText().toString());
    }

    @Test
    public void addingACustomerToAGroupFilesAnOperationMessage() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        CustomerModel manager = new CustomerModel();
        manager.setAreaCode(86);
        manager.setMobile("13912345663");
        manager.setName("Ivy");
        // The group is created through the repository and awaited; get(0) takes the first group
        // the call returns.
        GroupModel group = AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider
                .get().createGroup(community.getId(), "Staff", manager, null)).get(0);
        GroupCustomerAddActivity add = Robolectric.buildActivity(GroupCustomerAddActivity.class,
                GroupCustomerAddActivity.newIntent(app, community.getId(), community.getAreaCode(), group.getGroupId()))
                .setup().get();
        ((EditText) add.findViewById(R.id.group_customer_add_mobile)).setText("13912345671");
        ((EditText) add.findViewById(R.id.group_customer_add_name)).setText("Joe");
        assertEquals(app.getString(R.string.text_identification_number), ((EditText) add.findViewById(R.id.group_customer_add_identity)).getHint().toString());
        // Saving goes through the save menu view, and the screen finishing is the sign that the
        // save completed.
        add.saveMenuView.performClick();
        assertTrue(Until.holds(add::isFinishing));

        OperationMessageListActivity list = Robolectric.buildActivity(OperationMessageListActivity.class,
                OperationMessageListActivity.createIntent(app)).setup().get();
        // No record is seeded in this test, so the single row must come from the customer add
        // above.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        assertEquals("Joe", list.adapter.getItem(0).getMember());
        clickRow(list.findViewById(R.id.rv_operation_message_list), list.adapter.getHeaderCount());
        OperationMessageDetailActivity screen = Robolectric.buildActivity(OperationMessageDetailActivity.class,
                AccountTestSession.nextStarted(2000)).setup().get();
        TextView operator = screen.findViewById(R.id.tv_operation_message_detail_name);
        // The operator is the signed-in user, who performed the add, so the expected name comes
        // from UserModel.
        assertTrue(Until.holds(() -> UserModel.getInstance().getName().contentEquals(operator.getText())));
        assertEquals("Staff Joe", ((TextView) screen.findViewById(R.id.tv_operation_message_by_operator_name)).getText().toString());
        // The record content is the formatted string with the group name "Staff" filled in.
        assertEquals(app.getString(R.string.text_add_customer_in_group, "Staff"),
                ((TextView) screen.findViewById(R.id.tv_operation_message_operation_record_content)).getText().toString());
    }

    /**
     * Writes one message record with kind "operate" and communityId set to the community's id,
     * which is what the filter is expected to match. The record field holds JSON with empty add,
     * delete and period arrays.
     */
    private static void operateMessage(CommunityModel community, String member, String operator, String communityName) {
        Map<String, String> fields = new HashMap<>();
        fields.put("kind", "operate");
        fields.put("communityId", String.valueOf(community.getId()));
        fields.put("type", "1");
        fields.put("isread", "0");
        fields.put("member", member);
        fields.put("operator", operator);
        fields.put("community", communityName);
        fields.put("group", "Staff");
        fields.put("role", "1");
        fields.put("record", "{\"add\":[],\"delete\":[],\"period\":[]}");
        CloudServerStub.addRecord("message", fields);
    }

    /**
     * Measure and layout run again on each poll so the RecyclerView binds holders for data that
     * arrived after the last pass. findViewHolderForAdapterPosition returns null until the
     * position has a bound holder.
     */
    static void clickRow(RecyclerView list, int adapterPosition) throws InterruptedException {
        assertTrue(Until.holds(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(adapterPosition) != null;
        }));
        // By this point the holder exists, so clicking its itemView fires the row's click
        // listener.
        list.findViewHolderForAdapterPosition(adapterPosition).itemView.performClick();
    }
}

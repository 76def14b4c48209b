/*
 * Robolectric tests of the main screen's Messages tab and the lists its rows open, run against a
 * stub cloud server that the class starts before its tests and stops after them. Each test signs
 * up through AccountTestSession and puts data on the server, either through the app's own
 * repositories or by filing records with CloudServerStub.addRecord. It then builds MainActivity
 * and opens the tab with messagesTab. Because Robolectric only records the activities a row click
 * starts, the tests empty the started-intent queue, click, take the next started intent and build
 * that activity themselves. They then wait on adapters and server records through Until.holds, and
 * applications runs this whole sequence for the apply row.
 */
package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout.ZenmeTecTimeOutListActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutListFragment;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutMessageListActivity;
import com.beltabex.qrcloud.view.fragment.MessageFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.CloudServerStub;

/**
 * The Messages tab of the main screen: a request to join a community shows as a badge on the
 * applicant's "apply" row, which opens his own applications, and on the owner's "audit" row.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aJoinRequestBadgesTheApplicantsApplyRowAndTheOwnersAuditRow() throws Exception {
        // The owner's account is kept so the test can sign back in as that user after the
        // applicant has made the request.
        String owner = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // A second account becomes the signed-in user, so the join request below is made as the
        // applicant.
        AccountTestSession.newAccount();
        AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .joinCommunity(community.getId(), "Tower B staff", "Ben", "ID-7", "night shift"));

        // the applicant, who manages nothing: his own request on the apply row, nothing to review
        View page = messagesTab(Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get());
        TextView applyBadge = page.findViewById(R.id.tv_apply_message_badge);
        assertTrue("no badge on the apply row", Until.holds(() -> applyBadge.getVisibility() == View.VISIBLE));
        assertEquals("1", applyBadge.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_audit_message_badge).getVisibility());
        // Each call to applications opens the apply list again. The applicant must see exactly one
        // application, carrying the group name passed to joinCommunity.
        assertEquals(1, applications(page).size());
        assertEquals("Tower B staff", applications(page).get(0).getGroupName());

        AccountTestSession.signIn(owner);
        // The owner's copy of the community is synced from the server before the main screen is
        // built again.
        AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .syncLocalCommunities(community.getId()));
        page = messagesTab(Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get());
        // the request waits for the owner's review, and is not among the owner's own applications
        TextView auditBadge = page.findViewById(R.id.tv_audit_message_badge);
        assertTrue("no badge on the audit row", Until.holds(() -> auditBadge.getVisibility() == View.VISIBLE));
        assertEquals("1", auditBadge.getText().toString());
        // Seen from the owner's side, the request counts only on the audit row. The apply and
        // operation badges stay hidden, and the owner's own applications list comes back empty.
        assertEquals(View.GONE, page.findViewById(R.id.tv_apply_message_badge).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_operation_message_badge).getVisibility());
        assertTrue(applications(page).isEmpty());
    }

    /** The Messages tab of the main screen, once the tab shows. */
    static View messagesTab(MainActivity main) throws InterruptedException {
        // The tab button is clicked, then the wait lasts until a visible MessageFragment is
        // attached. The one-element array lets the lambda store the fragment it finds, since a
        // captured local cannot be reassigned. If no such fragment appears, the assertion fails
        // with its message; otherwise the fragment's root view is returned for callers to look up
        // rows and badges.
        main.findViewById(R.id.main_tab_message).performClick();
        MessageFragment[] messages = new MessageFragment[1];
        assertTrue("the Messages tab is not shown", Until.holds(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageFragment && f.isVisible()) messages[0] = (MessageFragment) f;
            }
            return messages[0] != null;
        }));
        return messages[0].getView();
    }

    /** What the apply row opens: the list of the signed-in user's own applications, once loaded. */
    private static java.util.List<com.beltabex.qrcloud.model.ApplyMessageModel> applications(View page) throws InterruptedException {
        // Earlier started intents are cleared so that nextStarted returns the intent from the
        // apply-row click; this also lets the helper be called more than once, each call opening a
        // fresh list.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        page.findViewById(R.id.message_apply_message_container).performClick();
        Intent list = AccountTestSession.nextStarted(2000);
        assertNotNull("the apply row opens nothing", list);
        assertEquals(ApplyMessageListActivity.class.getName(), list.getComponent().getClassName());
        ApplyMessageListActivity screen = Robolectric.buildActivity(ApplyMessageListActivity.class, list).setup().get();
        com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment[] tab = new com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment[1];
        assertTrue(Until.holds(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment) tab[0] = (com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment) f;
            }
            // The wait ends on a non-empty list or on an inflated empty view, so a user with no
            // applications gets an empty list back instead of a failed wait.
            return tab[0] != null && tab[0].adapter != null && (!tab[0].adapter.getData().isEmpty() || tab[0].emptyViewInflated);
        }));
        return tab[0].adapter.getData();
    }

    @Test
    public void openingTheMeituanListClearsItsBadge() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Map<String, String> news = new HashMap<>(); // the operator's Meituan timeout notice
        news.put("kind", "beenews");
        news.put("communityId", String.valueOf(community.getId()));
        news.put("msg", "Order 17 timed out");
        int id = CloudServerStub.addRecord("message", news);

        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        MainActivity main = shown.get();
        messagesTab(main);
        TextView badge = main.findViewById(R.id.tv_share_bee_meituan_time_out_badge);
        assertTrue(Until.holds(() -> badge.getVisibility() == View.VISIBLE));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        main.findViewById(R.id.message_share_bee_meituan_time_out_message_container).performClick();
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(ZenmeTecTimeOutListActivity.class.getName(), open.getComponent().getClassName());
        ZenmeTecTimeOutListActivity list = Robolectric.buildActivity(ZenmeTecTimeOutListActivity.class, open).setup().get();
        // Building the list must load the single notice that was filed.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        // The record was filed without isread, so the check guards with has. Opening the list must
        // add isread "1" to the record with this id.
        assertTrue(Until.holds(() -> CloudServerStub.records("message").stream().anyMatch(m -> m.get("id").getAsInt() == id
                && m.has("isread") && m.get("isread").getAsString().equals("1"))));
        shown.pause().resume(); // back on the Messages tab
        // After the lifecycle pass the badge must be hidden.
        assertTrue(Until.holds(() -> badge.getVisibility() == View.GONE));
    }

    @Test
    public void lockerTimeoutTabsListTheirOwnOrders() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        for (String type : new String[]{"1", "2"}) { // the operator's locker orders that timed out, one of each type
            Map<String, String> order = new HashMap<>();
            order.put("kind", "beeout");
            order.put("communityId", String.valueOf(community.getId()));
            order.put("orderType", type);
            order.put("tradeno", "T-" + type);
            order.put("admin_take", "0");
            order.put("settle_type", "1");
            CloudServerStub.addRecord("message", order);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        messagesTab(main);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        main.findViewById(R.id.message_share_bee_timeout_message_container).performClick();
        GarbeZaTimeoutMessageListActivity list = Robolectric.buildActivity(GarbeZaTimeoutMessageListActivity.class,
                AccountTestSession.nextStarted(2000)).setup().get();
        GarbeZaTimeoutListFragment[] first = new GarbeZaTimeoutListFragment[1];
        assertTrue(Until.holds(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                // The first page is the fragment with listType 0. With one order of each type
                // filed, it must list exactly one order, and the next assertion pins that order to
                // T-1, the type "1" order.
                if (f instanceof GarbeZaTimeoutListFragment && ((GarbeZaTimeoutListFragment) f).listType == 0) first[0] = (GarbeZaTimeoutListFragment) f;
            }
            return first[0] != null && first[0].adapter != null && first[0].adapter.getData().size() == 1;
        }));
        assertEquals("T-1", first[0].adapter.getItem(0).getTradeno());
        // the manager releases the timed-out order: the server marks it taken by the manager and the row shows it
        android.support.v7.widget.RecyclerView rows = first[0].getView().findViewById(R.id.rv_list);
        // A RecyclerView binds rows only after a layout pass, which the test drives with a fixed
        // 360 by 1280 size; without it findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 1280);
        // The first data row sits at the header count. Clicking its release text must end with
        // admin_take "1", both in the adapter and on the server.
        rows.findViewHolderForAdapterPosition(first[0].adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.item_share_bee_release_all_text).performClick();
        // admin_take was filed as "0", so this wait ends only once the adapter's item has changed.
        assertTrue(Until.holds(() -> "1".equals(first[0].adapter.getItem(0).getAdmin_take())));
        for (com.google.gson.JsonObject m : CloudServerStub.records("message")) {
            if (m.has("tradeno") && "T-1".equals(m.get("tradeno").getAsString())) assertEquals("1", m.get("admin_take").getAsString());
        }
    }

    @Test
    public void aCustomersJoinRequestPassedFromTheAuditListMakesThemACustomerOfTheGroup() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // A group is created with one customer, and the new group's id is read from the first
        // entry of the list that createGroup returns.
        com.beltabex.qrcloud.model.CustomerModel ivy = new com.beltabex.qrcloud.model.CustomerModel();
        ivy.setAreaCode(86);
        ivy.setMobile("13912345671");
        ivy.setName("Ivy");
        int groupId = AccountTestSession.await(AccountTestSession.component().groupCustomerRepositoryProvider.get()
                .createGroup(community.getId(), "Staff", ivy, null)).get(0).getGroupId();
        // Pat's request to join the group (made on the customer's side, not by this app)
        Map<String, String> request = new HashMap<>();
        request.put("kind", "reviewclient");
        request.put("communityId", String.valueOf(community.getId()));
        request.put("groupId", String.valueOf(groupId));
        request.put("groupName", "Staff");
        request.put("memberName", "Pat");
        request.put("mobile", "13912345672");
        request.put("status", "2");
        // The request record names the group by the id and name just created, so passing it can
        // place the new customer in that group.
        CloudServerStub.addRecord("message", request);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        messagesTab(main);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        main.findViewById(R.id.message_audit_message_container).performClick();
        com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity review = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        ((android.support.v4.view.ViewPager) review.findViewById(R.id.view_pager)).setCurrentItem(1); // the customers tab
        // The customers page is the list fragment with listType 1, and it must hold the one filed
        // request.
        com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment[] customers = new com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment[1];
        assertTrue(Until.holds(() -> {
            for (Fragment f : review.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment
                        && ((com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment) f).listType == 1) customers[0] = (com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment) f;
            }
            return customers[0] != null && customers[0].adapter != null && customers[0].adapter.getData().size() == 1;
        }));
        // The fragment's click handler is called directly for position 0, with null as the adapter
        // argument; it starts the detail screen whose intent is taken next.
        customers[0].onItemClick(null, 0);
        com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity detail = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        TextView group = detail.findViewById(R.id.tv_review_msg_group_name);
        assertTrue(Until.holds(() -> "Staff".contentEquals(group.getText()))); // the request's detail has loaded
        assertTrue(detail.getString(R.string.text_audit_approve).contentEquals(((TextView) detail.findViewById(R.id.btn_review_msg_pass)).getText())); // it read "Review message pass"
        // Passing the request must finish the detail screen.
        detail.findViewById(R.id.btn_review_msg_pass).performClick();
        assertTrue(Until.holds(detail::isFinishing));
        com.google.gson.JsonObject pat = null;
        // This finds the server's customer record that has the requester's mobile number; passing
        // must have created it with the request's member name and group id. If no record matches,
        // the variable stays null and the next line fails.
        for (com.google.gson.JsonObject c : CloudServerStub.records("customer")) if ("13912345672".equals(c.get("mobile").getAsString())) pat = c;
        assertEquals("Pat", pat.get("name").getAsString());
        assertEquals(String.valueOf(groupId), pat.get("groupId").getAsString());
    }
}

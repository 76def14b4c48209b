/*
 * Tests join requests through MessageRepository against the server stub, set up as in the other
 * remote tests. An owner creates a community, a second account applies through joinCommunity, and
 * the messages are read as applicant and as owner, switching users with signIn. Because the
 * repository taken before signIn(owner) returns the owner's data afterwards, it follows the
 * session's current user. The last checks read the stub's message, member and group records to
 * confirm what passing a request does.
 */
package rcu.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.ApplyMessageModel;
import com.beltabex.qrcloud.model.ReviewMessageModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.QrCloudApiClient;
import stubs.server.CloudServerStub;

/**
 * Application messages: a request to join a community, as the list page and the detail page load
 * it (through the app's MessageRepository), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRepositoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void aJoinRequestIsListedAndOpensItsDetail() throws Exception {
        // newAccount returns the account's mobile, kept so the test can sign back in as the owner.
        String owner = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Ben applies from his own account and reads his request among his applications.
        AccountTestSession.newAccount();
        // The arguments are group name, manager name, identity and remark, as the detail getters
        // below confirm.
        AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .joinCommunity(community.getId(), "Tower B staff", "Ben", "ID-7", "night shift"));
        MessageRepository messages = AccountTestSession.component().messageRepositoryProvider.get();

        // await gives the emitted values; get(0) is the first page, page number 1.
        PageContain<ApplyMessageModel> page = AccountTestSession.await(messages.fetchApplyMessagePage(1)).get(0);
        assertEquals(1, page.list.size());
        ApplyMessageModel row = page.list.get(0);
        assertEquals("Tower B staff", row.getGroupName());

        ApplyMessageModel detail = AccountTestSession.await(messages.fetchApplyMessageDetail(row.getId())).get(0);
        assertEquals("Tower B staff", detail.getGroupName());
        assertEquals("Ben", detail.getManagerName());
        assertEquals("ID-7", detail.getIdentity());
        assertEquals("night shift", detail.getRemark());
        // it is not among the owner's own applications (the owner reviews it instead)
        AccountTestSession.signIn(owner);
        PageContain<ApplyMessageModel> owners = AccountTestSession.await(messages.fetchApplyMessagePage(1)).get(0);
        // Accepts a null or an empty list for an owner with no applications of their own.
        assertTrue(owners.list == null || owners.list.isEmpty());
    }

    @Test
    public void theOwnerPassesAGroupManagerApplication() throws Exception {
        String owner = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Lake House");
        AccountTestSession.newAccount();
        AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .joinCommunity(community.getId(), "Kitchen", "Cal", "ID-9", "day shift"));
        AccountTestSession.signIn(owner);
        MessageRepository messages = AccountTestSession.component().messageRepositoryProvider.get();
        // A null filter lists reviews across all communities; the first row is the only
        // application.
        int id = AccountTestSession.await(messages.fetchReviewMessageList(null, 1)).get(0).list.get(0).getId();

        // ReviewMsgDetailActivity as the manager: the detail, then "pass".
        assertEquals("Kitchen", AccountTestSession.await(messages.fetchReviewMessageInfo(id)).get(0).getGroupName());
        // Passing the request returns true and sets the stub's message status to "1".
        assertTrue(AccountTestSession.await(messages.setMessageRead(id, true)).get(0));
        assertEquals("1", CloudServerStub.records("message").get(0).get("status").getAsString());
        // the applicant now manages the group "Kitchen" as a member of the community
        com.google.gson.JsonObject member = CloudServerStub.records("member").get(0);
        // The applicant's new member record carries role "5" as the stub stores it.
        assertEquals("5", member.get("role").getAsString());
        assertEquals("Kitchen", CloudServerStub.records("group").get(0).get("groupName").getAsString());
    }

    @Test
    public void aGroupManagerApplicationWaitsInTheManagersReviewQueue() throws Exception {
        String owner = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Pine Yard");
        String applicant = AccountTestSession.newAccount();
        AccountTestSession.await(AccountTestSession.component().communityRepository2Provider.get()
                .joinCommunity(community.getId(), "Laundry", "Dee", "ID-3", "weekends"));
        // The applicant has nothing to review; the owner's "Groups" tab (all communities) holds it.
        assertTrue(AccountTestSession.await(AccountTestSession.component().messageRepositoryProvider.get()
                .fetchReviewMessageList(null, 1)).get(0).list.isEmpty());
        AccountTestSession.signIn(owner);
        MessageRepository messages = AccountTestSession.component().messageRepositoryProvider.get();

        ReviewMessageModel row = AccountTestSession.await(messages.fetchReviewMessageList(null, 1)).get(0).list.get(0);
        assertEquals("Laundry", row.getGroupName());
        // The account is shown as "+86 " before the mobile, e.g. "+86 13900000001".
        assertEquals("+86 " + applicant, row.getAccountStr());
        assertEquals(ReviewMessageModel.STATUS_APPLIED, row.getStatus());
    }
}

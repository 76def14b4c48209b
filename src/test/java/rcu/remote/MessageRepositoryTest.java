package rcu.remote;

import static org.junit.Assert.assertEquals;

import com.beltabex.qrcloud.SignedInStand;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.ApplyMessageModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.QrCloudApiClient;
import stubs.server.CloudServerStub;

/**
 * Application messages: a request to join a community, as the list page and the detail page load
 * it (through the app's MessageRepository; the list screen's pull-to-refresh animation does not
 * end under Robolectric's still clock), against the server stand-in.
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
        SignedInStand s = SignedInStand.signIn("13800138003").withCommunity("Garden Court");
        // The stand-in lists a message to the account that sent it, so the owner applies himself.
        SignedInStand.await(SignedInStand.component().communityRepository2Provider.get()
                .joinCommunity(s.communityId, "Tower B staff", "Ben", "ID-7", "night shift"));
        MessageRepository messages = SignedInStand.component().messageRepositoryProvider.get();

        PageContain<ApplyMessageModel> page = SignedInStand.await(messages.fetchApplyMessagePage(1)).get(0);
        assertEquals(1, page.list.size());
        ApplyMessageModel row = page.list.get(0);
        assertEquals("Tower B staff", row.getGroupName());

        ApplyMessageModel detail = SignedInStand.await(messages.fetchApplyMessageDetail(row.getId())).get(0);
        assertEquals("Tower B staff", detail.getGroupName());
        assertEquals("Ben", detail.getManagerName());
        assertEquals("ID-7", detail.getIdentity());
        assertEquals("night shift", detail.getRemark());
    }
}

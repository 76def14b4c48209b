/*
 * Tests room passwords through the BoxRemoteApi the app's component provides. The class starts the
 * server stub itself and points QrCloudApiClient at it through a system property. Each test signs
 * up, makes a community and creates passwords with a direct, blocking updateLockTimes call. It
 * then calls BoxRemoteApi and checks the stub's "cipher" records, which the cipher helper looks up
 * by password text.
 */
package rcu.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * Room passwords of the gateway screen (IssuePasswordManagerActivity): the manager disables a
 * room's password and enables it again, and deletes one, through the app's BoxRemoteApi, against
 * the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxRemoteApiTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        // Points QrCloudApiClient at the stub for this class; the property is cleared afterwards
        // so other classes don't inherit it.
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void aRoomPasswordIsDisabledAndEnabledAgain() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Harbour View");
        // Creates password 135790 for room 12 with a ten-year window; toBlocking().first() waits
        // for the reply and its status must be 200.
        assertEquals(200, new QrCloudApiClient(new OkHttpClient()).updateLockTimes(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), 12, "135790", null,
                "2026-01-01 00:00", "2036-01-01 00:00", "Ann").toBlocking().first().status);
        BoxRemoteApi passwords = AccountTestSession.component().boxRemoteApiProvider.get();

        AccountTestSession.await(passwords.fetchCipherByRoom(community.getId(), 12, "135790"));
        // After fetchCipherByRoom the record's status is "0"; after fetchCipherByRoomAndBox below
        // it is "1" again.
        assertEquals("0", cipher("135790").get("status").getAsString());

        AccountTestSession.await(passwords.fetchCipherByRoomAndBox(community.getId(), 12, "135790"));
        assertEquals("1", cipher("135790").get("status").getAsString());
        // Only one record remains, so re-enabling changed the existing password rather than adding
        // one.
        assertEquals(1, CloudServerStub.records("cipher").size());
    }

    @Test
    public void aRoomPasswordIsDeletedFromItsRoomOnly() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Quay Side");
        // The same password in two rooms, so deleting it must be scoped by room.
        for (int room : new int[]{21, 22}) {
            assertEquals(200, new QrCloudApiClient(new OkHttpClient()).updateLockTimes(UserModel.getInstance().getId(),
                    UserModel.getInstance().getToken(), room, "246802", null,
                    "2026-01-01 00:00", "2036-01-01 00:00", "Bo").toBlocking().first().status);
        }
        BoxRemoteApi passwords = AccountTestSession.component().boxRemoteApiProvider.get();

        // No card string in the reply: the screen takes the password as deleted by the server.
        assertEquals("", AccountTestSession.await(passwords.deleteCipherByRoom(community.getId(), 21, "246802")).get(0).getCardString());
        // cipher() returns the first match, which is now room 22's, so room 21's copy is gone.
        assertEquals("22", cipher("246802").get("roomId").getAsString());
        AccountTestSession.await(passwords.deleteCipherByRoom(community.getId(), 22, "246802"));
        // After the second delete, no record holds the password in any room.
        for (JsonObject left : CloudServerStub.records("cipher")) {
            assertNotEquals("246802", left.get("cipher").getAsString());
        }
    }

    private static JsonObject cipher(String cipher) {
        for (JsonObject c : CloudServerStub.records("cipher")) {
            if (cipher.equals(c.get("cipher").getAsString())) {
                return c;
            }
        }
        // A missing password fails the test with this message rather than returning null.
        throw new AssertionError("no password " + cipher);
    }
}

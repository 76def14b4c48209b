/*
 * Runs QrCloudApiClient against CloudServerStub on this machine. The class hooks start the stub
 * once and point the client's base URL property at it, and each test builds its own client only
 * after that. The client's calls return observables, which the tests read with
 * toBlocking().first(), so each step waits for its answer before the next step uses it.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.CommunityContainer;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** The app's own client against the server stand-in on this machine. */
public class QrCloudApiClientTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        // Set before any client is built, so every QrCloudApiClient in this class sends its
        // requests to the stub.
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Cleared after the stub stops, so later test classes read the client's usual base URL.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void registeredAccountLogsInAndSeesTheCommunityItCreates() {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        String account = "owner@example.com";

        Result registered = client.register("86", account, "123456", "secret").toBlocking().first();
        assertEquals(200, registered.status);

        // createCommunity and getCommunityContainer need the id and token from this login, so the
        // steps must run in this order: register, log in, create, list.
        User user = client.getUser("86", account, "secret").toBlocking().first().data;
        assertNotNull(user.token);

        Result<Community> created = client.createCommunity(user.id, user.token, "Garden Court", "", "1 Park Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first();
        assertEquals(200, created.status);

        CommunityContainer mine = client.getCommunityContainer(user.id, user.token).toBlocking().first().data;
        // Exactly one community, since the account is new and created only this one.
        assertEquals(1, mine.list.size());
        assertEquals("Garden Court", mine.list.get(0).name);
    }

    /** The update check asks the update host over https (the stand-in answers in its place here). */
    @Test
    public void theUpdateCheckAsksTheUpdateHostOverHttps() {
        java.util.List<String> asked = new java.util.ArrayList<>();
        System.setProperty(QrCloudApiClient.UPDATE_URL_PROPERTY, CloudServerStub.baseUrl());
        try {
            // An application interceptor records each URL the client asks for, then lets the
            // request go on unchanged.
            QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient.Builder().addInterceptor(chain -> {
                asked.add(chain.request().url().toString());
                return chain.proceed(chain.request());
            }).build());
            assertEquals(200, client.getVersionInfo("1").toBlocking().first().status);
        } finally {
            // Cleared in finally, so a failing call does not leave the update property set for
            // other tests.
            System.clearProperty(QrCloudApiClient.UPDATE_URL_PROPERTY);
        }
        // The list must hold exactly one URL, the https one for mGetApkVersion, so the check makes
        // a single request.
        assertEquals(java.util.Arrays.asList("https://update.example/Bpass/MobileInterface/mGetApkVersion"), asked);
    }
}

/*
 * A Robolectric test of scanning a web console's log-in code from the community's room list,
 * against CloudServerStub. The test stores a ticket record in CloudServerStub and opens
 * ScanActivity for the community. It then hands handleScanUri a URL that carries the ticket. That
 * starts ScanLoginInfoActivity, which shows the ticket's device label, and its submit button marks
 * the ticket on the server with status, community and user.
 */
package com.beltabex.qrcloud.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/** Scan (from the community's room list) a log-in code of the web console: the device tip shows, and "Confirm" confirms that ticket. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server is shared by the class's tests, and each test makes its own account.
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void scannedTicketShowsTheDeviceAndConfirmConfirmsIt() throws Exception {
        // The account and community come first, because confirming records both the community id
        // and the user id.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        String name = community.getName();
        // the ticket the web console shows in its QR code (made by the server, not the app)
        CloudServerStub.addRecord("scanlogin", Map.of("qmstk", "t-42", "label", "Web console, Chrome on Windows", "platform", "web"));
        Application app = RuntimeEnvironment.getApplication();

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.createScanFromMainIntent(app, community.getId())).setup().get();
        // Earlier starts are cleared so the next started intent is the one the scan causes, not
        // one from setting up ScanActivity.
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        // The URL is handed straight to handleScanUri, so no camera frame is needed.
        scan.handleScanUri("https://cloudlock.example/scan?qmstk=t-42");
        Intent next = AccountTestSession.nextStarted(5000);
        assertEquals(ScanLoginInfoActivity.class.getName(), next.getComponent().getClassName());
        // The info activity is built from the intent the scan started, so it reads the ticket the
        // scan passed on.
        ScanLoginInfoActivity info = Robolectric.buildActivity(ScanLoginInfoActivity.class, next).setup().get();
        // The label shown is the one stored with the ticket.
        assertEquals("Web console, Chrome on Windows", ((TextView) info.findViewById(R.id.tv_scan_login)).getText().toString());

        info.findViewById(R.id.act_login_submit).performClick();
        // The confirm request is asynchronous, so the test waits until the ticket record gains a
        // status field.
        assertTrue("the ticket is not confirmed", Until.holds(() -> CloudServerStub.records("scanlogin").get(0).has("status")));

        JsonObject ticket = CloudServerStub.records("scanlogin").get(0);
        // Confirming stores status "1", the community the scan was started from, and the signed-in
        // user's id.
        assertEquals("1", ticket.get("status").getAsString());
        assertEquals(String.valueOf(community.getId()), ticket.get("communityId").getAsString());
        assertEquals(UserModel.getInstance().getId(), ticket.get("userId").getAsString());
        // The check that the community record keeps its name guards against the confirmation
        // changing it.
        assertEquals("the community's name stays", name, CloudServerStub.records("community").get(0).get("name").getAsString());
    }
}

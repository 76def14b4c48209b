package com.beltabex.qrcloud.view.activity.property.Issue_card_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/** Card issuers: the community's issuers are listed, and the charge an issuer reports over Bluetooth is kept at the server and shown. */
@RunWith(RobolectricTestRunner.class)
public class IssueCardManagerActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theIssuersAreListedAndTheChargeReadFromOneIsKept() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Card Yard");
        String cid = String.valueOf(community.getId());
        for (String mac : new String[]{"A5B2C3D4E5F1", "A5B2C3D4E5F2"}) { // issuers as they registered themselves
            CloudServerStub.addRecord("issuer", Map.of("communityId", cid, "mac", mac, "series", "IC", "charge", "50"));
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        hardware.findViewById(R.id.property_management_issue_card_management_container).performClick();
        Intent next = AccountTestSession.nextStarted(3000);
        assertEquals(IssueCardManagerActivity.class.getName(), next.getComponent().getClassName());
        IssueCardManagerActivity issuers = Robolectric.buildActivity(IssueCardManagerActivity.class, next).setup().get();
        assertTrue(Until.holds(() -> issuers.adapter.getItems().size() == 2));
        assertEquals("A5B2C3D4E5F2", issuers.adapter.getItems().get(1).getMac());

        shadowOf(issuers).clickMenuItem(R.id.get_electricity_action_scan); // a scan that read no MAC leaves the screen as it was
        shadowOf(issuers).receiveResult(AccountTestSession.nextStarted(3000), android.app.Activity.RESULT_OK, new Intent());
        assertEquals("", issuers.batteryCharge); // no charge command was asked for
        AccountTestSession.settle(200); // the navigator's double-open guard
        shadowOf(issuers).clickMenuItem(R.id.get_electricity_action_scan); // the scanner reads the issuer's MAC (camera)
        Intent scan = AccountTestSession.nextStarted(3000);
        shadowOf(issuers).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra(IssueCardManagerActivity.EXTRA_SCAN_MAC, "A5B2C3D4E5F2"));
        assertTrue(Until.holds(() -> issuers.batteryCharge.length() > 0)); // the issuer's charge command, from the stand-in
        issuers.showProgress(80); // the charge the issuer answered over Bluetooth
        // the server keeps it first; the row takes it once the answer is back
        assertTrue(Until.holds(() -> "80".equals(CloudServerStub.records("issuer").get(1).get("charge").getAsString())
                && "80".equals(issuers.adapter.getItems().get(1).getCharge())));
        assertEquals("50", CloudServerStub.records("issuer").get(0).get("charge").getAsString());
        assertEquals("80", issuers.adapter.getItems().get(1).getCharge());
    }
}

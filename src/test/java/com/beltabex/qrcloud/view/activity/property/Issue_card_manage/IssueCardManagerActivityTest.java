package com.beltabex.qrcloud.view.activity.property.Issue_card_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.parser.TalleViaSplitter;
import app.event.MatrixData;
import bus.EventBus2;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;
import stubs.server.CloudServerStub;

/** Card issuers: the community's issuers are listed, the charge an issuer reports over Bluetooth is kept at the server and shown, and the info it tells is shown. */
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

        // the issuer's info, read over Bluetooth (its version in two frames, its time, its config) as its reader hands it on
        AccountTestSession.settle(200); // the navigator's double-open guard
        byte[] version = "IC-B2 V1.4.0 build 11".getBytes(StandardCharsets.UTF_8);
        byte[] time = {0x25, 0x12, 0x16, 0x08, 0x30, 0x05, 3};
        byte[] config = {0x07, 0x01, 0x02, 0x00, 0x00, 0x30, 0x39, 0x00, 0x05, 0x00, 0x03, 0x01, 0x2C};
        EventBus2.getDefault().post(new MatrixData(0, 1, new byte[][]{
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 2, 1, (byte) 0xF1, version, 0, 13),
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xF2, time, 0, time.length),
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 2, 2, (byte) 0xF1, version, 13, version.length - 13),
                TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) 0xB6, config, 0, config.length)}));
        Intent shown = AccountTestSession.nextStarted(3000);
        assertEquals(LockInfoActivity.class.getName(), shown.getComponent().getClassName());
        LockInfoActivity info = Robolectric.buildActivity(LockInfoActivity.class, shown).setup().get(); // shows its version and time
        assertEquals("IC-B2 V1.4.0 build 11", ((TextView) info.findViewById(R.id.act_lock_version_tv)).getText().toString());
        assertEquals("2025-12-16 08:30:05 " + info.getString(R.string.wednesday),
                ((TextView) info.findViewById(R.id.act_lock_time_tv)).getText().toString());
    }
}

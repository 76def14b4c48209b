/*
 * Tests, under Robolectric, banning a password from the issue-details screen opened for a
 * Bluetooth lock. Each test reports one password for a new room to the stub server and opens
 * BoxIssueDetailActivity through startFromBle. It then waits for the list to show that row, clicks
 * ban and confirms. The server is started once for the whole class. The last test stops it partway
 * through and restarts it in a finally block, so the server stays up for whatever runs next.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.LockSettingJobsTest;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.QrCloudApiClient;
import app.util.card.HexUtil;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Issue password over Bluetooth › issue details: a password's row bans it through the room's lock. */
@RunWith(RobolectricTestRunner.class)
public class BoxPasswordBluetoothTest {

    /**
     * Every test posts to this server, and the screens under test also talk to it, so it has to be
     * running before the first test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** With the phone's Bluetooth off, banning turns it on without holding the screen's thread for the five seconds it waits before it looks again. */
    @Test
    public void banningWithBluetoothOffDoesNotHoldTheScreen() throws Exception {
        // Each test builds its own account, community and room, and the wait for exactly one list
        // row depends on the room holding only the password reported here.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Row");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Suite 8").get(0).getId();
        // Reports password "135790" with an empty key and a validity window for the room, which
        // gives the list one row to ban.
        AccountTestSession.post("/Mobile/ExtCipher/reportWriteCipher", "roomId", String.valueOf(room), "cipher", "135790", "cipherKey", "",
                "startTime", "2026-01-01 00:00", "endTime", "2036-01-01 00:00", "holder", "Cy");
        // The adapter comes back switched on, and the shadow then marks it disabled, so the ban
        // itself has to turn Bluetooth on.
        BluetoothAdapter adapter = AccountTestSession.bluetoothOn();
        shadowOf(adapter).setEnabled(false);

        // A plain caller activity lets startFromBle's intent be read back with
        // getNextStartedActivity and used to build the real screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BoxIssueDetailActivity.startFromBle(caller, community.getId(), room, "Block A", "1F", "Suite 8", "", "A1B2C3D4E5F6");
        BoxIssueDetailActivity detail = Robolectric.buildActivity(BoxIssueDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Tab 0 of the pager is the password fragment, and its recyclerView holds the room's
        // passwords.
        RecyclerView pwds = ((BoxIssuePwdDetailFragment) detail.tabPagerAdapter.getItem(0)).getView().findViewById(R.id.recyclerView);
        // Without layout, findViewHolderForAdapterPosition(0) below would return null.
        assertTrue(Until.holds(() -> BoxPasswordEnableTest.layout(pwds) && pwds.getAdapter().getItemCount() == 1));
        // Ban only opens a confirm dialog; the ban starts when its positive button is pressed.
        pwds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ban_or_enable).performClick();
        // The first time is taken just before the confirm click, so any hold caused by the click
        // itself counts too.
        long[] looper = {android.os.SystemClock.uptimeMillis(), 0}; // its clock at the last look, and the longest it went between looks
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Every check of the condition records the gap since the previous check. If the ban sleeps
        // five seconds on the thread this test runs on, a check at 100 ms followed by one at 5100
        // ms gives looper[1] = 5000.
        assertTrue(Until.holds(() -> {
            long now = android.os.SystemClock.uptimeMillis();
            looper[1] = Math.max(looper[1], now - looper[0]);
            looper[0] = now;
            return adapter.isEnabled();
        }));
        // One second allows for ordinary gaps between checks but not for the five-second wait.
        assertTrue("the screen's thread was held " + looper[1] + " ms", looper[1] < 1000);
    }

    /** A ban the lock and the server took is not sent to the lock again when Bluetooth is later turned on. */
    @Test
    public void bluetoothTurnedOnAfterABanDoesNotSendItAgain() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Row");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Suite 10").get(0).getId();
        AccountTestSession.post("/Mobile/ExtCipher/reportWriteCipher", "roomId", String.valueOf(room), "cipher", "135790", "cipherKey", "",
                "startTime", "2026-01-01 00:00", "endTime", "2036-01-01 00:00", "holder", "Cy");
        // Fetches the card for this room and cipher straight from the API, so the bytes written to
        // the lock can be compared with what the server hands out.
        String card = new QrCloudApiClient(new OkHttpClient()).getCipherOpen(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                room, "135790").toBlocking().first().data.cardString; // what the ban fetches for the lock
        // Bluetooth stays on here, so the ban goes straight to scanning.
        BluetoothAdapter adapter = AccountTestSession.bluetoothOn();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BoxIssueDetailActivity.startFromBle(caller, community.getId(), room, "Block A", "1F", "Suite 10", "", "A1B2C3D4E5F6");
        BoxIssueDetailActivity detail = Robolectric.buildActivity(BoxIssueDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView pwds = ((BoxIssuePwdDetailFragment) detail.tabPagerAdapter.getItem(0)).getView().findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> BoxPasswordEnableTest.layout(pwds) && pwds.getAdapter().getItemCount() == 1));
        pwds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ban_or_enable).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A callback on the LE scanner shows that the ban's scan has started.
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        BluetoothDevice lock = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F6");
        // Counts the GATT connections already on the device, so that assertCardWritten only looks
        // at connections made after the fake scan result.
        int before = shadowOf(lock).getBluetoothGatts().size();
        // Every registered callback gets the lock as a match at -50 dBm, as though it had been
        // found nearby.
        for (ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        LockSettingJobsTest.assertCardWritten(lock, before, HexUtil.hexToBytes(card));
        // The ban counts as finished once the changing dialog is gone and the stub server holds
        // the cipher with status "0".
        assertTrue("the ban was not reported", Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.dialog_lock_pwd_changing_tv) != null) == null
                && CloudServerStub.records("cipher").stream().anyMatch(c -> "135790".equals(c.get("cipher").getAsString()) && "0".equals(c.get("status").getAsString()))));
        // Once the ban finishes, no scan callback is left.
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());

        // Bluetooth off and on again from the phone's settings
        boolean[] told = {false};
        // This extra receiver for the same action flips told[0] once the broadcast has been
        // delivered, so the checks below run after delivery.
        android.content.BroadcastReceiver after = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                told[0] = true;
            }
        };
        RuntimeEnvironment.getApplication().registerReceiver(after, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), android.content.Context.RECEIVER_NOT_EXPORTED);
        // Sends STATE_ON in the same way the system does when Bluetooth is switched back on.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        assertTrue(Until.holds(() -> told[0]));
        // A new scan callback at this point would mean the finished ban had been started again.
        assertTrue("the old ban is sent to the lock again", shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertNull(AccountTestSession.shownDialog(d -> d.findViewById(R.id.dialog_lock_pwd_changing_tv) != null));
    }

    /** The lock takes the ban but the network is gone when the ban is reported: the changing dialog closes and Try again is offered. */
    @Test
    public void aBanTheServerDoesNotTakeOffersTryAgain() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Row");
        int room = AccountTestSession.newRooms(community.getId(), 1, "Suite 9").get(0).getId();
        AccountTestSession.post("/Mobile/ExtCipher/reportWriteCipher", "roomId", String.valueOf(room), "cipher", "135790", "cipherKey", "",
                "startTime", "2026-01-01 00:00", "endTime", "2036-01-01 00:00", "holder", "Cy");
        String card = new QrCloudApiClient(new OkHttpClient()).getCipherOpen(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                room, "135790").toBlocking().first().data.cardString; // what the ban fetches for the lock
        // Bluetooth is on, so a scan starts as soon as the ban is confirmed.
        BluetoothAdapter adapter = AccountTestSession.bluetoothOn();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BoxIssueDetailActivity.startFromBle(caller, community.getId(), room, "Block A", "1F", "Suite 9", "", "A1B2C3D4E5F6");
        BoxIssueDetailActivity detail = Robolectric.buildActivity(BoxIssueDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView pwds = ((BoxIssuePwdDetailFragment) detail.tabPagerAdapter.getItem(0)).getView().findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> BoxPasswordEnableTest.layout(pwds) && pwds.getAdapter().getItemCount() == 1));
        pwds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ban_or_enable).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        // The server goes down after the scan starts. The lock is still expected to receive the
        // card, so only the report that follows meets the dead server.
        AccountTestSession.stopServer();
        // The finally block restarts the server even when an assertion fails, so later tests and
        // the AfterClass stop still find it running.
        try {
            BluetoothDevice lock = adapter.getRemoteDevice("A1:B2:C3:D4:E5:F6");
            int before = shadowOf(lock).getBluetoothGatts().size();
            for (ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
            }
            // The write has to succeed without the server, which shows the card was already in
            // hand before the connection.
            LockSettingJobsTest.assertCardWritten(lock, before, HexUtil.hexToBytes(card));
            // The Try again offer is detected as a shown dialog that contains tv_try.
            assertTrue("no Try again", Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_try) != null) != null));
            // By the time Try again is offered, the changing dialog must already be closed.
            assertNull(AccountTestSession.shownDialog(d -> d.findViewById(R.id.dialog_lock_pwd_changing_tv) != null));
        } finally {
            AccountTestSession.startServer();
        }
    }
}

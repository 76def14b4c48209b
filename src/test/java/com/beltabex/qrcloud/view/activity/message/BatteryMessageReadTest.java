/*
 * Robolectric tests of low-battery messages on the main screen's Messages tab, run against a stub
 * cloud server that the class starts before its tests and stops after them. Each test creates an
 * account and a community through AccountTestSession, files an unread battery record with
 * CloudServerStub.addRecord, builds MainActivity, clicks the battery row and builds the started
 * BatteryMessageListActivity from the captured intent, because Robolectric only records started
 * activities. One test checks that opening a row turns the record's isread into "1" at the server.
 * The other feeds push broadcasts through lowBatteryNoticeArrives and checks the battery badge
 * before the list opens and after returning from it.
 */
package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;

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

/** Low-battery messages (Messages tab › battery): an unread message opened from the list is read at the server (Message/saveBatteryMessage). */
@RunWith(RobolectricTestRunner.class)
public class BatteryMessageReadTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void anUnreadBatteryMessageOpenedIsReadAtTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Volt Court");
        Map<String, String> low = new HashMap<>(); // what the server files when a lock reports a low battery
        low.put("kind", "battery");
        low.put("communityId", String.valueOf(community.getId()));
        low.put("community_name", "Volt Court");
        low.put("room_name", "101");
        low.put("brief", "Battery 12%");
        low.put("isread", "0");
        // The returned id is kept so the final check can pick out this exact record among the
        // server's messages.
        int id = CloudServerStub.addRecord("message", low);

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        View page = MessageTabTest.messagesTab(main);
        assertTrue(Until.holds(() -> page.findViewById(R.id.message_battery_message_container).isShown())); // a manager's row
        // Robolectric queues every intent an activity starts, and this loop empties that queue, so
        // the next nextStarted call returns the intent from the row click rather than one the main
        // screen started during setup.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        main.findViewById(R.id.message_battery_message_container).performClick();
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(BatteryMessageListActivity.class.getName(), open.getComponent().getClassName());
        // The list is built from the captured intent, so it receives whatever extras the row click
        // put there.
        BatteryMessageListActivity list = Robolectric.buildActivity(BatteryMessageListActivity.class, open).setup().get();
        // One record was filed, so the loaded list must hold exactly one item before a row can be
        // clicked.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        OperationMessageListActivityTest.clickRow(list.findViewById(R.id.rv_battery_message_list), list.adapter.getHeaderLayoutCount());
        // The record went in with isread "0". Opening it from the list must change it to "1" on
        // the server, matched by the id that addRecord returned.
        assertTrue(Until.holds(() -> CloudServerStub.records("message").stream().anyMatch(m -> m.get("id").getAsInt() == id
                && m.get("isread").getAsString().equals("1"))));
    }

    /**
     * A low-battery notice that arrives while the battery list is open: going back from the list
     * (which answers OK) clears the battery badge on the Messages tab.
     */
    @Test
    public void backFromTheBatteryListClearsTheBatteryBadge() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Volt Court");
        Map<String, String> low = new HashMap<>();
        low.put("kind", "battery");
        low.put("communityId", String.valueOf(community.getId()));
        low.put("community_name", "Volt Court");
        low.put("room_name", "101");
        low.put("brief", "Battery 12%");
        low.put("isread", "0");
        CloudServerStub.addRecord("message", low);

        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        MainActivity main = shown.get();
        View page = MessageTabTest.messagesTab(main);
        TextView badge = page.findViewById(R.id.tv_battery_message_badge);
        // One notice arrives, then a pause and resume of the main screen; after that the badge
        // must be visible and read "1".
        lowBatteryNoticeArrives();
        shown.pause().resume();
        assertTrue(Until.holds(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText())));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        main.findViewById(R.id.message_battery_message_container).performClick();
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(BatteryMessageListActivity.class.getName(), open.getComponent().getClassName());
        // The main screen is paused before the list is built, as Android pauses the launching
        // activity while another one is in front.
        shown.pause();
        BatteryMessageListActivity list = Robolectric.buildActivity(BatteryMessageListActivity.class, open).setup().get();
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        lowBatteryNoticeArrives(); // while the list is open

        // Going back finishes the list with a result code and intent, which Robolectric keeps on
        // the list's shadow instead of delivering them.
        list.onBackPressed();
        assertTrue(list.isFinishing());
        // The result is handed to the main screen by hand, before it resumes, which matches
        // Android's order: onActivityResult runs before onResume.
        shadowOf(main).receiveResult(open, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shown.resume();
        // Even though a second notice came in while the list was open, the badge must end up
        // hidden.
        assertTrue(Until.holds(() -> badge.getVisibility() == View.GONE));
    }

    /** The push service's broadcast of a shown low-battery notification. */
    private static void lowBatteryNoticeArrives() {
        Application app = RuntimeEnvironment.getApplication();
        // The action and extra keys follow the push library's notification broadcast; the EXTRA
        // field carries a JSON string.
        Intent received = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "Low battery")
                .putExtra("cn.jpush.android.ALERT", "Volt Court 101: battery 12%")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":5}")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 8)
                .putExtra("cn.jpush.android.MSG_ID", "m-8");
        app.sendBroadcast(received.addCategory(app.getPackageName())); // to the receiver the manifest names
        // Running the main looper until it is idle delivers the broadcast to its receiver before
        // this method returns, so the caller can check the effect straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

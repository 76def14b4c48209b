/*
 * Opening a push notification is simulated by broadcasting the push service's notification-opened
 * intent, whose JSON extra names a message record made in the server stub. Idling the main looper
 * lets the receiver run. The test then pops the started intents, newest first, and checks the
 * three screens. It builds the detail screen from its intent and polls until that screen shows the
 * record's hotel and room and the stub marks the record read.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.push.PushReceiver;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/**
 * Tapping a push notification (the broadcast the push service sends when a notification is
 * opened): a sync-cancel notice opens the start screen, the sync message list and the cancel
 * detail, which loads the message and marks it read.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void tappedSyncCancelNoticeOpensListAndDetail() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The record's hotel and room names are what the detail screen must show, and isread "0"
        // lets the test see it flip to "1".
        Map<String, String> sync = new HashMap<>();
        sync.put("kind", "sync");
        sync.put("communityId", String.valueOf(community.getId()));
        sync.put("msgType", "1");
        sync.put("isread", "0");
        sync.put("mz_hotelname", "Harbour Inn");
        sync.put("mz_roomname", "Room 12");
        // addRecord returns the new record's id, which goes into the push extra as msgId so the
        // detail loads this record.
        int id = CloudServerStub.addRecord("message", sync);
        Application app = RuntimeEnvironment.getApplication();

        // The EXTRA value is JSON, e.g. for id 3: {"type":4,"msgType":1,"msgId":3}.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "Sync cancelled")
                .putExtra("cn.jpush.android.ALERT", "Harbour Inn cancelled a synchronisation")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":4,\"msgType\":1,\"msgId\":" + id + "}")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.MSG_ID", "m-7");
        app.sendBroadcast(opened.addCategory(app.getPackageName())); // to the receiver the manifest names
        // Runs the queued broadcast on the main looper so the receiver's activity starts are
        // recorded before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The back stack, newest first: the detail over the list over the start screen.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(CancelSynchronizationActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(SyncMessageListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The detail screen is built from the started intent, so it gets the extras the receiver
        // put there.
        CancelSynchronizationActivity screen = Robolectric.buildActivity(CancelSynchronizationActivity.class, detail)
                .setup().get();
        TextView inn = screen.findViewById(R.id.tv_audit_sync_qrinn_inn);
        // The hotel name arrives from the stub asynchronously, so it is polled; by then the room
        // field is filled too.
        assertTrue(Until.holds(() -> "Harbour Inn".contentEquals(inn.getText())));
        assertEquals("Room 12", ((TextView) screen.findViewById(R.id.tv_audit_sync_qrinn_room_no)).getText().toString());
        // The only message record in the stub; marking it read happens asynchronously, hence the
        // poll.
        assertTrue(Until.holds(() -> "1".equals(CloudServerStub.records("message").get(0).get("isread").getAsString())));
    }
}

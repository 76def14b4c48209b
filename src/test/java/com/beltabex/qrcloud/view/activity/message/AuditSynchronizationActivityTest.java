/*
 * Robolectric tests of sync-request messages. They seed message records into CloudServerStub, then
 * open the audit detail either directly by record id or through the Messages tab, the sync list
 * and a row. They press pass or reject and read the stored record back with message(id). tab finds
 * a pager fragment by its messageType once it exists, and button fetches a dialog button from
 * either kind of AlertDialog.
 */
package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.AuditSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CloudServerStub;

/**
 * Sync messages (Messages tab, "sync"): the received tab lists the requests to the community (with
 * their status), the sent tab its own; the super manager passes a hotel's request to synchronise
 * rooms, or rejects it with a reason, on the audit detail.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditSynchronizationActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /**
     * Rejecting with a padded reason must hide the audit buttons, show the trimmed reason and
     * store status "2", that remark and isread "1".
     */
    @Test
    public void theSuperManagerRejectsASyncRequestWithAReason() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The server files this when a hotel asks to synchronise the community's rooms.
        Map<String, String> request = new HashMap<>();
        request.put("kind", "sync");
        request.put("communityId", String.valueOf(community.getId()));
        request.put("msgType", "0");
        request.put("status", "0");
        request.put("role", "1");
        request.put("isread", "0");
        request.put("batch", "B-42");
        request.put("hotelname", "Harbour Inn");
        request.put("mobile", "13900001111");
        // The id returned by addRecord opens the detail screen and is later used to look up the
        // stored record.
        int id = CloudServerStub.addRecord("message", request);

        AuditSynchronizationActivity audit = Robolectric.buildActivity(AuditSynchronizationActivity.class,
                AuditSynchronizationActivity.createIntentSetReaded(RuntimeEnvironment.getApplication(), id)).setup().get();
        TextView batch = audit.findViewById(R.id.tv_audit_sync_apply_batch);
        // The detail loads asynchronously, so the batch text is awaited before the other fields
        // are read.
        assertTrue(Until.holds(() -> "B-42".contentEquals(batch.getText())));
        assertEquals("Harbour Inn", ((TextView) audit.findViewById(R.id.tv_audit_sync_qrinn_inn)).getText().toString());
        assertEquals(audit.getString(R.string.text_audit_sync_hotel), ((TextView) audit.findViewById(R.id.tv_inns)).getText().toString());
        // With status "0" the pass and reject buttons show; after an audit they are hidden.
        assertEquals(View.VISIBLE, audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility());

        audit.findViewById(R.id.tv_audit_sync_audit_reject).performClick();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(audit.getString(R.string.hint_enter_reason_or_remark), ((EditText) shown.findViewById(R.id.et_audit_reject_content)).getHint().toString()); // it read "Content"
        ((EditText) shown.findViewById(R.id.et_audit_reject_content)).setText(" rooms do not match ");
        button(shown, DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(Until.holds(() -> audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility() == View.GONE));
        assertEquals("rooms do not match", ((TextView) audit.findViewById(R.id.tv_audit_sync_audit_status)).getText().toString());
        JsonObject stored = message(id);
        assertEquals("2", stored.get("status").getAsString());
        assertEquals("rooms do not match", stored.get("remark").getAsString());
        // The intent from createIntentSetReaded is the only thing in this test that could set
        // isread to "1", since nothing else opens the message.
        assertEquals("1", stored.get("isread").getAsString());
    }

    @Test
    public void theSuperManagerPassesASyncRequestFromTheReceivedTab() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The two records differ only in msgType, type and their display fields, which decides the
        // tab each one lands on.
        Map<String, String> request = new HashMap<>(); // a hotel's request to this community: received (type 0)
        request.put("kind", "sync");
        request.put("communityId", String.valueOf(community.getId()));
        request.put("msgType", "0");
        request.put("type", "0");
        request.put("status", "0");
        request.put("isread", "0");
        request.put("batch", "B-43");
        request.put("hotelname", "Harbour Inn");
        int id = CloudServerStub.addRecord("message", request);
        Map<String, String> sent = new HashMap<>(); // this community's own request to another: sent (type 1)
        sent.put("kind", "sync");
        sent.put("communityId", String.valueOf(community.getId()));
        sent.put("msgType", "1");
        sent.put("type", "1");
        sent.put("status", "0");
        sent.put("isread", "0");
        sent.put("batch", "B-44");
        sent.put("communityentity_name", "Lake View");
        sent.put("roomname", "Room 9");
        CloudServerStub.addRecord("message", sent);

        // Messages tab, "sync" row
        View page = MessageTabTest.messagesTab(Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get());
        // Drains every Intent the main screen started, so the next nextStarted returns the one
        // from the sync row click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }
        assertTrue(Until.holds(() -> page.findViewById(R.id.message_sync_message_container).isShown()));
        page.findViewById(R.id.message_sync_message_container).performClick();
        Intent opened = AccountTestSession.nextStarted(2000);
        assertEquals(SyncMessageListActivity.class.getName(), opened.getComponent().getClassName());
        SyncMessageListActivity list = Robolectric.buildActivity(SyncMessageListActivity.class, opened).setup().get();
        SyncMsgListFragment tab = tab(list, SyncMsgListFragment.TYPE_RECEIVED);
        assertTrue(Until.holds(() -> tab.adapter.getData().size() == 1));
        assertEquals("Harbour Inn", tab.adapter.getItem(0).getHotelName());
        RecyclerView rows = tab.getView().findViewById(R.id.rv_list);
        // Measures unspecified and lays out at 1080×1920 again on each poll, because the rows
        // appear only after the adapter fills and a layout pass runs.
        assertTrue(Until.holds(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.findViewHolderForAdapterPosition(tab.adapter.getHeaderCount()) != null;
        }));
        // A pending request (status "0") shows "Applied" in its row.
        assertEquals("Applied", ((TextView) rows.findViewHolderForAdapterPosition(tab.adapter.getHeaderCount()).itemView
                .findViewById(R.id.tv_item_sync_message_status)).getText().toString());
        OperationMessageListActivityTest.clickRow(rows, tab.adapter.getHeaderCount());
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(AuditSynchronizationActivity.class.getName(), open.getComponent().getClassName());

        AuditSynchronizationActivity audit = Robolectric.buildActivity(AuditSynchronizationActivity.class, open).setup().get();
        TextView batch = audit.findViewById(R.id.tv_audit_sync_apply_batch);
        assertTrue(Until.holds(() -> "B-43".contentEquals(batch.getText())));
        audit.findViewById(R.id.tv_audit_sync_audit_pass).performClick();
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(Until.holds(() -> audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility() == View.GONE));
        // Passing must store status "1" for the request.
        assertTrue(Until.holds(() -> "1".equals(message(id).get("status").getAsString())));

        // the sent tab holds only the community's own request, which opens as one to cancel
        ((android.support.v4.view.ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        SyncMsgListFragment sentTab = tab(list, SyncMsgListFragment.TYPE_SENT);
        assertTrue(Until.holds(() -> sentTab.adapter.getData().size() == 1));
        assertEquals("Lake View", sentTab.adapter.getItem(0).getCommunityEntityName());
        // Drains any Intents left from the audit screen, so nextStarted returns the one from the
        // sent row click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the audit screen opened
        }
        OperationMessageListActivityTest.clickRow(sentTab.getView().findViewById(R.id.rv_list), sentTab.adapter.getHeaderCount());
        assertEquals(CancelSynchronizationActivity.class.getName(), AccountTestSession.nextStarted(2000).getComponent().getClassName());
    }

    /** The list's tab of this type, once the pager has made it. */
    private static SyncMsgListFragment tab(SyncMessageListActivity list, int type) throws InterruptedException {
        // A one-element array lets the lambda set the result, since a lambda cannot assign to a
        // local variable. Every poll scans all fragments, and the last one of the type wins.
        SyncMsgListFragment[] found = new SyncMsgListFragment[1];
        assertTrue(Until.holds(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f instanceof SyncMsgListFragment && ((SyncMsgListFragment) f).messageType == type) found[0] = (SyncMsgListFragment) f;
            }
            // The adapter must be set too, since callers read adapter.getData() at once.
            return found[0] != null && found[0].adapter != null;
        }));
        return found[0];
    }

    private static JsonObject message(int id) {
        // Linear scan that expects every record to have an id. It returns null when none matches,
        // so callers that chain .get would throw a NullPointerException.
        for (JsonObject m : CloudServerStub.records("message")) if (m.get("id").getAsInt() == id) return m;
        return null;
    }

    private static View button(android.app.Dialog dialog, int which) {
        // The dialog may come from the support library or from the framework. Any other Dialog
        // type fails with ClassCastException on the framework cast.
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            return ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        }
        return ((AlertDialog) dialog).getButton(which);
    }
}

package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.sync.detail.AuditSynchronizationActivity;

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
 * Sync messages (Messages tab, "sync"): the super manager rejects a hotel's request to synchronise
 * rooms, with a reason, on the audit detail.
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
        int id = CloudServerStub.addRecord("message", request);

        AuditSynchronizationActivity audit = Robolectric.buildActivity(AuditSynchronizationActivity.class,
                AuditSynchronizationActivity.createIntentSetReaded(RuntimeEnvironment.getApplication(), id)).setup().get();
        TextView batch = audit.findViewById(R.id.tv_audit_sync_apply_batch);
        assertTrue(Until.holds(() -> "B-42".contentEquals(batch.getText())));
        assertEquals("Harbour Inn", ((TextView) audit.findViewById(R.id.tv_audit_sync_qrinn_inn)).getText().toString());
        assertEquals(View.VISIBLE, audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility());

        audit.findViewById(R.id.tv_audit_sync_audit_reject).performClick();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        ((EditText) shown.findViewById(R.id.et_audit_reject_content)).setText(" rooms do not match ");
        button(shown, DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(Until.holds(() -> audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility() == View.GONE));
        assertEquals("rooms do not match", ((TextView) audit.findViewById(R.id.tv_audit_sync_audit_status)).getText().toString());
        JsonObject stored = message(id);
        assertEquals("2", stored.get("status").getAsString());
        assertEquals("rooms do not match", stored.get("remark").getAsString());
        assertEquals("1", stored.get("isread").getAsString());
    }

    @Test
    public void theSuperManagerPassesASyncRequestFromTheList() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Map<String, String> request = new HashMap<>();
        request.put("kind", "sync");
        request.put("communityId", String.valueOf(community.getId()));
        request.put("msgType", "0");
        request.put("type", "0");
        request.put("status", "0");
        request.put("isread", "0");
        request.put("batch", "B-43");
        request.put("hotelname", "Harbour Inn");
        int id = CloudServerStub.addRecord("message", request);

        SyncMessageListActivity list = Robolectric.buildActivity(SyncMessageListActivity.class,
                SyncMessageListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        SyncMsgListFragment received = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof SyncMsgListFragment && ((SyncMsgListFragment) f).messageType == SyncMsgListFragment.TYPE_RECEIVED) received = (SyncMsgListFragment) f;
        }
        SyncMsgListFragment tab = received;
        assertTrue(Until.holds(() -> tab.adapter.getData().size() == 1));
        OperationMessageListActivityTest.clickRow(tab.getView().findViewById(R.id.rv_list), tab.adapter.getHeaderCount());
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(AuditSynchronizationActivity.class.getName(), open.getComponent().getClassName());

        AuditSynchronizationActivity audit = Robolectric.buildActivity(AuditSynchronizationActivity.class, open).setup().get();
        TextView batch = audit.findViewById(R.id.tv_audit_sync_apply_batch);
        assertTrue(Until.holds(() -> "B-43".contentEquals(batch.getText())));
        audit.findViewById(R.id.tv_audit_sync_audit_pass).performClick();
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(Until.holds(() -> audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility() == View.GONE));
        assertTrue(Until.holds(() -> "1".equals(message(id).get("status").getAsString())));
    }

    private static JsonObject message(int id) {
        for (JsonObject m : CloudServerStub.records("message")) if (m.get("id").getAsInt() == id) return m;
        return null;
    }

    private static View button(android.app.Dialog dialog, int which) {
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            return ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        }
        return ((AlertDialog) dialog).getButton(which);
    }
}

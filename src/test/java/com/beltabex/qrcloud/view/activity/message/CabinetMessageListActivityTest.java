/*
 * Robolectric test of the cabinet-hosting message screen, run against a stub cloud server that the
 * class starts before the test and stops after it. It files one "cabinet" record and one "unbound"
 * record for a new community, builds CabinetMessageListActivity and finds its two page fragments
 * by type. Clicking the row on the first page starts the audit screen, which the test builds from
 * the captured intent and passes through its confirmation dialog; the server record must then show
 * status and isread "1". The pager then moves to the second page, whose row opens the cancel
 * screen. The button helper reads dialog buttons from either AlertDialog class.
 */
package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity;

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
 * Cabinet-hosting messages (Messages tab, "cabinet"): a hosting application is opened from the
 * audit tab by its appid and passed; a cancelled hosting opens from the second tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CabinetMessageListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aHostingIsPassedAndACancelIsShown() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // The server files these when a shop asks to host (or stops hosting) the community's cabinets.
        Map<String, String> hosting = new HashMap<>();
        hosting.put("kind", "cabinet");
        hosting.put("communityId", String.valueOf(community.getId()));
        hosting.put("appid", "501");
        hosting.put("status", "0");
        hosting.put("unread", "1");
        hosting.put("number", "H-77");
        hosting.put("shopinfo_name", "Corner Shop");
        hosting.put("cabinet_count", "2");
        hosting.put("cabinet_names", "C1,C2");
        CloudServerStub.addRecord("message", hosting);
        Map<String, String> cancel = new HashMap<>();
        cancel.put("kind", "unbound");
        cancel.put("communityId", String.valueOf(community.getId()));
        cancel.put("shopname", "Kiosk Nine");
        cancel.put("name", "Cabinet 3");
        CloudServerStub.addRecord("message", cancel);

        CabinetMessageListActivity list = Robolectric.buildActivity(CabinetMessageListActivity.class,
                CabinetMessageListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Both pages are looked up by type among the fragments attached after setup. A page that
        // is not attached stays null and fails when it is first used.
        CabinetMsgListFragment audits = null;
        CancelCabinetMsgListFragment cancels = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof CabinetMsgListFragment) audits = (CabinetMsgListFragment) f;
            if (f instanceof CancelCabinetMsgListFragment) cancels = (CancelCabinetMsgListFragment) f;
        }
        // This local is assigned once because the lambda below may only capture effectively final
        // variables, and audits is assigned inside the loop.
        CabinetMsgListFragment tab = audits;
        assertTrue(Until.holds(() -> tab.adapter.getData().size() == 1));
        // The adapter's header count is passed along with the list view, because the single data
        // row sits after any header rows.
        OperationMessageListActivityTest.clickRow(tab.getView().findViewById(R.id.rv_list), tab.adapter.getHeaderCount());
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(AuditCabinetHostingActivity.class.getName(), open.getComponent().getClassName());
        AuditCabinetHostingActivity audit = Robolectric.buildActivity(AuditCabinetHostingActivity.class, open).setup().get();
        TextView batch = audit.findViewById(R.id.tv_audit_sync_apply_batch);
        // The wait ends only when the audit screen shows the record's number field, H-77, as its
        // batch.
        assertTrue(Until.holds(() -> "H-77".contentEquals(batch.getText())));
        // The community label must show the string resource, not the community's name.
        assertEquals(audit.getString(R.string.text_community_name), ((TextView) audit.findViewById(R.id.tv_trust_community)).getText().toString());
        audit.findViewById(R.id.tv_audit_sync_audit_pass).performClick();
        // Passing opens a confirmation dialog, and its positive button confirms.
        button(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the container of the audit buttons must be hidden.
        assertTrue(Until.holds(() -> audit.findViewById(R.id.ll_audit_sync_audit_btn).getVisibility() == View.GONE));
        // This reads the record at index 0, which the test takes to be the hosting record filed
        // first. Passing must change its status from "0" to "1" and mark it read.
        JsonObject stored = CloudServerStub.records("message").get(0);
        assertEquals("1", stored.get("status").getAsString());
        assertEquals("1", stored.get("isread").getAsString());

        CancelCabinetMsgListFragment second = cancels;
        ((android.support.v4.view.ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The second page's adapter is checked for null before its data is read, since the page
        // comes up only after the pager switch.
        assertTrue(Until.holds(() -> second.adapter != null && second.adapter.getData().size() == 1));
        OperationMessageListActivityTest.clickRow(second.getView().findViewById(R.id.rv_list), second.adapter.getHeaderCount());
        open = AccountTestSession.nextStarted(2000);
        assertEquals(CancelCabinetHostingActivity.class.getName(), open.getComponent().getClassName());
        CancelCabinetHostingActivity shown = Robolectric.buildActivity(CancelCabinetHostingActivity.class, open).setup().get();
        TextView shop = shown.findViewById(R.id.tv_audit_sync_qrinn_inn);
        // The cancel screen must show the record's shopname on its shop line.
        assertTrue(Until.holds(() -> "Kiosk Nine".contentEquals(shop.getText())));
        // The cancel screen must also hide the room-number line.
        assertEquals(View.GONE, shown.findViewById(R.id.tv_audit_sync_qrinn_room_no).getVisibility());
    }

    /**
     * The support-library AlertDialog and the platform AlertDialog are unrelated classes, each
     * with its own getButton. The helper therefore checks for the support type and casts to the
     * platform type otherwise: any other dialog type throws ClassCastException, and a null dialog
     * fails on the getButton call.
     */
    private static View button(android.app.Dialog dialog, int which) {
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            return ((android.support.v7.app.AlertDialog) dialog).getButton(which);
        }
        return ((AlertDialog) dialog).getButton(which);
    }
}

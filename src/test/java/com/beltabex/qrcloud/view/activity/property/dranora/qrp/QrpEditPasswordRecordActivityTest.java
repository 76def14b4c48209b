/*
 * Robolectric test of the password change records screen, run against a server started once per
 * class. It shares a password with QrpEditPasswordActivityTest.sharePassword, then makes the
 * change by posting the command request and the lock's report straight to the server instead of
 * through the lock screen. Then it opens RecordManagementSelectorActivity from a plain caller
 * activity. It checks the listed current password before and after the change-password filter,
 * reading rows with the sibling test's row and text helpers.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CloudServerStub;

/** Records › password change records: the changes made to the community's password-lock passwords. */
@RunWith(RobolectricTestRunner.class)
public class QrpEditPasswordRecordActivityTest {

    /**
     * Starts the shared server before any test, since the session calls below need it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Stops the server after the last test.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** A password changed on its lock is listed, and the Change password status keeps it (it emptied the list). */
    @Test
    public void aChangedPasswordIsKeptByTheChangePasswordStatusOfTheChangeRecords() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Code Yard");
        QrpEditPasswordActivityTest.sharePassword(community, AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRP, "Room 101").get(0).getId());
        // The first cipher record is the password just shared, and its id is used for the change.
        JsonObject cipher = CloudServerStub.records("cipher").get(0);
        // the change as the lock's screen makes it: its command asked for, the lock's report of it sent on
        AccountTestSession.post("/Mobile/DigitalCipher/getBindCommand", "communityId", String.valueOf(community.getId()),
                "cipherId", cipher.get("id").getAsString(), "cipherFrom", cipher.has("cipherFrom") ? cipher.get("cipherFrom").getAsString() : "", "customPwd", "246810");
        // The last lockcommand record is the one the command request just made; its "report" is
        // posted back as the lock's report.
        List<JsonObject> commands = CloudServerStub.records("lockcommand");
        AccountTestSession.post("/Mobile/DigitalCipher/reportBind", "report", commands.get(commands.size() - 1).get("report").getAsString());

        // A bare Activity serves as the caller that start needs; the intent it starts is read from
        // its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        menu.findViewById(R.id.tv_record_management_selector_qrp_management).performClick();
        QrpEditPasswordRecordActivity records = Robolectric.buildActivity(QrpEditPasswordRecordActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        RecyclerView list = records.findViewById(R.id.act_qrp_password_management_rv);
        assertTrue(Until.holds(() -> QrpEditPasswordActivityTest.row(list) != null));
        // The current password shows as "@246 810" for the new code "246810".
        assertEquals("@246 810", QrpEditPasswordActivityTest.text(QrpEditPasswordActivityTest.row(list), R.id.item_qrp_pwd_management_current_password_tv));
        // Opens the filter, picks the change-password status and confirms; the reloaded list must
        // still hold the same row.
        shadowOf(records).clickMenuItem(R.id.action_issue_password_manage_filter);
        records.findViewById(R.id.tact_qrp_pwd_management_filter_change_pwd_tv).performClick();
        records.findViewById(R.id.act_qrp_pwd_management_filter_confirm_tv).performClick();
        assertTrue(Until.holds(() -> QrpEditPasswordActivityTest.row(list) != null));
        assertEquals("@246 810", QrpEditPasswordActivityTest.text(QrpEditPasswordActivityTest.row(list), R.id.item_qrp_pwd_management_current_password_tv));
    }

}

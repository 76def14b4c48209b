package com.beltabex.qrcloud.view.activity.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchNameActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchTimeActivity;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.api.QrCloudApiClient;
import com.beltabex.qrcloud.model.UserModel;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * Issue jobs from Management › NFC send key: each screen's own pickers fill the form, Send and issue asks the
 * stand-in for the card. The card's hashKey comes back as plain stand-in data, which the app's check against
 * the maker's key refuses, so these jobs end there, before the tag write.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcIssueJobsTest {

    private static CommunityModel community;

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** A phone with NFC on, a community with its NFC switches on, and rooms; the selector open. */
    private static Activity selector() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        AccountTestSession.newAccount();
        community = AccountTestSession.newCommunity("Elm Court");
        CloudServerStub.addRecord("community", Map.of("id", String.valueOf(community.getId()), "nfc", "1", "encryptStatus", "1"));
        AccountTestSession.newRooms(community.getId(), 1, "101", "102");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AccountTestSession.component().activityNavigatorProvider.get().openNfcSendKeySelector(from, community, true);
        Activity selector = Robolectric.buildActivity(NfcSendKeySelectorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        AccountTestSession.settle(1000);
        return selector;
    }

    private static <T extends Activity> T open(Activity screen, int row, Class<T> next) throws Exception {
        screen.findViewById(row).performClick();
        Intent intent = AccountTestSession.nextStarted(3000);
        assertNotNull(intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(next, intent).setup().get();
        AccountTestSession.settle(1000);
        return opened;
    }

    /** Taps the screen's owner row and picks the first member (the account itself; confirm stays off until a row is picked) on the owner picker's member tab. */
    private static void pickOwner(Activity screen, int row) throws Exception {
        SelectOwnerActivity picker = open(screen, row, SelectOwnerActivity.class);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        View page = picker.getSupportFragmentManager().findFragmentByTag("SelectMemberFragment").getView();
        RecyclerView list = page.findViewById(R.id.member_management_rv);
        View confirm = page.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());
        list.getChildAt(0).performClick();
        confirm.performClick();
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AccountTestSession.settle(300);
    }

    /** The last card the stand-in made on this route. */
    private static JsonObject card(String route) {
        JsonObject found = null;
        for (JsonObject c : CloudServerStub.records("nfccard")) if (route.equals(c.get("route").getAsString())) found = c;
        assertNotNull(route + " was not requested", found);
        return found;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Emergency key: owner from the picker, the end date the screen sets, a remark; Send and issue. */
    private static NfcEmergencySendActivity issueEmergencyKey() throws Exception {
        NfcEmergencySendActivity screen = open(selector(), R.id.tv_nfc_issue_emergency_key, NfcEmergencySendActivity.class);
        pickOwner(screen, R.id.ll_select_emergency_send_owner);
        ((EditText) screen.findViewById(R.id.et_emergency_send_remark)).setText("night shift");
        screen.findViewById(R.id.btn_emergency_send_send_and_issue).performClick();
        AccountTestSession.settle(1500);
        return screen;
    }

    @Test
    public void emergencyKeyAsksForTheCardOfTheOwnerEndDateAndRemark() throws Exception {
        NfcEmergencySendActivity screen = issueEmergencyKey();
        JsonObject card = card("makeemergencycard");
        assertEquals(text(screen, R.id.tv_emergency_send_cardholder_name), card.get("owner").getAsString());
        assertEquals(text(screen, R.id.tv_emergency_send_end_date), card.get("endTime").getAsString());
        assertEquals("night shift", card.get("remark").getAsString());
        assertEquals(String.valueOf(community.getId()), card.get("communityId").getAsString());
    }

    /** The issue record that the app's write report files is found by the holder's name and by its day; another name or day finds none. */
    @Test
    public void issueRecordsAreFoundByTheHoldersNameAndDate() throws Exception {
        NfcEmergencySendActivity screen = issueEmergencyKey();
        // the report the app sends once the tag holds the card (the tag write itself stops at the maker's key)
        new QrCloudApiClient(new OkHttpClient()).updateCardTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), card("makeemergencycard").get("cardString").getAsString(), 1, "04A1B2C3", "00").toBlocking().first();
        String owner = text(screen, R.id.tv_emergency_send_cardholder_name);
        assertEquals(1, records(owner.substring(0, 5)));
        assertEquals(0, records("Nobody"));
        // the date search (a date typed on the chooser) finds it on the day it was issued only
        assertEquals(1, onDay(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())));
        assertEquals(0, onDay("20200101"));
    }

    private static int onDay(String day) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcIssueRecordSearchTimeActivity.start(from, community.getId(), day);
        Activity screen = Robolectric.buildActivity(NfcIssueRecordSearchTimeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        AccountTestSession.settle(1500);
        return ((RecyclerView) screen.findViewById(R.id.rv_search_share_time_list)).getAdapter().getItemCount();
    }

    /** The rows the name search shows for a keyword typed on the search chooser (which launches it so). */
    private static int records(String keyword) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcIssueRecordSearchNameActivity.launch(from, community.getId(), keyword);
        Activity screen = Robolectric.buildActivity(NfcIssueRecordSearchNameActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        AccountTestSession.settle(1500);
        return ((RecyclerView) screen.findViewById(R.id.rv_nfc_issue_key_record_list)).getAdapter().getItemCount();
    }
}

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
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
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
import org.robolectric.shadows.ShadowDialog;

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

    /** ButterKnife's clicks stay off everywhere (a static switch) until the looper runs the re-enable that a test's last click posted. */
    @org.junit.After
    public void letTheLastClickEnd() throws Exception {
        AccountTestSession.settle(100);
    }

    /** A phone with NFC on, a community with its NFC switches on, and rooms; the selector open. */
    private static Activity selector() throws Exception {
        AccountTestSession.newAccount();
        return selectorOfTheSignedInAccount();
    }

    private static Activity selectorOfTheSignedInAccount() throws Exception {
        roomsOfTheSignedInAccount(16);
        return openSelector();
    }

    /** NFC on, the community with its NFC switches on, rooms 101 and 102 of this lock type; their ids. */
    private static java.util.List<String> roomsOfTheSignedInAccount(int lockType) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        community = AccountTestSession.newCommunity("Elm Court");
        CloudServerStub.addRecord("community", Map.of("id", String.valueOf(community.getId()), "nfc", "1", "encryptStatus", "1"));
        java.util.List<String> rooms = new java.util.ArrayList<>();
        for (com.beltabex.qrcloud.model.RoomInfoModel r : AccountTestSession.newRooms(community.getId(), lockType, "101", "102")) rooms.add(String.valueOf(r.getId()));
        return rooms;
    }

    private static Activity openSelector() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AccountTestSession.component().activityNavigatorProvider.get().openNfcSendKeySelector(from, community, true);
        Activity selector = Robolectric.buildActivity(NfcSendKeySelectorActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(Until.holds(() -> selector.findViewById(R.id.tv_nfc_issue_emergency_key).isShown())); // its super manager's rows
        return selector;
    }

    private static <T extends Activity> T open(Activity screen, int row, Class<T> next) throws Exception {
        AccountTestSession.pastNavigatorGuard(); // the selector opens through the navigator directly
        screen.findViewById(row).performClick();
        Intent intent = AccountTestSession.nextStarted(3000);
        assertNotNull(intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /**
     * Taps a form row and takes what it opens: the owner picker (its first member, the account itself; confirm stays off
     * until a row is picked), the open-time screen (Monday and Tuesday, the whole day, then its tick), the date picker
     * (its OK) or a bottom list (its first row); a row not on the screen is one of the dialog it opened.
     */
    private static void pick(Activity screen, int row) throws Exception {
        View tapped = screen.findViewById(row);
        if (tapped instanceof RecyclerView) {
            RecyclerView rows = (RecyclerView) tapped;
            assertTrue(Until.holds(() -> rows.getChildCount() > 0));
            tapped = rows.getChildAt(rows.getChildCount() - 1);
        }
        (tapped != null ? tapped : ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(row) != null) // not a later loading dialog
                .reduce((a, b) -> b).get().findViewById(row)).performClick();
        Intent next = AccountTestSession.nextStarted(400);
        if (next != null) {
            Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
            Activity picker = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            if (picker instanceof SelectOwnerActivity) {
                assertTrue(Until.holds(() -> ((RecyclerView) ((SelectOwnerActivity) picker).getSupportFragmentManager().findFragmentByTag("SelectMemberFragment")
                        .getView().findViewById(R.id.member_management_rv)).getChildCount() > 0));
                View page = ((SelectOwnerActivity) picker).getSupportFragmentManager().findFragmentByTag("SelectMemberFragment").getView();
                View confirm = page.findViewById(R.id.btn_confirm);
                assertFalse(confirm.isEnabled());
                ((RecyclerView) page.findViewById(R.id.member_management_rv)).getChildAt(0).performClick();
                confirm.performClick();
            } else {
                RecyclerView weeks = picker.findViewById(R.id.rv_time_cycle_setting_week_list);
                for (int i = 0; i < 2 && weeks.isShown(); i++) weeks.getChildAt(i).performClick();
                shadowOf(picker).clickMenuItem(R.id.action_complete);
            }
            shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        } else {
            android.support.v4.app.Fragment date = ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("date");
            android.app.Dialog shown = date != null ? ((android.support.v4.app.DialogFragment) date).getDialog() : ShadowDialog.getShownDialogs().stream() // not a later loading dialog
                    .filter(d -> d.isShowing() && (d.findViewById(R.id.rv_dialog_bottom_list) != null || button(d.getWindow().getDecorView(), "OK") != null)).reduce((a, b) -> b).orElse(null);
            View root = (shown != null && shown.isShowing() ? shown.getWindow() : screen.getWindow()).getDecorView();
            RecyclerView list = root.findViewById(R.id.rv_dialog_bottom_list);
            View ok = list != null ? list.getChildAt(0) : button(root, "OK");
            if (ok != null) ok.performClick();
        }
        AccountTestSession.step();
    }

    /** The bottom list of the latest showing dialog that has one with rows (a loading dialog may show after it), or null. */
    private static RecyclerView shownBottomList() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.rv_dialog_bottom_list) != null
                && ((RecyclerView) d.findViewById(R.id.rv_dialog_bottom_list)).getChildCount() > 1)
                .map(d -> (RecyclerView) d.findViewById(R.id.rv_dialog_bottom_list)).reduce((a, b) -> b).orElse(null);
    }

    private static View button(View v, String text) {
        if (v instanceof android.widget.Button && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = button(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Taps the screen's Send and waits until the stand-in has made the card it asks for and the screen has told the
     * user its answer (the maker's key check refuses the stand-in's card).
     */
    private static void send(View button) throws Exception {
        int before = CloudServerStub.records("nfccard").size();
        org.robolectric.shadows.ShadowToast.reset();
        assertTrue("Send stays off", Until.holds(button::isEnabled));
        button.performClick();
        assertTrue("no card was asked for", Until.holds(() -> CloudServerStub.records("nfccard").size() > before));
        assertTrue("no answer shown", Until.holds(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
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
        return issueEmergencyKey(selector());
    }

    private static NfcEmergencySendActivity issueEmergencyKey(Activity selector) throws Exception {
        NfcEmergencySendActivity screen = open(selector, R.id.tv_nfc_issue_emergency_key, NfcEmergencySendActivity.class);
        pick(screen, R.id.ll_select_emergency_send_owner);
        ((EditText) screen.findViewById(R.id.et_emergency_send_remark)).setText("night shift");
        send(screen.findViewById(R.id.btn_emergency_send_send_and_issue));
        return screen;
    }

    @Test
    public void emergencyKeyAsksForTheCardOfTheOwnerEndDateAndRemark() throws Exception {
        NfcEmergencySendActivity screen = issueEmergencyKey();
        JsonObject card = card("makeemergencycard");
        assertEquals("Select owner", ((TextView) ((android.view.ViewGroup) screen.findViewById(R.id.ll_select_emergency_send_owner)).getChildAt(0)).getText().toString()); // it read "Select emergency send owner"
        assertEquals(text(screen, R.id.tv_emergency_send_cardholder_name), card.get("owner").getAsString());
        assertEquals(text(screen, R.id.tv_emergency_send_end_date), card.get("endTime").getAsString());
        assertEquals("night shift", card.get("remark").getAsString());
        assertEquals(String.valueOf(community.getId()), card.get("communityId").getAsString());
    }

    /**
     * Each card type from its selector row: typed fields, the screen's own pickers (see pick), Send. The stand-in gets the
     * card's request with the typed holder and the picked values; the job then stops at the maker's hashKey check.
     */
    @Test
    public void eachCardTypeAsksForItsCardWithThePickedValues() throws Exception {
        Activity selector = selector();
        Object[][] types = { // row, screen, {field, text}..., picked rows, Send, route
            {R.id.tv_nfc_issue_normal_key, "normal.NfcNormalCardActivity", new Object[]{R.id.et_normal_send_cardholder_name, "Ann Lee", R.id.et_normal_send_remark, "room two"},
                new int[]{R.id.tv_nfc_normal_room_select, R.id.rv_nfc_normal_card_room_list, R.id.ll_normal_send_end}, R.id.btn_normal_send_send_and_issue, "makeroomcard"},
            {R.id.tv_nfc_issue_master_key, "master.NfcMasterKeyIssueActivity", new Object[]{R.id.et_master_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.rl_master_send_end_date, R.id.rl_master_send_open_time}, R.id.btn_master_send_send_and_issue, "makecontrolcard"},
            {R.id.tv_nfc_issue_checkout_key, "checkout.NfcCheckoutKeyIssueActivity", new Object[]{R.id.et_checkout_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.rl_checkout_send_end_date, R.id.rl_checkout_send_open_time}, R.id.btn_checkout_send_send_and_issue, "makecheckoutcard"},
            {R.id.tv_nfc_issue_building_key, "building.CyreLorSendActivity", new Object[]{R.id.et_building_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.rl_building_send_building_selector, R.id.rl_building_send_end_date, R.id.rl_building_send_open_time}, R.id.btn_building_send_send_and_issue, "makebuildingcard"},
            {R.id.tv_nfc_issue_floor_key, "floor.NfcFloorSendActivity", new Object[]{R.id.et_floor_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.rl_floor_send_building_selector, R.id.rl_floor_send_floor_selector, R.id.rl_floor_send_end_date, R.id.rl_floor_send_open_time}, R.id.btn_floor_send_send_and_issue, "makefloorcard"},
            {R.id.tv_nfc_issue_clean_key, "clean.NfcCleanKeyIssueActivity", new Object[]{R.id.et_emergency_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.tv_emergency_send_end_date}, R.id.btn_emergency_send_send_and_issue, "makeroomcleancard"},
            {R.id.tv_nfc_issue_speed_key, "speed.NfcIssueSpeedConfigCardActivity", new Object[]{R.id.et_emergency_send_cardholder_name, "Ann Lee", R.id.et_lock_trun_time, "6"},
                new int[]{R.id.rb_speed_fast, R.id.tv_emergency_send_end_date}, R.id.btn_emergency_send_send_and_issue, "makespeedcard"},
            {R.id.tv_nfc_issue_suspend_card, "suspend.NfcSuspendCardActivity", new Object[]{R.id.et_emergency_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.tv_select_card_type, R.id.tv_dialog_share_by_email, R.id.tv_emergency_send_end_date}, R.id.btn_emergency_send_send_and_issue, "makeabortcard"},
            {R.id.tv_nfc_issue_clock_key, "clock.NfcClockKeyIssueActivity", new Object[]{R.id.et_emergency_send_remark, "Ann Lee"},
                new int[]{R.id.ll_select_emergency_send_owner, R.id.tv_clock_send_end_calibration, R.id.tv_emergency_send_end_date}, R.id.btn_emergency_send_send_and_issue, "getclockcard"},
            {R.id.tv_nfc_issue_qra_rj45_key, "qra.NfcQraRJ45CardActivity", new Object[]{},
                new int[]{R.id.ll_select_owner_qrn, R.id.tv_qra_rj45_send_end_date}, R.id.btn_qra_rj45_send_and_issue, "getqrawiredcard"},
            {R.id.tv_nfc_issue_record_key, "record.issue.ValroZoCardActivity", new Object[]{R.id.et_record_send_cardholder_name, "Ann Lee"},
                new int[]{R.id.tv_nfc_record_room_select, R.id.rv_nfc_record_room_list}, R.id.btn_record_send_send_and_issue, "makerecordcard"},
            {R.id.tv_nfc_issue_auth_key, "auth.NfcAuthCardActivity", new Object[]{},
                new int[]{R.id.ll_select_owner, R.id.tv_nfc_normal_room_select, R.id.rv_nfc_normal_card_room_list, R.id.ll_select_auth_type}, R.id.btn_normal_send_send_and_issue, "makeauthorizedcard"},
        };
        android.content.Context app = RuntimeEnvironment.getApplication();
        Object[][] shown = { // screen, view, its words (a row: its first word; a field: its hint) or View.GONE; they read their view ids' words
            {"clock.NfcClockKeyIssueActivity", R.id.ll_select_emergency_send_owner, "Select owner"},
            {"clock.NfcClockKeyIssueActivity", R.id.tv_emergency_send_end_calibration_label, app.getString(R.string.text_clock_calibration_time)}, // it read "End calibration"
            {"qra.NfcQraRJ45CardActivity", R.id.ll_select_owner_qrn, "Select owner"},
            {"normal.NfcNormalCardActivity", R.id.ll_select_owner_qrn, View.GONE}, // until a room that needs it is picked
            {"normal.NfcNormalCardActivity", R.id.ll_select_qrbox_is_toNet_container, View.GONE}, // the network choice, until a box-bound room is picked
            {"normal.NfcNormalCardActivity", R.id.ra_select_to_connect_network, app.getString(R.string.text_to_connect_network)}, // it read "Ra select to connect network"
            {"normal.NfcNormalCardActivity", R.id.ll_door_open_count_container, View.GONE}, // until a room that needs a door-open count is picked
            {"normal.NfcNormalCardActivity", R.id.ll_door_open_count_container, "Open count"}, // its label stood outside it
            {"normal.NfcNormalCardActivity", R.id.rl_elevator_container, View.GONE}, // until a room with a lift is picked
            {"normal.NfcNormalCardActivity", R.id.rl_elevator_container, "Elevator"}, // its label and value stood outside it
            {"record.issue.ValroZoCardActivity", R.id.ll_select_owner_qrn, View.GONE},
            {"record.issue.ValroZoCardActivity", R.id.btn_record_send_send_and_issue, "Send and issue"},
            {"record.issue.ValroZoCardActivity", R.id.tv_record_send_cardholder_label, app.getString(R.string.text_cardholder)},
            {"record.issue.ValroZoCardActivity", R.id.et_record_send_cardholder_name, "Cardholder name"},
            {"record.issue.ValroZoCardActivity", R.id.et_record_send_remark, app.getString(R.string.hint_remark)},
            {"record.issue.ValroZoCardActivity", R.id.tv_record_send_start_number_label, app.getString(R.string.text_record_start_number)},
            {"record.issue.ValroZoCardActivity", R.id.v_header_space, View.GONE}, // before a room is picked (it read "V header space")
            {"suspend.NfcSuspendCardActivity", R.id.tv_issue_tips, app.getString(R.string.text_issue_suspend_card_tips)},
            {"suspend.NfcSuspendCardActivity", R.id.tv_normal_card_type_label, app.getString(R.string.text_suspend_card_type)},
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.et_lock_trun_time, app.getString(R.string.hint_fill_motor_rotation)},
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.tv_lockturn_tip, app.getString(R.string.text_speed_card_motor_rotation_time)},
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.tv_select_speed_tip, app.getString(R.string.text_speed_setting)},
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.rb_speed_top, app.getString(R.string.text_speed_top)},
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.iv_emergency_send_cardholder_state, View.GONE}, // the three marks no code sets read "Status"
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.iv_emergency_send_end_date_state, View.GONE},
            {"speed.NfcIssueSpeedConfigCardActivity", R.id.iv_normal_send_mode_state, View.GONE},
            {"auth.NfcAuthCardActivity", R.id.ll_power_switch_tips, app.getString(R.string.text_take_power_switch_description)},
            {"auth.NfcAuthCardActivity", R.id.tv_auth_send_remark_label, app.getString(R.string.text_remark)},
            {"auth.NfcAuthCardActivity", R.id.rl_power_switch, View.GONE}, // until a room with a power switch is picked
            {"auth.NfcAuthCardActivity", R.id.tv_normal_auth_type_label, app.getString(R.string.text_auth_card_type)},
            {"auth.NfcAuthCardActivity", R.id.auth_send_valid_period_rb, app.getString(R.string.text_auth_card_valid_period)},
            {"auth.NfcAuthCardActivity", R.id.auth_send_anti_lock_rb, app.getString(R.string.text_auth_card_anti_lock)},
            {"building.CyreLorSendActivity", R.id.rbtn_building_send_master, app.getString(R.string.text_building_card)}, // it read "Master"
            {"building.CyreLorSendActivity", R.id.rbtn_building_send_master_loss, app.getString(R.string.text_building_loss_card)}, // it read "Master loss"
            {"master.NfcMasterKeyIssueActivity", R.id.rbtn_master_send_master_loss, app.getString(R.string.text_loss_key_of_master)},
            {"master.NfcMasterKeyIssueActivity", R.id.rbtn_master_send_master, app.getString(R.string.text_master_key)}, // it read "Master"
            {"checkout.NfcCheckoutKeyIssueActivity", R.id.rbtn_checkout_send_checkout, app.getString(R.string.text_checkout_key)}, // it read "Checkout"
            {"floor.NfcFloorSendActivity", R.id.iv_floor_send_floor_selector_label, app.getString(R.string.text_floor)}, // it read "Floor selector"
        };
        for (Object[] t : types) {
            Activity screen = open(selector, (int) t[0], Class.forName(getClass().getPackage().getName() + "." + t[1]).asSubclass(Activity.class));
            Object[] typed = (Object[]) t[2];
            for (Object[] w : shown) {
                if (!w[0].equals(t[1])) continue;
                View v = screen.findViewById((int) w[1]);
                if (w[2] instanceof Integer) assertEquals(w[0] + " " + w[1], w[2], v.getVisibility());
                else assertEquals(w[2], String.valueOf(!(v instanceof TextView) ? ((TextView) ((android.view.ViewGroup) v).getChildAt(0)).getText()
                        : ((TextView) v).length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint()));
            }
            for (int i = 0; i < typed.length; i += 2) ((EditText) screen.findViewById((int) typed[i])).setText((String) typed[i + 1]);
            for (int row : (int[]) t[3]) pick(screen, row);
            assertTrue((String) t[1], Until.holds(() -> screen.findViewById((int) t[4]).isEnabled()));
            send(screen.findViewById((int) t[4]));
            JsonObject card = card((String) t[5]);
            assertEquals(String.valueOf(community.getId()), card.get("communityId").getAsString());
            for (int i = 1; i < typed.length; i += 2) assertTrue(card.toString(), card.toString().contains((String) typed[i]));
        }
        // written to their tags, the QRA RJ45 card and the building/floor suspend card are named so on Records › Issue, the
        // suspend card so on the read screen too (they read "Authorization card" or "Unknown card")
        written("getqrawiredcard");
        written("makeabortcard");
        java.util.List<String> named = issueRecordTypes();
        assertTrue(named.toString(), named.contains(selector.getString(R.string.text_qra_rj45_card)));
        assertTrue(named.toString(), named.contains(selector.getString(R.string.text_building_floor_suspend_card)));
        assertEquals(selector.getString(R.string.text_building_floor_suspend_card), text(readOnReadCancel(card("makeabortcard")), R.id.tv_card_type));
    }

    /**
     * Rooms that a box holds (bound on Box/addRoomToBox, as the box's add-room screen binds them): picked on the normal card
     * (QRA rooms) they show its Network choice, on the record card (QRN Wi-Fi rooms) its owner form (both stayed gone).
     */
    @Test
    public void roomsThatABoxHoldsShowTheBoxForms() throws Exception {
        Object[][] cases = { // lock type, selector row, screen, room rows, the form a box-bound room shows
            {com.beltabex.qrcloud.model.enums.RoomLockType.TYPE_QRA, R.id.tv_nfc_issue_normal_key, "normal.NfcNormalCardActivity",
                new int[]{R.id.tv_nfc_normal_room_select, R.id.rv_nfc_normal_card_room_list}, R.id.ll_select_qrbox_is_toNet_container},
            {com.beltabex.qrcloud.model.enums.RoomLockType.TYPE_QRN_WIFI, R.id.tv_nfc_issue_record_key, "record.issue.ValroZoCardActivity",
                new int[]{R.id.tv_nfc_record_room_select, R.id.rv_nfc_record_room_list}, R.id.ll_select_owner_qrn},
        };
        for (Object[] c : cases) {
            AccountTestSession.newAccount();
            java.util.List<String> rooms = roomsOfTheSignedInAccount((int) c[0]);
            String mac = String.format("B0%010X", community.getId());
            AccountTestSession.post("/mobile/box/scanBox", "mac", mac, "communityId", String.valueOf(community.getId()));
            String box = CloudServerStub.records("box").stream().filter(b -> mac.equals(b.get("mac").getAsString())).findFirst().get().get("id").getAsString();
            AccountTestSession.post("/mobile/box/addRoomToBox", "boxId", box, "roomIds", String.join(",", rooms), "type", "0");
            Activity screen = open(openSelector(), (int) c[1], Class.forName(getClass().getPackage().getName() + "." + c[2]).asSubclass(Activity.class));
            for (int row : (int[]) c[3]) pick(screen, row);
            assertEquals((String) c[2], View.VISIBLE, screen.findViewById((int) c[4]).getVisibility());
        }
    }

    /** Authorisation card of the lift type (the type dialog's last row): its lift count row shows, the typed count goes out with the card's request. */
    @Test
    public void liftAuthorisationCardAsksForItsCardWithTheLiftCount() throws Exception {
        Activity screen = open(selector(), R.id.tv_nfc_issue_auth_key, com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity.class);
        pick(screen, R.id.ll_select_owner);
        screen.findViewById(R.id.ll_select_auth_type).performClick();
        assertTrue(Until.holds(() -> shownBottomList() != null));
        shownBottomList().getChildAt(1).performClick();
        AccountTestSession.step();
        pick(screen, R.id.tv_nfc_normal_room_select);
        pick(screen, R.id.rv_nfc_normal_card_room_list);
        assertTrue(screen.findViewById(R.id.et_lift_count).isShown()); // the count this type requires (it was hidden: nothing went out)
        ((EditText) screen.findViewById(R.id.et_lift_count)).setText("3");
        send(screen.findViewById(R.id.btn_normal_send_send_and_issue));
        assertEquals("3", card("makeauthorizedcard").get("count").getAsString());
    }

    /** The engineering key rows show for the super manager whose mobile is the test account's (10000000000, the try-out account). */
    @Test
    public void engineeringKeyOfTheTestAccountAsksForItsCard() throws Exception {
        new QrCloudApiClient(new OkHttpClient()).register("86", "10000000000", "123456", AccountTestSession.PASSWORD).toBlocking().first();
        AccountTestSession.signIn("10000000000");
        Activity selector = selectorOfTheSignedInAccount();
        Activity screen = open(selector, R.id.tv_nfc_issue_engineering_key, com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity.class);
        pick(screen, R.id.ll_select_owner);
        ((EditText) screen.findViewById(R.id.et_emergency_send_remark)).setText("lift test");
        send(screen.findViewById(R.id.btn_emergency_send_send_and_issue));
        JsonObject card = card("makeengineeringcard");
        assertEquals("lift test", card.get("remark").getAsString());
        assertEquals(UserModel.getInstance().getId(), card.get("ownerUserId").getAsString());
        // the test card row (open type 0) for the same holder, written to its tag: Records › Issue and the read screen name
        // it the test card (it was filed as an engineering key); the engineering key, reported late and read after it, still
        // so (one holder's two cards had one card string: the last made was read and filed for both)
        assertEquals(selector.getString(R.string.text_issue_test_card), text(selector, R.id.tv_nfc_issue_engineertest_key)); // it read "NFC issue engineertest key"
        Activity test = open(selector, R.id.tv_nfc_issue_engineertest_key, com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity.class);
        pick(test, R.id.ll_select_owner);
        send(test.findViewById(R.id.btn_emergency_send_send_and_issue));
        written("makeengineeringcard");
        written(card);
        assertEquals(test.getString(R.string.text_test_card), text(readOnReadCancel(card("makeengineeringcard")), R.id.tv_card_type));
        assertEquals(test.getString(R.string.text_card_type_name_Engineer), text(readOnReadCancel(card), R.id.tv_card_type));
        java.util.List<String> types = issueRecordTypes();
        assertTrue(types.toString(), types.contains(test.getString(R.string.text_test_card)) && types.contains(test.getString(R.string.text_engineering_card)));
    }

    /** The open-time screen opened without a cycle: a stored cycle picked and ticked comes back (the empty custom times refused it). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    public void aStoredOpenCycleIsReturned() throws Exception {
        AccountTestSession.newAccount();
        community = AccountTestSession.newCommunity("Elm Court");
        AccountTestSession.post("/mobile/Community/addCommunityTime", "communityId", String.valueOf(community.getId()), "startTime", "08:00", "endTime", "18:00", "cycleString", "1,2");
        AccountTestSession.post("/mobile/Community/setCommunityTimeStatus", "communityId", String.valueOf(community.getId()), "status", "1"); // its cycles open
        Activity screen = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity.class,
                com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity.newIntent(RuntimeEnvironment.getApplication(), community, null, false)).setup().get();
        RecyclerView cycles = screen.findViewById(R.id.open_cycle_list_time_pick);
        assertTrue(Until.holds(() -> cycles.getChildCount() > 1));
        cycles.getChildAt(0).performClick();
        shadowOf(screen).clickMenuItem(R.id.action_complete);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("08:00", ((com.beltabex.qrcloud.model.TimeCycleModel) shadowOf(screen).getResultIntent()
                .getParcelableExtra(com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity.EXTRA_TIME_CYCLE)).getStartTime());
    }

    /** The report the app sends once the tag holds the route's last card (the tag write itself stops at the maker's key). */
    private static void written(String route) {
        written(card(route));
    }

    private static void written(JsonObject card) {
        new QrCloudApiClient(new OkHttpClient()).updateCardTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), card.get("cardString").getAsString(), 1, "04A1B2C3", "00").toBlocking().first();
    }

    /** Records › Issue (Management's records, its issue row): the card type names its rows show. */
    private static java.util.List<String> issueRecordTypes() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity.start(from, community, false);
        Activity records = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        Activity issue = open(records, R.id.tv_record_management_selector_issue, com.beltabex.qrcloud.view.activity.nfc.record.list.NfcIssueKeyRecordActivity.class);
        RecyclerView rows = issue.findViewById(R.id.rv_nfc_issue_key_record_list);
        assertTrue(Until.holds(() -> rows.getChildCount() > 0));
        java.util.List<String> types = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView type = rows.getChildAt(i).findViewById(R.id.tv_item_nfc_issue_record_card_type);
            if (type != null) types.add(type.getText().toString());
        }
        return types;
    }

    /**
     * Multi-room card: Read asks for the read command; the card's answer (handed over as the tag's reader would: a tag
     * holding an emergency key issued before, as a card the stand-in never made is unknown) is looked up and opens the issue screen; two rooms added from its menu (the second moved to room 102), the holder and
     * end date picked, Send asks for the card of both rooms; that card read on read/cancel lists both rooms to cancel.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
    public void multiRoomCardIsReadLookedUpAndAsksForTwoRooms() throws Exception {
        Activity selector = selector();
        issueEmergencyKey(selector);
        com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity read = open(selector, R.id.tv_nfc_issue_multiple_card, com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity.class);
        assertEquals(read.getString(R.string.text_read_rf_card), text(read, R.id.bt_multiple_read)); // it read "Multiple read"
        read.findViewById(R.id.bt_multiple_read).performClick();
        AccountTestSession.step(); // the phone reads the tag itself: nothing is asked for
        read.onTagDataRead(new byte[]{0x04, 0x11, 0x22, 0x33}, app.util.card.HexUtil.hexToBytes(card("makeemergencycard").get("cardString").getAsString()));
        Intent next = AccountTestSession.nextStarted(3000);
        assertNotNull(next);
        com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity issue = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity.class, next).setup().get();
        assertTrue(Until.holds(() -> !issue.buildings.isEmpty()));
        assertEquals(issue.getString(R.string.text_add_room), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(issue, R.id.action_issue_card_add_room)); // it read "Issue card add room"
        for (int i = 0; i < 2; i++) shadowOf(issue).clickMenuItem(R.id.action_issue_card_add_room);
        RecyclerView rows = issue.findViewById(R.id.rv_nfc_issue_multiple_key_list);
        assertTrue(Until.holds(() -> rows.getChildCount() > 2));
        rows.getChildAt(2).findViewById(R.id.tv_item_multile_room).performClick();
        assertTrue(Until.holds(() -> shownBottomList() != null));
        RecyclerView rooms = shownBottomList();
        rooms.getChildAt(1).performClick();
        AccountTestSession.step();
        assertEquals("Select owner", text(issue, R.id.tv_multiple_select_cardholder_name));
        pick(issue, R.id.tv_multiple_select_cardholder_name);
        pick(issue, R.id.tv_multiple_send_end_date);
        send(issue.findViewById(R.id.bt_issue_multiple_card));
        JsonObject card = card("makemoreroomcard");
        assertEquals(text(issue, R.id.et_multiple_send_cardholder_name), card.get("owner").getAsString());
        assertFalse(card.get("roomId").getAsString().equals(card.get("roomIds").getAsString()));
        assertEquals("0,0", card.get("door_types").getAsString());
        // read back on read/cancel, the card opens the multi-card cancel screen with both rooms
        readOnReadCancel(card);
        Intent cancel = AccountTestSession.nextStarted(2000);
        com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity toCancel = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity.class, cancel).setup().get();
        assertEquals(2, toCancel.cardModels.size());
        assertEquals("Start date", text(toCancel, R.id.tv_cancel_multiple_send_start_date_label));
        assertEquals(View.GONE, toCancel.findViewById(R.id.et_cancel_valvinix_type_name).getVisibility()); // no code fills it; it read "Cancel valvinix type name"
        assertEquals(View.GONE, toCancel.findViewById(R.id.ll_cancel_multiple_card_type).getVisibility()); // nor its "Type" row, which showed the label alone
        // the first room picked and Cancel pressed: the stand-in is asked for the cancel card of that room, the other keeping its open type
        RecyclerView picked = toCancel.findViewById(R.id.rv_nfc_cancel_multiple_key_list);
        assertTrue(Until.holds(() -> picked.getChildCount() > 2));
        picked.getChildAt(1).findViewById(R.id.ll_cancel_multiple_card).performClick();
        send(toCancel.findViewById(R.id.bt_cancel_multiple_card));
        JsonObject cancelled = card("makemorecancelcard"); // it asked for a room-cleaning card with the room ids as its end time
        assertEquals(card.get("roomId").getAsString(), cancelled.get("roomIds").getAsString());
        assertEquals("0", cancelled.get("door_types").getAsString());
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(toCancel.getString(R.string.text_cancel_card_success_tips))); // not until the tag holds it
        // read again on the multi-card screen, the card opens its issue screen with its holder, end date and both rooms: Issue is on (it stayed off)
        com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity again = open(selector, R.id.tv_nfc_issue_multiple_card, com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity.class);
        again.findViewById(R.id.bt_multiple_read).performClick();
        AccountTestSession.step();
        again.onTagDataRead(new byte[]{0x04, 0x11, 0x22, 0x33}, app.util.card.HexUtil.hexToBytes(card.get("cardString").getAsString()));
        Intent reissue = AccountTestSession.nextStarted(3000);
        assertNotNull(reissue);
        com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity issueAgain = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity.class, reissue).setup().get();
        assertEquals(2, issueAgain.cardModels.size());
        assertTrue(issueAgain.findViewById(R.id.bt_issue_multiple_card).isEnabled());
    }

    /**
     * Read/cancel card (Management's row): an emergency key issued, then Read with the tag holding that card's data: the
     * stand-in's card (holder, type, end date) is shown, the button turns to Cancel and asks first.
     */
    @Test
    public void readCardShowsTheLookedUpCardAndOffersToCancelIt() throws Exception {
        NfcEmergencySendActivity issued = issueEmergencyKey();
        Activity screen = readOnReadCancel(card("makeemergencycard"));
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(screen.getString(R.string.error_operation_fail)));
        assertEquals(text(issued, R.id.tv_emergency_send_cardholder_name), text(screen, R.id.tv_card_holder));
        assertEquals(screen.getString(R.string.text_card_type_name_Emergency), text(screen, R.id.tv_card_type));
        assertTrue(text(screen, R.id.tv_start_end_time).endsWith(text(issued, R.id.tv_emergency_send_end_date)));
        assertEquals(screen.getString(R.string.text_cancel_rf_card), text(screen, R.id.bt_read_or_cancel));
        screen.findViewById(R.id.bt_read_or_cancel).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // a card never issued is unknown to the stand-in: its answer is shown, no card and no Cancel
        Activity unknown = readOnReadCancel("0102030405060708");
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("nfccard not found"));
        assertEquals("", text(unknown, R.id.tv_card_holder));
        assertFalse(unknown.getString(R.string.text_cancel_rf_card).equals(text(unknown, R.id.bt_read_or_cancel)));
    }

    /**
     * Records › open records › "by NFC": the obtain card of the first room is asked for with the typed holder (its write
     * stops at the maker's key); step 3, a record card held to the phone and Read: the card is looked up, its record
     * sectors read through the tag's calls (ShadowRecordCard) off the main thread, the records reported to the stand-in on the card's room,
     * and Show records lists them.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = ShadowRecordCard.class)
    public void obtainCardThenTheRecordsReadFromACardAreReportedAndShown() throws Exception {
        selector();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity.start(from, community, false);
        Activity records = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        Activity open = open(records, R.id.tv_record_management_selector_open, com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity.class);
        Activity obtain = open(open, R.id.ll_open_door_record_collection_by_nfc, com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity.class);
        assertEquals(obtain.getString(R.string.text_remark), text(obtain, R.id.label_remark)); // read "Label remark"
        ((EditText) obtain.findViewById(R.id.et_card_holder)).setText("Ann Lee");
        send(obtain.findViewById(R.id.btn_confirm_and_issue));
        JsonObject card = card("makerecordcard");
        assertEquals("Ann Lee", card.get("owner").getAsString());
        Activity read = open(obtain, R.id.tv_step3, com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity.class);
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        android.nfc.Tag tag = android.nfc.Tag.createMockTag(new byte[]{0x04, 0x11, 0x22, 0x33},
                new int[]{android.nfc.tech.TagTechnology.NFC_A, android.nfc.tech.TagTechnology.MIFARE_CLASSIC}, new Bundle[]{nfcA, new Bundle()}, 0L);
        ((com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity) read).onNewIntent(
                new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        AccountTestSession.settle(300); // the main looper takes the tag (nothing is asked for)
        read.findViewById(R.id.btn_confirm).performClick();
        AccountTestSession.step();
        ((com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity) read).onTagDataRead(tag.getId(),
                app.util.card.HexUtil.hexToBytes(card.get("cardString").getAsString()));
        assertTrue(Until.holds(() -> read.getString(R.string.text_show_record).contentEquals(((TextView) read.findViewById(R.id.btn_confirm)).getText())));
        JsonObject reported = null;
        for (JsonObject r : CloudServerStub.records("record")) if ("qrm".equals(r.get("kind").getAsString())) reported = r;
        assertNotNull(reported);
        assertEquals(ShadowRecordCard.RECORDS, reported.get("recordData").getAsString());
        assertFalse("the card was read on the main thread", ShadowRecordCard.readOnMain);
        assertEquals(card.get("roomId").getAsString(), reported.get("roomId").getAsString());
        read.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Until.holds(() -> ((RecyclerView) read.findViewById(R.id.rv_open_record_list)).getAdapter().getItemCount() > 0));
        assertEquals(1, ((RecyclerView) read.findViewById(R.id.rv_open_record_list)).getAdapter().getItemCount());
    }

    /** A record card at the tag's calls: sector 1 holds the records' header (FAAF, one sector, 32 bytes) and RECORDS. */
    @org.robolectric.annotation.Implements(android.nfc.tech.MifareClassic.class)
    public static class ShadowRecordCard extends org.robolectric.shadows.ShadowBasicTagTechnology {
        static final String RECORDS = "0102030405060708090A0B0C0D0E0F101112131415161718191A1B1C1D1E1F20";
        static final byte[] SECTOR1 = java.util.Arrays.copyOf(app.util.card.HexUtil.hexToBytes("FAAF010020" + RECORDS), 64);
        static volatile boolean readOnMain;

        @org.robolectric.annotation.Implementation
        protected boolean authenticateSectorWithKeyA(int sector, byte[] key) {
            return true;
        }

        @org.robolectric.annotation.Implementation
        protected byte[] readBlock(int block) {
            readOnMain |= android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
            return block >= 4 && block < 8 ? java.util.Arrays.copyOfRange(SECTOR1, (block - 4) * 16, (block - 3) * 16) : new byte[16];
        }
    }

    /** Management's read/cancel row, Read, and a tag holding the card's data (handed over as the tag's reader would). */
    private static Activity readOnReadCancel(JsonObject card) throws Exception {
        return readOnReadCancel(card.get("cardString").getAsString());
    }

    /** The same with the data the tag holds; returns once the screen shows the card read or the stand-in's answer. */
    private static Activity readOnReadCancel(String cardString) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AccountTestSession.component().activityNavigatorProvider.get().openCommunityInfoTransfer(from, community);
        com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity screen = Robolectric.buildActivity(
                com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.bt_read_or_cancel).performClick();
        AccountTestSession.step(); // the phone reads the tag itself: nothing is asked for
        org.robolectric.shadows.ShadowToast.reset();
        screen.onTagDataRead(new byte[]{0x04, 0x11, 0x22, 0x33}, app.util.card.HexUtil.hexToBytes(cardString));
        assertTrue(Until.holds(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        return screen;
    }

    /** The issue record that the app's write report files is found by the holder's name, by its day and in a custom range; another name or day finds none. */
    @Test
    public void issueRecordsAreFoundByTheHoldersNameAndDate() throws Exception {
        NfcEmergencySendActivity screen = issueEmergencyKey();
        // the report the app sends once the tag holds the card (the tag write itself stops at the maker's key)
        new QrCloudApiClient(new OkHttpClient()).updateCardTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), card("makeemergencycard").get("cardString").getAsString(), 1, "04A1B2C3", "00").toBlocking().first();
        String owner = text(screen, R.id.tv_emergency_send_cardholder_name);
        assertEquals(1, records(owner.substring(0, 5)));
        // the record names the card's type (it read "Authorization card" for every card)
        assertEquals(screen.getString(R.string.text_emergency_key),
                ((TextView) recordList(owner.substring(0, 5)).getChildAt(0).findViewById(R.id.tv_item_nfc_issue_record_card_type)).getText().toString());
        assertEquals(0, records("Nobody"));
        // the date search (a date typed on the chooser) finds it on the day it was issued only
        assertEquals(1, onDay(new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())));
        assertEquals(0, onDay("20200101"));
        // the custom range (the time search's "custom" row, start and end picked on their pickers as they open, today) finds it
        assertEquals(1, inCustomRange());
    }

    private static int inCustomRange() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcIssueRecordSearchTimeActivity.start(from, community.getId(), null);
        Activity time = Robolectric.buildActivity(NfcIssueRecordSearchTimeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("Custom", text(time, R.id.tv_search_share_time_custom)); // it read "Search share time custom"
        Activity custom = open(time, R.id.tv_search_share_time_custom, com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchCustomTimeActivity.class);
        assertEquals(custom.getString(R.string.text_choose_start_time), text(custom, R.id.tv_share_record_time_start_pick)); // it read "Record time start pick"
        pick(custom, R.id.tv_share_record_time_start_pick);
        pick(custom, R.id.tv_share_record_time_end_pick);
        custom.findViewById(R.id.btn_share_record_time_search).performClick();
        RecyclerView list = custom.findViewById(R.id.rv_share_record_time_list);
        assertTrue(Until.holds(() -> answered(custom, list)));
        return list.getAdapter().getItemCount();
    }

    private static int onDay(String day) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcIssueRecordSearchTimeActivity.start(from, community.getId(), day);
        Activity screen = Robolectric.buildActivity(NfcIssueRecordSearchTimeActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_search_share_time_list);
        assertTrue(Until.holds(() -> answered(screen, list)));
        return list.getAdapter().getItemCount();
    }

    /** The rows the name search shows for a keyword typed on the search chooser (which launches it so). */
    private static int records(String keyword) throws Exception {
        return recordList(keyword).getAdapter().getItemCount();
    }

    /** The name search's list for this keyword, once it shows the stand-in's answer (its rows, or the empty view). */
    private static RecyclerView recordList(String keyword) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcIssueRecordSearchNameActivity.launch(from, community.getId(), keyword);
        Activity screen = Robolectric.buildActivity(NfcIssueRecordSearchNameActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_nfc_issue_key_record_list);
        assertTrue(Until.holds(() -> answered(screen, list)));
        return list;
    }

    /** A list screen shows the stand-in's answer: its rows, or its empty view. */
    private static boolean answered(Activity screen, RecyclerView list) {
        View empty = screen.findViewById(R.id.empty_view_info);
        return list.getAdapter().getItemCount() > 0 || (empty != null && empty.isShown());
    }
}

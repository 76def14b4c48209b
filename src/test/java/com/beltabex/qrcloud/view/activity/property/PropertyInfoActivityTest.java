/*
 * Robolectric tests of the community management screens against a shared local cloud server. Each
 * test makes an account and community, opens PropertyManagementActivity and waits for its
 * community info, then taps a row and builds the next screen from the intent the session captured.
 * Because each screen is built on its own, a child's result is handed back to its parent with
 * receiveResult. The test then checks the server's records (through stored and switchedOn) and the
 * texts a user would see (through shown). The fixed 360x640dp qualifier gives every layout real
 * heights, which shown depends on.
 */
package com.beltabex.qrcloud.view.activity.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CloudServerStub;

/** Community authentication: the enterprise data entered on the detail screen is saved and shows as complete. */
// a phone-sized screen: the refresh that loads the data needs room for the pull-down header
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner.class)
public class PropertyInfoActivityTest {

    /**
     * Started once for the class; the four tests share it and tell their data apart by community
     * id.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void enterpriseDataSavedOnTheDetailScreenShowsAsComplete() throws Exception {
        // Each test makes its own account and community, so record lookups by community id find
        // only this test's data.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Oak Terrace");
        PropertyManagementActivity management = Robolectric.buildActivity(PropertyManagementActivity.class,
                PropertyManagementActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        // The management screen fetches its community info asynchronously; rows are checked only
        // once it has arrived.
        assertTrue(Until.holds(() -> management.communityInfo != null));
        // its rows were empty and 0 high, the certification state and the name sat under them
        assertEquals("Oak Terrace", ((android.widget.TextView) management.findViewById(R.id.tv_community_management_community_name)).getText().toString());
        // shown joins the container's visible texts with a space, so the label and the
        // certification state compare as one string.
        assertEquals(management.getString(R.string.text_property_info) + " " + management.getString(R.string.text_auth_status_no_authentication),
                shown(management.binding.certificationContainer));
        assertEquals(management.getString(R.string.title_custom_settings), shown(management.binding.customSettingContainer));
        assertEquals(management.getString(R.string.text_open_door_count_setting), shown(management.binding.openDoorCountContainer));
        assertEquals(management.getString(R.string.title_card_key_manager), shown(management.binding.nfcCardFunctionContainer));
        // Tapping the certification row starts PropertyInfoActivity; the captured intent is reused
        // later to rebuild it.
        management.binding.certificationContainer.performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(PropertyInfoActivity.class.getName(), opened.getComponent().getClassName());

        PropertyInfoActivity info = Robolectric.buildActivity(PropertyInfoActivity.class, opened).setup().get();
        // Both conditions are needed: authInfo set means the load answered, and the refresh ending
        // means the views have been filled.
        assertTrue(Until.holds(() -> info.authInfo != null && !info.ptrFrame.isRefreshing()));
        assertEquals(View.VISIBLE, info.findViewById(R.id.property_info_info_not_complete).getVisibility());
        assertEquals(info.getString(R.string.text_property_info_not_complete), ((android.widget.TextView) info.findViewById(R.id.property_info_info_not_complete)).getText().toString()); // it had no words
        assertEquals("Submit", ((android.widget.TextView) info.findViewById(R.id.btn_property_submit)).getText().toString()); // it read "Property submit"
        // The info container opens the detail editor; its intent is kept so the result can be
        // routed back to info.
        info.findViewById(R.id.property_info_info_container).performClick();
        Intent edit = AccountTestSession.nextStarted(5000);
        assertEquals(PropertyInfoDetailActivity.class.getName(), edit.getComponent().getClassName());

        PropertyInfoDetailActivity detail = Robolectric.buildActivity(PropertyInfoDetailActivity.class, edit).setup().get();
        ((EditText) detail.findViewById(R.id.et_property_info_detail_enterprise_name)).setText("Oak Estates Ltd");
        ((EditText) detail.findViewById(R.id.et_property_info_detail_contact)).setText("Ann Lee");
        ((EditText) detail.findViewById(R.id.et_property_info_detail_telephone)).setText("13812345678");
        ((EditText) detail.findViewById(R.id.et_property_info_detail_address)).setText("2 Oak Road");
        // The complete menu is enabled once all four fields hold text.
        assertTrue(detail.completeMenuView.isEnabled());
        detail.completeMenuView.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // confirm the update
        // After the confirm dialog's positive button, the save request runs and the screen
        // finishes only when it succeeds.
        assertTrue(Until.holds(detail::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // Only one auth-info record exists, because this test's community is the first to save one
        // in this flow.
        JsonObject saved = CloudServerStub.records("authinfo").get(0);
        assertEquals("Oak Estates Ltd", saved.get("name").getAsString());
        assertEquals("Ann Lee", saved.get("corporation").getAsString());
        // The area code was never typed; the saved 86 is the value the detail screen sends with
        // the mobile number.
        assertEquals("86", saved.get("areaCode").getAsString());
        assertEquals("13812345678", saved.get("mobile").getAsString());
        assertEquals("2 Oak Road", saved.get("address").getAsString());

        // The detail's own result intent is passed back, so info reloads exactly as it would after
        // a real return.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // Waits for the reload, since the name changes only once the server answers.
        assertTrue(Until.holds(() -> "Oak Estates Ltd".equals(info.authInfo.getName())));
        assertEquals(View.GONE, info.findViewById(R.id.property_info_info_not_complete).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_base_information_finish_label).getVisibility());
        assertEquals(info.getString(R.string.text_base_information), ((android.widget.TextView) info.findViewById(R.id.tv_base_information_finish_label)).getText().toString()); // it read "Base information finish"
    }
    @Test
    public void customSettingsSwitchedOnAreKeptAtTheServerAndShowOnReopening() throws Exception {
        // Turns on five custom settings one by one, checks them at the server, then builds a
        // second screen to see them all checked.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Yard");
        PropertyManagementActivity management = Robolectric.buildActivity(PropertyManagementActivity.class,
                PropertyManagementActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> management.communityInfo != null));
        management.binding.customSettingContainer.performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        CustomSettingsActivity settings = Robolectric.buildActivity(CustomSettingsActivity.class, opened).setup().get();
        // loadingDialog going null marks the end of the settings load; clicking earlier could act
        // on unloaded state.
        assertTrue(Until.holds(() -> settings.loadingDialog == null));
        assertEquals(settings.getString(R.string.text_member_privacy_switch), ((android.widget.TextView) settings.findViewById(R.id.member_privacy_switch)).getText().toString()); // read "Member privacy switch"
        assertEquals(settings.getString(R.string.title_open_locked_door), ((android.widget.TextView) settings.findViewById(R.id.property_management_open_locked_switch)).getText().toString());
        // The privacy switch saves at once, with no dialog, so the count of switched-on settings
        // goes from 0 to 1.
        settings.findViewById(R.id.member_privacy_switch).performClick();
        assertTrue(Until.holds(() -> switchedOn(community) == 1));
        // Without this pause the next click would fall inside the debounce window and be ignored.
        AccountTestSession.settle(200); // a user's next tap comes after the click debounce
        settings.findViewById(R.id.face_detect_switch).performClick();
        // Each dialog step waits for the count to rise by one (2, 3, 4), so the requests complete
        // in order and none overwrites another.
        dialogButton(android.content.DialogInterface.BUTTON_NEGATIVE, community, 2); // "open"
        settings.findViewById(R.id.common_open_lock_switch).performClick();
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE, community, 3);
        settings.findViewById(R.id.property_management_open_locked_switch).performClick();
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE, community, 4);
        settings.findViewById(R.id.property_management_open_locked_style).performClick();
        // The open-style dialog confirms through its own tv_confirm view, not an AlertDialog
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Until.holds(() -> switchedOn(community) == 5));

        // The last community record with this id wins, so saved holds the newest state.
        JsonObject saved = null;
        for (JsonObject c : CloudServerStub.records("community")) {
            if (c.get("id").getAsInt() == community.getId()) saved = c;
        }
        assertEquals(1, saved.get("memberPrivacySwitch").getAsInt());
        assertEquals(1, saved.get("faceSwitch").getAsInt());
        // These three settings are stored as strings, while the two above are ints, so they are
        // compared as "1".
        assertEquals("1", saved.get("lockroomstatus").getAsString());
        assertEquals("1", saved.get("lockStatus").getAsString());
        assertEquals("1", saved.get("openTypeSet").getAsString());

        // The same intent opens a fresh screen, which must load the saved values from the server.
        Activity again = Robolectric.buildActivity(CustomSettingsActivity.class, opened).setup().get();
        int[] switches = {R.id.member_privacy_switch, R.id.face_detect_switch, R.id.common_open_lock_switch,
                R.id.property_management_open_locked_switch, R.id.property_management_open_locked_style};
        // Polled first because the switches are set only after the load returns; the loop then
        // checks each one again.
        assertTrue(Until.holds(() -> java.util.Arrays.stream(switches).allMatch(id -> ((android.widget.Checkable) again.findViewById(id)).isChecked())));
        for (int id : new int[] {R.id.member_privacy_switch, R.id.face_detect_switch, R.id.common_open_lock_switch,
                R.id.property_management_open_locked_switch, R.id.property_management_open_locked_style}) {
            assertTrue(((android.widget.Checkable) again.findViewById(id)).isChecked());
        }
    }

    @Test
    public void doorOpenCountSwitchedOnAndSavedIsKeptAsTheCommunitysCountSettings() throws Exception {
        // Switches on door-open counting with a limit of 12, saves, and checks the community
        // record holds both.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Yard");
        PropertyManagementActivity management = Robolectric.buildActivity(PropertyManagementActivity.class,
                PropertyManagementActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> management.communityInfo != null));
        management.binding.openDoorCountContainer.performClick();
        Activity counts = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity.class,
                AccountTestSession.nextStarted(5000)).setup().get();
        EditText count = counts.findViewById(R.id.door_open_setting_input_count_et);
        // Polling for the loaded value also confirms that the server answered before any edits are
        // made.
        assertTrue(Until.holds(() -> "254".equals(count.getText().toString()))); // loaded: no limit yet
        assertEquals(counts.getString(R.string.text_open_door_count_setting), ((android.widget.TextView) counts.findViewById(R.id.door_open_setting_switch_sw)).getText().toString()); // it read "Setting switch"
        assertEquals(View.GONE, counts.findViewById(R.id.ll_qrn_switch).getVisibility()); // the QRN switch waits for the QRN choice
        assertTrue(!counts.findViewById(R.id.select_customer_cb).isShown() && !counts.findViewById(R.id.select_member_cb).isShown()); // and so does the restricted object's Customer/Member choice
        // Turns the switch on before the count is typed, so the save sends switch 1 with the
        // count.
        counts.findViewById(R.id.door_open_setting_switch_sw).performClick();
        count.setText("12");
        ((android.support.v7.widget.Toolbar) counts.findViewById(R.id.door_open_setting_toolbar)).getMenu().findItem(R.id.action_save).getActionView().performClick();
        // Community/postCommunityTimes (was Room/toggleUserFromRoom)
        assertTrue(Until.holds(() -> stored(community, "counts") != null));
        // The newest community record is the one the save wrote.
        JsonObject saved = CloudServerStub.records("community").get(CloudServerStub.records("community").size() - 1);
        assertEquals("12", saved.get("counts").getAsString());
        assertEquals("1", saved.get("switch").getAsString());
    }

    @Test
    public void licenceNumberAndPictureChosenOnThePictureScreenAreUploadedAndTheCertificationIsSubmitted() throws Exception {
        // Fills in the company data, uploads a licence number and picture, submits, and checks the
        // status at the server and on both screens.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Ash Court");
        // the company's data as the detail screen saves it (enterpriseDataSavedOnTheDetailScreenShowsAsComplete)
        AccountTestSession.post("/Mobile/Community/saveAuthInfo", "communityId", String.valueOf(community.getId()), "name", "Ash Estates Ltd",
                "foreign", "0", "address", "1 Ash Road", "corporation", "Bo Chen", "areaCode", "86", "mobile", "13812345679");
        PropertyManagementActivity management = Robolectric.buildActivity(PropertyManagementActivity.class,
                PropertyManagementActivity.newIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        assertTrue(Until.holds(() -> management.communityInfo != null));
        management.binding.certificationContainer.performClick();
        Intent certification = AccountTestSession.nextStarted(5000);
        PropertyInfoActivity info = Robolectric.buildActivity(PropertyInfoActivity.class, certification).setup().get();
        assertTrue(Until.holds(() -> info.authInfo != null && !info.ptrFrame.isRefreshing()));
        // Without a licence the certification is incomplete, so Submit must be disabled.
        assertFalse("no licence yet, but Submit is enabled", info.btnSubmit.isEnabled());
        info.findViewById(R.id.property_info_picture_container).performClick();
        Intent opened = AccountTestSession.nextStarted(5000);
        assertEquals(PropertyInfoImageActivity.class.getName(), opened.getComponent().getClassName());

        PropertyInfoImageActivity image = Robolectric.buildActivity(PropertyInfoImageActivity.class, opened).setup().get();
        image.binding.identityNumberEdit.setText("LIC-2024-77");
        // Tapping add-image starts the image picker; its intent is needed to route the chosen file
        // back.
        image.binding.addImage.performClick();
        Intent pick = AccountTestSession.nextStarted(2000);
        java.io.File jpg = java.io.File.createTempFile("licence", ".jpg");
        // A tiny file holding only the JPEG start and end markers around three bytes, enough for
        // the upload to carry a .jpg path.
        java.nio.file.Files.write(jpg.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});
        // The picker's result carries the file path in MultiImageSelectorActivity's EXTRA_RESULT
        // list, as a one-item ArrayList.
        shadowOf(image).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                me.nereo.multi_image_selector.MultiImageSelectorActivity.EXTRA_RESULT,
                new java.util.ArrayList<>(java.util.Collections.singletonList(jpg.getPath()))));
        // Number and picture are both set, so completing is allowed.
        assertTrue(image.completeMenuView.isEnabled());
        image.completeMenuView.performClick();
        // The screen finishes after the upload succeeds; the record checks depend on that.
        assertTrue(Until.holds(image::isFinishing));

        // The last matching auth-info record is taken, as it reflects the latest save.
        JsonObject saved = null;
        for (JsonObject a : CloudServerStub.records("authinfo")) {
            if (a.get("communityId").getAsInt() == community.getId()) saved = a;
        }
        assertEquals("LIC-2024-77", saved.get("no").getAsString());
        assertTrue(saved.get("image").getAsString().endsWith(".jpg"));

        // back on the certification: complete, so Submit files it for review
        shadowOf(info).receiveResult(opened, Activity.RESULT_OK, shadowOf(image).getResultIntent());
        // Once both the data and the licence are present, Submit turns enabled after the result
        // reloads info.
        assertTrue("the complete certification cannot be submitted", Until.holds(() -> info.btnSubmit.isEnabled()));
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_certificate_finish_label).getVisibility());
        // Submitting finishes the screen and shows the success toast.
        info.btnSubmit.performClick();
        assertTrue(Until.holds(info::isFinishing));
        assertEquals(info.getString(R.string.success_authenticate), ShadowToast.getTextOfLatestToast());
        // The records are scanned again, because submission writes the status after the earlier
        // read.
        for (JsonObject a : CloudServerStub.records("authinfo")) {
            if (a.get("communityId").getAsInt() == community.getId()) saved = a;
        }
        // Status "1" is the value a submitted certification holds.
        assertEquals("1", saved.get("status").getAsString());

        // back on Community management, reloaded from the server, the row reads it under review (it read "Not certified" again)
        shadowOf(management).receiveResult(certification, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        // The management screen reloads from the server on the result; the dialog closing marks
        // that reload's end.
        assertTrue(Until.holds(() -> management.loadingDialog == null));
        assertEquals(management.getString(R.string.text_property_info) + " " + management.getString(R.string.text_auth_status_authenticating),
                shown(management.binding.certificationContainer));

        // opened again it is under review, and cannot be submitted twice
        PropertyInfoActivity again = Robolectric.buildActivity(PropertyInfoActivity.class, certification).setup().get();
        // A screen rebuilt from the same intent loads the stored status, not the previous screen's
        // state.
        assertTrue(Until.holds(() -> again.authInfo != null && !again.ptrFrame.isRefreshing()));
        assertEquals(info.getString(R.string.text_auth_status_authenticating),
                ((android.widget.TextView) again.findViewById(R.id.tv_property_authentication_text)).getText().toString());
        // Under review, Submit stays disabled, so the certification cannot be filed twice.
        assertFalse(again.btnSubmit.isEnabled());
    }

    /** The words a row shows as the user sees it (its shown texts, joined by a space); "" when it is not shown or has no height. */
    private static String shown(View row) {
        // A hidden or zero-height row returns "" at once, so collapsed rows read as empty.
        if (!row.isShown() || row.getHeight() == 0) return "";
        // A TextView is a leaf: its text is the whole answer.
        if (row instanceof android.widget.TextView) return ((android.widget.TextView) row).getText().toString();
        StringBuilder words = new StringBuilder();
        // Recurses into children depth-first; a view that is neither TextView nor ViewGroup gives
        // "".
        for (int i = 0; row instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            String child = shown(((android.view.ViewGroup) row).getChildAt(i));
            // Empty child texts are skipped, so children "A", "" and "B" give "A B" with no double
            // spaces.
            if (!child.isEmpty()) words.append(words.length() > 0 ? " " : "").append(child);
        }
        return words.toString();
    }

    /** Taps the button of the dialog the last switch showed and waits until its request has switched on the n-th setting. */
    private static void dialogButton(int which, CommunityModel community, int n) throws InterruptedException {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // The caller passes the count expected after this dialog, so a request that fails shows up
        // as a timeout here.
        assertTrue(Until.holds(() -> switchedOn(community) == n));
        // Spacing taps past the debounce keeps the next switch's click from being dropped.
        AccountTestSession.settle(200); // a user's next tap comes after the click debounce
    }

    /** How many of the custom settings the stand-in holds switched on for the community. */
    private static int switchedOn(CommunityModel community) {
        // Counts only the keys whose stored value is "1". With privacy and face on and the rest
        // unset, the result is 2.
        int n = 0;
        // The five keys of the custom settings screen; an ordering change would alter which step
        // reaches which count.
        for (String k : new String[] {"memberPrivacySwitch", "faceSwitch", "lockroomstatus", "lockStatus", "openTypeSet"}) {
            // An unset key returns null and counts as off.
            if ("1".equals(stored(community, k))) n++;
        }
        return n;
    }

    /** A field of the community's record at the stand-in (null while unset). */
    private static String stored(CommunityModel community, String key) {
        // Returns the first record for the community that has the key, so records without it are
        // passed over.
        for (JsonObject c : CloudServerStub.records("community")) {
            if (c.get("id").getAsInt() == community.getId() && c.has(key)) return c.get(key).getAsString();
        }
        // Null means no record has set this field yet, which the pollers treat as "not saved".
        return null;
    }
}

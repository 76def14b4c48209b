package com.beltabex.qrcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;
import com.beltabex.qrcloud.view.activity.welcome.GuideActivity;
import com.beltabex.qrcloud.view.activity.welcome.PermissionsAndPrivatePolicyActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;
import com.google.gson.JsonObject;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * A first start: the privacy statement, agreeing, the guide, the login screen, and a login
 * against the server stand-in that reaches the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String MOBILE = "13800138000";
    private static final String PASSWORD = "secret1";

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
        System.setProperty(QrCloudApiClient.UPDATE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
        System.clearProperty(QrCloudApiClient.UPDATE_URL_PROPERTY);
    }

    /** Both cases log in through the login screen, whose session would outlast its case (see AccountTestSession.signIn). */
    @Before
    public void endSessionOfAnEarlierCase() {
        AccountTestSession.userPresenter().logout();
    }

    @Test
    public void firstStartReachesLoginThroughPrivacyStatementAndLoginReachesMain() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        Result registered = client.register("86", MOBILE, "123456", PASSWORD).toBlocking().first();
        assertEquals(200, registered.status);
        User user = client.getUser("86", MOBILE, PASSWORD).toBlocking().first().data;
        assertEquals(200, client.createCommunity(user.id, user.token, "Garden Court", "", "1 Park Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().status);

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

        // Welcome shows its image, then hands over to the privacy statement.
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        Intent next = AccountTestSession.nextStarted(3000);
        assertStarts(PermissionsAndPrivatePolicyActivity.class, next);

        Activity privacy = Robolectric.buildActivity(PermissionsAndPrivatePolicyActivity.class, next).setup().get();
        assertTrue(Until.holds(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // it reads as a dialog: its title, the policy, then its two choices in words ("Agree" and "Think" stood above the policy, "Tips" and "Welcome" below it)
        assertEquals(java.util.Arrays.asList(privacy.getString(R.string.text_privacy_policy), ((TextView) dialog.findViewById(R.id.tv_private_policy)).getText().toString(),
                privacy.getString(R.string.text_permission_and_privacy_agree), privacy.getString(R.string.text_permission_and_privacy_think)),
                com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest.shownTexts(dialog.findViewById(R.id.scrollView)));
        dialog.findViewById(R.id.act_permission_and_privacy_statement_agree_tv).performClick();
        next = AccountTestSession.nextStarted(2000);
        assertStarts(WelcomeActivity.class, next);
        assertTrue(privacy.isFinishing());

        // Nobody is logged in: after its countdown Welcome opens the guide, whose login button
        // opens the login screen.
        Robolectric.buildActivity(WelcomeActivity.class, next).setup();
        next = AccountTestSession.nextStarted(6000);
        assertStarts(GuideActivity.class, next);
        Activity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        assertEquals(guide.getString(R.string.text_log_in), ((TextView) guide.findViewById(R.id.act_guide_login)).getText().toString()); // it read "Guide login"
        guide.findViewById(R.id.act_guide_login).performClick();
        next = AccountTestSession.nextStarted(2000);
        assertStarts(LoginMobileActivity.class, next);

        Activity login = Robolectric.buildActivity(LoginMobileActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.et_login_mobile_password)).setText(PASSWORD);
        assertTrue(Until.holds(() -> login.findViewById(R.id.btn_login_mobile).isEnabled()));
        login.findViewById(R.id.btn_login_mobile).performClick();
        next = AccountTestSession.nextStarted(10000);
        assertStarts(MainActivity.class, next);

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AccountTestSession.settle(2000); // its start-up calls run: the main screen must not close
        assertTrue(!main.isFinishing());
        assertEquals(main.getString(R.string.text_main_tab_management), ((TextView) main.findViewById(R.id.main_tab_management_tv)).getText().toString()); // it read "Main tab management"
        // The management tab shows the community the stand-in holds for this account.
        main.findViewById(R.id.main_tab_management).performClick();
        Until.holds(() -> main.findViewById(R.id.management_property_name) != null
                && "Garden Court".equals(((TextView) main.findViewById(R.id.management_property_name)).getText().toString()));
        assertEquals("Garden Court", ((TextView) main.findViewById(R.id.management_property_name)).getText().toString());
    }

    /**
     * A new user's first start, logged in through the login screen: the management tab has no community;
     * one made through its "+" menu and the tab's refresh is shown with its NFC entries, whose status is
     * asked for that community (it was once asked for community 0, "community not found";
     * and the empty list's event, delivered on the network thread, ended the event bus).
     */
    @Test
    public void communityCreatedFromMainLoadsItsNfcStatusOnTheManagementTab() throws Exception {
        String mobile = AccountTestSession.registerAccount();
        Activity login = Robolectric.buildActivity(LoginMobileActivity.class,
                LoginMobileActivity.createNeedBackIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_login_mobile_password)).setText(AccountTestSession.PASSWORD);
        assertTrue(Until.holds(() -> login.findViewById(R.id.btn_login_mobile).isEnabled()));
        login.findViewById(R.id.btn_login_mobile).performClick();
        Intent next = AccountTestSession.nextStarted(10000);
        assertStarts(MainActivity.class, next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.main_tab_management).performClick();
        assertTrue(Until.holds(() -> main.findViewById(R.id.empty_view_action) != null
                && ((Toolbar) main.getToolbar()).getMenu().findItem(R.id.add) != null));
        assertEquals(java.util.Arrays.asList(main.getString(R.string.text_community_empty), main.getString(R.string.text_community_empty_refresh)), // it had no words
                com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest.shownTexts((View) main.findViewById(R.id.empty_view_action).getParent()));
        ((Toolbar) main.getToolbar()).getMenu().findItem(R.id.add).getActionView().performClick();
        shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_add_community_add).performClick();
        Intent open = AccountTestSession.nextStarted(2000);
        assertStarts(CommunityApplyActivity.class, open);
        CommunityApplyActivity apply = Robolectric.buildActivity(CommunityApplyActivity.class, open).setup().get();
        assertTrue(Until.holds(() -> apply.selectedSegmentType != null));
        ((EditText) apply.findViewById(R.id.et_community_apply_name)).setText("Maple House");
        ((EditText) apply.findViewById(R.id.et_community_apply_address)).setText("2 Elm Street");
        ((EditText) apply.findViewById(R.id.et_community_apply_mobile)).setText("13800000009");
        apply.findViewById(R.id.ll_community_apply_time_zone_contain).performClick();
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("country", new CountryCode("C", false, "China", "+86", "GMT+8", 8)));
        assertTrue(Until.holds(() -> apply.selectedPhoneAreaCode != null)); // the phone area codes are in: submit sends the first
        AccountTestSession.step(); // the looper runs ButterKnife's re-enable that the time-zone row's tap posted
        apply.findViewById(R.id.btn_community_apply_submit).performClick();
        assertTrue(Until.holds(apply::isFinishing));
        // The operator turns on the new community's NFC card sending and encryption.
        for (JsonObject made : CloudServerStub.records("community")) {
            if ("Maple House".equals(made.get("name").getAsString())) {
                CloudServerStub.addRecord("community", Map.of("id", made.get("id").getAsString(), "nfc", "1", "encryptStatus", "1"));
            }
        }
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(apply).getResultIntent());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_community_apply_finish_close).performClick();

        main.findViewById(R.id.empty_view_action).performClick();
        assertTrue(Until.holds(() -> "Maple House".equals(((TextView) main.findViewById(R.id.management_property_name)).getText().toString())));
        assertTrue(Until.holds(() -> main.findViewById(R.id.management_nfc_send_key).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, main.findViewById(R.id.management_nfc_encrypt).getVisibility());
        // the rows say what they open (they read "Nfc send key", "Room manage", ...)
        for (int[] row : new int[][] {{R.id.management_multi_property, R.string.text_switch_community}, {R.id.management_nfc_encrypt, R.string.title_room_key_encrypt},
                {R.id.management_nfc_send_key, R.string.title_nfc_send_key}, {R.id.management_property_management, R.string.title_property_management},
                {R.id.management_read_cancel_card, R.string.title_rf_card_read_cancel}, {R.id.management_record_management, R.string.text_record_management},
                {R.id.management_room_manage, R.string.title_building_manage}}) {
            assertEquals(main.getString(row[1]), ((TextView) ((android.view.ViewGroup) main.findViewById(row[0])).getChildAt(0)).getText().toString());
        }
        assertNotEquals("community not found", ShadowToast.getTextOfLatestToast());
    }

    private static void assertStarts(Class<? extends Activity> type, Intent intent) {
        assertNotNull("no activity started, expected " + type.getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }
}

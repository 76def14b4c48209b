/*
 * Covers the settings screen's test-account switch, sound switch, privacy link, logout and
 * required upgrade, against the stub server. Every test signs up a new account. open builds a
 * fresh SettingActivity, so a second call shows what the screen reads back from stored state.
 * confirm waits for an AlertDialog and presses its positive button, which both the account switch
 * and logout need before anything is started. Started intents are read through
 * AccountTestSession.nextStarted with a timeout, so each test waits for them rather than reading
 * the queue at once.
 */
package com.beltabex.qrcloud.view.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Me › settings: switching to the test account, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /**
     * Builds a new activity on each call, so repeated calls observe persisted settings rather than
     * one screen's in-memory state.
     */
    private static SettingActivity open() throws InterruptedException {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(RuntimeEnvironment.getApplication(), false, null, null)).setup().get();
        return screen;
    }

    private static void confirm() throws InterruptedException {
        // Until.holds polls until the latest dialog is a showing support-library AlertDialog,
        // because it may appear only after a delay. The check is repeated after the cast.
        assertTrue(Until.holds(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void switchingToTheTestAccountSignsItInAndOpensMain() throws Exception {
        AccountTestSession.newAccount();
        SettingActivity screen = open();
        assertEquals(screen.getString(R.string.text_setting_switch_test_account), ((android.widget.TextView) screen.findViewById(R.id.setting_switch_test_account)).getText().toString()); // it read "Setting switch test account"
        // Reuses RoomAuthUserActivityTest.shownTexts to collect the texts under the upgrade row;
        // the row must show exactly the upgrade label and nothing else.
        assertEquals(java.util.Arrays.asList(screen.getString(R.string.text_app_upgrade)), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest.shownTexts(screen.findViewById(R.id.setting_upgrade))); // the upgrade row had no words
        screen.findViewById(R.id.setting_switch_test_account).performClick();
        confirm();
        Intent next = AccountTestSession.nextStarted(5000);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Switching marks the session as a try-out and gives it a non-empty token.
        assertTrue(UserModel.getInstance().isTryOut());
        assertTrue(UserModel.getInstance().getToken() != null && !UserModel.getInstance().getToken().isEmpty());
        // Once the try-out account is signed in, a newly opened settings screen hides the switch
        // row.
        assertEquals(View.GONE, open().findViewById(R.id.setting_switch_test_account).getVisibility());
    }

    @Test
    public void soundSwitchIsKeptForReopenedSettingsAndTheCards() throws Exception {
        AccountTestSession.newAccount();
        android.widget.CompoundButton sound = open().findViewById(R.id.setting_sound_switch);
        assertTrue("on by default, as the card starts", sound.isChecked());
        // Changing the widget's state is enough to store it; no save action is clicked.
        sound.setChecked(false);

        // A new screen reads the switch back as off, so the choice outlived the first activity.
        assertFalse(((android.widget.CompoundButton) open().findViewById(R.id.setting_sound_switch)).isChecked());
        assertFalse("what the cards read", AccountTestSession.component().appInfoRepositoryProvider.get().isPrivacyAccepted());
        assertFalse("the gesture lock stays off", app.cache.CommunityCache.getInstance(RuntimeEnvironment.getApplication()).isGesturesEnabled());
    }

    @Test
    public void privacyPolicyOpensItsWebAddress() throws Exception {
        AccountTestSession.newAccount();
        open().findViewById(R.id.setting_privacy_policy).performClick();
        Intent view = AccountTestSession.nextStarted(2000);

        // Only the scheme is checked, so the test does not depend on the policy's address.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https", view.getData().getScheme());
    }

    @Test
    public void logoutOpensTheLoginScreenInANewTask() throws Exception {
        AccountTestSession.newAccount();
        SettingActivity screen = open();
        assertEquals(screen.getString(R.string.text_setting_exit), ((android.widget.TextView) screen.findViewById(R.id.setting_exit)).getText().toString()); // it read "Setting exit"
        screen.findViewById(R.id.setting_exit).performClick();
        confirm();
        Intent next = AccountTestSession.nextStarted(10000);

        assertNotNull(next);
        assertEquals(LoginMobileActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two and no others: the login screen starts in a new task
        // and the old task, settings included, is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }

    @Test
    public void aRequiredUpgradeStaysOpenAfterOkAndOpensTheDownload() throws Exception {
        AccountTestSession.newAccount();
        // the operator puts in a version this build is below the minimum of
        int id = stubs.server.CloudServerStub.addRecord("version", java.util.Map.of("version", "4000", "minversion", "4000",
                "url", "https://example.com/qrcloud-4000.apk", "lauchdate", "2036-03-01"));
        try {
            SettingActivity screen = open();
            // The hint appears only after the screen has loaded the version record, so the test
            // polls for it.
            assertTrue(Until.holds(() -> screen.findViewById(R.id.setting_upgrade_hint).getVisibility() == View.VISIBLE));
            screen.findViewById(R.id.setting_upgrade).performClick();
            // Unlike the dialog in confirm, this one is the platform android.app.AlertDialog, so
            // it is matched and cast separately.
            assertTrue(Until.holds(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
            android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent view = AccountTestSession.nextStarted(2000);

            assertNotNull(view);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://example.com/qrcloud-4000.apk", view.getDataString());
            assertTrue("a required upgrade cannot be dismissed", dialog.isShowing());
        } finally {
            // Rewrites the same record with version and minversion set to 0, so later tests in the
            // class do not meet a required upgrade. It runs even when an assertion above fails.
            stubs.server.CloudServerStub.addRecord("version", java.util.Map.of("id", String.valueOf(id), "version", "0", "minversion", "0"));
        }
    }
}

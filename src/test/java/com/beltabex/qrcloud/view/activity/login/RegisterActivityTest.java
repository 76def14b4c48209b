/*
 * Runs both registration flows and the terms link. Each flow fills step one, ticks the terms box,
 * taps register, confirms the dialog and builds the second step from the started intent.
 * completeSecondStep types the code, submits it and returns the next screen's intent. The server
 * stub's account records are then checked. The third test follows the terms link into its web view
 * and reads the loaded asset.
 */
package com.beltabex.qrcloud.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CloudServerStub;

/**
 * Registering a new account: by e-mail (step one asks for the mail code, step two sends code and
 * password), and by mobile (step one fetches the verify string and asks for the SMS code).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void emailRegistrationCreatesTheAccountAndOpensLogin() throws Exception {
        // A fixed address; because the server runs once per class, only this test registers it.
        String email = "ann.register@example.com";
        RegisterEmailActivity first = Robolectric.buildActivity(RegisterEmailActivity.class,
                RegisterEmailActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(300);
        ((EditText) first.findViewById(R.id.et_register_email)).setText(email);
        ((EditText) first.findViewById(R.id.et_register_email_password)).setText(AccountTestSession.PASSWORD);
        // With both fields filled, the button still stays disabled until the terms box is ticked.
        assertFalse("terms not agreed yet", first.findViewById(R.id.btn_register_email).isEnabled());
        first.findViewById(R.id.cb_agree_to_terms).performClick();
        AccountTestSession.settle(100); // past ButterKnife's click debounce: the next tap is on another bound view
        assertTrue(first.findViewById(R.id.btn_register_email).isEnabled());
        first.findViewById(R.id.btn_register_email).performClick();
        AccountTestSession.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent second = AccountTestSession.nextStarted(10000);
        assertNotNull(second);
        assertEquals(RegisterSecondStepActivity.class.getName(), second.getComponent().getClassName());

        // completeSecondStep fails the test itself when no screen starts, so the intent used here
        // is never null.
        Intent next = completeSecondStep(second);
        assertEquals(LoginMobileActivity.class.getName(), next.getComponent().getClassName());
        // account returns null when no record matches, so this assertion is what fails when the
        // account was not stored.
        assertNotNull("the stand-in holds no account " + email, account("email", email));
    }

    @Test
    public void mobileRegistrationSendsTheSmsCodeCreatesTheAccountAndLogsIn() throws Exception {
        String mobile = "13911113333";
        RegisterMobileActivity first = Robolectric.buildActivity(RegisterMobileActivity.class,
                RegisterMobileActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(300);
        // The mobile screen reuses the et_register_email id for its number field, so the hint
        // confirms it is the mobile field.
        assertEquals(first.getString(R.string.hint_mobile), ((EditText) first.findViewById(R.id.et_register_email)).getHint().toString()); // it read "Register with email"
        ((EditText) first.findViewById(R.id.et_register_email)).setText(mobile);
        ((EditText) first.findViewById(R.id.et_register_mobile_password)).setText(AccountTestSession.PASSWORD);
        first.findViewById(R.id.cb_agree_to_terms).performClick();
        AccountTestSession.settle(100); // past ButterKnife's click debounce: the next tap is on another bound view
        assertEquals(first.getString(R.string.text_register), ((android.widget.TextView) first.findViewById(R.id.btn_register_mobile)).getText().toString()); // it read "Register mobile"
        first.findViewById(R.id.btn_register_mobile).performClick();
        AccountTestSession.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // step one: the verify string (Public/getVerify), then the SMS code (registerVcode)
        Intent second = AccountTestSession.nextStarted(10000);
        assertNotNull("no second step; last toast: " + ShadowToast.getTextOfLatestToast(), second);
        assertEquals(RegisterSecondStepActivity.class.getName(), second.getComponent().getClassName());

        assertEquals(LoginMobileActivity.class.getName(), completeSecondStep(second).getComponent().getClassName());
        // No country was picked, so the area code stored with the account is the one the form
        // sends by default.
        assertEquals("86", account("mobile", mobile).get("areaCode").getAsString());
        AccountTestSession.signIn(mobile);
    }

    @Test
    public void termsOfServiceOpenTheShippedPage() throws Exception {
        RegisterEmailActivity first = Robolectric.buildActivity(RegisterEmailActivity.class,
                RegisterEmailActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        first.findViewById(R.id.btn_service_condition).performClick();
        // Waits up to 5000 ms for the terms screen's intent.
        Intent terms = AccountTestSession.nextStarted(5000);
        android.webkit.WebView page = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.settings.ServiceConditionActivity.class,
                terms).setup().get().findViewById(R.id.service_condition_wv);

        // The shadow records the last URL the web view loaded, so no page rendering is needed.
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        assertEquals("file:///android_asset/serviceCondition-us.html", url);
        try (java.util.Scanner in = new java.util.Scanner(first.getAssets().open(url.substring(22)), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("<h1>Terms of Service</h1>"));
        }
    }

    /**
     * The complete button is enabled only for a six-character code: "12345" keeps it disabled and
     * "123456" enables it. After the tap the next screen must start within 10000 ms, or the test
     * fails with the latest toast.
     */
    private static Intent completeSecondStep(Intent intent) throws InterruptedException {
        RegisterSecondStepActivity second = Robolectric.buildActivity(RegisterSecondStepActivity.class, intent).setup().get();
        AccountTestSession.settle(300);
        ((EditText) second.findViewById(R.id.et_register_second_code)).setText("12345");
        assertFalse("a code of the wrong length", second.findViewById(R.id.btn_register_second_step_complete).isEnabled());
        ((EditText) second.findViewById(R.id.et_register_second_code)).setText("123456");
        assertTrue(second.findViewById(R.id.btn_register_second_step_complete).isEnabled());
        second.findViewById(R.id.btn_register_second_step_complete).performClick();
        Intent next = AccountTestSession.nextStarted(10000);
        assertNotNull("no screen after step two; last toast: " + ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    /**
     * Returns the first account record whose given key equals value and skips records that lack
     * the key; it returns null when none matches, so the caller decides how to fail.
     */
    private static JsonObject account(String key, String value) {
        for (JsonObject a : CloudServerStub.records("account")) {
            if (a.has(key) && value.equals(a.get(key).getAsString())) {
                return a;
            }
        }
        return null;
    }
}

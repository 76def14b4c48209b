/*
 * Exercises the forgot-password flow reached from the mobile login screen. Each test fills the
 * login form, taps forgot password, builds the started screen from its intent, asks for a code and
 * checks the success toast. The first test then enters a code and a new password, expects the
 * login screen to start, and proves the reset by reading the account record on the server stub
 * before and after. The server runs once for the class.
 */
package com.beltabex.qrcloud.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CloudServerStub;

/** Login screen › forgot password: a code is asked for the mobile, then the new password is set. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void codeAndNewPasswordResetThePasswordAndOpenLogin() throws Exception {
        // registerAccount returns the new account's mobile; the stored password is read before the
        // reset so the change can be proven afterwards.
        String mobile = AccountTestSession.registerAccount();
        String oldPasswd = account(mobile).get("passwd").getAsString();

        LoginMobileActivity login = Robolectric.buildActivity(LoginMobileActivity.class,
                LoginMobileActivity.createNeedBackIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        // Waits after setup so the screen's startup work runs before the fields are touched.
        AccountTestSession.settle(300);
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(mobile);
        AccountTestSession.settle(100);
        login.findViewById(R.id.btn_login_forget_password).performClick();
        // Waits up to 10000 ms for the next started activity; a null means nothing started, which
        // the assertion turns into a failure.
        Intent forget = AccountTestSession.nextStarted(10000);
        assertNotNull(forget);
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());

        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, forget).setup().get();
        AccountTestSession.settle(300);
        // The number typed on the login screen is carried in the intent and prefilled here.
        assertEquals(mobile, ((EditText) screen.findViewById(R.id.forget_password_mobile)).getText().toString());
        assertEquals(screen.getString(R.string.label_email), ((android.widget.TextView) screen.findViewById(R.id.forget_password_type_email)).getText().toString());
        screen.findViewById(R.id.forget_password_require).performClick();
        // The result of holds is ignored; if the wait times out, the assertEquals below reports
        // the actual last toast.
        Until.holds(() -> screen.getString(R.string.success_send_code).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(screen.getString(R.string.success_send_code), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.forget_password_authCode)).setText("123456");
        ((EditText) screen.findViewById(R.id.forget_password_password)).setText("newpass1");
        AccountTestSession.settle(100);
        screen.findViewById(R.id.btn_forget_password_confirm).performClick();
        // A successful reset starts the login screen; the failure message includes the latest
        // toast so a server error shows up.
        Intent next = AccountTestSession.nextStarted(10000);

        assertNotNull("no screen after the reset; last toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(LoginMobileActivity.class.getName(), next.getComponent().getClassName());
        // Compares stored values, so the change is proven without knowing how the server stores
        // passwords.
        assertNotEquals(oldPasswd, account(mobile).get("passwd").getAsString());
    }

    /**
     * A first start (no account stored yet): the area code typed on the login screen goes with the
     * number to the forgot-password screen, and the code is asked for that number.
     */
    @Test
    public void areaCodeFromTheLoginScreenIsShownAndTheCodeIsSent() throws Exception {
        // Empties the user singleton so the login screen behaves as on a first start with no
        // stored account.
        UserModel.clearInstance();
        LoginMobileActivity login = Robolectric.buildActivity(LoginMobileActivity.class,
                LoginMobileActivity.createNeedBackIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        AccountTestSession.settle(300);
        ((EditText) login.findViewById(R.id.et_login_mobile_country_code)).setText("+852");
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText("51234567");
        AccountTestSession.settle(100);
        login.findViewById(R.id.btn_login_forget_password).performClick();
        Intent forget = AccountTestSession.nextStarted(10000);
        assertNotNull(forget);

        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, forget).setup().get();
        AccountTestSession.settle(300);
        // The area code typed on the login screen must arrive here with the number.
        assertEquals("+852", ((TextView) screen.findViewById(R.id.forget_password_country_code)).getText().toString());
        screen.findViewById(R.id.forget_password_require).performClick();
        Until.holds(() -> screen.getString(R.string.success_send_code).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(screen.getString(R.string.success_send_code), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the first account record on the server stub whose mobile equals the given one,
     * skipping records without a mobile field; when none matches it throws AssertionError instead
     * of returning null.
     */
    private static JsonObject account(String mobile) {
        for (JsonObject a : CloudServerStub.records("account")) {
            if (a.has("mobile") && mobile.equals(a.get("mobile").getAsString())) {
                return a;
            }
        }
        throw new AssertionError("no account " + mobile);
    }
}

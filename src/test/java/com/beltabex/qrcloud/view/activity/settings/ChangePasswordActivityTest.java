/*
 * Checks the change-password screen against the account records the stub server keeps. fill builds
 * a fresh ChangePasswordActivity, checks the old-password hint and types the three fields. Each
 * test then reads the stored passwd and token straight from CloudServerStub.records("account") to
 * see what the submit sent. A successful change must alter the stored password, issue a new token
 * and put that token into UserModel. Short passwords must keep submit disabled. A mismatched
 * confirmation must show a toast and leave both the server record and the screen as they were.
 */
package com.beltabex.qrcloud.view.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** Settings › change password, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /**
     * Each call builds a new activity, so one screen's state cannot leak into the next set of
     * field values. The screen is returned so callers can click or inspect it.
     */
    private static ChangePasswordActivity fill(String old, String fresh, String confirm) throws Exception {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                ChangePasswordActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals(screen.getString(R.string.text_change_password_old), ((EditText) screen.findViewById(R.id.change_password_old)).getHint().toString());
        ((EditText) screen.findViewById(R.id.change_password_old)).setText(old);
        ((EditText) screen.findViewById(R.id.change_password_new)).setText(fresh);
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(confirm);
        return screen;
    }

    @Test
    public void newPasswordIsSentAndTheSessionKeepsTheServersNewToken() throws Exception {
        String mobile = AccountTestSession.newAccount();
        // Read before the change, so the test can show that the session token was replaced rather
        // than left as it was.
        String oldToken = UserModel.getInstance().getToken();
        String oldPasswd = passwd(mobile);

        ChangePasswordActivity screen = fill(AccountTestSession.PASSWORD, "newpass1", "newpass1");
        assertTrue(screen.findViewById(R.id.change_password_submit).isEnabled());
        screen.findViewById(R.id.change_password_submit).performClick();
        // The screen finishes only after the submit has run its course. The boolean this wait
        // returns is not checked here; the assertions below do the checking.
        Until.holds(screen::isFinishing);

        // Only equality with the earlier stored value is compared, so the test does not depend on
        // how the server encodes the password.
        assertNotEquals(oldPasswd, passwd(mobile));
        String newToken = account(mobile).get("token").getAsString();
        assertNotEquals(oldToken, newToken);
        // The token in the server's own record must be the one the session now holds. This shows
        // the client kept the server's reply rather than the old token.
        assertEquals(newToken, UserModel.getInstance().getToken());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shortPasswordsKeepSubmitOffAndDifferentConfirmationSendsNothing() throws Exception {
        String mobile = AccountTestSession.newAccount();
        String oldPasswd = passwd(mobile);
        assertFalse("an empty form", Robolectric.buildActivity(ChangePasswordActivity.class, ChangePasswordActivity.newIntent(
                RuntimeEnvironment.getApplication())).setup().get().findViewById(R.id.change_password_submit).isEnabled());

        // Three characters is too short for the screen, so submit stays disabled even though both
        // new fields match.
        ChangePasswordActivity screen = fill(AccountTestSession.PASSWORD, "abc", "abc");
        assertFalse(screen.findViewById(R.id.change_password_submit).isEnabled());

        // Both new fields are long enough, so submit enables; the mismatch shows up only when
        // submit is clicked.
        screen = fill(AccountTestSession.PASSWORD, "newpass1", "newpass2");
        assertTrue(screen.findViewById(R.id.change_password_submit).isEnabled());
        screen.findViewById(R.id.change_password_submit).performClick();
        AccountTestSession.settle(500); // nothing may be sent and the screen must stay open

        assertEquals(screen.getString(R.string.text_inconsistent_password), ShadowToast.getTextOfLatestToast());
        assertEquals(oldPasswd, passwd(mobile));
        assertFalse(screen.isFinishing());
    }

    private static String passwd(String mobile) {
        JsonObject a = account(mobile);
        // Returns null when the record has no passwd field, so an account without one still
        // compares cleanly against a later value.
        return a.has("passwd") ? a.get("passwd").getAsString() : null;
    }

    /**
     * Searches every account record for a matching mobile and returns the first match. A missing
     * account fails the test, with the mobile in the message, instead of returning null.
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

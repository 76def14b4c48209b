/*
 * Checks the mobile login screen across logins on one device, through the user singleton that a
 * login fills. One test logs in a first account, logs out from settings, checks the
 * remembered-account form, switches to "another account" and logs in a second one. Another test
 * checks that the password field starts masked. The logIn helper fills mobile and the shared
 * password, taps log in and requires the main screen to start.
 */
package com.beltabex.qrcloud.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.settings.SettingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Logging in, logging out in settings, and logging in with another account on the same device. */
@RunWith(RobolectricTestRunner.class)
public class LoginMobileActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void afterLogoutASecondAccountLogsInAsItself() throws Exception {
        // Both accounts use the shared test password, so logIn can type PASSWORD for either.
        String first = AccountTestSession.registerAccount();
        String second = AccountTestSession.registerAccount();
        logIn(Robolectric.buildActivity(LoginMobileActivity.class,
                LoginMobileActivity.createNeedBackIntent(RuntimeEnvironment.getApplication(), false)).setup().get(), first);
        assertEquals(first, UserModel.getInstance().getMobile());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(RuntimeEnvironment.getApplication(), false, null, null)).setup().get();
        AccountTestSession.settle(500);
        settings.findViewById(R.id.setting_exit).performClick();
        AccountTestSession.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = AccountTestSession.nextStarted(10000);
        assertNotNull(next);

        // The login screen offers the first account again; "Log in with another account" clears it.
        LoginMobileActivity login = Robolectric.buildActivity(LoginMobileActivity.class, next).setup().get();
        AccountTestSession.settle(300); // the check is that the account fields stay hidden
        // Either view showing would mean the full mobile form came back instead of the remember
        // mode.
        assertFalse("remember mode asks for the password only", login.findViewById(R.id.et_login_mobile).isShown()
                || login.findViewById(R.id.btn_login_mobile_more).isShown());
        assertEquals(login.getString(R.string.text_more), ((TextView) login.findViewById(R.id.login_remember_more)).getText().toString()); // it read "Remember more"
        assertEquals(login.getString(R.string.text_log_in), ((TextView) login.findViewById(R.id.btn_login_mobile)).getText().toString()); // it read "Mobile"
        login.findViewById(R.id.login_remember_more).performClick();
        AccountTestSession.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        logIn(login, second);
        // The singleton must now report the second account, so nothing of the first session
        // carried over.
        assertEquals(second, UserModel.getInstance().getMobile());
    }

    @Test
    public void typedPasswordStartsHidden() throws Exception {
        LoginMobileActivity login = Robolectric.buildActivity(LoginMobileActivity.class,
                LoginMobileActivity.createNeedBackIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        EditText password = login.findViewById(R.id.et_login_mobile_password);
        // Checked after text is set, because masking must hold for typed text and not only for the
        // empty field.
        password.setText(AccountTestSession.PASSWORD);
        assertTrue("the password shows in plain text",
                password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * The login screen must already be built; this fills mobile and password, waits, taps log in,
     * and fails unless MainActivity starts within 10000 ms.
     */
    private static void logIn(LoginMobileActivity login, String mobile) throws InterruptedException {
        AccountTestSession.settle(300);
        ((EditText) login.findViewById(R.id.et_login_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_login_mobile_password)).setText(AccountTestSession.PASSWORD);
        AccountTestSession.settle(200);
        login.findViewById(R.id.btn_login_mobile).performClick();
        Intent next = AccountTestSession.nextStarted(10000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

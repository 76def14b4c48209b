/*
 * Registers an e-mail account directly through the API client, then drives the mobile login
 * screen's "more" menu to the e-mail login. It signs in there and checks that the main screen
 * starts and the user singleton holds that e-mail.
 */
package com.beltabex.qrcloud.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

/** Login screen › "more" › log in with e-mail, for an account registered by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class LoginEmailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void emailAccountLogsInAndOpensMain() throws Exception {
        String email = "bob.login@example.com";
        // Blocks on the first emitted Result, so the account exists before any screen opens.
        Result registered = new QrCloudApiClient(new OkHttpClient())
                .register("", email, "123456", AccountTestSession.PASSWORD).toBlocking().first();
        // The registration must succeed with status 200 before the UI part runs.
        assertEquals(200, registered.status);

        LoginMobileActivity login = Robolectric.buildActivity(LoginMobileActivity.class,
                LoginMobileActivity.createNeedBackIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        AccountTestSession.settle(300);
        login.findViewById(R.id.btn_login_mobile_more).performClick();
        AccountTestSession.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent emailLogin = AccountTestSession.nextStarted(10000);
        assertNotNull(emailLogin);
        assertEquals(LoginEmailActivity.class.getName(), emailLogin.getComponent().getClassName());

        LoginEmailActivity screen = Robolectric.buildActivity(LoginEmailActivity.class, emailLogin).setup().get();
        AccountTestSession.settle(300);
        ((EditText) screen.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) screen.findViewById(R.id.et_login_email_password)).setText(AccountTestSession.PASSWORD);
        AccountTestSession.settle(100);
        screen.findViewById(R.id.btn_login_email).performClick();
        // A null here means no screen started within 10000 ms; the message then carries the latest
        // toast.
        Intent next = AccountTestSession.nextStarted(10000);

        assertNotNull("no screen after login; last toast: " + ShadowToast.getTextOfLatestToast(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The user singleton is filled by the login, so this ties the session to the account just
        // registered.
        assertEquals(email, UserModel.getInstance().getEmail());
    }
}

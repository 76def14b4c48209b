/*
 * Drives the account-cancellation screen end to end under Robolectric against a stub cloud server
 * that is started once for the whole class. The test creates a fresh account and opens the screen.
 * It checks the initial form: the confirm button stays disabled when the form is empty or the code
 * has five digits, and enables at six. It then confirms in the dialog, expects the mobile login
 * screen to be started, and checks that no server account record still holds that mobile number.
 */
package com.beltabex.qrcloud.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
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

import stubs.server.CloudServerStub;

/** Me › settings › cancel account: the account is deleted on the server and the user logged out. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelVerifyActivityTest {

    /**
     * Static, so the stub server is shared by every test in the class and is stopped once after
     * all of them have run.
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
    public void verifiedCancellationDeletesTheAccountAndOpensLogin() throws Exception {
        String mobile = AccountTestSession.newAccount();
        Application app = RuntimeEnvironment.getApplication();
        AccountCancelVerifyActivity screen = Robolectric.buildActivity(AccountCancelVerifyActivity.class,
                AccountCancelVerifyActivity.createIntent(app)).setup().get();
        AccountTestSession.settle(300);
        assertEquals("+86", ((android.widget.TextView) screen.findViewById(R.id.tv_area_code)).getText().toString());
        assertEquals(app.getString(R.string.text_obtain_validate_code), ((android.widget.TextView) screen.findViewById(R.id.tv_obtain_code)).getText().toString()); // it read "Obtain code"
        assertFalse("an empty form", screen.findViewById(R.id.confirm_btn).isEnabled());

        screen.findViewById(R.id.tv_area_code).performClick();
        // Tapping the area code must start a picker activity within the timeout. Its result is fed
        // back with the "code" extra set to "+86", the same value the field showed at start.
        Intent countries = AccountTestSession.nextStarted(10000);
        assertNotNull(countries);
        shadowOf(screen).receiveResult(countries, Activity.RESULT_OK, new Intent().putExtra("code", "+86"));
        ((EditText) screen.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_auth_code)).setText("12345");
        assertFalse("a code of the wrong length", screen.findViewById(R.id.confirm_btn).isEnabled());
        ((EditText) screen.findViewById(R.id.et_auth_code)).setText("123456");
        assertTrue(screen.findViewById(R.id.confirm_btn).isEnabled());

        screen.findViewById(R.id.confirm_btn).performClick();
        AccountTestSession.settle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button agree = dialog.getButton(DialogInterface.BUTTON_NEGATIVE); // the left one
        // The confirm-cancel label sits on the negative button, so its text is checked before the
        // click to catch a swapped button.
        assertEquals(app.getString(R.string.text_confirm_cancel_account), agree.getText().toString());
        agree.performClick();
        Intent next = AccountTestSession.nextStarted(10000);

        assertNotNull(next);
        assertEquals(LoginMobileActivity.class.getName(), next.getComponent().getClassName());
        // The deletion is checked on the server stub: every stored account record is scanned, none
        // may carry this mobile, and records without a mobile field pass.
        for (JsonObject a : CloudServerStub.records("account")) {
            assertFalse(a.has("mobile") && mobile.equals(a.get("mobile").getAsString()));
        }
    }
}

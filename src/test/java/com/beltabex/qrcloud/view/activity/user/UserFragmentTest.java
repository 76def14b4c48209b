package com.beltabex.qrcloud.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab (main tab 4): the signed-in profile and the customer-service call. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    private static MainActivity openMeTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(1500);
        main.findViewById(R.id.main_tab_user).performClick();
        AccountTestSession.settle(1500);
        return main;
    }

    @Test
    public void showsTheAccountsNameAndMaskedMobile() throws Exception {
        String mobile = AccountTestSession.newAccount(); // e.g. 13900000001; the stand-in names it by its mobile
        MainActivity main = openMeTab();

        assertEquals(mobile, ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(8),
                ((TextView) main.findViewById(R.id.user_mobile)).getText().toString());
    }

    @Test
    public void customerServiceCallOpensTheDialerWithTheHotline() throws Exception {
        AccountTestSession.newAccount();
        MainActivity main = openMeTab();
        while (AccountTestSession.nextStarted(10) != null) {
            // screens Main itself started while it came up
        }

        main.findViewById(R.id.user_customer_service).performClick();
        AccountTestSession.settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = AccountTestSession.nextStarted(2000);

        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.text_consumer_hotline), dial.getData().toString());
        org.junit.Assert.assertTrue(dial.getData().getSchemeSpecificPart().matches("[0-9-]+"));
    }
}

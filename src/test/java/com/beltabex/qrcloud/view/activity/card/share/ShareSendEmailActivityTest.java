/*
 * Runs the e-mail send screen against CloudServerStub, which this class starts and stops itself
 * instead of through AccountTestSession. The test opens ShareSendEmailActivity with a message text
 * and types an address. It checks that the send button is enabled and shows the text_send_mail
 * string, then taps it. It expects the screen to finish while the stub still holds exactly one
 * account record.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import stubs.server.CloudServerStub;

/** Sending a shared key by e-mail from its detail page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareSendEmailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        // Sets QrCloudApiClient's base-URL system property to the stub's address; it must be set
        // before any client or activity is built.
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Cleared after the class, so later test classes in the same JVM don't pick up this stub's
        // address.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void sendingTheKeyByMailSendsItAndKeepsTheAccount() throws Exception {
        AccountTestSession.newAccount();
        ShareSendEmailActivity mail = Robolectric.buildActivity(ShareSendEmailActivity.class,
                ShareSendEmailActivity.createIntent(RuntimeEnvironment.getApplication(), "Your key: https://share.example/k/1"))
                .setup().get();

        ((EditText) mail.findViewById(R.id.et_dialog_share_channel_email_input)).setText("guest@example.com");
        assertTrue(mail.findViewById(R.id.tv_act_share_send_mail_send).isEnabled());
        assertEquals(mail.getString(R.string.text_send_mail), ((android.widget.TextView) mail.findViewById(R.id.tv_act_share_send_mail_send)).getText().toString()); // it read "Mail send"
        mail.findViewById(R.id.tv_act_share_send_mail_send).performClick();
        assertTrue(Until.holds(mail::isFinishing));

        assertTrue("the page stays open: the mail was not sent", mail.isFinishing());
        // One account record, the count the test name's "keeps the account" asks for: sending the
        // mail adds none and removes none.
        assertEquals(1, CloudServerStub.records("account").size());
    }
}

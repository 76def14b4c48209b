/*
 * Walks from the settings screen to the about screen and checks what the about screen shows and
 * opens. The test signs up a new account, builds SettingActivity and drains the intents that
 * screen started by itself. It then clicks the about row and builds AboutActivity from the intent
 * that click produced. The version line must be the app name followed by " V" and the build's
 * version name, and the website row must start a view intent for a fixed address. The stub server
 * is started once before the class runs and stopped after it.
 */
package com.beltabex.qrcloud.view.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ble.constant.AppBuildConfig;

/** Me › settings › about: the app's version, and the official website link. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void showsTheVersionAndOpensTheWebsite() throws Exception {
        AccountTestSession.newAccount();
        QrCloudApplication app = (QrCloudApplication) RuntimeEnvironment.getApplication();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                SettingActivity.newIntent(app, false, null, null)).setup().get();
        // Polling with a 10 ms wait until nextStarted returns null empties the queue. The next
        // intent read after the click then belongs to the about row, not to anything settings
        // opened during setup.
        while (AccountTestSession.nextStarted(10) != null) {
            // screens settings itself started while it came up
        }
        settings.findViewById(R.id.setting_about).performClick();
        Intent about = AccountTestSession.nextStarted(5000);
        assertNotNull(about);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // The expected text is built from AppBuildConfig, so it follows any version change. With a
        // version name of 2.1, the line reads the app name followed by " V2.1".
        assertEquals(app.getString(R.string.app_name) + " V" + AppBuildConfig.VERSION_NAME,
                ((TextView) screen.findViewById(R.id.about_version_info)).getText().toString());

        screen.findViewById(R.id.tv_about_official_website).performClick();
        Intent web = AccountTestSession.nextStarted(2000);
        assertNotNull(web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://official.example", web.getData().toString());
    }
}

/*
 * Drives the language screen under Robolectric against the server that AccountTestSession starts
 * once for the class and stops after it. A fresh account opens LanguageActivity, and the test
 * waits for the save action and the list rows. It picks rows to show that the save action is
 * enabled only while the choice differs from the stored one, then saves a new choice. The save is
 * checked three ways: MainActivity starts next, both stored forms of the language change, and an
 * AboutActivity built afterwards carries the Simplified Chinese locale in its configuration.
 */
package com.beltabex.qrcloud.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.Locale;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.settings.AboutActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.DialogUtils;
import app.util.LocaleUtils;

/** Me › settings › language: the chosen language is kept and the screens open in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedToTheScreensOpenedAfter() throws Exception {
        AccountTestSession.newAccount();
        Application app = RuntimeEnvironment.getApplication();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class,
                LanguageActivity.createIntent(app, true)).setup().get();
        // The save action view and row 2 exist only after layout and loading have run, so the test
        // polls for them instead of reading them right after setup.
        assertTrue(Until.holds(() -> screen.saveActionView != null && ((RecyclerView) screen.findViewById(R.id.rv_language)).findViewHolderForAdapterPosition(2) != null));
        RecyclerView list = screen.findViewById(R.id.rv_language);
        // Disabled at first, because nothing differs yet from the stored language.
        assertFalse(screen.saveActionView.isEnabled());

        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // 简体中文, zh_CN
        assertTrue(Until.holds(() -> list.findViewHolderForAdapterPosition(0) != null)); // laid out again after the change
        assertTrue(screen.saveActionView.isEnabled());
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // back to the stored one
        assertTrue(Until.holds(() -> list.findViewHolderForAdapterPosition(2) != null));
        // Going back to the stored row turns save off again, which shows that enabling follows a
        // real change and not any click.
        assertFalse(screen.saveActionView.isEnabled());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        screen.saveActionView.performClick();
        // The start of the next screen may come only after background work, so it is awaited with
        // a limit rather than read at once.
        Intent next = AccountTestSession.nextStarted(10000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The same choice is kept in two forms: an underscore code and a lower-case tag with a
        // hyphen.
        assertEquals("zh_CN", DialogUtils.getLanguage(app));
        assertEquals("zh-cn", LocaleUtils.getLanguageTag(app));

        // A screen built only after the save must apply the locale on its own, which shows that
        // the choice reaches later screens and not just the language screen.
        AboutActivity after = Robolectric.buildActivity(AboutActivity.class, new Intent(app, AboutActivity.class)).setup().get();
        assertEquals(Locale.SIMPLIFIED_CHINESE, after.getResources().getConfiguration().locale);
    }
}

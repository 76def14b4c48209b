/*
 * Sets the user's avatar in two ways and checks that the session and the stub server agree. In the
 * gallery test, a PNG is written and the picture row clicked, and the gallery intent is answered
 * with the file's path. The test waits for the screen's avatarUrl to become a /files/ path from
 * the upload, then saves. The path must then appear in UserModel and in the account's headUrl, the
 * result must be RESULT_OK, and the save action must end up disabled. In the preset test, twelve
 * header records are added and the test waits for the male list to hold ten. It then saves the
 * second female entry and expects that entry's path.
 */
package com.beltabex.qrcloud.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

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

import stubs.server.CloudServerStub;

/** Me › avatar: a picture from the gallery is uploaded and saved as the user's avatar. */
@RunWith(RobolectricTestRunner.class)
public class UserAvatarActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void galleryPictureIsUploadedAndSavedAsTheAvatar() throws Exception {
        String mobile = AccountTestSession.newAccount();
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        UserAvatarActivity screen = Robolectric.buildActivity(UserAvatarActivity.class,
                UserAvatarActivity.createIntent(app)).setup().get();
        // Clears intents started during setup, so the next one read is the gallery opened by the
        // click.
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.user_avatar_picture).performClick();
        Intent gallery = AccountTestSession.nextStarted(10000);
        assertNotNull(gallery);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getPath());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        // The upload runs asynchronously; avatarUrl changes to the server's path once it
        // completes.
        Until.holds(() -> screen.avatarUrl != null && screen.avatarUrl.startsWith("/files/"));

        String uploaded = screen.avatarUrl;
        assertTrue("a path, which the app puts its media host in front of", uploaded != null && uploaded.startsWith("/files/"));
        assertTrue(screen.saveActionView.isEnabled());
        screen.saveActionView.performClick();
        // The session value and the result code are polled together, since either one can trail
        // the other.
        Until.holds(() -> uploaded.equals(UserModel.getInstance().getHeadurl()) && shadowOf(screen).getResultCode() == Activity.RESULT_OK); // saved and handed back

        assertEquals(uploaded, UserModel.getInstance().getHeadurl());
        assertEquals(uploaded, account(mobile).get("headUrl").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // After saving, the action is disabled again.
        assertFalse(screen.saveActionView.isEnabled());
    }

    @Test
    public void presetFemaleAvatarIsSavedAsItsPath() throws Exception {
        String mobile = AccountTestSession.newAccount();
        for (int i = 1; i <= 12; i++) {
            // Adds twelve records, with paths /headers/1.png to /headers/12.png.
            CloudServerStub.addRecord("header", java.util.Map.of("path", "/headers/" + i + ".png"));
        }
        UserAvatarActivity screen = Robolectric.buildActivity(UserAvatarActivity.class,
                UserAvatarActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The test expects ten of the twelve in the male list; the second female entry is then
        // expected to carry /headers/12.png.
        Until.holds(() -> screen.maleUrls.size() == 10);
        assertEquals(10, screen.maleUrls.size());
        android.support.v7.widget.RecyclerView female = screen.findViewById(R.id.user_avatar_female_list);
        // Measuring with 0 specs and laying out at 1000 by 1000 gives the list child views to
        // click without a layout pass of the whole activity.
        female.measure(0, 0);
        female.layout(0, 0, 1000, 1000);
        female.getChildAt(1).performClick();
        screen.saveActionView.performClick();
        Until.holds(() -> "/headers/12.png".equals(UserModel.getInstance().getHeadurl()));

        assertEquals("/headers/12.png", account(mobile).get("headUrl").getAsString());
        assertEquals("/headers/12.png", UserModel.getInstance().getHeadurl());
    }

    /**
     * Searches every account record for a matching mobile and returns the first match. A missing
     * account fails the test with the mobile in the message.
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

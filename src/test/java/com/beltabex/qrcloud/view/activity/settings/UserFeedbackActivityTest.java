/*
 * Sends feedback with text and two photos through UserFeedbackActivity and checks what the stub
 * server stores. The test writes two 40 by 40 PNG files to the cache directory. It calls
 * onPhotoAdd and answers the picker intent with the files' paths under select_result. After
 * submit, it waits for three feedback records. The first two hold the uploaded photos' imgId
 * values; the third is the feedback itself, and its images field must be those ids joined by a
 * comma in upload order.
 */
package com.beltabex.qrcloud.view.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.R;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/** Me › feedback: text with two photos; the photos are uploaded first and named in the feedback. */
@RunWith(RobolectricTestRunner.class)
public class UserFeedbackActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void feedbackWithPhotosIsSentWithTheIdsOfTheUploadedPhotos() throws Exception {
        AccountTestSession.newAccount();
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<String> chosen = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File picture = new File(app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // Any valid PNG works here. compress writes the blank bitmap, and the quality of
                // 100 has no effect because PNG is lossless.
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            chosen.add(picture.getPath());
        }

        UserFeedbackActivity screen = Robolectric.buildActivity(UserFeedbackActivity.class,
                UserFeedbackActivity.getStartIntent(app)).setup().get();
        // the four kinds of feedback, in words
        assertEquals(java.util.Arrays.asList("Suggestion", "Malfunction", "Problem", "Other"), java.util.Arrays.asList(
                text(screen, R.id.tv_type_advise), text(screen, R.id.tv_type_malfunction), text(screen, R.id.tv_type_problem), text(screen, R.id.tv_type_other)));
        // Choosing the malfunction type is expected to arrive at the server as type "3".
        screen.findViewById(R.id.tv_type_malfunction).performClick();
        ((EditText) screen.findViewById(R.id.feedback_text_area)).setText("The door app is slow");
        // Called directly on the activity rather than through a view click.
        screen.onPhotoAdd(0);
        Intent picker = AccountTestSession.nextStarted(10000);
        assertNotNull(picker);
        // Robolectric does not run the picker, so its result is delivered by hand; the screen
        // reads the paths from the select_result extra.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        assertTrue(screen.findViewById(R.id.btn_confirm).isEnabled());

        screen.findViewById(R.id.btn_confirm).performClick();
        // Three records means both uploads and the feedback were stored. The assertions below rely
        // on the records being in that order.
        Until.holds(() -> CloudServerStub.records("feedback").size() == 3);

        List<JsonObject> stored = CloudServerStub.records("feedback");
        assertEquals(3, stored.size());
        // For photo ids 7 and 8, the expected images value is "7,8".
        String photoIds = stored.get(0).get("imgId").getAsString() + "," + stored.get(1).get("imgId").getAsString();
        JsonObject feedback = stored.get(2);
        assertEquals("The door app is slow", feedback.get("content").getAsString());
        assertEquals("3", feedback.get("type").getAsString());
        assertEquals(photoIds, feedback.get("images").getAsString());
        // The screen must close once the submit completes.
        assertTrue(Until.holds(screen::isFinishing));
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}

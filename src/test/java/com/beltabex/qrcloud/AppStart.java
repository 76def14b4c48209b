/*
 * Launches the app's launcher activity under Robolectric and then follows each activity it starts,
 * up to five. Each screen gets five seconds of looper time, then its visible texts are printed and
 * its window is saved as a PNG, plus one of its dialog when the latest dialog is still showing.
 * The chain ends when a screen starts nothing or the cap is reached, and the cloud stub runs for
 * the whole class.
 */
package com.beltabex.qrcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.api.QrCloudApiClient;
import stubs.server.CloudServerStub;

/**
 * Starts the app as the host would: Robolectric creates the application, launches the manifest's
 * launcher activity and then each activity that the app itself starts. For every screen it prints
 * the texts shown and saves a PNG under target/screens. The app talks to the server stand-in,
 * started here on this machine. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Caps the chain so that screens that keep starting one another cannot loop without end.
     */
    private static final int MAX_SCREENS = 5;
    /** How long each screen is given, as the user would wait, before it is shown and left. */
    private static final int SETTLE_SECONDS = 5;

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
        System.setProperty(QrCloudApiClient.UPDATE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Each pass takes the intent the previous screen started; n numbers the files, so names
        // such as 2-GuideActivity sort in visit order.
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // idleFor moves the main looper's clock five seconds ahead, running the timers that
            // fall due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(SETTLE_SECONDS));
            show(n + "-" + type.getSimpleName(), activity.getWindow().getDecorView(), dir);
            // Only the most recent dialog is captured, and only while it still shows; an earlier
            // dialog behind it is not saved.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show(n + "-" + type.getSimpleName() + "-dialog", dialog.getWindow().getDecorView(), dir);
            }
            // This is null when the screen started nothing, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void show(String name, View root, File dir) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // is drawn on a 1x1 bitmap instead.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so the texts of its
        // children are not printed either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped so that blank labels and fields add no lines.
            if (text != null && text.length() > 0) {
                System.out.println("   " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

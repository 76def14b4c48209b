package app.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while a key is shown, so the reader or lock has time to take it.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    public static void keepScreenOn(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void releaseScreenOn(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}

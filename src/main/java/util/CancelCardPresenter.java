package util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Raises the screen to full brightness while a card or QR key is on screen, so a reader can take
 * it, and gives the brightness back to the system when the key is gone.
 */
public final class CancelCardPresenter {

    private CancelCardPresenter() {
    }

    public static void attach(Activity activity) {
        setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
    }

    public static void detach(Activity activity) {
        setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    public static void onActivityResumed(Activity activity) {
        attach(activity);
    }

    public static void onActivityStopped(Activity activity) {
        detach(activity);
    }

    private static void setBrightness(Activity activity, float brightness) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        window.setAttributes(params);
    }
}

/*
 * Each logging method writes to logcat only while the shared enabled flag is true, and setEnabled
 * switches that flag for every caller at once.
 */
package app.util2;

import android.util.Log;

/**
 * Logcat output of the Bluetooth code, off until a screen switches it on.
 */
public class BleLogger {

    /**
     * volatile, so a change made on one thread is seen at once by logging calls on any other.
     */
    public static volatile boolean enabled = false;

    public static void setEnabled(boolean enabled) {
        BleLogger.enabled = enabled;
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            // String.valueOf writes a null message as the text null instead of passing null to
            // Log.
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void error(String tag, String message) {
        if (enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }
}

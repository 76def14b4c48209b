/*
 * Maps each LogAdapter level onto the android.util.Log call of matching priority, passing tag and
 * message through unchanged, so all formatting is done before the adapter is reached.
 */
package logging;

import android.util.Log;

/**
 * Writes to Android's log.
 */
public class DefaultLogAdapter implements LogAdapter {

    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Log.wtf reports a condition that should never happen and, under some system settings, can
     * end the process.
     */
    @Override
    public void wtf(String tag, String message) {
        Log.wtf(tag, message);
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}

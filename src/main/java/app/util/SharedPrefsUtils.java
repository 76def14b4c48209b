package app.util;

import android.content.Context;

/**
 * Boolean flags kept in the app's preferences (the same store as DialogUtils.getBoolean /
 * putBoolean).
 */
public final class SharedPrefsUtils {

    private SharedPrefsUtils() {
    }

    public static boolean getBoolean(Context context, String key) {
        return DialogUtils.getBoolean(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        DialogUtils.putBoolean(context, key, value);
    }
}

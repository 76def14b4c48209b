package util;

import android.content.Context;

import app.util.DialogUtils;

/**
 * The app's stored flags under the name the record screens use; the values live where
 * app.util.DialogUtils keeps them, so the screens that read them with DialogUtils see them.
 */
public final class PreferenceUtil {

    private PreferenceUtil() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        DialogUtils.putBoolean(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return DialogUtils.getBoolean(context, key);
    }
}

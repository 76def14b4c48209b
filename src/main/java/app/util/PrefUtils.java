package app.util;

import android.content.Context;

/**
 * The values the device-scan screen keeps in the app's preferences (the store of DialogUtils).
 */
public final class PrefUtils {

    private PrefUtils() {
    }

    public static boolean getBoolean(Context context, String key) {
        return DialogUtils.getBoolean(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        DialogUtils.putBoolean(context, key, value);
    }

    /** The token of the agency (cluster audit) calls: the chosen agency's id. */
    public static String getUserToken(Context context) {
        return DialogUtils.getAgencyId(context);
    }

    public static String getAgencyName(Context context) {
        return DialogUtils.getAgencyName(context);
    }
}

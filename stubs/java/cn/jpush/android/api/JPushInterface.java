// Stand-in for JPush (cn.jpush.android.api.JPushInterface), a closed push service: keeps the
// settings the app makes (stopped flag, alias, tags) on this device and sends nothing anywhere.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean stopped;
    private static String alias;
    private static Set<String> tags = new LinkedHashSet<>();
    private static BasicPushNotificationBuilder defaultBuilder;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void requestPermission(Context context) {
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /**
     * Real JPush sets the alias asynchronously through its server and reports the outcome to
     * JPushMessageService.onAliasOperatorResult; this stub only stores the value, and no callback
     * follows.
     */
    public static void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void setTags(Context context, int sequence, Set<String> value) {
        tags = value == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(value);
    }

    public static void cleanTags(Context context, int sequence) {
        tags = new LinkedHashSet<>();
    }

    /** Keeps the non-empty tags of letters, digits, '_', '@', '!', '#', '$', '&', '*', '+', '=', '.', '|' up to 40 chars. */
    public static Set<String> filterValidTags(Set<String> in) {
        Set<String> out = new LinkedHashSet<>();
        if (in == null) return out;
        for (String t : in) {
            if (t != null && !t.isEmpty() && t.length() <= 40 && t.matches("[\\w@!#$&*+=.|\\u4e00-\\u9fa5]+")) out.add(t);
        }
        return out;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancelAll();
    }
}

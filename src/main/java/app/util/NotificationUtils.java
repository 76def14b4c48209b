/*
 * Clears every notification shown through JPush for the given context.
 */
package app.util;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class NotificationUtils {
    public static void clearAll(Context context) {
        JPushInterface.clearAllNotifications(context);
    }
}

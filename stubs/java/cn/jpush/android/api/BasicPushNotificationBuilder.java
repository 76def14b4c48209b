// Stand-in for JPush (cn.jpush.android.api.BasicPushNotificationBuilder): the look of push
// notifications (icon, flags, defaults); no push arrives here, so it is only held.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}

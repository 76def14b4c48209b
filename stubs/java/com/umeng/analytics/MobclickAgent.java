// Stand-in for Umeng (com.umeng.analytics.MobclickAgent), a closed analytics service: sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }
}

package app.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts what the user opens (tabs, management rows) with the analytics SDK.
 */
public final class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(Context context, String eventId) {
        if (context == null) return;
        MobclickAgent.onEvent(context, eventId);
    }
}

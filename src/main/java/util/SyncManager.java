package util;

import android.content.Context;

import app.cache.CommunityCache;

/**
 * Asks for the community data to be synced again: the screens that show communities reload them
 * when they next appear.
 */
public final class SyncManager {

    private SyncManager() {
    }

    public static void startSync(Context context) {
        CommunityCache.getInstance(context).syncCommunities();
    }
}

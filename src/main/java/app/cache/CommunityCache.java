package app.cache;

import com.beltabex.qrcloud.model.CommunityModel;

/**
 * Process-wide holder of the current community. It is null until setCommunity is called, and
 * nothing here resets it.
 */
public class CommunityCache {

    private CommunityCache() {
    }

    private static class InstanceHolder {
        private static final CommunityCache INSTANCE = new CommunityCache();

        private static CommunityCache getInstance() {
            return INSTANCE;
        }
    }

    public static CommunityCache getInstance() {
        return CommunityCache.InstanceHolder.getInstance();
    }

    private CommunityModel community;

    public CommunityModel getCommunity() {
        return community;
    }

    public void setCommunity(CommunityModel community) {
        this.community = community;
    }
}

/*
 * Process-wide cache of a list of BuildingOpenAuthorityModel, reached through a holder class.
 * getValue never returns null.
 */
package app.cache;

import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;

import java.util.ArrayList;

public class BuildingAuthorityCache extends CachedValue<ArrayList<BuildingOpenAuthorityModel>> {

    public BuildingAuthorityCache() {
    }

    public static class BuildAuthorityCacheHolder {
        public static BuildingAuthorityCache INSTANCE = new BuildingAuthorityCache();

        public static BuildingAuthorityCache getInstance() {
            return INSTANCE;
        }
    }

    public static BuildingAuthorityCache getInstance() {
        return BuildAuthorityCacheHolder.getInstance();
    }

    @Override
    public ArrayList<BuildingOpenAuthorityModel> getValue() {
        // The empty list returned here is not stored, so adding items to it does not fill the
        // cache.
        if (!hasValue()) {
            return new ArrayList<>();
        }
        return super.getValue();
    }

    /**
     * Empties the list in place but keeps it, so hasValue stays true after clear.
     */
    public void clear() {
        if (value != null) {
            value.clear();
        }
    }

}

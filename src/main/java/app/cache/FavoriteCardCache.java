/*
 * Keeps the favourite-card list as a singleton CachedValue, which reset() empties, and maps a room
 * id to that card's index.
 */
package app.cache;

import com.beltabex.qrcloud.model.FavoriteCardModel;

import java.util.List;

import util.ListUtils;

public class FavoriteCardCache extends CachedValue<List<FavoriteCardModel>> {

    private static class InstanceHolder {
        private static FavoriteCardCache INSTANCE = new FavoriteCardCache();

        private static FavoriteCardCache getInstance() {
            return INSTANCE;
        }
    }

    public static FavoriteCardCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public void reset(){
        setValue(null);
    }

    /**
     * Scans in list order and returns the index of the first matching card; -1 means no card
     * matched or the list check failed.
     */
    public int getIndexByRoomId(int roomId) {
        if (ListUtils.isNotEmpty(getValue())) {
            for (FavoriteCardModel favoriteCardModel : getValue()) {
                if (favoriteCardModel.getRoomId() == roomId) {
                    return favoriteCardModel.getIndex();
                }
            }
        }
        return -1;
    }
}

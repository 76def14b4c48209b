/*
 * Saves offline card entries built from a building-tree result, running on the io worker that
 * BuildingSyncCallback creates. It reads that callback's buildingId and repository, and does
 * nothing when the status is not 200.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.Result;

import java.util.List;

import app.cache2.CardCacheEntry;
import logging.AppLogger;

class BuildingSyncTask implements rx.functions.Action0 {

    BuildingSyncCallback callback;
    Result<BuildingInfoContainer> result;

    public BuildingSyncTask(BuildingSyncCallback callback, Result<BuildingInfoContainer> result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void call() {
        if (result.status == 200) {
            long pre = System.currentTimeMillis();
            List<CardCacheEntry> cardCacheEntries = CardCacheEntry.fromBuildingInfoContainer(callback.buildingId,result.data);
            // The last argument is a fixed 1. The logged delta covers both the conversion and the
            // save, in milliseconds.
            callback.repository.dataRepository.saveOfflineCardsByRoomType(callback.buildingId, cardCacheEntries, 1);
            long delta =  System.currentTimeMillis() - pre;
            AppLogger.log("time: " + delta);
        }
    }
}

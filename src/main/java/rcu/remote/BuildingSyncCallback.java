/*
 * Takes the raw building-tree result from the doOnNext step of syncBuildingTree and moves its
 * handling off the emitting thread. Each call creates a new io worker, schedules a
 * BuildingSyncTask on it and returns at once, so the stream does not wait for the save.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.BuildingInfoContainer;
import com.beltabex.qrcloud.domain.pojo.Result;

class BuildingSyncCallback implements rx.functions.Action1<Result<BuildingInfoContainer>> {
    DeviceRemoteRepository repository;
    /**
     * Holds the communityId passed to the constructor, which BuildingSyncTask reads.
     */
    int buildingId;

    public BuildingSyncCallback(DeviceRemoteRepository repository, int communityId) {
        this.repository = repository;
        this.buildingId = communityId;
    }

    @Override
    public void call(Result<BuildingInfoContainer> buildingFacilityBeanResult) {
        final rx.Scheduler.Worker worker = rx.schedulers.Schedulers.io().createWorker();
        final BuildingSyncTask task = new BuildingSyncTask(this, buildingFacilityBeanResult);
        worker.schedule(new rx.functions.Action0() {
            @Override
            public void call() {
                try {
                    task.call();
                } finally {
                    // Unsubscribing in finally releases the worker even if the task throws.
                    worker.unsubscribe();
                }
            }
        });
    }
}

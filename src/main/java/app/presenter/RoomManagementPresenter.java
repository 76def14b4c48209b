/*
 * Asks the server to sync one building and then has the room management screen show its buildings.
 * bindActivity attaches the view and stores the building id, and it must come before reloadRooms,
 * which reads both. The building list is shown again whether the sync completes or fails.
 */
package app.presenter;

import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.DeviceRemoteRepository;
import javax.inject.Inject;

public class RoomManagementPresenter extends BasePresenter<RoomManagementActivity> {

    public DeviceRemoteRepository api;

    public int buildingId;

    @Inject
    public RoomManagementPresenter(DeviceRemoteRepository api) {
        this.api = api;
    }

    public void bindActivity(RoomManagementActivity activity, int buildingId) {
        super.attach(activity);

        this.buildingId = buildingId;

    }
    public void reloadRooms(){
        getView().showLoading();
        // The Boolean result is ignored; only completion or failure decides what happens next.
        addSubscription(api.syncBuildings(buildingId)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        getView().showBuildings();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                        // After the base class handles the error, a failed sync still hides
                        // loading and shows the building list.
                        getView().showBuildings();
                    }

                    @Override
                    public void onNext(Boolean isOk) {

                    }
                }));
    }
}

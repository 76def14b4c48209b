/*
 * Holds a building, floor and room selection for one community and building, reports whether
 * anything changed, and saves the selected rooms through CustomerService. setSelection must run
 * before hasChanges, either id getter or save, since those walk the buildings list without a null
 * check. save sends two room id sets: every selected non-repair room, and the subset that also
 * passes the open-style, lock and type checks. On completion it marks the presenter saved and
 * finishes the view with success.
 */
package app.presenter;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CustomerCardBuildingPresenter extends BasePresenter<CustomerCardListBuildingActivity> {

    public List<BuildingInfoModel> buildings;

    public int communityId;
    public int buildingId;
    public boolean saved;
    public CustomerService repository;
    /**
     * Set by the view through setAllChanged; when true, hasChanges reports a change without
     * looking at any building.
     */
    public boolean allChanged;

    @javax.inject.Inject
    public CustomerCardBuildingPresenter(CustomerService repository) {
        this.repository = repository;
    }

    public void setAllChanged(boolean allChanged) {
        this.allChanged = allChanged;
    }

    public boolean hasChanges() {
        if (allChanged) {
            return true;
        }
        // Otherwise the first building whose own change flag is set decides; an empty list yields
        // false.
        for (BuildingInfoModel building : buildings) {
            if (building.isHasChange()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps rooms that are selected, not repair rooms, in a building with open style 2, whose lock
     * type has any of the four checked functions, and whose type is neither 1 nor 2. For example,
     * a selected type-3 room with the M1 issue function is included in an open-style-2 building
     * but not in an open-style-1 building.
     */
    public final Integer[] getIssuableRoomIds() {
        // The set drops duplicate ids, and the array follows the set's iteration order rather than
        // building, floor and room order.
        Set<Integer> ids = new HashSet<>();
        for (BuildingInfoModel building : buildings) {
            for (FloorInfoModel floor : building.getFloors()) {
                for (RoomInfoModel room : floor.getRooms()) {
                    if (room.isRepairRoom() || !room.getIsSelected())
                        continue;
                    if (building.getOpenStyle() == 2 && (RoomLockType.hasQRNWifiFunc(room.getLockType())
                        || RoomLockType.hasQraFunc(room.getLockType()) || RoomLockType.hasQrBleFunc(room.getLockType())
                        || RoomLockType.hasIssueM1Func(room.getLockType()))) {
                        if (room.getType() != 1 && room.getType() != 2) {
                            ids.add(room.getId());
                        }
                    }
                }
            }
        }
        Integer[] result = new Integer[ids.size()];
        int i = 0;
        for (Integer id : ids) {
            result[i++] = id;
        }
        return result;
    }

    /**
     * Same walk without the open-style, lock and type checks, so the issuable ids are always a
     * subset of these.
     */
    public final Integer[] getSelectedRoomIds() {
        Set<Integer> ids = new HashSet<>();
        for (BuildingInfoModel building : buildings) {
            for (FloorInfoModel floor : building.getFloors()) {
                for (RoomInfoModel room : floor.getRooms()) {
                    if (room.isRepairRoom() || !room.getIsSelected())
                        continue;

                    ids.add(room.getId());
                }
            }
        }

        Integer[] result = new Integer[ids.size()];
        int i = 0;
        for (Integer id : ids) {
            result[i++] = id;
        }
        return result;
    }

    public void setSelection(int communityId, int buildingId, List<BuildingInfoModel> buildings) {
        this.communityId = communityId;
        this.buildingId = buildingId;
        this.buildings = buildings;
    }

    public void save() {
        getView().showLoading();
        rx.Subscription subscription = repository.setCustomerRooms(communityId,
            buildingId, getSelectedRoomIds(), getIssuableRoomIds())
            .subscribe(new ApiSubscriber<Boolean>(getView()) {
                @Override
                public void onCompleted() {
                    getView().hideLoading();
                    // Set only on success; an error leaves it unchanged.
                    saved = true;
                    getView().finishWithSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    // The base subscriber handles the error first, and only then is the loading
                    // indicator hidden.
                    super.onError(e);
                    getView().hideLoading();
                }

                @Override
                public void onNext(Boolean aVoid) {

                }
            });
        addSubscription(subscription);
    }
}

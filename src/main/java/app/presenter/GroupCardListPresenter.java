/*
 * Saves one customer's room selection across several buildings through GroupCustomerRepository.
 * setArguments supplies the community, building, customer and building list that every later call
 * reads, so it must come first. Selection is walked building, then floor, then room, and save
 * sends the customer's area code, mobile and email together with two id arrays: all selected rooms
 * and the lockable subset. Completion sets saved and asks the view to finish with a result.
 */
package app.presenter;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.GroupCustomerRepository;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GroupCardListPresenter extends BasePresenter<GroupCardListBuildingActivity> {
    @javax.inject.Inject
    public GroupCardListPresenter(GroupCustomerRepository buildingService) {
        this.buildingService = buildingService;
    }

    public GroupCustomerRepository buildingService;
    public int communityId;
    public int buildingId;
    public CustomerModel customer;
    public List<BuildingInfoModel> buildings;
    public boolean saved;

    public boolean forceChange;

    // The forced flag only counts when there is at least one building
    public boolean hasChanges() {
        for (BuildingInfoModel buildingInfoModel : buildings) {
            // forceChange is tested inside the loop, so with two buildings and neither changed a
            // forced presenter still returns true on the first one.
            if (buildingInfoModel.isHasChange() || forceChange) {
                return true;
            }
        }
        return false;
    }

    // Selected, usable rooms in buildings with open style 2 whose lock supports QR or M1 issuing
    public final Integer[] getLockableRoomIds() {
        Set<Integer> selectedIds = new HashSet<>();
        for (BuildingInfoModel buildingInfoModel : buildings) {
            // Each building supplies its own floors; a null floor or room list would throw here,
            // as nothing guards against it.
            List<FloorInfoModel> floorList = buildingInfoModel.getFloors();
            for (FloorInfoModel model : floorList) {
                List<RoomInfoModel> roomList = model.getRooms();
                for (RoomInfoModel roomInfoModel : roomList) {
                    if (!roomInfoModel.isRepairRoom() && roomInfoModel.getIsSelected()) {
                        // Open style is read from the building, not from the floor, so every room
                        // in a style-2 building is eligible whatever its floor's setting.
                        if (buildingInfoModel.getOpenStyle() == 2) {
                            if (RoomLockType.hasQRNWifiFunc(roomInfoModel.getLockType()) || RoomLockType.hasQraFunc(roomInfoModel.getLockType())
                                    || RoomLockType.hasQrBleFunc(roomInfoModel.getLockType()) || RoomLockType.hasIssueM1Func(roomInfoModel.getLockType())) {
                                // Room types 1 and 2 are excluded even when the lock offers one of
                                // the four features.
                                if (roomInfoModel.getType() != 1 && roomInfoModel.getType() != 2) {
                                    selectedIds.add(roomInfoModel.getId());
                                }
                            }
                        }
                    }
                }
            }
        }
        // Duplicate ids across buildings collapse into one entry, and the array follows HashSet
        // iteration order rather than building order.
        final Integer[] roomIds = new Integer[selectedIds.size()];
        Iterator<Integer> iterator = selectedIds.iterator();
        for (int i = 0; i < roomIds.length; i++) {
            roomIds[i] = iterator.next();
        }
        return roomIds;
    }

    /**
     * Every selected non-repair room in every building, with no open-style or lock filter; the
     * lockable array is a subset of it.
     */
    public final Integer[] getSelectedRoomIds() {
        Set<Integer> selectedIds = new HashSet<>();
        for (BuildingInfoModel buildingInfoModel : buildings) {
            List<FloorInfoModel> floorList = buildingInfoModel.getFloors();
            for (FloorInfoModel model : floorList) {
                List<RoomInfoModel> roomList = model.getRooms();
                for (RoomInfoModel roomInfoModel : roomList) {
                    if (!roomInfoModel.isRepairRoom() && roomInfoModel.getIsSelected()) {
                        selectedIds.add(roomInfoModel.getId());
                    }
                }
            }
        }
        final Integer[] roomIds = new Integer[selectedIds.size()];
        Iterator<Integer> iterator = selectedIds.iterator();
        for (int i = 0; i < roomIds.length; i++) {
            roomIds[i] = iterator.next();
        }
        return roomIds;
    }

    /**
     * customer is required by save, which dereferences it for area code, mobile and email.
     */
    public void setArguments(int communityId, int buildingId, CustomerModel customer, List<BuildingInfoModel> buildings) {
        this.communityId = communityId;
        this.buildingId = buildingId;
        this.customer = customer;
        this.buildings = buildings;
    }

    public void save() {
        getView().showLoading();
        // The area code is converted with String.valueOf before sending; both id arrays are built
        // from the selection at call time.
        addSubscription(buildingService.batchUpdateCustomers(communityId, buildingId, String.valueOf(customer.getAreaCode()), customer.getMobile(), customer.getEmail(), getSelectedRoomIds(), getLockableRoomIds())
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then loading is hidden.
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean data) {
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        // saved is set before finishWithResult so it already holds when the view
                        // finishes.
                        saved = true;
                        getView().finishWithResult();
                    }
                }));
    }

    public void setForceChange(boolean forceChange) {
        this.forceChange = forceChange;
    }


}

/*
 * Presenter for a group customer's card list across floors. init stores the building id, floor id,
 * the customer and the floor list, with each floor carrying its rooms. Both id getters walk every
 * room of every floor, skip repair rooms, and collapse duplicates through a HashSet. save sends
 * the selected ids, the QR subset, and the customer's area code, mobile and email through
 * GroupCustomerRepository, then reports to the view. init must run before the other methods, since
 * customer and floors are read without null checks.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import rcu.remote.GroupCustomerRepository;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupCardListFloorPresenter extends BasePresenter<GroupCardListFloorActivity> {

    public GroupCustomerRepository floorRepository;

    public int buildingId;
    public int floorId;
    public CustomerModel customer;
    public List<FloorInfoModel> floors;

    public boolean forceChanged;
    public boolean saved;

    @javax.inject.Inject
    public GroupCardListFloorPresenter(GroupCustomerRepository floorRepository) {
        this.floorRepository = floorRepository;
    }

    /**
     * Returns true at the first floor whose isHasChange is true, or as soon as any floor is
     * visited while forceChanged is set.
     */
    public boolean hasChanges() {
        for (FloorInfoModel floor : floors)
            if (floor.isHasChange() || forceChanged)
                return true;

        return false;
    }

    // Selected, non-repair rooms opened by QR code, excluding room types 1 and 2
    public final Integer[] getQrRoomIds() {
        // Here the open style tested belongs to the floor, not the room. A selected, non-repair
        // room on a floor with open style 2 whose lock type passes one of the four RoomLockType
        // checks is kept, unless its type is 1 or 2.
        Set<Integer> qrRoomIds = new HashSet<>();

        for (FloorInfoModel floor : floors) {
            for (RoomInfoModel room : floor.getRooms()) {
                if (!room.isRepairRoom()) {
                    if (room.getIsSelected()
                            && floor.getOpenStyle() == 2
                            && (RoomLockType.hasQRNWifiFunc(room.getLockType())
                            || RoomLockType.hasQraFunc(room.getLockType())
                            || RoomLockType.hasQrBleFunc(room.getLockType())
                            || RoomLockType.hasIssueM1Func(room.getLockType()))) {
                        if (room.getType() != 1 && room.getType() != 2)
                            qrRoomIds.add(room.getId());
                    }
                }
            }
        }

        Integer[] ids = new Integer[qrRoomIds.size()];
        int i = 0;
        for (Integer id : qrRoomIds) {
            ids[i] = id;
            i++;
        }
        return ids;
    }

    public final Integer[] getSelectedRoomIds() {
        Set<Integer> roomIds = new HashSet<>();
        for (FloorInfoModel floor : floors) {
            for (RoomInfoModel room : floor.getRooms()) {
                // Repair rooms are left out here too, so every QR id is also a selected id.
                if (!room.isRepairRoom() && room.getIsSelected()) {
                    roomIds.add(room.getId());
                }
            }
        }

        Integer[] ids = new Integer[roomIds.size()];
        int i = 0;
        for (Integer id : roomIds) {
            ids[i] = id;
            i++;
        }
        return ids;
    }

    /**
     * The list parameter named rooms is stored as floors.
     */
    public void init(int buildingId, int floorId, CustomerModel customer, List<FloorInfoModel> rooms) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.floors = rooms;
        this.customer = customer;
    }

    public void setForceChanged(boolean forceChanged) {
        this.forceChanged = forceChanged;
    }

    public void save() {
        getView().showLoading();
        // The area code is turned into its string form, so 44 becomes "44". The id arrays are
        // built at call time.
        addSubscription(
                floorRepository.saveGroupCards(buildingId, floorId, String.valueOf(customer.getAreaCode()), customer.getMobile(),
                        customer.getEmail(), getSelectedRoomIds(), getQrRoomIds())
                        .subscribe(new ApiSubscriber<Boolean>(getView()) {
                                @Override
                                public void onNext(Boolean aBoolean) {

                                }

                                // Completion, not onNext, marks success and sets saved.
                                @Override
                                public void onCompleted() {
                                    GroupCardListFloorPresenter.this.getView().hideLoading();
                                    saved = true;
                                    GroupCardListFloorPresenter.this.getView().onSaveSuccess();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    GroupCardListFloorPresenter.this.getView().hideLoading();
                                }
                        })
        );
    }
}

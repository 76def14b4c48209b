/*
 * Batch-updates a group customer's contact details across the rooms of several floors. setParams
 * supplies the building, floor, customer and floor list, and submit sends the customer's area
 * code, mobile and email together with two id sets drawn from every floor's rooms. Rooms under
 * repair are left out of both sets. The second set keeps only selected rooms on floors with open
 * style 2 whose lock type passes one of four capability checks and whose room type is neither 1
 * nor 2.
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
import javax.inject.Inject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupCardFloorPresenter extends BasePresenter<GroupCardListFloorActivity> {

    public CustomerModel customer;
    public boolean saved;

    public GroupCustomerRepository api;
    public int buildingId;
    public int floorId;

    public List<FloorInfoModel> floors;

    public boolean forceChange;

    @Inject
    public GroupCardFloorPresenter(GroupCustomerRepository customerService) {
        this.api = customerService;
    }

    /**
     * forceChange is tested inside the loop, so with an empty floor list this returns false even
     * when forceChange is true.
     */
    public boolean hasChanges() {
        for (FloorInfoModel floor : floors) {
            if (floor.isHasChange() || forceChange) {
                return true;
            }
        }
        return false;
    }

    public final Integer[] getSelectedLockableRoomIds() {

        Set<Integer> ids = new HashSet<>();

        for (FloorInfoModel floor : floors) {
            for (RoomInfoModel room : floor.getRooms()) {

                // skip rooms under repair
                if (room.isRepairRoom()) {
                    continue;
                }
                // The open style is read from the floor, not the room, so every selected room on a
                // style-2 floor passes that part of the test.
                if (room.getIsSelected() && floor.getOpenStyle() == 2
                        && (RoomLockType.hasQRNWifiFunc(room.getLockType())
                        || RoomLockType.hasQraFunc(room.getLockType())
                        || RoomLockType.hasQrBleFunc(room.getLockType())
                        || RoomLockType.hasIssueM1Func(room.getLockType()))) {

                    // Rooms of type 1 or 2 that pass the lock test are left out here but still
                    // appear in getSelectedRoomIds.
                    if (room.getType() == 1 || room.getType() == 2) {
                        continue;
                    }
                    ids.add(room.getId());
                }
            }
        }
        // The set removes repeats. Example: if two floors both list a selected room with id 12,
        // the array holds 12 once, in hash order rather than floor order.
        Integer[] targetArray = new Integer[ids.size()];

        int index = 0;
        for (Integer i : ids) {
            targetArray[index] = i;
            index++;
        }
        return targetArray;
    }

    public final Integer[] getSelectedRoomIds() {

        Set<Integer> ids = new HashSet<>();

        for (FloorInfoModel floor : floors) {
            for (RoomInfoModel room : floor.getRooms()) {
                // skip rooms under repair
                if (room.isRepairRoom()) {
                    continue;
                }
                if (room.getIsSelected()) {
                    ids.add(room.getId());
                }
            }
        }
        Integer[] targetArray = new Integer[ids.size()];

        int index = 0;
        for (Integer i : ids) {
            targetArray[index] = i;
            index++;
        }
        return targetArray;
    }

    /**
     * The customer must be set before submit, which reads its area code, mobile and email.
     */
    public void setParams(int buildingId, int floorId, CustomerModel customer, List<FloorInfoModel> floorModels) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.customer = customer;
        this.floors = floorModels;
    }

    public void submit() {
        getView().showLoading();
        // The area code is sent in its String form. Both id arrays are built from the current
        // selection before the request starts.
        addSubscription(api.batchUpdateCustomers(buildingId, floorId, String.valueOf(customer.getAreaCode()), customer.getMobile(), customer.getEmail(), getSelectedRoomIds(), getSelectedLockableRoomIds())
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();

                        // Marked saved only on completion; the Boolean from onNext is not read.
                        saved = true;
                        getView().finishWithResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean isOk) {

                    }
                }));
    }

    public void setForceChange(boolean forceChange) {
        this.forceChange = forceChange;
    }
}

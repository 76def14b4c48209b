/*
 * Holds one building's floor list and turns the current room selection into two id arrays for the
 * customer service. setArguments must run before hasChanges, either id getter or save, because
 * each of them iterates floors, which stays null until then. save sends all selected rooms plus
 * the lockable subset: rooms on floors with open style 2 whose lock passes one of four
 * RoomLockType checks and whose type is neither 1 nor 2. After the service call completes, saved
 * is set and the view confirms and finishes.
 */
package app.presenter;

import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FloorCardListPresenter extends BasePresenter<CustomerCardListFloorActivity> {
    @javax.inject.Inject
    public FloorCardListPresenter(CustomerService floorService) {
        this.floorService = floorService;
    }

    public CustomerService floorService;
    public int communityId;
    public int buildingId;
    public List<FloorInfoModel> floors;
    public boolean saved;
    public boolean forceChange;

    /**
     * forceChange wins before any floor is checked, so a forced presenter reports a change even
     * with an empty floor list; otherwise the first floor that reports a change returns true.
     */
    public boolean hasChanges() {
        if (forceChange) {
            return true;
        }
        for (FloorInfoModel floor : floors) {
            if (floor.isHasChange()) {
                return true;
            }
        }
        return false;
    }

    // Selected, usable rooms on floors with open style 2 whose lock supports QR or M1 issuing
    public final Integer[] getLockableRoomIds() {
        Set<Integer> selectedIds = new HashSet<>();
        for (FloorInfoModel floor : floors) {
            for (RoomInfoModel room : floor.getRooms()) {
                if (!room.isRepairRoom() && room.getIsSelected()) {
                    int openStyle = floor.getOpenStyle();
                    if (openStyle == 2) {
                        if (RoomLockType.hasQRNWifiFunc(room.getLockType()) || RoomLockType.hasQraFunc(room.getLockType()) ||
                                RoomLockType.hasQrBleFunc(room.getLockType()) || RoomLockType.hasIssueM1Func(room.getLockType())) {
                            // Even a room whose lock qualifies is left out when its type is 1 or
                            // 2.
                            if (room.getType() != 1 && room.getType() != 2) {
                                selectedIds.add(room.getId());
                            }
                        }
                    }
                }
            }
        }
        // Copies the set into an array; a room id seen on several floors appears once, and HashSet
        // gives no guaranteed order, so ids do not follow floor or room order.
        final Integer[] roomIds = new Integer[selectedIds.size()];
        Iterator<Integer> iterator = selectedIds.iterator();
        for (int i = 0; i < roomIds.length; i++) {
            roomIds[i] = iterator.next();
        }
        return roomIds;
    }

    /**
     * Collects every selected room that is not a repair room, whatever its floor's open style or
     * lock type, so the lockable array is always a subset of this one.
     */
    public final Integer[] getSelectedRoomIds() {
        Set<Integer> selectedIds = new HashSet<>();
        for (FloorInfoModel floor : floors) {
            for (RoomInfoModel room : floor.getRooms()) {
                if (!room.isRepairRoom() && room.getIsSelected()) {
                    selectedIds.add(room.getId());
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


    public void setArguments(int communityId, int id, List<FloorInfoModel> floors) {
        this.communityId = communityId;
        this.buildingId = id;
        this.floors = floors;
    }

    public void save() {
        getView().showLoading();
        // Both arrays are built at this moment from the live selection, so changes made after save
        // starts are not sent.
        addSubscription(floorService.setCustomerRooms(communityId, buildingId, getSelectedRoomIds(),getLockableRoomIds())
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        // The base ApiSubscriber built with the view handles the error first;
                        // loading is hidden afterwards so the spinner does not outlive a failure.
                        super.onError(e);
                        getView().hideLoading();
                    }

                    // The Boolean payload is ignored; success is taken from onCompleted.
                    @Override
                    public void onNext(Boolean data) {
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        // saved is set before confirmAndFinish so the flag already holds when the
                        // view reacts.
                        saved = true;
                        getView().confirmAndFinish();
                    }
                }));
    }

    public void setForceChange(boolean forceChange) {
        this.forceChange = forceChange;
    }


}

/*
 * Holds the rooms of one building floor for a customer card screen, tracks whether anything
 * changed, and sends the selected rooms to the server. setParams must run before the methods that
 * walk the rooms list; hasChanges skips the list only when forceChange is set. submit builds two
 * id arrays, one with every selected room and one with the selected rooms that open with style 2
 * and pass a lock-type test. When the request completes, the presenter marks itself saved and asks
 * the view to confirm and close.
 */
package app.presenter;

import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;
import javax.inject.Inject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CustomerCardRoomPresenter extends BasePresenter<CustomerCardListRoomActivity> {

    /**
     * Set to true only in submit's completion callback; nothing in this class resets it.
     */
    public boolean saved;

    public CustomerService api;
    public int buildingId;
    public int floorId;

    public List<RoomInfoModel> rooms;

    /**
     * When true, hasChanges reports a change even if no room carries a change flag.
     */
    public boolean forceChange;

    @Inject
    public CustomerCardRoomPresenter(CustomerService customerService) {
        this.api = customerService;
    }

    /**
     * forceChange is checked before the loop, so it wins even for an empty list; an empty list
     * with forceChange false returns false.
     */
    public boolean hasChanges() {
        if (forceChange) {
            return true;
        }
        for (RoomInfoModel room : rooms) {
            if (room.isHasChange()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A room needs to be selected, to have open style 2, and to either pass one of four lock
     * capability checks or have lock type 16. The HashSet collapses duplicate ids, so array order
     * follows hash iteration, not list order. Example: two selected style-2 entries with id 5 and
     * lock type 16 give [5].
     */
    public final Integer[] getSelectedLockableRoomIds() {

        Set<Integer> ids = new HashSet<>();

        for (RoomInfoModel room : rooms) {
            if (room.getIsSelected() && room.getOpenStyle() == 2
                    && (RoomLockType.hasQRNWifiFunc(room.getLockType())
                    || RoomLockType.hasQraFunc(room.getLockType())
                    || RoomLockType.hasQRANFunc(room.getLockType())
                    || RoomLockType.hasQrBleFunc(room.getLockType())
                    || 16 == room.getLockType())) {
                ids.add(room.getId());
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
     * Uses the same rooms and de-duplication without the open-style or lock filters, so the
     * lockable ids are always a subset of these.
     */
    public final Integer[] getSelectedRoomIds() {

        Set<Integer> ids = new HashSet<>();

        for (RoomInfoModel room : rooms) {
            if (room.getIsSelected()) {
                ids.add(room.getId());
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

    public void setParams(int buildingId, int floorId, List<RoomInfoModel> roomModels) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.rooms = roomModels;
    }

    /**
     * Both id arrays are computed from the current selection flags when this call is made, before
     * the request is subscribed.
     */
    public void submit() {
        getView().showLoading();
        addSubscription(api.setCustomerRooms(buildingId, floorId, getSelectedRoomIds(), getSelectedLockableRoomIds())
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();

                        // The Boolean passed to onNext is never inspected; reaching onCompleted is
                        // what marks the save.
                        saved = true;
                        getView().confirmAndFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the loading indicator
                        // is hidden.
                        super.onError(e);

                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean isOk) {

                    }
                }));
    }

    /**
     * Matches by id rather than by reference and flags only the first match. The view is refreshed
     * even when no room matches.
     */
    public void selectRecordRoom(RoomInfoModel room) {

        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).getId() == room.getId()) {
                rooms.get(i).setRecordChangeSelected(true);
                break;
            }
        }
        getView().refreshCompleteState();
    }

    /**
     * Passes the list position of the first room with the same id to the view; when nothing
     * matches, the view is not called.
     */
    public void scrollToRoom(RoomInfoModel room) {

        int index = 0;
        while (index < rooms.size()) {

            if (room.getId() == rooms.get(index).getId()) {
                getView().onRoomClick(index);
                break;
            }
            index++;
        }
    }

    public void setForceChange(boolean forceChange) {
        this.forceChange = forceChange;
    }

    /** Same as submit. */
    public void save() {
        submit();
    }
}

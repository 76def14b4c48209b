/*
 * Holds the room list for a group card and saves the rooms the user selected through
 * GroupCustomerRepository. setData must run before the other methods, since each of them reads
 * rooms or customer. save sends two id arrays built from the same list: all selected rooms, and
 * the selected rooms whose open style and lock type qualify. On completion it sets saved and
 * finishes the screen with a result. markRoomChanged and scrollToRoom match rooms by id, not by
 * object identity.
 */
package app.presenter;

import subscriber.ApiSubscriber;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import rcu.remote.GroupCustomerRepository;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GroupCardListRoomPresenter extends BasePresenter<GroupCardListRoomActivity> {
    public GroupCustomerRepository service;
    public int cardType;
    public int groupId;
    public CustomerModel customer;
    public List<RoomInfoModel> rooms;
    public boolean saved;
    public boolean forceChange;

    @Inject
    public GroupCardListRoomPresenter(GroupCustomerRepository service) {
        this.service = service;
    }

    /**
     * forceChange is only checked inside the loop, so an empty room list gives false even when
     * forceChange is set.
     */
    public boolean hasChanges() {
        for (RoomInfoModel room : rooms) {
            if (room.isHasChange() || forceChange) {
                return true;
            }
        }

        return false;
    }

    /**
     * Keeps a selected room only when its open style is 2 and its lock type passes one of the four
     * RoomLockType checks or equals 16.
     */
    public final Integer[] getSelectedQrRoomIds() {
        // The set drops duplicate ids, and the array follows hash-set order, not list order. For
        // example, qualifying rooms with ids 5, 5 and 9 give a two-element array.
        Set<Integer> ids = new HashSet<>();
        for (RoomInfoModel room : rooms) {
            if (room.getIsSelected()
                    && room.getOpenStyle() == 2
                    && (RoomLockType.hasQRNWifiFunc(room.getLockType())
                    || RoomLockType.hasQraFunc(room.getLockType())
                    || RoomLockType.hasQRANFunc(room.getLockType())
                    || RoomLockType.hasQrBleFunc(room.getLockType())
                    || 16 == room.getLockType()))
            {
                ids.add(room.getId());
            }
        }
        Integer[] params = new Integer[ids.size()];
        Iterator it = ids.iterator();
        int i = 0;
        while(it.hasNext()){
            params[i] = (Integer)it.next();
            i++;
        }

        return params;
    }

    public final Integer[] getSelectedRoomIds() {
        Set<Integer> ids = new HashSet<>();
        for (RoomInfoModel room : rooms) {
            if (room.getIsSelected()) {
                ids.add(room.getId());
            }
        }
        Integer[] params = new Integer[ids.size()];
        Iterator it = ids.iterator();
        int i = 0;
        while(it.hasNext()){
            params[i] = (Integer)it.next();
            i++;
        }

        return params;
    }

    public void setData(int cardType, int groupId, CustomerModel customer, List<RoomInfoModel> rooms) {
        this.cardType = cardType;
        this.groupId = groupId;
        this.customer = customer;
        this.rooms = rooms;
    }

    public void save() {
        getView().showLoading();
        // The area code is sent as its decimal string, and both id arrays are rebuilt from the
        // selection as it stands when save is called.
        addSubscription(service.batchUpdateCustomers(cardType, groupId, String.valueOf(customer.getAreaCode()), customer.getMobile(), customer.getEmail(), getSelectedRoomIds(), getSelectedQrRoomIds())
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        // saved is set only on completion, so a failed save leaves it false.
                        saved = true;
                        getView().finishWithResult();

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }

    public void markRoomChanged(RoomInfoModel room) {
        for (RoomInfoModel r : rooms) {
            if (r.getId() == room.getId()) {
                // Only the first room with the same id is marked, and the view is refreshed even
                // when no id matched.
                r.setRecordChangeSelected(true);
                break;
            }
        }

        getView().refreshView();
    }

    public void scrollToRoom(RoomInfoModel room) {
        for (int i = 0; i < rooms.size(); i++) {
            if (room.getId() == rooms.get(i).getId()) {
                // The view gets the index of the first room with a matching id; nothing is called
                // when none matches.
                getView().onRoomItemClick(i);
                break;
            }
        }
    }

    public void setForceChange(boolean forceChange) {
        this.forceChange = forceChange;
    }
}

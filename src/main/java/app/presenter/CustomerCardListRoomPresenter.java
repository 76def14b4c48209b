/*
 * Presenter behind a customer's room card list for one building floor. init stores the building
 * id, floor id and room list, and every later call reads that list, so init must come first
 * because rooms is used without a null check. hasChanges tells the view whether unsaved edits
 * exist, either from a room flag or from setForceChanged. save derives two id arrays, all selected
 * rooms and a QR-capable subset of them, sends them through CustomerService, and reports progress
 * and success back to the view.
 */
package app.presenter;

import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CustomerCardListRoomPresenter extends BasePresenter<CustomerCardListRoomActivity> {

    public CustomerService roomRepository;

    public int buildingId;
    public int floorId;
    public List<RoomInfoModel> rooms;

    public boolean forceChanged;
    public boolean saved;

    @javax.inject.Inject
    public CustomerCardListRoomPresenter(CustomerService roomRepository) {
        this.roomRepository = roomRepository;
    }

    /**
     * forceChanged wins outright. Otherwise the scan stops at the first room whose isHasChange is
     * true.
     */
    public boolean hasChanges() {
        if (forceChanged)
            return true;

        for (RoomInfoModel room : rooms)
            if (room.isHasChange())
                return true;
        return false;
    }

    // Selected rooms opened by QR code whose lock type supports it
    public final Integer[] getQrRoomIds() {
        // A HashSet drops repeated ids, so two list entries with id 5 yield one array element, and
        // the array follows set iteration order rather than list order. A room qualifies only when
        // it is selected, has open style 2, and either passes one of the four RoomLockType checks
        // or has lock type exactly 16.
        Set<Integer> qrRoomIds = new HashSet<>();

        for (RoomInfoModel room : rooms) {
            if (room.getIsSelected()
                    && room.getOpenStyle() == 2
                    && (RoomLockType.hasQRNWifiFunc(room.getLockType())
                        || RoomLockType.hasQraFunc(room.getLockType())
                        || RoomLockType.hasQRANFunc(room.getLockType())
                        || RoomLockType.hasQrBleFunc(room.getLockType())
                        || 16 == room.getLockType()))
                qrRoomIds.add(room.getId());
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
        for (RoomInfoModel room : rooms) {
            if (room.getIsSelected()) {
                roomIds.add(room.getId());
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

    public void init(int buildingId, int floorId, List<RoomInfoModel> rooms) {
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.rooms = rooms;
    }

    public void setForceChanged(boolean forceChanged) {
        this.forceChanged = forceChanged;
    }

    public void save() {
        getView().showLoading();
        // Both id arrays are computed here, at call time, so selection changes made after save
        // starts are not sent.
        addSubscription(
                roomRepository.saveRoomCards(buildingId, floorId, getSelectedRoomIds(), getQrRoomIds())
                        .subscribe(new ApiSubscriber<Boolean>(getView()) {
                                @Override
                                public void onNext(Boolean aBoolean) {

                                }

                                // Success is signalled on completion, not in onNext, so the
                                // Boolean result is ignored. saved becomes true only here.
                                @Override
                                public void onCompleted() {
                                    CustomerCardListRoomPresenter.this.getView().hideLoading();
                                    saved = true;
                                    CustomerCardListRoomPresenter.this.getView().onSaveSuccess();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base subscriber handles the error first, and saved is
                                    // left unchanged.
                                    super.onError(e);
                                    CustomerCardListRoomPresenter.this.getView().hideLoading();
                                }
                        })
        );
    }

    /**
     * Flags only the first room with a matching id. The list is refreshed even when no id matches.
     */
    public void markRecordChanged(RoomInfoModel model) {
        for (RoomInfoModel room : rooms) {
            if (room.getId() == model.getId()) {
                room.setRecordChangeSelected(true);
                break;
            }
        }
        getView().refreshRoomList();
    }

    /**
     * Scrolls to the index of the first room with the same id. If none matches, the view is not
     * touched.
     */
    public void notifyRoomPosition(RoomInfoModel model) {
        for (int i = 0; i < rooms.size(); i++) {
            if (model.getId() == rooms.get(i).getId()) {
                getView().scrollToPosition(i);
                break;
            }
        }
    }
}

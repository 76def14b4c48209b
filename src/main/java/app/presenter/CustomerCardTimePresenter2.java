/*
 * Presenter for the customer card-time screen that loads one page of the customer's rooms and
 * keeps the caller's room list in step with time edits. setQueryArgs must run first, because
 * loadRooms reads pageIndex and pageSize and updateRoomTime walks rooms, which would throw while
 * still null. Results go straight to the view, and the view's refresh indicator is stopped on
 * completion or on error.
 */
package app.presenter;

import subscriber.ApiSubscriber;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rcu.remote.CustomerService;

import java.util.List;

public class CustomerCardTimePresenter2 extends BasePresenter<CustomerCardTimeActivity> {

    public CustomerService service;
    public int pageSize;
    public int pageIndex;
    public List<CustomerRoomInfoModel> rooms;

    @javax.inject.Inject
    public CustomerCardTimePresenter2(CustomerService service) {
        this.service = service;
    }

    public void setQueryArgs(int pageIndex, int pageSize, List<CustomerRoomInfoModel> rooms) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.rooms = rooms;
    }

    /**
     * Only the first room whose id matches is changed, in place, and then the adapter is redrawn;
     * with no match nothing is redrawn.
     */
    public void updateRoomTime(int roomId, String startTime, String endTime) {
        for (CustomerRoomInfoModel i : rooms) {
            if (roomId == i.getId()) {
                i.setStartTime(startTime);
                i.setEndTime(endTime);
                getView().refreshAdapter();
                return;
            }
        }
    }

    public void loadRooms() {
        addSubscription(service.getCustomerRooms(pageIndex, pageSize)
                .subscribe(new ApiSubscriber<List<CustomerRoomInfoModel>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first; stopRefresh is repeated
                        // here because onCompleted does not follow an error in RxJava.
                        super.onError(e);
                        getView().stopRefresh();
                    }

                    @Override
                    public void onCompleted() {
                        getView().stopRefresh();
                    }

                    @Override
                    public void onNext(List<CustomerRoomInfoModel> models) {
                        getView().showRooms(models);
                    }
                }));
    }
}

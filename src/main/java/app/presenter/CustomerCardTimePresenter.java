/*
 * Saves a door-open time cycle for a customer room through CustomerService and drives the
 * time-assign screen's loading state. setTimeParams stores the from, to and type values that
 * saveCycle sends later. It must be called first, because until then all three stay 0.
 */
package app.presenter;

import subscriber.ApiSubscriber;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import rcu.remote.CustomerService;

public class CustomerCardTimePresenter extends BasePresenter<CustomerCardTimeAssignActivity> {
    public CustomerService service;
    public int timeFrom;
    public int timeTo;
    public int timeType;

    @Inject
    public CustomerCardTimePresenter(CustomerService service) {
        this.service = service;
    }

    public void setTimeParams(int timeFrom, int timeTo, int timeType) {
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.timeType = timeType;
    }

    public void saveCycle(String startDate, String endDate, int openTimes, boolean isYearlyRecycle, boolean allTime, TimeCycleModel timeCycle, String name) {
        getView().showLoading();
        // The boolean result is ignored. The screen goes back to card time only in onCompleted, so
        // a request that errors never navigates.
        addSubscription(service.updateCustomerRoomCycle(timeFrom, timeTo, timeType, startDate, endDate, openTimes, isYearlyRecycle, allTime, timeCycle, name)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                        getView().goBackToCardTime();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the spinner shown at
                        // the start of saveCycle is hidden.
                        super.onError(e);
                        getView().hideLoading();
                    }
                }));
    }
}

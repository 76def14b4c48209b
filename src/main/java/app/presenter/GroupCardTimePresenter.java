/*
 * Sends and fetches a group card's time window through the group customer repository on behalf of
 * GroupCardTimeAssignActivity. The window lives in startTime and endTime, and both network calls
 * read those fields. setTimeRange has to run first, or the calls go out with the int default of
 * zero. assignTime closes the screen only from onCompleted, which RxJava does not call after
 * onError, so a failed submit leaves the screen open.
 */
package app.presenter;

import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.view.activity.customer.group.manager.time.GroupCardTimeAssignActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ApiSubscriber;
import rcu.remote.GroupCustomerRepository;
import javax.inject.Inject;

public class GroupCardTimePresenter extends BasePresenter<GroupCardTimeAssignActivity> {
    public GroupCustomerRepository cardService;
    /**
     * Start and end of the window read by both requests; both stay 0 until setTimeRange or a
     * direct write sets them.
     */
    public int startTime;
    public int endTime;


    @Inject
    public GroupCardTimePresenter(GroupCustomerRepository cardService) {
        this.cardService = cardService;
    }

    public void setTimeRange(int start, int end) {
        this.startTime = start;
        this.endTime = end;
    }

    public void assignTime(String name, String remark) {
        getView().showLoading();

        addSubscription(cardService.updateGroupInfo(startTime, endTime, name, remark)
                        .subscribe(new ApiSubscriber<Boolean>(getView()) {
                            @Override
                            public void onNext(Boolean result) {

                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                                getView().closeAfterSubmit();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().hideLoading();
                            }
                        }
                ));
    }

    public void loadTimeInfo() {

        // Unlike assignTime, this subscriber is built from the view's application object rather
        // than the view itself; the loaded model reaches the screen through showTimeInfo in
        // onNext.
        addSubscription(cardService.loadTimeInfo(startTime, endTime)
                        .subscribe(new ApiSubscriber<TimeInfoModel>(getView().getApplication()) {

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().hideLoading();
                            }

                            @Override
                            public void onNext(TimeInfoModel timeInfoModel) {
                                getView().showTimeInfo(timeInfoModel);
                            }
                        }
                ));
    }
}

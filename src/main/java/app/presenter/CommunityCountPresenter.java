/*
 * Loads and updates a community's count and lock settings through the injected repository and
 * reports results to a CommunityCountView. The view is kept in its own field rather than through
 * the base presenter's type parameter. setView must therefore run before either load or update
 * call, since both touch countView straight away. Each call shows loading, registers its
 * subscription through addSubscription, and hides loading on both the success and the error path.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CommunityCountModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ActivitySubscriber;
import app.view.DialogView;
import rcu.remote.CommunityRepository;
import javax.inject.Inject;

public class CommunityCountPresenter extends BasePresenter {

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;


    public CommunityRepository service;
    public CommunityCountView countView;

    /**
     * Callbacks the presenter drives; showCommunityCount receives the switch state, times, wifi
     * lock times and limit object straight from the loaded model, in that order.
     */
    public interface CommunityCountView extends DialogView {
        void showCommunityCount(boolean isOpen, int count, int wifiTimes, int limitObject);

        void showCommunityLock(boolean isOpen);
    }

    @Inject
    public CommunityCountPresenter(CommunityRepository service) {
        this.service = service;
    }

    public void loadCommunityCount(int communityId) {
        countView.showLoading();
        addSubscription(this.service.getCommunityCount(communityId)
                        .subscribe(new ActivitySubscriber<CommunityCountModel>(countView) {
                            @Override
                            public void onNext(CommunityCountModel communityCountModel) {
                                countView.showCommunityCount(communityCountModel.isSwitch(), communityCountModel.getTimes(), communityCountModel.getWifiLockTimes(), communityCountModel.getLimitObject());
                                countView.hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                countView.hideLoading();
                            }
                        }));
    }


    public void updateCommunityLock(int communityId, int mode, boolean isOpen, int times, int limitObject) {
        countView.showLoading();
        // When not open, the mode is always MODE_3
        mode = isOpen ? mode : MODE_3;
        // Example: isOpen false with mode MODE_1 sends 3 to the repository, while isOpen true
        // passes the caller's mode through unchanged.
        addSubscription(this.service.updateCommunityShare(communityId, mode, isOpen, times, limitObject)
                .subscribe(new ActivitySubscriber<Boolean>(countView) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The view gets the Boolean the repository emits, not the isOpen value
                        // that was requested.
                        countView.showCommunityLock(aBoolean);
                        countView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        countView.hideLoading();
                    }
                }));
    }

    public void setView(CommunityCountView view) {
        this.countView = view;
    }

}

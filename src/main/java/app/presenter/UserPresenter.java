/*
 * Keeps a user screen's cards and profile up to date. On attach it subscribes to two event buses.
 * A community event stores the admin flag and the community and then reloads cards; a refresh
 * event reloads cards. loadCards asks for the card wrap of the current community and lets the view
 * set clear-card visibility from it. loadUser updates the view before the refresh request and
 * again for each user it emits.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.fragment.UserFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import bus.EventBus;
import bus.EventBus2;
import app.event.CommunityDirtyHolder;
import app.event.RefreshEvent;
import subscriber.ApiSubscriber;

import javax.inject.Inject;

public class UserPresenter extends BasePresenter<UserFragment> {
    public rcu.remote.UserPresenter userRepository;
    /**
     * Set from the community event's isDirty value.
     */
    public boolean isCommunityAdmin;
    public CommunityModel community;

    @Inject
    public UserPresenter(rcu.remote.UserPresenter userRepository) {
        this.userRepository = userRepository;
    }

    public final void loadCards() {
        // If no community event has arrived yet, id 0 is requested.
        final int communityId = (community != null) ? community.getId() : 0;
        addSubscription(userRepository.fetchCardWrap(communityId)
                .subscribe(new ApiSubscriber<CardWrapModel>(getView().getHostActivity()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(CardWrapModel otherCardModel) {
                        getView().updateClearCardVisibility(otherCardModel);
                    }
                }));
    }

    @Override
    public UserPresenter attachView(UserFragment mvpView) {
        // The base attach runs first, so getView works once events start arriving; the event
        // subscriptions are added through addSubscription and are held with the presenter's other
        // subscriptions.
        super.attachView(mvpView);
        subscribeCommunityEvent();
        subscribeRefreshEvent();

        return this;
    }

    /**
     * subscribe refresh event
     */
    public final void subscribeRefreshEvent() {
        addSubscription(EventBus2.getInstance().toObservable(RefreshEvent.class).subscribe(new rx.functions.Action1<RefreshEvent>() {
            @Override
            public void call(RefreshEvent e) {
                loadCards();
            }
        }));
    }

    /**
     * subscribe community holder event
     */
    public final void subscribeCommunityEvent() {
        addSubscription(EventBus.getInstance().toObservable(CommunityDirtyHolder.class).subscribe(new rx.functions.Action1<CommunityDirtyHolder>() {
            @Override
            public void call(CommunityDirtyHolder holder) {
                isCommunityAdmin = holder.isDirty();
                // The community is stored before loadCards, so that call already uses the new id.
                community = holder.getValue();
                loadCards();
            }
        }));
    }

    public void loadUser() {
        // The view is refreshed once before the request and again when the user comes back.
        getView().updateUserInfo();
        addSubscription(userRepository.refreshUser()
                .subscribe(new ApiSubscriber<UserModel>(getView().getHostActivity()) {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        getView().updateUserInfo();
                    }
                }));
    }

    public CommunityModel getCommunity() {
        return community;
    }
}

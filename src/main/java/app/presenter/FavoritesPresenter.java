/*
 * Loads the favorite card list for a fragment, first from local storage and then from the remote
 * repository unless FlagStore pin 2 is set. Community change events from EventBus drive loading:
 * each event sets loggedIn from the holder's isDirty value and stores the community, then either
 * shows the login prompt or starts loadFavorites. The pendingFetch flag is set once a load starts
 * and stops later logged-in events from starting more loads. Every subscription goes through
 * addSubscription, and deleteFavorite shows the loading dialog during a repository update and
 * hides it afterwards.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.view.fragment.FavoritesFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.List;

import bus.EventBus;
import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import app.event.CommunityDirtyHolder;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import rcu.remote.FavoriteCardRepository;

/**
 * 加载收藏列表
 */
public class FavoritesPresenter extends BasePresenter<FavoritesFragment> {

    public FavoriteCardRepository favoriteRepository;

    public CommunityModel community;

    /**
     * Taken from CommunityDirtyHolder.isDirty on each community event; loadFavorites requires it
     * to be true.
     */
    public boolean loggedIn;

    /**
     * Set to true when loadFavorites gets past its checks; the event handler reads it to decide
     * whether to skip or gate a load.
     */
    public boolean pendingFetch;

    @javax.inject.Inject
    public FavoritesPresenter(FavoriteCardRepository favoriteRepository) {
        this.favoriteRepository = favoriteRepository;
    }

    public void loadFavorites() {
        // When not logged in, asks the view to show its login prompt and skips the fetch;
        // pendingFetch keeps its value.
        if (!loggedIn) {
            getView().setLoginRequired(true);
            return;
        }
        // The view can refuse the load; pendingFetch is then left unchanged.
        if (!getView().isReadyToLoad()) {
            return;
        }
        pendingFetch = true;
        rx.Observable<List<FavoriteCardModel>> observable =

                favoriteRepository.loadLocalFavorites();

        addSubscription(observable
                .subscribe(new FinishingSubscriber<List<FavoriteCardModel>>() {
                    @Override
                    public void onFinished() {
                        // Unless pin 2 is set in FlagStore, the local load is followed by
                        // reloadFavorites, which fetches the remote list and shows it again.
                        if (FlagStore.getInstance().isPinned(2)) {
                            return;
                        }
                        reloadFavorites();
                    }

                    @Override
                    public void onNext(List<FavoriteCardModel> cards) {
                        // The local list is shown first, so the view has data before the remote
                        // fetch starts.
                        getView().showFavorites(cards);
                        if (FlagStore.getInstance().isPinned(2)) {
                            return;
                        }
                        reloadFavorites();
                    }
                }));
    }


    @Override
    public FavoritesPresenter attachView(FavoritesFragment view) {
        super.attachView(view);
        // Subscribes on every attach, so community events reach this presenter while the view is
        // attached.
        subscribeCommunityChanges();
        return this;
    }

    public final void subscribeCommunityChanges() {
        addSubscription(EventBus.getInstance().observe(CommunityDirtyHolder.class)
                .subscribe(new rx.functions.Action1<CommunityDirtyHolder>() {
                    @Override
                    public void call(CommunityDirtyHolder holder) {
                        loggedIn = holder.isDirty();
                        community = holder.getValue();
                        // Example: an event with isDirty true and pendingFetch false calls
                        // loadFavorites, which sets pendingFetch, so later events with isDirty
                        // true return here. An event with isDirty false before any load also goes
                        // to loadFavorites, which shows the login prompt.
                        if (loggedIn && pendingFetch) {
                            return;
                        } else if (!loggedIn && pendingFetch) {
                            getView().setLoginRequired(true);
                        } else {
                            loadFavorites();
                        }
                    }
                }));
    }

    /**
     * Fetches the list from the remote repository; ActivitySubscriber receives the view, and
     * onNext replaces the shown list.
     */
    public void reloadFavorites() {
        rx.Observable<List<FavoriteCardModel>> observable =

                favoriteRepository.fetchFavoriteList();

        addSubscription(observable
                .subscribe(new ActivitySubscriber<List<FavoriteCardModel>>(getView()) {
                    @Override
                    public void onNext(List<FavoriteCardModel> cards) {
                        getView().showFavorites(cards);
                    }
                }));
    }

    /**
     * Calls updateCardIndex with the model, with showLoading before the call and hideLoading after
     * it. The Boolean result is ignored, and only the end of the stream or an error hides the
     * dialog.
     */
    public void deleteFavorite(FavoriteCardModel model) {
        getView().showLoading();

        rx.Observable<Boolean> observable =

                favoriteRepository.updateCardIndex(model);

        addSubscription(observable

                .subscribe(new ApiSubscriber<Boolean>(getView().getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }



    /**
     * True once a community event has carried a non-null community.
     */
    public boolean hasCommunity() {
        return community != null;
    }

    public CommunityModel getCommunity() {
        return community;
    }

}

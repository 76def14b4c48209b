/*
 * Shows the function cards of the community most recently announced on the RxBus. attachView
 * subscribes to CommunityDirtyHolder events, stores the event's community and a loaded flag, then
 * calls loadFunctionCards. That method reads the cards for the community id, drops those without a
 * matching lock-type bit and hands the list to the fragment. refreshFunctionCards uses the
 * repository's loadFunctionCards with the community id and name instead. Until a community is
 * loaded, both show null cards with a flag telling the fragment whether a community object exists.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.data.FinishingSubscriber;
import app.event.CommunityDirtyHolder;
import subscriber.ActivitySubscriber;
import bus.RxBus;
import logging.AppLogger;
import subscriber.SimpleSubscriber;
import rcu.remote.CardRepository;

import java.util.Iterator;
import java.util.List;

public class FunctionCardPresenter extends BasePresenter<FunctionCardFragment> {

    public CardRepository repository;

    public CommunityModel community;
    public boolean communityLoaded;

    @javax.inject.Inject
    public FunctionCardPresenter(CardRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns 0 until a bus event has delivered a community.
     */
    public int getCommunityId() {
        return community == null ? 0 : community.getId();
    }

    public void loadFunctionCards() {
        // Without a loaded community the fragment gets null cards; the flag is true only when an
        // event delivered a community that failed the dirty or non-zero id test.
        if (!communityLoaded) {
            getView().showFunctionCards(null, community != null);
            return;
        }
        // If the fragment is not loaded yet, nothing is shown or requested; the next bus event
        // calls this method again.
        if (!getView().isLoaded()) {
            return;
        }
        if (community == null) {
            getView().showFunctionCards(null, community != null);
            return;
        }

        rx.Subscription subscription = repository.getFunctionCards(community.getId())
            .map(createLockTypeFilter())
            .subscribe(new FinishingSubscriber<List<FunctionCardModel>>() {
                @Override
                public void onFinished() {
                    getView().completeRefreshDelayed();
                }

                @Override
                public void onNext(List<FunctionCardModel> functionCardModels) {
                    getView().showFunctionCards(functionCardModels, communityLoaded);
                }
            });
        addSubscription(subscription);
    }

    @Override
    public FunctionCardPresenter attachView(FunctionCardFragment fragment) {
        super.attachView(fragment);
        rx.Subscription subscription = RxBus.getInstance().toObservable(CommunityDirtyHolder.class)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SimpleSubscriber<CommunityDirtyHolder>() {
                @Override
                public void onNext(CommunityDirtyHolder event) {
                    AppLogger.d("receive CommunityListLoadedEvent: isCommunityListLoaded-" + event.isDirty());
                    // All three conditions must hold. A dirty event whose community has id 0 still
                    // replaces the stored community, but card loading stays disabled.
                    communityLoaded = event.isDirty() && event.getValue() != null && event.getValue().getId() != 0;
                    community = event.getValue();
                    loadFunctionCards();
                }
            });
        addSubscription(subscription);
        return this;
    }

    public void refreshFunctionCards() {
        if (community == null || !communityLoaded) {
            getView().showFunctionCards(null, community != null);
            getView().hideLoading();
            return;
        }
        rx.Subscription subscription = repository
            .loadFunctionCards(community.getId(), community.getName())
            .map(createLockTypeFilter())
            .subscribe(new ActivitySubscriber<List<FunctionCardModel>>(getView()) {
                @Override
                public void onNext(List<FunctionCardModel> list) {
                    getView().showFunctionCards(list, community != null);
                }
            });
        addSubscription(subscription);
    }

    private static final int ROOM_LOCK_FUNCTION_FILTER = 0xa2;

    /** Drops the cards whose lock types share no bit with {@link #ROOM_LOCK_FUNCTION_FILTER}. */
    public final rx.functions.Func1<List<FunctionCardModel>, List<FunctionCardModel>> createLockTypeFilter() {
        return functionCardModels -> {
            // The list is edited in place through its iterator and the same list object is
            // returned, so the incoming list must support removal.
            Iterator<FunctionCardModel> iterator = functionCardModels.iterator();
            while (iterator.hasNext()) {
                FunctionCardModel each = iterator.next();
                // A card stays if its combined lock type shares any bit with 0xa2: 0x22 & 0xa2 =
                // 0x22 keeps it, while 0x05 & 0xa2 = 0 removes it.
                if ((each.getAllLockType() & ROOM_LOCK_FUNCTION_FILTER) == 0) {
                    iterator.remove();
                }
            }
            return functionCardModels;
        };
    }

    public CommunityModel getCommunity() {
        return community;
    }
}

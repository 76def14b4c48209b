package app.presenter;

import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.data.FinishingSubscriber;
import app.event.CommunityDirtyHolder;
import api.ActivitySubscriber;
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

    @vr.a_2
    public FunctionCardPresenter(CardRepository repository) {
        this.repository = repository;
    }

    public int getCommunityId() {
        // 0 is returned when no community is held.
        return community == null ? 0 : community.getId();
    }

    public void loadFunctionCards() {
        // Until a usable community event arrives, the list is cleared. The second argument tells
        // whether a community object is held.
        if (!communityLoaded) {
            getView().showFunctionCards(null, community != null);
            return;
        }
        // Before the view is loaded, nothing is shown or requested.
        if (!getView().isLoaded()) {
            return;
        }
        if (community == null) {
            getView().showFunctionCards(null, community != null);
            return;
        }

        // Cards reach the view only after the lock-type filter. completeRefreshDelayed runs once
        // the stream finishes.
        nt.o_2 subscription = repository.getFunctionCards(community.getId())
            .c3(createLockTypeFilter())
            .r5(new FinishingSubscriber<List<FunctionCardModel>>() {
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
        nt.o_2 subscription = RxBus.getInstance().toObservable(CommunityDirtyHolder.class)
            .w5(fu.c_2.e())
            .I3(qt.a_2.b())
            .r5(new SimpleSubscriber<CommunityDirtyHolder>() {
                @Override
                public void onNext(CommunityDirtyHolder event) {
                    AppLogger.debug("receive CommunityListLoadedEvent: isCommunityListLoaded-" + event.isDirty());
                    // The community counts as loaded only for a dirty event with a non-null
                    // community whose id is not 0. The community is stored either way, and then
                    // the cards reload.
                    communityLoaded = event.isDirty() && event.getValue() != null && event.getValue().getId() != 0;
                    community = event.getValue();
                    loadFunctionCards();
                }
            });
        addSubscription(subscription);
        return this;
    }

    public void refreshFunctionCards() {
        // This early exit hides the loading itself, because no subscriber will run.
        if (community == null || !communityLoaded) {
            getView().showFunctionCards(null, community != null);
            getView().hideLoading();
            return;
        }
        nt.o_2 subscription = repository
            .loadFunctionCards(community.getId(), community.getName())
            .c3(createLockTypeFilter())
            .r5(new ActivitySubscriber<List<FunctionCardModel>>(getView()) {
                @Override
                public void onNext(List<FunctionCardModel> list) {
                    getView().showFunctionCards(list, community != null);
                }
            });
        addSubscription(subscription);
    }

    private static final int ROOM_LOCK_FUNCTION_FILTER = 0xa2;

    /** Drops the cards whose lock types share no bit with {@link #ROOM_LOCK_FUNCTION_FILTER}. */
    public final tt.p_2<List<FunctionCardModel>, List<FunctionCardModel>> createLockTypeFilter() {
        return functionCardModels -> {
            Iterator<FunctionCardModel> iterator = functionCardModels.iterator();
            while (iterator.hasNext()) {
                FunctionCardModel each = iterator.next();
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

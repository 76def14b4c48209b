/*
 * Drives the message screen: tracks the current community, works out whether the user manages any
 * community, and refreshes badge counts. attach wires three steps in order: listen for
 * CommunityDirtyHolder events, load the current community once, then listen for PushState events.
 * The community id always comes from sessionStore.getAdvertiseIndex(); both community loads stop
 * when it is zero or negative. Every community list that arrives goes through applyCommunities,
 * which recomputes isManagement and asks the view to redraw three layouts.
 */
package app.presenter;

import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.fragment.MessageFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import bus.EventBus;
import bus.EventBus2;
import app.data.FinishingSubscriber;
import app.event.CommunityDirtyHolder;
import app.event.PushState;
import subscriber.SimpleSubscriber;
import app.util.DialogUtils;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import java.util.List;

public class MessagePresenter extends BasePresenter<MessageFragment> {

    public final CommunityRepository2 communityService;
    public final AppInfoRepository sessionStore;

    public CommunityModel currentCommunity;
    public boolean isManagement;

    @javax.inject.Inject
    public MessagePresenter(CommunityRepository2 communityService,
                               AppInfoRepository sessionStore) {
        this.communityService = communityService;
        this.sessionStore = sessionStore;
    }

    /**
     * Each event replaces currentCommunity with the holder's value and reloads the local community
     * list, so isManagement and the layouts follow the new data; delivery is moved to the main
     * thread because the view is touched.
     */
    public final void subscribeCommunityChanged() {
        addSubscription(EventBus.getDefault().toObservable(CommunityDirtyHolder.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<CommunityDirtyHolder>() {
                    @Override
                    public void onNext(CommunityDirtyHolder holder) {
                        currentCommunity = holder.getValue();
                        loadCommunities();
                    }
                }));
    }

    /**
     * The PushState content is ignored; any push event just triggers a fresh count request.
     */
    public final void subscribeMessageRefresh() {
        addSubscription(EventBus2.getDefault().toObservable(PushState.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<PushState>() {
                    @Override
                    public void call(PushState state) {
                        refreshMessageCount();
                    }
                }));
    }

    /**
     * Runs the remote lookup only once: it skips when the stored id is not positive or a community
     * is already held, for example one set by an earlier dirty event.
     */
    public final void loadCurrentCommunity() {
        final int communityId = sessionStore.getAdvertiseIndex();
        if (communityId <= 0) {
            return;
        }
        if (currentCommunity != null) {
            return;
        }
        addSubscription(communityService.selectCommunity(communityId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onNext(List<CommunityModel> list) {
                        // The whole list is applied before matching, so the management flag
                        // reflects every community even if none has the stored id; in that case
                        // currentCommunity stays null.
                        applyCommunities(list);
                        for (CommunityModel community : list) {
                            if (community.getId() == communityId) {
                                currentCommunity = community;
                                break;
                            }
                        }
                    }
                }));
    }

    @Override
    public MessagePresenter attach(MessageFragment fragment) {
        // Base attach comes first so getView is available to the callbacks these subscriptions
        // trigger.
        super.attach(fragment);
        subscribeCommunityChanged();
        loadCurrentCommunity();
        subscribeMessageRefresh();
        return this;
    }

    /**
     * Unlike the two load methods, this sends the stored id without checking that it is positive.
     */
    public void refreshMessageCount() {
        addSubscription(communityService.loadMessageCount(sessionStore.getAdvertiseIndex())
                .subscribe(new SimpleSubscriber<MessageNumContain>() {
                    @Override
                    public void onNext(MessageNumContain numContain) {
                        // Badge values for system, sync and battery come from DialogUtils using
                        // the view's context; only the message counts come from the service.
                        getView().showBadgeCounts(DialogUtils.getSystemBadge(getView().getContext()), numContain,
                                DialogUtils.getSyncBadge(getView().getContext()),
                                DialogUtils.getBatteryBadge(getView().getContext()));
                    }
                }));
    }

    /**
     * The positive-id check gates the local load even though getLocalCommunities takes no id.
     */
    public final void loadCommunities() {
        final int communityId = sessionStore.getAdvertiseIndex();
        if (communityId <= 0) {
            return;
        }
        addSubscription(communityService.getLocalCommunities()
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onNext(List<CommunityModel> list) {
                        applyCommunities(list);
                    }
                }));
    }

    /**
     * The flag is reset first so a list without managers clears an earlier true; an empty list
     * gives false. Example: a regular community followed by a sub-managed one sets true and stops
     * at the second. The three view updates run whatever the result.
     */
    public final void applyCommunities(List<CommunityModel> list) {
        isManagement = false;
        for (CommunityModel community : list) {
            if (community.isSuperManagement() || community.isSubManagement()) {
                isManagement = true;
                break;
            }
        }
        getView().updateSyncLayout();
        getView().updateBatteryLayout();
        getView().updateGarbeZaTimeoutLayout();
    }

    public CommunityModel getCurrentCommunity() {
        return currentCommunity;
    }

    public boolean isManagement() {
        return isManagement;
    }
}

/*
 * Keeps the account's community list and the selected community in sync across the fragment, the
 * values stored through AppInfoRepository, CommunityCache and two event buses. On attach it reads
 * the saved community id into userId, subscribes to selection and list events, and then loads the
 * stored list. switchCommunity saves the chosen community's id and area code, posts a
 * CommunityDirtyHolder that observeCommunityChanged handles on the main thread, and loads
 * authority locally or remotely depending on FlagStore flag 6. userId is the key for every
 * repository call, so it must be set before any load runs.
 */
package app.presenter;

import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityNfcStatusModel;
import com.beltabex.qrcloud.model.UserAuthorityModel;
import com.beltabex.qrcloud.view.fragment.ManagementFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;
import bus.EventBus2;
import app.cache.CommunityCache;
import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import app.event.CommunityDirtyHolder;
import app.event.CommunityHolder;
import subscriber.ApiSubscriber;
import logging.AppLogger;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.DeviceRemoteRepository;

/**
 * 负责同步登陆账号所隶属的集群列表
 */
public class ManagementPresenter extends BasePresenter<ManagementFragment> {

    public CommunityRepository2 communityRepository;
    /**
     * Stores the selected community's id through setAdvertiseIndex and its area code through
     * setSavedToken; attachView reads the id back.
     */
    public AppInfoRepository communityPrefs;
    public DeviceRemoteRepository localCache;

    /**
     * Read from getAdvertiseIndex on attach and set to the chosen community's id in
     * switchCommunity and observeCommunityChanged; every repository call in this class takes it.
     */
    public int userId;

    /**
     * Last community list received. loadCommunities and refreshCommunities replace it,
     * observeCommunityListUpdates appends to it, and it stays null until one of the loads emits.
     */
    public List<CommunityModel> communities;

    /**
     * Set to true when loadCommunities receives a list; isLoaded exposes it.
     */
    public boolean loaded = false;
    /**
     * Selected community, written by switchCommunity and by each CommunityDirtyHolder event, and
     * mirrored into CommunityCache.
     */
    public CommunityModel currentCommunity;

    @javax.inject.Inject
    public ManagementPresenter(CommunityRepository2 communityRepository,
                               AppInfoRepository communityPrefs,
                               DeviceRemoteRepository localCache) {
        this.communityRepository = communityRepository;
        this.communityPrefs = communityPrefs;
        this.localCache = localCache;
    }

    /**
     * Reads authority for userId from the local repository. Loading is hidden on error or
     * completion, and each emitted model only refreshes the community view.
     */
    public final void checkAuthority() {
        getView().showLoading();
        addSubscription(
                communityRepository.loadLocalAuthority(userId)
                        .subscribe(new ApiSubscriber<UserAuthorityModel>(getView().getHostActivity().getApplication()) {

                            @Override
                            public void onError(Throwable e) {
                                getView().hideLoading();
                                super.onError(e);
                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onNext(UserAuthorityModel userAuthorityModel) {
                                getView().refreshCommunityView();

                            }
                        }));
    }

    /**
     * Reads the list for userId into the communities field and marks it as loaded; the view isn't
     * updated here, and the finish callback does nothing.
     */
    public final void loadCommunities() {
        addSubscription(communityRepository.selectCommunity(userId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onNext(List<CommunityModel> communities) {
                        ManagementPresenter.this.communities = communities;

                        loaded = true;
                    }
                }));
    }



    @Override
    public ManagementPresenter attachView(ManagementFragment view) {
        super.attachView(view);

        // userId must be read before loadCommunities, which passes it to selectCommunity; the
        // observers subscribe first, so they see the selection selectCommunity posts.
        userId = communityPrefs.getAdvertiseIndex();

        observeCommunityChanged();

        observeCommunityListUpdates();
        loadCommunities();

        return this;
    }

    public final void observeCommunityListUpdates() {
        // EventBus2 events are delivered on the main thread. They are ignored until a list has
        // been loaded or when the holder carries no community; otherwise the community is appended
        // to the stored list without notifying the view.
        addSubscription(EventBus2.getInstance()
                .observe(CommunityHolder.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<CommunityHolder>() {
                    @Override
                    public void call(CommunityHolder holder) {
                        if (communities == null) {
                            return;
                        }
                        if (holder.getCommunity() == null) {
                            return;
                        }
                        communities.add(holder.getCommunity());
                    }
                }));
    }

    public final void observeCommunityChanged() {
        addSubscription(EventBus.getInstance()
                .observe(CommunityDirtyHolder.class)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<CommunityDirtyHolder>() {
                    @Override
                    public void call(CommunityDirtyHolder holder) {
                        // Handles each selection change. A null community clears repository state
                        // and shows an empty list; otherwise its id becomes userId and is saved
                        // together with its area code.
                        AppLogger.d("get  community->" + String.valueOf(holder.getValue()));
                        currentCommunity = holder.getValue();
                        CommunityCache.getInstance().setCommunity(currentCommunity);
                        if (currentCommunity != null) {
                            userId = holder.getValue().getId();
                            communityPrefs.setAdvertiseIndex(holder.getValue().getId());
                            communityPrefs.setSavedToken(holder.getValue().getAreaCode());
                        } else {
                            communityRepository.clearState();
                            getView().updateCommunityList(new ArrayList<CommunityModel>());
                        }
                        // The view is refreshed in both cases, but NFC status is requested only
                        // for a non-null community, because loadNfcStatus is keyed on userId.
                        getView().refreshCommunityView();
                        if (currentCommunity != null) {
                            //更新nfc设置状态
                            loadNfcStatus();
                        }
                    }
                }));
    }

    /**
     * Syncs the list for userId; on success both the field and the view get the new list. Loading
     * is hidden on error or completion, though this method never shows it.
     */
    public void refreshCommunities() {
        rx.Observable<List<CommunityModel>> observable = communityRepository.syncLocalCommunities(userId);
        addSubscription(observable
                .subscribe(new ApiSubscriber<List<CommunityModel>>(getView().getHostActivity().getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onResultError(NetworkResultException error) {
                        // Result status 210 posts a CommunityDirtyHolder with no value set instead
                        // of running the default error handling; every other status goes to
                        // ApiSubscriber.
                        switch (error.getResult().status) {
                            case 210: {
                                EventBus.getInstance().post(new CommunityDirtyHolder());
                            }
                            break;
                            default:
                                super.onResultError(error);
                        }
                    }

                    @Override
                    public void onNext(List<CommunityModel> communityModels) {
                        communities = communityModels;
                        getView().updateCommunityList(communityModels);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }

    public final void loadAuthority() {
        getView().showLoading();
        addSubscription(
                communityRepository.loadUserAuthorityRemote(userId)
                        .subscribe(new FinishingSubscriber<UserAuthorityModel>() {
                            @Override
                            public void onFinished() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onNext(UserAuthorityModel userAuthorityModel) {
                                getView().refreshCommunityView();

                            }
                        }));
    }

    public final void loadNfcStatus() {
        // Each of the four status fields drives one view setting: NFC key sending, NFC encryption,
        // record collection and manage authorization.
        rx.Observable<CommunityNfcStatusModel> observable = communityRepository.loadNfcStatus(userId);

        addSubscription(observable
                .subscribe(new ApiSubscriber<CommunityNfcStatusModel>(getView().getHostActivity().getApplication()) {
                    @Override
                    public void onNext(CommunityNfcStatusModel nfc) {
                        getView().updateNfcSendKeyVisibility(nfc.nfcSendStatus);
                        getView().updateNfcEncryptVisibility(nfc.nfcEncryptStatus);
                        getView().setRecordsEnabled(nfc.collectStatus);
                        getView().setManageAuthorized(nfc.authStatus);
                    }
                }));
    }

    /**
     * 切换展示的集群
     */
    public void switchCommunity(CommunityModel community) {
        // Precondition: community is non-null. Example: with id 5 selected, switching to id 5
        // skips this block and only replaces the stored object and the cache; switching to 7 sets
        // userId to 7, saves it, posts the event and loads authority for 7.
        if (currentCommunity == null || currentCommunity.getId() != community.getId()) {
            userId = community.getId();
            communityPrefs.setAdvertiseIndex(userId);
            communityPrefs.setSavedToken(community.getAreaCode());
            CommunityDirtyHolder holder = new CommunityDirtyHolder();
            holder.setValue(community);
            AppLogger.d("change community->" + community.toString());
            EventBus.getInstance().post(holder);
            //根据标记选择查询本地权限或向服务端请求
            if (FlagStore.getInstance().isFlagSet(userId, 6)) {
                checkAuthority();
            } else {
                loadAuthority();
            }
        }
        currentCommunity = community;
        CommunityCache.getInstance().setCommunity(currentCommunity);
    }

    public int getUserId() {
        return userId;
    }

    public List<CommunityModel> getCommunityList() {
        return communities;
    }

    /**
     * Replaces the key used by every later repository call.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public CommunityModel getSelectedCommunity() {
        return currentCommunity;
    }

    public boolean isLoaded() {
        return loaded;
    }
}

/*
 * Loads the communities for the id held in AppInfoRepository, syncs them from the remote side and,
 * once the sync emits, fetches the user's authority for that id. loadCommunities waits for two
 * local loads, shows loading when the local list is empty, and calls requestCommunity when it
 * finishes. Each onNext of requestCommunity goes through onCommunitiesLoaded to
 * requestCommunityAuthority. Every subscription is handed to addSubscription, and the view gets
 * showLoading and hideLoading calls along the way. Status 210 from the sync and status 303 from
 * the authority request get their own handling.
 */
package injection.main;

import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserAuthorityModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.cache.UserAuthorityCache;
import app.data.FinishingSubscriber;
import app.event.CommunityDirtyHolder;
import subscriber.ApiSubscriber;

import logging.AppLogger;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import rx.functions.Func2;

import java.util.List;

import javax.inject.Inject;

/**
 * 小区管理器
 */
public class CommunityPresenter extends BasePresenter<MainActivity> {


    public AppInfoRepository store;
    public CommunityRepository2 repository;

    @Inject
    public CommunityPresenter(AppInfoRepository store, CommunityRepository2 repository) {
        this.store = store;
        this.repository = repository;
    }

    public void loadCommunities(){
        // Each method re-reads getAdvertiseIndex when it is called. If that value changes between
        // the load, the sync and the authority request, they use different ids.
        int communityId = store.getAdvertiseIndex();
        // zip pairs the two sources, and this function drops the authority, so the authority load
        // only delays the list. If either source completes without emitting, no list reaches
        // onNext.
        addSubscription(
                rx.Observable.zip(repository.selectCommunity(communityId), repository.loadLocalAuthority(communityId),
                        new Func2<List<CommunityModel>, UserAuthorityModel, List<CommunityModel>>() {
                            @Override
                            public List<CommunityModel> call(List<CommunityModel> communityModels,
                                                          UserAuthorityModel userAuthorityModel) {
                                return communityModels;
                            }
                        })
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                            @Override
                            public void onNext(List<CommunityModel> communityModels) {
                                // An empty local list leaves nothing to show, so the view shows
                                // loading until requestCommunity's onCompleted or onError hides
                                // it.
                                if (communityModels.size() == 0) {
                                    getView().showLoading();
                                }
                            }

                            @Override
                            public void onFinished() {
                                // The remote sync starts after the local load finishes, whatever
                                // the size of the local list.
                                requestCommunity();
                            }

                        })
        );

    }

    /**
     * 获取小区信息
     */
    public void requestCommunity() {
        AppLogger.d("requestCommunity start");
        int communityId = store.getAdvertiseIndex();
        addSubscription(
                repository.syncLocalCommunities(communityId)
                        .subscribe(new ApiSubscriber<List<CommunityModel>>(getView().getApplicationContext()) {
                            @Override
                            public void onError(Throwable e) {
                                AppLogger.d("requestCommunity onError");
                                super.onError(e);
                                getView().hideLoading();
                            }


                            @Override
                            public void onResultError(NetworkResultException e) {
                                AppLogger.d("requestCommunity onResultError");
                                // For status 210 the error is not passed to super; a
                                // CommunityDirtyHolder event is posted on EventBus2 instead. Every
                                // other status goes to the base ApiSubscriber handling.
                                if(e.getResult().status == 210){
                                    bus.EventBus2.getInstance().post(new CommunityDirtyHolder());
                                }
                                else {
                                    super.onResultError(e);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onNext(List<CommunityModel> communityModels) {
                                // Each emitted list starts an authority request, and the list
                                // itself is not used here.
                                CommunityPresenter.onCommunitiesLoaded(CommunityPresenter.this);
                            }
                        })
        );
    }

    /**
     * 请求小区权限，小区ID为0时不请求
     */
    public final void requestCommunityAuthority() {
        final int communityId = store.getAdvertiseIndex();
        // An id of 0 sends no request and makes no loading calls on the view.
        if (communityId == 0) return;

        addSubscription(
                repository.loadUserAuthorityRemote(communityId)
                        .subscribe(new ApiSubscriber<UserAuthorityModel>(getView().getApplicationContext()) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().hideLoading();
                            }


                            @Override
                            public void onResultError(NetworkResultException e) {
                                super.onResultError(e);
                                // After the base handling, status 303 stores a new
                                // UserAuthorityModel in UserAuthorityCache, with only its
                                // community id set here.
                                if(e.getResult().status == 303){
                                    UserAuthorityModel userAuthority = new UserAuthorityModel();
                                    userAuthority.setCommunityId(communityId);
                                    UserAuthorityCache.getInstance().setValue(userAuthority);
                                }
                            }

                            @Override
                            public void onNext(UserAuthorityModel userAuthority) {
                                AppLogger.d("requestCommunityAuthority end ");
                                AppLogger.d(userAuthority.toString());
                            }

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }
                        })
        );
    }

    /**
     * requestCommunity's subscriber calls this, and it forwards to requestCommunityAuthority on
     * the given presenter.
     */
    public static void onCommunitiesLoaded(CommunityPresenter presenter) {
        presenter.requestCommunityAuthority();
    }

}

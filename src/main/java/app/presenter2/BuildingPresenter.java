/*
 * Loads the building list for a given wifiTypeLock and userId from the LockFlagCache singleton and
 * hands it to an attached BuildingView. Each public loader builds an observable from the cache,
 * registers the subscription through addSubscription from BasePresenter, and subscribes an
 * ActivitySubscriber built from the current view. The three loaders differ only in their source:
 * the plain cache load, the same load after withForceRefresh(true), or loadFloorBuildings. Each
 * result or error ends in showBuildings or showEmpty, and only while the view is still attached.
 */
package app.presenter2;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ActivitySubscriber;

import callback.BluetoothCallback;
import app.view.DialogView;

import java.util.List;

import app.cache.LockFlagCache;
import app.util.CollectionUtils;

import javax.inject.Inject;

public class BuildingPresenter extends BasePresenter<BuildingPresenter.BuildingView> {

    /**
     * Screen contract: showBuildings only ever receives lists that passed
     * CollectionUtils.isNotEmpty, while showEmpty covers both empty results and failed loads.
     */
    public interface BuildingView extends DialogView, BluetoothCallback {
        void showBuildings(List<BuildingInfoModel> buildings);

        void showEmpty();

    }

    @Inject
    public BuildingPresenter() {
    }

    /**
     * Uses whatever LockFlagCache.loadBuildings returns without forcing a refresh; the null third
     * argument is passed through unchanged.
     */
    public void loadBuildings(int wifiTypeLock, int userId) {
        addSubscription(LockFlagCache.getInstance()
                .loadBuildings(wifiTypeLock, userId, null)
                .subscribe(new ActivitySubscriber<List<BuildingInfoModel>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the subscriber's own error handling still
                        // happens; the empty state is shown only if the view is still attached,
                        // since the load can finish after the screen has gone.
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onNext(List<BuildingInfoModel> result) {
                        if (isViewAttached()) {
                            // Example: a list of 3 buildings goes to showBuildings, while an empty
                            // result produces showEmpty instead of an empty list.
                            if (CollectionUtils.isNotEmpty(result)) {
                                getView().showBuildings(result);

                            } else {
                                getView().showEmpty();

                            }
                        }
                    }
                }));
    }

    public void loadBuildingsByFlag(int wifiTypeLock, int userId) {
        // Same as loadBuildings except that withForceRefresh(true) is set on the cache singleton
        // before loading.
        addSubscription(LockFlagCache.getInstance(). withForceRefresh(true)
                .loadBuildings(wifiTypeLock, userId, null)
                .subscribe(new ActivitySubscriber<List<BuildingInfoModel>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onNext(List<BuildingInfoModel> result) {
                        if (isViewAttached()) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                getView().showBuildings(result);

                            } else {
                                getView().showEmpty();

                            }
                        }
                    }
                }));
    }

    /**
     * Takes no search text: it loads from loadFloorBuildings with the same two arguments and
     * reports through the same callbacks as the other loaders.
     */
    public void searchBuildings(int wifiTypeLock, int userId) {
        addSubscription(LockFlagCache.getInstance()
                .loadFloorBuildings(wifiTypeLock, userId)
                .subscribe(new ActivitySubscriber<List<BuildingInfoModel>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().showEmpty();
                        }
                    }

                    @Override
                    public void onNext(List<BuildingInfoModel> result) {
                        if (isViewAttached()) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                getView().showBuildings(result);

                            } else {
                                getView().showEmpty();

                            }
                        }
                    }
                }));
    }
}

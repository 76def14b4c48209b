/*
 * Presenter for the room list fragment. It loads the current community's buildings through
 * LockFlagCache and keeps them in two forms: favoriteRooms as the tree from CardGroups, and
 * allRooms as a flat room list. favoriteOnly picks which one is shown. attachView wires three bus
 * subscriptions: login events set loggedIn and communityId, while IndexHolder and SlotIndex
 * messages force a refetch. pendingLoad records that a load was allowed, and nothing here clears
 * it once set.
 */
package app.presenter;

import subscriber.ApiSubscriber;
import app.bus.MessageBus;
import app.bus.StateBus;
import app.cache.FavoriteCardCache;
import app.cache.LockFlagCache;
import app.event.CommunityDirtyHolder;
import app.event.IndexHolder;
import app.event.SlotIndex;
import app.item.BaseItem;
import subscriber.SimpleSubscriber;
import app.tree.CardGroups;
import app.tree.TreeNode;
import app.util.CollectionUtils;
import app.util.GroupFilter;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class RoomNormalPresenter extends BasePresenter<RoomNormalFragment> {

    public int communityId;
    public boolean loggedIn;
    public boolean pendingLoad;
    public boolean favoriteOnly;
    public List<TreeNode<MultipleItemCard>> allRooms = new ArrayList<>();
    public List<TreeNode<MultipleItemCard>> favoriteRooms = new ArrayList<>();

    @javax.inject.Inject
    public RoomNormalPresenter() {

    }

    // Flattens the rooms of all floors of all buildings into one list of room items
    public static List<TreeNode<MultipleItemCard>> toRoomCards(List<BuildingInfoModel> buildings) {
        // The raw list accepts TreeNode items held as BaseItem and is returned as the typed list
        // unchecked. Each item gets type 4, and the building, floor, room order is kept.
        List cards = new ArrayList<>();
        for (BuildingInfoModel building : buildings) {
            for (FloorInfoModel floor : building.getFloors()) {
                for (RoomInfoModel room : floor.getRooms()) {
                    MultipleItemCard data = new MultipleItemCard(room);
                    BaseItem item = new TreeNode(null, data);
                    item.setItemType(4);
                    cards.add(item);
                }
            }
        }
        return cards;
    }

    /**
     * Returns the room's index from FavoriteCardCache, not a boolean.
     */
    public int isFavorite(int roomId) {
        AppLogger.d("checkIsFavorite roomId %s", roomId);
        return FavoriteCardCache.getInstance().getIndexByRoomId(roomId);
    }

    /**
     * Same gate as loadRooms but without fetching: false when logged out (the empty view is shown)
     * or when the view is not loaded, otherwise it marks a load as allowed.
     */
    public boolean canLoad() {
        if (!loggedIn) {
            getView().setCommunityEmptyVisible(true);
            return false;
        }
        if (!getView().isLoaded()) {
            return false;
        }
        pendingLoad = true;
        return true;
    }

    public void loadRooms() {
        if (!loggedIn) {
            getView().setCommunityEmptyVisible(true);
            return;
        }

        // The view is not ready yet, so the empty view is hidden and pendingLoad stays unset; the
        // next login event therefore goes through loadRooms again.
        if (!getView().isLoaded()) {
            if (loggedIn) {
                getView().setCommunityEmptyVisible(false);
            }
            return;
        }

        pendingLoad = true;
        fetchRooms(false, null);
    }

    public final void showList() {
        List<TreeNode<MultipleItemCard>> cards = favoriteOnly
                ? favoriteRooms
                : allRooms;
        getView().setCards(cards);
    }

    @Override
    public RoomNormalPresenter attachView(@android.support.annotation.NonNull RoomNormalFragment view) {
        super.attachView(view);
        subscribeLoginState();
        subscribeRoomChange();
        subscribeRefresh();
        return this;
    }

    public final void subscribeLoginState() {
        addSubscription(StateBus.getInstance()
                .observe(CommunityDirtyHolder.class)
                .subscribe(new rx.functions.Action1<CommunityDirtyHolder>() {
                    @Override
                    public void call(CommunityDirtyHolder holder) {
                        // In every branch, a logged-out state ends with the empty view shown (the
                        // last branch reaches it through loadRooms), and a logged-in state ends in
                        // loadRooms. Example: a dirty holder with pendingLoad false falls to the
                        // else branch and loads.
                        loggedIn = holder.isDirty();
                        communityId = loggedIn ? holder.getValue().getId() : 0;

                        if (loggedIn && pendingLoad) {
                            loadRooms();
                        } else if (!loggedIn && pendingLoad) {
                            getView().setCommunityEmptyVisible(true);
                        } else if (!loggedIn && !holder.isEnabled()) {
                            getView().setCommunityEmptyVisible(true);
                        } else {
                            loadRooms();
                        }
                    }
                }));
    }

    public final void subscribeRefresh() {
        addSubscription(MessageBus.getInstance()
                .observe(SlotIndex.class)
                .subscribe(new SimpleSubscriber<SlotIndex>() {

                    @Override
                    public void onNext(SlotIndex favoriteRoomIndex) {
                        // Any SlotIndex message refetches with forceChange true.
                        fetchRooms(true, null);
                    }
                }));
    }

    public final void subscribeRoomChange() {
        addSubscription(MessageBus.getInstance()
                .observe(IndexHolder.class)
                .subscribe(new SimpleSubscriber<IndexHolder>() {
                    @Override
                    public void onNext(IndexHolder indexHolder) {
                        // The loading indicator is shown only when logged in; the refetch then
                        // runs with force set.
                        refreshIfLoaded();
                        fetchRooms(true, null);
                    }
                }));
    }

    /**
     * forceChange goes to withForceRefresh and keywords are passed through; communityId is 0 when
     * logged out. On success both room lists are replaced and the current one is shown, and the
     * loading indicator is hidden on completion or on error.
     */
    public void fetchRooms(boolean forceChange, String keywords) {
        addSubscription(LockFlagCache.getInstance()
                .withForceRefresh(forceChange)
                .loadBuildings(communityId, 690, keywords)
                .subscribe(new ApiSubscriber<List<BuildingInfoModel>>(getView().getContext()) {

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted does not follow an error, so the indicator is hidden here as
                        // well.
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(List<BuildingInfoModel> buildings) {
                        favoriteRooms = CardGroups.buildNodes(buildings);
                        allRooms = toRoomCards(buildings);
                        showList();
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }

    public final void refreshIfLoaded() {
        if (!loggedIn) {
            return;
        }
        getView().showLoading();
    }

    public void search(String keyword) {
        // Filters only allRooms and shows the result without storing it; favoriteOnly and the
        // stored lists are untouched, so showList brings back the unfiltered list.
        List<TreeNode<MultipleItemCard>> cards = GroupFilter.filter(keyword, allRooms);
        getView().setCards(cards);
    }

    public void toggleFavoriteFilter() {
        // Switches between the tree and the flat list, then redisplays.
        favoriteOnly = !favoriteOnly;
        showList();
    }

    public boolean isEmpty() {
        // True only when both forms are empty.
        return CollectionUtils.isEmpty(allRooms) && CollectionUtils.isEmpty(favoriteRooms);
    }

    public boolean isFavoriteMode() {
        return favoriteOnly;
    }

    public void refresh() {
        // Redraws from the stored lists without fetching.
        showList();
    }

    /**
     * Fetches the rooms again (see fetchRooms). The page's own load (its pull-to-refresh) comes
     * here, so this also marks a load as allowed.
     */
    public void refreshRooms(boolean forceChange, String keywords) {
        pendingLoad = true;
        fetchRooms(forceChange, keywords);
    }

    /** True once a load has been allowed (the list type can then be toggled). */
    public boolean isLoaded() {
        return pendingLoad;
    }
}

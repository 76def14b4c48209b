/*
 * Loads buildings with their floors and rooms for the selected building id, strips out cabinet
 * rooms, and keeps two views of the result. One is a flat list of room cards and the other a
 * grouped tree from CardGroups. updateView shows one of them according to the grouped flag, which
 * toggleGrouped flips without reloading. getUnboundCards and getBoundCards build grouped lists
 * from a copy of the loaded buildings, filtered by whether each room is bound to a switch. After
 * each room filter, empty floors and buildings are pruned, so no empty group is shown.
 */
package rcu.presenter;

import android.support.annotation.NonNull;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import subscriber.ApiSubscriber;
import app.cache.LockFlagCache;
import app.tree.CardGroups;
import app.tree.TreeNode;
import app.util.CollectionUtils;
import javax.inject.Inject;
import rx.Observable;
import rx.functions.Func1;

public class BraveZoPresenter extends BasePresenter<BraveZoView> {

    /**
     * Latest filtered load result and the source for the bound and unbound lists; it stays empty
     * until loadRooms delivers.
     */
    public List<BuildingInfoModel> buildings = new ArrayList<>();
    /**
     * Makes updateView show grouped cards instead of flat room cards; starts false.
     */
    public boolean grouped;

    /**
     * Both card lists are null until the first successful load.
     */
    public List<TreeNode<MultipleItemCard>> roomCards;
    public List<TreeNode<MultipleItemCard>> groupedCards;
    /**
     * Building id passed to loadBuildings; 0 until setSelectedBuildingId is called.
     */
    public int selectedBuildingId;

    @Inject
    public BraveZoPresenter() {
    }

    /**
     * Walks building, floor, room in order and wraps each room in a parentless node of item type
     * 4. For example, two floors with 3 and 2 rooms give 5 nodes, and an empty input gives an
     * empty list.
     */
    public static List<TreeNode<MultipleItemCard>> flattenRooms(List<BuildingInfoModel> buildings) {
        List<TreeNode<MultipleItemCard>> rooms = new ArrayList<>();
        for (BuildingInfoModel building : buildings) {
            for (FloorInfoModel floor : building.getFloors()) {
                for (RoomInfoModel room : floor.getRooms()) {
                    MultipleItemCard card = new MultipleItemCard<>(room);
                    TreeNode<MultipleItemCard> roomCard = new TreeNode<>(null, card);
                    roomCard.setItemType(4);
                    rooms.add(roomCard);
                }
            }
        }
        return rooms;
    }

    /**
     * 克隆数据
     *
     * @param src 原始数据
     * @return 克隆后的结果
     */
    public final List<BuildingInfoModel> cloneBuildings(List<BuildingInfoModel> src) {
        // Uses a new outer list, so removing buildings from the result never changes
        // this.buildings; each entry comes from getClone.
        List<BuildingInfoModel> dst = new ArrayList<>();

        for (BuildingInfoModel building : src) {
            dst.add(building.getClone());
        }
        return dst;
    }

    /**
     * 获取未绑定开关的房间显示列表
     *
     * @return 房间显示列表
     */
    public List<TreeNode<MultipleItemCard>> getUnboundCards() {
        // Removes rooms bound to a switch, then floors left without rooms, then buildings left
        // without floors. For example, a floor with one bound and one unbound room keeps only the
        // unbound one, while a floor of only bound rooms disappears.
        List<BuildingInfoModel> buildings = cloneBuildings(this.buildings);
        Iterator<BuildingInfoModel> buildingIterator = buildings.iterator();
        while (buildingIterator.hasNext()) {
            BuildingInfoModel building = buildingIterator.next();
            Iterator<FloorInfoModel> floorIterator = building.getFloors().iterator();
            while (floorIterator.hasNext()) {
                FloorInfoModel floor = floorIterator.next();
                Iterator<RoomInfoModel> roomIterator = floor.getRooms().iterator();
                while (roomIterator.hasNext()) {
                    RoomInfoModel room = roomIterator.next();
                    if (room.isBindSwitch()) {
                        roomIterator.remove();
                    }
                }
                if (floor.getRooms().isEmpty()) {
                    floorIterator.remove();
                }
            }

            if (building.getFloors().isEmpty()) {
                buildingIterator.remove();
            }
        }

        List<TreeNode<MultipleItemCard>> cards = CardGroups.group(buildings);
        return cards;
    }

    /**
     * 获取已绑定开关的房间显示列表
     *
     * @return 房间显示列表
     */
    public List<TreeNode<MultipleItemCard>> getBoundCards() {
        // Mirror of getUnboundCards: rooms not bound to a switch are removed, with the same
        // pruning of empty floors and buildings.
        List<BuildingInfoModel> buildings = cloneBuildings(this.buildings);
        Iterator<BuildingInfoModel> buildingIterator = buildings.iterator();
        while (buildingIterator.hasNext()) {
            BuildingInfoModel building = buildingIterator.next();
            Iterator<FloorInfoModel> floorIterator = building.getFloors().iterator();
            while (floorIterator.hasNext()) {
                FloorInfoModel floor = floorIterator.next();
                Iterator<RoomInfoModel> roomIterator = floor.getRooms().iterator();
                while (roomIterator.hasNext()) {
                    RoomInfoModel room = roomIterator.next();
                    if (!room.isBindSwitch()) {
                        roomIterator.remove();
                    }
                }
                if (floor.getRooms().isEmpty()) {
                    floorIterator.remove();
                }
            }

            if (building.getFloors().isEmpty()) {
                buildingIterator.remove();
            }
        }

        List<TreeNode<MultipleItemCard>> cards = CardGroups.group(buildings);
        return cards;
    }

    /**
     * 是否有房间数据
     */
    public boolean hasData() {
        // True only when the flat cards, grouped cards and buildings are all non-empty, so a load
        // that returns no buildings counts as no data.
        return CollectionUtils.isNotEmpty(roomCards)
                && CollectionUtils.isNotEmpty(groupedCards)
                && CollectionUtils.isNotEmpty(buildings);
    }

    public final void updateView() {
        List<TreeNode<MultipleItemCard>> cards;
        // Before the first load the chosen list is null and is passed to the view as it is.
        if (grouped) {
            cards = groupedCards;
        } else {
            cards = roomCards;
        }
        getView().showCards(cards);
    }

    public void loadRooms(boolean flushCache, int range) {
        // flushCache forces a cache refresh. range and the selected building id pass through to
        // the loader, and the cabinet filter runs before results reach the subscriber.
        Observable<List<BuildingInfoModel>> roomObservable = LockFlagCache.getInstance()
                .withForceRefresh(flushCache)
                .loadBuildings(selectedBuildingId, range, null)
                .map(getCabinetFilter());
        addSubscription(roomObservable.subscribe(new ApiSubscriber<List<BuildingInfoModel>>(getView().getContext()) {
            @Override
            public void onError(Throwable e) {
                // The base error handling runs first, then loading is hidden; the stored lists
                // keep their previous values.
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(List<BuildingInfoModel> roomCards) {
                // Both card lists are rebuilt from the same filtered buildings, so toggling
                // between them shows the same rooms.
                BraveZoPresenter.this.buildings = roomCards;
                BraveZoPresenter.this.groupedCards = CardGroups.group(roomCards);
                BraveZoPresenter.this.roomCards = flattenRooms(roomCards);
                updateView();
            }

            @Override
            public void onCompleted() {
                // Loading is hidden on completion, after onNext has already drawn the cards.
                getView().hideLoading();
            }
        }));
    }

    public void setSelectedBuildingId(int selectedBuildingId) {
        this.selectedBuildingId = selectedBuildingId;
    }

    /**
     * 柜子过滤
     */
    public final Func1<List<BuildingInfoModel>, List<BuildingInfoModel>> getCabinetFilter() {
        return new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
            @Override
            public List<BuildingInfoModel> call(List<BuildingInfoModel> roomCards) {
                // Filters the list in place and returns it. Cabinet rooms go first, then empty
                // floors, then empty buildings, so a building made only of cabinets disappears
                // entirely.
                Iterator<BuildingInfoModel> buildingIterator = roomCards.iterator();
                while (buildingIterator.hasNext()) {
                    BuildingInfoModel building = buildingIterator.next();
                    Iterator<FloorInfoModel> floorIterator = building.getFloors().iterator();
                    while (floorIterator.hasNext()) {
                        FloorInfoModel floor = floorIterator.next();
                        Iterator<RoomInfoModel> roomIterator = floor.getRooms().iterator();
                        while (roomIterator.hasNext()) {
                            RoomInfoModel room = roomIterator.next();
                            if (room.isCabinet()) {
                                roomIterator.remove();
                            }
                        }
                        if (floor.getRooms().isEmpty()) {
                            floorIterator.remove();
                        }
                    }

                    if (building.getFloors().isEmpty()) {
                        buildingIterator.remove();
                    }
                }

                return roomCards;
            }
        };
    }

    public void toggleGrouped() {
        // Redraws from the cached lists; nothing is reloaded.
        grouped = !grouped;
        updateView();
    }

    public boolean isGrouped() {
        return grouped;
    }

    @Override
    public BraveZoPresenter attach(@NonNull BraveZoView view) {
        // Returns this so callers can chain further calls after attach.
        super.attach(view);
        return this;
    }
}

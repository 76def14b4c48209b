/*
 * Caches, per community id, the building tree fetched from DeviceRemoteRepository, along with
 * lock-type bitmasks built by OR-ing room lock types up through floors, buildings and the
 * community. loadBuildings serves the tree limited to card-issuable rooms and loadFloorBuildings
 * the unfiltered tree. Each method refetches when its cache entry is missing or forceRefresh is
 * set and otherwise answers from the cache. Both then narrow the result to the requested lock type
 * with createLockTypeFilter and deliver it through RxSchedulers.ioMainTransformer. The single
 * instance injects its repository in the constructor and drops a community's trees when an
 * IndexHolder event arrives on EventBus2.
 */
package app.cache;

import android.util.SparseArray;
import android.util.SparseIntArray;

import app.ble.constant.AppConstants;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

import rcu.remote.DeviceRemoteRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.RxSchedulers;

import app.event.IndexHolder;

import bus.EventBus2;

import rx.functions.Func1;

import rx.Observable;

import subscriber.SimpleSubscriber;

/**
 * 楼栋缓存
 */
public class LockFlagCache {

    @javax.inject.Inject
    public DeviceRemoteRepository repository;

    /**
     * Card-issuable tree per community, stored by loadBuildings after createCanGetCardFilter; its
     * presence decides whether loadBuildings refetches.
     */
    public SparseArray<List<BuildingInfoModel>> cachedFilteredBuildings = new SparseArray<>(5);

    /**
     * Tree as fetched by loadBuildings; the card filter later prunes this same list object in
     * place, so it ends up holding the card-issuable tree too.
     */
    public SparseArray<List<BuildingInfoModel>> cachedBuildings = new SparseArray<>(5);

    /**
     * Per-community OR of all room lock types before card filtering, stored by computeFlags.
     */
    public SparseIntArray buildingLockFlags = new SparseIntArray(5);

    /**
     * Keyed by community id: holds the OR of the lock types of card-issuable rooms, stored by
     * createCanGetCardFilter.
     */
    public SparseIntArray floorLockFlags = new SparseIntArray(5);

    /**
     * Copy of the fetched tree made with getClone for each building; it stays unpruned by the card
     * filter and backs loadFloorBuildings.
     */
    public SparseArray<List<BuildingInfoModel>> cachedFloorBuildings = new SparseArray<>(5);

    /**
     * Read by both load methods; only loadBuildings sets it back to false, when its refetch
     * completes.
     */
    public boolean forceRefresh = false;

    public static class LockFlagCacheHolder {
        public static final LockFlagCache INSTANCE = new LockFlagCache();

        public static LockFlagCache getInstance() {
            return INSTANCE;
        }
    }

    public static LockFlagCache getInstance() {
        return LockFlagCacheHolder.getInstance();
    }

    /**
     * Injection must happen before any load because both load methods call repository. The event
     * subscription is not stored, so it stays active for as long as the bus emits. Each event
     * drops only the filtered and full trees, leaving cachedFloorBuildings and the flag arrays in
     * place.
     */
    public LockFlagCache() {
        ((QrCloudApplication) QrCloudApplication.instance).getAppComponent().injectLockFlagCache(this);

        EventBus2.getInstance().toObservable(IndexHolder.class).subscribe(new SimpleSubscriber<IndexHolder>() {
            @Override
            public void onNext(IndexHolder holder) {
                cachedFilteredBuildings.remove(holder.getIndex());
                cachedBuildings.remove(holder.getIndex());
            }
        });
    }

    /**
     * Uses getClone for each building so that the later card filter, which removes items from the
     * fetched list, works on different building objects from this copy.
     */
    public final List<BuildingInfoModel> copyBuildings(List<BuildingInfoModel> buildings) {
        List<BuildingInfoModel> buildingsClone = new ArrayList<>(buildings.size());
        for (BuildingInfoModel building : buildings) {
            buildingsClone.add(building.getClone());
        }
        return buildingsClone;
    }

    /**
     * 加载指定的楼栋列表
     *
     * @param communityId 小区id
     * @param lockFlag    锁类型
     * @param ownerId     业主id
     * @return 目标楼栋列表
     */
    public Observable<List<BuildingInfoModel>> loadBuildings(int communityId, int lockFlag, String ownerId) {
        // Refetches when the community has no card-issuable tree yet or a refresh was requested;
        // otherwise the cached tree is reused below.
        if (cachedFilteredBuildings.get(communityId) == null || forceRefresh) {
            return repository.syncBuildingTree(communityId, ownerId)
                    // 缓存结果
                    .map(new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
                        @Override
                        public List<BuildingInfoModel> call(List<BuildingInfoModel> buildings) {
                            // Both caches are written before any filtering; the copy keeps the
                            // full tree because the card filter later removes items from this same
                            // list.
                            cachedBuildings.put(communityId, buildings);
                            cachedFloorBuildings.put(communityId, copyBuildings(buildings));
                            return buildings;
                        }
                    })
                    .map(new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
                        @Override
                        public List<BuildingInfoModel> call(List<BuildingInfoModel> buildings) {
                            // computeFlags sets the floor and building flags on the list just
                            // stored in cachedBuildings and records the community total;
                            // recomputeFlags sets the same floor and building flags on the copy.
                            computeFlags(communityId);
                            recomputeFlags(communityId, cachedFloorBuildings);
                            return buildings;
                        }
                    })
                    .map(createCanGetCardFilter(communityId))
                    .doOnNext(new rx.functions.Action1<List<BuildingInfoModel>>() {
                        @Override
                        public void call(List<BuildingInfoModel> filtered) {
                            cachedFilteredBuildings.put(communityId, filtered);
                        }
                    })
                    .map(createLockTypeFilter(lockFlag))
                    .doOnCompleted(new rx.functions.Action0() {
                        @Override
                        public void call() {
                            forceRefresh = false;
                        }
                    })
                    .compose(RxSchedulers.ioMainTransformer());
        }
        // Cache hit: the stored tree passes through the same lock type filter; with lockFlag 0 the
        // cached list object itself reaches the subscriber.
        Observable<List<BuildingInfoModel>> associateObservable = Observable.just(cachedFilteredBuildings.get(communityId));
        return associateObservable.map(createLockTypeFilter(lockFlag)).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 过滤掉不可发卡的房间，并移除因此变空的楼层和楼栋
     *
     * @param communityId 小区id
     * @return 过滤方法
     */
    public final Func1<List<BuildingInfoModel>, List<BuildingInfoModel>> createCanGetCardFilter(int communityId) {
        return new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
            @Override
            public List<BuildingInfoModel> call(List<BuildingInfoModel> buildings) {
                int flag = AppConstants.NONE_VALUE;
                for (Iterator<BuildingInfoModel> bit = buildings.iterator(); bit.hasNext(); ) {
                    BuildingInfoModel building = bit.next();
                    int allFlag = AppConstants.NONE_VALUE;
                    for (Iterator<FloorInfoModel> fit = building.getFloors().iterator(); fit.hasNext(); ) {
                        FloorInfoModel floor = fit.next();
                        int partial = AppConstants.NONE_VALUE;
                        for (Iterator<RoomInfoModel> rit = floor.getRooms().iterator(); rit.hasNext(); ) {
                            RoomInfoModel room = rit.next();
                            // Rooms that cannot take a card are removed from the tree in place,
                            // while kept rooms OR their lock types into the floor flag, e.g. types
                            // 1 and 4 give 5.
                            if (!room.isCanGetCard()) {
                                // 仅显示可以发卡的门锁
                                rit.remove();
                                continue;
                            }
                            partial |= room.getLockType();
                        }
                        // A floor left without rooms is removed, and likewise a building left
                        // without floors, so the returned tree has no empty levels.
                        if (floor.getRooms().isEmpty()) {
                            fit.remove();
                            continue;
                        }
                        floor.setFloorAllLockTypeFlag(partial);
                        allFlag |= partial;
                    }
                    if (building.getFloors().isEmpty()) {
                        bit.remove();
                        continue;
                    }
                    building.setBuildingAllLockTypeFlag(allFlag);
                    flag |= allFlag;
                }
                // Stores the OR over all kept buildings under the community id.
                floorLockFlags.put(communityId, flag);
                return buildings;
            }
        };
    }

    /**
     * 加载楼栋列表（不过滤可发卡房间）
     *
     * @param communityId 小区id
     * @param lockFlag    锁类型
     * @return 楼栋列表
     */
    public Observable<List<BuildingInfoModel>> loadFloorBuildings(int communityId, int lockFlag) {
        if (cachedFloorBuildings.get(communityId) == null || forceRefresh) {
            // Passes null as the owner id, unlike loadBuildings. Only cachedFloorBuildings is
            // replaced, and forceRefresh is read here but not cleared.
            return repository.syncBuildingTree(communityId, null)
                    .map(new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
                        @Override
                        public List<BuildingInfoModel> call(List<BuildingInfoModel> buildings) {
                            cachedFloorBuildings.put(communityId, copyBuildings(buildings));
                            recomputeFlags(communityId, cachedFloorBuildings);
                            // Returns the stored copy rather than the fetched list.
                            return cachedFloorBuildings.get(communityId);
                        }
                    })
                    .map(createLockTypeFilter(lockFlag))
                    .compose(RxSchedulers.ioMainTransformer());
        }
        Observable<List<BuildingInfoModel>> associateObservable = Observable.just(cachedFloorBuildings.get(communityId));
        return associateObservable.map(createLockTypeFilter(lockFlag)).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * 楼栋列表过滤
     *
     * @param lockType 类型
     * @return 过滤方法
     */
    public final Func1<List<BuildingInfoModel>, List<BuildingInfoModel>> createLockTypeFilter(int lockType) {
        return new Func1<List<BuildingInfoModel>, List<BuildingInfoModel>>() {
            @Override
            public List<BuildingInfoModel> call(List<BuildingInfoModel> buildings) {
                // Lock type 0 means no narrowing: the input list is returned as is, not copied.
                if (lockType == AppConstants.NONE_VALUE) {
                    return buildings;
                }
                // 过滤不可用
                List<BuildingInfoModel> rst = new ArrayList<>(buildings.size());
                for (BuildingInfoModel building : buildings) {
                    // A building passes when its flag shares at least one bit with lockType; the
                    // clone, not the input building, is then narrowed by
                    // filterFloorByLockTypeFlag.
                    if ((building.getBuildingAllLockTypeFlag() & lockType) == AppConstants.NONE_VALUE) {
                        continue;
                    }
                    BuildingInfoModel buildingClone = building.getClone();
                    buildingClone.filterFloorByLockTypeFlag(lockType);
                    rst.add(buildingClone);
                }
                return rst;
            }
        };
    }

    /**
     * Flattens the rooms of every floor into one new list holding the same room objects. Lock type
     * 0 keeps every room; otherwise a room is kept when its lock type shares a bit with lockType,
     * e.g. 6 & 2 is nonzero.
     */
    public static Func1<List<BuildingInfoModel>, List<RoomInfoModel>> createRoomsFilter(int lockType) {
        return new Func1<List<BuildingInfoModel>, List<RoomInfoModel>>() {
            @Override
            public List<RoomInfoModel> call(List<BuildingInfoModel> buildings) {
                List<RoomInfoModel> rooms = new ArrayList<>();
                for (BuildingInfoModel building : buildings) {
                    for (FloorInfoModel floor : building.getFloors()) {
                        if (lockType == AppConstants.NONE_VALUE) {
                            rooms.addAll(floor.getRooms());
                            continue;
                        }
                        for (RoomInfoModel room : floor.getRooms()) {
                            if ((lockType & room.getLockType()) != AppConstants.NONE_VALUE) {
                                rooms.add(room);
                            }
                        }
                    }
                }
                return rooms;
            }
        };
    }

    /**
     * Reads the per-community value stored by createCanGetCardFilter, or 0 when none is stored.
     */
    public int getFloorFlagCache(int id) {
        return floorLockFlags.get(id, 0);
    }

    /**
     * Reads the per-community total stored by computeFlags, or 0 when none is stored.
     */
    public int getBuildingFlagCache(int id) {
        return buildingLockFlags.get(id, 0);
    }

    /**
     * Searches cachedBuildings, which after loadBuildings holds the card-pruned tree. Returns 0
     * when the community is not cached, the matching building's floors are null, or no id matches.
     */
    public int getFloorLockFlag(int communityId, int buildId, int floorId) {
        List<BuildingInfoModel> buildings = cachedBuildings.get(communityId);
        if (buildings == null) {
            return AppConstants.NONE_VALUE;
        }
        for (BuildingInfoModel building : buildings) {
            if (building.getId() == buildId) {
                List<FloorInfoModel> floors = building.getFloors();
                if (floors == null) {
                    return 0;
                }
                for (FloorInfoModel floor : floors) {
                    if (floor.getId() == floorId) {
                        return floor.getFloorAllLockTypeFlag();
                    }
                }
            }
        }
        return AppConstants.NONE_VALUE;
    }

    public int getBuildingLockFlag(int communityId, int buildId) {
        List<BuildingInfoModel> buildings = cachedBuildings.get(communityId);
        if (buildings == null) {
            return 0;
        }
        for (BuildingInfoModel building : buildings) {
            if (building.getId() == buildId) {
                return building.getBuildingAllLockTypeFlag();
            }
        }
        return AppConstants.NONE_VALUE;
    }

    /**
     * Precondition: cachedBuildings must hold a list for communityId, since the list is iterated
     * without a null check. Null buildings and floors are skipped. Example: floors whose rooms
     * have types {1,4} and {2} get 5 and 2, the building gets 7, and the community total ORs every
     * building's flag.
     */
    public final void computeFlags(int communityId) {
        List<BuildingInfoModel> buildings = cachedBuildings.get(communityId);
        int flag = AppConstants.NONE_VALUE;
        for (BuildingInfoModel building : buildings) {
            if (building == null) {
                continue;
            }
            int partial = AppConstants.NONE_VALUE;
            for (FloorInfoModel floor : building.getFloors()) {
                if (floor == null) {
                    continue;
                }
                int floorFlag = AppConstants.NONE_VALUE;
                for (RoomInfoModel room : floor.getRooms()) {
                    floorFlag = floorFlag | room.getLockType();
                }
                floor.setFloorAllLockTypeFlag(floorFlag);
                partial = partial | floorFlag;
            }
            building.setBuildingAllLockTypeFlag(partial);
            flag = flag | partial;
        }

        buildingLockFlags.put(communityId, flag);
    }

    /**
     * Same floor and building computation as computeFlags, applied to the given map's list, but no
     * community total is recorded; the list must not be null.
     */
    public final void recomputeFlags(int communityId, SparseArray<List<BuildingInfoModel>> source) {
        List<BuildingInfoModel> buildings = source.get(communityId);
        for (BuildingInfoModel building : buildings) {
            if (building == null) {
                continue;
            }
            int partial = AppConstants.NONE_VALUE;
            for (FloorInfoModel floor : building.getFloors()) {
                if (floor == null) {
                    continue;
                }
                int floorFlag = AppConstants.NONE_VALUE;
                for (RoomInfoModel room : floor.getRooms()) {
                    floorFlag = floorFlag | room.getLockType();
                }
                floor.setFloorAllLockTypeFlag(floorFlag);
                partial = partial | floorFlag;
            }
            building.setBuildingAllLockTypeFlag(partial);
        }
    }

    /**
     * cachedFloorBuildings is not cleared, so loadFloorBuildings keeps answering from its cache
     * until forceRefresh is set.
     */
    public void clearCaches() {
        cachedFilteredBuildings.clear();
        cachedBuildings.clear();
        floorLockFlags.clear();
        buildingLockFlags.clear();
    }

    /**
     * Returns this so the flag can be set inline, e.g. withForceRefresh(true).loadBuildings(...).
     */
    public LockFlagCache withForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

}

/*
 * Keeps one process-wide list of buildings, each with floors that hold rooms, and edits it in
 * place as buildings, floors and rooms are added, updated or removed. Items are matched by id: a
 * floor through its building id, and a room through its building and floor ids. Every edit sets
 * the dirty flag first, even when no id matches, and no method here sets it back to false; callers
 * read isDirty and clear it with setDirty(false). getValue creates an empty list on demand, so
 * edits never see a null list.
 */
package app.cache;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

import java.util.ArrayList;
import java.util.List;

public class BuildingCache extends CachedValue<List<BuildingInfoModel>> {

    public boolean dirty;

    /**
     * 增加楼栋
     *
     * @param building 楼栋信息
     */
    public void addBuilding(BuildingInfoModel building) {
        setDirty(true);
        getValue().add(building);
    }

    /**
     * 添加楼层信息
     *
     * @param building 楼栋信息
     * @param floors   楼层信息
     */
    public void addFloors(BuildingInfoModel building, List<FloorInfoModel> floors) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            // There is no break, so every cached building with this id receives the floors. When
            // its floor list is empty, the caller's list object itself becomes the building's list
            // and later changes to either are shared; otherwise the floors are appended.
            if (building.getId() != building1.getId()) {
                continue;
            }
            if (building1.getFloors().isEmpty()) {
                building1.setFloors(floors);
            } else {
                building1.getFloors().addAll(floors);
            }
        }
    }

    /**
     * 增加房间信息
     *
     * @param floor 楼层信息
     * @param rooms 房间信息
     */
    public void addRooms(FloorInfoModel floor, List<RoomInfoModel> rooms) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (floor.getBuildingId() != building1.getId()) {
                continue;
            }
            for (FloorInfoModel floorInfoModel : building1.getFloors()) {
                if (floorInfoModel.getId() != floor.getId()) {
                    continue;
                }
                // Whether to replace or append is decided by the cached floor's room list. The
                // target is the cached floor with matching building and floor ids.
                if (floorInfoModel.getRooms().isEmpty()) {
                    // The caller's list object is stored as is, not copied.
                    floorInfoModel.setRooms(rooms);
                } else {
                    floorInfoModel.getRooms().addAll(rooms);
                }
            }
        }
    }

    /**
     * 更新楼栋信息
     *
     * @param building 楼栋信息
     */
    public void updateBuilding(BuildingInfoModel building) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (building.getId() != building1.getId()) {
                continue;
            }
            // Only name, area code and telephone are copied; floors and other fields of the cached
            // building are left unchanged, and only the first building with this id is updated.
            building1.setName(building.getName());
            building1.setAreaCode(building.getAreaCode());
            building1.setTelephone(building.getTelephone());
            break;
        }
    }

    /**
     * 更新楼层信息
     *
     * @param floor 楼层信息
     */
    public void updateFloor(FloorInfoModel floor) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (floor.getBuildingId() != building1.getId()) {
                continue;
            }
            for (FloorInfoModel floorInfoModel : building1.getFloors()) {
                if (floorInfoModel.getId() != floor.getId()) {
                    continue;
                }
                // The break ends only the floor loop, so later buildings with the same id are
                // still searched.
                floorInfoModel.setName(floor.getName());
                break;
            }
        }
    }

    /**
     * 更新房间信息
     *
     * @param room 房间信息
     */
    public void updateRoom(RoomInfoModel room) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (room.getBuildingId() != building1.getId()) {
                continue;
            }
            for (FloorInfoModel floorInfoModel : building1.getFloors()) {
                if (floorInfoModel.getId() != room.getFloorId()) {
                    continue;
                }
                // The rooms are searched by id.
                for (RoomInfoModel roomInfoModel : floorInfoModel.getRooms()) {
                    if (roomInfoModel.getId() != room.getId()) {
                        continue;
                    }
                    // Only name and lock type are copied onto the cached room.
                    roomInfoModel.setName(room.getName());
                    roomInfoModel.setLockType(room.getLockType());
                    break;
                }
            }
        }
    }

    /**
     * 删除楼栋
     *
     * @param building 楼栋信息
     */
    public void removeBuilding(BuildingInfoModel building) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (building.getId() != building1.getId()) {
                continue;
            }
            // The break straight after remove is needed, because continuing a for-each after a
            // structural change makes its iterator throw ConcurrentModificationException.
            getValue().remove(building1);
            break;
        }
    }

    /**
     * 删除楼层
     *
     * @param floor 楼层信息
     */
    public void removeFloor(FloorInfoModel floor) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (floor.getBuildingId() != building1.getId()) {
                continue;
            }
            for (FloorInfoModel floorInfoModel : building1.getFloors()) {
                if (floorInfoModel.getId() != floor.getId()) {
                    continue;
                }
                // As in removeBuilding, the loop must stop right after the removal.
                building1.getFloors().remove(floorInfoModel);
                break;
            }
        }
    }

    /**
     * 删除房间
     *
     * @param room 房间信息
     */
    public void removeRoom(RoomInfoModel room) {
        setDirty(true);
        for (BuildingInfoModel building1 : getValue()) {
            if (room.getBuildingId() != building1.getId()) {
                continue;
            }
            for (FloorInfoModel floorInfoModel : building1.getFloors()) {
                if (floorInfoModel.getId() != room.getFloorId()) {
                    continue;
                }
                // This removal matches by the room model's equals; the id search below then
                // removes a cached room with the same id if one is still present.
                floorInfoModel.getRooms().remove(room);
                for (RoomInfoModel roomInfoModel : floorInfoModel.getRooms()) {
                    if (roomInfoModel.getId() != room.getId()) {
                        continue;
                    }
                    floorInfoModel.getRooms().remove(roomInfoModel);
                    break;
                }
            }
        }
    }

    public static class BuildingCacheHolder {
        /**
         * The instance is created when the holder class is first used, which happens on the first
         * getInstance call.
         */
        public static BuildingCache INSTANCE = new BuildingCache();

        public static BuildingCache getInstance() {
            return INSTANCE;
        }
    }

    public static BuildingCache getInstance() {
        return BuildingCacheHolder.getInstance();
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public List<BuildingInfoModel> getValue() {
        // Stores the new empty list, so it persists and later edits land in it.
        if (super.getValue() == null) {
            super.setValue(new ArrayList<>());
        }
        return super.getValue();
    }

    @Override
    public void setValue(List<BuildingInfoModel> value) {
        super.setValue(value);
    }

    /**
     * Afterwards hasValue is false until the next getValue installs a new empty list; the dirty
     * flag is left as it was, and this is returned for chaining.
     */
    public BuildingCache reset() {
        setValue(null);
        return this;
    }

}

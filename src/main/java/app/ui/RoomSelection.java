package app.ui;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

import app.event.GenericHolder;

/**
 * Wraps a building -> floor -> room selection.
 */
public class RoomSelection extends GenericHolder {
    /**
     * Extends the raw GenericHolder; this class never sets the inherited value. The selection
     * lives in these three fields.
     */
    public BuildingInfoModel building;
    public FloorInfoModel floor;
    public RoomInfoModel room;

    /**
     * Constructs a room selection from a building/floor/room triple.
     *
     * @param bld selected building
     * @param flr selected floor
     * @param rm  selected room
     */
    public RoomSelection(BuildingInfoModel bld, FloorInfoModel flr, RoomInfoModel rm) {
        // Nulls are accepted; isComplete reports whether all three parts are present.
        building = bld;
        floor = flr;
        room = rm;
    }

    public BuildingInfoModel getBuilding() {
        return building;
    }

    public FloorInfoModel getFloor() {
        return floor;
    }

    public RoomInfoModel getRoom() {
        return room;
    }

    /** Returns {@code true} if building, floor, and room are all non-null. */
    public boolean isComplete() {
        // Any single null part makes the selection incomplete.
        return (building != null) && (floor != null) && (room != null);
    }
}

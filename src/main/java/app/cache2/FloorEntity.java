package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.FloorInfoModel;

/**
 * Cached copy of one floor (table floor_info), with the building and community it sits under.
 * The column keys in fromCursor and toContentValues must stay identical.
 */
public class FloorEntity implements DbEntity {
    public int communityId;
    public int buildingId;
    public int floorId;
    public String floorName;
    public String buildingName;

    /**
     * The building and community ids come from the caller, not from the floor model.
     */
    public static FloorEntity fromModel(FloorInfoModel floor, int buildingId, int communityId) {
        FloorEntity entity = new FloorEntity();
        entity.setCommunityId(communityId);
        entity.setBuildingId(buildingId);
        entity.setFloorId(floor.getId());
        entity.setFloorName(floor.getName());
        entity.setBuildingName(floor.getBuildingName());
        return entity;
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static FloorEntity fromCursor(Cursor cursor) {
        FloorEntity entity = new FloorEntity();
        entity.communityId = CursorUtil.getInt(cursor, "community_id");
        entity.buildingId = CursorUtil.getInt(cursor, "building_id");
        entity.floorId = CursorUtil.getInt(cursor, "floor_id");
        entity.floorName = CursorUtil.getString(cursor, "floor_name");
        entity.buildingName = CursorUtil.getString(cursor, "building_name");
        return entity;
    }

    /**
     * The name columns are NOT NULL, so a null name is written as "".
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        values.put("building_id", buildingId);
        values.put("floor_id", floorId);
        values.put("floor_name", floorName == null ? "" : floorName);
        values.put("building_name", buildingName == null ? "" : buildingName);
        return values;
    }

    /** The floor id. */
    public int getId() {
        return floorId;
    }

    /** The floor name. */
    public String getName() {
        return floorName;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}

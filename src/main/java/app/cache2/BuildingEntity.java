package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.BuildingInfoModel;

/**
 * Cached copy of one building (table building_info) of a community. The column keys in
 * fromCursor and toContentValues must stay identical.
 */
public class BuildingEntity implements DbEntity {
    public int communityId;
    public int buildingId;
    public String buildingName;
    public String buildingAreaCode;
    public String buildingTelephone;

    /**
     * The community id comes from the caller, not from the building model.
     */
    public static BuildingEntity fromModel(BuildingInfoModel building, int communityId) {
        BuildingEntity entity = new BuildingEntity();
        entity.setCommunityId(communityId);
        entity.setBuildingId(building.getId());
        entity.setBuildingName(building.getName());
        entity.setBuildingAreaCode(building.getAreaCode());
        entity.setBuildingTelephone(building.getTelephone());
        return entity;
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static BuildingEntity fromCursor(Cursor cursor) {
        BuildingEntity entity = new BuildingEntity();
        entity.communityId = CursorUtil.getInt(cursor, "community_id");
        entity.buildingId = CursorUtil.getInt(cursor, "building_id");
        entity.buildingName = CursorUtil.getString(cursor, "building_name");
        entity.buildingAreaCode = CursorUtil.getString(cursor, "building_area_code");
        entity.buildingTelephone = CursorUtil.getString(cursor, "building_telephone");
        return entity;
    }

    /**
     * building_name is NOT NULL, so a null name is written as "". The area code and telephone
     * columns allow NULL and are written as they are.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        values.put("building_id", buildingId);
        values.put("building_name", buildingName == null ? "" : buildingName);
        values.put("building_area_code", buildingAreaCode);
        values.put("building_telephone", buildingTelephone);
        return values;
    }

    /** The building id. */
    public int getId() {
        return buildingId;
    }

    /** The building name. */
    public String getName() {
        return buildingName;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingAreaCode() {
        return buildingAreaCode;
    }

    public String getBuildingTelephone() {
        return buildingTelephone;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingAreaCode(String buildingAreaCode) {
        this.buildingAreaCode = buildingAreaCode;
    }

    public void setBuildingTelephone(String buildingTelephone) {
        this.buildingTelephone = buildingTelephone;
    }
}

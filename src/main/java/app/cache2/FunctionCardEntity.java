/*
 * Holds one function card and converts it between three forms: a FunctionCardModel, a row of a
 * database Cursor, and ContentValues for writing. fromModel and fromCursor each build a fresh
 * entity and fill it through the setters. toContentValues writes the same twelve column names that
 * fromCursor reads, so the two lists must be changed together or values will not survive a write
 * and read back. The community id is kept here as a String, unlike the int used by GroupEntity and
 * MemberEntity.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.FunctionCardModel;

public class FunctionCardEntity {

    public int allLockType;
    public String allStrName;
    public String buildingName;
    public String communityName;
    public String floorName;
    public String name;
    public int id;
    /**
     * Stored as text. fromModel converts the int it receives, and fromCursor reads the
     * community_id column as a string, so both paths end up holding the same kind of value.
     */
    public String communityId;
    public int type;
    public String qraCardString;
    public int buildingId;
    public int openType;

    /**
     * Copies every field from the model except communityId, which comes from the caller rather
     * than from the model. The int is turned into its decimal text, so a communityId of 42 is
     * stored as "42".
     */
    public static FunctionCardEntity fromModel(FunctionCardModel model, int communityId) {
        FunctionCardEntity entity = new FunctionCardEntity();
        entity.setId(model.getId());
        entity.setName(model.getName());
        entity.setFloorName(model.getFloorName());
        entity.setBuildingName(model.getBuildingName());
        entity.setCommunityName(model.getCommunityName());
        entity.setAllStrName(model.getAllStrName());
        entity.setCommunityId(String.valueOf(communityId));
        entity.setType(model.getType());
        entity.setAllLockType(model.getAllLockType());
        entity.setQraCardString(model.getQraCardString());
        entity.setBuildingId(model.getBuildingId());
        entity.setOpenType(model.getOpenType());
        return entity;
    }

    /**
     * Reads each field by column name from the cursor's current row, so the caller must have moved
     * the cursor onto a row first. The column names here must match those written by
     * toContentValues.
     */
    public static FunctionCardEntity fromCursor(Cursor cursor) {
        FunctionCardEntity entity = new FunctionCardEntity();
        entity.setId(CursorUtil.getInt(cursor, "id"));
        entity.setName(CursorUtil.getString(cursor, "name"));
        entity.setFloorName(CursorUtil.getString(cursor, "floor_name"));
        entity.setBuildingName(CursorUtil.getString(cursor, "building_name"));
        entity.setCommunityName(CursorUtil.getString(cursor, "community_name"));
        entity.setAllStrName(CursorUtil.getString(cursor, "allstr_name"));
        entity.setCommunityId(CursorUtil.getString(cursor, "community_id"));
        entity.setType(CursorUtil.getInt(cursor, "type"));
        entity.setAllLockType(CursorUtil.getInt(cursor, "all_lock_type"));
        entity.setQraCardString(CursorUtil.getString(cursor, "qra_card_string"));
        entity.setBuildingId(CursorUtil.getInt(cursor, "building_id"));
        entity.setOpenType(CursorUtil.getInt(cursor, "open_type"));
        return entity;
    }

    /**
     * Builds the column-to-value map used for database writes, with one entry per field and twelve
     * in all. Null strings are put as they are, so they are stored as SQL NULL. GroupEntity, by
     * contrast, swaps some nulls for empty strings.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("id", getId());
        cv.put("name", getName());
        cv.put("floor_name", getFloorName());
        cv.put("building_name", getBuildingName());
        cv.put("community_name", getCommunityName());
        cv.put("allstr_name", getAllStrName());
        cv.put("community_id", getCommunityId());
        cv.put("type", getType());
        cv.put("all_lock_type", getAllLockType());
        // The last three entries read the fields directly instead of going through the getters.
        // The values are the same, because the getters return the fields unchanged.
        cv.put("qra_card_string", qraCardString);
        cv.put("building_id", buildingId);
        cv.put("open_type", openType);
        return cv;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAllLockType() {
        return allLockType;
    }

    public String getAllStrName() {
        return allStrName;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOpenType() {
        return openType;
    }

    public String getQraCardString() {
        return qraCardString;
    }

    public int getType() {
        return type;
    }

    public void setAllLockType(int allLockType) {
        this.allLockType = allLockType;
    }

    public void setAllStrName(String allStrName) {
        this.allStrName = allStrName;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setQraCardString(String qraCardString) {
        this.qraCardString = qraCardString;
    }
}

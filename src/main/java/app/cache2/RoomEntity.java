/*
 * Holds one room's cached row: the room's own attributes plus the ids and names of the floor,
 * building and community that contain it. fromModel builds it from a RoomInfoModel and location
 * data supplied by the caller. toContentValues turns it into column values for a database write.
 * fromCursor rebuilds it from a query row under the same column names, so the two key lists must
 * stay identical for a row to round-trip. The setters and getters are plain field access.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.RoomInfoModel;

public class RoomEntity implements DbEntity {
    public int communityId;
    public int buildingId;
    public int floorId;
    public int roomId;
    public String roomName;
    public String floorName;
    public String buildingName;
    public boolean canGetCard;
    public boolean hasRight;
    public boolean enableCard;
    public int lockType;
    /**
     * Never null when built by fromModel, which stores an empty string in its place; a cursor read
     * keeps whatever CursorUtil.getString returns.
     */
    public String mac;
    public boolean isRepairRoom;
    public String roomNo;
    public int roomType;
    public String extName;
    /**
     * Kept as an int rather than a boolean, filled from the model's getIsBindBox and stored under
     * the "is_bind_box" column.
     */
    public int bindBox;
    public int openType;
    public int powerType;

    /**
     * The room model carries none of the location fields, so the floor, building and community ids
     * and names come from the caller. The three int ids arrive in the order floorId, buildId,
     * communityId; swapping them still compiles and records the room under the wrong parents.
     */
    public static RoomEntity fromModel(RoomInfoModel room, int floorId, int buildId, int communityId, String floorName, String buildingName) {
        RoomEntity entity = new RoomEntity();
        entity.setCommunityId(communityId);
        entity.setBuildingId(buildId);
        entity.setFloorId(floorId);
        entity.setRoomId(room.getId());
        entity.setRoomName(room.getName());
        entity.setFloorName(floorName);
        entity.setBuildingName(buildingName);
        entity.setCanGetCard(room.isCanGetCard());
        entity.setHasRight(room.isHasRight());
        entity.setEnableCard(room.isEnableCard());
        String mac = room.getMac();
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one becomes
        // "" and model-built rows never write a null mac; the other strings are copied as given
        // and may be null.
        if (TextUtils.isEmpty(mac)) {
            mac = "";
        }
        entity.setMac(mac);
        entity.setLockType(room.getLockType());
        entity.setIsRepairRoom(room.isRepairRoom());
        // The model's number and type land in roomNo and roomType, which toContentValues writes to
        // the plain "no" and "type" columns.
        entity.setRoomNo(room.getNo());
        entity.setRoomType(room.getType());
        entity.setExtName(room.getExtName());
        entity.setBindBox(room.getIsBindBox());
        entity.setOpenType(room.getOpenType());
        entity.setPowerType(room.getPowerType());
        return entity;
    }

    /**
     * Reads every field from the current row by column name, so the cursor must already be
     * positioned on a row; the names mirror toContentValues key for key.
     */
    public static RoomEntity fromCursor(Cursor cursor){
        RoomEntity entity = new RoomEntity();
        entity.communityId = CursorUtil.getInt(cursor,"community_id");
        entity.buildingId = CursorUtil.getInt(cursor,"building_id");
        entity.floorId = CursorUtil.getInt(cursor,"floor_id");
        entity.roomId = CursorUtil.getInt(cursor,"room_id");
        entity.roomName = CursorUtil.getString(cursor,"room_name");
        entity.floorName = CursorUtil.getString(cursor,"floor_name");
        entity.buildingName = CursorUtil.getString(cursor,"building_name");
        entity.canGetCard = CursorUtil.getBoolean(cursor,"can_get_card");
        entity.hasRight = CursorUtil.getBoolean(cursor,"has_right");
        entity.enableCard = CursorUtil.getBoolean(cursor,"enable_card");
        entity.lockType = CursorUtil.getInt(cursor,"lock_type");
        entity.mac = CursorUtil.getString(cursor,"mac");
        entity.isRepairRoom = CursorUtil.getBoolean(cursor,"is_repair_room");
        entity.roomNo = CursorUtil.getString(cursor,"no");
        entity.roomType = CursorUtil.getInt(cursor,"type");
        entity.extName = CursorUtil.getString(cursor,"ext_name");
        entity.bindBox = CursorUtil.getInt(cursor,"is_bind_box");
        entity.openType = CursorUtil.getInt(cursor,"open_type");
        entity.powerType = CursorUtil.getInt(cursor,"power_type");
        return entity;
    }

    /**
     * Writes one key per field, 19 in all. A new field must be added here and in fromCursor
     * together, or it is either written but never read back, or read back as whatever CursorUtil
     * returns for a missing column.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        values.put("building_id", buildingId);
        values.put("floor_id", floorId);
        values.put("room_id", roomId);
        values.put("room_name", roomName);
        values.put("floor_name", floorName);
        values.put("building_name",buildingName);
        values.put("can_get_card",canGetCard);
        values.put("has_right",hasRight);
        values.put("enable_card",enableCard);
        values.put("lock_type",lockType);
        values.put("mac",mac);
        values.put("is_repair_room",isRepairRoom);
        values.put("no",roomNo);
        values.put("type",roomType);
        values.put("ext_name",extName);
        values.put("is_bind_box",bindBox);
        values.put("open_type",openType);
        values.put("power_type",powerType);
        return values;
    }

    public void setEnableCard(boolean enableCard) {
        this.enableCard = enableCard;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setHasRight(boolean hasRight) {
        this.hasRight = hasRight;
    }

    public void setBindBox(int bindBox) {
        this.bindBox = bindBox;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setPowerType(int powerType) {
        this.powerType = powerType;
    }

    public void setIsRepairRoom(boolean isRepairRoom) {
        this.isRepairRoom = isRepairRoom;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getExtName() {
        return extName;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getBindBox() {
        return bindBox;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMac() {
        return mac;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getOpenType() {
        return openType;
    }

    public int getPowerType() {
        return powerType;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * The boolean getters use a get prefix, not is, so they read getCanGetCard and so on, unlike
     * the model's isCanGetCard.
     */
    public boolean getCanGetCard() {
        return canGetCard;
    }

    public boolean getEnableCard() {
        return enableCard;
    }

    public boolean getHasRight() {
        return hasRight;
    }

    public boolean getIsRepairRoom() {
        return isRepairRoom;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCanGetCard(boolean canGetCard) {
        this.canGetCard = canGetCard;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }
}

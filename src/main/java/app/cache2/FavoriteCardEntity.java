/*
 * Holds one favourite card as plain fields and converts it among three forms: a FavoriteCardModel
 * (fromModel), a cache row read through CursorUtil (fromCursor), and the ContentValues handed to
 * insert or update (toContentValues). On write, data goes from the model to the entity to
 * ContentValues; on read, it goes from the Cursor to the entity. The class keeps no static state,
 * and the only call order it needs is a cursor already positioned on a row before fromCursor.
 * Every field is public and also has a getter and setter, so callers may use either path.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.FavoriteCardModel;

/**
 * Cached copy of one favourite (collected) card (table favorite_card). The column keys in
 * fromCursor and toContentValues must stay identical. Note the building columns are "build_id"
 * and "build_name" here, not "building_id".
 */
public class FavoriteCardEntity implements DbEntity {
    public int collectId;
    public int communityId;
    public String communityName;
    public int buildId;
    public String buildName;
    public int floorId;
    public String floorName;
    public int roomId;
    public String roomName;
    public String roomNo;
    public String name;
    /**
     * The field index is stored in the column collect_index in both directions, so renaming either
     * the field or the column means changing fromCursor and toContentValues together.
     */
    public int index;
    public int lockType;
    public String mac;
    public String imageUrl;
    /**
     * The boolean fields are read with CursorUtil.getBoolean and written as Java booleans, which
     * SQLite keeps as integer 1 or 0.
     */
    public boolean isRepairRoom;
    public String extName;
    public int floorType;
    public int getType;
    public int openType;
    public boolean isBindSwitch;
    public int powerType;

    /**
     * Copies each model value one to one without replacing nulls, so a null string stays null in
     * the entity. For example, a model with a null roomNo gives an entity with a null roomNo, and
     * that becomes "" only when toContentValues runs.
     */
    public static FavoriteCardEntity fromModel(FavoriteCardModel model) {
        FavoriteCardEntity entity = new FavoriteCardEntity();
        entity.collectId = model.getCollectId();
        entity.communityId = model.getCommunityId();
        entity.communityName = model.getCommunityName();
        entity.buildId = model.getBuildId();
        entity.buildName = model.getBuildName();
        entity.floorId = model.getFloorId();
        entity.floorName = model.getFloorName();
        entity.roomId = model.getRoomId();
        entity.roomName = model.getRoomName();
        entity.roomNo = model.getRoomNo();
        entity.name = model.getName();
        entity.index = model.getIndex();
        entity.lockType = model.getLockType();
        entity.mac = model.getMac();
        entity.imageUrl = model.getImageUrl();
        entity.isRepairRoom = model.isRepairRoom();
        entity.extName = model.getExtName();
        entity.floorType = model.getFloorType();
        entity.getType = model.getGetType();
        entity.openType = model.getOpenType();
        entity.isBindSwitch = model.isBindSwitch();
        entity.powerType = model.getPowerType();
        return entity;
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static FavoriteCardEntity fromCursor(Cursor cursor) {
        // Each int field reads an integer column and each String field reads a text column; the
        // column names here are the same strings toContentValues writes.
        FavoriteCardEntity entity = new FavoriteCardEntity();
        entity.collectId = CursorUtil.getInt(cursor, "collect_id");
        entity.communityId = CursorUtil.getInt(cursor, "community_id");
        entity.communityName = CursorUtil.getString(cursor, "community_name");
        entity.buildId = CursorUtil.getInt(cursor, "build_id");
        entity.buildName = CursorUtil.getString(cursor, "build_name");
        entity.floorId = CursorUtil.getInt(cursor, "floor_id");
        entity.floorName = CursorUtil.getString(cursor, "floor_name");
        entity.roomId = CursorUtil.getInt(cursor, "room_id");
        entity.roomName = CursorUtil.getString(cursor, "room_name");
        entity.roomNo = CursorUtil.getString(cursor, "room_no");
        entity.name = CursorUtil.getString(cursor, "name");
        // Reads the column collect_index rather than a column named index.
        entity.index = CursorUtil.getInt(cursor, "collect_index");
        entity.lockType = CursorUtil.getInt(cursor, "lock_type");
        entity.mac = CursorUtil.getString(cursor, "mac");
        entity.imageUrl = CursorUtil.getString(cursor, "image_url");
        entity.isRepairRoom = CursorUtil.getBoolean(cursor, "is_repair_room");
        entity.extName = CursorUtil.getString(cursor, "ext_name");
        entity.floorType = CursorUtil.getInt(cursor, "floor_type");
        entity.getType = CursorUtil.getInt(cursor, "get_type");
        entity.openType = CursorUtil.getInt(cursor, "open_type");
        entity.isBindSwitch = CursorUtil.getBoolean(cursor, "is_bind_switch");
        entity.powerType = CursorUtil.getInt(cursor, "power_type");
        return entity;
    }

    /**
     * The text columns other than image_url are NOT NULL, so a null there is written as "".
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // Every int column is put as it stands, 0 included, and no key is left out. An update with
        // these values therefore rewrites all columns of the matched row.
        values.put("collect_id", collectId);
        values.put("community_id", communityId);
        // A null communityName is written as "", so after the round trip the row holds "" and a
        // later fromCursor cannot tell it apart from a name that really was empty. The same holds
        // for each text column below that uses this null check.
        values.put("community_name", communityName == null ? "" : communityName);
        values.put("build_id", buildId);
        values.put("build_name", buildName == null ? "" : buildName);
        values.put("floor_id", floorId);
        values.put("floor_name", floorName == null ? "" : floorName);
        values.put("room_id", roomId);
        values.put("room_name", roomName == null ? "" : roomName);
        values.put("room_no", roomNo == null ? "" : roomNo);
        values.put("name", name == null ? "" : name);
        values.put("collect_index", index);
        values.put("lock_type", lockType);
        values.put("mac", mac == null ? "" : mac);
        // imageUrl is the only text value put without a null check, so a null here reaches the
        // table as NULL.
        values.put("image_url", imageUrl);
        // Stored as 1 for true and 0 for false.
        values.put("is_repair_room", isRepairRoom);
        values.put("ext_name", extName == null ? "" : extName);
        values.put("floor_type", floorType);
        values.put("get_type", getType);
        values.put("open_type", openType);
        // Like is_repair_room, this boolean is put directly and stored as 1 or 0.
        values.put("is_bind_switch", isBindSwitch);
        values.put("power_type", powerType);
        return values;
    }

    public int getCollectId() {
        return collectId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public int getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMac() {
        return mac;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isRepairRoom() {
        return isRepairRoom;
    }

    public String getExtName() {
        return extName;
    }

    public int getFloorType() {
        return floorType;
    }

    /**
     * The getter of the field getType. fromModel reads the model's getter with the same name, so
     * the two classes pair up by that name.
     */
    public int getGetType() {
        return getType;
    }

    public int getOpenType() {
        return openType;
    }

    public boolean isBindSwitch() {
        return isBindSwitch;
    }

    public int getPowerType() {
        return powerType;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The setter of isRepairRoom, named without the is prefix to match the getter isRepairRoom.
     */
    public void setRepairRoom(boolean isRepairRoom) {
        this.isRepairRoom = isRepairRoom;
    }

    public void setExtName(String extName) {
        this.extName = extName;
    }

    public void setFloorType(int floorType) {
        this.floorType = floorType;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    /**
     * The setter of isBindSwitch, also named without the is prefix.
     */
    public void setBindSwitch(boolean isBindSwitch) {
        this.isBindSwitch = isBindSwitch;
    }

    public void setPowerType(int powerType) {
        this.powerType = powerType;
    }
}

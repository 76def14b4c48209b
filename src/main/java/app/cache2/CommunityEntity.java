/*
 * Maps one community between three forms: the server's CommunityModel, a tb_community row read
 * through a Cursor, and the ContentValues written back to that row. fromModel and fromCursor each
 * build a fresh entity and fill all nine fields, and toContentValues writes the same nine under
 * the same keys, so a field added to the class needs a line in all three. Nothing here opens or
 * queries the database; callers position the cursor and run the insert or update.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.CommunityModel;

/**
 * Cached copy of one community of the user (table tb_community), with the user's role and group
 * in it. The column keys in fromCursor and toContentValues must stay identical.
 */
public class CommunityEntity implements DbEntity {
    /**
     * Key of the row; fromModel takes it from the model's id, so a cached row and its server model
     * share one id.
     */
    public int id;
    public String name;
    public String role;
    public String type;
    public String areaCode;
    public int groupId;
    public String groupName;
    /**
     * The group start and end times are kept as the text the model gives; nothing here parses or
     * checks them.
     */
    public String groupStartTime;
    public String groupEndTime;

    /**
     * Copies the model field by field with no conversion; a null model throws NullPointerException
     * at the first getter, and null strings stay null until toContentValues.
     */
    public static CommunityEntity fromModel(CommunityModel model) {
        CommunityEntity entity = new CommunityEntity();
        entity.id = model.getId();
        entity.name = model.getName();
        entity.role = model.getRole();
        entity.type = model.getType();
        entity.areaCode = model.getAreaCode();
        entity.groupId = model.getGroupId();
        entity.groupName = model.getGroupName();
        entity.groupStartTime = model.getGroupStartTime();
        entity.groupEndTime = model.getGroupEndTime();
        return entity;
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static CommunityEntity fromCursor(Cursor cursor) {
        CommunityEntity entity = new CommunityEntity();
        entity.id = CursorUtil.getInt(cursor, "id");
        entity.name = CursorUtil.getString(cursor, "name");
        entity.role = CursorUtil.getString(cursor, "role");
        entity.type = CursorUtil.getString(cursor, "type");
        entity.areaCode = CursorUtil.getString(cursor, "area_code");
        entity.groupId = CursorUtil.getInt(cursor, "group_id");
        entity.groupName = CursorUtil.getString(cursor, "group_name");
        entity.groupStartTime = CursorUtil.getString(cursor, "group_start_time");
        entity.groupEndTime = CursorUtil.getString(cursor, "group_end_time");
        return entity;
    }

    /**
     * A null in a NOT NULL text column is written as "".
     */
    @Override
    public ContentValues toContentValues() {
        // Because of the "" rule, a null written here does not survive a round trip: for example,
        // a null groupStartTime is stored as "", and fromCursor on that row gives "" rather than
        // null.
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name == null ? "" : name);
        values.put("role", role == null ? "" : role);
        values.put("type", type == null ? "" : type);
        values.put("area_code", areaCode == null ? "" : areaCode);
        // id and groupId go in as integers exactly as held, with no default; an entity never given
        // a group stores 0.
        values.put("group_id", groupId);
        values.put("group_name", groupName == null ? "" : groupName);
        values.put("group_start_time", groupStartTime == null ? "" : groupStartTime);
        values.put("group_end_time", groupEndTime == null ? "" : groupEndTime);
        return values;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getType() {
        return type;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupStartTime() {
        return groupStartTime;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupStartTime(String groupStartTime) {
        this.groupStartTime = groupStartTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }
}

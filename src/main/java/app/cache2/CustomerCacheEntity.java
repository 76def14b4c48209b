/*
 * Moves one customer of a community between the server's CustomerModel, a customer_info row, and
 * the ContentValues written back to it. fromModel fills fields through the setters, while
 * fromCursor assigns the fields directly, so a setter that transformed its value would change the
 * model path only. Thirteen columns are read and written under matching keys; roomId and roomName
 * sit outside that mapping and stay 0 and null after either factory until a caller sets them.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.CustomerModel;

/**
 * Cached copy of one customer of a community (table customer_info). The column keys in
 * fromCursor and toContentValues must stay identical.
 */
public class CustomerCacheEntity implements DbEntity {
    public int communityId;
    public int customerId;
    public int groupId;
    /**
     * An int here, read with CursorUtil.getInt and written as an integer, so the area code is held
     * as a number rather than text.
     */
    public int areaCode;
    public String mobile;
    public String groupName;
    public String email;
    /** 1 for male, 0 for female. */
    public int gender;
    /**
     * Written to is_show_index as a Boolean, which SQLite stores as 1 or 0.
     */
    public boolean isShowIndex;
    public String name;
    /**
     * firstChar and pinyinName are copied from the model as given; nothing here derives them from
     * name.
     */
    public String firstChar;
    public String pinyinName;
    public String headUrl;
    /**
     * The room a customer was just bound to. customer_info has no room columns, so these two are
     * carried in memory only and never written.
     */
    public int roomId;
    public String roomName;

    /**
     * The community id comes from the caller, not from the customer model.
     */
    public static CustomerCacheEntity fromModel(CustomerModel customer, int communityId) {
        CustomerCacheEntity entity = new CustomerCacheEntity();
        entity.setCommunityId(communityId);
        // customerId comes from the model's getId(), and getId() on this entity returns it again,
        // so the ids line up on both sides.
        entity.setCustomerId(customer.getId());
        entity.setGroupId(customer.getGroupId());
        entity.setAreaCode(customer.getAreaCode());
        entity.setMobile(customer.getMobile());
        entity.setGroupName(customer.getGroupName());
        entity.setEmail(customer.getEmail());
        // The only conversion in this method: isMale() true becomes gender 1 and false becomes 0,
        // so a female customer is stored with gender 0.
        entity.setGender(customer.isMale() ? 1 : 0);
        entity.setShowIndex(customer.isShowIndex());
        entity.setName(customer.getName());
        entity.setFirstChar(customer.getFirstChar());
        entity.setPinyinName(customer.getPinyinName());
        entity.setHeadUrl(customer.getHeadUrl());
        return entity;
    }

    /** Same as {@link #fromModel(CustomerModel, int)}. */
    public static CustomerCacheEntity create(CustomerModel customer, int communityId) {
        // Delegates without changes, so both names give identical entities for the same arguments.
        return fromModel(customer, communityId);
    }

    /**
     * Reads the row the cursor currently points at.
     */
    public static CustomerCacheEntity fromCursor(Cursor cursor) {
        CustomerCacheEntity entity = new CustomerCacheEntity();
        entity.communityId = CursorUtil.getInt(cursor, "community_id");
        entity.customerId = CursorUtil.getInt(cursor, "customer_id");
        entity.groupId = CursorUtil.getInt(cursor, "group_id");
        entity.areaCode = CursorUtil.getInt(cursor, "area_code");
        entity.mobile = CursorUtil.getString(cursor, "mobile");
        entity.groupName = CursorUtil.getString(cursor, "group_name");
        entity.email = CursorUtil.getString(cursor, "email");
        // gender comes back as the stored int; a value other than 0 or 1 written by other code
        // passes through unchanged.
        entity.gender = CursorUtil.getInt(cursor, "gender");
        entity.isShowIndex = CursorUtil.getBoolean(cursor, "is_show_index");
        entity.name = CursorUtil.getString(cursor, "name");
        entity.firstChar = CursorUtil.getString(cursor, "first_char");
        entity.pinyinName = CursorUtil.getString(cursor, "pinyin_name");
        entity.headUrl = CursorUtil.getString(cursor, "head_url");
        return entity;
    }

    /**
     * name is NOT NULL, so a null name is written as "". The other text columns allow NULL.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        values.put("customer_id", customerId);
        values.put("group_id", groupId);
        // areaCode is put as an Integer, so an area code of zero is stored as 0, not as an empty
        // value.
        values.put("area_code", areaCode);
        values.put("mobile", mobile);
        values.put("group_name", groupName);
        values.put("email", email);
        values.put("gender", gender);
        values.put("is_show_index", isShowIndex);
        // With this rule a customer whose model had no name reads back from the table with name ""
        // rather than null.
        values.put("name", name == null ? "" : name);
        values.put("first_char", firstChar);
        values.put("pinyin_name", pinyinName);
        values.put("head_url", headUrl);
        return values;
    }

    /** The customer id. */
    public int getId() {
        return customerId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public boolean isShowIndex() {
        return isShowIndex;
    }

    public String getName() {
        return name;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Returns 0 for any entity built by fromModel or fromCursor, since neither sets the room; only
     * setRoomId changes it.
     */
    public int getRoomId() {
        return roomId;
    }

    /**
     * Null unless setRoomName was called on this instance.
     */
    public String getRoomName() {
        return roomName;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * fromModel calls this setter, whose name drops the "is" of the field; renaming it means
     * changing fromModel too.
     */
    public void setShowIndex(boolean showIndex) {
        this.isShowIndex = showIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}

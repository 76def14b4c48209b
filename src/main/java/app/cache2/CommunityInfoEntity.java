/*
 * Carries one community's details between the server's CommunityInfoModel, a community_info row,
 * and the ContentValues that write it back. The id is not read from the model; fromModel pairs the
 * model with the caller's community id, which becomes the row's community_id. fromCursor and
 * toContentValues read and write the same twelve columns, and three booleans use column names
 * unlike their fields (is_timecycleopen, is_share_verify_on, lock_status_open), so renaming a
 * field does not rename its column.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.CommunityInfoModel;

/**
 * Cached details of one community (table community_info). The column keys in fromCursor and
 * toContentValues must stay identical.
 */
public class CommunityInfoEntity implements DbEntity {
    public int communityId;
    public String name;
    public String address;
    public String type;
    public String contact;
    /**
     * Stored under is_timecycleopen; ContentValues keeps it as a Boolean, which SQLite stores as 1
     * or 0.
     */
    public boolean isTimeCycleOpen;
    public String telephone;
    public String areaCode;
    public boolean isShareVerifyOn;
    /**
     * Backed by the lock_status_open column, not a column named after the field; fromCursor and
     * toContentValues must keep using that same key.
     */
    public boolean isLockOpen;
    /**
     * Kept as text; a null is written as "" like the other NOT NULL text columns.
     */
    public String no;
    /**
     * Plain int copied from the model and written as is; no range is checked here.
     */
    public int authStatus;

    /**
     * The community id comes from the caller, not from the model.
     */
    public static CommunityInfoEntity fromModel(int communityId, CommunityInfoModel model) {
        // All twelve fields are copied in column order with no null checks, so a null model throws
        // at model.getName().
        CommunityInfoEntity entity = new CommunityInfoEntity();
        entity.communityId = communityId;
        entity.name = model.getName();
        entity.address = model.getAddress();
        entity.type = model.getType();
        entity.contact = model.getContact();
        entity.isTimeCycleOpen = model.isTimeCycleOpen();
        entity.telephone = model.getTelephone();
        entity.areaCode = model.getAreaCode();
        entity.isShareVerifyOn = model.isShareVerifyOn();
        entity.isLockOpen = model.isLockOpen();
        entity.no = model.getNo();
        entity.authStatus = model.getAuthStatus();
        return entity;
    }

    /**
     * Reads the row the cursor currently points at. This builds and returns a new entity and leaves this one untouched.
     */
    public CommunityInfoEntity fromCursor(Cursor cursor) {
        // Because this method is not static, a caller needs some instance first, for example new
        // CommunityInfoEntity().fromCursor(cursor); the entity it is called on serves only as a
        // handle.
        CommunityInfoEntity entity = new CommunityInfoEntity();
        entity.communityId = CursorUtil.getInt(cursor, "community_id");
        entity.name = CursorUtil.getString(cursor, "name");
        entity.address = CursorUtil.getString(cursor, "address");
        entity.type = CursorUtil.getString(cursor, "type");
        entity.contact = CursorUtil.getString(cursor, "contact");
        entity.isTimeCycleOpen = CursorUtil.getBoolean(cursor, "is_timecycleopen");
        entity.telephone = CursorUtil.getString(cursor, "telephone");
        entity.areaCode = CursorUtil.getString(cursor, "area_code");
        entity.isShareVerifyOn = CursorUtil.getBoolean(cursor, "is_share_verify_on");
        entity.isLockOpen = CursorUtil.getBoolean(cursor, "lock_status_open");
        entity.no = CursorUtil.getString(cursor, "no");
        entity.authStatus = CursorUtil.getInt(cursor, "auth_status");
        return entity;
    }

    /**
     * A null in a NOT NULL text column is written as "".
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("community_id", communityId);
        // A null name goes in as "", so fromCursor on that row gives "" rather than null; the same
        // holds for each text field below.
        values.put("name", name == null ? "" : name);
        values.put("address", address == null ? "" : address);
        values.put("type", type == null ? "" : type);
        values.put("contact", contact == null ? "" : contact);
        values.put("is_timecycleopen", isTimeCycleOpen);
        values.put("telephone", telephone == null ? "" : telephone);
        values.put("area_code", areaCode == null ? "" : areaCode);
        values.put("is_share_verify_on", isShareVerifyOn);
        // isLockOpen is written under lock_status_open, the key fromCursor reads it back from; the
        // two keys must stay the same.
        values.put("lock_status_open", isLockOpen);
        values.put("no", no == null ? "" : no);
        values.put("auth_status", authStatus);
        return values;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getContact() {
        return contact;
    }

    public boolean isTimeCycleOpen() {
        return isTimeCycleOpen;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public boolean isShareVerifyOn() {
        return isShareVerifyOn;
    }

    public boolean isLockOpen() {
        return isLockOpen;
    }

    public String getNo() {
        return no;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTimeCycleOpen(boolean isTimeCycleOpen) {
        this.isTimeCycleOpen = isTimeCycleOpen;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setShareVerifyOn(boolean isShareVerifyOn) {
        this.isShareVerifyOn = isShareVerifyOn;
    }

    public void setLockOpen(boolean isLockOpen) {
        this.isLockOpen = isLockOpen;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}

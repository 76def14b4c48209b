/*
 * Carries one group record for a community, with its manager's contact details and customer count.
 * It converts that record between a GroupModel, a Cursor row and ContentValues. fromModel and
 * fromCursor fill a new entity through the setters. toContentValues, required by DbEntity, writes
 * the same nine column names that fromCursor reads. Null contact strings are written as empty
 * strings, so the stored row can differ from the entity that was saved.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.GroupModel;

@SuppressWarnings("all")
public class GroupEntity implements DbEntity {

    /**
     * Taken from the caller in fromModel rather than from the model, and stored as an int column.
     */
    public int communityId;
    public int groupId;
    public String groupName;
    /**
     * fromModel fills this pair from the model's plain getId and getName, so the model's own id
     * and name are treated as the manager's.
     */
    public int managerId;
    public String managerName;
    public String areaCode;
    public String mobile;
    public String email;
    public int customerCount;

    /**
     * Left empty, because both factories set every field through the setters.
     */
    public GroupEntity(){
    }

    /**
     * Copies the group and manager fields from the model. customerCount comes from
     * getGroupCustomerCount.
     */
    public static GroupEntity fromModel(GroupModel groupModel, int communityId) {
        GroupEntity entity = new GroupEntity();
        entity.setCommunityId(communityId);
        entity.setGroupId(groupModel.getGroupId());
        entity.setGroupName(groupModel.getGroupName());
        entity.setManagerId(groupModel.getId());
        entity.setManagerName(groupModel.getName());
        entity.setAreaCode(groupModel.getAreaCode());
        entity.setMobile(groupModel.getMobile());
        entity.setEmail(groupModel.getEmail());
        entity.setCustomerCount(groupModel.getGroupCustomerCount());
        return entity;
    }

    /**
     * Reads each column by name from the cursor's current row. The names must stay in step with
     * toContentValues, or fields come back unset.
     */
    public static GroupEntity fromCursor(Cursor c) {
        GroupEntity entity = new GroupEntity();
        entity.setCommunityId(CursorUtil.getInt(c, "community_id"));
        entity.setGroupId(CursorUtil.getInt(c, "group_id"));
        entity.setGroupName(CursorUtil.getString(c, "group_name"));
        entity.setManagerId(CursorUtil.getInt(c, "manager_id"));
        entity.setManagerName(CursorUtil.getString(c, "manager_name"));
        entity.setAreaCode(CursorUtil.getString(c, "area_code"));
        entity.setMobile(CursorUtil.getString(c, "mobile"));
        entity.setEmail(CursorUtil.getString(c, "email"));
        entity.setCustomerCount(CursorUtil.getInt(c, "customer_count"));
        return entity;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("community_id", communityId);
        cv.put("group_id", groupId);
        cv.put("group_name", groupName);
        cv.put("manager_id", managerId);
        cv.put("manager_name", managerName);
        // A null area code, mobile or email is written as an empty string, so a group saved with a
        // null mobile is stored with "" in that column rather than NULL. groupName and managerName
        // get no such substitution and can be stored as NULL.
        cv.put("area_code", areaCode == null ? "" : areaCode);
        cv.put("mobile", mobile == null ? "" : mobile);
        cv.put("email", email == null ? "" : email);
        cv.put("customer_count", customerCount);
        return cv;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getCommunityId() {
        return communityId;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public String getEmail() {
        return email;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getManagerId() {
        return managerId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    @Override
    public String toString() {
        // Labels managerId and managerName as id and name, matching the model getters they were
        // copied from.
        return "GroupEntity{" +
                "communityId=" + communityId +
                ", groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", id=" + managerId +
                ", name='" + managerName + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", customerCount=" + customerCount +
                '}';
    }
}

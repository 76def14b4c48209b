/*
 * Describes a community the user belongs to, with the user's role there and optional group data,
 * built from a cached CommunityEntity or a server Community and passed as a Parcelable. Role
 * checks compare the role string against the ROLE_ constants, and getRoleNameResId turns the first
 * matching role into a label id. isSelected is carried through toString and the Parcel but ignored
 * by equals.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

import app.cache2.CommunityEntity;

/**
 * 所属小区信息
 */

public class CommunityModel implements Parcelable, BottomListSingleSelectorDialog.LabelProvider {

    /***
     * 超级管理员
     */
    public final static String ROLE_SUPER_MANAGEMENT = "1";

    /***
     * 子管理
     */
    public final static String ROLE_SUB_MANAGEMENT = "2";
    /***
     * 成员
     */
    public final static String ROLE_MEMBER = "3";
    /***
     * 群组管理
     */
    public final static String ROLE_GROUP_MANAGEMENT = "5";


    private int id;
    private String name;
    /**
     * Holds one of the ROLE_ strings "1", "2", "3" or "5", or null; any other value matches no
     * role check.
     */
    private String role;
    private String type;
    private String areaCode;
    //是否为被选中的对象
    private boolean isSelected;
    //所属群组的相关属性
    private int groupId;
    private String groupName;
    private String groupStartTime;
    private String groupEndTime;

    public CommunityModel() {

    }

    /**
     * Copies group fields from the cache as stored, so null group strings stay null here, while
     * refreshFromCommunity turns them into empty strings. isSelected always starts false.
     */
    public static CommunityModel getFromLocal(CommunityEntity bean) {
        CommunityModel community = new CommunityModel(bean.getId(), bean.getName(), bean.getRole(), bean.getType(), bean.getAreaCode());
        community.groupId = bean.getGroupId();
        community.groupName = bean.getGroupName();
        community.groupStartTime = bean.getGroupStartTime();
        community.groupEndTime = bean.getGroupEndTime();
        return community;
    }

    /***
     * 通过远程刷新获取
     * @return
     */
    public static CommunityModel refreshFromCommunity(Community bean) {
        CommunityModel community = new CommunityModel(bean.id
                , bean.name
                , bean.role
                , bean.type
                , bean.areaCode);
        community.groupId = bean.groupId;
        // Each null group string becomes "", so string methods called on a refreshed model's group
        // fields do not meet null.
        community.groupName = bean.groupName == null ? "" : bean.groupName;
        community.groupStartTime = bean.groupStartTime == null ? "" : bean.groupStartTime;
        community.groupEndTime = bean.groupEndTime == null ? "" : bean.groupEndTime;

        return community;
    }


    /**
     * Group fields stay 0 or null and isSelected false until set separately.
     */
    public CommunityModel(int id, String name, String role, String type, String areaCode) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.type = type;
        this.areaCode = areaCode;
    }

    /**
     * Leaves role null, so every role check is false and getRoleNameResId gives the normal-member
     * label.
     */
    public CommunityModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Two models are equal when id, name, role, type and areaCode all match; TextUtils.equals
     * treats two nulls as equal. Group fields and isSelected are ignored, so a selected and an
     * unselected copy of one community compare equal.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof CommunityModel) {
            CommunityModel other = (CommunityModel) obj;
            if (this.getId() != other.getId()) {
                return false;
            }
            if (!TextUtils.equals(this.getName(), other.getName())) {
                return false;
            }
            if (!TextUtils.equals(this.getRole(), other.getRole())) {
                return false;
            }
            if (!TextUtils.equals(this.getType(), other.getType())) {
                return false;
            }
            if (!TextUtils.equals(this.getAreaCode(), other.getAreaCode())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Group fields are left out of this text.
        return "CommunityModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", role='" + role + '\'' +
                ", type='" + type + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    /***
     * 判断是否为超级管理员
     * @return
     */
    public boolean isSuperManagement() {
        // A null role gives false instead of a NullPointerException; the other three role checks
        // use the same guard.
        if (getRole() == null) {
            return false;
        }
        return getRole().equals(ROLE_SUPER_MANAGEMENT);
    }

    /***
     * 判断是否为子管理
     * @return
     */
    public boolean isSubManagement() {
        if (getRole() == null) {
            return false;
        }
        return getRole().equals(ROLE_SUB_MANAGEMENT);
    }

    /***
     * 判断是否为成员
     * @return
     */
    public boolean isMember() {
        if (getRole() == null) {
            return false;
        }
        return getRole().equals(ROLE_MEMBER);
    }

    /***
     * 判断是否为群组管理
     * @return
     */
    public boolean isGroupManagement() {
        if (getRole() == null) {
            return false;
        }
        return getRole().equals(ROLE_GROUP_MANAGEMENT);
    }

    /***
     * 获取身份的标签
     * @return
     */
    public int getRoleNameResId() {
        // Checks run in this order and the first match wins. Role "3", null and any unknown value
        // all get the normal-member label, since isMember is not consulted.
        if (isSuperManagement()) {
            return R.string.text_super_manager;
        }
        if (isSubManagement()) {
            return R.string.text_child_manager;
        }
        if (isGroupManagement()) {
            return R.string.text_group_manager;
        }
        return R.string.text_normal_member;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupStartTime() {
        return groupStartTime;
    }

    public void setGroupStartTime(String groupStartTime) {
        this.groupStartTime = groupStartTime;
    }

    public String getGroupEndTime() {
        return groupEndTime;
    }

    public void setGroupEndTime(String groupEndTime) {
        this.groupEndTime = groupEndTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor exactly, because values are read back by
        // position only; isSelected travels as one byte.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.role);
        dest.writeString(this.type);
        dest.writeString(this.areaCode);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.groupStartTime);
        dest.writeString(this.groupEndTime);
    }

    public CommunityModel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.role = in.readString();
        this.type = in.readString();
        this.areaCode = in.readString();
        this.isSelected = in.readByte() != 0;
        this.groupId = in.readInt();
        this.groupName = in.readString();
        this.groupStartTime = in.readString();
        this.groupEndTime = in.readString();
    }

    public static final Parcelable.Creator<CommunityModel> CREATOR = new Parcelable.Creator<CommunityModel>() {
        @Override
        public CommunityModel createFromParcel(Parcel source) {
            return new CommunityModel(source);
        }

        @Override
        public CommunityModel[] newArray(int size) {
            return new CommunityModel[size];
        }
    };

    /**
     * Supplies the community name as this item's label for BottomListSingleSelectorDialog.
     */
    @Override
    public String getLabel() {
        return this.getName();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Holds a customer group together with its manager's contact details and member list, and carries
 * it between components as a Parcelable. newFromLocal restores the group and its manager from the
 * cache entity without members. newFromRemote also converts each remote customer and gives it a
 * lowercase pinyin name and an index letter. initFullGroupPinyinName or setupFullGroupPinyinName
 * must run before compareGroup, which needs firstChar and fullPinyin to sort groups with '#'
 * groups last. setManager and wrapperManagerModel move the manager's details between this model
 * and a CustomerModel.
 */
package com.beltabex.qrcloud.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.Group;

import java.util.ArrayList;
import java.util.List;

import util.PinyinUtils;

import app.cache2.GroupEntity;

/**
 * Group model
 */

public class GroupModel implements Parcelable {
    private int groupId;
    private String groupName;
    /**
     * id, name, mobile, email, areaCode, isMale and identityId describe the group's manager rather
     * than the group itself.
     */
    private int id;
    private int groupCustomerCount;
    private String name;
    private String createTime;
    /**
     * Kept as text; wrapperManagerModel parses it back to an int.
     */
    private String areaCode;
    private String mobile;
    private String email;
    private boolean isMale;
    private String identityId;
    private String headUrl;

    /**
     * List display flags that are stored and parcelled, but none of this class's own methods reads
     * them.
     */
    private boolean showUnderLine;
    private boolean showFirstChar;
    /**
     * Uppercase index letter or '#', derived from the pinyin of the group name.
     */
    private String firstChar;
    private String fullPinyin;

    /**
     * Null when the model is built by newFromLocal or the default constructor.
     */
    private List<CustomerModel> customerList;

    /**
     * Sort comparator: a '#' group sorts after any lettered group, so '#' against 'B' returns 1;
     * otherwise the full pinyin strings decide. It throws if firstChar or fullPinyin is still
     * null.
     */
    public static int compareGroup(GroupModel lhs, GroupModel rhs) {
        if (lhs.getFirstChar().equals("#") && !rhs.getFirstChar().equals("#"))
            return 1;
        else if (!lhs.getFirstChar().equals("#") && rhs.getFirstChar().equals("#"))
            return -1;
        return lhs.getFullPinyin().compareTo(rhs.getFullPinyin());
    }

    /**
     * The cache entity supplies no members, creation time, gender or identity, so those keep their
     * defaults and customerList stays null.
     */
    public static GroupModel newFromLocal(GroupEntity groupEntity) {
        GroupModel model = new GroupModel();
        model.groupId = groupEntity.getGroupId();
        model.groupName = groupEntity.getGroupName();
        model.id = groupEntity.getManagerId();
        model.name = groupEntity.getManagerName();
        model.areaCode = groupEntity.getAreaCode();
        model.mobile = groupEntity.getMobile();
        model.email = groupEntity.getEmail();
        model.groupCustomerCount = groupEntity.getCustomerCount();
        return model;
    }

    public static GroupModel newFromRemote(Group group) {
        GroupModel model = new GroupModel();
        model.groupId = group.groupId;
        model.groupName = group.groupName;
        model.id = group.managerId;
        // A missing manager name becomes an empty string rather than null.
        model.name = group.managerName == null ? "" : group.managerName;
        model.areaCode = String.valueOf(group.areaCode);
        model.mobile = group.mobile;
        model.email = group.email;
        model.groupCustomerCount = group.groupCustomerCount;
        model.createTime = group.createTime;
        model.isMale = group.isMale;
        List<CustomerModel> customerList = new ArrayList<>();
        if (group.customerList != null) {
            for (Customer customer : group.customerList) {
                CustomerModel customerModel = CustomerModel.newFromRemote(customer);
                // Index letter rule: take the first pinyin character, uppercased, if it is a Latin
                // letter, otherwise use '#'. For example, 'zhang' gives 'Z', while an empty or
                // digit-led pinyin gives '#'.
                customerModel.setPinyinName(PinyinUtils.toPinyin(customerModel.getName()).toLowerCase());
                if (customerModel.getPinyinName().length() <= 0) {
                    customerModel.setFirstChar("#");
                } else {
                    String firstChar = customerModel.getPinyinName().substring(0, 1).toUpperCase();
                    customerModel.setFirstChar(firstChar.matches("[a-zA-Z]+") ? firstChar : "#");
                }
                // Each member is tagged with this group's id and name.
                customerModel.setGroupId(model.groupId);
                customerModel.setGroupName(model.groupName);
                customerList.add(customerModel);
            }
        }
        // Non-null at this point, and empty when the remote group has no members.
        model.customerList = customerList;
        return model;
    }

    public GroupModel() {
    }

    /**
     * Recomputes fullPinyin from groupName and derives firstChar with the same letter-or-'#' rule
     * used for members.
     */
    public void initFullGroupPinyinName() {
        this.fullPinyin = PinyinUtils.toPinyin(this.groupName).toLowerCase();
        if (fullPinyin.length() <= 0) {
            this.setFirstChar("#");
        } else {
            String firstChar = fullPinyin.substring(0, 1).toUpperCase();
            if (firstChar.matches("[a-zA-Z]+")) {
                this.setFirstChar(firstChar);
            } else {
                this.setFirstChar("#");
            }
        }
    }

    /**
     * Copies the manager's identity and contact fields and stores the int area code as text; the
     * group fields and headUrl are left untouched.
     */
    public void setManager(CustomerModel customerModel) {
        this.id = customerModel.getId();
        this.name = customerModel.getName();
        this.mobile = customerModel.getMobile();
        this.areaCode = String.valueOf(customerModel.getAreaCode());
        this.email = customerModel.getEmail();
        this.isMale = customerModel.isMale();
        this.identityId = customerModel.getIdentityId();
    }

    /**
     * Computes pinyin only when fullPinyin is empty, so an earlier value survives a group name
     * change unless initFullGroupPinyinName is called.
     */
    public void setupFullGroupPinyinName() {
        if (TextUtils.isEmpty(this.fullPinyin)) {
            initFullGroupPinyinName();
        }
    }

    /**
     * Builds a CustomerModel for the manager, tagged with this group's id and name, and calls
     * initPinyinName on it only after all fields are set.
     */
    public CustomerModel wrapperManagerModel() {
        CustomerModel managerModel = new CustomerModel();
        managerModel.setId(this.id);
        managerModel.setGroupId(this.groupId);
        managerModel.setGroupName(this.groupName);
        managerModel.setName(this.name);
        managerModel.setMobile(this.mobile);
        // An empty or null area code falls back to 86; any other text must be an integer, so '852'
        // gives 852, or parseInt throws NumberFormatException.
        managerModel.setAreaCode(TextUtils.isEmpty(this.areaCode) ? 86 : Integer.parseInt(this.areaCode));
        managerModel.setEmail(this.email);
        managerModel.setMale(this.isMale);
        managerModel.setIdentityId(this.identityId);
        managerModel.initPinyinName();
        return managerModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor. Booleans are written as bytes 1 and 0, and
     * the member list as a typed list that is read back with CustomerModel.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeInt(this.id);
        dest.writeInt(this.groupCustomerCount);
        dest.writeString(this.name);
        dest.writeString(this.createTime);
        dest.writeString(this.areaCode);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeByte(this.isMale ? (byte) 1 : (byte) 0);
        dest.writeString(this.identityId);
        dest.writeString(this.headUrl);
        dest.writeByte(this.showUnderLine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showFirstChar ? (byte) 1 : (byte) 0);
        dest.writeString(this.firstChar);
        dest.writeString(this.fullPinyin);
        dest.writeTypedList(this.customerList);
    }

    public GroupModel(Parcel in) {
        this.groupId = in.readInt();
        this.groupName = in.readString();
        this.id = in.readInt();
        this.groupCustomerCount = in.readInt();
        this.name = in.readString();
        this.createTime = in.readString();
        this.areaCode = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.isMale = in.readByte() != 0;
        this.identityId = in.readString();
        this.headUrl = in.readString();
        this.showUnderLine = in.readByte() != 0;
        this.showFirstChar = in.readByte() != 0;
        this.firstChar = in.readString();
        this.fullPinyin = in.readString();
        this.customerList = in.createTypedArrayList(CustomerModel.CREATOR);
    }

    public static final Parcelable.Creator<GroupModel> CREATOR = new Parcelable.Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel source) {
            return new GroupModel(source);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };

    public String getAreaCode() {
        return areaCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CustomerModel> getCustomerList() {
        return customerList;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getFullPinyin() {
        return fullPinyin;
    }

    public int getGroupCustomerCount() {
        return groupCustomerCount;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getIdentityId() {
        return identityId;
    }

    public boolean isMale() {
        return isMale;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public boolean isShowFirstChar() {
        return showFirstChar;
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerList(List<CustomerModel> customerList) {
        this.customerList = customerList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setFullPinyin(String fullPinyin) {
        this.fullPinyin = fullPinyin;
    }

    public void setGroupCustomerCount(int groupCustomerCount) {
        this.groupCustomerCount = groupCustomerCount;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setMale(boolean male) {
        isMale = male;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowFirstChar(boolean showFirstChar) {
        this.showFirstChar = showFirstChar;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

    /**
     * Includes only the group id and name.
     */
    @Override
    public String toString() {
        return "GroupModel{" +
                "groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                '}';
    }
}

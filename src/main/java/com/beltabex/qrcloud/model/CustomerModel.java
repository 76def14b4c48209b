/*
 * Holds one contact account, built from a group Member, a local cache entity, or a remote
 * Customer. It also supports the contact list: pinyin-based sorting, account matching and lookup
 * keys, and lazily parsed avatar Uris. initPinyinName or setupPinyinName must run before
 * compareCustomer, because sorting reads firstChar and pinyinName and throws if they are null.
 * Instances cross process or component boundaries as a Parcelable that carries only part of the
 * state, and clone makes a shallow copy.
 */
package com.beltabex.qrcloud.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.Customer;
import com.beltabex.qrcloud.domain.pojo.Member;

import util.PinyinUtils;

import app.cache2.CustomerCacheEntity;

public class CustomerModel implements Parcelable,Cloneable{

    private int id;
    private int areaCode;
    private String mobile;
    private String email;
    private boolean isMale;
    private String name;
    private String realName;
    private String identityId;
    private String headUrl;
    /**
     * Held only in memory: writeToParcel skips this field, showUnderLine, showFirstChar, enable,
     * serverHeadUrl and accountKey, so they come back as false or null after unparceling.
     */
    private boolean isSelected;
    private int groupId;
    private String groupName;
    private String firstChar;
    private boolean isShowIndex;
    private String pinyinName;
    /**
     * Cache filled by getServerHeadUrl from headUrl; setHeadUrl does not clear it.
     */
    private Uri serverHeadUrl;    //头像 URL
    private boolean showUnderLine;
    private boolean showFirstChar;
    private boolean enable;

    private String departName;      //部门名
    private String staffNo;         //工号
    private String staffCardNo;     //卡号
    /**
     * Lazily built by getAccountKey and never cleared by setMobile, setEmail or setAreaCode.
     */
    private String accountKey;  //帐号区分（手机号 + 邮箱）

    /**
     * Comparator rule: an entry whose firstChar is "#" sorts after any entry with a letter
     * (returns 1 for "#" versus "W", -1 the other way). When both or neither are "#", pinyinName
     * decides by String.compareTo, e.g. "li" before "wang". Both firstChar values and the left
     * pinyinName must be non-null, or this throws NullPointerException.
     */
    public static int compareCustomer(CustomerModel customerInfo1, CustomerModel customerInfo2) {
        String leftStr = customerInfo1.getPinyinName();
        String rightStr = customerInfo2.getPinyinName();
        if (customerInfo1.getFirstChar().equals("#") && !customerInfo2.getFirstChar().equals("#")) {
            return 1;
        } else if (!customerInfo1.getFirstChar().equals("#") && customerInfo2.getFirstChar().equals("#")) {
            return -1;
        } else {
            return leftStr.compareTo(rightStr);
        }
    }

    /**
     * member.id is parsed with Integer.parseInt and throws NumberFormatException if it is not
     * numeric. An empty areaCode defaults to 86. Gender counts as male when it is "1" or null.
     * firstChar, pinyinName and the group fields stay unset.
     */
    public static CustomerModel newForGroupManager(Member member) {
        CustomerModel customer = new CustomerModel();
        customer.setId(Integer.parseInt(member.id));
        customer.setAreaCode(TextUtils.isEmpty(member.areaCode) ? 86 : Integer.parseInt(member.areaCode));
        customer.setMobile(member.mobile);
        customer.setEmail(member.email);
        customer.setMale(member.gender == null || TextUtils.equals(member.gender, "1")); // 1 为男
        customer.setName(member.name);
        customer.setRealName(member.realName);
        customer.setIdentityId(member.identity);
        customer.setHeadUrl(member.headUrl);
        return customer;
    }

    /**
     * Gender 1 maps to male and any other value to female. firstChar and pinyinName come
     * precomputed from the cache, so a later setupPinyinName keeps them when pinyinName is
     * non-empty. realName, identityId and the staff fields are not restored.
     */
    public static CustomerModel newFromLocal(CustomerCacheEntity customerCacheEntity) {
        CustomerModel customer = new CustomerModel();
        customer.setId(customerCacheEntity.getId());
        customer.setAreaCode(customerCacheEntity.getAreaCode());
        customer.setMobile(customerCacheEntity.getMobile());
        customer.setEmail(customerCacheEntity.getEmail());
        customer.setMale(customerCacheEntity.getGender() == 1); // 1 为男
        customer.setName(customerCacheEntity.getName());
        customer.setFirstChar(customerCacheEntity.getFirstChar());
        customer.setHeadUrl(customerCacheEntity.getHeadUrl());
        customer.setShowIndex(customerCacheEntity.isShowIndex());
        customer.setPinyinName(customerCacheEntity.getPinyinName());
        customer.setGroupId(customerCacheEntity.getGroupId());
        customer.setGroupName(customerCacheEntity.getGroupName());

        return customer;
    }

    /**
     * Copies the department and staff fields too, but not pinyinName. Call setupPinyinName before
     * sorting.
     */
    public static CustomerModel newFromRemote(Customer customerInfo) {
        CustomerModel customerBean = new CustomerModel();

        customerBean.setId(customerInfo.id);
        customerBean.setAreaCode(customerInfo.areaCode);
        customerBean.setMobile(customerInfo.mobile);
        customerBean.setEmail(customerInfo.email);
        customerBean.setMale(customerInfo.isMale);
        customerBean.setName(customerInfo.name);
        customerBean.setRealName(customerInfo.realName);
        customerBean.setIdentityId(customerInfo.identityId);
        customerBean.setFirstChar(customerInfo.firstChar);
        customerBean.setHeadUrl(customerInfo.headUrl);
        customerBean.setGroupId(customerInfo.groupId);
        customerBean.setGroupName(customerInfo.groupName);
        customerBean.setDepartName(customerInfo.departname);
        customerBean.setStaffNo(customerInfo.staffno);
        customerBean.setStaffCardNo(customerInfo.staffcardno);

        return customerBean;
    }

    /**
     * Takes the group id and name from the arguments instead of the remote record, and skips
     * realName and the department and staff fields.
     */
    public static CustomerModel newFromRemote(Customer customerInfo, int groupId, String groupName) {
        CustomerModel customerBean = new CustomerModel();

        customerBean.setId(customerInfo.id);
        customerBean.setAreaCode(customerInfo.areaCode);
        customerBean.setMobile(customerInfo.mobile);
        customerBean.setEmail(customerInfo.email);
        customerBean.setMale(customerInfo.isMale);
        customerBean.setName(customerInfo.name);
        customerBean.setIdentityId(customerInfo.identityId);
        customerBean.setFirstChar(customerInfo.firstChar);
        customerBean.setHeadUrl(customerInfo.headUrl);
        customerBean.setGroupId(groupId);
        customerBean.setGroupName(groupName);

        return customerBean;
    }

    //是否是同一个帐号
    public boolean accountEquals(CustomerModel other) {
        // Only the other side's mobile chooses the rule. When it has one, area code and mobile
        // must both match; otherwise the emails are compared.
        if (other == null) {
                return false;
        }
        if (!TextUtils.isEmpty(other.getMobile())) {
            return areaCode == other.getAreaCode() && TextUtils.equals(mobile, other.getMobile());
        } else {
            return TextUtils.equals(email, other.email);
        }
    }


    //判断是否存在群组
    public boolean hasGroup() {
        // A groupId of 0 means no group.
        return groupId != 0;
    }


    /**
     * 获取帐号唯一标识Key
     */
    public String getAccountKey() {
        if (TextUtils.isEmpty(accountKey)) {
            accountKey = new StringBuilder()
                    .append(TextUtils.isEmpty(getMobile()) ? "" : (getAreaCode() + " " + getMobile()))
                    .append(TextUtils.isEmpty(getEmail()) ? "" : (" " + getEmail())).toString();

            accountKey = accountKey.toLowerCase();
        }

        return accountKey;
    }

    //获取真实的URL
    public Uri getServerHeadUrl() {
        // Parsed once and reused. An empty headUrl returns null and is tried again on the next
        // call.
        if (serverHeadUrl == null) {
            if (!TextUtils.isEmpty(headUrl)) {
                serverHeadUrl = Uri.parse(headUrl);
            }
        }

        return serverHeadUrl;
    }

    //根据name生成 pinyinName 和 firstChar
    public void initPinyinName() {
        // Lower-cases the pinyin, then takes its first character upper-cased as the index letter.
        // Any non-letter, such as a digit, becomes "#", and so does an empty result. Example:
        // "wang" gives "W", and "3li" gives "#".
        pinyinName = PinyinUtils.toPinyin(name);
        pinyinName = pinyinName.toLowerCase();
        if (pinyinName.length() <= 0) {
            setFirstChar("#");
            return;
        }
        String firstChar = pinyinName.substring(0, 1).toUpperCase();
        if (firstChar.matches("[a-zA-Z]+")) {
            setFirstChar(firstChar);
        } else {
            setFirstChar("#");
        }
    }

    /**
     * Recomputes only when pinyinName is empty, so values from the cache or an earlier run are
     * kept. After setName, call initPinyinName directly to refresh them.
     */
    public void setupPinyinName() {
        if (TextUtils.isEmpty(pinyinName)) {
            initPinyinName();
        }
    }

    @Override
    public String toString() {
        return "CustomerModel{" +
                "id=" + id +
                ", areaCode=" + areaCode +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    //get and set method

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }


    public boolean isMale() {
        return isMale;
    }

    public void setMale(boolean male) {
        isMale = male;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public boolean isShowIndex() {
        return isShowIndex;
    }

    public void setShowIndex(boolean showIndex) {
        isShowIndex = showIndex;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

    public boolean isShowFirstChar() {
        return showFirstChar;
    }

    public void setShowFirstChar(boolean showFirstChar) {
        this.showFirstChar = showFirstChar;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getStaffCardNo() {
        return staffCardNo;
    }

    public void setStaffCardNo(String staffCardNo) {
        this.staffCardNo = staffCardNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. Booleans are written as a byte 1 or 0.
        dest.writeInt(this.id);
        dest.writeInt(this.areaCode);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeByte(this.isMale ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.realName);
        dest.writeString(this.identityId);
        dest.writeString(this.headUrl);
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.firstChar);
        dest.writeByte(this.isShowIndex ? (byte) 1 : (byte) 0);
        dest.writeString(this.pinyinName);
        dest.writeString(this.departName);
        dest.writeString(this.staffNo);
        dest.writeString(this.staffCardNo);
    }

    public CustomerModel() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A new field must be added at the same
     * position in both.
     */
    public CustomerModel(Parcel in) {
        this.id = in.readInt();
        this.areaCode = in.readInt();
        this.mobile = in.readString();
        this.email = in.readString();
        this.isMale = in.readByte() != 0;
        this.name = in.readString();
        this.realName = in.readString();
        this.identityId = in.readString();
        this.headUrl = in.readString();
        this.groupId = in.readInt();
        this.groupName = in.readString();
        this.firstChar = in.readString();
        this.isShowIndex = in.readByte() != 0;
        this.pinyinName = in.readString();
        this.departName = in.readString();
        this.staffNo = in.readString();
        this.staffCardNo = in.readString();
    }

    /**
     * Static factory that the Parcelable mechanism needs to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<CustomerModel> CREATOR = new Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel source) {
            return new CustomerModel(source);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };

    @Override
    public CustomerModel clone() {
        try {
            return (CustomerModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}

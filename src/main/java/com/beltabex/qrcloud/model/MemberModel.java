/*
 * Holds one member's profile as a Parcelable view model and prepares member lists for an indexed,
 * searchable display. Four static factories copy fields from a cached entity, a remote entity, a
 * Member or a NoCardMember. The remote and no-card paths fill headpath, areacode and userId and
 * leave id and role unset. sortNameList orders a list with MemberModelSort, which builds each
 * member's pinyin key and group letter the first time that member is compared. sortMembers then
 * walks the ordered list and sets showIndex and showUnderLine by comparing each row's group letter
 * with the row before it. filter matches a query against the name fields, the pinyin key, mobile
 * and email.
 */
package com.beltabex.qrcloud.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.domain.pojo.NoCardMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import util.PinyinUtils;

import app.cache2.MemberEntity;

public class MemberModel implements Parcelable {

    /**
     * Compared against gender only by isMale.
     */
    public static final String GENDER_MALE = "1";
    public static final String GENDER_FEMALE = "0";

    /**
     * Role codes used by the is*Manager checks; the sorting code compares role against the literal
     * "1", the same value as SUPER_MANAGER.
     */
    public static final String SUPER_MANAGER = "1";//超级管理员
    public static final String CHILD_MANAGER = "2";//子管理员
    public static final String NORMAL_MEMBER = "3";//普通员工
    public static final String GROUP_MANAGER = "5";//小组管理员

    private String id;
    private String name;
    private String realName;
    private String gender;
    private String headUrl;
    private String mobile;
    private String email;
    private String identity;
    /**
     * Upper-case group letter taken from the pinyin key: "#" when that character is not a letter,
     * and "" for role "1".
     */
    private String firstChar;
    private String role;
    private String areaCode;

    /**
     * Filled only by createFromRemote and refreshToNoCardMember. They are kept apart from headUrl
     * and areaCode and are not written to the parcel.
     */
    private String headpath;
    private String areacode;

    /**
     * Lower-case pinyin of name, then "★", then the pinyin of realName. filter searches it and the
     * sorter compares it; an empty value means it has not been built yet.
     */
    private String fullPinyinName;
    /**
     * Set only by sortMembers, from the group letters of neighbouring rows.
     */
    private boolean showIndex;
    private boolean showUnderLine;

    /**
     * Lazily parsed from headUrl by getServerHeadUri; setHeadUrl clears it.
     */
    private Uri serverHeadUri;

    private boolean hasEncrypt;

    private String departName;
    private String staffNo;
    private String staffCardNo;
    private boolean hasCollect;
    private boolean hasAuth;

    private int userId;

    private boolean hasShareRecord; //判断该员工有没有 共享纪录

    private boolean viewPassword; //用于判断该员工是否可查看密码

    /**
     * Copies a cached entity. viewPassword comes from hasSpecial. headpath, areacode and userId
     * stay unset.
     */
    public static MemberModel createFromLocal(MemberEntity memberEntity) {
        MemberModel memberModel = new MemberModel();
        memberModel.setId(memberEntity.getId());
        memberModel.setRole(memberEntity.getRole());
        memberModel.setName(memberEntity.getName());
        memberModel.setGender(memberEntity.getGender());
        memberModel.setMobile(memberEntity.getMobile());
        memberModel.setHeadUrl(memberEntity.getHeadUrl());
        memberModel.setIdentity(memberEntity.getIdentity());
        memberModel.setAreaCode(memberEntity.getAreaCode());
        memberModel.setEmail(memberEntity.getEmail());
        memberModel.setRealName(memberEntity.getRealName());
        memberModel.setHasEncrypt(memberEntity.hasEncrypt());
        memberModel.setHasShareRecord(memberEntity.hasShareRecord());
        memberModel.setViewPassword(memberEntity.hasSpecial());
        return memberModel;
    }

    /**
     * Puts the head URL into headpath and the area code into areacode, and reuses name as
     * realName. id, role and gender stay null, so every role check returns false for the result.
     */
    public static MemberModel createFromRemote(MemberEntity memberEntity) {
        MemberModel memberModel = new MemberModel();
        memberModel.setName(memberEntity.getName());
        memberModel.setHeadpath(memberEntity.getHeadUrl());
        memberModel.setEmail(memberEntity.getEmail());
        memberModel.setMobile(memberEntity.getMobile());
        memberModel.setAreacode(memberEntity.getAreaCode());
        memberModel.setUserId(memberEntity.getUserId());
        memberModel.setRealName(memberEntity.getName());
        return memberModel;
    }

    public static List<MemberModel> filter(List<MemberModel> memberEntityModels, String queryStr) {
        List<MemberModel> result = new ArrayList<>();
        if (memberEntityModels == null || memberEntityModels.size() == 0) {//保护元素防止要过滤的元素中包含空数组
            return result;
        }
        // queryStr must be non-null. Only the query is lower-cased, which lines it up with the
        // lower-case pinyin key; the other fields are compared as stored.
        queryStr = queryStr.toLowerCase();
        for (MemberModel memberEntity : memberEntityModels) {
            if (filterCondition(memberEntity, queryStr)) {
                result.add(memberEntity);
            }
        }
        return result;
    }

    /**
     * The getters return "" rather than null, so contains never sees null. contains("") is true,
     * so an empty query keeps every member. The pinyin key is empty until setupFirstChar has run,
     * so pinyin matches need a list that has already been sorted.
     */
    private static boolean filterCondition(MemberModel memberModel, String queryStr) {
        return memberModel.getName().contains(queryStr) //搜索姓名
                || memberModel.getFullPinyinName().contains(queryStr) //搜索全拼
                || memberModel.getRealName().contains(queryStr) //搜索真实姓名
                || memberModel.getMobile().contains(queryStr) //搜索手机号
                || memberModel.getEmail().contains(queryStr) //搜索邮箱
                ;
    }

    /**
     * The fullest copy: besides the basic profile it adds department, staff numbers and the
     * collect, auth, share-record and view-password flags.
     */
    public static MemberModel refreshToMember(Member member) {
        MemberModel memberModel = new MemberModel();
        memberModel.setId(member.id);
        memberModel.setRole(member.role);
        memberModel.setName(member.name);
        memberModel.setGender(member.gender);
        memberModel.setMobile(member.mobile);
        memberModel.setHeadUrl(member.headUrl);
        memberModel.setIdentity(member.identity);
        memberModel.setAreaCode(member.areaCode);
        memberModel.setEmail(member.email);
        memberModel.setRealName(member.realName);
        memberModel.setHasEncrypt(member.hasEncrypt);
        memberModel.setDepartName(member.departname);
        memberModel.setStaffNo(member.staffno);
        memberModel.setStaffCardNo(member.staffcardno);
        memberModel.setHasCollect(member.hasCollect);
        memberModel.setHasAuth(member.hasAuth);
        memberModel.setHasShareRecord(member.hasShareRecord);
        memberModel.setViewPassword(member.viewPassword);
        return memberModel;
    }

    /**
     * Writes the head path into both headpath and headUrl so getServerHeadUri has a value to
     * parse, and reuses name as realName.
     */
    public static MemberModel refreshToNoCardMember(NoCardMember noCardMember) {
        MemberModel memberModel = new MemberModel();
        memberModel.setName(noCardMember.name);
        memberModel.setMobile(noCardMember.mobile);
        memberModel.setAreacode(noCardMember.areacode);
        memberModel.setEmail(noCardMember.email);
        memberModel.setRealName(noCardMember.name);
        memberModel.setHeadpath(noCardMember.headpath);
        memberModel.setHeadUrl(noCardMember.headpath);
        memberModel.setUserId(noCardMember.userId);
        return memberModel;
    }

    /**
     * Runs only while the key is empty, so each member's key is built once. Setting fullPinyinName
     * back to "" forces a rebuild.
     */
    public static void setupFirstChar(MemberModel memberModel) {
        if (TextUtils.isEmpty(memberModel.getFullPinyinName())) {
            String fullPinyinName = PinyinUtils.toPinyin(memberModel.getName()).toLowerCase()
                    + "★" + PinyinUtils.toPinyin(memberModel.getRealName()).toLowerCase();
            memberModel.setFullPinyinName(fullPinyinName);
            // The key always contains "★", so substring(0, 1) cannot fail. A key "zhangsan★" gives
            // "Z". A key beginning "8" gives "#". An empty name pinyin leaves "★" first, which
            // also gives "#".
            String firstChar = memberModel.getFullPinyinName().substring(0, 1).toUpperCase();
            if (firstChar.matches("[a-zA-Z]+")) {
                memberModel.setFirstChar(firstChar);
            } else {
                memberModel.setFirstChar("#");
            }
        }
    }

    /**
     * Builds the same key as setupFirstChar but sets firstChar to "", so a role "1" member belongs
     * to no letter group.
     */
    private static void setupSupFirstChar(MemberModel memberModel){
        if (TextUtils.isEmpty(memberModel.getFullPinyinName())) {
            String fullPinyinName = PinyinUtils.toPinyin(memberModel.getName()).toLowerCase()
                    + "★" + PinyinUtils.toPinyin(memberModel.getRealName()).toLowerCase();
            memberModel.setFullPinyinName(fullPinyinName);
            memberModel.setFirstChar("");
        }
    }

    /**
     * When isSort is false, every row must already have a non-null firstChar, because adjacent
     * letters are compared with equals.
     */
    public static void sortMembers(List<MemberModel> memberEntities,boolean isSort) {
        if (isSort){
            sortNameList(memberEntities);
        }
        for (int i = 0; i < memberEntities.size(); i++) {
            // This runs after sorting, so a "#" key set here affects only later searches and
            // sorts, not the current order.
            if (memberEntities.get(i).getName() == null || memberEntities.get(i).getName().equals("")) {
                memberEntities.get(i).setFullPinyinName("#");
            }
            // Worked case with letters A, A, B. Row 0 gets showIndex true. Row 1 gets showIndex
            // false, and row 0 gets underline true. Row 2 gets showIndex true, and row 1 gets
            // underline false.
            if (i > 0) {
                String firstCharStr = memberEntities.get(i).getFirstChar();
                String fu = memberEntities.get(i - 1).getFirstChar();
                if (!firstCharStr.equals(fu)) {
                    memberEntities.get(i).setShowIndex(true);
                    memberEntities.get(i - 1).setShowUnderLine(false);
                } else {
                    memberEntities.get(i).setShowIndex(false);
                    memberEntities.get(i - 1).setShowUnderLine(true);
                }
            } else {
                memberEntities.get(i).setShowIndex(true);
            }
            // A role "1" row shows no index header. Its key is reset to "", so the next sort
            // rebuilds it through setupSupFirstChar.
            if (TextUtils.equals(memberEntities.get(i).getRole(),"1")){
                memberEntities.get(i).setFullPinyinName("");
                memberEntities.get(i).setShowIndex(false);
            }
        }
        // The last row never shows an underline. The size check keeps an empty list from indexing
        // at -1.
        if (memberEntities.size() != 0)
            memberEntities.get(memberEntities.size() - 1).setShowUnderLine(false);
    }

    /**
     * Orders role "1" first, the "#" group last, and all others by pinyin key. It builds missing
     * keys as a side effect. Equal keys return 0.
     */
    public static class MemberModelSort implements Comparator<MemberModel> {
        /**
         * Only MemberModel can create the sorter; sortNameList does so for each sort.
         */
        private MemberModelSort() {
        }

        @Override
        public int compare(MemberModel lhs, MemberModel rhs) {
            // Two role "1" members compare equal. Collections.sort is stable, so they keep their
            // input order at the front.
            if (TextUtils.equals(lhs.getRole(),"1")){
                setupSupFirstChar(lhs);
                if (TextUtils.equals(rhs.getRole(),"1")){
                    setupSupFirstChar(rhs);
                    return 0;
                }
                setupFirstChar(rhs);
                return -1;
            }
            setupFirstChar(lhs);
            String leftName = lhs.getFullPinyinName();
            if (TextUtils.equals(rhs.getRole(),"1")){
                setupSupFirstChar(rhs);
                // lhs already has its key from the call above, so this call changes nothing.
                setupFirstChar(lhs);
                return 1;
            }
            setupFirstChar(rhs);
            String rightName = rhs.getFullPinyinName();
            // The "#" group sorts after every letter group, whatever the pinyin text.
            if (lhs.getFirstChar().equals("#") && !rhs.getFirstChar().equals("#")) {
                return 1;
            } else if (!lhs.getFirstChar().equals("#") && rhs.getFirstChar().equals("#")) {
                return -1;
            } else {
                // Within the same side of "#", String.compareTo orders the full keys by UTF-16
                // code units, with the name part compared first.
                return leftName.compareTo(rightName);
            }
        }
    }

    /**
     * A single-element list is not sorted but still gets its key and letter through
     * setupFirstChar. An empty list makes no comparisons, so no keys are built.
     */
    public static void sortNameList(List<MemberModel> nameList) {
        if (nameList == null || nameList.size() != 1) {
            Collections.sort(nameList, new MemberModelSort());
        } else {
            setupFirstChar(nameList.get(0));
        }
    }



    /**
     * Parses on first use and reuses the Uri until setHeadUrl replaces headUrl.
     */
    public Uri getServerHeadUri() {
        if (serverHeadUri == null) {
            serverHeadUri = Uri.parse(headUrl);
        }
        return serverHeadUri;
    }

    /**
     * Clearing the cache keeps getServerHeadUri from returning a Uri for the old URL.
     */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        this.serverHeadUri = null;
    }

    /*********************Parcelable********************************/
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly. Booleans go out as single
        // bytes. headpath, areacode and userId are not written, so a copy read back has them at
        // their defaults.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.realName);
        dest.writeString(this.gender);
        dest.writeString(this.headUrl);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
        dest.writeString(this.identity);
        dest.writeString(this.firstChar);
        dest.writeString(this.role);
        dest.writeString(this.areaCode);
        dest.writeString(this.fullPinyinName);
        dest.writeByte(showIndex ? (byte) 1 : (byte) 0);
        dest.writeByte(showUnderLine ? (byte) 1 : (byte) 0);
        // The cached Uri may be null here. The reader uses Uri's class loader to restore it.
        dest.writeParcelable(this.serverHeadUri, flags);
        dest.writeByte(hasEncrypt ? (byte) 1 : (byte) 0);
        dest.writeString(this.departName);
        dest.writeString(this.staffNo);
        dest.writeString(this.staffCardNo);
        dest.writeByte(hasCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(hasAuth ? (byte) 1 : (byte) 0);
        dest.writeByte(hasShareRecord ? (byte) 1 : (byte) 0);
        dest.writeByte(viewPassword ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a byte other than 0 reads as
     * true.
     */
    public MemberModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.realName = in.readString();
        this.gender = in.readString();
        this.headUrl = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
        this.identity = in.readString();
        this.firstChar = in.readString();
        this.role = in.readString();
        this.areaCode = in.readString();
        this.fullPinyinName = in.readString();
        this.showIndex = in.readByte() != 0;
        this.showUnderLine = in.readByte() != 0;
        this.serverHeadUri = in.readParcelable(Uri.class.getClassLoader());
        this.hasEncrypt = in.readByte() != 0;
        this.departName = in.readString();
        this.staffNo = in.readString();
        this.staffCardNo = in.readString();
        this.hasCollect = in.readByte() != 0;
        this.hasAuth = in.readByte() != 0;
        this.hasShareRecord = in.readByte() != 0;
        this.viewPassword = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MemberModel> CREATOR = new Creator<MemberModel>() {
        @Override
        public MemberModel createFromParcel(Parcel source) {
            return new MemberModel(source);
        }

        @Override
        public MemberModel[] newArray(int size) {
            return new MemberModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by every static factory, which then fills fields through setters.
     */
    public MemberModel() {
    }


    public String getAreaCode() {
        return areaCode;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getDepartName() {
        return departName;
    }

    /**
     * email, mobile, name, realName and fullPinyinName all return "" for null or empty values,
     * which lets filter call contains on them safely.
     */
    public String getEmail() {
        return TextUtils.isEmpty(email) ? "" : email;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getFullPinyinName() {
        return TextUtils.isEmpty(fullPinyinName) ? "" : fullPinyinName;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHeadpath() {
        return headpath;
    }

    public String getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMobile() {
        return TextUtils.isEmpty(mobile) ? "" : mobile;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getRealName() {
        return TextUtils.isEmpty(realName) ? "" : realName;
    }

    public String getRole() {
        return role;
    }

    public String getStaffCardNo() {
        return staffCardNo;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * 返回用户是否设置了真实姓名
     */
    public boolean hasRealName() {
        // Checks the raw field, because getRealName never returns null.
        return !TextUtils.isEmpty(realName);
    }

    public boolean isChildManager() {
        // A null or empty role makes this and the other role checks return false.
        return !TextUtils.isEmpty(role) && role.equals(CHILD_MANAGER);
    }

    public boolean isGroupManager() {
        return !TextUtils.isEmpty(role) && role.equals(GROUP_MANAGER);
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public boolean isHasEncrypt() {
        return hasEncrypt;
    }

    public boolean isHasShareRecord() {
        return hasShareRecord;
    }

    public boolean isMale() {
        // gender must be non-null here. createFromRemote and refreshToNoCardMember leave it null.
        return gender.equals(GENDER_MALE);
    }

    public boolean isNormalMember() {
        return !TextUtils.isEmpty(role) && role.equals(NORMAL_MEMBER);
    }

    public boolean isShowIndex() {
        return showIndex;
    }

    public boolean isShowUnderLine() {
        return showUnderLine;
    }

    public boolean isSuperManager() {
        return !TextUtils.isEmpty(role) && role.equals(SUPER_MANAGER);
    }

    public boolean isViewPassword() {
        return viewPassword;
    }


    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setFullPinyinName(String fullPinyinName) {
        this.fullPinyinName = fullPinyinName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public void setHasEncrypt(boolean hasEncrypt) {
        this.hasEncrypt = hasEncrypt;
    }

    public void setHasShareRecord(boolean hasShareRecord) {
        this.hasShareRecord = hasShareRecord;
    }

    public void setHeadpath(String headpath) {
        this.headpath = headpath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.showUnderLine = showUnderLine;
    }

    public void setStaffCardNo(String staffCardNo) {
        this.staffCardNo = staffCardNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewPassword(boolean viewPassword) {
        this.viewPassword = viewPassword;
    }

    @Override
    public String toString() {
        // Covers only the fields up to showUnderLine.
        return "MemberModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", realName='" + realName + '\'' +
                ", gender='" + gender + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", identity='" + identity + '\'' +
                ", firstChar='" + firstChar + '\'' +
                ", role='" + role + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", fullPinyinName='" + fullPinyinName + '\'' +
                ", showIndex=" + showIndex +
                ", showUnderLine=" + showUnderLine +
                '}';
    }
}

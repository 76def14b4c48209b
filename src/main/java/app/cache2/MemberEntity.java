/*
 * Holds one community member and converts it between a MemberModel, a Cursor row and
 * ContentValues. Two factories read from the model. fromModel copies the full record, with its
 * text id and permission flags. fromSimpleModel fills a smaller set keyed by userId and leaves id,
 * role, identity, gender and the flags at their defaults. toContentValues and fromCursor share
 * seventeen column names. userId and hasSpecial are in neither, so they live only in memory and
 * are lost when the entity is written to the database and read back.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.MemberModel;

@SuppressWarnings("all")
public class MemberEntity {

    /**
     * Set by fromModel and fromCursor and written as the id column. fromSimpleModel leaves it
     * null.
     */
    public String id;
    public String name;
    public String gender;
    public String realName;
    public String headUrl;//头像
    public String mobile;
    public String email;
    public String identity;
    public String firstChar;
    public String role;//角色
    public String areaCode;
    public String fullPinyinName;
    public int communityId;
    /**
     * Set only by fromSimpleModel and never persisted, so entities built by fromModel or
     * fromCursor hold 0 here.
     */
    public int userId;
    public boolean hasEncrypt;
    public boolean hasCollect;
    public boolean hasAuth;
    public boolean hasShareRecord;
    /**
     * No factory and no column sets this. It changes only through setHasSpecial and otherwise
     * stays false.
     */
    public boolean hasSpecial;

    /**
     * Copies the full member record, including the four persisted flags. userId and hasSpecial are
     * not set and stay 0 and false.
     */
    public static MemberEntity fromModel(MemberModel model, int communityId) {
        MemberEntity entity = new MemberEntity();
        entity.setCommunityId(communityId);
        entity.setId(model.getId());
        entity.setName(model.getName());
        entity.setIdentity(model.getIdentity());
        entity.setGender(model.getGender());
        entity.setHeadUrl(model.getHeadUrl());
        entity.setMobile(model.getMobile());
        entity.setEmail(model.getEmail());
        entity.setFirstChar(model.getFirstChar());
        entity.setRole(model.getRole());
        entity.setAreaCode(model.getAreaCode());
        entity.setFullPinyinName(model.getFullPinyinName());
        entity.setRealName(model.getRealName());
        entity.setHasEncrypt(model.isHasEncrypt());
        entity.setHasCollect(model.isHasCollect());
        entity.setHasAuth(model.isHasAuth());
        entity.setHasShareRecord(model.isHasShareRecord());
        return entity;
    }

    /**
     * Builds a member from the model's reduced fields: it uses userId instead of id and
     * getHeadpath for the avatar, and getName fills both name and realName. id, gender, identity,
     * role and the four flags keep their defaults of null or false, so toContentValues on such an
     * entity writes a null id.
     */
    public static MemberEntity fromSimpleModel(MemberModel model, int communityId) {
        MemberEntity entity = new MemberEntity();
        entity.setCommunityId(communityId);
        entity.setUserId(model.getUserId());
        entity.setName(model.getName());
        entity.setMobile(model.getMobile());
        entity.setEmail(model.getEmail());
        entity.setFirstChar(model.getFirstChar());
        entity.setAreaCode(model.getAreaCode());
        entity.setFullPinyinName(model.getFullPinyinName());
        entity.setRealName(model.getName());
        entity.setHeadUrl(model.getHeadpath());
        return entity;
    }

    /**
     * Reads the current cursor row by column name. community_id is read as text and passed to
     * Integer.parseInt, so a stored "12" becomes 12, while a null or non-numeric value throws
     * NumberFormatException and no entity is returned.
     */
    public static MemberEntity fromCursor(Cursor c) {
        MemberEntity entity = new MemberEntity();
        entity.setId(CursorUtil.getString(c, "id"));
        entity.setName(CursorUtil.getString(c, "name"));
        entity.setEmail(CursorUtil.getString(c, "email"));
        entity.setMobile(CursorUtil.getString(c, "mobile"));
        entity.setHeadUrl(CursorUtil.getString(c, "head_url"));
        entity.setRole(CursorUtil.getString(c, "role"));
        entity.setIdentity(CursorUtil.getString(c, "identity"));
        entity.setFirstChar(CursorUtil.getString(c, "first_char"));
        entity.setFullPinyinName(CursorUtil.getString(c, "full_pinyin_name"));
        entity.setGender(CursorUtil.getString(c, "gender"));
        entity.setAreaCode(CursorUtil.getString(c, "area_code"));
        entity.setCommunityId(Integer.parseInt(CursorUtil.getString(c, "community_id")));
        entity.setRealName(CursorUtil.getString(c, "real_name"));
        // The four flags are read with CursorUtil.getBoolean, which pairs with the boolean values
        // that toContentValues puts into the same columns.
        entity.setHasEncrypt(CursorUtil.getBoolean(c, "has_encrypt"));
        entity.setHasCollect(CursorUtil.getBoolean(c, "has_collect"));
        entity.setHasAuth(CursorUtil.getBoolean(c, "has_auth"));
        entity.setHasShareRecord(CursorUtil.getBoolean(c, "has_share_record"));
        return entity;
    }

    /**
     * Builds seventeen column values that mirror the columns fromCursor reads. community_id is put
     * as an int here, and fromCursor reads it back as text and parses it.
     */
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("id", getId());
        cv.put("name", getName());
        cv.put("email", getEmail());
        cv.put("mobile", getMobile());
        cv.put("head_url", getHeadUrl());
        cv.put("role", getRole());
        cv.put("identity", getIdentity());
        cv.put("first_char", getFirstChar());
        cv.put("full_pinyin_name", getFullPinyinName());
        cv.put("gender", getGender());
        cv.put("area_code", getAreaCode());
        cv.put("community_id", getCommunityId());
        cv.put("real_name", getRealName());
        // The flags go in as boxed Booleans. userId and hasSpecial are left out, so a later
        // fromCursor yields 0 and false for them.
        cv.put("has_encrypt", hasEncrypt());
        cv.put("has_collect", hasCollect());
        cv.put("has_auth", hasAuth());
        cv.put("has_share_record", hasShareRecord());
        return cv;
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

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setHasSpecial(boolean hasSpecial) {
        this.hasSpecial = hasSpecial;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getFullPinyinName() {
        return fullPinyinName;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRealName() {
        return realName;
    }

    public String getRole() {
        return role;
    }

    public int getUserId() {
        return userId;
    }

    public boolean hasAuth() {
        return hasAuth;
    }

    public boolean hasCollect() {
        return hasCollect;
    }

    public boolean hasEncrypt() {
        return hasEncrypt;
    }

    public boolean hasShareRecord() {
        return hasShareRecord;
    }

    @Override
    public String toString() {
        // Leaves out userId and all five flags, and prints communityId inside quotes in the same
        // way as the string fields.
        return "MemberEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", gender='" + gender + '\'' +
                ", realName='" + realName + '\'' +
                ", headurl='" + headUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", identity='" + identity + '\'' +
                ", firstChar='" + firstChar + '\'' +
                ", role='" + role + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", fullPinyinName='" + fullPinyinName + '\'' +
                ", communityId='" + communityId + '\'' +
                '}';
    }

    public boolean hasSpecial() {
        return hasSpecial;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}

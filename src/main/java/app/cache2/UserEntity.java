/*
 * Holds a user's profile strings and token as thirteen string fields, with conversion from
 * UserModel, to ContentValues and from a cursor row. The constructor sets every field to "" and
 * fromModel passes each model value through orEmpty, so an entity built either way has no null
 * fields. fromCursor instead overwrites this instance with whatever the row holds. The class does
 * not implement DbEntity, but its toContentValues has the same shape as the other entities'.
 */
package app.cache2;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import app.util.CursorUtil;

import com.beltabex.qrcloud.model.UserModel;

public class UserEntity {
    public String address;
    public String areaCode;
    public String certification;
    public String email;
    public String gender;
    public String gesture;
    public String headUrl;
    public String id;
    public String identityId;
    public String mobile;
    public String name;
    public String phone;
    public String token;

    /**
     * Defaulting all thirteen fields to "" lets a bare new UserEntity go through toContentValues
     * without null values.
     */
    public UserEntity() {
        id = "";
        name = "";
        gender = "";
        identityId = "";
        mobile = "";
        phone = "";
        address = "";
        email = "";
        certification = "";
        token = "";
        headUrl = "";
        gesture = "";
        areaCode = "";
    }

    /**
     * Each model getter goes through orEmpty, so a null or empty model value is stored as "". The
     * model's getHeadurl feeds the headUrl field.
     */
    public static UserEntity fromModel(UserModel model) {
        UserEntity entity = new UserEntity();
        entity.setId(orEmpty(model.getId()));
        entity.setToken(orEmpty(model.getToken()));
        entity.setAreaCode(orEmpty(model.getAreaCode()));
        entity.setMobile(orEmpty(model.getMobile()));
        entity.setEmail(orEmpty(model.getEmail()));
        entity.setName(orEmpty(model.getName()));
        entity.setGender(orEmpty(model.getGender()));
        entity.setIdentityId(orEmpty(model.getIdentityId()));
        entity.setHeadUrl(orEmpty(model.getHeadurl()));
        entity.setGesture(orEmpty(model.getGesture()));
        entity.setAddress(orEmpty(model.getAddress()));
        entity.setPhone(orEmpty(model.getPhone()));
        entity.setCertification(orEmpty(model.getCertification()));
        return entity;
    }

    /**
     * The column keys here and in fromCursor must match one for one; headUrl, identityId and
     * areaCode use the underscored names "head_url", "identity_id" and "area_code".
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("address", getAddress());
        values.put("certification", getCertification());
        values.put("email", getEmail());
        values.put("gender", getGender());
        values.put("gesture", getGesture());
        values.put("head_url", getHeadUrl());
        values.put("id", getId());
        values.put("identity_id", getIdentityId());
        values.put("mobile", getMobile());
        values.put("name", getName());
        values.put("phone", getPhone());
        values.put("area_code", getAreaCode());
        values.put("token", getToken());
        return values;
    }

    /**
     * Unlike the static fromModel, this instance method overwrites every field of the receiver and
     * returns that same object, so any holder of the instance sees its values replaced. The cursor
     * must already be on a row. Values skip orEmpty and are kept exactly as CursorUtil returns
     * them.
     */
    public UserEntity fromCursor(Cursor cursor) {
        setId(CursorUtil.getString(cursor, "id"));
        setToken(CursorUtil.getString(cursor, "token"));
        setAreaCode(CursorUtil.getString(cursor, "area_code"));
        setMobile(CursorUtil.getString(cursor, "mobile"));
        setEmail(CursorUtil.getString(cursor, "email"));
        setName(CursorUtil.getString(cursor, "name"));
        setGender(CursorUtil.getString(cursor, "gender"));
        setIdentityId(CursorUtil.getString(cursor, "identity_id"));
        setHeadUrl(CursorUtil.getString(cursor, "head_url"));
        setGesture(CursorUtil.getString(cursor, "gesture"));
        setAddress(CursorUtil.getString(cursor, "address"));
        setPhone(CursorUtil.getString(cursor, "phone"));
        setCertification(CursorUtil.getString(cursor, "certification"));
        return this;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike: orEmpty(null) and orEmpty("") both give "",
     * while orEmpty("x") gives "x".
     */
    public static String orEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCertification() {
        return certification;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getGesture() {
        return gesture;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGesture(String gesture) {
        this.gesture = gesture;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

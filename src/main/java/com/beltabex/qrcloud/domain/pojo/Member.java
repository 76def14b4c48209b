/*
 * One community member with contact data, role and permission flags. Several of the boolean flags
 * are read from JSON keys with different names.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * 社区成员数据
 */
public class Member {

    public String id;

    public String name;

    public String identity;

    public String areaCode;

    public String mobile;

    public String email;

    public String gender;

    @SerializedName("viewPasswd")
    public boolean viewPassword;

    /**
     * Filled from share_switch, a snake_case key unlike the keys around it.
     */
    @SerializedName("share_switch")
    public boolean hasShareRecord;

    @SerializedName("authStatus")
    public boolean hasAuth;

    @SerializedName("encryptStatus")
    public boolean hasEncrypt;

    @SerializedName("headurl")
    public String headUrl;

    /**
     * 1 普通成员
     * 2 操作员
     * 3 管理员
     */
    public String role;

    /**
     * There is no annotation here, so the key must be exactly firstChar, unlike Customer, which
     * also accepts firstchar.
     */
    public String firstChar;

    @SerializedName("realname")
    public String realName;
    @SerializedName("collectStatus")
    public boolean hasCollect;
    /**
     * 员工工号
     */
    public String staffno;
    /**
     * 员工卡号
     */
    public String staffcardno;

    /**
     * 所属部门
     */
    public String departname;
}

/*
 * Represents one person record for member management, mapped by Gson with some JSON keys renamed
 * (gender, headurl, identity, realname).
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * 用户模型类,适用于人员管理模块
 */
public class Customer  {

    public int id;

    public String name;

    public String email;

    public int areaCode;

    public String mobile;

    /**
     * Filled from gender. Gson builds this class through its implicit no-argument constructor, so
     * the value stays true when the key is missing.
     */
    @SerializedName("gender")
    public boolean isMale = true;

    /**
     * 头像
     */
    @SerializedName("headurl")
    public String headUrl;

    /**
     * 身份证
     */
    @SerializedName("identity")
    public String identityId;

    /**
     * 群组管理员标记,默认为否
     */
    public boolean isGroupManager;

    /**
     * 账号加入的组所对应的 id
     */
    public int groupId;

    /**
     * 账号加入的组的名字,可能为空
     */
    public String groupName;

    /**
     * Reading accepts either firstChar or firstchar, while writing always emits firstChar.
     */
    @SerializedName(alternate = {"firstchar"}, value = "firstChar")
    public String firstChar;

    @SerializedName("realname")
    public String realName;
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

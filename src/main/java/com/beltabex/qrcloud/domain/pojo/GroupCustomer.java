/*
 * One member of a group as returned by group queries, with the gender, headurl and firstchar keys
 * renamed.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * 小组成员模型,用于查询小组数据
 */
public class GroupCustomer {

    public int id;

    /**
     * 姓名
     */
    public String name;

    /**
     * 小组管理员标志
     */
    public boolean isGroupManager;

    public String email;

    /**
     * No default is set here, unlike in Customer, so a missing gender key leaves this false.
     */
    @SerializedName("gender")
    public boolean isMale;

    /**
     * areaCode is a String here, while Customer stores it as an int.
     */
    public String areaCode;

    /**
     * 手机号
     */
    public String mobile;

    @SerializedName("headurl")
    public String headUrl;

    @SerializedName(alternate = "identity", value = "identity")
    public String identityId;

    @SerializedName("firstchar")
    public String firstChar;
}

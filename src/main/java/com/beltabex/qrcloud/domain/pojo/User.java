package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class User {
    public String id;
    public String token;
    /**
     * Reads the camel-case key headUrl, while UserAvatarWrapper reads the lower-case headurl, so
     * the two keys differ.
     */
    @SerializedName("headUrl")
    public String headurl;
    public String identityId;//用于网络判断身份 0 开发者 1酒店 2系统管理员 3普通用户 4超级管理员 5业主 6物业 7网络不通
    public String name;//用户称呼
    public String mobile;//用户手机号
    public String gender;//用户性别
    public String gesture;
    public String certification;
    public String phone;
    public String email;
    public String address;
    public String areaCode;
}

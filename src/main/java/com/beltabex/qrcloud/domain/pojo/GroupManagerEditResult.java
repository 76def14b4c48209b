/*
 * Holds the group manager's data returned after an edit. Only headurl is renamed, so every other
 * key must match its field name exactly.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * 负责将返回的 GroupManager 的编辑结果进行缓存.
 */
public class GroupManagerEditResult {

    public int id;

    /**
     * 姓名
     */
    public String name;

    public String email;

    public boolean isMale;

    /**
     * 手机号
     */
    public String mobile;

    @SerializedName("headurl")
    public String headUrl;

    /**
     * 身份证件
     */
    public String identity;

}

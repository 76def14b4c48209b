/*
 * Holds the Group entries read from the groupList JSON array. data is left null when that key is
 * absent.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p> 群组容器类,用于群组模块的群组列表的查询
 * <p> 1.涵盖了字段{@link #data}，改变响应字段，只需要改变SerializedName的值，或者alternate的值
 */
public class GroupContainer {

    @SerializedName("groupList")
    public List<Group> data;

}

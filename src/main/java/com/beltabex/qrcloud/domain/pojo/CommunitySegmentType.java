/*
 * Splits community category lists by their JSON keys: the list under "0" fills personType and the
 * list under "1" fills officeType.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 社区分类类型列表实体类
 */

public class CommunitySegmentType {
    /**
     * 0 人员 1 办公
     */
    @SerializedName("0")
    public List<CommunityType> personType;
    @SerializedName("1")
    public List<CommunityType> officeType;
}

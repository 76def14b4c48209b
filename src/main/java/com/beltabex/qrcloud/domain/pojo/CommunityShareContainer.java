/*
 * Wraps one page of share records: the infos array fills shareList and the page object fills
 * pageInfo.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 社区分享容器实体类,涵盖了专为分享记录保留的字段
 */

public class CommunityShareContainer {
    @SerializedName("infos")
    public List<Share> shareList;
    @SerializedName("page")
    public Pagination pageInfo;
}

/*
 * Public-field holder for one list of CommunityInfoListModel items with two page counters.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class CommunityListModels {
    public int totalPage;

    public int nowPage;

    public List<CommunityInfoListModel> dataList;
}

/*
 * Pairs one page descriptor with a list of elevator white-list entries.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class WifiElevatorWhiteDataListModel {
    //分页
    public WifiElevatorListPage page;
    //列表
    public List<WifiElevatorWhiteListModel> list;

}

/*
 * Pairs one page descriptor with a list of operation record entries.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class WifiElevatorOperationRecordDataListModel {
    //分页
    public WifiElevatorListPage page;
    //列表
    public List<WifiPelraDexOperationRecordModel> list;

}

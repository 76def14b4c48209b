/*
 * Holds an elevator lock's floor info list and its used floor string.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class WifiElevatorUserInfoModel {
    //锁-楼、层
    public List<String> floorInfo;
    //使用的楼层
    public String useFloorInfo;
}

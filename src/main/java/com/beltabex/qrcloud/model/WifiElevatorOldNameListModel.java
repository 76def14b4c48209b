/*
 * Holds floor info strings, a floor count string and an int floor flag.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class WifiElevatorOldNameListModel {
    //锁-楼、层
    public List<String> floorInfo;
    //楼层数
    public String floorNum;
    //楼层标记
    public int isFloor;
}

/*
 * Holds one lock entry with its room, building, authorization and connection state, key and card
 * data, and elevator-control floor lists. The copy constructor gives the copy its own liftStatus
 * list on API 24 and later. By contrast, clone is shallow and shares every list with the original.
 */
package com.beltabex.qrcloud.model;

import android.os.Build;

import java.util.List;
import java.util.stream.Collectors;

public class WifiBuilderLockModel implements Cloneable {
    /**
     * 锁id
     */
    public String lockid;
    /**
     * 锁名
     */
    public String name;
    /**
     * 房间号
     */
    public String roomid;
    /**
     * 授权状态
     */
    public String auth_status;
    /**
     * 连接状态
     */
    public String wifi_status;
    /**
     * mac地址
     */
    public String mac;
    /**
     * 层数
     */
    public String layers;
    /**
     * 楼号
     */
    public String floorNum;
    /**
     * 锁类型
     */
    public String locktype;
    /**
     * 楼栋id
     */
    public String builderinfo_id;
    /**
     * 密码
     */
    public String opencard;
    /**
     * 钥匙类型
     */
    public String keytype;
    /**
     * 梯控 锁位置的停电状态
     */
    public List<String> liftStatus;
    /**
     * 是否关联钥匙
     */
    public Boolean isShow;
    /**
     * 梯控 锁对应到 楼 和 层
     */
    public List<String> floorInfo;

    //梯控 锁使用的楼层
    public String useFloorInfo;

    /**
     * 卡号
     */
    public String cardNo;
    /**
     * 持卡人
     */
    public String holdername;
    /**
     * 开始授权时间
     */
    public String startTime;
    /**
     * 结束授权时间
     */
    public String endTime;

    /**
     * floorInfo is assigned by reference and stays shared with other; only liftStatus goes through
     * deepCopyByConstructor, and a null liftStatus stays null.
     */
    public WifiBuilderLockModel(WifiBuilderLockModel other) {
        lockid = other.lockid;
        name = other.name;
        roomid = other.roomid;
        auth_status = other.auth_status;
        wifi_status = other.wifi_status;
        mac = other.mac;
        layers = other.layers;
        floorNum = other.floorNum;
        locktype = other.locktype;
        builderinfo_id = other.builderinfo_id;
        opencard = other.opencard;
        liftStatus = other.liftStatus == null ? null : deepCopyByConstructor(other.liftStatus);
        isShow = other.isShow;
        floorInfo = other.floorInfo;
        useFloorInfo = other.useFloorInfo;
        cardNo = other.cardNo;
        holdername = other.holdername;
        startTime = other.startTime;
        lockid = other.lockid;
        endTime = other.endTime;
        keytype = other.keytype;
    }

    /**
     * On API 24 and later this builds a new list holding a new String for each element; below that
     * it returns the same list, so the copy shares it.
     */
    public static List<String> deepCopyByConstructor(List<String> list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return list.stream().map(String::new).collect(Collectors.toList());
        } else {
            return list;
        }
    }

    /**
     * Copies field references only, so the List fields are shared. The class implements Cloneable,
     * so super.clone does not throw here.
     */
    @Override
    public WifiBuilderLockModel clone() {
        try {
            return (WifiBuilderLockModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

}

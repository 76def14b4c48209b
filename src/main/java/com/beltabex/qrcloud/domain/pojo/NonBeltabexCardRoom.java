package com.beltabex.qrcloud.domain.pojo;

public class NonBeltabexCardRoom {

    /**
     * All three ids are strings, so compare them with equals, not ==.
     */
    public String roomId;
    public String floorId;
    public String builderId;

    public String roomName;
    /** floorName*/
    public String floorName;
    /** builderName*/
    public String builderName;
    /**
     * mac地址
     */
    public String mac;

    /**锁的开放方式:
     * 0-已未置开放方式
     * 1-时间类型开
     * 2-手动开启
     * 3-密码开启
     * 4-nfc开启
     * 5-紧急处理
     */
    public int lockType;

    /**
     * 锁的当前状态
     * 0-未权限已加锁 ，1-未权限已开锁（没有关联卡功能，不需要），2-有权限已加锁 ，3-有权限已开锁
     */
    public int cardKey;

    /**
     *是否在别的卡已经绑定
     */
    public int isBound;

    /**
     * roomType has no listed values; cardStartTime and cardEndTime stay strings.
     */
    public int roomType;
    public String cardStartTime;
    public String cardEndTime;

    /** The room number, copied into NonBeltabexCardRoomModel.roomNo. */
    public String roomNo;
}

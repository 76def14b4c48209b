package com.beltabex.qrcloud.domain.pojo;

/**
 * 收藏卡
 */

public class FavoriteCard {

    /**
     * collectId : 1
     * name : 2单元601
     * floorType : 1
     * powerType : 1
     * locktype : 0
     * floorId : 1
     * roomName : 601
     * buildId : 1
     * isrepair : 0
     * buildName : 2单元
     * mac : 00KPG005LW
     * imageUrl : static/temp/88afcf03-1f23-4b4b-8970-75396198c0e0.jpg ?
     */

    public int collectId;
    /**
     * Field names bind to JSON keys as they stand; the note above shows one sample.
     */
    public String name;
    public int floorType;
    public int powerType;
    public int locktype;
    public int floorId;
    public String roomName;
    public int buildId;
    /** "isrepair"是是否拆机的意思*/
    public int isrepair;
    public String buildName;
    public String mac;
    /**
     * The sample value is a relative path, not a full URL.
     */
    public String imageUrl;
    /** getType:0: 不开 1: 开 2: 分享*/
    public int getType;
    /**
     * 这些字段是用于号码锁或者 56 蓝牙锁的, 用于记录门锁当前亮灯的模式, 如访客模式index默认是2, isBindSwitch默认是true
     * */
    public int index;
    public boolean isBindSwitch;
    /** effectiveTime应该是分享时设定的有效时间*/
    public int effectiveTime;
    /**
     * cardString and imageUrl are separate fields and both are strings.
     */
    public String cardString;
    public int communityId;
    public String communityName;
    public String roomNo;
    public String floorName;
    public String extName;
    public int roomId;

    /** How the room opens, copied into FavoriteCardModel.openType. */
    public int openType;

}

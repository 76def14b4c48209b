package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class RoomInfo {


    public String no;

    public String name;
    public int id;
    public boolean canGetCard;
    @SerializedName("locktype")
    public int lockType;
    //用于房间授权0，非授权1
    public int type;
    //标识是否是一卡双锁   1表示是一卡双锁   其他表示非一卡双锁
    public int isbindbox;
    /**
     * 判断是否有权限访问房间
     */
    public boolean hasRight;

    /**
     * isrepair is an int, as it is in ScanRoomInfoCardList.
     */
    public int isrepair;

    //编码值
    public String cardString;
    public String mac;
    //8HEX 表示授权时长，Hex 格式，取值范围0x00000000~0xffffffff。8HEX 低位在前，
    // 高位在后，用户传输需要转换成10 进制(以秒为单位)。如果8HEX=0xffffffff 则表示无限期授权
    public int effectiveTime;
    //兼容当前选择的开锁类型
    public int openType;


    //民宿版本独有
    public boolean enableCard = true;


    /**
     * 房间是否绑定开关
     */
    public boolean isBindSwitch;


    /***
     *  unused  for  rc2000-r
     */
    public int powerType;
    /**
     * //rc2000-r字段（wifi 在线状态）
     */
    public int wifiStatus = -1;
    /**
     * rc2000-r新硬件
     */
    public int powerStatus = 0; //0 电量q正常  1电量异常


    public int isRemotable = 0;

}

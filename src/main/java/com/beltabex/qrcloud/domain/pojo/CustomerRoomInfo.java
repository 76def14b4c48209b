/*
 * Leaf of the customer building tree: one room with its lock settings, validity period and
 * selection state, with roomid and roomname mapped to id and name.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

public class CustomerRoomInfo {
    @SerializedName("roomid")
    public int id;
    @SerializedName("roomname")
    public String name;
    public boolean isbindbox;
    public String cipherId;
    public int isSelected;
    public String startTime;
    public String endTime;
    public int isrepair;
    public int qrntimes;
    public int locktype;
    public String roomno;
    public int openType;
    @SerializedName("times")
    public int times;//有效次数
    /**
     * 门锁的工作模式
     */
    @SerializedName("openStatus")
    public int openStatus;
    /**
     * The start, end and week strings come from their own JSON keys and are separate from
     * startTime and endTime above.
     */
    public String end;
    public String start;
    public String week;
    public String no;
    public boolean disable;
    public int type;
}

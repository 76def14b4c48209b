/*
 * Holds one white-list card entry: card number, type, holder, operator, room, and issue and
 * validity times, plus an isSelect flag for selection state. Instances are built from a remote
 * WifiAccessControlWhiteList item through createFrom. The object is a plain mutable bean, and all
 * fields are strings copied as received, with no parsing of the time values.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.WifiAccessControlWhiteList;

public class WifiAccessControlWhiteListModel {
    /**
     * cardno : 卡号
     * cardtype : 身份
     * endtime : 结束时间
     * holdername : 卡名
     * issuetime : 发卡时间
     * itemid : 发卡id
     * operator : 操作人
     * roominfo_id : 房间id
     * roomname : 房间号
     * starttime : 开始时间
     */
    private String cardno;
    /**
     * cardtype is stored as the string copied from the remote item, with no mapping to named types
     * here.
     */
    private String cardtype;
    private String endtime;
    private String holdername;
    private String issuetime;
    private String itemid;
    private String operator;
    private String roominfo_id;
    private String roomname;
    private String starttime;
    /**
     * 是否被选中
     */
    private Boolean isSelect;

    /**
     * Sets isSelect to false explicitly, because a Boolean field left alone would be null and
     * unboxing it would throw NullPointerException.
     */
    public WifiAccessControlWhiteListModel(){
        isSelect = false;
    }

    /**
     * Copies all ten string fields from the remote item, and isSelect stays false from the
     * constructor. A null other throws NullPointerException when its first field is read.
     */
    public static WifiAccessControlWhiteListModel createFrom(WifiAccessControlWhiteList other){
        WifiAccessControlWhiteListModel inst = new WifiAccessControlWhiteListModel();
        inst.setItemid(other.itemid);
        inst.setCardno(other.cardno);
        inst.setCardtype(other.cardtype);
        inst.setRoominfo_id(other.roominfo_id);
        inst.setHoldername(other.holdername);
        inst.setOperator(other.operator);
        inst.setStarttime(other.starttime);
        inst.setEndtime(other.endtime);
        inst.setIssuetime(other.issuetime);
        inst.setRoomname(other.roomname);
        return inst;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getHoldername() {
        return holdername;
    }

    public void setHoldername(String holdername) {
        this.holdername = holdername;
    }

    public String getIssuetime() {
        return issuetime;
    }

    public void setIssuetime(String issuetime) {
        this.issuetime = issuetime;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRoominfo_id() {
        return roominfo_id;
    }

    public void setRoominfo_id(String roominfo_id) {
        this.roominfo_id = roominfo_id;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * Returns the boxed flag, which is false after construction but becomes null if
     * setSelect(null) is called.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    /**
     * Stores the value as given, including null, without touching any other field.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }
}

package com.beltabex.qrcloud.domain.pojo;

/**
 * @description: WiFi门禁布控白名单实体
 */
public class WifiAccessControlWhiteList {
    //布控卡id
    public String itemid;
    //adugroup_id
    public String roominfo_id;
    //房间名称
    public String roomname;
    //卡号
    public String cardno;
    //持卡人
    public String holdername;
    //卡类型 3、给控存卡
    public String cardtype;
    //发卡时间
    public String issuetime;
    //开始时间
    public String starttime;
    //结束时间
    public String endtime;
    //操作人
    public String operator;

}

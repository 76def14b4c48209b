package com.beltabex.qrcloud.model;

public class WifiElevatorWhiteListModel {
    /**
     * cardno : 卡号
     * cardtype : 用户身份
     * endtime : 结束日期
     * holdername : 卡名
     * issuetime : 发卡时间
     * itemid : 发卡id
     * operator : 操作人
     * roominfo_id : 房间id
     * roomname : 房间号
     * starttime : 开始日期
     * lift_floor : 楼层名称
     * lift_open : 开启说明
     * status : 停电状态
     * issuerid : 发卡人id
     * cipher : 密码
     */

    public String cardno;
    public String cardtype;
    public String endtime;
    public String holdername;
    public String issuetime;
    public String itemid;
    public String operator;
    public String roominfo_id;
    public String roomname;
    public String starttime;
    public String lift_floor;
    public String lift_open;
    public String status;
    public String issuerid;
    public String cipher;
    public String createtime;
    public String holder;
    /**
     * 是否被选中
     */
    public Boolean isSelect;
    /**
     * Starts isSelect as false rather than null; because it is a public field, it can still be set
     * to null later.
     */
    public WifiElevatorWhiteListModel(){
        isSelect = false;
    }
}

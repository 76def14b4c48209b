package com.beltabex.qrcloud.domain.pojo;

import java.util.List;

public class SyncMessageDetail {
    /*
        mobile: 用户手机号
        communityentity_name: 小区名称
        hotelname: 酒店名称
        roomname: 租赁型、包促型直接使用，分享型和共享型要截取":"前面的房间号
        mz_hotelname、mz_roomname、master_communityentity_name: 打印申请单时显示的同步授权房间信息
        role: 角色
        subAccount: 子房间名
        roomNum: 房间数量
        remark: 备注
        createtime: 创建申请时间
    */
    public String mobile;
    public String communityentity_name;
    public String batch;
    public String hotelname;
    public String roomname;
    public String role;
    public List<String> subAccount;
    /**
     * roomName and roomname above differ only by case. Gson matches keys case-sensitively, so they
     * are two separate JSON keys.
     */
    public List<String> roomName;
    /**
     * roomNum is sent on its own and need not equal the size of roomName.
     */
    public int roomNum;
    public int status;
    public String statusText;
    public String createtime;
    public String remark;
    public String mz_hotelname;
    public String mz_roomname;
    public String master_communityentity_name;
}

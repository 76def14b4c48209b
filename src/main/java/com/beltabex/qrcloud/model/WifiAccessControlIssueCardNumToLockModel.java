package com.beltabex.qrcloud.model;

/**
 * Form state for issuing a card to a lock. The three select indexes start at 0, room selection is
 * allowed, and the password is not flagged as repeated until these are changed.
 */
public class WifiAccessControlIssueCardNumToLockModel {

    //锁-楼栋名称
    public String buildingname;
    //锁-楼栋编号
    public String buildingnum;
    //锁-楼层名称
    public String floorname;
    //锁-楼层编号
    public String floornum;
    //锁-房间名称
    public String roomname;
    //锁-房间编号
    public String roomno;
    //社区id
    public String communityid;
    //卡id
    public String cardid;
    //卡号
    public String cardno;
    //房间Id
    public String roomid;
    //持卡人
    public String cardHolder;
    //停电状态 当为梯控时增加该字段
    public String liftStatus;
    //楼层名称 当为梯控时增加该字段
    public String liftFloorName;
    //开始时间
    public String startTime;
    //结束时间
    public String endTime;
    //选择的楼栋
    public int buildSelectIndex;
    //选择的楼层
    public int floorSelectIndex;
    //选择的房间号
    public int roomSelectIndex;
    //二维码名称
    public String qrCodeName;
    //二维码密码
    public String password;
    //标记是否能否修改房间
    public boolean allowSelectRoom = true;
    //标记是否新增的密码已经存在
    public boolean isRepeatedPassword = false;
}

/*
 * One share record for a room: community, building, floor and room names, lock type and MAC,
 * creator and contact fields, a validity window, an enable flag, the direction in status and the
 * grant kind in qrpType.
 */
package com.beltabex.qrcloud.domain.pojo;

public class Share {
    public int locktype;
    public String createrName;
    public int communityId;
    public String areaCode;
    //用于类型的判别  0 普通公寓开锁授权  1一次性密码授权
    public int qrpType;
    public String no;
    public int enable;
    public String communityName;
    public String buildingId;
    public String mobile;
    public String floorName;
    public String roomName;
    public String qrpPwd;
    // 0发送  1接收
    public int status;
    public String startTime;
    public String endTime;
    public String buildName;
    public int id;
    public String mac;
    public String email;
    // 房间号
    public String roomNo;
    public String addTime;

}

/*
 * Holds one sync request message: mobile, hotel, room, creation time, status with its display
 * text, read flag, area code and community name.
 */
package com.beltabex.qrcloud.domain.pojo;

public class SyncMessage {
    //"status":0 0表示待授权1接受2拒绝
    //"isread": isread 常规与推送都需要要显示一个未读
    //"areacode": 443000000 默认中国
    public int id;
    public String mobile;
    public String hotelname;
    public String roomname;
    public String createtime;
    public int status;
    public boolean isread;
    public String statusText;
    public int areacode;
    public String communityentity_name;
}

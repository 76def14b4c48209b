/*
 * One room entry read by Gson. JSON keys such as roomname, roomid and locktype map to camelCase
 * fields. It holds lock and open type codes, time limits and a per-room time info list, plus a
 * helper that turns the string selection flag into a boolean.
 */
package com.beltabex.qrcloud.domain.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Room {
    @SerializedName("roomname")
    public String roomName;
    public boolean hasCanSetOpenTypeLock;
    //是否绑定  0否 1是
    public boolean isbindbox;
    public String startTime;
    public String endTime;
    //烷房租住兼容类型
    public int qrntimes;
    public boolean disable;
    public int type;
    public int openType;

    public int qrpTimeInfo;//1:开始时间和结束时间都不限制 2，有开始时间限制，没有结束时间 3，没有开始时间限制，有结束时间限制 4，开始时间和结束时间都有限制

    public String isSelected;
    @SerializedName("userauthority_id")
    public String userAuthorityId;

    @SerializedName("roomno")
    public String roomNo;
    @SerializedName("locktype")
    public int lockType;
    @SerializedName("roomid")
    public String roomId;
    public String hasAuth;
    public String occupation;
    @SerializedName("builderinfo_id")
    public String buildingId;
    @SerializedName("lockno")
    public String lockNo;
    @SerializedName("communityentity_id")
    public String communityId;

    //房间布局（民宿模块需要）
    public String layout;

    public List<TimeInfo> timeInfo;
    @SerializedName("floorinfo_id")
    public String floorId;

    /**
     * Returns true only when isSelected is exactly "1". Null, empty, "0" or "true" all give false,
     * and the empty check keeps equals from being called on null.
     */
    public boolean isSelected() {
        return !TextUtils.isEmpty(isSelected) && isSelected.equals("1");
    }

}

/*
 * Holds one community's settings, contact details and share rules as Gson reads them, with each
 * JSON key matching its field name except shareStatus.
 */
package com.beltabex.qrcloud.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 社区信息实体类
 */

public class CommunityInfo {

    public String address;
    public String areaCode;
    public int authStatus;
    public String contact;
    public String currentCommunityTime;
    public int faceSwitch;
    /**
     * The server key is shareStatus, so the Java field can be renamed without breaking parsing,
     * but the annotation value must keep matching the key.
     */
    @SerializedName("shareStatus")
    public boolean isShareVerifyOn;
    public boolean lockStatus;
    public boolean lockroomstatus;
    /**
     * 是否隐藏人员信息 1开
     */
    public int memberPrivacySwitch;
    public String name;
    public String no;
    public int sharetimeSwitch;
    public String telephone;
    public boolean timeStatus;
    public TimeZone timezone;
    public String type;
    public List<ShareTimeSetting> sharetimeSetting;

    public static class ShareTimeSetting {
        public String day;
        public int role;
    }
}

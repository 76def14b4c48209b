/*
 * Display model for one record, built by createFrom from a remote MitaToInfo. createFrom also tags
 * the record with the caller-supplied getter source, one of the GETTER_FROM_* values. The getters
 * add light presentation logic: battery is capped at 100, the numeric from code is mapped to a
 * string resource, and hasCardType and hasMobile test whether those strings are present. A Context
 * is needed only to turn that resource into text.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.MitaToInfo;

/**
 * 蓝牙记录
 */
public class MitaToModel {

    /**
     * Names for the from codes that getFromStrRes switches on; the switch uses the literals 0 to
     * 7, so the two must be kept in step by hand.
     */
    private static final int FROM_TYPE_QRBOOKING       = 7;
    private static final int FROM_TYPE_QRINN_ISSUE     = 3;
    private static final int FROM_TYPE_QRINN_ROOM_KEY  = 6;
    private static final int FROM_TYPE_QRKEY           = 1;
    private static final int FROM_TYPE_QRKEY_OTHER     = 2;
    private static final int FROM_TYPE_QRMASTER        = 0;
    private static final int FROM_TYPE_QRMASTER_SHARE  = 4;
    private static final int FROM_TYPE_BELTABEX_API      = 5;
    /**
     * Values passed as createFrom's first argument and stored in getterFrom, separate from the
     * remote from code.
     */
    public static final  int GETTER_FROM_BLE_GETTER    = 2;
    public static final  int GETTER_FROM_CUSTOMER      = 1;
    public static final  int GETTER_FROM_MEMBER        = 0;
    private              String                 areaCode;
    private              String                 avatarUrl;
    private              int                    battery;
    /**
     * cardType and cardtype are both filled from remoteRecordInfo.cardType, but setCardType
     * changes only cardType, so the two can differ afterwards.
     */
    private              int                    cardType;
    private              String                 cardTypeStr;
    private              int                    cardtype;
    private              String                 createTime;
    private              String                 email;
    private              int                    from;
    private              String                 fromText;
    private              int                    getterFrom;
    private              String                 mobile;
    private              String                 name;
    private              String                 openTime;
    private              int                    openway;


    /**
     * Straight field copy with no validation; a null remoteRecordInfo throws NullPointerException,
     * and charge is stored uncapped as battery.
     */
    public static MitaToModel createFrom(int from, MitaToInfo remoteRecordInfo) {
        MitaToModel recordModel = new MitaToModel();
        recordModel.avatarUrl = remoteRecordInfo.avatar;
        recordModel.createTime = remoteRecordInfo.createTime;
        recordModel.cardTypeStr = remoteRecordInfo.cardTypeName;
        recordModel.cardType = remoteRecordInfo.cardType;
        recordModel.mobile = remoteRecordInfo.mobile;
        recordModel.email = remoteRecordInfo.email;
        recordModel.name = remoteRecordInfo.name;
        recordModel.areaCode = remoteRecordInfo.areaCode;
        recordModel.battery = remoteRecordInfo.charge;
        recordModel.from = remoteRecordInfo.from;
        recordModel.getterFrom = from;
        recordModel.fromText = remoteRecordInfo.fromText;
        recordModel.openTime = remoteRecordInfo.opentime;
        recordModel.openway = remoteRecordInfo.openway;
        recordModel.cardtype = remoteRecordInfo.cardType;
        return recordModel;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public int getBattery() {
        // Caps only the top end: a stored 120 reads as 100, while negative values pass through
        // unchanged.
        return this.battery > 100 ? 100 : this.battery;
    }

    public int getCardType() {
        return this.cardType;
    }

    public String getCardTypeStr() {
        return this.cardTypeStr;
    }

    public int getCardtype() {
        return this.cardtype;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEmail() {
        return this.email;
    }

    public int getFrom() {
        return this.from;
    }

    /**
     * Always resolves some string, because getFromStrRes falls back to text_unknown_from; context
     * must not be null.
     */
    public String getFromStrByMitaTo(Context context) {
        return context.getString(getFromStrRes());
    }

    /**
     * Mapping: 0 app name, 1 and 2 both qrkey, 3 qrinn issue, 4 qrmaster share, 5 qrmaster api, 6
     * qrinn room card, 7 qrbooking, and any other value unknown.
     */
    public int getFromStrRes() {
        switch (this.from) {
            case 0:
                return R.string.app_name;
            case 1:
            case 2:
                return R.string.text_qrkey;
            case 3:
                return R.string.text_qrinn_issue;
            case 4:
                return R.string.text_qrmaster_share;
            case 5:
                return R.string.text_qrmaster_api;
            case 6:
                return R.string.text_qrinn_room_card;
            case 7:
                return R.string.text_qrbooking;
            default:
                return R.string.text_unknown_from;
        }
    }

    public String getFromText() {
        return this.fromText;
    }

    public int getGetterFrom() {
        return this.getterFrom;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getOpenTime() {
        return this.openTime;
    }

    public int getOpenway() {
        return this.openway;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one makes this false; hasMobile
     * follows the same rule.
     */
    public boolean hasCardType() {
        return !TextUtils.isEmpty(this.cardTypeStr);
    }

    public boolean hasMobile() {
        return !TextUtils.isEmpty(this.mobile);
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Stores the raw value; the 100 cap is applied only on read in getBattery.
     */
    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public void setGetterFrom(int getterFrom) {
        this.getterFrom = getterFrom;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOpenway(int openway) {
        this.openway = openway;
    }
}

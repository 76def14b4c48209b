/*
 * Holds one card issue record for a box. It is filled either by the five-argument constructor or
 * by createFromRemote from a remote BoxIssueDetailInfo. Being Serializable, an instance can be
 * written out with default Java serialization, which carries all of its fields, including
 * customPwd, roomId and status.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BoxIssueDetailInfo;

import java.io.Serializable;

public class BoxIssueDetailInfoModel implements Serializable {
    /**
     * 卡状态信息
     */
    public static final int STATE_ENABLE = 1;
    public static final int STATE_DISABLE = 0;
    public static final int STATE_DELETED = 2;
    /**
     * 卡段和卡状态
     */
    private String cardNum;
    /**
     * 持卡人
     */
    private String cardHolder;
    /**
     * 下发或删除时间
     */
    private String issueTime;
    private String startTime;
    private String endTime;
    /**
     * cipher
     */
    private String customPwd;
    private int roomId;
    /**
     * 状态 0 为禁用， 1 为启用
     */
    private int status;

    /**
     * Sets only the five display fields. customPwd stays null, and roomId and status stay 0, which
     * is the STATE_DISABLE value.
     */
    public BoxIssueDetailInfoModel(String cardNum, String cardHolder, String issueTime, String startTime, String endTime) {
        this.cardNum = cardNum;
        this.cardHolder = cardHolder;
        this.issueTime = issueTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The argument must not be null. The remote operateTime becomes issueTime and cipher becomes
     * customPwd, while roomId and status are stored in int fields.
     */
    public static BoxIssueDetailInfoModel createFromRemote(BoxIssueDetailInfo boxIssueDetailInfo) {
        BoxIssueDetailInfoModel cardHolderInfo = new BoxIssueDetailInfoModel();
        cardHolderInfo.setCustomPwd(boxIssueDetailInfo.cipher);
        cardHolderInfo.setCardHolder(boxIssueDetailInfo.holder);
        cardHolderInfo.setRoomId(boxIssueDetailInfo.roomId);
        cardHolderInfo.setStartTime(boxIssueDetailInfo.startTime);
        cardHolderInfo.setEndTime(boxIssueDetailInfo.endTime);
        cardHolderInfo.setIssueTime(boxIssueDetailInfo.operateTime);
        cardHolderInfo.setStatus(boxIssueDetailInfo.status);
        return cardHolderInfo;
    }

    /**
     * Used by createFromRemote; every field starts as null or 0 until a setter runs.
     */
    public BoxIssueDetailInfoModel() {
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCustomPwd() {
        return customPwd;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCustomPwd(String customPwd) {
        this.customPwd = customPwd;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts any int; nothing here checks it against the STATE_ constants.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}

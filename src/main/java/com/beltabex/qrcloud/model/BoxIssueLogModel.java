/*
 * Holds one entry of a box's issue history as plain fields. The fields are set either all at once
 * through the eight-argument constructor, or one by one through setters after the empty
 * constructor. No field is derived or checked, and cardType is kept as the raw int code.
 */
package com.beltabex.qrcloud.model;

/**
 * 下发的历史记录
 */
public class BoxIssueLogModel {
    private String cardHolder; //持卡人
    private String cardNum; //卡号和状态
    private int cardType; //卡类型 0（禁用）, 1（启用）,2 为删除
    private String startTime; //开始时间
    private String endTime; //结束时间
    public String issueTime; //下发时间
    private String operateContent; //操作内容
    private String operateTime; //操作时间

    /**
     * Arguments are assigned in declaration order. Seven of the eight are Strings, so swapping
     * startTime, endTime, issueTime or operateTime at a call site still compiles and stores the
     * values in the wrong fields.
     */
    public BoxIssueLogModel(String cardHolder, String cardNum, int cardType, String startTime, String endTime, String issueTime, String operateContent, String operateTime) {
        this.cardHolder = cardHolder;
        this.cardNum = cardNum;
        this.cardType = cardType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.issueTime = issueTime;
        this.operateContent = operateContent;
        this.operateTime = operateTime;
    }

    /**
     * Leaves every String field null and cardType at 0 until the setters run.
     */
    public BoxIssueLogModel() {

    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNum() {
        return cardNum;
    }

    public int getCardType() {
        return cardType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}

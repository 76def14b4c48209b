/*
 * Holds one card holder's details for display and selection, built from either a community card
 * record or a room card record through the two createFromRemote factories. Each factory copies a
 * different subset of fields, so any field the chosen source lacks keeps its default: 0 for the
 * int fields and null for the strings. The avatar is kept as the headPath string and turned into a
 * Uri on demand by getServerHeadUri. The factories never set the selection flag, so it starts
 * false.
 */
package com.beltabex.qrcloud.model;

import android.net.Uri;

import com.beltabex.qrcloud.domain.pojo.CommunityCard;
import com.beltabex.qrcloud.domain.pojo.RoomCard;

import java.io.Serializable;

public class NonBeltabexCardUserModel implements Serializable {

    private String userId;
    private String name;
    private String headPath;
    /**
     * Marked transient, so it is not serialized and stays null after deserialization until
     * getServerHeadUri is called with a non-null headPath.
     */
    private transient Uri serverHeadUri;
    private int isBound;
    private String mobile;
    private String email;
    private String cardNum;
    private String startTime;
    private String endTime;
    private int cardKey;
    private String operateTime;
    private boolean isSelected;
    private int roominfo_id;

    /**
     * Sets only the name, avatar path and card number; every other field keeps its default.
     */
    public NonBeltabexCardUserModel(String name, String headPath, String cardNum) {
        this.name = name;
        this.headPath = headPath;
        this.cardNum = cardNum;
    }

    /**
     * Copies userId and the binding state but not cardKey, roominfo_id or operateTime, so those
     * stay 0 or null.
     */
    public static NonBeltabexCardUserModel createFromRemote(CommunityCard remoteCard){
        NonBeltabexCardUserModel model = new NonBeltabexCardUserModel();
        model.setName(remoteCard.name);
        model.setHeadPath(remoteCard.headpath);
        model.setCardNum(remoteCard.cardNum);
        model.setIsBound(remoteCard.isBound);
        model.setEmail(remoteCard.email);
        model.setMobile(remoteCard.mobile);
        model.setUserId(remoteCard.userId);
        model.setStartTime(remoteCard.starttime);
        model.setEndTime(remoteCard.endtime);
        return model;
    }

    /**
     * Reparses headPath on every call while it is non-null, so a changed headPath is picked up.
     * When headPath is null, it returns the last parsed Uri, or null if none was ever parsed.
     */
    public Uri getServerHeadUri() {
        if(headPath != null){
            serverHeadUri = Uri.parse(headPath);
        }
        return serverHeadUri;
    }

    /**
     * Used by both factories, which then fill the fields through the setters.
     */
    public NonBeltabexCardUserModel(){

    }

    /**
     * Copies room id, card key and operate time but not userId or isBound, so a model built here
     * reports isBound 0 and a null userId.
     */
    public static NonBeltabexCardUserModel createFromRemote(RoomCard remoteCard){
        NonBeltabexCardUserModel model = new NonBeltabexCardUserModel();
        model.setName(remoteCard.name);
        model.setHeadPath(remoteCard.headpath);
        model.setCardNum(remoteCard.cardNum);
        model.setRoominfo_id(remoteCard.roominfo_id);
        model.setCardKey(remoteCard.cardKey);
        model.setMobile(remoteCard.mobile);
        model.setEmail(remoteCard.email);
        model.setStartTime(remoteCard.starttime);
        model.setEndTime(remoteCard.endtime);
        model.setOperateTime(remoteCard.operatetime);
        return model;
    }

    public int getCardKey() {
        return cardKey;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getEmail() {
        return email;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeadPath() {
        return headPath;
    }

    public int getIsBound() {
        return isBound;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public int getRoominfo_id() {
        return roominfo_id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCardKey(int cardKey) {
        this.cardKey = cardKey;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setIsBound(int isBound) {
        this.isBound = isBound;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setRoominfo_id(int roominfo_id) {
        this.roominfo_id = roominfo_id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.NonBeltabexCardRoom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/**
 * Describes one room: its lock, binding state, card time window, and its floor and building ids
 * and names. It adds a selection flag that is kept only on the client side. The class is
 * Serializable, and all its fields are primitives or Strings, so the whole model can be serialized
 * as it stands.
 */
public class NonBeltabexCardRoomModel implements Serializable {
    /**
     * Not part of the remote data; createFromRemote leaves it false, and only setSelected changes
     * it.
     */
    private boolean isSelected; // default: false
    private String mac;
    /**
     * Stored as an int flag: isBound() treats exactly 1 as bound, and setBound writes 1 or 0.
     */
    private int isBound;
    private String builderId;
    private String builderName;
    private String floorId;
    private String floorName;
    /**
     * Kept as the remote string; getRoomId parses it on each call.
     */
    private String roomId;
    private String roomName;
    private int roomType;
    private int lockType;
    private int cardKey;
    private String cardStartTime;
    private String cardEndTime;
    private String roomNo;

    /**
     * Copies every remote field except the selection flag, one model per room and in order. When
     * isNotEmpty is false, an empty list is returned.
     */
    public static List<NonBeltabexCardRoomModel> createFromRemote(List<NonBeltabexCardRoom> remoteList) {
        List<NonBeltabexCardRoomModel> modelList = new ArrayList<>();

        if (!CollectionUtils.isNotEmpty(remoteList)) {
            return modelList;
        }

        NonBeltabexCardRoomModel model;
        for (NonBeltabexCardRoom room : remoteList) {
            model = new NonBeltabexCardRoomModel();
            model.setMac(room.mac);
            model.setIsBound(room.isBound);
            model.setBuilderId(room.builderId);
            model.setBuilderName(room.builderName);
            model.setFloorId(room.floorId);
            model.setFloorName(room.floorName);
            model.setRoomId(room.roomId);
            model.setRoomName(room.roomName);
            model.setRoomType(room.roomType);
            model.setLockType(room.lockType);
            model.setCardKey(room.cardKey);
            model.setCardStartTime(room.cardStartTime);
            model.setCardEndTime(room.cardEndTime);
            model.setRoomNo(room.roomNo);
            modelList.add(model);
        }

        return modelList;
    }

    public String getBuilderId() {
        return builderId;
    }

    public String getBuilderName() {
        return builderName;
    }

    public String getCardEndTime() {
        return cardEndTime;
    }

    public int getCardKey() {
        return cardKey;
    }

    public String getCardStartTime() {
        return cardStartTime;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getIsBound() {
        return isBound;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Integer.parseInt throws NumberFormatException when roomId is null or not a decimal integer,
     * for example "A12".
     */
    public int getRoomId() {
        return Integer.parseInt(roomId);
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * Only the value 1 counts as bound; a raw value of 2 set through setIsBound returns false
     * here.
     */
    public boolean isBound() {
        return isBound == 1;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBound(boolean bound) {
        isBound = bound ? 1 : 0;
    }

    public void setBuilderId(String builderId) {
        this.builderId = builderId;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public void setCardEndTime(String cardEndTime) {
        this.cardEndTime = cardEndTime;
    }

    public void setCardKey(int cardKey) {
        this.cardKey = cardKey;
    }

    public void setCardStartTime(String cardStartTime) {
        this.cardStartTime = cardStartTime;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * Stores the raw value without normalizing it, unlike setBound, which writes only 0 or 1.
     */
    public void setIsBound(int isBound) {
        this.isBound = isBound;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}

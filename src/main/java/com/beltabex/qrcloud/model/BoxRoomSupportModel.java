/*
 * Turns the numeric capability flags of a remote BoxRoomSupport into five booleans that are read
 * through the is-getters.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;

/**
 * 盒子相关支持
 */
public class BoxRoomSupportModel {
    /**
     * All five flags default to false, which is what a model made with new, without the factory,
     * reports.
     */
    private boolean remoteElec;
    private boolean remoteExtCipher;
    private boolean remoteFloor;
    private boolean remoteOpen;
    private boolean remoteOtherCard;

    /**
     * Each flag becomes true only when its remote value equals exactly 1; 0, 2 or any other number
     * gives false. For example, remoteOpen 1 and remoteElec 2 give isRemoteOpen true and
     * isRemoteElec false. The argument must not be null.
     */
    public static BoxRoomSupportModel createFromRemote(BoxRoomSupport boxRoomSupport) {
        BoxRoomSupportModel boxRoomSupportModel = new BoxRoomSupportModel();
        boxRoomSupportModel.setRemoteOpen(boxRoomSupport.remoteOpen == 1);
        boxRoomSupportModel.setRemoteElec(boxRoomSupport.remoteElec == 1);
        boxRoomSupportModel.setRemoteExtCipher(boxRoomSupport.remoteExtCipher == 1);
        boxRoomSupportModel.setRemoteOtherCard(boxRoomSupport.remoteOtherCard == 1);
        boxRoomSupportModel.setRemoteFloor(boxRoomSupport.remoteFloor == 1);
        return boxRoomSupportModel;
    }


    public boolean isRemoteElec() {
        return remoteElec;
    }

    public boolean isRemoteExtCipher() {
        return remoteExtCipher;
    }

    public boolean isRemoteFloor() {
        return remoteFloor;
    }

    public boolean isRemoteOpen() {
        return remoteOpen;
    }

    public boolean isRemoteOtherCard() {
        return remoteOtherCard;
    }

    public void setRemoteElec(boolean remoteElec) {
        this.remoteElec = remoteElec;
    }

    public void setRemoteExtCipher(boolean remoteExtCipher) {
        this.remoteExtCipher = remoteExtCipher;
    }

    public void setRemoteFloor(boolean remoteFloor) {
        this.remoteFloor = remoteFloor;
    }

    public void setRemoteOpen(boolean remoteOpen) {
        this.remoteOpen = remoteOpen;
    }

    public void setRemoteOtherCard(boolean remoteOtherCard) {
        this.remoteOtherCard = remoteOtherCard;
    }
}

/*
 * Per-room lock voice settings from the server (room id and name, language and buzzing codes, card
 * string and mac), copied into a mutable model by createFromRemote.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.LockVoiceLanguageInfo;

/**
 * @Description : 锁的语言模型
 */
public class LockVoiceLanguageInfoModel {

    /**
     * lang and buzzing hold the integer codes as received, and this class gives them no meaning.
     */
    private int roomId;
    private String roomName;
    private int lang;
    private int buzzing;
    private String cardString;
    private String mac;

    /**
     * Copies all six fields unchanged, including lang and buzzing as raw integers without
     * validation; a null remote throws NullPointerException.
     */
    public static LockVoiceLanguageInfoModel createFromRemote(LockVoiceLanguageInfo remote) {
        LockVoiceLanguageInfoModel model = new LockVoiceLanguageInfoModel();
        model.setRoomId(remote.roomId);
        model.setRoomName(remote.roomName);
        model.setLang(remote.lang);
        model.setBuzzing(remote.buzzing);
        model.setCardString(remote.cardString);
        model.setMac(remote.mac);
        return model;
    }

    public int getBuzzing() {
        return buzzing;
    }

    public String getCardString() {
        return cardString;
    }

    public int getLang() {
        return lang;
    }

    public String getMac() {
        return mac;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setBuzzing(int buzzing) {
        this.buzzing = buzzing;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}

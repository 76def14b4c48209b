/*
 * Holds one cipher record copied from a remote Cipher object, with a getter and setter for each
 * field. One of two factories fills it. createFromRemote copies a single cipher value, while
 * createFromRemoteByBle copies an old and a new cipher value instead. Which fields are set
 * therefore depends on the factory that built the instance, and the rest stay null.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.Cipher;

public class CipherModel {

    private String cardString;
    private String cipher;
    private String cipherKey;
    private int  roomId;
    /**
     * Start and end times are kept as the strings the remote object supplied; nothing here parses
     * them or checks their order.
     */
    private String startTime;
    private String endTime;
    private String oldCipher;
    private String newCipher;
    /**
     * Copies the card string, cipher, key, room id and both times; oldCipher and newCipher stay
     * null, so callers of this variant read getCipher.
     */
    public static CipherModel createFromRemote(Cipher cipher) {
        CipherModel cipherModel = new CipherModel();
        cipherModel.setCardString(cipher.cardString);
        cipherModel.setCipher(cipher.cipher);
        cipherModel.setCipherKey(cipher.cipherKey);
        cipherModel.setRoomId(cipher.roomId);
        cipherModel.setStartTime(cipher.startTime);
        cipherModel.setEndTime(cipher.endTime);

        return cipherModel;
    }
    /**
     * Makes the same copy as createFromRemote except that cipher is skipped and oldCipher and
     * newCipher are set, so getCipher returns null here.
     */
    public static CipherModel createFromRemoteByBle(Cipher cipher) {
        CipherModel cipherModel = new CipherModel();
        cipherModel.setCardString(cipher.cardString);
        cipherModel.setOldCipher(cipher.oldCipher);
        cipherModel.setNewCipher(cipher.newCipher);
        cipherModel.setCipherKey(cipher.cipherKey);
        cipherModel.setRoomId(cipher.roomId);
        cipherModel.setStartTime(cipher.startTime);
        cipherModel.setEndTime(cipher.endTime);
        return cipherModel;
    }

    public String getCardString() {
        return cardString;
    }

    public String getCipher() {
        return cipher;
    }

    public String getCipherKey() {
        return cipherKey;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNewCipher() {
        return newCipher;
    }

    public String getOldCipher() {
        return oldCipher;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNewCipher(String newCipher) {
        this.newCipher = newCipher;
    }

    public void setOldCipher(String oldCipher) {
        this.oldCipher = oldCipher;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}

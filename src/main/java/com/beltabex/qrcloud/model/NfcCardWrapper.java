/*
 * Holds card data for an NFC exchange as hex strings and hands each one back as bytes on request.
 * Each byte getter returns an empty array when its string is null or empty. Otherwise it decodes
 * the string with HexUtil.hexToBytes. The three constructors set different subsets of fields, and
 * any field not passed stays null, so it decodes to an empty array. serialNum is kept as a number
 * and is never converted.
 */
package com.beltabex.qrcloud.model;

import android.text.TextUtils;

import app.util.card.HexUtil;

import app.util.EmptyViewFactory;

public class NfcCardWrapper {
    private String talleViaString;
    private String cardString;
    private String communityFlag;
    private String moreCardString;
    private String readCardCode;
    private long serialNum;
    private String verifyData;
    private String verifyReadCmd;


    public NfcCardWrapper() {
    }

    public byte[] getTalleViaBytes() {
        if (TextUtils.isEmpty(this.talleViaString)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(this.talleViaString);
        }
    }

    public byte[] getCardBytes() {
        if (TextUtils.isEmpty(this.cardString)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(this.cardString);
        }
    }

    public byte[] getCommunityFlagBytes() {
        if (TextUtils.isEmpty(this.communityFlag)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(this.communityFlag);
        }
    }

    public byte[] getMoreCardBytes() {
        if (TextUtils.isEmpty(this.moreCardString)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(this.moreCardString);
        }
    }

    public byte[] getReadCardCodeBytes() {
        if (TextUtils.isEmpty(this.readCardCode)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(this.readCardCode);
        }
    }

    /**
     * Adds a length prefix before decoding. The prefix is EmptyViewFactory.lengthToHex applied to
     * half the string's length, which is the byte count of the hex text. For "A1B2C3" that count
     * is 3, and its prefix is joined to the front of the data before the whole is decoded.
     */
    public byte[] getVerifyData() {
        if (TextUtils.isEmpty(this.verifyData)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(EmptyViewFactory.lengthToHex(this.verifyData.length() / 2) + this.verifyData);
        }
    }

    public byte[] getVerifyReadCmd() {
        if (TextUtils.isEmpty(this.verifyReadCmd)) {
            return new byte[0];
        } else {
            return HexUtil.hexToBytes(this.verifyReadCmd);
        }
    }

    /**
     * Short form for card, community flag and verify data only. readCardCode, verifyReadCmd,
     * talleViaString and moreCardString stay null, and serialNum stays 0.
     */
    public NfcCardWrapper(String cardString, String communityFlag, String verifyData) {
        this.cardString = cardString;
        this.communityFlag = communityFlag;
        this.verifyData = verifyData;
    }

    public NfcCardWrapper(String cardString, long serialNum, String communityFlag, String readCardCode, String verifyReadCmd, String verifyData, String talleViaString, String moreCardString) {
        this.cardString = cardString;
        this.serialNum = serialNum;
        this.communityFlag = communityFlag;
        this.readCardCode = readCardCode;
        this.verifyReadCmd = verifyReadCmd;
        this.verifyData = verifyData;
        this.talleViaString = talleViaString;
        this.moreCardString = moreCardString;
    }

    /**
     * Same as the eight-argument form, except that moreCardString is not passed and stays null.
     */
    public NfcCardWrapper(String cardString, long serialNum, String communityFlag, String readCardCode, String verifyReadCmd, String verifyData, String talleViaString) {
        this.cardString = cardString;
        this.serialNum = serialNum;
        this.communityFlag = communityFlag;
        this.readCardCode = readCardCode;
        this.verifyReadCmd = verifyReadCmd;
        this.verifyData = verifyData;
        this.talleViaString = talleViaString;
    }

    public String getTalleViaString() {
        return talleViaString;
    }

    public String getCardString() {
        return cardString;
    }

    /**
     * Returns the raw hex text, unlike getReadCardCodeBytes, which decodes it.
     */
    public String getReadCardCodeString() {
        return readCardCode;
    }

    public long getSerialNum() {
        return serialNum;
    }

    public void setCardString(String cardString) {
        this.cardString = cardString;
    }

    public void setVerifyData(String verifyData) {
        this.verifyData = verifyData;
    }
}

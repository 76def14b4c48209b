/*
 * Holds card bytes with two XOR keys and a record's extra data: next index, new-lock flag, open
 * time and num. getCardBytes(int) stamps a 16-bit position into bytes 3 and 4, applying each key
 * only under set conditions.
 */
package com.beltabex.qrcloud.model;

public class MitaToCardModel {
    /**
     * Byte positions getCardBytes writes the high and low halves of the position into.
     */
    private static final int FIRST_CARD_INDEX = 3;
    private static final int SECOND_CARD_INDEX = 4;
    private byte[] cardBytes;
    private byte firstXor;
    private boolean isNewLock;
    private int nextIndex;
    private String num;
    private String openTime;
    private byte secondXor;

    public MitaToCardModel(byte[] cardBytes, byte firstXor, byte secondXor, int nextIndex, boolean isNewLock, String openTime, String num) {
        this.cardBytes = cardBytes;
        this.firstXor = firstXor;
        this.secondXor = secondXor;
        this.nextIndex = nextIndex;
        this.isNewLock = isNewLock;
        this.openTime = openTime;
        this.num = num;
    }

    /**
     * A half is XORed only when it is not 0x00, not 0xFF, and not equal to its key (which would
     * XOR to zero); otherwise it is written raw. With position 0x0005, firstXor 0x10 and secondXor
     * 0x05, index 3 gets 0x00 and index 4 gets 0x05 unchanged; with secondXor 0x20 it gets 0x25.
     * The array is changed in place.
     */
    public byte[] getCardBytes(int position) {
        if (this.cardBytes == null) {
            return null;
        }
        byte firstByte = (byte) ((position >> 8) & 255);
        byte secondByte = (byte) (position & 255);
        // As a signed byte, -1 is 0xFF.
        if (firstByte != 0 && firstByte != -1 && (this.firstXor ^ firstByte) != 0) {
            firstByte ^= this.firstXor;
        }
        this.cardBytes[3] = firstByte;
        if (secondByte != 0 && secondByte != -1 && (this.secondXor ^ secondByte) != 0) {
            secondByte ^= this.secondXor;
        }
        this.cardBytes[4] = secondByte;
        return this.cardBytes;
    }

    public int getNextIndex() {
        return this.nextIndex;
    }

    public byte getFirstXor() {
        return this.firstXor;
    }

    public byte getSecondXor() {
        return this.secondXor;
    }

    /**
     * Returns the internal array itself, which BleGetRecordCardModel.createMitaToCardModel then
     * shares.
     */
    public byte[] getCardBytes() {
        return this.cardBytes;
    }

    public boolean isNewLock() {
        return this.isNewLock;
    }

    public String getOpenTime() {
        return this.openTime;
    }

    public String getNum() {
        return this.num;
    }

    public void setNewLock(boolean isNewLock) {
        this.isNewLock = isNewLock;
    }
}

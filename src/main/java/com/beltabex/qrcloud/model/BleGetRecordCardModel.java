/*
 * Holds a card byte buffer and two XOR keys. It stamps a 16-bit position into bytes 3 and 4 of
 * that buffer, masking each byte with its key.
 */
package com.beltabex.qrcloud.model;

public class BleGetRecordCardModel {
    private byte[] cardBytes;
    private byte firstXor;
    private byte secondXor;

    public BleGetRecordCardModel(byte[] cardBytes, byte firstXor, byte secondXor) {
        this.cardBytes = cardBytes;
        this.firstXor = firstXor;
        this.secondXor = secondXor;
    }

    /**
     * Shares the same array reference that MitaToCardModel.getCardBytes() returns, so writes from
     * either model show up in both.
     */
    public static BleGetRecordCardModel createMitaToCardModel(MitaToCardModel recordCardModel) {
        return new BleGetRecordCardModel(recordCardModel.getCardBytes(), recordCardModel.getFirstXor(), recordCardModel.getSecondXor());
    }

    /**
     * Unconditional XOR: position 0x0102 with firstXor 0x10 and secondXor 0x20 writes 0x11 at
     * index 3 and 0x22 at index 4. Bits above 16 are dropped, the array must hold at least 5
     * bytes, and the buffer is changed in place, so arrays returned earlier change too.
     */
    public byte[] getCardBytes(int position) {
        if (this.cardBytes == null) {
            return null;
        }
        byte firstByte = (byte) ((position >> 8) & 255);
        byte secondByte = (byte) (position & 255);
        this.cardBytes[3] = (byte) (this.firstXor ^ firstByte);
        this.cardBytes[4] = (byte) (this.secondXor ^ secondByte);
        return this.cardBytes;
    }
}

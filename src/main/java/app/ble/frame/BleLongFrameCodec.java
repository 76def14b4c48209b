package app.ble.frame;

import app.ble.parser.BleFrameChecker;
import app.ble.parser.FrameParser;

/**
 * Reads the lock's replies on a long (kept open) connection. The frames have the layout of
 * TalleViaSplitter; a reply's data starts with the echoed command (index 6) and a status byte
 * (index 7) whose low nibble is 0x0E for success and 0x0F for failure.
 */
public class BleLongFrameCodec {

    public static final int STATUS_OK = 0x0E;
    public static final int STATUS_FAIL = 0x0F;

    /**
     * A whole frame with a known header and a matching checksum.
     */
    public static boolean isStart(byte[] data) {
        return BleFrameChecker.isValidFrame(data);
    }

    /**
     * A command reply (type 0xA0) with its status byte.
     */
    public static boolean isDataFrame(byte[] data) {
        return data != null && data.length > 8 && (data[4] & 0xFF) == 0xA0;
    }

    public static boolean isOk(byte[] data) {
        return isDataFrame(data) && (data[7] & 0x0F) == STATUS_OK;
    }

    public static boolean isError(byte[] data) {
        return isDataFrame(data) && (data[7] & 0x0F) == STATUS_FAIL;
    }

    /**
     * The error code of a failed reply (index 9), or -1 when the reply carries none.
     */
    public static int getCode(byte[] data) {
        return data != null && data.length > 10 && (data[5] & 0xFF) >= 4 ? data[9] & 0xFF : -1;
    }

    /**
     * The state flags of a status reply (index 8): bit 0 open, bit 1 engaged, bit 2 and 3 as the
     * device defines them.
     */
    public static int getFlags(byte[] data) {
        return data != null && data.length > 9 ? data[8] & 0xFF : 0;
    }

    /**
     * A record frame (type 0xB2).
     */
    public static boolean isRecordFrame(byte[] data) {
        return FrameParser.hasExtendedMarker(data);
    }

    /**
     * A record frame that carries a record, not the end of the records.
     */
    public static boolean isSuccess(byte[] data) {
        return FrameParser.isLowNibble14Extended(data);
    }

    /**
     * Sequence number of the record in this frame: indexes 7 and 8, big endian.
     */
    public static int getSequence(byte[] data) {
        return data.length > 9 ? ((data[7] & 0xFF) << 8) | (data[8] & 0xFF) : -1;
    }

    /**
     * In the frame that ends the records, the sequence number of the last record sent.
     */
    public static int getLastSequence(byte[] data) {
        return getSequence(data);
    }

    public static boolean isRetryFrame(byte[] data) {
        return FrameParser.isTypeBa(data);
    }

    public static boolean isMatch(byte[] data) {
        return FrameParser.isValidChecksumFrame(data);
    }

    public static int getFrameCount(byte[] data) {
        return FrameParser.getFrameCount(data);
    }
}

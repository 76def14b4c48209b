package app.ble.parser;

import app.ble.packet.BleInfoSplitter;
import app.util.card.HexUtil;

/**
 * Checks on single lock reply frames (layout in TalleViaSplitter).
 */
public class BleFrameChecker {

    public static final int TYPE_VERSION = 0xF1;
    public static final int TYPE_LOCK_TIME = 0xF2;
    public static final int TYPE_CONFIG = 0xB6;

    /**
     * 7 to 20 bytes, a plain or encrypted header, and a matching XOR in the last byte.
     */
    public static boolean isValidFrame(byte[] frame) {
        if (frame == null || frame.length < TalleViaSplitter.OVERHEAD
                || frame.length > TalleViaSplitter.MAX_FRAME_LENGTH) {
            return false;
        }
        if (!hasHeader(frame, TalleViaSplitter.HEADER) && !hasHeader(frame, BleInfoSplitter.HEADER)) {
            return false;
        }
        byte check = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            check ^= frame[i];
        }
        return check == frame[frame.length - 1];
    }

    public static boolean isPlainFrame(byte[] frame) {
        return isValidFrame(frame) && hasHeader(frame, TalleViaSplitter.HEADER);
    }

    public static boolean isSecureFrame(byte[] frame) {
        return isValidFrame(frame) && hasHeader(frame, BleInfoSplitter.HEADER);
    }

    /**
     * A version frame of the encrypted protocol.
     */
    public static boolean isNewProtocolFrame(byte[] frame) {
        return isSecureFrame(frame) && isVersionFrame(frame);
    }

    public static boolean isVersionFrame(byte[] frame) {
        return isType(frame, TYPE_VERSION);
    }

    public static boolean isLockTimeFrame(byte[] frame) {
        return isType(frame, TYPE_LOCK_TIME);
    }

    public static boolean isConfigFrame(byte[] frame) {
        return isType(frame, TYPE_CONFIG);
    }

    /**
     * The frame's number has reached the message's frame count.
     */
    public static boolean isLastFrame(byte[] frame) {
        return frame != null && frame.length > 3 && (frame[3] & 0xFF) >= (frame[2] & 0xFF);
    }

    /**
     * More frames of the same message follow this one.
     */
    public static boolean isSeparatePacket(byte[] frame) {
        return frame != null && frame.length > 3 && !isLastFrame(frame);
    }

    /**
     * A command given as hex text, cut into plain frames.
     */
    public static byte[][] hexToFrames(String hex) {
        return TalleViaSplitter.split(HexUtil.hexToBytes(hex));
    }

    /**
     * The record count a lock reports before sending records: the first two data bytes, big
     * endian, or the one data byte of a shorter reply.
     */
    public static int readRecordCount(byte[] frame) {
        if (frame == null || frame.length < 8) {
            return 0;
        }
        if (frame.length < 9 || (frame[5] & 0xFF) < 2) {
            return frame[6] & 0xFF;
        }
        return ((frame[6] & 0xFF) << 8) | (frame[7] & 0xFF);
    }

    public static boolean isType(byte[] frame, int type) {
        return frame != null && frame.length > 5 && (frame[4] & 0xFF) == type;
    }

    public static boolean hasHeader(byte[] frame, byte[] header) {
        return frame[0] == header[0] && frame[1] == header[1];
    }
}

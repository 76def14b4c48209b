package app.ble.frame;

import java.util.List;

/**
 * Replies of the BLE card reader. Unlike lock frames they may span several notifications and
 * end with CR LF:
 * <pre>
 * [0..1]  HEADER
 * [2]     echoed command
 * [3]     status: 0x00 success, 0x0B invalid card, 0x0C card mismatch, 0x0D invalid command,
 *         0x0F no card, 0xEE encrypted card
 * [4..7]  card UID
 * [8]     payload length n on success, error code on failure (then n is 0)
 * [9..]   n payload bytes
 * [9+n]   XOR of all bytes before it
 * CR LF
 * </pre>
 */
public class BufferedFrameCodec {

    public static final byte[] HEADER = {(byte) 0x55, (byte) 0xAA};
    public static final int HEADER_LENGTH = 9;

    /**
     * The first notification of a reply: it starts with HEADER and holds the 9 header bytes; when
     * it already ends with CR LF, its checksum must match too.
     */
    public static boolean isValidFrame(byte[] data) {
        if (data == null || data.length < HEADER_LENGTH || data[0] != HEADER[0] || data[1] != HEADER[1]) {
            return false;
        }
        int len = data.length;
        if (len >= HEADER_LENGTH + 3 && data[len - 2] == '\r' && data[len - 1] == '\n') {
            byte check = 0;
            for (int i = 0; i < len - 3; i++) {
                check ^= data[i];
            }
            return check == data[len - 3];
        }
        return true;
    }

    public static byte[] getHeader(List<Byte> buffer) {
        return copy(buffer, 0, Math.min(HEADER_LENGTH, size(buffer)));
    }

    /**
     * The n payload bytes, or none when the reply is shorter than it says.
     */
    public static byte[] getPayload(List<Byte> buffer) {
        int size = size(buffer);
        if (size <= HEADER_LENGTH || buffer.get(3) != 0) {
            return new byte[0];
        }
        int length = buffer.get(8) & 0xFF;
        return copy(buffer, HEADER_LENGTH, Math.min(length, size - HEADER_LENGTH));
    }

    /**
     * Checksum and CR LF.
     */
    public static byte[] getTrailer(List<Byte> buffer) {
        int size = size(buffer);
        int from = Math.max(HEADER_LENGTH, size - 3);
        return copy(buffer, from, size - from);
    }

    public static int size(List<Byte> buffer) {
        return buffer == null ? 0 : buffer.size();
    }

    public static byte[] copy(List<Byte> buffer, int from, int count) {
        byte[] out = new byte[Math.max(0, count)];
        for (int i = 0; i < out.length; i++) {
            out[i] = buffer.get(from + i);
        }
        return out;
    }
}

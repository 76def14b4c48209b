package app.ble.parser;

/**
 * Cuts a lock command into frames of at most 20 bytes, one BLE write each.
 * <p>
 * Frame layout, the same for commands and for the lock's replies:
 * <pre>
 * [0..1]  HEADER (encrypted frames start with BleInfoSplitter.HEADER instead)
 * [2]     number of frames in the message
 * [3]     number of this frame, from 1
 * [4]     frame type: 0xA0 command or reply, 0xA5 reply, 0xB2 record data,
 *         0xF1 version text, 0xF2 lock time, 0xB6 configuration
 * [5]     data length n, at most 13 in a 20-byte frame
 * [6..]   n data bytes
 * [6+n]   XOR of all bytes before it
 * </pre>
 * In a reply the data starts with the echoed command byte and a status byte whose low nibble is
 * 0x0E for success and 0x0F for failure or end; a failed reply carries its error code at [9].
 */
public class TalleViaSplitter {

    public static final byte[] HEADER = {(byte) 0x5A, (byte) 0xA5};

    public static final int MAX_FRAME_LENGTH = 20;
    /**
     * Header, count, number, type, length and checksum.
     */
    public static final int OVERHEAD = 7;
    public static final int MAX_DATA_LENGTH = MAX_FRAME_LENGTH - OVERHEAD;
    public static final byte TYPE_COMMAND = (byte) 0xA0;

    /**
     * Null gives no frames; an empty command still gives one frame without data.
     */
    public static byte[][] split(byte[] data) {
        return split(HEADER, data);
    }

    /**
     * One frame holding all of data, for commands short enough for one write.
     */
    public static byte[] buildFrame(byte[] data) {
        byte[] payload = data == null ? new byte[0] : data;
        return frame(HEADER, 1, 1, TYPE_COMMAND, payload, 0, payload.length);
    }

    /**
     * The frames of split(data) back to back, as one array: the form a QR code carries.
     */
    public static byte[] transform(byte[] data) {
        return join(split(data));
    }

    public static byte[][] split(byte[] header, byte[] data) {
        if (data == null) {
            return new byte[0][];
        }
        int count = Math.max(1, (data.length + MAX_DATA_LENGTH - 1) / MAX_DATA_LENGTH);
        byte[][] frames = new byte[count][];
        for (int i = 0; i < count; i++) {
            int offset = i * MAX_DATA_LENGTH;
            int length = Math.min(MAX_DATA_LENGTH, data.length - offset);
            frames[i] = frame(header, count, i + 1, TYPE_COMMAND, data, offset, length);
        }
        return frames;
    }

    public static byte[] frame(byte[] header, int count, int number, byte type, byte[] data, int offset, int length) {
        byte[] frame = new byte[length + OVERHEAD];
        System.arraycopy(header, 0, frame, 0, 2);
        frame[2] = (byte) count;
        frame[3] = (byte) number;
        frame[4] = type;
        frame[5] = (byte) length;
        System.arraycopy(data, offset, frame, 6, length);
        byte check = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            check ^= frame[i];
        }
        frame[frame.length - 1] = check;
        return frame;
    }

    public static byte[] join(byte[][] frames) {
        int total = 0;
        for (byte[] frame : frames) {
            total += frame.length;
        }
        byte[] out = new byte[total];
        int pos = 0;
        for (byte[] frame : frames) {
            System.arraycopy(frame, 0, out, pos, frame.length);
            pos += frame.length;
        }
        return out;
    }
}

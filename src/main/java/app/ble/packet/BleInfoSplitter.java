package app.ble.packet;

import app.ble.parser.TalleViaSplitter;

/**
 * Frames for the encrypted ("new") lock protocol. The data is already encrypted by the server;
 * the frames differ from TalleViaSplitter's only in their header, which tells the lock how to
 * read them.
 */
public class BleInfoSplitter {

    public static final byte[] HEADER = {(byte) 0x5A, (byte) 0xA6};

    public static byte[][] split(byte[] data) {
        return TalleViaSplitter.split(HEADER, data);
    }

    /**
     * One encrypted frame holding all of data.
     */
    public static byte[] buildEncryptedFrame(byte[] data) {
        byte[] payload = data == null ? new byte[0] : data;
        return TalleViaSplitter.frame(HEADER, 1, 1, TalleViaSplitter.TYPE_COMMAND, payload, 0, payload.length);
    }
}

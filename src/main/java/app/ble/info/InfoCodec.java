package app.ble.info;

import java.util.List;

/**
 * Status fields of a card reader reply (layout in BufferedFrameCodec).
 */
public class InfoCodec {

    public static boolean isSuccess(List<Byte> buffer) {
        return buffer != null && buffer.size() > 8 && buffer.get(3) == 0;
    }

    /**
     * Byte 8: the payload length of a successful reply, the error code of a failed one.
     */
    public static int getLength(List<Byte> buffer) {
        return buffer != null && buffer.size() > 8 ? buffer.get(8) & 0xFF : -1;
    }
}

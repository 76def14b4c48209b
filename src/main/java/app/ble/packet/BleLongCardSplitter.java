package app.ble.packet;

import app.ble.parser.TalleViaSplitter;

/**
 * Frames for card data sent on a long connection: plain frames, as TalleViaSplitter cuts them.
 */
public class BleLongCardSplitter {

    public static byte[][] split(byte[] data) {
        return TalleViaSplitter.split(data);
    }
}

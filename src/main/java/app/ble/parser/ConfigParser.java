package app.ble.parser;

/**
 * Reads the configuration frame (type 0xB6, layout in TalleViaSplitter) a lock sends about
 * itself. Its 13 data bytes, big endian:
 * <pre>
 * [0]      vendor
 * [1..2]   agent
 * [3..6]   community id
 * [7..8]   building id
 * [9..10]  floor id
 * [11..12] room id
 * </pre>
 * A frame too short for a field gives 0 for it.
 */
public class ConfigParser {

    /** Index of the first data byte in a frame. */
    public static final int DATA_OFFSET = 6;

    public static int parseVendor(byte[] frame) {
        return read(frame, 0, 1);
    }

    public static int parseAgent(byte[] frame) {
        return read(frame, 1, 2);
    }

    public static int parseCommunityId(byte[] frame) {
        return read(frame, 3, 4);
    }

    public static int parseBuildingId(byte[] frame) {
        return read(frame, 7, 2);
    }

    public static int parseFloorId(byte[] frame) {
        return read(frame, 9, 2);
    }

    public static int parseRoomId(byte[] frame) {
        return read(frame, 11, 2);
    }

    private static int read(byte[] frame, int dataIndex, int length) {
        int start = DATA_OFFSET + dataIndex;
        if (frame == null || frame.length < start + length) {
            return 0;
        }
        int value = 0;
        for (int i = start; i < start + length; i++) {
            value = (value << 8) | (frame[i] & 0xFF);
        }
        return value;
    }
}

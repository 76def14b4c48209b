package response;

import app.ble.parser.BleFrameChecker;

/**
 * Checks on the lock's single-frame reply to a bind command (frame layout in
 * app.ble.parser.TalleViaSplitter): data byte [6] echoes the command and the low nibble of data
 * byte [7] is 0x0E for success and 0x0F for failure.
 */
public final class ResponseChecks {

    private static final int STATUS_INDEX = 7;
    private static final int STATUS_SUCCESS = 0x0E;

    private ResponseChecks() {
    }

    /** A well-formed reply frame (header, length and checksum). */
    public static boolean matchesData(byte[] value) {
        return BleFrameChecker.isValidFrame(value);
    }

    /** A well-formed reply whose status reports success. */
    public static boolean isValid(byte[] value) {
        return matchesData(value) && value.length > STATUS_INDEX
                && (value[STATUS_INDEX] & 0x0F) == STATUS_SUCCESS;
    }

    /** A garbled reply: the command should be sent again. */
    public static boolean needsRetry(byte[] value) {
        return !matchesData(value);
    }
}

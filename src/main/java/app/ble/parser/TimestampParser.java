/*
 * Reads fields at fixed offsets of a frame. Byte 7 splits into a three-bit level and a five-bit
 * subtype, bytes 8 to 13 hold year, month, day, hour, minute and second, and bytes 13 to 17 carry
 * a serial number. Each reader checks for null and a minimum length first and returns -1 or null
 * instead of throwing, so callers can test the result. Readers of byte 17 or of the high nibble of
 * byte 14 need one byte more than the others.
 */
package app.ble.parser;

/**
 * 时间戳解析
 */
public class TimestampParser {

    public static final int MIN_HEADER_LENGTH = 18;
    public static final int TYPE_INDEX = 7;
    public static final int YEAR_INDEX = 8;
    public static final int MONTH_INDEX = 9;
    public static final int DAY_INDEX = 10;
    public static final int HOUR_INDEX = 11;
    public static final int MINUTE_INDEX = 12;
    public static final int SECOND_INDEX = 13;
    /**
     * Same byte as SECOND_INDEX, so byte 13 is read both as seconds and as the top of the serial.
     */
    public static final int EXTRA_INDEX = 13;
    public static final int EXTRA_INDEX_TWO = 14;

    /** Get raw type byte as unsigned int, -1 if invalid */
    public static int getTypeByte(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) return -1;
        return data[TYPE_INDEX] & 0xFF;
    }

    /** Get low 5 bits of the type byte, -1 if invalid */
    public static int getSubtypeBits(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) return -1;
        return data[TYPE_INDEX] & 0x1F;
    }

    /** Get high nibble of index 13, -1 if invalid */
    public static int getHighNibble13(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) return -1;
        return (data[EXTRA_INDEX] & 0xF0) >> 4;
    }

    /** Get high nibble of index 14, -1 if invalid */
    public static int getHighNibble14(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH + 1) return -1;
        return (data[EXTRA_INDEX_TWO] & 0xF0) >> 4;
    }

    public static Integer getLevelField(byte[] data) {
        if (data == null || data.length < TimestampParser.MIN_HEADER_LENGTH) {
            return null;
        }
        // Shifts the signed byte, so 0x60 gives 3, but a byte with its top bit set keeps sign
        // bits: 0xE0 gives 255.
        return (data[TimestampParser.TYPE_INDEX] >> 5) & 0xFF;
    }

    /** Format timestamp fields into "20YY-MM-DD HH:MM" string, null if invalid */
    public static String formatDateTime(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) return null;
        StringBuilder sb = new StringBuilder(20);
        // Each field prints as two hex digits, so byte 0x25 reads as 25 and a year byte 0x24
        // becomes 2024 with the literal prefix.
        sb.append("20")
                .append(String.format("%02x", data[YEAR_INDEX])).append("-")
                .append(String.format("%02x", data[MONTH_INDEX])).append("-")
                .append(String.format("%02x", data[DAY_INDEX])).append(" ")
                .append(String.format("%02x", data[HOUR_INDEX])).append(":")
                .append(String.format("%02x", data[MINUTE_INDEX]));
        return sb.toString();
    }

    /** Format timestamp fields into "20YY-MM-DD HH:MM:SS" string, null if invalid */
    public static String formatDateTimeWithSeconds(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) return null;
        StringBuilder sb = new StringBuilder(20);
        sb.append("20")
                .append(String.format("%02x", data[YEAR_INDEX])).append("-")
                .append(String.format("%02x", data[MONTH_INDEX])).append("-")
                .append(String.format("%02x", data[DAY_INDEX])).append(" ")
                .append(String.format("%02x", data[HOUR_INDEX])).append(":")
                .append(String.format("%02x", data[MINUTE_INDEX])).append(":")
                .append(String.format("%02x", data[SECOND_INDEX]));
        return sb.toString();
    }

    /** Serial parsing: low nibble of index 13 followed by indices 14..16 */
    public static long getSerialLong(byte[] data) {
        if (data == null || data.length < MIN_HEADER_LENGTH) return -1L;
        long v = 0;
        // Builds at most 28 bits. Bytes 0x12, 0x34, 0x56, 0x78 at indices 13 to 16 give 0x2345678,
        // and the high nibble of byte 13 is dropped.
        v = ((long) (data[EXTRA_INDEX] & 0x0F) << 8);
        v = ((v | (data[EXTRA_INDEX_TWO] & 0xFF)) << 8);
        v = ((v | (data[15] & 0xFF)) << 8);
        v = (v | (data[16] & 0xFF));
        return v;
    }

    /** Alternative serial parsing: low nibble of index 14 followed by indices 15..17 */
    public static long getSerialLongShort(byte[] data) {
        // Needs 19 bytes because it reads index 17. It uses the same layout shifted one byte on,
        // starting from the low nibble of byte 14.
        if (data == null || data.length < MIN_HEADER_LENGTH + 1) return -1L;
        long v = 0;
        v = ((long) (data[EXTRA_INDEX_TWO] & 0x0F) << 8);
        v = ((v | (data[15] & 0xFF)) << 8);
        v = ((v | (data[16] & 0xFF)) << 8);
        v = (v | (data[17] & 0xFF));
        return v;
    }
}

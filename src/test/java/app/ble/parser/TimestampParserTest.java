package app.ble.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The fields of one open record, as the record upload reads them for old and new locks. */
public class TimestampParserTest {

    // header, count, number, type B2, length, status, then the record
    private static final byte[] RECORD = {
            0x5A, (byte) 0xA5, 1, 1, (byte) 0xB2, 13, 0x0E,
            (byte) 0x45,                                  // [7] type: level 2, kind 5
            0x25, 0x12, 0x16, 0x08, 0x30,                 // [8..12] 2025-12-16 08:30
            0x45,                                         // [13] old: user 4 + serial nibble 5; new: seconds
            (byte) 0x61, 0x02, 0x03, 0x04, 0x00};         // [14..17]

    @Test
    public void recordFieldsOfOldAndNewLocks() {
        assertEquals(0x45, TimestampParser.getTypeByte(RECORD));
        assertEquals(4, TimestampParser.getHighNibble13(RECORD));
        assertEquals(0x5610203L, TimestampParser.getSerialLong(RECORD));
        assertEquals("2025-12-16 08:30", TimestampParser.formatDateTime(RECORD));

        // new locks
        assertEquals(5, TimestampParser.getSubtypeBits(RECORD));
        assertEquals(Integer.valueOf(2), TimestampParser.getLevelField(RECORD));
        assertEquals(6, TimestampParser.getHighNibble14(RECORD));
        assertEquals(0x1020304L, TimestampParser.getSerialLongShort(RECORD));
        assertEquals("2025-12-16 08:30:45", TimestampParser.formatDateTimeWithSeconds(RECORD));
    }
}

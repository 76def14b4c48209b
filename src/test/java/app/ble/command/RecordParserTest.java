/*
 * Checks RecordParser on frames built with TalleViaSplitter.frame. A record frame and then the end
 * frame update one Record object in place.
 */
package app.ble.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.ble.parser.TalleViaSplitter;

/** Open records read from a lock on a long connection, one record frame at a time. */
public class RecordParserTest {

    private static byte[] frame(int type, int... data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = (byte) data[i];
        }
        return TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, (byte) type, bytes, 0, bytes.length);
    }

    @Test
    public void recordFrameGivesItsSequenceAndTheEndFrameTheLastSequence() {
        RecordParser parser = new RecordParser();
        // Status 0x0E, then the sequence bytes 0x01 0x02, read high byte first as 0x0102 (258).
        byte[] record = frame(0xB2, 0x0E, 0x01, 0x02, 0x25, 0x12);
        byte[] end = frame(0xB2, 0x0F, 0x00, 0x41, 0x00);

        assertTrue(parser.isDataMatch(record));
        parser.appendData(record);
        RecordParser.Record result = parser.getResult();
        assertTrue(result.valid);
        assertEquals(0x0102, result.sequence);
        // No end frame has come yet, so lastSequence stays -1.
        assertEquals(-1, result.lastSequence);
        assertTrue(parser.isFinished(record));

        parser.appendData(end);
        // The end frame clears valid and sets lastSequence from 0x00 0x41 to 0x41 (65). It keeps
        // the sequence of the last record.
        assertFalse(result.valid);
        assertEquals(0x41, result.lastSequence);
        assertEquals(0x0102, result.sequence);
    }
}

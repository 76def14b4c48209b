/*
 * Checks LockStatusParser on lock replies wrapped by TalleViaSplitter.buildFrame. The parser keeps
 * one LockStatus object and updates it in place on each appended reply. It also counts appended
 * replies until a retry reply resets that count.
 */
package app.ble.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.ble.parser.TalleViaSplitter;

/** The lock's reply to a status query or an open command. */
public class LockStatusParserTest {

    private static byte[] reply(int... data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = (byte) data[i];
        }
        return TalleViaSplitter.buildFrame(bytes);
    }

    @Test
    public void successGivesOpenEngagedAndBatteryAndFailureGivesTheErrorCode() {
        LockStatusParser parser = new LockStatusParser();
        // Status 0x0E marks success here; 0x03 sets both open and engaged, and 87 is the battery.
        byte[] open = reply(0xB1, 0x0E, 0x03, 87);
        assertTrue(parser.isDataMatch(open));
        parser.appendData(open);
        LockStatusParser.LockStatus status = parser.getResult();
        assertTrue(status.isSuccess);
        assertTrue(status.isOpen);
        assertTrue(status.isEngaged);
        assertEquals(87, status.battery);
        assertTrue(parser.isFinished(open));

        // The status read earlier changes too, since getResult hands back the same object. A
        // failure reply sets the error code and keeps the battery from before.
        parser.appendData(reply(0xB1, 0x0F, 0x00, 0x21));
        assertFalse(status.isSuccess);
        assertFalse(status.isOpen);
        assertEquals(0x21, status.lockErrorState);
        assertEquals(87, status.battery);
    }

    @Test
    public void retryReplyRestartsTheCountAndOtherRepliesChangeNothing() {
        LockStatusParser parser = new LockStatusParser();
        byte[] retry = reply(0xBA, 0x0F);
        byte[] other = reply(0xB5, 0x0E, 0x01, 50);

        // A reply of another type is still counted but leaves isSuccess false.
        parser.appendData(other);
        assertFalse(parser.getResult().isSuccess);
        assertEquals(1, parser.count);
        assertTrue(parser.needRetry(retry));
        assertEquals(0, parser.count);
        assertFalse(parser.needRetry(other));
        // A hand-built frame of type 0xA0 is not matched.
        assertFalse(parser.isDataMatch(new byte[]{0x5A, (byte) 0xA5, 1, 1, (byte) 0xA0, 0, 0}));
    }
}

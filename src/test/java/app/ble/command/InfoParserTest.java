/*
 * Checks InfoParser on card-reader replies built byte by byte. reply() lays out the header, a
 * status byte, four fixed bytes, a length or result code, the payload, an XOR check byte and CR
 * LF. deliver() feeds one notification through the match, retry, append and finished calls in the
 * order the command sender makes them. The tests cover a reply split over notifications, the
 * status bytes that mark failures, a corrupted check byte, and a payload longer than a signed byte
 * can count.
 */
package app.ble.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** A card reader's reply to a read-card command, as the command sender hands it over. */
public class InfoParserTest {

    private static byte[] reply(int status, int lengthOrCode, int... payload) {
        // Nine header bytes, the payload, then the check byte and CR LF, so a three-byte payload
        // gives 15 bytes.
        byte[] out = new byte[9 + payload.length + 3];
        byte[] head = {0x55, (byte) 0xAA, 0x21, (byte) status, 0x11, 0x22, 0x33, 0x44, (byte) lengthOrCode};
        System.arraycopy(head, 0, out, 0, head.length);
        for (int i = 0; i < payload.length; i++) {
            out[9 + i] = (byte) payload[i];
        }
        byte check = 0;
        // The check byte is the XOR of every byte before it, so it is computed only after the
        // payload is in place.
        for (int i = 0; i < out.length - 3; i++) {
            check ^= out[i];
        }
        out[out.length - 3] = check;
        out[out.length - 2] = '\r';
        out[out.length - 1] = '\n';
        return out;
    }

    /** What BleCommandSender does with each notification; true once the reply is complete. */
    private static boolean deliver(InfoParser parser, byte[] notification) {
        assertTrue(parser.isDataMatch(notification));
        assertFalse(parser.needRetry(notification));
        parser.appendData(notification);
        return parser.isFinished(notification);
    }

    @Test
    public void replySplitOverTwoNotificationsGivesThePayload() {
        byte[] whole = reply(0x00, 3, 0xA1, 0xB2, 0xC3);
        InfoParser parser = new InfoParser();

        // Bytes 0 to 9 hold the header and only the first payload byte, so the parser must wait;
        // the remaining five bytes complete the reply.
        assertFalse(deliver(parser, Arrays.copyOfRange(whole, 0, 10)));
        assertTrue(deliver(parser, Arrays.copyOfRange(whole, 10, whole.length)));

        InfoParser.Info info = parser.getResult();
        assertTrue(info.success);
        assertEquals(3, info.length);
        assertArrayEquals(new byte[]{(byte) 0xA1, (byte) 0xB2, (byte) 0xC3}, info.data);
    }

    @Test
    public void failedRepliesAreToldApartAndABadChecksumAsksForARetry() {
        InfoParser parser = new InfoParser();
        // Each status byte is paired with the check that names it, and a zero status must not read
        // as no card.
        assertTrue(parser.isNoCard(reply(0x0F, 0)));
        assertTrue(parser.isEncrypted(reply(0xEE, 0)));
        assertTrue(parser.isCommandInvalid(reply(0x0D, 0)));
        assertFalse(parser.isNoCard(reply(0x00, 0)));

        byte[] mismatch = reply(0x01, 0x0C);
        // A failed reply still finishes: the result carries CARD_MISMATCH in length and an empty
        // payload.
        assertTrue(deliver(parser, mismatch));
        assertFalse(parser.getResult().success);
        assertEquals(app.ble.result.ResultCode.CARD_MISMATCH, parser.getResult().length);
        assertEquals(0, parser.getResult().data.length);

        byte[] bad = reply(0x00, 1, 0x05);
        // Flipping one bit of the check byte breaks the XOR, so the reply is not matched and a
        // retry is asked for.
        bad[bad.length - 3] ^= 0x40;
        InfoParser retry = new InfoParser();
        assertFalse(retry.isDataMatch(bad));
        assertTrue(retry.needRetry(bad));
    }

    @Test
    public void replyWithAPayloadOfMoreThan127BytesIsCollectedWhole() {
        int[] payload = new int[144];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (i * 7 + 1) & 0xFF;
        }
        // 144 is above 127, so the length byte reads as -112 when signed; the parser must read it
        // unsigned to collect all 144 bytes.
        byte[] whole = reply(0x00, payload.length, payload);
        InfoParser parser = new InfoParser();

        boolean finished = false;
        // The 156 bytes arrive in 20-byte notifications, seven full ones and a last one of 16;
        // finished keeps only the last answer.
        for (int from = 0; from < whole.length; from += 20) {
            finished = deliver(parser, Arrays.copyOfRange(whole, from, Math.min(whole.length, from + 20)));
        }

        assertTrue(finished);
        InfoParser.Info info = parser.getResult();
        assertTrue(info.success);
        assertEquals(144, info.data.length);
        // 143 * 7 + 1 is 1002, which both the mask and the byte cast bring to 234, so the last
        // byte shows that nothing was dropped or shifted.
        assertEquals((byte) (143 * 7 + 1), info.data[143]);
    }
}

/*
 * Round-trips card data through FrameCodec.frame and unframe with 16-byte blocks, checking the
 * block padding, the stored checksum and the trailing 0xFF, and checks that blank, altered or null
 * input unframes to null.
 */
package app.mifare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Card data as it is framed for a Mifare sector and read back from one. */
public class FrameCodecTest {

    /**
     * Fills the bytes with i*7+1 (1, 8, 15, ...) so that a shifted or dropped byte changes the
     * comparison.
     */
    private static byte[] data(int length) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (i * 7 + 1);
        }
        return out;
    }

    @Test
    public void framedDataFillsWholeBlocksAndReadsBackFromTheSector() {
        byte[] payload = data(40);
        byte[] framed = FrameCodec.frame(payload, 16);

        assertEquals(48, framed.length);
        assertEquals(framed[43], FrameCodec.checksum(framed, 44));
        assertEquals((byte) 0xFF, framed[47]);
        // 12 bytes still fit in one 16-byte block but 13 need two, which fits four bytes of
        // framing; 40 bytes likewise become 44, padded to 48.
        assertEquals(16, FrameCodec.frame(data(12), 16).length);
        assertEquals(32, FrameCodec.frame(data(13), 16).length);
        assertArrayEquals(payload, FrameCodec.unframe(framed));
    }

    @Test
    public void blankOrForeignSectorReadsAsNoData() {
        byte[] framed = FrameCodec.frame(data(10), 16);
        byte[] foreign = framed.clone();
        foreign[1] = 0x00;
        byte[] overlong = framed.clone();
        overlong[2] = 20;

        assertNull(FrameCodec.unframe(new byte[48]));
        assertNull(FrameCodec.unframe(foreign));
        assertNull(FrameCodec.unframe(overlong));
        assertNull(FrameCodec.unframe(null));
        // The leading 3 is a length: the next three bytes 1, 8, 15 equal data(3), and the trailing
        // 0 is ignored.
        assertArrayEquals(data(3), FrameCodec.unframePrefixed(new byte[]{3, 1, 8, 15, 0}));
    }

    @Test
    public void dataOfMoreThan127BytesForALargeSectorReadsBack() {
        byte[] payload = data(200);
        byte[] framed = FrameCodec.frame(payload, 16);

        assertEquals(208, framed.length);
        assertArrayEquals(payload, FrameCodec.unframe(framed));
    }
}

/*
 * Checks FrameAssembler.assemblePayload, which orders frames by their index byte, copies as many
 * data bytes as each frame declares, and decodes the joined bytes as one UTF-8 string.
 */
package app.ble.parser;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class FrameAssemblerTest {

    private static byte[] frame(int index, byte[] data) {
        // Writes the index and the data length at the assembler's own offsets, so the frames
        // follow its layout.
        byte[] frame = new byte[FrameAssembler.DATA_OFFSET + data.length];
        frame[FrameAssembler.FRAME_INDEX_OFFSET] = (byte) index;
        frame[FrameAssembler.PAYLOAD_LENGTH_INDEX] = (byte) data.length;
        System.arraycopy(data, 0, frame, FrameAssembler.DATA_OFFSET, data.length);
        return frame;
    }

    @Test
    public void joinsFramesByIndexAndKeepsCharactersSplitAcrossFrames() throws Exception {
        byte[] text = "ok\u00e9!".getBytes(StandardCharsets.UTF_8); // the é takes two bytes
        byte[] first = new byte[]{text[0], text[1], text[2]};
        byte[] second = new byte[]{text[3], text[4]};

        // The frames are passed out of order, and the two-byte character is split between them;
        // decoding each frame alone would break it.
        String joined = FrameAssembler.assemblePayload(new byte[][]{frame(2, second), frame(1, first)});

        assertEquals("ok\u00e9!", joined);
    }

    @Test
    public void skipsShortAndOverlongFrames() throws Exception {
        byte[] overlong = frame(2, new byte[]{'x'});
        // The frame declares nine data bytes but carries one, so it is skipped, as are the
        // three-byte array and the null entry.
        overlong[FrameAssembler.PAYLOAD_LENGTH_INDEX] = 9;

        String joined = FrameAssembler.assemblePayload(
                new byte[][]{frame(1, new byte[]{'a'}), overlong, new byte[3], null});

        assertEquals("a", joined);
        assertEquals("", FrameAssembler.assemblePayload(null));
    }

    @Test
    public void aResentFrameIsJoinedOnceWithNoTrailingBytes() throws Exception {
        byte[][] frames = {frame(1, new byte[]{'a', 'b'}), frame(2, new byte[]{'c'}), frame(2, new byte[]{'c'})};

        // The repeated index 2 is joined once, and "abc" shows that no unused bytes are left at
        // the end.
        assertEquals("abc", FrameAssembler.assemblePayload(frames));
    }
}

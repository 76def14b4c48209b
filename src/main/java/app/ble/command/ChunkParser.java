/*
 * Gathers a multi-packet reply into one byte array. BleFrameChecker validates the first packet,
 * and each appended packet is counted. The reply is done when that count reaches FrameParser's
 * frame count for the latest data. No status check here ever reports an error; only a retry frame
 * resets the collection.
 */
package app.ble.command;

import app.ble3.BleCommandSender;
import app.ble.parser.BleFrameChecker;
import app.ble.parser.FrameParser;
import app.util2.ByteUtils;
import java.util.ArrayList;

public class ChunkParser implements BleCommandSender.ResultChecker<ChunkParser.Chunk> {

    public static class Chunk {
        public byte[] data;

        public Chunk(byte[] data) {
            this.data = data;
        }
    }

    public ArrayList<Byte> buffer;
    public boolean first = true;
    public boolean valid = false;
    /**
     * Number of packets appended since the start or since the last retry, not a byte count.
     */
    public int count = 0;

    // Only the first frame is checked; later calls return the cached result.
    @Override
    public boolean isDataMatch(byte[] data) {
        if (first) {
            valid = BleFrameChecker.isValidFrame(data);
            // Initial capacity is byte 5 plus 8, so the first packet needs at least six bytes.
            buffer = new ArrayList<>((data[5] & 0xFF) + 8);
        }
        first = false;
        return valid;
    }

    @Override
    public void appendData(byte[] data) {
        if (buffer == null) {
            return;
        }
        for (byte b : data) {
            buffer.add(b);
        }
        count++;
    }

    @Override
    public boolean isCardInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isEncrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isVerifyInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isCommandInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isUnencrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isFinished(byte[] data) {
        // For example, after three appendData calls, a frame count of 3 finishes the reply.
        return count >= FrameParser.getFrameCount(data);
    }

    @Override
    public boolean isNoCard(byte[] data) {
        return false;
    }

    @Override
    public boolean isWritingError(byte[] data) {
        return false;
    }

    @Override
    public boolean isReadMacInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean needRetry(byte[] data) {
        boolean needRetry = FrameParser.isTypeBa(data);
        if (needRetry) {
            // Restarts the packet count and buffer so the resent reply is collected from zero.
            count = 0;
            // first and valid keep their values, so the resent reply is not validated again.
            if (buffer != null) {
                buffer.clear();
            }
        }
        return needRetry;
    }

    @Override
    public boolean isElevenNoEncrypt(byte[] data) {
        return false;
    }

    @Override
    public Chunk getResult() {
        return new Chunk(ByteUtils.toByteArray(buffer));
    }
}

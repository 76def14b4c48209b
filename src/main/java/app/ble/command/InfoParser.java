/*
 * Collects a CR LF terminated reply across packets. The first packet is validated and sizes the
 * buffer, later packets are appended, and the status checks inspect single packets by byte 3.
 * getResult reads a success flag and a length through InfoCodec and the payload through
 * BufferedFrameCodec. It puts them into one Info object that this parser reuses.
 */
package app.ble.command;

import app.ble3.BleCommandSender;
import app.ble.frame.BufferedFrameCodec;
import app.ble.info.InfoCodec;
import java.util.ArrayList;

public class InfoParser implements BleCommandSender.ResultChecker<InfoParser.Info> {

    public static class Info {
        public boolean success;
        public int length;
        public byte[] data;
    }

    /**
     * One instance per parser; each getResult call overwrites this same object and returns it.
     */
    public Info info = new Info();
    public ArrayList<Byte> buffer;
    public boolean first = true;
    /**
     * Validity of the first packet; nothing in this class resets it once set.
     */
    public boolean valid = false;

    // Status byte at index 3, frame terminated by CR LF.
    @Override
    public boolean isCardInvalid(byte[] expectedResult) {
        int len = expectedResult.length;
        // Needs the last two bytes to be CR LF and byte 3, read unsigned, to be 0xff. For example,
        // a six-byte packet ending 0xFF CR LF matches. A length under four returns false before
        // any index is read.
        return len >= 4
                && (expectedResult[3] & 0xff) == 0xff
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean isReadMacInvalid(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && expectedResult[3] == 0xc
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public void appendData(byte[] data) {
        if (buffer == null) {
            return;
        }
        for (byte b : data) {
            buffer.add(b);
        }
    }

    @Override
    public boolean isElevenNoEncrypt(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && (expectedResult[3] & 0xff) == 0xfb
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean isVerifyInvalid(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && (expectedResult[3] & 0xff) == 0xef
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean isUnencrypted(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && (expectedResult[3] & 0xff) == 0xf9
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean isWritingError(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && expectedResult[3] == 0xb
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean needRetry(byte[] data) {
        // True while the first packet failed validation.
        return !this.valid;
    }

    // Only the first frame is checked; later calls return the cached result.
    @Override
    public boolean isDataMatch(byte[] expectedResult) {
        if (first) {
            valid = BufferedFrameCodec.isValidFrame(expectedResult);
            // Byte 8 plus 12 sets the starting capacity. A first packet under nine bytes throws
            // ArrayIndexOutOfBoundsException.
            buffer = new ArrayList<>((expectedResult[8] & 0xff) + 12);
        }
        first = false;
        return valid;
    }

    @Override
    public boolean isCommandInvalid(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && expectedResult[3] == 0xd
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean isEncrypted(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && (expectedResult[3] & 0xff) == 0xee
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public boolean isFinished(byte[] expectedResult) {
        int size = buffer == null ? 0 : buffer.size();
        // Ignores its argument and tests the buffer's last two bytes, so a CR LF split across two
        // packets is still seen once both arrive.
        return size >= 2 && buffer.get(size - 2) == '\r' && buffer.get(size - 1) == '\n';
    }

    @Override
    public boolean isNoCard(byte[] expectedResult) {
        int len = expectedResult.length;
        return len >= 4
                && expectedResult[3] == 0xf
                && expectedResult[len - 2] == '\r'
                && expectedResult[len - 1] == '\n';
    }

    @Override
    public Info getResult() {
        // All three fields come from the whole collected buffer, so a call before CR LF arrives
        // reads a partial reply.
        info.success = InfoCodec.isSuccess(buffer);
        info.length = InfoCodec.getLength(buffer);
        info.data = BufferedFrameCodec.getPayload(buffer);
        return info;
    }
}

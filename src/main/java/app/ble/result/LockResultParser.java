package app.ble.result;

import app.ble.parser.FrameParser;
import app.ble3.BleCommandSender;

/**
 * The lock's answer to an open command: one A0 reply frame (layout in TalleViaSplitter) whose
 * status low nibble is 0x0E on success. On success index 8 holds the state flags (bit 2: the lock
 * stays open) and index 9 the battery level; on failure index 9 holds the error code.
 */
public class LockResultParser implements BleCommandSender.ResultChecker<LockResultParser.Result> {

    public static final int FLAG_KEEP_OPEN = 0x04;

    public static class Result {
        public boolean success;
        public boolean keepOpen;
        /**
         * Battery level reported with a successful open.
         */
        public int data;
        /**
         * The lock's error code, -1 when none came back.
         */
        public int errorCode = -1;
    }

    public Result result = new Result();
    public int count = 0;

    @Override
    public void appendData(byte[] data) {
        count++;
        if (!FrameParser.isMarkerA0(data) || data.length < 9) {
            return;
        }
        result.success = (data[7] & 0x0F) == 0x0E;
        if (result.success) {
            result.keepOpen = (data[8] & FLAG_KEEP_OPEN) != 0;
            result.data = data.length > 10 ? data[9] & 0xFF : 0;
        } else {
            result.errorCode = data.length > 10 ? data[9] & 0xFF : -1;
        }
    }

    @Override
    public Result getResult() {
        return result;
    }

    @Override
    public boolean isFinished(byte[] data) {
        return count >= FrameParser.getFrameCount(data);
    }

    @Override
    public boolean isDataMatch(byte[] data) {
        return FrameParser.isValidChecksumFrame(data);
    }

    @Override
    public boolean needRetry(byte[] data) {
        boolean retry = FrameParser.isTypeBa(data);
        if (retry) {
            count = 0;
        }
        return retry;
    }

    @Override
    public boolean isNoCard(byte[] data) {
        return false;
    }

    @Override
    public boolean isEncrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isWritingError(byte[] data) {
        return false;
    }

    @Override
    public boolean isCommandInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isCardInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isReadMacInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isUnencrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isElevenNoEncrypt(byte[] data) {
        return false;
    }

    @Override
    public boolean isVerifyInvalid(byte[] data) {
        return false;
    }
}

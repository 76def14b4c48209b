/*
 * Reads a lock's status from a reply of one or more packets. Every packet must pass a checksum
 * check, and status frames update one shared LockStatus. The reply ends when the number of
 * appended packets reaches FrameParser's frame count. A retry frame restarts the count but keeps
 * any status already read.
 */
package app.ble.command;

import app.ble3.BleCommandSender;
import app.ble.parser.FrameParser;

public class LockStatusParser implements BleCommandSender.ResultChecker<LockStatusParser.LockStatus> {

    public static class LockStatus {
        public boolean isSuccess;
        public boolean isOpen;
        /**
         * -1 means no failed status frame has set it yet.
         */
        public int lockErrorState = -1;
        public int battery;
        public boolean isEngaged;

        @Override
        public String toString() {
            return "Result{"
                    + "isSuccess=" + isSuccess
                    + ", isOpen=" + isOpen
                    + ", lockErrorState=" + lockErrorState
                    + ", battery=" + battery
                    + '}';
        }
    }

    public LockStatus status = new LockStatus();
    public int count = 0;

    @Override
    public boolean isCardInvalid(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isReadMacInvalid(byte[] expectedResult) {
        return false;
    }

    @Override
    public void appendData(byte[] data) {
        if (FrameParser.isStatusFrame(data)) {
            // On success only battery is updated, and on failure only the error state, so fields
            // from an earlier frame are kept. For example, a failure after a success leaves the
            // old battery value.
            status.isSuccess = FrameParser.isLowNibble14(data);
            status.isOpen = FrameParser.isOpen(data);
            status.isEngaged = FrameParser.isEngaged(data);
            if (status.isSuccess) {
                status.battery = FrameParser.getBattery(data);
            } else {
                status.lockErrorState = FrameParser.getByte9(data);
            }
        }
        // Counts every packet, whether it is a status frame or not.
        count++;
    }

    @Override
    public boolean isElevenNoEncrypt(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isVerifyInvalid(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isUnencrypted(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isWritingError(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean needRetry(byte[] data) {
        boolean needRetry = FrameParser.isTypeBa(data);
        if (needRetry) {
            count = 0;
        }
        return needRetry;
    }

    @Override
    public boolean isDataMatch(byte[] expectedResult) {
        // Checks every packet, with no cached result.
        return FrameParser.isValidChecksumFrame(expectedResult);
    }

    @Override
    public boolean isCommandInvalid(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isEncrypted(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isNoCard(byte[] expectedResult) {
        return false;
    }

    @Override
    public boolean isFinished(byte[] data) {
        return count >= FrameParser.getFrameCount(data);
    }

    @Override
    public LockStatus getResult() {
        // Returns the same object that appendData fills.
        return status;
    }
}

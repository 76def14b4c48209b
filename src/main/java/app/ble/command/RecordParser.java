/*
 * Reads one record result from a reply of one or more packets, each checked by
 * BleLongFrameCodec.isMatch. Record frames update a single Record. The reply ends when the counted
 * packets reach the codec's frame count. A retry frame restarts the count while the Record keeps
 * its values.
 */
package app.ble.command;

import app.ble3.BleCommandSender;
import app.ble.frame.BleLongFrameCodec;

public class RecordParser implements BleCommandSender.ResultChecker<RecordParser.Record> {

    public static class Record {
        /**
         * Stays -1 until a failed record frame reports a last sequence.
         */
        public int lastSequence = -1;
        public int sequence;
        public boolean valid;
        public byte[] data;
    }

    public Record record = new Record();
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
        if (BleLongFrameCodec.isRecordFrame(data)) {
            // A success sets sequence and a failure sets lastSequence, leaving the other
            // untouched. data keeps the array passed in, so it holds only the latest record frame.
            record.valid = BleLongFrameCodec.isSuccess(data);
            if (record.valid) {
                record.sequence = BleLongFrameCodec.getSequence(data);
            } else {
                record.lastSequence = BleLongFrameCodec.getLastSequence(data);
            }
            record.data = data;
        }
        // Every packet is counted, record frame or not. For example, two packets with a frame
        // count of 2 finish the reply.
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
        boolean needRetry = BleLongFrameCodec.isRetryFrame(data);
        if (needRetry) {
            count = 0;
        }
        return needRetry;
    }

    @Override
    public boolean isDataMatch(byte[] expectedResult) {
        return BleLongFrameCodec.isMatch(expectedResult);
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
        return count >= BleLongFrameCodec.getFrameCount(data);
    }

    @Override
    public Record getResult() {
        return record;
    }
}

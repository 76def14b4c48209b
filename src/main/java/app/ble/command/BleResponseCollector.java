/*
 * Checks and gathers one buffered BLE response for BleCommandSender. The first chunk decides
 * validity and sizes the buffer. Every appended chunk is copied into the buffer, and the response
 * counts as finished once the buffered bytes end with CR LF (0x0d 0x0a). Most error checks return
 * a constant false; only no-card and retry depend on data.
 */
package app.ble.command;

import java.util.ArrayList;

import app.ble3.BleCommandSender;
import app.ble.frame.BufferedFrameCodec;
import app.util2.ByteUtils;

/**
 * 响应回复.
 */
public class BleResponseCollector implements BleCommandSender.ResultChecker<BleResponseCollector.ResponseFrame> {

    /**
     * Never reset, so one instance serves exactly one response; later chunks reuse the first
     * chunk's verdict.
     */
    private boolean isFirstChunk = true;
    private boolean isValid = false;
    private ArrayList<Byte> buffer;

    @Override
    public boolean isDataMatch(byte[] data) {
        if (isFirstChunk) {
            isValid = BufferedFrameCodec.isValidFrame(data);
            // Capacity is byte 2 as unsigned plus 8: data[2] = 0x20 gives 40. The first chunk
            // needs at least 3 bytes.
            buffer = new ArrayList<>((data[2] & 0xff) + 8);
        }
        isFirstChunk = false;
        return isValid;
    }

    @Override
    public boolean isCommandInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean isNoCard(byte[] data) {
        int len = data.length;
        // No card means byte 3 is 0x0f and the chunk itself ends in CR LF, with at least 4 bytes.
        return len >= 4
                && data[3] == 0x0f
                && data[len - 2] == 0x0d
                && data[len - 1] == 0x0a;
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
    public boolean isElevenNoEncrypt(byte[] data) {
        return false;
    }

    @Override
    public boolean isVerifyInvalid(byte[] data) {
        return false;
    }

    @Override
    public boolean needRetry(byte[] data) {
        // A retry is asked for exactly when the first chunk failed validation.
        return !isValid;
    }

    @Override
    public boolean isUnencrypted(byte[] data) {
        return false;
    }

    @Override
    public boolean isEncrypted(byte[] data) {
        return false;
    }

    @Override
    public void appendData(byte[] data) {
        // Chunks appended before the first isDataMatch call are dropped, since no buffer exists
        // yet.
        if (buffer == null) return;
        for (byte b : data) buffer.add(b);
    }

    @Override
    public boolean isFinished(byte[] data) {
        int len = buffer == null ? 0 : buffer.size();
        // The test runs on the accumulated buffer, so a CR LF split across two chunks is still
        // found.
        return len >= 2 && buffer.get(len - 2) == 0x0d && buffer.get(len - 1) == 0x0a;
    }

    @Override
    public boolean isWritingError(byte[] data) {
        return false;
    }

    @Override
    public ResponseFrame getResult() {
        return new ResponseFrame(ByteUtils.toByteArray(buffer));
    }

    public static class ResponseFrame {
        public byte[] payload;

        public ResponseFrame(byte[] data) {
            payload = data;
        }
    }
}

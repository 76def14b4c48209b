/*
 * Runs one read from a USB-attached lock on its own thread. run() writes a command to the
 * interface's second endpoint and pauses. It then reads up to 32 blocks of 64 bytes from the first
 * endpoint, parses them through OtgProtocol into a LockInfo2, and closes the connection. Progress
 * goes to an optional StatusListener and the parsed result to an optional DataListener, both
 * called on this thread and each checked for null first. closeConnection() sets the shared
 * connection field to null, so once run() ends this object cannot talk to the device again.
 */
package app.otg2;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Log;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.exception.OTGException;

import java.util.List;

import app.otg2.OtgProtocol.LockInfo2;
import app.otg2.OtgProtocol.OtgRecord;
import app.util.EmptyViewFactory;
import app.util.UsbUtil;

public class LockRecordThread extends Thread {
    /**
     * Static, so one value applies to every instance. It is passed to each bulkTransfer, and its
     * default of 0 means Android waits with no time limit.
     */
    public static int timeout;
    /**
     * readData copies each 64-byte block into slot i of the 2048-byte buffer from newBuffer(), so
     * BLOCK_SIZE times BLOCK_COUNT must match that buffer.
     */
    public static final int BLOCK_SIZE = 64;
    public static final int BLOCK_COUNT = 32;

    public UsbInterface usbInterface;
    public UsbDeviceConnection connection;
    public StatusListener statusListener;
    public DataListener dataListener;

    /**
     * onReadError fires when the command write fails or when parsing throws. onFinished fires once
     * at the end of every run(), after onClosed.
     */
    public interface StatusListener {
        void onStart();
        void onClosed();
        void onReadStart();
        void onReadError();
        void onParseStart();
        void onParseEnd();
        void onWriteDone();
        /**
         * error is true only when no data was read, either because the write failed or because
         * readData returned -1. A parse failure leaves it false.
         */
        void onFinished(boolean error);
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * onLockInfo is called only after a successful parse, so the LockInfo2 it receives is never
     * null.
     */
    public interface DataListener {
        void onLockInfo(LockInfo2 lockInfo);
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * Both arguments are stored without checks. With a null connection, sendReadCommand reports
     * onReadError and run() skips reading.
     */
    public LockRecordThread(UsbInterface usbInterface, UsbDeviceConnection connection) {
        this.usbInterface = usbInterface;
        this.connection = connection;
    }

    @Override
    public void run() {
        if(hasStatusListener()) {
            statusListener.onStart();
        }
        // -1 is the error marker. It stays -1 if the command write fails, and readData also
        // returns it on failure; finish() gets true exactly in those cases.
        int readDataLength = -1;
        if(sendReadCommand()) {
            try {
                // A 200 ms pause separates the command write from the first read. An interrupt
                // only cuts the pause short and is otherwise ignored.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
            Log.d("test", "LockRecordThread: is prepareReadingData");
            byte[] data = newBuffer();
            Log.d("test", "LockRecordThread: createEmptyData");
            readDataLength = readData(data);
            Log.d("test", "LockRecordThread: readingData");
            // Gets the real byte count; on -1 it returns at once without any callbacks.
            dispatchData(data, readDataLength);
            Log.d("test", "LockRecordThread: decodeDatas");
        }
        Log.d("test", "LockRecordThread: releaseConnectOnLifeTime");
        // Runs on every path, including a failed write, so the connection is always released and
        // onFinished always fires.
        finish(readDataLength == -1);
    }

    // Reads blocks until a header block arrives or the buffer is full; returns the byte count or -1 on error
    public final int readData(byte[] data) {
        if(hasStatusListener()) {
            statusListener.onReadStart();
        }
        // Reads come from the first endpoint, while sendReadCommand writes to the second.
        UsbEndpoint readingPoint = UsbUtil.getFirstEndpoint(this.usbInterface);
        final byte[] buffer = new byte[64];
        int i = 0;
        int readDataLength = -1;
        boolean bulkTransfering = true;
        for (Log.d("test", "LockRecordThread: start reading data"); bulkTransfering; ) {
            try {
                // Asks for exactly 64 bytes. Any non-negative count, even a short one, leads to a
                // full 64-byte copy below.
                readDataLength = connection.bulkTransfer(readingPoint, buffer, BLOCK_SIZE, timeout);
                if (readDataLength >= 0) {
                    // A block starting with the header bytes ends the read and is not stored. If
                    // it is the first block, i stays 0 and the method returns 0; dispatchData
                    // still parses that, and the field parsers then throw.
                    if(OtgProtocol.isValidHeader(buffer)) {
                        break;
                    }
                    System.arraycopy(buffer, 0, data, i * BLOCK_SIZE, BLOCK_SIZE);
                    i++;
                    // After the 32nd block i reaches 32 and the loop stops at 2048 bytes, the end
                    // of the buffer. For example, 5 data blocks followed by a header return 5 * 64
                    // = 320.
                    bulkTransfering = i < BLOCK_COUNT;
                } else {
                    Log.d("test", "LockRecordThread: bulkTransfer datas done   " + "--readDataLength:"+readDataLength);
                    return -1;
                }
            } catch (Exception e) {
                // An exception here, like a negative count, gives -1, and blocks already copied
                // are dropped from the result.
                return -1;
            }
        }

        return i * BLOCK_SIZE;
    }

    /**
     * Formats the first 64 bytes of data one by one with EmptyViewFactory.formatByte and prints
     * them as one line on standard error. data must hold at least 64 bytes.
     */
    public final void dumpData(byte[] tag, byte[] data, int length) {
        StringBuilder hex = new StringBuilder(64 * 2);
        for (int i = 0; i < BLOCK_SIZE; i++) {
            int pi = data[i] & 0xFF;
            hex.append(EmptyViewFactory.formatByte(pi));
        }
        System.err.println(hex.toString());
    }

    public final void dispatchData(byte[] data, int length) {
        if (length == -1) {
            return;
        }
        // Stays null unless parseInfo returns, and it is delivered only when success is still
        // true.
        LockInfo2 lockInfo = null;
        boolean success = true;
        try {
            if(hasStatusListener()) {
                statusListener.onParseStart();
            }
            lockInfo = parseInfo(data, length);
            if(hasStatusListener()) {
                statusListener.onParseEnd();
            }
        } catch (OTGException e) {
            // On failure onParseEnd is skipped and onReadError fires instead.
            success = false;
            if (hasStatusListener()) {
                statusListener.onReadError();
            }
        }
        if (hasDataListener()) {
            if (success) {
                dataListener.onLockInfo(lockInfo);
            }
        }
    }

    /**
     * Runs the field parsers in turn on the same data and length, and the first one to throw
     * aborts the whole parse. Number, count and status need a length of at least 11, 10 and 9, and
     * owner and time need 151 and 157. Records appear only when the length exceeds 256.
     */
    public final LockInfo2 parseInfo(byte[] data, int length) throws OTGException {
        LockInfo2 lockInfo = new LockInfo2();
        lockInfo.setNumber(parseLockNumber(data, length));
        lockInfo.setCount(parseLockCount(data, length));
        lockInfo.setStatus(parseLockStatus(data,length));
        lockInfo.setTime(parseRecordTime(data, length));
        lockInfo.setOwner(parseOwnerName(data, length));
        List<OtgRecord> records = parseRecords(data, length);
        lockInfo.setRecords(records);
        return lockInfo;
    }

    public final List<OtgRecord> parseRecords(byte[] data, int length) throws OTGException {
        return OtgProtocol.parseRecords(data,length);
    }

    /**
     * Sends the 64-byte command from OtgProtocol.buildCommand(), synchronizing on the same
     * expression as closeConnection(). A negative write count or a null connection reports
     * onReadError and returns false; otherwise onWriteDone fires.
     */
    public final boolean sendReadCommand() {
        synchronized (LockRecordThread.this.getClass().getName()) {
            if (connection != null) {
                byte[] buffer = OtgProtocol.buildCommand();
                int cmdLength = buffer.length;
                Log.d("test", "LockRecordThread: write reading command start");
                int writeLen = connection.bulkTransfer(UsbUtil.getSecondEndpoint(usbInterface), buffer, cmdLength, timeout);
                Log.d("test", "LockRecordThread: write reading command done:" + "----writeLen:"+writeLen);
                if (writeLen < 0) {
                    if (hasStatusListener()) {
                        statusListener.onReadError();
                    }
                    return false;
                }
                if (hasStatusListener()) {
                    statusListener.onWriteDone();
                }
            } else {
                if (hasStatusListener()) {
                    statusListener.onReadError();
                }
                return false;
            }
            return true;
        }
    }

    public final byte[] newBuffer() {
        // 32 blocks of 64 bytes gives 2048 bytes, all set to zero before readData fills them.
        byte[] buffer = new byte[BLOCK_SIZE * BLOCK_COUNT];
        for (int i = 0; i < BLOCK_SIZE * BLOCK_COUNT; ++i) {
            buffer[i] = 0;
        }
        return buffer;
    }

    /**
     * Releases the interface before closing, then sets connection to null, so a second call does
     * nothing. Any exception is swallowed, so callers never see one from here.
     */
    public void closeConnection() {
        try {
            synchronized (LockRecordThread.this.getClass().getName()) {
                if (connection != null) {
                    if (usbInterface != null) {
                        connection.releaseInterface(usbInterface);
                    }
                    connection.close();
                    connection = null;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Callback order is onClosed, then the close itself, then onFinished(error), which sits in
     * finally so it runs even if closing fails.
     */
    public final void finish(boolean error) {
        if (hasStatusListener()) {
            statusListener.onClosed();
        }
        try {
            closeConnection();
        } catch (Exception e) {
            if (hasStatusListener()) {
                statusListener.onReadError();
            }
        } finally {
            if (hasStatusListener()) {
                statusListener.onFinished(error);
            }
        }
    }

    /**
     * These parse wrappers pass the arguments unchanged to the OtgProtocol method of the same
     * name, so range checks and exceptions come from there.
     */
    public final String parseOwnerName(byte[] data, int dataLength) throws OTGException {
        return OtgProtocol.parseOwnerName(data,dataLength);
    }

    public final int parseLockStatus(byte[] data, int dataLength) throws OTGException {
        return OtgProtocol.parseLockStatus(data,dataLength);
    }

    public final int parseLockNumber(byte[] data, int dataLength)  throws OTGException{
        return OtgProtocol.parseLockNumber(data,dataLength);
    }

    public final int parseLockCount(byte[] data, int dataLength)  throws OTGException{
        return OtgProtocol.parseLockCount(data,dataLength);
    }

    public final String parseRecordTime(byte[] data, int dataLength)  throws OTGException{
        return OtgProtocol.parseRecordTime(data,dataLength);
    }

    public final boolean hasDataListener() {
        return dataListener != null;
    }

    public final boolean hasStatusListener() {
        return statusListener != null;
    }
}

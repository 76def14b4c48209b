/*
 * Describes the byte format exchanged with the lock over USB. It covers the read command and the
 * header test that ends a read. It also provides parsers that take single fields from fixed
 * offsets before byte 256, and the decoding of 8-byte records that start at byte 256. Field
 * parsers take the buffer and its count of valid bytes and throw when the count is too small.
 * parseRecords instead returns an empty list for short data and stops at the first record whose
 * bytes are all 0xFF. LockInfo2 and OtgRecord hold the parsed values, and findDevice picks the USB
 * device by product id.
 */
package app.otg2;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.exception.OTGDecodeRecordException;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.exception.OTGLockInfoException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.EmptyViewFactory;

public class OtgProtocol {

    /**
     * Records begin at this offset. Every single-field parser reads an index below it, at 9
     * through 157.
     */
    public static final int HEADER_SIZE = 256;
    public static final int PAYLOAD_LENGTH = 224;
    public static final int FULL_DATA_SIZE = 6400;

    public static final int RECORD_LENGTH = 8;
    public static final int DEFAULT_TIMEOUT = 100;
    public static final int BLOCK_SIZE = 64;

    /**
     * The number of candidate records is (dataLength - 256) / 8. For example, 2048 bytes give 224
     * and 320 bytes give 8, while anything under 264 gives 0 or less, so the list is empty. A null
     * data array throws, and dataLength is not checked against data.length.
     */
    public static List<OtgRecord> parseRecords(byte[] data, int dataLength) throws OTGDecodeRecordException {
        if (data == null) {
            throw new OTGDecodeRecordException();
        }
        boolean breakOut = false;
        int recordsCount = (dataLength - HEADER_SIZE) / RECORD_LENGTH;
        // One array is reused for every record. parseRecord turns it into new strings and ints
        // right away, so no OtgRecord keeps a reference to it.
        int[] recordData = new int[RECORD_LENGTH];
        List<OtgRecord> records = new ArrayList<>();
        for (int i = 0; i < recordsCount; ++i) {
            breakOut = false;
            for (int j = 0; j < RECORD_LENGTH; ++j) {
                int position = HEADER_SIZE + i * RECORD_LENGTH + j;
                if (position >= dataLength) {
                    breakOut = true;
                    break;
                }
                recordData[j] = data[position] & 0xFF;
            }
            // The first record made entirely of 0xFF bytes ends the list, and any records after it
            // are never read.
            if (hasData(recordData) && !breakOut) {
                OtgRecord record = parseRecord(recordData);
                records.add(record);
            } else {
                break;
            }
        }
        return records;
    }

    /**
     * Returns the first device, in the map's iteration order, whose product id matches, or null if
     * none does.
     */
    public static UsbDevice findDevice(UsbManager usbManager) {
        UsbDevice usbDevice = null;
        Map<String, UsbDevice> devices = usbManager.getDeviceList();
        Set<Map.Entry<String, UsbDevice>> entries = devices.entrySet();
        for (Map.Entry<String, UsbDevice> entry : entries) {
            UsbDevice device = entry.getValue();
            if (device != null) {
                int productId = device.getProductId();
                // USB product id of the device to use
                if (productId == 34657) {
                    usbDevice = device;
                    break;
                }
            }
        }
        return usbDevice;
    }

    /**
     * Splits 8 bytes into fields. The high nibble of byte 0 becomes floor, and the formatted bytes
     * 0 to 3 form code. The time is built as t0-t1-t2 t3:t4, where t0 is byte 4 plus 2014, t1 is
     * the low nibble of byte 5, t2 is byte 6 shifted right 3 bits, t3 is (byte 6 mod 8) * 4 plus
     * the top 2 bits of byte 7, and t4 is the low 6 bits of byte 7.
     */
    public static OtgRecord parseRecord(int[] recordData) {
        // (x - x mod 16) / 16 equals x / 16 for the unsigned values used here; for example, 0x35
        // gives 3.
        int d0 = (recordData[0] - recordData[0] % 0x10) / 0x10;
        String code = EmptyViewFactory.formatCodeByte(recordData[0]) + EmptyViewFactory.formatCodeByte(recordData[1]) + EmptyViewFactory.formatCodeByte(recordData[2]) + EmptyViewFactory.formatCodeByte(recordData[3]);
        String t0 = EmptyViewFactory.formatNumber(recordData[4] + 2014);
        String t1 = EmptyViewFactory.formatNumber(recordData[5] % 0x10);
        String t2 = EmptyViewFactory.formatNumber((recordData[6] - recordData[6] % 0x08) / 0x08);
        // Example: with byte 6 = 0x4D (77) and byte 7 = 0x9E (158), t2 = (77 - 5) / 8 = 9, t3 = 5
        // * 4 + (158 - 30) / 64 = 22, and t4 = 158 mod 64 = 30.
        String t3 = EmptyViewFactory.formatNumber(((recordData[6] % 0x08) * 4) + ((recordData[7] - recordData[7] % 0x40) / 0x40));
        String t4 = EmptyViewFactory.formatNumber(recordData[7] % 0x40);
        String recordTime = t0 + "-" + t1 + "-" + t2 + " " + t3 + ":" + t4;
        return new OtgRecord(code, d0, recordTime);
    }

    /**
     * Returns false only when every value equals 0xFF; a single other value makes it true.
     */
    public static boolean hasData(int[] data) {
        for (int d : data) {
            if (d != 0xFF) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns byte 11 as an unsigned value from 0 to 255. The count, status, owner and time
     * parsers below read their own fixed indices the same way.
     */
    public static int parseLockNumber(byte[] data, int dataLength) throws OTGLockInfoException {
        if (data == null || dataLength < 11) {
            throw new OTGLockInfoException();
        }
        return data[1 * 11] & 0xFF;
    }

    public static int parseLockCount(byte[] data, int dataLength) throws OTGLockInfoException {
        if (data == null || dataLength < 10) {
            throw new OTGLockInfoException();
        }
        return data[1 * 10] & 0xFF;
    }

    public static String parseOwnerName(byte[] data, int dataLength) throws OTGLockInfoException {
        if (data == null || dataLength < 151) {
            throw new OTGLockInfoException();
        }
        // Returns EmptyViewFactory.formatByte applied to the single byte at index 151.
        return EmptyViewFactory.formatByte(data[1 * 151] & 0xFF);
    }

    public static String parseRecordTime(byte[] data, int dataLength) throws OTGLockInfoException {
        if (data == null || dataLength < 157) {
            throw new OTGLockInfoException();
        }
        StringBuilder timeBuilder = new StringBuilder(32);
        // Joins bytes 152 to 157 as a-b-c d:e:f, each passed through
        // EmptyViewFactory.formatNumber, with 2014 added to the first.
        timeBuilder.append(EmptyViewFactory.formatNumber((data[ 1 *152] & 0xFF) + 2014))
                .append("-").append(EmptyViewFactory.formatNumber(data[1 *153] & 0xFF))
                .append("-").append(EmptyViewFactory.formatNumber(data[ 1 *154] & 0xFF))
                .append(" ").append(EmptyViewFactory.formatNumber(data[ 1 *155] & 0xFF))
                .append(":").append(EmptyViewFactory.formatNumber(data[1 *156] & 0xFF))
                .append(":").append(EmptyViewFactory.formatNumber(data[1 *157] & 0xFF));
        return timeBuilder.toString();
    }

    public static int parseLockStatus(byte[] data, int dataLength) throws OTGLockInfoException {
        if (data == null || dataLength < 9) {
            throw new OTGLockInfoException();
        }
        return data[1 * 9] & 0xFF;
    }

    /**
     * Compares the first four bytes with fixed values and needs at least 4 bytes. readData passes
     * each full 64-byte block.
     */
    public static boolean isValidHeader(byte[] data) {
        if (data == null || data.length < 4) {
            return false;
        } else {
            return (data[0] & 0xFF) == 0xAA && (data[1] & 0xFF) == 0x01 && (data[2] & 0xFF) == 0x6A && (data[3] & 0xFF) == 0x0D;
        }
    }

    /**
     * Returns a new 64-byte array on each call. The first three bytes match the header checked by
     * isValidHeader, the fourth differs from it, and the rest are zero.
     */
    public static byte[] buildCommand() {
        byte[] buffer = new byte[BLOCK_SIZE];
        buffer[0] = (byte) 0xAA;
        buffer[1] = 0x01;
        buffer[2] = 0x6A;
        buffer[3] = (byte) 0xC1;
        return buffer;
    }

    /**
     * Filled field by field by LockRecordThread.parseInfo and handed to DataListener.onLockInfo.
     */
    public static class LockInfo2 {
        public int number;
        public int count;
        public String owner;
        public String time;
        public int status;
        public List<OtgRecord> records;

        public LockInfo2() {
        }

        /**
         * null becomes the immutable empty list, so after this call getRecords never returns null.
         */
        public void setRecords(List<OtgRecord> records) {
            if (records == null) {
                this.records = Collections.emptyList();
            } else {
                this.records = records;
            }
        }

        public int getNumber() {
            return number;
        }

        public int getCount() {
            return count;
        }

        public String getOwner() {
            return owner;
        }

        public String getTime() {
            return time;
        }

        public List<OtgRecord> getRecords() {
            return records;
        }

        public int getStatus() {
            return status;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds one decoded record: code is the four formatted bytes, floor the high nibble of byte 0,
     * and time the string built in parseRecord.
     */
    public static class OtgRecord {
        public String code;
        public int floor;
        public String time;

        public OtgRecord(String code, int floor, String time) {
            this.code = code;
            this.floor = floor;
            this.time = time;
        }

        public String getCode() {
            return code;
        }

        public int getFloor() {
            return floor;
        }

        public String getTime() {
            return time;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}

/*
 * Writes a MIFARE Classic card and reads the result back, reporting outcomes through
 * NfcEventListener and the old contents through ByteArrayCallback. run frames newData, connects,
 * and authenticates sectors 10 and 9 with MifareKeys.KEY_A; unless readOld is set, it reads both
 * sectors into oldData and oldData2 and may stop after handing them to dataListener. It then
 * writes newData to sector 9, and moreData to sector 11 and extraData to sector 10 when present,
 * then reads sector 10 back for onDataRead. Any failed step ends the run; closeTag, called from
 * finally, then reports onWriteComplete and closes the tag.
 */
package app.mifare;

import android.nfc.tech.MifareClassic;
import android.os.SystemClock;
import android.util.Log;

import app.util.card.HexUtil;

public class MifareSectorWriter implements Runnable {

    public static final boolean DEBUG = false;

    /**
     * Connected in run and closed in closeTag; every helper below assumes an open connection and
     * an already authenticated sector.
     */
    public MifareClassic tag;

    public int blockSize;
    public NfcEventListener callback;
    public ByteArrayCallback dataListener;

    /**
     * Replaced in run by its framed form before any card access.
     */
    public byte[] newData;
    /**
     * Must be exactly 5 bytes long; for null or any other length, checkBlockAccess returns false.
     */
    public byte[] accessBits; // 访问控制位，用于与卡里的块尾部的 控制位 做对比，如果相等则是初始化控制位
    /**
     * Holds the unframed sector 9 contents once readOldCardData succeeds.
     */
    public byte[] oldData;
    /**
     * Holds the unframed sector 10 contents; run fills it before writing and again after writing,
     * for onDataRead.
     */
    public byte[] oldData2;

    /**
     * Written to sector 10 only when non-empty.
     */
    public byte[] extraData;
    /**
     * When true, run skips the initial read of sectors 9 and 10 and goes straight to writing.
     */
    public boolean readOld;
    /**
     * Consulted only when a dataListener exists and the initial read finds no old data; true then
     * ends the run without writing.
     */
    public boolean stopOnEmpty;
    /**
     * Written across all data blocks of sector 11 only when non-empty.
     */
    public byte[] moreData;

    /**
     * Leaves stopOnEmpty false and moreData null, so runs built with this constructor never write
     * sector 11.
     */
    public MifareSectorWriter(MifareClassic tag, byte[] newData, byte[] accessBits, NfcEventListener callback, ByteArrayCallback dataListener, boolean readOld, byte[] extraData) {
        this.tag = tag;
        // Bytes per block, derived as card size over block count; for example, a 1K card gives
        // 1024 / 64 = 16.
        this.blockSize = this.tag.getSize() / this.tag.getBlockCount();
        this.callback = callback;
        this.dataListener = dataListener;
        this.newData = newData;
        this.accessBits = accessBits;
        this.readOld = readOld;
        this.extraData = extraData;
    }

    public MifareSectorWriter(MifareClassic tag, byte[] newData, byte[] accessBits, NfcEventListener callback, ByteArrayCallback dataListener, boolean readOld, byte[] extraData, boolean stopOnEmpty, byte[] moreData) {
        this.tag = tag;
        this.blockSize = this.tag.getSize() / this.tag.getBlockCount();
        this.callback = callback;
        this.dataListener = dataListener;
        this.newData = newData;
        this.accessBits = accessBits;
        this.readOld = readOld;
        this.extraData = extraData;
        this.stopOnEmpty = stopOnEmpty;
        this.moreData = moreData;
    }

    /**
     * Reads the given block of an authenticated sector and checks bytes 1 to 5. Bytes 1-3 must be
     * all zero or equal accessBits[0..2], byte 4 must equal accessBits[3], and byte 5 must be zero
     * or equal accessBits[4]. An index past the sector, missing or wrong-length accessBits, or a
     * read error gives false.
     */
    public final boolean checkBlockAccess(int sector, int blockIndex) {
        int blockCount = tag.getBlockCountInSector(sector);
        int blockPosition = tag.sectorToBlock(sector);
        if (blockIndex > blockCount - 1) {
            return false;
        }
        if (null == accessBits) {
            return false;
        }
        if (accessBits.length != 5) {
            return false;
        }
        try {
            byte[] oldData = tag.readBlock(blockPosition + blockIndex);
            delay(50);

            boolean change_1 = (oldData[1] == 0x00 && oldData[2] == 0x00 && oldData[3] == 0x00);
            boolean change_2 = (oldData[1] == accessBits[0] && oldData[2] == accessBits[1] && oldData[3] == accessBits[2]);
            boolean change_3 = (oldData[4] == accessBits[3]);
            boolean change_4 = (oldData[5] == 0x00);
            boolean change_5 = (oldData[5] == accessBits[4]);
            if ((change_1 || change_2) && change_3 && (change_4 || change_5)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Authenticates with key A set to MifareKeys.KEY_A. A false result and a thrown error both
     * give false, so callers cannot tell a wrong key from a lost connection.
     */
    public final boolean authSectorWithCustomKey(int sector) {
        if (tag == null) {
            return false;
        }
        try {
            boolean authA = tag.authenticateSectorWithKeyA(sector, MifareKeys.KEY_A);
            if (authA) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same pattern using the platform's default key, MifareClassic.KEY_DEFAULT.
     */
    public final boolean authSectorWithDefaultKey(int sector) {
        if (tag == null) {
            return false;
        }
        try {
            boolean authA = tag.authenticateSectorWithKeyA(sector, MifareClassic.KEY_DEFAULT);
            if (authA) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Makes a single attempt with MifareKeys.KEY_A, exactly like authSectorWithCustomKey.
     */
    public final boolean authSectorWithCustomKeyRetry(int sector) {
        if (tag == null) {
            return false;
        }
        try {
            boolean authA = tag.authenticateSectorWithKeyA(sector, MifareKeys.KEY_A);
            if (authA) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Tries the default key first and tries MifareKeys.KEY_A only if that attempt returns false.
     * If the default-key attempt throws, it returns false without trying the custom key.
     */
    public final boolean authSectorWithAnyKey(int sector) {
        if (tag == null) {
            return false;
        }
        try {
            boolean authA = tag.authenticateSectorWithKeyA(sector, MifareClassic.KEY_DEFAULT);
            if (authA) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        try {
            boolean authA = tag.authenticateSectorWithKeyA(sector, MifareKeys.KEY_A);
            if (authA) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports onWriteComplete before closing. Because run calls this from finally, the listener
     * gets it after every run, including early returns and failures; close errors are only
     * printed.
     */
    public final void closeTag() {
        if (callback != null) {
            callback.onWriteComplete();
        }
        if (tag == null) {
            return;
        }
        try {
            tag.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SystemClock.sleep does not throw InterruptedException; an interrupt stays pending until the
     * next interruptible call.
     */
    public final void delay(long time) {
        try {
            SystemClock.sleep(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads one block and returns the first eight characters of its hex form. An index past the
     * sector, a null hex string or a read error gives an empty string.
     */
    public final String readBlockString(int sector, int blockIndex) {
        int blockCount = tag.getBlockCountInSector(sector);
        int blockPosition = tag.sectorToBlock(sector);
        if (blockIndex > blockCount - 1) {
            return "";
        }
        try {
            byte[] oldData = tag.readBlock(blockPosition + blockIndex);
            SystemClock.sleep(50);
            String data_str = HexUtil.toHexString(oldData);
            if (data_str == null) {
                return "";
            }
            return data_str.substring(0, 8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns byte 5 as a signed decimal string, so 0x7F gives "127" and 0xFF gives "-1"; null or
     * fewer than six bytes give "0".
     */
    public final String getTrailerByteString(byte[] data_bytes) {
        if (null == data_bytes || data_bytes.length < 6) {
            return "0";
        }
        return String.valueOf(data_bytes[5]);
    }

    /**
     * Reads every block of an authenticated sector except the last one, the sector trailer, then
     * unframes the result with FrameCodec.unframe. With 4 blocks per sector and a blockSize of 16,
     * it reads 3 blocks into 48 bytes at offsets 0, 16 and 32. A read error calls onCancel and
     * returns false, leaving the partly filled buffer in oldData.
     */
    public final boolean readOldCardData(int sector) {
        int count = tag.getBlockCountInSector(sector) - 1;
        int blockIndex = tag.sectorToBlock(sector);
        int maxLength = blockSize * count;

        try {
            oldData = new byte[maxLength];

            for (int blockPositionDelta = 0; blockPositionDelta < count; blockPositionDelta++) {
                byte[] tempData = tag.readBlock(blockPositionDelta + blockIndex);
                Log.d("znl", "tempData: " + HexUtil.toHexString(tempData));
                System.arraycopy(tempData, 0, oldData, tempData.length * blockPositionDelta, tempData.length);
                Log.d("znl", "transfer tempData: " + HexUtil.toHexString(tempData));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onCancel();
            }
            return false;
        }
        Log.d("znl", "readOldCardData init:" + HexUtil.toHexString(oldData));
        oldData = FrameCodec.unframe(oldData);
        Log.d("znl", "readOldCardData:" + HexUtil.toHexString(oldData));
        return true;
    }

    /**
     * Same read as readOldCardData, but it stores into oldData2 and strips the data with
     * FrameCodec.unframePrefixed instead.
     */
    public final boolean readOldCardData2(int sector) {
        int count = tag.getBlockCountInSector(sector) - 1;
        int blockIndex = tag.sectorToBlock(sector);
        int maxLength = blockSize * count;
        try {
            oldData2 = new byte[maxLength];
            for (int blockPositionDelta = 0; blockPositionDelta < count; blockPositionDelta++) {
                byte[] tempData = tag.readBlock(blockPositionDelta + blockIndex);
                Log.d("znl", "tempData2: " + HexUtil.toHexString(tempData));
                System.arraycopy(tempData, 0, oldData2, tempData.length * blockPositionDelta, tempData.length);
                Log.d("znl", "transfer tempData2: " + HexUtil.toHexString(tempData));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onCancel();
            }
            return false;
        }
        Log.d("znl", "readOldCardData2 init:" + HexUtil.toHexString(oldData2));
        oldData2 = FrameCodec.unframePrefixed(oldData2);
        Log.d("znl", "readOldCardData2:" + HexUtil.toHexString(oldData2));
        return true;
    }

    /**
     * Writes data into the leading data blocks of an authenticated sector and never touches the
     * trailer. Data longer than all the data blocks triggers onAuthSuccess and returns false
     * before any write. A write error calls onCancel and returns false, possibly after earlier
     * blocks were already written.
     */
    public final boolean writeSector(int sector, byte[] data) {
        int blockCount = tag.getBlockCountInSector(sector);
        int blockIndex = tag.sectorToBlock(sector);

        int count = blockCount - 1;
        if (data.length > blockSize * count) {
            if (callback != null) {
                callback.onAuthSuccess();
            }
            return false;
        }
        // Counts whole blocks only; for example, 48 bytes with a blockSize of 16 give 3 blocks.
        // Data shorter than one block is padded to one block by FrameCodec.padTo, and empty data
        // writes nothing and returns true.
        int usedBlocks = Math.min(count, data.length / blockSize);
        byte[] writeData = data;
        if (usedBlocks == 0 && data.length > 0) {
            writeData = FrameCodec.padTo(data, blockSize);
            usedBlocks = 1;
        }
        for (int i = 0; i < usedBlocks; i++) {
            try {
                byte[] data_bytes = new byte[blockSize];
                System.arraycopy(writeData, i * blockSize, data_bytes, 0, blockSize);
                tag.writeBlock(i + blockIndex, data_bytes);
                delay(100);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onCancel();
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Writes one block at the given index of an authenticated sector; unlike writeSector, the
     * index may reach the trailer block. Data longer than blockSize triggers onAuthSuccess and
     * false. The array goes to writeBlock unchanged, and the platform call needs exactly 16 bytes,
     * so callers must pass a full block; otherwise the catch calls onCancel.
     */
    public final boolean writeBlockData(int sector, int blockIndex, byte[] data) {
        int blockCount = tag.getBlockCountInSector(sector);
        int block_position = tag.sectorToBlock(sector);
        if (blockIndex > blockCount - 1) {
            return false;
        }
        if (data.length > blockSize) {
            if (callback != null) {
                callback.onAuthSuccess();
            }
            return false;
        }
        try {
            tag.writeBlock(block_position + blockIndex, data);
            SystemClock.sleep(100);
            return true;
        } catch (Exception e) {
            if (callback != null) {
                callback.onCancel();
            }
            return false;
        }
    }

    @Override
    public void run() {
        // Framed once to the block size before connecting; writeSector later writes this framed
        // form to sector 9.
        newData = FrameCodec.frame(newData, blockSize);
        Log.d("znl", "writeData: " + HexUtil.toHexString(newData));
        Log.d("znl", "moreData: " + HexUtil.toHexString(moreData));
        try {
            if (callback != null) {
                callback.onStart();
            }
            tag.connect();
            delay(500);

            // 读取原始数据
            boolean authResult_10 = authSectorWithCustomKey(10);
            if (!authResult_10) {
                if (callback != null) {
                    callback.onFinish();
                }
                return;
            }

            // Sector 10 is checked first, so a card without the custom key on either sector is
            // rejected before any read; authenticating sector 9 last leaves it active for the read
            // that follows.
            boolean authResult_9 = authSectorWithCustomKey(9);
            if (!authResult_9) {
                if (callback != null) {
                    callback.onFinish();
                }
                return;
            }
            // In read mode, sector 10 is authenticated again before reading it, because each
            // MIFARE Classic authentication covers a single sector.
            if (!readOld) {
                if (!readOldCardData(9)) {
                    if (callback != null) {
                        callback.onCardConnected();
                    }
                    return;
                }
                boolean authResult_10_1 = authSectorWithCustomKey(10);
                if (!authResult_10_1) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                    return;
                }
                if (!readOldCardData2(10)) {
                    if (callback != null) {
                        callback.onCardConnected();
                    }
                    return;
                }
                // Inside this branch readOld is false, so non-empty oldData always ends the run
                // here without writing. Empty oldData ends the run only when stopOnEmpty is set,
                // and without a dataListener the write always follows.
                if (dataListener != null) {
                    dataListener.onBytes(oldData, oldData2);
                    boolean hasOld = oldData != null && oldData.length > 0;
                    if (hasOld) {
                        if (!readOld) {
                            return;
                        }
                    } else if (stopOnEmpty) {
                        return;
                    }
                }
            }
            // 写入数据
            boolean authResult_9_1 = authSectorWithCustomKey(9);
            if (!authResult_9_1) {
                if (callback != null) {
                    callback.onFinish();
                }
                return;
            }

            // Sector 9 is re-authenticated just before this write because the read path may have
            // left sector 10 active.
            if (!writeSector(9, newData)) {
                if (callback != null) {
                    callback.onCardConnected();
                }
                return;
            }

            // Sector 11 is written only for non-empty moreData. One KEY_A attempt whose failure
            // reports onAuthFailure comes first, then authSectorWithAnyKey, which tries the
            // default key first. writeSectorBlocks then fills every data block.
            if (moreData != null && moreData.length > 0) {
                boolean authResult_11 = authSectorWithCustomKeyRetry(11);
                if (!authResult_11) {
                    if (callback != null) {
                        callback.onAuthFailure();
                    }
                    return;
                }
                boolean authResult_11_custom = authSectorWithAnyKey(11);
                if (!authResult_11_custom) {
                    if (callback != null) {
                        callback.onFinish();
                    }
                    return;
                }
                if (!writeSectorBlocks(11, moreData)) {
                    if (callback != null) {
                        callback.onCardConnected();
                    }
                    return;
                }
            }

            // Sector 10 is authenticated even without extraData, because the read-back of sector
            // 10 below needs it.
            boolean authResult_10_2 = authSectorWithCustomKey(10);
            if (!authResult_10_2) {
                if (callback != null) {
                    callback.onFinish();
                }
                return;
            }
            if (extraData != null && extraData.length > 0) {
                if (!writeSector(10, extraData)) {
                    if (callback != null) {
                        callback.onCardConnected();
                    }
                    return;
                }
            }


            // Reading sector 10 again after the writes means oldData2 now holds the post-write
            // contents passed to onDataRead.
            if (!readOldCardData2(10)) {
                if (callback != null) {
                    callback.onCardConnected();
                }
                return;
            }

            // 读取修改后后的数据
            if (callback != null) {
                callback.onDataRead(oldData2);
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                // Any unexpected error, including a failed connect, is reported as
                // onCardConnected.
                callback.onCardConnected();
            }
        } finally {
            // 断开连接
            closeTag();
        }
    }


    /**
     * Unlike writeSector, fills every data block of the sector. With a blockSize of 16, three data
     * blocks and 20 bytes, block 0 gets bytes 0-15 and block 1 gets bytes 16-19. Block 2 stays
     * blank because its copyLength is -12. Oversize data triggers onAuthSuccess and false, and a
     * write error triggers onCancel and false.
     */
    public final boolean writeSectorBlocks(int sector, byte[] data) {
        int blockCount = tag.getBlockCountInSector(sector);
        int blockIndex = tag.sectorToBlock(sector);
        int count = blockCount - 1;
        int maxCount = blockSize * count;
        if (data.length > maxCount) {
            if (callback != null) {
                callback.onAuthSuccess();
            }
            return false;
        }
        Log.d("znl", "sector: " + sector + " blockCount: " + blockCount);
        Log.d("znl", "sector: " + sector + " blockIndex: " + blockIndex);
        Log.d("znl", "sector: " + sector + " maxCount: " + maxCount);
        Log.d("znl", "sector: " + sector + " count: " + count);
        Log.d("znl", "sector: " + sector + " data length: " + data.length);
        for (int i = 0; i < count; i++) {
            try {
                byte[] data_bytes = new byte[blockSize];
                // blocks past the end of the data are written as zeros
                int copyLength = Math.min(data.length - i * blockSize, blockSize);
                if (copyLength > 0) {
                    System.arraycopy(data, i * blockSize, data_bytes, 0, copyLength);
                }
                tag.writeBlock(i + blockIndex, data_bytes);
                Log.d("znl", "sector: " + sector + " per block data: " + HexUtil.toHexString(data_bytes));
                delay(100);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onCancel();
                }
                return false;
            }
        }
        return true;
    }

}

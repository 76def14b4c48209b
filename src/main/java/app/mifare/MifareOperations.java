/*
 * Blocking helpers around Android MifareClassic I/O that address blocks by sector and by index
 * within the sector. Each helper returns false or null instead of throwing, after checking for a
 * null card and a sector index at or above the sector count. Each derives the block size as total
 * size divided by block count. After each card access that succeeds, each helper sleeps 100 ms.
 * readSector and writeSector leave out the sector's last block, writeTrailerBlock targets that
 * block, and readBlock and writeBlock accept it. The card is expected to be connected and, for
 * reads and writes, the sector authenticated beforehand.
 */
package app.mifare;

import android.nfc.tech.MifareClassic;
import android.os.SystemClock;

import java.io.IOException;

public class MifareOperations {
  // Tries the default key A first, then the given key.
  public static boolean authenticateSectorWithFallback(MifareClassic card, int secIdx,
      byte[] newKey) {
    if (card == null) {
      return false;
    }
    try {
      // Exceptions from either attempt fall through to false.
      if (card.authenticateSectorWithKeyA(secIdx, MifareClassic.KEY_DEFAULT)) {
        return true;
      }
      SystemClock.sleep(100);
      return card.authenticateSectorWithKeyA(secIdx, newKey);
    } catch (Exception e) {
    }
    return false;
  }

  // Writes the given bytes into the last block of the sector.
  public static boolean writeTrailerBlock(MifareClassic card, int secIdx, byte[] newKey) {
    if (card == null) {
      return false;
    }
    if (secIdx >= card.getSectorCount()) {
      return false;
    }
    // A 1024-byte card with 64 blocks gives 16-byte blocks.
    int blockSize = card.getSize() / card.getBlockCount();
    // The absolute index of the sector's last block; on a 1K card, sector 3 starts at block 12
    // with 4 blocks, giving block 15.
    int indexBlockOfSector =
        card.sectorToBlock(secIdx) + card.getBlockCountInSector(secIdx) - 1;
    // Longer keys are rejected, and shorter ones are passed to writeBlock unpadded.
    if (newKey.length > blockSize) {
      return false;
    }
    try {
      card.writeBlock(indexBlockOfSector, newKey);
      SystemClock.sleep(100);
      return true;
    } catch (Exception e) {
    }
    return false;
  }

  public static byte[] readSector(MifareClassic card, int secIdx) {
    if (card == null) {
      return null;
    }
    if (secIdx >= card.getSectorCount()) {
      return null;
    }
    int size = card.getBlockCountInSector(secIdx);
    int startBlockIndex = card.sectorToBlock(secIdx);
    int blockSize = card.getSize() / card.getBlockCount();
    // Only IOException is caught here, so other exceptions from the card propagate to the caller.
    try {
      // With 16-byte blocks and a 4-block sector this holds 48 bytes.
      byte[] all = new byte[blockSize * (size - 1)];
      for (int i = 0; i < size - 1; i++) {
        byte[] block = card.readBlock(i + startBlockIndex);
        System.arraycopy(block, 0, all, i * block.length, block.length);
        SystemClock.sleep(100);
      }
      return all;
    } catch (IOException e) {
    }
    return null;
  }

  public static byte[] readBlock(MifareClassic card, int secIdx, int blockIdx) {
    if (card == null) {
      return null;
    }
    if (secIdx >= card.getSectorCount()) {
      return null;
    }
    int size = card.getBlockCountInSector(secIdx);
    int startBlockIndex = card.sectorToBlock(secIdx);
    // Indices up to size-1 are allowed, so the sector's last block can be read.
    if (blockIdx > size - 1) {
      return null;
    }
    int absBlockIndex = startBlockIndex + blockIdx;
    try {
      byte[] block = card.readBlock(absBlockIndex);
      SystemClock.sleep(100);
      return block;
    } catch (Exception e) {
    }
    return null;
  }

  public static boolean writeSector(MifareClassic card, int secIdx, byte[] payload) {
    if (card == null) {
      return false;
    }
    if (payload == null || payload.length <= 0) {
      return false;
    }
    if (secIdx >= card.getSectorCount()) {
      return false;
    }
    int blockSize = card.getSize() / card.getBlockCount();
    int blockCountInSector = card.getBlockCountInSector(secIdx);
    int startBlockIndex = card.sectorToBlock(secIdx);
    // With 16-byte blocks and 4 blocks per sector the limit is 48 bytes.
    if (payload.length > (blockCountInSector - 1) * blockSize) {
      return false;
    }
    // A trailing partial block is zero-padded. With 16-byte blocks, 40 bytes writes 3 blocks, the
    // last holding 8 payload bytes. Under 16 bytes writes one padded block.
    int writeBlockCount =
        Math.min(blockCountInSector - 1, (payload.length + blockSize - 1) / blockSize);
    try {
      // Writes are not atomic: a failure partway leaves the earlier blocks written and returns
      // false.
      for (int i = 0; i < writeBlockCount; i++) {
        byte[] temp = new byte[blockSize];
        System.arraycopy(payload, i * blockSize, temp, 0,
            Math.min(blockSize, payload.length - i * blockSize));
        card.writeBlock(i + startBlockIndex, temp);
        SystemClock.sleep(100);
      }
      return true;
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean writeBlock(MifareClassic card, int secIdx, int blockIdx, byte[] payload) {
    if (card == null) {
      return false;
    }
    if (payload == null || payload.length <= 0) {
      return false;
    }
    if (secIdx >= card.getSectorCount()) {
      return false;
    }
    int blockSize = card.getSize() / card.getBlockCount();
    int blockCountInSector = card.getBlockCountInSector(secIdx);
    int startBlockIndex = card.sectorToBlock(secIdx);
    if (blockIdx > (blockCountInSector - 1)) {
      return false;
    }
    if (payload.length > blockSize) {
      return false;
    }
    try {
      // A full-size payload is written as is, and a shorter one is copied into a zero-filled block
      // first.
      if (payload.length == blockSize) {
        card.writeBlock(startBlockIndex + blockIdx, payload);
      } else {
        byte[] temp = new byte[blockSize];
        System.arraycopy(payload, 0, temp, 0, payload.length);
        card.writeBlock(startBlockIndex + blockIdx, temp);
      }
      SystemClock.sleep(100);
      return true;
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean authenticateSectorWithKey(MifareClassic card, int secIdx, byte[] key) {
    if (card == null) {
      return false;
    }
    try {
      return card.authenticateSectorWithKeyA(secIdx, key);
    } catch (Exception e) {
    }
    return false;
  }
}

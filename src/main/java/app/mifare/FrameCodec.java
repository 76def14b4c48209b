/*
 * Builds and parses frames made of a two-byte header, a one-byte payload length, the payload and
 * one XOR checksum byte. frame pads the result with 0xFF up to a whole number of blocks. unframe
 * checks the header and length, returns the payload and does not verify the checksum.
 * unframePrefixed parses a bare length-prefixed form with no header. getOverhead is 4 bytes:
 * header, length and checksum.
 */
package app.mifare;

public class FrameCodec {
  public static final byte[] MAGIC_HEADER = {-6, -81};

  // Layout: header, length byte, payload, XOR checksum; padded with 0xFF to a multiple of blockSize.
  public static byte[] frame(byte payload[], int blockSize) {
    // Rounds up to whole blocks, with decodedLength reused as the block count. A 10-byte payload
    // with 16-byte blocks gives 14 bytes, 0 full blocks and a remainder of 14, so 1 block of 16. A
    // 12-byte payload gives exactly 16 bytes, 1 block and no padding.
    int numOfBlocks = (payload.length + getOverhead()) / blockSize;
    int decodedLength = payload.length + getOverhead() - numOfBlocks * blockSize;
    decodedLength = decodedLength > 0 ? numOfBlocks + 1 : numOfBlocks;
    int encodedLength = decodedLength * blockSize;
    byte[] ret = new byte[encodedLength];
    System.arraycopy(MAGIC_HEADER, 0, ret, 0, MAGIC_HEADER.length);
    // The length field is one byte; unframe reads it as unsigned, so payloads up to 255 bytes
    // read back.
    ret[MAGIC_HEADER.length] = (byte) payload.length;
    System.arraycopy(payload, 0, ret, MAGIC_HEADER.length + 1, payload.length);
    // The checksum slot is the last byte before padding, and the checksum covers the header,
    // length and payload.
    ret[payload.length + getOverhead() - 1] = checksum(ret, payload.length + getOverhead());
    if (encodedLength > payload.length + getOverhead()) {
      for (int i = payload.length + getOverhead(); i < ret.length; i++) {
        ret[i] = (byte) 0xFF;
      }
    }
    return ret;
  }

  /**
   * Returns the same array when it is already size long, otherwise a zero-filled copy; an input
   * longer than size makes arraycopy throw.
   */
  public static byte[] padTo(byte[] data, int size) {
    if (data == null) {
      return null;
    }
    if (data.length == size) {
      return data;
    }
    byte[] ret = new byte[size];
    System.arraycopy(data, 0, ret, 0, data.length);
    return ret;
  }

  public static byte[] unframe(byte payload[]) {
    if (payload == null || payload.length < MAGIC_HEADER.length + 1) {
      return null;
    }
    if (payload[0] != MAGIC_HEADER[0] || payload[1] != MAGIC_HEADER[1]) {
      return null;
    }
    int payloadLen = payload[MAGIC_HEADER.length] & 0xFF;
    // Rejects a length running past the buffer, so trailing checksum and padding bytes are simply
    // ignored.
    if (payloadLen < 0 || payloadLen > payload.length - (MAGIC_HEADER.length + 1)) {
      return null;
    }
    byte[] ret = new byte[payloadLen];
    System.arraycopy(payload, MAGIC_HEADER.length + 1, ret, 0, payloadLen);
    return ret;
  }

  public static byte[] unframePrefixed(byte data[]) {
    if (data == null || data.length < 1) {
      return null;
    }
    // The byte is read signed, so lengths from 128 to 255 come out negative and are rejected.
    byte payloadLen = data[0];
    if (payloadLen < 0 || payloadLen > data.length - 1) {
      return null;
    }
    byte[] ret = new byte[payloadLen];
    System.arraycopy(data, 1, ret, 0, payloadLen);
    return ret;
  }

  public static byte checksum(byte[] payload, int length) {
    byte lrc = 0;
    // Stops before index length-1, leaving out the checksum slot itself.
    for (int i = 0; i < length - 1; i++) {
      lrc ^= payload[i];
    }
    return lrc;
  }

  public static int getOverhead() {
    return 1 + MAGIC_HEADER.length + 1;
  }
}

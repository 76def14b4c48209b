/*
 * Byte helpers for splitting and joining 16-bit values and for unboxing byte lists.
 */
package app.util2;

import java.util.List;

public class ByteUtils {

    public static short combineBytes(byte high, byte low) {
        // High 0x12 and low 0xFF give 0x12FF. The mask stops a negative low byte from
        // sign-extending into the high byte.
        return (short) ((high << 8) + (low & 0xFF));
    }

    public static byte highByte(int length) {
        return (byte) (length >> 8);
    }

    public static byte lowByte(int length) {
        return (byte) (length & 0xFF);
    }

    public static byte[] toByteArray(List<Byte> bytes) {
        byte[] out = new byte[bytes == null ? 0 : bytes.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bytes.get(i);
        }
        return out;
    }
}

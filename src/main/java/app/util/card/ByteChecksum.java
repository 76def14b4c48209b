/*
 * XORs the first length bytes of data into one check byte.
 */
package app.util.card;

public class ByteChecksum {

    public static byte xorBytes(byte[] data, int length) {

        byte check = 0;

        for (int i = 0; i < length; i++) {

            check ^= data[i];

        }

        return check;
    }
}

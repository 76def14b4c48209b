/*
 * Turns a byte array into an uppercase hex string with two digits per byte, so {0x0A, (byte)0xFF}
 * gives "0AFF"; null or empty input returns null.
 */
package bluetooth;

public class HexUtils {

    public static String toHexString(byte[] value) {
        StringBuilder stringBuilder = new StringBuilder("");

        if (value == null || value.length <= 0) {
            return null;
        }

        for (int i = 0; i < value.length; i++) {
            int v = value[i] & 0xFF;
            String hv = String.format("%02x", (byte) v).toUpperCase();
            stringBuilder.append(hv);
        }
        return stringBuilder.toString().toUpperCase();
    }
}

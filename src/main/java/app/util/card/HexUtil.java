/*
 * Converts between bytes and uppercase hexadecimal text. Byte arrays, single or several joined,
 * become hex strings. Hex strings become signed bytes or 0–255 ints, two digits per value. ASCII
 * or dotted decimal text becomes the hex of its character codes. Null or empty input gives null in
 * most methods.
 */
package app.util.card;

import android.text.TextUtils;

public class HexUtil {
    public static String toHexString(byte[] bytes)//byte数组转换成16进制字符串
    {
        StringBuilder hexBuilder = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // %02x formats a negative byte as its unsigned value, so 0xFF gives "ff",
                // upper-cased to "FF".
                String hex = String.format("%02x", bytes[i]).toUpperCase();
                hexBuilder.append(hex);
            }
            return hexBuilder.toString().toUpperCase();
        }
        return null;
    }

    public static byte hexDigitValue(char c) {

        final String HEX_DIGITS = "0123456789ABCDEF";

        // The index in the digit string is the digit's value; any other character, lowercase
        // included, gives -1, which is why callers upper-case first.
        return (byte) HEX_DIGITS.indexOf(c);
    }

    /**
     * Converts a hexadecimal string to a byte array, two hex digits per byte.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.length() == 0) {
            return null;
        }

        hexString = hexString.toUpperCase();
        // Integer division, so an odd-length string drops its last digit, e.g. "ABC" yields the
        // single byte 0xAB.
        int length = hexString.length() / 2;
        char[] chars = hexString.toCharArray();
        byte[] bytes = new byte[length];


        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((hexDigitValue(chars[2 * i]) << 4) | hexDigitValue(chars[2 * i + 1]));
        }

        return bytes;
    }

    /**
     * Converts a hexadecimal string to an int array, two hex digits per value.
     */
    public static int[] hexToInts(String hexString) {
        if (hexString == null || hexString.length() == 0) {
            return null;
        }

        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] chars = hexString.toCharArray();
        int[] bytes = new int[length];


        for (int i = 0; i < length; i++) {
            // Unlike hexToBytes, values stay unsigned: "FF" gives 255 here but byte -1 there.
            bytes[i] = (hexDigitValue(chars[2 * i]) << 4) | hexDigitValue(chars[2 * i + 1]);
        }

        return bytes;
    }
    public static String dottedDecimalToHex(String dottedDecimal) {
        if (TextUtils.isEmpty(dottedDecimal)) {return null;}
        String[] strings = dottedDecimal.split("\\.");
        StringBuilder sb = new StringBuilder();
        for (String part : strings) {
            // Each part is left-padded to three characters, so "1.2.10" becomes "001002010";
            // longer parts are kept as they are.
            if (part.length() == 1) {
                part = "00" + part;
            } else if (part.length() == 2) {
                part = "0" + part;
            }
            sb.append(part);
        }
        // The padded text becomes its character codes, e.g. "001002010" gives
        // "303031303032303130".
        return asciiToHex(sb.toString());
    }

    public static String asciiToHex(String asciiData) {

        char[] digital = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = asciiData.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking drops sign-extension bits so each nibble indexes 0–15.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(digital[bit]);
            bit = bs[i] & 0x0f;
            sb.append(digital[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * The frames back to back as one hex string; null for null or no frames.
     */
    public static String toHexString(byte[][] frames) {
        if (frames == null || frames.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte[] frame : frames) {
            String hex = toHexString(frame);
            // Null or empty frames are skipped; if every frame is empty the result is an empty
            // string, not null.
            if (hex != null) {
                sb.append(hex);
            }
        }
        return sb.toString();
    }
}

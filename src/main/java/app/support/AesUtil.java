/*
 * AES helpers that turn free-form key and IV strings into 16-character material and run CBC
 * encryption or decryption, with hex conversion at the edges. buildKey and buildIv shape the
 * strings, and encryptCbc and decryptCbc build a fresh Cipher from them on each call. encryptToHex
 * and decryptHex chain those methods with toHex and fromHex for UTF-8 string data. The cipher
 * methods catch every exception, print it and return null.
 */
package app.support;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES工具类
 */
public class AesUtil {

    public static final String CBC_TRANSFORMATION = "AES/CBC/PKCS7Padding";

    public static final String CTR_TRANSFORMATION = "AES/CTR/PKCS7Padding";

    public static String toHex(byte[] buf) {
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF keeps negative bytes positive, and the zero pad keeps two digits
            // per byte: byte -1 gives FF and byte 10 gives 0A.
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                result.append("0");
            }
            result.append(hex);
        }
        return result.toString().toUpperCase();
    }

    public static IvParameterSpec buildIv(String vals) {

        if (vals == null) {
            vals = "";
        }

        StringBuffer buffer = new StringBuffer(16);
        buffer.append(vals);

        // A null or short string is right-padded with the character 0, and a long one is cut to 16
        // characters; abc becomes abc followed by thirteen zeros.
        int appendLen = 16 - buffer.length();
        for (int i = 0; i < appendLen; i++) {
            buffer.append("0");
        }

        int delLen = buffer.length() - 16;
        if (delLen > 0) {
            buffer.setLength(16);
        }

        byte[] ivCode = null;
        try {
            // The IV is 16 bytes only when all 16 characters are single-byte in UTF-8. A longer
            // array makes cipher.init fail, and the cipher methods then return null.
            ivCode = buffer.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        IvParameterSpec iv = new IvParameterSpec(ivCode);
        return iv;
    }

    public static SecretKeySpec buildKey(String vals) {

        if (vals == null) {
            vals = "";
        }

        StringBuffer buffer = new StringBuffer(16);
        buffer.append(vals);

        // Shaped the same way as the IV, which gives a 16-byte AES-128 key when every character is
        // single-byte in UTF-8.
        int appendLen = 16 - buffer.length();
        for (int i = 0; i < appendLen; i++) {
            buffer.append("0");
        }

        int delLen = buffer.length() - 16;
        if (delLen > 0) {
            buffer.setLength(16);
        }

        byte[] keyCode = null;
        try {
            keyCode = buffer.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SecretKeySpec key = new SecretKeySpec(keyCode, "AES");
        return key;
    }

    public static String decryptHex(String data, String key, String ivStr) {
        byte[] bytes = null;

        try {
            // A bad hex digit leaves bytes null; decryptCbc then fails inside its try, and this
            // method returns null.
            bytes = fromHex(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] result = decryptCbc(bytes, key, ivStr);
        if (result == null) {
            return null;
        }
        try {
            return new String(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null on a wrong key or IV, bad padding or null input, because every exception is
     * caught here.
     */
    public static byte[] decryptCbc(byte[] data, String key, String ivStr) {
        try {
            SecretKeySpec secretKey = buildKey(key);
            Cipher cipher = Cipher.getInstance(CBC_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, buildIv(ivStr));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] decryptCtr(byte[] data, String key, String ivStr) {
        try {
            // Key and IV are shaped as in CBC mode, so the same strings can drive either mode.
            SecretKeySpec secretKey = buildKey(key);
            Cipher cipher = Cipher.getInstance(CTR_TRANSFORMATION);
            //CTR模式需要一个向量iv
            cipher.init(Cipher.DECRYPT_MODE, secretKey, buildIv(ivStr));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptToHex(String data, String key, String ivStr) {
        byte[] bytes = null;
        try {
            bytes = data.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] result = encryptCbc(bytes, key, ivStr);

        // Returns uppercase hex with two characters per cipher byte, which decryptHex accepts
        // because fromHex lowercases its input first.
        return toHex(result);
    }

    public static byte[] encryptCbc(byte[] data, String key, String ivStr) {
        try {
            SecretKeySpec secretKey = buildKey(key);
            Cipher cipher = Cipher.getInstance(CBC_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, buildIv(ivStr));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // The names the firmware update uses for the CBC pair.
    public static byte[] encrypt(byte[] data, String key, String ivStr) {
        return encryptCbc(data, key, ivStr);
    }

    public static byte[] decrypt(byte[] data, String key, String ivStr) {
        return decryptCbc(data, key, ivStr);
    }

    public static byte[] fromHex(String src) {
        // Null or a single character yields an empty array, and an odd length drops the last
        // character, so 0aF gives the one byte 0x0A. A non-hex digit throws NumberFormatException,
        // which is not caught here.
        if (src == null || src.length() < 2) {
            return new byte[]{};
        }
        src = src.toLowerCase();

        byte[] ret = new byte[src.length() / 2];
        for (int pos = 0; pos < ret.length; pos++) {
            int start = pos * 2;
            int end = start + 2;
            byte val = (byte) (Integer.parseInt(src.substring(start, end), 16) & 0xFF);
            ret[pos] = val;
        }

        return ret;
    }
}

/*
 * Wraps RsaUtils with fixed key constants so callers can encrypt or decrypt a string in one call.
 * Each method converts between text and Base64 and loads its key from a constant on every call. It
 * turns any exception into a printed stack trace and a null return, so callers must check for
 * null.
 */
package app.util;

import android.util.Base64;

import java.security.PublicKey;

public class RsaKeys {
    /**
     * The key constants are text that RsaUtils parses on each call, and the public keys carry
     * embedded newlines.
     */
    public final static String privateKeyPrimary =  "YOUR_PRIVATE_KEY_PRIMARY";

    public final static String privateKeySecondary = "YOUR_PRIVATE_KEY_SECONDARY";

    public final static String publicKeySecondary = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsYTKAFQdSkMS+50nWfqX\n" +
            "qpb6Il8UT9KqhpCeC0WGNZUsFf1YoK84vemOk2CB5JycoHafIp8PvYFIpiDOVog6\n" +
            "Ru1eHSjldLNi7krN009D6EgDBhN4k0vH+kwiW6buVaSBk0NBZYcT+Py6PeELIb8x\n" +
            "wH6jlWh3U45r3ARLdwA/2OfyBfn2V2LadMS+xm5YPW0Onuvh0qdViFMjocJ/F/PB\n" +
            "1x97NWo3fGoMWf1qetXXC7qBcTrhdvvcu5YhfYHR8OkvtmnrdJ2Yy0j6nRgHAMd0\n" +
            "BTiaKcC6f2/5Y5Lspf9aNBAAgm+qoWgA4NL3H46LRm26a6T9KpZMbOOeW42uZ6xf\n" +
            "qwIDAQAB";

    public final static String publicKeyPrimary = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxMmFHJs9+FRp28nlaBTw\n" +
            "FUtOqw5jlzgbHKB65Db875/xa2Ruv5TXBlt6694tmUFISun53e3vYBuEpgj3IDuw\n" +
            "Wcc0j8u1kv89ffIx3x2GOJCM54LqOh8dB+85xusBo2UojfRN0x48KeG6xDEhfw3h\n" +
            "18nBHHRhPirXh0wgnF5FJejuvbbjMUiuXR1zyHvZ2IGT4QROin9MELXUcf8ViwES\n" +
            "ZP8qJm67F8gLoppZj3sPfeYeagq5t8qmDqv/Gr7xe82eJ6mzZMYn7IPiK7TOCZTU\n" +
            "D5rWDWBZHi66aDi/P6NxpSQMggjSBp4bDLeHeMMwf8jq7/4Lc3nL3NbZXooMEnvi\n" +
            "GwIDAQAB";

    /**
     * encryptPrefixed puts this before the plaintext, so the ciphertext holds eight extra
     * characters.
     */
    public static final String paddingPrefix = "11111111";

    /**
     * Decodes the Base64 input, decrypts it with a private key and builds text in the platform
     * default charset, and a null result from RsaUtils or any exception gives null.
     */
    public static String decryptPrimary(String data) {
        try {
            byte[] bytes = RsaUtils.decryptWithPrivateKey(Base64.decode(data.getBytes(),Base64.DEFAULT), RsaUtils.loadPrivateKey(privateKeySecondary));
            if(bytes == null){
                return null;
            } else {
                return new String(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptPrimary, with the other private key constant.
     */
    public static String decryptSecondary(String data) {
        try {
            byte[] bytes = RsaUtils.decryptWithPrivateKey(Base64.decode(data.getBytes(),Base64.DEFAULT), RsaUtils.loadPrivateKey(privateKeyPrimary));
            if(bytes == null){
                return null;
            } else {
                return new String(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decrypts the Base64 input with the primary public key, with the same null rules.
     */
    public static String decryptWithPublicKey(String data) {
        try {
            byte[] bytes = RsaUtils.decryptWithPublicKey(Base64.decode(data.getBytes(),Base64.DEFAULT), RsaUtils.loadPublicKey(publicKeyPrimary));
            if(bytes == null){
                return null;
            } else {
                return new String(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Encrypts the default-charset bytes with the secondary public key, and Base64.DEFAULT wraps
     * lines, so the result may contain newlines.
     */
    public static String encryptSecondary(String data) {
        try {
            PublicKey publicKey = RsaUtils.loadPublicKey(publicKeySecondary);
            byte[] bytes = RsaUtils.encryptWithPublicKey(data.getBytes(),publicKey);
            return new String(Base64.encode(bytes, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    public static String encryptPrefixed(String data) {
        // For example "abc" becomes "11111111abc" before it is encrypted with the primary public
        // key.
        data = paddingPrefix+data;
        try {
            PublicKey publicKey = RsaUtils.loadPublicKey(publicKeyPrimary);
            byte[] bytes = RsaUtils.encryptWithPublicKey(data.getBytes(),publicKey);
            return new String(Base64.encode(bytes, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

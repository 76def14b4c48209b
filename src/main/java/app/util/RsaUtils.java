package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with PKCS#1 padding. Keys are Base64 strings (line breaks allowed): public keys in X.509
 * form, private keys in PKCS#8 form. Data longer than one block is handled block by block. Every
 * method throws on a bad key or bad data; RsaKeys catches that.
 */
public class RsaUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    // PKCS#1 v1.5 padding takes 11 bytes of every block.
    private static final int PADDING_SIZE = 11;

    public static PublicKey loadPublicKey(String base64Key) throws GeneralSecurityException {
        byte[] encoded = Base64.decode(base64Key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static PrivateKey loadPrivateKey(String base64Key) throws GeneralSecurityException {
        byte[] encoded = Base64.decode(base64Key, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    public static byte[] encryptWithPublicKey(byte[] data, PublicKey publicKey) throws GeneralSecurityException {
        return run(Cipher.ENCRYPT_MODE, data, publicKey);
    }

    /**
     * Reads data that the holder of the matching private key encrypted (signed-style).
     */
    public static byte[] decryptWithPublicKey(byte[] data, PublicKey publicKey) throws GeneralSecurityException {
        return run(Cipher.DECRYPT_MODE, data, publicKey);
    }

    public static byte[] decryptWithPrivateKey(byte[] data, PrivateKey privateKey) throws GeneralSecurityException {
        return run(Cipher.DECRYPT_MODE, data, privateKey);
    }

    private static byte[] run(int mode, byte[] data, Key key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        int keyBytes = ((RSAKey) key).getModulus().bitLength() / 8;
        int block = mode == Cipher.ENCRYPT_MODE ? keyBytes - PADDING_SIZE : keyBytes;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            byte[] part = cipher.doFinal(data, offset, Math.min(block, data.length - offset));
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}

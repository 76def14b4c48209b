package app.mifare;

/**
 * Sector keys of the app's own Mifare Classic cards. KEY_A opens the data sectors 9 to 11 and is
 * the same key as keyA; keyB opens sector 14, where the issuing data sits.
 */
public class MifareKeys {

    public static final byte[] KEY_A = {(byte) 0x51, (byte) 0x43, (byte) 0x4C, (byte) 0x4B, (byte) 0x30, (byte) 0x31};

    public static final byte[] keyA = KEY_A;

    public static final byte[] keyB = {(byte) 0x51, (byte) 0x43, (byte) 0x4C, (byte) 0x4B, (byte) 0x30, (byte) 0x32};
}

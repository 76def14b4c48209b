package app.event;

import android.nfc.tech.MifareClassic;

/**
 * Holder for an NFC Mifare Classic card instance.
 */
public class MifareCardHolder {
    public MifareClassic card;

    /**
     * Constructs the holder with the Mifare card reference.
     * @param mifareCard the card instance
     */
    public MifareCardHolder(MifareClassic mifareCard) {
        // Only the reference is stored; the card's connection state is not touched.
        card = mifareCard;
    }
}

package app.nfc2;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;

import com.beltabex.qrcloud.model.NfcCardWrapper;

import javax.inject.Inject;

import card.CardManager;

/**
 * The NFC side of the encrypt screen: the card manager, plus the checks the screen makes before it
 * fetches a key, and the key write itself.
 */
public class NfcCardProcessor extends CardManager {

    @Inject
    public NfcCardProcessor() {
    }

    /**
     * The phone has NFC.
     */
    public boolean isNfcSupported() {
        return canWrite();
    }

    /**
     * NFC is switched on.
     */
    public boolean isNfcEnabled() {
        NfcAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * The ID of the card at hand when it is a Mifare Classic card the keys can be written to;
     * null when no such card has been seen.
     */
    public byte[] getCardInfo() {
        Tag current = getTag();
        if (current == null || MifareClassic.get(current) == null) {
            return null;
        }
        return current.getId();
    }

    /**
     * Writes the key data of one encryption to the card at hand, or to the next card held to the
     * phone. The style names the key style shown on screen.
     */
    public void writeKey(NfcCardWrapper card, String keyStyle) {
        startWrite(card, keyStyle);
    }

    /**
     * As writeKey, for the default style that carries several key types at once.
     */
    public void writeMultiKey(NfcCardWrapper card, String keyStyle, boolean multiple) {
        startWrite(card, keyStyle);
    }
}

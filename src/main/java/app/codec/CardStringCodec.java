package app.codec;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;

/**
 * The stored form of a cached card string (the offline_card qr_card_string and ble_card_string
 * columns): the card string's UTF-8 bytes, Base64-encoded, so that the raw card string is not
 * kept in plain text. encode and decode are inverse: decode(encode(s)) gives s back.
 */
public final class CardStringCodec {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private CardStringCodec() {
    }

    /** null stays null and "" stays "". */
    public static String encode(String cardString) {
        if (TextUtils.isEmpty(cardString)) {
            return cardString;
        }
        return Base64.encodeToString(cardString.getBytes(UTF_8), Base64.NO_WRAP);
    }

    /**
     * null stays null and "" stays "". A value that is not Base64 (a row written before the
     * encoding) is handed back as it is.
     */
    public static String decode(String stored) {
        if (TextUtils.isEmpty(stored)) {
            return stored;
        }
        try {
            return new String(Base64.decode(stored, Base64.NO_WRAP), UTF_8);
        } catch (IllegalArgumentException e) {
            return stored;
        }
    }
}

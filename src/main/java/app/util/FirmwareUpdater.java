package app.util;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * The transport form of a gesture pattern (CodeCodec): the token text, Base64-encoded, as it is
 * stored locally and sent to the server. decode gives back the token text, or null for a value
 * that is not such an encoding.
 */
public final class FirmwareUpdater {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private FirmwareUpdater() {
    }

    public static String encode(String text) {
        if (text == null) return null;
        return Base64.encodeToString(text.getBytes(UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String encoded) {
        if (encoded == null) return null;
        try {
            return new String(Base64.decode(encoded, Base64.NO_WRAP), UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

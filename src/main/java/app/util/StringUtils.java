package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtils {

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(clip);
    }

    public static String maskEmail(String str) {
        if (str == null) {
            return "";
        }
        if (!str.contains("@")) {
            return str;
        }
        int maxLen = 3;
        int index = str.indexOf("@");
        // Keeps at most three chars before the '@': "abcdef@host" gives "abc****@host", and
        // "ab@host" gives "ab****@host".
        return str.substring(0, Math.min(maxLen, index)) + "****" + str.substring(index, str.length());
    }

    public static String maskMiddle(String str) {
        if (str == null) {
            return "";
        }
        // Strings shorter than four chars are returned unmasked.
        if (str.length() < 4) {
            return str;
        }
        int maxLen = 3;
        // Keeps a third of the length at each end. Length 11 gives len 3, so "12345678901" becomes
        // "123****901".
        int len = str.length() / maxLen;
        return str.substring(0, len) + "****" + str.substring(str.length() - len);
    }

    public static String join(CharSequence delimiter, Integer[] tokens) {
        if (tokens == null || tokens.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(tokens.length * 3);
        for (int i = 0; i < tokens.length; i++) {
            sb.append(tokens[i]);
            sb.append(delimiter);
        }
        // Drops one trailing char, so the delimiter must be one character: "," with [1,2] gives
        // "1,2".
        sb.setLength(sb.length() - 1);

        return sb.toString();
    }
}

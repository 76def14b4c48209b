/*
 * Copies text to the clipboard, masks emails and other text, and joins integers.
 */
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

    public static String maskEmail(String email) {
        if (email == null) {
            return "";
        }
        if (!email.contains("@")) {
            return email;
        }
        int maxLen = 3;
        int index = email.indexOf("@");
        return email.substring(0, Math.min(maxLen, index)) + "****" + email.substring(index, email.length());
    }

    public static String maskMiddle(String text) {
        if (text == null) {
            return "";
        }
        if (text.length() < 4) {
            return text;
        }
        int maxLen = 3;
        // Keeps a third of the length at each end: length 9 keeps 3, giving "abc****ghi"; length 4
        // keeps 1, giving "a****d".
        int len = text.length() / maxLen;
        return text.substring(0, len) + "****" + text.substring(text.length() - len);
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
        // Removes one character, which fully removes the trailing delimiter only when the
        // delimiter is one character long. Null tokens appear as "null".
        sb.setLength(sb.length() - 1);

        return sb.toString();
    }
}

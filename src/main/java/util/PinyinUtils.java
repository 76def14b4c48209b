package util;

import android.icu.text.Transliterator;

/**
 * Spells Chinese characters in pinyin without tones, for sorting and searching names:
 * "张三 Li" gives "zhangsan Li". Other characters are kept as they are; where the system has no
 * transliterator (before Android 10) the text comes back unchanged.
 */
public class PinyinUtils {

    private static Transliterator hanToLatin;
    private static boolean unavailable;

    public static String toPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        Transliterator transliterator = transliterator();
        if (transliterator == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length() * 4);
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                synchronized (PinyinUtils.class) {
                    sb.append(transliterator.transliterate(ch).trim());
                }
            } else {
                sb.append(ch);
            }
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }

    private static synchronized Transliterator transliterator() {
        if (hanToLatin == null && !unavailable) {
            try {
                hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            } catch (RuntimeException | LinkageError e) {
                unavailable = true;
            }
        }
        return hanToLatin;
    }
}

/*
 * Works out the app's locale from the value returned by DialogUtils.getLanguage and turns it into
 * short language tags. getAppLocale picks the locale through parseLocale, and getLanguageTag and
 * isJapanese derive their answers from getAppLocale.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    public static final String AUTO_LOCALE = "auto";

    public static Locale getAppLocale(Context context) {
        String language = DialogUtils.getLanguage(context.getApplicationContext());
        // "auto" follows the system: the first entry of the default LocaleList on Android N and
        // later, Locale.getDefault before that. Any other value goes through parseLocale.
        return (TextUtils.equals(AUTO_LOCALE, language) ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault() : parseLocale(language));
    }

    public static String getLanguageTag(Context context) {
        Locale appLocale = getAppLocale(context);
        // Only five tags come out: "zh-cn" for Chinese with country CN, "zh-tw" for any other
        // Chinese, "ja-jp", "ar", and "en-us" for every other language.
        if (appLocale.getLanguage().toLowerCase().equals("zh")) {
            return TextUtils.equals("cn", appLocale.getCountry().toLowerCase()) ? "zh-cn" : "zh-tw";
        } else if (appLocale.getLanguage().toLowerCase().equals("ja")) {
            return "ja-jp";
        } else {
            return appLocale.getLanguage().toLowerCase().equals("ar") ? "ar" : "en-us";
        }
    }

    public static boolean isJapanese(Context context) {
        return TextUtils.equals("ja-jp", getLanguageTag(context));
    }

    public static Locale parseLocale(String localeString) {
        if (localeString == null) {
            return null;
        }
        String trimmed = localeString.trim();
        if (trimmed.toLowerCase().equals("default")) {
            return Locale.getDefault();
        }
        // 95 is the char code of '_'. "en" gives language en, "zh_CN" gives zh and CN, and "a_b_c"
        // gives variant "c" after the second underscore.
        int firstUnderscore = trimmed.indexOf(95);
        if (firstUnderscore == -1) {
            return new Locale(trimmed, "");
        }
        String language = trimmed.substring(0, firstUnderscore);
        int countryStart = firstUnderscore + 1;
        int secondUnderscore = trimmed.indexOf(95, countryStart);
        if (secondUnderscore == -1) {
            return new Locale(language, trimmed.substring(countryStart));
        }
        return new Locale(language, trimmed.substring(countryStart, secondUnderscore), trimmed.substring(secondUnderscore + 1));
    }

    public static String normalizeLanguageTag(String tag) {
        // Replaces only "ja-jp" with "en-us" and passes every other tag through.
        return TextUtils.equals(tag, "ja-jp") ? "en-us" : tag;
    }
}

/*
 * Converts MAC address strings between the colon-separated and bare twelve-character forms.
 */
package app.util;

import android.text.TextUtils;

public class MacUtils {
    public static final String removeColons(String mac) {
        String empty = "";
        if (TextUtils.isEmpty(mac) || mac == null) {
            return empty;
        }
        return mac.replace(":", empty);
    }

    /** Another name for formatMac: "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF". */
    public static final String addColons(String mac) {
        return formatMac(mac);
    }

    /**
     * Input that DateFormatChecker.isMacAddress accepts is only upper-cased. Otherwise exactly
     * twelve characters are split into six pairs joined by colons, so "aabbccddeeff" gives
     * "AA:BB:CC:DD:EE:FF", and any other length, null or empty gives "".
     */
    public static final String formatMac(String mac) {
        if (DateFormatChecker.isMacAddress(mac)) {
            return mac.toUpperCase();
        }
        if (!TextUtils.isEmpty(mac)) {
            if (mac != null && mac.length() == 12) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 10; i += 2) {
                    sb.append(mac.substring(i, i + 2));
                    sb.append(":");
                }
                sb.append(mac.substring(10, 12));
                return sb.toString().toUpperCase();
            }
        }
        return "";
    }

}

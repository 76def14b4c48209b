package app.util;

import android.text.TextUtils;

public class MacUtils {
    public static final String removeColons(String str) {
        String str2 = "";
        // Null or empty input gives "".
        if (TextUtils.isEmpty(str) || str == null) {
            return str2;
        }
        // "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff".
        return str.replace(":", str2);
    }

    /** Another name for formatMac: "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF". */
    public static final String addColons(String str) {
        return formatMac(str);
    }

    public static final String formatMac(String str) {
        if (DateFormatChecker.isMacAddress(str)) {
            // Input accepted by DateFormatChecker.isMacAddress is only upper-cased.
            return str.toUpperCase();
        }
        if (!TextUtils.isEmpty(str)) {
            // Exactly 12 chars are grouped in pairs: "a1b2c3d4e5f6" becomes "A1:B2:C3:D4:E5:F6".
            // Any other length gives "".
            if (str != null && str.length() == 12) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 10; i += 2) {
                    sb.append(str.substring(i, i + 2));
                    sb.append(":");
                }
                sb.append(str.substring(10, 12));
                String sb2 = sb.toString().toUpperCase();
                return sb2;
            }
        }
        return "";
    }

}

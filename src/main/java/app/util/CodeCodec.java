/*
 * Converts between arrays of the digits 1 to 9 and an '&'-separated string of two-part tokens,
 * passing the string through FirmwareUpdater.encode on the way out and FirmwareUpdater.decode on
 * the way in. encode and decode share one table, in which a value n becomes "00r-00c" with r =
 * (n-1)/3 and c = (n-1)%3, so 5 gives "001-001" and decode maps each such token back.
 */
package app.util;

import android.text.TextUtils;

public class CodeCodec {

    /**
     * Values outside 1 to 9 add no token and are dropped, so [2, 42, 9] builds "000-001&002-002&".
     * If no value matches, the result is "" and FirmwareUpdater is not called.
     */
    public static String encode(Integer[] numArr) {
        if (numArr == null || numArr.length == 0) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < numArr.length; i++) {
            switch (numArr[i]) {
                case 1:
                    stringBuffer.append("000-000&");
                    break;
                case 2:
                    stringBuffer.append("000-001&");
                    break;
                case 3:
                    stringBuffer.append("000-002&");
                    break;
                case 4:
                    stringBuffer.append("001-000&");
                    break;
                case 5:
                    stringBuffer.append("001-001&");
                    break;
                case 6:
                    stringBuffer.append("001-002&");
                    break;
                case 7:
                    stringBuffer.append("002-000&");
                    break;
                case 8:
                    stringBuffer.append("002-001&");
                    break;
                case 9:
                    stringBuffer.append("002-002&");
                    break;
                default:
                    break;
            }
        }
        if (stringBuffer.length() == 0) {
            return "";
        }
        // Drops the trailing '&' that every token carries, so "000-001&002-002&" is handed on as
        // "000-001&002-002".
        return FirmwareUpdater.encode(stringBuffer.substring(0, stringBuffer.length() - 1));
    }

    /**
     * Returns null when FirmwareUpdater.decode gives null or an empty string. The array has one
     * slot per '&'-separated piece, and a piece not in the table leaves its slot null rather than
     * being skipped, so "000-001&xyz" yields [2, null].
     */
    public static Integer[] decode(String encoded) {
        String decoded = FirmwareUpdater.decode(encoded);
        if (decoded == null || TextUtils.isEmpty(decoded)) {
            return null;
        }
        String[] split = decoded.split("&");

        Integer[] numArr = new Integer[split.length];
        for (int i = 0; i < split.length; i++) {
            switch (split[i]) {
                case "000-000":
                    numArr[i] = 1;
                    break;
                case "000-001":
                    numArr[i] = 2;
                    break;
                case "000-002":
                    numArr[i] = 3;
                    break;
                case "001-000":
                    numArr[i] = 4;
                    break;
                case "001-001":
                    numArr[i] = 5;
                    break;
                case "001-002":
                    numArr[i] = 6;
                    break;
                case "002-000":
                    numArr[i] = 7;
                    break;
                case "002-001":
                    numArr[i] = 8;
                    break;
                case "002-002":
                    numArr[i] = 9;
                    break;
                default:
                    break;
            }
        }
        return numArr;
    }
}

package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks of what a user types: search keywords that look like a date (yyyyMMdd), mobile numbers,
 * e-mail addresses, passwords, identity numbers, IP and MAC addresses. null is never valid.
 */
public class DateFormatChecker {

    private static final Pattern DIGITS = Pattern.compile("\\d+");
    /** yyyyMMdd with a month 01-12 and a day 01-31. */
    private static final Pattern DATE = Pattern.compile("\\d{4}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])");
    private static final Pattern MOBILE = Pattern.compile("\\d{5,15}");
    private static final Pattern MOBILE_CN = Pattern.compile("1\\d{10}");
    private static final Pattern MOBILE_TW = Pattern.compile("0?9\\d{8}");
    private static final Pattern EMAIL =
            Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    /** 6 to 20 characters, no spaces. */
    private static final Pattern PASSWORD = Pattern.compile("\\S{6,20}");
    /** Mainland identity numbers (15 or 18 places, the last may be X) and Taiwan ones (A123456789). */
    private static final Pattern IDENTITY = Pattern.compile("\\d{15}|\\d{17}[\\dXx]|[A-Za-z][12]\\d{8}");
    private static final Pattern MAC = Pattern.compile("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}");
    private static final Pattern IP_PART = Pattern.compile("25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d");

    /** Digits only, as typed so far into a date search: "2024", "202405". */
    public static boolean isDateInput(String text) {
        return matches(DIGITS, text);
    }

    /** Shaped like yyyyMMdd; February 30 passes here but not isValidDate. */
    public static boolean isDateFormat(String text) {
        return matches(DATE, text);
    }

    /** A yyyyMMdd date that exists. */
    public static boolean isValidDate(String text) {
        if (!isDateFormat(text)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            format.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isNumeric(String text) {
        return matches(DIGITS, text);
    }

    /** Starts with a letter A-Z or a-z. */
    public static boolean isLetter(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        char c = text.charAt(0);
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    /** A mobile number of any region: 5 to 15 digits. */
    public static boolean isValidMobile(String mobile) {
        return matches(MOBILE, mobile);
    }

    /** A mobile number checked by the rule of its area code (86, 886; other codes: 5-15 digits). */
    public static boolean isValidMobile(String areaCode, String mobile) {
        String code = areaCode == null ? "" : areaCode.replace("+", "").trim();
        if ("86".equals(code)) {
            return matches(MOBILE_CN, mobile);
        }
        if ("886".equals(code)) {
            return matches(MOBILE_TW, mobile);
        }
        return isValidMobile(mobile);
    }

    public static boolean isValidEmail(String email) {
        return matches(EMAIL, email);
    }

    public static boolean isValidPassword(String password) {
        return matches(PASSWORD, password);
    }

    public static boolean isValidIdentityId(String identityId) {
        return matches(IDENTITY, identityId);
    }

    /** An IPv4 address such as 192.168.1.20. */
    public static boolean isValidIp(String ip) {
        if (ip == null) {
            return false;
        }
        String[] parts = ip.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!matches(IP_PART, part)) {
                return false;
            }
        }
        return true;
    }

    /** A MAC address written with colons: "A1:B2:C3:D4:E5:F6". */
    public static boolean isMacAddress(String mac) {
        return matches(MAC, mac);
    }

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }
}

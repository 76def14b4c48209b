package app.util;

import java.util.Locale;

/**
 * Text helpers for the bytes read from a lock or a card: two-digit hex for a byte, two-digit
 * decimal for a date or time field, and a one-byte hex length prefix.
 */
public final class EmptyViewFactory {

    private EmptyViewFactory() {
    }

    /** The low byte of value as two upper-case hex digits, e.g. 0x0A gives "0A". */
    public static String formatByte(int value) {
        return String.format(Locale.US, "%02X", value & 0xFF);
    }

    /** One byte of a card or key code, as two upper-case hex digits. */
    public static String formatCodeByte(int value) {
        return formatByte(value);
    }

    /** A date or time field with at least two digits, e.g. 5 gives "05" and 2024 stays "2024". */
    public static String formatNumber(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Same as formatByte, for log output. */
    public static String toHex(int value) {
        return formatByte(value);
    }

    /** A length as the one-byte hex prefix of a frame. */
    public static String lengthToHex(int length) {
        return formatByte(length);
    }
}

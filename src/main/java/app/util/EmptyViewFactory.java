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

    /**
     * A thin grey strip used as a list's header, so that the first row stands apart from the
     * search bar above it.
     */
    public static android.view.View createGreySpaceHeader(android.content.Context context) {
        android.view.View view = new android.view.View(context);
        int height = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setBackgroundColor(0xFFF2F2F2);
        return view;
    }
}

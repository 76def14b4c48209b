package app.picker;

/**
 * Reads the two numbers of a time such as "08:30" (hour and minute). Either part that is
 * missing or not a number comes back as -1.
 */
public final class NumberPairParser {

    private NumberPairParser() {
    }

    /** The number before the first ':', e.g. 8 for "08:30". */
    public static int parseLeadingNumber(String text) {
        if (text == null) return -1;
        int colon = text.indexOf(':');
        return parse(colon < 0 ? text : text.substring(0, colon));
    }

    /** The number after the first ':', e.g. 30 for "08:30"; seconds after a second ':' are ignored. */
    public static int parseTrailingNumber(String text) {
        if (text == null) return -1;
        int colon = text.indexOf(':');
        if (colon < 0) return -1;
        String rest = text.substring(colon + 1);
        int next = rest.indexOf(':');
        return parse(next < 0 ? rest : rest.substring(0, next));
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

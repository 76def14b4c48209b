package app.event;

/**
 * Holder for a String value.
 */
public class StringHolder {
    /**
     * Stored as given, so a null argument leaves text null.
     */
    public String text;

    /**
     * Constructs the holder with an initial string value.
     * @param val the initial string value
     */
    public StringHolder(String val) {
        text = val;
    }
}

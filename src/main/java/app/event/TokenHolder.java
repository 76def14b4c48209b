package app.event;

/**
 * Holder for a single string value.
 */
public class TokenHolder {
    public String token;

    /**
     * Constructs the holder with the string value.
     * @param val the string
     */
    public TokenHolder(String val) {
        // Stored as given, so a null or empty string passes through.
        token = val;
    }
}

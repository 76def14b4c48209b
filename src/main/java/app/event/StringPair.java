package app.event;

/**
 * Simple pair of two strings.
 */
public class StringPair {
    /**
     * first takes the key argument and second takes val; neither is null-checked.
     */
    public String first;
    public String second;

    /**
     * Constructs the pair.
     * @param key the first string
     * @param val the second string
     */
    public StringPair(String key, String val) {
        first = key;
        second = val;
    }
}

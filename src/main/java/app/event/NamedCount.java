package app.event;

/**
 * Holds a name and count pair.
 */
public class NamedCount {
    /**
     * Both fields are public and mutable, and neither is validated.
     */
    public String name;
    public int count;

    /**
     * Constructs the named count.
     * @param label the name
     * @param total the count
     */
    public NamedCount(String label, int total) {
        // A null label is stored as given.
        name = label;
        count = total;
    }
}

package app.event;

/**
 * Mutable holder for an int value.
 */
public class ValueHolder {
    /**
     * Public field, so callers can write it directly without calling setValue.
     */
    public int value;

    /**
     * Sets the int value.
     * @param target the new value
     */
    public void setValue(int target) {
        // Any int is accepted; there is no range check.
        value = target;
    }
}

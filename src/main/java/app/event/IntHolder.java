package app.event;

/**
 * Holder for an int value set at construction.
 */
public class IntHolder {
    /**
     * Public and not final, so it can change after construction.
     */
    public int value;

    /**
     * Constructs the holder with an initial int value.
     * @param val the initial value
     */
    public IntHolder(int val) {
        value = val;
    }
}

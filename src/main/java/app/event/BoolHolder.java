package app.event;

/**
 * Mutable holder for a boolean flag.
 */
public class BoolHolder {
    /**
     * Public field, so getFlag and setFlag are not the only way to read or write it.
     */
    public boolean flag;

    /**
     * Constructs the holder with an initial flag value.
     * @param val initial boolean value
     */
    public BoolHolder(boolean val) {
        flag = val;
    }

    /** Returns the held flag value. */
    public boolean getFlag() {
        return flag;
    }

    /**
     * Sets the flag value.
     * @param val the new boolean value
     */
    public void setFlag(boolean val) {
        flag = val;
    }
}

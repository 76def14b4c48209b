package app.event;

/**
 * Mutable holder for a state int value (STATE_ZERO or STATE_ONE).
 */
public class StateHolder {
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;

    /**
     * Not limited to STATE_ZERO or STATE_ONE: the constructor and setValue store any int.
     */
    public int value;

    /**
     * Constructs the holder with an initial state value.
     * @param val the initial state
     */
    public StateHolder(int val) {
        value = val;
    }

    /** Returns the current state value. */
    public int getValue() {
        return value;
    }

    /**
     * Sets the state value.
     * @param stateValue the new state
     */
    public void setValue(int stateValue) {
        value = stateValue;
    }
}

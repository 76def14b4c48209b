package app.event;

/**
 * Holds a single int value.
 */
public class TimeoutHolder {
    /**
     * No unit conversion or range check is applied; negative values are kept.
     */
    public int milliseconds;

    /**
     * Constructs the holder with the given value.
     * @param msec the value
     */
    public TimeoutHolder(int msec) {
        milliseconds = msec;
    }
}

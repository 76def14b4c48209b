package app.event;

/**
 * Holds an integer code.
 */
public class RequestCode {
    /**
     * Public and mutable; the code is stored exactly as passed, with no range check.
     */
    public int code;

    /**
     * Constructs the code holder.
     * @param value the code
     */
    public RequestCode(int value) {
        code = value;
    }
}

package app.event;

/**
 * Generic holder for a value of type T.
 * @param <T> the type of the held value
 */
public abstract class GenericHolder<T> {
    /**
     * Subclass constructors write this field directly, which skips any setValue override such as
     * dirty tracking.
     */
    public T value;

    /** Returns the held value, or null if not set. */
    public T getValue() {
        return value;
    }

    /**
     * Sets the held value.
     * @param val the value to store
     */
    public void setValue(T val) {
        value = val;
    }
}

/*
 * Returns its argument unchanged when it is not null, so a check can sit inside an assignment or
 * call; a null throws, with the message when given.
 */
package app.util;

/**
 * Argument checks that fail fast with a NullPointerException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}

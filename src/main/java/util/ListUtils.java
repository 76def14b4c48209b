package util;

import java.util.Collection;

/**
 * Collection checks.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** True for a non-null collection with at least one element. */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

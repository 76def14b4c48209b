package app.util;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtils {
    /** True for null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static final boolean isNotEmpty(Collection<?> collection) {
        return collection != null && collection.size() > 0;
    }

    public static final <T> ArrayList<T> toArrayList(Collection<T> collection) {
        if (collection instanceof ArrayList) {
            // An ArrayList is returned as the same instance, so the caller's collection and the
            // result share changes. Any other collection is copied.
            return (ArrayList) collection;
        }
        return new ArrayList<>(collection);
    }

    /** A fixed-size list of the given items, in their order. */
    @SafeVarargs
    public static <T> java.util.List<T> asList(T... items) {
        return java.util.Arrays.asList(items);
    }
}

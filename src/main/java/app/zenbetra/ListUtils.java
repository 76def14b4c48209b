package app.zenbetra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers only.
 */
public final class ListUtils {
    /**
     * 将对象数据转换成不可修改的List。
     *
     * @param array 对象数据
     * @param <T>   数据类型
     * @return 不可修改的List
     */
    public static <T> List<T> toUnmodifiableList(T[] array) {
        // Copies into a new list, so later writes to the array do not show. A null array throws at
        // array.length.
        ArrayList<T> list = new ArrayList<>(array.length);
        //noinspection ConstantConditions
        for (T item : array) {
            // Any null element throws, so the result never holds null.
            list.add(Objects.requireNonNull(item));
        }
        return Collections.unmodifiableList(list);
    }
}

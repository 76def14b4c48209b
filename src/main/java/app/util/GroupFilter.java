package app.util;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.MultipleItemCard;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.tree.TreeNode;

/**
 * Keyword search over the app's lists (rooms, room tree nodes, customers, groups, country codes,
 * ...): an item matches when one of its text fields (name, number, mobile, code, pinyin, ...)
 * contains the keyword, ignoring case. A blank keyword keeps every item. The result is a new
 * list in the original order.
 */
public final class GroupFilter {

    /** The getters read from each item, where the item's class has them. */
    private static final String[] TEXT_GETTERS = {
            "getName", "getNo", "getRoomNo", "getExtName", "getRoomName", "getNickName", "getRemark",
            "getMobile", "getEmail", "getCode", "getPinyinName", "getPinyin", "getFloorName",
            "getBuildingName", "getBuildName", "getCommunityName", "getMac", "getTitle"
    };

    private GroupFilter() {
    }

    public static <T> List<T> filter(String keyword, List<T> items) {
        List<T> result = new ArrayList<>();
        if (items == null) return result;
        if (keyword == null || TextUtils.isEmpty(keyword.trim())) {
            result.addAll(items);
            return result;
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (T item : items) {
            if (matches(unwrap(item), key)) result.add(item);
        }
        return result;
    }

    public static <T> List<T> filterCustomers(String keyword, List<T> items) {
        return filter(keyword, items);
    }

    public static <T> List<T> filterByKeyword(String keyword, List<T> items) {
        return filter(keyword, items);
    }

    /** A tree node is searched by the model it carries. */
    private static Object unwrap(Object item) {
        if (item instanceof TreeNode) item = ((TreeNode<?>) item).getData();
        if (item instanceof MultipleItemCard) item = ((MultipleItemCard<?>) item).getData();
        return item;
    }

    private static boolean matches(Object item, String key) {
        if (item == null) return false;
        if (item instanceof CharSequence) return item.toString().toLowerCase(Locale.ROOT).contains(key);
        for (String getter : TEXT_GETTERS) {
            try {
                Method method = item.getClass().getMethod(getter);
                Object value = method.invoke(item);
                if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(key)) return true;
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // this item has no such text field
            }
        }
        return false;
    }
}

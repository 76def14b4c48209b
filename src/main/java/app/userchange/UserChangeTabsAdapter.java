/*
 * Builds the tab pages for user-change records: new users, deleted users and switched users.
 * create stores the mode in a static field and then calls buildTabs, which makes one list fragment
 * per tab type the type argument allows, passing that mode into each. With TYPE_ALL all three tabs
 * appear in fixed order; a single type gives one tab.
 */
package app.userchange;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListFragment;

import android.support.annotation.IntRange;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.TabFragmentAdapter;

/**
 * 住户变动记录的tab适配器
 */
public class UserChangeTabsAdapter extends TabFragmentAdapter {
    /**
     * Static, so it is shared by every adapter; each create call overwrites it, and buildTabs
     * reads whatever value was set last.
     */
    public static int mode;
    public static final int TYPE_ALL = -1;

    public static final int TYPE_NEW = 0;
    public static final int TYPE_DELETE = 1;
    public static final int TYPE_SWITCH = 2;

    /**
     * @param context 上下文
     * @return 返回适配器实例
     */
    public static UserChangeTabsAdapter create(Context context, FragmentManager fm, @IntRange(from = TYPE_ALL, to = TYPE_SWITCH) int param, int mode2) {
        // Must be set before buildTabs runs, because each fragment is created with the current
        // value of mode.
        mode = mode2;
        return new UserChangeTabsAdapter(fm, buildTabs(context, param));
    }

    public static List<TabEntry> buildTabs(Context context, int type) {
        // Values outside TYPE_ALL to TYPE_SWITCH match no branch and return an empty list; for
        // example type 3 builds no tabs.
        List<TabEntry> entries = new ArrayList<>(4);
        if (type == TYPE_ALL || type == TYPE_NEW)
            entries.add(new TabEntry(UserChangeRecordListFragment.newInstance(0,mode), context.getString(R.string.text_user_change_new_user)));
        if (type == TYPE_ALL || type == TYPE_DELETE)
            entries.add(new TabEntry(UserChangeRecordListFragment.newInstance(1,mode), context.getString(R.string.text_user_change_delete_user)));
        if (type == TYPE_ALL || type == TYPE_SWITCH)
            entries.add(new TabEntry(UserChangeRecordListFragment.newInstance(2,mode), context.getString(R.string.text_user_change_switch_user)));
        return entries;
    }

    public UserChangeTabsAdapter(FragmentManager fm, List<TabEntry> entries) {
        super(fm, entries);
    }
}

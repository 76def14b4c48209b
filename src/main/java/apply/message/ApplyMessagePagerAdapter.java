/*
 * Builds the tabs of a fragment pager for apply messages. A type value selects the join-request
 * list, the agent-apply list or both, and each tab gets a new fragment and a localized title. The
 * page list is handed to TabFragmentAdapter.
 */
package apply.message;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.v4.app.FragmentManager;

import app.ui.adapter2.TabFragmentAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment;

import java.util.ArrayList;
import java.util.List;

public class ApplyMessagePagerAdapter extends TabFragmentAdapter {

    /**
     * Selector values: TYPE_ALL gives both tabs, TYPE_JOIN only the join list and TYPE_AGENT only
     * the agent list.
     */
    public static final int TYPE_ALL = -1;
    public static final int TYPE_JOIN = 0;
    public static final int TYPE_AGENT = 1;

    public static ApplyMessagePagerAdapter newInstance(Context context, FragmentManager fm, @IntRange(from = TYPE_ALL, to = TYPE_AGENT) int type) {
        return new ApplyMessagePagerAdapter(fm, createPages(context, type));
    }

    public static List<TabEntry> createPages(Context context, int type) {
        List<TabEntry> pages = new ArrayList<>(4);
        // For TYPE_ALL the join tab is added first and the agent tab second, so the join tab sits
        // at index 0.
        if (type == TYPE_ALL || type == TYPE_JOIN) {
            // A new fragment is made on every call, so rebuilding pages never reuses earlier
            // fragment instances.
            pages.add(new TabEntry(ApplyMessageListFragment.newInstance(), context.getString(R.string.text_join_cluster_msg)));
        }
        if (type == TYPE_ALL || type == TYPE_AGENT) {
            pages.add(new TabEntry(AgentApplyMessageListFragment.newInstance(), context.getString(R.string.text_agent_apply_cluster_msg)));
        }
        return pages;
    }

    public ApplyMessagePagerAdapter(FragmentManager fm, List<TabEntry> pages) {
        super(fm, pages);
    }
}

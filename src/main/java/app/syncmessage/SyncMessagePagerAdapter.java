/*
 * Builds a tab pager of sync message list pages, one per requested type, and passes a chosen
 * community to those pages. create turns the type into titled TabEntry pages through buildPages
 * and hands them to TabFragmentAdapter. setCommunity later walks the same pages by index.
 */
package app.syncmessage;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;

import android.support.annotation.IntRange;

import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SyncMessagePagerAdapter extends TabFragmentAdapter {
    /**
     * Shows both pages.
     */
    public static final int TYPE_ALL = -1;
    public static final int TYPE_AUDITED = 0;
    public static final int TYPE_UNSYNCED = 1;

    /**
     * IntRange is checked by lint only; at run time any int reaches buildPages.
     */
    public static SyncMessagePagerAdapter create(Context context, FragmentManager fm, @IntRange(from = TYPE_ALL, to = TYPE_UNSYNCED) int type) {
        return new SyncMessagePagerAdapter(fm, buildPages(context, type));
    }

    /**
     * Each page is a new fragment from SyncMsgListFragment.newInstance. TYPE_ALL gives two pages,
     * audited then unsynced; 0 or 1 gives that one page; any other value, such as 5, gives an
     * empty list.
     */
    public static List<TabFragmentAdapter.TabEntry> buildPages(Context context, int type) {
        List<TabEntry> pages = new ArrayList<>(4);
        if (type == TYPE_ALL || type == TYPE_AUDITED) {
            pages.add(new TabEntry(SyncMsgListFragment.newInstance(TYPE_AUDITED), context.getString(R.string.text_audit_synchronization)));
        }
        if (type == TYPE_ALL || type == TYPE_UNSYNCED) {
            pages.add(new TabEntry(SyncMsgListFragment.newInstance(TYPE_UNSYNCED), context.getString(R.string.text_unsynchronize)));
        }
        return pages;
    }

    public SyncMessagePagerAdapter(FragmentManager fm, List<TabFragmentAdapter.TabEntry> pages) {
        super(fm, pages);
    }

    public void setCommunity(CommunityModel model) {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            Fragment fragment = getItem(i);
            // The loop stops at the first page that is not a SyncMsgListFragment, so later pages
            // get no community; pages built by create are all SyncMsgListFragment.
            if (!(fragment instanceof SyncMsgListFragment)) {
                break;
            }
            ((SyncMsgListFragment) fragment).onCommunitySelected(model);
        }
    }
}

/*
 * Pager adapter whose tabs are CommunityInfoListFragment pages chosen by a status value. create
 * passes the status to buildTabs, which adds a pending tab, a verified tab, or both, each with its
 * title string from resources. For example, TYPE_ALL gives two tabs, pending first; TYPE_VERIFIED
 * gives just the verified tab.
 */
package app.property.communityinfo;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;

import android.support.annotation.IntRange;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.TabFragmentAdapter;

public class CommunityInfoPagerAdapter extends TabFragmentAdapter {

    public CommunityInfoPagerAdapter(FragmentManager fragmentManager, List<TabEntry> data) {
        super(fragmentManager, data);
    }

    /**
     * -1 all
     * 1 To be verified
     * 2 Authenticated
     */
    public static final int TYPE_ALL = -1;
    public static final int TYPE_PENDING = 1;
    public static final int TYPE_VERIFIED = 2;

    /**
     * The range annotation allows 0, but 0 matches neither check in buildTabs, so it yields an
     * adapter with no tabs.
     */
    public static CommunityInfoPagerAdapter create(Context context, FragmentManager fragmentManager, @IntRange(from = -1L, to = 2L) int type) {
        return new CommunityInfoPagerAdapter(fragmentManager, buildTabs(context, type));
    }

    public static List<TabEntry> buildTabs(Context context, int status) {
        // Room for four entries, though at most two are ever added.
        List<TabEntry> tabEntryList = new ArrayList<>(4);
        if (status == TYPE_ALL || status == TYPE_PENDING) {
            tabEntryList.add(new TabEntry(CommunityInfoListFragment.newInstance(TYPE_PENDING),
                    context.getString(R.string.text_to_be_verified)));
        }
        // TYPE_ALL passes both checks, so order follows these blocks: pending then verified.
        if (status == TYPE_ALL || status == TYPE_VERIFIED) {
            tabEntryList.add(new TabEntry(CommunityInfoListFragment.newInstance(TYPE_VERIFIED),
                    context.getString(R.string.text_authenticated)));
        }
        return tabEntryList;
    }
}

/*
 * Builds the tab pages of the cabinet message screen and passes a selected community to them.
 * createPages picks which list fragments to create from a type constant and labels each one with a
 * string resource. create wraps those pages in the adapter through TabFragmentAdapter.
 * setCommunity walks the adapter's pages and forwards the community to each fragment of the two
 * recognised list classes.
 */
package app.cabinet;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;

import app.ui.adapter2.TabFragmentAdapter;

import android.support.annotation.IntRange;

import java.util.ArrayList;
import java.util.List;

public class CabinetMessagePagerAdapter extends TabFragmentAdapter {
    /**
     * TYPE_ALL asks for both pages, and the other two constants each ask for one page.
     */
    public static final int TYPE_ALL = -1;
    public static final int TYPE_AUDIT = 0;
    public static final int TYPE_CANCEL = 1;

    /**
     * For type 0, the result is one page, CabinetMsgListFragment with the audit title. For type 1,
     * it is one page, CancelCabinetMsgListFragment. For -1, both conditions hold, so it is two
     * pages with the audit page first. Any other value matches neither condition and gives an
     * empty list.
     */
    public static List<TabEntry> createPages(Context context, int type) {
        List<TabEntry> tabEntries = new ArrayList<>(4);
        if (type == TYPE_ALL || type == TYPE_AUDIT)
            tabEntries.add(new TabEntry(CabinetMsgListFragment.newInstance(0), context.getString(R.string.text_audit_synchronization)));
        if (type == TYPE_ALL || type == TYPE_CANCEL)
            tabEntries.add(new TabEntry(CancelCabinetMsgListFragment.newInstance(), context.getString(R.string.text_unsynchronize)));
        return tabEntries;
    }

    /**
     * IntRange only marks the allowed range from -1 to 1 for static checks. At run time, a value
     * outside it builds an adapter with no pages.
     */
    public static CabinetMessagePagerAdapter create(Context context, FragmentManager fm, @IntRange(from = TYPE_ALL, to = TYPE_CANCEL) int type) {
        return new CabinetMessagePagerAdapter(fm, createPages(context, type));
    }

    public CabinetMessagePagerAdapter(FragmentManager fm, List<TabEntry> data) {
        super(fm, data);
    }

    /**
     * 设置小区对象
     */
    public void setCommunity(CommunityModel community) {
        // getCount is read once before the loop. Each page is tested against both fragment
        // classes, and pages of any other type are skipped.
        for (int i = 0, size = getCount(); i < size; i++) {
            Fragment fragment = getItem(i);
            if (fragment instanceof CabinetMsgListFragment)
                ((CabinetMsgListFragment) fragment).onCommunityChanged(community);
            if (fragment instanceof CancelCabinetMsgListFragment)
                ((CancelCabinetMsgListFragment) fragment).onCommunityChanged(community);
        }
    }
}

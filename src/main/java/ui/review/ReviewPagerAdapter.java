/*
 * Builds the tabs for the message-review pager from a type constant. There is one
 * ReviewMsgListFragment per tab, each made with its own type. setCommunity passes the selected
 * community to every tab fragment in order.
 */
package ui.review;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment;

import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息审核分页适配器
 */
public class ReviewPagerAdapter extends TabFragmentAdapter {

    /**
     * 小组管理
     */
    public static final int TYPE_GROUP = 0;
    /**
     * 会员管理
     */
    public static final int TYPE_CUSTOMER = 1;
    /**
     * 小组和会员管理都显示
     */
    public static final int TYPE_ALL = -1;

    /**
     * TYPE_ALL gives two tabs, group then customer, and TYPE_GROUP or TYPE_CUSTOMER gives one. Any
     * other value gives an empty list.
     */
    public static List<TabEntry> createTabs(Context context, int type) {
        List<TabEntry> tabs = new ArrayList<>(4);
        if (type == TYPE_ALL || type == TYPE_GROUP) {
            tabs.add(new TabEntry(
                    ReviewMsgListFragment.newInstance(TYPE_GROUP),
                    context.getString(R.string.text_group_management))
            );
        }
        if (type == TYPE_ALL || type == TYPE_CUSTOMER) {
            tabs.add(new TabEntry(
                    ReviewMsgListFragment.newInstance(TYPE_CUSTOMER),
                    context.getString(R.string.text_customer))
            );
        }
        return tabs;
    }

    /**
     * The range -1 to 1 covers TYPE_ALL, TYPE_GROUP and TYPE_CUSTOMER.
     */
    public static ReviewPagerAdapter create(Context context, FragmentManager fragmentManager, @IntRange(from = TYPE_ALL, to = 1) int type) {
        return new ReviewPagerAdapter(fragmentManager, createTabs(context, type));
    }

    public ReviewPagerAdapter(FragmentManager fm, List<TabEntry> list) {
        super(fm, list);
    }


    public void setCommunity(CommunityModel community) {
        int count = getCount();
        // Walks the tabs from position 0. With TYPE_ALL both fragments receive the community.
        for (int position = 0; position < count; position++) {
            Fragment fragment = getItem(position);
            if (fragment instanceof ReviewMsgListFragment) {
                ((ReviewMsgListFragment) fragment).setCommunity(community);
            } else {
                // Stops at the first tab that is not a ReviewMsgListFragment, so any tabs after it
                // are skipped.
                break;
            }
        }
    }
}

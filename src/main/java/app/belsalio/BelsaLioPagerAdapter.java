/*
 * Builds the tab pages for the record screen. newInstance passes its arguments to buildPages,
 * which picks a buy-record page, an assign-record page or both according to type, and the
 * resulting list goes to TabFragmentAdapter. Every page receives the same building id and the same
 * remaining and nearlyExpire flags.
 */
package app.belsalio;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptAssignRecordFragment;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyRecordFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.TabFragmentAdapter;

public class BelsaLioPagerAdapter extends TabFragmentAdapter {
    public static final int TYPE_ALL = -1, TYPE_BUY = 0, TYPE_ASSIGN = 1;

    public BelsaLioPagerAdapter(FragmentManager fm, List<TabEntry> fragments) {
        super(fm, fragments);
    }

    public static BelsaLioPagerAdapter newInstance(Context c, FragmentManager fm, @IntRange(from = TYPE_ALL, to = TYPE_ASSIGN) int type, int buildingId, boolean remaining, boolean nearlyExpire, int total) {
        return new BelsaLioPagerAdapter(fm, buildPages(c, type, buildingId, remaining, nearlyExpire, total));
    }

    public static List<TabEntry> buildPages(Context c, int type, int buildingId, boolean remaining, boolean nearlyExpire, int total) {
        List<TabEntry> entries = new ArrayList<>(4);
        // Example: TYPE_ALL gives two entries, buy first and then assign, while TYPE_BUY gives
        // only the buy page. A type outside -1..1 matches neither branch and gives an empty list.
        if (type == TYPE_ALL || type == TYPE_BUY) {
            // Both tab titles append the same total in parentheses, so a total of 5 ends each
            // title with "(5)".
            entries.add(new TabEntry(EncryptBuyRecordFragment.newInstance(buildingId, remaining, nearlyExpire), c.getString(R.string.title_buy_encrypt_number) + "(" + total + ")"));
        }
        if (type == TYPE_ALL || type == TYPE_ASSIGN) {
            entries.add(new TabEntry(EncryptAssignRecordFragment.newInstance(buildingId, remaining, nearlyExpire), c.getString(R.string.text_assign_encrypt_count) + "(" + total + ")"));
        }
        return entries;
    }
}

/*
 * Builds a tab pager for the timeout list screen with one or two GarbeZaTimeoutListFragment pages.
 * create() stores the id in a static field, and buildTabs then reads that field when it makes each
 * fragment.
 */
package app.garbeza.timeout;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutListFragment;

import android.support.annotation.IntRange;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.TabFragmentAdapter;

public class GarbeZaTimeoutPagerAdapter extends TabFragmentAdapter {
  public static final int ALL = -1;
  public static final int TIMEOUT = 0;
  public static final int COMPLETED = 1;
  /**
   * Static, so every adapter and every later buildTabs call shares the id from the most recent
   * create().
   */
  public static int garbeZaId;

  public static GarbeZaTimeoutPagerAdapter create(Context context, FragmentManager fm,
      @IntRange(from = ALL, to = COMPLETED) int tabType, int garbeZaId) {
    // This must be set before buildTabs runs, because buildTabs passes garbeZaId to each new
    // fragment.
    GarbeZaTimeoutPagerAdapter.garbeZaId = garbeZaId;
    return new GarbeZaTimeoutPagerAdapter(fm, buildTabs(context, tabType));
  }

  /**
   * ALL gives two tabs, newInstance(0, id) then newInstance(1, id). TIMEOUT gives only the first
   * and COMPLETED only the second. Any other value gives an empty list.
   */
  public static List<TabFragmentAdapter.TabEntry> buildTabs(Context context, int tabType) {
    List<TabFragmentAdapter.TabEntry> tabEntries = new ArrayList<>(4);
    if (tabType == ALL || tabType == TIMEOUT) {
      tabEntries.add(new TabFragmentAdapter.TabEntry(
          GarbeZaTimeoutListFragment.newInstance(0,
              garbeZaId), context.getString(R.string.text_share_bee_time_out)));
    }
    if (tabType == ALL || tabType == COMPLETED) {
      tabEntries.add(new TabFragmentAdapter.TabEntry(
          GarbeZaTimeoutListFragment.newInstance(1,
              garbeZaId), context.getString(R.string.text_share_bee_completed)));
    }
    return tabEntries;
  }

  public GarbeZaTimeoutPagerAdapter(FragmentManager fm, List<TabEntry> tabs) {
    super(fm, tabs);
  }
}

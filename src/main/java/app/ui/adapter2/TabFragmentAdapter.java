/*
 * FragmentPagerAdapter over a list of TabEntry pairs. Each pair joins a fragment with its page
 * title. The entries come either from parallel fragment and title lists paired by index, or from a
 * ready-made list.
 */
package app.ui.adapter2;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** 此处使用的FragmentPagerAdatper */
public class TabFragmentAdapter extends FragmentPagerAdapter {

  public List<TabEntry> tabs;

  public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
    super(fm);
    // Null lists are rejected with the same message as a size mismatch.
    if (fragments == null || titles == null) {
      throw new RuntimeException("fragmentList length is not equals titleList length");
    }
    if (fragments.size() != titles.size()) {
      throw new RuntimeException("fragmentList length is not equals titleList length");
    }
    tabs = new ArrayList<>();
    // Pairs by index: fragment i gets title i.
    for (int i = 0, len = fragments.size(); i < len; i++) {
      TabEntry tab = new TabEntry(fragments.get(i), titles.get(i));
      tabs.add(tab);
    }
  }

  public TabFragmentAdapter(FragmentManager fm, List<TabEntry> tabs) {
    super(fm);
    // The list is kept as given and may be null; isTabsEmpty treats null as empty.
    this.tabs = tabs;
  }

  public TabEntry getTab(int position) {
    return tabs.get(position);
  }

  public final boolean isTabsEmpty() {
    return tabs == null || tabs.isEmpty();
  }

  @Override
  public int getCount() {
    return isTabsEmpty() ? 0 : tabs.size();
  }

  @Override
  public Fragment getItem(int position) {
    // With no tabs this returns null. A position past the end throws from tabs.get.
    return isTabsEmpty() ? null : getTab(position).getFragment();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return isTabsEmpty() ? null : getTab(position).getTitle();
  }

  public static class TabEntry {

    /**
     * Fields are public and mutable, so a tab's fragment or title can be changed after the adapter
     * is built.
     */
    public Fragment fragment;
    public String title;

    public TabEntry(Fragment fragment, String title) {
      this.fragment = fragment;
      this.title = title;
    }

    public Fragment getFragment() {
      return fragment;
    }

    public String getTitle() {
      return title;
    }

    public void setFragment(Fragment fragment) {
      this.fragment = fragment;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }
}
